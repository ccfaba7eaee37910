package app.message.ui;

import android.view.View;

/**
 * Tab clicks for the Ask screen.
 */
public final class TabClickListener implements View.OnClickListener {
	public final AskMessageFragment owner;
	public final int tabIndex;

	public TabClickListener(AskMessageFragment owner, int tabIndex) {
		this.owner = owner;
		this.tabIndex = tabIndex;
	}

	@Override
	public final void onClick(View view) {
		AskMessageFragment owner = this.owner;
		int tabIndex = this.tabIndex;
		// Clicking the current tab does nothing.
		if (tabIndex != owner.filter) {
			// The filter must change before loading, so the request and its callback carry the new
			// tab.
			owner.filter = tabIndex;
			owner.loadMessages(true);
		}
	}
}

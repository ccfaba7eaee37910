package app.message.ui;

import android.view.View;

/**
 * Tab clicks for the system screen.
 */
public final class SystemTabClickListener implements View.OnClickListener {
	public final SystemMessageFragment owner;
	public final int tabIndex;

	public SystemTabClickListener(SystemMessageFragment owner, int tabIndex) {
		this.owner = owner;
		this.tabIndex = tabIndex;
	}

	@Override
	public final void onClick(View view) {
		SystemMessageFragment owner = this.owner;
		int tabIndex = this.tabIndex;
		// Repeated clicks on the selected tab do not reload.
		if (tabIndex != owner.filter) {
			// Set before loading so the callback compares against the new tab.
			owner.filter = tabIndex;
			owner.loadMessages(true);
		}
	}
}

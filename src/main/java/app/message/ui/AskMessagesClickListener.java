package app.message.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

/**
 * Opens the Ask message list.
 */
public final class AskMessagesClickListener implements View.OnClickListener {
	public final MessageCenterFragment fragment;

	public AskMessagesClickListener(MessageCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		MessageCenterFragment owner = this.fragment;
		AskMessageFragment fragment = new AskMessageFragment();
		// Same transition arguments as the other entries.
		owner.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
	}
}

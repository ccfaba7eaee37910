package app.message.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

/**
 * Opens the system message list.
 */
public final class SystemMessagesClickListener implements View.OnClickListener {
	public final MessageCenterFragment fragment;

	public SystemMessagesClickListener(MessageCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		MessageCenterFragment object = this.fragment;
		SystemMessageFragment systemFragment = new SystemMessageFragment();
		// Same transition arguments as the other entries on this screen.
		object.getBaseActivity().addFragment(systemFragment, R.anim.slide_from_right, R.anim.slide_to_right);
	}
}

package app.message.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.ui.WebViewFragment;

/**
 * Opens the customer-service chat in a WebViewFragment.
 */
public final class CustomerServiceClickListener implements View.OnClickListener {
	public final MessageCenterFragment fragment;

	public CustomerServiceClickListener(MessageCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		MessageCenterFragment fragment = this.fragment;

		// Title and url are set before the fragment is pushed.
		WebViewFragment webFragment = new WebViewFragment();
		webFragment.title = "智能客服";
		webFragment.url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_CHAT_SIGN";
		fragment.getBaseActivity().addFragment(webFragment, R.anim.slide_from_right, R.anim.slide_to_right);
	}
}

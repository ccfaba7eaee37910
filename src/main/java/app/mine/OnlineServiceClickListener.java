/*
 * Opens the customer-service chat as an in-app web page with a fixed title and URL, pushed onto
 * the activity through the adapter's host fragment.
 */
package app.mine;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.ui.WebViewFragment;

public final class OnlineServiceClickListener implements View.OnClickListener {
    public final MineFragment.MenuAdapter adapter;

    public OnlineServiceClickListener(MineFragment.MenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        WebViewFragment webViewFragment = new WebViewFragment();
        webViewFragment.title = "智能客服";
        webViewFragment.url = "https://yzf.qq.com/xv/web/static/chat/index.html?sign=YOUR_SIGN_HERE";
        // adapter.fragment is assigned in onCreateView right after the adapter is attached, so it
        // is set before any row tap.
        adapter.fragment.getBaseActivity().addFragment(webViewFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

/*
 * Fills title and url with the bundled page before delegating to WebViewFragment.initData.
 */
package app.login.ui;

import app.ui.WebViewFragment;

/**
 * 隐私政策界面, 内容随应用一起发布(assets/privacy_policy.html)
 */
public class PrivacyPolicyFragment extends WebViewFragment {

    @Override
    public void initData() {
        title = "隐私政策";
        url = "file:///android_asset/privacy_policy.html";
        super.initData();
    }
}

/*
 * Click handler for the WeChat text. It asks ContactFragment to copy the WeChat number to the
 * clipboard.
 */
package app.service.contact;

import android.view.View;

public final class CopyWechatClickListener implements View.OnClickListener {

    public final ContactFragment fragment;

    public CopyWechatClickListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.copyWechat();
    }
}

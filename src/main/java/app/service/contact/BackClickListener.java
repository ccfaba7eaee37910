/*
 * Click handler for the back icon of the contact overlay. It forwards the tap to
 * ContactFragment.goBack.
 */
package app.service.contact;

import android.view.View;

/// 返回
public final class BackClickListener implements View.OnClickListener {

    public final ContactFragment fragment;

    public BackClickListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.goBack();
    }
}

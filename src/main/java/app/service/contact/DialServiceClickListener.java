/*
 * Click handler for the left contact area. It asks ContactFragment to open the dialer with the
 * service mobile number.
 */
package app.service.contact;

import android.view.View;

public final class DialServiceClickListener implements View.OnClickListener {

    public final ContactFragment fragment;

    public DialServiceClickListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.dialServicePhone();
    }
}

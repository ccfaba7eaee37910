/*
 * On a tap, asks ImageUtils to request media permissions for the stored PaymentMethodFragment,
 * passing 1 as the request argument.
 */
package i.x.a.l.checkout;

import android.view.View;

import app.util.ImageUtils;

public final class CompanyTransferClickListener implements View.OnClickListener {

    public final PaymentMethodFragment fragment;

    public CompanyTransferClickListener(PaymentMethodFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        ImageUtils.requestMediaPermissions(this.fragment, 1);
    }

}

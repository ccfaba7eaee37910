/*
 * Sends a PUT to the buyer base URL's trade/memberBalanceSwitch/ path whenever the switch is
 * toggled, with the new state at the end of the path. It passes a RefreshBCallback for the
 * checkout fragment and NoopEventCallback.INSTANCE to HttpApi.send as the callbacks.
 */
package i.x.a.l.checkout;

import android.widget.CompoundButton;

import com.android.volley.Request;

import app.common.HttpApi;

import java.util.Objects;

public final class BalanceSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckoutFragment fragment;

    public BalanceSwitchListener(CheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CheckoutFragment fragment = this.fragment;
        // Throws NullPointerException before any request is built if the listener was created with
        // a null fragment.
        Objects.requireNonNull(fragment);
        StringBuilder sb = new StringBuilder();
        sb.append(HttpApi.buyerBaseUrl).append("trade/memberBalanceSwitch/");
        // Checked appends "1" and unchecked appends "0", so turning the switch on gives a URL
        // ending in memberBalanceSwitch/1.
        sb.append(isChecked ? "1" : "0");
        HttpApi.send(Request.Method.PUT, sb.toString(), null, new RefreshBCallback(fragment), NoopEventCallback.INSTANCE);
    }
}

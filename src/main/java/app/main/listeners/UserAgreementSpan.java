/*
 * Clickable text span that starts YinsiActivity with the Intent extra "type" set to 0, where
 * PrivacyPolicySpan passes 1; no other value is sent.
 */
package app.main.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torbera.wenzhougou.MainActivity;
import com.torbera.wenzhougou.common.login.YinsiActivity;

import java.util.Objects;

public class UserAgreementSpan extends ClickableSpan {
    public final MainActivity activity;

    public UserAgreementSpan(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, YinsiActivity.class);
        intent.putExtra("type", 0);
        activity.startActivity(intent);
    }
}

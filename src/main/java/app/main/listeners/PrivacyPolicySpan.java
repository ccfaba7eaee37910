/*
 * Clickable text span that opens YinsiActivity from MainActivity with the Intent extra "type" set
 * to 1; UserAgreementSpan does the same with 0, and that integer is the only difference between
 * the two spans.
 */
package app.main.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torbera.wenzhougou.MainActivity;
import com.torbera.wenzhougou.common.login.YinsiActivity;

import java.util.Objects;

public class PrivacyPolicySpan extends ClickableSpan {
    public final MainActivity activity;

    public PrivacyPolicySpan(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, YinsiActivity.class);
        intent.putExtra("type", 1);
        activity.startActivity(intent);
    }
}

/*
 * Clickable text span that opens YinsiActivity from the login fragment's context when the user
 * taps the linked text.
 */
package app.login.ui;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.torbera.wenzhougou.common.login.YinsiActivity;

public class PrivacyPolicySpan extends ClickableSpan {

    public final LoginFragment loginFragment;

    public PrivacyPolicySpan(LoginFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onClick(View widget) {
        //点击之后触发的事件
        Intent intent = new Intent(loginFragment.getContext(),YinsiActivity.class);
        // Passes type = 1 as an intent extra; YinsiActivity reads it to decide what to show.
        intent.putExtra("type",1);
        loginFragment.startActivity(intent);

    }
}

/*
 * inflate loads fragment_login, looks up each required child by ID, and fails fast on the first
 * missing one with a NullPointerException naming that ID. It then casts every view and passes them
 * to the constructor. The root is cast to LinearLayout, so the layout's root element must be one.
 * LoginFragment calls inflate with attachToParent false, leaving attachment to the fragment
 * machinery.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.widget.SmsCodeButton;

/**
 * Holds the sign-in screen views: the account rows (account, password), the phone rows (phone,
 * image captcha, SMS code with its send button), and the close, login, mode, forgot-password and
 * agreement views.
 */
public final class FragmentLoginBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns this same view.
     */
    public final LinearLayout rootView;
    public final ImageView backImage;
    public final LinearLayout accountLayout;
    public final EditText accountInput;
    public final EditText passwordInput;
    public final LinearLayout phoneLayout;
    public final EditText phoneInput;
    public final EditText captchaInput;
    public final ImageView captchaImage;
    public final EditText smsCodeInput;
    public final SmsCodeButton sendCodeButton;
    public final TextView loginButton;
    public final TextView toggleText;
    public final TextView forgotText;
    public final TextView agreementText;

    /**
     * Arguments follow field order, and the inflate call below depends on it.
     */
    public FragmentLoginBinding(LinearLayout rootView, ImageView backImage, LinearLayout accountLayout, EditText accountInput,
                                EditText passwordInput, LinearLayout phoneLayout, EditText phoneInput, EditText captchaInput,
                                ImageView captchaImage, EditText smsCodeInput, SmsCodeButton sendCodeButton, TextView loginButton,
                                TextView toggleText, TextView forgotText, TextView agreementText) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.accountLayout = accountLayout;
        this.accountInput = accountInput;
        this.passwordInput = passwordInput;
        this.phoneLayout = phoneLayout;
        this.phoneInput = phoneInput;
        this.captchaInput = captchaInput;
        this.captchaImage = captchaImage;
        this.smsCodeInput = smsCodeInput;
        this.sendCodeButton = sendCodeButton;
        this.loginButton = loginButton;
        this.toggleText = toggleText;
        this.forgotText = forgotText;
        this.agreementText = agreementText;
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToRoot false, so the parent only supplies LayoutParams.
        // Attaching is done explicitly below, and attachToParent true therefore needs a non-null
        // parent.
        View view = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Array order must match the index order of the constructor call below: index 0 is the
        // back image and 13 the agreement text. Reordering one without the other swaps views or
        // throws ClassCastException.
        int[] ids = {R.id.login_back_image, R.id.login_account_layout, R.id.login_account_input, R.id.login_password_input,
                R.id.login_phone_layout, R.id.login_phone_input, R.id.login_captcha_input, R.id.login_captcha_image,
                R.id.login_sms_code_input, R.id.login_send_code_button, R.id.login_button, R.id.login_toggle_text,
                R.id.login_forgot_text, R.id.login_agreement_text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName gives the "package:id/name" form, so the message shows which
                // view the layout lacks.
                String id = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(id));
            }
        }
        // The casts are checked at run time. A view of another type under one of these IDs throws
        // ClassCastException here rather than later.
        return new FragmentLoginBinding((LinearLayout) view, (ImageView) views[0], (LinearLayout) views[1], (EditText) views[2],
                (EditText) views[3], (LinearLayout) views[4], (EditText) views[5], (EditText) views[6], (ImageView) views[7],
                (EditText) views[8], (SmsCodeButton) views[9], (TextView) views[10], (TextView) views[11], (TextView) views[12],
                (TextView) views[13]);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

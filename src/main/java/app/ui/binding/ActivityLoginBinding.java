/*
 * Wraps the login screen layout: a LinearLayout root with phone and code rows, three EditTexts, a
 * logo, a SuperTextView login button, an SmsCodeButton and three TextViews. inflate runs twelve
 * lookups, nested one inside another, in a fixed order, and constructs the binding only when all
 * of them return a view. Otherwise it throws an exception naming the first missing ID. The fields
 * are final and set once, so a binding always reflects the tree it was inflated with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.widget.SmsCodeButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout phoneLayout;
    public final LinearLayout codeLayout;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final EditText passwordInput;
    public final ImageView logoImage;
    public final SuperTextView loginButton;
    public final SmsCodeButton smsButton;
    public final TextView registerText;
    public final TextView forgotText;
    public final TextView agreementText;

    /**
     * Arguments are positional, and many share a type: three LinearLayouts, then three EditTexts,
     * then three trailing TextViews. Swapping two arguments of the same type still compiles but
     * binds the wrong views.
     */
    public ActivityLoginBinding(LinearLayout rootView, LinearLayout layout, LinearLayout phoneLayout, LinearLayout codeLayout, EditText phoneInput, EditText codeInput, EditText passwordInput, ImageView logoImage, SuperTextView loginButton, SmsCodeButton smsButton, TextView registerText, TextView forgotText, TextView agreementText) {
        this.rootView = rootView;
        this.phoneLayout = phoneLayout;
        this.codeLayout = codeLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.logoImage = logoImage;
        this.loginButton = loginButton;
        this.smsButton = smsButton;
        this.registerText = registerText;
        this.forgotText = forgotText;
        this.agreementText = agreementText;
    }

    /**
     * parent only supplies layout params during inflation. The view is added afterwards when
     * attachToParent is true, which makes a null parent fail at addView. Because the add happens
     * before the lookups, a missing ID throws while the view is already inside parent.
     */
    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // layout_layout is checked first and must exist before any other lookup runs. Without it,
        // the exception names layout_layout even if every other view is present.
        int missingId = R.id.layout_layout;
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout_layout);
        if (layout != null) {
            missingId = R.id.phone_layout;
            LinearLayout phoneLayout = (LinearLayout) view.findViewById(R.id.phone_layout);
            if (phoneLayout != null) {
                missingId = R.id.code_layout;
                LinearLayout codeLayout = (LinearLayout) view.findViewById(R.id.code_layout);
                if (codeLayout != null) {
                    // The EditText IDs carry a login_ prefix that the field names drop, so
                    // phoneInput comes from login_phone_input, not phone_input.
                    missingId = R.id.login_phone_input;
                    EditText phoneInput = (EditText) view.findViewById(R.id.login_phone_input);
                    if (phoneInput != null) {
                        missingId = R.id.login_code_input;
                        EditText codeInput = (EditText) view.findViewById(R.id.login_code_input);
                        if (codeInput != null) {
                            missingId = R.id.login_password_input;
                            EditText passwordInput = (EditText) view.findViewById(R.id.login_password_input);
                            if (passwordInput != null) {
                                missingId = R.id.logo_image;
                                ImageView logoImage = (ImageView) view.findViewById(R.id.logo_image);
                                if (logoImage != null) {
                                    // Each lookup result is cast to the class its field expects. A
                                    // layout that puts a different view class at login_button or
                                    // sms_button fails with ClassCastException, not with the
                                    // missing-view exception.
                                    missingId = R.id.login_button;
                                    SuperTextView loginButton = (SuperTextView) view.findViewById(R.id.login_button);
                                    if (loginButton != null) {
                                        missingId = R.id.sms_button;
                                        SmsCodeButton smsButton = (SmsCodeButton) view.findViewById(R.id.sms_button);
                                        if (smsButton != null) {
                                            missingId = R.id.register_text;
                                            TextView registerText = (TextView) view.findViewById(R.id.register_text);
                                            if (registerText != null) {
                                                missingId = R.id.forgot_text;
                                                TextView forgotText = (TextView) view.findViewById(R.id.forgot_text);
                                                if (forgotText != null) {
                                                    // The last lookup uses login_agreement_text, so a
                                                    // layout that only has agreement_text fails at this
                                                    // step.
                                                    missingId = R.id.login_agreement_text;
                                                    TextView agreementText = (TextView) view.findViewById(R.id.login_agreement_text);
                                                    if (agreementText != null) {
                                                        // This return is reached only when all twelve
                                                        // lookups succeeded. The root cast requires a
                                                        // LinearLayout at the top of the layout.
                                                        return new ActivityLoginBinding((LinearLayout) view, layout, phoneLayout, codeLayout, phoneInput, codeInput, passwordInput, logoImage, loginButton, smsButton, registerText, forgotText, agreementText);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Worked case: if every view up to forgot_text is found but forgot_text is absent,
        // missingId is still R.id.forgot_text. The message then ends with its full package:id/name
        // resource name.
        String id = view.getResources().getResourceName(missingId);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

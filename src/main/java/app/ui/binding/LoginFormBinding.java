/*
 * Holds the views of a login form under a LinearLayout root. These include a clearable phone
 * field, a code input with an SMS code button, a password input, clearable password and confirm
 * fields, login and switch buttons, and the panels and text around them. There is no inflate or
 * bind here, so a caller must find every view and pass them to the constructor. The constructor
 * stores the views named by the public final fields, and getRoot returns rootView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.common.widget.SmsCodeButton;
import com.torbera.wenzhougou.common.widget.YJClearEditView;

public final class LoginFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RelativeLayout panelTop;
    public final YJClearEditView phoneClearEdit;
    public final ImageView imageOne;
    public final TextView textOne;
    public final SuperTextView switchButton;
    public final TextView textTwo;
    public final RelativeLayout panelTwo;
    public final EditText codeInput;
    public final ImageView imageTwo;
    public final SuperTextView loginButton;
    public final TextView textThree;
    public final RelativeLayout panelThree;
    public final EditText passwordInput;
    public final RelativeLayout panelFour;
    public final YJClearEditView passwordClear;
    public final LinearLayout bottomContainer;
    public final YJClearEditView confirmClear;
    public final SmsCodeButton smsButton;

    /**
     * Arguments are positional and many share a type. Swapping two of the same type, such as two
     * ImageViews, still compiles but binds the wrong view.
     */
    public LoginFormBinding(LinearLayout rootView, RelativeLayout panelTop,
            YJClearEditView phoneClearEdit, ImageView imageOne, TextView tipText,
            TextView textOne, SuperTextView switchButton, TextView textTwo,
            ImageView imageOneLeft, ImageView imageOneRight, ImageView imageTwoLeft, ImageView imageTwoRight,
            ImageView imageThreeLeft, RelativeLayout panelTwo, EditText codeInput, ImageView imageTwo,
            SuperTextView loginButton, TextView textThree, TextView noteText,
            RelativeLayout panelThree, EditText passwordInput, RelativeLayout panelFour,
            YJClearEditView passwordClear, LinearLayout bottomContainer, YJClearEditView confirmClear,
            SmsCodeButton smsButton) {
        this.rootView = rootView;
        this.panelTop = panelTop;
        this.phoneClearEdit = phoneClearEdit;
        this.imageOne = imageOne;
        this.textOne = textOne;
        this.switchButton = switchButton;
        this.textTwo = textTwo;
        this.panelTwo = panelTwo;
        this.codeInput = codeInput;
        this.imageTwo = imageTwo;
        this.loginButton = loginButton;
        this.textThree = textThree;
        this.panelThree = panelThree;
        this.passwordInput = passwordInput;
        this.panelFour = panelFour;
        this.passwordClear = passwordClear;
        this.bottomContainer = bottomContainer;
        this.confirmClear = confirmClear;
        this.smsButton = smsButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

/*
 * Wraps the inflated input-form layout: a LinearLayout root with two YJClearEditView inputs, a
 * submit TextView, a SuperTextView agreement text and a ScrollView, each held in a public final
 * field. inflate builds the view tree, looks up the five children by ID in a fixed order, and
 * constructs the binding only when every lookup succeeds. getRoot then hands the root back to
 * whoever shows it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.widget.YJClearEditView;

import androidx.viewbinding.ViewBinding;

public final class ActivityInputFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final YJClearEditView phoneInput;
    public final YJClearEditView passwordInput;
    public final TextView submitText;
    public final SuperTextView agreementText;
    public final ScrollView contentScroll;

    public ActivityInputFormBinding(LinearLayout rootView, YJClearEditView phoneInput, YJClearEditView passwordInput, TextView submitText, SuperTextView agreementText, ScrollView contentScroll) {
        this.rootView = rootView;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.submitText = submitText;
        this.agreementText = agreementText;
        this.contentScroll = contentScroll;
    }

    /**
     * Inflates against parent only so that parent can supply layout params, then adds the view by
     * hand when attachToParent is true. A true flag with a null parent fails at addView.
     */
    public static ActivityInputFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_input_form, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId moves forward before each lookup, so once the nested checks fall through it
        // holds the first ID that came back null. For example, a layout without submit_text leaves
        // it at R.id.submit_text.
        int missingId = R.id.phone_input;
        YJClearEditView phoneInput = (YJClearEditView) view.findViewById(R.id.phone_input);
        if (phoneInput != null) {
            missingId = R.id.password_input;
            YJClearEditView passwordInput = (YJClearEditView) view.findViewById(R.id.password_input);
            if (passwordInput != null) {
                missingId = R.id.submit_text;
                TextView submitText = (TextView) view.findViewById(R.id.submit_text);
                if (submitText != null) {
                    missingId = R.id.agreement_text;
                    SuperTextView agreementText = (SuperTextView) view.findViewById(R.id.agreement_text);
                    if (agreementText != null) {
                        missingId = R.id.content_scroll;
                        ScrollView contentScroll = (ScrollView) view.findViewById(R.id.content_scroll);
                        if (contentScroll != null) {
                            // The cast requires the layout's root element to be a LinearLayout;
                            // any other root type throws ClassCastException.
                            return new ActivityInputFormBinding((LinearLayout) view, phoneInput, passwordInput, submitText, agreementText, contentScroll);
                        }
                    }
                }
            }
        }
        String id = view.getResources().getResourceName(missingId);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

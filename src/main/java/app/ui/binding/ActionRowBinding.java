/*
 * Holds the views of a row whose LinearLayout root carries a title TextView and a SuperTextView
 * action button. The caller supplies all three through the constructor, and getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;

public final class ActionRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final SuperTextView actionButton;

    public ActionRowBinding(LinearLayout rootView, TextView titleText, SuperTextView actionButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

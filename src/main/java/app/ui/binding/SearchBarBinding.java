/*
 * Holds the views of a search bar whose root is a RoundLinearLayout: an AppCompatEditText input,
 * title, subtitle and hint texts, a clear icon, an action container, and left and right labels.
 * All are supplied to the constructor and kept in public final fields. getRoot returns the rounded
 * root, widened to View as the ViewBinding interface requires.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundLinearLayout;

public final class SearchBarBinding implements ViewBinding {
    public final RoundLinearLayout rootView;
    public final AppCompatEditText input;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView clearIcon;
    public final TextView hintText;
    public final LinearLayout actionContainer;
    public final TextView leftLabel;
    public final TextView rightLabel;

    public SearchBarBinding(RoundLinearLayout rootView, AppCompatEditText input, TextView titleText,
            TextView subtitleText, ImageView clearIcon, TextView hintText, LinearLayout actionContainer,
            TextView leftLabel, TextView rightLabel) {
        this.rootView = rootView;
        this.input = input;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.clearIcon = clearIcon;
        this.hintText = hintText;
        this.actionContainer = actionContainer;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

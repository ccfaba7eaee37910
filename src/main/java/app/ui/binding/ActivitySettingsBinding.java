package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the settings form views. Note that birthLabel comes before birthLayout, unlike the other
 * label and layout pairs.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout nameLayout;
    public final TextView nameLabel;
    public final LinearLayout phoneLayout;
    public final TextView phoneLabel;
    public final LinearLayout addressLayout;
    public final TextView addressLabel;
    public final SuperTextView actionText;
    public final LinearLayout emailLayout;
    public final TextView emailLabel;
    public final LinearLayout genderLayout;
    public final TextView genderLabel;
    public final TextView birthLabel;
    public final LinearLayout birthLayout;
    public final TextView nicknameLabel;
    public final TextView bioLabel;
    public final TextView ageLabel;
    public final EditText nameInput;
    public final LinearLayout bankLayout;
    public final TextView bankLabel;
    public final SwitchCompat notifySwitch;
    public final RoundLinearLayout cardLayout;

    /**
     * Argument order is positional and interleaves views that have no field. layout comes after
     * birthLayout, layout1 after bioLabel, and layout2 plus the EditText text after bankLabel.
     * Putting one out of place shifts every later view.
     */
    public ActivitySettingsBinding(LinearLayout rootView, LinearLayout nameLayout, TextView nameLabel, LinearLayout phoneLayout, TextView phoneLabel, LinearLayout addressLayout, TextView addressLabel, SuperTextView actionText, LinearLayout emailLayout, TextView emailLabel, LinearLayout genderLayout, TextView genderLabel, TextView birthLabel, LinearLayout birthLayout, LinearLayout layout, TextView nicknameLabel, TextView bioLabel, LinearLayout layout1, TextView ageLabel, EditText nameInput, LinearLayout bankLayout, TextView bankLabel, LinearLayout layout2, EditText text, SwitchCompat notifySwitch, RoundLinearLayout cardLayout) {
        this.rootView = rootView;
        this.nameLayout = nameLayout;
        this.nameLabel = nameLabel;
        this.phoneLayout = phoneLayout;
        this.phoneLabel = phoneLabel;
        this.addressLayout = addressLayout;
        this.addressLabel = addressLabel;
        this.actionText = actionText;
        this.emailLayout = emailLayout;
        this.emailLabel = emailLabel;
        this.genderLayout = genderLayout;
        this.genderLabel = genderLabel;
        this.birthLabel = birthLabel;
        this.birthLayout = birthLayout;
        this.nicknameLabel = nicknameLabel;
        this.bioLabel = bioLabel;
        this.ageLabel = ageLabel;
        this.nameInput = nameInput;
        this.bankLayout = bankLayout;
        this.bankLabel = bankLabel;
        this.notifySwitch = notifySwitch;
        this.cardLayout = cardLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.shehuan.niv.NiceImageView;
import com.torbera.wenzhougou.common.widget.YJClearEditView;

/**
 * Holds form views passed in by the caller. Three EditTexts share a type, so their argument order
 * must match the fields.
 */
public final class EditFormBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconView;
    public final EditText phoneInput;
    public final SuperTextView submitButton;
    public final YJClearEditView clearInput;
    public final EditText inputTwo;
    public final EditText inputThree;

    public EditFormBinding(LinearLayout rootView, ImageView iconView, NiceImageView iconViewLeft,
            EditText phoneInput, SuperTextView submitButton, YJClearEditView clearInput,
            EditText inputTwo, EditText inputThree) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.phoneInput = phoneInput;
        this.submitButton = submitButton;
        this.clearInput = clearInput;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

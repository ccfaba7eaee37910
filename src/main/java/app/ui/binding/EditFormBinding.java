/*
 * Binds a form layout whose LinearLayout root holds an icon, a phone input, a submit button, a
 * clearable input and two further inputs. bind looks up each view by id in a fixed order and, once
 * all are found, passes them to the constructor. The first lookup that returns null stops the
 * search and turns into an exception.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.shehuan.niv.NiceImageView;
import com.torbera.wenzhougou.common.widget.YJClearEditView;

import com.torbera.wenzhougou.R;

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

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static EditFormBinding bind(View view) {
        // id is set before each lookup, so after a break it still holds the id that failed. The
        // code after the block reads it to build the message.
        int id;
        missingId: {
            // Views are checked in this order. When several are missing, the one checked first is
            // reported, for example icon_view before phone_input.
            id = R.id.icon_view;
            ImageView iconView = view.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.icon_view_left;
            NiceImageView iconViewLeft = view.findViewById(id);
            if (iconViewLeft == null) {
                break missingId;
            }
            id = R.id.phone_input;
            EditText phoneInput = view.findViewById(id);
            if (phoneInput == null) {
                break missingId;
            }
            id = R.id.submit_button;
            SuperTextView submitButton = view.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }
            id = R.id.clear_input;
            YJClearEditView clearInput = view.findViewById(id);
            if (clearInput == null) {
                break missingId;
            }
            id = R.id.input_two;
            EditText inputTwo = view.findViewById(id);
            if (inputTwo == null) {
                break missingId;
            }
            id = R.id.input_three;
            EditText inputThree = view.findViewById(id);
            if (inputThree == null) {
                break missingId;
            }
            return new EditFormBinding((LinearLayout) view, iconView, iconViewLeft, phoneInput, submitButton, clearInput, inputTwo, inputThree);
        }
        // getResourceName gives the package, type and entry name, so a missing phone_input yields
        // a message ending in id/phone_input.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

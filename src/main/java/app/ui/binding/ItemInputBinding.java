/*
 * Inflates a form layout, confirms that eight required views exist under the root and wraps them
 * in a binding. A missing view ends inflate with a NullPointerException naming its resource, so no
 * partly filled binding is returned.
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

/**
 * The ask screens' form: goods image and name, the question, the input, the anonymous toggle and
 * the submit button. The constructor's parameters keep the lookup names; each is stored under the
 * name the ask screens read.
 */
public final class ItemInputBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView contentText;

    public final EditText inputEdit;

    public final TextView goodsNameText;

    public final ImageView goodsImage;

    public final TextView submitButton;

    public final ImageView anonymousIcon;

    public final TextView anonymousLabel;

    /**
     * The TextView and ImageView arguments of the same type are matched only by position, so
     * reordering them compiles but binds, for example, the submit text to the label field.
     */
    public ItemInputBinding(LinearLayout rootView, TextView labelText, EditText inputEdit,
            TextView helperText, ImageView clearIcon, TextView errorText, ImageView eyeIcon,
            TextView actionText, LinearLayout containerLayout) {
        this.rootView = rootView;
        this.contentText = labelText;
        this.inputEdit = inputEdit;
        this.goodsNameText = helperText;
        this.goodsImage = clearIcon;
        this.submitButton = errorText;
        this.anonymousIcon = eyeIcon;
        this.anonymousLabel = actionText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout parameters; adding
        // the view to the parent is left to the next step.
        View rootView = inflater.inflate(2131558529, parent, false);
        // When attachToParent is true, parent must be non-null. The view is added before the
        // lookups, so it stays attached even if a lookup then throws.
        if (attachToParent) {
            parent.addView(rootView);
        }
        int id;
        missingId: {
            // Each lookup stores its ID before searching. For example, a null at 2131362224 breaks
            // out with id still 2131362224.
            id = 2131362110;
            TextView labelText = rootView.findViewById(id);
            if (labelText == null) {
                break missingId;
            }

            id = 2131362224;
            EditText inputEdit = rootView.findViewById(id);
            if (inputEdit == null) {
                break missingId;
            }

            id = 2131362353;
            TextView helperText = rootView.findViewById(id);
            if (helperText == null) {
                break missingId;
            }

            id = 2131362421;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
                break missingId;
            }

            id = 2131362490;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = 2131362589;
            ImageView eyeIcon = rootView.findViewById(id);
            if (eyeIcon == null) {
                break missingId;
            }

            id = 2131362592;
            TextView actionText = rootView.findViewById(id);
            if (actionText == null) {
                break missingId;
            }

            id = 2131362593;
            LinearLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout with a root of another type throws
            // ClassCastException here.
            return new ItemInputBinding((LinearLayout) rootView, labelText, inputEdit, helperText,
                    clearIcon, errorText, eyeIcon, actionText, containerLayout);
        }
        // Reached only through a break; getResourceName converts the recorded ID into a name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

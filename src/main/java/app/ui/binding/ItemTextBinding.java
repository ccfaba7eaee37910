/*
 * Wraps a LinearLayout root that holds a single AppCompatTextView. bind checks its one ID and
 * either constructs the binding or throws an exception naming the missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class ItemTextBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView textView;

    public ItemTextBinding(LinearLayout rootView, AppCompatTextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root. The first view missing is named in the exception.
     */
    public static ItemTextBinding bind(View view) {
        int id;
        missingId: {
            // The text view is looked up by R.id.title, not by a _text-style ID. A framework
            // TextView at that ID fails the AppCompatTextView cast.
            id = R.id.title;
            AppCompatTextView textView = view.findViewById(id);
            if (textView == null) {
                break missingId;
            }
            // The root cast requires a LinearLayout.
            return new ItemTextBinding((LinearLayout) view, textView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

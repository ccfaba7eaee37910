/*
 * Inflates the item_tag layout, whose root view is itself a RoundTextView, and wraps that one
 * view. There are no children to look up, so inflate constructs the holder directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.flyco.roundview.RoundTextView;
import com.torbera.wenzhougou.R;

import java.util.Objects;

public final class TagItemBinding implements ViewBinding {
    public final RoundTextView rootView;

    public TagItemBinding(RoundTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static TagItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false as attachToRoot returns the new RoundTextView itself rather than parent;
        // parent only lends layout params.
        View view = inflater.inflate(R.layout.item_tag, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        Objects.requireNonNull(view, "rootView");
        // Throws ClassCastException if the layout's root is not a RoundTextView.
        return new TagItemBinding((RoundTextView) view);
    }
}

/*
 * Wraps a RelativeLayout root holding a single CircleIndicator. The two inflate overloads build
 * the tree and delegate to bind. bind checks the indicator ID, wraps the root when the indicator
 * is found, and otherwise throws an exception naming the missing ID.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import me.relex.circleindicator.CircleIndicator;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class ItemIndicatorBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final CircleIndicator indicator;

    public ItemIndicatorBinding(RelativeLayout rootView, CircleIndicator indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the RelativeLayout root. The first view missing is named in the exception.
     */
    public static ItemIndicatorBinding bind(View view) {
        // With a single lookup, id is R.id.indicator whenever the throw is reached.
        int id;
        missingId: {
            id = R.id.indicator;
            CircleIndicator indicator = view.findViewById(id);
            if (indicator == null) {
                break missingId;
            }
            // The root cast requires the layout to start with a RelativeLayout.
            return new ItemIndicatorBinding((RelativeLayout) view, indicator);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Passes a null parent and no attach, so the root's layout_ attributes get no parent params.
     * The caller adds getRoot wherever it is needed.
     */
    public static ItemIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null.
     */
    public static ItemIndicatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. The manual addView runs before bind, so a failed
        // lookup still leaves the view inside parent.
        View view = inflater.inflate(R.layout.item_indicator, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}

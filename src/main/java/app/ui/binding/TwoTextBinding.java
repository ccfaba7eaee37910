/*
 * Binds a LinearLayout with two TextViews under the ids bottom and top. bind requires both, checks
 * bottom first and throws naming the first absent id; getRoot returns the root given to the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class TwoTextBinding implements ViewBinding {

    public final LinearLayout rootView;

    public TwoTextBinding(LinearLayout rootView, TextView bottomView, TextView topView) {
        this.rootView = rootView;
    }

    public static TwoTextBinding bind(View view) {
        // id holds the view id looked up last, for the error message
        int id;
        missingId: {
            id = R.id.bottom;
            TextView bottomView = view.findViewById(R.id.bottom);
            if (bottomView == null) {
                break missingId;
            }

            id = R.id.top;
            TextView topView = view.findViewById(R.id.top);

            // When top is absent, this branch is skipped and the block simply ends, reaching the
            // throw below with id already set to R.id.top, so both missing cases share one message
            // path.
            if (topView != null) {
                return new TwoTextBinding((LinearLayout) view, bottomView, topView);
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}

/*
 * Inflates the main layout with no parent, finds its BottomNavigationView and checks that
 * frame_layout exists, then wraps the LinearLayout root. A missing ID throws an exception naming
 * the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torbera.wenzhougou.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final BottomNavigationView bottomNavigation;

    public ActivityMainBinding(LinearLayout rootView, BottomNavigationView bottomNavigation, FrameLayout layout) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
    }

    /**
     * With a null parent and no attach, the root's own layout_ attributes have no parent to turn
     * them into params. The caller must attach getRoot itself.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_main, null, false);
        int missingId = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) view.findViewById(R.id.bottom_navigation);
        if (bottomNavigation != null) {
            // Reached only once bottom_navigation is found. If bottom_navigation is absent, the
            // message names it and frame_layout is never checked.
            missingId = R.id.frame_layout;
            FrameLayout layout = (FrameLayout) view.findViewById(R.id.frame_layout);
            if (layout != null) {
                // The cast needs a LinearLayout as the layout's root.
                return new ActivityMainBinding((LinearLayout) view, bottomNavigation, layout);
            }
        }
        String id = view.getResources().getResourceName(missingId);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(id));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

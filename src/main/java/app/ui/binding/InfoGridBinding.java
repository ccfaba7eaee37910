/*
 * Inflates the info_grid layout and binds its LinearLayout root to seven title text views. inflate
 * tests the views from title_one to title_seven, nesting each test inside the previous success, so
 * only a layout holding all seven builds a binding. Otherwise the else branch at the depth of the
 * first missing view sets id, and the shared throw names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.torbera.wenzhougou.R;

public final class InfoGridBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleOne;
    public final TextView titleTwo;
    public final TextView titleThree;
    public final TextView titleFour;
    public final TextView titleFive;
    public final TextView titleSix;
    public final TextView titleSeven;

    public InfoGridBinding(LinearLayout rootView, TextView titleOne, TextView titleTwo,
            TextView titleThree, TextView titleFour, TextView titleFive, TextView titleSix,
            TextView titleSeven) {
        this.rootView = rootView;
        this.titleOne = titleOne;
        this.titleTwo = titleTwo;
        this.titleThree = titleThree;
        this.titleFour = titleFour;
        this.titleFive = titleFive;
        this.titleSix = titleSix;
        this.titleSeven = titleSeven;
    }

    public static InfoGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. root is added to parent separately when
        // attachToParent is true, which needs a non-null parent in that case.
        View root = inflater.inflate(R.layout.info_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Example: if title_one to title_three exist and title_four does not, control falls to the
        // else that sets id to title_four. title_five to title_seven are then never looked up.
        TextView titleOne = root.findViewById(R.id.title_one);
        if (titleOne != null) {
            TextView titleTwo = root.findViewById(R.id.title_two);
            if (titleTwo != null) {
                TextView titleThree = root.findViewById(R.id.title_three);
                if (titleThree != null) {
                    TextView titleFour = root.findViewById(R.id.title_four);
                    if (titleFour != null) {
                        TextView titleFive = root.findViewById(R.id.title_five);
                        if (titleFive != null) {
                            TextView titleSix = root.findViewById(R.id.title_six);
                            if (titleSix != null) {
                                TextView titleSeven = root.findViewById(R.id.title_seven);
                                if (titleSeven != null) {
                                    // The cast requires the layout root to be a LinearLayout; any
                                    // other root type throws ClassCastException here.
                                    return new InfoGridBinding((LinearLayout) root, titleOne, titleTwo, titleThree, titleFour, titleFive, titleSix, titleSeven);
                                }
                                id = R.id.title_seven;
                            } else {
                                id = R.id.title_six;
                            }
                        } else {
                            id = R.id.title_five;
                        }
                    } else {
                        id = R.id.title_four;
                    }
                } else {
                    id = R.id.title_three;
                }
            } else {
                id = R.id.title_two;
            }
        } else {
            id = R.id.title_one;
        }
        // Every path that does not return assigns id first, so this message names the first view
        // that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

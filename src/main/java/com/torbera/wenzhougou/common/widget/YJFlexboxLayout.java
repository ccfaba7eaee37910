/*
 * FlexboxLayout that only adds a public list of ViewBinding objects, read and replaced through
 * getBingdings and setBingdings; nothing in this class fills or reads the list itself, so it is
 * null until a caller sets it.
 */
package com.torbera.wenzhougou.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class YJFlexboxLayout extends FlexboxLayout {

    public YJFlexboxLayout(Context context) {
        super(context);
    }

    public YJFlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YJFlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public List<ViewBinding> getBingdings() {
        return bindings;
    }

    public void setBingdings(List<ViewBinding> bindings) {
        this.bindings = bindings;
    }

    public List<ViewBinding> bindings;
}

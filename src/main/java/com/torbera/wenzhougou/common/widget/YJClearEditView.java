/*
 * Text field that shows a clear icon at its right end only while it has focus and holds text, and
 * empties the text when a touch ends over that icon. Focus changes and text changes both decide
 * visibility through setDrawableVisible, which swaps only the right compound drawable.
 */
package com.torbera.wenzhougou.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.common.CommonUtil;

public class YJClearEditView extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {
    public Drawable clearDrawable;
    public boolean hasFocus;

    public YJClearEditView(Context context) {
        this(context, null);
    }

    public YJClearEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public YJClearEditView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // A right drawable set in XML (index 2) becomes the icon; otherwise a default drawable
        // with 5dp drawable padding is used.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = CommonUtil.getDrawableById(2131231068);
            setCompoundDrawablePadding(CommonUtil.dpToPx(5.0f));
        }

        // setCompoundDrawables uses the drawable's current bounds, so they are set to its
        // intrinsic size here.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
        setDrawableVisible(false);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.hasFocus = hasFocus;
        if (hasFocus) {
            setDrawableVisible(getText().length() > 0);
        } else {
            setDrawableVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
        // Text set while the field is unfocused leaves the icon hidden.
        if (hasFocus) {
            setDrawableVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public void setDrawableVisible(boolean visible) {
        Drawable right = visible ? clearDrawable : null;
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean touchable;

        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null) {
            // Example: width 300, an icon 40 wide, drawable padding 15 and right padding 10 make
            // getTotalPaddingRight() 65, so only a touch at 245 < x < 300 clears the text.
            touchable = event.getX() > getWidth() - getTotalPaddingRight() + getPaddingRight() && event.getX() < getWidth();
            if (touchable) {
                this.setText("");
            }
        }
        // The event goes on to the default handling whether or not the text was cleared.
        return super.onTouchEvent(event);
    }
}

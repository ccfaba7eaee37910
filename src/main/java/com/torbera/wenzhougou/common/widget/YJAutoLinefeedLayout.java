/*
 * Places children left to right and starts a new row whenever the room left in the current row is
 * smaller than the next child's measured width. onMeasure measures all children. When the height
 * is AT_MOST or UNSPECIFIED, it applies the same wrapping rule to sum the row heights plus
 * vertical padding into an EXACTLY height. onLayout applies the rule again to position each child.
 * Both walks skip GONE children and must keep the same rule, or placement will not match the
 * measured height.
 */
package com.torbera.wenzhougou.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自动换行布局(ViewGroup)
 */
public class YJAutoLinefeedLayout extends ViewGroup {

    public YJAutoLinefeedLayout(Context context) {
        this(context, null);
    }

    public YJAutoLinefeedLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YJAutoLinefeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();          // 子的数量
        int line_width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();  // 当前行的剩余宽度
        int start_left = getPaddingLeft();    // 行开始x坐标
        int start_top = getPaddingTop();
        int cur_line_height = 0;

        // 逐个将子类放置到布局中
        for(int i=0; i<count; i++) {
            View child = getChildAt(i);
            if(child == null || child.getVisibility() == View.GONE)
                continue;

            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();

            // Example: an inner width of 100 and children 40, 40 and 30 wide leave 20 after two,
            // so the third starts a new row below the taller of the first two. A child wider than
            // a whole row still gets a row of its own and overflows.
            if(line_width < w) {  // 不足以放下当前子控件
                start_left = getPaddingLeft();
                start_top += cur_line_height;

                line_width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
                cur_line_height = 0;
            }

            child.layout(start_left, start_top, start_left+w, start_top+h);

            line_width -= w;
            start_left += w;
            cur_line_height = Math.max(cur_line_height, h);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // 测量子类，设定大小
        int count = getChildCount();          // 子的数量
        for(int i=0; i<count; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
        }

        // An EXACTLY height is kept as the parent gives it.
        if(heightMode != MeasureSpec.AT_MOST && heightMode != MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        int line_width = width - getPaddingLeft() - getPaddingRight();  // 当前行的剩余宽度
        int cur_line_height = 0;

        height += (getPaddingTop() + getPaddingBottom());

        for(int i=0; i<getChildCount(); i++) {
            View child = getChildAt(i);
            if(child == null || child.getVisibility() == View.GONE)
                continue;

            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();

            if(line_width < w) {  // 不足以放下当前子控件
                height += cur_line_height;

                line_width = width - getPaddingLeft() - getPaddingRight();
                cur_line_height = 0;
            }

            line_width -= w;
            cur_line_height = Math.max(h, cur_line_height);
        }

        // The loop adds a row's height only when the next row starts, so the last row is added
        // here.
        height += cur_line_height;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}

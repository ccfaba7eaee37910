/*
 * Each apply call appends text to the shared builder and spans only the range it added.
 * EXCLUSIVE_EXCLUSIVE keeps later appends from inheriting the style. Example: builder "¥" (length
 * 1) plus bold text "99" gives a bold span over [1,3). Set the fields, call apply, and repeat for
 * each piece.
 */
package app.common;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;

/**
 * Builds styled text piece by piece: set text and its style, then apply() appends it to builder
 * with that style and clears text and style for the next piece.
 */
public final class StyledTextBuilder {
    public final SpannableStringBuilder builder;
    //待追加的文字
    public CharSequence text;
    //文字颜色, 0 表示不设置
    public int foregroundColor = 0;
    public boolean bold = false;
    public boolean strikethrough = false;
    //相对大小, 1 表示原大小
    public float relativeSize = 1.0f;

    public StyledTextBuilder(CharSequence text, SpannableStringBuilder builder) {
        this.text = text;
        // A null builder gets a fresh one. Passing an existing builder lets several pieces, or
        // builders, append to the same text.
        this.builder = builder != null ? builder : new SpannableStringBuilder();
    }

    public void apply() {
        // Null or empty text appends nothing and adds no spans, but the style is still reset
        // below.
        if (text != null && text.length() > 0) {
            int start = builder.length();
            builder.append(text);
            int end = builder.length();
            // 0 is the "not set" marker, so fully transparent black cannot be applied as a color.
            if (foregroundColor != 0) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (strikethrough) {
                builder.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (relativeSize != 1.0f) {
                builder.setSpan(new RelativeSizeSpan(relativeSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Reset runs on every call, so the next piece starts with no color, normal weight, no
        // strike and size 1.
        text = null;
        foregroundColor = 0;
        bold = false;
        strikethrough = false;
        relativeSize = 1.0f;
    }
}

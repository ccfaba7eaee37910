/*
 * One summary row: text is the short tag name, and label is an optional styled detail line.
 */
package shop.promotion.summary;

import android.text.SpannableStringBuilder;

public class PromotionTag {

        public String text;
        public SpannableStringBuilder label;
}

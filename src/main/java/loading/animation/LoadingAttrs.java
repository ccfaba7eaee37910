/*
 * Holds six attribute ids in a fixed order, so each id's array position is its index.
 */
package loading.animation;

import com.torbera.wenzhougou.R;

public final class LoadingAttrs {
    public static final int[] ATTRS = {
            R.attr.indicatorColor,
            R.attr.indicatorName,
            R.attr.maxHeight,
            R.attr.maxWidth,
            R.attr.minHeight,
            R.attr.minWidth,
    };
}

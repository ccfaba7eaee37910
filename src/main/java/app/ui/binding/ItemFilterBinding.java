/*
 * Composes a filter layout from nested bindings, one ItemImageTextBinding for the title and four
 * ItemTitleImageBinding options under a LinearLayout root. Callers reach the option views through
 * each nested binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final ItemImageTextBinding titleBlock;

    public final ItemTitleImageBinding firstOption;

    public final ItemTitleImageBinding secondOption;

    public final ItemTitleImageBinding thirdOption;

    public final ItemTitleImageBinding fourthOption;

    /**
     * The four options share one type, so only argument order decides which becomes first through
     * fourth; swapping two still compiles.
     */
    public ItemFilterBinding(LinearLayout rootView, ItemImageTextBinding titleBlock,
            ItemTitleImageBinding firstOption, ItemTitleImageBinding secondOption,
            ItemTitleImageBinding thirdOption, ItemTitleImageBinding fourthOption) {
        this.rootView = rootView;
        this.titleBlock = titleBlock;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

}

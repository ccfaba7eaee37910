/*
 * Removes a goods item from the member's collection when the confirming option is picked in an
 * InputDialog.
 */
package app.member;

import com.torbera.wenzhougou.tab3.user.bean.CollectionGoodBean;

import app.common.HttpApi;
import app.ui.InputDialog;

public final class CollectionDeleteListener implements InputDialog.OptionClickListener {
    public final CollectionFragment fragment;
    public final CollectionGoodBean goodBean;

    public CollectionDeleteListener(CollectionFragment fragment, CollectionGoodBean goodBean) {
        this.fragment = fragment;
        this.goodBean = goodBean;
    }

    @Override
    public final void onOptionSelected(int optionIndex) {
        CollectionFragment fragment = this.fragment;
        CollectionGoodBean goodBean = this.goodBean;
        // Only option index 1 sends the DELETE for this goods id, and AddressRefreshCallback
        // handles its response. Any other index sends nothing.
        if (optionIndex == 1) {
            HttpApi.deleteBuyer("members/collection/goods/" + goodBean.getGoodsId(), null, new AddressRefreshCallback(fragment));
        }
    }
}

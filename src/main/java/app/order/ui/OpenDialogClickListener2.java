/*
 * Keeps the AfterSaleDetailPage it was built with. On each click it pushes a new
 * AfterSaleLogFragment onto that page's activity, with slide-in and slide-out animations.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

public final class OpenDialogClickListener2 implements View.OnClickListener {
    public final AfterSaleDetailPage page;

    public OpenDialogClickListener2(AfterSaleDetailPage afterSaleDetailPage) {
        this.page = afterSaleDetailPage;
    }

    /**
     * Opens the after-sale log page, handing it the after-sale id this page holds.
     */
    @Override
    public final void onClick(View view) {
        AfterSaleDetailPage page = this.page;
        AfterSaleLogFragment infoPage = new AfterSaleLogFragment();
        // The id is read at click time, so the log page gets whatever value the page holds then.
        infoPage.afterSaleId = page.afterSalesId;
        page.getBaseActivity().addFragment(infoPage, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

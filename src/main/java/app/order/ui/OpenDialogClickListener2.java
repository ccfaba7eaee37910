package app.order.ui;

import android.view.View;

public final class OpenDialogClickListener2 implements View.OnClickListener {
    public final AfterSaleDetailPage page;

    public OpenDialogClickListener2(AfterSaleDetailPage afterSaleDetailPage) {
        this.page = afterSaleDetailPage;
    }

    /**
     * Opens the after-sale info page, handing it the same after-sale object this page holds.
     */
    @Override
    public final void onClick(View view) {
        AfterSaleDetailPage page = this.page;
        AfterSaleInfoPage infoPage = new AfterSaleInfoPage();
        infoPage.afterSale = page.afterSale;
        page.getBaseActivity().pushFragment(infoPage, 2130771998, 2130771999);
    }
}

/*
 * Validates and posts the return shipment of an after-sales order. Checks run in a fixed order,
 * courier number, courier company, ship time, and the first one that fails shows a toast and
 * stops. Otherwise the loading indicator is shown and the form is posted, with ReloadCallback
 * handling success and DetailRefreshCallback handling failure.
 */
package app.order.ui;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.AfterSaleServiceBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.util.Objects;

public final class ShipSubmitClickListener implements View.OnClickListener {
    public final AfterSaleDetailPage page;

    public ShipSubmitClickListener(AfterSaleDetailPage page) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        AfterSaleDetailPage page = this.page;
        Objects.requireNonNull(page);
        ArrayMap arrayMap = new ArrayMap<>();

        // The number is trimmed, so input made only of spaces counts as empty.
        String trim = page.contentBinding.searchInput.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.showToast("请填写物流单号");
        } else {
            AfterSaleServiceBean.LogiListDTO logiListDTO = page.logistics;
            if (logiListDTO == null) {
                ToastUtil.showToast("请选择物流公司");
            } else if (page.shipDate == null) {
                ToastUtil.showToast("请选择时间");
            } else {
                // The courier company is sent by id only, turned into text by toStringSafe.
                arrayMap.put("courier_company_id", CommonUtil.toStringSafe(logiListDTO.getId()));
                arrayMap.put("courier_number", trim);
                // ship time is sent in seconds
                arrayMap.put("ship_time", CommonUtil.longToString(page.shipDate.getTime() / 1000));
                // Loading is shown right before posting; both callbacks dismiss it.
                page.showLoading();
                HttpApi.postBuyer("after-sales/apply/ship/" + page.afterSalesId, arrayMap, new ReloadCallback(page), new DetailRefreshCallback(page));
            }
        }
    }
}

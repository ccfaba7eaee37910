/*
 * Converts the "row" entry of a selection result to an Integer, stores it as transportType and
 * shows the matching transportTypes entry in labelFive. The resultCode is not read.
 */
package app.member;

import app.common.CommonUtil;
import app.common.ToastUtil;

import java.util.Map;

public final class ShippingSelectCallback implements CommonUtil.ResultCallback {
    public final AddressEditFragment shippingPage;

    public ShippingSelectCallback(AddressEditFragment shippingPage) {
        this.shippingPage = shippingPage;
    }

    @Override
    public final void onResult(int resultCode, Map data) {
        AddressEditFragment page = shippingPage;
        try {
            Integer type = CommonUtil.toInteger(data.get("row"));
            page.transportType = type;
            page.addressView.labelFive.setText(page.transportTypes.get(type.intValue()));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("数据异常,选择运送方式");
        }
    }
}

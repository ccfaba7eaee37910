/*
 * Fills the after-sale form's picker text with the chosen label. onResult reads the "row" entry of
 * the result map, converts it with CommonUtil.toInteger and shows that element of the captured
 * list; for example, row 2 shows labels.get(2).
 */
package app.order.ui;

import java.util.List;
import java.util.Map;

import app.common.CommonUtil;

public final class RowLabelCallback implements CommonUtil.ResultCallback {
    public final AfterSalesApplyFragment fragment;
    public final List labels;

    public RowLabelCallback(AfterSalesApplyFragment afterSalesApplyFragment, List list) {
        this.fragment = afterSalesApplyFragment;
        this.labels = list;
    }

    @Override
    public final void onResult(int i, Map map) {
        AfterSalesApplyFragment afterSalesApplyFragment = this.fragment;
        List list = this.labels;
        afterSalesApplyFragment.formBinding.pickerText.setText((CharSequence) list.get(CommonUtil.toInteger(map.get("row"))));
    }
}

/*
 * Receives a picker result for AfterSalesApplyFragment and writes the chosen reason into its
 * reasonText field.
 */
package app.order.ui;

import app.common.CommonUtil;

import java.util.Map;

public final class SpecSelectCallback implements CommonUtil.ResultCallback {
    public final AfterSalesApplyFragment fragment;
    public final int index;

    public SpecSelectCallback(AfterSalesApplyFragment afterSalesApplyFragment, int index) {
        this.fragment = afterSalesApplyFragment;
        this.index = index;
    }

    @Override
    public final void onResult(int position, Map map) {
        AfterSalesApplyFragment fragment = this.fragment;
        int index = this.index;
        // Only the row entry of the map is used; the position argument is ignored.
        int row = CommonUtil.toInteger(map.get("row"));
        // index counts from 1 into reasons. With index 2 and row 0, the text is
        // reasons.get(1).get(0).
        fragment.formBinding.reasonText.setText(fragment.reasons.get(index - 1).get(row));
    }
}

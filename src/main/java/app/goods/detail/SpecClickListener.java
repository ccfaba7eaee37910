/*
 * Click listener for one spec in the spec selection dialog: it toggles that spec, clears every
 * other spec in its list and notifies the adapter's listener.
 */
package app.goods.detail;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.SpecBean;

import java.util.List;

import app.common.CommonUtil;

// 切换规格选中状态,同组其它规格取消选中
public final class SpecClickListener implements View.OnClickListener {
    public final SkuSelectDialog.SpecAdapter adapter;
    public final SpecBean spec;
    public final List specList;

    public SpecClickListener(SkuSelectDialog.SpecAdapter adapter, SpecBean spec, List specList) {
        this.adapter = adapter;
        this.spec = spec;
        this.specList = specList;
    }

    @Override
    public final void onClick(View view) {
        SkuSelectDialog.SpecAdapter adapter = this.adapter;
        SpecBean spec = this.spec;
        List specList = this.specList;
        // The old state is read before the loop clears all specs. Tapping a selected spec leaves
        // every spec unselected, while tapping an unselected one that is in specList leaves only
        // that spec selected.
        boolean selected = spec.isYjSelected();

        for (SpecBean bean : (List<SpecBean>) specList) {
            bean.setYjSelected(false);
        }

        spec.setYjSelected(!selected);
        CommonUtil.ResultCallback listener = adapter.listener;
        // The listener is optional; when it is set, it gets result code 0 with null data after
        // each toggle.
        if (listener != null) {
            listener.onResult(0, null);
        }
    }

}

package app.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.common.CommonUtil;

/**
 * Turns a row tap in a BaseQuickAdapter list into a result for the panel's listener: code 1000
 * with the position as a string under "row", then hides the panel.
 */
public final class RowClickListener implements OnItemClickListener {

    public final SelectFragment panel;

    public RowClickListener(SelectFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommonUtil.ResultCallback listener =  panel.listener;
        // With no listener set, the tap does nothing and the panel stays open.
        if (listener != null) {
            listener.onResult(1000, CommonUtil.mapOf("row", CommonUtil.intToString(position)));
            panel.hide();
        }
    }
}

/*
 * Handles a successful floor request for a FloorFragment. The body's "page_data" field is parsed
 * into FloorBean floors and passed to the fragment. The pull-to-refresh indicator is stopped
 * afterwards in every case: when parsing works, when it throws (after an error toast), and when
 * the field is absent.
 */
package app.mall.v2;

import com.torbera.wenzhougou.tab0.bean.FloorBean;

import java.util.List;
import java.util.Objects;

import app.common.ToastUtil;
import app.util.ImageUtils;

public final  class FloorDataCallback implements com.android.volley.Response.Listener {
    public final FloorFragment fragment;

    @Override
    public final void onResponse(Object response) {
        FloorFragment target = this.fragment;
        String json = (String)response;
        Objects.requireNonNull(target);
        try {
            String pageData = ImageUtils.parseObjectOrNull(json).getString("page_data");
            if (pageData != null) {
                List floors = ImageUtils.parseList(pageData, FloorBean.class);
                target.setFloors(floors);
            }
        } catch (Exception e) {
            ToastUtil.showMessage("数据异常:店铺精选");
        }

        target.binding.refreshLayout.finishRefresh();
    }

    public FloorDataCallback(FloorFragment fragment) {
        this.fragment = fragment;
    }
}

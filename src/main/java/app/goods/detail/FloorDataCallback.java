/*
 * Fills an activity page from a JSON response. The title comes from name, and page_data is parsed
 * into FloorBean floors shown through a FloorAdapter kept on the fragment. Any exception is
 * printed and reported with a toast.
 */
package app.goods.detail;

import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.FloorBean;

import java.util.List;
import java.util.Objects;

public final class FloorDataCallback implements com.android.volley.Response.Listener {
    public final ActivityDetailFragment fragment;

    @Override
    public final void onResponse(Object obj) {
        ActivityDetailFragment fragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        try {
            com.alibaba.fastjson.JSONObject jsonObject = ImageUtils.parseObjectOrNull(str);
            // page_data holds a JSON string, which is parsed a second time into the floor list
            // below.
            String pageData = jsonObject.getString("page_data");
            // The title is set before the page_data and isAdded() checks, so it updates even when
            // no floors are shown.
            fragment.binding.titleBar.titleText.setText(jsonObject.getString("name"));
            if (pageData != null) {
                List list = ImageUtils.parseList(pageData, FloorBean.class);
                // The adapter is touched only while fragment.isAdded() returns true.
                if (fragment.isAdded()) {
                    com.chad.library.adapter.base.BaseQuickAdapter current = fragment.detailCallback;
                    // The adapter is created once. Later responses hand the list to
                    // setNewInstance() on the existing one.

                    if (current == null) {
                        FloorAdapter adapter = fragment.detailCallback = new FloorAdapter(list);
                        fragment.binding.recyclerView.setAdapter(adapter);
                        // Gives the new adapter its owning fragment. Only the first response does
                        // this, because later responses reuse the adapter.
                        adapter.page = fragment;
                    } else {
                        current.setNewInstance(list);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("数据异常");
        }
    }

    public FloorDataCallback(ActivityDetailFragment fragment) {
        this.fragment = fragment;
    }
}

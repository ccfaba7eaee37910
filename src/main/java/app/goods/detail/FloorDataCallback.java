package app.goods.detail;

import app.common.ToastUtil;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab0.bean.FloorBean;

import java.util.List;
import java.util.Objects;

/**
 * Loads the activity page, taking its title from "name" and its floors from "page_data". A null
 * parse result throws inside the try and ends in the "数据异常" toast.
 */
public final class FloorDataCallback implements i.c.b.p_2.b {
    public final ActivityDetailFragment fragment;

    @Override
    public final void a(Object obj) {
        ActivityDetailFragment fragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        try {
            i.a.a.e_2 jsonObject = ImageUtils.parseObjectOrNull(str);
            String pageData = jsonObject.o("page_data");
            // The title is set even when page_data is missing.
            fragment.binding.titleBar.title.setText(jsonObject.o("name"));
            if (pageData != null) {
                List list = ImageUtils.parseList(pageData, FloorBean.class);
                // The adapter is touched only while fragment.H() returns true.
                if (fragment.H()) {
                    i.g.a.a.a.b current = fragment.detailCallback;
                    // The adapter is created once. Later responses hand the list to q() on the
                    // existing one.
                    if (current == null) {
                        FloorAdapter adapter = fragment.detailCallback = new FloorAdapter(list);
                        fragment.binding.floorRecycler.setAdapter(adapter);
                        adapter.page = fragment;
                    } else {
                        current.q(list);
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

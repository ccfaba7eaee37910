/*
 * Turns the page-layout response into the home floor list. The JSON's page_data string is parsed
 * into FloorBean items, and each item is stamped with its list index before the list is stored on
 * the fragment and pushed to its floor adapter.
 */
package app.goods.detail;

import com.torbera.wenzhougou.tab0.bean.FloorBean;

import java.util.List;
import java.util.Objects;

import app.util.ImageUtils;

public final class FloorCallback implements com.android.volley.Response.Listener {
    public final HomeFragment owner;

    public FloorCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        HomeFragment homeFragment = this.owner;
        String str = (String) obj;
        Objects.requireNonNull(homeFragment);
        com.alibaba.fastjson.JSONObject result = ImageUtils.parseObjectOrNull(str);
        // A body that does not parse as an object, or that lacks page_data, leaves the current
        // floors untouched.
        String o = result == null ? null : result.getString("page_data");
        if (o != null) {
            List parseList = ImageUtils.parseList(o, FloorBean.class);
            // position mirrors the list index, so the third floor gets 2.
            int i = 0;
            while (i < parseList.size()) {
                ((FloorBean) parseList.get(i)).position = i;
                i++;
            }
            homeFragment.floors = parseList;
            homeFragment.floorAdapter.setNewInstance(parseList);
        }
    }
}

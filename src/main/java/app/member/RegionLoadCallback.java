/*
 * Passes region data that arrives in a result map on to the address edit fragment as a list of
 * regions.
 */
package app.member;

import com.torbera.wenzhougou.tab3.user.bean.RegionBean;

import app.common.CommonUtil;
import app.util.ImageUtils;

import java.util.Map;

public final class RegionLoadCallback implements CommonUtil.ResultCallback {
    public final AddressEditFragment2 fragment;

    public RegionLoadCallback(AddressEditFragment2 addressEditFragment2) {
        this.fragment = addressEditFragment2;
    }

    @Override
    public final void onResult(int i, Map map) {
        AddressEditFragment2 addressEditFragment2 = this.fragment;
        // The map's data entry holds JSON text, which is parsed into RegionBean items before
        // showRegions gets them.
        addressEditFragment2.showRegions(ImageUtils.parseList((String) map.get("data"),
                RegionBean.class));
    }
}

/*
 * Result callback that reads the data string from the result map, parses it as a list of
 * RegionBean and passes that list to the after-sales apply fragment's setRegion.
 */
package app.order.ui;

import com.torbera.wenzhougou.tab3.user.bean.RegionBean;

import java.util.Map;
import java.util.Objects;

import app.common.CommonUtil;
import app.util.ImageUtils;

public final class RegionDataCallback implements CommonUtil.ResultCallback {
    public final AfterSalesApplyFragment owner;

    @Override
    public final void onResult(int i, Map map) {
        AfterSalesApplyFragment afterSalesApplyFragment = this.owner;
        Objects.requireNonNull(afterSalesApplyFragment);
        afterSalesApplyFragment.setRegion(ImageUtils.parseList((String) map.get("data"), RegionBean.class));
    }

    public RegionDataCallback(AfterSalesApplyFragment afterSalesApplyFragment) {
        this.owner = afterSalesApplyFragment;
    }
}

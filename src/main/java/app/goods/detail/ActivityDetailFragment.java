/*
 * Loads one activity's floors for display: initData turns off pull-to-refresh and requests
 * general/activity/queryActivity with the activity id, handing the reply to a FloorDataCallback
 * bound to this fragment.
 */
package app.goods.detail;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;

import java.util.Map;

public class ActivityDetailFragment extends RefreshListFragment {
    public FloorAdapter detailCallback;
    /**
     * Read once in initData as the only request parameter, so it needs to be assigned before the
     * data load starts.
     */
    public String activityId;// 要显示的活动id

    public ActivityDetailFragment() {
    }

    @Override
    public void initData() {
        binding.refreshLayout.setEnableRefresh(false);
        Map<String, String> params = CommonUtil.mapOf("id", activityId);
        HttpApi.getBuyer("general/activity/queryActivity", params,
                new FloorDataCallback(this), null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

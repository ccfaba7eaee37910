/*
 * Handles one page of group-buy goods for GroupListFragment. It stops both loading indicators and
 * drops the reply if the fragment's category has changed since the request. Otherwise it replaces
 * the list on a refresh or appends to the fragment's groups. It marks no more data once the loaded
 * pages reach the server total.
 */
package app.promotion.group;

import android.text.TextUtils;

import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab0.promotion.group.GroupBean;

import app.common.ToastUtil;
import app.util.ImageUtils;

import com.android.volley.Response;

import java.util.List;

public final class GroupGoodsCallback implements Response.Listener<String> {

    public final GroupListFragment fragment;

    /**
     * The category in force when the request was built, compared with the fragment's current one.
     */
    public final String catId;

    /**
     * True when this page replaces the list instead of extending it.
     */
    public final boolean refresh;

    public GroupGoodsCallback(GroupListFragment fragment, String catId, boolean refresh) {
        this.fragment = fragment;
        this.catId = catId;
        this.refresh = refresh;
    }

    @Override
    public final void onResponse(String value) {
        String result = (String) value;
        // Both indicators are stopped before any check, so they also end when the reply is
        // discarded or cannot be parsed.
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
        // 分类已切换时丢弃旧请求的结果
        if (!TextUtils.equals(catId, fragment.catId)) {
            return;
        }
        CommonPageBean commonPageBean = ImageUtils.parseObject(result, CommonPageBean.class);
        if (commonPageBean == null) {
            ToastUtil.showMessage("数据异常");
            return;
        }
        List<GroupBean> list = ImageUtils.parseList(commonPageBean.getData(), GroupBean.class);
        if (refresh) {
            fragment.showGroups(list);
        } else {
            fragment.groups.addAll(list);
            fragment.showGroups(fragment.groups);
        }
        // Example: page 3 of size 10 gives 30. A total of 25 or 30 then closes load-more.
        int pageIndex = commonPageBean.getPageNo() * commonPageBean.getPageSize();
        // finishLoadMoreWithNoMoreData() runs only once the loaded count reaches the total reported by the server.
        if (pageIndex >= commonPageBean.getDataTotal()) {
            fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

}

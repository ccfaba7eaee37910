package app.order.ui;

import app.common.ToastUtil;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;
import lib.http.ResultCallback;
import lib.json.JsonUtils;

import java.util.List;

/**
 * This follows the same flow as CommentPageCallback but has no mode check, so even a late response
 * is always applied to the fragment.
 */
public final class OrderCommentPageCallback implements ResultCallback {
    public final CommentsFragment fragment;
    public final boolean refresh;

    public OrderCommentPageCallback(CommentsFragment fragment, final boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object o) {
        final String response = (String) o;
        fragment.binding.refreshLayout.k();
        fragment.binding.refreshLayout.q();
        CommonPageBean pageBean = JsonUtils.parseObject(response, CommonPageBean.class);
        if (pageBean == null) {
            ToastUtil.showMessage("数据异常");
        } else {
            List list = JsonUtils.parseList(pageBean.getData(), CommentsBean.class);
            // A refresh replaces the list with this page. A later page is appended to dataList and
            // the combined list is shown.
            if (refresh) {
                fragment.setListData(list);
            } else {
                fragment.dataList.addAll(list);
                fragment.setListData(fragment.dataList);
            }
            // Everything has been loaded once the count reaches the total
            if (i.c.a.a.a.K(pageBean, pageBean.getPageNo()) >= pageBean.getDataTotal().intValue()) {
                fragment.binding.refreshLayout.p();
            }
        }
    }
}

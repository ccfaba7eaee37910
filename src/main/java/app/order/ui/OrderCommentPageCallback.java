package app.order.ui;

import app.common.ToastUtil;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;
import com.android.volley.Response;
import app.util.ImageUtils;

import java.util.List;

/**
 * This follows the same flow as CommentPageCallback but has no mode check, so even a late response
 * is always applied to the fragment.
 */
public final class OrderCommentPageCallback implements Response.Listener {
    public final CommentsFragment fragment;
    public final boolean refresh;

    public OrderCommentPageCallback(CommentsFragment fragment, final boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object o) {
        final String response = (String) o;
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
        CommonPageBean pageBean = ImageUtils.parseObject(response, CommonPageBean.class);
        if (pageBean == null) {
            ToastUtil.showMessage("数据异常");
        } else {
            List list = ImageUtils.parseList(pageBean.getData(), CommentsBean.class);
            // A refresh replaces the list with this page. A later page is appended to comments and
            // the combined list is shown.
            if (refresh) {
                fragment.showComments(list);
            } else {
                fragment.comments.addAll(list);
                fragment.showComments(fragment.comments);
            }
            // Everything has been loaded once the count reaches the total
            if (pageBean.getPageNo().intValue() * pageBean.getPageSize().intValue() >= pageBean.getDataTotal().intValue()) {
                fragment.binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }
}

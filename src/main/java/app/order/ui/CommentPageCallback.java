/*
 * Handles one page of the comment list for CommentManageFragment, for the tab given by mode. It
 * stops both loading indicators, drops stale responses, and parses a CommonPageBean whose data is
 * turned into CommentsBean items: orders are wrapped for mode 0, status is forced for mode 2, and
 * other modes keep the parsed comments unchanged. A refresh replaces the shown list, while a later
 * page is appended to fragment.comments, and paging ends once the page count covers the total.
 */
package app.order.ui;

import app.common.ToastUtil;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;
import com.android.volley.Response;
import app.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public final class CommentPageCallback implements Response.Listener {
    public final CommentManageFragment fragment;
    public final int mode;
    public final boolean refresh;

    public CommentPageCallback(CommentManageFragment fragment, final int mode, final boolean refresh) {
        this.fragment = fragment;
        this.mode = mode;
        this.refresh = refresh;
    }

    @Override
    public void onResponse(Object o) {
        final String response = (String) o;
        // Both indicators stop before the mode check, so a stale response still ends the spinner.
        fragment.binding.refreshLayout.finishLoadMore();
        fragment.binding.refreshLayout.finishRefresh();
        // Drop the response if the list mode changed meanwhile
        if (mode == fragment.currentTab) {
            CommonPageBean pageBean = ImageUtils.parseObject(response, CommonPageBean.class);
            // On a parse failure only a toast is shown and the shown list stays as it was.
            if (pageBean == null) {
                ToastUtil.showMessage("数据异常");
            } else {
                String data = pageBean.getData();
                List list;
                if (mode == 0) {
                    // Mode 0 lists orders; each one is wrapped in a CommentsBean
                    List orders = ImageUtils.parseList(data, OrderBean.class);
                    ArrayList<CommentsBean> comments = new ArrayList<>();
                    list = comments;
                    for (int i = 0; i < orders.size(); i++) {
                        OrderBean order = (OrderBean) orders.get(i);
                        CommentsBean comment = new CommentsBean();
                        comment.setOrderBean(order);
                        comments.add(comment);
                    }
                } else {
                    list = ImageUtils.parseList(data, CommentsBean.class);
                    // In mode 2 every comment is marked "FINISHED", whatever status the server
                    // sent.
                    if (mode == 2) {
                        for (CommentsBean comment : (List<CommentsBean>) list) {
                            comment.setCommentStatus("FINISHED");
                        }
                    }
                }
                // A refresh shows this page alone.
                if (refresh) {
                    fragment.showComments(list);
                } else {
                    // Appending to comments and then setting the whole list keeps earlier pages
                    // ahead of this one.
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
}

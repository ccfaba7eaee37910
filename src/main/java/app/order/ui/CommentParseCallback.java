/*
 * Receives a Volley response body, parses it into a list of CommentsBean through
 * ImageUtils.parseList and passes that list to the comment fragment's buildEvaluations.
 */
package app.order.ui;

import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;

import app.util.ImageUtils;
import com.android.volley.Response;

public final class CommentParseCallback implements Response.Listener {
    public final OrderCommentFragment fragment;

    public CommentParseCallback(OrderCommentFragment orderCommentFragment) {
        this.fragment = orderCommentFragment;
    }

    @Override
    public final void onResponse(Object o) {
        OrderCommentFragment commentFragment = this.fragment;
        // The response is cast to String, so any other response type throws ClassCastException
        // here.
        String json = (String) o;
        commentFragment.buildEvaluations(ImageUtils.parseList(json, CommentsBean.class));
    }
}

/*
 * Opens the image viewer dialog for a comment's pictures, starting at the picture that was tapped.
 * The adapter, comment and index are fixed when the listener is created, and the adapter's context
 * hosts the dialog.
 */
package app.order.ui;

import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;

import app.util.ImageUtils;

public final class CommentImagePreviewListener implements View.OnClickListener {
    public final CommentsFragment.CommentsAdapter holder;
    public final CommentsBean comment;
    public final int position;

    public CommentImagePreviewListener(CommentsFragment.CommentsAdapter holder, CommentsBean comment, int position) {
        this.holder = holder;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CommentsFragment.CommentsAdapter adapter = this.holder;
        CommentsBean commentsBean = this.comment;
        int i = this.position;
        ImageUtils.showIndicatorDialog(adapter.context, commentsBean.getImages(), i);
    }
}

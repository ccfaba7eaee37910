/*
 * Click handler for a comment row's follow-up button. It opens an OrderCommentFragment in mode 2
 * for the bound comment. The fragment is pushed onto the hosting activity with slide-in and
 * slide-out animations.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;

public final class AddCommentClickListener implements View.OnClickListener {
    public final CommentManageFragment.CommentAdapter adapter;
    public final CommentsBean comment;

    public AddCommentClickListener(CommentManageFragment.CommentAdapter commentAdapter, CommentsBean commentsBean) {
        this.adapter = commentAdapter;
        this.comment = commentsBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CommentManageFragment.CommentAdapter adapter = this.adapter;
        CommentsBean comment = this.comment;
        OrderCommentFragment fragment = new OrderCommentFragment();
        fragment.mode = 2;
        fragment.comment = comment;
        // This depends on adapter.owner being non-null, which showComments sets when it first
        // creates the adapter.
        adapter.owner.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

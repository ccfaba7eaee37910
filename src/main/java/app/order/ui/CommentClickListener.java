/*
 * Opens OrderCommentFragment for the clicked comment's order and pushes it onto the owning
 * fragment's activity with slide-from-right and slide-to-right animations.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;

public final class CommentClickListener implements View.OnClickListener {
    public final CommentManageFragment.CommentAdapter holder;
    public final CommentsBean comment;

    public CommentClickListener(CommentManageFragment.CommentAdapter holder, CommentsBean comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        final OrderCommentFragment fragment = new OrderCommentFragment();
        // The order must be set before addFragment shows the fragment.
        fragment.order = comment.getOrderBean();
        holder.owner.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

/*
 * Opens an OrderCommentFragment in mode 3 for the clicked comment, pushing it through the adapter
 * owner's activity with slide-in and slide-out animations.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;

public final class CommentClickListener2 implements View.OnClickListener {
    public final CommentManageFragment.CommentAdapter adapter;
    public final CommentsBean data;
    public CommentClickListener2(CommentManageFragment.CommentAdapter adapter, CommentsBean data) {
        super();
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        // Each click builds a new fragment, so tapping again stacks another copy.
        OrderCommentFragment orderComment = new OrderCommentFragment();
        orderComment.mode = 3 ;
        orderComment.comment = data;
        adapter.owner.getBaseActivity().addFragment(orderComment,
            R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

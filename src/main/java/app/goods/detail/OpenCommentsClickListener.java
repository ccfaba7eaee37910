/*
 * Opens the full comments list for the current goods. A new CommentsFragment gets goodsSn from the
 * detail fragment's goodsId, converted by CommonUtil.toStringSafe, and is pushed with slide
 * animations.
 */
package app.goods.detail;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.common.CommonUtil;
import app.order.ui.CommentsFragment;

import java.util.Objects;

public final class OpenCommentsClickListener implements View.OnClickListener {
    public final GoodsDetailFragment owner;

    public OpenCommentsClickListener(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onClick(View view) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        Objects.requireNonNull(goodsDetailFragment);
        CommentsFragment commentsFragment = new CommentsFragment();
        // The goods id is what the comments screen receives as goodsSn.
        commentsFragment.goodsSn = CommonUtil.toStringSafe(goodsDetailFragment.goodsId);
        goodsDetailFragment.getBaseActivity().addFragment(commentsFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

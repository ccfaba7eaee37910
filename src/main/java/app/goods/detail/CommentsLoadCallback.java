/*
 * Handles a Volley string response holding a paged comment list for the goods detail screen. The
 * JSON is parsed into a page bean, its data into CommentsBean items, and then the header's title
 * and comment list are updated. If the page cannot be parsed, the UI is left as it was.
 */
package app.goods.detail;

import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;

import app.order.ui.CommentsFragment;
import app.util.ImageUtils;

import java.util.List;
import java.util.Objects;

public final class CommentsLoadCallback implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment owner;

    public CommentsLoadCallback(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onResponse(Object obj) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        String str = (String) obj;
        Objects.requireNonNull(goodsDetailFragment);
        CommonPageBean commonPageBean = ImageUtils.parseObject(str, CommonPageBean.class);
        if (commonPageBean != null) {
            List<CommentsBean> parseList = ImageUtils.parseList(commonPageBean.getData(), CommentsBean.class);
            // The title reads "All reviews (N)", where N is the page's total count, not the size
            // of the parsed list.
            goodsDetailFragment.headerBinding.titleText.setText(String.format("全部评价(%s)", new Object[]{commonPageBean.getDataTotal()}));
            CommentsFragment.CommentsAdapter commentsAdapter = (CommentsFragment.CommentsAdapter) goodsDetailFragment.headerBinding.recyclerView.getAdapter();
            // The first response creates the adapter, gives it the fragment's context and attaches
            // it; later responses reuse that adapter and replace its data.
            if (commentsAdapter == null) {
                CommentsFragment.CommentsAdapter commentsAdapter2 = new CommentsFragment.CommentsAdapter(parseList);
                commentsAdapter2.context = goodsDetailFragment.getContext();
                goodsDetailFragment.headerBinding.recyclerView.setAdapter(commentsAdapter2);
                return;
            }
            commentsAdapter.setNewData(parseList);
        }
    }
}

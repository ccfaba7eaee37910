/*
 * Shows an overlay listing goods from a NoGoodBean: its message goes in the empty-text view and
 * each good appears as an image-and-name row. setupContent inflates the layout into the overlay
 * content once, turns off refresh and load-more, and wires the back image and the "完成" header
 * button to listeners. onReturnToTop reads the noGoodBean field, so that field must be set first,
 * and it needs setupContent to have already created dialogBinding.
 */
package i.x.a.l.checkout;

import com.bumptech.glide.Glide;
import android.view.LayoutInflater;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.RequestBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.NoGoodBean;

import app.util.ImageUtils;
import app.ui.binding.FragmentRefreshBinding;
import app.ui.binding.LabelIconBinding;
import app.ui.OverlayFragment;

import java.util.List;

public class NoGoodsFragment extends OverlayFragment {
    public NoGoodsAdapter adapter;
    public FragmentRefreshBinding dialogBinding;
    public NoGoodBean noGoodBean;

    public static class NoGoodsAdapter extends BaseQuickAdapter {
        public NoGoodsAdapter(List<NoGoodBean.goodBean> list) {
            // The layout id passed here is 0 because onCreateDefViewHolder inflates the row layout
            // itself.
            super(0, list);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label_icon, parent, false);
            // Stores the row binding in the holder so that convert can get it back through
            // vh.binding.
            return new YJBaseViewHolder(LabelIconBinding.bind(view));
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            // These casts only hold for holders made by onCreateDefViewHolder and items that are
            // goodBean instances.
            YJBaseViewHolder vh = (YJBaseViewHolder) holder;
            NoGoodBean.goodBean good = (NoGoodBean.goodBean) item;
            LabelIconBinding binding = (LabelIconBinding) vh.binding;
            ((RequestBuilder) Glide.with(binding.rootView).load(good.getImage()).placeholder(R.drawable.placeholder)).into(binding.iconView);
            binding.labelView.setText(good.getName());
        }
    }

    @Override
    public void setupContent() {
        // Returns early on repeat calls, which would otherwise inflate a second copy of the layout
        // into the same content.
        if (this.dialogBinding != null) {
            return;
        }
        LinearLayout content = getContent();
        // With attachToRoot set to true, the inflated view is added straight to the overlay
        // content.
        FragmentRefreshBinding inflate = FragmentRefreshBinding.inflate(getLayoutInflater(), content, true);
        this.dialogBinding = inflate;
        inflate.backImage.setOnClickListener(new RetryClickListener(this));
        this.dialogBinding.refreshLayout.setEnableLoadMore(false);
        this.dialogBinding.refreshLayout.setEnableRefresh(false);
        this.dialogBinding.headerButton.setText("完成");
        this.dialogBinding.headerButton.setOnClickListener(new RefreshClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onReturnToTop() {
        NoGoodBean noGoodBean = this.noGoodBean;
        // When noGoodBean is null, nothing is changed and any earlier list stays on screen.
        if (noGoodBean != null) {
            // dialogBinding is used here without a null check.
            this.dialogBinding.emptyText.setText(noGoodBean.getMessage());
            List<NoGoodBean.goodBean> array = ImageUtils.parseList(this.noGoodBean.getData(), NoGoodBean.goodBean.class);
            // The first fill creates the adapter and attaches it, then returns so setList is not
            // also called.
            if (this.adapter == null) {
                this.adapter = new NoGoodsAdapter(array);
                this.dialogBinding.recyclerView.setAdapter(this.adapter);
                return;
            }
            // Later calls keep the same adapter and swap in the newly parsed list.
            this.adapter.setList(array);
        }
    }
}

/*
 * Binds goods search results to cells built from the item_goods_v2 layout through a view binding.
 * Each cell shows the name with an optional coloured tag badge, the price, a member price for VIP
 * users and two Glide-loaded images. It also gets a click listener that receives this adapter and
 * the goods.
 */
package app.goods.detail;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.YJApplication;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;

import java.util.List;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.UserStore;
import app.ui.TagSpan;
import app.ui.binding.ItemDetailBinding;

public class GoodsAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Host page, assigned by the owning fragment after construction.
     */
    public BaseFragment host;

    public GoodsAdapter(List<GoodsBean> list) {
        // Layout 0 here; the item view is inflated in onCreateDefViewHolder() instead.
        super(0, list);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        YJBaseViewHolder mallBaseViewHolder = (YJBaseViewHolder) baseViewHolder;
        GoodsBean goodsBean = (GoodsBean) obj;
        ItemDetailBinding binding =
                (ItemDetailBinding) mallBaseViewHolder.binding;


        int color = CommonUtil.getColor(R.color.blue);
        int color2 = CommonUtil.getColor(R.color.white);

        String tag = goodsBean.getTag();
        // With a tag, the text becomes the tag, a space, then the name, and TagSpan covers only
        // the tag. For tag "Hot" the span covers characters 0 to 3, and the name starts after the
        // space at 4.
        if (!TextUtils.isEmpty(goodsBean.getTag())) {
            String n = goodsBean.getName();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tag + " " + n);
            spannableStringBuilder.setSpan(new TagSpan(color2, color, CommonUtil.dpToPx(12.0F)), 0, tag.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.dateText.setText(spannableStringBuilder);
        } else {
            binding.dateText.setText(goodsBean.getName());
        }


        String format = String.format("¥%s", CommonUtil.formatDecimal(goodsBean.getPrice()));
        binding.statusText.setText(format);
        // The member-price row is hidden first on every bind because a recycled cell may still
        // show it from an earlier goods. It reappears only for a VIP user whose enterprise price
        // is present and above zero.
        binding.contentLayout.setVisibility(View.GONE);
        if (UserStore.isVip()&&goodsBean.getEnterprisePurchasePrice() != null && goodsBean.getEnterprisePurchasePrice() > 0) {
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.nameText.setText("¥" + CommonUtil.formatDecimal(goodsBean.getEnterprisePurchasePrice()));
        }
        // Both loads start from the application context, so these image requests follow the
        // application's lifecycle rather than the host fragment's.
        com.bumptech.glide.Glide.with(YJApplication.appContext).load(goodsBean.getSmall()).placeholder(R.drawable.avatar_placeholder_preview).centerCrop().into(binding.badgeImage);
        com.bumptech.glide.Glide.with(YJApplication.appContext).load(goodsBean.getFrame()).centerCrop().into(binding.avatarImage);
        binding.rootView.setOnClickListener(new GoodsItemClickListener(this, goodsBean));
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int i) {
        // The cell is inflated here and wrapped with its binding, which convert later reads back
        // from the holder.
        return new YJBaseViewHolder(ItemDetailBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_v2, parent, false)));
    }
}

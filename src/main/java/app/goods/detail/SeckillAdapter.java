/*
 * Shows seckill goods cards on the home page. onCreateDefViewHolder inflates the card and wraps
 * its views in an ItemCardBinding2. convert() then loads the image, sets both prices and attaches
 * a click listener to each card. SeckillListCallback creates the adapter and sets its fragment.
 */
package app.goods.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.CommonUtil;
import i.x.a.j.base.BaseFragment;
import app.ui.binding.ItemCardBinding2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.SeckillGoodsBean;

import java.util.List;

/**
 * Seckill goods card adapter. Holders are built by hand in onCreateDefViewHolder(), and each bound card shows both the
 * seckill price and the original price.
 */
public class SeckillAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Set by SeckillListCallback right after construction and null until then.
     */
    public BaseFragment fragment;

    public SeckillAdapter(List<SeckillGoodsBean> list) {
        // onCreateDefViewHolder below inflates a different layout id for each holder it builds.
        super(2131558604, list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        YJBaseViewHolder viewHolder = (YJBaseViewHolder) holder;
        SeckillGoodsBean goods = (SeckillGoodsBean) item;
        // This cast holds only for holders made by onCreateDefViewHolder(), which always wraps an ItemCardBinding2.
        ItemCardBinding2 binding = (ItemCardBinding2) viewHolder.binding;
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(binding.rootView).load(goods.getGoodsImage()).placeholder(2131231076))
                .into(binding.imageView);
        // Clicks on the image go to SeckillItemClickListener with this adapter and the bound
        // goods.
        binding.imageView.setOnClickListener(new SeckillItemClickListener(this, goods));
        // The seckill price goes to secondaryText and the original price to primaryText, each
        // formatted with a ¥ prefix.
        binding.secondaryText.setText(String.format("¥%s", CommonUtil.formatDecimal(goods.getSeckillPrice())));
        binding.primaryText.setText(String.format("¥%s", CommonUtil.formatDecimal(goods.getOriginalPrice())));
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131558587, parent, false);

        // missingId always holds the id currently being looked up, so the exception below names
        // the first view that was not found.
        int missingId = 2131362421;
        ImageView imageView = (ImageView) view.findViewById(2131362421);
        if (imageView != null) {
            missingId = 2131362599;
            TextView tv1 = (TextView) view.findViewById(2131362599);
            if (tv1 != null) {
                missingId = 2131362644;
                TextView tv2 = (TextView) view.findViewById(2131362644);
                if (tv2 != null) {
                    ItemCardBinding2 binding = new ItemCardBinding2((LinearLayout) view, imageView, tv1, tv2);
                    // ORs 16 into tv1's paint flags, keeping any flags already set. This happens
                    // once per created holder, not on every bind.
                    tv1.setPaintFlags(tv1.getPaintFlags() | 16);
                    return new YJBaseViewHolder(binding);
                }
            }
        }
        // Looks up the resource name of the missing id for the message, so a layout mismatch fails
        // when the holder is created, not when it is bound.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

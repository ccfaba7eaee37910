/*
 * Shows the entries of promotions as a list of tags inside an overlay. setupContent inflates the
 * header layout once and wires its buttons. Each time the fragment resumes, onResume turns every
 * promotion into zero or more PromotionTag rows and hands the new list to PromotionTagAdapter.
 * Each row holds a short name and, optionally, a styled detail line. promotions must be set before
 * onResume for anything to show; when it is null, the list is left as it was.
 */
package shop.promotion.summary;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.PromotionBean;
import com.torbera.wenzhougou.tab0.promotion.promotion.DiscountBean;

import app.common.CommonUtil;
import app.common.StyledTextBuilder;
import app.ui.OverlayFragment;
import app.ui.binding.ActionRowBinding;
import app.ui.binding.FragmentRefreshBinding;
import app.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class PromotionSummaryFragment extends OverlayFragment {
    public List<PromotionBean> promotions;
    public FragmentRefreshBinding headerBinding;
    public PromotionTagAdapter tagAdapter;
    /**
     * Rebuilt as a new list on every resume, then given to the adapter.
     */
    public List<PromotionTag> tags;

    @Override
    public void setupContent() {

        // The check makes any later call a no-op, so the header is inflated and attached to the
        // content only once.
        if(headerBinding != null) return;
        headerBinding = FragmentRefreshBinding.inflate(getLayoutInflater(), this.getContent(), true);
        headerBinding.backImage.setOnClickListener(new PromotionReloadClickListener(this));
        headerBinding.emptyText.setText("促销信息券");
        // Loading and pull-to-refresh are both off, so the list shows only what onResume builds.
        headerBinding.refreshLayout.setEnableLoadMore(false);
        headerBinding.refreshLayout.setEnableRefresh(false);
        // The header button starts hidden. Its listener, like the back image's, calls hide().
        headerBinding.headerButton.setVisibility(View.GONE);
        headerBinding.headerButton.setOnClickListener(new PromotionRetryClickListener(this));


    }

    @Override
    public void onResume() {
        super.onResume();

        if (promotions != null) {
            PromotionBean.MinusVo m;

            // This outer catch covers the list and adapter setup. Failures in a single promotion
            // are caught inside the loop.
            try {
                tags = new ArrayList<>();
                for (PromotionBean item : promotions) {
                    // Each promotion has its own try, so a throw skips only that promotion's
                    // remaining tags, and tags it already added stay. For example, a FULL_DISCOUNT
                    // with isFullMinus 1 but a null isFreeShip keeps the tag added for isFullMinus
                    // and loses the rest.
                    try {
                    // Types are matched by exact string, and any other type adds no tag. EXCHANGE,
                    // GROUPBUY and SECKILL add a name without a detail line.
                    if (TextUtils.equals("EXCHANGE", item.getPromotionType())) {
                        PromotionTag tag = new PromotionTag();
                        tag.text = "积分兑换";
                        tags.add(tag);
                    }else if (TextUtils.equals("GROUPBUY", item.getPromotionType())) {
                        PromotionTag tag = new PromotionTag();
                        tag.text = "团购";
                        tags.add(tag);
                    }else if (TextUtils.equals("SECKILL", item.getPromotionType())) {
                        PromotionTag tag = new PromotionTag();
                        tag.text = "限时抢购";
                        tags.add(tag);
                    }else if (TextUtils.equals("MINUS", item.getPromotionType())) {//立减促销
                        // A MINUS promotion without a minus object throws here. The catch below
                        // then skips this promotion.
                        m = item.getMinusVo();
                        PromotionTag tag = new PromotionTag();
                        tag.text = "单品立减";
                        // Every detailed tag here builds its label the same way: set text,
                        // optionally set foregroundColor, then call apply(). The amount segment
                        // gets colorPrimary before its apply(), and tag.label takes the resulting
                        // builder.
                        StyledTextBuilder builder = ImageUtils.wrapSequence("单品立减现金");
                        String amount = CommonUtil.formatDecimal(m.getSingleReductionValue()) + "元";
                        builder.apply();
                        builder.text = amount;
                        builder.foregroundColor = CommonUtil.getColor(R.color.colorPrimary);
                        builder.apply();
                        tag.label = builder.builder;
                        tags.add(tag);
                    }else if (TextUtils.equals("FULL_DISCOUNT", item.getPromotionType())) {//满减满赠
                        // One FULL_DISCOUNT promotion can add up to five tags, one per flag equal
                        // to 1. They come in the order full-minus, free shipping, bonus, gift,
                        // points. Each flag is read with intValue(), so a null flag or a null
                        // discount object throws and ends this promotion's tags.
                        DiscountBean d = item.getFullDiscountVo();
                        //满减
                        if (item.getFullDiscountVo().getIsFullMinus().intValue() == 1) {
                            PromotionTag tag = new PromotionTag();
                            tag.text = "满减";
                            // The first segment embeds fullMoney, and minusValue follows as the
                            // coloured amount.
                            StyledTextBuilder b = ImageUtils.wrapSequence(String.format("满%s元,立减现金", CommonUtil.formatDecimal(d.getFullMoney())));
                            String amount = CommonUtil.formatDecimal(d.getMinusValue()) + "元";
                            b.apply();
                            b.text = amount;
                            b.foregroundColor = CommonUtil.getColor(R.color.colorPrimary);
                            b.apply();
                            tag.label = b.builder;
                            tags.add(tag);
                        }
                        //满赠
                        if (item.getFullDiscountVo().getIsFreeShip().intValue() == 1) {//免邮费
                            PromotionTag tag = new PromotionTag();
                            tag.text = "免邮";
                            // fullMoney is the only value in this label, and a fixed segment
                            // follows it.
                            StyledTextBuilder b = ImageUtils.wrapSequence("满");
                            String amount = CommonUtil.formatDecimal(d.getFullMoney()) + "元";
                            b.apply();
                            b.text = amount;
                            b.foregroundColor = CommonUtil.getColor(R.color.colorPrimary);
                            b.apply();
                            b.text = "免邮费";
                            b.apply();
                            tag.label = b.builder;
                            tags.add(tag);
                        }
                        // Bonus tags carry no detail line, so label stays null.
                        if (item.getFullDiscountVo().getIsSendBonus().intValue() == 1) {//赠券
                            PromotionTag tag = new PromotionTag();
                            tag.text = "赠券";
                            tags.add(tag);
                        }
                        if (item.getFullDiscountVo().getIsSendGift().intValue() == 1) {//赠礼
                            PromotionTag tag = new PromotionTag();
                            tag.text = "赠礼";
                            // The gift object must be present when isSendGift is 1, or the catch
                            // below skips the rest of this promotion.
                            DiscountBean.GiftBean g = d.getFullDiscountGiftDo();
                            // The label joins the gift price and the gift name, each set with
                            // colorPrimary, around a fixed joining segment.
                            StyledTextBuilder b = ImageUtils.wrapSequence("赠送价值");
                            String price = CommonUtil.formatDecimal(g.getGiftPrice());
                            b.apply();
                            b.text = price;
                            b.foregroundColor = CommonUtil.getColor(R.color.colorPrimary);
                            b.apply();
                            b.text = "的";
                            String giftName = g.getGiftName();
                            b.apply();
                            b.text = giftName;
                            b.foregroundColor = CommonUtil.getColor(R.color.colorPrimary);
                            b.apply();
                            tag.label = b.builder;
                            tags.add(tag);
                        }
                        if (item.getFullDiscountVo().getIsSendPoint().intValue() == 1) {//赠积分
                            PromotionTag tag = new PromotionTag();
                            tag.text = "赠积分";
                            StyledTextBuilder b = ImageUtils.wrapSequence("赠送");
                            // The point count uses formatParsedNumber, unlike the money values,
                            // which use formatDecimal.
                            String point = CommonUtil.formatParsedNumber(d.getPoint());
                            b.apply();
                            b.text = point;
                            b.foregroundColor = CommonUtil.getColor(R.color.colorPrimary);
                            b.apply();
                            b.text = "积分";
                            b.apply();
                            tag.label = b.builder;
                            tags.add(tag);
                        }
                    }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The adapter is created on the first resume that has promotions. Later resumes
                // hand it the new tags list.
                if (tagAdapter == null) {
                    tagAdapter = new PromotionTagAdapter(tags);
                    headerBinding.recyclerView.setAdapter(tagAdapter);
                } else {
                    tagAdapter.setNewInstance(tags);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Binds PromotionTag rows to ActionRowBinding: text goes to actionButton and label goes to
     * titleText.
     */
    public static class PromotionTagAdapter extends BaseQuickAdapter {

        public PromotionTagAdapter(List<PromotionTag> data) {
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object o) {
            YJBaseViewHolder holder = (YJBaseViewHolder)baseViewHolder;
            PromotionTag item = (PromotionTag)o;
            ActionRowBinding binding = (ActionRowBinding) holder.binding;
            binding.actionButton.setText(item.text);
            binding.titleText.setText(item.label);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.action_row, parent, false);
            // i holds the id being looked up, so the exception names the first missing view. For
            // example, if title_text is found and action_button is missing, it names
            // action_button.
            int i = R.id.title_text;
            TextView textView = view.findViewById(R.id.title_text);
            if (textView != null) {
                i = R.id.action_button;
                SuperTextView superTextView = view.findViewById(R.id.action_button);
                if (superTextView != null) {
                    // The root view is cast to LinearLayout, so action_row must have a
                    // LinearLayout root.
                    ActionRowBinding binding = new ActionRowBinding((LinearLayout) view, textView, superTextView);
                    return new YJBaseViewHolder(binding);
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}

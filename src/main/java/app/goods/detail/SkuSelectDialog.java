/*
 * Shows an overlay where the buyer picks one spec value per spec group, sees the image, price,
 * points price and stock for that choice, then adds to cart or buys directly. refreshSkuView
 * derives specGroups from skuList on first use, feeds it to SpecAdapter and redraws everything
 * from the isYjSelected flags on the shared SpecBean objects. findSelectedSku and getSelectedSpecs
 * read those same flags, comparing by spec position. onClick resolves a SKU id, checks login and
 * posts the quantity to the cart or buy endpoint. goodsInfo, skuList and promotionList are read
 * without null checks, so they need to be set before the dialog resumes.
 */
package app.goods.detail;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.common.UserStore;
import app.ui.DismissClickListener;
import app.ui.OverlayFragment;
import app.ui.binding.FlexTagBinding;
import app.ui.binding.ListPageBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;
import com.torbera.wenzhougou.tab0.bean.PromotionBean;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab0.bean.SpecBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/*
SKU选择弹出窗口
 */
public class SkuSelectDialog extends OverlayFragment implements View.OnClickListener {

    /**
     * Supplies the enterprise purchase price, the total stock used when there are no spec groups,
     * and the goods id checked in onClick.
     */
    public GoodsInfoBean goodsInfo;
    /**
     * The first SKU fixes the order of spec groups and gives the default price and thumbnail, so
     * refreshSkuView needs at least one entry.
     */
    public List<SkuBean> skuList;
    /**
     * Scanned for an EXCHANGE promotion to show a points price; the first entry's activity id is
     * sent with cart requests.
     */
    public List<PromotionBean> promotionList;
    public CommonUtil.ResultCallback specListener;

    public ListPageBinding binding;
    /**
     * One list per spec position holding the distinct values found there across skuList; null
     * until refreshSkuView derives it, and stays null if the first SKU has no spec list.
     */
    public List<List<SpecBean>> specGroups;

    public SkuSelectDialog() {
    }


    @Override
    public void setupContent() {
        // The null check makes later calls a no-op, so the layout is inflated and listeners
        // attached only once.
        if (binding == null) {
            ViewGroup contentView = getContent();
            View root = getLayoutInflater().inflate(R.layout.yj_tab0_sku_select, contentView, false);
            contentView.addView(root);

            binding = ListPageBinding.bind(root);
            binding.badgeImage.setOnClickListener(new DismissClickListener(this));

            SkuQuantityClickListener quantityListener =
                    new SkuQuantityClickListener(this);
            // Both quantity views share one SkuQuantityClickListener bound to this dialog.
            binding.firstText.setOnClickListener(quantityListener);
            binding.secondText.setOnClickListener(quantityListener);

            // Both action views route to onClick, which tells buy-now from add-to-cart by
            // comparing the clicked view with subtitleText.
            binding.subtitleText.setOnClickListener(this);
            binding.titleText.setOnClickListener(this);
        }
    }

    /**
     * Collects the names of groups with nothing selected, each prefixed by a space: with Color
     * picked and Size open the result is " Size". Empty groups are skipped and a null specGroups
     * yields an empty builder.
     */
    public final StringBuilder buildSelectedSpecText() {
        StringBuilder sb = new StringBuilder();
        if (specGroups != null) {
            for (int i = 0; i < specGroups.size(); i++) {
                List<SpecBean> oneList = specGroups.get(i);
                boolean isAllSelectFalse = true;
                for (SpecBean spec : oneList) {
                    if (spec.isYjSelected()) {
                        isAllSelectFalse = false;// 有一个为true就说明不是全部false
                    }
                }
                if (isAllSelectFalse && oneList.size() > 0) {
                    // 全部都没选中
                    sb.append(" ").append(oneList.get(0).getSpecName());
                }
            }
        }
        return sb;
    }

    // 根据用户选择规格 找到对应的sku
    public final SkuBean findSelectedSku() {
        // Matching is by position: the selected value at index i must share its specValueId with
        // the SKU's spec at index i, so any group left unselected (a null entry) makes every SKU
        // fail and null is returned.
        if (specGroups != null) {
            // 取出当前选择的规格
            List<SpecBean> selectedList = getSelectedSpecs();
            // 按照选择的规格 找到对应的sku
            for (SkuBean sku : skuList) {
                if (sku.getSpecList() == null || sku.getSpecList().size() != selectedList.size()) {
                    // 已选的规格数和sku的规格数不一致
                    continue;
                }
                boolean same = true;
                for (int i = 0; i < selectedList.size(); i++) {
                    SpecBean spec = selectedList.get(i);
                    SpecBean specInSku = sku.getSpecList().get(i);
                    if (spec == null || specInSku == null || !specInSku.getSpecValueId().equals(spec.getSpecValueId())) {
                        same = false;
                    }
                }
                if (same) {
                    return sku;
                }
            }
        }
        return null;
    }

    // 将specGroups的选中项 转成SpecBean列表
    public final List<SpecBean> getSelectedSpecs() {
        // Always returns one entry per group in group order, either the first selected spec or
        // null, so its size equals specGroups.size(); callers depend on this to compare by index.
        List<SpecBean> result = new ArrayList<>();
        if (specGroups != null) {
            for (int i = 0; i < specGroups.size(); i++) {
                List<SpecBean> oneList = specGroups.get(i);
                SpecBean selectedSpecBean = null;
                for (SpecBean specBean : oneList) {
                    if (specBean.isYjSelected()) {
                        selectedSpecBean = specBean;
                        break;
                    }
                }
                result.add(selectedSpecBean);
            }
        }
        return result;
    }


    // 更新所有界面元素内容
    public void refreshSkuView() {
        // Groups are derived only once; later calls reuse the same SpecBean objects, so selection
        // flags survive each refresh.
        if (specGroups == null) {
            if (skuList != null && skuList.size() > 0) {
                // 生成口味组列表，每个口味都是可选范围
                List<SpecBean> spec0List = skuList.get(0).getSpecList();
                // 双重遍历skuList和spec0List 就能得到口味是位置i的所有选项加入到当前口味列表中
                if (spec0List != null) {
                    List<List<SpecBean>> specArray = new ArrayList<>(spec0List.size());
                    // For SKUs [Red,S], [Red,M], [Blue,S], position 0 yields [Red, Blue] and
                    // position 1 yields [S, M].
                    for (int i = 0; i < spec0List.size(); i++) {
                        SpecBean spec0 = spec0List.get(i);
                        Integer spec0Id = spec0.getSpecId();// 组id
                        List<SpecBean> arrayItem = new ArrayList<>();
                        for (SkuBean skuItem : skuList) {
                            List<SpecBean> specList = skuItem.getSpecList();
                            if (specList != null && specList.size() > i) {
                                SpecBean specItem = specList.get(i);
                                // A value is kept only when its spec id equals the first SKU's
                                // spec id at this position; duplicates by specValueId are dropped,
                                // keeping the first SpecBean seen.
                                if (specItem.getSpecId().equals(spec0Id)) {
                                    // 将口味添加到组中 去重
                                    boolean needAdd = true;
                                    for (SpecBean s : arrayItem) {
                                        if (s.getSpecValueId().equals(specItem.getSpecValueId())) {
                                            needAdd = false;
                                        }
                                    }
                                    if (needAdd) {
                                        arrayItem.add(specItem);
                                    }
                                }
                            }
                        }
                        specArray.add(arrayItem);
                    }
                    this.specGroups = specArray;
                }
            }
        }

        // 更新TAB选项 口味列表
        this.specGroups = this.specGroups;
        if (specGroups != null) {
            // An existing adapter just gets the new list; SkuRefreshCallback is wired only when
            // the adapter is first created.
            SpecAdapter adapter = (SpecAdapter) binding.listRecycler.getAdapter();
            if (adapter == null) {
                SpecAdapter specAdapter = new SpecAdapter(specGroups);
                specAdapter.listener = new SkuRefreshCallback(this);
                binding.listRecycler.setAdapter(specAdapter);
            }else{
                adapter.setList(specGroups);
            }
        }

        // 更新SKU信息

        // 已选择的sku
        SkuBean selectedSku = findSelectedSku();

        // 计算库存
        Integer inventory;
        if (specGroups != null) {
            List<SpecBean> selectedList = getSelectedSpecs();// 取出当前选择的规格
            // A SKU counts unless a selected value differs from its value at the same position,
            // and unselected (null) positions match anything: with Red chosen and size open, Red/S
            // with 3 and Red/M with 5 give 8.
            inventory = 0;// 当前选择的所有集合的库存
            for (SkuBean skuItem : skuList) {
                // 已选的规格数多于skuItem的规格数时 也计入展示
                // 展示当前选择规格组合的库存 直接累加 忽略重叠的部分
                boolean same = true;
                // A SKU whose spec list is null or shorter than the selection skips the comparison
                // and is still counted.
                if (skuItem.getSpecList() != null && skuItem.getSpecList().size() >= selectedList.size()) {
                    for (int i = 0; i < selectedList.size(); i++) {
                        SpecBean spec = selectedList.get(i);
                        SpecBean specInSku = skuItem.getSpecList().get(i);
                        if (spec != null && specInSku != null && !specInSku.getSpecValueId().equals(spec.getSpecValueId())) {
                            same = false;// 必须Sku的属性包含选中的属性
                        }
                    }
                }
                if (same) {
                    inventory += skuItem.getEnableQuantity();// 当前选择规格组合对应的库存
                }
            }
        } else {
            // 没有选择框 展示总库存
            inventory = goodsInfo.getEnableQuantity();
        }

        // Defaults come from the first SKU; the price is replaced below when a full SKU match
        // exists.
        Double defaultPrice = skuList.get(0).getPrice();
        String defaultImage = skuList.get(0).getThumbnail();

        // 组中第一个被选中的口味 对应的图片
        SpecBean first = null;
        // Only the first group drives the image: its selected value's small image if present,
        // otherwise the first SKU's thumbnail, with the launcher icon as placeholder.
        if (specGroups != null && specGroups.size() > 0) {
            for (SpecBean bean : specGroups.get(0)) {
                if (bean.isYjSelected()) {
                    first = bean;
                    break;
                }
            }
        }

        String image = (first != null && first.getSmall() != null) ? first.getSmall() : defaultImage;// 默认skuList第一层的图片
        com.bumptech.glide.RequestBuilder builder = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(binding.rootView).load(image).placeholder(R.mipmap.ic_launcher);
        ((com.bumptech.glide.RequestBuilder) builder.centerCrop()).into(binding.avatarImage);

        StringBuilder nameText = new StringBuilder();
        // No groups hides the name line; groups without a full match show the open group names; a
        // match lists every spec value of that SKU.
        if (selectedSku == null) {
            if (specGroups == null) {
                binding.nameText.setVisibility(View.GONE);
            } else {
                nameText.append("请选择:").append(buildSelectedSpecText());
                binding.nameText.setVisibility(View.VISIBLE);
            }
        } else {
            defaultPrice = selectedSku.getPrice();
            // 已经选择的规格组合文案
            if (selectedSku.getSpecList() != null) {
                nameText.append("已选择:");
                for (SpecBean spec : selectedSku.getSpecList()) {
                    nameText.append(" ").append(spec.getSpecValue());
                }
            }
        }
        binding.nameText.setText(nameText);

        // 企业采购价
        Double usePrice = goodsInfo.getEnterprisePurchasePrice();
        // Only a positive price shows the header row and sets its text; otherwise the row keeps
        // its earlier visibility.
        if (usePrice != null && usePrice > 0) {
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.valueText.setText("¥" + CommonUtil.formatDecimal(usePrice));
        }

        // 默认价格
        binding.thirdText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(defaultPrice)));
        // 积分价格
        for (PromotionBean bean : promotionList) {
            // An EXCHANGE promotion with exchange data replaces the money price with a points
            // price; if several qualify, the last one wins.
            if (TextUtils.equals("EXCHANGE", bean.getPromotionType())) {
                // 积分兑换
                if (bean.getExchange() != null) {
                    binding.thirdText.setText(String.format("%s积分", bean.getExchange().getExchangePoint()));
                }
            }
        }
        // 库存
        binding.fourthText.setText(String.format("库存:%s", inventory));
    }

    @Override
    public void onResume() {
        // Each resume redraws the whole view through refreshSkuView, which is also where
        // specGroups is first derived.
        super.onResume();
        // These keyboard settings apply while the dialog is shown. The two lines in onPause reverse

        // them.
        setKeyboardAutoHide(true);
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // 初始化界面上的子元素
        refreshSkuView();
    }

    @Override
    public void onPause() {
        super.onPause();
        setKeyboardAutoHide(false);
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
    }

    /*
        底部操作事件处理
     */
    @Override
    public void onClick(View v) {
        // 提交购物车
        Integer selectedId = 0;
        // With groups, the selection must form an existing SKU or a notice lists the open groups;
        // without groups the first SKU's id is used, and the id stays 0 when skuList is empty.
        if (specGroups != null && specGroups.size() > 0) {
            SkuBean selectedSku = findSelectedSku();
            if (selectedSku == null) {
                // 未选择sku
                ToastUtil.showNotice("请选择:" + buildSelectedSpecText());
                return;
            }
            selectedId = selectedSku.getSkuId();
        } else {
            // 没有规格 没有选择项
            if (skuList != null && skuList.size() > 0) {
                selectedId = skuList.get(0).getSkuId();
            }
        }

        // Nothing is sent unless UserStore.checkLogin(true) passes.
        if (UserStore.checkLogin(true)) {
            if (skuList.size() > 0) {
                // subtitleText means buy now; titleText means add to cart.
                boolean direct = v == binding.subtitleText;// 直接购买或者添加到购物车
                // 特殊商品 只能直接购买 点击加入购物车也触发为直接购买
                if (goodsInfo.getGoodsId().intValue() == 3001 && !direct) {
                    direct = true;
                    ToastUtil.showNotice("该商品不支持添加购物车");
                }
                // 提交到服务器
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("sku_id", selectedId.toString());
                // The quantity is the raw text of dateText, sent as typed.
                params.put("num", binding.dateText.getText().toString());
                // A failure reading the first promotion's activity id is only logged, and the
                // request goes out without it.
                try {
                    // 添加活动参数
                    if (promotionList != null && promotionList.size() > 0) {
                        params.put("activity_id", promotionList.get(0).getActivityId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String suffix = direct ? "trade/carts/buy" : "trade/carts";
                showLoading();
                // The loading indicator is shown before posting, and the direct flag is passed on
                // to AddToCartListener.
                HttpApi.postBuyer(suffix, params, new AddToCartListener(this, direct), new LoadingDismissListener(this));
            } else {
                // Once logged in, an empty skuList just closes the dialog.
                hide();
            }
        }
    }

    /**
     * Each row is one spec group: a FlexTagBinding titled with the first value's spec name, plus
     * one tag per value styled from isYjSelected.
     */
    public static class SpecAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
        public CommonUtil.ResultCallback listener;

        public SpecAdapter(List<List<SpecBean>> data) {
            // Layout id 0 is passed because onCreateDefViewHolder inflates the FlexTagBinding
            // itself.
            super(0, data);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            return new YJBaseViewHolder(FlexTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            YJBaseViewHolder viewHolder = (YJBaseViewHolder) holder;
            List<SpecBean> childList = (List<SpecBean>) item;
            FlexTagBinding binding = (FlexTagBinding) viewHolder.binding;
            // Recycled rows still hold the previous group's tags, so they are cleared before new
            // ones are added.
            binding.tagLayout.removeAllViews();
            if (childList != null && childList.size() > 0) {
                SpecBean firstSpec = childList.get(0);
                binding.nameText.setText(firstSpec.getSpecName());
                for (int i = 0; i < childList.size(); i++) {
                    SpecBean spec = childList.get(i);
                    LayoutInflater inflater = LayoutInflater.from(binding.rootView.getContext());
                    ViewGroup viewGroup = binding.tagLayout;
                    View childView = inflater.inflate(R.layout.yj_tab0_sku_select_child, viewGroup, false);
                    viewGroup.addView(childView);
                    Objects.requireNonNull(childView, "rootView");
                    TextView childText = (TextView) childView;
                    childText.setText(spec.getSpecValue());
                    if (spec.isYjSelected()) {
                        // 选中
                        childText.setBackground(CommonUtil.getDrawableById(R.drawable.dac_sku_select_shape_active));
                        childText.setTextColor(CommonUtil.getColor(R.color.white));
                    } else {
                        // 未选中
                        childText.setBackground(CommonUtil.getDrawableById(R.drawable.dac_sku_select_shape));
                        childText.setTextColor(CommonUtil.getColor(R.color.text_color_primary));
                    }
                    // Each tag's listener is given this adapter, its own spec and the whole group
                    // list.
                    childText.setOnClickListener(new SpecClickListener(this, spec, childList));
                }
            }
        }
    }
}

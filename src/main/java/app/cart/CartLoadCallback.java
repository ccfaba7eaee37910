/*
 * Renders the cart once the load request succeeds. It parses the JSON into the fragment's cart
 * bean, creates or refreshes the seller-level adapter, and updates the bottom bar's price label,
 * discount footer, select-all icon and item count. The select-all state computed here goes to a
 * new CheckAllClickListener, and the count is stored in checkedCount, which SubmitClickListener
 * reads to block checkout when nothing is selected.
 */
package app.cart;

import app.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.android.volley.Response;
import android.view.View;

import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

import app.ui.binding.ItemTitleBinding;
import app.common.CommonUtil;
import app.common.UserStore;

public final class CartLoadCallback implements Response.Listener {
    public final ShopCartFragment cartFragment;

    public CartLoadCallback(ShopCartFragment load) {
        cartFragment = load;
    }

    @Override
    public final void onResponse(Object result) {
        ShopCartFragment fragment = cartFragment;
        String json = (String) result;
        // The loading indicator is closed before parsing, so it goes away even when the fragment
        // is no longer attached.
        fragment.dismissLoading();
        fragment.cartBean = ImageUtils.parseObject(json, ShopCartBean.class);
        if (fragment.isAdded()) {
            ShopCartBean cartBean = fragment.cartBean;
            if (cartBean != null) {
                BaseQuickAdapter adapter = fragment.cartAdapter;
                // The first load creates the adapter, links it back to the fragment and attaches
                // an empty view; later loads only replace the list data.
                if (adapter == null) {
                    ShopCartFragment.CartAdapter cartAdapter = new ShopCartFragment.CartAdapter(cartBean.getCartList());
                    fragment.cartAdapter = cartAdapter;
                    cartAdapter.fragment = fragment;
                    fragment.binding.recyclerView.setAdapter(cartAdapter);
                    ItemTitleBinding footer = ItemTitleBinding.inflate(fragment.getLayoutInflater(), fragment.binding.recyclerView, false);
                    fragment.cartAdapter.setEmptyView(footer.rootView);
                } else {
                    adapter.setList(cartBean.getCartList());
                }
                ShopCartBean.TotalPriceDTO totalPrice = fragment.cartBean.getTotalPrice();
                fragment.binding.subtitleView.setText("\u5408\u8ba1:");
                Double shownPrice = totalPrice.getTotalPrice();
                Boolean enterprisePurchase = fragment.hasEnterpriseItemChecked();
                // The default display is the regular total with the discount footer hidden; the
                // branches below may switch to the enterprise total or show the discount.
                fragment.binding.footerLayout.setVisibility(View.GONE);
                // Enterprise pricing applies only to VIP users with an enterprise item checked and
                // a positive enterprise total; this branch never shows the discount footer.
                if (UserStore.isVip() && enterprisePurchase != null && enterprisePurchase) {
                    Double enterpriseTotalPrice = totalPrice.getEnterprisePurchaseTotalPrice();
                    if (enterpriseTotalPrice != null && enterpriseTotalPrice > 0.0) {
                        fragment.binding.subtitleView.setText("\u4f01\u4e1a\u4ef7:");
                        shownPrice = enterpriseTotalPrice;
                    }
                } else if (CommonUtil.toDouble(totalPrice.getDiscountPrice()) > 0.0) {
                    fragment.binding.footerLayout.setVisibility(View.VISIBLE);
                    fragment.binding.actionView.setText("-\u00a5" + CommonUtil.formatTwoDecimals(totalPrice.getDiscountPrice()));
                }
                fragment.binding.priceView.setText(String.format("\u00a5%s", CommonUtil.formatTwoDecimals(shownPrice)));
                // allChecked turns false if any seller group's checked flag is null or 0, and
                // count sums num over SKUs whose checked is 1, so checked SKUs with num 2 and 3
                // give 5; an empty cart leaves allChecked true and count 0.
                boolean allChecked = true;
                int count = 0;
                for (ShopCartBean.CartListDTO dto : fragment.cartBean.getCartList()) {
                    if (dto.getChecked() == null || dto.getChecked().intValue() == 0) {
                        allChecked = false;
                    }
                    for (SkuBean bean : dto.getSkuList()) {
                        if (bean.getChecked() != null && bean.getChecked().intValue() == 1) {
                            count += bean.getNum().intValue();
                        }
                    }
                }
                // checked / unchecked icon
                if (allChecked) {
                    fragment.binding.iconView.setImageResource(2131231066);
                } else {
                    fragment.binding.iconView.setImageResource(2131231086);
                }
                // The listener keeps a snapshot of allChecked, so a new one is attached on every
                // load to stay in step with the icon.
                fragment.binding.headerLayout.setOnClickListener(new CheckAllClickListener(fragment, allChecked));
                fragment.checkedCount = count;
                fragment.binding.countView.setText(String.format("\u5171%s\u4ef6", Integer.valueOf(count)));
            }
        }
    }
}

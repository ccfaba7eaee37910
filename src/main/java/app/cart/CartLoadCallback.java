package app.cart;

import android.view.View;

import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

import app.ui.binding.ItemTitleBinding;
import app.common.CommonUtil;
import app.common.UserStore;

/**
 * Parses a cart response and redraws the cart page.
 */
public final class CartLoadCallback implements i.c.b.p_2.b {
    public final ShopCartFragment cartFragment;

    public CartLoadCallback(ShopCartFragment load) {
        cartFragment = load;
    }

    @Override
    public final void a(Object result) {
        ShopCartFragment fragment = cartFragment;
        String json = (String) result;
        // The loading indicator is hidden before parsing. cartBean is stored even when no view
        // update follows.
        fragment.hideLoading();
        fragment.cartBean = i.v.b.b.c.f(json, ShopCartBean.class);
        // Views are updated only when H() returns true and the parsed cart is non-null.
        if (fragment.H()) {
            ShopCartBean cartBean = fragment.cartBean;
            if (cartBean != null) {
                i.g.a.a.a.b adapter = fragment.cartAdapter;
                // The adapter and its footer are created once. Later loads only hand the new list
                // to p().
                if (adapter == null) {
                    ShopCartFragment.CartAdapter cartAdapter = new ShopCartFragment.CartAdapter(cartBean.getCartList());
                    fragment.cartAdapter = cartAdapter;
                    cartAdapter.fragment = fragment;
                    fragment.binding.recyclerView.setAdapter(cartAdapter);
                    ItemTitleBinding footer = ItemTitleBinding.inflate(fragment.w(), fragment.binding.recyclerView, false);
                    fragment.cartAdapter.m(footer.root);
                } else {
                    adapter.p(cartBean.getCartList());
                }
                ShopCartBean.TotalPriceDTO totalPrice = fragment.cartBean.getTotalPrice();
                fragment.binding.totalLabel.setText("\u5408\u8ba1:");
                Double shownPrice = totalPrice.getTotalPrice();
                Boolean enterprisePurchase = fragment.isEnterprisePurchase();
                // The discount row is hidden by default. It shows only outside the enterprise
                // branch and only when the discount is above zero.
                fragment.binding.discountLayout.setVisibility(View.GONE);
                // The enterprise total replaces the normal total only when all three conditions
                // hold and the total is above zero.
                if (UserStore.isEnterpriseUser() && enterprisePurchase != null && enterprisePurchase) {
                    Double enterpriseTotalPrice = totalPrice.getEnterprisePurchaseTotalPrice();
                    if (enterpriseTotalPrice != null && enterpriseTotalPrice > 0.0) {
                        fragment.binding.totalLabel.setText("\u4f01\u4e1a\u4ef7:");
                        shownPrice = enterpriseTotalPrice;
                    }
                } else if (CommonUtil.toDouble(totalPrice.getDiscountPrice()) > 0.0) {
                    fragment.binding.discountLayout.setVisibility(View.VISIBLE);
                    fragment.binding.discountText.setText("-\u00a5" + CommonUtil.formatPrice(totalPrice.getDiscountPrice()));
                }
                fragment.binding.totalPriceText.setText(String.format("\u00a5%s", CommonUtil.formatPrice(shownPrice)));
                // A seller group whose checked is null or 0 clears allChecked.
                boolean allChecked = true;
                int count = 0;
                for (ShopCartBean.CartListDTO dto : fragment.cartBean.getCartList()) {
                    if (dto.getChecked() == null || dto.getChecked().intValue() == 0) {
                        allChecked = false;
                    }
                    for (SkuBean bean : dto.getSkuList()) {
                        // Only SKUs with checked == 1 add their num. For example, nums 2 and 3
                        // give 5.
                        if (bean.getChecked() != null && bean.getChecked().intValue() == 1) {
                            count += bean.getNum().intValue();
                        }
                    }
                }
                // checked / unchecked icon
                if (allChecked) {
                    fragment.binding.checkAllIcon.setImageResource(2131231066);
                } else {
                    fragment.binding.checkAllIcon.setImageResource(2131231086);
                }
                // The listener is rebuilt on every load so it carries the current allChecked.
                fragment.binding.checkAllButton.setOnClickListener(new CheckAllClickListener(fragment, allChecked));
                // SubmitClickListener relies on this count to block an empty checkout.
                fragment.checkedCount = count;
                fragment.binding.countText.setText(String.format("\u5171%s\u4ef6", Integer.valueOf(count)));
            }
        }
    }
}

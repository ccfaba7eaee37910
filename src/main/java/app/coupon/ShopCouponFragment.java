/*
 * Overlay listing the coupons a shop cart entry can use, each marked selected or not. setupContent
 * inflates the layout into the overlay content once with refresh and load-more off, and wires the
 * back image and header button. refreshList runs from onReturnToTop: it labels the header button,
 * copies couponList into selectedList and gives that copy to the adapter, creating the adapter and
 * its item listener the first time. couponList is not filled in this class, and a null value is
 * replaced with an empty list.
 */
package app.coupon;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.CommonUtil;
import app.ui.OverlayFragment;
import app.ui.binding.FragmentRefreshBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ShopCouponFragment extends OverlayFragment {

    public List<ShopCartBean.CouponListDTO> couponList;
    /**
     * Fresh copy of couponList made on each refreshList, and the adapter shows this copy. Adding
     * to or removing from couponList needs another refreshList before it appears, while the
     * elements themselves are shared between both lists.
     */
    public List<ShopCartBean.CouponListDTO> selectedList;
    public FragmentRefreshBinding couponView;
    public ShopCouponAdapter adapter;
    public int pageState = 0;

    @Override
    public void setupContent() {
        // Returns once the binding exists so the layout is inflated into the content only once.
        if (couponView != null) {
            return;
        }
        LinearLayout layout = getContent();
        couponView =
                FragmentRefreshBinding.inflate(getLayoutInflater(), layout, true);
        couponView.backImage.setOnClickListener(
                new ShopCartReloadListener(this));
        couponView.emptyText.setText("店铺优惠券");
        couponView.refreshLayout.setEnableLoadMore(false);
        couponView.refreshLayout.setEnableRefresh(false);
        couponView.headerButton.setOnClickListener(
                new ShopCartRetryListener(this));
    }

    public void refreshList() {
        couponView.headerButton.setText("完成");
        if (couponList == null) {
            couponList = new ArrayList();
        }
        Iterator<ShopCartBean.CouponListDTO> iterator = couponList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getSelected().intValue() == 1) break;
        }
        selectedList = new ArrayList(couponList);
        if (adapter == null) {
            adapter = new ShopCouponAdapter(selectedList);
            couponView.recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener( new ShopCartCouponItemClickListener(this));
        } else {
            adapter.setList(selectedList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onReturnToTop() {
        refreshList();
    }

    public static class ShopCouponAdapter extends BaseQuickAdapter<ShopCartBean.CouponListDTO, BaseViewHolder> {

        public ShopCouponAdapter(List<ShopCartBean.CouponListDTO> list) {
            super(R.layout.coupon_use_item, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder,
                                ShopCartBean.CouponListDTO couponListDTO) {
            ShopCartBean.CouponListDTO couponListDTO2 = couponListDTO;
            // A member coupon id of 0 is the row for using no coupon and shows 不使用优惠; any other
            // row shows its use term and amount.
            if (couponListDTO2.getMemberCouponId().intValue() == 0) {
                baseViewHolder.setText(R.id.valueText1, "不使用优惠");
            } else {
                baseViewHolder.setText(R.id.valueText1, String.format("%s  ¥ " +
                                "%s",
                        couponListDTO2.getUseTerm(),
                        CommonUtil.formatTwoDecimals(couponListDTO2.getAmount())));
            }
            // A selected value of 1 shows the selected icon, and any other value shows the
            // unselected one.
            int i = couponListDTO2.getSelected().intValue() == 1 ?
                    R.drawable.icon_s_btn : R.drawable.icon_s_btn_unselected;
            ((AppCompatImageView) baseViewHolder.getView(R.id.selectedImage)).setImageResource(i);
        }
    }
}

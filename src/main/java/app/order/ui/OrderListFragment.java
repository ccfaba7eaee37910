/*
 * Shows a buyer's orders in status tabs, loading pages from the trade/orders endpoint and
 * rendering each order as a card with status text, action controls, its skus and a price
 * breakdown. loadOrders builds the request from tabIndex, pageNum and keyword, and gives
 * OrderListLoadCallback the tab and the refresh flag. setOrders creates the list adapter once and
 * afterwards only swaps its data. Refresh, load-more, tab selection and return-to-top are wired in
 * onCreateView and onReturnToTop through listener classes that each hold this fragment.
 */
package app.order.ui;

import com.torbera.wenzhougou.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.util.Arrays;
import java.util.List;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import i.x.a.l.checkout.CheckoutFragment;
import app.ui.binding.FragmentTabBinding;
import app.ui.binding.ItemOrderBinding;
import app.ui.binding.ItemTitleBinding;
import app.util.ImageUtils;

public class OrderListFragment extends BaseFragment {
    /**
     * Inflated once in onCreateView and reused when the view is recreated; null before that.
     */
    public FragmentTabBinding binding;
    public static final int EMPTY_FLAG = 0;

    /**
     * Used both as the page_size sent to the server and as the divisor that turns the loaded count
     * into the next page number.
     */
    public int pageNum=5;
    /**
     * Optional search term, sent as key_words and shown in the title bar when set.
     */
    public String keyword;
    public int tabIndex = 0;

    /**
     * With keep true the list restarts from the first page; with keep false the next page is
     * derived from how many orders are already loaded.
     */
    public void loadOrders(boolean keep) {
        // Captured now so the callback is told which tab made the request, even if tabIndex
        // changes before the response arrives.
        final int subTab = tabIndex;
        ArrayMap<String, String> params = new ArrayMap<>();
        // tabIndex must be 0 to 4 or get throws; index 0 sends an empty order_status.
        String[] statuses = {"", "WAIT_PAY", "WAIT_SHIP", "WAIT_ROG", "WAIT_COMMENT"};
        params.put("order_status", Arrays.asList(statuses).get(tabIndex));
        params.put("page_size", pageNum + "");
        // With nothing loaded yet, a load-more request is turned into a first-page load, which
        // also avoids reading size from a null list.
        if (orders == null) keep = true;
        // Integer division: 12 loaded orders with pageNum 5 give 12 / 5 = 2, so page_no 3 is
        // requested.
        int pageNo = keep ? 0 : orders.size() / pageNum;
        if (keep) {
            // Clears the no-more-data state so load-more works again after a refresh.
            binding.refreshLayout.setNoMoreData(false);
        }
        // page_no is one-based, so the zero-based pageNo is incremented.
        params.put("page_no", String.format("%s", pageNo + 1));
        if (keyword != null) {
            params.put("key_words", keyword);
        }
        HttpApi.getBuyer("trade/orders", params, new OrderListLoadCallback(this, subTab, keep), new ReloadCallback3(this));
    }

    public List<OrderBean> orders;

    /**
     * Returns early once the fragment is no longer added, since the binding and layout inflater
     * are needed below.
     */
    public void setOrders(List<OrderBean> list) {
        if (!isAdded()) {
            return;
        }
        orders = list;
        // The first call creates the adapter, its empty view and its listener; later calls only
        // swap the data.
        if (adapter == null) {
            adapter = new OrderListAdapter(list);
            binding.listRecycler.setAdapter(adapter);
            // A title item layout is inflated to serve as the view shown when the list has no
            // orders.
            ItemTitleBinding itemTitle = ItemTitleBinding.inflate(getLayoutInflater(), binding.listRecycler, false);
            adapter.setEmptyView(itemTitle.rootView);
            adapter.fragment = this;
            adapter.listener = new OrderListAdapter.OrderItemListener() {
                @Override
                public void openFragment(BaseFragment fragment) {
                    OrderListFragment.this.getBaseActivity().addFragment(fragment, R.anim.slide_from_right, R.anim.slide_to_right);
                }

                // The keep argument is ignored; a reload always starts again from the first page.
                @Override
                public void onReload(boolean keep) {
                    loadOrders(true);
                }
            };
        } else {
            // A list of at most one page, for example 5 or fewer orders with pageNum 5, is
            // scrolled to the top; longer lists keep their scroll position.
            if (list.size() < pageNum + 1) {
                binding.listRecycler.scrollToPosition(0);
            }
            adapter.setList(list);
        }
    }

    public OrderListAdapter adapter;

    /**
     * The layout id passed to super is 0 because item views are inflated in onCreateDefViewHolder
     * instead.
     */
    public static class OrderListAdapter extends BaseQuickAdapter {
        public OrderItemListener listener;
        public BaseFragment fragment;

        public OrderListAdapter(List<OrderBean> orderBeans) {
            super(0, orderBeans);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // The inflated item view is wrapped in YJBaseViewHolder so convert can read its
            // ItemOrderBinding.
            View view = LayoutInflater.from(parent.getContext()).inflate(2131558612, parent, false);
            return new YJBaseViewHolder(ItemOrderBinding.bind(view));
        }

        /**
         * Fills one recycled order card. Optional views are hidden first, then shown again
         * according to order status, service status, comment status and yj_type.
         */
        @Override
        public void convert(BaseViewHolder helper, Object o) {
            OrderBean item = (OrderBean) o;
            ItemOrderBinding binding = (ItemOrderBinding) ((YJBaseViewHolder) helper).binding;
            binding.totalText.setVisibility(View.GONE);
            binding.totalText.setTextColor(CommonUtil.getColor(2131100227));
            binding.totalText.setClickable(true);
            binding.actionButton.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
            boolean allowCancel = false;
            // A missing operate-allowable object throws here, and the catch leaves allowCancel
            // false, so the cancel control stays hidden.
            try {
                allowCancel = item.getOrderOperateAllowableVo().isAllowServiceCancel() || item.getOrderOperateAllowableVo().isAllowCancel();//是否允许用户取消
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ("CANCELLED".equals(item.getOrderStatus())) {
                binding.phoneText.setText("交易关闭");
            } else if ("CONFIRM".equals(item.getOrderStatus())) {
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(allowCancel ? View.VISIBLE : View.GONE);
                binding.subtitleText.setText("取消订单");
                binding.actionButton.setText("订单付款");
                binding.phoneText.setText("等待支付");
            } else if ("PAID_OFF".equals(item.getOrderStatus())) {
                binding.totalText.setVisibility(View.VISIBLE);
                binding.totalText.setText("提醒发货");
                binding.phoneText.setText("等待卖家发货");
                // While an after-sale request is APPLY, cancel is not offered and the status text
                // says so.
                boolean isAfterSale = TextUtils.equals("APPLY", item.getServiceStatus());
                if (isAfterSale) {
                    binding.phoneText.setText("售后申请中");
                } else {
                    binding.phoneText.setText("等待卖家发货");
                    binding.subtitleText.setVisibility(allowCancel ? View.VISIBLE : View.GONE);
                    binding.subtitleText.setText("取消订单");
                }
            } else if ("SHIPPED".equals(item.getOrderStatus())) {
                boolean isAfterSale = TextUtils.equals(item.getServiceStatus(), "APPLY");
                if (isAfterSale) {
                    binding.phoneText.setText("卖家已发货(售后中)");
                } else {
                    binding.actionButton.setVisibility(View.VISIBLE);
                    binding.subtitleText.setVisibility(allowCancel ? View.VISIBLE : View.GONE);
                    binding.subtitleText.setText("取消订单");
                    binding.actionButton.setText("确认收货");
                    binding.phoneText.setText("卖家已发货");
                }
            } else if ("ROG".equals(item.getOrderStatus()) || TextUtils.equals("COMPLETE", item.getOrderStatus())) {
                // For received or completed orders, the comment status chooses between a comment
                // and a follow-up comment entry; FINISHED leaves the subtitle hidden.
                binding.phoneText.setText("交易成功");
                if ("UNFINISHED".equals(item.getCommentStatus())) {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText("去评论");
                } else if (TextUtils.equals("WAIT_CHASE", item.getCommentStatus())) {
                    binding.subtitleText.setVisibility(View.VISIBLE);
                    binding.subtitleText.setText("追加评论");
                } else if (TextUtils.equals("FINISHED", item.getCommentStatus())) {
                }
            }
            boolean isLogistics = false;
            if ("SHIPPED".equals(item.getOrderStatus()) || "ROG".equals(item.getOrderStatus()) || TextUtils.equals("COMPLETE", item.getOrderStatus())) {
                // yj_type 1 orders show logistics when a sku comes from the platform or the supply chain, or when no sku list is present
                if (item.getYj_type() == null || item.getYj_type() != 1) {
                } else {
                    if (item.getOrderSkuList() != null) {
                        for (SkuBean sku : item.getOrderSkuList()) {
                            if (TextUtils.equals("PLATFORM", sku.getGoodsSource()) || TextUtils.equals("SUPPLY_CHAIN", sku.getGoodsSource())) {
                                isLogistics = true;
                                break;
                            }
                        }
                    } else {
                        isLogistics = true;
                    }
                }
            }
            // totalText starts hidden on every bind, so it shows only for logistics here or for
            // the PAID_OFF reminder above.
            if (isLogistics) {
                binding.totalText.setVisibility(View.VISIBLE);
                binding.totalText.setText("查看物流");
            }

            // One listener instance, holding this order, serves all four action controls.
            OrderActionClickListener clickListener = new OrderActionClickListener(this, item);
            binding.totalText.setOnClickListener(clickListener);
            binding.actionButton.setOnClickListener(clickListener);
            binding.subtitleText.setOnClickListener(clickListener);
            binding.dateText.setOnClickListener(clickListener);

            binding.addressText.setText(item.getSellerName());
            binding.addressText.setOnClickListener(new SellerClickListener(this, item));

            // The phone value from the order's JSON data is attached to the first sku as its
            // virtual string; it stays null when there is no order data.
            final String wayBill = item.getOrderData() != null ? ImageUtils.parseObjectOrNull(item.getOrderData()).getString("phone") : null;
            if (item.getSkuList().size() > 0) {
                item.getSkuList().get(0).setVirtualString(wayBill);
            }
            CheckoutFragment.SkuAdapter adapter = (CheckoutFragment.SkuAdapter) binding.itemList.getAdapter();
            // The nested sku list keeps its adapter across binds and only replaces the data.
            if (adapter == null) {
                adapter = new CheckoutFragment.SkuAdapter(item.getSkuList());
                adapter.fragment = fragment;
                binding.itemList.setAdapter(adapter);
            } else {
                adapter.setNewInstance(item.getSkuList());
            }
            PayResultCallback presenter = new PayResultCallback(this, item);
            adapter.presenter = presenter;
            // Cleared first so a yj_type other than null or 1 does not keep the item click handler
            // from a previous bind.
            adapter.setOnItemClickListener(null);
            // Orders without yj_type show the full price breakdown and open order details on sku
            // tap.
            if (item.getYj_type() == null) {
                binding.dateText.setVisibility(View.VISIBLE);
                binding.nameText.setVisibility(View.VISIBLE);
                double discount = CommonUtil.toDouble(item.getDiscountPrice());
                double shipping = CommonUtil.toDouble(item.getShippingAmount());
                double balance = CommonUtil.toDouble(item.getMemberBalancePrice());
                double total = CommonUtil.toDouble(item.getOrderAmount());
                // Reconstructs the goods total: an order amount of 90, discount 10, balance 5 and
                // shipping 8 gives 90 + 10 + 5 - 8 = 97, while the paid line shows 90.
                double itemTotal = total + discount + balance - shipping;
                binding.nameText.setText(buildPriceText("总价", CommonUtil.formatTwoDecimals(itemTotal)));
                // Each optional part is blanked when zero so text from a recycled card does not
                // remain.
                if (discount > 0) {
                    binding.priceText.setText(buildPriceText(", 优惠", CommonUtil.formatTwoDecimals(discount)));
                } else {
                    binding.priceText.setText("");
                }
                if (balance > 0) {
                    binding.titleText.setText(buildPriceText(", 余额抵扣", CommonUtil.formatTwoDecimals(balance)));
                } else {
                    binding.titleText.setText("");
                }
                if (shipping > 0) {
                    binding.statusText.setText(buildPriceText(", 运费", CommonUtil.formatTwoDecimals(shipping)));
                } else {
                    binding.statusText.setText("");
                }
                binding.remarkText.setText(buildPriceText("实付款", CommonUtil.formatTwoDecimals(total)));
                adapter.setOnItemClickListener(new OrderDetailItemClickListener(this, item));
            } else if (item.getYj_type() == 1) {
                // yj_type 1 orders hide all price lines and open a sku-level handler instead.
                binding.dateText.setVisibility(View.GONE);
                binding.nameText.setVisibility(View.GONE);
                binding.priceText.setText("");
                binding.titleText.setText("");
                binding.statusText.setText("");
                binding.remarkText.setText("");
                adapter.setOnItemClickListener(new OrderSkuItemClickListener(this, item));
            }
        }

        /**
         * Builds "title ¥ price" with two smaller 10dp spans. For "总价" and "97.00" the text is "总价
         * ¥ 97.00": the first span covers the three characters " ¥ " after the title, and the
         * second covers the last two characters "00".
         */
        public SpannableStringBuilder buildPriceText(String title, String price) {
            String text = title + " \u00A5 " + price;
            SpannableStringBuilder style = new SpannableStringBuilder(text);

            AbsoluteSizeSpan span = new AbsoluteSizeSpan(CommonUtil.dpToPx(10));
            style.setSpan(span, title.length(), title.length() + 3,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(CommonUtil.dpToPx(10));
            style.setSpan(span1, style.length() - 2, style.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            return style;
        }

        /**
         * Lets the adapter push new pages and ask its fragment to reload the list.
         */
        public interface OrderItemListener {
            void openFragment(BaseFragment fragment);

            void onReload(boolean keepList);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The listeners are wired only on the first call; later calls return the same root view.
        if (binding == null) {
            binding = FragmentTabBinding.inflate(getLayoutInflater(), viewGroup, false);
            binding.refreshLayout.setOnRefreshListener(new RefreshListener2(this));
            binding.refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
            binding.leftImage.setOnClickListener(new RetryClickListener(this));
            binding.cardLayout.setOnClickListener(new OrderActionClickListener2(this));
            binding.rightImage.setOnClickListener(new MoreMenuClickListener(this));

            if (keyword != null) {
                binding.titleText.setText(keyword);
            }
            binding.tabLayout.addOnTabSelectedListener(new OnTabSelectListener(this));
            // Selects the stored tab so the tab bar matches tabIndex when the view is first built.
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabIndex), true);
        }
        return binding.rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onReturnToTop() {
        // Posts RefreshRunnable on the main thread after a 300 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new RefreshRunnable(this), 300);
    }
}

/*
 * Shows the buyer's comment work as a paged list under three tabs: orders waiting for a first
 * comment, comments awaiting a follow-up, and finished comments. Tab changes, pull-to-refresh,
 * load-more and returning to the fragment all go through loadComments. loadComments builds the
 * endpoint and query for currentTab and the next page. It sends the result to CommentPageCallback
 * with the tab and reset flag captured at request time, and sends errors to FinishRefreshCallback.
 * CommentAdapter renders each CommentsBean either as an order row or as a submitted-comment row.
 * The goods in each row appear in a nested SkuAdapter list.
 */
package app.order.ui;

import android.view.LayoutInflater;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import i.x.a.l.checkout.CheckoutFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemRoundListBinding;
import app.ui.binding.ItemTitleBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.flyco.roundview.RoundLinearLayout;
import com.flyco.roundview.RoundTextView;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab3.order.bean.CommentsBean;

import java.util.Collections;
import java.util.List;

public class CommentManageFragment extends RefreshListFragment
{
    /**
     * Index of the selected tab: 0 pending comment, 1 awaiting follow-up, 2 finished. loadComments
     * uses it to pick the endpoint and the filters.
     */
    public int currentTab = 0;

    /**
     * Items per page. It is sent as page_size and is also used to work out the next page number
     * from comments.size().
     */
    public int pageSize = 10;

    public CommentAdapter adapter;

    /**
     * The list currently shown. It is null until the first page arrives, and while it is null
     * loadComments always resets.
     */
    public List<CommentsBean> comments;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("评论管理");
        binding.refreshLayout.setEnableLoadMore(true);
        binding.tabLayout.setVisibility(View.VISIBLE);
        TabLayout.Tab waitTab = binding.tabLayout.newTab();
        waitTab.setText("待评论");
        binding.tabLayout.addTab(waitTab);
        TabLayout.Tab chaseTab = binding.tabLayout.newTab();
        chaseTab.setText("待追评");
        binding.tabLayout.addTab(chaseTab);
        TabLayout.Tab finishedTab = binding.tabLayout.newTab();
        finishedTab.setText("已评价");
        binding.tabLayout.addTab(finishedTab);

        TabLayout tabLayout = binding.tabLayout;
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Only a change of position reloads. Selecting the same tab again does nothing,
                // and a new tab starts from page 1 because reset is true.
                if (currentTab != position) {
                    currentTab = position;
                    loadComments(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        };
        tabLayout.addOnTabSelectedListener(listener);
        // Because the listener ignores a position equal to currentTab, this selection triggers no
        // load. The explicit call below fetches the first page.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(currentTab), true);
        loadComments(true);
    }

    public void loadComments(boolean reset){
        // Snapshot of the tab for this request, passed to CommentPageCallback. A tab switch before
        // the response arrives does not change the value tied to this request.
        int showType = currentTab;
        String url;
        ArrayMap<String, String> params = new ArrayMap<>();
        // Tab 0 queries orders rather than comments, filtered to those waiting for a comment.
        if(currentTab==0){
            url = "trade/orders";
            params.put("order_status", "WAIT_COMMENT");
        }else{
            url = "members/comments/list";
            // Tabs 1 and 2 share the comments endpoint and differ only in filters. Any other tab
            // value would send no status filter.
            if (currentTab == 1) {
                params.put("audit_status", "PASS_AUDIT");
                params.put("comments_type", "INITIAL");
                params.put("comment_status", "WAIT_CHASE");
            } else if (currentTab == 2) {
                params.put("comment_status", "FINISHED");
            }
        }
        params.put("page_size", new StringBuilder("").append(pageSize).toString());
        // With no list there is nothing to append to, so a load-more before the first page becomes
        // a reset.
        if (comments == null) reset = true;
        // Integer division rounds a partly filled page down. For example, with pageSize 10 and 20
        // items loaded, 20 / 10 = 2, so page_no is 3. With 25 items loaded it is also 3.
        int pageNumber = reset   ? 0 : comments.size()/ pageSize;
        if (reset) {
            // A reset clears the no-more-data state so load-more works again after earlier pages
            // ran out.
            binding.refreshLayout.setNoMoreData(false);
        }
        // The server's pages are 1-based, while pageNumber counts from 0.
        params.put("page_no", String.format("%s", pageNumber + 1));
        HttpApi.getBuyer(url, params, new CommentPageCallback(this, showType, reset), new FinishRefreshCallback(this));
    }

    public void showComments(List<CommentsBean> list) {
        // A response can arrive after the fragment is detached. In that case nothing is bound.
        if (!isAdded()) {
            return;
        }
        if (comments != list) {
            // The given list becomes comments, so the next loadComments page count matches exactly
            // what is displayed.
            comments = list;
        }
        if (adapter == null) {
            // First call: creates the adapter over the list and installs an ItemTitleBinding view
            // as the empty view. It also sets owner, which the click handlers and nested SKU
            // adapters read.
            CommentAdapter commentAdapter = adapter = new CommentAdapter(list);
            binding.recyclerView.setAdapter(commentAdapter);
            ItemTitleBinding headerBinding = ItemTitleBinding.inflate(getLayoutInflater(), binding.recyclerView, false);
            adapter.setEmptyView(headerBinding.rootView);
            adapter.owner = this;
        } else {
            // A list of at most pageSize items, such as a fresh first page, jumps back to the top.
            // With pageSize 10, a list of 10 scrolls to the top and a list of 11 does not.
            if (list.size() < pageSize + 1) {
                binding.recyclerView.scrollToPosition(0);
            }
            // If the list is the same instance the adapter already holds, it was changed in place
            // and only a redraw is needed. Otherwise the adapter switches to the new list.
            if (list == adapter.getData()) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.setNewInstance(list);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        this.loadComments(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.loadComments(true);
    }

    @Override
    public void onReturnToTop() {
        // Coming back to this fragment reloads the list unless the finished tab is showing.
        if(currentTab!=2) {
            loadComments(true);
        }
    }

    /**
     * A CommentsBean with an order bean is drawn as an order waiting for its first comment; one
     * without is drawn as a submitted comment. Layout id 0 is passed to super because
     * onCreateDefViewHolder builds its own views.
     */
    public static class CommentAdapter extends BaseQuickAdapter {

        public CommentManageFragment owner;

        public CommentAdapter(List<CommentsBean> data) {
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object item) {
            YJBaseViewHolder viewHolder = (YJBaseViewHolder) holder;
            CommentsBean commentsBean = (CommentsBean) item;
            ItemRoundListBinding binding = (ItemRoundListBinding) viewHolder.binding;
            List list;
            // Both sections are hidden first so that a recycled holder does not keep an earlier
            // row's visibility.
            binding.headerLayout.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.GONE);
            // Order rows show the order number, the amount formatted to two decimals and the
            // seller name. The button opens commenting through CommentClickListener, and the goods
            // come from the order's SKU list.
            if (commentsBean.getOrderBean() != null) {
                binding.titleText.setText(String.format("订单号:%s", commentsBean.getOrderBean().getSn()));
                binding.countText.setText("交易完成");
                binding.headerLayout.setVisibility(View.VISIBLE);
                binding.subtitleText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(commentsBean.getOrderBean().getOrderAmount())));
                binding.footerLayout.setVisibility(View.VISIBLE);
                binding.priceText.setText(commentsBean.getOrderBean().getSellerName());
                binding.actionButton.setText("去评论");
                binding.actionButton.setOnClickListener(new CommentClickListener(this, commentsBean));
                list = commentsBean.getOrderBean().getSkuList();
            } else {
                binding.titleText.setText(String.format("订单号:%s", commentsBean.getOrderSn()));
                // TextUtils.equals accepts null, so a null audit status or any value other than
                // PASS_AUDIT is shown as not passed.
                if (TextUtils.equals("PASS_AUDIT", commentsBean.getAuditStatus())) {
                    binding.countText.setText("审核已通过");
                } else {
                    binding.countText.setText("审核未通过");
                }
                // A finished comment gets a view button; any other comment gets a follow-up button
                // that opens AddCommentClickListener.
                if(commentsBean.isFinished()){
                    binding.actionButton.setText("查看评价");
                    binding.actionButton.setOnClickListener(new CommentClickListener2(this, commentsBean));
                }else{
                    binding.actionButton.setText("追加评论");
                    binding.actionButton.setOnClickListener(new AddCommentClickListener(this, commentsBean));
                }
                // A single SkuBean holding only the image and name lets the same nested SKU list
                // show the commented goods.
                SkuBean skuBean = new SkuBean();
                skuBean.setGoodsImage(commentsBean.getGoodsImg());
                skuBean.setName(commentsBean.getGoodsName());
                list = Collections.singletonList(skuBean);
            }
            CheckoutFragment.SkuAdapter adapter = (CheckoutFragment.SkuAdapter) ((ItemRoundListBinding) viewHolder.binding).recyclerList.getAdapter();
            // A new holder gets a SkuAdapter whose fragment is owner. A recycled holder keeps its
            // adapter, and only the data is swapped.
            if (adapter == null) {
                CheckoutFragment.SkuAdapter skuAdapter = new CheckoutFragment.SkuAdapter(list);
                skuAdapter.fragment = owner;
                ((ItemRoundListBinding) viewHolder.binding).recyclerList.setAdapter(skuAdapter);
            } else {
                adapter.setNewInstance(list);
            }
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            // Inflates the row and looks up each required view by id. i follows the id being
            // checked, so the exception can name the first view that was not found.
            View layout = LayoutInflater.from(parent.getContext()).inflate(2131558578, parent, false);
            int i = 2131361863;
            RoundTextView actionButton = (RoundTextView) layout.findViewById(2131361863);
            if (actionButton != null) {
                i = 2131362595;
                TextView titleText = (TextView) layout.findViewById(2131362595);
                if (titleText != null) {
                    i = 2131362644;
                    TextView subtitleText = (TextView) layout.findViewById(2131362644);
                    if (subtitleText != null) {
                        i = 2131362646;
                        LinearLayout headerLayout = (LinearLayout) layout.findViewById(2131362646);
                        if (headerLayout != null) {
                            i = 2131362675;
                            RecyclerView recyclerList = (RecyclerView) layout.findViewById(2131362675);
                            if (recyclerList != null) {
                                i = 2131362772;
                                LinearLayout footerLayout = (LinearLayout) layout.findViewById(2131362772);
                                if (footerLayout != null) {
                                    i = 2131362777;
                                    TextView priceText = (TextView) layout.findViewById(2131362777);
                                    if (priceText != null) {
                                        i = 2131362833;
                                        TextView countText = (TextView) layout.findViewById(2131362833);
                                        if (countText != null) {
                                            ItemRoundListBinding binding = new ItemRoundListBinding((RoundLinearLayout) layout, actionButton, titleText, subtitleText, headerLayout, recyclerList, footerLayout, priceText, countText);
                                            return new YJBaseViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. getResourceName turns the id into a
            // readable name for the message.
            String missingId = layout.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }
}

/*
 * Lists group-buy goods with category tabs, pull-to-refresh and paged load-more. Setup and
 * onRefreshed fetch the categories, and GroupCategoryCallback rebuilds the tabs and requests the
 * first goods page. Tab clicks, pulls and load-more all go through loadGoods, which works out the
 * page number from the current list size. GroupGoodsCallback checks the category a request was
 * made for against catId before it touches groups. showGroups owns the adapter and the groups
 * list.
 */
package app.promotion.group;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.promotion.group.GroupBean;

import app.ui.binding.ItemOrderBinding2;
import app.ui.binding.ItemTitleBinding;
import i.x.a.j.base.BaseFragment;
import app.ui.RefreshListFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.StyledTextBuilder;
import app.util.ImageUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

public class GroupListFragment extends RefreshListFragment {

    /**
     * Requested page size. loadGoods also uses it to work out the next page number from
     * groups.size().
     */
    public int pageSize = 10;

    /**
     * Empty means no category filter, and loadGoods then leaves out cat_id.
     */
    public String catId = "";

    /**
     * Created by the first showGroups call.
     */
    public GroupAdapter adapter;

    /**
     * Null until the first page is shown. While it is null, loadGoods always treats the request as
     * a refresh.
     */
    public List<GroupBean> groups;

    @Override
    public void initData() {
        binding.headerView.titleText.setText("团购活动");
        binding.refreshLayout.setEnableLoadMore(true);
        binding.tabLayout.setVisibility(View.VISIBLE);
        binding.tabLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, CommonUtil.dpToPx(44.0F)));
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Only categories are requested here. The first goods page follows from the category
        // callback.
        HttpApi.getBuyer("promotions/group-buy/cats", null, new GroupCategoryCallback(this), null);
    }

    @Override
    public void onRefreshed() {
        HttpApi.getBuyer("promotions/group-buy/cats", null, new GroupCategoryCallback(this), null);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadGoods(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull reloads goods for the current category only. Categories are fetched again only
        // through onRefreshed.
        loadGoods(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadGoods(boolean refresh) {
        // The category is captured now so the reply can later be matched against the fragment's
        // current one.
        String catId = this.catId;
        ArrayMap<String, String> params = new ArrayMap<>();
        if (!TextUtils.isEmpty(this.catId)) {
            params.put("cat_id", this.catId);
        }
        StringBuilder url = new StringBuilder("");
        params.put("page_size", url.append(pageSize).toString());
        if (groups == null) refresh = true;
        // Example: with 20 groups and page size 10, pageIndex is 2, so page_no is 3. A refresh
        // always asks for page_no 1.
        int pageIndex = refresh ? 0 : (groups.size() / pageSize);
        if (refresh) {
            // Clears an earlier no-more-data state so load-more works again after a refresh.
            binding.refreshLayout.setNoMoreData(false);
        }
        params.put("page_no", String.format("%s", pageIndex + 1));
        HttpApi.getBuyer("promotions/group-buy/goods", params, new GroupGoodsCallback(this, catId, refresh), new GroupGoodsErrorCallback(this));
    }

    public void showGroups(List<GroupBean> groups) {
        // When isAdded() is false, this returns without touching views or fields.
        if (!isAdded()) {
            return;
        }
        this.groups = groups;
        if (adapter == null) {
            adapter = new GroupAdapter(groups);
            binding.contentList.setAdapter(adapter);
            ItemTitleBinding titleBinding = ItemTitleBinding.inflate(getLayoutInflater(), binding.contentList, false);
            // The title row is passed to setEmptyView only once, when the adapter is first created.
            adapter.setEmptyView(titleBinding.rootView);
            adapter.clickListener = this;
        } else {
            // Example: with page size 10, a list of 10 or fewer items, which is a single page,
            // scrolls back to the first row.
            if (groups.size() < pageSize + 1) {
                binding.contentList.scrollToPosition(0);
            }
            // A list the adapter already holds only needs a notify, and a new list is handed over
            // with setNewInstance.
            if (groups == adapter.getData()) {
                adapter.notifyDataSetChanged();
            } else {
                adapter.setNewInstance(groups);
            }
        }
    }

    public void selectCategory(String catId) {
        this.catId = catId;
        loadGoods(true);
    }

    /// 适配器
    public static class GroupAdapter extends BaseQuickAdapter<GroupBean, BaseViewHolder> {

        /**
         * Fragment used to reach the hosting activity when an item button is tapped. showGroups
         * sets it.
         */
        public BaseFragment clickListener;

        public GroupAdapter(List<GroupBean> data) {
            // Layout id 0 is passed because onCreateDefViewHolder inflates ItemOrderBinding2 itself.
            super(0, data);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int i2) {
            ItemOrderBinding2 binding = ItemOrderBinding2.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            // The button label is set once per created holder. Its click target is rebound in convert
            // because holders are reused.
            binding.superText.setText("去团购");
            return new YJBaseViewHolder(binding);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, GroupBean obj) {
            // Holders always come from onCreateDefViewHolder, so the cast and its
            // ItemOrderBinding2 binding hold.
            YJBaseViewHolder holder = (YJBaseViewHolder) baseViewHolder;
            GroupBean group = (GroupBean) obj;
            ItemOrderBinding2 binding = (ItemOrderBinding2) holder.binding;
            Glide.with(binding.rootView).load(group.getImgUrl()).placeholder(R.drawable.image_loading).into(binding.imageView);
            binding.nameText.setText(group.getGoodsName());
            binding.countText.setText(String.format("¥%s", CommonUtil.formatTwoDecimals(group.getPrice())));
            binding.statusText.setText(String.format("原价:¥%s", CommonUtil.formatTwoDecimals(group.getOriginalPrice())));
            TextView priceText = binding.priceText;
            StyledTextBuilder text = ImageUtils.wrapSequence("已出售");
            String count = String.format("%s", group.getShowBuyNum());
            text.apply();
            // The count is styled green. foregroundColor is not cleared before the final 件 segment
            // is applied.
            text.text = count;
            text.foregroundColor = CommonUtil.getColor(R.color.green);
            text.apply();
            text.text = "件";
            text.apply();
            priceText.setText(text.builder);
            // Rebinding the listener on every convert keeps a reused holder from opening the item
            // it showed before.
            binding.superText.setOnClickListener(
                    new GroupItemClickListener(this, group));
        }
    }
}

/*
 * Shows the user's current points and a paged history of point changes. onRefreshed, which runs
 * from initData, pull-to-refresh and onReturnToTop, requests the current totals for
 * PointsTextCallback and reloads page 1. loadPage works out the next page from pointsList's size
 * and passes the response and refresh flag to PointsPageLoadCallback. setData stores the list only
 * while the fragment is attached and builds the adapter once.
 */
package app.member;

import android.view.LayoutInflater;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab3.user.bean.PointsBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ItemStatsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

//我的积分
public class PointsFragment extends RefreshListFragment {

    public PointsAdapter adapter;
    public List<PointsBean> pointsList;
    /**
     * Twenty records per page; this is also the divisor used for the next page number.
     */
    public int pageSize = 20;
    public TextView emptyTextView;


    @Override
    public void initData() {
        binding.titleBar.titleText.setText("我的积分");
        binding.refreshLayout.setEnableLoadMore(true);

        // A styled text view inserted above the list; its text is not set in initData.
        emptyTextView = new TextView(getContext());
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        emptyTextView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        emptyTextView.setTextSize(14.0f);
        emptyTextView.setTextColor(CommonUtil.getColor(2131100225));
        emptyTextView.setBackground(CommonUtil.getDrawableById(2131231021));
        // 12dp is converted to pixels once and used as the padding on all four sides.
        int dpToPx = CommonUtil.dpToPx(12.0f);
        emptyTextView.setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        // Index 1 puts it right after the root's first child.
        binding.root.addView(emptyTextView, 1);

        onRefreshed();
    }


    @Override
    public void onRefreshed() {
        //我的积分
        HttpApi.getBuyer("members/points/current", null, new PointsTextCallback(this), null);
        // The totals request and the page-1 reload are sent together, and neither waits for the
        // other.
        loadPage(true);
    }

    public void loadPage(boolean refresh) {

        String url = "members/points";

        ArrayMap<String, String> params = new ArrayMap<>();

        params.put("page_size", "" + pageSize);

        // Without a loaded list there is nothing to page from, so load page 1 as a refresh.
        refresh = refresh || pointsList == null;
        int loadPage = 0;
        if (!refresh) {
            // Needs pointsList to be non-null, which the line above ensures.
            loadPage = pointsList.size() / pageSize;
        } else {
            // A refresh clears the no-more-data state so that load-more can continue.
            binding.refreshLayout.setNoMoreData(false);
        }
        // For example, 40 loaded records gives 40 / 20 = 2, so page_no 3 is sent; a refresh sends
        // page_no 1.
        params.put("page_no", String.format("%s", loadPage + 1));

        // ListRefreshListener for this fragment is passed as the second callback.
        HttpApi.getBuyer(url, params, new PointsPageLoadCallback(this, refresh), new ListRefreshListener(this));


    }

    public void setData(List<PointsBean> list) {
        // Unlike CollectionFragment, the list is stored only after isAdded() passes. A dropped result
        // keeps the old list for page math.
        if (!isAdded()) {
            return;
        }
        this.pointsList = list;

        // The adapter is created once, and later results replace its whole list.
        if (adapter == null) {
            adapter = new PointsAdapter(list);
            binding.recyclerView.setAdapter(adapter);

        } else {
            adapter.setList(list);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        loadPage(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshed();
    }

    @Override
    public void onReturnToTop() {
        onRefreshed();
    }

    public static class PointsAdapter extends BaseQuickAdapter {

        public PointsAdapter(List<PointsBean> data) {
            // Layout ID 0 is passed because the overridden onCreateDefViewHolder inflates the row
            // itself.
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            YJBaseViewHolder yjHolder = (YJBaseViewHolder) holder;
            PointsBean pointsBean = (PointsBean) o;

            ItemStatsBinding binding = (ItemStatsBinding) yjHolder.binding;
            // The reason goes in footerText and the formatted time in bodyText.
            binding.footerText.setText(pointsBean.getReason());
            binding.bodyText.setText(CommonUtil.formatTimestamp(pointsBean.getTime()));

            String point = CommonUtil.toStringSafe(pointsBean.getConsumPoint());
            String grade = CommonUtil.toStringSafe(pointsBean.getGradePoint());
            // Zero or positive values get a "+" prefix, and negatives keep their own minus sign.
            // For example, consume 5 and grade -3 show as "消费: +5,经验: -3".
            if(pointsBean.getConsumPoint() >= 0){
                point = String.format("+%s", point);
            }
            if(pointsBean.getGradePoint() >= 0){
                grade = String.format("+%s", grade);
            }
            binding.captionText.setText(String.format("消费: %s,经验: %s", point, grade));
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(2131558617, parent, false);

            // Same missing-view check: i names the ID that failed when the throw is reached.
            int i = 2131362184;
            TextView captionText = inflate.findViewById(2131362184);
            if (captionText != null) {
                i = 2131362892;
                TextView bodyText = inflate.findViewById(2131362892);
                if (bodyText != null) {
                    i = 2131362901;
                    TextView footerText = inflate.findViewById(2131362901);
                    if (footerText != null) {
                        ItemStatsBinding bind = new ItemStatsBinding((LinearLayout) inflate, captionText, bodyText, footerText);
                        return new YJBaseViewHolder(bind);
                    }
                }
            }
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

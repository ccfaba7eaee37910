/*
 * Overlay that picks a region chain one level at a time, one tab per chosen level, with
 * selectedIndex naming the level being picked. refreshRegionTabs syncs the tabs with regions, then
 * loads the child list of the previous level's region, from a week-old preference cache keyed by
 * parent id or from the server, and hands it to a RegionListCallback. Moving past index 3 or
 * pressing back submits the chain as JSON through submitCallback and hides the overlay.
 * isInitialLoad, set on each resume and cleared by a tab click, makes the first back request step
 * up one level instead of submitting.
 */
package app.member;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.YJApplication;
import com.torbera.wenzhougou.tab3.user.bean.RegionBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.PrefCacheCallback;
import app.ui.OverlayFragment;
import app.ui.binding.FragmentRefreshBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 选择地区
 */
public class RegionPickerFragment extends OverlayFragment implements View.OnClickListener {

    // 当前选择的地区列表
    public List<RegionBean> regions = new ArrayList<>();

    /**
     * Null until setupContent first runs; the null check there keeps the tab row from being added
     * twice.
     */
    public FragmentRefreshBinding binding;
    public TabLayout tabLayout;
    public RegionAdapter regionAdapter;

    /**
     * Level being picked: 0 lists top-level regions, and equal to regions.size() means choosing a
     * new level below the last pick.
     */
    public int selectedIndex = 0;
    public boolean isInitialLoad = true;

    public List<RegionBean> childRegions = new ArrayList<>();

    public CommonUtil.ResultCallback submitCallback;

    @Override
    public void setupContent() {
        if (binding != null) return;

        binding = FragmentRefreshBinding.inflate(getLayoutInflater(), getContent(), true);
        binding.backImage.setOnClickListener(new SubmitClick(this));
        binding.emptyText.setText("地区选择");
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.headerButton.setVisibility(View.GONE);

        LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtil.dpToPx(44.0F)));
        layout.setPadding(0, 0, 0, 1);
        layout.setBackground(CommonUtil.getDrawableById(2131231022));
        binding.contentLayout.addView(layout, 1);

        tabLayout = new TabLayout(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabLayout.setLayoutParams(params);
        tabLayout.setTabIndicatorFullWidth(false);
        layout.addView(tabLayout);
        // Starts on the last existing level, so a three-region chain reopens at index 2, showing
        // siblings of the third region.
        selectedIndex = Math.max(regions.size() - 1, 0);
    }

    /**
     * The back image's SubmitClick listener is attached in setupContent; selectedIndex drops by
     * one with a floor of 0, e.g. from 2 to 1, on the first call after resume.
     */
    public void submitResult() {
        if (isInitialLoad) {
            isInitialLoad = false;
            selectedIndex = Math.max(0, selectedIndex - 1);
        } else {
            if (submitCallback != null) {
                String datas = JSON.toJSONString(regions);
                ArrayMap<String, String> maps = new ArrayMap<>();
                maps.put("data", datas);
                // Result code 0 with the chain serialized under "data"; without a callback the
                // overlay still hides.
                submitCallback.onResult(0, maps);
            }
            hide();
        }
    }

    public void refreshRegionTabs() {
        int regionsSize = regions.size();
        int tabsCount = tabLayout.getTabCount();
        // Extra tabs are removed from the end: with 4 tabs and 2 regions, tabs at 3 then 2 go
        // away.
        if (tabsCount > regionsSize) {
            for (int i = tabsCount; i > regionsSize; i--) {
                tabLayout.removeTabAt(i - 1);
            }
        }
        if (tabsCount < regionsSize) {
            for (int i = tabsCount; i < regionsSize; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                // Each new tab's tag is its index, which onClick reads back as the level to show.
                tab.view.setTag(i);
                tab.view.setOnClickListener(this);
                tabLayout.addTab(tab);
            }
        }
        for (int i = 0; i < regionsSize; i++) {
            RegionBean item = regions.get(i);
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            Objects.requireNonNull(tab).setText(item.getLocalName());
        }
        // Index 4 lies beyond the fourth level, so the chain is treated as complete and submitted.
        if (selectedIndex > 3) {
            submitResult();
            return;
        }
        if (selectedIndex < 0) {
            return;
        }
        int parentId = 0;
        // Index 0 keeps parentId 0 for the top-level list; otherwise the parent is the region
        // chosen one level up, e.g. index 2 uses the second region's id.
        if (regionsSize >= selectedIndex && selectedIndex > 0) {
            parentId = regions.get(selectedIndex - 1).getId();
        }
        // When picking a new level no tab exists for it yet, so no tab is selected.
        boolean isLastTab = regionsSize == selectedIndex;
        if (!isLastTab) {
            tabLayout.selectTab(tabLayout.getTabAt(selectedIndex), true);
        }

        RegionListCallback callback = new RegionListCallback(this, isLastTab);

        SharedPreferences pref = YJApplication.appContext.getSharedPreferences("REGION_PREFERENCES", Context.MODE_PRIVATE);
        String key = String.valueOf(parentId);
        String cache = pref.getString(key, "");

        // cache entries start with a 13-digit timestamp and are valid for one week
        long timestamp = System.currentTimeMillis();
        // 7 * 24 * 3600 * 1000 is 604,800,000 ms, which fits in an int; an older entry or one of
        // 13 chars or fewer is fetched again.
        if (cache.length() > 13 && timestamp - Long.parseLong(cache.substring(0, 13)) < 7 * 24 * 3600 * 1000) {
            callback.onResponse(cache.substring(13));
        } else {
            // PrefCacheCallback gets the key and the current time along with the callback.
            HttpApi.getUrl(String.format("%sregions/%s/children", HttpApi.baseUrl, parentId), null, new PrefCacheCallback(callback, pref, key, timestamp), null);
        }
    }

    @Override
    public void onResume() {
        // Set before the base resume so the next back request after reopening steps up a level
        // first.
        isInitialLoad = true;
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // A tab tap clears the flag, so the next back request submits right away.
        isInitialLoad = false;
        // 仅点击地区栏的回调，更新高亮地区
        selectedIndex = (Integer) v.getTag();
        refreshRegionTabs();
    }

    @Override
    public void onReturnToTop() {
        // Rebuilds the tabs and reloads the list for the current level.
        refreshRegionTabs();
    }

    /**
     * Plain list of regions, with the selected one drawn in orange and the rest in the title
     * colour.
     */
    public static class RegionAdapter extends BaseQuickAdapter<RegionBean, BaseViewHolder> {

        public RegionAdapter(List<RegionBean> data) {
            super(R.layout.cell_simple_list_item, data);
        }

        @Override
        public void convert(BaseViewHolder helper, RegionBean item) {
            helper.setText(R.id.title_label, item.getLocalName());
            if (item.getSelected()) {
                helper.setTextColor(R.id.title_label, CommonUtil.getColor(R.color.colorOrange));
            } else {
                helper.setTextColor(R.id.title_label, CommonUtil.getColor(R.color.text_title));
            }
        }
    }
}

/*
 * Handles one level of the region list in the picker. An empty level means no finer choice exists,
 * so the picker submits its result. Otherwise the list is shown, the earlier pick at this level is
 * marked and scrolled to, and a new 请选择 tab is added when asked.
 */
package app.member;

import com.android.volley.Response;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.tab3.user.bean.RegionBean;

import app.util.ImageUtils;

import java.util.List;

public final class RegionListCallback implements Response.Listener {
    /**
     * True when this load opens a new, deeper level that needs its own tab. It is false when an
     * existing level is shown again.
     */
    public final boolean addTab;
    public final RegionPickerFragment picker;

    public RegionListCallback(RegionPickerFragment regionPickerFragment, boolean addTab) {
        this.picker = regionPickerFragment;
        this.addTab = addTab;
    }

    @Override
    public final void onResponse(Object response) {
        RegionPickerFragment regionPickerFragment = this.picker;
        boolean shouldAddTab = this.addTab;
        String str = (String) response;
        List parseList = ImageUtils.parseList(str, RegionBean.class);

        // An empty list means the last pick has no sub-regions, so the chosen regions are final.
        if (parseList.size() == 0) {
            regionPickerFragment.submitResult();
        } else {
            // mark the region chosen earlier at this level and remember its position
            int selectedPosition = -1;
            // The marking only runs when regions already holds a pick at selectedIndex, as when an
            // earlier tab is reopened. For example, with three picks and selectedIndex 2, the
            // third pick's id is searched for in this list.
            if (regionPickerFragment.regions.size() > regionPickerFragment.selectedIndex) {
                int selectedId = regionPickerFragment.regions.get(regionPickerFragment.selectedIndex).getId();
                for (int i = 0; i < parseList.size(); i++) {
                    RegionBean regionBean = (RegionBean) parseList.get(i);
                    // Every item is set on or off, so a flag left from an earlier pass can't stay
                    // on. If the id sits at position 5, selectedPosition becomes 5.
                    if (selectedId == regionBean.getId()) {
                        regionBean.setSelected(true);

                        selectedPosition = i;
                    } else {
                        regionBean.setSelected(false);
                    }
                }
            }

            // RegionItemClickListener indexes this list with the clicked position, so it must be
            // the list the adapter shows.
            regionPickerFragment.childRegions = parseList;
            // The adapter and its click listener are set up once; later levels only replace the
            // list.
            if (regionPickerFragment.regionAdapter == null) {
                regionPickerFragment.regionAdapter = new RegionPickerFragment.RegionAdapter(parseList);
                regionPickerFragment.binding.recyclerView.setAdapter(regionPickerFragment.regionAdapter);
                regionPickerFragment.regionAdapter.setOnItemClickListener( new RegionItemClickListener(regionPickerFragment));
            } else {
                regionPickerFragment.regionAdapter.setList(parseList);
            }
            if (selectedPosition > -1) {
                // Brings the earlier pick into view, since it may lie below the first screen.
                regionPickerFragment.binding.recyclerView.scrollToPosition(selectedPosition);
            }
            if (shouldAddTab) {
                TabLayout.Tab tab = regionPickerFragment.tabLayout.newTab();
                tab.setText("请选择");
                // The tag records which level the tab belongs to, so the picker's click handler
                // can go back to it.
                tab.view.setTag(regionPickerFragment.selectedIndex);
                tab.view.setOnClickListener(regionPickerFragment);
                TabLayout tabLayout = regionPickerFragment.tabLayout;
                tabLayout.addTab(tab);
                // Selecting the new tab moves the highlight to the level being chosen now.
                regionPickerFragment.tabLayout.selectTab(tab, true);
            }
        }
    }
}

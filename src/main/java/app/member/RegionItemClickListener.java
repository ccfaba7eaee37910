package app.member;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

import app.common.CommonUtil;

import com.torbera.wenzhougou.tab3.user.bean.RegionBean;

public final class RegionItemClickListener implements OnItemClickListener {
    public final RegionPickerFragment picker;

    public RegionItemClickListener(RegionPickerFragment regionPickerFragment) {
        this.picker = regionPickerFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        RegionPickerFragment regionPickerFragment = this.picker;
        if (CommonUtil.checkRepeatClick("100", 300L)) {
            regionPickerFragment.isInitialLoad = false;
            // drop the selections below the current level before adding the new one
            int size = regionPickerFragment.regions.size();
            // Trims regions to exactly selectedIndex entries. For example, size 3 with
            // selectedIndex 1 leaves one entry, and the new pick lands at index 1.
            while (size > regionPickerFragment.selectedIndex) {
                regionPickerFragment.regions.remove(size - 1);
                size--;
            }
            // i indexes childRegions, which RegionListCallback keeps equal to the list last given
            // to the adapter.
            RegionBean regionBean = regionPickerFragment.childRegions.get(i);
            regionPickerFragment.regions.add(regionBean);
            regionPickerFragment.selectedIndex++;
            regionPickerFragment.refreshRegionTabs();
        }
    }
}

/*
 * Builds the category tabs of GroupListFragment from the category list reply. An "all" tab comes
 * first, then one tab per category in reply order, and each tab gets its own click listener. Once
 * the tabs are added, the category filter is cleared and the first page of goods is loaded.
 */
package app.promotion.group;

import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.tab0.promotion.group.GroupCategoryBean;

import app.util.ImageUtils;

import com.android.volley.Response;

import java.util.List;

public final class GroupCategoryCallback implements Response.Listener<String> {

    public final GroupListFragment fragment;

    public GroupCategoryCallback(GroupListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String value) {
        String result = (String) value;
        List<GroupCategoryBean> list = ImageUtils.parseList(result, GroupCategoryBean.class);
        TabLayout.Tab all = fragment.binding.tabLayout.newTab();
        all.setText("全部");
        all.view.setOnClickListener(new ResetCategoryClickListener(fragment));
        TabLayout tabLayout = fragment.binding.tabLayout;
        tabLayout.addTab(all);
        // An empty list yields only the "all" tab.
        for (int index = 0; index < list.size(); index++) {
            GroupCategoryBean setting = list.get(index);
            TabLayout.Tab tab = fragment.binding.tabLayout.newTab();
            tab.setText(setting.getCatName());
            TabLayout layout = fragment.binding.tabLayout;
            layout.addTab(tab);
            tab.view.setOnClickListener(new CategoryClickListener(fragment, setting));
        }
        // Every category reply ends with the filter cleared. A refresh through onRefreshed
        // therefore also returns to the unfiltered goods list.
        fragment.catId = "";
        fragment.loadGoods(true);
    }

}

package app.promotion.group;

import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.tab0.promotion.group.GroupCategoryBean;

import app.util.ImageUtils;

import i.c.b.p_2;

import java.util.List;

public final class GroupCategoryCallback implements p_2.b {

    public final GroupListFragment fragment;

    public GroupCategoryCallback(GroupListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object value) {
        String result = (String) value;
        // Builds the category tabs, then loads goods for all categories from the first page.
        List<GroupCategoryBean> list = ImageUtils.parseList(result, GroupCategoryBean.class);
        TabLayout.g_2 all = fragment.binding.tabLayout.h();
        // The all tab is added before any category so it comes first, and tapping it clears the
        // filter.
        all.a("全部");
        all.g.setOnClickListener(new ResetCategoryClickListener(fragment));
        TabLayout tabLayout = fragment.binding.tabLayout;
        tabLayout.a(all, tabLayout.a_4.isEmpty());
        for (int index = 0; index < list.size(); index++) {
            GroupCategoryBean setting = list.get(index);
            TabLayout.g_2 tab = fragment.binding.tabLayout.h();
            tab.a(setting.getCatName());
            TabLayout layout = fragment.binding.tabLayout;
            layout.a(tab, layout.a_4.isEmpty());
            // Each tab keeps its own category bean for the click.
            tab.g.setOnClickListener(new CategoryClickListener(fragment, setting));
        }
        // Resetting catId before loading makes the first goods request match the all tab.
        fragment.catId = "";
        fragment.loadGoods(true);
    }

}

/*
 * Builds the category tab row when the category list arrives. It adds a leading all-goods tab that
 * clears the filter, then one tab per parsed category that selects it. It then clears the
 * fragment's category filter and starts a refresh load of goods, so the first page shown is
 * unfiltered.
 */
package shop.promotion.exchange;

import com.android.volley.Response;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.tab0.promotion.point.PointCategoryBean;

import app.util.ImageUtils;

import java.util.List;

public final class ExchangeCategoryLoadCallback implements Response.Listener {
    public final PointExchangeFragment fragment;

    public ExchangeCategoryLoadCallback(PointExchangeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object result) {
        int index = 0;
        PointExchangeFragment fragment = this.fragment;
        String json = (String) result;
        List<PointCategoryBean> list = ImageUtils.parseList(json, PointCategoryBean.class);
        TabLayout.Tab tab = fragment.binding.tabLayout.newTab();
        tab.setText("全部");
        // The leading tab uses PointResetClickListener, which resets categoryId to empty, so
        // loadGoods then sends no cat_id.
        tab.view.setOnClickListener(new PointResetClickListener(fragment));
        TabLayout tabLayout = fragment.binding.tabLayout;
        tabLayout.addTab(tab);
        for (int i = index; i < list.size(); ++i) {
            PointCategoryBean category = list.get(i);
            tab = fragment.binding.tabLayout.newTab();
            tab.setText(category.getName());
            tabLayout = fragment.binding.tabLayout;
            tabLayout.addTab(tab);
            tab.view.setOnClickListener(new ExchangeCategoryClickListener(fragment, category));
        }
        fragment.categoryId = "";
        fragment.loadGoods(true);
    }
}

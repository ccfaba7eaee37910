/*
 * Receives the top-level category list and stores it on the fragment. On the first response while
 * the fragment is added, it builds the tab list, routes tab taps to selectCategory and selects the
 * first tab.
 */
package shop.category.ui;

import com.torbera.wenzhougou.tab1.CatgoryBean;

import com.android.volley.Response;

import app.util.ImageUtils;

import java.util.List;

public final class CategoryListCallback implements Response.Listener {
    public final CategoryFragment fragment;

    public CategoryListCallback(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public void onResponse(Object obj) {
        String str = (String) obj;
        CategoryFragment categoryFragment = this.fragment;
        List<CatgoryBean> parseList = ImageUtils.parseList(str, CatgoryBean.class);
        categoryFragment.categories = parseList;
        // If the fragment is not added, the list is still stored but no views are touched.
        if (categoryFragment.isAdded()) {
            categoryFragment.categories = parseList;
            // Only the first response builds the adapter. Later responses change the categories
            // field only.
            if (categoryFragment.tabAdapter == null) {
                CategoryFragment.TabAdapter tabAdapter = new CategoryFragment.TabAdapter(parseList);
                categoryFragment.tabAdapter = tabAdapter;
                categoryFragment.binding.listView.setAdapter(tabAdapter);
                categoryFragment.tabAdapter.setOnItemClickListener(new CategoryTabSelectListener(categoryFragment));
                // An empty list selects nothing, so no children request is made.
                if (parseList.size() > 0) {
                    categoryFragment.selectCategory(0);
                }
            }
        }
    }
}

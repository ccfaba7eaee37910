/*
 * Receives the children of the selected category and keeps only those that have children of their
 * own. The first response creates the grid adapter, adds the banner as its header and wires the
 * banner's action button. Later responses swap the adapter's data.
 */
package shop.category.ui;

import com.torbera.wenzhougou.tab1.CatgoryBean;

import com.android.volley.Response;

import app.util.ImageUtils;

import java.util.List;

public final class CategoryTreeCallback implements Response.Listener {
    public final CategoryFragment fragment;

    public CategoryTreeCallback(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public void onResponse(Object obj) {
        String str = (String) obj;
        CategoryFragment categoryFragment = this.fragment;
        categoryFragment.parentCategories = ImageUtils.parseList(str, CatgoryBean.class);
        // drop categories without children
        for (int size = categoryFragment.parentCategories.size() - 1; size > -1; size--) {
            CatgoryBean catgoryBean = categoryFragment.parentCategories.get(size);
            if (catgoryBean.getChildren() == null || catgoryBean.getChildren().size() == 0) {
                categoryFragment.parentCategories.remove(size);
            }
        }
        List<CatgoryBean> list = categoryFragment.parentCategories;
        categoryFragment.parentCategories = list;
        if (categoryFragment.topAdapter == null) {
            CategoryFragment.TopCategoryAdapter topCategoryAdapter = new CategoryFragment.TopCategoryAdapter(list);
            categoryFragment.topAdapter = topCategoryAdapter;
            // the banner becomes the header of the grid
            topCategoryAdapter.addHeaderView(categoryFragment.bannerBinding.rootView);
            // The banner action opens the goods list of whichever tab is selected when it is
            // tapped.
            categoryFragment.bannerBinding.bannerAction.setOnClickListener(new CategoryMoreClickListener(categoryFragment));
            categoryFragment.binding.gridView.setAdapter(categoryFragment.topAdapter);
            // convert copies host into each new nested adapter, and those adapters' clicks push
            // screens through it.
            categoryFragment.topAdapter.host = categoryFragment;
            return;
        }
        // setNewInstance replaces the data of the existing grid adapter.
        categoryFragment.topAdapter.setNewInstance(list);
    }
}

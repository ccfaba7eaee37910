package shop.category.ui;

import com.torbera.wenzhougou.tab1.CatgoryBean;

import i.c.b.p_2;

import java.util.List;

/**
 * Handles the top-level category list, which is requested with id 0, and fills the side tabs.
 */
public final class CategoryListCallback implements p_2.b {
    public final CategoryFragment fragment;

    public CategoryListCallback(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public void a(Object obj) {
        String str = (String) obj;
        CategoryFragment categoryFragment = this.fragment;
        List<CatgoryBean> parseList = i.v.b.b.c.d(str, CatgoryBean.class);
        categoryFragment.categories = parseList;
        if (categoryFragment.H()) {
            categoryFragment.categories = parseList;
            // The tab adapter is built only on the first response. Later responses replace the
            // categories field but leave the shown tabs untouched.
            if (categoryFragment.tabAdapter == null) {
                CategoryFragment.TabAdapter tabAdapter = new CategoryFragment.TabAdapter(parseList);
                categoryFragment.tabAdapter = tabAdapter;
                categoryFragment.binding.listView.setAdapter(tabAdapter);
                categoryFragment.tabAdapter.i_3 = new CategoryTabSelectListener(categoryFragment);
                // An empty list selects nothing, so no child-tree request is sent.
                if (parseList.size() > 0) {
                    categoryFragment.selectCategory(0);
                }
            }
        }
    }
}

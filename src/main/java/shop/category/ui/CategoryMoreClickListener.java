/*
 * Handles the banner's action button. It opens the goods list for the currently selected top-level
 * category, using that category's id as a string and its name as the title.
 */
package shop.category.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab1.CatgoryBean;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.goods.search.GoodsListFragment;

public final class CategoryMoreClickListener implements View.OnClickListener {
    public final CategoryFragment fragment;

    public CategoryMoreClickListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }

    @Override
    public final void onClick(View view) {
        CategoryFragment categoryFragment = this.fragment;
        try {
            // Looks up the tab at selectedIndex. If categories is null or the index is out of
            // range, the catch below shows a toast instead of crashing.
            CatgoryBean catgoryBean = categoryFragment.categories.get(categoryFragment.selectedIndex.intValue());
            GoodsListFragment goodsListFragment = new GoodsListFragment();
            goodsListFragment.categoryId = CommonUtil.toStringSafe(catgoryBean.getCategoryId());
            goodsListFragment.title = catgoryBean.getName();
            categoryFragment.getBaseActivity().addFragment(goodsListFragment, R.anim.slide_from_right, R.anim.slide_to_right);
        } catch (Exception unused) {
            ToastUtil.showMessage("数据异常:分类更多");
        }
    }
}

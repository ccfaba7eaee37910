/*
 * Opens the goods list for a subcategory tapped in a nested grid. It builds a goods list fragment
 * with that subcategory's id as a string and its name as the title. It then pushes the fragment
 * with slide animations on the activity of the adapter's host.
 */
package shop.category.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab1.CatgoryBean;

import app.common.CommonUtil;
import app.goods.search.GoodsListFragment;

public final class SubCategoryClickListener implements View.OnClickListener {
    public final CategoryFragment.SubCategoryAdapter adapter;
    public final CatgoryBean category;

    public SubCategoryClickListener(CategoryFragment.SubCategoryAdapter subCategoryAdapter, CatgoryBean categoryRes) {
        this.adapter = subCategoryAdapter;
        this.category = categoryRes;
    }

    @Override
    public final void onClick(View view) {
        CategoryFragment.SubCategoryAdapter subCategoryAdapter = this.adapter;
        CatgoryBean categoryRes = this.category;
        GoodsListFragment goodsListFragment = new GoodsListFragment();
        goodsListFragment.categoryId = CommonUtil.toStringSafe(categoryRes.getCategoryId());
        goodsListFragment.title = categoryRes.getName();
        // host is the category fragment, which TopCategoryAdapter passed on when it created this
        // adapter.
        subCategoryAdapter.host.getBaseActivity().addFragment(goodsListFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

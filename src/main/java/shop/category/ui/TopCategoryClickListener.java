/*
 * Opens the goods list for a parent category when its card footer is tapped. The new fragment gets
 * the parent's id as a string and its name as the title. It is pushed with slide animations
 * through the activity of the adapter's host, which CategoryTreeCallback sets to the category
 * fragment.
 */
package shop.category.ui;

import com.torbera.wenzhougou.R;

import android.view.View;

import com.torbera.wenzhougou.tab1.CatgoryBean;

import app.common.CommonUtil;
import app.goods.search.GoodsListFragment;

public final class TopCategoryClickListener implements View.OnClickListener {
    public final CategoryFragment.TopCategoryAdapter adapter;
    public final CatgoryBean category;

    public TopCategoryClickListener(CategoryFragment.TopCategoryAdapter topCategoryAdapter, CatgoryBean categoryRes) {
        this.adapter = topCategoryAdapter;
        this.category = categoryRes;
    }

    @Override
    public final void onClick(View view) {
        CategoryFragment.TopCategoryAdapter topCategoryAdapter = this.adapter;
        CatgoryBean categoryRes = this.category;
        GoodsListFragment goodsListFragment = new GoodsListFragment();
        goodsListFragment.categoryId = CommonUtil.toStringSafe(categoryRes.getCategoryId());
        goodsListFragment.title = categoryRes.getName();
        topCategoryAdapter.host.getBaseActivity().addFragment(goodsListFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

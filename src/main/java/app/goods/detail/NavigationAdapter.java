/*
 * Shows home navigation entries as icon-and-label cells and routes a tapped entry by its URL.
 * convert loads the icon with Glide, sets the name and attaches a NavigationClickListener that
 * carries the adapter and the entry. handleNavigationUrl maps known URL shapes either to a new
 * fragment pushed on the host activity or to a tab switch. onCreateDefViewHolder builds the cell
 * binding by hand and throws if a view is missing.
 */
package app.goods.detail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.MainActivity;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.HomeNavigationBean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.coupon.AllCouponsFragment;
import app.goods.search.GoodsListFragment;
import app.ui.binding.ItemConstraintBinding;
import shop.promotion.exchange.PointExchangeFragment;

public class NavigationAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
    /**
     * Host page, assigned by the owner after construction.
     */
    public BaseFragment host;

    public NavigationAdapter(List<HomeNavigationBean> list) {
        super(R.layout.item_navigation_v2, list);
    }

    /**
     * The branches are tried in order and the first match wins. A null URL, a null fragment or a
     * URL that matches no branch does nothing. Every pushed fragment uses the same fade-in and
     * fade-out animations.
     */
    public static void handleNavigationUrl(HomeNavigationBean homeNavigationBean, BaseFragment baseFragment) {
        String url = homeNavigationBean.getUrl();
        if (url != null && baseFragment != null) {
            if (TextUtils.equals(url, "/goods")) {
                GoodsListFragment goodsListFragment = new GoodsListFragment();
                goodsListFragment.title = "搜索商品";
                baseFragment.getBaseActivity().addFragment(goodsListFragment, R.anim.fade_in_center, R.anim.fade_out_center);

            } else if (url.startsWith("/goods?category=")) {
                // For "/goods?category=12", the category id becomes "12".
                String replace = url.replace("/goods?category=", "");
                GoodsListFragment goodsListFragment2 = new GoodsListFragment();
                goodsListFragment2.categoryId = replace;
                goodsListFragment2.title = "搜索商品";
                baseFragment.getBaseActivity().addFragment(goodsListFragment2, R.anim.fade_in_center, R.anim.fade_out_center);
            } else if (url.startsWith("/goods?tag=")) {
                String replace2 = url.replace("/goods?tag=", "");
                // A percent-encoded tag is decoded first, so "/goods?tag=a%20b" gives "a b" as
                // both the tag name and the title.
                String urlDecode = "";
                try {
                    urlDecode = URLDecoder.decode(replace2, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                }
                GoodsListFragment goodsListFragment3 = new GoodsListFragment();
                goodsListFragment3.tagName = urlDecode;
                goodsListFragment3.title = urlDecode;
                baseFragment.getBaseActivity().addFragment(goodsListFragment3, R.anim.fade_in_center, R.anim.fade_out_center);
            } else if (url.startsWith("/goods/")) {
                String replace3 = url.replace("/goods/", "");
                GoodsDetailFragment goodsDetailFragment = new GoodsDetailFragment();
                // The text after "/goods/" goes through CommonUtil.toInteger, so "/goods/42" opens
                // the detail page for goods 42.
                goodsDetailFragment.goodsId = CommonUtil.toInteger(replace3);
                baseFragment.getBaseActivity().addFragment(goodsDetailFragment, R.anim.fade_in_center, R.anim.fade_out_center);
            } else if (url.startsWith("/shop/")) {
                String replace4 = url.replace("/shop/", "");
                app.mall.v2.HomeFragment mallHomeFragment = new app.mall.v2.HomeFragment();
                // For "/shop/7", the value 7 becomes selectedMenuId of the mall home fragment.
                mallHomeFragment.selectedMenuId = CommonUtil.toInteger(replace4);
                baseFragment.getBaseActivity().addFragment(mallHomeFragment, R.anim.fade_in_center, R.anim.fade_out_center);
            } else if (TextUtils.equals(url, "/points-mall")) {
                PointExchangeFragment pointExchangeFragment = new PointExchangeFragment();
                baseFragment.getBaseActivity().addFragment(pointExchangeFragment, R.anim.fade_in_center, R.anim.fade_out_center);
            } else if (TextUtils.equals(url, "/coupons")) {
                AllCouponsFragment allCouponsFragment = new AllCouponsFragment();
                baseFragment.getBaseActivity().addFragment(allCouponsFragment, R.anim.fade_in_center, R.anim.fade_out_center);
            } else if (url.startsWith("/custdomActivity/")) {
                String replace5 = url.replace("/custdomActivity/", "");
                ActivityDetailFragment activityDetailFragment = new ActivityDetailFragment();
                // The activity id is kept as a string, unlike the goods and shop ids.
                activityDetailFragment.activityId = replace5;
                baseFragment.getBaseActivity().addFragment(activityDetailFragment, R.anim.fade_in_center, R.anim.fade_out_center);
            } else if (url.startsWith("/category")) {
                // Any URL starting with "/category" switches to tab index 1. A failed cast when
                // the host activity is not MainActivity is caught and only logged.
                try {
                    ((MainActivity) baseFragment.getBaseActivity()).selectTab(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }


    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        YJBaseViewHolder mallBaseViewHolder = (YJBaseViewHolder) baseViewHolder;
        HomeNavigationBean homeNavigationBean = (HomeNavigationBean) obj;
        ItemConstraintBinding binding =
                (ItemConstraintBinding) mallBaseViewHolder.binding;

        // Glide is started from the cell view, so the image request follows the page that holds
        // that view.
        com.bumptech.glide.Glide.with(binding.rootView).load(homeNavigationBean.getImage()).placeholder(R.drawable.avatar_placeholder_preview).into(binding.iconImage);
        binding.labelText.setText(homeNavigationBean.getNavigationName());
        // A new listener on every bind ties the tap to the entry that a recycled cell now shows.
        binding.rootView.setOnClickListener(new NavigationClickListener(this, homeNavigationBean));
    }

    @Override
    public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_navigation_v2, parent, false);
        // missingId tracks which lookup is in progress, so the exception names the view that was
        // absent.
        int missingId = 2131362658;
        ImageView iconImage = (ImageView) view.findViewById(2131362658);
        if (iconImage != null) {
            missingId = 2131362898;
            TextView labelText = (TextView) view.findViewById(2131362898);
            if (labelText != null) {
                ItemConstraintBinding binding = new ItemConstraintBinding((ConstraintLayout) view, iconImage, labelText);
                // Holding the binding in the view holder lets convert read the views back without
                // looking them up again.
                return new YJBaseViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}

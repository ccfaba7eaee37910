/*
 * Image adapter for the category banner. Each slide's picture URL is loaded with Glide into the
 * holder's image view, with the load bound to the holder's item view.
 */
package shop.category.ui;

import com.torbera.wenzhougou.tab0.bean.HomeHeadBannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class HomeBannerAdapter extends BannerImageAdapter {
    public HomeBannerAdapter(CategoryFragment categoryFragment, List list) {
        super(list);
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
        com.bumptech.glide.Glide.with(bannerImageHolder.itemView).load(((HomeHeadBannerBean) data).getPicUrl()).into(bannerImageHolder.imageView);
    }
}

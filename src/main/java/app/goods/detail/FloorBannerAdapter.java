/*
 * Banner adapter that shows each floor block as an image. It loads block.getBlockValue() with
 * Glide into the holder's image view, with ic_default as the placeholder. Glide is bound to the
 * holder's item view, so each load follows that view's lifecycle.
 */
package app.goods.detail;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.bean.FloorBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.List;

public class FloorBannerAdapter extends BannerImageAdapter<FloorBean.BlockListDTO> {
                /**
                 * The raw list goes to BannerImageAdapter, which passes each element to onBindView
                 * as a BlockListDTO, so every element must be one.
                 */
                public FloorBannerAdapter(final FloorAdapter floorAdapter, final List list) {
                                super(list);
                }

                @Override
                public void onBindView(final BannerImageHolder holder, final FloorBean.BlockListDTO block, final int position,
                                final int size) {
                                ((RequestBuilder) Glide.with(holder.itemView).load(block.getBlockValue()).placeholder(R.drawable.ic_default))
                                                                .into(holder.imageView);
                }
}

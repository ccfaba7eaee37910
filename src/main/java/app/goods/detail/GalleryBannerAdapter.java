/*
 * Feeds a goods gallery banner in which each GalleryListDTO is shown either as a video player or
 * as a single image. getItemViewType reads the item's type field. onCreateHolder builds a video
 * binding for type 1 and an image binding for any other type. onBindView then loads the item's
 * original address into that binding.
 */
package app.goods.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.ui.binding.ImageOnlyBinding;
import app.ui.binding.VideoPlayerBinding;

public class GalleryBannerAdapter extends BannerAdapter {

    public GalleryBannerAdapter(List datas) {
        super(datas);
    }

    /**
     * Wraps either binding type so both kinds of page share one holder class; onBindView casts the
     * binding back according to the item type.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ViewBinding binding;

        public BannerViewHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // A looping banner reports positions outside the data range, so the position is mapped to
        // a data index before the item is read.
        int realPosition = getRealPosition(position);
        GoodsInfoBean.GalleryListDTO item = (GoodsInfoBean.GalleryListDTO) getData(realPosition);
        return item.type;
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        BannerViewHolder holder = null;
        if (viewType == 1) { // 视频
            VideoPlayerBinding binding = VideoPlayerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // -1 is MATCH_PARENT, so the video fills the banner page in both directions.
            binding.root.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            holder = new BannerViewHolder(binding);
        } else {
            // The root of this layout must be an ImageView, since it is cast directly into the
            // image binding.
            View rootView = LayoutInflater.from(parent.getContext()).inflate(2131558605,
                    parent, false);

            if (rootView == null) {
                throw new NullPointerException("rootView");
            } else {
                ImageOnlyBinding binding = new ImageOnlyBinding((ImageView) rootView);
                holder = new BannerViewHolder(binding);
            }

        }
        return holder;
    }

    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        GoodsInfoBean.GalleryListDTO item = (GoodsInfoBean.GalleryListDTO) data;
        String url = item.getOriginal();
        if (item.type == 1) {
            VideoPlayerBinding binding = (VideoPlayerBinding) bannerViewHolder.binding;
            // The data item keeps a reference to the holder that shows its video.
            item.holder = bannerViewHolder;
            // Videos here are set up lazily with no cache directory, unlike the floor video row,
            // which passes CommonUtil's video cache directory.
            binding.videoPlayer.setUpLazy(url, true, null, null, "");
        } else {
            ImageOnlyBinding binding = (ImageOnlyBinding) bannerViewHolder.binding;
            // Glide is tied to the image view itself, and the placeholder shows until the original
            // image loads.
            Glide.with(binding.rootView).load(url)
                    .placeholder(2131231076)
                    .into(binding.rootView);
        }
    }


}

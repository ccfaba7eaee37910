/*
 * Glide-backed loader for the stfalcon image viewer: each model is loaded into the given view,
 * with a default placeholder shown until it arrives.
 */
package app.common;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torbera.wenzhougou.R;

public final class ImageLoader<T> implements com.stfalcon.imageviewer.loader.ImageLoader<T> {
    public final Context context;

    @Override
    public final void loadImage(ImageView imageView, T model) {
        Glide.with(this.context).load(model).placeholder(R.mipmap.load_default).into(imageView);
    }

    public ImageLoader(Context context) {
        this.context = context;
    }
}

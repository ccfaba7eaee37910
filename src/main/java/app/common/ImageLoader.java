package app.common;

import android.content.Context;
import android.widget.ImageView;

import com.torbera.wenzhougou.R;

public final class ImageLoader {
    public final Context context;

    public final void load(ImageView imageView, Object model) {
        i.e.a.g_2 request = i.e.a.b.f(this.context).n();
        request.I = model;
        request.L = true;
        ((i.e.a.g_2) request.f(R.mipmap.load_default)).y(imageView);
    }

    public ImageLoader(Context context) {
        this.context = context;
    }
}

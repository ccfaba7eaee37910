/*
 * Loads a 150 by 150 share thumbnail through Glide. Once it has the bitmap, it posts a
 * WxShareRunnable to the main looper to send the WeChat webpage share. Glide's get() blocks and is
 * rejected on the main thread, so this runnable must run on a worker thread.
 */
package app.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.torbera.wenzhougou.R;

import java.util.Objects;

public final class ShareImageRunnable implements Runnable {
    public final Activity activity;
    public final String description;
    public final String image;
    public final int scene;
    public final String title;
    public final String url;

    @Override
    public final void run() {
        Activity activity = this.activity;
        String image = this.image;
        int scene = this.scene;
        String url = this.url;
        String title = this.title;
        String description = this.description;
        Bitmap bitmap = null;
        try {
            // Any load failure, such as a bad image URL, shows an error message and leaves bitmap
            // null.
            bitmap = Glide.with(activity).asBitmap().load(image).placeholder(R.mipmap.load_default).submit(150, 150).get();
        } catch (Exception e) {
            ToastUtil.showMessage("异常:分享商品");
        }
        // Any load failure is told as the callers tell a failed share. No share is sent.
        if (bitmap != null) {
            new Handler(Looper.getMainLooper()).post(new WxShareRunnable(activity, scene, url, bitmap, title, description));
        }
    }

    public ShareImageRunnable(Activity activity, String image, int scene, String url, String title, String description) {
        this.activity = activity;
        this.image = image;
        this.scene = scene;
        this.url = url;
        this.title = title;
        this.description = description;
    }
}

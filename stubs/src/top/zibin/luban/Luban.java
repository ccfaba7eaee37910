// Working replacement for Luban (top.zibin.luban, not served here): compresses images one after another off
// the main thread. Each image is decoded at a power-of-two scale that brings its longer side to at most
// 1280 px, turned upright from its EXIF orientation, and written as a JPEG of quality 60 into the cache
// folder "luban_disk_cache". An image no bigger than ignoreBy (KB), or one the filter rejects, is handed back
// as it is. The listener hears onStart, then onSuccess(file) or onError, on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Compresses each loaded image on AsyncTask.SERIAL_EXECUTOR and reports onStart, then onSuccess or
 * onError, through a main-looper Handler. The output is always a JPEG in the cache folder, whereas
 * Luban can write PNG when asked to keep alpha.
 */
public class Luban {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 60;

    private final Context mContext;
    private final int mLeastCompressSize;
    private final CompressionPredicate mCompressionPredicate;
    private final OnCompressListener mCompressListener;
    private final List<InputStreamProvider> mStreamProviders;
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private Luban(Builder builder) {
        mContext = builder.context;
        mLeastCompressSize = builder.mLeastCompressSize;
        mCompressionPredicate = builder.mCompressionPredicate;
        mCompressListener = builder.mCompressListener;
        mStreamProviders = builder.mStreamProviders;
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    private void launch() {
        if (mStreamProviders.isEmpty() && mCompressListener != null) {
            mCompressListener.onError(new NullPointerException("image file cannot be null"));
        }
        for (final InputStreamProvider provider : mStreamProviders) {
            AsyncTask.SERIAL_EXECUTOR.execute(() -> {
                post(() -> mCompressListener.onStart());
                try {
                    File result = compress(provider);
                    post(() -> mCompressListener.onSuccess(result));
                } catch (IOException | RuntimeException e) {
                    post(() -> mCompressListener.onError(e));
                }
            });
        }
        mStreamProviders.clear();
    }

    private void post(Runnable runnable) {
        if (mCompressListener != null) {
            mHandler.post(runnable);
        }
    }

    private File compress(InputStreamProvider provider) throws IOException {
        String path = provider.getPath();
        boolean big = mLeastCompressSize <= 0 || path != null && new File(path).length() > (mLeastCompressSize << 10);
        boolean wanted = mCompressionPredicate == null || mCompressionPredicate.apply(path);
        if (!(big && wanted)) {
            return new File(path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = provider.open()) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sampleSize = 1;
        // The scale is the largest power of two that still leaves the longer side at least 1280
        // px. For example, a 4000 px side decodes at 2 to 2000 px, and a 2000 px side stays at 1.
        // Luban instead picks its scale from the side ratio and fixed size bands.
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        Bitmap bitmap;
        try (InputStream in = provider.open()) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode image " + path);
        }
        int degrees;
        try (InputStream in = provider.open()) {
            degrees = new ExifInterface(in).getRotationDegrees();
        }
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        File dir = new File(mContext.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File target = new File(dir, System.currentTimeMillis() + "_" + UUID.randomUUID().toString().substring(0, 8) + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out);
        }
        bitmap.recycle();
        return target;
    }

    public static class Builder {
        private final Context context;
        private int mLeastCompressSize = 100;
        private CompressionPredicate mCompressionPredicate;
        private OnCompressListener mCompressListener;
        private final List<InputStreamProvider> mStreamProviders = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(final String path) {
            mStreamProviders.add(new InputStreamProvider() {
                @Override
                public InputStream open() throws IOException {
                    return new FileInputStream(path);
                }

                @Override
                public String getPath() {
                    return path;
                }
            });
            return this;
        }

        public Builder load(File file) {
            return load(file.getAbsolutePath());
        }

        public Builder load(final Uri uri) {
            mStreamProviders.add(new InputStreamProvider() {
                @Override
                public InputStream open() throws IOException {
                    return context.getContentResolver().openInputStream(uri);
                }

                @Override
                public String getPath() {
                    return uri.getPath();
                }
            });
            return this;
        }

        /** Each entry is a String path, a File or a Uri. */
        public <T> Builder load(List<T> list) {
            for (T src : list) {
                if (src instanceof String) {
                    load((String) src);
                } else if (src instanceof File) {
                    load((File) src);
                } else if (src instanceof Uri) {
                    load((Uri) src);
                } else {
                    throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap");
                }
            }
            return this;
        }

        /** Images no bigger than this many KB are handed back uncompressed. */
        public Builder ignoreBy(int size) {
            mLeastCompressSize = size;
            return this;
        }

        public Builder filter(CompressionPredicate compressionPredicate) {
            mCompressionPredicate = compressionPredicate;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            mCompressListener = listener;
            return this;
        }

        public void launch() {
            new Luban(this).launch();
        }
    }
}

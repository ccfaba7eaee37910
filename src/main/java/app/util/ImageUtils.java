/*
 * Holds static helpers with no shared state: chained image compression, fastjson parsing with
 * fallbacks, a full-screen image viewer with a position indicator, saving a Bitmap as a JPEG into
 * the shared image store, requesting storage and camera permissions, and starting a share task on
 * a new thread. compressImageList starts the chain at index 0 with a fresh list. compressImages
 * compresses one entry and gives UploadRetryCallback, as Luban's listener, the next index, the
 * total count, the list of files so far and the final callback.
 */
package app.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.torbera.wenzhougou.common.YJApplication;

import app.common.StyledTextBuilder;
import app.common.ModelListener;
import app.common.UploadRetryCallback;
import app.common.FilesCallback;
import app.common.ToastUtil;
import app.common.PermissionResultHandler;
import app.common.SingletonHolder;
import app.common.ShareImageRunnable;
import app.common.ImageLoader;
import app.ui.binding.ItemIndicatorBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.stfalcon.imageviewer.StfalconImageViewer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import top.zibin.luban.Luban;

public final class ImageUtils {

    /**
     * 压缩列表中指定位置的图片
     */
    public static void compressImages(Context ctx, List<String> imgUriList, int currentIndex, List<File> fileList,
                                      FilesCallback filesCallback) {
        // currentIndex must be below the list size, or get throws IndexOutOfBoundsException.
        int totalCount = imgUriList.size();
        String data = imgUriList.get(currentIndex);
        int nextIndex = currentIndex + 1;
        UploadRetryCallback callback = new UploadRetryCallback(fileList, nextIndex, totalCount, ctx, imgUriList, filesCallback);
        Luban.Builder builder = Luban.with(ctx);
        builder.load(Collections.singletonList(data));
        // Luban passes files under 100 KB through without compressing them.
        builder.ignoreBy(100);
        builder.filter(SingletonHolder.INSTANCE);
        builder.setCompressListener(callback);
        // The compression runs after this method has returned.
        builder.launch();
    }

    /**
     * 对传入的 uri 集合进行批量压缩
     */
    public static void compressImageList(Context context, List<String> imgUriList, FilesCallback filesCallback) {
        // A null or empty list completes at once, on the calling thread, and onCompressed receives
        // null rather than an empty list.
        if (imgUriList == null || imgUriList.size() == 0) {
            filesCallback.onCompressed(null);
        } else {
            compressImages(context, imgUriList, 0, new ArrayList<File>(),filesCallback);
        }
    }

    /**
     * 传入 CharSequence ，自动将其转成 StyledTextBuilder 然后给外面来编辑。
     */
    public static StyledTextBuilder wrapSequence(CharSequence charSequence) {
        return new StyledTextBuilder(charSequence, null);
    }

    public static <T> List<T> parseList(String json, Class<T> clazz) {
        List<T> result = null;
        try {
            // The cast is unchecked. Only JSONException is swallowed, so other runtime exceptions
            // from fastjson still propagate.
            result = (List<T>) JSON.parseArray(json, clazz);
        } catch (JSONException e) {
        }
        // Callers never get null: a failed or null parse becomes an empty ArrayList.
        if (result == null) {
            result = new ArrayList<T>();
        }
        return result;
    }

    /**
     * 解析失败时返回 null
     */
    public static JSONObject parseObjectOrNull(String inJsonStr) {
        JSONObject result = null;
        try {
            // Only JSONException is caught, so a syntax error returns null while other exceptions
            // still propagate.
            result = JSON.parseObject(inJsonStr, Feature.InitStringFieldAsEmpty);
        } catch (JSONException e) {
        }
        return result;
    }

    /**
     * 通过传入 class 对象, 对 json 字符转进行 对象解析
     * <p>
     * 解析失败时, 返回一个空对象, 而不会直接返回null(需要调用方法自行判空)
     * </p>
     */
    public static <T> T parseObject(String inJsonStr, Class<T> clazz) {
        T result;
        try {
            result = JSON.parseObject(inJsonStr, clazz);
        } catch (JSONException e) {
            // On a parse error the fallback is a new instance made by the no-arg constructor. If
            // that throws, for example for an abstract class, a toast is shown and null is
            // returned, so callers still need a null check.
            try {
                return clazz.newInstance();
            } catch (Exception e2) {
            }
            ToastUtil.showToast("数据异常");
            result = null;
        }
        return result;
    }

    /**
     * 弹次提示dialog
     */
    public static <T> void showIndicatorDialog(Context context, List<T> imgUrlList, int position) {
        // The overlay is inflated without a parent and handed to the viewer as its overlay view.
        final ItemIndicatorBinding viewBinding = ItemIndicatorBinding.inflate(LayoutInflater.from(context));
        // The indicator count equals the list size, and position is passed as the starting one; it
        // should be a valid index into imgUrlList.
        viewBinding.indicator.createIndicators(imgUrlList.size(), position);
        StfalconImageViewer.Builder<T> config = new StfalconImageViewer.Builder<T>(context, imgUrlList, new ImageLoader<T>(context));
        config.withOverlayView(viewBinding.getRoot());
        config.withStartPosition(position);
        config.withImageChangeListener(new ModelListener(viewBinding));
        // The viewer shows nothing when the list is empty.
        config.show(true);
    }

    // 保存bitmap到本地相册
    public static boolean saveBitmap(Bitmap bitmap) {
        // A random UUID with no extension serves as the display name, so repeated saves do not
        // clash.
        String fileName = UUID.randomUUID().toString();
        final Context ctx = YJApplication.appContext;
        try {
            // From Android 10 (Q) the image is written through MediaStore straight into DCIM.
            // Older versions first write a file to the app-specific pictures folder and then copy
            // it into MediaStore.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/");
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG");
                Uri uri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri != null) {
                    OutputStream outputStream = ctx.getContentResolver().openOutputStream(uri);
                    if (outputStream != null) {
                        // The finally block closes the stream even if compress or flush throws.
                        // The exception then reaches the outer catch, and the method returns
                        // false.
                        try {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
                            outputStream.flush();
                        } finally {
                            outputStream.close();
                        }
                    }
                }
                String[] proj = {MediaStore.Images.Media._ID};
                // 好像是android多媒体数据库的封装接口，具体的看Android文档
                Cursor cursor = ctx.getContentResolver().query(uri, proj, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    // 获得 _id 列的索引
                    int id = cursor.getColumnIndex(proj[0]);
                    // 获得图片的ID
                    String path = cursor.getString(id);
                    cursor.close();
                    MediaScannerConnection.scanFile(ctx, new String[]{path}, new String[]{fileName}, null);
                }
            } else {
                StringBuilder targetFile = new StringBuilder();
                // getExternalFilesDir can return null when external storage is unavailable. The
                // resulting NullPointerException is caught below and gives false.
                String path = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath() + "/save/";//保存文件夹
                File fileDir = new File(path);//File类对象
                if (!fileDir.exists()) {
                    // If the folder still does not exist after this, FileOutputStream below throws
                    // and the catch returns false.
                    fileDir.mkdirs();
                }
                targetFile.append(path).append(fileName);
                path = targetFile.toString();
                File file = new File(path);//新建文件
                FileOutputStream fos = new FileOutputStream(file);//file的输出流
                boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
                // The file is registered with MediaStore only when compress succeeds.
                if (success) {
                    fos.flush();
                    fos.close();
                    // insertImage copies the file into the shared image store with fileName as its
                    // title.
                    MediaStore.Images.Media.insertImage(ctx.getContentResolver(), file.getAbsolutePath(), fileName, null);
                } else {
                    fos.close();
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is discarded.
     */
    @SuppressLint("CheckResult")
    public static void requestMediaPermissions(Fragment fragment, int requestCode) {
        // Throws NullPointerException if fragment.getActivity() returns null.
        RxPermissions rxPermissions = new RxPermissions(Objects.requireNonNull(fragment.getActivity()));

        // Storage read and write and camera are requested together. The handler gets the result
        // along with the fragment and requestCode, and any stream error is only printed.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        rxPermissions.request(permissions).subscribe(new PermissionResultHandler(fragment, requestCode), Throwable::printStackTrace);
    }

    public static void startDownloadThread(Activity context, int type, String url, String keyId, String title, String desc) {
        Runnable r = new ShareImageRunnable(context, keyId, type, url, title, desc);
        // Each call starts a new thread and returns at once, so the share work runs off the
        // calling thread.
        Thread shareThread = new Thread(r);
        shareThread.start();
    }

}

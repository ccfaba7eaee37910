package app.common;

import android.content.Context;

import app.util.ImageUtils;

import java.io.File;
import java.util.List;

import top.zibin.luban.OnCompressListener;

/**
 * Compress listener for one image of a batch: records the result (null when it failed), then
 * compresses the next image, or hands the whole list to the callback after the last one.
 */
public final class UploadRetryCallback implements OnCompressListener {
    public final List<File> fileList;
    public final int nextIndex;
    public final int totalCount;
    public final Context context;
    public final List<String> imgUriList;
    public final FilesCallback filesCallback;

    public UploadRetryCallback(List<File> fileList, int nextIndex, int totalCount, Context context, List<String> imgUriList, FilesCallback filesCallback) {
        this.fileList = fileList;
        this.nextIndex = nextIndex;
        this.totalCount = totalCount;
        this.context = context;
        this.imgUriList = imgUriList;
        this.filesCallback = filesCallback;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(File file) {
        fileList.add(file);
        next();
    }

    @Override
    public void onError(Throwable e) {
        // 压缩失败的图片记为null, 由调用方提示
        fileList.add(null);
        next();
    }

    private void next() {
        if (nextIndex < totalCount) {
            ImageUtils.compressImages(context, imgUriList, nextIndex, fileList, filesCallback);
        } else {
            filesCallback.onCompressed(fileList);
        }
    }
}

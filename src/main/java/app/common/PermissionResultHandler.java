/*
 * Acts on a permission request result passed as a Boolean. When it is granted, it opens the
 * Matisse picker for still images with camera capture, numbering picks up to maxSelectable. When
 * it is denied, it shows a toast. A null result throws when unboxed.
 */
package app.common;

import android.content.pm.ActivityInfo;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

public final class PermissionResultHandler implements Consumer<Boolean> {
    public final Fragment fragment;
    public final int maxSelectable;

    @Override
    public final void accept(Boolean bool) {
        Fragment fragment = this.fragment;
        int maxSelectable = this.maxSelectable;
        // The FileProvider authority given to CaptureStrategy must match one the app declares, or
        // saving a captured photo fails; "wzg" names the folder for captures.
        if (bool.booleanValue()) {
            // Request code 23 must match whoever reads the result.
            Matisse.from(fragment)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(maxSelectable)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.torbera.wenzhougou.fileprovider", "wzg"))
                    .gridExpectedSize(CommonUtil.dpToPx(120.0f))
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .thumbnailScale(0.8f)
                    .imageEngine(new GlideEngine())
                    .originalEnable(true)
                    .autoHideToolbarOnSingleTap(true)
                    .forResult(23);
        } else {
            ToastUtil.showToast("未获取权限");
        }
    }

    public PermissionResultHandler(Fragment fragment, int maxSelectable) {
        this.fragment = fragment;
        this.maxSelectable = maxSelectable;
    }
}

package app.common;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.ui.MatisseActivity;

import java.lang.ref.WeakReference;
import java.util.EnumSet;

/**
 * Handles a permission result. True opens the Matisse picker for up to maxSelectable images; false
 * shows the denial toast.
 */
public final class PermissionResultHandler implements l.a.g.b {
    public final Fragment fragment;
    public final int maxSelectable;

    @Override
    public final void a(Object obj) {
        Fragment fragment = this.fragment;
        int maxSelectable = this.maxSelectable;
        Boolean bool = (Boolean) obj;
        // spec is shared, so it is reset before configuring to keep settings from earlier picks
        // from carrying over.
        i.a0.a.d.a.e_2 spec = i.a0.a.d.a.e_2.b.a;
        if (bool.booleanValue()) {
            WeakReference weakReference = new WeakReference(fragment.n());
            WeakReference fragmentReference = new WeakReference(fragment);
            EnumSet mimeTypes = EnumSet.of(i.a0.a.a.JPEG, i.a0.a.a.PNG, i.a0.a.a.BMP, i.a0.a.a.WEBP);
            // reset the shared selection spec to its defaults
            spec.a_4 = null;
            spec.b = true;
            spec.c = false;
            spec.d = 2131951894;
            spec.e = 0;
            spec.f = false;
            spec.g = 1;
            spec.h = false;
            spec.i_3 = null;
            spec.j = 3;
            spec.k = 0;
            spec.l = 0.5f;
            spec.m = new i.a0.a.c.a.a();
            spec.n = true;
            spec.o = false;
            spec.p = false;
            spec.q = Integer.MAX_VALUE;
            spec.r = true;
            // From here on, values override the defaults above, so this block must stay after the
            // reset.
            spec.a_4 = mimeTypes;
            spec.b = true;
            spec.e = -1;
            spec.c = true;
            spec.f = true;
            // maxSelectable below 1 throws, but only after the shared spec has already been
            // changed.
            if (maxSelectable >= 1) {
                spec.g = maxSelectable;
                spec.h = true;
                spec.i_3 = new i.a0.a.d.a.b(true, "com.torbera.wenzhougou.fileprovider", "wzg");
                // Example: 120 dp at density 3 gives 360 px.
                spec.k = CommonUtil.dpToPx(120.0f);
                spec.e = -1;
                spec.l = 0.8f;
                spec.m = new i.a0.a.c.a.a();
                spec.o = true;
                spec.p = true;
                Activity activity = (Activity) weakReference.get();
                if (activity != null) {
                    Intent intent = new Intent(activity, MatisseActivity.class);
                    Fragment target = (Fragment) fragmentReference.get();
                    // The fragment is preferred for the launch. Request code 23 must match whoever
                    // reads the result.
                    if (target != null) {
                        target.q0(intent, 23);
                    } else {
                        activity.startActivityForResult(intent, 23);
                    }
                }
            } else {
                throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
            }
        } else {
            ToastUtil.showToast("未获取权限");
        }
    }

    public PermissionResultHandler(Fragment fragment, int maxSelectable) {
        this.fragment = fragment;
        this.maxSelectable = maxSelectable;
    }
}

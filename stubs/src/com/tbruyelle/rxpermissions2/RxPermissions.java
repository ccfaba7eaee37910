// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served here): shows no prompt; each request
// answers from the permissions the app already holds (Context.checkSelfPermission).
package com.tbruyelle.rxpermissions2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;

public class RxPermissions {
    private final Context mContext;

    public RxPermissions(FragmentActivity activity) {
        mContext = activity;
    }

    /** Emits true once when every one of the permissions is granted, else false. */
    public Observable<Boolean> request(final String... permissions) {
        return Observable.fromCallable(() -> {
            for (String permission : permissions) {
                if (!isGranted(permission)) {
                    return false;
                }
            }
            return true;
        });
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_GRANTED;
    }
}

/*
 * onResponse parses the settings JSON and stops silently if parsing yields null. Non-empty host
 * and hostbase override HttpApi's static buyerBaseUrl and baseUrl, and icon is copied into
 * YJAppSettingUtil.retryCount. The installed versionCode is then compared against the lists and
 * thresholds to choose at most one dialog.
 */
package app.common;

import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.android.volley.Response;
import com.torbera.wenzhougou.MainActivity;
import com.torbera.wenzhougou.common.utils.YJAppSettingUtil;

import app.util.ImageUtils;

/**
 * Applies the remote settings: server addresses, the launcher icon choice, and the version check
 * that shows one of the update dialogs.
 */
public final class SettingsResponseHandler implements Response.Listener<String> {
    public final MainActivity activity;

    public SettingsResponseHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        YJAppSettingUtil.SettingBean bean = ImageUtils.parseObject(response, YJAppSettingUtil.SettingBean.class);
        if (bean == null) {
            return;
        }
        // 服务器地址
        if (!TextUtils.isEmpty(bean.host)) {
            // Static fields, so the override holds for the rest of the process.
            HttpApi.buyerBaseUrl = bean.host;
        }
        if (!TextUtils.isEmpty(bean.hostbase)) {
            HttpApi.baseUrl = bean.hostbase;
        }
        // 1 时启用节日图标, 在MainActivity.onDestroy中切换
        if (bean.icon != null) {
            YJAppSettingUtil.retryCount = bean.icon;
        }
        int versionCode;
        try {
            versionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Without package info the version check is skipped, but the addresses and icon
            // already applied stay in effect.
            return;
        }
        // The checks are exclusive, in priority order. Example: versionCode 40 with ev [40] and
        // minv 45 shows only the error dialog; versionCode 42 with no ev, minv 40 and av 45 shows
        // the update dialog.
        if (bean.ev != null && bean.ev.contains(versionCode)) {
            // 该版本存在错误
            YJAppSettingUtil.showErrorDialog(activity, bean);
        } else if (bean.minv != null && versionCode < bean.minv) {
            // 低于最低版本, 强制更新
            YJAppSettingUtil.showLowVersionDialog(activity, bean);
        } else if (bean.av != null && versionCode < bean.av) {
            // 有新版本, 建议更新
            YJAppSettingUtil.showUpdateDialog(activity, bean);
        }
    }
}

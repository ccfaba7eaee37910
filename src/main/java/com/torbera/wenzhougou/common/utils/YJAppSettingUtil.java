package com.torbera.wenzhougou.common.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.torbera.wenzhougou.common.YJApplication;

import app.ui.InputDialog;
import app.common.CommonUtil;
import app.common.SettingPromptListener;
import app.common.SettingSelectListener;

import java.util.ArrayList;
import java.util.List;

public class YJAppSettingUtil {
    @Keep
    public static class SettingBean {
        public String at;          // 更新提示
        public Integer minv;
        public String mint;        // 强制更新提示
        public Integer av;
        public String hostbase;
        public String host;
        public Integer icon;
        public String url;         // 应用市场下载地址

        public java.util.List<Integer> ev;
        public java.util.List<Integer> m;  // 需要在定义的商店列表中删除此处排除的商店(按下标)

    }

    public static void showUpdateDialog(Activity activity, SettingBean bean) {
        String msg = bean.at;
        // A null or empty at falls back to the built-in update text; showLowVersionDialog does the
        // same with mint.
        if(TextUtils.isEmpty(msg))
            msg = "检测到新版本,建议更新到最新版本,是否到应用市场更新软件?";

        InputDialog.Builder builder = new InputDialog.Builder(activity);
        builder.setFooter("提示");
        builder.setContent(msg);
        builder.setTitle("否");
        builder.setPositiveText("是");
        builder.itemListener = new SettingSelectListener(activity, bean);
        builder.dialog.show();
    }

    public static void showErrorDialog(Activity activity, SettingBean bean) {
        InputDialog.Builder builder = new InputDialog.Builder(activity);
        builder.setFooter("提示");
        builder.setContent("该版本存在错误,请更新版本后继续使用,谢谢!");
        builder.setTitle("");
        builder.setPositiveText("前往应用市场");
        builder.itemListener = new SettingPromptListener(activity, bean);
        // Non-cancelable, so the dialog stays until its button listener acts.
        builder.dialog.setCancelable(false);
        builder.dialog.show();
    }

    public static void showLowVersionDialog(Activity activity, SettingBean bean) {
        String msg = bean.mint;
        if(TextUtils.isEmpty(msg))
            msg = "检测到软件版本过低,请下载最新版本,谢谢!";

        InputDialog.Builder builder = new InputDialog.Builder(activity);
        builder.setFooter("提示");
        builder.setContent(msg);
        builder.setTitle("");
        builder.setPositiveText("前往应用市场");
        builder.itemListener = new SettingPromptListener(activity, bean);
        builder.dialog.setCancelable(false);
        builder.dialog.show();
    }

    // 唤起应用市场
    public static void openMarket(Activity activity, SettingBean bean) {
        // Any exception in this block, such as a null m or an index in m outside 0 to 4, is caught
        // and leads to the web fallback below.
        try {
            ArrayList<String> markets = new ArrayList<String>();
            markets.add("com.huawei.appmarket");    // 华为
            markets.add("com.bbk.appstore");        // vivo
            markets.add("com.xiaomi.market");       // 小米
            markets.add("com.tencent.android.qqdownloader"); // 应用宝
            markets.add("com.oppo.market");         // OPPO


            // Each value in m is an int index into the list above as defined, before any removal.
            ArrayList<String> all = new ArrayList<String>(markets);
            // Removing by value keeps the indices stable: m = [0, 2] removes com.huawei.appmarket
            // and com.xiaomi.market, even though xiaomi would sit at index 1 after the first
            // removal; a repeated index removes nothing more.
            for (Integer n : bean.m) {
                markets.remove(all.get(n.intValue()));
            }

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.torbera.wenzhougou"));

            PackageManager packageManager = YJApplication.appContext.getPackageManager();
            List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(intent, 0);
            if(resInfoList.size() > 0) {
                // Resolver order decides: the first resolved activity whose package is still in
                // markets is opened, not the first entry of markets.
                for (ResolveInfo info : resInfoList) {
                    String pkname = info.activityInfo.packageName;
                    for (String item : markets) {
                        if (TextUtils.equals(pkname, item)) {
                            intent.setPackage(pkname);
                            activity.startActivity(intent);
                            return;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Reached when no allowed store resolves the intent or an exception was caught; a null or
        // empty url uses the built-in page.
        String url = bean.url;
        if(TextUtils.isEmpty(url))
            url = "https://a.app.qq.com/o/simple.jsp?pkgname=com.torbera.wenzhougou";
        CommonUtil.openWebByOtherApp(activity, url);
    }


    public static Integer retryCount = 0;

}

/*
 * Turns the RefreshFragment screen into a web page viewer. initData sets the header title, swaps
 * the refresh layout for a WebView with a thin progress bar above it, and loads url. The
 * WebChromeClient drives the bar from page progress and sends file chooser requests to a system
 * content picker. onActivityResult hands the picked Uri back to the page through the saved
 * filePathCallback. title and url are read only in initData, so they must be set before it runs; a
 * null url leaves the WebView empty.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.common.CommonUtil;

import me.jingbin.progress.WebProgress;

public class WebViewFragment extends RefreshFragment {
    public String title;
    public String url;
    public WebView webView;
    public ValueCallback<Uri[]> filePathCallback;
    public boolean loading = false;

    @Override
    public void initData() {
        binding.headerPanel.titleText.setText(title);

        binding.root.removeView(binding.refreshLayout);
        webView = new WebView(getContext());
        // Height 0 with weight 1 makes the WebView take all the height left in the root after the
        // other children.
        webView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//允许使用js
        webSettings.setDomStorageEnabled(true);//支持dom storage
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);//允许访问文件数据
        webSettings.setDatabaseEnabled(true);//数据库存储
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);//兼容https跟http混合加载
        WebProgress webProgress = new WebProgress(getContext());
        webProgress.setElevation(10);//进度条位置最上层
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, CommonUtil.dpToPx(2.0F));
        // The negative bottom margin pulls the WebView up by the bar's 2 dp height. The bar then
        // overlays the top of the page instead of pushing it down, and the elevation keeps it
        // drawn above.
        lp.setMargins(0, 0, 0, CommonUtil.dpToPx(-2.0F));
        webProgress.setLayoutParams(lp);
        binding.root.addView(webProgress);
        binding.root.addView(webView);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // loading makes show run once per load, not on every progress step. At 100 the bar
                // gets its final value and loading resets, so the next navigation shows the bar
                // again.
                if (newProgress != 100) {
                    if (!loading) {
                        // 开始加载
                        webProgress.show();
                        loading = true;
                    }
                    webProgress.setProgress(newProgress);//设置进度值
                } else {
                    webProgress.setWebProgress(newProgress);
                    loading = false;
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override//选择文件
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Kept until onActivityResult answers it. It is cleared after each answer so it is never answered
                // twice.
                WebViewFragment.this.filePathCallback = filePathCallback;
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("*/*");//无类型限制
                // 10086 must match the request code checked in onActivityResult.
                startActivityForResult(Intent.createChooser(intent, "选择文件"), 10086);
                for (String s : fileChooserParams.getAcceptTypes()) {
                }
                // Returning true tells the WebView the request is handled here. The code must then
                // answer filePathCallback later.
                return true;
            }
        });

        webProgress.setColor(Color.BLUE);

        if (url != null)
            webView.loadUrl(url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10086) {
            getActivity();
            if (resultCode == Activity.RESULT_OK) {//如果requestCode == 10086是表明是文件挑选按钮文件返回的
                if (filePathCallback != null) {
                    // A successful pick that returns no data or no Uri still answers the page,
                    // with null.
                    Uri uri = data == null ? null : data.getData();
                    filePathCallback.onReceiveValue(uri == null ? null : new Uri[]{uri});
                    filePathCallback = null;
                }
            } else {
                getActivity();
                if (resultCode == Activity.RESULT_CANCELED && filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);//如果没选
                    filePathCallback = null;
                }
            }
        }
    }
}

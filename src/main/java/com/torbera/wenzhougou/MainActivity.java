/*
 * Hosts the app's main screen. onCreate inflates a layout with one frame, puts the main fragment
 * in it, and then either shows a non-cancelable agreement dialog, when no "isAgreed" preference
 * exists, or fetches remote settings through Volley. A broadcast receiver is registered in
 * onCreate and removed in onDestroy. handleAction reads an "action" extra and can open the login
 * screen or call selectTab, which clears the back stack and switches the bottom navigation.
 * onDestroy also switches between the ".MainActivity" and ".Festival" components using a shared
 * setting, and the back key and a lazily built popup menu are handled here too.
 */
package com.torbera.wenzhougou;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.flyco.roundview.RoundLinearLayout;
import com.torbera.wenzhougou.common.YJApplication;
import com.torbera.wenzhougou.common.login.LoginActivity;
import com.torbera.wenzhougou.common.utils.YJAppSettingUtil;

import app.main.listeners.MainBroadcastReceiver;
import app.main.listeners.MainFragment;
import app.main.listeners.MainSheetItemListener;
import app.main.listeners.PrivacyAgreementListener;
import app.main.listeners.PrivacyPolicySpan;
import app.main.listeners.SheetCancelListener;
import app.main.listeners.SheetTabListener;
import app.main.listeners.UserAgreementSpan;
import i.x.a.j.base.BaseActivity;
import app.ui.InputDialog;
import app.common.CommonUtil;
import app.common.ErrorLogCallback;
import app.common.LeanCloudRequest;
import app.common.SettingsResponseHandler;
import app.common.UserStore;
import app.ui.binding.SimpleBinding;

import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class MainActivity extends BaseActivity {

    /**
     * Static, so the two-press exit window is shared by every instance and outlives recreation of
     * the activity in the same process; the start value of 0 puts any first press outside the
     * window.
     */
    public static long lastBackPressTime = 0;
    //是否在展示登录
    public static boolean loginShown = false;

    public SimpleBinding binding;
    /**
     * Built on the first showPopupMenu call and reused afterward, so its layout and listeners are
     * created once.
     */
    public PopupWindow popupMenu;
    public MainFragment homeFragment;
    /**
     * Boxed, and set only in onDestroy from the shared retry count; it is null before that.
     */
    public Boolean festivalEnabled;
    public BroadcastReceiver actionReceiver;
    /**
     * Created only when the settings request is sent, so it stays null when the agreement dialog
     * is shown instead, which is why onDestroy checks it.
     */
    private RequestQueue settingsQueue;

    /**
     * Does nothing when the "action" extra is missing or unknown. ACTION_SHOW_LOGIN opens
     * LoginActivity with a scene transition only while loginShown is false, and nothing in this
     * class sets it back, so repeated requests cannot stack login screens. ACTION_LOGOUT returns
     * to the first tab.
     */
    public void handleAction(Intent intent) {
        String action = intent.getStringExtra("action");
        if (action == null) {
            return;
        }
        switch (action) {
            case "ACTION_SHOW_LOGIN":
                if (!loginShown) {
                    loginShown = true;
                    startActivity(new Intent(this, LoginActivity.class), ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
                }
                break;
            case "ACTION_LOGOUT":
                this.selectTab(0);
                break;
        }
    }

    /**
     * Pops once for each entry counted at the start, because popBackStack only queues the pop and
     * a re-read count would still show the old entries. Index 0 maps to goods, 1 to news, 2 to
     * other, and any other value, negative included, to me. The tab is left alone while the main
     * fragment's binding is still null.
     */
    public void selectTab(int index) {
        //弹出所有fragment
        FragmentManager ft = getSupportFragmentManager();
        int count = ft.getBackStackEntryCount();
        while (count > 0) {
            ft = getSupportFragmentManager();
            ft.popBackStack();
            count--;
        }
        if (this.homeFragment.binding != null) {
            if (index == 0) {
                this.homeFragment.binding.bottomNavigation.setSelectedItemId(R.id.navigation_goods);
            } else if (index == 1) {
                this.homeFragment.binding.bottomNavigation.setSelectedItemId(R.id.navigation_news);
            } else if (index == 2) {
                this.homeFragment.binding.bottomNavigation.setSelectedItemId(R.id.navigation_other);
            } else {
                this.homeFragment.binding.bottomNavigation.setSelectedItemId(R.id.navigation_me);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this stays ahead of
        // super.onCreate and setContentView; it enables the scene transition used for the login
        // screen.
        getWindow().requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS);
        super.onCreate(savedInstanceState);
        final Context context = YJApplication.appContext;
        // A fresh instance always has a null binding, so this block runs on every creation. The
        // layout root must be a LinearLayout for the cast below, and a missing root_frame fails at
        // once with the resource name in the message.
        if (binding == null) {
            View view = getLayoutInflater().inflate(2131558431, null, false);
            FrameLayout rootFrame = (FrameLayout) view.findViewById(R.id.root_frame);
            if (rootFrame == null) {
                String resourceName = view.getResources().getResourceName(R.id.root_frame);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            this.binding = new SimpleBinding((LinearLayout) view, rootFrame);
            homeFragment = new MainFragment();
            replaceFragment(homeFragment, R.id.root_frame);
            if (UserStore.getGlobalPref("isAgreed") == null) {
                // The spans sit at fixed character offsets into this literal. UserAgreementSpan
                // covers 115 to 121, and PrivacyPolicySpan runs from the first 《 at or after 121
                // through the first 》 from there, with the +1 taking in the closing bracket.
                // Editing the text shifts these positions.
                SpannableStringBuilder builder = new SpannableStringBuilder("请您务必审慎阅读、充分理解服务协议和隐私政策的各条款，包括但不限于收集您的设备信息(IMEI/Mac/android ID/IDFA/OPENUDID/GUID、SIM 卡 IMSI 信息)、操作日志、地理位置等个人信息。您可阅读《隐私政策》和《用户协议》了解详细信息。如您同意，请点击“同意”并开始使用我们的产品和服务。");
                int x = builder.toString().indexOf("《", 121);
                int y = builder.toString().indexOf("》", 121) + 1;
                builder.setSpan(new UserAgreementSpan(this), 115, 121, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new PrivacyPolicySpan(this), x, y, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                InputDialog.Builder inputBuilder = new InputDialog.Builder(this);
                inputBuilder.setFooter("提示");
                inputBuilder.setContent(builder);
                inputBuilder.itemListener = new PrivacyAgreementListener(this);
                Dialog dialog = inputBuilder.dialog;
                // Non-cancelable, so back and outside taps cannot close it; only the dialog's own
                // items can.
                dialog.setCancelable(false);
                dialog.show();
            } else {
                Integer retryCount = YJAppSettingUtil.retryCount;
                SettingsResponseHandler h = new SettingsResponseHandler(this);
                Request request = new LeanCloudRequest("https://app-settings.example/1.1/classes/Setting/5ff2da0e751aac4a12e00477", h, ErrorLogCallback.INSTANCE);
                // With an 8000 ms timeout, one retry and multiplier 1.0, Volley waits 8000 ms,
                // then retries once with the timeout grown to 16000 ms before the request fails.
                request.setRetryPolicy(new DefaultRetryPolicy(8000, 1, 1.0F)); //重试初始化为8秒
                settingsQueue = Volley.newRequestQueue(context);
                settingsQueue.add(request);
            }
            // Keeps one receiver object per instance; it is registered below and has to be
            // unregistered in onDestroy to avoid leaking the activity.
            if (this.actionReceiver == null) {
                this.actionReceiver = new MainBroadcastReceiver(this);
            }
            String MY_ACTION = "com.torbera.wenzhougou.mainaction";
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(MY_ACTION);
            // From API 33 the export flag can be passed, and RECEIVER_NOT_EXPORTED limits delivery
            // to broadcasts sent from this app.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(actionReceiver, intentFilter);
            }
        }
        // Outside the block, but the block always fills binding first.
        setContentView(binding.rootView);
    }

    @Override
    public void onDestroy() {
        // retryCount must be non-null here or intValue throws. A value of 1 selects the Festival
        // component, and any other value selects the MainActivity one.
        this.festivalEnabled = YJAppSettingUtil.retryCount.intValue() == 1;
        String name = getComponentName().getShortClassName();
        PackageManager pm = getPackageManager();
        // Acts only when the running component does not match the flag: it disables itself and
        // enables the other, with DONT_KILL_APP so the process keeps running. For example, a true
        // flag while running as .MainActivity disables it and enables .Festival, while a true flag
        // while already running as .Festival changes nothing.
        if (Boolean.FALSE.equals(festivalEnabled) && ".Festival".equals(name)) {
            pm.setComponentEnabledSetting(getComponentName(), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(new ComponentName(this, this.getPackageName() + ".MainActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        } else if (Boolean.TRUE.equals(festivalEnabled) && ".MainActivity".equals(name)) {
            pm.setComponentEnabledSetting(getComponentName(), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(new ComponentName(this, this.getPackageName() + ".Festival"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
        // stop halts the queue's dispatcher threads; the queue is null when the agreement dialog
        // was shown instead of the request.
        if (settingsQueue != null) {
            settingsQueue.stop();
        }
        // Pairs with the registration in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(this.actionReceiver);
        super.onDestroy();
    }

    /**
     * Only the back key takes this path; other keys get the default handling. With more than one
     * fragment the key is consumed. Otherwise the first press, or one over 2000 ms later, shows a hint
     * and returns false; a second within 2000 ms returns true.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        super.onKeyDown(keyCode, event);
        final int count = getFragments().size();
        if (count > 1) return true;
        // For example, a press at 10000 ms after one at 9000 ms is 1000 ms apart and returns true,
        // while one at 12500 ms is 3500 ms apart, so the hint shows and the stored time resets.
        if (System.currentTimeMillis() - MainActivity.lastBackPressTime > 2000) {
            Toast.makeText(this, "再点击一次返回退出程序", Toast.LENGTH_SHORT).show();
            MainActivity.lastBackPressTime = System.currentTimeMillis();
            return false;
        }
        return true;
    }

    /**
     * Built and cached on the first call; later calls reuse it and only recompute the position.
     * The three child views are checked in turn, and missingId always holds the one being checked,
     * so the exception names the view that was absent.
     */
    public void showPopupMenu(View view) {
        if (this.popupMenu == null) {
            View root = this.getLayoutInflater().inflate(2131558679, null, false);
            int missingId = 2131362049;
            LinearLayout choiceSell = (LinearLayout) root.findViewById(2131362049);
            if (choiceSell != null) {
                missingId = 2131362385;
                LinearLayout choiceCancel = (LinearLayout) root.findViewById(2131362385);
                if (choiceCancel != null) {
                    missingId = 2131362625;
                    LinearLayout choiceSellPublish = (LinearLayout) root.findViewById(2131362625);
                    if (choiceSellPublish != null) {
                        popupMenu = new PopupWindow(this);
                        popupMenu.setContentView((RoundLinearLayout) root);
                        popupMenu.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                        popupMenu.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        // With focus and a background drawable set, the popup takes key input and
                        // closes on back or on a tap outside it.
                        popupMenu.setFocusable(true);
                        popupMenu.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        choiceCancel.setOnClickListener(new SheetCancelListener(this));
                        choiceSell.setOnClickListener(new SheetTabListener(this));
                        choiceSellPublish.setOnClickListener(new MainSheetItemListener(this));
                        final int[] location = new int[2];
                        view.getLocationOnScreen(location);
                        // Anchored to the screen's top end: x is 12 dp in from the end edge and y
                        // is the anchor's top plus half its height, so an anchor at y 300 that is
                        // 80 px tall puts the popup's top at 340.
                        popupMenu.showAtLocation(view, Gravity.TOP | Gravity.END, CommonUtil.dpToPx(12.0F), location[1] + (view.getHeight() / 2));
                        return;
                    }
                }
            }
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            final int[] location = new int[2];
            view.getLocationOnScreen(location);
            popupMenu.showAtLocation(view, Gravity.TOP | Gravity.END, CommonUtil.dpToPx(12.0F), location[1] + (view.getHeight() / 2));
        }
    }

}

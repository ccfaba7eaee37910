package app.common;

import android.app.Activity;

import app.ui.InputDialog;

import com.torbera.wenzhougou.common.utils.YJAppSettingUtil;

/**
 * Answer of the dialogs shown when this version has a known error or is below the lowest supported
 * one: option 1 opens the market, and the version is not used further.
 */
public final class SettingPromptListener implements InputDialog.OptionClickListener {
    public final Activity activity;
    public final YJAppSettingUtil.SettingBean setting;

    @Override
    public final void onOptionSelected(int i) {
        Activity activity = this.activity;
        YJAppSettingUtil.SettingBean setting = this.setting;
        if (i == 1) {
            YJAppSettingUtil.openMarket(activity, setting);
            activity.finish();
        }
    }

    public SettingPromptListener(Activity activity, YJAppSettingUtil.SettingBean settingBean) {
        this.activity = activity;
        this.setting = settingBean;
    }
}

/*
 * Handles a choice in an InputDialog option list: option 1 opens the app market for the stored
 * setting through YJAppSettingUtil.openMarket, and any other index does nothing.
 */
package app.common;

import android.app.Activity;

import app.ui.InputDialog;

import com.torbera.wenzhougou.common.utils.YJAppSettingUtil;

public final class SettingSelectListener implements InputDialog.OptionClickListener {
    public final Activity activity;
    public final YJAppSettingUtil.SettingBean setting;

    @Override
    public final void onOptionSelected(int i) {
        Activity activity = this.activity;
        YJAppSettingUtil.SettingBean setting = this.setting;
        if (i == 1) {
            YJAppSettingUtil.openMarket(activity, setting);
        }
    }

    public SettingSelectListener(Activity activity, YJAppSettingUtil.SettingBean settingBean) {
        this.activity = activity;
        this.setting = settingBean;
    }
}

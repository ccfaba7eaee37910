/*
 * Turns the row picked in the gender list into a sex value and sends it through updateUserInfo.
 */
package app.member;

import app.common.CommonUtil;

import java.util.Map;

public final class GenderPickCallback implements CommonUtil.ResultCallback {
    public final UserInfoFragment fragment;

    public GenderPickCallback(UserInfoFragment userInfoFragment) {
        this.fragment = userInfoFragment;
    }

    // row 0 is male, row 1 female; the server expects the inverse
    @Override
    public final void onResult(int i, Map map) {
        // For example, row 1 (女) gives 1 - 1 = 0, so sex "0" is sent, and row 0 gives "1".
        this.fragment.updateUserInfo(CommonUtil.mapOf("sex", CommonUtil.intToString(1 - CommonUtil.toInteger(map.get("row")).intValue())));
    }
}

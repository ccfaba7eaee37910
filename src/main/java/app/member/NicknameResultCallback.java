/*
 * Acts only on result code 101, sending the map's "text" entry to updateUserInfo under the key
 * "nickname". Any other code is ignored.
 */
package app.member;

import app.common.CommonUtil;

import java.util.Map;

public final class NicknameResultCallback implements CommonUtil.ResultCallback {
    public final UserInfoFragment page;

    public NicknameResultCallback(UserInfoFragment page) {
        this.page = page;
    }

    @Override
    public final void onResult(int resultCode, Map data) {
        if (resultCode == 101) {
            page.updateUserInfo(CommonUtil.mapOf("nickname",(String) data.get("text")));
        }
    }
}

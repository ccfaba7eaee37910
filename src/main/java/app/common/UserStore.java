/*
 * Keeps login state, the device id and search history in SharedPreferences, with static fields
 * caching the token, device id and parsed user info. Writes go through putPref, and writing null
 * removes the key, which is how logout clears the session. Login state is simply whether a user
 * token exists. Category children are cached in their own file for 12 hours, and login and logout
 * events reach the app as broadcasts.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.torbera.wenzhougou.common.YJApplication;
import com.torbera.wenzhougou.tab3.bean.UserInfoBean;

import app.util.ImageUtils;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class UserStore {
    public static String deviceUuid;
    public static String userToken;
    public static UserInfoBean userInfo;

    /**
     * Keeps at most 11 entries: with 13 stored, the loop removes indexes 12 and 11 and stops when
     * size reaches 10.
     */
    public static List<String> getSearchHistory(String type) {
        String key = "yjsavekey" + type;
        Context context = YJApplication.appContext;
        List<String> history = ImageUtils.parseList(context.getSharedPreferences("searchkey_sharePreferences", 0).getString(key, null), String.class);
        int size = history.size();
        while (--size > 10) {
            history.remove(size);
        }
        return history;
    }

    /**
     * Removes the stored history for the type as a whole.
     */
    public static void removeSearchKey(String keyword, String type) {
        putPref("yjsavekey" + type, (String) null, "searchkey_sharePreferences");
    }

    public static void setRefreshToken(String token) {
        putPref("refreshtoken", token, "global_sharePreferences");
    }

    public static void setUserToken(String token) {
        userToken = token;
        putPref("usertoken", token, "global_sharePreferences");
    }

    /**
     * Puts the keyword first unless it is empty or already first; copies further down stay, and
     * the list is trimmed to 11 on the next read.
     */
    public static void addSearchKey(String keyword, String type) {
        List<String> searchHistory = getSearchHistory(type);
        if (!TextUtils.isEmpty(keyword) && (searchHistory.isEmpty() || !keyword.equals(searchHistory.get(0)))) {
            searchHistory.add(0, keyword);
            putPref("yjsavekey" + type, JSON.toJSONString(searchHistory), "searchkey_sharePreferences");
        }
    }

    /**
     * Looks in the static cache first, then the stored ANDROID_UUID; only when both are missing is
     * a random id made and saved, so it stays the same across launches.
     */
    public static String getDeviceUuid() {
        if (deviceUuid == null && (deviceUuid = getGlobalPref("ANDROID_UUID")) == null) {
            deviceUuid = UUID.randomUUID().toString();
            putPref("ANDROID_UUID", deviceUuid, "global_sharePreferences");
        }
        return deviceUuid;
    }

    /**
     * A nonzero id with a fresh cache entry calls resultCallback at once on this thread; otherwise
     * it fetches with a callback given the prefs, key and request time. Id 0 always fetches with
     * without_children=1 and is never cached.
     */
    public static void loadCategoryChildren(Integer categoryId, Response.Listener<String> resultCallback, Response.ErrorListener errorCallback) {
        if (categoryId.intValue() != 0) {
            SharedPreferences sharedPreferences = YJApplication.appContext.getSharedPreferences("CATGORY_PREFERENCES", 0);
            String format = String.format("goods_catgory%s", new Object[]{categoryId});
            String string = sharedPreferences.getString(format, "");
            long currentTimeMillis = System.currentTimeMillis();
            // cached value: 13-digit save time in millis followed by the payload, valid for 12 hours
            if (string.length() <= 13 || currentTimeMillis - Long.parseLong(string.substring(0, 13)) >= 43200000) {
                HttpApi.getBuyer(String.format("goods/categories/%s/children", new Object[]{categoryId}), null, new AltPrefCacheCallback(resultCallback, sharedPreferences, format, currentTimeMillis), errorCallback);
                return;
            }
            resultCallback.onResponse(string.substring(13));
            return;
        }
        Map<String, String> mapOf = CommonUtil.mapOf("without_children", "1");
        HttpApi.getBuyer(String.format("goods/categories/%s/children", new Object[]{categoryId}), mapOf, result -> resultCallback.onResponse(result), errorCallback);
    }

    public static String getGlobalPref(String key) {
        YJApplication.appContext.getSharedPreferences("global_sharePreferences", 0);
        Context context = YJApplication.appContext;
        return context.getSharedPreferences("global_sharePreferences", 0).getString(key, null);
    }

    /**
     * Returns null whenever no info is stored, even if a parsed copy is cached. Otherwise it
     * parses once and reuses that copy until setUserInfo or logout replaces it.
     */
    public static UserInfoBean getUserInfo() {
        String json = getGlobalPref("userinfo");
        if (json == null) {
            return null;
        }
        if (userInfo == null) {
            userInfo = ImageUtils.parseObject(json, UserInfoBean.class);
        }
        return userInfo;
    }

    /**
     * A missing token stays null, so the preference is read again on each call until one is set.
     */
    public static String getUserToken() {
        if (userToken == null) {
            userToken = getGlobalPref("usertoken");
        }
        return userToken;
    }

    /**
     * Only asks for the login screen; it clears no stored session.
     */
    public static boolean checkLogin(boolean showLogin) {
        boolean loggedIn = getUserToken() != null;
        if (!loggedIn && showLogin) {
            broadcastShowLogin(false);
        }
        return loggedIn;
    }

    /**
     * Nulling the token, refresh token and user info removes their keys; notify also broadcasts
     * ACTION_LOGOUT.
     */
    public static void logout(boolean notify) {
        setUserToken(null);
        setRefreshToken(null);
        setUserInfo(null);
        userInfo = null;
        if (notify) {
            Intent intent = new Intent();
            intent.setFlags(268435456);
            intent.setAction("com.torbera.wenzhougou.mainaction");
            intent.putExtra("action", "ACTION_LOGOUT");
            YJApplication.appContext.sendBroadcast(intent);
        }
    }

    /**
     * apply() writes to disk in the background, but the in-memory preferences change at once, so a
     * following getString sees the value.
     */
    public static void putPref(String key, String value, String prefsName) {
        Context context = YJApplication.appContext;
        context.getSharedPreferences(prefsName, 0).edit().putString(key, value).apply();
    }

    public static void setUserInfo(String json) {
        putPref("userinfo", json, "global_sharePreferences");
        userInfo = ImageUtils.parseObject(json, UserInfoBean.class);
    }

    /**
     * VIP means stored user info with member identity type 1; missing info or a missing type gives
     * false.
     */
    public static boolean isVip() {
        UserInfoBean info = getUserInfo();
        return info != null && info.getMemberIdentityType() != null && info.getMemberIdentityType().intValue() == 1;
    }

    /**
     * With logoutFirst, the logout broadcast goes out before the show-login one.
     */
    public static void broadcastShowLogin(boolean logoutFirst) {
        if (logoutFirst) {
            logout(true);
        }
        Intent intent = new Intent();
        intent.setFlags(268435456);
        intent.setAction("com.torbera.wenzhougou.mainaction");
        intent.putExtra("action", "ACTION_SHOW_LOGIN");
        YJApplication.appContext.sendBroadcast(intent);
    }
}

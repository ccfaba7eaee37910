/*
 * Volley listener for the clear-browsing-history request: on any response it empties the
 * BrowsingHistoryFragment's list and shows a "history cleared" toast.
 */
package app.member;

import com.android.volley.Response;
import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.Objects;

public final class ClearHistoryCallback implements Response.Listener {
    public final BrowsingHistoryFragment handler;

    @Override
    public final void onResponse(Object obj) {
        BrowsingHistoryFragment handler = this.handler;
        String str = (String) obj;
        Objects.requireNonNull(handler);
        // Passing a fresh empty list clears what the fragment displays.
        handler.setData(new ArrayList<>());
        ToastUtil.showCustomToast("浏览记录已清空");
    }

    public ClearHistoryCallback(BrowsingHistoryFragment handler) {
        this.handler = handler;
    }
}

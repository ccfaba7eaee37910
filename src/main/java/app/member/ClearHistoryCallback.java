package app.member;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.Objects;

/**
 * On success, replaces the history list with an empty one instead of reloading it, then shows a
 * toast.
 */
public final class ClearHistoryCallback implements i.c.b.p_2.b {
    public final BrowsingHistoryFragment handler;

    @Override
    public final void a(Object obj) {
        BrowsingHistoryFragment handler = this.handler;
        String str = (String) obj;
        Objects.requireNonNull(handler);
        handler.setData(new ArrayList<>());
        ToastUtil.showCustomToast("浏览记录已清空");
    }

    public ClearHistoryCallback(BrowsingHistoryFragment handler) {
        this.handler = handler;
    }
}

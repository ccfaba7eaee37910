package app.goods.detail;

import app.util.ImageUtils;

import java.util.Objects;

public final class MessageCallback implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment fragment;

    @Override
    public final void onResponse(Object obj) {
        GoodsDetailFragment fragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        com.alibaba.fastjson.JSONObject result = ImageUtils.parseObjectOrNull(str);
        Object message = result == null ? null : result.get("message");
        // A missing "message" key counts as not collected. A null parse result also counts
        // as not collected.
        fragment.setCollected(message == null ? false : com.alibaba.fastjson.util.TypeUtils.castToBoolean(message));

    }

    public MessageCallback(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }
}

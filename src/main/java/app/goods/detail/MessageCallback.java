package app.goods.detail;

import app.util.ImageUtils;

import java.util.Objects;

public final class MessageCallback implements i.c.b.p_2.b {
    public final GoodsDetailFragment fragment;

    @Override
    public final void a(Object obj) {
        GoodsDetailFragment fragment = this.fragment;
        String str = (String) obj;
        Objects.requireNonNull(fragment);
        Object message = ImageUtils.parseObjectOrNull(str).get("message");
        // A missing "message" key passes null to setCollected. A null parse result throws here,
        // uncaught.
        fragment.setCollected(message == null ? null : i.a.a.t.m_2.h(message));
    }

    public MessageCallback(GoodsDetailFragment fragment) {
        this.fragment = fragment;
    }
}

package app.mine;

import app.common.UserStore;
import i.c.b.p_2;

public final class CallbackWrapper implements p_2.b {
    public final p_2.b callback;

    public CallbackWrapper(p_2.b callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object obj) {
        p_2.b resultCallback = callback;
        String str = (String) obj;
        // Stored before forwarding, so the wrapped callback reads the fresh user from UserStore. A
        // null callback only stores.
        UserStore.setUserInfo(str);
        if (resultCallback != null) {
            resultCallback.a(str);
        }
    }
}

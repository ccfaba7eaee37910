package app.article;

import i.c.b.p_2;
import i.c.b.t_2;

/**
 * @description 忽略错误回调
 */
public final class IgnoreErrorCallback implements p_2.a {
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    @Override
    public final void a(t_2 error) {
        // 忽略所有的错误，不提示
    }
}

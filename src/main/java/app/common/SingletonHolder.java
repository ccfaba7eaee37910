package app.common;

/**
 * Holds no state, so the single INSTANCE can be shared.
 */
public final class SingletonHolder implements w.a.a.b {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}

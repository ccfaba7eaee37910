package shop.category.ui;

import i.c.b.p_2;

/**
 * Success wrapper. It hides the loading indicator shown before the request, then passes the
 * response string on unchanged.
 */
public final class ForwardingCallback implements p_2.b {
    public final CategoryFragment fragment;
    public final p_2.b callback;

    public ForwardingCallback(CategoryFragment categoryFragment, p_2.b resultCallback) {
        this.fragment = categoryFragment;
        this.callback = resultCallback;
    }

    @Override
    public final void a(Object obj) {
        String str = (String) obj;
        CategoryFragment categoryFragment = this.fragment;
        p_2.b resultCallback = this.callback;
        categoryFragment.dismissLoading();
        resultCallback.a(str);
    }
}

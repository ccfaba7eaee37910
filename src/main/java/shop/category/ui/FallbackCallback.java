package shop.category.ui;

import i.c.b.p_2;
import i.c.b.t_2;

/**
 * On failure, hides the loading indicator and passes an empty string to the same result callback.
 * The success path therefore also runs for errors.
 */
public final class FallbackCallback implements p_2.a {
    public final CategoryFragment fragment;
    public final p_2.b callback;

    public FallbackCallback(CategoryFragment categoryFragment, p_2.b resultCallback) {
        this.fragment = categoryFragment;
        this.callback = resultCallback;
    }

    @Override
    public void a(t_2 error) {
        CategoryFragment categoryFragment = this.fragment;
        p_2.b resultCallback = this.callback;
        categoryFragment.dismissLoading();
        resultCallback.a("");
    }
}

package app.goods.search;

/**
 * Hides the category fragment's loading indicator. The passed error is not inspected.
 */
public final class RefreshListener implements i.c.b.p_2.a {
    public final CategoryFragment fragment;


    @Override
    public final void a(i.c.b.t_2 error) {
        CategoryFragment categoryFragment = this.fragment;
        categoryFragment.dismissLoading();
    }

    public RefreshListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }
}

/*
 * Runs on the main looper after categories arrive: dismisses the loading indicator, then rebuilds
 * the list through refreshList.
 */
package app.goods.search;

public final class RefreshRunnable implements Runnable {
    public final CategoryFragment fragment;

    public RefreshRunnable(CategoryFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CategoryFragment category = this.fragment;
        category.dismissLoading();
        category.refreshList();
    }
}

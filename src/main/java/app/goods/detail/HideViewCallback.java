package app.goods.detail;

import android.view.View;

/**
 * On a request error, hides the header contentLayout. Needs floorBinding built.
 */
public final class HideViewCallback implements i.c.b.p_2.a {
    public final HomeFragment owner;

    public HideViewCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void a(i.c.b.t_2 error) {
        this.owner.floorBinding.contentLayout.setVisibility(View.GONE);
    }
}

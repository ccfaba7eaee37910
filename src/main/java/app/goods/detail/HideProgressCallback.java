/*
 * Volley error listener for HomeFragment: any failed request it is attached to sets
 * floorBinding.contentLayout to GONE, which removes its space from the layout.
 */
package app.goods.detail;

import android.view.View;

/**
 * Hides the seckill strip (contentLayout); the argument is ignored.
 */
public final class HideProgressCallback implements com.android.volley.Response.ErrorListener {
    public final HomeFragment owner;

    public HideProgressCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public void onErrorResponse(com.android.volley.VolleyError error) {
        this.owner.floorBinding.contentLayout.setVisibility(View.GONE);
    }
}

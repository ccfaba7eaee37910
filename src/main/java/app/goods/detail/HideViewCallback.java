/*
 * On a failed request, hides the owning HomeFragment's header content layout so that section does
 * not stay on screen without data.
 */
package app.goods.detail;

import android.view.View;

public final class HideViewCallback implements com.android.volley.Response.ErrorListener {
    public final HomeFragment owner;

    public HideViewCallback(HomeFragment homeFragment) {
        this.owner = homeFragment;
    }

    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        this.owner.floorBinding.contentLayout.setVisibility(View.GONE);
    }
}

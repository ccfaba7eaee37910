/*
 * Volley success listener for goods detail: whatever the response body holds, it calls
 * setCollected(false) on the fragment.
 */
package app.goods.detail;

public final class ToggleLoadingCallback implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment owner;

    public ToggleLoadingCallback(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public void onResponse(Object obj) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        String str = (String) obj;
        goodsDetailFragment.setCollected(false);
    }
}

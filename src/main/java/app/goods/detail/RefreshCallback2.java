/*
 * On a successful response, marks the goods detail fragment as collected without reading anything
 * from the response body.
 */
package app.goods.detail;

public final class RefreshCallback2 implements com.android.volley.Response.Listener {
    public final GoodsDetailFragment owner;

    public RefreshCallback2(GoodsDetailFragment goodsDetailFragment) {
        this.owner = goodsDetailFragment;
    }

    @Override
    public final void onResponse(Object obj) {
        GoodsDetailFragment goodsDetailFragment = this.owner;
        String str = (String) obj;
        goodsDetailFragment.setCollected(true);
    }
}

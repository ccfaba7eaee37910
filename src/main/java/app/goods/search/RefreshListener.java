/*
 * Volley error listener that only hides the loading indicator of its CategoryFragment when a
 * request fails.
 */
package app.goods.search;

public final class RefreshListener implements com.android.volley.Response.ErrorListener {
    public final CategoryFragment fragment;


    @Override
    public final void onErrorResponse(com.android.volley.VolleyError error) {
        CategoryFragment categoryFragment = this.fragment;
        categoryFragment.dismissLoading();
    }

    public RefreshListener(CategoryFragment categoryFragment) {
        this.fragment = categoryFragment;
    }
}

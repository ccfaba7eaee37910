/*
 * On a failed goods request, stops both the refresh and the load-more indicators of
 * GroupListFragment and leaves the list as it was.
 */
package app.promotion.group;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class GroupGoodsErrorCallback implements Response.ErrorListener {

    public final GroupListFragment fragment;

    public GroupGoodsErrorCallback(GroupListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore();
    }
}

/*
 * Receives a search-word response as a JSON string, reveals the result list, and parses the text
 * into SearchWordBean items. The first response creates a SearchWordAdapter bound to the host and
 * the keyword; later responses keep that adapter, update its keyword and swap in the new data.
 */
package app.goods.search;

import android.view.View;

import com.torbera.wenzhougou.tab0.search.bean.SearchWordBean;

import app.util.ImageUtils;

import java.util.List;

public final class SearchResultCallback implements com.android.volley.Response.Listener {
    public final SearchFragment host;

    /**
     * The keyword captured when the request was made, so each response tags the adapter with the
     * word it was requested for.
     */
    public final String keyword;

    public SearchResultCallback(SearchFragment host, String keyword) {

        this.host = host;
        this.keyword = keyword;
    }

    @Override
    public final void onResponse(Object data) {
        SearchFragment host = this.host;
        String keyword = this.keyword;
        String json = (String) data;
        host.binding.recyclerList.setVisibility(View.VISIBLE);
        List<SearchWordBean> result = ImageUtils.parseList(json, SearchWordBean.class);
        // The adapter is created once; later results replace its data through setNewInstance.
        SearchFragment.SearchWordAdapter adapter = (SearchFragment.SearchWordAdapter) host.binding.recyclerList.getAdapter();
        if (adapter == null) {
            adapter = new SearchFragment.SearchWordAdapter(result);
            adapter.host = host;
            adapter.keyword = keyword;
            host.binding.recyclerList.setAdapter(adapter);
        } else {
            adapter.keyword = keyword;
            adapter.setNewInstance(result);
        }
    }
}

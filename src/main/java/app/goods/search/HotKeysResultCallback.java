/*
 * Parses a hot-keywords reply string into hot-key beans and passes them to
 * SearchFragment.showHotKeys, the same steps HotKeysCallback takes.
 */
package app.goods.search;

import com.torbera.wenzhougou.tab0.search.bean.SearchHotKeyBean;

import app.util.ImageUtils;

import java.util.List;

public final class HotKeysResultCallback implements com.android.volley.Response.Listener {

    public final SearchFragment fragment;

    public HotKeysResultCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj)  {

        final SearchFragment fragment = this.fragment;
        String result = (String) obj;

        List<SearchHotKeyBean> hotKeys = ImageUtils.parseList(result, SearchHotKeyBean.class);

        // showHotKeys replaces the fragment's hot-key list and rebuilds every tag, so a second
        // reply redraws the tags rather than adding to them.
        fragment.showHotKeys(hotKeys);
    }
}

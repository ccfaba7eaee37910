/*
 * Click handler for one suggestion row. It searches the row's word through the adapter's host,
 * which must already be set, so the word is saved to history and its results open like a typed
 * search.
 */
package app.goods.search;

import android.view.View;

import com.torbera.wenzhougou.tab0.search.bean.SearchWordBean;

public final class SearchWordClickListener implements View.OnClickListener {

    public final SearchFragment.SearchWordAdapter adapter;
    public final SearchWordBean bean;

    public SearchWordClickListener(SearchFragment.SearchWordAdapter adapter, SearchWordBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view)  {
        // 搜索框口搜索该单词
        this.adapter.host.search(this.bean.getWords());
    }
}

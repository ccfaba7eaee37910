/*
 * Runs a search for one saved history keyword when its tag is clicked; SearchFragment.showHistory
 * creates one such listener per tag.
 */
package app.goods.search;

import android.view.View;

public final class HistoryItemClickListener implements View.OnClickListener {

    public final SearchFragment fragment;
    public final String keyword;

    public HistoryItemClickListener(SearchFragment fragment, String str) {
        this.fragment = fragment;
        this.keyword = str;
    }

    @Override
    public final void onClick(View view)  {
        this.fragment.search(this.keyword);
    }
}

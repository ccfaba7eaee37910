/*
 * Runs a search for one hot keyword when its tag is clicked; SearchFragment.showHotKeys creates
 * one such listener per tag.
 */
package app.goods.search;

import android.view.View;

public final class HotKeyItemClickListener implements View.OnClickListener {

    public final SearchFragment fragment;
    public final String keyword;

    public HotKeyItemClickListener(SearchFragment fragment, String str) {
        this.fragment = fragment;
        this.keyword = str;
    }

    @Override
    public final void onClick(View view)  {
        this.fragment.search(this.keyword);
    }
}

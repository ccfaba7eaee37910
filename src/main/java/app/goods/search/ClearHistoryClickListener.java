/*
 * Clears the saved search history for the fragment's current search type, then redraws the history
 * area by applying that same type again.
 */
package app.goods.search;

import android.view.View;

import app.common.UserStore;

public final class ClearHistoryClickListener implements View.OnClickListener {

    public final SearchFragment fragment;

    public ClearHistoryClickListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view)  {
        final SearchFragment fragment = this.fragment;
        if (fragment.searchType == 0) {
            UserStore.removeSearchKey(null, "good");

        } else if (fragment.searchType == 1) {
            UserStore.removeSearchKey(null, "shop");

        } else if (fragment.searchType == 2) {
            UserStore.removeSearchKey(null, "order");

        } else if (fragment.searchType == 3) {
            // In-shop history is kept per shop, so the key has shopId appended.
            UserStore.removeSearchKey(null, "inshopid"+fragment.shopId);
        }

        // Reapplying the type reads the history back from UserStore and rebuilds its tags.
        fragment.setSearchType(fragment.searchType);
    }
}

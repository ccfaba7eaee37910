package app.goods.search;

import android.view.View;

import org.angmarch.views.NiceSpinner;

/**
 * Mode spinner callback: the picked position is the search type (0 goods, 1 shops).
 */
public final class SearchHostCallback implements org.angmarch.views.OnSpinnerItemSelectedListener {

   public final SearchFragment host;

    public SearchHostCallback(SearchFragment host) {

        this.host = host;
    }

    @Override
    public void onItemSelected(NiceSpinner parent, View view, int position, long id) {
        this.host.setSearchType(position);
    }
}


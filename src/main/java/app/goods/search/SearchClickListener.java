/*
 * Closes the search screen, hiding the keyboard first so it does not stay open after navigating
 * back.
 */
package app.goods.search;

import android.view.View;

public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment host;

    public SearchClickListener(SearchFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        host.hideKeyboard();
        host.goBack();
    }
}

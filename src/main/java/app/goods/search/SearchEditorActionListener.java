/*
 * Runs a search when the keyboard's search action fires on the search input, passing the trimmed
 * text to the host.
 */
package app.goods.search;

import android.view.KeyEvent;
import android.widget.TextView;

import java.util.Objects;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment host;

    public SearchEditorActionListener(SearchFragment host) {

        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        SearchFragment host = this.host;
        Objects.requireNonNull(host);
        // Returning true consumes the search action; any other action returns false so the default
        // handling still applies.
        boolean handled = false;
        // 3 is EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            // Trimming means whitespace-only input reaches search as an empty string.
            host.search(host.binding.searchInput.getText().toString().trim());
            handled = true;
        }
        return handled;
    }
}

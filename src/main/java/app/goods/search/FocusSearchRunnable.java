/*
 * Moves focus into the search box and opens the soft keyboard for it. SearchFragment posts this to
 * the input view, so it runs on the UI thread.
 */
package app.goods.search;

import android.widget.EditText;

public final class FocusSearchRunnable implements Runnable {
    public final SearchFragment host;

    public FocusSearchRunnable(SearchFragment host) {
        this.host = host;
    }

    @Override
    public final void run() {
        SearchFragment fragment = this.host;
        fragment.binding.searchInput.requestFocus();
        EditText editText = fragment.binding.searchInput;
        fragment.getBaseActivity().showKeyboard(editText);
    }
}

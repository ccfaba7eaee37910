package app.ui;

import android.view.View;

/**
 * Click listener that only calls hide() on its SelectFragment, whatever view was clicked.
 */
public final class RetryClickListener implements View.OnClickListener {

    public final SelectFragment fragment;

    public RetryClickListener(SelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.hide();
    }
}

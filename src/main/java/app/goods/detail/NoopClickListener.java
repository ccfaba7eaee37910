/*
 * A click listener whose onClick does nothing; it keeps the HomeFragment it was made with but
 * never reads it.
 */
package app.goods.detail;

import android.view.View;

// 点击不做任何处理
public final class NoopClickListener implements View.OnClickListener {
    public final HomeFragment host;

    public NoopClickListener(HomeFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
    }
}

/*
 * Hides the share panel on click; GoodsShareFragment attaches one to its close button in
 * setupContent.
 */
package app.goods.detail2;

import android.view.View;

public final class CloseButtonListener implements View.OnClickListener {
    public final GoodsShareFragment fragment;

    public CloseButtonListener(GoodsShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.hide();
    }
}

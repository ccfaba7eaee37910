/*
 * Handles the poster button. It wraps a GoodsDetailTask in an AnimationEndCallback and passes it
 * to showThen(false, …), the same path the share buttons take, so the task opens the
 * recommended-goods page.
 */
package app.goods.detail2;

import android.view.View;

import app.ui.AnimationEndCallback;

public final class ShowDetailClickListener implements View.OnClickListener {
    public final GoodsShareFragment fragment;

    public ShowDetailClickListener(GoodsShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        GoodsShareFragment fragment = this.fragment;
        GoodsDetailTask task = new GoodsDetailTask(fragment);
        fragment.showThen(false, new AnimationEndCallback(fragment, task));
    }
}

/*
 * Handles the moments share button the same way as the chat button: each click creates a
 * ShareToMomentsTask holding the fragment and the goods URL, and passes it to showThen wrapped in
 * an AnimationEndCallback.
 */
package app.goods.detail2;

import android.view.View;

import app.ui.AnimationEndCallback;

public final class ShareToMomentsClickListener implements View.OnClickListener {
    public final GoodsShareFragment fragment;
    public final String url;

    public ShareToMomentsClickListener(GoodsShareFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        GoodsShareFragment fragment = this.fragment;
        String url = this.url;
        ShareToMomentsTask task = new ShareToMomentsTask(fragment, url);
        // share once the panel is hidden
        fragment.showThen(false, new AnimationEndCallback(fragment, task));
    }
}

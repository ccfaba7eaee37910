/*
 * Handles the chat share button. Each click creates a ShareToChatTask holding the fragment and the
 * goods URL fixed in setupContent, then passes it to the fragment's showThen call wrapped in an
 * AnimationEndCallback.
 */
package app.goods.detail2;

import android.view.View;

import app.ui.AnimationEndCallback;

public final class ShareToChatClickListener implements View.OnClickListener {
    public final GoodsShareFragment fragment;
    public final String url;

    public ShareToChatClickListener(GoodsShareFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        GoodsShareFragment fragment = this.fragment;
        String url = this.url;
        ShareToChatTask task = new ShareToChatTask(fragment, url);
        // share once the panel is hidden
        fragment.showThen(false, new AnimationEndCallback(fragment, task));
    }
}

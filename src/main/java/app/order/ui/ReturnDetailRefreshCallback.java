package app.order.ui;

import app.ui.RefreshListFragment;
import lib.net.HttpCall;
import lib.net.HttpError;

/**
 * Failure handler for the comments list, which is a RefreshListFragment.
 */
public final class ReturnDetailRefreshCallback implements HttpCall.ErrorCallback {
    public final CommentsFragment fragment;

    public ReturnDetailRefreshCallback(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }

    @Override
    public final void onError(HttpError httpError) {
        // Both the refresh and the load-more states are ended, so the spinner stops whichever
        // gesture started the failed request.
        RefreshListFragment listFragment = this.fragment;
        listFragment.binding.refreshLayout.finishRefresh();
        listFragment.binding.refreshLayout.finishLoadMore();
    }
}

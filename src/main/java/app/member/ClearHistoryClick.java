/*
 * Clears the whole browsing history when the 清空 title-bar text is tapped. It sends a DELETE, and
 * ClearHistoryCallback handles the reply.
 */
package app.member;

import android.view.View;

import app.common.HttpApi;

public final class ClearHistoryClick implements View.OnClickListener {
    public final BrowsingHistoryFragment fragment;

    public ClearHistoryClick(BrowsingHistoryFragment browsingHistoryFragment) {
        this.fragment = browsingHistoryFragment;
    }

    @Override
    public final void onClick(View view) {
        BrowsingHistoryFragment browsingHistoryFragment = this.fragment;
        // The path has no entry id, so the whole history is cleared, not a single entry.
        HttpApi.deleteBuyer("members/history",
                null,
                new ClearHistoryCallback(browsingHistoryFragment));
    }
}

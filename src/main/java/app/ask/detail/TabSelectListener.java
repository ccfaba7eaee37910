/*
 * Click listener for one list tab. It keeps the tab's index, and only when that index differs from
 * the selected tab does it set tabType and reload from page one.
 */
package app.ask.detail;

import android.view.View;

public final class TabSelectListener implements View.OnClickListener {
    public final AskListFragment owner;
    public final int tabIndex;

    public TabSelectListener(AskListFragment owner, int tabIndex) {
        // 0->My questions
        // 1->My answers
        // 2->Invited to answer
        this.owner = owner;
        this.tabIndex = tabIndex;
    }

    @Override
    public void onClick(View v) {
        final AskListFragment owner = this.owner;
        final int tabIndex = this.tabIndex;
        if (owner.tabType != tabIndex) {
            owner.tabType = tabIndex;
            owner.loadAsks(true);
        }
    }
}

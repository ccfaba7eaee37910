/*
 * Opens the answer screen for one invited question. A click creates an AskDetailFragment, gives it
 * the question's id, and adds it through the activity of the adapter's host fragment, using scale
 * animations.
 */
package app.ask.detail;

import android.view.View;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab1.ask.AskBean;

public final class AskItemClick implements View.OnClickListener {
    public final AskListFragment.AskAdapter adapter;
    public final AskBean ask;

    public AskItemClick(AskListFragment.AskAdapter adapter, AskBean ask) {
        this.adapter = adapter;
        this.ask = ask;
    }

    @Override
    public void onClick(View v) {
        final AskListFragment.AskAdapter adapter = this.adapter;
        final AskBean ask = this.ask;
        final AskDetailFragment fragment = new AskDetailFragment();
        fragment.askId = ask.getAskId();
        // adapter.listener is assigned in showAsks right after the adapter is created.
        adapter.listener.getBaseActivity().addFragment(fragment, R.anim.scale_in, R.anim.scale_exit);
    }
}

/*
 * Opens an article screen for one fixed article id when its menu row is tapped. The host fragment
 * is read from the adapter at tap time, so it must already be assigned.
 */
package app.mine;

import com.torbera.wenzhougou.R;

import android.view.View;

import app.article.ArticleFragment;

public final class AboutClickListener implements View.OnClickListener {
    public final MineFragment.MenuAdapter adapter;

    public AboutClickListener(MineFragment.MenuAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        ArticleFragment articleFragment = new ArticleFragment();
        articleFragment.articleId = "116";
        adapter.fragment.getBaseActivity().addFragment(articleFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

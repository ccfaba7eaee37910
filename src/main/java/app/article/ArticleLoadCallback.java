/*
 * Volley success listener that hands the raw response string of an article request to the fragment
 * that issued it, for rendering.
 */
package app.article;

import com.android.volley.Response;

/**
 * @description 新闻加载回调
 */
public final class ArticleLoadCallback implements Response.Listener<String> {
    public final ArticleFragment fragment;

    public ArticleLoadCallback(ArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String result) {
        fragment.showArticle((String) result);
    }
}

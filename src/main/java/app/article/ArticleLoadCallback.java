package app.article;

import i.c.b.p_2;

/**
 * @description 新闻加载回调
 */
public final class ArticleLoadCallback implements p_2.b {
    public final ArticleFragment fragment;

    public ArticleLoadCallback(ArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object result) {
        fragment.showArticle((String) result);
    }
}

/*
 * Shows one article. After initData it requests the article page by articleId, and the success
 * callback passes the JSON back into showArticle, which sets the title and loads the HTML body
 * into the web view. Request errors are discarded.
 */
package app.article;

import com.torbera.wenzhougou.tab3.acticle.ArticleBean;

import app.common.HttpApi;
import app.ui.WebViewFragment;
import app.util.ImageUtils;

import java.util.Map;

/**
 * 文章内容界面
 */
public class ArticleFragment extends WebViewFragment {
    /**
     * Must be set before initData runs; while it is null, onRefreshed sends no request.
     */
    public String articleId;

    @Override
    public void initData() {
        super.initData();
        onRefreshed();
    }

    @Override
    public void onRefreshed() {
        if (articleId == null) return;
        final Map<String, String> args0 = null;
        HttpApi.getUrl(HttpApi.baseUrl + "pages/articles/" + articleId,
                args0, new ArticleLoadCallback(this), IgnoreErrorCallback.INSTANCE);
    }

    public void showArticle(String result) {
        ArticleBean bean = ImageUtils.parseObject(result, ArticleBean.class);
        // A response that doesn't parse leaves the title and the page unchanged.
        if (bean != null) {
            binding.headerPanel.titleText.setText(bean.getArticleName());
            webView.loadData(bean.getContent(), "text/html; charset=UTF-8", "utf-8");
        }
    }
}

package app.goods.search;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;

/**
 * Requests search-word suggestions each time the keyword text changes.
 */
public class KeywordWatcher implements TextWatcher {
    public final SearchFragment owner;

    public KeywordWatcher(SearchFragment owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // 有输入时请求联想词，否则隐藏联想列表
        SearchFragment searchFragment = owner;
        // Suggestions are requested only while searchType is 0 (goods) and the text is non-empty.
        // Otherwise the list is hidden and no request is made.
        if (searchFragment.searchType != 0 || TextUtils.isEmpty(s)) {
            searchFragment.binding.recyclerList.setVisibility(View.GONE);
            return;
        }
        // The same keyword is handed to the callback along with the request.
        String keyword = s.toString();

        String url = "goods/search/words";
        HttpApi.getBuyer(url, CommonUtil.mapOf("keyword", keyword),
                new SearchResultCallback(searchFragment, keyword), null);
    }
}

package app.goods.search;

import com.torbera.wenzhougou.tab0.search.bean.SearchHotKeyBean;

import app.util.ImageUtils;

import java.util.List;

public final class HotKeysCallback implements i.c.b.p_2.b {

    public final SearchFragment fragment;

    public HotKeysCallback(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj)  {

        final SearchFragment fragment = this.fragment;
        String result = (String) obj;

        List<SearchHotKeyBean> hotKeys = ImageUtils.parseList(result, SearchHotKeyBean.class);

        fragment.showHotKeys(hotKeys);
    }
}

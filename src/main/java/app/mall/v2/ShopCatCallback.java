/*
 * Handles the category list response for ShopCatFragment: it parses the JSON into ShopCatBean
 * items and stores the list in shopCats. The first response creates the adapter, attaches it to
 * the recycler view and registers the item click listener; later responses only replace the
 * adapter's data.
 */
package app.mall.v2;

import com.torbera.wenzhougou.tab0.shop.bean.ShopCatBean;

import app.util.ImageUtils;

import java.util.List;

public final class ShopCatCallback implements com.android.volley.Response.Listener {
    public final ShopCatFragment fragment;

    public ShopCatCallback(ShopCatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        ShopCatFragment fragment = this.fragment;
        String json = (String) obj;
        List list = ImageUtils.parseList(json, ShopCatBean.class);
        // shopCats and the adapter receive the same list, so click positions index into the list
        // the adapter shows.
        fragment.shopCats = list;
        com.chad.library.adapter.base.BaseQuickAdapter adapter = fragment.adapter;
        if (adapter == null) {
            ShopCatFragment.ShopCatAdapter newAdapter = fragment.adapter = new ShopCatFragment.ShopCatAdapter(list);
            fragment.binding.recyclerView.setAdapter(newAdapter);
            fragment.adapter.setOnItemClickListener(new ShopCatItemClickListener(fragment));
        } else {
            adapter.setList(list);
        }
    }
}

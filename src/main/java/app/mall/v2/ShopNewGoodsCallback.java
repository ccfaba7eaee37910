/*
 * Turns a response whose top-level keys are dates into dated groups of new goods for
 * NewGoodsFragment. The keys are sorted with DateStringComparator. Each key's value is parsed into
 * NewGoodBean items, which are copied into GoodsBean objects. The groups go to the adapter, which
 * is built on the first response and refilled on later ones, and the refresh indicator is stopped
 * at the end.
 */
package app.mall.v2;

import com.torbera.wenzhougou.tab0.search.bean.GoodsBean;
import com.torbera.wenzhougou.tab0.shop.bean.ShopNewGoodBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.ui.binding.ItemTitleBinding;
import app.util.ImageUtils;

public final  class ShopNewGoodsCallback implements com.android.volley.Response.Listener {
    public final NewGoodsFragment fragment;

    @Override
    public final void onResponse(Object response) {
        NewGoodsFragment target = this.fragment;
        String json = (String)response;
        Objects.requireNonNull(target);
        com.alibaba.fastjson.JSONObject root = ImageUtils.parseObjectOrNull(json);
        // An unparsable body leaves this list empty, so the loop below makes no groups and root is
        // never read while null.
        ArrayList dates = new ArrayList();
        if (root != null) {
            Set keys = root.keySet();
            Iterator keyIterator = keys.iterator();

            while(keyIterator.hasNext()) {
                String key = (String)keyIterator.next();
                dates.add(key);
            }
        }

        // Key order from the JSON object is not relied upon; the comparator alone sets the display
        // order of the groups.
        Collections.sort(dates, new DateStringComparator(target));
        ArrayList groups = new ArrayList();

        for(int index = 0; index < dates.size(); ++index) {
            String date = (String)dates.get(index);
            com.torbera.wenzhougou.tab0.shop.bean.ShopNewGoodBean group = new com.torbera.wenzhougou.tab0.shop.bean.ShopNewGoodBean();
            group.setTime(date);
            List newGoods = ImageUtils.parseList(root.getString(date), com.torbera.wenzhougou.tab0.shop.bean.ShopNewGoodBean.NewGoodBean.class);
            ArrayList goodsList = new ArrayList();
            Iterator goodsIterator = newGoods.iterator();

            while(goodsIterator.hasNext()) {
                com.torbera.wenzhougou.tab0.shop.bean.ShopNewGoodBean.NewGoodBean newGood = (com.torbera.wenzhougou.tab0.shop.bean.ShopNewGoodBean.NewGoodBean)goodsIterator.next();
                // Only id, thumbnail, buy count, name and price are copied into each GoodsBean.
                GoodsBean goods = new GoodsBean();
                goods.setGoodsId(newGood.getGoodsId());
                goods.setThumbnail(newGood.getThumbnail());
                goods.setBuyCount(newGood.getBuyCount());
                goods.setName(newGood.getGoodsName());
                goods.setPrice(newGood.getPrice());
                goodsList.add(goods);
            }

            group.setGoodlist(goodsList);
            groups.add(group);
        }

        // Groups are built even when the fragment is detached, but they are only applied while it
        // is added.
        if (target.isAdded()) {
            com.chad.library.adapter.base.BaseQuickAdapter adapter = target.adapter;
            // The first response creates the adapter, sets the fragment as its host (which
            // ShopNewGoodsClickListener uses to reach the activity) and shows an inflated title
            // layout as the empty view; later responses only replace the list.
            if (adapter == null) {
                NewGoodsFragment.NewGoodsAdapter newAdapter = new NewGoodsFragment.NewGoodsAdapter(groups);
                target.adapter = newAdapter;
                newAdapter.host = target;
                target.binding.recyclerView.setAdapter(newAdapter);
                ItemTitleBinding header = ItemTitleBinding.inflate(target.getLayoutInflater(), target.binding.recyclerView, false);
                target.adapter.setEmptyView(header.rootView);
            } else {
                adapter.setList(groups);
            }
        }

        target.binding.refreshLayout.finishRefresh();
    }

    public ShopNewGoodsCallback(NewGoodsFragment fragment) {
        this.fragment = fragment;
    }
}

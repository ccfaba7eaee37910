/*
 * Wraps either a shop or a goods entry, so that one multi-type list adapter can show both kinds of
 * row and pick the layout from whichever bean is set.
 */
package com.torbera.wenzhougou.tab3.user.bean;

import androidx.annotation.Keep;

import com.chad.library.adapter.base.entity.MultiItemEntity;

@Keep
public class CollectionBean implements MultiItemEntity {

    public CollectionGoodBean goodBean;
    public CollectionShopBean shopBean;

    public static final int GOOD = 100;
    public static final int SHOP = 101;

    public CollectionGoodBean getGoodBean() {
        return goodBean;
    }

    @Override
    public int getItemType() {
        // A non-null shopBean takes priority: with a shop set this returns SHOP (101), and
        // otherwise GOOD (100), even when goodBean is also null.
        return shopBean == null ? GOOD : SHOP;
    }

    public CollectionShopBean getShopBean() {
        return shopBean;
    }

    public void setGoodBean(CollectionGoodBean goodBean) {
        this.goodBean = goodBean;
    }

    public void setShopBean(CollectionShopBean shopBean) {
        this.shopBean = shopBean;
    }
}

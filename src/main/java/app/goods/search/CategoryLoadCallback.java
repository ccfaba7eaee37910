/*
 * Receives the category response as a JSON string, parses it into CatgoryBean items stored on the
 * fragment, and posts RefreshRunnable to the main looper so loading is dismissed and the list is
 * rebuilt there.
 */
package app.goods.search;

import android.os.Handler;
import android.os.Looper;

import com.torbera.wenzhougou.tab1.CatgoryBean;

import app.util.ImageUtils;

import java.util.Objects;

public final class CategoryLoadCallback implements com.android.volley.Response.Listener {
    public final CategoryFragment fragment;

    public CategoryLoadCallback(CategoryFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object data) {
        CategoryFragment category = this.fragment;
        String json = (String) data;
        Objects.requireNonNull(category);
        category.categories = ImageUtils.parseList(json, CatgoryBean.class);
        (new Handler(Looper.getMainLooper())).post(new RefreshRunnable(category));
    }
}

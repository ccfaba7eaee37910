/*
 * Calls goBack on its ShopFragment when clicked; ShopFragment sets it on fourthIcon and then
 * replaces it there with a SearchClickListener.
 */
package app.mall.v2;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener {
    public final ShopFragment fragment;

    public RefreshClickListener(ShopFragment shopFragment) {
        this.fragment = shopFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.goBack();
    }
}

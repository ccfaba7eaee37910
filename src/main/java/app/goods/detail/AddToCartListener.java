/*
 * Handles a successful add-to-cart response for the SKU dialog. The loading indicator is dismissed
 * first, before the attached check, so it never lingers. The rest runs only while the dialog is
 * attached and starts by clearing specGroups. With animation it calls showThen(false, …) so that
 * CartAddCallback reaches specListener; without animation it shows a success toast and hides the
 * dialog.
 */
package app.goods.detail;

import app.common.ToastUtil;
import app.ui.AnimationEndCallback;
import com.android.volley.Response;

public final class AddToCartListener implements Response.Listener {
  public final SkuSelectDialog dialog;

  public final boolean animate;

  public AddToCartListener(SkuSelectDialog dialog, boolean animate) {
    this.dialog = dialog;
    this.animate = animate;
  }

  @Override
  public final void onResponse(Object result) {
    final SkuSelectDialog skuDialog = dialog;
        final boolean withAnimation = animate;
        final String response = (String) result;
        skuDialog.dismissLoading();
        if (!skuDialog.isAdded()) {
            return;
        }
        skuDialog.specGroups = null;
        if (withAnimation) {
            // The animated path needs specListener because CartAddCallback calls it. Without a
            // listener the dialog is left as it is.
            if (skuDialog.specListener == null) {
                return;
            }
            skuDialog.showThen(false, new AnimationEndCallback(skuDialog, new CartAddCallback(skuDialog)));
        }
        else {
            ToastUtil.showCustomToast("加入购物车成功");
            skuDialog.hide();
        }
  }
}

/*
 * When the overlay finishes, sends result code 100 with null data to the dialog's specListener.
 */
package app.goods.detail;

import app.ui.OverlayFragment;

public final class CartAddCallback implements OverlayFragment.Callback {
  public final SkuSelectDialog dialog;

  public CartAddCallback(SkuSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onDone() {
    dialog.specListener.onResult(100, null);
  }
}

package app.goods.detail;

import i.c.b.p_2;
import i.c.b.t_2;

public final class LoadingDismissListener implements p_2.a {
  public final SkuSelectDialog dialog;

  public LoadingDismissListener(SkuSelectDialog dialog) {
    this.dialog = dialog;
  }

  /**
   * On request error, only the loading indicator is hidden; the error is not used.
   */
  @Override
  public final void a(t_2 error) {
    dialog.dismissLoading();
  }
}

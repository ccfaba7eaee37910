/*
 * On any Volley error this only dismisses the SKU dialog's loading indicator; it shows no message
 * and changes no dialog state.
 */
package app.goods.detail;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class LoadingDismissListener implements Response.ErrorListener {
  public final SkuSelectDialog dialog;

  public LoadingDismissListener(SkuSelectDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    dialog.dismissLoading();
  }
}

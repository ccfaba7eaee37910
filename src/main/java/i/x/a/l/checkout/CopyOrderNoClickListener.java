/*
 * Copies the text shown in the payment page's note field to the system clipboard and confirms with
 * a toast.
 */
package i.x.a.l.checkout;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.common.ToastUtil;

public final class CopyOrderNoClickListener implements View.OnClickListener{

	public final PaymentMethodFragment orderPage;

	public CopyOrderNoClickListener(PaymentMethodFragment orderPage){
		this.orderPage = orderPage;
	}

	@Override
	public void onClick(View view){
		try{
			ClipboardManager manager = (ClipboardManager)orderPage.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
			manager.setPrimaryClip(ClipData.newPlainText("Label", orderPage.formPageBinding.noteText.getText()));
			ToastUtil.showCustomToast("复制成功");
		}catch(Exception e){
			ToastUtil.showMessage("异常");
		}
	}
}

/*
 * Completes an image upload on the payment page: it hides loading and, when exactly one URL comes
 * back, stores it as the pending tag and loads it into the icon image with Glide.
 */
package i.x.a.l.checkout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.common.ImageUploader;
import app.common.ToastUtil;

import java.util.List;

public final class ImageUploadListener implements ImageUploader.UploadCallback{

	public final PaymentMethodFragment orderPage;

	public ImageUploadListener(PaymentMethodFragment orderPage){
		this.orderPage = orderPage;
	}

	@Override
    public void onComplete(List list){
		orderPage.dismissLoading();
		// Zero or several results count as a failure and show a retry message.
		if(list.size() == 1){
			String imageUrl = orderPage.pendingTag = (String)list.get(0);
			RequestBuilder request = Glide.with(orderPage.getContext()).load(imageUrl);
			request.into(orderPage.formPageBinding.iconImage);
		}else ToastUtil.showMessage("图片上传失败,请重试");
    }
}

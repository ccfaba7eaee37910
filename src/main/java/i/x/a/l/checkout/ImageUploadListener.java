package i.x.a.l.checkout;

import app.common.ImageUploader;
import app.common.ToastUtil;

import java.util.List;

public final class ImageUploadListener implements ImageUploader.UploadCallback{

	public final OrderDetailPage orderPage;

	public ImageUploadListener(OrderDetailPage orderPage){
		this.orderPage = orderPage;
	}

	@Override
    public void onComplete(List list){
		orderPage.dismissLoading();
		// Exactly one URL counts as success, matching the single-file upload. The URL is kept in
		// pendingTag and loaded into the image view.
		if(list.size() == 1){
			String imageUrl = orderPage.pendingTag = (String)list.get(0);
			i.e.a.g_2 request = i.e.a.b.f(orderPage.s()).n();
			request.I = imageUrl;
			request.L = true;
			request.y(orderPage.binding3.imageView);
		}else ToastUtil.showMessage("图片上传失败,请重试");
    }
}

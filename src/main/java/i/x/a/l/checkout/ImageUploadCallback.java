/*
 * First step of an image upload from the payment page: the response carries upload credentials,
 * which are parsed and passed with the held file to ImageUploader, whose completion goes to
 * ImageUploadListener.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import app.common.ImageUploader;
import app.util.ImageUtils;
import com.torbera.wenzhougou.tab3.order.bean.OsscredentialBean;

import java.io.File;
import java.util.Collections;

public final class ImageUploadCallback implements Response.Listener{

	public final PaymentMethodFragment orderPage;
	/**
	 * The single file that is uploaded once the credentials arrive.
	 */
	public final File imageFile;

	public ImageUploadCallback(PaymentMethodFragment orderPage, File imageFile){
		this.orderPage = orderPage;
		this.imageFile = imageFile;
	}

	@Override
	public void onResponse(Object result){
		String text = (String)result;
		OsscredentialBean bean = ImageUtils.parseObject(text, OsscredentialBean.class);
		ImageUploader.uploadImages(Collections.singletonList(imageFile), bean, new ImageUploadListener(orderPage));
	}
}

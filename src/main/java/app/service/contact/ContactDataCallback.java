/*
 * Fills ContactFragment from the customer-service contact reply. It stores the parsed ContactBean,
 * shows the WeChat number and mobile, and decodes the QR code into the second image view. Any
 * failure outside the image decode shows a data error toast.
 */
package app.service.contact;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import app.common.ToastUtil;
import app.util.ImageUtils;

import com.torbera.wenzhougou.tab0.dialog.ContactBean;

import com.android.volley.Response;

public final class ContactDataCallback implements Response.Listener<String> {

    public final ContactFragment fragment;

    public ContactDataCallback(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(String value) {
        String result = (String) value;
        try {
            ContactBean bean = ImageUtils.parseObject(result, ContactBean.class);
            // contact is stored before any view is touched, so the copy and dial actions can use
            // it even if a later step throws.
            fragment.contact = bean;
            fragment.binding.textThree.setText(bean.getWechatNumber());
            fragment.binding.textTwo.setText(bean.getMobile());

            String encoded = bean.getWechatQrUrl();
            // 二维码以 Base64 图片数据下发
            Bitmap bitmap;
            // A decode failure only leaves the QR image empty, and the texts already set stay.
            // BitmapFactory returns null for bytes that are not an image, so the image can also
            // end up empty without an exception.
            try {
                byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = null;
            }
            fragment.binding.imageTwo.setImageBitmap(bitmap);
        } catch (Exception e) {
            ToastUtil.showToast("数据异常");
        }
    }
}

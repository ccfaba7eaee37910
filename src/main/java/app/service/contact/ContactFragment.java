/*
 * Overlay showing a shop's customer-service contact. setupContent inflates the grid item, wires
 * the copy, dial, long-press save and back actions, and requests the contact for serviceId.
 * ContactDataCallback then fills contact and the views. copyWechat and dialServicePhone read
 * contact, and saveQrCode reads the bitmap shown in the second image. Each action catches its own
 * exceptions, so using one before the data arrives ends in an error toast.
 */
package app.service.contact;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding.ItemGridBinding;
import app.ui.OverlayFragment;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.util.ImageUtils;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.dialog.ContactBean;

/**
 * 自定义弹窗
 */
public class ContactFragment extends OverlayFragment {

    /**
     * Assigned only after all six views have been found.
     */
    public ItemGridBinding binding;
    /**
     * Appended to the request path, so it must be set before setupContent runs.
     */
    public String serviceId;
    public static final int MODE_DEFAULT = 0;
    /**
     * Null until the contact reply has been handled.
     */
    public ContactBean contact;

    @Override
    public void setupContent() {
        ViewGroup viewGroup = getContent();
        View view = getLayoutInflater().inflate(R.layout.item_grid, viewGroup, false);
        viewGroup.addView(view);

        // 记录当前查找的控件，缺失时用于报错
        int layoutID = R.id.left_layout;

        LinearLayout leftLayout = view.findViewById(R.id.left_layout);
        if (leftLayout != null) {
            layoutID = R.id.image_one;
            ImageView imageView = view.findViewById(R.id.image_one);
            if (imageView != null) {
                layoutID = R.id.text_one;
                TextView textView = view.findViewById(R.id.text_one);
                if (textView != null) {
                    layoutID = R.id.image_two;
                    ImageView imageTwo = view.findViewById(R.id.image_two);
                    if (imageTwo != null) {
                        layoutID = R.id.text_two;
                        TextView textTwo = view.findViewById(R.id.text_two);
                        if (textTwo != null) {
                            layoutID = R.id.text_three;
                            TextView textThree = view.findViewById(R.id.text_three);
                            if (textThree != null) {
                                binding = new ItemGridBinding((LinearLayout) view, leftLayout, imageView, textView, imageTwo, textTwo, textThree);
                                textView.setOnClickListener(new CopyWechatClickListener(this));
                                binding.leftLayout.setOnClickListener(new DialServiceClickListener(this));
                                binding.imageTwo.setOnLongClickListener(new QrCodeSaveLongClickListener(this));

                                // The overlay view gets a listener that does nothing. This makes
                                // it clickable, so it takes taps without acting on them.
                                getOverlay().setOnClickListener(EmptyClickListener.INSTANCE);
                                binding.imageOne.setOnClickListener(new BackClickListener(this));
                                // Example: serviceId 12 gives the path shop/service/12.
                                HttpApi.getBuyer("shop/service/" + serviceId, null, new ContactDataCallback(this), null);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(layoutID);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void copyWechat() {
        try {
            //获取对应的系统的剪贴板服务
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            //创建一个ClipData，并设置剪贴板的标签和内容
            ClipData clip = ClipData.newPlainText("Label", contact.getWechatNumber());
            //将ClipData放入剪贴板
            clipboard.setPrimaryClip(clip);
            ToastUtil.showCustomToast("复制成功");
        } catch (Exception e) {
            ToastUtil.showMessage("异常");
        }
    }

    public void dialServicePhone() {
        try {
            // ACTION_DIAL opens the dialer with the number filled in. Nothing is called until the
            // user confirms there.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + contact.getMobile()));
            startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showMessage("异常:拨打客服电话");
        }

    }

    public void saveQrCode() {
        try {
            // The cast expects the image to have been set from a bitmap, as ContactDataCallback
            // does. An empty image throws and shows the error toast.
            Bitmap bitmap = ((BitmapDrawable) binding.imageTwo.getDrawable()).getBitmap();
            if (ImageUtils.saveBitmap(bitmap)) {
                ToastUtil.showCustomToast("二维码保存成功");
            } else {
                ToastUtil.showMessage("保存图片失败");
            }
        } catch (Exception e) {
            ToastUtil.showMessage("异常");
        }
    }
}

/*
 * Overlay for looking up a recharge card by serial number. setupContent inflates the form into the
 * overlay's content area and wires the close icon and the submit button. queryCard checks the
 * input and sends the lookup, and CardInfoCallback routes the reply to showCard, which fills in
 * face value, end time and status. onPause and onReturnToTop switch keyboard auto-hide and the
 * window's soft-input mode together.
 */
package app.balance;

import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab3.balance.CardInfoBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.OverlayFragment;
import app.ui.binding.EditFormBinding;
import app.util.ImageUtils;

import java.util.Map;
import java.util.Objects;

public class CardExchangeFragment extends OverlayFragment {
    public EditFormBinding binding;

    @Override
    public void setupContent() {
        ViewGroup content = getContent();
        View root = getLayoutInflater().inflate(R.layout.dialog_exchange_form, content, false);
        content.addView(root);
        binding = EditFormBinding.bind(root);

        // A do-nothing listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the views beneath.
        getOverlay().setOnClickListener(NoopClickListener.INSTANCE);
        binding.iconView.setOnClickListener(new CardActionListener(this));
        binding.submitButton.setOnClickListener(new CardSerialQueryListener(this));
    }

    void queryCard() {
        String serialNumber = binding.clearInput.getText().toString();
        // An empty serial number stops here with a notice, and no request is sent.
        if (TextUtils.isEmpty(serialNumber)) {
            ToastUtil.showNotice("请输入序号");
            return;
        }
        Map<String, String> args = CommonUtil.mapOf(
                "recharge_card_serial_number", serialNumber
        );
        HttpApi.getBuyer("members/balance/recharge/card/serial/number", args,
                new CardInfoCallback(this), null);
    }

    void showCard(String result) {
        CardInfoBean infoBean = ImageUtils.parseObject(result, CardInfoBean.class);
        // A reply that doesn't parse is treated as an unknown card.
        if (infoBean == null) {
            ToastUtil.showMessage("该卡不存在");
            return;
        }

        binding.phoneInput.setText(String.format("¥%s",
                CommonUtil.formatTwoDecimals(infoBean.getDenomination())));
        binding.inputThree.setText(CommonUtil.formatRelativeTime(infoBean.getEndTime()));
        Integer status = infoBean.getStatus();
        // Face value and end time are already filled in at this point; a missing status only
        // leaves the status field untouched.
        if (status == null) return;
        // Status codes -1 to 3 each map to a label; any other code leaves the previous text in
        // place.
        if (status == -1) {
            binding.inputTwo.setText("未激活");
        } else if (status == 0) {
            binding.inputTwo.setText("未兑换");
        } else if (status == 1) {
            binding.inputTwo.setText("兑换成功");
        } else if (status == 2) {
            binding.inputTwo.setText("作废");
        } else if (status == 3) {
            binding.inputTwo.setText("兑换失败");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setKeyboardAutoHide(false);
        FragmentActivity activity = getActivity();
        // Throws if the fragment is no longer attached to an activity.
        Objects.requireNonNull(activity);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
    }

    @Override
    public void onReturnToTop() {
        // While the overlay is on top the window pans for the keyboard; onPause resets the mode to
        // unspecified so the setting does not outlive this overlay.
        setKeyboardAutoHide(true);
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(activity);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}

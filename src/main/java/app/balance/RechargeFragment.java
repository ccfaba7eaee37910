/*
 * Recharge-by-card screen inside a refresh container whose pull-to-refresh is turned off. initData
 * builds the card-number and password form, wiring one text as the submit action and another as
 * the entry to the card lookup overlay. submit checks both fields, then signs and posts the
 * exchange. On success, completeExchange confirms, hides the keyboard and leaves the screen.
 */
package app.balance;

import android.text.TextUtils;
import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.RefreshFragment;
import app.ui.binding.ActivityInputFormBinding;

import java.util.Map;

/**
 * 充值界面
 */
public class RechargeFragment extends RefreshFragment {
    public ActivityInputFormBinding cardBinding;
    public CardExchangeFragment cardFragment;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("充值兑换");
        binding.refreshLayout.setEnableRefresh(false);
        // The form is attached directly into contentLayout; its password field is then made
        // visible and its scroll content hidden.
        cardBinding = ActivityInputFormBinding.inflate(getLayoutInflater(), binding.contentLayout, true);
        cardBinding.passwordInput.setVisibility(View.VISIBLE);
        cardBinding.phoneInput.setHint("请输入卡号");
        cardBinding.agreementText.setText("立即兑换");
        cardBinding.contentScroll.setVisibility(View.GONE);
        // agreementText is relabelled here and acts as the submit button.
        cardBinding.agreementText.setOnClickListener(new RechargeSubmitListener(this));
        cardBinding.submitText.setVisibility(View.VISIBLE);
        cardBinding.submitText.setOnClickListener(new ShowCardListener(this));
    }

    @Override
    public void onRefreshed() {

    }

    void submit() {
        String recharge_card_number = cardBinding.phoneInput.getText().toString();
        String card_password = cardBinding.passwordInput.getText().toString();
        // Both fields are required; the first empty one shows a notice and nothing is sent.
        if (TextUtils.isEmpty(recharge_card_number)) {
            ToastUtil.showNotice("请输入卡号");
            return;
        }
        if (TextUtils.isEmpty(card_password)) {
            ToastUtil.showNotice("请输入卡密");
            return;
        }
        Map<String, String> args = CommonUtil.mapOf("recharge_card_number", recharge_card_number);
        // The password is sent only as its lowercase MD5 hex, not as it was typed.
        args.put("recharge_card_password", CommonUtil.md5(card_password).toLowerCase());
        // The signature is the lowercase MD5 of a fixed prefix, then the password, then the card
        // number; changing this order changes the digest.
        args.put("sign", CommonUtil.md5("YOUR_SIGN_SECRET" + card_password + recharge_card_number)
                .toLowerCase());
        HttpApi.postBuyer("members/balance/recharge/card/exchange", args,
                new ExchangeCallback(this), null);
    }

    void showCard() {
        // A single overlay instance is created on first use and reused on every later tap.
        if (cardFragment == null) {
            cardFragment = new CardExchangeFragment();
        }
        addFragment(cardFragment);
    }

    void completeExchange(String result) {
        // The response body is not read; reaching this callback is taken as success.
        ToastUtil.showCustomToast("兑换成功");
        hideKeyboard();
        goBack();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Keyboard auto-hide is active only while this screen is on top; onReturnToTop turns it
        // back on.
        setKeyboardAutoHide(false);
    }

    @Override
    public void onReturnToTop() {
        setKeyboardAutoHide(true);
    }
}

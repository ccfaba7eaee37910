/*
 * Balance screen. onCreateView wires pull-to-refresh, the back avatar and two buttons to listener
 * objects that call back into this fragment. refresh requests the member balance: success goes to
 * showBalance, and failure only stops the refresh spinner. The two buttons push the recharge and
 * bill-log screens onto the activity with slide animations.
 */
package app.balance;

import com.alibaba.fastjson.util.TypeUtils;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torbera.wenzhougou.R;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.binding.RefreshScrollBinding;
import app.util.ImageUtils;

import java.util.Map;

/**
 * 余额资产界面
 */
public class BalanceFragment extends BaseFragment {
    public RefreshScrollBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RefreshScrollBinding.inflate(getLayoutInflater(), container, false);
        binding.avatarView.setOnClickListener(new BackClickListener(this));

        // Only pull-down refresh is used; the balance is a single value, so load-more stays off.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new BalanceRefreshListener(this));

        binding.firstButton.setOnClickListener(new OpenRechargeListener(this));
        binding.secondButton.setOnClickListener(new OpenBillLogListener(this));

        return binding.getRoot();
    }

    @Override
    public void onReturnToTop() {
        // Besides pull-to-refresh, this is the only caller of refresh shown here.
        refresh();
    }

    public void refresh() {
        final Map<String, String> args0 = null;
        HttpApi.getBuyer("members/balance", args0,
                new BalanceLoadCallback(this), new RefreshFinishCallback(this));
    }

    public void showBalance(String result) {
        // The spinner is stopped before parsing so it ends even when the data turns out bad.
        binding.refreshLayout.finishRefresh();
        // Any failure in parsing, in reading "balance" or in casting it lands in the catch, which
        // shows a data-error toast instead of a value.
        try {
            Double balance = TypeUtils.castToDouble(ImageUtils.parseObjectOrNull(result).get("balance"));
            SpannableStringBuilder sb = new SpannableStringBuilder(String.format("¥%s", CommonUtil.formatDecimal(balance)));
            // The span 0..1 covers only the leading ¥ and renders it at 20dp, while the digits
            // keep the view's own text size.
            sb.setSpan(new AbsoluteSizeSpan(CommonUtil.dpToPx(20.0F)), 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.titleView.setText(sb);
        } catch (Exception ex) {
            ToastUtil.showToast("数据异常");
        }
    }

    public void openRecharge() {
        // A fresh screen is created on every tap, so none of its state carries over from an
        // earlier visit.
        RechargeFragment fragment = new RechargeFragment();
        getBaseActivity().addFragment(
                fragment,
                R.anim.enter_right_to_left,
                R.anim.exit_right_to_left);
    }

    public void openBillLog() {
        BillLogFragment fragment = new BillLogFragment();
        getBaseActivity().addFragment(
                fragment,
                R.anim.enter_right_to_left,
                R.anim.exit_right_to_left);
    }
}

/*
 * Runs an after-sales application for one order item. initData inflates the form into the content
 * area and onRefreshed fetches the item's details by orderSn and orderItemId, with
 * AfterSaleDetailCallback handling the reply. setApplyType switches between the type-selection
 * step and the form, and setReturnNum and setRegion keep the quantity stepper and region label in
 * line with their fields. submit collects the form into an AfterSalesCommitBean, checks the refund
 * account fields, encodes everything as a form body and posts it to an endpoint chosen by type.
 * afterSales must be loaded before setReturnNum, submit or setRegion's fallback run, since they
 * dereference it without a check.
 */
package app.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.flyco.roundview.RoundLinearLayout;
import com.torbera.wenzhougou.tab3.order.bean.AfterSalesBean;
import com.torbera.wenzhougou.tab3.order.bean.AfterSalesCommitBean;
import com.torbera.wenzhougou.tab3.user.bean.RegionBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.RefreshFragment;
import app.ui.binding.FormBinding;
import app.util.ImageUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Purchase page for one order item. It has a type-selection step (applyType 0) and a form step
 * (applyType 1 to 3). The form is inflated into the page's content area as formBinding.
 */
public class AfterSalesApplyFragment extends RefreshFragment {
    /**
     * View binding for the form; null until initData runs, so every setter here depends on
     * initData having run first.
     */
    public FormBinding formBinding;
    /**
     * 0 shows type selection, and 1 to 3 pick the form variant, the reason list and the submit
     * endpoint; ReasonPickerListener indexes reasons with applyType - 1, so it must not run while
     * this is 0.
     */
    public int applyType = DEFAULT_TYPE;
    public static final int DEFAULT_TYPE = 0;
    // Reason options per apply type, looked up with applyType - 1
    public List<List<String>> reasons = Arrays.asList(
        Arrays.asList("商品降价", "商品与页面描述不符", "缺少件", "质量问题", "发错货", "商品损坏", "不想要了", "其他"),
        Arrays.asList("商品与页面描述不符", "缺少件", "质量问题", "发错货", "商品损坏", "不想要了", "大小/颜色/型号等不合适", "其他"),
        Arrays.asList("商品发货数量不对", "其他")
    );

    /**
     * Both ids must be set before initData, because they form the path of the detail request.
     */
    public String orderSn;
    public String orderItemId;
    /**
     * Detail of the item being claimed; supplies the buy limit, the fallback address, the order
     * and sku ids and the refund-path flag.
     */
    public AfterSalesBean afterSales;
    /**
     * Regions in selection order; submit sends only the last entry's id.
     */
    public List<RegionBean> regions;
    /**
     * Holds the clamped quantity last written by setReturnNum, which submit sends as is.
     */
    public int returnNum;
    public List<File> imageFiles = new ArrayList<>();
    /**
     * Each path is sent as its own repeated images= pair in the request body.
     */
    public List<String> imagePaths = new ArrayList<>();
    /**
     * Sets the title, inflates the form, then loads the detail.
     */
    @Override
    public void initData() {
        binding.titleBar.titleText.setText("选择售后类型");
        // Pull-to-refresh is off, so the load comes from the onRefreshed call below.
        binding.refreshLayout.setEnableRefresh(false) ;

        // formBinding must exist before any setter below runs, since they all write into it.
        formBinding = FormBinding.inflate(getLayoutInflater(), binding.contentLayout, true);

        onRefreshed();
    }


    /**
     * Request path joins the two ids, for example order "SN1" and item "42" give
     * "after-sales/apply/SN1/42".
     */
    @Override
    public void onRefreshed() {
        HttpApi.getBuyer("after-sales/apply/"+orderSn+"/"+orderItemId,
            null, new AfterSaleDetailCallback(this), null);
    }

    public void setReturnNum(int returnNum) {
        // Example of the clamp below: with 3 bought, a request of 0 becomes 1 and a request of 5
        // becomes 3.
        int totalReturn = afterSales.getBuyNum();
        // Keep the quantity between 1 and the bought quantity
        returnNum = Math.min(Math.max(returnNum, 1), totalReturn);
        formBinding.returnNumText.setText(CommonUtil.intToString(returnNum));

        // Two colour resources, one for a stepper end that is reached and one for a live button.
        int disabledColor = ContextCompat.getColor(getContext(), 2131100229);
        int enabledColor = ContextCompat.getColor(getContext(), 2131099684);
        // One listener object serves both buttons.
        QuantityStepListener stepListener = new QuantityStepListener(this);

        // At the upper bound the increase button is greyed and its listener replaced; with a buy
        // count of 1 both buttons end up greyed.
        if(returnNum == totalReturn) {
            formBinding.increaseButton.setTextColor(disabledColor);
            formBinding.increaseButton.setOnClickListener(EmptyClickListener.INSTANCE);
        } else {
            formBinding.increaseButton.setTextColor(enabledColor);
            formBinding.increaseButton.setOnClickListener(stepListener);
        }
        if(returnNum == 1) {
            formBinding.decreaseButton.setTextColor(disabledColor);
            formBinding.decreaseButton.setOnClickListener(NoOpClickListener.INSTANCE);
        } else {
            formBinding.decreaseButton.setTextColor(enabledColor);
            formBinding.decreaseButton.setOnClickListener(stepListener);
        }
        // Stored only after clamping, so the field matches the displayed number.
        this.returnNum = returnNum;
    }
    /**
     * Shows the chosen region names, each prefixed by a space, for example " A B C"; the list must
     * not be null because it is iterated directly.
     */
    public void setRegion(List<RegionBean> selectedRegions) {
        this.regions = selectedRegions;
        StringBuilder regionNames = new StringBuilder();
        for(RegionBean region : selectedRegions) {
            regionNames.append(" ").append(region.getLocalName());
        }
        // Length is zero only for an empty list, since each entry adds at least a space; then the
        // order's own four-part address is shown instead.
        if(regionNames.length() != 0) {
            formBinding.regionText.setText(regionNames);
        } else {
            formBinding.regionText.setText(String.format("%s %s %s %s", afterSales.getProvince(), afterSales.getCity(), afterSales.getCounty(), afterSales.getTown()));

        }

    }

    /**
     * Switches between step 0, the type chooser, and the form steps 1 to 3, updating title and
     * section visibility.
     */
    public void setApplyType(int appType) {
        applyType = appType;
        if(appType == 0) {
            binding.titleBar.titleText.setText("选择售后类型");
            formBinding.typeSelectLayout.setVisibility(LinearLayout.VISIBLE);
            formBinding.applyFormLayout.setVisibility(RoundLinearLayout.GONE);
            formBinding.applyDetailLayout.setVisibility(LinearLayout.GONE);

        } else {
            binding.titleBar.titleText.setText("申请售后");
            formBinding.typeSelectLayout.setVisibility(LinearLayout.GONE);
            formBinding.applyFormLayout.setVisibility(RoundLinearLayout.VISIBLE);
            formBinding.applyDetailLayout.setVisibility(LinearLayout.VISIBLE);

            // Only type 1 shows the refund account section; types 2 and 3 hide it, and any other
            // value leaves it as it was.
            if (appType == 1) {
                formBinding.refundAccountLayout.setVisibility(RoundLinearLayout.VISIBLE);
            } else if (appType == 2) {
                formBinding.refundAccountLayout.setVisibility(RoundLinearLayout.GONE);
            } else if(appType == 3) {
                formBinding.refundAccountLayout.setVisibility(RoundLinearLayout.GONE);
            }
        }
    }


    /**
     * Builds the request from the form; on a failed check it shows a notice and returns before any
     * request or loading indicator.
     */
    public void submit() {
        AfterSalesCommitBean commitBean = new AfterSalesCommitBean() ;
        commitBean.setOrderSn(afterSales.getOrderSn());
        commitBean.setReason(formBinding.reasonText.getText().toString());
        commitBean.setProblemDesc(CommonUtil.toStringSafe(formBinding.problemDescEdit.getText()));
        commitBean.setReturnNum(returnNum);
        commitBean.setSkuId(afterSales.getSkuId());
        commitBean.setShipAddr(CommonUtil.toStringSafe(formBinding.shipAddrEdit.getText()));
        commitBean.setShipName(CommonUtil.toStringSafe(formBinding.shipNameEdit.getText()));
        commitBean.setShipMobile(CommonUtil.toStringSafe(formBinding.shipMobileEdit.getText()));

        // Account fields are checked only for type 1, and only when afterSales.isIsRetrace() is
        // false; otherwise no account data is attached.
        if(applyType == 1) { // 退货退款
            commitBean.setServiceType("RETURN_GOODS");
            String payType = formBinding.accountTypeText.getText().toString() ;
            if(!afterSales.isIsRetrace()) {
                // For the bank-card choice, four fields are checked in order and the first empty
                // one stops the submit.
                if(TextUtils.equals("银行卡", payType)) {
                    String bankName = CommonUtil.toStringSafe(formBinding.bankNameEdit.getText());
                    if(bankName.length() == 0) {
                        ToastUtil.showNotice("请输入银行名称");
                        return;
                    }
                    String bankBranch = CommonUtil.toStringSafe(formBinding.bankDepositEdit.getText());
                    if(bankBranch.length() == 0) {
                        ToastUtil.showNotice("请输入开户行");
                        return;
                    }
                    String cardHolderName = CommonUtil.toStringSafe(formBinding.bankAccountNameEdit.getText());
                    if(cardHolderName.length() == 0) {
                        ToastUtil.showNotice("请输入开户名");
                        return;
                    }

                    String cardNumber = CommonUtil.toStringSafe(formBinding.bankAccountNumberEdit.getText());
                    if(cardNumber.length() == 0) {
                        ToastUtil.showNotice("请输入银行账号");
                        return;
                    }
                    commitBean.setAccountType("BANKTRANSFER");
                    commitBean.setBankName(bankName);
                    commitBean.setBankDepositName(bankBranch);
                    commitBean.setBankAccountName(cardHolderName);
                    commitBean.setBankAccountNumber(cardNumber);
                } else {
                    // Any other account type needs one account field; the matching label maps to
                    // ALIPAY and every other label to WEIXINPAY.
                    String account = CommonUtil.toStringSafe(formBinding.returnAccountEdit.getText());
                    if (account.length() == 0) {
                        ToastUtil.showToast("请输入账号");
                        return;
                    }
                    if (TextUtils.equals("支付宝", payType)) {
                        commitBean.setAccountType("ALIPAY");
                    } else {
                        commitBean.setAccountType("WEIXINPAY");
                    }
                    commitBean.setReturnAccount(account);
                }
            }
        }

        commitBean.setApplyVouchers(formBinding.applyVouchersEdit.getText().toString());
        // The last selected region supplies the region id. With none selected the field is left out.
        if(regions != null && !regions.isEmpty()) {
            commitBean.setRegion(CommonUtil.toStringSafe(regions.get(regions.size() - 1).getId()));
        }


		String param = "" ;
		// The bean goes through JSON and back to a map so each property becomes one key=value
		// pair; properties that stay null are omitted from fastjson's default output and add no
		// pair.
		Map<String, Object> tag = ImageUtils.parseObjectOrNull(JSON.toJSONString(commitBean)) ;
		for(Map.Entry<String, Object> keyAndValue : tag.entrySet()) {
            // Every pair ends with "&", for example "reason=x&returnNum=2&images=a&", and the
            // trailing "&" is cut off below.
            param += keyAndValue.getKey() + "="+encodeFormValue(keyAndValue.getValue().toString())+"&" ;
        }
		for(String path : imagePaths) {
            param += "images="+encodeFormValue(path)+"&" ;
        }
		// The check keeps substring from running on an empty body.
		if(param.length() > 0) {
			param = param.substring(0, param.length() - 1);
		}

        String url;
        // Type 2 and type 3 have their own endpoints; type 1, and any other value, posts to the
        // return endpoint.
        if(applyType == 2) {
            url = "after-sales/apply/replace/goods";
        } else if(applyType == 3) {
            url = "after-sales/apply/change/goods";
        } else {
            url = "after-sales/apply/return/goods";
        }

        // The body and its content type travel as entries in this map, keyed by names that HttpApi
        // reads.
        Map<String, String> params = CommonUtil.mapOf("KEY_POST_JSON", param);
        params.put("KEY_CONTENT_TYPE", "application/x-www-form-urlencoded");
        // Loading is shown only once every check has passed, so a failed check leaves none behind.
        getBaseActivity().showLoading("提交申请");
        // SubmitSuccessListener handles a success and ReloadCallback2 handles a failure.
        HttpApi.postBuyerWithHeaders(url, null,
            params,
            new SubmitSuccessListener(this),
            new ReloadCallback2(this));
    }

    // Escapes a value for the form-encoded request body
    private static String encodeFormValue(String value) {
        // Form encoding turns spaces into "+" and reserved signs into escapes, for example "a b&c"
        // becomes "a+b%26c"; UTF-8 is always present in Java, so the raw-value fallback is not
        // expected to be reached.
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 23 with an OK result is handled, and the selected paths come from the
        // "extra_result_selection_path" extra.
        if(requestCode == 23 && resultCode == Activity.RESULT_OK) {
            ArrayList<String> imageUrls = data.getStringArrayListExtra("extra_result_selection_path") ;

            // The loading indicator is shown before compression starts, and PhotoSelectCallback
            // receives the compressed images.
            getBaseActivity().showLoading("图片压缩中");
            ImageUtils.compressImageList(getActivity(), imageUrls, new PhotoSelectCallback(this));
        }
    }

    /**
     * Keyboard auto-hide is turned off while paused and turned back on when this page returns to
     * the top.
     */
    @Override
    public void onPause() {
        super.onPause();
        setKeyboardAutoHide(false);
    }

    @Override
    public void onReturnToTop() {
        setKeyboardAutoHide(true);
    }
}

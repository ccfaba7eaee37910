/*
 * Fills the after-sales application form from the server's reply to a detail request. onResponse
 * parses the JSON string into an AfterSalesBean stored on the fragment. It then writes seller,
 * goods, price and shipping fields into the fragment's form binding, wires each control to a
 * listener holding the same fragment, and seeds the return quantity and region list through the
 * fragment's setters. When parsing yields null nothing is touched, so the form keeps its previous
 * content and listeners.
 */
package app.order.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.torbera.wenzhougou.tab3.order.bean.AfterSalesBean;
import com.torbera.wenzhougou.tab3.user.bean.RegionBean;

import app.common.CommonUtil;
import app.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.android.volley.Response;

import java.util.ArrayList;
import java.util.Objects;

public final class AfterSaleDetailCallback implements Response.Listener {
    public final AfterSalesApplyFragment fragment;

    public AfterSaleDetailCallback(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object o) {
        AfterSalesApplyFragment fragment = this.fragment;
        String result = (String) o;
        Objects.requireNonNull(fragment);
        // The parsed bean is stored on the fragment rather than kept locally, so every listener
        // attached below, which receives only the fragment, can reach it.
        fragment.afterSales = ImageUtils.parseObject(result, AfterSalesBean.class);
        if (fragment.afterSales != null) {
            // A null seller name becomes an empty string, so length() below cannot throw and the
            // formatted sentence never shows the text null.
            String sellerName = fragment.afterSales.getSellerName() == null ? "" : fragment.afterSales.getSellerName();
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(String.format("本次销售服务将由%s为您提供", sellerName));
            // The span starts at 8, the length of the fixed prefix before %s, and ends 8
            // characters past the name's length, so only the name is coloured; a 5-character name
            // is covered from 8 to 13, and an empty name gives an empty span.
            spannableStringBuilder.setSpan(new ForegroundColorSpan(CommonUtil.getColor(2131100017)), 8, sellerName.length() + 8, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            fragment.formBinding.sellerText.setText(spannableStringBuilder);
            ((RequestBuilder) Glide.with(fragment).load(fragment.afterSales.getGoodsImg()).placeholder(2131231076)).into(fragment.formBinding.goodsImage);
            fragment.formBinding.goodsNameText.setText(fragment.afterSales.getGoodsName());
            // Unit price goes through formatTwoDecimals and quantity through toStringSafe, both
            // inside one label.
            fragment.formBinding.priceText.setText(String.format("单价: ¥%s  购买数量: %s", CommonUtil.formatTwoDecimals(fragment.afterSales.getGoodsPrice()), CommonUtil.toStringSafe(fragment.afterSales.getBuyNum())));
            // The return tab appears only when the goods
            // allow returns.
            if (fragment.afterSales.isAllowReturnGoods()) {
                fragment.formBinding.firstTab.setVisibility(View.VISIBLE);
            } else {
                fragment.formBinding.firstTab.setVisibility(View.GONE);
            }
            // The first tab's listener is set even when the tab was hidden just above.
            fragment.formBinding.firstTab.setOnClickListener(new SelectFirstTabListener(fragment));
            fragment.formBinding.secondTab.setOnClickListener(new SelectTabTwoListener(fragment));
            fragment.formBinding.thirdTab.setOnClickListener(new TabClickListener(fragment));
            // The return quantity starts out equal to the quantity bought.
            fragment.setReturnNum(fragment.afterSales.getBuyNum());
            fragment.formBinding.returnNumText.setOnFocusChangeListener(new RemarkFocusChangeListener(fragment));
            fragment.formBinding.reasonLayout.setOnClickListener(new ReasonPickerListener(fragment));
            fragment.formBinding.addImageButton.setOnClickListener(new ImagePickClickListener(fragment));
            String refundTip;
            // Original-route refunds need no account details, so the three account layouts are
            // hidden; in the other branch their visibility is left unchanged here and only the
            // label and tip text differ.
            if (fragment.afterSales.isIsRetrace()) {
                fragment.formBinding.refundMethodText.setText("原路退回");
                fragment.formBinding.accountTypeLayout.setVisibility(View.GONE);
                fragment.formBinding.accountInfoLayout.setVisibility(View.GONE);
                fragment.formBinding.bankInfoLayout.setVisibility(View.GONE);
                refundTip = "退货申请审核通过后，退款将按您订单的支付方式原路退回";
            } else {
                fragment.formBinding.refundMethodText.setText("账号退款");
                refundTip = "退货申请审核通过后，平台会将退款在线转入您下面所填写的账户中";
            }
            // The tip chosen above is captured by the dialog listener, so it always matches the
            // refund method of this response.
            fragment.formBinding.refundTipButton.setOnClickListener(new ShowDialogClickListener(fragment, refundTip));
            fragment.formBinding.accountTypeLayout.setOnClickListener(new PayMethodClickListener(fragment));
            fragment.formBinding.afterSaleTipButton.setOnClickListener(new AfterSaleTipClickListener2(fragment));
            fragment.formBinding.invoiceLayout.setOnClickListener(new InvoiceOptionsClickListener(fragment));
            // Builds the address path from the largest level to the smallest, skipping any level
            // whose id is 0; with province and city set, county id 0 and town set, the list holds
            // three entries: province, city, town.
            ArrayList<RegionBean> region = new ArrayList<>();
            if (fragment.afterSales.getProvinceId() != 0) {
                RegionBean regionBean = new RegionBean();
                regionBean.setId(fragment.afterSales.getProvinceId());
                regionBean.setLocalName(fragment.afterSales.getProvince());
                region.add(regionBean);
            }
            if (fragment.afterSales.getCityId() != 0) {
                RegionBean regionBean2 = new RegionBean();
                regionBean2.setId(fragment.afterSales.getCityId());
                regionBean2.setLocalName(fragment.afterSales.getCity());
                region.add(regionBean2);
            }
            if (fragment.afterSales.getCountyId() != 0) {
                RegionBean regionBean3 = new RegionBean();
                regionBean3.setId(fragment.afterSales.getCountyId());
                regionBean3.setLocalName(fragment.afterSales.getCounty());
                region.add(regionBean3);
            }
            if (fragment.afterSales.getTownId() != 0) {
                RegionBean regionBean4 = new RegionBean();
                regionBean4.setId(fragment.afterSales.getTownId());
                regionBean4.setLocalName(fragment.afterSales.getTown());
                region.add(regionBean4);
            }
            // The fragment receives the list even when it is empty, which happens when all four
            // ids are 0.
            fragment.setRegion(region);
            fragment.formBinding.regionLayout.setOnClickListener(new OpenDialogClickListener(fragment));
            fragment.formBinding.shipAddrEdit.setText(fragment.afterSales.getShipAddr());
            fragment.formBinding.shipNameEdit.setText(fragment.afterSales.getShipName());
            fragment.formBinding.shipMobileEdit.setText(fragment.afterSales.getShipMobile());
            // Submit is wired last, after every other field and listener on the form has been set
            // from this response.
            fragment.formBinding.submitButton.setOnClickListener(new SubmitAfterSaleClickListener(fragment));
        }
    }
}

/*
 * Handles the network reply for the after-sale detail page. It parses the JSON string into an
 * AfterSaleServiceBean, stores it on the page, and fills the page's content binding from it.
 * Control runs through one long method: seller line, a status description chosen by service status
 * and type, the first log entry, goods list, return-shipping controls, order numbers, exchange
 * address, photos, return address, express info and finally the refund block. The return-shipping
 * controls are wired only when the status step earlier in the same call has made the return
 * section visible, so the order of these steps matters. When the binding or the parsed bean is
 * null, only the bean field is updated and the screen is left as it was.
 */
package app.order.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.android.volley.Response;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.common.CommonUtil;
import app.common.ToastUtil;
import app.ui.binding.ImageFrameBinding;
import app.util.ImageUtils;

import com.torbera.wenzhougou.tab3.order.bean.AfterSaleServiceBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Volley listener bound to one detail page. The reply object is cast to String, so this listener
 * only works on a request that delivers text; any other type throws ClassCastException.
 */
public final class AfterSaleDetailCallback2 implements Response.Listener {
    public final AfterSaleDetailPage fragment;

    public AfterSaleDetailCallback2(AfterSaleDetailPage page) {
        this.fragment = page;
    }

    @Override
    public final void onResponse(Object obj) {
        AfterSaleDetailPage page = this.fragment;
        String jsonStr = (String) obj;
        // A null page fails here with NullPointerException before anything is parsed or shown.
        Objects.requireNonNull(page);
        // The bean is stored on the page before the null check below, so a reply that parses to
        // null still replaces the previous bean.
        page.serviceBean = ImageUtils.parseObject(jsonStr, AfterSaleServiceBean.class);
        if (page.contentBinding != null && page.serviceBean != null) {
            String sellerName = CommonUtil.toStringSafe(page.serviceBean.getSellerName());
            String message = String.format("本次售后服务将由%s提供", sellerName);
            SpannableString spannableString = new SpannableString(message);
            // The span start is the length of the fixed prefix because the format string puts the
            // seller name right after it. For example, with the 8-character prefix and a seller
            // name "ABC", the colored span runs from 8 to 11 and covers exactly the name.
            int startIndex = "本次售后服务将由".length();
            int endIndex = startIndex + sellerName.length();
            // SPAN_INCLUSIVE_INCLUSIVE means any text later inserted at either edge of the name
            // would also take the color.
            spannableString.setSpan(
                    new ForegroundColorSpan(CommonUtil.getColor(2131100017)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
            );
            CharSequence sellerText = spannableString;
            page.contentBinding.sellerText.setText(sellerText);
            page.contentBinding.statusText.setText(page.serviceBean.getServiceStatusText());
            // Only the listed statuses set the description. Any other status leaves statusDescText
            // with whatever text it already had.
            if (TextUtils.equals(page.serviceBean.getServiceStatus(), "COMPLETED")) {
                page.contentBinding.statusDescText.setText("售后服务已完成，感谢您对星河商城的支持");
            } else if (TextUtils.equals("PASS", page.serviceBean.getServiceStatus())) {
                // This pairing of status PASS with type RETURN_GOODS is the only place the return
                // section is made visible. The shipping controls further down depend on that.
                if (TextUtils.equals("RETURN_GOODS", page.serviceBean.getServiceType())) {
                    page.contentBinding.statusDescText.setText("请您尽快将申请售后的商品退还给卖家");
                    page.contentBinding.returnSection.setVisibility(View.VISIBLE);
                } else {
                    page.contentBinding.statusDescText.setText("售后服务申请通过");
                }
            } else if (TextUtils.equals("FULL_COURIER", page.serviceBean.getServiceStatus())) {
                page.contentBinding.statusDescText.setText("申请售后的商品已经寄出，等待商家收货");
            } else if (TextUtils.equals(page.serviceBean.getServiceStatus(), "APPLY")) {
                page.contentBinding.statusDescText.setText("售后服务申请成功，等待商家审核");
            } else if (TextUtils.equals(page.serviceBean.getServiceStatus(), "WAIT_FOR_MANUAL")) {
                page.contentBinding.statusDescText.setText("等待平台进行人工退款");
            } else if (TextUtils.equals(page.serviceBean.getServiceStatus(), "REFUSE")) {
                page.contentBinding.statusDescText.setText("售后服务申请已被商家拒绝,如有疑问请及时联系商家");
            }
            List<AfterSaleServiceBean.LogsDTO> logs = page.serviceBean.getLogs();
            // Only the first log entry is shown. A null or empty log list leaves the log detail
            // and time text untouched.
            if (logs != null && logs.size() > 0) {
                AfterSaleServiceBean.LogsDTO firstLog = logs.get(0);
                page.contentBinding.logDetailText.setText(firstLog.getLogDetail());
                page.contentBinding.logTimeText.setText(CommonUtil.formatRelativeTime(firstLog.getLogTime()));
            }
            page.contentBinding.openDialogButton.setOnClickListener(new OpenDialogClickListener2(page));
            if (page.serviceBean.getGoodsList() != null && page.serviceBean.getGoodsList().size() > 0) {
                // The adapter is created on the first reply that has goods and reused on later
                // replies, which swap its data with setNewInstance. A null or empty goods list
                // leaves any earlier list showing.
                AfterSaleDetailPage.GoodsListAdapter goodsAdapter =
                        (AfterSaleDetailPage.GoodsListAdapter)page.contentBinding.goodsRecycler.getAdapter();
                if (goodsAdapter == null) {
                    goodsAdapter = new AfterSaleDetailPage.GoodsListAdapter(page.serviceBean.getGoodsList());
                    page.contentBinding.goodsRecycler.setAdapter(goodsAdapter);
                } else {
                    goodsAdapter.setNewInstance(page.serviceBean.getGoodsList());
                }
            }
            // The section is never hidden in this method, so once a reply has shown it, later
            // replies also enter this block.
            if (page.contentBinding.returnSection.getVisibility() == View.VISIBLE) {
                List<String> optionLabels = new ArrayList<>();
                List<AfterSaleServiceBean.LogiListDTO> logiList = page.serviceBean.getLogiList();
                // Labels are added in the same order as logiList, so a label's index matches its
                // logistics entry in the listener that receives both lists. With no logistics
                // list, a message is shown and the company picker is not wired, but the date and
                // submit buttons still are.
                if (logiList != null) {
                    // 填充物流公司名称
                    for (AfterSaleServiceBean.LogiListDTO logiListDTO : page.serviceBean.getLogiList()) {
                        optionLabels.add(logiListDTO.getName());
                    }
                    page.contentBinding.logisticsCompanyView.setOnClickListener(new ShowOptionsListener(page, optionLabels, logiList));
                } else {
                    ToastUtil.showMessage("数据错误,没有物流公司信息");
                }
                // Each reply gives the date picker a fresh Calendar set to the current time.
                Calendar calendar = Calendar.getInstance();
                page.contentBinding.shipDateView.setOnClickListener(new DatePickClickListener(page, calendar));
                page.contentBinding.shipSubmitView.setOnClickListener(new ShipSubmitClickListener(page));
            }
            page.contentBinding.snText.setText(page.serviceBean.getSn());
            page.contentBinding.orderSnText.setText(page.serviceBean.getOrderSn());
            page.contentBinding.newOrderSnText.setText(page.serviceBean.getNewOrderSn());
            page.contentBinding.serviceTypeText.setText(page.serviceBean.getServiceTypeText());
            page.contentBinding.reasonText.setText(page.serviceBean.getReason());
            page.contentBinding.applyVouchersText.setText(page.serviceBean.getApplyVouchers());
            page.contentBinding.problemDescText.setText(page.serviceBean.getProblemDesc());
            AfterSaleServiceBean.ChangeInfoDTO changeInfo = page.serviceBean.getChangeInfo();
            if (changeInfo != null) {
                // The exchange address is the province, city, county, town and street address
                // joined by single spaces, in that order.
                page.contentBinding.changeAddressText.setText(
                        String.format("%s %s %s %s %s",
                                changeInfo.getProvince(),
                                changeInfo.getCity(),
                                changeInfo.getCounty(),
                                changeInfo.getTown(),
                                changeInfo.getShipAddr())
                );
                page.contentBinding.shipNameText.setText(changeInfo.getShipName());
                page.contentBinding.shipMobileText.setText(changeInfo.getShipMobile());
            }
            List<AfterSaleServiceBean.ImagesDTO> images = page.serviceBean.getImages();
            if (images != null && images.size() > 0) {
                List<String> imageList = new ArrayList<>();
                // The same imageList object is passed to every preview listener while it is still
                // growing. By the time a user taps, each listener sees the full list and opens at
                // its own index.
                for (int index = 0; index < images.size(); index++) {
                    AfterSaleServiceBean.ImagesDTO imageDTO = images.get(index);
                    imageList.add(imageDTO.getImg());
                    // With attachToParent true, each frame is added to imagesContainer as it is
                    // inflated, one per image in list order.
                    ImageFrameBinding frameBinding =
                            ImageFrameBinding.inflate(page.getLayoutInflater(), page.contentBinding.imagesContainer, true);
                    ((RequestBuilder) Glide.with(page.binding.root)
                            .load(imageDTO.getImg())
                            .placeholder(2131231076))
                            .into(frameBinding.photoImage);
                    frameBinding.backgroundImage.setVisibility(View.GONE);
                    frameBinding.photoImage.setOnClickListener(new ImagePreviewClickListener(page, imageList, index));
                }
            }
            // The return address section is shown only when the address is non-empty.
            if (!TextUtils.isEmpty(page.serviceBean.getReturnAddr())) {
                page.contentBinding.returnAddrSection.setVisibility(View.VISIBLE);
                page.contentBinding.returnAddrText.setText(page.serviceBean.getReturnAddr());
            }
            AfterSaleServiceBean.ExpressBean expressInfo = page.serviceBean.getExpressInfo();
            if (expressInfo != null) {
                page.contentBinding.expressSection.setVisibility(View.VISIBLE);
                String courierCompany = expressInfo.getCourierCompany();
                String courierNumber = expressInfo.getCourierNumber();
                // Only the date part of the ship time is shown.
                String shipTime = CommonUtil.formatTimestamp(expressInfo.getShipTime(), "yyyy-MM-dd");
                page.contentBinding.expressInfoText.setText(
                        String.format("快递公司：%s\n运单号:%s\n发货时间：%s", courierCompany, courierNumber, shipTime)
                );
            }
            // If refundInfo is null, the first getter throws and control jumps past the line that
            // shows refundContainer. The container therefore becomes visible only after every step
            // inside the try has succeeded.
            try {
                AfterSaleServiceBean.ReFundBean refundInfo = page.serviceBean.getRefundInfo();
                double refundPrice = refundInfo.getRefundPrice();
                double memberBalancePrice = refundInfo.getRefundMemberBalancePrice();
                // The total is the sum of both parts. For example, a refund price of 30.5 plus a
                // member balance of 10 passes 40.5 to the formatter.
                double totalRefund = refundPrice + memberBalancePrice;
                String totalRefundStr = CommonUtil.formatTwoDecimals(totalRefund);
                page.contentBinding.refundTotalText.setText("¥" + totalRefundStr);
                page.contentBinding.balanceText.setText("¥" + CommonUtil.formatTwoDecimals(memberBalancePrice));
                // When the refund price is zero or below, only the total and balance are shown,
                // and the account and bank sections keep their current visibility.
                if (refundPrice > 0) {
                    page.contentBinding.refundSection.setVisibility(View.VISIBLE);
                    page.contentBinding.refundPriceText.setText("¥" + CommonUtil.formatTwoDecimals(refundPrice));
                    page.contentBinding.refundAccountSection.setVisibility(View.VISIBLE);
                    // ACCOUNT and ORIGINAL are handled here only for the account-type label. They
                    // are not BANKTRANSFER, so the branch below sends them to the other-account
                    // section without setting a bank type label.
                    if (TextUtils.equals("ACCOUNT", refundInfo.getAccountType())) {
                        page.contentBinding.accountTypeText.setText("账户退款");
                    } else if (TextUtils.equals("ORIGINAL", refundInfo.getAccountType())) {
                        page.contentBinding.accountTypeText.setText("原路返回");
                    }
                    page.contentBinding.refundDetailSection.setVisibility(View.VISIBLE);
                    // A bank transfer shows the four bank sections and fills them. Every other
                    // account type shows the single return-account field instead.
                    if (TextUtils.equals("BANKTRANSFER", refundInfo.getAccountType())) {
                        page.contentBinding.bankTypeText.setText("银行卡");
                        page.contentBinding.bankNameSection.setVisibility(View.VISIBLE);
                        page.contentBinding.bankAccountNumberSection.setVisibility(View.VISIBLE);
                        page.contentBinding.bankAccountNameSection.setVisibility(View.VISIBLE);
                        page.contentBinding.bankDepositSection.setVisibility(View.VISIBLE);
                        page.contentBinding.bankNameText.setText(refundInfo.getBankName());
                        page.contentBinding.bankAccountNumberText.setText(refundInfo.getBankAccountNumber());
                        page.contentBinding.bankAccountNameText.setText(refundInfo.getBankAccountName());
                        page.contentBinding.bankDepositNameText.setText(refundInfo.getBankDepositName());
                    } else {
                        page.contentBinding.otherAccountSection.setVisibility(View.VISIBLE);
                        page.contentBinding.returnAccountText.setText(refundInfo.getReturnAccount());
                        if (TextUtils.equals("WEIXINPAY", refundInfo.getAccountType())) {
                            page.contentBinding.bankTypeText.setText("微信");
                        } else if (TextUtils.equals("ALIPAY", refundInfo.getAccountType())) {
                            page.contentBinding.bankTypeText.setText("支付宝");
                        }
                    }
                }
                page.contentBinding.refundContainer.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // 退款信息缺失时不显示退款区域
            }
        }
    }
}

/*
 * Order cancellation and after-sale form for a single order. initData inflates the form into the
 * refresh fragment's content area and binds every required view into FormBinding2. If a view is
 * missing it throws, naming the first one. It then wires the mode check images, the refund-way and
 * reason pickers and the submit button to listener classes. Finally it loads the order through
 * onRefreshed, which requests trade/orders/ plus orderId and hands the response to
 * OrderDetailCallback. selectRefundWay and showMode update both their state field and the visible
 * form, so the two stay in step.
 */
package app.order.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.x.a.j.base.BaseFragment;
import app.common.HttpApi;
import app.ui.RefreshFragment;
import app.ui.binding.FormBinding2;
import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.common.widget.YJClearEditView;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;

import java.util.Arrays;
import java.util.List;

public class OrderDetailFragment extends RefreshFragment {

    /**
     * Assigned in initData only once every view is found. selectRefundWay and showMode dereference
     * it, so they need initData to have completed.
     */
    public FormBinding2 formBinding;
    /**
     * Must be set before initData runs, because onRefreshed appends it to the request path.
     */
    public String orderId;
    public OrderBean order;
    public BaseFragment callerFragment;

    /**
     * Fixed list of ten reason strings, the last being a catch-all "other".
     */
    public List<String> reasons = Arrays.asList(
            "商品无货",
            "配送时间问题",
            "不想要了",
            "商品信息填写错误",
            "地址信息填写错误",
            "商品降价",
            "货物破损已拒签",
            "订单无物流跟踪记录",
            "非本人抢手",
            "其他");

    public String reasonText;

    /**
     * Three refund ways. Index 2 is the bank card, which selectRefundWay treats specially.
     */
    public List<String> refundWays = Arrays.asList("支付宝", "微信", "银行卡");
    /**
     * -1 means nothing has been chosen yet and is not a valid index into refundWays.
     */
    public int selectedRefundWay = -1;
    /**
     * The default 0 corresponds to the cancel branch in showMode.
     */
    public int selectedMode = 0;

    @Override
    public void onPause() {
        super.onPause();
        // Auto-hide is turned off while paused and turned back on in onReturnToTop, so it applies
        // only while this form is on top.
        setKeyboardAutoHide(false);
    }

    @Override
    public void onReturnToTop() {
        setKeyboardAutoHide(true);
    }

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("取消订单");
        // Pull-to-refresh is off; the order is loaded once, from initData.
        binding.refreshLayout.setEnableRefresh(false);
        LayoutInflater inflater = getLayoutInflater();
        ViewGroup container = binding.contentLayout;
        // The layout is inflated without attaching it, then added explicitly, so contentLayout
        // receives the form exactly once.
        View view = inflater.inflate(2131558530, container, false);
        container.addView(view);
        // missingId follows each lookup, so the exception at the end names the first view that was
        // not found.
        int missingId = 2131361853;
        LinearLayout topLayout = (LinearLayout) view.findViewById(2131361853);
        if (topLayout != null) {
            missingId = 2131361930;
            TextView labelText = (TextView) view.findViewById(2131361930);
            if (labelText != null) {
                missingId = 2131361933;
                LinearLayout headerLayout = (LinearLayout) view.findViewById(2131361933);
                if (headerLayout != null) {
                    missingId = 2131361967;
                    SuperTextView optionView = (SuperTextView) view.findViewById(2131361967);
                    if (optionView != null) {
                        missingId = 2131362102;
                        SuperTextView bankCardView = (SuperTextView) view.findViewById(2131362102);
                        if (bankCardView != null) {
                            missingId = 2131362107;
                            TextView reasonView = (TextView) view.findViewById(2131362107);
                            if (reasonView != null) {
                                missingId = 2131362118;
                                TextView submitButton = (TextView) view.findViewById(2131362118);
                                if (submitButton != null) {
                                    missingId = 2131362120;
                                    TextView refundWayText = (TextView) view.findViewById(2131362120);
                                    if (refundWayText != null) {
                                        missingId = 2131362121;
                                        LinearLayout accountLayout = (LinearLayout) view.findViewById(2131362121);
                                        if (accountLayout != null) {
                                            missingId = 2131362228;
                                            YJClearEditView firstEdit = (YJClearEditView) view.findViewById(2131362228);
                                            if (firstEdit != null) {
                                                missingId = 2131362229;
                                                YJClearEditView secondEdit = (YJClearEditView) view.findViewById(2131362229);
                                                if (secondEdit != null) {
                                                    missingId = 2131362230;
                                                    YJClearEditView thirdEdit = (YJClearEditView) view.findViewById(2131362230);
                                                    if (thirdEdit != null) {
                                                        missingId = 2131362231;
                                                        YJClearEditView fourthEdit = (YJClearEditView) view.findViewById(2131362231);
                                                        if (fourthEdit != null) {
                                                            missingId = 2131362232;
                                                            YJClearEditView fifthEdit = (YJClearEditView) view.findViewById(2131362232);
                                                            if (fifthEdit != null) {
                                                                missingId = 2131362233;
                                                                YJClearEditView sixthEdit = (YJClearEditView) view.findViewById(2131362233);
                                                                if (sixthEdit != null) {
                                                                    missingId = 2131362576;
                                                                    LinearLayout refundLayout = (LinearLayout) view.findViewById(2131362576);
                                                                    if (refundLayout != null) {
                                                                        missingId = 2131362577;
                                                                        TextView tipsText = (TextView) view.findViewById(2131362577);
                                                                        if (tipsText != null) {
                                                                            missingId = 2131362590;
                                                                            ImageView cancelCheckImage = (ImageView) view.findViewById(2131362590);
                                                                            if (cancelCheckImage != null) {
                                                                                missingId = 2131362591;
                                                                                ImageView afterSaleCheckImage = (ImageView) view.findViewById(2131362591);
                                                                                if (afterSaleCheckImage != null) {
                                                                                    missingId = 2131362667;
                                                                                    TextView afterSaleText = (TextView) view.findViewById(2131362667);
                                                                                    if (afterSaleText != null) {
                                                                                        missingId = 2131362681;
                                                                                        TextView extraText = (TextView) view.findViewById(2131362681);
                                                                                        if (extraText != null) {
                                                                                            missingId = 2131362918;
                                                                                            TextView bottomText = (TextView) view.findViewById(2131362918);
                                                                                            if (bottomText != null) {
                                                                                                // The root view is cast to LinearLayout and passed
                                                                                                // together with all 22 child views found above.
                                                                                                formBinding = new FormBinding2((LinearLayout) view, topLayout,
                                                                                                        labelText, headerLayout, optionView, bankCardView, reasonView,
                                                                                                        submitButton, refundWayText, accountLayout, firstEdit, secondEdit,
                                                                                                        thirdEdit, fourthEdit, fifthEdit, sixthEdit, refundLayout,
                                                                                                        tipsText, cancelCheckImage, afterSaleCheckImage, afterSaleText, extraText,
                                                                                                        bottomText);
                                                                                                cancelCheckImage.setOnClickListener(new SelectTabZeroListener(this));
                                                                                                // The after-sale option gets the same listener on
                                                                                                // its check image and on its text, so tapping either
                                                                                                // does the same thing.
                                                                                                formBinding.afterSaleCheckImage.setOnClickListener(new SelectTabOneListener(this));
                                                                                                formBinding.afterSaleText.setOnClickListener(new SelectTabOneListener(this));
                                                                                                formBinding.refundWayText.setOnClickListener(new RefundDialogClickListener(this));
                                                                                                formBinding.reasonView.setOnClickListener(new ReasonDialogClickListener(this));
                                                                                                formBinding.submitButton.setOnClickListener(new SubmitRefundClickListener(this));
                                                                                                // The order is requested only after formBinding is
                                                                                                // assigned.
                                                                                                onRefreshed();
                                                                                                // Returning here skips the missing-view exception
                                                                                                // below.
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onRefreshed() {
        // For example, orderId "123" gives "trade/orders/123". No query parameters and no error
        // listener are passed.
        String url = new StringBuilder("trade/orders/").append(orderId).toString();
        HttpApi.getBuyer(url, null, new OrderDetailCallback(this), null);
    }

    // Bank card (index 2) needs the card form, the other ways show the account row
    public void selectRefundWay(int selectedRefundWay) {
        // The index must be 0 to 2. refundWays.get throws IndexOutOfBoundsException for anything
        // else, including the initial -1.
        this.selectedRefundWay = selectedRefundWay;
        formBinding.refundWayText.setText(refundWays.get(selectedRefundWay));
        // The two sections are toggled together, so exactly one of them is visible after each
        // call.
        if (selectedRefundWay == 2) {
            formBinding.bankCardView.setVisibility(View.VISIBLE);
            formBinding.accountLayout.setVisibility(View.GONE);
        } else {
            formBinding.bankCardView.setVisibility(View.GONE);
            formBinding.accountLayout.setVisibility(View.VISIBLE);
        }
    }

    // Mode 0 cancels the order, any other mode applies for after-sale service
    public void showMode(int selectedMode) {
        this.selectedMode = selectedMode;
        if (selectedMode == 0) {
            // The two check images trade the same pair of drawables in each branch, so they always
            // show opposite states.
            formBinding.cancelCheckImage.setImageResource(2131231066);
            formBinding.afterSaleCheckImage.setImageResource(2131231086);
            // The refund section is shown only in mode 0. The other branch hides it and also
            // changes the button label and the tips text.
            formBinding.refundLayout.setVisibility(View.VISIBLE);
            formBinding.submitButton.setText("提交");
            formBinding.tipsText.setText("\u6e29\u99a8\u63d0\u793a\uff1a\n1. \u8ba2\u5355\u53d6\u6d88\u540e\u65e0\u6cd5\u6062\u590d\uff1b\n2. \u8ba2\u5355\u53d6\u6d88\u540e\uff0c\u4f7f\u7528\u7684\u4f18\u60e0\u5238\u548c\u79ef\u5206\u7b49\u5c06\u4e0d\u518d\u8fd4\u8fd8\uff1b\n3. \u8ba2\u5355\u53d6\u6d88\u540e\uff0c\u8ba2\u5355\u4e2d\u7684\u8d60\u54c1\u8981\u968f\u5546\u54c1\u4e00\u8d77\u8fd4\u8fd8\u7ed9\u5546\u5bb6\uff1b");
        } else {
            formBinding.afterSaleCheckImage.setImageResource(2131231066);
            formBinding.cancelCheckImage.setImageResource(2131231086);
            formBinding.refundLayout.setVisibility(View.GONE);
            formBinding.submitButton.setText("申请售后");
            formBinding.tipsText.setText("\u6e29\u99a8\u63d0\u793a\uff1a\n1. \u5f53\u524d\u8ba2\u5355\u8fd8\u672a\u786e\u8ba4\u6536\u8d27\uff0c\u5982\u679c\u7533\u8bf7\u552e\u540e\uff0c\u5219\u8ba2\u5355\u81ea\u52a8\u786e\u8ba4\u6536\u8d27\uff1b\n2. \u8ba2\u5355\u53d6\u6d88\u540e\uff0c\u4f7f\u7528\u7684\u4f18\u60e0\u5238\u548c\u79ef\u5206\u7b49\u5c06\u4e0d\u518d\u8fd4\u8fd8\uff1b\n3. \u8ba2\u5355\u53d6\u6d88\u540e\uff0c\u8ba2\u5355\u4e2d\u7684\u8d60\u54c1\u8981\u968f\u5546\u54c1\u4e00\u8d77\u8fd4\u8fd8\u7ed9\u5546\u5bb6\uff1b");
        }
    }
}

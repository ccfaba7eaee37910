/*
 * Drives the payment-method page for either a single order (orderBean) or a trade (tradeBean).
 * initData inflates the form and binds its views into formPageBinding, which showPayType then
 * switches between four modes by payType, attaching the listeners each mode needs. onRefreshed
 * requests order/pay/needpay for the current order number, unless skipNextRefresh asks for one
 * refresh to be dropped. buildPayParams and buildOrderPath turn the same two beans into request
 * data for the listeners and callbacks that hold this fragment. PaymentMethodAdapter renders
 * PaymethodBean rows, loading icons through Glide.
 */
package i.x.a.l.checkout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.RequestBuilder;
import android.content.Intent;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.common.YJApplication;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.common.widget.SmsCodeButton;
import com.torbera.wenzhougou.common.widget.YJClearEditView;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.PayInfoBean;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.PaymethodBean;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.TradeBean;
import com.torbera.wenzhougou.tab3.order.bean.OrderBean;
import com.torbera.wenzhougou.tab3.user.bean.EnterpriseAdressBean;

import app.ui.RefreshFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.binding.FormPageBinding;
import app.ui.binding.IconPairBinding;
import app.ui.binding.RefreshScrollBinding2;
import app.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PaymentMethodFragment extends RefreshFragment {
    /**
     * With both beans set, buildPayParams picks tradeBean but buildOrderPath and the type-1 note
     * pick orderBean, so the two can name different numbers.
     */
    public TradeBean tradeBean;
    public OrderBean orderBean;
    public PayInfoBean payInfo;
    public List<PaymethodBean> payMethods;//信息列表
    public PaymentMethodAdapter payMethodAdapter;
    /**
     * Written by showPayType. Values 0 to 3 each select a form mode; any other value is stored but
     * leaves every section hidden.
     */
    public int payType;//支付方式
    /**
     * Null until initData has bound all views. showPayType and every listener that reaches the
     * form must therefore run after initData.
     */
    public FormPageBinding formPageBinding;
    public boolean isLoaded = false;
    /**
     * Cached enterprise address. While it is null, each switch to pay type 3 sends the address
     * request again.
     */
    public EnterpriseAdressBean enterpriseAddress;
    /**
     * goBack calls this with code 200 and a null map, after super.goBack has run.
     */
    public CommonUtil.ResultCallback resultCallback;
    /**
     * One-shot flag: the next onRefreshed call clears it and returns without sending a request.
     */
    public boolean skipNextRefresh = false;
    public String pendingTag;
    public boolean isRequesting = false;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("选择支付方式");
        RefreshScrollBinding2 pageBinding = binding;
        // Pull-to-refresh is turned off on this page; onReturnToTop below still calls onRefreshed
        // directly.
        pageBinding.refreshLayout.setEnableRefresh(false);
        pageBinding.titleBar.toolbar.setNavigationOnClickListener(new PayAbandonClickListener(this));//返回

        LayoutInflater inflater = getLayoutInflater();
        ViewGroup rootView = binding.contentLayout;
        // Inflated with attachToRoot false and added by hand on the next line, so root is the
        // layout's own top view; the binding below casts it to LinearLayout, so that top view must
        // be one.
        View root = inflater.inflate(2131558546, rootView, false);
        rootView.addView(root);
        // 逐个查找布局控件，缺失时抛出带资源名的异常
        int missingId = 2131362085;
        YJClearEditView inputEdit = (YJClearEditView) root.findViewById(2131362085);
        if (inputEdit != null) {
            missingId = 2131362116;
            TextView labelText = (TextView) root.findViewById(2131362116);
            if (labelText != null) {
                missingId = 2131362372;
                TextView infoText = (TextView) root.findViewById(2131362372);
                if (infoText != null) {
                    missingId = 2131362373;
                    LinearLayout fieldLayout = (LinearLayout) root.findViewById(2131362373);
                    if (fieldLayout != null) {
                        missingId = 2131362487;
                        SuperTextView submitButton = (SuperTextView) root.findViewById(2131362487);
                        if (submitButton != null) {
                            missingId = 2131362634;
                            ImageView iconImage = (ImageView) root.findViewById(2131362634);
                            if (iconImage != null) {
                                missingId = 2131362644;
                                TextView statusText = (TextView) root.findViewById(2131362644);
                                if (statusText != null) {
                                    missingId = 2131362675;
                                    RecyclerView listRecycler = (RecyclerView) root.findViewById(2131362675);
                                    if (listRecycler != null) {
                                        missingId = 2131362754;
                                        SmsCodeButton codeButton = (SmsCodeButton) root.findViewById(2131362754);
                                        if (codeButton != null) {
                                            missingId = 2131362900;
                                            TextView tipText = (TextView) root.findViewById(2131362900);
                                            if (tipText != null) {
                                                missingId = 2131362986;
                                                LinearLayout bottomLayout = (LinearLayout) root.findViewById(2131362986);
                                                if (bottomLayout != null) {
                                                    missingId = 2131362993;
                                                    TextView noteText = (TextView) root.findViewById(2131362993);
                                                    if (noteText != null) {
                                                        missingId = 2131362994;
                                                        LinearLayout footerLayout = (LinearLayout) root.findViewById(2131362994);
                                                        if (footerLayout != null) {
                                                            // The binding keeps every view found above;
                                                            // showPayType reads its fields later.
                                                            this.formPageBinding = new FormPageBinding((LinearLayout) root, inputEdit, labelText, infoText, fieldLayout, submitButton, iconImage, statusText, listRecycler, codeButton, tipText, bottomLayout, noteText, footerLayout);
                                                            // formPageBinding is assigned before the submit listener is
                                                            // attached, so it is already set when a click can
                                                            // arrive.
                                                            submitButton.setOnClickListener(new PayButtonClickListener(this));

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

        // Reached only when some lookup returned null; getResourceName turns missingId into a
        // readable resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onRefreshed() {
        // Suppresses exactly one refresh and resets the flag, so the following call goes through
        // normally.
        if (skipNextRefresh) {
            skipNextRefresh = false;
            return;
        }
        // orderSn starts from orderBean, or the empty string when there is none; a tradeBean with
        // orders overrides it with the sn of its first order.
        String orderSn = orderBean != null ? orderBean.getSn() : "";
        if (tradeBean != null) {
            if (tradeBean.getOrderList() != null && tradeBean.getOrderList().size() > 0) {
                orderSn = tradeBean.getOrderList().get(0).getSn();
            } else {
                // A tradeBean whose order list is null or empty only shows this toast; the request
                // below still goes out, e.g. with orderBean null the path ends in
                // order/pay/needpay/ with nothing after it.
                ToastUtil.showMessage("订单数据异常");
            }
        }
        // PayStatusCallback receives the reply together with this fragment.
        HttpApi.getBuyer("order/pay/needpay/" + orderSn, null,
                new PayStatusCallback(this), null);
    }


    public Map<String, String> buildPayParams() {
        // tradeBean wins when both are set, so only trade_sn is sent then; order_sn is sent only
        // when tradeBean is null, and the map stays empty when both are null.
        Map<String, String> params = new ArrayMap<>();
        if (tradeBean != null) {
            params.put("trade_sn", tradeBean.getTradeSn());
        } else if (orderBean != null){
            params.put("order_sn", orderBean.getSn());
        }
        return params;
    }


    public String buildOrderPath() {
        // The priority is the reverse of buildPayParams: orderBean wins. With order sn A1 the
        // result is order/A1; with orderBean null and trade sn T1 it is trade/T1. tradeBean must
        // be non-null when orderBean is null, or getTradeSn throws NullPointerException.
        return orderBean == null ? new StringBuilder("trade/").append(tradeBean.getTradeSn()).toString() : new StringBuilder("order/").append(orderBean.getSn()).toString();
    }

    public void showPayType(int payType) {
        this.payType = payType;
        // All four containers are hidden first so that only the section of the chosen type remains
        // visible; for a payType outside 0 to 3 they stay hidden and the tip and button text keep
        // their old values.
        formPageBinding.listRecycler.setVisibility(View.GONE);
        formPageBinding.footerLayout.setVisibility(View.GONE);
        formPageBinding.bottomLayout.setVisibility(View.GONE);
        formPageBinding.fieldLayout.setVisibility(View.GONE);

        if (payType == 0) {
            formPageBinding.tipText.setText("选择支付方式");
            formPageBinding.listRecycler.setVisibility(View.VISIBLE);
            formPageBinding.submitButton.setText("立即支付");

        } else if (payType == 1) {
            formPageBinding.tipText.setText("对公转账");
            // Shows the order sn when orderBean is set, else the trade sn, so tradeBean must be
            // non-null whenever orderBean is null.
            formPageBinding.noteText.setText(orderBean == null ? tradeBean.getTradeSn() : orderBean.getSn());
            formPageBinding.footerLayout.setVisibility(View.VISIBLE);
            formPageBinding.submitButton.setText("立即提交");
            // These two listeners are attached when type 1 is shown, not in initData; each new
            // listener replaces the one set by an earlier call.
            formPageBinding.labelText.setOnClickListener(new CopyOrderNoClickListener(this));
            formPageBinding.iconImage.setOnClickListener(new CompanyTransferClickListener(this));

        } else if (payType == 2) {
            formPageBinding.tipText.setText("现金支付");
            formPageBinding.bottomLayout.setVisibility(View.VISIBLE);
            //验证码
            formPageBinding.submitButton.setText("立即提交");
            // The code button's listener builds its request path from buildOrderPath, so the same
            // bean rules apply.
            formPageBinding.codeButton.setOnClickListener(new CashPayClickListener(this));

        } else if (payType == 3) {
            formPageBinding.tipText.setText("协议挂账");
            formPageBinding.fieldLayout.setVisibility(View.VISIBLE);
            formPageBinding.submitButton.setText("立即提交");
            //地址信息
            if (enterpriseAddress == null) {
                HttpApi.getBuyer(new StringBuilder("members/enterprise/address/").append(payInfo.getEnterpriseId()).toString(), null, new EnterpriseInfoCallback(this), null);
            }
        }
    }

    /**
     * A raw BaseQuickAdapter, so convert receives Object and casts it; every item in the data list
     * must be a PaymethodBean.
     */
    public static class PaymentMethodAdapter extends BaseQuickAdapter {

        public PaymentMethodAdapter(List<PaymethodBean> data) {
            // Layout id 0 goes to the superclass; onCreateDefViewHolder below inflates its own
            // layout, so rows are not built from that id.
            super(0, data);
        }
        /**
         * 数据绑定的时候执行该方法
         */
        @Override
        public void convert(BaseViewHolder holder, Object o) {
            // These casts rely on onCreateDefViewHolder, which either returns a YJBaseViewHolder
            // holding an IconPairBinding or throws.
            YJBaseViewHolder helper = (YJBaseViewHolder) holder;
            PaymethodBean item = (PaymethodBean) o;
            IconPairBinding binding = (IconPairBinding) helper.binding;
            binding.label.setText(item.getMethodName());
            // Without a plugin id the icon is a bundled drawable looked up by name, e.g. image x
            // becomes vector_drawable_x; getIdentifier returns 0 when no drawable has that name.
            // firstIcon then gets one fixed image whatever the selection.
            if (item.getPluginId() == null) {
                RequestManager requests = Glide.with(getContext());
                String image2 = new StringBuilder("vector_drawable_").append(item.getImage()).toString();
                char[] hexDigits = CommonUtil.HEX_DIGITS;
                ((RequestBuilder) requests.load(
                        YJApplication.appContext.getResources().getIdentifier(image2, "drawable",
                                YJApplication.appContext.getPackageName()))
                        .placeholder(2131231076)).into(binding.secondIcon);
                binding.firstIcon.setImageResource(2131231102);
            } else {
                // Two method names get local icons; any other plugin method loads its image field
                // through Glide with the same placeholder as above.
                if ("微信".equals(item.getMethodName())) {
                    binding.secondIcon.setImageResource(2131231088);
                } else if ("支付宝".equals(item.getMethodName())) {
                    binding.secondIcon.setImageResource(2131231062);
                } else {
                    ((RequestBuilder) Glide.with(getContext()).load(item.getImage()).placeholder(2131231076)).into(binding.secondIcon);
                }

                // getSelected switches firstIcon between two drawables; ReceiptInfoFragment's
                // select methods use the same pair, the first on the chosen row and the second on
                // all others.
                if (item.getSelected()) {
                    binding.firstIcon.setImageResource(2131231066);
                } else {
                    binding.firstIcon.setImageResource(2131231086);
                }
            }
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int type) {

            // Inflated unattached; the binding below casts its top view to LinearLayout.
            View v = LayoutInflater.from(parent.getContext()).inflate(2131558613, parent, false);

            // Same lookup pattern as initData: missingId holds the id being looked up, so the
            // exception can name the missing view.
            int missingId = 2131362067;
            ImageView firstIcon = (ImageView) v.findViewById(2131362067);
            if (firstIcon != null) {
                missingId = 2131362399;
                ImageView secondIcon = (ImageView) v.findViewById(2131362399);
                if (secondIcon != null) {
                    missingId = 2131362562;
                    TextView label = (TextView) v.findViewById(2131362562);
                    if (label != null) {
                        IconPairBinding pairBinding = new IconPairBinding((LinearLayout) v, firstIcon, secondIcon, label);
                        return new YJBaseViewHolder(pairBinding);
                    }
                }
            }

            String resourceName = v.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; other results or request codes are ignored. On a match data
        // must be non-null, and the selected paths are compressed while a loading message shows,
        // with ImageUploadCallback2 receiving the outcome.
        if (resultCode == -1 && requestCode == 23){
            ArrayList<String> result = data.getStringArrayListExtra("extra_result_selection_path");
            getBaseActivity().showLoading("图片压缩中");
            ImageUtils.compressImageList(this.getActivity(), result, new ImageUploadCallback2(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void goBack() {
        super.goBack();

        // Runs after super.goBack and always passes code 200 with a null map; when no callback is
        // set nothing is reported.
        CommonUtil.ResultCallback callback = this.resultCallback;
        if (callback != null) {
            callback.onResult(200, (Map)null);
        }

    }

    @Override
    public void onReturnToTop() {
        // Reuses onRefreshed, so a pending skipNextRefresh swallows this refresh as well.
        this.onRefreshed();
    }
}

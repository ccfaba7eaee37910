/*
 * Edits the receipt settings used at checkout: the user picks a receipt type, a title type and a
 * content type, and the form shows the fields each choice needs. The three choices live in
 * receiptType, titleType and contentType, each with a list of marker icons built in initData that
 * the select methods repaint, so initData must run before any select method. onReturnToTop fills
 * the fields from the stored receipt and then applies all three selections in a fixed order.
 * submitReceipt validates the fields and either sends a DELETE for the receipt setting (type 0) or
 * posts the collected parameters, with callbacks that hold this fragment.
 */
package i.x.a.l.checkout;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.volley.Request;
import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.tab0.confirmOrder.bean.ReceiptBean;

import app.ui.RefreshFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.binding.RefreshScrollBinding2;
import app.ui.binding.SettingsFormBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class ReceiptInfoFragment extends RefreshFragment {
    public SettingsFormBinding settingsFormBinding;
    /**
     * Also the index into receiptTypeIcons (no receipt, ordinary, electronic in that order), so
     * only 0 to 2 are valid values here.
     */
    public int receiptType = 0;//0不开票，1普票，2电子普票
    /**
     * Indexes titleTypeIcons, so 0 or 1; value 1 makes submitReceipt require a title and an
     * 18-character tax number.
     */
    public int titleType = 0;//0个人，1公司
    /**
     * Indexes contentTypeIcons, so 0 or 1; submitReceipt sends 商品明细 for 0 and 商品类别 for any other
     * value.
     */
    public int contentType = 0;//0商品明细，1商品类别
    /**
     * Filled in initData in the same order as the type codes, so position i is the marker for
     * value i; the select methods paint every entry with one drawable and the chosen entry with
     * another.
     */
    public List<ImageView> receiptTypeIcons;
    public List<ImageView> titleTypeIcons;
    public List<ImageView> contentTypeIcons;
    /**
     * Read only by onReturnToTop to prefill the form; when it is null that method just re-applies
     * the current three selections.
     */
    public ReceiptBean receipt;//原始数据
    /**
     * goBack calls this with code 0 and a null map before super.goBack runs.
     */
    public CommonUtil.ResultCallback resultCallback;

    @Override
    public void initData() {
        binding.titleBar.titleText.setText("发票信息");
        binding.titleBar.subtitleText.setText("保存");
        // The subtitle doubles as the save action; setTextSize(float) uses scaled pixels, so 13
        // follows the user's font scale.
        binding.titleBar.subtitleText.setTextSize(13f);
        RefreshScrollBinding2 pageBinding = binding;
        // Pull-to-refresh is turned off; onRefreshed in this class is empty in any case.
        pageBinding.refreshLayout.setEnableRefresh(false);
        // The subtitle's listener receives this fragment and is attached before the form views
        // exist.
        pageBinding.titleBar.subtitleText.setOnClickListener(new ResetPriceClickListener(this));

        LayoutInflater inflater = getLayoutInflater();
        ViewGroup rootView = binding.contentLayout;
        // Inflated with attachToRoot false and added by hand, so root is the layout's own top
        // view, which the binding later casts to LinearLayout.
        View root = inflater.inflate(2131558549, rootView, false);
        rootView.addView(root);
        // 逐个查找布局控件，缺失时抛出带资源名的异常
        int missingId = 2131362078;
        LinearLayout categoryContentRow = (LinearLayout) root.findViewById(2131362078);
        if (categoryContentRow != null) {
            missingId = 2131362079;
            ImageView categoryContentIcon = (ImageView) root.findViewById(2131362079);
            if (categoryContentIcon != null) {
                missingId = 2131362095;
                LinearLayout companyTitleRow = (LinearLayout) root.findViewById(2131362095);
                if (companyTitleRow != null) {
                    missingId = 2131362096;
                    EditText titleEdit = (EditText) root.findViewById(2131362096);
                    if (titleEdit != null) {
                        missingId = 2131362097;
                        ImageView companyTitleIcon = (ImageView) root.findViewById(2131362097);
                        if (companyTitleIcon != null) {
                            missingId = 2131362100;
                            LinearLayout companyInfoLayout = (LinearLayout) root.findViewById(2131362100);
                            if (companyInfoLayout != null) {
                                missingId = 2131362102;
                                SuperTextView confirmButton = (SuperTextView) root.findViewById(2131362102);
                                if (confirmButton != null) {
                                    missingId = 2131362179;
                                    LinearLayout detailContentRow = (LinearLayout) root.findViewById(2131362179);
                                    if (detailContentRow != null) {
                                        missingId = 2131362183;
                                        ImageView detailContentIcon = (ImageView) root.findViewById(2131362183);
                                        if (detailContentIcon != null) {
                                            missingId = 2131362208;
                                            LinearLayout noReceiptRow = (LinearLayout) root.findViewById(2131362208);
                                            if (noReceiptRow != null) {
                                                missingId = 2131362209;
                                                ImageView noReceiptIcon = (ImageView) root.findViewById(2131362209);
                                                if (noReceiptIcon != null) {
                                                    missingId = 2131362234;
                                                    LinearLayout electronicReceiptRow = (LinearLayout) root.findViewById(2131362234);
                                                    if (electronicReceiptRow != null) {
                                                        missingId = 2131362235;
                                                        ImageView electronicReceiptIcon = (ImageView) root.findViewById(2131362235);
                                                        if (electronicReceiptIcon != null) {
                                                            missingId = 2131362236;
                                                            EditText emailEdit = (EditText) root.findViewById(2131362236);
                                                            if (emailEdit != null) {
                                                                missingId = 2131362573;
                                                                LinearLayout ordinaryReceiptRow = (LinearLayout) root.findViewById(2131362573);
                                                                if (ordinaryReceiptRow != null) {
                                                                    missingId = 2131362574;
                                                                    ImageView ordinaryReceiptIcon = (ImageView) root.findViewById(2131362574);
                                                                    if (ordinaryReceiptIcon != null) {
                                                                        missingId = 2131362626;
                                                                        LinearLayout personalTitleRow = (LinearLayout) root.findViewById(2131362626);
                                                                        if (personalTitleRow != null) {
                                                                            missingId = 2131362627;
                                                                            ImageView personalTitleIcon = (ImageView) root.findViewById(2131362627);
                                                                            if (personalTitleIcon != null) {
                                                                                missingId = 2131362630;
                                                                                EditText mobileEdit = (EditText) root.findViewById(2131362630);
                                                                                if (mobileEdit != null) {
                                                                                    missingId = 2131362859;
                                                                                    EditText taxNoEdit = (EditText) root.findViewById(2131362859);
                                                                                    if (taxNoEdit != null) {
                                                                                        missingId = 2131362960;
                                                                                        LinearLayout titleSection = (LinearLayout) root.findViewById(2131362960);
                                                                                        if (titleSection != null) {
                                                                                            missingId = 2131362961;
                                                                                            LinearLayout contactSection = (LinearLayout) root.findViewById(2131362961);
                                                                                            if (contactSection != null) {
                                                                                                missingId = 2131362962;
                                                                                                LinearLayout contentSection = (LinearLayout) root.findViewById(2131362962);
                                                                                                if (contentSection != null) {
                                                                                                    // The binding keeps every view found above;
                                                                                                    // submitReceipt, the select methods and
                                                                                                    // onReturnToTop all read their views from it.
                                                                                                    settingsFormBinding = new SettingsFormBinding(
                                                                                                            (LinearLayout) root,
                                                                                                            categoryContentRow,
                                                                                                            categoryContentIcon,
                                                                                                            companyTitleRow,
                                                                                                            titleEdit,
                                                                                                            companyTitleIcon,
                                                                                                            companyInfoLayout,
                                                                                                            confirmButton,
                                                                                                            detailContentRow,
                                                                                                            detailContentIcon,
                                                                                                            noReceiptRow,
                                                                                                            noReceiptIcon,
                                                                                                            electronicReceiptRow,
                                                                                                            electronicReceiptIcon,
                                                                                                            emailEdit,
                                                                                                            ordinaryReceiptRow,
                                                                                                            ordinaryReceiptIcon,
                                                                                                            personalTitleRow,
                                                                                                            personalTitleIcon,
                                                                                                            mobileEdit,
                                                                                                            taxNoEdit,
                                                                                                            titleSection,
                                                                                                            contactSection,
                                                                                                            contentSection);
                                                                                                    confirmButton.setOnClickListener(new ReloadClickListener(this));
                                                                                                    // List positions match the stored codes:
                                                                                                    // receiptTypeIcons holds no receipt, ordinary and
                                                                                                    // electronic at 0, 1 and 2, titleTypeIcons personal
                                                                                                    // and company at 0 and 1, contentTypeIcons detail
                                                                                                    // and category at 0 and 1. The select methods depend
                                                                                                    // on this order when they call get(index).
                                                                                                    receiptTypeIcons = new ArrayList<ImageView>();
                                                                                                    receiptTypeIcons.add(settingsFormBinding.noReceiptIcon);
                                                                                                    receiptTypeIcons.add(settingsFormBinding.ordinaryReceiptIcon);
                                                                                                    receiptTypeIcons.add(settingsFormBinding.electronicReceiptIcon);
                                                                                                    titleTypeIcons = new ArrayList<ImageView>();
                                                                                                    titleTypeIcons.add(settingsFormBinding.personalTitleIcon);
                                                                                                    titleTypeIcons.add(settingsFormBinding.companyTitleIcon);
                                                                                                    contentTypeIcons = new ArrayList<ImageView>();
                                                                                                    contentTypeIcons.add(settingsFormBinding.detailContentIcon);
                                                                                                    contentTypeIcons.add(settingsFormBinding.categoryContentIcon);
                                                                                                    // Each of the seven choice rows gets its own
                                                                                                    // listener object holding this fragment.
                                                                                                    settingsFormBinding.noReceiptRow.setOnClickListener(new FilterClickListener(this));
                                                                                                    settingsFormBinding.ordinaryReceiptRow.setOnClickListener(new ShowModeClickListener(this));
                                                                                                    settingsFormBinding.electronicReceiptRow.setOnClickListener(new SwitchTabClickListener(this));
                                                                                                    settingsFormBinding.personalTitleRow.setOnClickListener(new PaymentModeClickListener(this));
                                                                                                    settingsFormBinding.companyTitleRow.setOnClickListener(new PayMethodClickListener(this));
                                                                                                    settingsFormBinding.detailContentRow.setOnClickListener(new ChoiceClickListener(this));
                                                                                                    settingsFormBinding.categoryContentRow.setOnClickListener(new DeliveryClickListener(this));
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
        }

        // Reached only when a lookup returned null; getResourceName turns missingId into a
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void submitReceipt() {
        // Type 0 runs no validation and sends no fields. send takes a full URL, so the buyer base
        // URL is prepended by hand here; the POST below passes the same path to postBuyer without
        // it. CheckoutRefreshCallback and CancelLoadingCallback are passed as the two callbacks.
        if (this.receiptType == 0) {
            this.showLoading();
            HttpApi.send(Request.Method.DELETE, new StringBuilder().append(HttpApi.buyerBaseUrl).append("trade/checkout-params/receipt").toString(), null, new CheckoutRefreshCallback(this), new CancelLoadingCallback(this));
        } else {
            Map<String, String> params = new ArrayMap<>();
            // valid is never set to true in this method; it only serves as the fallback value in
            // the mobile check, which makes any mobile that is not exactly 11 characters long
            // fail.
            boolean valid = false;
            // Title type 0 needs no input and sends the fixed title 个人; a titleType other than 0
            // or 1 would send no title at all.
            if (this.titleType == 0) {
                params.put("receipt_title", "个人");
            } else if (this.titleType == 1) {
                String receiptTitle = settingsFormBinding.titleEdit.getText().toString();
                String taxNo = settingsFormBinding.taxNoEdit.getText().toString();

                // An empty title stops the submit with a notice and moves focus to the field;
                // nothing is sent and no loading indicator appears.
                if (receiptTitle == null || receiptTitle.length() == 0) {
                    ToastUtil.showNotice("请输入发票抬头");
                    settingsFormBinding.titleEdit.requestFocus();
                    return;
                }

                char[] hexDigits = CommonUtil.HEX_DIGITS;
                // Only the length is checked, not the characters: any 18 characters pass, while a
                // 17- or 19-character entry is rejected with a notice.
                if (taxNo == null || taxNo.length() != 18) {
                    ToastUtil.showNotice("请输入18位税号");
                    settingsFormBinding.taxNoEdit.requestFocus();
                    return;
                }

                params.put("receipt_title", receiptTitle);
                params.put("tax_no", taxNo);
            }

            // Any contentType other than 0 is sent as 商品类别.
            if (this.contentType == 0) {
                params.put("receipt_content", "商品明细");
            } else {
                params.put("receipt_content", "商品类别");
            }

            // receiptType is not 0 on this path; only types 1 and 2 add receipt_type, and only
            // type 2 adds contact fields.
            if (this.receiptType == 1) {
                params.put("receipt_type", "VATORDINARY");
            } else if (this.receiptType == 2) {
                params.put("receipt_type", "ELECTRO");
                String mobile = settingsFormBinding.mobileEdit.getText().toString();
                String receiptEmail = settingsFormBinding.emailEdit.getText().toString();
                char[] hexDigits = CommonUtil.HEX_DIGITS;
                // With 11 characters the mobile must match 1 followed by ten digits, e.g.
                // 12345678901 passes and 22345678901 fails; for any other length the condition is
                // true and the submit stops.
                if (mobile != null && mobile.length() == 11 ? !Pattern.compile("^1\\d{10}$").matcher(mobile).matches() : !valid) {
                    ToastUtil.showNotice("请输入11位手机号");
                    settingsFormBinding.mobileEdit.requestFocus();
                    return;
                }

                // member_mobile is added only for electronic receipts, and only after the check
                // above passed.
                params.put("member_mobile", mobile);
                // Email is optional: an empty field is skipped entirely, while a filled one must
                // pass CommonUtil.isEmail and is then sent as member_email.
                if (receiptEmail != null && receiptEmail.length() != 0) {
                    if (!CommonUtil.isEmail(receiptEmail)) {
                        ToastUtil.showNotice("请输入合法邮箱地址");
                        settingsFormBinding.emailEdit.requestFocus();
                        return;
                    }

                    params.put("member_email", receiptEmail);
                }
            }

            // Loading is shown only after every check has passed, so each failed check returns
            // before any loading indicator appears.
            this.showLoading();
            // ResultRefreshCallback and ErrorReloadCallback are passed as the two callbacks, and
            // both hold this fragment.
            HttpApi.postBuyer("trade/checkout-params/receipt", params, new ResultRefreshCallback(this), new ErrorReloadCallback(this));
        }

    }


    public void selectContentType(int index) {
        // contentType is stored before the icons are touched, so an index outside 0 or 1 is kept
        // even though get then throws IndexOutOfBoundsException. All markers are reset first so
        // exactly one shows the chosen drawable.
        this.contentType = index;

        for (ImageView icon : this.contentTypeIcons) {
            icon.setImageResource(2131231086);
        }

        this.contentTypeIcons.get(index).setImageResource(2131231066);
    }

    public void selectTitleType(int index) {
        // Same rule as selectContentType: the index must be 0 or 1, and it is stored before the
        // list lookup.
        this.titleType = index;

        for (ImageView icon : this.titleTypeIcons) {
            icon.setImageResource(2131231086);
        }

        this.titleTypeIcons.get(index).setImageResource(2131231066);
        // companyInfoLayout is hidden first and shown again only for index 1, so it is visible
        // just while the company title is chosen.
        settingsFormBinding.companyInfoLayout.setVisibility(View.GONE);
        if (index == 1) {
            settingsFormBinding.companyInfoLayout.setVisibility(View.VISIBLE);
        }

    }

    public void selectReceiptType(int index) {
        // Valid indexes are 0 to 2; as in the other select methods, the value is stored before the
        // markers are repainted.
        this.receiptType = index;
        for(ImageView next : this.receiptTypeIcons) {
            next.setImageResource(2131231086);
        }

        this.receiptTypeIcons.get(index).setImageResource(2131231066);
        // All three sections are hidden first; index 0 leaves them hidden, 1 shows title and
        // content, 2 shows title, contact and content.
        settingsFormBinding.titleSection.setVisibility(View.GONE);
        settingsFormBinding.contactSection.setVisibility(View.GONE);
        settingsFormBinding.contentSection.setVisibility(View.GONE);
        if (index == 1) {
            settingsFormBinding.titleSection.setVisibility(View.VISIBLE);
            settingsFormBinding.contentSection.setVisibility(View.VISIBLE);
            // Ordinary receipts hide the category row and force content type 0, overwriting
            // contentType; electronic receipts show the row again but keep the current
            // contentType.
            settingsFormBinding.categoryContentRow.setVisibility(View.GONE);
            this.selectContentType(0);
        } else if (index == 2) {
            settingsFormBinding.titleSection.setVisibility(View.VISIBLE);
            settingsFormBinding.contactSection.setVisibility(View.VISIBLE);
            settingsFormBinding.contentSection.setVisibility(View.VISIBLE);
            settingsFormBinding.categoryContentRow.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, which turns keyboard auto-hide off again.
        this.setKeyboardAutoHide(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.setKeyboardAutoHide(false);
    }

    @Override
    public void goBack() {
        // Reports code 0 with a null map before super.goBack runs; without a callback only
        // super.goBack runs.
        if (this.resultCallback != null) {
            this.resultCallback.onResult(0, (Map)null);
        }

        super.goBack();
    }

    @Override
    public void onReturnToTop() {
        // Painted as chosen up front; selectReceiptType below repaints all three markers anyway,
        // so the final state follows receiptType.
        this.settingsFormBinding.noReceiptIcon.setImageResource(2131231066);
        if (this.receipt != null) {

            // A null or unknown receipt type leaves receiptType unchanged, so a fresh page stays
            // on 0.
            if ("VATORDINARY".equals(this.receipt.getReceiptType())) {
                this.receiptType = 1;
            } else if ("ELECTRO".equals(this.receipt.getReceiptType())) {
                this.receiptType = 2;
            }

            // A non-null tax number alone switches to the company title and fills both title and
            // tax fields; a receipt without one keeps the current titleType.
            if (this.receipt.getTaxNo() != null) {
                this.titleType = 1;
                this.settingsFormBinding.titleEdit.setText(this.receipt.getReceiptTitle());
                this.settingsFormBinding.taxNoEdit.setText(this.receipt.getTaxNo());
            }

            // Mobile and email are copied whatever the receipt type, so they are already filled if
            // the user later picks an electronic receipt.
            this.settingsFormBinding.mobileEdit.setText(this.receipt.getMemberMobile());
            this.settingsFormBinding.emailEdit.setText(this.receipt.getMemberEmail());
            // Only the exact text 商品类别 selects content type 1; any other content keeps the current
            // contentType.
            if ("商品类别".equals(this.receipt.getReceiptContent())) {
                this.contentType = 1;
            }
        }

        // Order matters: selectReceiptType(1) resets contentType to 0, so an ordinary receipt
        // stored with 商品类别 ends up on content 0, and the final selectContentType call repaints
        // that 0. For an electronic receipt (type 2) with 商品类别 the value 1 survives and is
        // painted.
        this.selectReceiptType(this.receiptType);
        this.selectTitleType(this.titleType);
        this.selectContentType(this.contentType);
    }

    /**
     * Left empty; this page fills its form in onReturnToTop from receipt.
     */
    @Override
    public void onRefreshed() {
    }

}

/*
 * Shows a form for adding a delivery address or viewing and editing an existing one, and sends the
 * edited fields to the buyer API. initData inflates the form into the content container, binds all
 * of its views into a FormBinding3 and, when an EnterpriseAdressBean is set, copies that bean's
 * fields into them. saveAddress builds the request from the default-address switch, the transport
 * type and the alias field, and goBack compares those same three inputs with the bean to decide
 * whether to ask about saving. transportType is null until it is assigned, and any non-null value
 * both overrides the bean's type on save and counts as a change.
 */
package app.member;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.common.widget.YJClearEditView;
import com.torbera.wenzhougou.tab3.user.bean.EnterpriseAdressBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.InputDialog;
import app.ui.RefreshFragment;
import app.ui.binding.FormBinding3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//收货地址列表编辑
public class AddressEditFragment extends RefreshFragment {

    /**
     * The address being shown; null means the form adds a new entry, and the title, request URL
     * and request method all depend on this.
     */
    public EnterpriseAdressBean address;
    /**
     * Chosen transport type code; null means none was picked, so the bean's own type is used.
     */
    public Integer transportType;
    /**
     * Views bound in initData; saveAddress and goBack read them, so both need initData to have run
     * first.
     */
    public FormBinding3 addressView;
    public List<String> transportTypes = new ArrayList<>();

    public AddressEditFragment() {
        // The list index is the enterprise transport type code: 0 self-pickup, 1 self-pickup with
        // merchant delivery, 2 express. Arrays.asList returns a fixed-size list that replaces the
        // empty ArrayList from the field initializer.
        transportTypes = Arrays.asList("自提", "自提配送(商户配送)", "快递");
    }

    @Override
    public void initData() {

        // With no address the screen adds a new one and the subtitle is cleared; otherwise the
        // detail title is shown and the subtitle is left as it is.
        if (address == null) {
            binding.titleBar.titleText.setText("添加地址");  //新增
            binding.titleBar.subtitleText.setText("");
        } else {
            binding.titleBar.titleText.setText("地址详情");
        }

        LayoutInflater from = getLayoutInflater();
        ViewGroup container = binding.contentLayout;

        // Inflated with attachToRoot false and then added explicitly, so the returned view is the
        // layout root rather than the container.
        View inflate = from.inflate(2131558535, container, false);
        container.addView(inflate);
        // i holds the ID currently being looked up, so when a lookup returns null the nested ifs
        // fall through to the throw below with that ID. For example, if labelTwo is missing, i
        // still holds labelTwo's ID when the exception is built.
        int i = 2131361895;

        YJClearEditView searchInput = inflate.findViewById(2131361895);
        if (searchInput != null) {
            i = 2131362098;
            TextView labelOne = inflate.findViewById(2131362098);
            if (labelOne != null) {
                i = 2131362104;
                TextView labelTwo = inflate.findViewById(2131362104);
                if (labelTwo != null) {
                    i = 2131362177;
                    TextView labelThree = inflate.findViewById(2131362177);
                    if (labelThree != null) {
                        i = 2131362374;
                        TextView labelFour = inflate.findViewById(2131362374);
                        if (labelFour != null) {
                            i = 2131362376;
                            TextView labelFive = inflate.findViewById(2131362376);
                            if (labelFive != null) {
                                i = 2131362377;
                                TextView labelSix = inflate.findViewById(2131362377);
                                if (labelSix != null) {
                                    i = 2131362439;
                                    SwitchCompat toggleSwitch = inflate.findViewById(2131362439);
                                    if (toggleSwitch != null) {
                                        i = 2131362487;
                                        SuperTextView submitButton = inflate.findViewById(2131362487);
                                        if (submitButton != null) {
                                            i = 2131362522;
                                            TextView hintText = inflate.findViewById(2131362522);
                                            if (hintText != null) {
                                                i = 2131362684;
                                                TextView errorText = inflate.findViewById(2131362684);
                                                if (errorText != null) {
                                                    i = 2131362762;
                                                    LinearLayout footerLayout = inflate.findViewById(2131362762);
                                                    if (footerLayout != null) {
                                                        i = 2131362763;
                                                        TextView footerText = inflate.findViewById(2131362763);
                                                        if (footerText != null) {
                                                            // The root is cast to LinearLayout, so the inflated
                                                            // layout's root has to be one.
                                                            addressView = new FormBinding3((LinearLayout) inflate, searchInput, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, toggleSwitch, submitButton, hintText, errorText, footerLayout, footerText);
                                                            // The submit button's tap is routed through
                                                            // LoginClickListener2 with this fragment.
                                                            submitButton.setOnClickListener(new LoginClickListener2(this));
                                                            // For a new address the fields keep their layout
                                                            // defaults and the region row gets no click
                                                            // listener.
                                                            if (address != null) {
                                                                addressView.labelOne.setText(address.getEnterpriseName());  //店铺名称
                                                                addressView.labelTwo.setText(address.getConsigneeName());  //收件人
                                                                addressView.labelThree.setText(address.getMobile());   //电话

                                                                // Province, city, county and town are joined with
                                                                // single spaces; String.format prints a null part as
                                                                // the text "null".
                                                                addressView.footerText.setText(String.format("%s %s %s %s", address.getProvince(), address.getCity(), address.getCounty(), address.getTown())); //地址
                                                                addressView.labelFour.setText(address.getAddress());  //详细地址
                                                                addressView.searchInput.setText(address.getAddressAlias()); //地址别名

                                                                //运输方式
                                                                try {
                                                                    // A code outside 0 to 2 makes get() throw, and the
                                                                    // catch shows self-pickup instead. For example, code
                                                                    // 5 leads to an IndexOutOfBoundsException and "自提"
                                                                    // is displayed.
                                                                    addressView.labelFive.setText(transportTypes.get(address.getEnterpriseTransportType()));
                                                                } catch (Exception e) {
                                                                    addressView.labelFive.setText("自提");
                                                                }

                                                                // Tapping the region row opens region selection
                                                                // through SelectRegionClickListener.
                                                                addressView.footerLayout.setOnClickListener(new SelectRegionClickListener(this));

                                                                // Only the value 1 turns the switch on; every other
                                                                // value leaves it off, and goBack uses the same
                                                                // test.
                                                                addressView.toggleSwitch.setChecked(address.getDefaultAddress() == 1);   //是否默认地址

                                                                // Total and available credit are shown as text
                                                                // through CommonUtil.formatDecimal.
                                                                addressView.labelSix.setText(CommonUtil.formatDecimal(address.getEnterpriseTotalExpenses()));  //授信总额
                                                                addressView.hintText.setText(CommonUtil.formatDecimal(address.getEnterpriseAvailableExpenses()));  //剩余授信
                                                                //账期
                                                                if (address.getEnterpriseExpensesType() == 1) {
                                                                    // Expenses type 1 shows progressive daily settlement
                                                                    // every N days. Any other type shows monthly
                                                                    // settlement on a given day of the month.
                                                                    addressView.errorText.setText(String.format("累进日结,隔%s天结算", address.getProgressiveDailyDay()));
                                                                } else {
                                                                    addressView.errorText.setText(String.format("月结,每月%s日结算", address.getMonthlyDay()));
                                                                }
                                                            }

                                                            // Reached only after every lookup above succeeded,
                                                            // so this return is what skips the throw.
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
        // getResourceName turns the numeric ID that failed into its resource name for the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    //保存地址
    public void saveAddress() {

        ArrayMap<String, String> params = new ArrayMap<>();

        // The switch is sent as "1" when on and "0" when off.
        String defaultAddress = "0";
        if (addressView.toggleSwitch.isChecked()) {
            defaultAddress = "1";
        }
        params.put("default_address", defaultAddress);   //是否为默认收货地址
        // Starts from the bean's type, and a picked transportType replaces it. If the resulting
        // string is empty, "0" is sent.
        String transportType = CommonUtil.toStringSafe(address.getEnterpriseTransportType());
        if (this.transportType != null) {
            transportType = CommonUtil.toStringSafe(this.transportType);
        }
        if (TextUtils.isEmpty(transportType)) {
            transportType = "0";
        }
        params.put("enterprise_transport_type", transportType);

        // The alias is sent exactly as typed, including an empty string.
        params.put("address_alias", addressView.searchInput.getText().toString());

        // POST-style add (type 1) goes to the collection URL. An existing address switches to type
        // 2 and a URL ending in the bean's enterprise id.
        String url = HttpApi.buyerBaseUrl + "members/enterprise/address";
        // request method: 1 adds a new address, 2 updates the existing one
        int postType = 1;
        if (address != null) {
            url = HttpApi.buyerBaseUrl + "members/enterprise/address/" + address.getEnterpriseId();
            postType = 2;
        }
        // The lambda below can only capture effectively final locals, so postType is copied here.
        final int finalPostType = postType;
        // The loading indicator is dismissed in the success lambda; the failure side is passed to
        // RetryCallback.
        showLoading();
        // super.goBack calls the parent's back handling directly and skips this class's change
        // check, so leaving after a successful save does not open the save dialog again.
        HttpApi.send(postType, url, params, result -> {
            ToastUtil.showCustomToast(finalPostType == 1 ? "添加成功" : "修改成功");
            dismissLoading();
            super.goBack();
        }, new RetryCallback(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Keyboard auto-hide is on only while the fragment is resumed.
        setKeyboardAutoHide(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes the setKeyboardAutoHide(true) done in onResume().
        setKeyboardAutoHide(false);
    }

    @Override
    public void goBack() {
        // A change is any of three things: a picked transport type, alias text that differs from
        // the bean's alias (TextUtils.equals compares the text contents), or a switch state that
        // differs from the bean's flag. For example, a bean with default flag 1 and the switch
        // turned off counts as changed.
        boolean change = transportType != null ||
                !TextUtils.equals(addressView.searchInput.getText(), address.getAddressAlias()) ||
                addressView.toggleSwitch.isChecked() != (address.getDefaultAddress() == 1);

        // With nothing changed the screen closes at once, with no dialog.
        if (change == false) {
            super.goBack();
            return;
        }

        // The dialog asks whether to save this edit, with "不保存" and "保存" as its two choices.
        InputDialog.Builder builder = new InputDialog.Builder(getContext());
        String addressName = "信息已改变";

        builder.setFooter(addressName);
        builder.setContent("是否保存本次编辑结果?");
        builder.setTitle("不保存");
        builder.setPositiveText("保存");

        // Both choices leave the screen. Option 1 first sends the save request, and saveAddress
        // returns before the response arrives, so super.goBack runs right after sending.
        builder.itemListener = option -> {
            if (option == 1) {   //保存
                saveAddress();
            }
            super.goBack();
        };

        // The dialog is shown without waiting; leaving happens inside the option listener.
        builder.dialog.show();
    }
}

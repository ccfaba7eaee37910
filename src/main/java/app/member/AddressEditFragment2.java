/*
 * Form screen that creates a delivery address, or edits the one held in address, using a rounded
 * settings layout with name, phone, region, detail, label and default-switch inputs. initData
 * inflates and binds the layout and, in edit mode, copies the stored fields and rebuilds the
 * region chain shown by showRegions. saveAddress validates the inputs and sends them with method 1
 * to the collection URL or method 2 to the address's own URL, leaving the screen once the request
 * succeeds. goBack compares the form with the stored address, or with an empty one in add mode,
 * and asks whether to save before leaving when anything differs.
 */
package app.member;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.coorchice.library.SuperTextView;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.widget.YJClearEditView;
import com.torbera.wenzhougou.tab3.user.bean.RegionBean;
import com.torbera.wenzhougou.tab3.user.bean.UserAdressBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.ui.InputDialog;
import app.ui.RefreshFragment;
import app.ui.binding.SettingsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加规定收获地址
 */
public class AddressEditFragment2 extends RefreshFragment {

    /**
     * Null means add mode; it must be set before initData runs, which reads it once to choose the
     * title and prefill the form.
     */
    public UserAdressBean address;

    public SettingsBinding settingsBinding;
    /**
     * Ordered chain of chosen regions from top level down; saveAddress needs at least the first
     * two entries with non-zero ids and sends the last one's id as the region.
     */
    public List<RegionBean> selectedRegions = new ArrayList<>();
    /**
     * Only checked against null in goBack, where any non-null picker counts as a form change even
     * if the region stayed the same.
     */
    public RegionPickerFragment regionPicker;

    @Override
    public void initData() {
        if (address == null) {
            binding.titleBar.titleText.setText("添加地址");
            binding.titleBar.subtitleText.setText("");
        } else {
            binding.titleBar.titleText.setText("编辑地址");
            binding.titleBar.subtitleText.setText("删除");
            binding.titleBar.subtitleText.setTextColor(CommonUtil.getColor(R.color.colorOrange));
        }
        binding.titleBar.subtitleText.setTextSize(13);
        // The delete listener is attached in both modes; in add mode the subtitle text is empty.
        binding.titleBar.subtitleText.setOnClickListener(new AddressDeleteClick(this));

        LayoutInflater w = getLayoutInflater();
        ViewGroup content = binding.contentLayout;
        View layout = w.inflate(R.layout.layout_settings_rounded, content, false);
        content.addView(layout);
        // get views
        int id;
        LinearLayout switchLayout;
        TextView switchLabel;
        YJClearEditView firstInput;
        YJClearEditView secondInput;
        SwitchCompat toggleSwitch;
        SuperTextView third;
        YJClearEditView thirdInput;
        YJClearEditView fourthInput;
        // Each lookup assigns its id before testing, and || stops at the first null, so id still
        // holds the missing view's id when the exception below is built.
        if ((switchLayout = (LinearLayout) layout.findViewById(id = R.id.switchlayout)) == null
                || (switchLabel = (TextView) layout.findViewById(id = R.id.switch_label)) == null
                || (firstInput = (YJClearEditView) layout.findViewById(id = R.id.first_input)) == null
                || (secondInput = (YJClearEditView) layout.findViewById(id = R.id.second_input)) == null
                || (toggleSwitch = (SwitchCompat) layout.findViewById(id = R.id.toggle_switch)) == null
                || (third = (SuperTextView) layout.findViewById(id = 2131362487)) == null
                || (thirdInput = (YJClearEditView) layout.findViewById(id = R.id.third_input)) == null
                || (fourthInput = (YJClearEditView) layout.findViewById(id = R.id.fourth_input)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(layout.getResources().getResourceName(id)));
        }
        settingsBinding = new SettingsBinding((LinearLayout) layout, switchLayout, switchLabel, firstInput, secondInput,
                toggleSwitch, third, thirdInput, fourthInput);

        settingsBinding.actionText.setOnClickListener(new LoginClickListener(this));
        settingsBinding.switchLayout.setOnClickListener(new OpenSheetClickListener(this));

        // 更新数据
        if (address != null) {
            settingsBinding.thirdInput.setText(address.getName());
            settingsBinding.fourthInput.setText(address.getMobile());
            settingsBinding.secondInput.setText(address.getAddr());
            settingsBinding.firstInput.setText(address.getShipAddressName());
            // A stored def_addr of 1 marks the default address; any other value leaves the switch
            // off.
            settingsBinding.toggleSwitch.setChecked(address.getDefAddr() == 1);

            // Levels whose stored id is 0 are skipped, so an address with only province and city
            // yields a two-entry chain.
            List<RegionBean> regions = new ArrayList<>();
            if (address.getProvinceId() != 0) {
                RegionBean bean = new RegionBean();
                bean.setId(address.getProvinceId());
                bean.setLocalName(address.getProvince());
                regions.add(bean);
            }
            if (address.getCityId() != 0) {
                RegionBean bean = new RegionBean();
                bean.setId(address.getCityId());
                bean.setLocalName(address.getCity());
                regions.add(bean);
            }
            if (address.getCountyId() != 0) {
                RegionBean bean = new RegionBean();
                bean.setId(address.getCountyId());
                bean.setLocalName(address.getCounty());
                regions.add(bean);
            }
            if (address.getTownId() != 0) {
                RegionBean bean = new RegionBean();
                bean.setId(address.getTownId());
                bean.setLocalName(address.getTown());
                regions.add(bean);
            }
            showRegions(regions);
        }
    }

    /**
     * Calls the base goBack directly, so the unsaved-changes prompt of the override is not shown
     * after a delete.
     */
    public void onDeleteSuccess(String ignore) {
        ToastUtil.showNotice("删除成功");
        super.goBack();
    }

    public void showRegions(List<RegionBean> regions) {
        selectedRegions = regions;
        StringBuilder sb = new StringBuilder();
        for (RegionBean item : regions) {
            sb.append(" ");
            sb.append(item.getLocalName());
        }
        // Every region adds a leading space, so the builder is empty only when the list is empty,
        // which shows the hint text in hint colour.
        if (sb.length() == 0) {
            settingsBinding.actionText.setText("请选择所在地区");
            settingsBinding.actionText.setTextColor(CommonUtil.getColor(R.color.text_hint));
        } else {
            settingsBinding.actionText.setText(sb);
            settingsBinding.actionText.setTextColor(CommonUtil.getColor(R.color.text_subtitle));
        }
    }

    public void saveAddress() {
        String name = String.format("%s", settingsBinding.thirdInput.getText());
        // Length counts UTF-16 chars, so a two-character name passes and a one-character name is
        // rejected with a notice.
        if (name.length() < 2 || name.length() > 25 || CommonUtil.hasSpecialChars(name)) {
            ToastUtil.showNotice("收货人长度需要在2-25个字符之间,不能包含特殊字符");
            return;
        }

        String mobile = String.format("%s", settingsBinding.fourthInput.getText());
        if (mobile.length() != 11) {
            ToastUtil.showNotice("请填写11位手机号");
            return;
        }
        // Both checks must hold before get(1) is reached; || short-circuits, so a one-entry list
        // fails on size without indexing.
        if (selectedRegions.size() < 2 || selectedRegions.get(0).getId() == 0 || selectedRegions.get(1).getId() == 0) {
            ToastUtil.showNotice("请填选择完整行政区划信息");
            return;
        }
        String detail = String.format("%s", settingsBinding.secondInput.getText());
        if (detail.length() < 5 || detail.length() > 120 || CommonUtil.hasSpecialChars(detail)) {
            ToastUtil.showNotice("详细地址长度需要在5-120个字符之间,不能包含特殊字符");
            return;
        }

        ArrayMap<String, String> args = new ArrayMap<>();
        args.put("name", name);
        args.put("mobile", mobile);
        {
            StringBuilder sb = new StringBuilder();
            for (RegionBean item : selectedRegions) {
                sb.append(" ");
                sb.append(item.getLocalName());
            }
            args.put("addrs", sb.toString());
            // The deepest chosen level is sent: for ids 10, 20, 30 the region value is "30", while
            // addrs is " A B C" built from the names.
            args.put("region", String.format("%s", selectedRegions.get(selectedRegions.size() - 1).getId()));
        }
        args.put("ship_address_name", String.format("%s", settingsBinding.firstInput.getText()));
        args.put("addr", detail);
        args.put("def_addr", settingsBinding.toggleSwitch.isChecked() ? "1" : "0");

        String url = HttpApi.buyerBaseUrl + "members/address";
        // Method 1 posts a new address; method 2, used in edit mode, targets the existing address
        // id in the URL.
        int method = 1;
        if (address != null) {
            url = HttpApi.buyerBaseUrl + "members/address/" + address.getAddrId();
            method = 2;
        }
        showLoading();
        // Copied into a final local so the success lambda can pick the add or edit toast.
        int requestMethod = method;
        HttpApi.send(method, url, args, x -> {
            ToastUtil.showCustomToast(requestMethod == 1 ? "添加成功" : "修改成功");
            dismissLoading();
            super.goBack();
        }, new RefreshCallback(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keyboard auto-hide is on only while this screen is resumed and turned off again in
        // onPause.
        setKeyboardAutoHide(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        setKeyboardAutoHide(false);
    }

    @Override
    public void goBack() {
        // In add mode the form is compared with an empty address, so any typed text or a checked
        // switch counts as a change.
        UserAdressBean bean = address == null ? null : address;
        if (bean == null) {
            bean = new UserAdressBean();
            bean.setName("");
            bean.setMobile("");
            bean.setAddr("");
            bean.setDefAddr(0);
        }

        // The label field treats a null stored value as empty, while name, phone and detail
        // compare against the stored strings as they are.
        boolean formChanged = bean.getName() == null && settingsBinding.thirdInput.getText().length() > 0
                || !settingsBinding.thirdInput.getText().toString().equals(bean.getName())
                || !settingsBinding.fourthInput.getText().toString().equals(bean.getMobile())
                || !settingsBinding.firstInput.getText().toString().equals(bean.getShipAddressName() == null ? "" : bean.getShipAddressName())
                || regionPicker != null
                || !settingsBinding.secondInput.getText().toString().equals(bean.getAddr())
                || (settingsBinding.toggleSwitch.isChecked() != (bean.getDefAddr() == 1));

        if (formChanged) {
            InputDialog.Builder builder = new InputDialog.Builder(getContext());
            builder.setFooter("信息已改变");
            builder.setContent("是否保存本次编辑结果?");
            builder.setTitle("不保存");
            builder.setPositiveText("保存");
            // Index 1 is the positive "保存" choice; whatever is chosen, the base goBack runs
            // afterwards and leaves the screen.
            builder.itemListener = itemIndex -> {
                if (itemIndex == 1) {
                    saveAddress();
                }
                super.goBack();
            };
            builder.dialog.show();
        } else {
            super.goBack();
        }
    }

}

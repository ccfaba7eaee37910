/*
 * Parses the paged company-address response into AddressFragment.enterpriseAddresses and shows it
 * through setupAdapter.
 */
package app.member;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab3.user.bean.EnterpriseAdressBean;

import app.common.ToastUtil;
import app.util.ImageUtils;

public final class EnterpriseAddressCallback implements Response.Listener {
    public final AddressFragment fragment;

    public EnterpriseAddressCallback(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        AddressFragment fragment = this.fragment;
        String jsonOutput = (String) obj;
        // Any exception while parsing or binding shows a toast instead. If parseList throws,
        // enterpriseAddresses keeps its previous list.
        try {
            CommonPageBean bean = ImageUtils.parseObject(jsonOutput, CommonPageBean.class);
            fragment.enterpriseAddresses = ImageUtils.parseList(bean.getData(), EnterpriseAdressBean.class);
            fragment.setupAdapter();
        } catch (Exception e) {
            ToastUtil.showMessage("数据异常:公司地址");
        }
    }
}

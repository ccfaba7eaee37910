/*
 * Handles a tap on a company address row when AddressFragment is used as a picker.
 */
package app.member;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

import app.common.CommonUtil;

import com.torbera.wenzhougou.tab3.user.bean.EnterpriseAdressBean;

public final class EnterpriseSelectListener implements OnItemClickListener {
    public final AddressFragment fragment;

    public EnterpriseSelectListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressFragment fragment = this.fragment;
        // With no resultListener a row tap does nothing, and a row whose enterprise id is null is
        // ignored, leaving the screen open. Otherwise it reports code 200 with a map whose "data"
        // key holds the id as text, then goes back.
        if (fragment.resultListener != null) {
            EnterpriseAdressBean adressBean = fragment.enterpriseAddresses.get(position);
            if (adressBean.getEnterpriseId() != null) {
                fragment.resultListener.onResult(200,
                        CommonUtil.mapOf("data", CommonUtil.toStringSafe(adressBean.getEnterpriseId())));
                fragment.goBack();
            }
        }
    }
}

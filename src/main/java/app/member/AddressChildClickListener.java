/*
 * When an address row is tapped while the owning fragment has a result listener, reports that
 * row's address id as a string under "data" with code 100 and then goes back; rows without an id
 * are ignored.
 */
package app.member;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

import com.torbera.wenzhougou.tab3.user.bean.UserAdressBean;

import app.common.CommonUtil;

public final class AddressChildClickListener implements OnItemClickListener {
    public final AddressFragment owner;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddressFragment this_ = this.owner;
        // Without a listener the tap does nothing at all, so the list can also be browsed without
        // picking.
        if (this_.resultListener != null) {
            UserAdressBean bean = this_.userAddresses.get(i);
            if (bean.getAddrId() != null) {
                this_.resultListener.onResult(100, CommonUtil.mapOf("data", CommonUtil.toStringSafe(bean.getAddrId())));
                this_.goBack();
            }
        }
    }

    public AddressChildClickListener(AddressFragment addressFragment) {
        this.owner = addressFragment;
    }
}

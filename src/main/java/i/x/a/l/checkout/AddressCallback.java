/*
 * Fills the checkout address card from a JSON address response. An unparsable or empty result
 * hides the content row and shows a prompt to create or choose an address. Otherwise it shows the
 * name, the mobile number and a single address line built from the region parts.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import android.view.View;

import com.torbera.wenzhougou.tab3.user.bean.UserAdressBean;

import app.util.ImageUtils;

public final class AddressCallback implements Response.Listener {
    public final CheckoutFragment target;
    public AddressCallback(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void onResponse(Object json) {
        String address = (String) json;
        UserAdressBean bean = ImageUtils.parseObject(address, UserAdressBean.class);
        // A null bean covers both an empty response and one that fails to parse, so both show the
        // prompt.
        if (bean == null) {
            target.addressBinding.contentRow.setVisibility(View.GONE);
            target.addressBinding.nameText2.setText("新建或选择收货地址以确保商品顺利送达");
        } else {
            target.addressBinding.contentRow.setVisibility(View.VISIBLE);
            target.addressBinding.descText.setText(bean.getName());
            target.addressBinding.timeText2.setText(bean.getMobile());

            // Each region part is followed by a space. For example, province "P", city "C", county
            // "D", town "T" with a non-zero town id, and addr "X" give "P C D T X".
            String temp = String.format("%s %s %s ",
                    bean.getProvince(), bean.getCity(), bean.getCounty());
            // A null or zero town id means there is no town level, so the town name and its space
            // are left out.
            if (bean.getTownId() != null && bean.getTownId() != 0) {
                temp = temp + bean.getTown() + " ";
            }
            temp = temp + bean.getAddr();
            target.addressBinding.nameText2.setText(temp);
        }
    }
}

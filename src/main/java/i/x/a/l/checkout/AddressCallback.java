package i.x.a.l.checkout;

import android.view.View;

import com.torbera.wenzhougou.tab3.user.bean.UserAdressBean;

import app.util.ImageUtils;

public final class AddressCallback implements i.c.b.p_2.b {
    public final CheckoutFragment target;
    public AddressCallback(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void a(Object json) {
        String address = (String) json;
        UserAdressBean bean = ImageUtils.parseObject(address, UserAdressBean.class);
        // An empty or unparseable address hides the details and prompts the user to add one.
        if (bean == null) {
            target.addressBinding.addressInfoLayout.setVisibility(View.GONE);
            target.addressBinding.addressText.setText("新建或选择收货地址以确保商品顺利送达");
        } else {
            target.addressBinding.addressInfoLayout.setVisibility(View.VISIBLE);
            target.addressBinding.nameText.setText(bean.getName());
            target.addressBinding.mobileText.setText(bean.getMobile());

            // Example: province A, city B, county C, town D, addr E gives "A B C D E".
            String temp = String.format("%s %s %s ",
                    bean.getProvince(), bean.getCity(), bean.getCounty());
            // The town is included only when its id is non-null and non-zero.
            if (bean.getTownId() != null && bean.getTownId() != 0) {
                temp = temp + bean.getTown() + " ";
            }
            temp = temp + bean.getAddr();
            target.addressBinding.addressText.setText(temp);
        }
    }
}

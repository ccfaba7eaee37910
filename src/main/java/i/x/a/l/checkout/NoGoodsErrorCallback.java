package i.x.a.l.checkout;

import com.torbera.wenzhougou.tab0.confirmOrder.bean.NoGoodBean;

import app.util.ImageUtils;
import i.c.b.l_2;

public final class NoGoodsErrorCallback implements i.c.b.p_2.a {
    public final CheckoutFragment target;

    public NoGoodsErrorCallback(CheckoutFragment target) {
        this.target = target;
    }

    @Override
    public final void a(i.c.b.t_2 error) {
        l_2 response = error.a;
        // Only handled when the error carries a response and its a field equals 500. Other
        // failures show nothing here.
        if (response != null && response.a == 500) {
            // The body is decoded with the platform default charset.
            String s = new String(response.b);
            NoGoodBean data = ImageUtils.parseObject(s,NoGoodBean.class);
            // An unparseable body is dropped silently. No popup is shown.
            if (data != null) {
                NoGoodsFragment sheet = new NoGoodsFragment();
                sheet.noGoodBean = data;
                target.getBaseActivity().showPopupFragment(
                        sheet,
                        0,0
                );
            }
        }
    }
}

/*
 * Shows the enterprise credit terms in the payment form's hint text. The response's data is parsed
 * as a JSON object, and its "member_enterprise_vo" entry becomes target.enterpriseAddress. The
 * hint then lists the total credit, the remaining credit and the settlement mode.
 */
package i.x.a.l.checkout;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonBean;
import com.torbera.wenzhougou.tab3.user.bean.EnterpriseAdressBean;

import app.util.ImageUtils;
import app.common.CommonUtil;

public final class EnterpriseInfoCallback implements Response.Listener {
    public final PaymentMethodFragment target;

    public EnterpriseInfoCallback(PaymentMethodFragment target) {
        this.target = target;
    }

    @Override
    public final void onResponse(Object json) {
        try {
            CommonBean member = ImageUtils.parseObject((String) json, CommonBean.class);
            // enterpriseAddress is assigned before the formatting below, so a failure later in
            // this block still leaves the new value stored.
            target.enterpriseAddress = ImageUtils.parseObject(ImageUtils.parseObjectOrNull(member.getData()).getString("member_enterprise_vo"),EnterpriseAdressBean.class);
            String balance  = CommonUtil.formatTwoDecimals(target.enterpriseAddress.getEnterpriseTotalExpenses());
            String balance2 = CommonUtil.formatTwoDecimals(target.enterpriseAddress.getEnterpriseAvailableExpenses());
            // Expenses type 1 means progressive daily settlement every getProgressiveDailyDay()
            // days; any other value is shown as monthly settlement on getMonthlyDay().
            String wayInfo = (target.enterpriseAddress.getEnterpriseExpensesType() == 1) ?
                    String.format("累进日结,隔%s天结算",target.enterpriseAddress.getProgressiveDailyDay()):
                    String.format("月结,每月%s日结算",target.enterpriseAddress.getMonthlyDay());
            String text4 = "挂账总额度: " + balance + "\n" + "剩余挂账额度: " + balance2 + "\n" + "挂账方式: " + wayInfo;
            target.formPageBinding.hintText.setText(text4);
        } catch(Exception e) {
            e.printStackTrace();
        }

    }
}

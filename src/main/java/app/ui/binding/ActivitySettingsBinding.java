/*
 * Collects the 24 child views of a checkout price-detail layout under a LinearLayout root: price
 * rows with their texts, coupon, discount, member balance and balance entries, freight and point
 * tip texts, a remark input, receipt and recharge rows, a SwitchCompat and a RoundLinearLayout
 * card. bind looks up 25 IDs in a fixed sequence that matches the constructor's parameter order.
 * It builds the binding only when all 25 are found and otherwise throws with the first missing
 * ID's name. Adding or moving a view means editing the field, the lookup, the parameter and the
 * return call together.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.torbera.wenzhougou.R;

import androidx.viewbinding.ViewBinding;

/**
 * The price details below the checkout goods: goods, enterprise, discount, coupon, member balance
 * and balance amounts with their rows, the coupon and receipt rows, the remark and the recharge
 * phone input. Note that memberBalanceText comes before memberBalanceLayout, unlike the other text
 * and layout pairs.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * Holds the exact view that bind received, cast to LinearLayout. getRoot returns it unchanged.
     */
    public final LinearLayout rootView;
    public final LinearLayout normalPriceLayout;
    public final TextView originalPriceText;
    public final LinearLayout enterprisePriceLayout;
    public final TextView enterprisePriceText;
    public final LinearLayout couponLayout;
    public final TextView couponText;
    public final SuperTextView couponCountText;
    public final LinearLayout discountLayout;
    public final TextView discountText;
    public final LinearLayout couponPriceLayout;
    public final TextView couponPriceText;
    public final TextView memberBalanceText;
    public final LinearLayout memberBalanceLayout;
    public final TextView balanceText;
    public final TextView freightText;
    public final TextView pointTipText;
    public final EditText remarkInput;
    public final LinearLayout receiptLayout;
    public final TextView receiptText;
    /**
     * balanceLayout is declared after receiptText here but comes before balanceText in the
     * constructor and in bind. Field order has no effect; only argument order does.
     */
    public final LinearLayout balanceLayout;
    public final LinearLayout rechargeLayout;
    public final EditText rechargePhoneInput;
    /**
     * The SwitchCompat type comes from appcompat. A framework Switch at balance_switch would fail
     * the lookup's cast.
     */
    public final SwitchCompat balanceSwitch;
    public final RoundLinearLayout cardLayout;

    /**
     * Argument order is positional. layout1 comes after freightText and has no field. Putting one
     * out of place shifts every later view.
     */
    public ActivitySettingsBinding(LinearLayout rootView, LinearLayout normalPriceLayout, TextView originalPriceText, LinearLayout enterprisePriceLayout, TextView enterprisePriceText, LinearLayout couponLayout, TextView couponText, SuperTextView couponCountText, LinearLayout discountLayout, TextView discountText, LinearLayout couponPriceLayout, TextView couponPriceText, TextView memberBalanceText, LinearLayout memberBalanceLayout, LinearLayout balanceLayout, TextView balanceText, TextView freightText, LinearLayout layout1, TextView pointTipText, EditText remarkInput, LinearLayout receiptLayout, TextView receiptText, LinearLayout rechargeLayout, EditText rechargePhoneInput, SwitchCompat balanceSwitch, RoundLinearLayout cardLayout) {
        this.rootView = rootView;
        this.normalPriceLayout = normalPriceLayout;
        this.originalPriceText = originalPriceText;
        this.enterprisePriceLayout = enterprisePriceLayout;
        this.enterprisePriceText = enterprisePriceText;
        this.couponLayout = couponLayout;
        this.couponText = couponText;
        this.couponCountText = couponCountText;
        this.discountLayout = discountLayout;
        this.discountText = discountText;
        this.couponPriceLayout = couponPriceLayout;
        this.couponPriceText = couponPriceText;
        this.memberBalanceText = memberBalanceText;
        this.memberBalanceLayout = memberBalanceLayout;
        this.balanceText = balanceText;
        this.freightText = freightText;
        this.pointTipText = pointTipText;
        this.remarkInput = remarkInput;
        this.receiptLayout = receiptLayout;
        this.receiptText = receiptText;
        this.balanceLayout = balanceLayout;
        this.rechargeLayout = rechargeLayout;
        this.rechargePhoneInput = rechargePhoneInput;
        this.balanceSwitch = balanceSwitch;
        this.cardLayout = cardLayout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * view must be the LinearLayout root of the checkout price details. The first view missing is
     * named in the exception.
     */
    public static ActivitySettingsBinding bind(View view) {
        // id is assigned before each lookup so that any break leaves it naming the view that
        // failed.
        int id;
        // The labelled block lets every failed lookup jump past the return to the shared throw at
        // the end without nesting 25 ifs.
        missingId: {
            id = R.id.normal_price_layout;
            // Each findViewById infers its type from the assigned variable. A different view class
            // at the ID throws ClassCastException instead of reaching the missing-view path.
            LinearLayout normalPriceLayout = view.findViewById(id);
            if (normalPriceLayout == null) {
                break missingId;
            }
            id = R.id.original_price_text;
            TextView originalPriceText = view.findViewById(id);
            if (originalPriceText == null) {
                break missingId;
            }
            id = R.id.enterprise_price_layout;
            LinearLayout enterprisePriceLayout = view.findViewById(id);
            if (enterprisePriceLayout == null) {
                break missingId;
            }
            id = R.id.enterprise_price_text;
            TextView enterprisePriceText = view.findViewById(id);
            if (enterprisePriceText == null) {
                break missingId;
            }
            id = R.id.coupon_layout;
            LinearLayout couponLayout = view.findViewById(id);
            if (couponLayout == null) {
                break missingId;
            }
            id = R.id.coupon_text;
            TextView couponText = view.findViewById(id);
            if (couponText == null) {
                break missingId;
            }
            id = R.id.coupon_count_text;
            // coupon_count_text must be a SuperTextView from the coorchice library, not a plain
            // TextView.
            SuperTextView couponCountText = view.findViewById(id);
            if (couponCountText == null) {
                break missingId;
            }
            id = R.id.discount_layout;
            LinearLayout discountLayout = view.findViewById(id);
            if (discountLayout == null) {
                break missingId;
            }
            id = R.id.discount_text;
            TextView discountText = view.findViewById(id);
            if (discountText == null) {
                break missingId;
            }
            id = R.id.coupon_price_layout;
            LinearLayout couponPriceLayout = view.findViewById(id);
            if (couponPriceLayout == null) {
                break missingId;
            }
            id = R.id.coupon_price_text;
            TextView couponPriceText = view.findViewById(id);
            if (couponPriceText == null) {
                break missingId;
            }
            id = R.id.member_balance_text;
            TextView memberBalanceText = view.findViewById(id);
            if (memberBalanceText == null) {
                break missingId;
            }
            id = R.id.member_balance_layout;
            LinearLayout memberBalanceLayout = view.findViewById(id);
            if (memberBalanceLayout == null) {
                break missingId;
            }
            // Looked up before balance_text, in the same order the constructor expects. Reordering
            // these two lookups alone would not break anything, but reordering the arguments in
            // the return would.
            id = R.id.balance_layout;
            LinearLayout balanceLayout = view.findViewById(id);
            if (balanceLayout == null) {
                break missingId;
            }
            id = R.id.balance_text;
            TextView balanceText = view.findViewById(id);
            if (balanceText == null) {
                break missingId;
            }
            id = R.id.freight_text;
            TextView freightText = view.findViewById(id);
            if (freightText == null) {
                break missingId;
            }
            // layout1 is required like every other ID: if it is absent, bind throws and names
            // layout1.
            id = R.id.layout1;
            LinearLayout layout1 = view.findViewById(id);
            if (layout1 == null) {
                break missingId;
            }
            id = R.id.point_tip_text;
            TextView pointTipText = view.findViewById(id);
            if (pointTipText == null) {
                break missingId;
            }
            id = R.id.remark_input;
            EditText remarkInput = view.findViewById(id);
            if (remarkInput == null) {
                break missingId;
            }
            id = R.id.receipt_layout;
            LinearLayout receiptLayout = view.findViewById(id);
            if (receiptLayout == null) {
                break missingId;
            }
            id = R.id.receipt_text;
            TextView receiptText = view.findViewById(id);
            if (receiptText == null) {
                break missingId;
            }
            id = R.id.recharge_layout;
            LinearLayout rechargeLayout = view.findViewById(id);
            if (rechargeLayout == null) {
                break missingId;
            }
            id = R.id.recharge_phone_input;
            EditText rechargePhoneInput = view.findViewById(id);
            if (rechargePhoneInput == null) {
                break missingId;
            }
            id = R.id.balance_switch;
            SwitchCompat balanceSwitch = view.findViewById(id);
            if (balanceSwitch == null) {
                break missingId;
            }
            id = R.id.card_layout;
            // card_layout is checked last, so a binding exists only after all 25 lookups have
            // passed.
            RoundLinearLayout cardLayout = view.findViewById(id);
            if (cardLayout == null) {
                break missingId;
            }
            // The return passes the root plus 25 views, 26 arguments in all, in the constructor's
            // order. The root cast requires a LinearLayout.
            return new ActivitySettingsBinding((LinearLayout) view, normalPriceLayout, originalPriceText, enterprisePriceLayout, enterprisePriceText, couponLayout, couponText, couponCountText, discountLayout, discountText, couponPriceLayout, couponPriceText, memberBalanceText, memberBalanceLayout, balanceLayout, balanceText, freightText, layout1, pointTipText, remarkInput, receiptLayout, receiptText, rechargeLayout, rechargePhoneInput, balanceSwitch, cardLayout);
        }
        // Worked case: if only card_layout is missing, all 24 earlier lookups succeed, id remains
        // R.id.card_layout, and the message ends with that resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

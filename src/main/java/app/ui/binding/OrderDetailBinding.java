/*
 * Inflates a large detail layout and checks that every required view exists before wrapping them
 * in one binding. inflate looks the views up one by one inside a labeled block. The first null
 * breaks out with the current ID, which is turned into a resource name for a NullPointerException,
 * so callers get either a fully populated binding or an exception. The constructor only copies the
 * found views into final fields, and getRoot returns the root for attaching. Most views share a
 * type and are passed purely by position, so lookup order, argument order and field assignment
 * must stay aligned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.torbera.wenzhougou.common.widget.YJClearEditView;
import com.torbera.wenzhougou.R;

/**
 * 作用：
 * 1. 生成的强绑定类，封装布局中所有 ID 视图。
 * View binding for its layout.
 * Provides direct access to all views in the layout.
 */
public final class OrderDetailBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. inflate obtains it by casting the inflated
     * view, so the layout's root must be a LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * The first eight LinearLayouts are found at consecutive literal IDs in inflate and passed in
     * this same order. Keeping fields, constructor parameters and lookups in one order is what
     * keeps them paired.
     */
    public final LinearLayout headerLayout;

    public final LinearLayout contentLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout sectionLayout;

    public final LinearLayout buttonLayout;

    public final LinearLayout priceLayout;

    public final LinearLayout infoLayout;

    public final LinearLayout detailLayout;

    /**
     * The text views from titleText through totalText are all plain TextViews, so a swapped
     * constructor argument would compile and show data in the wrong place.
     */
    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView oldPriceText;

    public final TextView stockText;

    public final TextView brandText;

    public final TextView sizeText;

    public final TextView colorText;

    public final TextView countText;

    public final TextView totalText;

    /**
     * bottomLayout and actionLayout sit between two TextView runs; their different type is the
     * only compile-time check that the arguments around them line up.
     */
    public final LinearLayout bottomLayout;

    public final LinearLayout actionLayout;

    public final TextView noteText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView addressText;

    public final TextView phoneText;

    public final TextView nameText;

    public final TextView emailText;

    public final TextView tagText;

    public final TextView codeText;

    public final TextView statusText;

    public final TextView typeText;

    public final TextView sourceText;

    public final TextView remarkText;

    /**
     * A FlexboxLayout, so its children wrap across lines. It is looked up under its own type, and
     * a view of another class at that ID fails the cast in inflate.
     */
    public final FlexboxLayout tagsLayout;

    public final TextView hintText;

    /**
     * The three RoundLinearLayout fields share a type and are told apart only by position and
     * suffix.
     */
    public final RoundLinearLayout roundLayout;

    /**
     * Its lookup comes after roundLayout and before extraLayout, and its parameter sits at the
     * same place in the constructor.
     */
    public final SuperTextView superText;

    public final LinearLayout extraLayout;

    public final TextView extraText;

    /**
     * A YJClearEditView input; a view of another class at its ID makes inflate throw
     * ClassCastException rather than the missing-view exception.
     */
    public final YJClearEditView searchInput;

    public final RoundLinearLayout roundLayout2;

    /**
     * Two RecyclerViews are held, recyclerList and goodsRecycler. Each needs an adapter and layout
     * manager set by the caller before it shows items.
     */
    public final RecyclerView recyclerList;

    public final RoundLinearLayout roundLayout3;

    /**
     * serviceText comes before serviceLayout in the fields, parameters and lookups alike. Because
     * their types differ, swapping just these two would not compile.
     */
    public final TextView serviceText;

    public final LinearLayout serviceLayout;

    /**
     * submitText, cancelText and confirmText are found at separate IDs. inflate attaches no
     * listeners, so click handling is set by the caller.
     */
    public final TextView submitText;

    public final TextView cancelText;

    public final TextView confirmText;

    /**
     * The fields from statusDescText onward are matched to IDs read from the generated R class
     * rather than literal numbers.
     */
    public final TextView statusDescText;

    public final LinearLayout returnSection;

    public final TextView sellerText;

    public final TextView logTimeText;

    public final TextView logDetailText;

    public final TextView openDialogButton;

    public final RecyclerView goodsRecycler;

    public final TextView logisticsCompanyView;

    public final TextView logisticsText;

    public final TextView shipDateView;

    public final TextView shipSubmitView;

    public final TextView snText;

    /**
     * orderSnText and newOrderSnText are both TextViews looked up in this order; swapping their
     * IDs or arguments compiles but shows each number in the other's view.
     */
    public final TextView orderSnText;

    public final TextView newOrderSnText;

    public final TextView serviceTypeText;

    public final TextView reasonText;

    public final TextView applyVouchersText;

    public final TextView problemDescText;

    public final TextView changeAddressText;

    public final TextView shipNameText;

    public final TextView shipMobileText;

    public final LinearLayout imagesContainer;

    public final LinearLayout returnAddrSection;

    public final TextView returnAddrText;

    public final LinearLayout expressSection;

    public final TextView expressInfoText;

    public final TextView refundTotalText;

    public final TextView balanceText;

    /**
     * Each section LinearLayout from refundSection to otherAccountSection is followed by a
     * TextView. The parameters and lookups use the same alternating order.
     */
    public final LinearLayout refundSection;

    public final TextView refundPriceText;

    public final LinearLayout refundAccountSection;

    public final TextView accountTypeText;

    public final LinearLayout refundDetailSection;

    public final TextView bankTypeText;

    public final LinearLayout bankNameSection;

    public final TextView bankNameText;

    public final LinearLayout bankAccountNumberSection;

    public final TextView bankAccountNumberText;

    public final LinearLayout bankAccountNameSection;

    public final TextView bankAccountNameText;

    public final LinearLayout bankDepositSection;

    public final TextView bankDepositNameText;

    public final LinearLayout otherAccountSection;

    public final TextView returnAccountText;

    /**
     * Last view in every list: the last field, the last constructor parameter and the last lookup.
     * Adding a view after it means extending all three plus the constructor call.
     */
    public final LinearLayout refundContainer;

    /**
     * Takes one argument per looked-up view in the order inflate finds them. Most parameters share
     * a type, so only position links each one to its field, and a reordered call compiles yet
     * binds the wrong views.
     */
    public OrderDetailBinding(LinearLayout rootView, LinearLayout headerLayout,
            LinearLayout contentLayout, LinearLayout footerLayout, LinearLayout sectionLayout,
            LinearLayout buttonLayout, LinearLayout priceLayout, LinearLayout infoLayout,
            LinearLayout detailLayout, TextView titleText, TextView subtitleText,
            TextView priceText, TextView oldPriceText, TextView stockText, TextView brandText,
            TextView sizeText, TextView colorText, TextView countText, TextView totalText,
            LinearLayout bottomLayout, LinearLayout actionLayout, TextView noteText,
            TextView dateText, TextView timeText, TextView addressText, TextView phoneText,
            TextView nameText, TextView emailText, TextView tagText, TextView codeText,
            TextView statusText, TextView typeText, TextView sourceText, TextView remarkText,
            FlexboxLayout tagsLayout, TextView hintText, RoundLinearLayout roundLayout,
            SuperTextView superText, LinearLayout extraLayout, TextView extraText,
            LinearLayout spareLayout, YJClearEditView searchInput, RoundLinearLayout roundLayout2,
            RecyclerView recyclerList, RoundLinearLayout roundLayout3, TextView serviceText,
            LinearLayout serviceLayout, TextView submitText, TextView cancelText,
            TextView confirmText, TextView statusDescText, LinearLayout returnSection, TextView sellerText, TextView logTimeText, TextView logDetailText, TextView openDialogButton, RecyclerView goodsRecycler, TextView logisticsCompanyView, TextView logisticsText, TextView shipDateView, TextView shipSubmitView, TextView snText, TextView orderSnText, TextView newOrderSnText, TextView serviceTypeText, TextView reasonText, TextView applyVouchersText, TextView problemDescText, TextView changeAddressText, TextView shipNameText, TextView shipMobileText, LinearLayout imagesContainer, LinearLayout returnAddrSection, TextView returnAddrText, LinearLayout expressSection, TextView expressInfoText, TextView refundTotalText, TextView balanceText, LinearLayout refundSection, TextView refundPriceText, LinearLayout refundAccountSection, TextView accountTypeText, LinearLayout refundDetailSection, TextView bankTypeText, LinearLayout bankNameSection, TextView bankNameText, LinearLayout bankAccountNumberSection, TextView bankAccountNumberText, LinearLayout bankAccountNameSection, TextView bankAccountNameText, LinearLayout bankDepositSection, TextView bankDepositNameText, LinearLayout otherAccountSection, TextView returnAccountText, LinearLayout refundContainer) {
        // Assignments only copy references; no view is checked or changed, so a null passed here
        // would surface only when a caller uses that field.
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.sectionLayout = sectionLayout;
        this.buttonLayout = buttonLayout;
        this.priceLayout = priceLayout;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;
        this.brandText = brandText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.countText = countText;
        this.totalText = totalText;
        this.bottomLayout = bottomLayout;
        this.actionLayout = actionLayout;
        this.noteText = noteText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.nameText = nameText;
        this.emailText = emailText;
        this.tagText = tagText;
        this.codeText = codeText;
        this.statusText = statusText;
        this.typeText = typeText;
        this.sourceText = sourceText;
        this.remarkText = remarkText;
        this.tagsLayout = tagsLayout;
        this.hintText = hintText;
        this.roundLayout = roundLayout;
        this.superText = superText;
        this.extraLayout = extraLayout;
        this.extraText = extraText;
        this.searchInput = searchInput;
        this.roundLayout2 = roundLayout2;
        this.recyclerList = recyclerList;
        this.roundLayout3 = roundLayout3;
        this.serviceText = serviceText;
        this.serviceLayout = serviceLayout;
        this.submitText = submitText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.statusDescText = statusDescText;
        this.returnSection = returnSection;
        this.sellerText = sellerText;
        this.logTimeText = logTimeText;
        this.logDetailText = logDetailText;
        this.openDialogButton = openDialogButton;
        this.goodsRecycler = goodsRecycler;
        this.logisticsCompanyView = logisticsCompanyView;
        this.logisticsText = logisticsText;
        this.shipDateView = shipDateView;
        this.shipSubmitView = shipSubmitView;
        this.snText = snText;
        this.orderSnText = orderSnText;
        this.newOrderSnText = newOrderSnText;
        this.serviceTypeText = serviceTypeText;
        this.reasonText = reasonText;
        this.applyVouchersText = applyVouchersText;
        this.problemDescText = problemDescText;
        this.changeAddressText = changeAddressText;
        this.shipNameText = shipNameText;
        this.shipMobileText = shipMobileText;
        this.imagesContainer = imagesContainer;
        this.returnAddrSection = returnAddrSection;
        this.returnAddrText = returnAddrText;
        this.expressSection = expressSection;
        this.expressInfoText = expressInfoText;
        this.refundTotalText = refundTotalText;
        this.balanceText = balanceText;
        this.refundSection = refundSection;
        this.refundPriceText = refundPriceText;
        this.refundAccountSection = refundAccountSection;
        this.accountTypeText = accountTypeText;
        this.refundDetailSection = refundDetailSection;
        this.bankTypeText = bankTypeText;
        this.bankNameSection = bankNameSection;
        this.bankNameText = bankNameText;
        this.bankAccountNumberSection = bankAccountNumberSection;
        this.bankAccountNumberText = bankAccountNumberText;
        this.bankAccountNameSection = bankAccountNameSection;
        this.bankAccountNameText = bankAccountNameText;
        this.bankDepositSection = bankDepositSection;
        this.bankDepositNameText = bankDepositNameText;
        this.otherAccountSection = otherAccountSection;
        this.returnAccountText = returnAccountText;
        this.refundContainer = refundContainer;
    }

    /**
     * Returns the LinearLayout that inflate cast from the inflated view, ready for setContentView
     * or for adding to a parent.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout, optionally adds it to parent, then checks every required view. It
     * returns a complete binding or throws, never null.
     */
    public static OrderDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters from it
        // without adding the view. parent may be null only when attachToParent is false.
        View rootView = inflater.inflate(2131558528, parent, false);
        // When attachToParent is true, parent must be non-null. The view is added before the
        // lookups, so it stays in the parent even if a later lookup throws.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Each lookup records its ID so a missing view can be named in the exception.
        int id;
        // Labeled block: any break jumps past the return to the code after the block, so reaching
        // the throw means some lookup failed.
        missingId: {
            // Starts a run of eight consecutive literal IDs for the layouts, followed by the text
            // views; the order here must match the constructor's parameter order.
            id = 2131362159;
            LinearLayout headerLayout = rootView.findViewById(id);
            if (headerLayout == null) {
                break missingId;
            }

            id = 2131362160;
            LinearLayout contentLayout = rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131362161;
            LinearLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            id = 2131362162;
            LinearLayout sectionLayout = rootView.findViewById(id);
            if (sectionLayout == null) {
                break missingId;
            }

            id = 2131362163;
            LinearLayout buttonLayout = rootView.findViewById(id);
            if (buttonLayout == null) {
                break missingId;
            }

            id = 2131362164;
            LinearLayout priceLayout = rootView.findViewById(id);
            if (priceLayout == null) {
                break missingId;
            }

            id = 2131362165;
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = 2131362166;
            LinearLayout detailLayout = rootView.findViewById(id);
            if (detailLayout == null) {
                break missingId;
            }

            // For example, if titleText is absent, id is 2131362167 when the block is left, and
            // that ID is the one named in the exception.
            id = 2131362167;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362168;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362169;
            TextView priceText = rootView.findViewById(id);
            if (priceText == null) {
                break missingId;
            }

            id = 2131362170;
            TextView oldPriceText = rootView.findViewById(id);
            if (oldPriceText == null) {
                break missingId;
            }

            id = 2131362171;
            TextView stockText = rootView.findViewById(id);
            if (stockText == null) {
                break missingId;
            }

            id = 2131362172;
            TextView brandText = rootView.findViewById(id);
            if (brandText == null) {
                break missingId;
            }

            id = 2131362173;
            TextView sizeText = rootView.findViewById(id);
            if (sizeText == null) {
                break missingId;
            }

            id = 2131362174;
            TextView colorText = rootView.findViewById(id);
            if (colorText == null) {
                break missingId;
            }

            id = 2131362175;
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            id = 2131362176;
            TextView totalText = rootView.findViewById(id);
            if (totalText == null) {
                break missingId;
            }

            id = 2131362180;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = 2131362181;
            LinearLayout actionLayout = rootView.findViewById(id);
            if (actionLayout == null) {
                break missingId;
            }

            // Lookups do not test visibility, so a view that exists but is hidden or gone still
            // counts as found.
            id = 2131362184;
            TextView noteText = rootView.findViewById(id);
            if (noteText == null) {
                break missingId;
            }

            id = 2131362185;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }

            id = 2131362186;
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missingId;
            }

            id = 2131362187;
            TextView addressText = rootView.findViewById(id);
            if (addressText == null) {
                break missingId;
            }

            id = 2131362188;
            TextView phoneText = rootView.findViewById(id);
            if (phoneText == null) {
                break missingId;
            }

            id = 2131362189;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }

            id = 2131362190;
            TextView emailText = rootView.findViewById(id);
            if (emailText == null) {
                break missingId;
            }

            id = 2131362191;
            TextView tagText = rootView.findViewById(id);
            if (tagText == null) {
                break missingId;
            }

            id = 2131362192;
            TextView codeText = rootView.findViewById(id);
            if (codeText == null) {
                break missingId;
            }

            id = 2131362193;
            TextView statusText = rootView.findViewById(id);
            if (statusText == null) {
                break missingId;
            }

            id = 2131362194;
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }

            id = 2131362195;
            TextView sourceText = rootView.findViewById(id);
            if (sourceText == null) {
                break missingId;
            }

            id = 2131362196;
            TextView remarkText = rootView.findViewById(id);
            if (remarkText == null) {
                break missingId;
            }

            // findViewById is generic, so its result is cast to the declared type. A view of
            // another class at this ID throws ClassCastException, not the missing-view exception.
            id = 2131362418;
            FlexboxLayout tagsLayout = rootView.findViewById(id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = 2131362485;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }

            id = 2131362486;
            RoundLinearLayout roundLayout = rootView.findViewById(id);
            if (roundLayout == null) {
                break missingId;
            }

            // 2131362490 is looked up as a SuperTextView; a view of another class at this ID fails
            // the assignment with ClassCastException.
            id = 2131362490;
            SuperTextView superText = rootView.findViewById(id);
            if (superText == null) {
                break missingId;
            }

            // Lookups run in a fixed order, and that order decides which missing ID is reported
            // when several are absent: only the first one is named.
            id = 2131362492;
            LinearLayout extraLayout = rootView.findViewById(id);
            if (extraLayout == null) {
                break missingId;
            }

            id = 2131362493;
            TextView extraText = rootView.findViewById(id);
            if (extraText == null) {
                break missingId;
            }

            id = 2131362495;
            LinearLayout spareLayout = rootView.findViewById(id);
            if (spareLayout == null) {
                break missingId;
            }

            id = 2131362496;
            YJClearEditView searchInput = rootView.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }

            // roundLayout2 is looked up as a RoundLinearLayout, and roundLayout3 follows the
            // recycler lookup, so these same-typed fields are told apart only by this sequence.
            id = 2131362497;
            RoundLinearLayout roundLayout2 = rootView.findViewById(id);
            if (roundLayout2 == null) {
                break missingId;
            }

            // findViewById only returns the view; no adapter or layout manager is attached here.
            id = 2131362675;
            RecyclerView recyclerList = rootView.findViewById(id);
            if (recyclerList == null) {
                break missingId;
            }

            id = 2131362682;
            RoundLinearLayout roundLayout3 = rootView.findViewById(id);
            if (roundLayout3 == null) {
                break missingId;
            }

            id = 2131362753;
            TextView serviceText = rootView.findViewById(id);
            if (serviceText == null) {
                break missingId;
            }

            // serviceLayout is searched after serviceText, and both must exist even if the caller
            // later hides one.
            id = 2131362755;
            LinearLayout serviceLayout = rootView.findViewById(id);
            if (serviceLayout == null) {
                break missingId;
            }

            id = 2131362756;
            TextView submitText = rootView.findViewById(id);
            if (submitText == null) {
                break missingId;
            }

            id = 2131362833;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            id = 2131362892;
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            // From this lookup on, IDs come from the generated R class and follow any renumbering
            // of resources. The literal IDs above must equal the R values for the same views, or
            // those lookups can miss and throw.
            id = R.id.status_desc_text;
            TextView statusDescText = rootView.findViewById(id);
            if (statusDescText == null) {
                break missingId;
            }
            id = R.id.return_section;
            LinearLayout returnSection = rootView.findViewById(id);
            if (returnSection == null) {
                break missingId;
            }
            id = R.id.seller_text;
            TextView sellerText = rootView.findViewById(id);
            if (sellerText == null) {
                break missingId;
            }
            id = R.id.log_time_text;
            TextView logTimeText = rootView.findViewById(id);
            if (logTimeText == null) {
                break missingId;
            }
            id = R.id.log_detail_text;
            TextView logDetailText = rootView.findViewById(id);
            if (logDetailText == null) {
                break missingId;
            }
            id = R.id.open_dialog_button;
            TextView openDialogButton = rootView.findViewById(id);
            if (openDialogButton == null) {
                break missingId;
            }
            id = R.id.goods_recycler;
            RecyclerView goodsRecycler = rootView.findViewById(id);
            if (goodsRecycler == null) {
                break missingId;
            }
            id = R.id.logistics_company_view;
            TextView logisticsCompanyView = rootView.findViewById(id);
            if (logisticsCompanyView == null) {
                break missingId;
            }
            id = R.id.logistics_text;
            TextView logisticsText = rootView.findViewById(id);
            if (logisticsText == null) {
                break missingId;
            }
            id = R.id.ship_date_view;
            TextView shipDateView = rootView.findViewById(id);
            if (shipDateView == null) {
                break missingId;
            }
            id = R.id.ship_submit_view;
            TextView shipSubmitView = rootView.findViewById(id);
            if (shipSubmitView == null) {
                break missingId;
            }
            id = R.id.sn_text;
            TextView snText = rootView.findViewById(id);
            if (snText == null) {
                break missingId;
            }
            // If the layout repeats an ID, findViewById returns only the first match in its
            // traversal, so two views sharing this ID would bind only one.
            id = R.id.order_sn_text;
            TextView orderSnText = rootView.findViewById(id);
            if (orderSnText == null) {
                break missingId;
            }
            id = R.id.new_order_sn_text;
            TextView newOrderSnText = rootView.findViewById(id);
            if (newOrderSnText == null) {
                break missingId;
            }
            id = R.id.service_type_text;
            TextView serviceTypeText = rootView.findViewById(id);
            if (serviceTypeText == null) {
                break missingId;
            }
            id = R.id.reason_text;
            TextView reasonText = rootView.findViewById(id);
            if (reasonText == null) {
                break missingId;
            }
            id = R.id.apply_vouchers_text;
            TextView applyVouchersText = rootView.findViewById(id);
            if (applyVouchersText == null) {
                break missingId;
            }
            id = R.id.problem_desc_text;
            TextView problemDescText = rootView.findViewById(id);
            if (problemDescText == null) {
                break missingId;
            }
            id = R.id.change_address_text;
            TextView changeAddressText = rootView.findViewById(id);
            if (changeAddressText == null) {
                break missingId;
            }
            id = R.id.ship_name_text;
            TextView shipNameText = rootView.findViewById(id);
            if (shipNameText == null) {
                break missingId;
            }
            id = R.id.ship_mobile_text;
            TextView shipMobileText = rootView.findViewById(id);
            if (shipMobileText == null) {
                break missingId;
            }
            // images_container is looked up as a LinearLayout. Changing it to another container
            // type means changing the field, the parameter and this lookup's type together.
            id = R.id.images_container;
            LinearLayout imagesContainer = rootView.findViewById(id);
            if (imagesContainer == null) {
                break missingId;
            }
            id = R.id.return_addr_section;
            LinearLayout returnAddrSection = rootView.findViewById(id);
            if (returnAddrSection == null) {
                break missingId;
            }
            id = R.id.return_addr_text;
            TextView returnAddrText = rootView.findViewById(id);
            if (returnAddrText == null) {
                break missingId;
            }
            id = R.id.express_section;
            LinearLayout expressSection = rootView.findViewById(id);
            if (expressSection == null) {
                break missingId;
            }
            id = R.id.express_info_text;
            TextView expressInfoText = rootView.findViewById(id);
            if (expressInfoText == null) {
                break missingId;
            }
            id = R.id.refund_total_text;
            TextView refundTotalText = rootView.findViewById(id);
            if (refundTotalText == null) {
                break missingId;
            }
            id = R.id.balance_text;
            TextView balanceText = rootView.findViewById(id);
            if (balanceText == null) {
                break missingId;
            }
            // The refund and bank lookups alternate a section layout and a TextView in the
            // constructor's order. A missing section stops the lookups before its text view is
            // searched.
            id = R.id.refund_section;
            LinearLayout refundSection = rootView.findViewById(id);
            if (refundSection == null) {
                break missingId;
            }
            id = R.id.refund_price_text;
            TextView refundPriceText = rootView.findViewById(id);
            if (refundPriceText == null) {
                break missingId;
            }
            id = R.id.refund_account_section;
            LinearLayout refundAccountSection = rootView.findViewById(id);
            if (refundAccountSection == null) {
                break missingId;
            }
            id = R.id.account_type_text;
            TextView accountTypeText = rootView.findViewById(id);
            if (accountTypeText == null) {
                break missingId;
            }
            id = R.id.refund_detail_section;
            LinearLayout refundDetailSection = rootView.findViewById(id);
            if (refundDetailSection == null) {
                break missingId;
            }
            id = R.id.bank_type_text;
            TextView bankTypeText = rootView.findViewById(id);
            if (bankTypeText == null) {
                break missingId;
            }
            id = R.id.bank_name_section;
            LinearLayout bankNameSection = rootView.findViewById(id);
            if (bankNameSection == null) {
                break missingId;
            }
            id = R.id.bank_name_text;
            TextView bankNameText = rootView.findViewById(id);
            if (bankNameText == null) {
                break missingId;
            }
            id = R.id.bank_account_number_section;
            LinearLayout bankAccountNumberSection = rootView.findViewById(id);
            if (bankAccountNumberSection == null) {
                break missingId;
            }
            id = R.id.bank_account_number_text;
            TextView bankAccountNumberText = rootView.findViewById(id);
            if (bankAccountNumberText == null) {
                break missingId;
            }
            id = R.id.bank_account_name_section;
            LinearLayout bankAccountNameSection = rootView.findViewById(id);
            if (bankAccountNameSection == null) {
                break missingId;
            }
            id = R.id.bank_account_name_text;
            TextView bankAccountNameText = rootView.findViewById(id);
            if (bankAccountNameText == null) {
                break missingId;
            }
            id = R.id.bank_deposit_section;
            LinearLayout bankDepositSection = rootView.findViewById(id);
            if (bankDepositSection == null) {
                break missingId;
            }
            id = R.id.bank_deposit_name_text;
            TextView bankDepositNameText = rootView.findViewById(id);
            if (bankDepositNameText == null) {
                break missingId;
            }
            id = R.id.other_account_section;
            LinearLayout otherAccountSection = rootView.findViewById(id);
            if (otherAccountSection == null) {
                break missingId;
            }
            id = R.id.return_account_text;
            TextView returnAccountText = rootView.findViewById(id);
            if (returnAccountText == null) {
                break missingId;
            }
            // Last lookup; reaching the return below means every view before it was found.
            id = R.id.refund_container;
            LinearLayout refundContainer = rootView.findViewById(id);
            if (refundContainer == null) {
                break missingId;
            }

            // Every argument is non-null at this point. The root is cast to LinearLayout, and a
            // root of another type throws ClassCastException before the constructor runs.
            return new OrderDetailBinding((LinearLayout) rootView, headerLayout, contentLayout,
                    footerLayout, sectionLayout, buttonLayout, priceLayout, infoLayout,
                    detailLayout, titleText, subtitleText, priceText, oldPriceText, stockText,
                    brandText, sizeText, colorText, countText, totalText, bottomLayout,
                    actionLayout, noteText, dateText, timeText, addressText, phoneText, nameText,
                    emailText, tagText, codeText, statusText, typeText, sourceText, remarkText,
                    tagsLayout, hintText, roundLayout, superText, extraLayout, extraText,
                    spareLayout, searchInput, roundLayout2, recyclerList, roundLayout3, serviceText,
                    serviceLayout, submitText, cancelText, confirmText, statusDescText, returnSection, sellerText, logTimeText, logDetailText, openDialogButton, goodsRecycler, logisticsCompanyView, logisticsText, shipDateView, shipSubmitView, snText, orderSnText, newOrderSnText, serviceTypeText, reasonText, applyVouchersText, problemDescText, changeAddressText, shipNameText, shipMobileText, imagesContainer, returnAddrSection, returnAddrText, expressSection, expressInfoText, refundTotalText, balanceText, refundSection, refundPriceText, refundAccountSection, accountTypeText, refundDetailSection, bankTypeText, bankNameSection, bankNameText, bankAccountNumberSection, bankAccountNumberText, bankAccountNameSection, bankAccountNameText, bankDepositSection, bankDepositNameText, otherAccountSection, returnAccountText, refundContainer);
        }
        // Reached only through a break. id still holds the failing lookup's value, which
        // getResourceName maps to a name of the form package:type/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partly bound set of views. The message carries the resource name, not the raw number.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

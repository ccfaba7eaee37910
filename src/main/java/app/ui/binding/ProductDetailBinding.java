/*
 * Holds the product detail screen's views behind a LinearLayout root: banner, countdown, tags,
 * price and action areas, labels, spec and buy controls, a list, hints, a tab layout and a web
 * view. The constructor takes 39 views by position and stores each in one final field; getRoot
 * returns the root. Nothing here looks up, inflates or changes views, so the caller finds every
 * one before building the holder.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.torbera.wenzhougou.common.widget.YJCountDownView;
import com.youth.banner.Banner;

public final class ProductDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final LinearLayout topBar;
    public final Banner banner;
    public final TextView titleText;
    public final TextView subtitleText;
    public final YJCountDownView countDownView;
    public final TextView timeText;
    public final FlexboxLayout tagLayout;
    public final LinearLayout infoLayout;
    public final LinearLayout priceLayout;
    public final LinearLayout actionLayout;
    public final TextView actionText;
    public final LinearLayout footerLayout;
    /**
     * coverFrame and bannerFrame are both FrameLayouts and, like the two FlexboxLayouts tagLayout
     * and specLayout, can be swapped in a call without a compile error.
     */
    public final FrameLayout coverFrame;
    public final TextView nameText;
    public final TextView brandText;
    public final TextView sizeText;
    public final FrameLayout bannerFrame;
    public final TextView label1Text;
    public final TextView label2Text;
    public final TextView label3Text;
    public final TextView label4Text;
    public final LinearLayout bottomLayout;
    public final FlexboxLayout specLayout;
    public final SuperTextView buyButton;
    public final LinearLayout shopLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout detailLayout;
    public final ImageView iconImage;
    public final TextView hintText;
    public final TextView hint2Text;
    public final TextView hint3Text;
    public final LinearLayout extraLayout;
    public final LinearLayout enterpriseLayout;
    public final LinearLayout detailContainer;
    public final TextView extraText;
    public final TabLayout tabLayout;
    public final TextView enterprisePrice;
    public final WebView webView;

    /**
     * Field declarations follow this same order, so the nth argument lands in the nth field.
     * Sixteen arguments are TextViews and twelve are LinearLayouts. Swapping two of one type still
     * compiles and binds the wrong view, so check any call position by position.
     */
    public ProductDetailBinding(LinearLayout root, LinearLayout topBar, Banner banner, TextView titleText, TextView subtitleText, YJCountDownView countDownView,
                                TextView timeText, FlexboxLayout tagLayout, LinearLayout infoLayout, LinearLayout priceLayout, LinearLayout actionLayout,
                                TextView actionText, LinearLayout footerLayout, FrameLayout coverFrame, TextView nameText, TextView brandText,
                                TextView sizeText, FrameLayout bannerFrame, TextView label1Text, TextView label2Text, TextView label3Text,
                                TextView label4Text, LinearLayout bottomLayout, FlexboxLayout specLayout, SuperTextView buyButton,
                                LinearLayout shopLayout, RecyclerView recyclerView, LinearLayout detailLayout, ImageView iconImage,
                                TextView hintText, TextView hint2Text, TextView hint3Text, LinearLayout extraLayout, LinearLayout spareLayout1,
                                LinearLayout spareLayout2, TextView extraText, TabLayout tabLayout, TextView spareText, WebView webView) {
        this.root = root;
        this.topBar = topBar;
        this.banner = banner;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countDownView = countDownView;
        this.timeText = timeText;
        this.tagLayout = tagLayout;
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
        this.coverFrame = coverFrame;
        this.nameText = nameText;
        this.brandText = brandText;
        this.sizeText = sizeText;
        this.bannerFrame = bannerFrame;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.bottomLayout = bottomLayout;
        this.specLayout = specLayout;
        this.buyButton = buyButton;
        this.shopLayout = shopLayout;
        this.recyclerView = recyclerView;
        this.detailLayout = detailLayout;
        this.iconImage = iconImage;
        this.hintText = hintText;
        this.hint2Text = hint2Text;
        this.hint3Text = hint3Text;
        this.extraLayout = extraLayout;
        // Three arguments are kept under other names: spareLayout1 as enterpriseLayout,
        // spareLayout2 as detailContainer, and spareText, further on, as enterprisePrice.
        this.enterpriseLayout = spareLayout1;
        this.detailContainer = spareLayout2;
        this.extraText = extraText;
        this.tabLayout = tabLayout;
        this.enterprisePrice = spareText;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}

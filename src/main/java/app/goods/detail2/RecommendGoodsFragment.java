/*
 * Shows a recommended-goods card for one product, built from the goodsInfo and marketPrice that
 * GoodsDetailTask assigns before it adds the page. initData sets the title, inflates the card_grid
 * layout into the content area and binds its views. It then fills in the name, both prices, a main
 * image, three gallery images, the seller line and a QR code for the goods page. Any exception
 * while filling the views is caught and reported with a toast, and the views after the failing
 * step stay unset.
 */
package app.goods.detail2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;

import app.common.CommonUtil;
import app.common.StyledTextBuilder;
import app.common.ToastUtil;
import app.ui.RefreshFragment;
import app.ui.binding.CardGridBinding;
import app.util.ImageUtils;

import java.util.ArrayList;

public class RecommendGoodsFragment extends RefreshFragment {
    public CardGridBinding cardGridBinding;
    public GoodsInfoBean goodsInfo;
    public String marketPrice;

    @Override
    public void initData() {
        // The title bar belongs to the RefreshFragment binding; the card is added below it, in
        // contentLayout.
        this.binding.titleBar.titleText.setText("推荐商品");
        LayoutInflater inflater = getLayoutInflater();
        ViewGroup contentView = this.binding.contentLayout;
        View itemView = inflater.inflate(R.layout.card_grid, contentView, false);
        contentView.addView(itemView);
        // id tracks the view about to be looked up, so the exception at the end names the first
        // view that is missing.
        int id = R.id.imageOne;
        ImageView imageOne = (ImageView) itemView.findViewById(R.id.imageOne);
        if (imageOne != null) {
            id = R.id.imageContainer;
            CardView imageContainer = (CardView) itemView.findViewById(R.id.imageContainer);
            if (imageContainer != null) {
                id = R.id.imageTwo;
                ImageView imageTwo = (ImageView) itemView.findViewById(R.id.imageTwo);
                if (imageTwo != null) {
                    id = R.id.imageThree;
                    ImageView imageThree = (ImageView) itemView.findViewById(R.id.imageThree);
                    if (imageThree != null) {
                        id = R.id.imageFour;
                        ImageView imageFour = (ImageView) itemView.findViewById(R.id.imageFour);
                        if (imageFour != null) {
                            id = R.id.titleText;
                            TextView titleText = (TextView) itemView.findViewById(R.id.titleText);
                            if (titleText != null) {
                                id = R.id.subtitleText;
                                TextView subtitleText = (TextView) itemView.findViewById(R.id.subtitleText);
                                if (subtitleText != null) {
                                    id = R.id.priceText;
                                    TextView priceText = (TextView) itemView.findViewById(R.id.priceText);
                                    if (priceText != null) {
                                        id = R.id.badgeImage;
                                        ImageView badgeImage = (ImageView) itemView.findViewById(R.id.badgeImage);
                                        if (badgeImage != null) {
                                            id = R.id.badgeText;
                                            TextView badgeText = (TextView) itemView.findViewById(R.id.badgeText);
                                            if (badgeText != null) {
                                                this.cardGridBinding = new CardGridBinding((LinearLayout) itemView, imageOne,
                                                        imageContainer, imageTwo, imageThree, imageFour, titleText,
                                                        subtitleText, priceText, badgeImage, badgeText);
                                                // Everything after the binding is created sits
                                                // inside one try, so a failure part-way stops the
                                                // filling and shows the toast instead of crashing.
                                                try {
                                                    titleText.setText(this.goodsInfo.getGoodsName());
                                                    TextView detailPriceText = this.cardGridBinding.subtitleText;
                                                    // subtitleText gets the sale price. The currency
                                                    // sign is applied with relative size 0.5 set, then
                                                    // text is switched to the formatted price and
                                                    // applied again, and the accumulated builder is set
                                                    // on the view.
                                                    StyledTextBuilder priceBuilder = ImageUtils.wrapSequence("¥");
                                                    priceBuilder.relativeSize = 0.5F;
                                                    String price = CommonUtil.formatDecimal(this.goodsInfo.getPrice());
                                                    priceBuilder.apply();
                                                    priceBuilder.text = price;
                                                    priceBuilder.apply();
                                                    detailPriceText.setText(priceBuilder.builder);
                                                    // priceText gets the struck-through market price
                                                    // line only when marketPrice was given; otherwise it
                                                    // keeps whatever the layout defines.
                                                    if (this.marketPrice != null) {
                                                        String text = "市场价¥" + this.marketPrice;
                                                        TextView detailPriceText2 = this.cardGridBinding.priceText;
                                                        StyledTextBuilder priceBuilder2 = ImageUtils.wrapSequence(text);
                                                        priceBuilder2.strikethrough = true;
                                                        priceBuilder2.apply();
                                                        detailPriceText2.setText(priceBuilder2.builder);
                                                    }
                                                    Glide.with(this).load(this.goodsInfo.getThumbnail()).into(this.cardGridBinding.imageOne);
                                                    ArrayList goodsUrls = new ArrayList<>();
                                                    // Only image thumbnails are kept: null entries and
                                                    // entries ending in .mp4 are skipped, so video items
                                                    // never reach the image views.
                                                    for (GoodsInfoBean.GalleryListDTO dto : this.goodsInfo.getGalleryList()) {
                                                        if (!(dto.getThumbnail() == null || dto.getThumbnail().endsWith(".mp4"))) {
                                                            goodsUrls.add(dto.getThumbnail());
                                                        }
                                                    }
                                                    // The three gallery views cycle through the kept
                                                    // URLs by index modulo size. With 2 URLs they show
                                                    // indices 0, 1, 0; with 1 URL all three show it.
                                                    // With no URLs, get(0) throws and the catch below
                                                    // handles it.
                                                    int size = goodsUrls.size();
                                                    Glide.with(this).load((String) goodsUrls.get(0)).into(this.cardGridBinding.imageTwo);
                                                    Glide.with(this).load((String) goodsUrls.get(1 % size)).into(this.cardGridBinding.imageThree);
                                                    Glide.with(this).load((String) goodsUrls.get(2 % size)).into(this.cardGridBinding.imageFour);
                                                    this.cardGridBinding.badgeText.setText(this.goodsInfo.getSellerName() + "为您服务");
                                                    // QR code of the goods page
                                                    String goodsUrl = "https://m.shop.example/goods/" + this.goodsInfo.getGoodsId();
                                                    // The QR code is generated from the same goods-page
                                                    // URL form that the share panel uses, and is loaded
                                                    // into badgeImage.
                                                    Glide.with(this).load(CommonUtil.createQrCode(goodsUrl)).into(this.cardGridBinding.badgeImage);
                                                } catch (Exception e) {
                                                    // Any failure above, whether from goods data, the
                                                    // image list or the QR code, ends here; views
                                                    // already set keep their values.
                                                    ToastUtil.showMessage("数据异常:二维码分享");
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

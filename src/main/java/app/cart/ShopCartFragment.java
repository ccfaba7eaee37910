/*
 * Shows the buyer's shopping cart as a pull-to-refresh list of seller groups, each holding a
 * nested list of SKU rows. refreshCart fetches the whole cart, and CartLoadCallback, bound to this
 * fragment, handles the response. CartAdapter binds one seller group per row and hands that
 * group's SKUs to a SkuAdapter, which it creates once per row and afterwards only refills. Both
 * adapters keep a reference back to the fragment. The fragment holds cartBean, which
 * hasEnterpriseItemChecked and checkPurchaseTypeMismatch inspect to keep enterprise-price and
 * ordinary items out of one checkout. The fragment receives keyboard callbacks only between
 * onResume and onPause, so hiding the keyboard clears focus from an edited row.
 */
package app.cart;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.bean.SkuBean;
import com.torbera.wenzhougou.tab0.bean.SpecBean;
import com.torbera.wenzhougou.tab2.bean.ShopCartBean;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.KeyboardVisibilityListener;
import app.common.StyledTextBuilder;
import app.common.UserStore;
import app.ui.binding.CardListBinding;
import app.ui.binding.CartItemBinding;
import app.ui.binding.RecyclerRefreshBinding2;
import app.ui.InputDialog;
import app.util.ImageUtils;

import java.util.List;
import java.util.Objects;

public class ShopCartFragment extends BaseFragment implements OnRefreshListener, KeyboardVisibilityListener.KeyboardVisibilityCallback{

	/**
	 * Read by hasEnterpriseItemChecked. While it is null, that method ends in its catch and
	 * reports null, so checkPurchaseTypeMismatch shows no dialog.
	 */
	public ShopCartBean cartBean;
	/**
	 * Built once in onCreateView around the root view. The fragment adds itself to its callbacks
	 * in onResume and removes itself in onPause, so onKeyboardHidden runs only while the fragment
	 * is resumed.
	 */
	public KeyboardVisibilityListener selectionManager;
	public RecyclerRefreshBinding2 binding;
	public CartAdapter cartAdapter;
	/**
	 * Read only in onCreateView, and only on the first inflation: when true the toolbar is set up,
	 * otherwise it is left alone.
	 */
	public boolean pendingRefresh = false;
	public int selectedIndex = 0;
	/**
	 * Units of the checked SKUs, counted by CartLoadCallback; zero keeps SubmitClickListener from
	 * opening checkout.
	 */
	public int checkedCount = 0;
	public static final int INITIAL_VALUE = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState_) {
		// The binding is inflated only once and then kept, so a recreated view reuses the same
		// views, listeners and keyboard listener instead of building new ones.
		if (binding == null) {
			binding = RecyclerRefreshBinding2.inflate(inflater, container, false);
			binding.refreshLayout.setEnableLoadMore(false);
			// Register this fragment as the refresh listener
			binding.refreshLayout.setOnRefreshListener(this);
			if (pendingRefresh) setupToolbar(binding.includedBinding.toolbar);
			binding.includedBinding.subtitleText.setText("购物车");
			binding.refreshLayout.setEnableLoadMore(false);
			selectionManager = new KeyboardVisibilityListener(binding.rootView);
			binding.titleView.setOnClickListener(new SubmitClickListener(this));
		}
		return binding.rootView;
	}


	@Override
	public void onResume() {
		super.onResume();
		setKeyboardAutoHide(true);
		// Pan mode shifts the window rather than resizing it while the keyboard is up; onPause
		// restores the unspecified mode.
		Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		selectionManager.callbacks.add(this);
	}
	@Override
	public void onPause() {
		super.onPause();
		Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED);
		selectionManager.callbacks.remove(this);
		setKeyboardAutoHide(false);
	}


	@Override
	public void onKeyboardShown(int keyboardHeight) {}
	@Override
	public void onKeyboardHidden() {
		// Clear focus when keyboard is hidden
		View focused = binding.recyclerView.getFocusedChild();
		// getFocusedChild returns the row that contains focus. Clearing it passes down to the
		// focused field inside it, such as the quantity input, so that field's focus-change
		// listener sees focus lost.
		if (focused != null) {
			focused.clearFocus();
		}
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		// The spinner stops at once rather than when the request returns; the list changes later,
		// when the response is handled.
		binding.refreshLayout.finishRefresh();
		refreshCart();
	}

	@Override
	public void onReturnToTop() {
		// Reloads the cart the same way as pull-to-refresh, but without touching the refresh
		// indicator.
		refreshCart();
	}

	public void refreshCart() {
		// Fetches the whole cart with a recreate header set to 1, and passes the response to a
		// CartLoadCallback bound to this fragment.
		HttpApi.getBuyerWithHeaders("trade/carts/all?way=CART", null, CommonUtil.mapOf("recreate", "1"), new CartLoadCallback(this), NoopCartCallback.INSTANCE);
	}

	/**
	 * Returns one of three values. It looks only at the first checked SKU, in seller and SKU
	 * order, and returns true when that SKU's enterprise price is above zero, otherwise false. It
	 * returns null when nothing is checked or when an exception is thrown, for example when
	 * cartBean or a list is null, or when a checked SKU has no enterprise price to unbox.
	 */
	public Boolean hasEnterpriseItemChecked() {
		try {
			for (ShopCartBean.CartListDTO cart : cartBean.getCartList()) {
				for (SkuBean sku : cart.getSkuList()) {
					if (sku.getChecked() != null && sku.getChecked() == 1 ) return sku.getEnterprisePurchasePrice() > 0;
				}
			}
		} catch (Exception e) {
			return null;
		}
		return null;
	}

	/**
	 * Returns true, after showing a dialog, when this SKU's purchase type differs from the one
	 * already checked. Example: the first checked SKU has enterprise price 12, so the cart reports
	 * true; a SKU with no enterprise price gives false, the two differ, and the dialog appears.
	 * With nothing checked the cart reports null, and the method returns false without a dialog.
	 */
	public boolean checkPurchaseTypeMismatch(SkuBean skuBean) {
		Boolean hasEnterpriseItemChecked = hasEnterpriseItemChecked();
		boolean isEnterpriseByThisSku = skuBean != null && skuBean.getEnterprisePurchasePrice() != null && skuBean.getEnterprisePurchasePrice() > 0;
		if (hasEnterpriseItemChecked != null && hasEnterpriseItemChecked != isEnterpriseByThisSku) {
			InputDialog.Builder builder = new InputDialog.Builder(getContext());
			builder.setContent( "企业购商品和普通商品请分开结算");
			builder.setTitle("");
			builder.dialog.show();
			return true;
		}
		return false;
	}


	/**
	 * Binds one seller group per row. The layout id passed to the base class is 0 because
	 * onCreateDefViewHolder inflates card_list itself and wraps it in a YJBaseViewHolder, whose
	 * binding convert casts back.
	 */
	public static class CartAdapter extends BaseQuickAdapter {

		/**
		 * Copied into each nested SkuAdapter only when that adapter is first created, so it has to
		 * be set before the first row binds.
		 */
		public ShopCartFragment fragment;
		public CartAdapter(List<ShopCartBean.CartListDTO> data) {
			super(0, data);
		}

		@Override
		public void convert(BaseViewHolder holder, Object o) {
			YJBaseViewHolder helper = (YJBaseViewHolder) holder;
			ShopCartBean.CartListDTO item = (ShopCartBean.CartListDTO) o;
			if (item != null) {
				CardListBinding binding = (CardListBinding) helper.binding;

				// Set seller name
				binding.moreText.setText(item.getSellerName());

				// Handle promotion/gift display
				try {
					// Visibility is set in both branches because rows are recycled and may still
					// show another group's notice.
					if (TextUtils.isEmpty(item.getPromotionNotice())) {
						binding.subtitleText.setVisibility(View.GONE);
					} else {
						binding.subtitleText.setVisibility(View.VISIBLE);
						binding.subtitleText.setText(item.getPromotionNotice());
					}

					if (item.getGiftList() != null && item.getGiftList().size() > 0) {
						binding.innerLayout.setVisibility(View.VISIBLE);

						// Build gift text with styling; apply() commits the pending segment before the next one is set
						StyledTextBuilder styledBuilder = ImageUtils.wrapSequence("");
						// Each gift adds a line reading 赠送价值, then the price with 元 in red, then
						// 的, then the gift name in red. Every gift after the first starts with a
						// newline segment.
						for (int i = 0; i < item.getGiftList().size(); i++) {
							ShopCartBean.CartListDTO.GiftDTO gift = item.getGiftList().get(i);

							if (i != 0) {
								styledBuilder.apply();
								styledBuilder.text = "\n";
							}
							styledBuilder.apply();
							styledBuilder.text = "赠送价值 ";
							styledBuilder.apply();
							styledBuilder.text = CommonUtil.formatDecimal(gift.getGift_price()) + "元";
							styledBuilder.foregroundColor = CommonUtil.getColor(R.color.red);
							styledBuilder.apply();
							styledBuilder.text = " 的 ";
							styledBuilder.apply();
							styledBuilder.text = gift.getGift_name();
							styledBuilder.foregroundColor = CommonUtil.getColor(R.color.red);
						}
						// Commits the last pending segment, the final gift name, before the text
						// is shown.
						styledBuilder.apply();
						binding.titleText.setText(styledBuilder.builder);
					} else {
						binding.innerLayout.setVisibility(View.GONE);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Seller checkbox
				boolean checked = (item.getChecked() != null && item.getChecked() == 1) ;
				binding.iconImage.setOnClickListener(new SellerCheckClickListener(this, checked, item));

				if (checked) {
					binding.iconImage.setImageResource(R.drawable.cb_checked);
				} else {
					binding.iconImage.setImageResource(R.drawable.cb_checkin);
				}

				// The checkbox is shown only if at least one SKU has no error message
				boolean hasAvailable = false;
				for (SkuBean skuBean : item.getSkuList()) {
					if (TextUtils.isEmpty(skuBean.getErrorMessage())) {
						hasAvailable = true;
						break;
					}
				}
				// INVISIBLE rather than GONE keeps the checkbox's space in the layout when every
				// SKU in the group has an error message.
				if (hasAvailable) {
					binding.iconImage.setVisibility(View.VISIBLE);
				} else {
					binding.iconImage.setVisibility(View.INVISIBLE);
				}

				// Create the nested SKU adapter once, then only update its data
				if (binding.listView.getAdapter() == null) {
					SkuAdapter skuAdapter = new SkuAdapter(item.getSkuList());
					skuAdapter.fragment = this.fragment;
					binding.listView.setAdapter(skuAdapter);
				} else {
					SkuAdapter skuAdapter = (SkuAdapter) binding.listView.getAdapter();
					skuAdapter.setNewInstance(item.getSkuList());
				}

			}
		}
		@Override
		public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list, parent, false);
			CardListBinding binding = CardListBinding.bind(view);
			return new YJBaseViewHolder(binding);
		}

	}


	/**
	 * Binds one SKU row: name, specs, image, price, promotion tags, error state, enterprise price,
	 * checkbox and quantity controls. Like CartAdapter, it inflates its own layout, cart_item, in
	 * onCreateDefViewHolder.
	 */
	public static class SkuAdapter extends BaseQuickAdapter {

		public static final int  ITEM_TYPE = 0;
		public ShopCartFragment fragment;
		public SkuAdapter(List<SkuBean> data) {
			super(ITEM_TYPE, data);
		}

		@Override
		public void convert(BaseViewHolder holder, Object o) {
			YJBaseViewHolder helper = (YJBaseViewHolder) holder;
			SkuBean item = (SkuBean) o;
			if (item != null) {
				CartItemBinding binding = (CartItemBinding) helper.binding;
				binding.nameText.setText(item.getName());
				if (item.getSpecList() != null && item.getSpecList().size() > 0) {
					StringBuilder sbuf = new StringBuilder();
					for (SpecBean spec : item.getSpecList()) {
						sbuf.append(spec.getSpecValue());
						sbuf.append(" - ");
					}
					// Removes the trailing three-character separator. Specs Red and XL first build
					// "Red - XL - ", which is trimmed to "Red - XL".
					sbuf.delete(sbuf.length() - 3, sbuf.length());
					binding.specText.setText(sbuf);
				}
				// Load image
				((RequestBuilder) Glide.with(binding.rootView)
						.load(item.getGoodsImage())
						.placeholder(R.drawable.error))
						.into(binding.imageView);
				binding.imageView.setOnClickListener(new GoodsDetailClickListener(this, item));
				// Set price
				double purchasePrice = CommonUtil.toDouble(item.getPurchasePrice());
				double originalPrice = CommonUtil.toDouble(item.getOriginalPrice());
				// When the purchase price is above the original price, both are shown: the
				// purchase price first, then the original struck through in gray at 80% size.
				// Otherwise only the formatted purchase price is shown, with no ¥ prefix.
				if (purchasePrice > originalPrice) {
					StyledTextBuilder priceBuilder = ImageUtils.wrapSequence(String.format("¥ %s", CommonUtil.formatTwoDecimals(purchasePrice)));
					String originalText = String.format("¥ %s", CommonUtil.formatTwoDecimals(originalPrice));
					priceBuilder.apply();
					priceBuilder.text = originalText;
					priceBuilder.strikethrough = true;
					priceBuilder.foregroundColor = CommonUtil.getColor(R.color.textGray);
					priceBuilder.relativeSize = 0.80f;
					priceBuilder.apply();
					binding.priceText.setText(priceBuilder.builder);
				} else {
					binding.priceText.setText( CommonUtil.formatTwoDecimals(purchasePrice));
				}

				// Handle promotion tags
				if (item.getPromotionTags() != null && item.getPromotionTags().size() > 0) {
					binding.promotionText.setVisibility(View.VISIBLE);
					StringBuilder sbuf = new StringBuilder();
					for (String inner: item.getPromotionTags()) {
						sbuf.append(inner);
						sbuf.append(" ");
					}
					binding.promotionText.setText(sbuf);
				} else {
					binding.promotionText.setVisibility(View.GONE);
				}

				// Handle error message
				String errorMsg = item.getErrorMessage();
				if (TextUtils.isEmpty(errorMsg)) {
					// Normal state
					binding.checkIcon.setVisibility(View.VISIBLE);
					binding.errorLayout.setVisibility(View.GONE);
					binding.checkIcon.setVisibility(View.VISIBLE);
					binding.stockLayout.setVisibility(View.VISIBLE);
					binding.priceText.setTextColor(CommonUtil.getColor(R.color.red));
					// A new ColorMatrix is already the identity, so reset only restates it.
					// Applying the identity filter matters because a recycled row may still carry
					// the grayscale filter from an error row.
					ColorMatrix normalColorMatrix = new ColorMatrix();
					normalColorMatrix.reset();
					ColorMatrixColorFilter normalFilter = new ColorMatrixColorFilter(normalColorMatrix);
					binding.imageView.setColorFilter(normalFilter);
				} else {
					// Error state
					binding.checkIcon.setVisibility(View.INVISIBLE);
					binding.errorLayout.setVisibility(View.VISIBLE);
					binding.checkIcon.setVisibility(View.INVISIBLE);
					binding.stockLayout.setVisibility(View.GONE);
					binding.priceText.setTextColor(CommonUtil.getColor(R.color.textGray));
					binding.errorText.setText(errorMsg);
					binding.errorActionView.setOnClickListener(new ClickDelegateListener(binding));
					// Set grayscale effect for image
					ColorMatrix grayscaleMatrix = new ColorMatrix();
					// Saturation 0 removes all color, so the image of a SKU with an error message
					// is drawn in grayscale.
					grayscaleMatrix.setSaturation(0);
					ColorMatrixColorFilter grayscaleFilter = new ColorMatrixColorFilter(grayscaleMatrix);
					binding.imageView.setColorFilter(grayscaleFilter);
				}


				// The enterprise price line is shown only when the user is a VIP and the SKU's
				// enterprise price is above zero.
				if (UserStore.isVip() && item.getEnterprisePurchasePrice() != null && item.getEnterprisePurchasePrice() > 0) {
					binding.enterpriseLayout.setVisibility(View.VISIBLE);
					binding.enterprisePriceText.setText(new StringBuilder("¥").append(CommonUtil.formatDecimal(item.getEnterprisePurchasePrice())).toString());
				} else {
					// Rows are recycled, so a row without an enterprise price hides the one it may
					// have shown before.
					binding.enterpriseLayout.setVisibility(View.GONE);
				}

				// Setup checkbox
				boolean checked = item.getChecked() != null && item.getChecked() == 1;
				binding.checkIcon.setOnClickListener(new SkuCheckClickListener(this, checked, item));
				if (checked) {
					binding.checkIcon.setImageResource(R.drawable.cb_checked);
				} else {
					binding.checkIcon.setImageResource(R.drawable.cb_checkin);
				}
				// Update Quantity
				updateQuantity(item.getNum(),binding , item, false);
				binding.quantityInput.setOnFocusChangeListener(new QuantityFocusListener(this, binding, item));
				// delete
				binding.deleteText.setOnClickListener(new DeleteItemClickListener(this, item, binding));

			}
		}
		@Override
		public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cart_item, parent, false);
			CartItemBinding binding = CartItemBinding.bind(view);
			return new YJBaseViewHolder(binding);
		}

		// Quantity
		public void updateQuantity(int quantity, CartItemBinding binding, SkuBean item, boolean markRequest) {
			int stock = item.getEnableQuantity();
			int nextQuantity = Math.min(Math.max(quantity, 1), stock);

			int disabledColor = ContextCompat.getColor(getContext(), R.color.textGray);
			int enabledColor = ContextCompat.getColor(getContext(), R.color.textBlack);
			QuantityChangeClickListener changeClickListener = new QuantityChangeClickListener(this, binding, item);

			// At the stock limit, plus turns gray and gets the IdleClickListener singleton instead
			// of changeClickListener; at 1, minus does the same with PlaceholderClickListener.
			// Otherwise both buttons share one changeClickListener instance.
			if (nextQuantity == stock) {
				binding.plusText.setTextColor(disabledColor);
				binding.plusText.setOnClickListener(IdleClickListener.INSTANCE);
			} else {
				binding.plusText.setTextColor(enabledColor);
				binding.plusText.setOnClickListener(changeClickListener);
			}

			if (nextQuantity == 1) {
				binding.minusText.setTextColor(disabledColor);
				binding.minusText.setOnClickListener(PlaceholderClickListener.INSTANCE);
			} else {
				binding.minusText.setTextColor(enabledColor);
				binding.minusText.setOnClickListener(changeClickListener);
			}

			String updatedQuantity = String.valueOf(nextQuantity);
			binding.quantityInput.setText(updatedQuantity);

			// The POST path ends with the SKU id, and num carries the clamped quantity as text;
			// both callbacks are bound to this adapter.
			if (markRequest) {
				HttpApi.postBuyer(new StringBuilder("trade/carts/sku/").append(item.getSkuId()).toString(),
						CommonUtil.mapOf("num", updatedQuantity),
						new CartHolderSuccessCallback(this),
						new CartHolderRefreshCallback(this));
			}
		}

	}


}

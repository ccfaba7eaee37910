/*
 * Builds the share panel inside the overlay's content area and wires up its four buttons.
 * setupContent inflates the item_status layout once, keeps the views in binding, and builds one
 * goods-page URL from goodsInfo's id that both share buttons use. The poster button leads to the
 * recommended-goods page, and the close button hides the panel. goodsInfo, and marketPrice if
 * wanted, must be assigned before setupContent runs, because the URL and the later page read them.
 */
package app.goods.detail2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.roundview.RoundLinearLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.tab0.bean.GoodsInfoBean;

import app.ui.OverlayFragment;
import app.ui.binding.ItemStatusBinding;

public class GoodsShareFragment extends OverlayFragment {
    public ItemStatusBinding binding;
    public GoodsInfoBean goodsInfo;
    public String marketPrice;

    @Override
    public void setupContent() {
        // The null check makes repeated calls do nothing, so the views are inflated and the
        // listeners attached only once.
        if (this.binding == null) {
            ViewGroup contentView = getContent();
            View itemView = getLayoutInflater().inflate(R.layout.item_status, contentView, false);
            contentView.addView(itemView);
            // id is moved to each view's ID before that view is looked up, so when a lookup
            // returns null, the exception below names the first missing view.
            int id = R.id.hintText;
            TextView hintText = (TextView) itemView.findViewById(R.id.hintText);
            if (hintText != null) {
                id = R.id.iconLayout;
                LinearLayout iconLayout = (LinearLayout) itemView.findViewById(R.id.iconLayout);
                if (iconLayout != null) {
                    id = R.id.layout2;
                    RoundLinearLayout layout2 = (RoundLinearLayout) itemView.findViewById(R.id.layout2);
                    if (layout2 != null) {
                        id = R.id.layout3;
                        LinearLayout layout3 = (LinearLayout) itemView.findViewById(R.id.layout3);
                        if (layout3 != null) {
                            id = R.id.layout4;
                            LinearLayout layout4 = (LinearLayout) itemView.findViewById(R.id.layout4);
                            if (layout4 != null) {
                                ItemStatusBinding itemStatusBinding = new ItemStatusBinding((LinearLayout) itemView,
                                        hintText, iconLayout, layout2, layout3, layout4);
                                this.binding = itemStatusBinding;
                                // goodsInfo must be non-null here; if it is null, a
                                // NullPointerException escapes from setupContent.
                                String shareUrl = "https://m.shop.example/goods/" + this.goodsInfo.getGoodsId();
                                itemStatusBinding.chatButton.setOnClickListener(new ShareToChatClickListener(this, shareUrl));
                                this.binding.momentsButton.setOnClickListener(new ShareToMomentsClickListener(this, shareUrl));
                                // The poster button goes through GoodsDetailTask, which copies
                                // goodsInfo and marketPrice into a new RecommendGoodsFragment.
                                this.binding.posterButton.setOnClickListener(new ShowDetailClickListener(this));
                                this.binding.closeButton.setOnClickListener(new CloseButtonListener(this));
                                return;
                            }
                        }
                    }
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}

/*
 * Lists the categories of the shop chosen in HomeFragment. initData hides the title bar and turns
 * off pull-to-refresh. Every onResume calls onRefreshed, which requests the categories for
 * mainFragment.selectedMenuId and lets ShopCatCallback fill the adapter.
 */
package app.mall.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.shop.bean.ShopCatBean;

import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.ImageTextBinding;

import java.util.List;

public class ShopCatFragment extends RefreshListFragment {
    public ShopCatAdapter adapter;
    /**
     * Must be set before the fragment resumes; BottomNavigationListener assigns it when it creates
     * this fragment.
     */
    public HomeFragment mainFragment;
    public List<ShopCatBean> shopCats;

    @Override
    public void initData() {
        this.binding.titleBar.rootView.setVisibility(View.GONE);
        this.binding.refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void onRefreshed() {
        HttpApi.getBuyer("shops/cats/" + this.mainFragment.selectedMenuId, null, new ShopCatCallback(this), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefreshed();
    }

    public static class ShopCatAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
        public ShopCatAdapter(List<ShopCatBean> shopCats) {
            // Layout ID 0 is passed because onCreateDefViewHolder below inflates each row itself.
            super(0, shopCats);
        }

        /**
         * Each row uses the holder's ImageTextBinding, created in onCreateDefViewHolder; only the
         * text is filled, and the image is left as the layout defines it.
         */
        @Override
        public void convert(BaseViewHolder holder, Object item) {
            ((ImageTextBinding) ((YJBaseViewHolder) holder).binding).textView.setText(((ShopCatBean) item).getShopCatName());
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_text, parent, false);
            // id follows the lookup order, so the exception names whichever view is missing.
            int id = 2131361921;
            ImageView imageView = (ImageView) itemView.findViewById(2131361921);
            if (imageView != null) {
                id = 2131362876;
                TextView textView = (TextView) itemView.findViewById(2131362876);
                if (textView != null) {
                    ImageTextBinding imageTextBinding = new ImageTextBinding((LinearLayout) itemView, imageView, textView);
                    return new YJBaseViewHolder(imageTextBinding);
                }
            }
            String resourceName = itemView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}

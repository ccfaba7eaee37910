/*
 * Category browsing screen with a list of top-level categories and a grid of the selected
 * category's groups, headed by a banner. onCreateView binds the views and starts two requests: the
 * children of category 0, handled by CategoryListCallback, and the banner pictures, handled by
 * BannerDataCallback. When the top list arrives, selectCategory marks the first entry, restyles
 * the tabs and requests that entry's children, which CategoryTreeCallback puts in the grid. A
 * loading indicator is shown before each category request, and ForwardingCallback or
 * FallbackCallback hides it. The public fields are written by these callback classes.
 */
package shop.category.ui;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundLinearLayout;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab1.CatgoryBean;
import com.youth.banner.Banner;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;
import app.common.UserStore;
import app.ui.binding.BannerBinding;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.ListPageBinding2;
import app.ui.binding.RoundListBinding;
import app.ui.binding.TextPairBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CategoryFragment extends BaseFragment {
    /**
     * Top-level categories shown as tabs. CategoryListCallback sets this list, and selectedIndex
     * indexes into it.
     */
    public List<CatgoryBean> categories;
    public ListPageBinding2 binding;
    /**
     * Banner header views. They are created in onCreateView before any request starts, and
     * CategoryTreeCallback later adds them as the grid's header.
     */
    public BannerBinding bannerBinding;
    /**
     * Children of the selected category that have children of their own. These fill the grid.
     */
    public List<CatgoryBean> parentCategories;
    /**
     * Index of the highlighted tab in categories. CategoryMoreClickListener reads it to pick the
     * category to open.
     */
    public Integer selectedIndex = 0;
    /**
     * Null until the first category list arrives and created only once. Later lists update
     * categories without rebinding this adapter.
     */
    public TabAdapter tabAdapter;
    /**
     * Null until the first tree response. After that, each response replaces its data in place.
     */
    public TopCategoryAdapter topAdapter;

    /**
     * Nested grid inside one group card. It shows each subcategory's image and name and opens that
     * subcategory's goods list when tapped.
     */
    public static class SubCategoryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
        /**
         * Copied from TopCategoryAdapter's host. SubCategoryClickListener uses it to reach the
         * activity.
         */
        public BaseFragment host;

        public SubCategoryAdapter(List<CatgoryBean> list) {
            // Layout id 0 is passed because rows are built in onCreateDefViewHolder below.
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            YJBaseViewHolder yJBaseViewHolder = (YJBaseViewHolder) baseViewHolder;
            CatgoryBean catgoryBean = (CatgoryBean) obj;
            ConstraintItemBinding constraintItemBinding = (ConstraintItemBinding) yJBaseViewHolder.binding;
            com.bumptech.glide.Glide.with(constraintItemBinding.root).load(catgoryBean.getImage()).into(constraintItemBinding.icon);
            constraintItemBinding.title.setText(catgoryBean.getName());
            constraintItemBinding.root.setOnClickListener(new SubCategoryClickListener(this, catgoryBean));
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
            // The row is inflated without being attached; the RecyclerView attaches it.
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558595, viewGroup, false);
            // missingId holds the view looked up last, so the exception below names the first
            // required view that was not found.
            int missingId = 2131362356;
            ImageView imageView = (ImageView) view.findViewById(2131362356);
            if (imageView != null) {
                missingId = 2131362358;
                TextView textView = (TextView) view.findViewById(2131362358);
                if (textView != null) {
                    return new YJBaseViewHolder(new ConstraintItemBinding((ConstraintLayout) view, imageView, textView));
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Tab list of top-level categories. Each row is styled from the isSelected flag that
     * selectCategory sets.
     */
    public static class TabAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
        public TabAdapter(List<CatgoryBean> list) {
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            YJBaseViewHolder yJBaseViewHolder = (YJBaseViewHolder) baseViewHolder;
            CatgoryBean catgoryBean = (CatgoryBean) obj;
            TextPairBinding textPairBinding = (TextPairBinding) yJBaseViewHolder.binding;
            // The selected tab is bold at 18sp. Other tabs use the normal style at 14sp. Each
            // state has its own color resource.
            if (catgoryBean.isSelected) {
                textPairBinding.textView.setTextColor(CommonUtil.getColor(2131100017));
                textPairBinding.textView.setTypeface(null, 1);
                textPairBinding.textView.setTextSize(18.0f);
            } else {
                textPairBinding.textView.setTextColor(CommonUtil.getColor(2131100225));
                textPairBinding.textView.setTypeface(null, 0);
                textPairBinding.textView.setTextSize(14.0f);
            }
            textPairBinding.textView.setText(catgoryBean.getName());
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558594, viewGroup, false);
            // The row layout's root is itself the TextView, so it fills both slots of the binding.
            Objects.requireNonNull(inflate, "rootView");
            TextView textView = (TextView) inflate;
            return new YJBaseViewHolder(new TextPairBinding(textView, textView));
        }
    }

    /**
     * One grid card per parent category. Each card has a title, a nested grid of children and a
     * footer that opens the parent's goods list.
     */
    public static class TopCategoryAdapter extends com.chad.library.adapter.base.BaseQuickAdapter {
        public BaseFragment host;

        public TopCategoryAdapter(List<CatgoryBean> list) {
            super(0, list);
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            YJBaseViewHolder yJBaseViewHolder = (YJBaseViewHolder) baseViewHolder;
            CatgoryBean catgoryBean = (CatgoryBean) obj;
            RoundListBinding roundListBinding = (RoundListBinding) yJBaseViewHolder.binding;
            roundListBinding.titleText.setText(catgoryBean.getName());
            // Null children become an empty list, so the nested adapter always receives a list.
            List<CatgoryBean> children = catgoryBean.getChildren();
            if (children == null) {
                children = new ArrayList<>();
            }
            // A recycled card already has a nested adapter. In that case its data is swapped
            // instead of a new adapter being built.
            SubCategoryAdapter subCategoryAdapter = (SubCategoryAdapter) roundListBinding.listView.getAdapter();
            if (subCategoryAdapter == null) {
                subCategoryAdapter = new SubCategoryAdapter(children);
                // The nested adapter takes this adapter's host, which its click listener uses to
                // push screens.
                subCategoryAdapter.host = this.host;
                roundListBinding.listView.setAdapter(subCategoryAdapter);
            } else {
                subCategoryAdapter.setNewInstance(children);
            }
            roundListBinding.footerLayout.setOnClickListener(new TopCategoryClickListener(this, catgoryBean));
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558593, viewGroup, false);
            // Required views are checked in order: nested list, title, then footer layout. The
            // last id tried is the one named in the exception.
            int missingId = R.id.list_view;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.list_view);
            if (recyclerView != null) {
                missingId = 2131362901;
                TextView textView = (TextView) view.findViewById(2131362901);
                if (textView != null) {
                    missingId = 2131362906;
                    LinearLayout layout = (LinearLayout) view.findViewById(2131362906);
                    if (layout != null) {
                        return new YJBaseViewHolder(new RoundListBinding((RoundLinearLayout) view, recyclerView, textView, layout));
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
    }

    /**
     * Marks position as the only selected tab, restyles the tabs and requests that category's
     * children for CategoryTreeCallback. Any exception, such as a null list or a position out of
     * range, is logged and shown as a toast. Example: with three categories and position 1, flags
     * 0 and 2 are cleared, flag 1 is set, and that entry's categoryId is requested.
     */
    public void selectCategory(Integer position) {
        // Stored before the lookup, so selectedIndex keeps the new value even if the lookup below
        // throws.
        this.selectedIndex = position;
        try {
            for (int index = 0; index < this.categories.size(); index++) {
                this.categories.get(index).isSelected = false;
            }
            CatgoryBean catgoryBean = this.categories.get(position.intValue());
            catgoryBean.isSelected = true;
            this.tabAdapter.notifyDataSetChanged();
            Integer categoryId = catgoryBean.getCategoryId();
            CategoryTreeCallback categoryTreeCallback = new CategoryTreeCallback(this);
            // Volley calls ForwardingCallback or FallbackCallback, and whichever runs dismisses
            // this loading indicator.
            showLoading();
            UserStore.loadCategoryChildren(categoryId, new ForwardingCallback(this, categoryTreeCallback), new FallbackCallback(this, categoryTreeCallback));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showMessage("异常");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(2131558531, viewGroup, false);
        int missingId = R.id.list_view;
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.list_view);
        if (recyclerView != null) {
            missingId = R.id.grid_view;
            RecyclerView gridRecyclerView = (RecyclerView) inflate.findViewById(R.id.grid_view);
            if (gridRecyclerView != null) {
                missingId = R.id.title;
                TextView textView = (TextView) inflate.findViewById(R.id.title);
                if (textView != null) {
                    missingId = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.toolbar);
                    if (toolbar != null) {
                        this.binding = new ListPageBinding2((LinearLayout) inflate, recyclerView, gridRecyclerView, textView, toolbar);
                        textView.setText("商品分类");
                        // Inflated against the grid for its layout params but not attached.
                        // CategoryTreeCallback adds it later as the grid's header.
                        View bannerView = getLayoutInflater().inflate(2131558561, this.binding.gridView, false);
                        int bannerMissingId = R.id.banner;
                        Banner banner = (Banner) bannerView.findViewById(R.id.banner);
                        if (banner != null) {
                            bannerMissingId = R.id.banner_action;
                            SuperTextView superTextView = (SuperTextView) bannerView.findViewById(R.id.banner_action);
                            if (superTextView != null) {
                                // bannerBinding is set before the requests below, so both
                                // callbacks can use it.
                                this.bannerBinding = new BannerBinding((LinearLayout) bannerView, banner, superTextView);
                                Integer num = 0;
                                CategoryListCallback categoryListCallback = new CategoryListCallback(this);
                                showLoading();
                                // Category id 0 requests the top-level list, and the result goes
                                // to CategoryListCallback.
                                UserStore.loadCategoryChildren(num, new ForwardingCallback(this, categoryListCallback), new FallbackCallback(this, categoryListCallback));
                                ArrayMap<String, String> arrayMap = new ArrayMap<>();
                                arrayMap.put("client_type", "wap");
                                // Banner pictures come from the buyer "focus-pictures" endpoint
                                // with client_type wap. No error listener is passed.
                                HttpApi.getBuyer("focus-pictures", arrayMap, new BannerDataCallback(this), null);
                                return this.binding.root;
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(bannerView.getResources().getResourceName(bannerMissingId)));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onReturnToTop() {
    }
}

/*
 * Shows an overlay panel for filtering the goods list held by controller, with a category list and
 * two price fields. setupContent inflates and binds the form once, then wires overlay taps to
 * hide, cancelButton to ResetClickListener and submitButton to FilterApplyClickListener.
 * refreshList loads categories lazily: CategoryLoadCallback stores them and posts RefreshRunnable,
 * which calls refreshList again to build the list. selectedCategory, minPrice and maxPrice hold
 * the applied filter and are read and written by those listeners before they call
 * controller.loadGoods. refreshList uses binding, so it relies on setupContent having run.
 */
package app.goods.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.flyco.roundview.RoundTextView;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab1.CatgoryBean;

import app.common.CommonUtil;
import app.common.UserStore;
import app.ui.OverlayFragment;
import app.ui.binding.SearchFormBinding;
import app.ui.binding.SuperTextBinding;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class CategoryFragment extends OverlayFragment {
    
    /**
     * Draws each CatgoryBean as a single text row whose fill and text colour depend on its
     * isSelected flag.
     */
    public static class CategoryAdapter extends BaseQuickAdapter {
        @Override
        public void convert(BaseViewHolder viewHolder, Object item) {
            YJBaseViewHolder holder = (YJBaseViewHolder) viewHolder;
            CatgoryBean bean = (CatgoryBean) item;
            SuperTextBinding binding = (SuperTextBinding) holder.binding;
            // Both branches set the fill and the text colour, so a recycled row never keeps the
            // other state's colours.
            if (bean.isSelected) {
                binding.rootView.setSolid(CommonUtil.getColor(2131100017));
                binding.rootView.setTextColor(-1);
            } else {
                binding.rootView.setSolid(CommonUtil.getColor(2131099679));
                binding.rootView.setTextColor(CommonUtil.getColor(2131100227));
            }

            binding.rootView.setText(bean.getName());
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(2131558585, viewGroup, false);
            Objects.requireNonNull(view, "rootView");
            return new YJBaseViewHolder(new SuperTextBinding((SuperTextView) view));
        }

        public CategoryAdapter(List data) {
            // 0 is passed as the layout id; rows are inflated by onCreateDefViewHolder instead.
            super(0, data);
        }
    }
    
    /**
     * The applied category choice; updateSelection copies it onto the list's isSelected flags.
     */
    public CatgoryBean selectedCategory;
    public List<CatgoryBean> categories;
    public CategoryAdapter adapter;
    public GoodsListFragment controller;
    /**
     * Applied lower price bound, written back into passwordInput on every refresh.
     */
    public String minPrice;
    /**
     * Applied upper price bound, written back into accountInput on every refresh.
     */
    public String maxPrice;
    public SearchFormBinding binding;
    @Override
    public void setupContent() {
        // A non-null binding means the form is already inflated, so repeat calls neither add the
        // root twice nor rewire listeners.
        if (this.binding == null) {
            ViewGroup content = this.getContent();
            View root = this.getLayoutInflater().inflate(2131558509, content, false);
            content.addView(root);
            // Bind the views by hand and report the first one that is missing
            int missingId = 2131362101;
            RoundTextView roundTextView = (RoundTextView)root.findViewById(2131362101);
            if (roundTextView != null) {
                missingId = 2131362504;
                EditText accountInput = (EditText)root.findViewById(2131362504);
                if (accountInput != null) {
                    missingId = 2131362517;
                    EditText passwordInput = (EditText)root.findViewById(2131362517);
                    if (passwordInput != null) {
                        missingId = 2131362675;
                        RecyclerView listRecycler = (RecyclerView)root.findViewById(2131362675);
                        if (listRecycler != null) {
                            missingId = 2131362692;
                            RoundTextView cancelButton = (RoundTextView)root.findViewById(2131362692);
                            if (cancelButton != null) {
                                this.binding = new SearchFormBinding((LinearLayout)root, roundTextView, accountInput, passwordInput, listRecycler, cancelButton);
                                this.state = 3;
                                this.getOverlay().setOnClickListener(new BackClickListener(this));
                                this.binding.cancelButton.setOnClickListener(new ResetClickListener(this));
                                this.binding.submitButton.setOnClickListener(new FilterApplyClickListener(this));
                                return;
                            }
                        }
                    }
                }
            }

            // Example: if the first three lookups succeed but the list is missing, missingId holds
            // 2131362675 and that resource's name goes into the exception.
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

    }

    @Override
    public void onReturnToTop() {
        // Turned on here and off again in onPause, so auto-hide only applies while the panel is
        // active.
        this.setKeyboardAutoHide(true);
        this.refreshList();
    }

    public void refreshList() {
        // null means nothing has been loaded yet; once the response arrives RefreshRunnable
        // re-enters this method and takes the else branch.
        if (this.categories == null) {
            this.showLoading();
            UserStore.loadCategoryChildren(0, new CategoryLoadCallback(this), new RefreshListener(this));
        } else {
            this.updateSelection();
            // The adapter wraps the categories list, so later refreshes only need
            // notifyDataSetChanged.
            if (this.adapter == null) {
                this.adapter = new CategoryAdapter(this.categories);
                this.binding.listRecycler.setAdapter(this.adapter);
                this.adapter.setOnItemClickListener(new FilterClickListener(this));
            } else {
                this.adapter.notifyDataSetChanged();
            }

            // Resetting the fields from the stored values drops any typed but unapplied prices
            // whenever the list is refreshed.
            this.binding.passwordInput.setText(this.minPrice);
            this.binding.accountInput.setText(this.maxPrice);
        }

    }

    /**
     * Clears every flag before setting the chosen one, so at most one item is marked selected.
     */
    public void updateSelection() {
        Iterator<CatgoryBean> iterator = this.categories.iterator();

        while(iterator.hasNext()) {
            CatgoryBean category = iterator.next();
            category.isSelected = false;
        }

        if (this.selectedCategory != null) {
            this.selectedCategory.isSelected = true;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        this.setKeyboardAutoHide(false);
    }

}

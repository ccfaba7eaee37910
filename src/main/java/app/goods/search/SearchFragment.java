/*
 * Search screen that works in one of four modes held in searchType: goods, shops, orders, or goods
 * inside one shop. onCreateView builds the view once, shapes the header for the mode, requests hot
 * keywords outside order mode, and wires the search action, the clear button and the suggestion
 * watcher. setSearchType reloads the mode's history from UserStore and redraws its tags. It runs
 * after hot keys arrive, after history is cleared and when the screen returns to the top. search
 * saves the keyword under the mode's history key and pushes the matching result fragment.
 */
package app.goods.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab0.search.bean.SearchHotKeyBean;
import com.torbera.wenzhougou.tab0.search.bean.SearchWordBean;

import i.x.a.j.base.BaseFragment;
import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.UserStore;
import app.mall.v2.ShopListFragment;
import app.order.ui.OrderListFragment;
import app.ui.binding.ActivitySearchBinding;
import app.ui.binding.TagItemBinding;
import app.ui.binding.TwoTextBinding2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class SearchFragment extends BaseFragment {
    /**
     * Values for searchType. The matching history keys are "good", "shop", "order", and "inshopid"
     * followed by shopId.
     */
    private static final int GOODS = 0;
    private static final int SHOP = 1;
    private static final int ORDER = 2;
    private static final int INSHOP = 3;

    public ActivitySearchBinding binding;
    /**
     * Must be set before onCreateView to affect the header, because the header layout is chosen
     * only when the binding is first created.
     */
    public int searchType = GOODS;
    /**
     * Used for the in-shop history key and result filter; when it is non-null, the shop's own
     * hot-keywords URL is requested.
     */
    public String shopId;
    public List<String> historyList = new ArrayList<>();
    public List<SearchHotKeyBean> hotKeys = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only on the first call. Later calls return the same root, so
        // listeners are not attached twice.
        if (binding == null) {
            binding = ActivitySearchBinding.inflate(getLayoutInflater(), container, false);
            // Order mode has no mode picker and no hot keywords. The spinner and search layout are
            // hidden, and the clear icon gets a 15dp start margin instead.
            if (searchType == ORDER) {
                binding.spinner.setVisibility(View.GONE);
                LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) binding.clearImage.getLayoutParams();
                lp2.setMarginStart(CommonUtil.dpToPx(15.0F));
                binding.clearImage.setLayoutParams(lp2);
                binding.searchLayout.setVisibility(View.GONE);
            } else {
                if (searchType == INSHOP) {
                    binding.spinner.setVisibility(View.GONE);
                    LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) binding.clearImage.getLayoutParams();
                    lp2.setMarginStart(CommonUtil.dpToPx(15.0F));
                    binding.clearImage.setLayoutParams(lp2);
                } else {
                    // Only goods and shop modes get the two-entry spinner; SearchHostCallback
                    // receives changes to its selection.
                    LinkedList<String> dataset = new LinkedList<>(Arrays.asList("商品", "店铺"));
                    binding.spinner.attachDataSource(dataset);
                    binding.spinner.setOnSpinnerItemSelectedListener(new SearchHostCallback(this));
                }
                // With no shop, the top ten hot keywords overall are requested; with a shop, that
                // shop's list is requested.
                if (shopId == null) {
                    HttpApi.getBuyer("pages/hot-keywords?num=10", null, new HotKeysCallback(this), null);
                } else {
                    HttpApi.getBuyer("pages/hot-keywords/"+shopId, null, new HotKeysCallback(this), null);
                }
            }
            binding.titleText.setOnClickListener(v -> {
                getBaseActivity().runOnUiThread(this::goBack);
            });
            binding.searchInput.setOnEditorActionListener((v, actionId, event) -> {
                // Only the keyboard's search action is handled; returning false leaves other
                // actions to default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                String keyword = binding.searchInput.getText().toString().trim();
                // A blank or whitespace-only entry is consumed without starting a search.
                if (!TextUtils.isEmpty(keyword)) {
                    search(keyword);
                }
                return true;
            });
            binding.arrowImage.setOnClickListener(new ClearHistoryClickListener(this));
            binding.searchInput.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                // The clear icon shows only while there is text. Its click empties the input,
                // which fires this watcher again and hides the icon.
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String keyword = s.toString();
                    if (TextUtils.isEmpty(keyword)) {
                        binding.clearImage.setVisibility(View.GONE);
                    } else {
                        binding.clearImage.setVisibility(View.VISIBLE);
                        binding.clearImage.setOnClickListener(v -> binding.searchInput.setText(null));
                    }
                }
                public void afterTextChanged(Editable s) { }
            });
            // Suggestions follow the typed text while in goods mode.
            binding.searchInput.addTextChangedListener(new KeywordWatcher(this));
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onReturnToTop() {
        // Focus and keyboard are posted so they apply once the input is attached again. The
        // history is then redrawn, because a search started here may have added an entry.
        binding.searchInput.post(new FocusSearchRunnable(this));
        setSearchType(searchType);
    }

    public void search(String keyword) {
        hideKeyboard();
        if (searchType == GOODS) {
            // Each branch saves the keyword to its mode's history first, so the keyword is listed
            // when this screen returns. It then opens the result fragment with no animation. Any
            // other searchType does nothing.
            UserStore.addSearchKey(keyword, "good");
            GoodsListFragment fragment = new GoodsListFragment();
            fragment.keyword = keyword;
            getBaseActivity().addFragment(fragment, 0, 0);
        } else if (searchType == SHOP) {
            UserStore.addSearchKey(keyword, "shop");
            ShopListFragment fragment = new ShopListFragment();
            fragment.keyword = keyword;
            getBaseActivity().addFragment(fragment, 0, 0);
        } else if (searchType == ORDER) {
            UserStore.addSearchKey(keyword, "order");
            OrderListFragment fragment = new OrderListFragment();
            fragment.keyword = keyword;
            getBaseActivity().addFragment(fragment, 0, 0);
        } else if (searchType == INSHOP) {
            // In-shop search saves history under the per-shop key and limits results to that shop
            // through sellerId.
            UserStore.addSearchKey(keyword, "inshopid"+shopId);
            GoodsListFragment fragment = new GoodsListFragment();
            fragment.keyword = keyword;
            fragment.sellerId = shopId;
            getBaseActivity().addFragment(fragment, 0, 0);
        }
    }

    public void showHotKeys(List<SearchHotKeyBean> keys) {
        // Stored so the fragment keeps the latest hot keys alongside the history list.
        hotKeys = keys;
        binding.tagFlexbox.removeAllViews();
        for (int i = 0; i < keys.size(); i++) {
            SearchHotKeyBean keyBean = keys.get(i);
            TagItemBinding fb = TagItemBinding.inflate(getLayoutInflater(), binding.tagFlexbox, true);
            String keyword = keyBean.getHotName();
            fb.rootView.setText(keyBean.getHotName());
            fb.rootView.setOnClickListener(new HotKeyItemClickListener(this, keyword));
            // setSearchType runs once for each tag, rebuilding the history each time; an empty
            // list means it does not run at all.
            setSearchType(searchType);
        }
    }

    //显示搜索历史
    public void showHistory(List<String> historys) {
        this.historyList = historys;
        // An empty history hides the header and tag row without removing the old tags.
        if (historys.size() == 0) {
            binding.filterLayout.setVisibility(View.GONE);
            binding.selectedFlexbox.setVisibility(View.GONE);
            return;
        }
        binding.selectedFlexbox.removeAllViews();
        for (int i = 0; i < historys.size(); i++) {
            TagItemBinding fb = TagItemBinding.inflate(getLayoutInflater(), binding.selectedFlexbox, true);
            fb.rootView.setText(historys.get(i));
            String keyword = historys.get(i);
            fb.rootView.setOnClickListener(new HistoryItemClickListener(this, keyword));
        }
        binding.filterLayout.setVisibility(View.VISIBLE);
        binding.selectedFlexbox.setVisibility(View.VISIBLE);
    }

    public void setSearchType(int type) {
        searchType = type;
        // Before the binding exists, only the field is updated.
        if (this.binding != null) {
            if (searchType == GOODS) {
                showHistory(UserStore.getSearchHistory("good"));
            } else if (searchType == SHOP) {
                showHistory(UserStore.getSearchHistory("shop"));
            } else if (searchType == ORDER) {
                showHistory(UserStore.getSearchHistory("order"));
            } else if (searchType == INSHOP) {
                showHistory(UserStore.getSearchHistory("inshopid"+shopId));
            }
            List<String> hints = Arrays.asList("商品", "店铺", "订单", "商品");
            String hint;
            if (historyList.size() > 0) {
                hint = historyList.get(0);
            } else if (hotKeys.size() > 0) {
                hint = hotKeys.get(0).getHotName();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Suggestion list adapter. Each row shows a suggested word with the typed keyword coloured,
     * plus an approximate goods count; a click searches that word through host.
     */
    public static class SearchWordAdapter extends BaseQuickAdapter {
        public String keyword;
        public SearchFragment host;

        public SearchWordAdapter(List<SearchWordBean> data) {
            // Layout id 0 is passed because onCreateDefViewHolder inflates rows through view
            // binding.
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder holder, Object o) {
            YJBaseViewHolder helper = (YJBaseViewHolder) holder;
            final SearchWordBean item = (SearchWordBean) o;
            TwoTextBinding2 binding = (TwoTextBinding2) helper.binding;

            String itemText = item.getWords();
            try {
                // If the keyword is absent, indexOf gives -1 and setSpan throws; a null keyword
                // throws too. In both cases the catch shows the plain word. For example, "red
                // shoes" with the keyword "shoes" colours characters 4 to 9.
                int start = itemText.indexOf(keyword);
                SpannableString str = new SpannableString(itemText);
                str.setSpan(new ForegroundColorSpan(CommonUtil.getColor(R.color.blue_word)), start, start + keyword.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                binding.rightText.setText(str);
            } catch (Exception ex) {
                binding.rightText.setText(item.getWords());
            }
            binding.leftText.setText(String.format("约%s个商品", item.getGoodsNum()));
            // Each bind creates a listener for the row's current item, so a recycled row searches
            // its new word.
            binding.getRoot().setOnClickListener(new SearchWordClickListener(this, item));

        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            TwoTextBinding2 binding = TwoTextBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new YJBaseViewHolder(binding);
        }
    }

}

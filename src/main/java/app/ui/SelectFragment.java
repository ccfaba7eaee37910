/*
 * Presents a list of strings as a pick list inside the overlay. setupContent inflates a
 * FragmentRefreshBinding into the content view once, turns off refresh and load-more, and hides
 * the header button. onReturnToTop binds items to a StringAdapter. StringAdapter builds each row
 * from item_text.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torbera.wenzhougou.R;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;

import app.common.CommonUtil;
import app.ui.binding.FragmentRefreshBinding;
import app.ui.binding.ItemTextBinding;

import java.util.List;

public class SelectFragment extends OverlayFragment {
    public FragmentRefreshBinding binding;
    public List<String> items;
    public StringAdapter adapter;
    public CommonUtil.ResultCallback listener;

    /**
     * Stores the caller's list reference. onReturnToTop reads items again on each call, so later
     * changes to that list show after the next call.
     */
    public SelectFragment(List<String> items) {
        this.items = items;
    }

    @Override
    public void setupContent() {
        // onCreateView calls this every time the view is made, and getContent returns the cached
        // content. Without this guard a second call would inflate another copy into the same box.
        if (binding != null)
            return;
        LinearLayout box = getContent();
        binding = FragmentRefreshBinding.inflate(getLayoutInflater(), box, true);
        binding.backImage.setOnClickListener(v -> goBack());
        binding.emptyText.setText("请选择");

        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
        binding.headerButton.setVisibility(View.GONE);
    }

    @Override
    public void onReturnToTop() {
        // The adapter is built on the first call only. After that, the current items go to the
        // existing adapter through setList.
        if (adapter == null) {
            adapter = new StringAdapter(items);
            binding.recyclerView.setAdapter(adapter);
            // A row tap reports its position under "row".
            adapter.setOnItemClickListener(new RowClickListener(this));
        } else {
            adapter.setList(items);
        }
    }

    public static class StringAdapter extends BaseQuickAdapter {
        public StringAdapter(List<String> data) {
            // The layout id passed here is 0 because onCreateDefViewHolder inflates item_text
            // itself.
            super(0, data);
        }

        @Override
        public void convert(BaseViewHolder uh, Object o) {
            // These casts hold because onCreateDefViewHolder returns only a YJBaseViewHolder
            // around an ItemTextBinding, and the list holds Strings.
            YJBaseViewHolder h = (YJBaseViewHolder) uh;
            String item = (String) o;
            ItemTextBinding binding = (ItemTextBinding) h.binding;
            binding.textView.setText(item);
        }

        @Override
        public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
            ItemTextBinding binding = ItemTextBinding.bind(view);
            binding.getRoot().setBackground(CommonUtil.getDrawableById(R.drawable.shape_white_five_item));
            binding.textView.setTextColor(CommonUtil.getColor(R.color.black33));
            binding.textView.setTextSize(14);
            return new YJBaseViewHolder(binding);
        }
    }
}

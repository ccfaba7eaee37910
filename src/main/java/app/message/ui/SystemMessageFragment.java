package app.message.ui;

import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab1.message.SystemMessageBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.GoodsItemBinding;
import app.ui.binding.ItemTitleBinding;

import java.util.List;

/**
 * System messages, split into an unread tab (0) and a read tab (1).
 */
public class SystemMessageFragment extends RefreshListFragment {
	public SystemMessageAdapter adapter;
	public List<SystemMessageBean> items;
	public int pageSize = 10;
	public static final int FILTER_ALL;
	/**
	 * Holds the selected tab index, starting at 0.
	 */
	public int filter = FILTER_ALL;

	static {
		FILTER_ALL = 0;
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void initData() {
		binding.headerView.titleText.setText("系统消息");
		binding.refreshLayout.setEnableLoadMore(true);
		TabLayout.Tab tab = binding.tabLayout.newTab();
		tab.setText("未读消息");
		// Only the first tab added is selected, since addTab gets true only while the list is
		// empty.
		binding.tabLayout.addTab(tab);
		TabLayout.Tab readTab = binding.tabLayout.newTab();
		readTab.setText("已读消息");
		binding.tabLayout.addTab(readTab);
		binding.tabLayout.setVisibility(View.VISIBLE);
		// Each tab's view carries its own index for the click listener.
		for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
			View tabView = binding.tabLayout.getTabAt(i).view;
			tabView.setOnClickListener(new SystemTabClickListener(this, i));
		}
		loadMessages((true));
	}

	public void loadMessages(boolean refresh) {
		// Saved so the callback can discard replies for a tab the user has left.
		int currentTab = filter;
		ArrayMap<String, String> params = new ArrayMap<>();
		// Sends the tab index as the read filter.
		params.put("read", CommonUtil.intToString(filter));
		params.put("page_size", "" + pageSize);
		// Page from held items, e.g. 30 items at size 10 gives page 3 and page_no 4. The unread tab
		// always asks for its first page: the pages shown are marked read and leave it.
		if (items == null) refresh = true;
		int page = refresh || filter == FILTER_ALL ? 0 : items.size() / pageSize;
		if (refresh) {
			binding.refreshLayout.setNoMoreData(false);
		}
		params.put("page_no", String.format("%s", page + 1));
		HttpApi.getBuyer("members/member-nocice-logs",
				params,
				new SystemMessageLoadCallback(this, currentTab, refresh),
				new SystemRefreshFinishListener(this));
	}

	/**
	 * Replaces the shown list. Appends from load-more reuse this instance.
	 */
	public void showMessages(List<SystemMessageBean> data) {
		if (!isAdded()) {
			return;
		}
		items = data;
		// The adapter and header are built once, on the first result.
		if (adapter == null) {
			adapter = new SystemMessageAdapter(data);
			binding.contentList.setAdapter(adapter);
			ItemTitleBinding binding =
					ItemTitleBinding.inflate(getLayoutInflater(), this.binding.contentList, false);
			adapter.setEmptyView(binding.getRoot());
		} else {
			// Returns to the top when at most one page is shown, as after a refresh.
			if (data.size() < pageSize + 1) {
				//移动到最上面
				binding.contentList.scrollToPosition(0);
			}
			// When the same instance comes back after an append, the adapter is only notified.
			if (data == adapter.getData()) {
				adapter.notifyDataSetChanged();
			} else {
				adapter.setNewInstance(data);
			}
		}
	}

	@Override
	public void onRefresh(RefreshLayout refreshLayout) {
		loadMessages(true);
	}

	@Override
	public void onLoadMore(RefreshLayout refreshLayout) {
		loadMessages(false);
	}

	/**
	 * Layout id 0 because onCreateDefViewHolder builds the rows.
	 */
	public static class SystemMessageAdapter extends BaseQuickAdapter<SystemMessageBean, BaseViewHolder> {

		public SystemMessageAdapter(List<SystemMessageBean> data) {
			super(0, data);
		}

		@Override
		public void convert(BaseViewHolder baseViewHolder, SystemMessageBean item) {
			// Safe cast: onCreateDefViewHolder always creates a YJBaseViewHolder.
			YJBaseViewHolder holder = (YJBaseViewHolder) baseViewHolder;
			GoodsItemBinding binding = (GoodsItemBinding) holder.binding;
			binding.subtitleText.setText(CommonUtil.formatTimestamp(item.getSendTime()));
			binding.valueText.setText("系统消息");
			binding.titleText.setText(item.getContent());
		}

		@Override
		public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
			GoodsItemBinding itemBinding = GoodsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new YJBaseViewHolder(itemBinding);
		}
	}

}

package app.message.ui;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.torbera.wenzhougou.common.base.YJBaseViewHolder;
import com.torbera.wenzhougou.tab1.message.AskMeassageBean;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.ui.RefreshListFragment;
import app.ui.binding.GoodsItemBinding;
import app.ui.binding.ItemTitleBinding;

import java.util.List;

/**
 * Ask messages, split into an unread tab (index 0) and a read tab (index 1).
 */
public class AskMessageFragment extends RefreshListFragment {

	public AskMessageAdapter adapter;
	public List<AskMeassageBean> items;

	public int pageSize = 10;
	public static final int FILTER_ALL;
	/**
	 * Holds the selected tab index. It starts on tab 0, the unread tab.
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
		binding.headerView.titleText.setText("问答消息");
		binding.refreshLayout.setEnableLoadMore(true);
		TabLayout.Tab tab = binding.tabLayout.newTab();
		tab.setText("未读消息");
		// addTab selects a tab only while the list is still empty, so the unread tab starts
		// selected.
		binding.tabLayout.addTab(tab);
		TabLayout.Tab readTab = binding.tabLayout.newTab();
		readTab.setText("已读消息");
		binding.tabLayout.addTab(readTab);
		binding.tabLayout.setVisibility(View.VISIBLE);
		// Tab index i becomes the filter value when that tab is clicked.
		for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
			View tabView = binding.tabLayout.getTabAt(i).view;
			tabView.setOnClickListener(new TabClickListener(this, i));
		}
		loadMessages((true));

	}

	public void loadMessages(boolean refresh) {
		// Captured at send time so the callback can tell when the tab has since changed.
		int currentTab = filter;
		ArrayMap<String, String> params = new ArrayMap<>();
		// Tab 0 asks for unread items and any other tab asks for read ones.
		params.put("is_read", filter == FILTER_ALL ? "NO" : "YES");
		params.put("page_size", "" + pageSize);
		// The next page is derived from the items held, e.g. 20 items at size 10 gives page 2,
		// sent as page_no 3. The unread tab always asks for its first page: the pages shown are
		// marked read and leave it.
		if (items == null) refresh = true;
		int page = refresh || filter == FILTER_ALL ? 0 : items.size() / pageSize;
		if (refresh) {
			binding.refreshLayout.setNoMoreData(false);
		}
		// The server's page numbers start at 1.
		params.put("page_no", String.format("%s", page + 1));
		HttpApi.getBuyer("members/asks/message",
				params,
				new AskMessageLoadCallback(this, currentTab, refresh),
				new RefreshFinishListener(this));
	}

	/**
	 * Replaces the shown list. Later appends go into this same list.
	 */
	public void showMessages(List<AskMeassageBean> data) {
		if (!isAdded()) {
			return;
		}
		items = data;
		// The first call creates the adapter, header view and click listener. Later calls reuse
		// them.
		if (adapter == null) {
			adapter = new AskMessageAdapter(data);
			binding.contentList.setAdapter(adapter);
			ItemTitleBinding binding = ItemTitleBinding.inflate(getLayoutInflater(),
					this.binding.contentList, false);
			adapter.setEmptyView(binding.getRoot());
			adapter.setOnItemClickListener(new AskItemClickListener(this));
		} else {
			// Scrolls to the top when the list holds at most one page, e.g. 10 items or fewer at
			// size 10.
			if (data.size() < pageSize + 1) {
				//移动到最上面
				binding.contentList.scrollToPosition(0);
			}
			// The appended list is the same instance, so only a change notice is needed.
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
	 * Layout id 0 because rows come from onCreateDefViewHolder.
	 */
	public static class AskMessageAdapter extends BaseQuickAdapter<AskMeassageBean, BaseViewHolder> {

		public AskMessageAdapter(List<AskMeassageBean> data) {
			super(0, data);
		}

		@Override
		public void convert(BaseViewHolder baseViewHolder, AskMeassageBean item) {
			// The cast holds because onCreateDefViewHolder always returns a YJBaseViewHolder.
			YJBaseViewHolder holder = (YJBaseViewHolder) baseViewHolder;
			GoodsItemBinding binding = (GoodsItemBinding) holder.binding;
			binding.subtitleText.setText(CommonUtil.formatTimestamp(item.getSendTime()));
			Glide.with(binding.getRoot()).load(item.getGoodsImg()).placeholder(2131231076).into(binding.iconView);
			// An anonymous asker gets generic text in place of a name.
			if (TextUtils.equals("匿名", item.getAskMember())) {
				binding.valueText.setText("问答消息--有人向你提问");
			} else {
				binding.valueText.setText(String.format("问答消息--%s", item.getAskMember()));
			}
			binding.titleText.setText(item.getAsk());
		}

		@Override
		public BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
			GoodsItemBinding itemBinding = GoodsItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			itemBinding.iconView.setVisibility(View.VISIBLE);
			return new YJBaseViewHolder(itemBinding);
		}
	}

}

package app.message.ui;

import com.android.volley.Request;
import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab1.message.AskMeassageBean;

import app.common.HttpApi;
import app.common.ToastUtil;
import app.util.ImageUtils;

import java.util.List;

/**
 * Success side of the Ask list request. It is bound to the tab and the refresh mode in effect when
 * the request was sent.
 */
public final class AskMessageLoadCallback implements Response.Listener<String> {
	public final AskMessageFragment owner;

	public final boolean refresh;

	public final int tabIndex;

	public AskMessageLoadCallback(AskMessageFragment owner, int tabIndex, boolean refresh) {
		this.owner = owner;
		this.tabIndex = tabIndex;
		this.refresh = refresh;
	}

	@Override
	public final void onResponse(final String object) {
		AskMessageFragment owner = this.owner;
		int tabIndex = this.tabIndex;
		boolean refresh = this.refresh;
		String value = (String) object;
		owner.binding.refreshLayout.finishLoadMore();
		owner.binding.refreshLayout.finishRefresh();
		// Drops a response whose tab is no longer selected, so a slow reply for the old tab cannot
		// fill the new one.
		if (tabIndex == owner.filter) {
			CommonPageBean pageBean = ImageUtils.parseObject(value, CommonPageBean.class);
			if (pageBean == null) {
				ToastUtil.showMessage("数据异常");
			} else {
				List<AskMeassageBean> data = ImageUtils.parseList(pageBean.getData(), AskMeassageBean.class);
				// Only tab 0, the unread tab, marks its page as read.
				if (tabIndex == 0) {
					// 将本页的未读消息标记为已读
					StringBuilder ids = new StringBuilder();
					// Builds a comma list, e.g. ids 4 and 7 give "4,7" once the trailing comma is
					// removed.
					for (AskMeassageBean item : data) {
						ids.append(item.getId());
						ids.append(",");
					}
					// An empty page sends no mark-as-read request.
					if (ids.length() > 0) {
						ids.delete(ids.length() - 1, ids.length());
						String url = HttpApi.buyerBaseUrl + "members/asks/message/" + ids.toString() + "/read";
						HttpApi.send(Request.Method.PUT, url, null, NoOpAskReadCallback.INSTANCE, NoOpAskRefreshListener.INSTANCE);
					}
				}
				if (refresh) {
					owner.showMessages(data);
				} else {
					owner.items.addAll(data);
					owner.showMessages(owner.items);
				}
				// Last-page test, e.g. page 3 of size 10 against a total of 25 gives 30 >= 25.
				if (pageBean.getPageNo() * pageBean.getPageSize() >= pageBean.getDataTotal().intValue()) {
					owner.binding.refreshLayout.finishLoadMoreWithNoMoreData();
				}
			}
		}
	}
}

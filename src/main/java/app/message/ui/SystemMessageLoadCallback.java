package app.message.ui;

import com.android.volley.Request;
import com.android.volley.Response;
import com.torbera.wenzhougou.tab0.bean.CommonPageBean;
import com.torbera.wenzhougou.tab1.message.SystemMessageBean;

import app.common.HttpApi;
import app.common.ToastUtil;
import app.util.ImageUtils;

import java.util.List;

/**
 * Success side of the system list request, bound to the tab and refresh mode at send time.
 */
public final class SystemMessageLoadCallback implements Response.Listener<String> {
	public final SystemMessageFragment owner;

	public final boolean refresh;

	public final int tabIndex;

	public SystemMessageLoadCallback(SystemMessageFragment owner, int tabIndex, boolean refresh) {
		this.owner = owner;
		this.tabIndex = tabIndex;
		this.refresh = refresh;
	}

	@Override
	public final void onResponse(final String object) {
		SystemMessageFragment owner = this.owner;
		int index = this.tabIndex;
		boolean refresh = this.refresh;

		String value = (String) object;

		owner.binding.refreshLayout.finishLoadMore();
		owner.binding.refreshLayout.finishRefresh();

		// A reply for a tab the user has since left is discarded.
		if (index == owner.filter) {
			CommonPageBean commonPageBean = ImageUtils.parseObject(value, CommonPageBean.class);
			if (commonPageBean == null) {
				ToastUtil.showMessage("数据异常");
			} else {
				List<SystemMessageBean> data = ImageUtils.parseList(commonPageBean.getData(), SystemMessageBean.class);
				// Only tab 0, the unread tab, marks the shown page as read.
				if (index == 0) {
					// 将本页的未读消息标记为已读
					StringBuilder ids = new StringBuilder();
					for (SystemMessageBean item : data) {
						ids.append(item.getId());
						ids.append(",");
					}
					// Joins the ids with commas, e.g. "4,7". No request is sent for an empty page.
					if (ids.length() > 0) {
						ids.delete(ids.length() - 1, ids.length());
						String url = new StringBuilder().append(HttpApi.buyerBaseUrl).append("members/member-nocice-logs/").append(ids.toString()).append("/read").toString();
						HttpApi.send(Request.Method.PUT, url, null, NoOpSystemReadCallback.INSTANCE, NoOpSystemRefreshListener.INSTANCE);
					}
				}
				if (refresh) {
					owner.showMessages(data);
				} else {
					owner.items.addAll(data);
					owner.showMessages(owner.items);
				}
				// Last page when pageNo times pageSize reaches the total, e.g. 2×10 >= 15.
				if (commonPageBean.getPageNo() * commonPageBean.getPageSize() >= commonPageBean.getDataTotal()) {
						owner.binding.refreshLayout.finishLoadMoreWithNoMoreData();
				}
			}
		}
	}
}

package app.message.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error side of the system list request. It makes the same layout calls as the success path and
 * leaves the list untouched.
 */
public final class SystemRefreshFinishListener implements Response.ErrorListener {
	public final SystemMessageFragment owner;

	public SystemRefreshFinishListener(SystemMessageFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		SystemMessageFragment fragment = this.owner;
		fragment.binding.refreshLayout.finishRefresh();
		fragment.binding.refreshLayout.finishLoadMore();
	}
}

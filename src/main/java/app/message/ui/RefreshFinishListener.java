package app.message.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error side of the Ask list request. It makes the same two layout calls as the success path, in
 * reverse order, and leaves the list and filter untouched.
 */
public final class RefreshFinishListener implements Response.ErrorListener {
	public final AskMessageFragment owner;

	public RefreshFinishListener(AskMessageFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void onErrorResponse(VolleyError error) {
		AskMessageFragment owner = this.owner;
		owner.binding.refreshLayout.finishRefresh();
		owner.binding.refreshLayout.finishLoadMore();
	}
}

package app.message.ui;

import android.view.View;

import app.common.HttpApi;
import app.ui.RefreshFragment;
import app.ui.binding.ThreeColumnBinding;

/**
 * Message center with unread counts for system and Ask messages and an entry to customer service.
 */
public class MessageCenterFragment extends RefreshFragment {

	/**
	 * Must be set before initData. When false, the navigation icon is removed.
	 */
	public boolean showBackButton = false;

	public ThreeColumnBinding threeColumnBinding;

	@Override
	public void onReturnToTop() {
		onRefreshed();
	}

	@Override
	public void initData() {
		if (!showBackButton) {
			binding.headerPanel.toolbar.setNavigationIcon(null);
		}

		binding.headerPanel.titleText.setText("站内消息");
		binding.refreshLayout.setEnableRefresh(false);

		View inflate = getLayoutInflater()
				.inflate(2131558543, binding.contentLayout,
						false);
		binding.contentLayout.addView(inflate);
		// threeColumnBinding must be bound before onRefreshed, because its callback writes these labels.
		threeColumnBinding = ThreeColumnBinding.bind(inflate);

		onRefreshed();

		threeColumnBinding.systemMessageLayout.setOnClickListener(new SystemMessagesClickListener(this));
		threeColumnBinding.askMessageLayout.setOnClickListener(new AskMessagesClickListener(this));
		threeColumnBinding.customerServiceLayout.setOnClickListener(new CustomerServiceClickListener(this));

	}

	@Override
	public void onRefreshed() {
		// Passes no error listener, so a failed request leaves the labels as they were.
		HttpApi.getBuyer("members/member-nocice-logs/number", null, new UnreadCountCallback(this), null);
	}

}

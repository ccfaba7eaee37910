package app.message.ui;

import com.android.volley.Response;
import com.torbera.wenzhougou.tab1.message.MessageNumBean;

import app.common.CommonUtil;
import app.util.ImageUtils;

/**
 * Fills both unread labels on the message center. labelOne is system messages and labelTwo is Ask
 * messages.
 */
public final class UnreadCountCallback implements Response.Listener<String> {
	public final MessageCenterFragment fragment;

	public UnreadCountCallback(MessageCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResponse(String value) {
		MessageCenterFragment fragment = this.fragment;
		String json = (String) value;

		MessageNumBean numBean = ImageUtils.parseObject(json, MessageNumBean.class);
		// A count of zero shows placeholder text in one colour.
		if (numBean.getSystemNum() == 0) {
			fragment.threeColumnBinding.labelOne.setText("暂无未读消息");
			fragment.threeColumnBinding.labelOne.setTextColor(CommonUtil.getColor(2131100229));
		} else {
			// Otherwise the count is shown, e.g. 3 becomes "有3条未读消息", in a second colour.
			fragment.threeColumnBinding.labelOne.setText(String.format("有%s条未读消息", numBean.getSystemNum()));
			fragment.threeColumnBinding.labelOne.setTextColor(CommonUtil.getColor(2131100207));
		}
		if (numBean.getAskNum() == 0) {
			fragment.threeColumnBinding.labelTwo.setText("暂无未读消息");
			fragment.threeColumnBinding.labelTwo.setTextColor(CommonUtil.getColor(2131100229));
		} else {
			fragment.threeColumnBinding.labelTwo.setText(String.format("有%s条未读消息", numBean.getAskNum()));
			fragment.threeColumnBinding.labelTwo.setTextColor(CommonUtil.getColor(2131100207));
		}
	}
}

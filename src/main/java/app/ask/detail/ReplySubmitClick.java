/*
 * Submit handler for the answer form. It checks the length of the typed reply and, if valid, posts
 * it with the anonymity flag to the reply path of the fragment's question.
 */
package app.ask.detail;

import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.util.Map;

public final class ReplySubmitClick implements View.OnClickListener {
    public final AskDetailFragment fragment;

    public ReplySubmitClick(AskDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final AskDetailFragment fragment = this.fragment;
        final String replyContent = fragment.itemInputBinding.inputEdit.getText().toString();
        // The bounds are inclusive: 3 and 120 characters pass, while 2 or 121 are refused with a
        // notice.
        if (replyContent.length() >= 3 && replyContent.length() <= 120) {
            final Map<String, String> params = CommonUtil.mapOf("reply_content", replyContent);
            params.put("anonymous", fragment.anonymous ? "YES" : "NO");
            HttpApi.postBuyer("members/asks/reply/" + fragment.askId, params, new ReplySubmitCallback(fragment), null);
        } else {
            ToastUtil.showNotice("字数请控制在3-120个");
        }
    }
}

/*
 * Submit handler for the ask form. It checks the length of the typed question and, if valid, posts
 * it with the product id and the anonymity flag; otherwise it shows a length notice.
 */
package app.ask.detail;

import android.view.View;

import app.common.CommonUtil;
import app.common.HttpApi;
import app.common.ToastUtil;

import java.util.Map;

public final class AskSubmitClick implements View.OnClickListener {
    public final AskGoodsFragment fragment;

    public AskSubmitClick(AskGoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        final AskGoodsFragment fragment = this.fragment;
        final String question = fragment.itemInputBinding.inputEdit.getText().toString();
        // The bounds are inclusive: 3 and 120 characters pass, while 2 or 121 do not.
        if (question.length() >= 3 && question.length() <= 120) {
            final Map<String, String> params = CommonUtil.mapOf("goods_id", CommonUtil.toStringSafe(fragment.goods.getGoodsId()));
            params.put("ask_content", question);
            params.put("anonymous", fragment.anonymous ? "YES" : "NO");
            HttpApi.postBuyer("members/asks", params, new AskSubmitCallback(fragment), null);
        } else {
            ToastUtil.showNotice("字数请控制在3-120个");
        }
    }
}

/*
 * Parses the response into a JSON object and, if that succeeds, writes its consum_point and
 * grade_point values into emptyTextView. A response that cannot be parsed leaves the text
 * unchanged.
 */
package app.member;

import com.alibaba.fastjson.JSONObject;
import com.android.volley.Response;
import app.util.ImageUtils;

public final class PointsTextCallback implements Response.Listener {
    public final PointsFragment page;

    public PointsTextCallback(PointsFragment page) {
        this.page = page;
    }

    @Override
    public final void onResponse(Object data) {
        PointsFragment page = this.page;
        JSONObject jsonObject = ImageUtils.parseObjectOrNull((String) data);
        if (jsonObject == null) {
            return;
        }
        // A missing key gives null, which %s prints as the word null.
        page.emptyTextView.setText(String.format("消费总积分 :%s,  等级总积分: %s"
                , jsonObject.get("consum_point")
                , jsonObject.get("grade_point")
        ));
    }

}

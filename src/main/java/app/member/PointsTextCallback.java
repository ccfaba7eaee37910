package app.member;

import app.util.ImageUtils;

public final class PointsTextCallback implements i.c.b.p_2.b {
    public final PointsFragment page;

    public PointsTextCallback(PointsFragment page) {
        this.page = page;
    }

    @Override
    public final void a(Object data) {
        PointsFragment page = this.page;
        i.a.a.e_2 jsonObject = ImageUtils.parseObjectOrNull((String) data);
        // Values go through %s, so any value type is accepted and a null value prints as "null".
        page.emptyTextView.setText(String.format("消费总积分 :%s,  等级总积分: %s"
                , jsonObject.get("consum_point")
                , jsonObject.get("grade_point")
        ));
    }

}

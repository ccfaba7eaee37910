/*
 * Handles a tap on one of three grade labels. It resets all three icons to the unselected
 * drawable, marks the tapped label as selected, then matches the label's text to set grade 0, 1 or
 * 2 on the EvaluationBean and changes the hint of the input box.
 */
package app.order.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import app.common.CommonUtil;
import app.ui.binding.FlexTagsBinding;

import com.torbera.wenzhougou.tab3.order.bean.EvaluationBean;

public final class EvaluationGradeClickListener implements View.OnClickListener {
    public final FlexTagsBinding binding;
    public final EvaluationBean evaluation;

    public EvaluationGradeClickListener(FlexTagsBinding flexTagsBinding, EvaluationBean evaluationBean) {
        this.binding = flexTagsBinding;
        this.evaluation = evaluationBean;
    }

    @Override
    public final void onClick(View view) {
        FlexTagsBinding binding = this.binding;
        EvaluationBean evaluation = this.evaluation;
        // Both drawables are looked up on every click, by resource id.
        Drawable selected = CommonUtil.getDrawableById(2131231066);
        Drawable unselected = CommonUtil.getDrawableById(2131231086);
        // Resetting all three first leaves at most one label marked once the tapped view is set
        // below.
        binding.neutralGradeText.setCompoundDrawablesWithIntrinsicBounds(unselected, null, null, null);
        binding.badGradeText.setCompoundDrawablesWithIntrinsicBounds(unselected, null, null, null);
        binding.goodGradeText.setCompoundDrawablesWithIntrinsicBounds(unselected, null, null, null);
        // The clicked view must be a TextView, since its text picks the grade.
        TextView textView = (TextView) view;
        textView.setCompoundDrawablesWithIntrinsicBounds(selected, null, null, null);
        // The grade is chosen by the displayed text, so changing a label's wording without
        // changing these literals stops it from setting a grade.
        String text = textView.getText().toString();
        // The first label maps to grade 0 and gets its own hint.
        if (TextUtils.equals(text, "\u597d\u8bc4")) {
            evaluation.setGrade(0);
            binding.searchInput.setHint("\u5b9d\u8d1d\u6ee1\u8db3\u60a8\u7684\u671f\u5f85\u5417\uff1f\u8bf4\u8bf4\u5b83\u7684\u4f18\u70b9\u548c\u7f8e\u4e2d\u4e0d\u8db3\u7684\u5730\u65b9\u5427");
        } else if (TextUtils.equals(text, "\u4e2d\u8bc4")) {
            // The second label maps to grade 1.
            evaluation.setGrade(1);
            binding.searchInput.setHint("\u53ef\u4ee5\u544a\u8bc9\u6211\u4eec\u60a8\u9047\u5230\u4e86\u4ec0\u4e48\u95ee\u9898\u5417\uff1f");
        } else if (TextUtils.equals(text, "\u5dee\u8bc4")) {
            // The third label maps to grade 2 and uses the same hint as grade 1.
            evaluation.setGrade(2);
            binding.searchInput.setHint("\u53ef\u4ee5\u544a\u8bc9\u6211\u4eec\u60a8\u9047\u5230\u4e86\u4ec0\u4e48\u95ee\u9898\u5417\uff1f");
        }
    }
}

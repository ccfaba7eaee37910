/*
 * Writes the text of an EditText into the EvaluationBean's content only when focus leaves it. Text
 * still being edited is therefore not in the bean until focus moves elsewhere.
 */
package app.order.ui;

import android.view.View;
import android.widget.EditText;

import com.torbera.wenzhougou.tab3.order.bean.EvaluationBean;

public final class EvaluationContentFocusListener implements View.OnFocusChangeListener {
    public final EvaluationBean evaluation;

    public EvaluationContentFocusListener(EvaluationBean evaluationBean) {
        this.evaluation = evaluationBean;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EvaluationBean evaluation = this.evaluation;
        // Save the typed content once the edit box loses focus
        if (!hasFocus && view instanceof EditText) {
            evaluation.setContent(((EditText) view).getText().toString());
        }
    }
}

/*
 * Shows a fixed notice in a dialog when the view is clicked. Each click makes a new
 * InputDialog.Builder from the fragment's context, gives it a footer message and an empty title,
 * and shows it.
 */
package app.order.ui;

import android.view.View;

import app.ui.InputDialog;

public final class AfterSaleTipClickListener2 implements View.OnClickListener {
    public final AfterSalesApplyFragment fragment;

    public AfterSaleTipClickListener2(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        InputDialog.Builder dialog = new InputDialog.Builder(fragment.getContext());
        dialog.setFooter("\u5546\u54c1\u5bc4\u56de\u5730\u5740\u5c06\u5728\u5ba1\u6838\u901a\u8fc7\u540e\u4ee5\u77ed\u4fe1\u5f62\u5f0f\u544a\u77e5\uff0c\u6216\u5728\u7533\u8bf7\u8bb0\u5f55\u4e2d\u67e5\u8be2\u3002");
        dialog.setTitle("");
        dialog.dialog.show();
    }
}

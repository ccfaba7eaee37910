// Working replacement for KProgressHUD (com.kaopiz.kprogresshud, not served here): a dialog with a spinning
// indicator and an optional label on a dark rounded box.
package com.kaopiz.kprogresshud;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {
    /**
     * The library's Style also has determinate pie, annular and bar styles. This stub offers only
     * the spinner.
     */
    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Context mContext;
    private final Dialog mProgressDialog;
    private final TextView mLabelText;

    public KProgressHUD(Context context) {
        mContext = context;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (100 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        mLabelText = new TextView(context);
        mLabelText.setTextColor(Color.WHITE);
        mLabelText.setPadding(0, padding / 2, 0, 0);
        mLabelText.setVisibility(View.GONE);
        box.addView(mLabelText);
        mProgressDialog = new Dialog(context);
        mProgressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mProgressDialog.setContentView(box);
        Window window = mProgressDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.CENTER);
        }
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** Only the spinning indicator is drawn here. */
    public KProgressHUD setStyle(Style style) {
        return this;
    }

    public KProgressHUD setLabel(String label) {
        mLabelText.setText(label);
        mLabelText.setVisibility(label != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public KProgressHUD setCancellable(boolean isCancellable) {
        mProgressDialog.setCancelable(isCancellable);
        mProgressDialog.setOnCancelListener(null);
        return this;
    }

    public KProgressHUD show() {
        if (!isShowing()) {
            mProgressDialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return mProgressDialog.isShowing();
    }

    public void dismiss() {
        if (!(mContext instanceof Activity && ((Activity) mContext).isFinishing()) && isShowing()) {
            mProgressDialog.dismiss();
        }
    }
}

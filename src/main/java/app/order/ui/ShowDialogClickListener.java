/*
 * On tap, shows an InputDialog with the stored text as its footer and an empty title. No item
 * listener is set on the builder.
 */
package app.order.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.ui.InputDialog;

public final class ShowDialogClickListener implements View.OnClickListener {

    public final AfterSalesApplyFragment owner;

    public final String title;

    public ShowDialogClickListener(AfterSalesApplyFragment owner, String title) {
        this.owner = owner;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        // Only getContext is used, so the owner is held as a plain Fragment here.
        Fragment owner = this.owner;
        String title = this.title;
        InputDialog.Builder builder = new InputDialog.Builder(owner.getContext());
        builder.setFooter(title);
        builder.setTitle("");
        builder.dialog.show();
    }
}

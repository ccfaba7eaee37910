/*
 * Opens a SelectFragment listing the edit form's transportTypes, with no enter or exit animation.
 * The chosen entry comes back through a ShippingSelectCallback bound to the same form.
 */
package app.member;

import android.view.View;

import app.ui.SelectFragment;

public final class SelectRegionClickListener implements View.OnClickListener {
    public final AddressEditFragment holder;

    public SelectRegionClickListener(AddressEditFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AddressEditFragment holder = this.holder;
        SelectFragment selectFragment = new SelectFragment(holder.transportTypes);
        selectFragment.listener = new ShippingSelectCallback(holder);
        holder.getBaseActivity().addFragment(selectFragment, 0, 0);
    }
}

package app.member;

import android.view.View;

import i.x.a.j.base.BaseFragment;

/**
 * Opens an empty AddressEditFragment with no address set. It uses the same two resource arguments
 * as EnterpriseAddressItemClick.
 */
public final class AddAddressClickListener implements android.view.View.OnClickListener {
    public final AddressFragment fragment;

    public AddAddressClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        AddressEditFragment editFragment = new AddressEditFragment();
        fragment.getBaseActivity().addFragment(editFragment, 2130771998, 2130771999);
    }
}

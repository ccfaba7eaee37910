package app.member;

import com.torbera.wenzhougou.R;

import android.view.View;

import i.x.a.j.base.BaseFragment;

/**
 * Opens an empty AddressEditFragment2, the personal form, with no address set, so it adds a new
 * address. It uses the same two resource arguments as EnterpriseAddressItemClick.
 */
public final class AddAddressClickListener implements android.view.View.OnClickListener {
    public final AddressFragment fragment;

    public AddAddressClickListener(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        AddressEditFragment2 editFragment = new AddressEditFragment2();
        fragment.getBaseActivity().addFragment(editFragment, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

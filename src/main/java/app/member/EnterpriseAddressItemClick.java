package app.member;

import android.view.View;

/**
 * Opens AddressEditFragment2 for the tapped company address. The address is set before the
 * fragment is added.
 */
public final class EnterpriseAddressItemClick implements i.g.a.a.a.d.a {
    public final AddressFragment fragment;

    public EnterpriseAddressItemClick(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(i.g.a.a.a.b adapter, View view, int position) {
        AddressFragment fragment = this.fragment;
        AddressEditFragment2 fragment2 = new AddressEditFragment2();
        fragment2.address = fragment.enterpriseAddresses.get(position);
        fragment.getBaseActivity().addFragment(fragment2, 2130771998, 2130771999);
    }
}

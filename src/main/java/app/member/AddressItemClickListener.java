package app.member;

import android.view.View;

import com.torbera.wenzhougou.R;

/**
 * Opens the edit screen for the tapped address. Position i indexes userAddresses, so that list
 * must match the adapter's data.
 */
public final class AddressItemClickListener implements i.g.a.a.a.d.a {
    public final AddressFragment owner;

    @Override
    public final void a(i.g.a.a.a.b baseQuickAdapter, View view, int i) {
        AddressFragment this_ = this.owner;
        AddressEditFragment2 fragment = new AddressEditFragment2();
        fragment.address = this_.userAddresses.get(i);
        this_.getBaseActivity().pushFragment(fragment, R.anim.in_from_right, R.anim.out_to_left);
    }

    public AddressItemClickListener(AddressFragment addressFragment) {
        this.owner = addressFragment;
    }
}

package app.member;

import com.torbera.wenzhougou.R;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

/**
 * Opens AddressEditFragment, the company form, for the tapped company address. The address is set before the
 * fragment is added.
 */
public final class EnterpriseAddressItemClick implements OnItemChildClickListener {
    public final AddressFragment fragment;

    public EnterpriseAddressItemClick(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        AddressFragment fragment = this.fragment;
        AddressEditFragment fragment2 = new AddressEditFragment();
        fragment2.address = fragment.enterpriseAddresses.get(position);
        fragment.getBaseActivity().addFragment(fragment2, R.anim.slide_from_right, R.anim.slide_to_right);
    }
}

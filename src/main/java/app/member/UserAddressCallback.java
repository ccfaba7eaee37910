package app.member;

import app.ui.binding.ItemTitleBinding;
import app.util.ImageUtils;

import com.torbera.wenzhougou.tab3.user.bean.UserAdressBean;

/**
 * Success handler for the personal-address request. It replaces userAddresses with the parsed
 * list.
 */
public final class UserAddressCallback implements i.c.b.p_2.b {
    public final AddressFragment fragment;

    public UserAddressCallback(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        AddressFragment fragment = this.fragment;
        String jsonOutput = (String) obj;
        fragment.userAddresses = ImageUtils.parseList(jsonOutput, UserAdressBean.class);
        if (fragment.H()) {
            // The adapter, header and listeners are set up only the first time. Later responses
            // just pass the new list.
            if (fragment.userAdapter == null) {
                fragment.userAdapter = new AddressFragment.UserAddressAdapter(fragment.userAddresses);
                fragment.userAdapter.b(2131362222);
                fragment.binding.recyclerView.setAdapter(fragment.userAdapter);
                ItemTitleBinding headerBinding = ItemTitleBinding.inflate(fragment.w(), fragment.binding.recyclerView, false);
                fragment.userAdapter.m(headerBinding.rootView);
                i.g.a.a.a.b adapter = fragment.userAdapter;
                adapter.i_3 = new AddressChildClickListener(fragment);
                adapter.j = new AddressItemClickListener(fragment);
            } else {
                fragment.userAdapter.p(fragment.userAddresses);
            }
            // Re-attached every time so it replaces the company adapter after a tab switch.
            fragment.binding.recyclerView.setAdapter(fragment.userAdapter);
        }
    }
}

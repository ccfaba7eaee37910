/*
 * Parses the personal address response into AddressFragment.userAddresses and shows it; this
 * response is a bare JSON list rather than the paged wrapper the company list uses. The first
 * response builds userAdapter with its empty view and click listeners. Later ones only swap in the
 * new list.
 */
package app.member;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.android.volley.Response;
import app.ui.binding.ItemTitleBinding;
import app.util.ImageUtils;

import com.torbera.wenzhougou.tab3.user.bean.UserAdressBean;

public final class UserAddressCallback implements Response.Listener {
    public final AddressFragment fragment;

    public UserAddressCallback(AddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Object obj) {
        AddressFragment fragment = this.fragment;
        String jsonOutput = (String) obj;
        fragment.userAddresses = ImageUtils.parseList(jsonOutput, UserAdressBean.class);
        // The list is stored even when the fragment is detached, but the views are only touched
        // while it is added.
        if (fragment.isAdded()) {
            if (fragment.userAdapter == null) {
                fragment.userAdapter = new AddressFragment.UserAddressAdapter(fragment.userAddresses);
                fragment.userAdapter.addChildClickViewIds(2131362222);
                fragment.binding.recyclerView.setAdapter(fragment.userAdapter);
                ItemTitleBinding headerBinding = ItemTitleBinding.inflate(fragment.getLayoutInflater(), fragment.binding.recyclerView, false);
                fragment.userAdapter.setEmptyView(headerBinding.rootView);
                BaseQuickAdapter adapter = fragment.userAdapter;
                adapter.setOnItemClickListener( new AddressChildClickListener(fragment));
                adapter.setOnItemChildClickListener( new AddressItemClickListener(fragment));
            } else {
                fragment.userAdapter.setList(fragment.userAddresses);
            }
            // Set on every response because the company tab may have put its own adapter on the
            // shared RecyclerView.
            fragment.binding.recyclerView.setAdapter(fragment.userAdapter);
        }
    }
}

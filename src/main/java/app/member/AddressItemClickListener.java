/*
 * Opens the edit screen for the address whose child view was tapped, handing it the list entry at
 * that position, and pushes it with a right-to-left slide.
 */
package app.member;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import android.view.View;

import com.torbera.wenzhougou.R;

public final class AddressItemClickListener implements OnItemChildClickListener {
    public final AddressFragment owner;

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AddressFragment this_ = this.owner;
        AddressEditFragment2 fragment = new AddressEditFragment2();
        // Setting address before the fragment is shown puts AddressEditFragment2 into edit mode
        // instead of add mode.
        fragment.address = this_.userAddresses.get(i);
        this_.getBaseActivity().addFragment(fragment, R.anim.in_from_right, R.anim.out_to_left);
    }

    public AddressItemClickListener(AddressFragment addressFragment) {
        this.owner = addressFragment;
    }
}

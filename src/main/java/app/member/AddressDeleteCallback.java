/*
 * Handles the button picked in the delete-address dialog by sending an HTTP DELETE for the address
 * that the edit fragment holds. The server reply is passed to the fragment's onDeleteSuccess.
 */
package app.member;

import com.android.volley.Request;

import app.common.HttpApi;
import app.ui.InputDialog;

public final class AddressDeleteCallback implements InputDialog.OptionClickListener {
    public final AddressEditFragment2 fragment;

    public AddressDeleteCallback(AddressEditFragment2 addressEditFragment2) {
        this.fragment = addressEditFragment2;
    }

    @Override
    public final void onOptionSelected(int i) {
        // Only option 1 (删除) sends the delete. The response goes to onDeleteSuccess.
        if (i != 1) {
            return;
        }
        AddressEditFragment2 addressEditFragment2 = this.fragment;
        // The address id goes at the end of the buyer base URL, so id 42 gives a path ending in
        // members/address/42. No request body and no error listener are passed.
        HttpApi.send(Request.Method.DELETE,
                HttpApi.buyerBaseUrl + "members/address/" + addressEditFragment2.address.getAddrId(),
                null,
                response -> addressEditFragment2.onDeleteSuccess(response),
                null);
    }
}

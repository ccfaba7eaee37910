package app.member;

import app.common.HttpApi;
import app.ui.InputDialog;

public final class AddressDeleteCallback implements InputDialog.OptionClickListener {
    public final AddressEditFragment2 fragment;

    public AddressDeleteCallback(AddressEditFragment2 addressEditFragment2) {
        this.fragment = addressEditFragment2;
    }

    @Override
    public final void onOptionSelected(int i) {
        // The delete is sent whichever option is reported, since i is not read. The response goes
        // to onAddressDeleted.
        AddressEditFragment2 addressEditFragment2 = this.fragment;
        HttpApi.send(3,
                HttpApi.buyerBaseUrl + "members/address/" + addressEditFragment2.address.getAddrId(),
                null,
                response -> addressEditFragment2.onAddressDeleted(response),
                null);
    }
}

/*
 * Asks the user to confirm before deleting the address being edited. The confirm dialog is built
 * here, and AddressDeleteCallback does the request.
 */
package app.member;

import android.view.View;

import app.ui.InputDialog;

public final class AddressDeleteClick implements View.OnClickListener {
    public final AddressEditFragment2 fragment;

    public AddressDeleteClick(AddressEditFragment2 addressEditFragment2) {
        this.fragment = addressEditFragment2;
    }

    @Override
    public final void onClick(View view) {
        AddressEditFragment2 addressEditFragment2 = this.fragment;
        // If the fragment holds no address, the click does nothing, since the delete URL needs its
        // id.
        if (addressEditFragment2.address != null) {
            // The builder setters get the dialog's labels and message. The dialog only becomes
            // visible with the show call below.
            InputDialog.Builder builder = new InputDialog.Builder(addressEditFragment2.getContext());
            builder.setFooter("提示");
            builder.setContent("确定删除该地址码");
            builder.setTitle("取消");
            builder.setPositiveText("删除");
            // The delete request is sent from AddressDeleteCallback only after 删除 is chosen.
            builder.itemListener = new AddressDeleteCallback(addressEditFragment2);
            builder.dialog.show();
        }
    }
}

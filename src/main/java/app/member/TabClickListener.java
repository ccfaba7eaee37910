/*
 * Switches AddressFragment to the tapped tab and refetches. tabIndex must be set first, because
 * onRefreshed reads it to choose which list to request.
 */
package app.member;

import android.view.View;

public final class TabClickListener implements View.OnClickListener {
    public final AddressFragment fragment;
    public final int position;

    public TabClickListener(AddressFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        AddressFragment fragment = this.fragment;
        fragment.tabIndex = this.position;
        fragment.onRefreshed();
    }
}

/*
 * Opens the region picker for AddressEditFragment2. The RegionPickerFragment is created on the
 * first tap and reused on later taps, and it gets RegionLoadCallback as its submit callback and
 * the fragment's selectedRegions only when it is created.
 */
package app.member;

import android.view.View;

public final class OpenSheetClickListener implements View.OnClickListener {
    public final AddressEditFragment2 presenter;

    @Override
    public final void onClick(View view) {
        AddressEditFragment2 presenter = this.presenter;
        if (presenter.regionPicker == null) {
            RegionPickerFragment regionPickerFragment = new RegionPickerFragment();
            presenter.regionPicker = regionPickerFragment;
            regionPickerFragment.submitCallback = new RegionLoadCallback(presenter);
            regionPickerFragment.regions = presenter.selectedRegions;
        }
        presenter.addFragment(presenter.regionPicker);
    }

    public OpenSheetClickListener(AddressEditFragment2 presenter) {
        this.presenter = presenter;
    }
}

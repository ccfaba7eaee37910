/*
 * Opens a region picker over the after-sales apply screen when clicked. The picker gets the
 * fragment's regions and a RegionDataCallback bound to the same fragment, through which the chosen
 * region returns.
 */
package app.order.ui;

import android.view.View;

import app.member.RegionPickerFragment;

import java.util.Objects;

public final class OpenDialogClickListener implements View.OnClickListener {
    public final AfterSalesApplyFragment fragment;

    public OpenDialogClickListener(AfterSalesApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AfterSalesApplyFragment currentFragment = this.fragment;
        Objects.requireNonNull(currentFragment);
        RegionPickerFragment regionPicker = new RegionPickerFragment();
        regionPicker.submitCallback = new RegionDataCallback(currentFragment);
        regionPicker.regions = currentFragment.regions;
        currentFragment.getBaseActivity().addFragment(regionPicker, 0, 0);
    }
}

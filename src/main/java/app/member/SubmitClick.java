package app.member;

import android.view.View;

/**
 * Click handler that calls submitResult on the region picker.
 */
public final class SubmitClick implements View.OnClickListener {
    public final RegionPickerFragment picker;

    public SubmitClick(RegionPickerFragment regionPickerFragment) {
        this.picker = regionPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        this.picker.submitResult();
    }
}

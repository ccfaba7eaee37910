/*
 * Opens a date picker that starts at the given Calendar's date, and reports the picked date to the
 * user-info fragment.
 */
package app.member;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public final class DatePickClick implements View.OnClickListener {
    public final Calendar calendar;
    public final UserInfoFragment fragment;

    public DatePickClick(UserInfoFragment userInfoFragment, Calendar calendar) {
        this.fragment = userInfoFragment;
        this.calendar = calendar;
    }

    @Override
    public final void onClick(View view) {
        UserInfoFragment userInfoFragment = this.fragment;
        Calendar calendar = this.calendar;
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The month is zero-based,
        // which is what DatePickerDialog expects, and the fragment itself is the date-set
        // listener.
        DatePickerDialog datePickerDialog = new DatePickerDialog(userInfoFragment.getContext(), userInfoFragment, calendar.get(1), calendar.get(2), calendar.get(5));
        // Capping at the current time blocks any future date.
        datePickerDialog.getDatePicker().setMaxDate(new Date().getTime());
        datePickerDialog.show();
    }
}

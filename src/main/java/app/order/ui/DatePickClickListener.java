/*
 * Click handler on the after-sale page that opens a date picker starting at the given calendar's
 * year, month and day. The chosen date goes to DatePickListener for that page.
 */
package app.order.ui;

import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public final class DatePickClickListener implements View.OnClickListener {
    public final AfterSaleDetailPage page;
    public final Calendar calendar;

    public DatePickClickListener(AfterSaleDetailPage afterSaleDetailPage, Calendar calendar) {
        this.page = afterSaleDetailPage;
        this.calendar = calendar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AfterSaleDetailPage page = this.page;
        Calendar calendar = this.calendar;
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
        DatePickerDialog dialog = new DatePickerDialog(page.getContext(), new DatePickListener(page), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The latest selectable date is the current moment, so future dates cannot be picked.
        dialog.getDatePicker().setMaxDate(new Date().getTime());
        dialog.show();
    }
}

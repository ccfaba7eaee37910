/*
 * Takes the date picked in a DatePickerDialog, stores it as a midnight Date in
 * AfterSaleDetailPage.shipDate, and shows it formatted in the page's dateText.
 */
package app.order.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.common.CommonUtil;

import java.util.Date;

public final class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final AfterSaleDetailPage page;

    public DatePickListener(AfterSaleDetailPage afterSaleDetailPage) {
        this.page = afterSaleDetailPage;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        AfterSaleDetailPage page = this.page;
        // DatePicker months are zero-based
        Date date = page.shipDate = CommonUtil.parseDate(String.format("%s-%s-%s 00:00:00", Integer.valueOf(year),
                Integer.valueOf(month + 1), Integer.valueOf(dayOfMonth)), null);
        // getTime is in milliseconds and is divided by 1000, so formatTimestamp receives seconds
        // here.
        page.contentBinding.dateText.setText(CommonUtil.formatTimestamp(Long.valueOf(date.getTime() / 1000L), "yyyy-MM-dd"));
    }
}

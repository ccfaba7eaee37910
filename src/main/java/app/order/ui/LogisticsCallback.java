/*
 * Parses the logistics reply into LogisticsBean entries and uses only the first one. Its name and
 * courier number go into the page header as "name:number", and its tracking entries fill the
 * adapter with the first one marked isFirst. An empty reply, or one without entries, loads an
 * empty list instead.
 */
package app.order.ui;

import com.torbera.wenzhougou.tab3.order.bean.LogisticsBean;

import com.android.volley.Response;
import app.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public final class LogisticsCallback implements Response.Listener {
    public final LogisticsFragment page;
    public LogisticsCallback(LogisticsFragment page) {
        this.page = page;
    }

    @Override
    public final void onResponse(Object result2) {
        String result = (String) result2;
        List<LogisticsBean> list = ImageUtils.parseList(result, LogisticsBean.class) ;

        if(list.size() > 0) {
            page.logistics = list.get(0) ;
            List<LogisticsBean.DataDTO> data = list.get(0).getData();
            page.headerBinding.textView.setText(String.format("%s:%s", page.logistics.getName(), page.logistics.getCourierNum()));

            if(data != null && data.size() > 0) {
                // The flag is set before the attach check, so the bean is marked even when the
                // list is not shown.
                data.get(0).isFirst = true;
                // The adapter is touched only while the fragment is attached.
                if (!page.isAdded()) {
                    return;
                }

                page.ensureAdapter().setList(data);
                return;
            }
        }
        List<LogisticsBean.DataDTO> data = new ArrayList<>() ;
        if (page.isAdded()) {
            page.ensureAdapter().setList(data);
        }
    }
}

/*
 * Orders date strings written as year年month月day日 with the newest first, by parsing both strings
 * and comparing the resulting dates.
 */
package app.mall.v2;

import app.common.CommonUtil;

import java.util.Comparator;
import java.util.Date;

public class DateStringComparator implements Comparator
{
    public DateStringComparator(NewGoodsFragment fragment) {}

    @Override
    public int compare(Object objA, Object objB) {
        String a = (String) objA;
        String b = (String) objB;
        Date dateA = CommonUtil.parseDate(a, "yyyy年MM月dd日");
        Date dateB = CommonUtil.parseDate(b, "yyyy年MM月dd日");
        // Comparing B to A reverses the natural order, so a later date sorts before an earlier
        // one.
        return dateB.compareTo(dateA);
    }
}

// Stand-in for the ManamPDUltimate Persian (Jalali) date library, over icu4j's PersianCalendar.
// Persian dates are written "year/month/day"; a new object holds today's Gregorian date.
package ir.anamsoftware.persiandateultimate;

import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.GregorianCalendar;
import com.ibm.icu.util.PersianCalendar;

import java.util.Date;

public class ManamPDUltimate {
    private final GregorianCalendar gregorian = new GregorianCalendar();

    private static Date fromPersian(String date) {
        String[] p = date.trim().split("/");
        return new PersianCalendar((int) Double.parseDouble(p[0]), (int) Double.parseDouble(p[1]) - 1,
                (int) Double.parseDouble(p[2])).getTime();
    }

    /** Day of the Persian week of the date: Saturday 0 ... Friday 6. */
    public int getDayOfWeekByPerianDateInt(String persianDate) {
        GregorianCalendar c = new GregorianCalendar();
        c.setTime(fromPersian(persianDate));
        return c.get(Calendar.DAY_OF_WEEK) % 7;
    }

    /** Converts the Persian date, keeps it as the Gregorian date of this object and returns it as "yyyy/MM/dd". */
    public String PersianToGregorian(String persianDate) {
        gregorian.setTime(fromPersian(persianDate));
        return String.format(java.util.Locale.US, "%04d/%02d/%02d", getGregorianYear(), getGregorianMonth(),
                getGregorianDay());
    }

    public int getGregorianYear() {
        return gregorian.get(Calendar.YEAR);
    }

    public int getGregorianMonth() {
        return gregorian.get(Calendar.MONTH) + 1;
    }

    public int getGregorianDay() {
        return gregorian.get(Calendar.DAY_OF_MONTH);
    }
}

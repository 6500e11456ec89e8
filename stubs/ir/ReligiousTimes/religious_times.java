// Stand-in for the ReligiousTimes prayer-times library, over com.batoulapps.adhan (Tehran angles:
// Fajr 17.7 degrees, Isha 14 degrees, Maghrib 4.5 degrees).
package ir.ReligiousTimes;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.SunnahTimes;
import com.batoulapps.adhan.data.CalendarUtil;
import com.batoulapps.adhan.data.DateComponents;
import com.batoulapps.adhan.data.TimeComponents;
import com.batoulapps.adhan.internal.SolarTime;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.GregorianCalendar;
import com.ibm.icu.util.PersianCalendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class religious_times {
    /**
     * Prayer times on the given Persian month and day of the current Persian year at (lat, lng), as
     * "HH:mm" in the local time zone: [0] Fajr, [1] sunrise, [2] Dhuhr, [3] sunset, [4] Maghrib (the sun
     * 4.5 degrees below the horizon; adhan's Maghrib where it never gets there), [5] midnight (halfway from
     * sunset to the next Fajr). summerTime adds one hour; hanafiAsr is unused, as no Asr is returned.
     */
    public Object[] _getreligious_times(int month, int day, String lng, String lat, boolean summerTime,
                                        boolean hanafiAsr) {
        PersianCalendar p = new PersianCalendar();
        GregorianCalendar g = new GregorianCalendar();
        g.setTime(new PersianCalendar(p.get(Calendar.YEAR), month - 1, day).getTime());
        CalculationParameters params = new CalculationParameters(17.7, 14.0);
        Coordinates c = new Coordinates(Double.parseDouble(lat), Double.parseDouble(lng));
        DateComponents d = new DateComponents(g.get(Calendar.YEAR), g.get(Calendar.MONTH) + 1, g.get(Calendar.DAY_OF_MONTH));
        PrayerTimes t = new PrayerTimes(c, d, params);
        // adhan's Maghrib is the sunset
        TimeComponents m = TimeComponents.fromDouble(new SolarTime(d, c).hourAngle(-4.5, true));
        Date[] times = {t.fajr, t.sunrise, t.dhuhr, t.maghrib,
                m != null ? CalendarUtil.roundedMinute(m.dateComponents(d)) : t.maghrib, new SunnahTimes(t).middleOfTheNight};
        SimpleDateFormat f = new SimpleDateFormat("HH:mm", Locale.US);
        Object[] r = new Object[times.length];
        for (int i = 0; i < times.length; i++) {
            r[i] = f.format(new Date(times[i].getTime() + (summerTime ? 3600000L : 0L)));
        }
        return r;
    }
}

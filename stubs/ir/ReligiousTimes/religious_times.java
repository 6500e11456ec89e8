// Stand-in for the ReligiousTimes prayer-times library, over com.batoulapps.adhan (Tehran angles:
// Fajr 17.7 degrees, Isha 14 degrees).
package ir.ReligiousTimes;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.GregorianCalendar;
import com.ibm.icu.util.PersianCalendar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class religious_times {
    /**
     * Prayer times on the given Persian month and day of the current Persian year at (lat, lng), as
     * "HH:mm" in the local time zone: [0] Fajr, [1] sunrise, [2] Dhuhr, [3] Asr, [4] Maghrib, [5] Isha.
     * summerTime adds one hour; hanafiAsr takes Asr at a shadow of twice the object's length.
     */
    public Object[] _getreligious_times(int month, int day, String lng, String lat, boolean summerTime,
                                        boolean hanafiAsr) {
        PersianCalendar p = new PersianCalendar();
        GregorianCalendar g = new GregorianCalendar();
        g.setTime(new PersianCalendar(p.get(Calendar.YEAR), month - 1, day).getTime());
        CalculationParameters params = new CalculationParameters(17.7, 14.0);
        params.madhab = hanafiAsr ? Madhab.HANAFI : Madhab.SHAFI;
        PrayerTimes t = new PrayerTimes(new Coordinates(Double.parseDouble(lat), Double.parseDouble(lng)),
                new DateComponents(g.get(Calendar.YEAR), g.get(Calendar.MONTH) + 1, g.get(Calendar.DAY_OF_MONTH)),
                params);
        Date[] times = {t.fajr, t.sunrise, t.dhuhr, t.asr, t.maghrib, t.isha};
        SimpleDateFormat f = new SimpleDateFormat("HH:mm", Locale.US);
        Object[] r = new Object[times.length];
        for (int i = 0; i < times.length; i++) {
            r[i] = f.format(new Date(times[i].getTime() + (summerTime ? 3600000L : 0L)));
        }
        return r;
    }
}

// Stand-in for the DateUtils library (package b4a.example): the Period type and AddPeriod.
package b4a.example;

import java.util.Calendar;

import anywheresoftware.b4a.BA;

public class dateutils {
    public static class _period {
        public int Years;
        public int Months;
        public int Days;
        public int Hours;
        public int Minutes;
        public int Seconds;
    }

    /** ticks plus the period, by calendar arithmetic (a month is a calendar month). */
    public static long _addperiod(BA ba, long ticks, _period p) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        c.add(Calendar.YEAR, p.Years);
        c.add(Calendar.MONTH, p.Months);
        c.add(Calendar.DAY_OF_MONTH, p.Days);
        c.add(Calendar.HOUR_OF_DAY, p.Hours);
        c.add(Calendar.MINUTE, p.Minutes);
        c.add(Calendar.SECOND, p.Seconds);
        return c.getTimeInMillis();
    }
}

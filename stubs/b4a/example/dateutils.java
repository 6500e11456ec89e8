// Stand-in for the DateUtils library (package b4a.example): the Period type and AddPeriod.
package b4a.example;

import java.util.Calendar;

import anywheresoftware.b4a.BA;

public class dateutils {
    public static class _period {
        public int Hours;
        public int Minutes;
        public int Seconds;
    }

    /** ticks plus the period, by calendar arithmetic. */
    public static long _addperiod(BA ba, long ticks, _period p) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(ticks);
        c.add(Calendar.HOUR_OF_DAY, p.Hours);
        c.add(Calendar.MINUTE, p.Minutes);
        c.add(Calendar.SECOND, p.Seconds);
        return c.getTimeInMillis();
    }
}

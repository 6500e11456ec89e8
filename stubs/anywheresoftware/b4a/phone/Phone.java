// Stand-in for the B4A Phone library's Phone object: system settings and the window brightness.
package anywheresoftware.b4a.phone;

import android.provider.Settings;
import android.view.WindowManager;

import anywheresoftware.b4a.BA;

public class Phone {
    /** A value of Settings.System as a string ("" when unset). */
    public static String GetSettings(String name) {
        String v = Settings.System.getString(BA.applicationContext.getContentResolver(), name);
        return v == null ? "" : v;
    }

    /** Brightness of the current activity's window, 0 to 1 (negative: system default). */
    public static void SetScreenBrightness(BA ba, float value) {
        BA a = ba.getActivityBA();
        if (a == null || a.activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = a.activity.getWindow().getAttributes();
        lp.screenBrightness = value;
        a.activity.getWindow().setAttributes(lp);
    }
}

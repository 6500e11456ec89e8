// Stand-in for the B4A Phone library's PackageManager wrapper over android.content.pm.PackageManager.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class PackageManagerWrapper {
    private static PackageManager pm() {
        return BA.applicationContext.getPackageManager();
    }

    /** The names of the installed packages. */
    public List GetInstalledPackages() {
        List l = new List();
        l.Initialize();
        for (PackageInfo p : pm().getInstalledPackages(0)) {
            l.Add(p.packageName);
        }
        return l;
    }

    public String GetApplicationLabel(String packageName) throws PackageManager.NameNotFoundException {
        return String.valueOf(pm().getApplicationLabel(pm().getApplicationInfo(packageName, 0)));
    }

    /** The launch intent of the package; an uninitialized wrapper when it has none. */
    public IntentWrapper GetApplicationIntent(String packageName) {
        IntentWrapper w = new IntentWrapper();
        w.setObject(pm().getLaunchIntentForPackage(packageName));
        return w;
    }
}

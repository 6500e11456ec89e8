// Stand-in for the B4A runtime's application keywords.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class B4AApplication {
    public static String getPackageName() {
        return BA.applicationContext.getPackageName();
    }

    public static String getVersionName() {
        try {
            return BA.applicationContext.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }
}

// Stand-in for the B4A runtime's typeface wrapper; fonts load from the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static Typeface LoadFromAssets(String file) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
    }

    /** The Material Icons font (a copy of Debian's fonts-material-design-icons-iconfont in the assets). */
    public static Typeface getMATERIALICONS() {
        return LoadFromAssets("materialicons.ttf");
    }
}

// Stand-in for the B4A runtime's typeface wrapper; fonts load from the assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    public static Typeface LoadFromAssets(String file) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), file);
    }

    /** The icon font: the runtime ships none here, so the default face stands in. */
    public static Typeface getMATERIALICONS() {
        return Typeface.DEFAULT;
    }
}

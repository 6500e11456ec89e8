// Stand-in for the B4A runtime's keywords: calls of subs by name in other modules, starting
// activities and services, Sleep / Wait For, screen units and the constant holders.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Locale;
import java.util.Random;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    /**
     * Density starts at 1 in this stub and nothing shown here sets it, so DipToCurrent(10) returns
     * 10 unless another class assigns the field; in B4A, Density is the display's scale factor.
     */
    public static float Density = 1f;
    public static final Locale stringLocale = Locale.US;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final Bit Bit = null;
    public static final Regex Regex = null;
    public static final File File = null;
    public static final KeyCodes KeyCodes = null;
    public static final TypefaceWrapper Typeface = null;
    private static ProgressDialog progressDialog;
    private static final Random random = new Random();

    private static DisplayMetrics metrics(BA ba) {
        return ba.context.getResources().getDisplayMetrics();
    }

    public static int DipToCurrent(int dip) {
        return (int) (Density * dip);
    }

    private static int screenSize(BA ba, boolean width) {
        BA a = ba.getActivityBA();
        if (a != null && a.vg != null && (width ? a.vg.getWidth() : a.vg.getHeight()) > 0) {
            return width ? a.vg.getWidth() : a.vg.getHeight();
        }
        return width ? metrics(ba).widthPixels : metrics(ba).heightPixels;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * screenSize(ba, true));
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * screenSize(ba, false));
    }

    /**
     * The id and colour are ignored in this stub and each message goes to logcat under the tag
     * B4A, unlike B4A, where the colour from LogColor shows in the IDE's logs.
     */
    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static List ArrayToList(Object[] items) {
        List l = new List();
        l.Initialize();
        l.getObject().addAll(Arrays.asList(items));
        return l;
    }

    public static String NumberFormat(double number, int minInt, int maxFrac) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance(Locale.US);
        f.setMinimumIntegerDigits(minInt);
        f.setMaximumFractionDigits(maxFrac);
        return f.format(number);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String file, int maxWidth, int maxHeight)
            throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.InitializeSample(dir, file, maxWidth, maxHeight);
        return b;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String file) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, file);
        return b;
    }

    // ---- calling subs of other modules by name ----

    /** The BA of a module: a class instance's own BA, or the static processBA of an activity or service class. */
    static BA targetBA(Object component) {
        if (component instanceof B4AClass) {
            return ((B4AClass) component).getBA();
        }
        if (component instanceof Class) {
            try {
                Field f = ((Class<?>) component).getField("processBA");
                return (BA) f.get(null);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    /** A class instance always; an activity only while it is resumed; a service once it is created. */
    static boolean isRunning(Object component, BA target) {
        if (target == null) {
            return false;
        }
        if (component instanceof Class && Activity.class.isAssignableFrom((Class<?>) component)) {
            return !target.isActivityPaused();
        }
        if (component instanceof Class && Service.class.isAssignableFrom((Class<?>) component)) {
            return target.service != null;
        }
        return true;
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callSub(component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callSub(component, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callSub(component, sub, arg1, arg2);
    }

    private static Object callSub(Object component, String sub, Object... args) {
        BA target = targetBA(component);
        if (!isRunning(component, target)) {
            return "";
        }
        Object r = target.raiseEvent2(null, true, sub, false, args);
        return r == null ? "" : r;
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        delayed(ba, component, sub, 0);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
        delayed(ba, component, sub, 0, arg);
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        delayed(ba, component, sub, 0, arg1, arg2);
    }

    /** Posts the call; a module that isn't running is started first and the call waits for it. */
    private static void delayed(final BA ba, final Object component, final String sub, final int attempt,
                                final Object... args) {
        BA.handler.post(() -> {
            BA target = targetBA(component);
            if (isRunning(component, target)) {
                target.raiseEvent2(null, true, sub, false, args);
                return;
            }
            if (attempt == 0 && component instanceof Class) {
                if (Service.class.isAssignableFrom((Class<?>) component)) {
                    StartService(ba, component);
                } else if (Activity.class.isAssignableFrom((Class<?>) component)) {
                    StartActivity(ba, component);
                }
            }
            if (attempt < 100) {
                BA.handler.postDelayed(() -> delayed(ba, component, sub, attempt + 1, args), 50);
            }
        });
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        BA target = targetBA(component);
        return target != null && target.subExists(sub);
    }

    private static Intent intentFor(BA ba, Object o) {
        if (o instanceof Intent) {
            return (Intent) o;
        }
        Class<?> cls = o instanceof Class ? (Class<?>) o : null;
        if (cls == null) {
            try {
                cls = Class.forName(BA.applicationContext.getPackageName() + "." + String.valueOf(o).toLowerCase(BA.cul));
            } catch (ClassNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
        return new Intent(ba.context, cls);
    }

    public static void StartActivity(BA ba, Object activity) {
        Intent i = intentFor(ba, activity);
        Context c = ba.getActivityBA() != null && ba.getActivityBA().activity != null ? ba.getActivityBA().activity : ba.context;
        if (!(c instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        c.startActivity(i);
    }

    public static void StartService(BA ba, Object service) {
        ba.context.startService(intentFor(ba, service));
    }

    /** The process is not killed here; the request is logged. */
    public static void ExitApplication() {
        // B4A's ExitApplication ends the process at once; here nothing is stopped, so the activity
        // and any started service go on running.
        BA.LogInfo("ExitApplication");
    }

    // ---- Sleep / Wait For ----

    public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
        BA.handler.postDelayed(() -> {
            try {
                rs.resume(ba, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, ms);
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.waitFor(event, rs, sender);
    }

    // ---- progress dialog ----

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogShow2(ba, text, true);
    }

    public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
        ProgressDialogHide();
        BA a = ba.getActivityBA();
        if (a == null || a.activity == null) {
            return;
        }
        progressDialog = new ProgressDialog(a.activity);
        progressDialog.setMessage(text);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    public static void ProgressDialogHide() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}

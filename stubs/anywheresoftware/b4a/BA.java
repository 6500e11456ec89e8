// Stand-in for the B4A runtime's BA (one per module): holds the module's sub table and raises
// events by name, calling the module's public method "_" + event name in lower case by reflection.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static Context applicationContext;
    public static final Locale cul = Locale.US;
    public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();

    public final Context context;
    public Activity activity;
    public ViewGroup vg;
    public Service service;
    public HashMap<String, Method> htSubs;
    public final String className;
    public final SharedProcessBA sharedProcessBA;
    /** The module instance whose instance subs are called (class modules); null for static modules. */
    public final Object eventsTarget;
    /** Activity BA: the process BA of its module. Class BA: the BA of its creator. */
    private final BA parent;
    private boolean activityPaused;
    private Exception lastException;
    private static final HashMap<String, ArrayList<Object[]>> waiting = new HashMap<>();

    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();

        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }

    public interface IterableList {
        int getSize();

        Object Get(int index);
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    /** Activity, service and code-module BA: (context, layout or null, process BA or null, package, class). */
    public BA(Context context, ViewGroup vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.vg = vg;
        this.parent = processBA;
        this.className = className;
        this.eventsTarget = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (context != null && applicationContext == null) {
            applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            anywheresoftware.b4a.keywords.Common.Density = applicationContext.getResources().getDisplayMetrics().density;
        }
        sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        if (processBA != null) {
            htSubs = processBA.htSubs;
        }
    }

    /** Class-module BA: (creator's BA, module instance, shared sub table or null, class). */
    public BA(BA parent, Object module, HashMap<String, Method> htSubs, String className) {
        this.parent = parent;
        this.context = parent.context;
        this.activity = parent.activity;
        this.vg = parent.vg;
        this.eventsTarget = module;
        this.htSubs = htSubs;
        this.className = className;
        this.sharedProcessBA = parent.sharedProcessBA;
    }

    public void loadHtSubs(Class<?> cls) {
        htSubs = new HashMap<>();
        for (Method m : cls.getDeclaredMethods()) {
            String name = m.getName();
            if (name.startsWith("_") && Modifier.isPublic(m.getModifiers())) {
                htSubs.put(name.substring(1).toLowerCase(cul), m);
            }
        }
    }

    /** The BA whose views belong to an activity, if any. */
    public BA getActivityBA() {
        if (eventsTarget != null) {
            return parent.getActivityBA();
        }
        if (vg != null) {
            return this;
        }
        if (sharedProcessBA.activityBA != null && sharedProcessBA.activityBA.get() != null) {
            return sharedProcessBA.activityBA.get();
        }
        return parent != null ? parent.getActivityBA() : this;
    }

    public BA getProcessBA() {
        return parent == null ? this : parent.getProcessBA();
    }

    public void setActivityPaused(boolean paused) {
        activityPaused = paused;
    }

    public boolean isActivityPaused() {
        return parent != null ? parent.isActivityPaused() : activityPaused;
    }

    public boolean subExists(String sub) {
        return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Calls the sub named event (case-insensitive); a missing sub is no error. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
                              Object... params) {
        String key = event.toLowerCase(cul);
        if (resumeWaiting(sender, key, params)) {
            return null;
        }
        Method m = htSubs == null ? null : htSubs.get(key);
        if (m == null || (!allowDuringPause && isActivityPaused())) {
            return null;
        }
        senderHolder.set(sender);
        try {
            return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            Log.e("B4A", "Error in sub " + className + "." + key, cause);
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new RuntimeException(className + "." + key + ": " + e, e);
        }
    }

    public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
        handler.post(() -> raiseEvent2(sender, false, event, false, params));
    }

    public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event,
                                              final boolean throwErrorIfMissing, final Object[] params) {
        handler.post(() -> raiseEvent2(sender, true, event, throwErrorIfMissing, params));
    }

    /** Wait For: the resumable sub continues when event is raised with this sender. */
    public void waitFor(String event, ResumableSub rs, Object sender) {
        waiting.computeIfAbsent(event.toLowerCase(cul), k -> new ArrayList<>())
                .add(new Object[]{rs, sender, this});
    }

    private boolean resumeWaiting(Object sender, String key, Object[] params) {
        ArrayList<Object[]> list = waiting.get(key);
        if (list == null) {
            return false;
        }
        for (Object[] w : list) {
            if (w[1] == sender) {
                list.remove(w);
                try {
                    ((ResumableSub) w[0]).resume((BA) w[2], params);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
                return true;
            }
        }
        return false;
    }

    public boolean runHook(String hook, Object target, Object[] args) {
        Method m = htSubs == null ? null : htSubs.get(hook);
        if (m == null) {
            return false;
        }
        Object r = raiseEvent2(null, true, hook, false, args);
        return r instanceof Boolean && (Boolean) r;
    }

    /**
     * The body is empty in this stub. B4A instead passes the result to the object that started the
     * activity for a result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }

    public void setLastException(Exception e) {
        getProcessBA().lastException = e;
    }

    public Exception getLastException() {
        return getProcessBA().lastException;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    public static void LogInfo(String msg) {
        Log.i("B4A", msg);
    }

    public static void Log(String msg) {
        Log.i("B4A", msg);
    }

    public static boolean fastSubCompare(String s1, String s2) {
        return s1.equalsIgnoreCase(s2);
    }

    public static int switchObjectToInt(Object test, Object... values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (test instanceof Number && v instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) v).doubleValue()) {
                    return i;
                }
            } else if (test == null ? v == null : test.equals(v) || String.valueOf(test).equals(String.valueOf(v))) {
                return i;
            }
        }
        return -1;
    }

    public static String NumberToString(double d) {
        if (d == (long) d) {
            return Long.toString((long) d);
        }
        return Double.toString(d);
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) {
            return ((Number) o).doubleValue();
        }
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) {
            return (Boolean) o;
        }
        return Boolean.parseBoolean(String.valueOf(o));
    }
}

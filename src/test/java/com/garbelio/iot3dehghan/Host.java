package com.garbelio.iot3dehghan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.HashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import controller.ControllerStandIn;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Plays the Android host's part under Robolectric: starts the activities and services that the app
 * asked for and runs the main looper.
 */
public final class Host {
    public static Activity top;
    private static final HashMap<String, ServiceController<? extends Service>> services = new HashMap<>();

    public static <T extends Activity> T start(Class<T> cls) {
        reset();
        // Robolectric's media player plays any sound the app loads as 30 ms long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30, 0));
        T a = Robolectric.buildActivity(cls).setup().visible().get();
        top = a;
        run(100);
        return a;
    }

    /**
     * A new process for each test: Robolectric keeps the app's static fields between tests, so the
     * services of the last test are destroyed and each module's process state is cleared, as a
     * process start would find it.
     */
    public static void reset() {
        for (ServiceController<? extends Service> c : services.values()) {
            try {
                c.destroy();
            } catch (RuntimeException e) {
                // the last test's service may already be half gone
            }
        }
        services.clear();
        BA.applicationContext = null;
        // A device has an id (the activation overlay asks for its code).
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5e0c1a2b3c4d5e6f");
        // The hosts that the code names by a fixed address are pointed at this machine.
        android.content.SharedPreferences settings = RuntimeEnvironment.getApplication()
                .getSharedPreferences("settings", android.content.Context.MODE_PRIVATE);
        for (String key : new String[]{"changeips", "changeIphone", "hosGuard", "sipIp", "ftpHost"}) {
            if (!settings.contains(key)) {
                settings.edit().putString(key, "127.0.0.1").commit();
            }
        }
        java.io.File dir = new java.io.File("target/classes/com/garbelio/iot3dehghan");
        for (String f : dir.list()) {
            if (!f.endsWith(".class") || f.contains("$")) {
                continue;
            }
            for (Field field : load("com.garbelio.iot3dehghan." + f.replace(".class", "")).getDeclaredFields()) {
                int m = field.getModifiers();
                if (!Modifier.isStatic(m) || Modifier.isFinal(m)) {
                    continue;
                }
                String n = field.getName();
                try {
                    field.setAccessible(true);
                    if (n.equals("processBA") || n.equals("mostCurrent") || n.equals("previousOne")) {
                        field.set(null, null);
                    } else if (n.equals("afterFirstLayout") || n.equals("processGlobalsRun")) {
                        field.set(null, false);
                    } else if (n.equals("isFirst")) {
                        field.set(null, true);
                    }
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** A controller stand-in on a free port of this machine, with serco's settings pointed at it. */
    public static ControllerStandIn controller() throws java.io.IOException {
        int port;
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            port = free.getLocalPort();
        }
        ControllerStandIn c = new ControllerStandIn(port);
        c.start();
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", android.content.Context.MODE_PRIVATE).edit()
                .putString("changeips", "127.0.0.1").putString("changeports", String.valueOf(port)).commit();
        return c;
    }

    /** The first view under p with the event name (and the tag, when one is given). */
    public static android.view.View find(android.view.ViewGroup p, String event, Object tag) {
        for (int i = 0; i < p.getChildCount(); i++) {
            android.view.View v = p.getChildAt(i);
            Object t = ((ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), v)).getTag();
            if (event.equalsIgnoreCase(ViewWrapper.getEventName(v)) && (tag == null || tag.equals(t))) {
                return v;
            }
            android.view.View inner = v instanceof android.view.ViewGroup ? find((android.view.ViewGroup) v, event, tag) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** A finger tap on the middle of v, through the front screen's window as a touch comes. */
    public static void tap(android.view.View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            long now = android.os.SystemClock.uptimeMillis();
            top.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, action,
                    at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
        }
        run(200);
    }

    /** Runs the looper for ms of clock time, starting what the app asks for on the way. */
    public static void run(long ms) {
        for (long t = 0; ; t += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!startPending()) {
                if (t >= ms) {
                    return;
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        }
    }

    private static boolean startPending() throws RuntimeException {
        Application app = RuntimeEnvironment.getApplication();
        boolean any = false;
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            any = true;
            String name = i.getComponent().getClassName();
            ServiceController<? extends Service> c = services.get(name);
            if (c == null) {
                c = Robolectric.buildService(load(name).asSubclass(Service.class), i).create();
                services.put(name, c);
            }
            c.withIntent(i).startCommand(0, 1);
        }
        while ((i = shadowOf(app).getNextStartedActivity()) != null) {
            any = true;
            top = Robolectric.buildActivity(load(i.getComponent().getClassName()).asSubclass(Activity.class), i)
                    .setup().visible().get();
        }
        return any;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}

package com.garbelio.iot3dehghan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.HashMap;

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
        services.clear();
        // Robolectric's media player plays any sound the app loads as 30 ms long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(30, 0));
        T a = Robolectric.buildActivity(cls).setup().visible().get();
        top = a;
        run(100);
        return a;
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

package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.IdentityHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the program's start under Robolectric (see README). Starts main, then opens the
 * activity named by -Dactivity on top of it, plays the host for a few seconds, then prints the screen's views (B4A name,
 * type, text) and writes a PNG when -Dscreenshot is set.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    private final IdentityHashMap<View, String> names = new IdentityHashMap<>();
    private final IdentityHashMap<Object, Boolean> seen = new IdentityHashMap<>();

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "main");
        Class<?> cls = Class.forName(name.contains(".") ? name : "com.garbelio.iot3dehghan." + name);
        // -Dsettings=key=value,key=value: settings written before the app starts
        for (String kv : System.getProperty("settings", "").split(",")) {
            if (kv.contains("=")) {
                org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                        .putString(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1)).commit();
            }
        }
        // a wall panel: a landscape tablet screen, and the real date and time
        org.robolectric.RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers", "w1024dp-h600dp-land-mdpi"));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(
                java.time.Instant.now().toEpochMilli() - org.robolectric.shadows.ShadowSystem.currentTimeMillis()));
        // the program starts at main (its services, then menu); a named screen opens on top of it
        Host.start(main.class);
        if (cls != main.class) {
            Host.run(1000);
            Host.top = org.robolectric.Robolectric.buildActivity(cls.asSubclass(Activity.class)).setup().visible().get();
        }
        Host.run(Long.getLong("millis", 3000));
        Activity a = Host.top;
        collectNames(a, a.getClass());
        View decor = a.getWindow().getDecorView();
        StringBuilder sb = new StringBuilder("Screen of " + a.getClass().getSimpleName() + "\n");
        dump(decor, 0, sb);
        System.out.print(sb);
        String shot = System.getProperty("screenshot");
        if (shot != null && !shot.isEmpty()) {
            Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(b));
            try (FileOutputStream out = new FileOutputStream(shot)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + shot);
        }
    }

    /** Maps each view held by a wrapper field of the activity (or of a class it holds) to the field's name. */
    private void collectNames(Object owner, Class<?> cls) throws IllegalAccessException {
        if (seen.put(owner, true) != null) {
            return;
        }
        for (Field f : cls.getDeclaredFields()) {
            f.setAccessible(true);
            Object v = f.get(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : owner);
            if (v instanceof AbsObjectWrapper && ((AbsObjectWrapper<?>) v).getObjectOrNull() instanceof View) {
                names.put((View) ((AbsObjectWrapper<?>) v).getObjectOrNull(), f.getName().replaceFirst("^_", ""));
            } else if (v instanceof anywheresoftware.b4a.B4AClass.ImplB4AClass) {
                collectNames(v, v.getClass());
            }
        }
    }

    private void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = ViewWrapper.getName(v) != null ? ViewWrapper.getName(v) : names.getOrDefault(v, "-");
        sb.append("  ".repeat(depth)).append(name).append(' ').append(v.getClass().getSimpleName());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1, sb);
            }
        }
    }
}

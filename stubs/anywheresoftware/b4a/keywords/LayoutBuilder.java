// Stand-in for the B4A runtime's layout loader. A layout is a plain text file of ours in the
// assets, layouts/<name>.txt, one line per view: "<name> <type> <event> <parent> [<tag> [<text>]]" ("-"
// for no event / the root; a tag is taken as written, "-" too; a text is shown white and centred, as on the app's dark keys; on a view that shows no text it names
// the picture in the assets that the view shows, as the designer's image). It creates the views, runs designerscripts.LS_<name>.LS_general to place them,
// sets the module's field _<name> to a wrapper of each view and wires its events. A panel loaded while it
// has no size gets the script run again at the size it is added with.
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    /** The rate is used by AutoScale only, which no designer script calls. */
    public static void setScaleRate(double rate) {
    }

    private static final HashMap<String, String> TYPES = new HashMap<>();

    static {
        TYPES.put("Label", "anywheresoftware.b4a.objects.LabelWrapper");
        TYPES.put("Panel", "anywheresoftware.b4a.objects.PanelWrapper");
        TYPES.put("ImageView", "anywheresoftware.b4a.objects.ImageViewWrapper");
        TYPES.put("EditText", "de.amberhome.objects.appcompat.ACEditTextWrapper");
        TYPES.put("CheckBox", "de.amberhome.objects.appcompat.ACCheckBoxWrapper");
        TYPES.put("RecyclerView", "com.aghajari.rv.Amir_RecyclerView");
    }

    /** Loads layout name into parent; views and events belong to the module of ba. */
    public static void loadLayout(String name, BA ba, ViewGroup parent, int width, int height) throws Exception {
        String lower = name.toLowerCase(BA.cul);
        Object target = ba.eventsTarget != null ? ba.eventsTarget : ba.activity;
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(
                BA.applicationContext.getAssets().open("layouts/" + lower + ".txt"), "UTF-8"))) {
            String line;
            while ((line = r.readLine()) != null) {
                String[] p = line.trim().split("\\s+");
                if (p.length < 4 || p[0].startsWith("#")) {
                    continue;
                }
                String viewName = p[0].toLowerCase(BA.cul);
                Field field = null;
                if (target != null) {
                    try {
                        field = target.getClass().getField("_" + viewName);
                    } catch (NoSuchFieldException e) {
                        field = null;
                    }
                }
                Class<?> cls = field != null && ViewWrapper.class.isAssignableFrom(field.getType())
                        ? field.getType() : Class.forName(TYPES.get(p[1]));
                ViewWrapper<?> vw = (ViewWrapper<?>) cls.getDeclaredConstructor().newInstance();
                String event = p[2].equals("-") ? "" : p[2];
                Method init;
                try {
                    init = cls.getMethod("Initialize", BA.class, String.class);
                } catch (NoSuchMethodException e) {
                    init = cls.getMethod("Initializer", BA.class, String.class);
                }
                init.invoke(vw, ba, event);
                ViewWrapper.setName(vw.getObject(), p[0]);
                if (p.length > 4) {
                    vw.setTag(p[4]);
                }
                if (p.length > 5 && vw.getObject() instanceof android.widget.TextView) {
                    ((android.widget.TextView) vw.getObject()).setText(line.trim().split("\\s+", 6)[5]);
                    ((android.widget.TextView) vw.getObject()).setGravity(android.view.Gravity.CENTER);
                    ((android.widget.TextView) vw.getObject()).setTextColor(0xFFFFFFFF);
                } else if (p.length > 5) {
                    android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeStream(
                            BA.applicationContext.getAssets().open(p[5]));
                    if (vw.getObject() instanceof android.widget.ImageView) {
                        ((android.widget.ImageView) vw.getObject()).setImageBitmap(picture);
                    } else {
                        ((View) vw.getObject()).setBackground(new android.graphics.drawable.BitmapDrawable(
                                BA.applicationContext.getResources(), picture));
                    }
                }
                ViewGroup holder = p[3].equals("-") ? parent : (ViewGroup) views.get(p[3].toLowerCase(BA.cul)).vw.getObject();
                holder.addView((View) vw.getObject(), new BALayout.LayoutParams(0, 0, width, height));
                views.put(viewName, new ViewWrapperAndAnchor(vw));
                if (field != null) {
                    field.set(java.lang.reflect.Modifier.isStatic(field.getModifiers()) ? null : target, vw);
                }
            }
        }
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        Method script = Class.forName(pkg + ".designerscripts.LS_" + lower).getMethod("LS_general", BA.class,
                View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class);
        float scale = ba.context.getResources().getDisplayMetrics().density;
        script.invoke(null, ba, parent, new LayoutValues(), new HashMap<>(), views, width, height, scale);
        if ((width == 0 || height == 0) && parent instanceof BALayout) {
            ((BALayout) parent).onSized = (w, h) -> {
                try {
                    script.invoke(null, ba, parent, new LayoutValues(), new HashMap<>(), views, w, h, scale);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            };
        }
    }
}

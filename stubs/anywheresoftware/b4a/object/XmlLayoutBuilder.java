// Stand-in for the B4A XmlLayoutBuilder library: inflates an Android XML layout (res/layout) by name.
package anywheresoftware.b4a.object;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class XmlLayoutBuilder {
    private View root;

    private static int id(BA ba, String name, String type) {
        int id = ba.context.getResources().getIdentifier(name, type, BA.applicationContext.getPackageName());
        if (id == 0) {
            throw new RuntimeException("Resource not found: " + type + "/" + name);
        }
        return id;
    }

    /** Inflates res/layout/name.xml into parent. */
    public void LoadXmlLayout(BA ba, ViewGroup parent, String name) {
        root = LayoutInflater.from(ba.context).inflate(id(ba, name, "layout"), parent, false);
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The view with the id name in the last inflated layout. */
    public View GetView(BA ba, String name) {
        return root.findViewById(id(ba, name, "id"));
    }
}

// Stand-in for the B4A runtime's activity wrapper: the activity's root layout.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends PanelWrapper {
    public ActivityWrapper() {
    }

    public ActivityWrapper(BA ba, String name) {
        reinitializeForShell(ba, name);
    }

    public void reinitializeForShell(BA ba, String name) {
        this.ba = ba;
        setObject(ba.vg);
        innerInitialize(ba, name.toLowerCase(BA.cul), true);
    }

    public void Finish() {
        ba.activity.finish();
    }
}

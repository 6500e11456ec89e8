// Stand-in for the B4A runtime's scroll view: an android.widget.ScrollView with one inner panel.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
    private final PanelWrapper panel = new PanelWrapper();

    public void Initialize(BA ba, int innerHeight) {
        this.ba = ba;
        ScrollView sv = new ScrollView(ba.context);
        setObject(sv);
        panel.Initialize(ba, "");
        sv.addView(panel.getObject(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, innerHeight));
        innerInitialize(ba, "", false);
    }

    public PanelWrapper getPanel() {
        if (!panel.IsInitialized()) {
            ViewGroup inner = (ViewGroup) getObject().getChildAt(0);
            panel.setObject(inner);
        }
        return panel;
    }
}

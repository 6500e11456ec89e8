// Stand-in for the DonManfred loading-indicator wrapper: an indeterminate android.widget.ProgressBar
// (one spinner look for every style index).
package de.donmanfred;

import android.content.res.ColorStateList;
import android.widget.ProgressBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

public class AVLoadingIndicatorViewWrapper extends ViewWrapper<ProgressBar> {
    public void Initialize(BA ba, int style) {
        this.ba = ba;
        ProgressBar p = new ProgressBar(ba.context);
        p.setIndeterminate(true);
        setObject(p);
        innerInitialize(ba, "", false);
    }

    public void setIndicatorColor(int color) {
        getObject().setIndeterminateTintList(ColorStateList.valueOf(color));
    }
}

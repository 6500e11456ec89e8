// Stand-in for the AmberHome AppCompat CheckBox wrapper: an android.widget.CheckBox raising
// <event>_checkedchange(checked).
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.CheckBox;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

public class ACCheckBoxWrapper extends TextViewWrapper<CheckBox> {
    @Override
    protected CheckBox createView(Context context) {
        return new CheckBox(context);
    }

    @Override
    public void innerInitialize(final BA ba, final String event, boolean keepOldObject) {
        super.innerInitialize(ba, event, keepOldObject);
        if (ba.subExists(event + "_checkedchange")) {
            getObject().setOnCheckedChangeListener((v, checked) -> ba.raiseEvent(v, event + "_checkedchange", checked));
        }
    }

    public void setChecked(boolean checked) {
        getObject().setChecked(checked);
    }

    public boolean getChecked() {
        return getObject().isChecked();
    }

    /** Tints the box: checked, unchecked and disabled colour. */
    public void SetCheckBoxColors(int checked, int unchecked, int disabled) {
        getObject().setButtonTintList(new ColorStateList(new int[][]{
                {-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}},
                new int[]{disabled, checked, unchecked}));
    }
}

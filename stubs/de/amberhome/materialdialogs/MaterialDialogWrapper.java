// Stand-in for the AmberHome MaterialDialogs dialog wrapper: a shown android.app.AlertDialog.
package de.amberhome.materialdialogs;

import android.app.AlertDialog;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MaterialDialogWrapper extends AbsObjectWrapper<AlertDialog> {
    public static final String ACTION_POSITIVE = "POSITIVE";
    public static final String ACTION_NEGATIVE = "NEGATIVE";

    public void Dismiss() {
        getObject().dismiss();
    }

    /** The builder asks for no prompt check box, so it stays unticked. */
    public boolean getPromptCheckBoxChecked() {
        return false;
    }
}

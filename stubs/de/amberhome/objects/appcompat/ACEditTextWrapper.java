// Stand-in for the AmberHome AppCompat EditText wrapper: an android.widget.EditText raising
// <event>_textchanged(old, new), <event>_focuschanged(hasFocus) and <event>_click.
package de.amberhome.objects.appcompat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.TextViewWrapper;

public class ACEditTextWrapper extends TextViewWrapper<EditText> {
    @Override
    protected EditText createView(Context context) {
        return new EditText(context);
    }

    @Override
    public void innerInitialize(final BA ba, final String event, boolean keepOldObject) {
        super.innerInitialize(ba, event, keepOldObject);
        final EditText e = getObject();
        if (ba.subExists(event + "_textchanged")) {
            e.addTextChangedListener(new TextWatcher() {
                private String old = "";

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    old = s.toString();
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ba.raiseEvent(e, event + "_textchanged", old, s.toString());
                }
            });
        }
        if (ba.subExists(event + "_focuschanged")) {
            e.setOnFocusChangeListener((v, hasFocus) -> ba.raiseEvent(v, event + "_focuschanged", hasFocus));
        }
    }

    public void setHint(String hint) {
        getObject().setHint(hint);
    }

    public void setHintColor(int color) {
        getObject().setHintTextColor(color);
    }

    /** Wrap off: one long line scrolled sideways. */
    public void setWrap(boolean wrap) {
        getObject().setHorizontallyScrolling(!wrap);
    }

    public void setForceDoneButton(boolean force) {
        getObject().setImeOptions(force ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_NULL);
    }

    public void setSelectionStart(int index) {
        getObject().setSelection(index);
    }
}

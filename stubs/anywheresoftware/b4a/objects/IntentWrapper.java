// Stand-in for the B4A runtime's intent wrapper.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public Object GetExtra(String name) {
        return getObject().getExtras() == null ? null : getObject().getExtras().get(name);
    }
}

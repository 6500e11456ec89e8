// Stand-in for the B4A runtime's gradient drawable wrapper.
package anywheresoftware.b4a.objects.drawable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class GradientDrawable extends AbsObjectWrapper<android.graphics.drawable.GradientDrawable> {
    public void setCornerRadius(float radius) {
        getObject().setCornerRadius(radius);
    }
}

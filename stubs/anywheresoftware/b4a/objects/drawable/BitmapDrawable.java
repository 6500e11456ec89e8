// Stand-in for the B4A runtime's bitmap drawable wrapper.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.view.Gravity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class BitmapDrawable extends AbsObjectWrapper<android.graphics.drawable.BitmapDrawable> {
    public void Initialize(Bitmap bitmap) {
        setObject(new android.graphics.drawable.BitmapDrawable(BA.applicationContext.getResources(), bitmap));
    }

    public void setGravity(int gravity) {
        getObject().setGravity(gravity);
    }
}

// Stand-in for the B4A runtime's menu item record.
package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

public class B4AMenuItem {
    public String title;
    public Drawable drawable;
    public String eventName;
    public boolean addToBar;
}

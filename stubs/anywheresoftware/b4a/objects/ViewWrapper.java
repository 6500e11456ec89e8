// Stand-in for the B4A runtime's view wrapper: a real android.view.View placed by absolute
// left/top/width/height; Initialize wires click, long-click and touch to <event>_click etc.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Has only part of B4A's View members. SetLayout, Enabled, SendToBack and Invalidate, for example,
 * do not exist here.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected BA ba;

    /** Creates the native view; subclasses create their own kind. */
    @SuppressWarnings("unchecked")
    protected T createView(Context context) {
        return (T) new View(context);
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        setObject(createView(ba.context));
        innerInitialize(ba, eventName == null ? "" : eventName.toLowerCase(BA.cul), false);
    }

    /** Wires the events of a view that already exists (also used by the layout loader). */
    public void innerInitialize(final BA ba, final String event, boolean keepOldObject) {
        this.ba = ba;
        final T v = getObject();
        ViewTag old = v.getTag() instanceof ViewTag ? (ViewTag) v.getTag() : null;
        v.setTag(new ViewTag(old != null ? old.tag : null, event));
        ((ViewTag) v.getTag()).name = old != null ? old.name : null;
        if (event.length() == 0) {
            return;
        }
        if (ba.subExists(event + "_click")) {
            v.setOnClickListener(view -> ba.raiseEvent(view, event + "_click"));
        }
        if (ba.subExists(event + "_longclick")) {
            v.setOnLongClickListener(view -> {
                ba.raiseEvent(view, event + "_longclick");
                return true;
            });
        }
        if (ba.subExists(event + "_touch")) {
            v.setOnTouchListener((view, e) -> {
                Object r = ba.raiseEvent(view, event + "_touch", e.getAction(), e.getX(), e.getY());
                return !(r instanceof Boolean) || (Boolean) r;
            });
        }
    }

    /** The B4A tag and event name live in the view's tag. */
    static class ViewTag {
        Object tag;
        final String event;
        String name;

        ViewTag(Object tag, String event) {
            this.tag = tag;
            this.event = event;
        }
    }

    /** The designer name of a view loaded from a layout (null for views made in code). */
    public static String getName(View v) {
        return v.getTag() instanceof ViewTag ? ((ViewTag) v.getTag()).name : null;
    }

    public static void setName(View v, String name) {
        if (!(v.getTag() instanceof ViewTag)) {
            v.setTag(new ViewTag(v.getTag(), ""));
        }
        ((ViewTag) v.getTag()).name = name;
    }

    public static String getEventName(View v) {
        return v.getTag() instanceof ViewTag ? ((ViewTag) v.getTag()).event : "";
    }

    public Object getTag() {
        Object t = getObject().getTag();
        return t instanceof ViewTag ? ((ViewTag) t).tag : t;
    }

    public void setTag(Object tag) {
        View v = getObject();
        if (v.getTag() instanceof ViewTag) {
            ((ViewTag) v.getTag()).tag = tag;
        } else {
            v.setTag(new ViewTag(tag, ""));
        }
    }

    private BALayout.LayoutParams params() {
        View v = getObject();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (!(lp instanceof BALayout.LayoutParams)) {
            BALayout.LayoutParams n = new BALayout.LayoutParams(v.getLeft(), v.getTop(),
                    lp != null ? lp.width : v.getWidth(), lp != null ? lp.height : v.getHeight());
            if (lp == null) {
                v.setLayoutParams(n);
            }
            return n;
        }
        return (BALayout.LayoutParams) lp;
    }

    private void apply(BALayout.LayoutParams lp) {
        View v = getObject();
        if (v.getLayoutParams() == lp) {
            v.requestLayout();
        } else if (v.getLayoutParams() != null) {
            v.getLayoutParams().width = lp.width;
            v.getLayoutParams().height = lp.height;
            v.requestLayout();
        }
    }

    public void setLeft(int left) {
        BALayout.LayoutParams lp = params();
        lp.left = left;
        apply(lp);
    }

    public void setTop(int top) {
        BALayout.LayoutParams lp = params();
        lp.top = top;
        apply(lp);
    }

    public void setWidth(int width) {
        BALayout.LayoutParams lp = params();
        lp.width = width;
        apply(lp);
    }

    public void setHeight(int height) {
        BALayout.LayoutParams lp = params();
        lp.height = height;
        apply(lp);
    }

    public int getLeft() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).left : getObject().getLeft();
    }

    public int getTop() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        return lp instanceof BALayout.LayoutParams ? ((BALayout.LayoutParams) lp).top : getObject().getTop();
    }

    public int getWidth() {
        return size(getObject(), true);
    }

    public int getHeight() {
        return size(getObject(), false);
    }

    /** The set size, else the laid-out size, else (fill parent, not laid out yet) the parent's. */
    static int size(View v, boolean width) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int s = lp == null ? -1 : width ? lp.width : lp.height;
        if (s >= 0) {
            return s;
        }
        int actual = width ? v.getWidth() : v.getHeight();
        if (actual > 0 || !(v.getParent() instanceof View)) {
            return actual;
        }
        return size((View) v.getParent(), width);
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setColor(int color) {
        Drawable d = getObject().getBackground();
        if (d instanceof GradientDrawable) {
            ((GradientDrawable) d.mutate()).setColor(color);
        } else {
            getObject().setBackground(new ColorDrawable(color));
        }
    }

    public void setBackground(Drawable d) {
        getObject().setBackground(d);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void RemoveView() {
        View v = getObject();
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    public void setElevation(float e) {
        getObject().setElevation(e);
    }

    public void setPadding(int[] p) {
        getObject().setPadding(p[0], p[1], p[2], p[3]);
    }
}

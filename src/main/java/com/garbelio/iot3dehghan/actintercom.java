/*
 * Runs the intercom screen on the B4A runtime. onCreate sets up a process-wide BA and an empty
 * BALayout, then WaitForLayout polls until the layout has a width. afterFirstLayout then creates
 * the activity BA and raises globals, activity_create and activity_resume, in that order.
 * activity_create loads intercomlayout and opens the call panel, and the label clicks swap
 * content1 between fraginter1 and fraginter3, recording the shown one in _current. The static
 * mostCurrent is shared by every instance and gates each callback, so only the instance in front
 * raises events.
 */
package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * The intercom screen: dial a unit or the guard (fraginter1) or use the number pad with chat
 * (fraginter3), shown in content1 of intercomlayout.
 */
public class actintercom extends Activity implements B4AActivity{
	public static actintercom mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is static, so it is built once per process and its handler subs are loaded
        // from this class. Later instances reuse it and skip the density setup.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actintercom")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        // Events stay paused until afterFirstLayout or onResume clears this, so no sub runs before
        // the views exist.
        processBA.setActivityPaused(true);
        // Window features must be requested before the setContentView call below, or Android
        // throws.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Cleared so that nothing reaches a stale activity BA from an earlier instance until
        // afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The starter helper may run waitForLayout itself once the starter service is ready. Only
        // when it returns true is the first poll scheduled here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; the stale
        // instance then does nothing.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.actintercom");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarts view id numbering for the views that LoadLayout is about to create.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        try {
            // Runs main's process-global initializer by reflection before this screen's own
            // globals. Any failure is rethrown unchecked and stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
        BA.LogInfo("** Activity (actintercom) Create **");
        // isFirst is true only for the first create in this process and false afterwards, so
        // _activity_create can tell a fresh process from a re-created screen.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // Checked again because activity_create runs screen code that may already have moved
        // another instance to the front.
        if (this == mostCurrent) {
            processBA.setActivityPaused(false);
            processBA.raiseEvent(null, "activity_resume");
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
    }

    public static Class<?> getObject() {
        return actintercom.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        // An instance that never reached its first layout (null _activity), or one that was
        // already replaced, raises no pause.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        // isFinishing is passed as the user-closed flag, which _activity_pause uses to decide
        // whether to end the call.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending WaitForLayout or resume runnable for this
        // instance return without effect.
        mostCurrent = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        // activityBA is null until the first layout, and afterFirstLayout raises resume itself
        // then, so posting here as well would raise it twice.
        if (activityBA != null) {
            // Posted so it runs after the lifecycle call returns. The check inside drops it if
            // another instance took over in the meantime.
            BA.handler.post(new Runnable() {
                public void run() {
                    if (mostCurrent == actintercom.this) {
                        processBA.setActivityPaused(false);
                        processBA.raiseEvent(_activity, "activity_resume");
                    }
                }
            });
        }
    }

    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout || mostCurrent == null) {
                return;
            }
            // A width of 0 means Android has not measured the layout yet, so the poll is repeated
            // every 5 ms until it has.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the measured size into the layout params, so views added later are placed
            // against fixed pixel sizes.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/** Written by the sub-screens when a call is answered. */
public static boolean _callanswered = false;
/** The sub-screen shown in content1; sipservice hands it the call states. */
public static Object _current = null;
public PanelWrapper _content1 = null;
public PanelWrapper _keyboardpanel = null;
public LabelWrapper _l_call = null;
public LabelWrapper _l_message = null;
public LabelWrapper _l_home = null;
public LabelWrapper _l_title = null;
public fraginter1 _fragcall = null;
public fraginter3 _fragmsg = null;
public keyboardt _keyboard = null;
/**
 * Titles come from func._gettext by number, while "Message" is fixed text. The final _l_call_click
 * makes the call panel the first one shown.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("intercomlayout",mostCurrent.activityBA);
mostCurrent._l_title.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (7))));
mostCurrent._l_call.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (85))));
mostCurrent._l_message.setText(BA.ObjectToCharSequence("Message"));
mostCurrent._l_home.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (60))));
_l_call_click();
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only a user close with a panel showing ends the call. A pause with the screen staying alive
// keeps the call.
if (_userclosed && _current != null) { 
_finishact();
 };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
mostCurrent._content1 = new PanelWrapper();
mostCurrent._keyboardpanel = new PanelWrapper();
mostCurrent._l_call = new LabelWrapper();
mostCurrent._l_message = new LabelWrapper();
mostCurrent._l_home = new LabelWrapper();
mostCurrent._l_title = new LabelWrapper();
mostCurrent._fragcall = new fraginter1();
mostCurrent._fragmsg = new fraginter3();
mostCurrent._keyboard = new keyboardt();
return "";
}
public static String  _process_globals() throws Exception{
_callanswered = Common.False;
_current = Common.Null;
return "";
}
public static String  _l_call_click() throws Exception{
// Clearing content1 first keeps exactly one panel inside it. _fragcall is initialized again on
// every click.
mostCurrent._content1.RemoveAllViews();
mostCurrent._fragcall._initialize(mostCurrent.activityBA);
mostCurrent._fragcall._initlayout(mostCurrent._content1);
// _current is the panel sipservice hands call states to, so it must change together with the panel
// shown.
_current = mostCurrent._fragcall;
return "";
}
public static String  _l_message_click() throws Exception{
mostCurrent._content1.RemoveAllViews();
mostCurrent._fragmsg._initialize(mostCurrent.activityBA);
mostCurrent._fragmsg._buildpinlayout(mostCurrent._content1);
_current = mostCurrent._fragmsg;
return "";
}
public static String  _l_home_click() throws Exception{
_finishact();
return "";
}
public static String  _showerror(String _text) throws Exception{
// Wraps the activity's root view so that func._showmessage receives the whole screen as the view
// to show the text on.
func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._activity.getObject()),_text);
return "";
}
/** The number pad for fraginter3's message field; its keys go to fraginter3's keyboard_* subs. */
public static String  _addkeyboard(int _mode) throws Exception{
// The pad panel is built only once and afterwards just shown again. Its keyboard stays bound to
// the same fraginter3 instance.
if (mostCurrent._keyboardpanel.IsInitialized()) { 
mostCurrent._keyboardpanel.setVisible(Common.True);
 }else {
mostCurrent._keyboardpanel.Initialize(mostCurrent.activityBA,"pkeyboardF");
// Spans the full width, starting at 60% of the height and filling the bottom 40%.
mostCurrent._activity.AddView((View)(mostCurrent._keyboardpanel.getObject()),(int) (0),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._keyboardpanel.setColor((int) (-12251634));
mostCurrent._keyboard._initialize(mostCurrent.activityBA,mostCurrent._fragmsg);
mostCurrent._keyboard._attach(mostCurrent._keyboardpanel,Common.False);
mostCurrent._keyboard._setautohide(Common.True);
 };
// The key mode is applied on every call, including when an existing panel is reused.
mostCurrent._keyboard._setkeycode(_mode);
func._bindkeyboard(mostCurrent.activityBA,mostCurrent._fragmsg._ac_sendmsg);
return "";
}
/** Ends the call and closes the intercom. */
public static String  _finishact() throws Exception{
// closeSip is requested from sipservice before the camera stops and the activity finishes.
// _current is cleared so that no panel stays recorded as shown.
Common.CallSubNew(processBA,sipservice.getObject(),"closeSip");
mostCurrent._fragcall._stopcamera();
_current = Common.Null;
mostCurrent._activity.Finish();
return "";
}
}

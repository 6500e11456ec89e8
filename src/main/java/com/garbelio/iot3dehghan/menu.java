/*
 * Runs the home screen: tiles that open the app's other screens, a clock and date, an FTP status
 * label, a music tile driving tar1ter's player, and an app shortcut tile. Its lifecycle code
 * matches main's, and it hands process globals to main by reflection so they all run once, main
 * first. activity_create loads the layout, styles every text view, fills the labels, initializes
 * classothersm and then classscreen, starts a one-second timer, and then either finishes setup or
 * shows the pass check. Other modules report changes through setsuc1, and resume refreshes the
 * clock and FTP labels.
 */
package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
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
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class menu extends Activity implements B4AActivity{
	/**
	 * The live home screen instance. Every static event sub below reaches views and helpers
	 * through it, so those subs assume an instance exists and has been created.
	 */
	public static menu mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create in this process has been raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA for the whole process, created by the first onCreate; later instances reuse it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A paused home screen still alive, which the next onCreate finishes.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    public static String _menupars = "";
    /**
     * Set when the lock image is tapped, just before the screensaver panel is added.
     */
    public static boolean _locked;
    public static int _menustate;
    public static boolean menuReady;
    public static boolean _roomsloading;
    /**
     * Created once per process in _process_globals and initialized with its interval on each
     * activity_create.
     */
    public static anywheresoftware.b4a.objects.Timer _t1 = null;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * Created for each activity instance in _globals and initialized in activity_create, where
 * classothersm is set up before classscreen.
 */
public com.garbelio.iot3dehghan.classothersm _others = null;
public com.garbelio.iot3dehghan.classscreen _screen = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_fani = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_control = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_security = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_scenario = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_multiremote = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_intercom = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_setting = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_music = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_about = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_shortcut = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_powermonitor = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_time = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_date = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_date1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_startftp = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nfani = null;
/**
 * Runs from 0 to 10, set in activity_create. Its value is matched by stepping tar1ter's volume up
 * or down.
 */
public de.amberhome.objects.appcompat.ACSeekBarWrapper _seek_v = null;
/**
 * Not assigned in this file. main's _typeface is static, so reading it through this field still
 * reaches main's value.
 */
public com.garbelio.iot3dehghan.main _main = null;
public com.garbelio.iot3dehghan.func _func = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Built once per process; each later onCreate reuses it and goes to the else branch.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.menu")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = menu.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                // An older home screen left paused in the background is finished here, so only one
                // copy stays.
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (menu).");
                    activity.finish();
                }
            }
        }
        // Kept paused until afterFirstLayout raises create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // The previous instance's BA is dropped before this one has its own.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // WaitForLayout starts from here only when this call returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // Skipped if another instance became current while this one waited for its layout.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, menu.processBA, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.menu");
            menu.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(menu.processBA)) {
                if (isFirst) {
                    menu.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = menu.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.menu", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Hands off to main, so the once-per-process flag lives there and main's globals,
            // including the typeface used below, run first.
            initializeProcessGlobals();
            // Creates the classothersm and classscreen objects before activity_create initializes
            // them.
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (menu) Create ").append(isFirst ? "(first time)" : "")
                    .append(" **").toString());
            // activity_create runs before the resume raised below, so showtime and checkftpm each
            // run twice on the first start.
            menu.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            if (this == mostCurrent) {
                menu.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (menu) Resume **");
                menu.processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        Activity.class.getMethod("invalidateOptionsMenu", null).invoke(this, null);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            // No items were added, so no options menu is shown.
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        processBA.runHook("onprepareoptionsmenu", this, new Object[]{menu});
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return menu.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        // This module's activity_keypress returns true for Back, so Back is always consumed and
        // never finishes the home screen. Other keys get false and reach the default handler.
        if (onKeySubExist) {
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeyUpSubExist == null) {
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        }
        if (onKeyUpSubExist) {
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            // A null answer counts as handled.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ignored for an instance that never finished its first layout or is no longer current.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (menu) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (menu) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Unless dontPause is set, the screen is marked paused and stops being current, so
        // ResumeMessage and the static subs no longer target it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Remembered only when not finishing, so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // Null only before the first layout, when afterFirstLayout raises resume itself.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // Each permission gets its own event, granted when its result equals 0, Android's
            // granted value.
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public static void initializeProcessGlobals() {
             try {
                // Looks up main by name under the app's package and calls its
                // initializeProcessGlobals, which runs each module's process globals once. Any
                // reflection or globals failure is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The background is set first, then the layout is loaded. LoadLayout binds the label fields used
// below, so it must run before they are touched.
mostCurrent._activity.setColor((int) (0xFF1E2A38));
mostCurrent._activity.LoadLayout("menulayout",mostCurrent.activityBA);
// every text on the tiles in white, centred, in the app's font
BA.IterableList _all = mostCurrent._activity.GetAllViewsRecursive();
for (int _i = 0;_i < _all.getSize();_i++) {
// Labels and other TextView subclasses match this test; all other views are left as they are.
if (_all.Get(_i) instanceof android.widget.TextView) { 
android.widget.TextView _t = (android.widget.TextView) _all.Get(_i);
_t.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_t.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// The font comes from main's static typeface, which its process globals loaded before this create.
_t.setTypeface(mostCurrent._main._typeface.getObject());
 };
}
mostCurrent._l_control.setText(BA.ObjectToCharSequence("Control"));
mostCurrent._l_security.setText(BA.ObjectToCharSequence("Security"));
mostCurrent._l_scenario.setText(BA.ObjectToCharSequence("Scenarios"));
mostCurrent._l_multiremote.setText(BA.ObjectToCharSequence("Remote"));
// Three tiles take their text from func by number; the rest use fixed English words.
mostCurrent._l_intercom.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (7))));
mostCurrent._l_setting.setText(BA.ObjectToCharSequence("Settings"));
mostCurrent._l_music.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (538))));
mostCurrent._l_about.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (202))));
mostCurrent._l_powermonitor.setText(BA.ObjectToCharSequence("Power monitor"));
mostCurrent._l_shortcut.setText(BA.ObjectToCharSequence("Apps"));
// A stored app name replaces the default "Apps" unless the setting reads -1.
if (!mostCurrent._func._getsetting(mostCurrent.activityBA,"appNames").equals(BA.NumberToString(-1))) { 
mostCurrent._l_shortcut.setText(BA.ObjectToCharSequence(mostCurrent._func._getsetting(mostCurrent.activityBA,"appNames")));};
// p_fani lies over p_about; it shows only while a technician is named (setSuc1 8)
mostCurrent._p_fani.setVisible(anywheresoftware.b4a.keywords.Common.False);
// the music volume runs 0 to 10, as tar1ter's level
mostCurrent._seek_v.setMax((int) (10));
// the activation overlay and keyboard, then the screensaver and lock panels above the tiles
mostCurrent._others._initialize(mostCurrent.activityBA,mostCurrent._activity);
// classscreen gets the activity's root view group wrapped as a panel, so its panels are added to
// the activity itself.
mostCurrent._screen._initialize(mostCurrent.activityBA,(anywheresoftware.b4a.objects.PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup) mostCurrent._activity.getObject()));
// The labels are filled now rather than waiting for the first tick or a setsuc1 call.
_showtime();
_checkftpm();
// t1 ticks the screensaver's clock each second
_t1.Initialize(processBA,"t1",(long) (1000));
// Initialized with processBA and the name t1, so each tick raises _t1_tick in this module.
_t1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// When passwordChip reads 1, setup continues at once; any other value shows the pass check first.
if ((mostCurrent._func._getsetting(mostCurrent.activityBA,"passwordChip")).equals("1")) { 
_afteraall();
 }else {
mostCurrent._others._showcheckpass();
 };
return "";
}
/**
 * Reached through HandleKeyDelayed: true consumes the key, and false lets it reach the default
 * handling.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// The home screen stays open: the back key is taken and does nothing.
return _keycode == KeyEvent.KEYCODE_BACK;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Refreshes what may have changed while another screen was in front: the clock and date labels and
// the FTP label.
_showtime();
_checkftpm();
return "";
}
/** A tap on the home screen starts the idle count for the screensaver again. */
public static String  _activity_touch(int _action,float _x,float _y) throws Exception{
tar1ter._timerintervalscreen();
return "";
}
public static String  _t1_tick() throws Exception{
mostCurrent._screen._t1_tick3();
return "";
}
/** Called by classothersm once the device is activated: creates the data folders and defaults. */
public static String  _afteraall() throws Exception{
mostCurrent._others._aftera();
return "";
}
/** Called by tar1ter's screen timer. */
public static String  _addviewscreensaver() throws Exception{
mostCurrent._screen._addscreen();
return "";
}
/** Called by classscreen after an unlock: the idle count for the next screensaver starts again. */
public static String  _timerintervalscreen() throws Exception{
tar1ter._timerintervalscreen();
return "";
}
/**
 * Plays the click sound for callers outside this module; the tile handlers here call soundclick
 * directly.
 */
public static String  _playsoundm() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
return "";
}
/** What changed: 2 or 3 the time (tar1ter), 4 the FTP state (serupdw), 8 the technician (updatacl). */
public static String  _setsuc1(int _what) throws Exception{
// switchObjectToInt gives the index of the first listed value equal to _what: 2 gives case 0, 3
// gives case 1, 4 gives case 2 and 8 gives case 3. Any other value matches no case, and nothing
// changes. For example, setsuc1(8) shows the stored technician name and sets p_fani visible as
// tar1ter._faniactive says.
switch (BA.switchObjectToInt(_what,(int) (2),(int) (3),(int) (4),(int) (8))) {
case 0:
case 1: {
_showtime();
 break; }
case 2: {
_checkftpm();
 break; }
case 3: {
mostCurrent._l_nfani.setText(BA.ObjectToCharSequence(mostCurrent._func._getsetting(mostCurrent.activityBA,"nameFani")));
mostCurrent._p_fani.setVisible(tar1ter._faniactive);
 break; }
}
;
return "";
}
public static String  _showtime() throws Exception{
// getdateinfo must return at least two entries: index 0 fills l_date and index 1 fills l_date1.
anywheresoftware.b4a.objects.collections.List _d = mostCurrent._others._getdateinfo();
mostCurrent._l_time.setText(BA.ObjectToCharSequence(mostCurrent._others._settime()));
mostCurrent._l_date.setText(BA.ObjectToCharSequence(_d.Get((int) (0))));
mostCurrent._l_date1.setText(BA.ObjectToCharSequence(_d.Get((int) (1))));
return "";
}
/** Shows the FTP server address that serupdw stored while it is online, or that it is off. */
public static String  _checkftpm() throws Exception{
// serupdw's flag is read on each call; the address shown is whatever is stored under ipFTPServer
// at that moment.
if (anywheresoftware.b4a.keywords.Common.Not(serupdw._online)) { 
mostCurrent._l_startftp.setText(BA.ObjectToCharSequence("FTP: off"));
 }else {
mostCurrent._l_startftp.setText(BA.ObjectToCharSequence("FTP: "+mostCurrent._func._getsetting(mostCurrent.activityBA,"ipFTPServer")));
 };
return "";
}
/** The answer of the FTP dialog (classothersm); on yes serco checks the FTP link. */
public static String  _dialogf(boolean _ok) throws Exception{
// On no, the label keeps its text; on yes, it shows text 2 from func until checkftpm runs again.
if (_ok) { 
mostCurrent._l_startftp.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (2))));};
return "";
}
/** The name of the app that the shortcut tile opens (classothersm's app picker). */
public static String  _setconlab(Object _name) throws Exception{
// Any object is accepted and shown as its string form.
mostCurrent._l_shortcut.setText(BA.ObjectToCharSequence(_name));
return "";
}
public static String  _globals() throws Exception{
// Both helpers are only constructed here; activity_create initializes them, so no sub may use them
// before it runs.
mostCurrent._others = new com.garbelio.iot3dehghan.classothersm();
mostCurrent._screen = new com.garbelio.iot3dehghan.classscreen();
return "";
}
/**
 * Runs once per process through main's initializeProcessGlobals, so these values outlive any
 * single home screen instance. The timer object is reused and initialized again on each create.
 */
public static String  _process_globals() throws Exception{
_menupars = "";
_locked = anywheresoftware.b4a.keywords.Common.False;
_menustate = (int) (0);
menuReady = anywheresoftware.b4a.keywords.Common.False;
_roomsloading = anywheresoftware.b4a.keywords.Common.False;
_t1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _img_lock_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// The lock flag is set before the screensaver panel is added.
_locked = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._screen._addscreen();
return "";
}
public static String  _l_startftp_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._others._showftpdialog("");
return "";
}
public static String  _p_shortcut_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._others._openapp();
return "";
}
public static String  _p_powermonitor_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// The power monitor tile passes the stored PowerMonitorLink setting to classothersm's
// dialog_click.
mostCurrent._others._dialog_click(mostCurrent._func._getsetting(mostCurrent.activityBA,"PowerMonitorLink"));
return "";
}
// the tiles of the program's screens
public static String  _p_control_click() throws Exception{
// Each tile plays the click sound first and then starts its screen through processBA.
soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,actcontrol.getObject());
return "";
}
public static String  _p_security_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,actsecurity.getObject());
return "";
}
public static String  _p_scenario_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,actsenario.getObject());
return "";
}
public static String  _p_multiremote_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,actremote.getObject());
return "";
}
public static String  _p_intercom_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,actintercom.getObject());
return "";
}
public static String  _p_setting_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,actsetting.getObject());
return "";
}
public static String  _p_music_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,actmusic.getObject());
return "";
}
// the music tile's controls drive tar1ter's player, as actmusic's keys do
public static String  _lab_prev_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
tar1ter._playprev();
return "";
}
public static String  _lab_play_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
tar1ter._playpuase();
return "";
}
public static String  _lab_next_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
tar1ter._playnext();
return "";
}
public static String  _seek_v_valuechanged(int _value,boolean _userchanged) throws Exception{
// Steps the player's volume one call at a time until _volumelevel equals the bar's value. For
// example, going from 4 to 7 makes three setvolomup calls if each call raises the level by one.
// Each call must move the level toward the value, or the loop does not end.
while (tar1ter._volumelevel<_value) {
tar1ter._setvolomup();
}
while (tar1ter._volumelevel>_value) {
tar1ter._setvolomdown();
}
return "";
}
public static String  _p_about_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,actabout.getObject());
return "";
}

    /**
     * Polls every 5 ms until the layout has a width, then fixes its size and runs afterFirstLayout
     * once for the current instance.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (menu.afterFirstLayout || menu.mostCurrent == null) {
                return;
            }
            if (menu.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            menu.mostCurrent.layout.getLayoutParams().height = menu.mostCurrent.layout.getHeight();
            menu.mostCurrent.layout.getLayoutParams().width = menu.mostCurrent.layout.getWidth();
            menu.afterFirstLayout = true;
            menu.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Turns each options menu item's click into its lowercase <event>_click event.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            menu.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            // Null or true consume the key; false makes Back finish this screen and sends other
            // keys to the default handling.
            Boolean handled = (Boolean) menu.processBA.raiseEvent2(menu.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    menu.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Delays activity_resume until onResume has returned, and drops it if another home screen
     * instance became current in the meantime.
     */
    private static class ResumeMessage implements Runnable {
        /**
         * Weak, so a queued resume never keeps a replaced home screen in memory.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            menu mostCurrent = menu.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                menu.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (menu) Resume **");
                if (mostCurrent == menu.mostCurrent) {
                    menu.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }
}

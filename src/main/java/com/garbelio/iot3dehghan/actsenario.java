/*
 * Runs the scenario screen on the B4A runtime. onCreate sets up a process-wide BA and polls
 * through WaitForLayout until the layout has a width. afterFirstLayout then builds the activity BA
 * and raises globals, activity_create and activity_resume, which reach the static underscore
 * methods. The static handlers reach the views only through mostCurrent, so it must point at the
 * live instance before any event fires. A tile click fills the p_tar overlay with option labels,
 * each option lays a sub-panel over it with _newpanel, and the fragments close those panels again
 * through the _show_hide_frag methods.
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

/**
 * The scenario screen (senariolayout): one tile per scenario. A tile opens the scenario's options
 * over the tiles (p_tar): its light steps (fragsenario8, with the RGB/dimmer pickers), its music
 * (fragmusic1, or one track with fragmusic2) and its prayer times (fragsenariort1).
 */
public class actsenario extends Activity implements B4AActivity{
	/**
	 * The instance every static handler works on. It is set in onCreate and onResume and cleared
	 * in onPause unless dontPause is set, so a handler running while the screen is paused finds
	 * null here.
	 */
	public static actsenario mostCurrent;
	/**
	 * Reset to false by each onCreate and set by WaitForLayout, so the first-layout setup runs
	 * once per created instance and later polls stop.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in the process; it is passed to that
	 * event as its firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances in the process: built and loaded with the event subs on the first
	 * onCreate only, then reused by later instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing, so that the next onCreate can finish it and
     * only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but leaves the runtime unpaused and keeps
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. It stays null until the first key press, and
     * the lookup is then not repeated.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * The selection statics below are written by the click handlers before a fragment is
     * initialized and built, so a fragment that reads them sees the current tile and light.
     */
    public static String _scenetype = "";
    public static String _itemcode = "";
    public static String _unitid = "";
    public static String _zoneid = "";
    public static String _scenarioid = "";
    /**
     * Mirrors the pause state for other modules: true between activity_resume and activity_pause.
     */
    public static boolean isActive = false;
    /**
     * After _process_globals, _store refers to this same savedata object.
     */
    public static com.garbelio.iot3dehghan.savedata _scenectl = null;
    public static com.garbelio.iot3dehghan.savedata _store = null;
    public static anywheresoftware.b4a.sql.SQL _storedb = null;
    /**
     * _codelist and _textids are parallel: entry i of one pairs with entry i of the other, so both
     * must keep the same length and order.
     */
    public static anywheresoftware.b4a.objects.collections.List _codelist = null;
    public static anywheresoftware.b4a.objects.collections.List _textids = null;
/**
 * The overlay that holds a scenario's option labels and every sub-panel that _newpanel adds.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_tar = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_timer = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
/**
 * The sub-panel slots. Each is replaced in place by _newpanel and sits at a fixed column of p_tar:
 * pan1 at 20 %x, pan2 at 20 or 40, pan4 at 40, pan5 at 60.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan5 = null;
public com.garbelio.iot3dehghan.fragsenario8 _fragsenario8 = null;
public com.garbelio.iot3dehghan.fragmusic1 _fragmusic1 = null;
public com.garbelio.iot3dehghan.fragmusic2 _fragmusic2 = null;
public com.garbelio.iot3dehghan.fragsenariort1 _fragsenariort1 = null;
public com.garbelio.iot3dehghan.fragdimmers _fragdimmers = null;
public com.garbelio.iot3dehghan.fragrgbs _fragrgbs = null;
public com.garbelio.iot3dehghan.fragsenario2 _fragsenario2 = null;
public com.garbelio.iot3dehghan.fragsenario4 _fragsenario4 = null;
public com.garbelio.iot3dehghan.fragsenario7 _fragsenario7 = null;
public com.garbelio.iot3dehghan.fragsenario9 _fragsenario9 = null;

public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan.urls _urls = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process creates processBA. A later instance finds it
        // already set and instead finishes an earlier instance still held in previousOne.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actsenario")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = actsenario.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (actsenario).");
                    activity.finish();
                }
            }
        }
        // Keeps the runtime marked paused until afterFirstLayout raises activity_resume, so events
        // cannot reach the static handlers before globals and the layout exist.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Android's FEATURE_NO_TITLE and FLAG_FULLSCREEN, matching the fullScreen and includeTitle
        // constants. The title feature has to be requested before setContentView.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The delayed poll is posted only when the starter helper returns true; otherwise the
        // helper is handed waitForLayout to run later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // An instance replaced before its layout finished does no setup, so only the live one
        // builds activityBA.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, actsenario.processBA, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actsenario");
            actsenario.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(actsenario.processBA)) {
                if (isFirst) {
                    actsenario.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = actsenario.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.actsenario", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Order matters: process globals first, then globals, which creates the wrappers and
            // fragment objects, then activity_create, which uses them.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (actsenario) Create ").append(isFirst ? "(first time)" : "")
                    .append(" **").toString());
            actsenario.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            if (this == mostCurrent) {
                actsenario.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actsenario) Resume **");
                actsenario.processBA.raiseEvent(null, "activity_resume");
                // Asks the framework to rebuild the options menu by reflection, so items added
                // during activity_create appear.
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
            // The home button is enabled only when an activity_actionbarhomeclick sub exists to
            // receive onOptionsItemSelected's event.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu, and the stored items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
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
                        // A value of 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, applied to items
                        // flagged addToBar.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with the runtime's locale, and the listener appends
            // _click when raising it.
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
        return actsenario.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // Key code 4 is KEYCODE_BACK. On API 18 and above it is handled from a posted
            // runnable, after the current key dispatch ends, and is reported as consumed at once.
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
            // A null result or true counts as handled; only an explicit false lets the framework
            // see the key.
            Boolean handled = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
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
        // Does nothing for an instance that never finished its first layout or has already been
        // replaced.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (actsenario) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (actsenario) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance leaving without finishing is remembered so that the next onCreate can finish
        // it.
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
        // The first resume is raised by afterFirstLayout; later resumes, once activityBA exists,
        // are posted so they run after onResume returns.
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
        // Each permission is raised as a separate activity_permissionresult event; a result of 0
        // is PackageManager.PERMISSION_GRANTED. The two arrays are read with the same index.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public static void initializeProcessGlobals() {
             try {
                // Delegates to the main module's initializeProcessGlobals by reflection; any
                // failure, including a missing class, is rethrown unchecked and aborts setup.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
BA.IterableList _all = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
mostCurrent._activity.setColor((int) (-12908022));
mostCurrent._activity.LoadLayout("senariolayout",mostCurrent.activityBA);
// Runs before _storedb is read from _store, which is the same savedata object.
_scenectl._initialize(processBA);
// the prayer-time rows go through the store's own connection to the main database
_storedb = _store._sql;
mostCurrent._fragsenario2._initialize(mostCurrent.activityBA);
mostCurrent._fragsenario4._initialize(mostCurrent.activityBA);
mostCurrent._fragsenario7._initialize(mostCurrent.activityBA);
mostCurrent._fragsenario9._initialize(mostCurrent.activityBA);
// the tiles and their labels carry the scenario code as tag; a label shows the scenario's name
_all = mostCurrent._activity.GetAllViewsRecursive();
for (int _i = 0; _i <= _all.getSize()-1; _i++) {
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_all.Get(_i)));
// Only TextViews with a non-null tag are renamed, so untagged views and tagged non-text views keep
// their content. Each such tag must be a code in _codelist for _scenarioname to find a name.
if (_v.getObject() instanceof android.widget.TextView && _v.getTag()!=null) { 
((android.widget.TextView) _v.getObject()).setText(BA.ObjectToCharSequence(_scenarioname(BA.ObjectToString(_v.getTag()))));
((android.widget.TextView) _v.getObject()).setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
((android.widget.TextView) _v.getObject()).setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);};
}
// Uses the same text number (62) as the Back label built in _pscene_click.
mostCurrent._l_close.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (62))));
mostCurrent._p_tar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._l_timer.Initialize(mostCurrent.activityBA,"");
// The countdown label sits in the top-right corner: left 90 %x, width 10 %x, 40 dip high.
// _settimer fills it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._l_timer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
mostCurrent._l_timer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
isActive = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
isActive = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * A label in the panel at row _row (0 at the top), with the given text, event and tag.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _addlabel(anywheresoftware.b4a.objects.PanelWrapper _parent,String _text,String _event,Object _tag,int _row) throws Exception{
// Rows are 12 %y apart, and each label is 10 %y high and 18 %x wide at left 0.5 %x. For example,
// row 4 puts the top at 2+4*12 = 50 %y, and row 7 ends at 96 %y.
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,_event);
_parent.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2+_row*12),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_l.setTag(_tag);
_l.setTypeface(main._typeface.getObject());
_l.setText(BA.ObjectToCharSequence(_text));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (15));
// Gives the label a border and fill in one colour with a corner value of 8, through the shared
// func helper.
func._color_border1(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View) _l.getObject()),(int) (-4238766),(int) (8),(int) (0),(int) (-4238766));
return _l;
}
public static String  _globals() throws Exception{
// Creates fresh, uninitialized wrappers and fragment objects for each new instance.
// activity_create relies on these and must run after this.
mostCurrent._p_tar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_timer = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_close = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pan1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan4 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pan5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fragsenario8 = new com.garbelio.iot3dehghan.fragsenario8();
mostCurrent._fragmusic1 = new com.garbelio.iot3dehghan.fragmusic1();
mostCurrent._fragmusic2 = new com.garbelio.iot3dehghan.fragmusic2();
mostCurrent._fragsenariort1 = new com.garbelio.iot3dehghan.fragsenariort1();
mostCurrent._fragdimmers = new com.garbelio.iot3dehghan.fragdimmers();
mostCurrent._fragrgbs = new com.garbelio.iot3dehghan.fragrgbs();
mostCurrent._fragsenario2 = new com.garbelio.iot3dehghan.fragsenario2();
mostCurrent._fragsenario4 = new com.garbelio.iot3dehghan.fragsenario4();
mostCurrent._fragsenario7 = new com.garbelio.iot3dehghan.fragsenario7();
mostCurrent._fragsenario9 = new com.garbelio.iot3dehghan.fragsenario9();
return "";
}
public static String  _lback_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// Only hides the overlay. Its sub-panels stay attached until the next tile click clears p_tar.
mostCurrent._p_tar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * A light of the list: its step of the scenario is programmed in fragsenario8.
 */
public static String  _llight_click() throws Exception{
String[] _light = null;
soundclick._playclick(mostCurrent.activityBA);
// The tag is "unit;zone" as built in _lstep_click. For example, "3;12" gives unit "3" and zone
// "12". A tag without ";" yields one element, and reading index 1 then fails.
_light = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_sendertag());
_scenetype = "A";
_unitid = _light[0];
_zoneid = _light[1];
mostCurrent._pan4 = _newpanel(mostCurrent._pan4,(float) (40));
// The fragment is initialized again on each click and built into the new pan4 at 40 %x, which
// replaces any earlier light step panel.
mostCurrent._fragsenario8._initialize(mostCurrent.activityBA);
mostCurrent._fragsenario8._buildpanel(mostCurrent._pan4);
return "";
}
public static String  _lmusic_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._pan2 = _newpanel(mostCurrent._pan2,(float) (20));
mostCurrent._fragmusic1._initialize(mostCurrent.activityBA);
mostCurrent._fragmusic1._oncreateview(mostCurrent._pan2);
return "";
}
/**
 * The six prayer times; one of them opens its offset in fragsenariort1.
 */
public static String  _lprayer_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._pan1 = _newpanel(mostCurrent._pan1,(float) (20));
// Index i becomes both the label's row and its tag, so "Dhuhr" sits at row 2 with tag "2".
String[] _names = new String[]{"Fajr","Sunrise","Dhuhr","Sunset","Maghrib","Midnight"};
for (int _i = 0; _i <= 5; _i++) {
_addlabel(mostCurrent._pan1,_names[_i],"lRtime",(Object)(BA.NumberToString(_i)),_i);
}
return "";
}
public static String  _lrtime_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// The picked prayer index is saved as the "rtClick" setting before fragsenariort1 is built, so it
// is stored before the fragment runs.
func._savesetting(mostCurrent.activityBA,"rtClick",_sendertag());
mostCurrent._pan2 = _newpanel(mostCurrent._pan2,(float) (40));
mostCurrent._fragsenariort1._initialize(mostCurrent.activityBA);
mostCurrent._fragsenariort1._buildpanel(mostCurrent._pan2);
return "";
}
/**
 * The lights of every unit, as "unit;zone", each of which can be a step of the scenario.
 */
public static String  _lstep_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _lights = null;
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._pan1 = _newpanel(mostCurrent._pan1,(float) (20));
// Each list entry goes to _addlabel twice. Its display text has ";" replaced, so "3;12" shows
// after the label text as "3 - 12", while the raw "3;12" stays as the tag that _llight_click
// splits.
_lights = _scenectl._selectlights_drn();
for (int _i = 0; _i <= _lights.getSize()-1; _i++) {
_addlabel(mostCurrent._pan1,func._gettext(mostCurrent.activityBA,(int) (430))+" "+BA.ObjectToString(_lights.Get(_i)).replace(";"," - "),"lLight",_lights.Get(_i),_i);
}
return "";
}
public static String  _ltrack_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._pan3 = _newpanel(mostCurrent._pan3,(float) (20));
mostCurrent._fragmusic2._initialize(mostCurrent.activityBA);
mostCurrent._fragmusic2._oncreateview(mostCurrent._pan3);
return "";
}
/**
 * A new panel over the options at _left %x in place of the old one, for a list or a sub-screen.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _newpanel(anywheresoftware.b4a.objects.PanelWrapper _old,float _left) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
// An earlier panel in this slot is removed from its parent first; an uninitialized wrapper, as
// after globals, is skipped.
if (_old.IsInitialized()) { 
_old.RemoveView();};
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Every panel is 26 %x wide and fills p_tar's height. For example, a left of 40 spans 40 to 66 %x.
mostCurrent._p_tar.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(_left,mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
return _p;
}
public static String  _p_close_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
public static String  _process_globals() throws Exception{
_scenectl = new com.garbelio.iot3dehghan.savedata();
// Both names refer to one savedata object, so initializing _scenectl in activity_create also
// prepares _store.
_store = _scenectl;
_codelist = new anywheresoftware.b4a.objects.collections.List();
_textids = new anywheresoftware.b4a.objects.collections.List();
// scenario codes and the numbers of their names, in the order fragsenario8 lists them
_codelist.Initialize();
// For example, code "C" is at index 2, which pairs with text number 260.
_codelist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","a","b","W","X","Y"}));
_textids.Initialize();
_textids.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{259,162,260,261,262,188,263,264,265,266,267,268,269,270,271,272,285,273,274,275,276,81,82,83}));
return "";
}
/**
 * A scenario tile: the options of its scenario open over the tiles.
 */
public static String  _pscene_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// The tile's tag is its scenario code, and it is stored both as the scenario id and as the item
// code.
_scenarioid = _sendertag();
_itemcode = _scenarioid;
// Clearing p_tar drops every sub-panel from a previous scenario, while the pan slots still refer
// to them until _newpanel replaces them.
mostCurrent._p_tar.RemoveAllViews();
mostCurrent._p_tar.setColor((int) (-1439559921));
mostCurrent._p_tar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._p_tar.BringToFront();
_addlabel(mostCurrent._p_tar,_scenarioname(_scenarioid),"",(Object)(""),(int) (0));
_addlabel(mostCurrent._p_tar,func._gettext(mostCurrent.activityBA,(int) (430)),"lStep",(Object)(""),(int) (1));
_addlabel(mostCurrent._p_tar,func._gettext(mostCurrent.activityBA,(int) (278)),"lMusic",(Object)(""),(int) (2));
_addlabel(mostCurrent._p_tar,func._gettext(mostCurrent.activityBA,(int) (421)),"lTrack",(Object)(""),(int) (3));
_addlabel(mostCurrent._p_tar,func._gettext(mostCurrent.activityBA,(int) (285)),"lPrayer",(Object)(""),(int) (4));
// The Back label goes to row 6, so row 5 stays empty between the options and Back.
_addlabel(mostCurrent._p_tar,func._gettext(mostCurrent.activityBA,(int) (62)),"lBack",(Object)(""),(int) (6));
return "";
}
public static String  _scenarioname(String _code) throws Exception{
// Looks the code up in _codelist and uses the text number at the same index in _textids. For
// example, "C" gives index 2, then 260, and then func._gettext(260). A code not in the list gives
// index -1.
return func._gettext(mostCurrent.activityBA,(int)(BA.ObjectToNumber(_textids.Get(_codelist.IndexOf((Object)(_code))))));
}
public static String  _sendertag() throws Exception{
// Reads the tag of the view that raised the event being handled, so it is meaningful only inside a
// click handler.
return BA.ObjectToString(((anywheresoftware.b4a.objects.ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)))).getTag());
}
/**
 * Called by tar1ter while a timed scenario counts down: the ticks left, shown until 0.
 */
public static String  _settimer(int _count) throws Exception{
// A positive count is shown as its number, for example 5 shows "5"; zero or less clears the label.
if (_count>0) { 
mostCurrent._l_timer.setText(BA.ObjectToCharSequence(_count));
 }else {
mostCurrent._l_timer.setText(BA.ObjectToCharSequence(""));
 };
return "";
}
/**
 * Closing fragmusic1 (2) or fragsenariort1 (5).
 */
public static String  _show_hide_frag2(int _code) throws Exception{
// pan2 is hidden through fragsenario2 whatever code arrives.
mostCurrent._fragsenario2._hidepanel(mostCurrent._pan2);
return "";
}
/**
 * Closing fragmusic2 (6).
 */
public static String  _show_hide_frag3(int _code) throws Exception{
// pan3 is hidden through fragsenario9 whatever code arrives.
mostCurrent._fragsenario9._hidepanel(mostCurrent._pan3);
return "";
}
/**
 * Closing fragsenario8 (1).
 */
public static String  _show_hide_frag4(int _code) throws Exception{
// pan4 is hidden through fragsenario4 whatever code arrives.
mostCurrent._fragsenario4._hidepanel(mostCurrent._pan4);
return "";
}
/**
 * fragsenario8's RD opens the RGB (8) or dimmer (7) picker; the pickers close with 1, and the
 * step's RD label then shows the picked value.
 */
public static String  _show_hide_frag5(int _code) throws Exception{
// Both pickers take the pan5 slot at 60 %x, so opening one replaces the other.
if (_code==8) { 
mostCurrent._pan5 = _newpanel(mostCurrent._pan5,(float) (60));
mostCurrent._fragrgbs._initialize(mostCurrent.activityBA);
mostCurrent._fragrgbs._initpanel(mostCurrent._pan5);
 }else if(_code==7) { 
mostCurrent._pan5 = _newpanel(mostCurrent._pan5,(float) (60));
mostCurrent._fragdimmers._initialize(mostCurrent.activityBA);
mostCurrent._fragdimmers._buildview(mostCurrent._pan5);
 }else {
// The picker panel is hidden before fragsenario8 is refreshed.
mostCurrent._fragsenario7._hidepanel(mostCurrent._pan5);
mostCurrent._fragsenario8._refreshfavorite();
 };
return "";
}

    /**
     * Polls every 5 ms until the root layout has a non-zero width. It then fixes the layout params
     * to the measured size and runs the first-layout setup once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops polling once setup has run or when no instance is current, for example after a
            // pause.
            if (actsenario.afterFirstLayout || actsenario.mostCurrent == null) {
                return;
            }
            if (actsenario.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            actsenario.mostCurrent.layout.getLayoutParams().height = actsenario.mostCurrent.layout.getHeight();
            actsenario.mostCurrent.layout.getLayoutParams().width = actsenario.mostCurrent.layout.getWidth();
            actsenario.afterFirstLayout = true;
            actsenario.mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // The item title is passed as the event sender, and the event name gets the _click
            // suffix.
            actsenario.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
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
            Boolean handled = (Boolean) actsenario.processBA.raiseEvent2(actsenario.this._activity, false, "activity_keypress",
                    false, keyCode);
            // Only an explicit false from activity_keypress lets the key through. For the back key
            // the activity then finishes here, and other keys return false to the framework.
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    actsenario.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            actsenario mostCurrent = actsenario.mostCurrent;
            // The resume is raised only if the posting instance is still the current one when the
            // message runs; a newer instance is left alone.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                actsenario.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actsenario) Resume **");
                if (mostCurrent == actsenario.mostCurrent) {
                    actsenario.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }
}

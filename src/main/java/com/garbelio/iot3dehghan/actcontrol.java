/*
 * Hosts the control screen on a lifecycle relay: the process BA is made once, the first layout
 * pass is awaited, and then globals and activity_create build the screen. Most state is static and
 * shared with the sub-screens: the selected device in _devicetype, _devicecode and _devicenumber,
 * the trigger type in _sensortype, the many alias fields _setnames copies these into, and one
 * savedata object behind twelve names. The panels in p_right are created hidden once and then
 * reused; each show sub empties a panel, creates a new sub-screen object and builds it there.
 * Settings kept through func (splitKey, backFrag3, boolRGB, show_hide_frag1Set) carry choices from
 * one screen to the next.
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
 * The control screen: the tiles of controllayout1 pick a device (mode, id, channel), the job list
 * opens the sub-screens that program it. The sub-screens call back show_hide_frag (light screen),
 * show_hide_frag1 (a light's screens), show_hide_frag2 (lists) and show_hide_frag3 (key screens)
 * with the codes written at each of those subs, and read the selected device under the names
 * _setnames fills.
 */
public class actcontrol extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause unless dontPause is set; the create,
	 * pause and resume paths act only when their instance is this one.
	 */
	public static actcontrol mostCurrent;
	/**
	 * Reset by each onCreate and set by WaitForLayout just before afterFirstLayout runs, so that
	 * sub runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in the process; it is the firsttime argument and gates
	 * the one-time SHELL event.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Made by the first onCreate in the process and reused by every later instance.
	 */
	public static BA processBA;
    /**
     * Per-instance BA, null until afterFirstLayout; every view added by the subs below goes
     * through it.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Instance that paused without finishing; the next onCreate finishes it, and onDestroy clears
     * it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, a pause still raises activity_pause but does not mark the BA paused or clear
     * mostCurrent.
     */
    public static boolean dontPause;
    /**
     * null means the existence of activity_keypress (or activity_keyup, in the next field) has not
     * been looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * Mode of the selected device, set by _selecttile: C for the curtion tile, S for split, and A
     * for every other tile.
     */
    public static String _devicetype = "";
    /**
     * This field and _devicenumber hold the first two ;-separated parts of the selected tile's
     * control id.
     */
    public static String _devicecode = "";
    public static String _devicenumber = "";
    /**
     * Trigger type from the last sensor job clicked: E, L, or one of M, Z, W, H and P that fall to
     * the default case; other jobs leave it unchanged.
     */
    public static String _sensortype = "";
    public static String _suffix = "";
    public static String _keyindex = "";
    /**
     * Copied into _iddevice and _roomcode by _show_hide_frag1, replacing the tile's number for the
     * light screens.
     */
    public static String _currentlight = "";
    public static String _selectedlight = "";
    public static boolean _frag1flag = false;
    public static boolean _longpressed = false;
    /**
     * Flipped by every tile long press, just before the tile is selected again.
     */
    public static boolean _lightmode = false;
    public static boolean _advancedmode = false;
    /**
     * This field and the alias names that follow it are rewritten by _setnames from the device,
     * trigger and suffix fields before most sub-screens are built; a few subs then overwrite
     * single aliases.
     */
    public static String _codetype = "";
    public static String mode = "";
    public static String _controlmode = "";
    public static String _controltype = "";
    public static String deviceType = "";
    /**
     * Receives the mode letter and starts each light state request that _sendrlight builds;
     * _show_hide_frag1 also copies it into _unitid.
     */
    public static String _cmdprefix = "";
    public static String _colorprefix = "";
    public static String _idprefix = "";
    public static String _unitcode = "";
    public static String deviceId = "";
    public static String _groupid = "";
    public static String _devicegroup = "";
    public static String _hotel = "";
    public static String _roomid = "";
    public static String _idhome = "";
    public static String _cmdsuffix = "";
    public static String _deviceid = "";
    public static String _unitid = "";
    public static String _unitsuffix = "";
    public static String unitCode = "";
    public static String deviceChannel = "";
    public static String _roomcode = "";
    public static String _room = "";
    public static String _keyid = "";
    public static String _channelid = "";
    public static String _iddevice = "";
    public static String _unittag = "";
    public static String kind = "";
    public static String _keytype = "";
    public static String _deviceserial = "";
    public static String _prefix = "";
    public static String remoteId = "";
    /**
     * Set only by _show_hide_frag2: T before the active time screen and S before the manual/smart
     * screen.
     */
    public static String _commandprefix = "";
    /**
     * Tag of the selected tile; _color compares each view's tag with it.
     */
    public static String _savekey = "";
    public static String _typecode = "";
    public static String _codesuffix = "";
    public static String _namesuffix = "";
    public static String _dvselected = "";
    /**
     * Holds the music remote after code 14 builds it.
     */
    public static Object _wifiparam = null;
    /**
     * Created once per process by the first _activity_create; the eleven fields after it point to
     * the same object, so a change made through one name is seen through all of them.
     */
    public static com.garbelio.iot3dehghan.savedata _database = null;
    public static com.garbelio.iot3dehghan.savedata _lightdb = null;
    public static com.garbelio.iot3dehghan.savedata _functions = null;
    public static com.garbelio.iot3dehghan.savedata _reader = null;
    public static com.garbelio.iot3dehghan.savedata _helper = null;
    public static com.garbelio.iot3dehghan.savedata scenarioStore = null;
    public static com.garbelio.iot3dehghan.savedata _controller = null;
    public static com.garbelio.iot3dehghan.savedata _valuestore = null;
    public static com.garbelio.iot3dehghan.savedata _db = null;
    public static com.garbelio.iot3dehghan.savedata _devicesettings = null;
    public static com.garbelio.iot3dehghan.savedata _names = null;
    public static com.garbelio.iot3dehghan.savedata _controlstore = null;
    /**
     * Created in _process_globals with a 60000 ms interval set in _activity_create; only _retme
     * enables it, while pauses and list changes disable it, and its tick closes the music remote.
     */
    public static anywheresoftware.b4a.objects.Timer _timerm = null;
/**
 * p_left and p_right are filled by LoadLayout of controllayout; p_left receives the tiles and
 * p_right the sub-screen panels.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_left = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_right = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _lannroom = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_control = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_home = null;
public anywheresoftware.b4a.objects.LabelWrapper _labcc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_temp = null;
/**
 * Made hidden by _addpanel: _pjobs, _pfrag and _pfrag2 take the first 24% of the screen width
 * inside p_right, and _pfrag1, _pfrag3 and _pfrag4 run from 24% to 80%.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pjobs = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfrag = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfrag1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfrag2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfrag3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfrag4 = null;
/**
 * Stays uninitialized until the first _addkeyboard, which uses IsInitialized to decide whether to
 * create it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pkeyboard = null;
public com.garbelio.iot3dehghan.keyboardt _keyboard = null;
/**
 * Initialized in _activity_create; _hidepanel delegates to it, so it must be ready before any
 * panel is hidden.
 */
public com.garbelio.iot3dehghan.fragcontrol _fragcontrol = null;
/**
 * Each sub-screen field from here on is replaced by a new object every time its screen opens, and
 * the old one goes with its panel's views.
 */
public com.garbelio.iot3dehghan.fraglight _fraglight = null;
public com.garbelio.iot3dehghan.fragstate _fragstate = null;
public com.garbelio.iot3dehghan.fragirsp _fragirsp = null;
public com.garbelio.iot3dehghan.fragtoilet _fragtoilet = null;
public com.garbelio.iot3dehghan.fragrgb0 _fragrgb0 = null;
public com.garbelio.iot3dehghan.fragdimmer0 _fragdimmer0 = null;
public com.garbelio.iot3dehghan.fragnormalir _fragnormalir = null;
public com.garbelio.iot3dehghan.fragsettingth2 _fragsettingth2 = null;
public com.garbelio.iot3dehghan.fragmotion _fragmotion = null;
public com.garbelio.iot3dehghan.fragscenario _fragscenario = null;
public com.garbelio.iot3dehghan.fragactivetime _fragactivetime = null;
public com.garbelio.iot3dehghan.fragmanual _fragmanual = null;
public com.garbelio.iot3dehghan.fragmusic _fragmusic = null;
public com.garbelio.iot3dehghan.fragmotiona _fragmotiona = null;
public com.garbelio.iot3dehghan.fragscenarioa _fragscenarioa = null;
public com.garbelio.iot3dehghan.fragdw _fragdw = null;
public com.garbelio.iot3dehghan.fraghum _fraghum = null;
public com.garbelio.iot3dehghan.fragdimmers _fragdimmers = null;
public com.garbelio.iot3dehghan.fragrgbs _fragrgbs = null;
public com.garbelio.iot3dehghan.fragdensity _fragdensity = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The first instance creates processBA and records the density; a later one finishes the
        // paused instance in previousOne unless it is this object.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actcontrol")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = actcontrol.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (actcontrol).");
                    activity.finish();
                }
            }
        }
        // Marked paused until afterFirstLayout or a ResumeMessage unpauses it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Clears the old activity BA link; afterFirstLayout sets a weak reference to the new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // Cleared so that the WaitForLayout poll for this instance is not skipped.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // Posted here only when startFromActivity returns true; otherwise waitForLayout has been
        // handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Builds this instance's BA and activity wrapper, then raises globals, activity_create and
     * activity_resume; it does nothing if another instance became current first.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, actcontrol.processBA, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actcontrol");
            actcontrol.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets the shared view id counter before this instance adds views.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(actcontrol.processBA)) {
                if (isFirst) {
                    actcontrol.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = actcontrol.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.actcontrol", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Globals must run before activity_create, because _globals creates the panels and
            // labels that _activity_create loads and fills.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (actcontrol) Create ").append(isFirst ? "(first time)" : "")
                    .append(" **").toString());
            // isFirst is passed and then cleared, so only the first create in the process sees
            // true.
            actcontrol.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Re-checked after activity_create; resume is raised only while this instance is still
            // current.
            if (this == mostCurrent) {
                actcontrol.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actcontrol) Resume **");
                actcontrol.processBA.raiseEvent(null, "activity_resume");
                // On API 11 and later the options menu is invalidated through reflection; any
                // error is printed, and both paths return.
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
            // The home button is enabled by reflection only when activity_actionbarhomeclick
            // exists; any exception is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has handled the menu.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            return false;
        }
        // Each item raises the lower-cased event name plus _click when clicked; an item with the
        // icon flag shown on the bar uses value 1, SHOW_AS_ACTION_IF_ROOM.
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
        // android.R.id.home, the action bar home button, is consumed and raised as
        // activity_actionbarhomeclick.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's result is ignored, and the menu is always allowed to show.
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
        // Raised only when the sub exists, with the new focus state as its argument.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    public static Class<?> getObject() {
        return actcontrol.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true consumes the key. Otherwise, with activity_keypress present,
        // Back (code 4) on API 18 and later is posted and consumed at once, and other keys fall
        // through to the default handler only when runDirectly returns false.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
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
            // Only an explicit false lets the default onKeyUp run; null or true consumes the key.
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
        // setIntent makes getIntent return this newest intent.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only an instance that completed its first layout and is still current reports a pause.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        // isFinishing is reported as UserClosed: true when closing, false when only moving to the
        // background.
        if (!dontPause) {
            BA.LogInfo("** Activity (actcontrol) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (actcontrol) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Unless dontPause is set, the BA is marked paused and mostCurrent is cleared until the
        // next onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An unfinished paused instance is kept so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared by any destroyed instance, even when it referred to another instance.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Becomes current at once; activity_resume follows from the posted ResumeMessage, or from
        // afterFirstLayout when activityBA is still null.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The hook gets only the request and result codes; processBA receives the intent.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult per permission, true when its grant result is 0
        // (PackageManager.PERMISSION_GRANTED); both arrays are read by the same index.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public static void initializeProcessGlobals() {
             try {
                // Calls the static initializeProcessGlobals of the package's main class by
                // reflection; any exception is rethrown unchecked.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Loads controllayout and the tiles of controllayout1 into p_left. In p_right the job list, the
 * light screen and the list screens share the left slot; the sub-screens they open (frag1 and frag3)
 * take the slot beside it. Every helper object the sub-screens use is the one savedata.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The shared savedata and its aliases are made only once per process; later creates reuse the same
// object.
if (_database==null) { 
_database = new com.garbelio.iot3dehghan.savedata();
_lightdb = _database;
_functions = _database;
_reader = _database;
_helper = _database;
scenarioStore = _database;
_controller = _database;
_valuestore = _database;
_db = _database;
_devicesettings = _database;
_names = _database;
_controlstore = _database;
 };
// Initialized with processBA on every create, including when the object is reused.
_database._initialize(processBA);
// Loaded before anything touches p_left, p_right or the labels, which the layout supplies.
mostCurrent._activity.LoadLayout("controllayout",mostCurrent.activityBA);
mostCurrent._p_left.LoadLayout("controllayout1",mostCurrent.activityBA);
mostCurrent._l_control.setText(BA.ObjectToCharSequence("Control"));
mostCurrent._l_home.setText(BA.ObjectToCharSequence("Home"));
// Needs the tile views that controllayout1 has just put into p_left.
_filltiles();
// Must be initialized before the first _hidepanel, which delegates to it; _selecttile below hides
// panels.
mostCurrent._fragcontrol._initialize(mostCurrent.activityBA);
// Both arguments are percentages of the screen width: left 0 and width 24 for the job list and
// list screens, left 24 and width 56 for the screens beside them.
mostCurrent._pjobs = _addpanel((float) (0),(float) (24));
mostCurrent._pfrag = _addpanel((float) (0),(float) (24));
mostCurrent._pfrag2 = _addpanel((float) (0),(float) (24));
mostCurrent._pfrag1 = _addpanel((float) (24),(float) (56));
mostCurrent._pfrag3 = _addpanel((float) (24),(float) (56));
mostCurrent._pfrag4 = _addpanel((float) (24),(float) (56));
// _pjobs must exist before _buildjobs adds the job labels to it.
_buildjobs();
// 60000 ms is one minute; the timer is only set up here, and only _retme turns it on.
_timerm.Initialize(processBA,"timerM",(long) (60000));
// Starts on the light tile, so a device is selected before any job can be clicked.
_selecttile("light");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops the music remote's close timer while the screen is paused; only _retme starts it again.
_timerm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Adds a hidden panel to p_right at _left percent of the screen width, _width percent wide and
 * full screen height; for example, (24, 56) on a 1000 px wide screen gives left 240 px and width
 * 560 px.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _addpanel(float _left,float _width) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
mostCurrent._p_right.AddView((android.view.View)(_p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(_left,mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent(_width,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_p.setVisible(anywheresoftware.b4a.keywords.Common.False);
return _p;
}
/** Empties the panel and shows it for a sub-screen to be built in. */
public static anywheresoftware.b4a.objects.PanelWrapper  _newpanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
// Removing all views drops the previous sub-screen's controls before a new one is built in the
// panel.
_p.RemoveAllViews();
_p.setVisible(anywheresoftware.b4a.keywords.Common.True);
return _p;
}
public static String  _hidepanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
// Hiding is delegated to fragcontrol, so _fragcontrol must be initialized before the first call.
mostCurrent._fragcontrol._hidepanel(_p);
return "";
}
/** The tiles' captions and pictures; a tile's tag names it and its picture. */
public static String  _filltiles() throws Exception{
java.util.List<String> _tags = null;
String[] _captions = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.ImageViewWrapper _im = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_tags = java.util.Arrays.asList("light","socket","curtion","temp","split","irrigation");
_captions = new String[]{"Lights","Sockets","Curtains","Temperature","Split","Irrigation"};
// Only views of p_left whose tag is in _tags are treated as tiles; each is a panel with the
// picture as child 0 and the caption as child 1.
for (int _i = 0;_i < mostCurrent._p_left.getNumberOfViews();_i++) {
if (_tags.contains(BA.ObjectToString(mostCurrent._p_left.GetView(_i).getTag()))) { 
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._p_left.GetView(_i).getObject()));
_im = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), (android.widget.ImageView)(_p.GetView((int) (0)).getObject()));
// The picture file is the tag plus .png from the assets; for example, tag split loads split.png.
_im.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),BA.ObjectToString(_p.getTag())+".png").getObject());
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
// The caption is found by the tag's position: temp is at index 3, so the tile reads Temperature.
_l.setText(BA.ObjectToCharSequence(_captions[_tags.indexOf(BA.ObjectToString(_p.getTag()))]));
 };
}
return "";
}
/** The jobs of the selected device; each tag names the sub-screen it opens (see _job_click). */
public static String  _buildjobs() throws Exception{
String[] _tags = null;
String[] _captions = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_tags = new String[]{"light","E","M","Z","W","H","P","L","time","manual","thermo","music"};
_captions = new String[]{"Lights","Scenarios","Motion","Door","Window","Humidity","Temperature","Light density","Active time","Manual / Smart","Thermostat","Music"};
// Job i starts at 10+7i percent of the screen height and is 6% high; for example, the last job,
// index 11, runs from 87% to 93%.
for (int _i = 0;_i < _tags.length;_i++) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Every label uses the event name job, so any click runs _job_click, which tells the jobs apart by
// tag.
_l.Initialize(mostCurrent.activityBA,"job");
_l.setTag((Object)(_tags[_i]));
_l.setText(BA.ObjectToCharSequence(_captions[_i]));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._pjobs.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10+7*_i),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
func._color_border1(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (-7261132),(int) (5),(int) (0),(int) (-7261132));
}
return "";
}
/**
 * The sensor jobs set the trigger type the sensor list and the key screens send (M motion, Z door,
 * W window, H humidity, P temperature, L light density, E scenario key).
 */
public static String  _job_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String _tag = "";
soundclick._playclick(mostCurrent.activityBA);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_tag = BA.ObjectToString(_l.getTag());
// switchObjectToInt gives the tag's position in this list, or -1 if absent: light 0, E 1, L 2,
// time 3, manual 4, thermo 5, music 6; M, Z, W, H and P fall to the default case.
switch (BA.switchObjectToInt(_tag,"light","E","L","time","manual","thermo","music")) {
case 0: {
_show_hide_frag((int) (1));
 break; }
case 1: {
_sensortype = _tag;
_show_hide_frag2(null,(int) (5));
 break; }
case 2: {
_sensortype = _tag;
// Light density starts with splitKey set to -1, meaning no split key chosen, before its key screen
// opens.
func._savesetting(mostCurrent.activityBA,"splitKey",BA.NumberToString(-1));
_show_hide_frag3((int) (45));
 break; }
case 3: {
_show_hide_frag2(null,(int) (11));
 break; }
case 4: {
_show_hide_frag2(null,(int) (12));
 break; }
case 5: {
_show_hide_frag1((int) (4));
 break; }
case 6: {
_show_hide_frag2(null,(int) (14));
 break; }
default: {
// The sensor tags land here and open the sensor list with code 2.
_sensortype = _tag;
_show_hide_frag2(null,(int) (2));
 break; }
}
;
return "";
}
/**
 * A tile picks the device the jobs work on: its id and channel come from the control table, its
 * mode from the tile (C curtain, S split, A the switched ones).
 */
public static String  _selecttile(String _t) throws Exception{
String[] _ids = null;
// Remembered for _color, which marks the tile with this tag.
_savekey = _t;
switch (BA.switchObjectToInt(_t,"curtion","split")) {
case 0: {
_devicetype = "C";
 break; }
case 1: {
_devicetype = "S";
 break; }
default: {
_devicetype = "A";
 break; }
}
;
// The tile's control id is split on ; and must have at least two parts; for example, 12;3 on the
// default mode gives code 12, number 3 and the label A 12-3.
_ids = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_database._controlid(_t));
_devicecode = _ids[0];
_devicenumber = _ids[1];
mostCurrent._lannroom.setText(BA.ObjectToCharSequence(_devicetype+" "+_devicecode+"-"+_devicenumber));
mostCurrent._l_title.setText(BA.ObjectToCharSequence(_t));
// Selecting a tile closes the light screen and the list screens, republishes the new device
// through _setnames and shows the job list again.
_show_hide_frag((int) (0));
_show_hide_frag2(null,(int) (0));
return "";
}
public static String  _tile_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
soundclick._playclick(mostCurrent.activityBA);
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// The sender is the tile panel, and its tag names the tile.
_p.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_selecttile(BA.ObjectToString(_p.getTag()));
return "";
}
/** A long press switches the light screen's edit mode (add and remove lights). */
public static String  _tile_longclick() throws Exception{
_lightmode = anywheresoftware.b4a.keywords.Common.Not(_lightmode);
// After the flip the tile is selected just as a click would select it.
_tile_click();
return "";
}
public static String  _l_home_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/** Copies the selected device into the names each sub-screen reads. */
public static String  _setnames() throws Exception{
// Callers that need a different value, such as _show_hide_frag1 and _show_hide_frag3, overwrite
// single aliases after this runs.
_codetype = _devicetype;
mode = _devicetype;
_controlmode = _devicetype;
_controltype = _devicetype;
deviceType = _devicetype;
_cmdprefix = _devicetype;
_colorprefix = _devicetype;
_idprefix = _devicetype;
_unitcode = _devicetype;
_typecode = _devicetype;
deviceId = _devicecode;
_groupid = _devicecode;
_devicegroup = _devicecode;
_hotel = _devicecode;
_roomid = _devicecode;
_idhome = _devicecode;
_cmdsuffix = _devicecode;
_deviceid = _devicecode;
_unitid = _devicecode;
_dvselected = _devicecode;
_unitsuffix = _devicenumber;
unitCode = _devicenumber;
deviceChannel = _devicenumber;
_roomcode = _devicenumber;
_room = _devicenumber;
_keyid = _devicenumber;
_channelid = _devicenumber;
_iddevice = _devicenumber;
_unittag = _sensortype;
kind = _sensortype;
_keytype = _sensortype;
_deviceserial = _sensortype;
_prefix = _sensortype;
remoteId = _sensortype;
_codesuffix = _suffix;
_namesuffix = _suffix;
return "";
}
/** 0 closes the light screen, 1 (re)opens it for the selected device. */
public static String  _show_hide_frag(int _code) throws Exception{
// The light's own screens in _pfrag1 are closed on every call.
_hidepanel(mostCurrent._pfrag1);
if (_code==0) { 
_hidepanel(mostCurrent._pfrag);
mostCurrent._pjobs.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// Any code other than 0 refreshes the names, hides the jobs and builds a new fraglight in the
// cleared _pfrag.
_setnames();
mostCurrent._pjobs.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._fraglight = new com.garbelio.iot3dehghan.fraglight();
mostCurrent._fraglight._initialize(mostCurrent.activityBA);
mostCurrent._fraglight._buildlayout(_newpanel(mostCurrent._pfrag));
return "";
}
/**
 * The light's screens: 1 type, 2 IR code, 6 toilet fan, 7 RGB, 8 dimmer, 10 contact type, and 4 the
 * thermostat; 0 and 3 close.
 */
public static String  _show_hide_frag1(int _code) throws Exception{
_hidepanel(mostCurrent._pfrag1);
_setnames();
// The light screens address the light chosen on the light screen instead of the tile's number, and
// _unitid receives the mode letter.
_iddevice = _currentlight;
_roomcode = _currentlight;
_unitid = _cmdprefix;
// Any code without a case, such as 0 or 3, leaves _pfrag1 hidden and builds nothing.
switch (_code) {
case 1: {
mostCurrent._fragstate = new com.garbelio.iot3dehghan.fragstate();
mostCurrent._fragstate._initialize(mostCurrent.activityBA);
mostCurrent._fragstate._buildlayout(_newpanel(mostCurrent._pfrag1));
 break; }
case 2: {
mostCurrent._fragirsp = new com.garbelio.iot3dehghan.fragirsp();
mostCurrent._fragirsp._initialize(mostCurrent.activityBA);
mostCurrent._fragirsp._buildlayout(_newpanel(mostCurrent._pfrag1));
 break; }
case 4: {
mostCurrent._fragsettingth2 = new com.garbelio.iot3dehghan.fragsettingth2();
mostCurrent._fragsettingth2._initialize(mostCurrent.activityBA);
mostCurrent._fragsettingth2._setupview(_newpanel(mostCurrent._pfrag1));
 break; }
case 6: {
mostCurrent._fragtoilet = new com.garbelio.iot3dehghan.fragtoilet();
mostCurrent._fragtoilet._initialize(mostCurrent.activityBA);
mostCurrent._fragtoilet._initview(_newpanel(mostCurrent._pfrag1));
 break; }
case 7: {
mostCurrent._fragrgb0 = new com.garbelio.iot3dehghan.fragrgb0();
mostCurrent._fragrgb0._initialize(mostCurrent.activityBA);
mostCurrent._fragrgb0._buildcontrols(_newpanel(mostCurrent._pfrag1));
 break; }
case 8: {
mostCurrent._fragdimmer0 = new com.garbelio.iot3dehghan.fragdimmer0();
mostCurrent._fragdimmer0._initialize(mostCurrent.activityBA);
mostCurrent._fragdimmer0._builddimmer(_newpanel(mostCurrent._pfrag1));
 break; }
case 10: {
mostCurrent._fragnormalir = new com.garbelio.iot3dehghan.fragnormalir();
mostCurrent._fragnormalir._initialize(mostCurrent.activityBA);
mostCurrent._fragnormalir._buildlayout(_newpanel(mostCurrent._pfrag1));
 break; }
}
;
return "";
}
/**
 * Closes the calling screen and its key screen; then 2 opens the sensor list, 5 the scenario list,
 * 11 active time, 12 manual/smart, 14 the music remote, and 0 goes back to the jobs.
 */
public static String  _show_hide_frag2(Object _caller,int _code) throws Exception{
// Closes the overlay (_pfrag4), the key screen (_pfrag3) and the list (_pfrag2) before anything is
// built.
_hidepanel(mostCurrent._pfrag4);
_hidepanel(mostCurrent._pfrag3);
_hidepanel(mostCurrent._pfrag2);
// Every list change stops the music timer; only code 14 restarts it through _retme.
_timerm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_setnames();
switch (_code) {
case 2: {
mostCurrent._fragmotion = new com.garbelio.iot3dehghan.fragmotion();
mostCurrent._fragmotion._initialize(mostCurrent.activityBA);
mostCurrent._fragmotion._buildlayout(_newpanel(mostCurrent._pfrag2));
 break; }
case 5: {
mostCurrent._fragscenario = new com.garbelio.iot3dehghan.fragscenario();
mostCurrent._fragscenario._initialize(mostCurrent.activityBA);
mostCurrent._fragscenario.buildLayout(_newpanel(mostCurrent._pfrag2));
 break; }
case 11: {
_commandprefix = "T";
mostCurrent._fragactivetime = new com.garbelio.iot3dehghan.fragactivetime();
mostCurrent._fragactivetime._initialize(mostCurrent.activityBA);
mostCurrent._fragactivetime._buildpanel(_newpanel(mostCurrent._pfrag2));
 break; }
case 12: {
_commandprefix = "S";
mostCurrent._fragmanual = new com.garbelio.iot3dehghan.fragmanual();
mostCurrent._fragmanual._initialize(mostCurrent.activityBA);
mostCurrent._fragmanual._buildlayout(_newpanel(mostCurrent._pfrag2));
 break; }
case 14: {
mostCurrent._fragmusic = new com.garbelio.iot3dehghan.fragmusic();
mostCurrent._fragmusic._initialize(mostCurrent.activityBA);
// _wifiparam keeps the music remote reachable, and _retme then starts its one-minute close timer.
_wifiparam = mostCurrent._fragmusic;
mostCurrent._fragmusic._create(_newpanel(mostCurrent._pfrag2));
_retme();
 break; }
// Code 0 and any code without a case return to the job list without building a screen.
default: {
mostCurrent._pjobs.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 }
}
;
// Each list screen built here hides the job list, which shares its slot.
mostCurrent._pjobs.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * The key screens: 1 motion, 3 scenario key, 4 door/window, 5 humidity/temperature, 45 light
 * density; on top of them 6 the split key chooser, 7 the dimmer preset and 8 the RGB preset. Back
 * from a preset (boolRGB "1") the scenario key screen is shown again with what was chosen on it;
 * the names are set only when a key screen is built, so the open one keeps its own.
 */
public static String  _show_hide_frag3(int _code) throws Exception{
// The overlay _pfrag4 is closed on every call, including a return to a key screen.
_hidepanel(mostCurrent._pfrag4);
switch (_code) {
// Codes 6, 7 and 8 build in _pfrag4 on top of the open key screen and return, so that key screen
// and the names stay as they are.
case 6: {
_buildkeys(_newpanel(mostCurrent._pfrag4));
return "";
 }
case 7: {
mostCurrent._fragdimmers = new com.garbelio.iot3dehghan.fragdimmers();
mostCurrent._fragdimmers._initialize(mostCurrent.activityBA);
mostCurrent._fragdimmers._buildview(_newpanel(mostCurrent._pfrag4));
return "";
 }
case 8: {
mostCurrent._fragrgbs = new com.garbelio.iot3dehghan.fragrgbs();
mostCurrent._fragrgbs._initialize(mostCurrent.activityBA);
mostCurrent._fragrgbs._initpanel(_newpanel(mostCurrent._pfrag4));
return "";
 }
case 3: {
// When boolRGB is 1, the existing fragscenarioa is refreshed rather than rebuilt, so an earlier
// code 3 must already have built it.
if ((func._getsetting(mostCurrent.activityBA,"boolRGB")).equals("1")) { 
mostCurrent._fragscenarioa._refreshstate();
return "";
 };
 break; }
}
;
// Reached by the key screen codes, and by 3 when boolRGB is not 1; a code without a case only
// closes _pfrag3.
_setnames();
_hidepanel(mostCurrent._pfrag3);
switch (_code) {
case 1: {
mostCurrent._fragmotiona = new com.garbelio.iot3dehghan.fragmotiona();
mostCurrent._fragmotiona._initialize(mostCurrent.activityBA);
mostCurrent._fragmotiona._buildpanel(_newpanel(mostCurrent._pfrag3));
 break; }
case 3: {
// The scenario key screen gets the device number as _unitid instead of the mode letter.
_unitid = _devicenumber;
mostCurrent._fragscenarioa = new com.garbelio.iot3dehghan.fragscenarioa();
mostCurrent._fragscenarioa._initialize(mostCurrent.activityBA);
mostCurrent._fragscenarioa._buildpanel(_newpanel(mostCurrent._pfrag3));
 break; }
case 4: {
mostCurrent._fragdw = new com.garbelio.iot3dehghan.fragdw();
mostCurrent._fragdw._initialize(mostCurrent.activityBA);
mostCurrent._fragdw.buildLayout(_newpanel(mostCurrent._pfrag3));
 break; }
case 5: {
// The humidity/temperature screen gets the device number as _deviceid.
_deviceid = _devicenumber;
mostCurrent._fraghum = new com.garbelio.iot3dehghan.fraghum();
mostCurrent._fraghum._initialize(mostCurrent.activityBA);
mostCurrent._fraghum._buildlayout(_newpanel(mostCurrent._pfrag3));
 break; }
case 45: {
mostCurrent._fragdensity = new com.garbelio.iot3dehghan.fragdensity();
mostCurrent._fragdensity._initialize(mostCurrent.activityBA);
mostCurrent._fragdensity._buildview(_newpanel(mostCurrent._pfrag3));
 break; }
}
;
return "";
}
/** The split keys a key screen can send. */
public static String  _buildkeys(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
String[] _keys = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// Six keys, each 8% of the screen high, placed at 4+10i percent from the top: key A at 4% and key
// 0 at 54%.
_keys = new String[]{"A","7","6","8","9","0"};
_p.setColor((int) (-1439559921));
for (int _i = 0;_i < _keys.length;_i++) {
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Every key uses the event name splitKey, so each click runs _splitkey_click, which reads the tag.
_l.Initialize(mostCurrent.activityBA,"splitKey");
_l.setTag((Object)(_keys[_i]));
_l.setText(BA.ObjectToCharSequence(_keys[_i]));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_p.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4+10*_i),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (-7261132),(int) (5));
}
return "";
}
/** Keeps the chosen key in "splitKey" and goes back to the key screen that asked (backFrag3). */
public static String  _splitkey_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
soundclick._playclick(mostCurrent.activityBA);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
func._savesetting(mostCurrent.activityBA,"splitKey",BA.ObjectToString(_l.getTag()));
// backFrag3 is parsed as a double and truncated, so 45 or 45.0 both reopen the light density
// screen; a value that is not a number throws NumberFormatException.
_show_hide_frag3((int)(Double.parseDouble(func._getsetting(mostCurrent.activityBA,"backFrag3"))));
return "";
}
/** Opens the light screen that the light screen stored under "show_hide_frag1Set". */
public static String  _cdn() throws Exception{
// Parsed and truncated the same way; a code without a case in _show_hide_frag1 only closes
// _pfrag1.
_show_hide_frag1((int)(Double.parseDouble(func._getsetting(mostCurrent.activityBA,"show_hide_frag1Set"))));
return "";
}
/** Marks the selected tile. */
public static String  _color() throws Exception{
anywheresoftware.b4a.BA.IterableList _views = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
// Walks every view under p_left, nested ones included; each view with a tag gets a 5-wide border,
// in one colour when the tag equals _savekey and in another otherwise.
_views = mostCurrent._p_left.GetAllViewsRecursive();
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
for (int _i = 0;_i < _views.getSize();_i++) {
_v.setObject((android.view.View)(_views.Get(_i)));
if (_v.getTag()!= null) { 
func._color_border(mostCurrent.activityBA,_v,(_v.getTag()).equals((Object)(_savekey)) ? (int) (-4238766) : (int) (-7261132),(int) (5));
 };
}
return "";
}
/** Asks the controller for the state of lights _first to _count, then lets the light screen send again. */
public static String  _sendrlight(int _count,int _first) throws Exception{
// Both ends are inclusive, so _first 1 and _count 3 send three requests, while _first above _count
// sends none but still clears the flag. With mode A and code 12, the frame for light i is $CA12,
// then func._formatnumber of i, then -R#, passed to serco's sendWifi along with fraglight.
for (int _i = _first;_i <= _count;_i++) {
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,serco.getObject(),"sendWifi","$C"+_cmdprefix+_cmdsuffix+func._formatnumber(processBA,_i)+"-R#",mostCurrent._fraglight);
}
mostCurrent._fraglight._clearsendingflag();
return "";
}
/** A frame of another device that reached the light screen: a hotel request, shown on labcc. */
public static String  _feedbackhotel(String _sss) throws Exception{
// Removes every @C and # before display; for example, @C12-5# is shown as 12-5.
mostCurrent._labcc.setText(BA.ObjectToCharSequence(_sss.replace("@C","").replace("#","")));
return "";
}
/** Shows the keyboard under the IR screen; its keys go to the field _id of that screen. */
public static String  _addkeyboard(int _id,boolean _isnumber) throws Exception{
// The keyboard panel is created and attached only once, across the lower 40% of the screen from
// 60% down; later calls only retarget it.
if (mostCurrent._pkeyboard.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._pkeyboard.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pkeyboard.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._keyboard._initialize(mostCurrent.activityBA,mostCurrent._fragirsp);
mostCurrent._keyboard._attach(mostCurrent._pkeyboard,_isnumber);
mostCurrent._keyboard._setautohide(anywheresoftware.b4a.keywords.Common.True);
 };
// The callback is set on every call because a new _fragirsp replaces the old one each time the IR
// screen opens.
mostCurrent._keyboard._callback = mostCurrent._fragirsp;
mostCurrent._pkeyboard.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The same field id goes to both the keyboard and the IR screen, so they agree on which field is
// being edited.
mostCurrent._keyboard._setkeycode(_id);
mostCurrent._fragirsp._applykeyboardfield(_id);
return "";
}
/** The music remote stays open while it is used: each command starts its minute again. */
public static String  _retme() throws Exception{
// Turning the timer off and then on again makes the next tick come a full interval after this
// call.
_timerm.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerm.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _timerm_tick() throws Exception{
// Fires only after a full minute with no _retme call; closing runs _show_hide_frag2 with code 0,
// which also stops the timer and shows the job list.
_closem();
return "";
}
public static String  _closem() throws Exception{
_show_hide_frag2(mostCurrent._fragmusic,(int) (0));
return "";
}
/** The thermostat options were saved: the temperature tile shows them (heat/cool, cool, heat). */
public static String  _changethr1() throws Exception{
String[] _parts = null;
// Reads the selected device's th2 settings for 1 as ;-separated parts; the first three are joined
// with no separator, so at least three parts must come back.
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_db._selectallsetting_th2(_devicecode,_devicenumber,"1"));
mostCurrent._l_temp.setText(BA.ObjectToCharSequence("Temperature "+_parts[0]+_parts[1]+_parts[2]));
return "";
}
public static String  _globals() throws Exception{
// Runs on every create before activity_create: new wrappers are made here, and _pkeyboard stays
// uninitialized until _addkeyboard.
mostCurrent._p_left = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_right = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lannroom = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_control = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_home = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labcc = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_temp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._keyboard = new com.garbelio.iot3dehghan.keyboardt();
mostCurrent._fragcontrol = new com.garbelio.iot3dehghan.fragcontrol();
return "";
}
public static String  _process_globals() throws Exception{
// Only the timer object is made here; its interval and event name are set in _activity_create.
_timerm = new anywheresoftware.b4a.objects.Timer();
return "";
}
    /**
     * Polls the current instance every 5 ms until its root has a non-zero width, then pins the
     * layout params to that size and runs afterFirstLayout once; it stops if there is no current
     * instance or the layout was already handled.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (actcontrol.afterFirstLayout || actcontrol.mostCurrent == null) {
                return;
            }
            if (actcontrol.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            actcontrol.mostCurrent.layout.getLayoutParams().height = actcontrol.mostCurrent.layout.getHeight();
            actcontrol.mostCurrent.layout.getLayoutParams().width = actcontrol.mostCurrent.layout.getWidth();
            actcontrol.afterFirstLayout = true;
            actcontrol.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Raises the item's event from the UI thread with the title as sender and always consumes the
     * click.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            actcontrol.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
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
            Boolean handled = (Boolean) actcontrol.processBA.raiseEvent2(actcontrol.this._activity, false, "activity_keypress",
                    false, keyCode);
            // Only an explicit false means not handled: Back then finishes the activity and counts
            // as handled, while other keys return false; null counts as handled.
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    actcontrol.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Holds its instance weakly; when run, it unpauses and raises resume only if that instance is
     * still the current one.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            actcontrol mostCurrent = actcontrol.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                actcontrol.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actcontrol) Resume **");
                // mostCurrent is re-read after logging, and resume is skipped if it changed in
                // between.
                if (mostCurrent == actcontrol.mostCurrent) {
                    actcontrol.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }
}

/*
 * Runs the security screen with the same runtime relay as the other screens: Android callbacks go
 * through the static processBA, and the first layout is awaited before globals, activity_create
 * and activity_resume run in turn. activity_create builds four hidden panels, three side by side
 * over content5 and one full width for the arming countdown. Each tile or page request clears one
 * of these panels and builds a new fragment object into it. The on-screen keyboard routes each key
 * to the fragment of the layer it was opened for. The chosen level and device kind pass between
 * the fragments through _securitylevel, the saved settings cpv and icpv, and a single savedata
 * store.
 */
package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * All screen state is static and reached through mostCurrent, so only the instance currently shown
 * is acted on.
 */
public class actsecurity extends Activity implements B4AActivity{
	/**
	 * Set by onCreate and onResume and cleared by onPause. The static handlers below use it to
	 * reach their panels and fragments.
	 */
	public static actsecurity mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance paused without finishing, so the next onCreate can finish it.
     */
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * Holds one letter, set by _arm or _settings: l, m or h for a level, f for fire, g for gas. It
     * stays set after the panels close, until the next _arm or _settings.
     */
    public static String _securitylevel = "";
    public static String _lastvalue = "";
    public static boolean pending = false;
    public static com.garbelio.iot3dehghan.savedata _savedata = null;
    public static com.garbelio.iot3dehghan.savedata _database = null;
public anywheresoftware.b4a.objects.PanelWrapper _content5 = null;
/**
 * These panels and _plmh are created by _addpanel in activity_create, not by _globals.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pfrag1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfrag2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pfrag3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _plmh = null;
/**
 * Built on the first _addkeyboard, then only shown and hidden.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pkeyboard = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_lowsecurity = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_medsecurity = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_highsecurity = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_firealarm = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_gasalarm = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labimfire = null;
public anywheresoftware.b4a.objects.LabelWrapper _labimgas = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_passcoding = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_home = null;
public com.garbelio.iot3dehghan.keyboardt _keyboard = null;
/**
 * Replaced on every _arm, so only the latest countdown is referenced.
 */
public com.garbelio.iot3dehghan.classactivelmh _lmh = null;
public com.garbelio.iot3dehghan.fragclass5 _frag5 = null;
public com.garbelio.iot3dehghan.fragclass6 _frag6 = null;
public com.garbelio.iot3dehghan.fragclass61 _frag61 = null;
public com.garbelio.iot3dehghan.fragclass8 _frag8 = null;
public com.garbelio.iot3dehghan.fragclass25 _frag25 = null;
public com.garbelio.iot3dehghan.fragclass19 _frag19 = null;
public com.garbelio.iot3dehghan.fragclass100 _frag100 = null;
public com.garbelio.iot3dehghan.fragnamesec _fragname = null;
public com.garbelio.iot3dehghan.fragclass3 _fragclass3 = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process BA is built once per process and loads this class's subs; later creations
        // finish a leftover previous instance instead.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actsecurity")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = actsecurity.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (actsecurity).");
                    activity.finish();
                }
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // FEATURE_NO_TITLE and FLAG_FULLSCREEN, requested before setContentView as Android
        // requires.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout poll is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Same order as on the other screens: activity BA and wrapper, process globals, screen
     * globals, activity_create, then activity_resume if this is still the current instance.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, actsecurity.processBA, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actsecurity");
            actsecurity.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            if (BA.isShellModeRuntimeCheck(actsecurity.processBA)) {
                if (isFirst) {
                    actsecurity.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = actsecurity.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.actsecurity", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (actsecurity) Create ").append(isFirst ? "(first time)" : "")
                    .append(" **").toString());
            actsecurity.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            if (this == mostCurrent) {
                actsecurity.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actsecurity) Resume **");
                actsecurity.processBA.raiseEvent(null, "activity_resume");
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

    /**
     * Returns false, showing no menu, when addMenuItem was never called. Each item raises its
     * lower-case event name plus "_click".
     */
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
        return actsecurity.class;
    }

    /**
     * On API 18 and up the back key (code 4) is consumed at once and activity_keypress runs later
     * from the handler. Other keys reach Android only when the sub returns false.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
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

    /**
     * A null result from activity_keyup counts as handled, like true.
     */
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

    /**
     * Only the current, laid-out instance reacts. Unless dontPause is set, mostCurrent is cleared,
     * and an instance that is not finishing is kept in previousOne.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (actsecurity) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (actsecurity) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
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
        // On the first resume after creation activityBA is null, and afterFirstLayout raises
        // activity_resume instead.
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
        // Raises one event per permission, passing true where the result is
        // PackageManager.PERMISSION_GRANTED (0).
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

/**
 * Reaches the main class's process globals by reflection; any failure is rethrown as a
 * RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * The security screen: the left tiles arm a level through classactivelmh, the right tiles open a
 * level's settings (behind its password, fragclass25) and the device password tiles (fragclass6).
 * Sub-screens open in three panels over content5: 1 device users, 2 level settings, 3 their pages.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded first because _addpanel adds its panels into content5.
mostCurrent._activity.LoadLayout("securitylayout",mostCurrent.activityBA);
_savedata._initialize(processBA);
// _keyboard and _fragclass3 are initialised here, before _addkeyboard or any panel hide can use
// them.
mostCurrent._keyboard._initialize(mostCurrent.activityBA,actsecurity.getObject());
mostCurrent._fragclass3._initialize(mostCurrent.activityBA);
// Widths are percentages of the screen: pfrag1 covers 20–40%, pfrag2 20–50%, pfrag3 50–80%, and
// plmh all of it. Example: on a 1000 px wide screen pfrag3 starts at 500 px and is 300 px wide.
mostCurrent._pfrag1 = _addpanel((float) (20),(float) (20));
mostCurrent._pfrag2 = _addpanel((float) (20),(float) (30));
mostCurrent._pfrag3 = _addpanel((float) (50),(float) (30));
mostCurrent._plmh = _addpanel((float) (0),(float) (100));
// These captions are the same strings the device tiles pass to _device, which stores them as cpv.
mostCurrent._label10.setText(BA.ObjectToCharSequence("Coding"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("Video Doorphone"));
mostCurrent._label12.setText(BA.ObjectToCharSequence("Parking"));
mostCurrent._l_passcoding.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (223))));
mostCurrent._l_home.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (60))));
// _chname runs last so the labels from the layout show the stored level names.
_chname();
return "";
}
public static anywheresoftware.b4a.objects.PanelWrapper  _addpanel(float _left,float _width) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = new anywheresoftware.b4a.objects.PanelWrapper();
// Every panel raises pFrag events and starts hidden; nothing appears until _openpanel shows it.
_p.Initialize(mostCurrent.activityBA,"pFrag");
mostCurrent._content5.AddView((android.view.View)(_p.getObject()),Common.PerXToCurrent(_left,mostCurrent.activityBA),(int) (0),Common.PerXToCurrent(_width,mostCurrent.activityBA),Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
_p.setVisible(Common.False);
return _p;
}
/** A shown sub-screen takes the touches that would reach the tiles under it. */
public static String  _pfrag_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Clears the previous fragment's views before showing the panel, so one panel holds one fragment
 * at a time. The same panel is returned so a fragment can build straight into it.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _openpanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
_p.RemoveAllViews();
_p.setVisible(Common.True);
return _p;
}
/** Shows the countdown of level l, m or h; when it ends classactivelmh arms the level. */
public static String  _arm(String _level) throws Exception{
_securitylevel = _level;
// A new classactivelmh is made for each press, and _openpanel clears whatever the previous
// countdown left in plmh.
mostCurrent._lmh = new com.garbelio.iot3dehghan.classactivelmh();
mostCurrent._lmh._initialize(mostCurrent.activityBA,_openpanel(mostCurrent._plmh));
mostCurrent._lmh._buildlockscreen();
return "";
}
public static String  _p_lowsecurity_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_arm("l");
return "";
}
public static String  _p_medsecurity_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_arm("m");
return "";
}
public static String  _p_highsecurity_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_arm("h");
return "";
}
/**
 * Hides the countdown panel through fragclass3; its views stay until the next _arm clears them.
 */
public static String  _hidelmh() throws Exception{
mostCurrent._fragclass3._hidepanel(mostCurrent._plmh);
return "";
}
/** A level's settings (l, m, h, f fire, g gas) open after its password (change_match). */
public static String  _settings(String _level) throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_securitylevel = _level;
// An open page from an earlier level is closed first, so it does not stay beside the new password
// view.
mostCurrent._fragclass3._hidepanel(mostCurrent._pfrag3);
mostCurrent._frag25 = new com.garbelio.iot3dehghan.fragclass25();
mostCurrent._frag25._initialize(mostCurrent.activityBA);
// _openpanel clears pfrag2, dropping any earlier password or settings view.
mostCurrent._frag25.buildView(_openpanel(mostCurrent._pfrag2));
return "";
}
public static String  _p_mlsec_click() throws Exception{
_settings("l");
return "";
}
public static String  _p_mlsec2_click() throws Exception{
_settings("m");
return "";
}
public static String  _p_hisec_click() throws Exception{
_settings("h");
return "";
}
public static String  _p_firal_click() throws Exception{
_settings("f");
return "";
}
public static String  _p_gasal_click() throws Exception{
_settings("g");
return "";
}
public static String  _change_match() throws Exception{
// The password view in pfrag2 is replaced by fragclass5, while _securitylevel still holds the
// letter chosen in _settings.
mostCurrent._frag5 = new com.garbelio.iot3dehghan.fragclass5();
mostCurrent._frag5._initialize(mostCurrent.activityBA);
mostCurrent._frag5._buildlayout(_openpanel(mostCurrent._pfrag2));
return "";
}
public static String  _change_mismatch() throws Exception{
// A wrong password only closes pfrag2; _securitylevel keeps its letter.
mostCurrent._fragclass3._hidepanel(mostCurrent._pfrag2);
return "";
}
/** The device passwords of one kind: fragclass6 and the others read the kind (cpv) and unit (icpv). */
public static String  _device(String _kind) throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// Both settings are written before fragclass6 is built, so they are in place when it starts.
// Example: Parking with no unitNumber stored saves cpv "Parking" and icpv "1".
func._savesetting(mostCurrent.activityBA,"cpv",_kind);
func._savesetting(mostCurrent.activityBA,"icpv",func._getsettingor(mostCurrent.activityBA,"unitNumber","1"));
_show_hide_frag1((int) (3));
return "";
}
public static String  _p_coding_click() throws Exception{
_device("Coding");
return "";
}
public static String  _p_videodoor_click() throws Exception{
_device("Video Doorphone");
return "";
}
public static String  _p_parking_click() throws Exception{
_device("Parking");
return "";
}
public static String  _l_home_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/** Shows the stored names of the levels (fragnamesec renames them). */
public static String  _chname() throws Exception{
// Each name falls back to a translated text when no name is stored. Example: with no
// lowSecurityName saved, text 81 is shown.
String _low = func._getsettingor(mostCurrent.activityBA,"lowSecurityName",func._gettext(mostCurrent.activityBA,(int) (81)));
String _med = func._getsettingor(mostCurrent.activityBA,"medSecurityName",func._gettext(mostCurrent.activityBA,(int) (82)));
String _high = func._getsettingor(mostCurrent.activityBA,"highSecurityName",func._gettext(mostCurrent.activityBA,(int) (83)));
String _fire = func._getsettingor(mostCurrent.activityBA,"fireAlarmName",func._gettext(mostCurrent.activityBA,(int) (80)));
String _gas = func._getsettingor(mostCurrent.activityBA,"gasAlarmName",func._gettext(mostCurrent.activityBA,(int) (79)));
// Each name goes on two labels, so one rename updates both places it appears.
mostCurrent._l_lowsecurity.setText(BA.ObjectToCharSequence(_low));
mostCurrent._label1.setText(BA.ObjectToCharSequence(_low));
mostCurrent._l_medsecurity.setText(BA.ObjectToCharSequence(_med));
mostCurrent._label2.setText(BA.ObjectToCharSequence(_med));
mostCurrent._l_highsecurity.setText(BA.ObjectToCharSequence(_high));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_high));
mostCurrent._l_firealarm.setText(BA.ObjectToCharSequence(_fire));
mostCurrent._labimfire.setText(BA.ObjectToCharSequence(_fire));
mostCurrent._l_gasalarm.setText(BA.ObjectToCharSequence(_gas));
mostCurrent._labimgas.setText(BA.ObjectToCharSequence(_gas));
return "";
}
/** 3 shows a device's user slots (fragclass6), 0 closes them. */
public static String  _show_hide_frag1(int _code) throws Exception{
// pfrag3 is closed in both branches, so no page outlives the panel it was opened from.
mostCurrent._fragclass3._hidepanel(mostCurrent._pfrag3);
if (_code==3) { 
// pfrag2 (20–50%) overlaps pfrag1 (20–40%), so it is hidden before the user slots open.
mostCurrent._fragclass3._hidepanel(mostCurrent._pfrag2);
mostCurrent._frag6 = new com.garbelio.iot3dehghan.fragclass6();
mostCurrent._frag6._initialize(mostCurrent.activityBA);
mostCurrent._frag6._setuppanel(_openpanel(mostCurrent._pfrag1));
 }else {
// Any code other than 3 closes pfrag1.
mostCurrent._fragclass3._hidepanel(mostCurrent._pfrag1);
 };
return "";
}
/** Closes the panel of the sub-screen; 3 then shows the chosen device's users (fragclass61). */
public static String  _show_hide_frag2(Object _frag,int _code) throws Exception{
mostCurrent._fragclass3._hidepanel(mostCurrent._pfrag3);
// The caller's type picks the panel to close: fragclass6 sits in pfrag1, while fragclass5 and
// fragclass25 sit in pfrag2. Any other object closes only pfrag3.
if (_frag instanceof com.garbelio.iot3dehghan.fragclass6) { 
mostCurrent._fragclass3._hidepanel(mostCurrent._pfrag1);
 }else if(_frag instanceof com.garbelio.iot3dehghan.fragclass5 || _frag instanceof com.garbelio.iot3dehghan.fragclass25) { 
mostCurrent._fragclass3._hidepanel(mostCurrent._pfrag2);
 };
// With code 3, fragclass61 takes over pfrag1, which _openpanel shows again even if it was just
// hidden.
if (_code==3) { 
mostCurrent._frag61 = new com.garbelio.iot3dehghan.fragclass61();
mostCurrent._frag61._initialize(mostCurrent.activityBA);
mostCurrent._frag61._createview(_openpanel(mostCurrent._pfrag1));
 };
return "";
}
/**
 * The pages: 1 a device user's code or card (fragclass8), 2 the armed sensors of the category in
 * _lastvalue (fragclass100), 9 the sirens' times (fragclass19), 18 the level's name (fragnamesec);
 * 0 closes the page.
 */
public static String  _show_hide_frag3(int _code) throws Exception{
// The open page is closed first, so a new page replaces it and code 0 leaves pfrag3 hidden.
mostCurrent._fragclass3._hidepanel(mostCurrent._pfrag3);
// switchObjectToInt returns the index of the matching value, or -1 when none matches: 1 maps to 0,
// 2 to 1, 9 to 2 and 18 to 3. Example: code 9 opens fragclass19. Any other code, including 0,
// reaches default and only logs.
switch (BA.switchObjectToInt(_code,(int) (1),(int) (2),(int) (9),(int) (18))) {
case 0: {
mostCurrent._frag8 = new com.garbelio.iot3dehghan.fragclass8();
mostCurrent._frag8._initialize(mostCurrent.activityBA);
mostCurrent._frag8._setup(_openpanel(mostCurrent._pfrag3));
 break; }
case 1: {
mostCurrent._frag100 = new com.garbelio.iot3dehghan.fragclass100();
mostCurrent._frag100._initialize(mostCurrent.activityBA);
mostCurrent._frag100._buildlayout(_openpanel(mostCurrent._pfrag3));
 break; }
case 2: {
mostCurrent._frag19 = new com.garbelio.iot3dehghan.fragclass19();
mostCurrent._frag19._initialize(mostCurrent.activityBA);
mostCurrent._frag19._initpicker(_openpanel(mostCurrent._pfrag3));
 break; }
case 3: {
mostCurrent._fragname = new com.garbelio.iot3dehghan.fragnamesec();
mostCurrent._fragname._initialize(mostCurrent.activityBA);
mostCurrent._fragname._designcreate(_openpanel(mostCurrent._pfrag3));
 break; }
default: {
Common.LogImpl("1300000001","no page "+BA.NumberToString(_code),0);
 break; }
}
;
return "";
}
/** The on-screen keyboard for the edit field of a page: 2 fragclass8, 3 fragclass61, 10 fragnamesec. */
public static String  _addkeyboard(int _layer) throws Exception{
// The keyboard panel is made once, added to the activity itself over the bottom 40% of the screen
// so it sits above content5. _attach runs only at that moment.
if (mostCurrent._pkeyboard.IsInitialized()==false) { 
mostCurrent._pkeyboard.Initialize(mostCurrent.activityBA,"pFrag");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pkeyboard.getObject()),(int) (0),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._pkeyboard.setColor((int) (-12251634));
mostCurrent._keyboard._attach(mostCurrent._pkeyboard,Common.False);
 };
// Every call shows the keyboard on top and sets its layer, which the keyboard_* handlers route by.
mostCurrent._pkeyboard.setVisible(Common.True);
mostCurrent._pkeyboard.BringToFront();
mostCurrent._keyboard._setkeycode(_layer);
// The page for the layer must already have been opened: layer 2 uses _frag8, layer 3 _frag61 and
// layer 10 _fragname. Any other layer only shows the keyboard.
switch (BA.switchObjectToInt(_layer,(int) (2),(int) (3),(int) (10))) {
case 0: {
mostCurrent._frag8._keypadenter(_layer);
 break; }
case 1: {
mostCurrent._frag61._resetinput();
 break; }
case 2: {
mostCurrent._fragname._formatedit();
 break; }
}
;
return "";
}
public static String  _closekeyboeard() throws Exception{
// Only hides the panel; the panel and its keyboard attachment are kept for the next _addkeyboard.
if (mostCurrent._pkeyboard.IsInitialized()) { 
mostCurrent._pkeyboard.setVisible(Common.False);};
return "";
}
public static String  _keyboard_close() throws Exception{
_closekeyboeard();
return "";
}
public static String  _keyboard_num(String _num_,int _layer) throws Exception{
// Uses the same layer routing as _addkeyboard; a key for any layer other than 2, 3 or 10 is
// dropped.
switch (BA.switchObjectToInt(_layer,(int) (2),(int) (3),(int) (10))) {
case 0: {
mostCurrent._frag8._keyboard_num(_num_,_layer);
 break; }
case 1: {
mostCurrent._frag61._keyboard_num(_num_,_layer);
 break; }
case 2: {
mostCurrent._fragname._keyboard_num(_num_,_layer);
 break; }
}
;
return "";
}
public static String  _keyboard_clear(int _layer) throws Exception{
// Routed like _keyboard_num, except that fragnamesec gets no layer.
switch (BA.switchObjectToInt(_layer,(int) (2),(int) (3),(int) (10))) {
case 0: {
mostCurrent._frag8._keyboard_clear(_layer);
 break; }
case 1: {
mostCurrent._frag61._keyboard_clear(_layer);
 break; }
case 2: {
mostCurrent._fragname._keyboard_clear();
 break; }
}
;
return "";
}
public static String  _keyboard_lefta(int _layer) throws Exception{
// Routed like _keyboard_num; fragnamesec moves its cursor, and fragclass61 gets no layer.
switch (BA.switchObjectToInt(_layer,(int) (2),(int) (3),(int) (10))) {
case 0: {
mostCurrent._frag8._keyboard_lefta(_layer);
 break; }
case 1: {
mostCurrent._frag61._keyboard_lefta();
 break; }
case 2: {
mostCurrent._fragname._cursorleft();
 break; }
}
;
return "";
}
public static String  _keyboard_righta(int _layer) throws Exception{
switch (BA.switchObjectToInt(_layer,(int) (2),(int) (3),(int) (10))) {
case 0: {
mostCurrent._frag8._keyboard_righta(_layer);
 break; }
case 1: {
mostCurrent._frag61._keyboard_righta();
 break; }
case 2: {
mostCurrent._fragname._cursorright();
 break; }
}
;
return "";
}
/**
 * Runs before activity_create. Fragment classes other than fragclass3 are created only when their
 * page opens, so their fields stay null until then.
 */
public static String  _globals() throws Exception{
mostCurrent._content5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pkeyboard = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._l_lowsecurity = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_medsecurity = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_highsecurity = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_firealarm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_gasalarm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labimfire = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labimgas = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_passcoding = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_home = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._keyboard = new com.garbelio.iot3dehghan.keyboardt();
mostCurrent._fragclass3 = new com.garbelio.iot3dehghan.fragclass3();
return "";
}
public static String  _process_globals() throws Exception{
_securitylevel = "";
_lastvalue = "";
pending = false;
// The store is created here but initialised in activity_create, so it must not be queried before
// that.
_savedata = new com.garbelio.iot3dehghan.savedata();
// fragclass8 and fragclass61 name the same store _database
_database = _savedata;
return "";
}

    /**
     * Polls every 5 ms until the layout has a width, fixes its params at that size, then runs
     * afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (actsecurity.afterFirstLayout || actsecurity.mostCurrent == null) {
                return;
            }
            if (actsecurity.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            actsecurity.mostCurrent.layout.getLayoutParams().height = actsecurity.mostCurrent.layout.getHeight();
            actsecurity.mostCurrent.layout.getLayoutParams().width = actsecurity.mostCurrent.layout.getWidth();
            actsecurity.afterFirstLayout = true;
            actsecurity.mostCurrent.afterFirstLayout();
        }
    }

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            actsecurity.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * null or true from activity_keypress means consumed. For back (code 4), false finishes
         * the screen; for any other key, false passes it on.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) actsecurity.processBA.raiseEvent2(actsecurity.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    actsecurity.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Raises activity_resume only if the instance this message was made for is still the current
     * one.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            actsecurity mostCurrent = actsecurity.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                actsecurity.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actsecurity) Resume **");
                if (mostCurrent == actsecurity.mostCurrent) {
                    actsecurity.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }
}

/*
 * Shows a screen for entering a SIP user, password, server IP and port, choosing between SIP
 * server and P2P mode, and saving them as app settings. onCreate installs a BALayout and polls
 * until it has a size. afterFirstLayout then raises the "globals" event, which builds fresh view
 * wrappers, and then "activity_create", which lays out every view in code and fills the fields
 * from saved settings. Text-changed handlers keep static mirror strings in step with the fields.
 * The on-screen keyboard handlers pass a mirror string and its field to func helpers, chosen by a
 * layer number. Save checks the fields, stores them and then exits through _hhhh, while Back and
 * cancel return to the settings screen.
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
 * The static event handlers in this class reach views only through mostCurrent, so they work only
 * while an instance is current. Static state such as processBA and the mirror strings outlives any
 * single instance.
 */
public class actsetsip extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume, and cleared in onPause unless dontPause is set. Between pause
	 * and resume it is null, so the static handlers below must not run then.
	 */
	public static actsetsip mostCurrent;
	/**
	 * Reset in every onCreate and set by WaitForLayout once the layout has a nonzero width, so
	 * afterFirstLayout() runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed as the firstTime argument of activity_create and cleared right after it. Because it
	 * is static, a recreated instance in the same process sees false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate in the process and reused by later instances; it holds the
	 * event subs loaded from this class.
	 */
	public static BA processBA;
    /**
     * Created per instance in afterFirstLayout. onResume treats null as "first layout not done
     * yet".
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; null means no options menu is built.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes that
     * instance if it is still alive and is not the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity marked as running and
     * keeps mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * True between activity_resume and activity_pause, and false after _process_globals.
     */
    public static boolean _activityresumed;
    /**
     * Mirror of the room field's text, updated by its textchanged handler and after the initial
     * load. The keyboard handlers pass it to func helpers together with the field. _globals resets
     * all five mirrors to "".
     */
    public static String _roomt = "";
    public static String _pswdt = "";
    public static String _ipt = "";
    public static String _ownert = "";
    public static String _acportt = "";
    /**
     * -1 selects P2P and any other value selects the SIP server. It is read from the "isGlobalSip"
     * setting in activity_create, set to 1 or -1 by the two mode labels, and written back on save.
     */
    public static int _isglobalsip;
    /**
     * Cached answer to whether an activity_keypress sub exists; it stays null until the first key
     * press, so the lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
/**
 * The view wrappers stay null until _globals replaces them with fresh, uninitialized wrappers just
 * before activity_create runs.
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_room = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_pswd = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_ip = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _edowner = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _acport = null;
public anywheresoftware.b4a.objects.LabelWrapper _labsipserver = null;
public anywheresoftware.b4a.objects.LabelWrapper _labp2p = null;
public anywheresoftware.b4a.objects.LabelWrapper _labstatus = null;
public com.garbelio.iot3dehghan.keyboardt _keyboard = null;
/**
 * Stays uninitialized after _globals; _addkeyboard checks IsInitialized to create the keyboard
 * panel only once.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab_matn = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan.main _main = null;
public com.garbelio.iot3dehghan.serco _serco = null;
public com.garbelio.iot3dehghan.menu1 _menu1 = null;
public com.garbelio.iot3dehghan.actabout _actabout = null;
public com.garbelio.iot3dehghan.actcamera _actcamera = null;
public com.garbelio.iot3dehghan.actcc _actcc = null;
public com.garbelio.iot3dehghan.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan.actintercom _actintercom = null;
public com.garbelio.iot3dehghan.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan.actiphone _actiphone = null;
public com.garbelio.iot3dehghan.actlog _actlog = null;
public com.garbelio.iot3dehghan.actlogcoding _actlogcoding = null;
public com.garbelio.iot3dehghan.actloghotel _actloghotel = null;
public com.garbelio.iot3dehghan.actmusic _actmusic = null;
public com.garbelio.iot3dehghan.actpassword _actpassword = null;
public com.garbelio.iot3dehghan.actpic _actpic = null;
public com.garbelio.iot3dehghan.actremote _actremote = null;
public com.garbelio.iot3dehghan.actsecurity _actsecurity = null;
public com.garbelio.iot3dehghan.actsecuritynoti _actsecuritynoti = null;
public com.garbelio.iot3dehghan.actsenario _actsenario = null;
public com.garbelio.iot3dehghan.actsetbroker _actsetbroker = null;
public com.garbelio.iot3dehghan.actsetcamera _actsetcamera = null;
public com.garbelio.iot3dehghan.actsetcameraa _actsetcameraa = null;
public com.garbelio.iot3dehghan.actsetconnection _actsetconnection = null;
public com.garbelio.iot3dehghan.actsetdevice _actsetdevice = null;
public com.garbelio.iot3dehghan.actsetgeneral _actsetgeneral = null;
public com.garbelio.iot3dehghan.actsetintercom _actsetintercom = null;
public com.garbelio.iot3dehghan.actsetip _actsetip = null;
public com.garbelio.iot3dehghan.actsetiphone _actsetiphone = null;
public com.garbelio.iot3dehghan.actsetiphonea _actsetiphonea = null;
public com.garbelio.iot3dehghan.actsetlanguage _actsetlanguage = null;
public com.garbelio.iot3dehghan.actsetpass _actsetpass = null;
public com.garbelio.iot3dehghan.actsetrtime _actsetrtime = null;
public com.garbelio.iot3dehghan.actsetscreensaver _actsetscreensaver = null;
public com.garbelio.iot3dehghan.actsetsensor _actsetsensor = null;
public com.garbelio.iot3dehghan.actsetserial _actsetserial = null;
public com.garbelio.iot3dehghan.actsetsound1 _actsetsound1 = null;
public com.garbelio.iot3dehghan.actsetting _actsetting = null;
public com.garbelio.iot3dehghan.actsetunitnumber _actsetunitnumber = null;
public com.garbelio.iot3dehghan.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan.actshopping _actshopping = null;
public com.garbelio.iot3dehghan.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan.blservice _blservice = null;
public com.garbelio.iot3dehghan.browerweb _browerweb = null;
public com.garbelio.iot3dehghan.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan.func _func = null;
public com.garbelio.iot3dehghan.menu _menu = null;
public com.garbelio.iot3dehghan.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan.serupdw _serupdw = null;
public com.garbelio.iot3dehghan.sipservice _sipservice = null;
public com.garbelio.iot3dehghan.soundclick _soundclick = null;
public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan.urls _urls = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so that WaitForLayout and the static handlers find this instance.
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads its event subs from this
        // class and records the display density used for dip conversions. Later instances instead
        // finish a stale earlier instance.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actsetsip")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = actsetsip.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                // The identity check keeps a new instance from finishing itself when previousOne
                // still points to it.
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (actsetsip).");
                    activity.finish();
                }
            }
        }
        // The activity stays marked paused until afterFirstLayout or a ResumeMessage clears the
        // flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Clears the shared activity BA, so the previous instance's BA is not used until
        // afterFirstLayout publishes the new one.
        processBA.sharedProcessBA.activityBA = null;
        // The BALayout reports a width of 0 until its first layout pass, which WaitForLayout polls
        // for.
        setContentView(this.layout = new BALayout(this));
        // Reset so the WaitForLayout for this instance is not skipped by a flag left set by an
        // earlier instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The 5 ms poll is scheduled here only when startFromActivity returns true; waitForLayout
        // is also handed to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Builds the per-instance BA once the layout has a size. It does nothing if another instance
     * has become current in the meantime.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, actsetsip.processBA, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actsetsip");
            // Published as a weak reference, so the shared process state does not keep this
            // activity alive.
            actsetsip.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode it raises SHELL on the first run and CREATE with the BA objects, then
            // rebinds the activity wrapper.
            if (BA.isShellModeRuntimeCheck(actsetsip.processBA)) {
                if (isFirst) {
                    actsetsip.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = actsetsip.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.actsetsip", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Order matters here. activity_create reads the view wrappers that the "globals" event
            // (_globals) creates, and those fields would still be null if it ran first.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (actsetsip) Create ").append(isFirst ? "(first time)" : "")
                    .append(" **").toString());
            actsetsip.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again after the activity_create event code has run. Only the current
            // instance raises the first activity_resume here, and later resumes arrive through
            // ResumeMessage.
            if (this == mostCurrent) {
                actsetsip.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actsetsip) Resume **");
                actsetsip.processBA.raiseEvent(null, "activity_resume");
                if (Build.VERSION.SDK_INT >= 11) {
                    try {
                        // Called through reflection so the options menu is rebuilt from the items
                        // added during activity_create. Both the success path and the failure path
                        // return.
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
        // The list is created lazily on the first add. Items are appended with no duplicate check.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists. A
            // reflection failure is logged and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over building the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            // Returning false with no items tells Android not to show an options menu.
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
                        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item goes on the
                        // action bar when there is space.
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The event name is lowercased with BA.cul. An item whose event name is "Save"
            // therefore raises "save_click" when clicked.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick and is reported as
        // handled.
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
        // Raised only when the sub exists, so screens without a handler cost no event dispatch.
        if (processBA.subExists("activity_windowfocuschanged")) {
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
        }
    }

    /**
     * Class token passed to StartActivity, CallSubDelayed, the timer module and the keyboard so
     * they can address this activity.
     */
    public static Class<?> getObject() {
        return actsetsip.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true stops all further key handling.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and above, the Back key is reported as handled at once and
            // activity_keypress runs on the next message-loop turn. All other keys run it
            // directly.
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // _activity_keypress always returns True, so any key that reaches this point is
            // consumed and never reaches super.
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
            // A null result counts as handled, the same as true. Only an explicit false passes the
            // key up to super.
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
        // Replaces the stored intent, so later getIntent() calls see the newest one.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skips the work if this instance never got past its first layout (_activity is null) or a
        // newer instance is already current.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (actsetsip) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (actsetsip) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // Unless dontPause is set, this marks the activity paused and clears mostCurrent, so the
        // static handlers cannot reach this instance's views until onResume.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // The instance is kept as previousOne only when it is not finishing, so a later onCreate
        // can finish it.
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
        // The instance becomes current again before the resume message is posted, because
        // ResumeMessage compares against mostCurrent.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // A null activityBA means the first layout has not happened yet. afterFirstLayout raises
        // activity_resume itself in that case, so no message is posted and resume fires once.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The hook receives only the request and result codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        // Raises the "globals" event, which runs _globals and recreates the view wrappers and
        // mirror strings.
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one queued event per permission, with granted true when the result is 0
        // (PERMISSION_GRANTED).
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public static void initializeProcessGlobals() {
             try {
                // Looks up the app's main class by package name through reflection. Any failure
                // becomes a RuntimeException that stops the create sequence.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
/**
 * Plays the click sound and opens the keyboard on layer 9. The port field is the only field that
 * passes true as the second argument.
 */
public static String  _acport_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (9),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Gaining focus opens the keyboard just as a click does. Losing focus does nothing, so the panel
 * stays visible.
 */
public static String  _acport_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) {
_addkeyboard((int) (9),anywheresoftware.b4a.keywords.Common.True);};
return "";
}
/**
 * Keeps the port mirror equal to the field's text for the keyboard helpers.
 */
public static String  _acport_textchanged(String _old,String _new) throws Exception{
_acportt = _new;
return "";
}
/**
 * Builds every view in code. Each vertical position is computed from an earlier view's top plus
 * height, so the order of the AddView calls must be kept. It must run after _globals, which
 * creates the wrappers.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab_border_toz = null;
LabelWrapper _lab_toz_up_sh = null;
LabelWrapper _lab_toz_up_sh1 = null;
mostCurrent._activity.setColor(-591877);
// The keyboard is given this activity's class token when it is initialized.
mostCurrent._keyboard._initialize(mostCurrent.activityBA,actsetsip.getObject());
// title label
mostCurrent._lab_matn.Initialize(mostCurrent.activityBA,"");
// Places the title at 5%x, 3%y, 90%x wide and 50dip tall. On a 720x1280 screen that is left 36,
// top about 38 and width 648.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lab_matn.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lab_matn.setTypeface(mostCurrent._main._typeface.getObject());
mostCurrent._lab_matn.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (468))));
mostCurrent._lab_matn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._lab_matn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lab_matn.setTextSize((float) (15));
// vertical divider line below the title
_lab_border_toz = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_border_toz.Initialize(mostCurrent.activityBA,"");
// Draws a 1dip line at 50%x from the title's bottom down to 56dip above the screen bottom. That
// leaves 1dip above the button row, which starts 55dip from the bottom.
mostCurrent._activity.AddView((android.view.View)(_lab_border_toz.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),(int) (mostCurrent._lab_matn.getTop()+mostCurrent._lab_matn.getHeight()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(mostCurrent._lab_matn.getTop()+mostCurrent._lab_matn.getHeight())-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56))));
_lab_border_toz.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._ed_room.Initialize(mostCurrent.activityBA,"ed_room");
// The room field sits at 5%x and is 19%x wide, ending at 24%x. The password field starts at 26%x,
// leaving a 2%x gap, and both stay left of the divider at 50%x.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ed_room.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)+mostCurrent._lab_matn.getTop()+mostCurrent._lab_matn.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._ed_room.setTypeface(mostCurrent._main._typeface.getObject());
mostCurrent._ed_room.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._ed_room.setTextSize((float) (14));
mostCurrent._ed_room.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_room.setHint(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (303)));
mostCurrent._ed_room.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_room.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Each field gets the same border colour value and a 10dip size argument from func._color_border.
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._ed_room.getObject()),-1708047,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._ed_pswd.Initialize(mostCurrent.activityBA,"ed_pswd");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ed_pswd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),(int) (mostCurrent._lab_matn.getTop()+mostCurrent._lab_matn.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._ed_pswd.setTypeface(mostCurrent._main._typeface.getObject());
mostCurrent._ed_pswd.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._ed_pswd.setTextSize((float) (14));
mostCurrent._ed_pswd.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_pswd.setHint(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (304)));
mostCurrent._ed_pswd.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_pswd.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._ed_pswd.getObject()),-1708047,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._ed_ip.Initialize(mostCurrent.activityBA,"ed_ip");
// The IP and port row sits 2%y below the password field. The password field's top equals the room
// field's top, so the row lines up under both.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._ed_ip.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),(int) (mostCurrent._ed_pswd.getHeight()+mostCurrent._ed_pswd.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._ed_ip.setTypeface(mostCurrent._main._typeface.getObject());
mostCurrent._ed_ip.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._ed_ip.setTextSize((float) (14));
mostCurrent._ed_ip.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ed_ip.setHint("server IP");
mostCurrent._ed_ip.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ed_ip.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._ed_ip.getObject()),-1708047,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._acport.Initialize(mostCurrent.activityBA,"acPort");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._acport.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),(int) (mostCurrent._ed_pswd.getHeight()+mostCurrent._ed_pswd.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._acport.setTypeface(mostCurrent._main._typeface.getObject());
mostCurrent._acport.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER));
mostCurrent._acport.setTextSize((float) (14));
mostCurrent._acport.setWrap(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._acport.setHint("sip port");
mostCurrent._acport.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._acport.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._acport.getObject()),-1708047,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
// fill the fields from the saved SIP settings, unless a setting reads as "-1"
if (!mostCurrent._func._getsetting(mostCurrent.activityBA,"sipUser").equals(BA.NumberToString(-1))) { 
mostCurrent._ed_room.setText(BA.ObjectToCharSequence(mostCurrent._func._getsetting(mostCurrent.activityBA,"sipUser")));
 };
if (!mostCurrent._func._getsetting(mostCurrent.activityBA,"sipPass").equals(BA.NumberToString(-1))) { 
mostCurrent._ed_pswd.setText(BA.ObjectToCharSequence(mostCurrent._func._getsetting(mostCurrent.activityBA,"sipPass")));
 };
if (!mostCurrent._func._getsetting(mostCurrent.activityBA,"sipIp").equals(BA.NumberToString(-1))) { 
mostCurrent._ed_ip.setText(BA.ObjectToCharSequence(mostCurrent._func._getsetting(mostCurrent.activityBA,"sipIp")));
 };
if (!mostCurrent._func._getsetting(mostCurrent.activityBA,"sipPort").equals(BA.NumberToString(-1))) { 
mostCurrent._acport.setText(BA.ObjectToCharSequence(mostCurrent._func._getsetting(mostCurrent.activityBA,"sipPort")));
 };
mostCurrent._func._highlight_field(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._ed_room.getObject()));
mostCurrent._func._highlight_field(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._ed_pswd.getObject()));
mostCurrent._func._highlight_field(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._ed_ip.getObject()));
// The mirrors are copied from the loaded fields here. The keyboard helpers then start from the
// stored values rather than the "" left by _globals, whether or not setText raised textchanged.
_roomt = mostCurrent._ed_room.getText();
_pswdt = mostCurrent._ed_pswd.getText();
_ipt = mostCurrent._ed_ip.getText();
_acportt = mostCurrent._acport.getText();
mostCurrent._func._highlight_field(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._acport.getObject()));
// registration status label
mostCurrent._labstatus.Initialize(mostCurrent.activityBA,"");
// The status label spans the left half from x 0 and sits 4%y below the IP and port row.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._labstatus.getObject()),0,(int) (mostCurrent._acport.getHeight()+mostCurrent._acport.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._labstatus.setTypeface(mostCurrent._main._typeface.getObject());
mostCurrent._labstatus.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (473))+": "));
mostCurrent._labstatus.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labstatus.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._labstatus.setTextSize((float) (15));
// Shows the current registration status held by sipservice.
_changerg(mostCurrent._sipservice._registrationstatus);
// mode selectors: SIP server or P2P
mostCurrent._labsipserver.Initialize(mostCurrent.activityBA,"labGlobal");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._labsipserver.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),mostCurrent.activityBA),(int) (mostCurrent._labstatus.getHeight()+mostCurrent._labstatus.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._labsipserver.setTypeface(mostCurrent._main._typeface.getObject());
mostCurrent._labsipserver.setText(BA.ObjectToCharSequence("SIP server"));
mostCurrent._labsipserver.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labsipserver.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._labsipserver.setTextSize((float) (15));
mostCurrent._labp2p.Initialize(mostCurrent.activityBA,"labLocal");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._labp2p.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (26),mostCurrent.activityBA),(int) (mostCurrent._labstatus.getHeight()+mostCurrent._labstatus.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._labp2p.setTypeface(mostCurrent._main._typeface.getObject());
mostCurrent._labp2p.setText(BA.ObjectToCharSequence("P2P"));
mostCurrent._labp2p.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
mostCurrent._labp2p.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._labp2p.setTextSize((float) (15));
// -1 selects P2P, any other value the SIP server
_isglobalsip = (int)(Double.parseDouble(mostCurrent._func._getsetting(mostCurrent.activityBA,"isGlobalSip")));
if (_isglobalsip!=-1) { 
mostCurrent._labsipserver.setBackground((android.graphics.drawable.Drawable)(mostCurrent._func._roundedbackground(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))).getObject()));
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._labsipserver.getObject()),-1708047,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 }else {
mostCurrent._labp2p.setBackground((android.graphics.drawable.Drawable)(mostCurrent._func._roundedbackground(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))).getObject()));
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._labp2p.getObject()),-1708047,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
 };
// save and cancel buttons
_lab_toz_up_sh = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_toz_up_sh1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lab_toz_up_sh.Initialize(mostCurrent.activityBA,"lab_toz_up_sh");
// Both buttons are 30%x wide, at 17.5%x and 52.5%x. That leaves a 5%x gap between them and 17.5%x
// on each side. Each is 50dip tall with its top 55dip above the activity bottom, giving a 5dip
// margin below.
mostCurrent._activity.AddView((android.view.View)(_lab_toz_up_sh.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),mostCurrent.activityBA),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_toz_up_sh.setTypeface(mostCurrent._main._typeface.getObject());
_lab_toz_up_sh.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (74))));
_lab_toz_up_sh.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab_toz_up_sh.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lab_toz_up_sh.setTextSize((float) (15));
mostCurrent._func._apply_background(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lab_toz_up_sh.getObject()),mostCurrent._func._roundedbackground(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),mostCurrent._func._radius(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
_lab_toz_up_sh1.Initialize(mostCurrent.activityBA,"lab_toz_up_sh1");
mostCurrent._activity.AddView((android.view.View)(_lab_toz_up_sh1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (52.5),mostCurrent.activityBA),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab_toz_up_sh1.setTypeface(mostCurrent._main._typeface.getObject());
_lab_toz_up_sh1.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (93))));
_lab_toz_up_sh1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab_toz_up_sh1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lab_toz_up_sh1.setTextSize((float) (15));
mostCurrent._func._apply_background(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _lab_toz_up_sh1.getObject()),mostCurrent._func._roundedbackground(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),mostCurrent._func._radius(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
return "";
}
/**
 * Only the Back key acts. True is returned for every key code, so all keys are consumed. Back
 * finishes this activity, calls func._openscreen with "menu", starts actsetting and applies a fade
 * animation.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
mostCurrent._func._openscreen(mostCurrent.activityBA,"menu");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,actsetting.getObject());
mostCurrent._func._animate(mostCurrent.activityBA,"fadein","fadeout");
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
_activityresumed = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
// Each resume queues a call to tar1ter's addTimer with this class and 30. The call runs after this
// event returns.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,tar1ter.getObject(),"addTimer",actsetsip.getObject(),(Object)(30));
_activityresumed = anywheresoftware.b4a.keywords.Common.True;
return "";
}
// Shows the on-screen keyboard and binds it to the field of the given layer
// (1 room, 2 password, 3 IP, 4 owner, 9 port).
public static String  _addkeyboard(int _keynumberlayer,boolean _isamoozesh) throws Exception{
// The panel is created once, on first use, full width across the bottom 40% of the screen. Later
// calls only make it visible again. _attach runs only on that first creation, so the _isamoozesh
// value of the first call stays in effect: if the IP field is tapped first, false is attached and
// later port taps do not change it.
if (mostCurrent._panel.IsInitialized()) { 
mostCurrent._panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._panel.Initialize(mostCurrent.activityBA,"pkeyboardF");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._panel.getObject()),0,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._panel.setColor(-12251634);
mostCurrent._keyboard._attach(mostCurrent._panel,_isamoozesh);
 };
// Stores the layer in the keyboard. The keyboard_ handlers below dispatch on the same five layer
// values.
mostCurrent._keyboard._setkeycode(_keynumberlayer);
// switchObjectToInt maps the values 1, 2, 3, 4 and 9 to cases 0 to 4. For example, layer 9 becomes
// case 4, which binds the port field.
switch (BA.switchObjectToInt(_keynumberlayer,(int) (1),(int) (2),(int) (3),(int) (4),(int) (9))) {
case 0: {
mostCurrent._func._bindkeyboard(mostCurrent.activityBA,mostCurrent._ed_room);
 break; }
case 1: {
mostCurrent._func._bindkeyboard(mostCurrent.activityBA,mostCurrent._ed_pswd);
 break; }
case 2: {
mostCurrent._func._bindkeyboard(mostCurrent.activityBA,mostCurrent._ed_ip);
 break; }
case 3: {
mostCurrent._func._bindkeyboard(mostCurrent.activityBA,mostCurrent._edowner);
 break; }
case 4: {
mostCurrent._func._bindkeyboard(mostCurrent.activityBA,mostCurrent._acport);
 break; }
}
;
return "";
}
public static String  _changerg(String _status) throws Exception{
// Rebuilds the whole label text each time: the localized prefix, ": ", then the status, so
// repeated calls do not pile up text.
mostCurrent._labstatus.setText(BA.ObjectToCharSequence(mostCurrent._func._gettext(mostCurrent.activityBA,(int) (473))+": "+_status));
return "";
}
/**
 * Same pattern as the port field, but on layer 3 with false.
 */
public static String  _ed_ip_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (3),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Gaining focus on the IP field opens the keyboard on layer 3.
 */
public static String  _ed_ip_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) {
_addkeyboard((int) (3),anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Mirror update used by the keyboard helpers for layer 3.
 */
public static String  _ed_ip_textchanged(String _old,String _new) throws Exception{
_ipt = _new;
return "";
}
/**
 * Opens the keyboard on layer 2 for the password field, after the click sound.
 */
public static String  _ed_pswd_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (2),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Gaining focus on the password field opens the keyboard on layer 2.
 */
public static String  _ed_pswd_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) {
_addkeyboard((int) (2),anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Mirror update used by the keyboard helpers for layer 2.
 */
public static String  _ed_pswd_textchanged(String _old,String _new) throws Exception{
_pswdt = _new;
return "";
}
/**
 * Opens the keyboard on layer 1 for the room field, after the click sound.
 */
public static String  _ed_room_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (1),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Gaining focus on the room field opens the keyboard on layer 1.
 */
public static String  _ed_room_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) {
_addkeyboard((int) (1),anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Mirror update used by the keyboard helpers for layer 1.
 */
public static String  _ed_room_textchanged(String _old,String _new) throws Exception{
_roomt = _new;
return "";
}
/**
 * Opens the keyboard on layer 4 for the owner field, after the click sound.
 */
public static String  _edowner_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (4),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _edowner_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) {
_addkeyboard((int) (4),anywheresoftware.b4a.keywords.Common.False);};
return "";
}
/**
 * Mirror update used by the keyboard helpers for layer 4.
 */
public static String  _edowner_textchanged(String _old,String _new) throws Exception{
_ownert = _new;
return "";
}
/**
 * Takes the same exit path as the Back key: finish, open the menu, start actsetting.
 */
public static String  _finishtimeract() throws Exception{
_activity_keypress(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK);
return "";
}
/**
 * Runs on every create, before activity_create. It gives each view a fresh wrapper, clears the
 * mirrors and sets the mode to 0, so nothing carries over from a previous instance.
 */
public static String  _globals() throws Exception{
mostCurrent._ed_room = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_pswd = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._ed_ip = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._edowner = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._acport = new de.amberhome.objects.appcompat.ACEditTextWrapper();
mostCurrent._labsipserver = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labp2p = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labstatus = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._keyboard = new com.garbelio.iot3dehghan.keyboardt();
mostCurrent._panel = new anywheresoftware.b4a.objects.PanelWrapper();
_roomt = "";
_pswdt = "";
_ipt = "";
_ownert = "";
_acportt = "";
mostCurrent._lab_matn = new anywheresoftware.b4a.objects.LabelWrapper();
_isglobalsip = 0;
return "";
}
/**
 * Runs through CallSubDelayed after a save. It finishes this activity, calls func._openscreen with
 * "menu" and then "actSetting", and finally calls ExitApplication, which ends the process.
 */
public static String  _hhhh() throws Exception{
mostCurrent._activity.Finish();
mostCurrent._func._openscreen(mostCurrent.activityBA,"menu");
mostCurrent._func._openscreen(mostCurrent.activityBA,"actSetting");
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
public static String  _keyboard_clear(int _keynumber_) throws Exception{
// Clears the field for the given layer, passing its mirror as the current text. A layer outside
// the five values matches no case.
switch (BA.switchObjectToInt(_keynumber_,(int) (1),(int) (2),(int) (3),(int) (4),(int) (9))) {
case 0: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_roomt,mostCurrent._ed_room);
 break; }
case 1: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_pswdt,mostCurrent._ed_pswd);
 break; }
case 2: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_ipt,mostCurrent._ed_ip);
 break; }
case 3: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_ownert,mostCurrent._edowner);
 break; }
case 4: {
mostCurrent._func._clearfield(mostCurrent.activityBA,_acportt,mostCurrent._acport);
 break; }
}
;
return "";
}
public static String  _keyboard_close() throws Exception{
// Only hides the panel. It stays initialized, so the next _addkeyboard just shows it again.
mostCurrent._panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _keyboard_lefta(int _keynumber_) throws Exception{
// Moves left in the field for the given layer; unlike the other helpers, _moveleft is given only
// the field, not its mirror.
switch (BA.switchObjectToInt(_keynumber_,(int) (1),(int) (2),(int) (3),(int) (4),(int) (9))) {
case 0: {
mostCurrent._func._moveleft(mostCurrent.activityBA,mostCurrent._ed_room);
 break; }
case 1: {
mostCurrent._func._moveleft(mostCurrent.activityBA,mostCurrent._ed_pswd);
 break; }
case 2: {
mostCurrent._func._moveleft(mostCurrent.activityBA,mostCurrent._ed_ip);
 break; }
case 3: {
mostCurrent._func._moveleft(mostCurrent.activityBA,mostCurrent._edowner);
 break; }
case 4: {
mostCurrent._func._moveleft(mostCurrent.activityBA,mostCurrent._acport);
 break; }
}
;
return "";
}
public static String  _keyboard_num(String _num_,int _keynumber_) throws Exception{
// Inserts the pressed key's text into the field for the layer, using the field's mirror as its
// current text.
switch (BA.switchObjectToInt(_keynumber_,(int) (1),(int) (2),(int) (3),(int) (4),(int) (9))) {
case 0: {
mostCurrent._func._inserttext(mostCurrent.activityBA,_roomt,mostCurrent._ed_room,_num_);
 break; }
case 1: {
mostCurrent._func._inserttext(mostCurrent.activityBA,_pswdt,mostCurrent._ed_pswd,_num_);
 break; }
case 2: {
mostCurrent._func._inserttext(mostCurrent.activityBA,_ipt,mostCurrent._ed_ip,_num_);
 break; }
case 3: {
mostCurrent._func._inserttext(mostCurrent.activityBA,_ownert,mostCurrent._edowner,_num_);
 break; }
case 4: {
mostCurrent._func._inserttext(mostCurrent.activityBA,_acportt,mostCurrent._acport,_num_);
 break; }
}
;
return "";
}
public static String  _keyboard_righta(int _keynumber_) throws Exception{
// Moves right in the field for the layer; _moveright is given the mirror as well as the field.
switch (BA.switchObjectToInt(_keynumber_,(int) (1),(int) (2),(int) (3),(int) (4),(int) (9))) {
case 0: {
mostCurrent._func._moveright(mostCurrent.activityBA,_roomt,mostCurrent._ed_room);
 break; }
case 1: {
mostCurrent._func._moveright(mostCurrent.activityBA,_pswdt,mostCurrent._ed_pswd);
 break; }
case 2: {
mostCurrent._func._moveright(mostCurrent.activityBA,_ipt,mostCurrent._ed_ip);
 break; }
case 3: {
mostCurrent._func._moveright(mostCurrent.activityBA,_ownert,mostCurrent._edowner);
 break; }
case 4: {
mostCurrent._func._moveright(mostCurrent.activityBA,_acportt,mostCurrent._acport);
 break; }
}
;
return "";
}
// save
public static String  _lab_toz_up_sh_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _list;
String _room = "";
String _pswd = "";
String _ip = "";
soundclick._playclick(mostCurrent.activityBA);
_room = mostCurrent._ed_room.getText().trim();
_pswd = mostCurrent._ed_pswd.getText().trim();
_ip = mostCurrent._ed_ip.getText().trim();
if (_room.length()==0) { 
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._activity.getObject()),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (472)));
return "";
 };
if (_pswd.length()==0) { 
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._activity.getObject()),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (4)));
return "";
 };
if (_ip.length()==0) { 
mostCurrent._func._showmessage(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._activity.getObject()),mostCurrent._func._gettext(mostCurrent.activityBA,(int) (52)));
return "";
 };
// These keys are the same ones activity_create reads back.
mostCurrent._func._savesetting(mostCurrent.activityBA,"sipUser",_room);
mostCurrent._func._savesetting(mostCurrent.activityBA,"sipPass",_pswd);
mostCurrent._func._savesetting(mostCurrent.activityBA,"sipIp",_ip);
mostCurrent._func._savesetting(mostCurrent.activityBA,"sipPort",mostCurrent._acport.getText());
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_list.Add((Object)(_ip));
_list.Add((Object)(_room));
_list.Add((Object)(_pswd));
// The mode is saved as a number string: 1 becomes "1", -1 becomes "-1", and a mode never chosen
// since _globals is saved as "0".
mostCurrent._func._savesetting(mostCurrent.activityBA,"isGlobalSip",BA.NumberToString(_isglobalsip));
// CallSubDelayed runs _hhhh only after this click handler returns, so all settings are written
// before the activity finishes and the process exits.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,actsetsip.getObject(),"hhhh");
return "";
}
// cancel
public static String  _lab_toz_up_sh1_click() throws Exception{
// The cancel button plays the click sound and then takes the Back path without saving.
soundclick._playclick(mostCurrent.activityBA);
_activity_keypress(anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK);
return "";
}
/**
 * Selects SIP server mode: the SIP server label gets the rounded background, the P2P label gets
 * func._color_border, and the mode becomes 1. Nothing is saved until the save button is pressed.
 */
public static String  _labglobal_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._labsipserver.setBackground((android.graphics.drawable.Drawable)(mostCurrent._func._roundedbackground(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))).getObject()));
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._labp2p.getObject()),-1708047,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_isglobalsip = (int) (1);
return "";
}
/**
 * The reverse of _labglobal_click: the P2P label gets the rounded background, the SIP server label
 * gets func._color_border, and the mode becomes -1.
 */
public static String  _lablocal_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._labp2p.setBackground((android.graphics.drawable.Drawable)(mostCurrent._func._roundedbackground(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))).getObject()));
mostCurrent._func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._labsipserver.getObject()),-1708047,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_isglobalsip = (int) (-1);
return "";
}
/**
 * Touch handler for the keyboard panel's "pkeyboardF" events. It does nothing with the action or
 * coordinates.
 */
public static String  _pkeyboardf_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process and starts the resumed flag as false.
_activityresumed = anywheresoftware.b4a.keywords.Common.False;
return "";
}

    /**
     * Polls until the BALayout has been measured, then starts the create sequence for the current
     * instance.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops if the first layout was already handled or no instance is current.
            if (actsetsip.afterFirstLayout || actsetsip.mostCurrent == null) {
                return;
            }
            // A width of 0 means the first layout pass has not run yet, so it checks again after 5
            // ms.
            if (actsetsip.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Pins the layout parameters to the measured size before the views are added.
            actsetsip.mostCurrent.layout.getLayoutParams().height = actsetsip.mostCurrent.layout.getHeight();
            actsetsip.mostCurrent.layout.getLayoutParams().width = actsetsip.mostCurrent.layout.getWidth();
            actsetsip.afterFirstLayout = true;
            actsetsip.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Routes a menu click to the event named when the menu was built, with the item title as the
     * sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            actsetsip.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Runs activity_keypress and turns its result into onKeyDown's return value, either inline or
     * posted for a delayed Back key.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) actsetsip.processBA.raiseEvent2(actsetsip.this._activity, false, "activity_keypress",
                    false, keyCode);
            // Only an explicit false reaches this branch. Back then finishes the activity and
            // counts as handled, and any other key is passed on. A null or true result counts as
            // handled.
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    actsetsip.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Posted by onResume; it raises activity_resume only if the instance it names is still current
     * when it runs.
     */
    private static class ResumeMessage implements Runnable {
        /**
         * Held weakly, so a queued message does not keep a destroyed activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            actsetsip mostCurrent = actsetsip.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                actsetsip.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actsetsip) Resume **");
                if (mostCurrent == actsetsip.mostCurrent) {
                    actsetsip.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }
}

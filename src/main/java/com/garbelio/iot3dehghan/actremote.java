/*
 * Runs the IR remote screen by passing Android lifecycle callbacks to the B4A runtime through the
 * static processBA, which calls the static underscore methods below by event name. onCreate waits
 * for the first layout through WaitForLayout. afterFirstLayout then runs the process globals, the
 * screen globals, activity_create and activity_resume, in that order. activity_create copies the
 * remote table into _remotes as "typeid;name" strings. The list's count, row and click methods,
 * _selectremote and the title all index that list by position. All state is static and reached
 * through mostCurrent, so only the instance currently shown is acted on.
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
 * The IR remote screen (remotelayout): the remotes of the IR module are listed on the left; the
 * settings key opens fragrmanual, which saves and sends the chosen remote's manual/smart mode.
 */
public class actremote extends Activity implements B4AActivity{
	/**
	 * Set by onCreate and onResume and cleared by onPause. Every static event method reaches its
	 * views through this field, so they must not run while it is null.
	 */
	public static actremote mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of this process has run, and is passed to that
	 * event as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built once per process in onCreate and kept across instances, so static state such as
	 * _remotes and _store outlives a recreated screen.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weakly holds an instance that was paused without finishing. The next onCreate finishes it,
     * so only one copy of the screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the process unpaused and
     * mostCurrent set.
     */
    public static boolean dontPause;
    /**
     * Caches whether an activity_keypress sub exists. It is null until the first key press asks,
     * so the lookup runs only once.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public static String _devid = "";
    /**
     * Starts as "1" from _process_globals and is replaced by the typeid of whichever remote
     * _selectremote picks.
     */
    public static String _ll_unit_id = "";
    public static String _ll_group = "";
    public static String _unitsuffix = "";
    public static com.garbelio.iot3dehghan.savedata _store = null;
    /**
     * Holds one "typeid;name" string per remote row, in typeid order. Row positions in the list
     * are indexes into it, so it must not change without the list being refreshed.
     */
    public static anywheresoftware.b4a.objects.collections.List _remotes = null;
public com.aghajari.rv.Amir_RecyclerView _recycler_remote = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_title = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_set = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_home = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan2 = null;
public com.garbelio.iot3dehghan.fragrmanual _fragrmanual = null;
public com.garbelio.iot3dehghan.fragrsetcrt2 _fragrsetcrt2 = null;

public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan.urls _urls = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process BA is built on the first creation and loads this class's event subs. Any
        // later creation instead finishes a leftover previous instance.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actremote")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            WeakReference<Activity> previousOne = actremote.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (actremote).");
                    activity.finish();
                }
            }
        }
        // Events are held as paused until afterFirstLayout, because neither activityBA nor the
        // views exist yet.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Uses the Android constants FEATURE_NO_TITLE and FLAG_FULLSCREEN, matching fullScreen and
        // includeTitle. requestFeature has to come before setContentView, or Android throws.
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // Resetting the flag lets WaitForLayout run again for this new instance.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // When startFromActivity returns true, the layout poll starts after 5 ms. When it returns
        // false, the runnable is not posted here, although it was handed to the helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Builds the activity's BA and wrapper once the layout has a size. Globals are created before
     * activity_create is raised, because activity_create uses the wrappers they make.
     * activity_resume is raised only if this is still the current instance.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while the layout was awaited; in that case
        // nothing is set up for this one.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, actremote.processBA, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actremote");
            actremote.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the runtime is told about the new activity, and the wrapper is rebuilt
            // for it.
            if (BA.isShellModeRuntimeCheck(actremote.processBA)) {
                if (isFirst) {
                    actremote.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = actremote.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.actremote", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (actremote) Create ").append(isFirst ? "(first time)" : "")
                    .append(" **").toString());
            actremote.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // activity_create may have finished or replaced the screen, so the instance is checked
            // again before resuming.
            if (this == mostCurrent) {
                actremote.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actremote) Resume **");
                actremote.processBA.raiseEvent(null, "activity_resume");
                // From API 11 the options menu is invalidated by reflection so that items added
                // during activity_create show up. The method returns here whether or not that call
                // fails.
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

    /**
     * Collects items in the order they are added; they appear only when onCreateOptionsMenu next
     * runs.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * Returns false, so no menu is shown, when no items were added. Each item raises its event
     * name in lower case plus "_click". setShowAsAction(1) is SHOW_AS_ACTION_IF_ROOM, used for
     * items marked addToBar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The action-bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists. Reflection failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the menu entirely, and the collected items are not
        // added.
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
        return actremote.class;
    }

    /**
     * Hooks go first, then activity_keypress if that sub exists. On API 18 and up the back key
     * (code 4) is reported as handled at once and the sub runs later from the handler. Other keys
     * run the sub inline and reach Android's default handling only when it returns false.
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
     * A null result from activity_keyup counts as handled, like true; only an explicit false lets
     * Android see the key.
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
     * Only the current, laid-out instance reacts. Unless dontPause is set, the process is marked
     * paused and mostCurrent is cleared, so static handlers must not touch this screen afterwards.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (actremote) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (actremote) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // A pause that is not finishing is remembered, so the next onCreate can finish this
        // instance.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the reference cleared, a later onCreate has no destroyed instance left to finish.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is still null on the first resume after creation, and afterFirstLayout raises
        // activity_resume itself. Later resumes post a ResumeMessage so the event runs after this
        // callback returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The runtime receives the full result first; the hook gets only the request and result
        // codes, not the intent.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult event per permission, passing true where the result
        // equals PackageManager.PERMISSION_GRANTED (0).
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

/**
 * The process globals live in the app's main class, reached by reflection on the package name plus
 * ".main". Any failure, such as a missing class or method, is rethrown as a RuntimeException out
 * of afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _rs = null;
mostCurrent._activity.setColor((int) (-12908022));
mostCurrent._activity.LoadLayout("remotelayout",mostCurrent.activityBA);
// _store must be initialised before its _sql is queried below.
_store._initialize(processBA);
mostCurrent._fragrsetcrt2._initialize(mostCurrent.activityBA);
mostCurrent._l_set.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (425))));
mostCurrent._l_home.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (60))));
// the remotes of the IR module, as "typeid;name" (rows written by updatacl)
_rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _store._sql.ExecQuery("SELECT typeid, name FROM remote ORDER BY typeid"));
// Initialize starts an empty list, so recreating the screen does not add the rows a second time.
_remotes.Initialize();
// Reads each row by position; with zero rows the loop body never runs. Example: rows (2, "TV") and
// (5, "AC") give "2;TV" and "5;AC".
for (int _i = 0; _i <= _rs.getRowCount()-1; _i++) {
_rs.setPosition(_i);
_remotes.Add((Object)(_rs.GetString("typeid")+";"+_rs.GetString("name")));
}
_rs.Close();
// The adapter is set after _remotes is filled, so the item count it asks for covers every row.
mostCurrent._recycler_remote.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(mostCurrent._recycler_remote.DefaultAdapter().getObject()));
// Position 0 is the row with the smallest typeid because of the ORDER BY. An empty table leaves
// the title and _ll_unit_id as they were.
if (_remotes.getSize()>0) { 
_selectremote((int) (0));};
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Raised through initializeGlobals before activity_create, so every wrapper exists before the
 * layout loads. Each new instance gets fresh wrappers and fragment objects.
 */
public static String  _globals() throws Exception{
mostCurrent._recycler_remote = new com.aghajari.rv.Amir_RecyclerView();
mostCurrent._l_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_set = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l_home = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pan2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fragrmanual = new com.garbelio.iot3dehghan.fragrmanual();
mostCurrent._fragrsetcrt2 = new com.garbelio.iot3dehghan.fragrsetcrt2();
return "";
}
public static String  _l_home_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
/**
 * Each press rebuilds the settings panel: a pan2 already on screen is removed first, so repeated
 * presses never stack panels. The new panel starts 20% across, is 19% wide and spans the full
 * height. Example: on a 1080 px wide screen it sits at x 216 and is about 205 px wide.
 */
public static String  _l_set_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
if (mostCurrent._pan2.IsInitialized()) { 
mostCurrent._pan2.RemoveView();};
mostCurrent._pan2.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pan2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (19),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// A newly initialised fragrmanual builds its views into the new pan2, which _show_hide_frag2 later
// hides.
mostCurrent._fragrmanual._initialize(mostCurrent.activityBA);
mostCurrent._fragrmanual._buildlayout(mostCurrent._pan2);
return "";
}
public static String  _lremote_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
soundclick._playclick(mostCurrent.activityBA);
// The clicked label is found through Sender. Its tag, set to the row position when the row was
// bound, picks the remote.
_l = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_selectremote((int)(BA.ObjectToNumber(_l.getTag())));
return "";
}
/**
 * The IR module is device 1 with the remotes as its units; the group keys the stored modes.
 */
public static String  _process_globals() throws Exception{
_devid = "1";
_ll_unit_id = "1";
_ll_group = "R";
_unitsuffix = "T";
// The store is only created here; activity_create initialises it before its first query.
_store = new com.garbelio.iot3dehghan.savedata();
_remotes = new anywheresoftware.b4a.objects.collections.List();
return "";
}
/**
 * The item count follows _remotes, so every position passed to onbindviewholder is a valid index
 * into it.
 */
public static int  _recycler_remote_getitemcount() throws Exception{
return _remotes.getSize();
}
public static String  _recycler_remote_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// Child 0 of the holder is the label added in oncreateviewholder, and it is reused for each
// position.
_l = (anywheresoftware.b4a.objects.LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_holder.GetView((int) (0)).getObject()));
_l.setTag((Object)(_position));
// The label shows the part after the first ';'. Example: position 1 holding "5;AC" shows "AC" and
// is tagged 1.
_l.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Regex.Split(";",BA.ObjectToString(_remotes.Get(_position)))[1]));
return "";
}
public static String  _recycler_remote_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Every row label raises lRemote events, so a tap reaches _lremote_click.
_l.Initialize(mostCurrent.activityBA,"lRemote");
// Each label is 20% of the screen wide and 50 dip high, inside a row of 55 dip.
_parent.AddView((android.view.View)(_l.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l.setTypeface(main._typeface.getObject());
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (16));
_parent.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55)));
return "";
}
public static String  _selectremote(int _position) throws Exception{
String[] _row = null;
// Part 0 of the entry becomes the unit id and part 1 the title. Example: "5;AC" sets _ll_unit_id
// to "5" and the title to "AC".
_row = anywheresoftware.b4a.keywords.Common.Regex.Split(";",BA.ObjectToString(_remotes.Get(_position)));
_ll_unit_id = _row[0];
mostCurrent._l_title.setText(BA.ObjectToCharSequence(_row[1]));
return "";
}
/**
 * Called by fragrmanual on close (_show 0): its panel is hidden.
 */
public static String  _show_hide_frag2(com.garbelio.iot3dehghan.fragrmanual _frag,int _show) throws Exception{
// Any other value of _show leaves pan2 as it is.
if (_show==0) { 
mostCurrent._fragrsetcrt2._hidepanel(mostCurrent._pan2);};
return "";
}

    /**
     * Polls every 5 ms until the layout has a width, then fixes its params at the measured size
     * and runs afterFirstLayout once. It stops early if setup already ran or no instance is
     * current.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (actremote.afterFirstLayout || actremote.mostCurrent == null) {
                return;
            }
            if (actremote.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            actremote.mostCurrent.layout.getLayoutParams().height = actremote.mostCurrent.layout.getHeight();
            actremote.mostCurrent.layout.getLayoutParams().width = actremote.mostCurrent.layout.getWidth();
            actremote.afterFirstLayout = true;
            actremote.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Relays an options-menu tap as the item's "<name>_click" event, with the item's title as
     * sender.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            actremote.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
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
         * Returns whether the key is consumed: null or true from activity_keypress means consumed.
         * A false result lets other keys through to Android, but for back (code 4) it finishes the
         * screen and reports the key as consumed.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) actremote.processBA.raiseEvent2(actremote.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    actremote.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Runs after onResume returns. It raises activity_resume only if the instance it was made for
     * is still current, so a screen that has already been replaced gets no event.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            actremote mostCurrent = actremote.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                actremote.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actremote) Resume **");
                if (mostCurrent == actremote.mostCurrent) {
                    actremote.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }
}

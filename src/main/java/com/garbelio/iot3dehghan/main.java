/*
 * Starts the app: an activity that, once its first layout has a size, runs every module's process
 * globals once, loads the shared typeface and starts six background services, then opens menu each
 * time it resumes. Android lifecycle callbacks become events raised through the static processBA.
 * mostCurrent tracks the live instance so posted work and pauses reach only that one, and
 * previousOne lets a newer instance finish an older one. Creation has two steps: onCreate sets up
 * the window, then WaitForLayout, polled every 5 ms, calls afterFirstLayout, which raises
 * activity_create and then activity_resume.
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

public class main extends Activity implements B4AActivity{
	/**
	 * The instance whose events are raised. It is set in onCreate and onResume and cleared in
	 * onPause unless dontPause is set. Posted runnables compare against it so they drop work meant
	 * for a replaced instance.
	 */
	public static main mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a size and reset by onCreate, so later
	 * WaitForLayout posts cannot run afterFirstLayout twice for one instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after, so only the first
	 * create in a process sees true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance of this activity for the life of the process; it is created in the
	 * first onCreate and reused by each later one.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A paused, unfinished instance. The next onCreate finishes it so two copies of this screen do
     * not stay alive. The reference is weak, so it never keeps a destroyed activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but leaves the activity unpaused and current.
     */
    public static boolean dontPause;
    /**
     * Lazily cached result of subExists, so the lookup runs once per instance; null means it has
     * not been asked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    /**
     * Loaded once in _process_globals and read by the keyboard and the home screen tiles, which is
     * why main's globals run before any other module's.
     */
    public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // First creation in this process: the BA is built without a layout, learns this class's
        // subs by reflection, and records the display density for later size conversions.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.main")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            // Any older instance left paused is finished here, so only this one stays.
            WeakReference<Activity> previousOne = main.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (main).");
                    activity.finish();
                }
            }
        }
        // Events stay marked as paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // no title bar, full screen
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Cleared so nothing uses the old instance's BA before afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // Reset so this new instance gets its own first layout pass.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // waitForLayout is posted here only when this call returns true; the helper also receives
        // it, so the other case is left to that helper.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while it waited for its layout; in that case
        // nothing is created.
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, main.processBA, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.main");
            main.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // The view id counter is reset for this fresh layout.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode only, SHELL (on the first create) and CREATE are raised and the
            // activity wrapper is rebound to the new BA.
            if (BA.isShellModeRuntimeCheck(main.processBA)) {
                if (isFirst) {
                    main.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = main.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.main", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Process globals run before instance globals, and both run before activity_create, so
            // the create event sees initialised state.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (main) Create ").append(isFirst ? "(first time)" : "")
                    .append(" **").toString());
            // isFirst is read here and cleared on the next line, so only the first create in a
            // process gets true.
            main.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again because the create event has run app code; resume is raised only if
            // this is still the current instance.
            if (this == mostCurrent) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                main.processBA.raiseEvent(null, "activity_resume");
                // On API 11 and later the options menu is rebuilt by reflection so that items
                // added during create appear. Both the normal path and the exception path end the
                // method here.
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
        // The list is created on first use; onCreateOptionsMenu treats null as having no items.
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when an activity_actionbarhomeclick
            // sub exists. Failures are printed and then ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true has built the menu itself, so the items below are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            // Returning false means Android shows no options menu.
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    // Items flagged addToBar are asked to appear in the action bar. That call
                    // needs API 11, so it goes through reflection.
                    if (item.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Event names are lowercased with BA.cul to match the lowercase sub names, such as
            // activity_resume.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home button becomes an event and is consumed; every other item gets the
        // default handling.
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

    /**
     * The class that StartActivity and StartService calls receive to name this screen.
     */
    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook that returns true takes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and its event is raised on a later
            // turn of the message loop. Other keys raise the event now and reach the default
            // handler only when it returns false.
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
            // A null result counts as handled, the same as true.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent replaces the stored one, so later getIntent calls see it.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the current, fully created instance raises pause. An older instance being paused
        // after a newer one took over is ignored.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        // Open message boxes are dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        if (!dontPause) {
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        // With dontPause set, the instance stays current and unpaused, so later events still reach
        // it.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // An instance left alive in the background is remembered so that a later onCreate can
        // finish it; a finishing instance is not remembered.
        if (!activityBA.activity.isFinishing()) {
            previousOne = new WeakReference<>(this);
        }
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is cleared no matter which instance is being destroyed.
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // activityBA is null on the resume that follows onCreate, because afterFirstLayout raises
        // that resume itself. Later resumes post the event so it runs after this callback returns.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The BA handles the result first; hooks then get only the request and result codes, not
        // the intent.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int index = 0; index < permissions.length; index++) {
            // Each permission is reported as its own event, with granted true when its result is
            // 0, Android's granted value. Both arrays are read at the same index, so they must
            // have the same length.
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public static void initializeProcessGlobals() {
    // Runs each module's process globals once per process, main's first.
    if (processGlobalsRun == false) {
        // The flag is set before the calls, so a module whose globals throw is not run again on
        // the next create; the exception is rethrown unchecked.
        processGlobalsRun = true;
        try {
            // main's own globals run first, so _typeface is loaded before the other modules'
            // globals run.
            main._process_globals();
            func._process_globals();
            actcontrol._process_globals();
            actcc._process_globals();
            actsetgeneral._process_globals();
            tar1ter._process_globals();
            blservice._process_globals();
            serupdw._process_globals();
            ftpserver1._process_globals();
            urls._process_globals();
            serco._process_globals();
            actsenario._process_globals();
            actremote._process_globals();
            actmusic._process_globals();
            actsecurity._process_globals();
            menu._process_globals();
            actabout._process_globals();
            svcoverlayinfo._process_globals();
            sipservice._process_globals();
            actintercom._process_globals();
            actintercom1._process_globals();
            actsetsip._process_globals();
            actsetting._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * The program's start: starts the services that run by themselves; resume opens the home screen.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The services are started on every create, not only the first one.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
anywheresoftware.b4a.keywords.Common.StartService(processBA,tar1ter.getObject());
anywheresoftware.b4a.keywords.Common.StartService(processBA,blservice.getObject());
anywheresoftware.b4a.keywords.Common.StartService(processBA,serupdw.getObject());
anywheresoftware.b4a.keywords.Common.StartService(processBA,ftpserver1.getObject());
anywheresoftware.b4a.keywords.Common.StartService(processBA,serco.getObject());
anywheresoftware.b4a.keywords.Common.StartService(processBA,sipservice.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/** At the start and whenever main comes to the front again (e.g. Back from actabout), menu opens. */
public static String  _activity_resume() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,menu.getObject());
return "";
}
/**
 * The app's strings are hidden in the build that this code comes from; they are not decoded here
 * and every caller gets an empty text.
 */
public static String decodeString(byte[] data, int key) {
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
// The asset is loaded once per process, and every caller shares this one wrapper.
_typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_typeface.setObject(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hanta.ttf"));
return "";
}
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops when the layout is already done or no instance is current, so stale posts end.
            if (main.afterFirstLayout || main.mostCurrent == null) {
                return;
            }
            // A zero width means the layout has no size yet, so it is polled again in 5 ms.
            if (main.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // The measured size is written into the layout params before afterFirstLayout runs.
            main.mostCurrent.layout.getLayoutParams().height = main.mostCurrent.layout.getHeight();
            main.mostCurrent.layout.getLayoutParams().width = main.mostCurrent.layout.getWidth();
            main.afterFirstLayout = true;
            main.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Raises <event>_click with the item's title as sender, and always reports the click as
     * handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            main.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    private class HandleKeyDelayed implements Runnable {
        /**
         * The key to report when the runnable is posted; runDirectly is also called inline with
         * its own argument.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) main.processBA.raiseEvent2(main.this._activity, false, "activity_keypress",
                    false, keyCode);
            // Only an explicit false lets the key through: Back then finishes the activity and
            // counts as handled, and other keys go to the default handler. Null or true consume
            // the key.
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    main.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Raises the resume event after onResume returns, and only if the instance it was made for is
     * still current, checked both before and after logging.
     */
    private static class ResumeMessage implements Runnable {
        /**
         * A weak reference, so a queued message never keeps a replaced activity alive.
         */
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            main mostCurrent = main.mostCurrent;
            if (mostCurrent != null && mostCurrent == activity.get()) {
                main.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (main) Resume **");
                if (mostCurrent == main.mostCurrent) {
                    main.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }
}

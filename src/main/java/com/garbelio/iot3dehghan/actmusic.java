/*
 * Runs the music screen on the B4A runtime. onCreate prepares the shared process BA, finishes an
 * older instance still held in previousOne, and lets WaitForLayout poll until the layout has a
 * size. afterFirstLayout then raises globals, activity_create and activity_resume. activity_create
 * builds every view in code: a track-name label and glyph keys made by _addkey, whose event names
 * route clicks to the lab_*_click subs. Those subs drive tar1ter's player and then redraw through
 * _showtrack. isMusicActive is true only between resume and pause, and runHook lets attached
 * libraries see each lifecycle step.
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
 * The music screen: shows the track that tar1ter plays and steps through its playlist. While it is
 * in front, tar1ter tells it through seacM that the playlist has ended.
 */
public class actmusic extends Activity implements B4AActivity{
	public static actmusic mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and turned into real menu entries in onCreateOptionsMenu; stays null
     * when nothing adds items.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the screen is not finishing and cleared in onDestroy. A later onCreate
     * finishes the instance it still points to.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but leaves the process BA unpaused and mostCurrent
     * set.
     */
    public static boolean dontPause;
    /**
     * Cached subExists results for the key subs, null until the first key event looks them up.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    public Common __c = null;
    public static boolean isMusicActive = false;
public anywheresoftware.b4a.objects.LabelWrapper _lab_namemusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab_play = null;

public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan.urls _urls = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Built once per process; only later creates reach the else branch that can finish an
        // older instance.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actmusic")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else {
            // A paused older music screen that is still alive is finished, so two instances do not
            // share the static fields.
            WeakReference<Activity> previousOne = actmusic.previousOne;
            if (previousOne != null) {
                Activity activity = previousOne.get();
                if (activity != null && activity != this) {
                    BA.LogInfo("Killing previous instance (actmusic).");
                    activity.finish();
                }
            }
        }
        processBA.setActivityPaused(true);
        // Hooked libraries see oncreate before the window is configured and the content view is
        // set.
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, actmusic.processBA, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actmusic");
            actmusic.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // In shell mode the runtime is handed the new activity through the CREATE event, and
            // _activity is rebound before the normal events are raised.
            if (BA.isShellModeRuntimeCheck(actmusic.processBA)) {
                if (isFirst) {
                    actmusic.processBA.raiseEvent2(null, true, "SHELL", false);
                }
                BA processBA = actmusic.processBA;
                processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.actmusic", processBA,
                        activityBA, _activity, Common.Density, mostCurrent);
                _activity.reinitializeForShell(activityBA, "activity");
            }
            // Order matters: process globals, then this screen's globals, then activity_create,
            // which expects the label wrappers that _globals creates.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo(new StringBuilder("** Activity (actmusic) Create ").append(isFirst ? "(first time)" : "")
                    .append(" **").toString());
            actmusic.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            if (this == mostCurrent) {
                actmusic.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actmusic) Resume **");
                actmusic.processBA.raiseEvent(null, "activity_resume");
                // On SDK 11 and up the options menu is invalidated by reflection, so items added
                // during activity_create appear. Both paths return, including when the reflection
                // call fails.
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
            // The action bar home button is enabled only when an activity_actionbarhomeclick sub
            // exists; failures are only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
                        .invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu, and the collected items are not
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        ArrayList<B4AMenuItem> menuItems = this.menuItems;
        if (menuItems == null) {
            return false;
        }
        // Each collected item becomes a menu entry, with an icon when it has a drawable. On SDK 11
        // and up, items flagged addToBar get setShowAsAction by reflection.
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
            // The lower-cased event name becomes the prefix of the raised _click event.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button raises activity_actionbarhomeclick. Other items go to the
        // framework, since their clicks already go through B4AMenuItemsClickListener.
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
        return actmusic.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[]{keyCode, event})) {
            return true;
        }
        // The subExists lookup is done once and then reused for every key press.
        if (onKeySubExist == null) {
            onKeySubExist = processBA.subExists("activity_keypress");
        }
        if (onKeySubExist) {
            // For key code 4 on SDK 18 and up, the press is reported handled at once and the sub
            // runs later from the handler. Other keys run the sub directly and fall back to the
            // default only when it returns false.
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
            // A null result (a sub that returns nothing) counts as handled, just like true.
            if (handled == null || handled) {
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls see it instead of the one that first
        // started the screen.
        setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[]{intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        // With dontPause set, only the log text and the skipped pause below differ; activity_pause
        // is still raised.
        if (!dontPause) {
            BA.LogInfo("** Activity (actmusic) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        } else {
            BA.LogInfo("** Activity (actmusic) Pause event (activity is not paused). **");
        }
        if (mostCurrent != null) {
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        }
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }
        // Only an instance that is paused but not finishing is remembered, so that a later
        // onCreate can finish it.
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
        // Before the first layout no resume is posted, because afterFirstLayout raises it itself.
        if (activityBA != null) {
            ResumeMessage message = new ResumeMessage(mostCurrent);
            BA.handler.post(message);
        }
        processBA.runHook("onresume", this, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result goes to the process BA first; hooks receive only the request and result
        // codes.
        processBA.onActivityResult(requestCode, resultCode, intent);
        processBA.runHook("onactivityresult", this, new Object[]{requestCode, resultCode});
    }

    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Raises one activity_permissionresult per permission, pairing its name with whether its
        // grant result equals 0.
        for (int index = 0; index < permissions.length; index++) {
            Object[] args = {permissions[index], grantResults[index] == 0};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, args);
        }
    }

public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    }
public static String  _activity_create(boolean _firsttime) throws Exception{
// No layout file is loaded; every view is placed in percent of the screen or in dip.
mostCurrent._activity.setColor((int) (-12908022));
mostCurrent._lab_namemusic.Initialize(mostCurrent.activityBA,"");
// The name label spans 90% of the width from 5% on the left, at 20% of the height, and is 50 dip
// tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lab_namemusic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._lab_namemusic.setTypeface(main._typeface.getObject());
mostCurrent._lab_namemusic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lab_namemusic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lab_namemusic.setTextSize((float) (18));
// prev, play/pause and next in one row; the glyphs are Material Icons
_addkey("lab_Prev",(int) (30),(int) (0xe045));
// Only the play key is kept in a field, because _showtrack and _seacm switch its glyph.
mostCurrent._lab_play = _addkey("lab_Play",(int) (45),(int) (0xe037));
_addkey("lab_Next",(int) (60),(int) (0xe044));
// The home key is made by the same helper at 45% from the left, then moved down to 80% of the
// height.
_addkey("l_Home",(int) (45),(int) (0xe88a)).setTop(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
return "";
}
/**
 * Builds one square glyph key. The event name passed to Initialize makes a click raise that name's
 * _click sub, so "lab_Next" reaches _lab_next_click. _left is a percent of the width, and the key
 * sits at 45% of the height and is 10% of the width on each side. For example, lefts 30, 45 and 60
 * give keys at 30–40, 45–55 and 60–70, with 5% gaps.
 */
public static anywheresoftware.b4a.objects.LabelWrapper  _addkey(String _event,int _left,int _glyph) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(mostCurrent.activityBA,_event);
mostCurrent._activity.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (_left),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (45),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_l.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr(_glyph)));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (40));
return _l;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
isMusicActive = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _activity_resume() throws Exception{
// The screen is redrawn on every resume, since the player may have changed track or state while it
// was away.
isMusicActive = anywheresoftware.b4a.keywords.Common.True;
_showtrack();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lab_namemusic = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lab_play = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _l_home_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
return "";
}
public static String  _lab_next_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// Each key click plays the click sound, steps tar1ter's player and then redraws, so the label
// follows the player's new state.
tar1ter._playnext();
_showtrack();
return "";
}
public static String  _lab_play_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// _showtrack runs right after and reads IsPlaying, so the key shows whatever state _playpuase
// leaves.
tar1ter._playpuase();
_showtrack();
return "";
}
public static String  _lab_prev_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
tar1ter._playprev();
_showtrack();
return "";
}
public static String  _process_globals() throws Exception{
isMusicActive = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Raised by tar1ter when the playlist has run out (_state 1): nothing plays any more.
 */
public static String  _seacm(int _state) throws Exception{
// Any state other than 1 is ignored. Clearing the name and showing the 0xe037 glyph matches what
// _showtrack draws for a player that is not playing.
if (_state==1) { 
mostCurrent._lab_namemusic.setText(BA.ObjectToCharSequence(""));
mostCurrent._lab_play.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
 };
return "";
}
/**
 * The track name, and pause while the player plays or play while it doesn't.
 */
public static String  _showtrack() throws Exception{
// The name comes straight from tar1ter._currenttrack, so the label mirrors the player's field
// whatever its value.
mostCurrent._lab_namemusic.setText(BA.ObjectToCharSequence(tar1ter._currenttrack));
// IsPlaying picks the glyph: 0xe034 while playing, 0xe037 otherwise.
if (tar1ter._mediaplayer.IsPlaying()) { 
mostCurrent._lab_play.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe034))));
 }else {
mostCurrent._lab_play.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe037))));
 };
return "";
}

    /**
     * Polls every 5 ms until the layout is measured, then pins its size and runs afterFirstLayout
     * once per create.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            if (actmusic.afterFirstLayout || actmusic.mostCurrent == null) {
                return;
            }
            if (actmusic.mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            actmusic.mostCurrent.layout.getLayoutParams().height = actmusic.mostCurrent.layout.getHeight();
            actmusic.mostCurrent.layout.getLayoutParams().width = actmusic.mostCurrent.layout.getWidth();
            actmusic.afterFirstLayout = true;
            actmusic.mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Raises eventName_click with the menu item's title as the sender, and always reports the
     * click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            actmusic.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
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
         * The press counts as handled when the sub returns true or nothing. When it returns false,
         * key code 4 finishes the screen and still counts as handled, while any other key returns
         * false so Android handles it.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) actmusic.processBA.raiseEvent2(actmusic.this._activity, false, "activity_keypress",
                    false, keyCode);
            if (handled != null && !handled) {
                if (keyCode == 4) {
                    actmusic.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Holds the activity only weakly, so a posted resume does not keep a closed screen in memory.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            actmusic mostCurrent = actmusic.mostCurrent;
            // Acts only if the instance that posted the message is still the one in front;
            // otherwise the resume is dropped.
            if (mostCurrent != null && mostCurrent == activity.get()) {
                actmusic.processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actmusic) Resume **");
                if (mostCurrent == actmusic.mostCurrent) {
                    actmusic.processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
                }
            }
        }
    }
}

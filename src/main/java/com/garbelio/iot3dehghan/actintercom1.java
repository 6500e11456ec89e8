/*
 * Runs the intercom call screen for an incoming SIP call: it rings, lets the user accept, refuse
 * or end the call, shows a camera panel for one special caller, and offers a chat list with an
 * on-screen keyboard. The Activity lifecycle methods at the top create a per-process BA once, wait
 * for the first layout, then raise activity_create and activity_resume, which reach the static
 * _activity_create and _activity_resume subs below. Those subs keep state in static timers and
 * flags shared across instances and reach the UI through mostCurrent. Call progress arrives
 * through _connectionabcdmqtt, and every way out of the call ends in _endcall.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actintercom1 extends Activity implements B4AActivity {
	/**
	 * The live instance that the static subs use for views and activityBA; onPause sets it to null
	 * unless dontPause is set, and onCreate and onResume set it again.
	 */
	public static actintercom1 mostCurrent;
	/**
	 * Set by WaitForLayout once the layout has a real size, so afterFirstLayout runs only once per
	 * onCreate.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    /**
     * Unread in the code shown here; process globals are set up through the main class in
     * initializeProcessGlobals.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing, so a later onCreate can finish
     * it instead of keeping two screens alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause raises activity_pause but keeps the activity marked as running and keeps
     * mostCurrent.
     */
    public static boolean dontPause;

    /**
     * Log type text, set from text entry 7 in _startincoming and passed to every call log entry.
     */
    public static String _type_sid = "";
    public static Timer _mediasoundtimer;
    public static Timer _statustimer;
    public static boolean _resumed;
    public static Timer _ringsoundtimer;
    public static Timer _talktimer;
    /**
     * Number of extra ring plays allowed; read from the numRingInter setting, with -1 meaning the
     * default of 2.
     */
    public static int _ringcount;
    public static String _typedtext = "";
    public static boolean _talkactive;
    /**
     * Count of ring plays that have finished, compared against _ringcount in
     * _mediapayerin_complete.
     */
    public static int _mediaindex;
    public Common __c = null;
    public LabelWrapper _l_home = null;
    public PanelWrapper _p_left = null;
    public PanelWrapper _p_all = null;
    public LabelWrapper _l_accept = null;
    public LabelWrapper _l_refuse = null;
    public LabelWrapper _l_unit = null;
    public MediaPlayerWrapper _mediaplayer = null;
    public LabelWrapper _l_talk = null;
    public LabelWrapper _labtalk = null;
    public keyboardt _keyboard = null;
    public PanelWrapper _keyboardpanel = null;
    public cameraclass _camera = null;
    public dbclass _dbhelper = null;
    public LabelWrapper _labstatus = null;
    public ACEditTextWrapper _ac_sendmsg = null;
    public LabelWrapper _labendcall = null;
    public PanelWrapper _pancamg = null;
    public PanelWrapper _panmsg = null;
    public Amir_RecyclerView _rec_chat = null;
    /**
     * Chat message texts; _chatsides holds the sender flag at the same index, so both lists must
     * grow together.
     */
    public List _chattexts = null;
    public List _chatsides = null;
    public PanelWrapper _p_right = null;
    public dateutils _dateutils = null;
    public main _mainmodule = null;
    public serco _serco = null;
    public menu1 _menu1 = null;
    public actabout _actabout = null;
    public actcamera _actcamera = null;
    public actcc _actcc = null;
    public actcenternoti _actcenternoti = null;
    public actcontrol _actcontrol = null;
    public actintercom _actintercom = null;
    public actiphone _actiphone = null;
    public actlog _actlog = null;
    public actlogcoding _actlogcoding = null;
    public actloghotel _actloghotel = null;
    public actmusic _actmusic = null;
    public actpassword _actpassword = null;
    public actpic _actpic = null;
    public actremote _actremote = null;
    public actsecurity _actsecurity = null;
    public actsecuritynoti _actsecuritynoti = null;
    public actsenario _actsenario = null;
    public actsetbroker _actsetbroker = null;
    public actsetcamera _actsetcamera = null;
    public actsetcameraa _actsetcameraa = null;
    public actsetconnection _actsetconnection = null;
    public actsetdevice _actsetdevice = null;
    public actsetgeneral _actsetgeneral = null;
    public actsetintercom _actsetintercom = null;
    public actsetip _actsetip = null;
    public actsetiphone _actsetiphone = null;
    public actsetiphonea _actsetiphonea = null;
    public actsetlanguage _actsetlanguage = null;
    public actsetpass _actsetpass = null;
    public actsetrtime _actsetrtime = null;
    public actsetscreensaver _actsetscreensaver = null;
    public actsetsensor _actsetsensor = null;
    public actsetserial _actsetserial = null;
    public actsetsip _actsetsip = null;
    public actsetsound1 _actsetsound1 = null;
    public actsetting _actsetting = null;
    public actsetunitnumber _actsetunitnumber = null;
    public actsetupdate _actsetupdate = null;
    public actshopping _actshopping = null;
    public actshortcut _actshortcut = null;
    public blservice _blservice = null;
    public browerweb _browerweb = null;
    public ftpserver1 _ftpserver1 = null;
    public func _funchelper = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _svcoverlayinfo = null;
    public tar1ter _musicservice = null;
    public urls _urls = null;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this; 
		// The process-wide BA is built once and reused by later instances; it also records the
		// display density for layout scaling.
		if (processBA == null) {
			processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.actintercom1");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (actintercom1).");
				p.finish();
			}
		}
        // Marked as paused until afterFirstLayout has created the activity objects and raised
        // create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the old activity context until afterFirstLayout makes a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // Starts layout polling only when the starter helper returns true; otherwise it is passed
        // wl to run once the starter is ready.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then fixes the layout's height and
	 * width to its measured size and runs afterFirstLayout once; it stops early if the layout is
	 * already done or no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while layout was pending; only the current
        // one may raise events.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.actintercom1");
        // Weak link so the process BA can reach the activity context without keeping a finished
        // activity in memory.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // View ids start again from 0 for each new activity layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only when the BA runs in shell mode; SHELL only
        // on the first creation.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.actintercom1", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals must exist before the globals sub and activity_create, which use the
        // timers they create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (actintercom1) Create " + (isFirst ? "(first time)" : "") + " **");
        // isFirst is true only for the first creation in this process, then cleared, so
        // activity_create sees firsttime once.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity; resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (actintercom1) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection so the options menu is rebuilt from
        // menuItems.
        if (Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }

	public void addMenuItem(B4AMenuItem item) {
		// The list is created on first use; items are kept in the order added and shown in that
		// order.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when a handler sub exists; any
            // reflection failure is only logged.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true replaces the default menu building entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its event name, lower-cased, plus _click when tapped.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   

	@Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // This item id is the one sent for the action bar home button; it raises the home click
        // event and consumes the selection.
        if (item.getItemId() == 16908332) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
		    return super.onOptionsItemSelected(item); 
	}
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The hook's result is ignored, so the menu is always shown.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
    }
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}

    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    	private final String eventName;
    	public B4AMenuItemsClickListener(String eventName) {
    		this.eventName = eventName;
    	}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
    }
    public static Class<?> getObject() {
		return actintercom1.class;
	}
    /**
     * Cached on first key event so the sub lookup runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // Back on SDK 18 and later is posted to run after the key handler returns, and the key
            // is consumed at once.
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                    Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys are handled at once; an unhandled key falls through to the default
                // handling.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
		}
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null result, as when the sub raises no value, counts as handled; only an explicit
            // false lets Back finish the activity and other keys pass on.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
        
    }
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean handled =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// As with key presses, null or true consumes the key, and only false falls through.
			if (handled == null || handled == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped before afterFirstLayout has built _activity, and for instances that are no
        // longer current.
        if (_activity == null || this != mostCurrent)
            return;
        Msgbox.dismiss(true);
        // The UserClosed value in the log is isFinishing, so Back or finish gives true and a
        // screen switch gives false.
        if (!dontPause)
            BA.LogInfo("** Activity (actintercom1) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actintercom1) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent here lets ResumeMessage and the static subs detect that no screen
        // is active.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Remembered only when not finishing, so the next onCreate can close this instance.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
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
        // On the first start activityBA is null and resume is raised by afterFirstLayout instead,
        // so it is never raised twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			actintercom1 mc = mostCurrent;
			// The message is dropped if another instance took over or the activity paused between
			// post and run.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actintercom1) Resume **");
            // Rechecked after logging, as the activity could change during the log call.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results go to the process BA first, which dispatches them; the hook gets only the codes,
		// not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // Android reports a granted permission as 0, so each permission is raised as its name
            // plus a boolean granted flag.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }

    public static void initializeProcessGlobals() {
        try {
            // Reflection on the package's main class; any failure, including a missing method, is
            // rethrown unchecked and stops the activity start.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String _ac_sendmsg_click() throws Exception{
// Tapping the message field plays the click sound and shows the custom keyboard in mode 1.
soundclick._playclick(mostCurrent.activityBA);
_addkeyboard((int) (1));
return "";
}
public static String _ac_sendmsg_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard((int) (1));
 };
return "";
}
public static String _ac_sendmsg_textchanged(String _old,String _new) throws Exception{
// Keeps the field text in a static copy that the keyboard helpers edit through func.
_typedtext = _new;
return "";
}
public static String _activity_create(boolean _firsttime) throws Exception{
// Timer event prefixes map to the _tick subs below: timer2Bar replays the ring after 10 s,
// timerTalk fires after 250 ms, timerms2 after 500 ms, and timers2 after 1 s.
_ringsoundtimer.Initialize(processBA,"timer2Bar",(long) (10000));
_talktimer.Initialize(processBA,"timerTalk",(long) (250));
_mediasoundtimer.Initialize(processBA,"timerms2",(long) (500));
// The media-sound timer stays off until a connected status turns it on in _connectionabcdmqtt.
_mediasoundtimer.setEnabled(Common.False);
mostCurrent._dbhelper._initialize(processBA);
mostCurrent._chattexts.Initialize();
mostCurrent._chatsides.Initialize();
_statustimer.Initialize(processBA,"timers2",(long) (1000));
// The keyboard must be initialized before _addkeyboard attaches it to a panel.
mostCurrent._keyboard._initialize(mostCurrent.activityBA,getObject());
// Loading the layout fills the view fields created in _globals; all view setup below depends on
// it.
mostCurrent._activity.LoadLayout("intercom1layout",mostCurrent.activityBA);
mostCurrent._l_refuse.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (175))));
mostCurrent._l_accept.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (184))));
mostCurrent._l_talk.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (65))));
mostCurrent._l_home.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (60))));
mostCurrent._p_right.LoadLayout("passlayout4",mostCurrent.activityBA);
mostCurrent._labtalk.setVisible(Common.False);
func._gradient_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._l_home.getObject()),(int) (-12908022),(int) (-4238766),(float) (8));
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._p_left.getObject()),(int) (-10480877),(int) (0));
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._l_talk.getObject()),(int) (-7261132),(int) (8));
func._gradient_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._l_accept.getObject()),(int) (-7261132),(int) (-4238766),(float) (8));
func._gradient_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._l_refuse.getObject()),(int) (-7261132),(int) (-4238766),(float) (8));
func._highlight_field(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._ac_sendmsg.getObject()));
func._gradient_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._labendcall.getObject()),(int) (-10480877),(int) (-4238766),(float) (8));
func._gradient_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._pancamg.getObject()),(int) (-10480877),(int) (-4238766),(float) (8));
func._gradient_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._panmsg.getObject()),(int) (-10480877),(int) (-4238766),(float) (8));
mostCurrent._labendcall.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (187))));
// The camera gets the camera panel's size after layout loading, so the panel's layout values fix
// the preview size.
mostCurrent._camera._initialize(mostCurrent.activityBA,mostCurrent._pancamg,(int) (0),mostCurrent._pancamg.getWidth(),mostCurrent._pancamg.getHeight(),mostCurrent._p_right,getObject());
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._ac_sendmsg.getObject()),(int) (-10480877),(int) (8));
mostCurrent._ac_sendmsg.setPadding(new int[]{Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10)),Common.DipToCurrent((int) (10))});
// Uses the view's default adapter, which is meant to call the _rec_chat_ subs for item count,
// creation and binding.
mostCurrent._rec_chat.setAdapter((RecyclerView.Adapter)(mostCurrent._rec_chat.DefaultAdapter().getObject()));
return "";
}
public static String _activity_pause(boolean _userclosed) throws Exception{
_resumed = Common.False;
// Clearing the reply target means serco has nowhere to send call events while the screen is
// paused.
serco._instance._replytarget = Common.Null;
func._refreshaudio(mostCurrent.activityBA);
return "";
}
public static String _activity_resume() throws Exception{
_resumed = Common.True;
serco._instance._replytarget = getObject();
// Registered delayed with tar1ter, passing this class and 30 to its addTimer sub.
Common.CallSubDelayed3(processBA,tar1ter.getObject(),"addTimer",(Object)(getObject()),(int) (30));
// Each resume restarts ringing and resets call state, so returning to the screen starts the
// incoming flow again.
_startincoming();
return "";
}
public static String _addkeyboard(int _mode) throws Exception{
// The panel is built and attached once; later calls only show it again.
if (mostCurrent._keyboardpanel.IsInitialized()) { 
mostCurrent._keyboardpanel.setVisible(Common.True);
 }else {
mostCurrent._keyboardpanel.Initialize(mostCurrent.activityBA,"pkeyboardF");
// Placed across the full width at the bottom of the screen: top at 60% of the height and 40% tall.
mostCurrent._activity.AddView((View)(mostCurrent._keyboardpanel.getObject()),(int) (0),Common.PerYToCurrent((float) (60),mostCurrent.activityBA),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),Common.PerYToCurrent((float) (40),mostCurrent.activityBA));
mostCurrent._keyboardpanel.setColor((int) (-12251634));
mostCurrent._keyboard._attach(mostCurrent._keyboardpanel,Common.False);
 };
// The mode is set on every call, so the same panel can switch key sets.
mostCurrent._keyboard._setkeycode(_mode);
func._bindkeyboard(mostCurrent.activityBA,mostCurrent._ac_sendmsg);
return "";
}
// Maps the SIP call state and response code to an action on the call screen
public static String _connectionabcdmqtt(int _status,int _sipcode) throws Exception{
String _actiontype = "";
float _miclevel = 0f;
float _speakerlevel = 0f;
Common.LogImpl("144498946","connectionABCDMqtt: "+BA.NumberToString(_status)+" "+BA.NumberToString(_sipcode),0);
// Statuses other than 1, 5 and 6, and status 6 with other SIP codes, leave the action empty, which
// matches no case below, so only the log line runs.
if (_status==1) { 
_actiontype = "YESring";
 }else if(_status==5) { 
_actiontype = "OKring";
 }else if(_status==6) { 
// SIP codes 200 and 603 lead to the refused action, 408 and 487 to the unanswered one, and 486 to
// busy; each of these ends the call except busy.
if (_sipcode==200 || _sipcode==603) { 
_actiontype = "Yesrefuse";
 }else if(_sipcode==408 || _sipcode==487) { 
_actiontype = "NOring";
 }else if(_sipcode==486) { 
_actiontype = "Busyring";
 };
 };
try {
// Returns the index of the first matching name, or -1 for an empty or unknown action.
switch (BA.switchObjectToInt(_actiontype,"YESring","Busyring","OKring","Yesrefuse","NOring")) {
case 0: {
mostCurrent._labstatus.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (173))));
 break; }
case 1: {
mostCurrent._labstatus.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (554))));
 break; }
case 2: {
// Levels are stored on a 0 to 10 scale and scaled by 0.15, so the default of 5 gives 5/10*1.5 =
// 0.75 and 10 gives 1.5.
_miclevel = (float) (Double.parseDouble(func._getsetting(mostCurrent.activityBA,"micInter")));
if (_miclevel==-1) { 
_miclevel = 5;};
Common.CallSubNew2(processBA,sipservice.getObject(),"setVolumeMicrophone1",(Object)((float) (_miclevel/10.0*1.5)));
_speakerlevel = (float) (Double.parseDouble(func._getsetting(mostCurrent.activityBA,"talkInter")));
if (_speakerlevel==-1) { 
_speakerlevel = 5;};
Common.CallSubNew2(processBA,sipservice.getObject(),"setVolumeSpecker1",(Object)((float) (_speakerlevel/10.0*1.5)));
_talkactive = Common.True;
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._l_talk.getObject()),(int) (-4238766),(int) (8));
mostCurrent._labstatus.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (174))));
// Media sound is turned on 500 ms later by _timerms2_tick instead of right away.
_mediasoundtimer.setEnabled(Common.True);
 break; }
case 3: {
mostCurrent._labstatus.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (175))));
_endcall();
 break; }
case 4: {
mostCurrent._labstatus.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (176))));
_endcall();
 break; }
}
;
 } 
       catch (Exception e38) {
			// Any failure, such as a non-numeric level setting, is logged and the status handling
			// stops without ending the call.
			processBA.setLastException(e38);
Common.LogImpl("144499012",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
/**
 * This is the single exit path: the ring and its replay timer are stopped and the ring player
 * freed, SIP is closed, the phone speaker switched back on, the camera stopped if it was started,
 * and the activity finished.
 */
public static String  _endcall() throws Exception{
// The ring timer is stopped first so a pending tick cannot restart the ringtone after the call is
// closed.
_ringsoundtimer.setEnabled(Common.False);
if (mostCurrent._mediaplayer.IsInitialized()) { 
mostCurrent._mediaplayer.Stop();
mostCurrent._mediaplayer.Release();
// A fresh wrapper reads as not initialized, so _play_sound1 will create a new player if ringing
// starts again.
mostCurrent._mediaplayer = new MediaPlayerWrapper();
 };
// closeSip is called without delay, so SIP is closed before the activity finishes.
Common.CallSubNew(processBA,sipservice.getObject(),"closeSip");
Common.CallSubNew2(processBA,tar1ter.getObject(),"SetPhoneSpeaker",(Object)(Common.True));
// The camera is stopped only if it was initialized in _activity_create.
if (mostCurrent._camera.IsInitialized()) { 
mostCurrent._camera._stopcamera();};
mostCurrent._activity.Finish();
return "";
}
public static String _finishtimeract() throws Exception{
// Lets other modules end the call by this sub name; it does the same as _endcall.
_endcall();
return "";
}
public static String  _globals() throws Exception{
// New wrappers replace the old ones for each new activity; views are bound again by LoadLayout in
// _activity_create.
mostCurrent._l_home = new LabelWrapper();
mostCurrent._p_left = new PanelWrapper();
mostCurrent._p_all = new PanelWrapper();
mostCurrent._l_accept = new LabelWrapper();
mostCurrent._l_refuse = new LabelWrapper();
mostCurrent._l_unit = new LabelWrapper();
mostCurrent._mediaplayer = new MediaPlayerWrapper();
mostCurrent._l_talk = new LabelWrapper();
mostCurrent._labtalk = new LabelWrapper();
mostCurrent._keyboard = new keyboardt();
mostCurrent._keyboardpanel = new PanelWrapper();
// Call state fields are reset here and again in _startincoming.
_typedtext = "";
_talkactive = Common.False;
_mediaindex = (int) (0);
mostCurrent._camera = new cameraclass();
_ringcount = (int) (0);
_type_sid = "";
mostCurrent._dbhelper = new dbclass();
mostCurrent._labstatus = new LabelWrapper();
mostCurrent._ac_sendmsg = new ACEditTextWrapper();
mostCurrent._labendcall = new LabelWrapper();
mostCurrent._pancamg = new PanelWrapper();
mostCurrent._panmsg = new PanelWrapper();
mostCurrent._rec_chat = new Amir_RecyclerView();
mostCurrent._chattexts = new List();
mostCurrent._chatsides = new List();
mostCurrent._p_right = new PanelWrapper();
return "";
}
public static String _keyboard_clear(int _keymode) throws Exception{
// Keyboard events pass the field and the static typed text to func helpers that edit the text.
func._clearfield(mostCurrent.activityBA,_typedtext,mostCurrent._ac_sendmsg);
return "";
}
public static String _keyboard_close() throws Exception{
mostCurrent._keyboardpanel.setVisible(Common.False);
return "";
}
public static String _keyboard_lefta(int _value) throws Exception{
func._moveleft(mostCurrent.activityBA,mostCurrent._ac_sendmsg);
return "";
}
public static String _keyboard_num(String _text,int _keymode) throws Exception{
func._inserttext(mostCurrent.activityBA,_typedtext,mostCurrent._ac_sendmsg,_text);
return "";
}
public static String _keyboard_righta(int _value) throws Exception{
func._moveright(mostCurrent.activityBA,_typedtext,mostCurrent._ac_sendmsg);
return "";
}
public static String _l_accept_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
if (mostCurrent._mediaplayer.IsInitialized()) { 
_ringsoundtimer.setEnabled(Common.False);
mostCurrent._mediaplayer.Stop();
 };
// The call is logged as received with the accept status text before the SIP accept is sent.
mostCurrent._dbhelper._addlog("Receive Call",sipservice._sipcaller,_type_sid,func._gettext(mostCurrent.activityBA,(int) (174)),func._getlogdate(mostCurrent.activityBA));
mostCurrent._p_all.setVisible(Common.False);
// The guardd setting decides the speaker: with "-1" the phone speaker is turned on, with any other
// value it is turned off.
if ((func._getsetting(mostCurrent.activityBA,"guardd")).equals(BA.NumberToString(-1))) { 
Common.CallSubNew2(processBA,tar1ter.getObject(),"SetPhoneSpeaker",(Object)(Common.True));
 }else {
Common.CallSubNew2(processBA,tar1ter.getObject(),"SetPhoneSpeaker",(Object)(Common.False));
 };
// The overlay panel is already hidden, so the user sees the call controls while the call connects.
Common.CallSubNew(processBA,sipservice.getObject(),"acceptCall");
// Starts the 250 ms talk timer, which only turns itself off when it fires.
_talktimer.setEnabled(Common.True);
_checkguard();
return "";
}
public static String _l_home_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_endcall();
return "";
}
public static String _l_refuse_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._dbhelper._addlog("Receive Call",sipservice._sipcaller,_type_sid,func._gettext(mostCurrent.activityBA,(int) (175)),func._getlogdate(mostCurrent.activityBA));
_endcall();
return "";
}
public static String _l_talk_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// Toggles talk mode; the border color and the SIP media sound follow the new state.
if (_talkactive==Common.False) { 
_talkactive = Common.True;
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._l_talk.getObject()),(int) (-4238766),(int) (8));
Common.CallSubNew2(processBA,sipservice.getObject(),"setMediaSound",(Object)(Common.True));
 }else {
_talkactive = Common.False;
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._l_talk.getObject()),(int) (-7261132),(int) (8));
Common.CallSubNew2(processBA,sipservice.getObject(),"setMediaSound",(Object)(Common.False));
 };
return "";
}
public static String _labendcall_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
_endcall();
return "";
}
public static String _labsend_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
// An empty field adds nothing to the chat.
if (mostCurrent._ac_sendmsg.getText().length()==0) { 
return "";};
// Side 1 marks an outgoing message; the side list and text list must be added to in the same
// order.
mostCurrent._chatsides.Add((Object)(1));
mostCurrent._chattexts.Add((Object)(mostCurrent._ac_sendmsg.getText()));
// The refresh runs after this click event ends, when both lists already hold the new entry.
Common.CallSubDelayed(processBA,getObject(),"ref2");
return "";
}
// Repeats the ringtone until the configured ring count is reached
public static String _mediapayerin_complete() throws Exception{
// _mediaindex counts completed plays and is set to 0 in _globals and _startincoming. With the default ring count
// of 2 the tone plays three times, 10 s apart: index 0 to 1, 1 to 2, then 2 equals 2 and the call
// is closed as unanswered.
if (_mediaindex==_ringcount) { 
// Unanswered ringing is logged and then the call is ended.
_unansweredcall();
 }else {
_mediaindex = (int) (_mediaindex+1);
// The timer fires once after 10 s, turns itself off and plays the ring again.
_ringsoundtimer.setEnabled(Common.True);
 };
return "";
}
public static String _p_all_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String _pkeyboardf_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String _play_sound1(String _filesound,String _default_sound) throws Exception{
float _vol = 0f;
double _leftvolume = 0;
double _rightvolume = 0;
// Other media playback is stopped and sound is sent to the speaker before ringing.
Common.CallSubNew(processBA,tar1ter.getObject(),"stopMedai");
Common.CallSubNew2(processBA,tar1ter.getObject(),"SetPhoneSpeaker",(Object)(Common.True));
// The player is created lazily with the mediapayerIn prefix, so its completion raises
// _mediapayerin_complete.
if (mostCurrent._mediaplayer.IsInitialized()==Common.False) { 
mostCurrent._mediaplayer.Initialize2(processBA,"mediapayerIn");
 };
// A player still playing is paused before loading the new file.
if (mostCurrent._mediaplayer.IsPlaying()) { 
mostCurrent._mediaplayer.Pause();
 };
// Notification volume setting, with -1 meaning the default of 2.
_vol = (float) (Double.parseDouble(func._getsetting(mostCurrent.activityBA,"nitificInter")));
if (_vol==-1) { 
_vol = 2;};
try {
// Files come from the hanta/notifis folder on external storage; if the chosen file fails to load,
// the default file is loaded instead.
mostCurrent._mediaplayer.Load(File.getDirRootExternal()+"/hanta/notifis",_filesound);
 } 
       catch (Exception e14) {
			processBA.setLastException(e14);
Common.LogImpl("144892181",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
mostCurrent._mediaplayer.Load(File.getDirRootExternal()+"/hanta/notifis",_default_sound);
 };
// Each channel is the stream volume from func times the setting, divided by 4; the default of 2
// gives half of the stream volume.
_leftvolume = func._getvolume(mostCurrent.activityBA,Common.True,(int) (3))*_vol;
_rightvolume = func._getvolume(mostCurrent.activityBA,Common.False,(int) (3))*_vol;
mostCurrent._mediaplayer.SetVolume((float)(_leftvolume/4.0),(float)(_rightvolume/4.0));
mostCurrent._mediaplayer.Play();
return "";
}
public static String  _process_globals() throws Exception{
// Created once per process, before activity_create initializes them with their events.
_ringsoundtimer = new Timer();
_talktimer = new Timer();
_statustimer = new Timer();
_resumed = Common.False;
_mediasoundtimer = new Timer();
return "";
}
public static int _rec_chat_getitemcount() throws Exception{
// The item count follows the text list; the side list is read at the same positions, so it must be
// at least as long.
return mostCurrent._chattexts.getSize();
}
public static String _rec_chat_onbindviewholder(PanelWrapper _holder,int _position) throws Exception{
LabelWrapper _l = null;
LabelWrapper _timel = null;
List _timel1 = null;
// Views 0 and 1 are the message and time labels added in that order by
// _rec_chat_oncreateviewholder.
_l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView)(_holder.GetView((int) (0)).getObject()));
_timel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),(TextView)(_holder.GetView((int) (1)).getObject()));
_l.setTypeface(main._typeface.getObject());
_l.setText(BA.ObjectToCharSequence(mostCurrent._chattexts.Get(_position)));
_l.setTextColor(Colors.White);
_l.setTextSize((float) (14));
_l.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
// Side 1 puts the message at 1% of the width; other sides are shifted to 7.2%, with different
// border colors.
if (1==BA.ObjectToNumber(mostCurrent._chatsides.Get(_position))) { 
_l.setLeft(Common.PerXToCurrent((float) (1),mostCurrent.activityBA));
_timel.setLeft(Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA));
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l.getObject()),(int) (-4238766),Common.DipToCurrent((int) (5)));
 }else {
_l.setLeft(Common.PerXToCurrent((float) (7.2),mostCurrent.activityBA));
_timel.setLeft(Common.PerXToCurrent((float) (9.7),mostCurrent.activityBA));
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) _l.getObject()),(int) (-1153758710),Common.DipToCurrent((int) (5)));
 };
// The time is read when the row is bound, so it shows the current clock time.
_timel1 = func._getdateparts(mostCurrent.activityBA);
// Items 4 and 5 of _getdateparts are each padded to two digits with no decimals, so 9 and 5 are
// shown as 09:05.
_timel.setText(BA.ObjectToCharSequence(Common.NumberFormat(BA.ObjectToNumber(_timel1.Get((int) (4))),(int) (2),(int) (0))+":"+Common.NumberFormat(BA.ObjectToNumber(_timel1.Get((int) (5))),(int) (2),(int) (0))));
_timel.setTypeface(main._typeface.getObject());
_timel.setTextColor(Colors.White);
_timel.setTextSize((float) (12));
_timel.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
// The message label grows to fit its wrapped text plus 12 dip of padding.
_l.setHeight((int) (new StringUtils().MeasureMultilineTextHeight(_l.getObject(),BA.ObjectToCharSequence(_l.getText()))+Common.DipToCurrent((int) (12))));
_timel.setTop((int) (_l.getTop()+_l.getHeight()+Common.DipToCurrent((int) (1))));
// The row height ends 5 dip below the time label, which sits 1 dip under the message.
_holder.setHeight((int) (_timel.getTop()+_timel.getHeight()+Common.DipToCurrent((int) (5))));
return "";
}
public static String _rec_chat_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
LabelWrapper _l = null;
LabelWrapper _timel = null;
_l = new LabelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
// Each row gets a message label 38% of the width wide and a narrower time label; heights are set
// again when bound.
_holder.AddView((View)(_l.getObject()),Common.PerXToCurrent((float) (1),mostCurrent.activityBA),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (38),mostCurrent.activityBA),Common.DipToCurrent((int) (45)));
_timel = new LabelWrapper();
_timel.Initialize(mostCurrent.activityBA,"");
_holder.AddView((View)(_timel.getObject()),Common.PerXToCurrent((float) (3.5),mostCurrent.activityBA),Common.DipToCurrent((int) (10)),Common.PerXToCurrent((float) (33),mostCurrent.activityBA),Common.DipToCurrent((int) (30)));
return "";
}
public static String _ref2() throws Exception{
// Redraws all rows and scrolls to the last one; the list holds at least one item when called from
// _labsend_click.
mostCurrent._rec_chat.getAdapter2().NotifyDataSetChanged();
mostCurrent._rec_chat.ScrollToPosition((int) (mostCurrent._chattexts.getSize()-1));
return "";
}
public static String  _unansweredcall() throws Exception{
// Logged with the unanswered status text before closing.
mostCurrent._dbhelper._addlog("Receive Call",sipservice._sipcaller,_type_sid,func._gettext(mostCurrent.activityBA,(int) (176)),func._getlogdate(mostCurrent.activityBA));
_endcall();
return "";
}
public static String  _startincoming() throws Exception{
// Any timer left running from an earlier call is stopped before a new ring starts.
_ringsoundtimer.setEnabled(Common.False);
_talktimer.setEnabled(Common.False);
_statustimer.setEnabled(Common.False);
_type_sid = func._gettext(mostCurrent.activityBA,(int) (7));
_typedtext = "";
_talkactive = Common.False;
_mediaindex = (int) (0);
// A non-numeric setting makes parseDouble throw, and the start of the incoming call fails.
_ringcount = (int) (Double.parseDouble(func._getsetting(mostCurrent.activityBA,"numRingInter")));
if (_ringcount==-1) { 
_ringcount = (int) (2);};
// The caller "0000" is shown with fixed texts and gets the camera panel; any other caller shows
// its own id and hides the camera.
if (sipservice._sipcaller.equals("0000")) { 
mostCurrent._labstatus.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (85))+" "+func._gettext(mostCurrent.activityBA,(int) (171))+" - "+func._gettext(mostCurrent.activityBA,(int) (172))));
 }else {
mostCurrent._labstatus.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (85))+" "+sipservice._sipcaller+" - "+func._gettext(mostCurrent.activityBA,(int) (172))));
 };
if (sipservice._sipcaller.equals("0000")) { 
mostCurrent._l_unit.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (185))));
mostCurrent._pancamg.setVisible(Common.True);
 }else {
mostCurrent._l_unit.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (186))+" "+sipservice._sipcaller));
mostCurrent._pancamg.setVisible(Common.False);
 };
// The camera starts only when its panel is visible, and the frame color follows that choice.
if (mostCurrent._pancamg.getVisible()) { 
mostCurrent._camera._startcamera();
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._p_all.getObject()),(int) (2000357898),(int) (8));
 }else {
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View) mostCurrent._p_all.getObject()),(int) (-1153758710),(int) (8));
 };
// Uses the ringIn setting, falling back to iphone1.mp3, with that file also as the load fallback.
_play_sound1(func._getsettingor(mostCurrent.activityBA,"ringIn","iphone1.mp3"),"iphone1.mp3");
return "";
}
public static String  _checkguard() throws Exception{
if ((func._getsetting(mostCurrent.activityBA,"guardd")).equals(BA.NumberToString(-1))) { 
 };
return "";
}
public static String  _timer2bar_tick() throws Exception{
// One-shot: the timer turns itself off before replaying, so each completed ring sets the next
// delay.
_ringsoundtimer.setEnabled(Common.False);
_play_sound1(func._getsettingor(mostCurrent.activityBA,"ringIn","iphone1.mp3"),"iphone1.mp3");
return "";
}
public static String  _timerms2_tick() throws Exception{
// One-shot delay after the connected status, then SIP media sound is switched on.
_mediasoundtimer.setEnabled(Common.False);
Common.CallSubNew2(processBA,sipservice.getObject(),"setMediaSound",(Object)(Common.True));
return "";
}
public static String  _timers2_tick() throws Exception{
// When it fires, the one-second status timer ends the call.
_statustimer.setEnabled(Common.False);
_endcall();
return "";
}
public static String  _timertalk_tick() throws Exception{
// The tick only turns the timer off, so it fires once per enable.
_talktimer.setEnabled(Common.False);
return "";
}
}

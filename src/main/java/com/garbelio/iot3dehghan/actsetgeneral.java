/*
 * Runs a settings screen on Android through the BA event runtime. The lifecycle methods at the top
 * create the layout, wait for it to be measured, and then raise events such as activity_create,
 * which reach the static underscore methods further down. Static fields mostCurrent and processBA
 * tie those static handlers to the live instance, so every handler reads views and helpers through
 * mostCurrent. The screen adds a show/hide checkbox, a heat/cool choice stored under "ChHotCool",
 * and buttons that open confirmation dialogs. Confirming a dialog either resets stored settings
 * and database tables, or copies bundled sounds to external storage after a one-second delay
 * timer. Two helpers add a row to the iphone table when its name is absent.
 */
package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import android.content.Intent;
import android.view.View;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.streams.File;
import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;
import ir.exewin;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Only one instance is live at a time: mostCurrent points at it, and a new onCreate finishes the
 * instance held in previousOne.
 */
public class actsetgeneral extends Activity implements B4AActivity {

	// Waits until the layout has been measured, then fixes its size and continues the creation.
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Stops when the first layout was already handled or the activity is gone, so a stale
			// repost does nothing.
			if (actsetgeneral.afterFirstLayout || actsetgeneral.mostCurrent == null) {
				return;
			}
			// A width of 0 means the layout is not measured yet, so the check repeats every 5 ms
			// until it is.
			if (actsetgeneral.mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			// Copies the measured height and width into the layout params, fixing the size before
			// afterFirstLayout builds the views.
			actsetgeneral.mostCurrent.layout.getLayoutParams().height = actsetgeneral.mostCurrent.layout.getHeight();
			actsetgeneral.mostCurrent.layout.getLayoutParams().width = actsetgeneral.mostCurrent.layout.getWidth();
			// Set before afterFirstLayout runs, so any further queued run of this Runnable returns
			// at once.
			actsetgeneral.afterFirstLayout = true;
			actsetgeneral.mostCurrent.afterFirstLayout();
		}
	}

	/**
	 * Routes taps on menu items built in onCreateOptionsMenu to the event named after the item.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;

		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The event is "<eventName>_click" with the item title as sender; for an eventName of
			// "mnusave" the handler is mnusave_click.
			actsetgeneral.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	/**
	 * Timer raising "time2Rrefr" every 12 seconds; created in _process_globals, then set up and
	 * left disabled in showSettings.
	 */
	public static Timer timer;
	/**
	 * Heat/cool choice shown on screen: 5 for heat, -1 for cool. Only _labconth_click writes it to
	 * the "ChHotCool" setting.
	 */
	public static int hotCoolState;
	/**
	 * Argument that _dialogd3_buttonpressed passes to the serco module's sendWifi; in this class
	 * it is only ever set to an empty string.
	 */
	public static String wifiCommand = "";
	/**
	 * False until WaitForLayout has fixed the layout size for the current creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * When true, onPause leaves mostCurrent set and does not mark the process paused.
	 */
	public static boolean dontPause;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	/**
	 * True until the first activity_create of the process has been raised; it is passed as that
	 * event's firstTime flag.
	 */
	static boolean isFirst = true;
	/**
	 * Set in onCreate and onResume, cleared in onPause unless dontPause is set; the static
	 * handlers below reach views and helpers through it.
	 */
	public static actsetgeneral mostCurrent;
	/**
	 * Paused instance that the next onCreate finishes; it is held weakly so it can still be
	 * collected.
	 */
	public static WeakReference<Activity> previousOne;
	/**
	 * Process-wide event runtime, created by the first onCreate and kept for later instances.
	 */
	public static BA processBA;
	private static boolean processGlobalsRun;
	ActivityWrapper _activity;
	BA activityBA;
	BALayout layout;
	ArrayList<B4AMenuItem> menuItems;
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	public LabelWrapper _lgeneral = null;
	public LabelWrapper _lcard = null;
	public dbclass _sqlq = null;
	public SQL.ResultSetWrapper _rs = null;
	public List _l1 = null;
	public List _l2 = null;
	public dateutils _du = null;
	/**
	 * Timer raising "delayTimer" once a second; _dialogd2_buttonpressed enables it and
	 * _delaytimer_tick disables it on its first tick.
	 */
	public static Timer delayTimer;
	/**
	 * True while showSettings restores the checkbox, so the change handler does not write the
	 * setting back.
	 */
	public static boolean initializing ;
	/**
	 * Created in _globals and initialized in _initheatcoollabels; the click handlers restyle them.
	 */
	public LabelWrapper labHeat = null;
	public LabelWrapper labCool = null;
    public main mainModule = null;
    public serco sercoModule = null;
    public func funcModule = null;
    public soundclick soundModule = null;
	public main _main = null;
	public serco _serco = null;
	public menu1 _menu1 = null;
	public actabout _actabout = null;
	public actcamera _actcamera = null;
	public actcc _actcc = null;
	public actcenternoti _actcenternoti = null;
	public actcontrol _actcontrol = null;
	public actintercom _actintercom = null;
	public actintercom1 _actintercom1 = null;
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
	public func _func = null;
	public menu _menu = null;
	public serrisivesms _serrisivesms = null;
	public serupdw _serupdw = null;
	public sipservice _sipservice = null;
	public soundclick _soundclick = null;
	public svcoverlayinfo _svcoverlayinfo = null;
	public tar1ter _tar1ter = null;
	public urls _urls = null;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Set first, so WaitForLayout and afterFirstLayout can tell whether this instance is still
		// the current one.
		mostCurrent = this;
		// The first creation in the process builds processBA and loads this class's event handlers
		// into it; later creations reuse it.
		if (processBA == null) {
			(processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
					"com.garbelio.iot3dehghan.actsetgeneral")).loadHtSubs(getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		} else {
			// A new instance finishes the one left over from an earlier pause, unless it is this
			// same object.
			WeakReference<Activity> previousOne = actsetgeneral.previousOne;
			if (previousOne != null) {
				Activity activity = previousOne.get();
				if (activity != null && activity != this) {
					BA.LogInfo("Killing previous instance (actsetgeneral).");
					activity.finish();
				}
			}
		}
		// Marked paused until the resume step in afterFirstLayout or ResumeMessage clears it.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// full screen without title bar
		getWindow().requestFeature(1);
		getWindow().setFlags(1024, 1024);
		// Clears the activity link until afterFirstLayout creates the new activityBA.
		processBA.sharedProcessBA.activityBA = null;
		setContentView(this.layout = new BALayout(this));
		// Reset so that WaitForLayout runs the creation for this instance.
		afterFirstLayout = false;
		WaitForLayout waitForLayout = new WaitForLayout();
		// startFromActivity also receives waitForLayout; the 5 ms poll is posted here only when it
		// returns true.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
			BA.handler.postDelayed(waitForLayout, 5L);
		}
	}

	private void afterFirstLayout() {
		// Skips the build if a newer instance became mostCurrent while this one waited for its
		// layout.
		if (this == mostCurrent) {
			activityBA = new BA(this, layout, actsetgeneral.processBA, "com.garbelio.iot3dehghan",
					"com.garbelio.iot3dehghan.actsetgeneral");
			actsetgeneral.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
			ViewWrapper.lastId = 0;
			_activity = new ActivityWrapper(activityBA, "activity");
			Msgbox.isDismissing = false;
			// In shell mode, SHELL (first time only) and CREATE are raised and the activity
			// wrapper is reinitialized before the normal creation.
			if (BA.isShellModeRuntimeCheck(actsetgeneral.processBA)) {
				if (isFirst) {
					actsetgeneral.processBA.raiseEvent2(null, true, "SHELL", false);
				}
				BA processBA = actsetgeneral.processBA;
				processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.actsetgeneral", processBA,
						activityBA, _activity, Common.Density, mostCurrent);
				_activity.reinitializeForShell(activityBA, "activity");
			}
			// Order matters: process globals first, then instance globals, which create labHeat
			// and labCool, then activity_create, which uses them.
			initializeProcessGlobals();
			initializeGlobals();
			BA.LogInfo(new StringBuilder("** Activity (actsetgeneral) Create ").append(isFirst ? "(first time)" : "")
					.append(" **").toString());
			actsetgeneral.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
			// Cleared after the first create, so later recreations get firstTime false and skip
			// initializing delayTimer.
			isFirst = false;
			// The first resume is raised here, because activityBA was still null when onResume ran
			// and onResume therefore posted nothing.
			if (this == mostCurrent) {
				actsetgeneral.processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (actsetgeneral) Resume **");
				actsetgeneral.processBA.raiseEvent(null, "activity_resume");
				// On API 11 and up, invalidateOptionsMenu is called through reflection so the menu
				// is rebuilt from items added during activity_create; exceptions are only printed.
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
		// The list is created with the first item, so with no items menuItems stays null and
		// onCreateOptionsMenu shows no menu.
		if (menuItems == null) {
			menuItems = new ArrayList<>();
		}
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu2) {
		super.onCreateOptionsMenu(menu2);
		try {
			// The action-bar home button is enabled only when an activity_actionbarhomeclick
			// handler exists; failures of the reflective calls are printed and ignored.
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
						.invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A hook returning true takes over menu creation entirely.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu2})) {
			return true;
		}
		ArrayList<B4AMenuItem> menuItems = this.menuItems;
		if (menuItems == null) {
			return false;
		}
		for (B4AMenuItem item : menuItems) {
			MenuItem item1 = menu2.add(item.title);
			if (item.drawable != null) {
				item1.setIcon(item.drawable);
			}
			// setShowAsAction(1) is SHOW_AS_ACTION_IF_ROOM, applied to items flagged addToBar on
			// API 11 and up.
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (item.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item1, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul before the listener appends "_click".
			item1.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button raises activity_actionbarhomeclick; other items fall through to the
		// default handling.
		if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Returns the class itself; _dialogd3_buttonpressed passes it to CallSubNew3 as an argument.
	 */
	public static Class<?> getObject() {
		return actsetgeneral.class;
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls see it instead of the one that started
		// the activity.
		setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[]{intent});
	}

	@Override
	public void onPause() {
		super.onPause();
		// Does nothing before afterFirstLayout has created _activity, or for an instance that is
		// no longer current.
		if (_activity == null || this != mostCurrent) {
			return;
		}
		Msgbox.dismiss(true);
		BA.LogInfo("** Activity (actsetgeneral) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
		// UserClosed is isFinishing(): true when the activity is closing, false for a pause such
		// as switching apps.
		processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
		if (!dontPause) {
			processBA.setActivityPaused(true);
			mostCurrent = null;
		}
		// A paused instance that is not finishing is remembered, so the next onCreate can finish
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
		// Cleared so the next onCreate has no earlier instance to finish.
		previousOne = null;
		processBA.runHook("ondestroy", this, null);
	}

	@Override
	public void onResume() {
		super.onResume();
		mostCurrent = this;
		Msgbox.isDismissing = false;
		// activityBA stays null until the first afterFirstLayout, which raises the first resume
		// itself; after that, resume is posted so it runs after onResume returns.
		if (activityBA != null) {
			BA.handler.post(new ResumeMessage(mostCurrent));
		}
		processBA.runHook("onresume", this, null);
	}

	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;

		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<>(activity);
		}

		@Override
		public void run() {
			actsetgeneral mostCurrent = actsetgeneral.mostCurrent;
			// Raised only if the activity that posted the message is still current when it runs,
			// since a pause in between clears or replaces mostCurrent.
			if (mostCurrent != null && mostCurrent == activity.get()) {
				processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (actsetgeneral) Resume **");
				processBA.raiseEvent(mostCurrent._activity, "activity_resume", null);
			}
		}
	}

	private static void initializeGlobals() {
		// Raises the globals event, which runs _globals to create this instance's view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, null);
	}

	public static void initializeProcessGlobals() {
		try {
			// Calls the static initializeProcessGlobals of the main class in this package through
			// reflection; any failure becomes a RuntimeException and aborts creation.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

// Restores all settings to their defaults and refills the religious times and room tables.
public static String  _resetdefaults() throws Exception{
// _sql holds the main database used for the settings updates and for the iphone, device and
// rooms_sel tables.
SQL _sql = new SQL();
try {
// Opens the main settings database into the given SQL object.
mostCurrent.funcModule._opendb(mostCurrent.activityBA,_sql);
// Most keys are stored as "-1"; the exceptions are screensavertime (60), timeupdate (1) and
// changeGprsPass.
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"muteSound1",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"notificSec",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"nitificInter",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"numRingInter",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"talkInter",BA.NumberToString(-1));
// Resets the ring and timing columns on every iphone row to the same defaults insertIphone writes:
// num_ring 1, timei 5, timen 2.
_sql.ExecNonQuery("UPDATE iphone SET num_ring = 1 ,timei = 5,timen = 2");
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"shAlbum",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"shIDAlbum",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"xcopw1",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"ycopw1",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"lockscreensaver",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"analog_digital_show",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"colorClock",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeAlbum",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"HoursOnAu",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"MinutesOnAu",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"screensavertime",BA.NumberToString(60));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"passSetting",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"passlock",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"changeGprsPass","123456789");
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"activeDevvice",BA.NumberToString(-1));
// Removes every stored device row; nothing is inserted in its place.
_sql.ExecNonQuery("DELETE from device");
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"lanFaEn",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"lan2FaEn",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"sendCheck",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeDS",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"current_year",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"current_month",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"current_day",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeupdateth",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeupdatetm",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeupdate",BA.NumberToString(1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"cityOghat",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"ostanOghat",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"s_latOgh",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"s_lonOgh",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"musicCAH",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"versionAzan",BA.NumberToString(-1));
// The religious times live in a separate database, rtime.db in internal storage.
SQL _sqlrt = new SQL();
try {
if (!_sqlrt.IsInitialized()) {
// The third argument, true, creates rtime.db when it does not exist.
_sqlrt.Initialize(File.getDirInternal(),"rtime.db",true);
}
// The table is emptied and refilled with six rows, one per type 0 to 5, with only the type column
// set.
_sqlrt.ExecNonQuery("DELETE from religious_times");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (0)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (1)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (2)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (3)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (4)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (5)");
// rooms_sel is refilled with 26 rooms, letters A to Z in pars and positions 1 to 26; these
// statements run on _sql inside the inner try, so _sqlrt stays open until the end.
_sql.ExecNonQuery("DELETE from rooms_sel");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('A','Living room',1)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('B','Diningroom',2)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('C','Bedroom1',3)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('D','Bedroom2',4)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('E','Bedroom3',5)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('F','Bedroom4',6)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('G','Kitchen',7)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('H','Bathroom1',8)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('I','Bathroom2',9)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('J','Toilet1',10)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('K','Toilet2',11)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('L','Toilet3',12)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('M','Balcony1',13)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('N','Balcony2',14)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('O','Parking1',15)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('P','Parking2',16)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('Q','Roofgarden',17)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('R','Corridor',18)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('S','Frontyard',19)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('T','Backyard',20)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('U','Bar',21)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('V','Stayway',22)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('W','Patio',23)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('X','Freeplace',24)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('Y','Lobby',25)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('Z','Tvroom',26)");
} finally {
// Each statement runs on its own, so if one throws, the ones before it stay applied; both finally
// blocks still close the databases, the inner one first.
_sqlrt.Close();
}
} finally {
_sql.Close();
}
return "";
}
	// Copies the bundled notification sounds into the external "hanta/notifis" folder.
	public static String _copys() throws Exception{
		// Each of the five files keeps its name; the target folder must exist, which
		// _delaytimer_tick ensures before calling this.
		Common.File.Copy(Common.File.getDirAssets(),"fisheye1.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","fisheye1.mp3");
		Common.File.Copy(Common.File.getDirAssets(),"fisheye2-3.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","fisheye2-3.mp3");
		Common.File.Copy(Common.File.getDirAssets(),"iphone1.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","iphone1.mp3");
		Common.File.Copy(Common.File.getDirAssets(),"iphone2-3.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","iphone2-3.mp3");
		Common.File.Copy(Common.File.getDirAssets(),"security.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","security.mp3");
		return "";
	}
/**
 * Builds and shows a two-button dialog; the event prefix "DialogD" sends its button presses to
 * _dialogd_buttonpressed. Title and button texts use the same ids in all three dialogs.
 */
public static String  _showdialogd() throws Exception{
MaterialDialogBuilderWrapper _dialogd = null;
_dialogd = new MaterialDialogBuilderWrapper();
_dialogd.Initialize(mostCurrent.activityBA,"DialogD");
_dialogd.Title(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,70)));
_dialogd.Content(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,353)));
_dialogd.PositiveText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,72)));
_dialogd.NegativeText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,73)));
_dialogd.Typeface(mostCurrent.mainModule._typeface.getObject(),mostCurrent.mainModule._typeface.getObject());
_dialogd.BackgroundColor(Common.Colors.White);
_dialogd.ItemsColor(Common.Colors.Black);
_dialogd.NegativeColor(Common.Colors.Red);
_dialogd.NeutralColor(Common.Colors.Red);
_dialogd.PositiveColor(Common.Colors.Red);
_dialogd.ButtonRippleColor(Common.Colors.Black);
_dialogd.TitleColor(Common.Colors.Black);
_dialogd.ContentColor(Common.Colors.Black);
_dialogd.ContentGravity(_dialogd.GRAVITY_START);
_dialogd.TitleGravity(_dialogd.GRAVITY_START);
_dialogd.ButtonsGravity(_dialogd.GRAVITY_START);
_dialogd.Show();
return "";
}
/**
 * Same dialog as _showdialogd but with content text 354 and prefix "DialogD2", which routes
 * presses to _dialogd2_buttonpressed.
 */
public static String  _showdialogd2() throws Exception{
MaterialDialogBuilderWrapper _dialogd2 = null;
_dialogd2 = new MaterialDialogBuilderWrapper();
_dialogd2.Initialize(mostCurrent.activityBA,"DialogD2");
_dialogd2.Title(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,70)));
_dialogd2.Content(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,354)));
_dialogd2.PositiveText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,72)));
_dialogd2.NegativeText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,73)));
_dialogd2.Typeface(mostCurrent.mainModule._typeface.getObject(),mostCurrent.mainModule._typeface.getObject());
_dialogd2.BackgroundColor(Common.Colors.White);
_dialogd2.ItemsColor(Common.Colors.Black);
_dialogd2.NegativeColor(Common.Colors.Red);
_dialogd2.NeutralColor(Common.Colors.Red);
_dialogd2.PositiveColor(Common.Colors.Red);
_dialogd2.ButtonRippleColor(Common.Colors.Black);
_dialogd2.TitleColor(Common.Colors.Black);
_dialogd2.ContentColor(Common.Colors.Black);
_dialogd2.ContentGravity(_dialogd2.GRAVITY_START);
_dialogd2.TitleGravity(_dialogd2.GRAVITY_START);
_dialogd2.ButtonsGravity(_dialogd2.GRAVITY_START);
_dialogd2.Show();
return "";
}
/**
 * Same content as _showdialogd, but the prefix "DialogD3" sends the answer to
 * _dialogd3_buttonpressed.
 */
public static String  _showdialogd3() throws Exception{
MaterialDialogBuilderWrapper _dialogd3 = null;
_dialogd3 = new MaterialDialogBuilderWrapper();
_dialogd3.Initialize(mostCurrent.activityBA,"DialogD3");
_dialogd3.Title(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,70)));
_dialogd3.Content(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,353)));
_dialogd3.PositiveText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,72)));
_dialogd3.NegativeText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,73)));
_dialogd3.Typeface(mostCurrent.mainModule._typeface.getObject(),mostCurrent.mainModule._typeface.getObject());
_dialogd3.BackgroundColor(Common.Colors.White);
_dialogd3.ItemsColor(Common.Colors.Black);
_dialogd3.NegativeColor(Common.Colors.Red);
_dialogd3.NeutralColor(Common.Colors.Red);
_dialogd3.PositiveColor(Common.Colors.Red);
_dialogd3.ButtonRippleColor(Common.Colors.Black);
_dialogd3.TitleColor(Common.Colors.Black);
_dialogd3.ContentColor(Common.Colors.Black);
_dialogd3.ContentGravity(_dialogd3.GRAVITY_START);
_dialogd3.TitleGravity(_dialogd3.GRAVITY_START);
_dialogd3.ButtonsGravity(_dialogd3.GRAVITY_START);
_dialogd3.Show();
return "";
}
/**
 * For any button, the click plays and the dialog closes.
 */
public static String  _dialogd_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _md,String _which) throws Exception{
mostCurrent.soundModule._playclick(mostCurrent.activityBA);
_md.Dismiss();
// switchObjectToInt returns 0 when _which equals ACTION_POSITIVE, so only the positive button
// triggers the reset; the negative button just closes the dialog.
switch (BA.switchObjectToInt(_which,_md.ACTION_POSITIVE)) {
case 0: {
_dialogdconfirmed();
break; }
}
;
return "";
}
public static String  _dialogd2_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _md,String _which) throws Exception{
String _foldername = "";
mostCurrent.soundModule._playclick(mostCurrent.activityBA);
_md.Dismiss();
// On the positive button, a progress dialog that cannot be cancelled is shown and the external
// "hanta" folder is ensured; a second later _delaytimer_tick finishes the work and hides the
// dialog.
switch (BA.switchObjectToInt(_which,_md.ACTION_POSITIVE)) {
case 0: {
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,2)),false);
_foldername = Common.File.getDirRootExternal()+"/hanta";
mostCurrent.funcModule._ensuredir(mostCurrent.activityBA,_foldername);
// The timer is enabled only after _ensuredir has returned.
delayTimer.setEnabled(Common.True);
break; }
}
;
return "";
}
public static String  _dialogd3_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _md,String _which) throws Exception{
mostCurrent.soundModule._playclick(mostCurrent.activityBA);
_md.Dismiss();
switch (BA.switchObjectToInt(_which,_md.ACTION_POSITIVE)) {
case 0: {
// Calls sendWifi on the serco module with wifiCommand and this class as arguments, going through
// processBA rather than through this class's _sendwifi.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,actsetgeneral.mostCurrent.sercoModule.getObject(),"sendWifi",wifiCommand,getObject());
break; }
}
;
return "";
}
/**
 * Logs the command, then sends it through exewin only when _isready reports false, and logs the
 * send result.
 */
public static String  _sendwifi(String _enett) throws Exception{
exewin _e = null;
anywheresoftware.b4a.keywords.Common.LogImpl("1107282434","enETH: "+_enett,0);
try { _e = new exewin();
// Only sent when the func module reports it is not ready
if (mostCurrent.funcModule._isready(mostCurrent.activityBA)==Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1107282443","dd: "+_e.SendMassage(processBA,_enett),0);
 };
 } 
       catch (Exception e) {
			// Errors are recorded as the last exception and logged rather than rethrown, so the
			// caller always gets an empty string.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1107282447",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
return "";
}
	
	public static String showSettings() throws Exception{
		// Nothing is built when _isready reports true. The views below are added only when it
		// reports false.
		if(mostCurrent.funcModule._isready(mostCurrent.activityBA)){
			return "";
		}
		  
		  // Initialized on every showSettings call with a 12000 ms interval and left disabled.
		  timer.Initialize(processBA, "time2Rrefr", 12000);
		  timer.setEnabled(false);
		  
		  ACCheckBoxWrapper chShow = new ACCheckBoxWrapper();
		  LabelWrapper l_hide = new LabelWrapper();
		  LabelWrapper l_name = new LabelWrapper();
		  
		  
		  l_name.Initialize(mostCurrent.activityBA, "");
		  // The title label is centred: a 35%x left edge plus a 30%x width ends at 65%x.
		  mostCurrent._activity.AddView((View)l_name.getObject(),Common.PerXToCurrent(35f, mostCurrent.activityBA),Common.PerYToCurrent(3f, mostCurrent.activityBA), Common.PerXToCurrent(30f, mostCurrent.activityBA),Common.DipToCurrent(50));
		  l_name.setTypeface(main._typeface.getObject());
		  l_name.setText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,537)));
		  l_name.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		  l_name.setTextColor(Colors.Black);
		  l_name.setTextSize(15);
		  
		  
		  chShow.Initialize(mostCurrent.activityBA, "chShow");
		  
		  l_hide.Initialize(mostCurrent.activityBA, "l_hide");
		  // chShow and l_hide sit side by side under the title at 35.5%x and 50.5%x, each 14%x
		  // wide. For example, with 3%y = 30 px and 50dip = 100 px, both tops are 30 + 100 + 30 =
		  // 160 px.
		  mostCurrent._activity.AddView((View)chShow.getObject(),Common.PerXToCurrent(35.5f, mostCurrent.activityBA),l_name.getTop()+l_name.getHeight() +Common.PerYToCurrent(3f, mostCurrent.activityBA), Common.PerXToCurrent(14f, mostCurrent.activityBA),Common.DipToCurrent(50));
		  mostCurrent._activity.AddView((View)l_hide.getObject(),Common.PerXToCurrent(50.5f, mostCurrent.activityBA),l_name.getTop()+l_name.getHeight() +Common.PerYToCurrent(3f, mostCurrent.activityBA), Common.PerXToCurrent(14f, mostCurrent.activityBA),Common.DipToCurrent(50));
		  chShow.setTypeface(main._typeface.getObject());
		  chShow.setText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,442)));
		  chShow.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		  chShow.setTextColor(Colors.Black);
		  chShow.setTextSize(15);
		  l_hide.setTypeface(main._typeface.getObject());
		  l_hide.setText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,536)));
		  l_hide.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		  l_hide.setTextColor(Colors.Black);
		  l_hide.setTextSize(15);
		  
		  mostCurrent.funcModule._gradient_border(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)l_hide.getObject()), 0xffe5eff1,0xfff2f2f2, Common.DipToCurrent(5));
		  mostCurrent.funcModule._color_border(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View) chShow.getObject()),0xffe5eff1, Common.DipToCurrent(5));
		  
		  // restore the stored "msh" setting; -1 means checked
		  int storedShow = (int)Double.parseDouble(mostCurrent.funcModule._getsetting(mostCurrent.activityBA, "msh"));
		  // The flag brackets the restore, so a checked-change event raised by setChecked returns
		  // early in _chshow_checkedchange.
		  initializing = true;
		  if(storedShow == -1)
			  chShow.setChecked(true);
		  else
			  chShow.setChecked(false);
		  initializing = false;
		  
		 
		  LabelWrapper l_con = new LabelWrapper();
		  
		  l_con.Initialize(mostCurrent.activityBA, "labConSH");
		  // l_con sits 2%y below l_hide and spans 40%x to 60%x.
		  mostCurrent._activity.AddView((View)l_con.getObject(), Common.PerXToCurrent(40f, mostCurrent.activityBA),l_hide.getHeight() + l_hide.getTop()+Common.PerYToCurrent(2f, mostCurrent.activityBA),Common.PerXToCurrent(20f, mostCurrent.activityBA), Common.DipToCurrent(50));
		  l_con.setTypeface(main._typeface.getObject());
		  
		  l_con.setText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,74)));
		  l_con.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
		  l_con.setTextColor(Colors.Black);
		  l_con.setTextSize(14);
		  
		  // Gets the same rounded 7dip background as the buttons made by _addbutton.
		  mostCurrent.funcModule._apply_background(mostCurrent.activityBA, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (android.view.View)l_con.getObject()),mostCurrent.funcModule._roundedbackground(mostCurrent.activityBA, Common.DipToCurrent(7)),mostCurrent.funcModule._radius(mostCurrent.activityBA, Common.DipToCurrent(7)));
		
		return "";
	}
	
	/**
	 * Adds an iphone row only when no row has this name; a duplicate name leaves the table
	 * unchanged.
	 */
	public static String insertIphone(String iphoneName, String iphoneData,SQL sql1) throws Exception{
		// single quotes doubled so the values stay inside their SQL string literals
		String safeName = String.valueOf(iphoneName).replace("'", "''");
		String safeData = String.valueOf(iphoneData).replace("'", "''");
		mostCurrent._rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql1.ExecQuery("SELECT id FROM iphone where name = '"+ safeName +"' "));
		if(mostCurrent._rs.getRowCount() <= 0){
			// Fixed defaults fill the other columns, including port 60002, kdt 3, timei 5, timen 2
			// and num_ring 1; the name is written to both name and nam2e.
			sql1.ExecNonQuery("INSERT INTO iphone (name,user,pass,ip,ip2,port,channel,mainstreem,port2,kdt,timei,timen,num_ring,link1,link2,whichIpLink1,whichIpLink2,show,nam2e) VALUES " +
					"('"+ safeName +"' , 'admin' ,'admin123456' , '"+
					safeData +"' ,'' , '60002' ,'"+ BA.NumberToString(1) +"' , '"+ BA.NumberToString(1) +"' , '" +
					"' , '" +
					BA.NumberToString(3) +"', '"+ BA.NumberToString(5) +"', '"+ BA.NumberToString(2) +
					"', '"+ BA.NumberToString(1) +"' , '', '', '"+ BA.NumberToString(1) +"', '"+ BA.NumberToString(1) +"' , '"+ BA.NumberToString(1) +"'"+ "" +
					"  , '"+ safeName +"' ) ");
		}
		
		// The result set is kept in the shared _rs field and closed on both paths.
		mostCurrent._rs.Close();	
		return "";
	}
	
	
	/**
	 * Same as insertIphone except that nam2e receives iphoneId instead of the name; the existence
	 * check still uses the name.
	 */
	public static String insertIphoneAlt(String iphoneName, String iphoneId,String iphoneData,SQL sql1) throws Exception{
		// single quotes doubled so the values stay inside their SQL string literals
		String safeName = String.valueOf(iphoneName).replace("'", "''");
		String safeId = String.valueOf(iphoneId).replace("'", "''");
		String safeData = String.valueOf(iphoneData).replace("'", "''");
		mostCurrent._rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql1.ExecQuery("SELECT id FROM iphone where name = '"+ safeName +"' "));
		if(mostCurrent._rs.getRowCount() <= 0){
			sql1.ExecNonQuery("INSERT INTO iphone (name,user,pass,ip,ip2,port,channel,mainstreem,port2,kdt,timei,timen,num_ring,link1,link2,whichIpLink1,whichIpLink2,show,nam2e) VALUES " +
					"('"+ safeName +"' , 'admin' ,'admin123456' , '"+
					safeData +"' ,'' , '60002' ,'"+ BA.NumberToString(1) +"' , '"+ BA.NumberToString(1) +"' , '" +
					"' , '" +
					BA.NumberToString(3) +"', '"+ BA.NumberToString(5) +"', '"+ BA.NumberToString(2) +
					"', '"+ BA.NumberToString(1) +"' , '', '', '"+ BA.NumberToString(1) +"', '"+ BA.NumberToString(1) +"' , '"+ BA.NumberToString(1) +"'"+ "" +
					"  , '"+ safeId +"' ) ");
		}
		mostCurrent._rs.Close();	
		return "";
	}
public static String _initheatcoollabels() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lab = null;
anywheresoftware.b4a.objects.LabelWrapper _labcontth = null;
_lab = new anywheresoftware.b4a.objects.LabelWrapper();
_lab.Initialize(actsetgeneral.mostCurrent.activityBA,"");
// Heading label at 66%x and 3%y, 34%x wide, so it reaches the right edge.
actsetgeneral.mostCurrent._activity.AddView((android.view.View)(_lab.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(66f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent(34f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_lab.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lab.setText(BA.ObjectToCharSequence(func._gettext(actsetgeneral.mostCurrent.activityBA,(int) (386))));
_lab.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lab.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lab.setTextSize((float) (15));
// labHeat and labCool must already exist from _globals; here they are initialized with their click
// event names.
actsetgeneral.mostCurrent.labHeat.Initialize(actsetgeneral.mostCurrent.activityBA,"labHeat");
actsetgeneral.mostCurrent.labCool.Initialize(actsetgeneral.mostCurrent.activityBA,"labCool");
// labHeat at 68.5%x and labCool at 83.5%x, each 14%x wide, sit under the heading.
actsetgeneral.mostCurrent._activity.AddView((android.view.View)(actsetgeneral.mostCurrent.labHeat.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(68.5f,actsetgeneral.mostCurrent.activityBA),(int) (_lab.getTop()+_lab.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,actsetgeneral.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(14f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
actsetgeneral.mostCurrent._activity.AddView((android.view.View)(actsetgeneral.mostCurrent.labCool.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(83.5f,actsetgeneral.mostCurrent.activityBA),(int) (_lab.getTop()+_lab.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(3f,actsetgeneral.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(14f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
actsetgeneral.mostCurrent.labHeat.setText(BA.ObjectToCharSequence(func._gettext(actsetgeneral.mostCurrent.activityBA,(int) (387))));
actsetgeneral.mostCurrent.labHeat.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
actsetgeneral.mostCurrent.labHeat.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
actsetgeneral.mostCurrent.labHeat.setTextSize((float) (15));
actsetgeneral.mostCurrent.labHeat.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
actsetgeneral.mostCurrent.labCool.setText(BA.ObjectToCharSequence(func._gettext(actsetgeneral.mostCurrent.activityBA,(int) (388))));
actsetgeneral.mostCurrent.labCool.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
actsetgeneral.mostCurrent.labCool.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
actsetgeneral.mostCurrent.labCool.setTextSize((float) (15));
actsetgeneral.mostCurrent.labCool.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Style the heat and cool labels according to the saved "ChHotCool" setting
if (func._getsetting(actsetgeneral.mostCurrent.activityBA,"ChHotCool").equals(BA.NumberToString(-1))) { 
hotCoolState = (int) (-1);
actsetgeneral.mostCurrent.labCool.setBackground(func._roundedbackground(actsetgeneral.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).getObject());
func._color_border(actsetgeneral.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(actsetgeneral.mostCurrent.labHeat.getObject()))),(int) (-1708047),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 }else {
hotCoolState = (int) (5);
actsetgeneral.mostCurrent.labHeat.setBackground(func._roundedbackground(actsetgeneral.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))).getObject());
func._color_border(actsetgeneral.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(actsetgeneral.mostCurrent.labCool.getObject()))),(int) (-1708047),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 };
_labcontth = new anywheresoftware.b4a.objects.LabelWrapper();
_labcontth.Initialize(actsetgeneral.mostCurrent.activityBA,"labConTH");
// labConTH sits 2%y under labCool; tapping it stores the current hotCoolState.
actsetgeneral.mostCurrent._activity.AddView((android.view.View)(_labcontth.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(73f,actsetgeneral.mostCurrent.activityBA),(int) (actsetgeneral.mostCurrent.labCool.getHeight()+actsetgeneral.mostCurrent.labCool.getTop()+anywheresoftware.b4a.keywords.Common.PerYToCurrent(2f,actsetgeneral.mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent(20f,actsetgeneral.mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_labcontth.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_labcontth.setText(BA.ObjectToCharSequence(func._gettext(actsetgeneral.mostCurrent.activityBA,(int) (74))));
_labcontth.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_labcontth.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_labcontth.setTextSize((float) (14));
func._apply_background(actsetgeneral.mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(),(android.view.View)(_labcontth.getObject()))),func._roundedbackground(actsetgeneral.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))),func._radius(actsetgeneral.mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (7))));
return "";
}
/** Builds the screen: the show/hide option, the heat/cool option and the buttons to the reset and sound-folder dialogs. */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor(Colors.White);
// delayTimer is initialized only on the first creation in the process; recreations reuse it, since
// _process_globals created it once.
if (_firsttime) { 
delayTimer.Initialize(processBA,"delayTimer",1000);
 };
// showSettings adds nothing when _isready is true; the heat/cool labels and the buttons are added
// in either case.
showSettings();
_initheatcoollabels();
// Left column: reset at 3%y, and sounds at 6%y + 50dip, which is 3%y below the 50dip reset button.
// The back button's top is 55dip above the bottom, leaving 5dip under it.
_addbutton("labReset","Reset settings",Common.PerYToCurrent(3f,mostCurrent.activityBA));
_addbutton("labSounds","Sounds folder",Common.PerYToCurrent(6f,mostCurrent.activityBA)+Common.DipToCurrent(50));
_addbutton("lab_toz_up_sh",mostCurrent.funcModule._gettext(mostCurrent.activityBA,62),Common.PerYToCurrent(100f,mostCurrent.activityBA)-Common.DipToCurrent(55));
return "";
}
/**
 * Adds a 28%x by 50dip label at 3%x that acts as a button; _event is its event prefix, so
 * "labReset" raises _labreset_click.
 */
public static String  _addbutton(String _event,String _text,int _top) throws Exception{
LabelWrapper _b = new LabelWrapper();
_b.Initialize(mostCurrent.activityBA,_event);
mostCurrent._activity.AddView((View)_b.getObject(),Common.PerXToCurrent(3f,mostCurrent.activityBA),_top,Common.PerXToCurrent(28f,mostCurrent.activityBA),Common.DipToCurrent(50));
_b.setTypeface(main._typeface.getObject());
_b.setText(BA.ObjectToCharSequence(_text));
_b.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_b.setTextColor(Colors.Black);
_b.setTextSize(14);
mostCurrent.funcModule._apply_background(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)_b.getObject()),mostCurrent.funcModule._roundedbackground(mostCurrent.activityBA,Common.DipToCurrent(7)),mostCurrent.funcModule._radius(mostCurrent.activityBA,Common.DipToCurrent(7)));
return "";
}
/**
 * No work is done on pause or resume, although the lifecycle code still raises both events.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for each instance; _initheatcoollabels initializes them, so this must run first.
mostCurrent.labHeat = new LabelWrapper();
mostCurrent.labCool = new LabelWrapper();
mostCurrent._rs = new SQL.ResultSetWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// Process-wide timers, created once per process and reused by every instance.
timer = new Timer();
delayTimer = new Timer();
wifiCommand = "";
return "";
}
public static String  _labreset_click() throws Exception{
mostCurrent.soundModule._playclick(mostCurrent.activityBA);
_showdialogd();
return "";
}
public static String  _labsounds_click() throws Exception{
mostCurrent.soundModule._playclick(mostCurrent.activityBA);
_showdialogd2();
return "";
}
public static String  _lab_toz_up_sh_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Called only from the positive button of the DialogD dialog.
 */
public static String  _dialogdconfirmed() throws Exception{
_resetdefaults();
return "";
}
/** After the data folder is made: the notification sounds go into its notifis folder. */
public static String  _delaytimer_tick() throws Exception{
// Disabled first, so the work runs once each time the timer is enabled.
delayTimer.setEnabled(false);
try {
// Creates the notifis subfolder inside the folder made by _dialogd2_buttonpressed, then copies the
// sounds into it.
mostCurrent.funcModule._ensuredir(mostCurrent.activityBA,Common.File.getDirRootExternal()+"/hanta/notifis");
_copys();
} finally {
// The progress dialog is hidden even if making the folder or a copy fails.
Common.ProgressDialogHide();
}
return "";
}
/** A tap on the box stores it at once; the restore in showSettings is not a tap. */
public static String  _chshow_checkedchange(boolean _checked) throws Exception{
if (initializing) { 
return "";};
// Checked stores -1 and unchecked stores 0, the values showSettings reads back.
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"msh",BA.NumberToString(_checked ? -1 : 0));
return "";
}
public static String  _labheat_click() throws Exception{
// Selects heat in memory and restyles the labels; nothing is saved until labConTH is tapped.
hotCoolState = 5;
mostCurrent.labHeat.setBackground(func._roundedbackground(mostCurrent.activityBA,Common.DipToCurrent(5)).getObject());
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)mostCurrent.labCool.getObject()),-1708047,Common.DipToCurrent(5));
return "";
}
public static String  _labcool_click() throws Exception{
// Selects cool; like _labheat_click, it only restyles the labels and sets hotCoolState.
hotCoolState = -1;
mostCurrent.labCool.setBackground(func._roundedbackground(mostCurrent.activityBA,Common.DipToCurrent(5)).getObject());
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)mostCurrent.labHeat.getObject()),-1708047,Common.DipToCurrent(5));
return "";
}
public static String  _labconth_click() throws Exception{
// Writes the chosen state, 5 as "5" and -1 as "-1"; on the next start "-1" selects cool and any
// other value selects heat.
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"ChHotCool",BA.NumberToString(hotCoolState));
return "";
}
}

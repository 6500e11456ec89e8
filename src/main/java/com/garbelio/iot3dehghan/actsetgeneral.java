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

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class actsetgeneral extends Activity implements B4AActivity {

	// Waits until the layout has been measured, then fixes its size and continues the creation.
	static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// This stops once the first layout has been handled, or when no instance is current,
			// so creation continues at most once per instance.
			if (actsetgeneral.afterFirstLayout || actsetgeneral.mostCurrent == null) {
				return;
			}
			// A width of 0 means the layout has not been measured yet, so this retries every 5 ms
			// until it has a size.
			if (actsetgeneral.mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5L);
				return;
			}
			// Copying the measured size into the layout params keeps the layout at that size from
			// now on.
			actsetgeneral.mostCurrent.layout.getLayoutParams().height = actsetgeneral.mostCurrent.layout.getHeight();
			actsetgeneral.mostCurrent.layout.getLayoutParams().width = actsetgeneral.mostCurrent.layout.getWidth();
			actsetgeneral.afterFirstLayout = true;
			actsetgeneral.mostCurrent.afterFirstLayout();
		}
	}

	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;

		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}

		@Override
		public boolean onMenuItemClick(MenuItem item) {
			// The item title is passed as the event sender.
			actsetgeneral.processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

	public static Timer _maintimer;
	public static boolean _isrunning;
	public static int _counter;
	public static String _message = "";
	public static int _index;
	public static Timer _auxtimer;
	static boolean afterFirstLayout;
	public static boolean dontPause;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
	static boolean isFirst = true;
	public static actsetgeneral mostCurrent;
	public static WeakReference<Activity> previousOne;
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
		// This is set first because WaitForLayout and afterFirstLayout act only for the instance
		// stored here.
		mostCurrent = this;
		// processBA is created once per process. Later instances reuse it and finish the previous
		// instance, so only one stays open.
		if (processBA == null) {
			(processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
					"com.garbelio.iot3dehghan.actsetgeneral")).loadHtSubs(getClass());
			BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		} else {
			WeakReference<Activity> previousOne = actsetgeneral.previousOne;
			if (previousOne != null) {
				Activity activity = previousOne.get();
				if (activity != null && activity != this) {
					BA.LogInfo("Killing previous instance (actsetgeneral).");
					activity.finish();
				}
			}
		}
		// The process stays paused until afterFirstLayout unpauses it and raises activity_resume.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		// full screen without title bar
		getWindow().requestFeature(1);
		getWindow().setFlags(1024, 1024);
		// The shared activityBA is cleared here and set again in afterFirstLayout once the new one
		// exists.
		processBA.sharedProcessBA.activityBA = null;
		setContentView(this.layout = new BALayout(this));
		// This is reset so the wait below runs again for this instance.
		afterFirstLayout = false;
		WaitForLayout layout = new WaitForLayout();
		// The wait is posted here only when this call returns true. The same runnable is also
		// passed into the call.
		if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, layout, true)) {
			BA.handler.postDelayed(layout, 5L);
		}
	}

	private void afterFirstLayout() {
		// An instance replaced before its first layout does nothing here.
		if (this == mostCurrent) {
			activityBA = new BA(this, layout, actsetgeneral.processBA, "com.garbelio.iot3dehghan",
					"com.garbelio.iot3dehghan.actsetgeneral");
			actsetgeneral.processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
			ViewWrapper.lastId = 0;
			_activity = new ActivityWrapper(activityBA, "activity");
			Msgbox.isDismissing = false;
			if (BA.isShellModeRuntimeCheck(actsetgeneral.processBA)) {
				// SHELL is raised only on the first create in the process.
				if (isFirst) {
					actsetgeneral.processBA.raiseEvent2(null, true, "SHELL", false);
				}
				BA processBA = actsetgeneral.processBA;
				processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.actsetgeneral", processBA,
						activityBA, _activity, Common.Density, mostCurrent);
				_activity.reinitializeForShell(activityBA, "activity");
			}
			// Process globals are set up before instance globals, and both before activity_create.
			initializeProcessGlobals();
			initializeGlobals();
			BA.LogInfo(new StringBuilder("** Activity (actsetgeneral) Create ").append(isFirst ? "(first time)" : "")
					.append(" **").toString());
			actsetgeneral.processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
			// Every later create passes false as the first-time flag.
			isFirst = false;
			// mostCurrent is checked again after activity_create before resuming.
			if (this == mostCurrent) {
				actsetgeneral.processBA.setActivityPaused(false);
				BA.LogInfo("** Activity (actsetgeneral) Resume **");
				actsetgeneral.processBA.raiseEvent(null, "activity_resume");
				// On failure this only prints the stack trace, and the method returns either way.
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
		// The list is created on the first add. While it is null, onCreateOptionsMenu returns
		// false and shows no menu.
		if (menuItems == null) {
			menuItems = new ArrayList<>();
		}
		menuItems.add(item);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu2) {
		super.onCreateOptionsMenu(menu2);
		try {
			if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class)
						.invoke(getClass().getMethod("getActionBar", null).invoke(this, null), true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// When the hook returns true, the items below are not added.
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
			if (Build.VERSION.SDK_INT >= 11) {
				try {
					if (item.addToBar) {
						MenuItem.class.getMethod("setShowAsAction", int.class).invoke(item1, 1);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, and a click raises that name plus
			// "_click".
			item1.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home button is enabled in onCreateOptionsMenu only when activity_actionbarhomeclick
		// exists.
		if (item.getItemId() == android.R.id.home) {
			processBA.raiseEvent(null, "activity_actionbarhomeclick");
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

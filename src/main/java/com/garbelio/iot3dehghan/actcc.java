package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;

import java.lang.ref.WeakReference;

/**
 * Activity whose lifecycle callbacks forward to the BA event system; only the instance held in
 * mostCurrent raises events.
 */
public class actcc extends Activity implements B4AActivity{
	public static boolean initialized;
    public static boolean dontPause;
	public static actcc mostCurrent;
    public static WeakReference<Activity> previousOne;
    public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
    
		public dbclass database = null;
public List taxiList = null;
public List checkList = null;

public main home = null;

public func helper = null;


	/**
	 * Raises activity_resume after onResume has returned, and only if the instance it was created
	 * for is still mostCurrent, so a resume queued for an instance that was already replaced is
	 * dropped.
	 */
	private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (actcc) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
	}
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	
	@Override 
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		// A pause from an instance that is no longer current must not clear mostCurrent or raise
		// an event for its replacement.
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (actcc) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actcc) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is still raised, but the process stays marked as
        // active and mostCurrent is kept.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so a closed activity is not kept
        // as previousOne.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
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
        // This is set before posting ResumeMessage, because the message compares against it when
        // it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // activityBA is null until the activity has been set up, so no resume event is queued
        // before that.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult per permission; empty arrays raise nothing. A
		// result of 0 is PERMISSION_GRANTED. grantResults must be at least as long as permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == 0)
				o = new Object[] {permissions[i], (Boolean)true};
			else
				o = new Object[] {permissions[i], (Boolean)false};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);	
		}
        
    }

public static void initializeProcessGlobals() {
             try {
                // Looks up the main class by package name at runtime; any lookup or invoke failure
                // comes back as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
public static String  _activity_create(boolean _firsttime) throws Exception{
if (sharedView.IsInitialized() == false)
		{
			mostCurrent.helper._setupview(mostCurrent.activityBA, sharedView);
		}
mostCurrent._activity.setColor(Colors.White);
mostCurrent.database._initialize(processBA);
mostCurrent.controller._initialize(processBA);
initialized = true;
mostCurrent.taxiList.Initialize();
mostCurrent.checkList.Initialize();
_initializelists();
mostCurrent.lundryList.Initialize();
mostCurrent.ddList.Initialize();
mostCurrent.notifyList.Initialize();
mostCurrent.trackingList.Initialize();
mostCurrent.statusCodes.Initialize();
mostCurrent.lundryList = mostCurrent.database._getstatus("5");
mostCurrent.ddList = mostCurrent.database._getstatus("6");
mostCurrent.notifyList = mostCurrent.database._getstatus("8");
mostCurrent.trackingList = mostCurrent.database._getstatus("9");
mostCurrent.statusCodes = mostCurrent.database._getstatus("3");
// Top edge of the list columns, below the tile row. For example, on a 1000 x 2000 px screen at
// density 2: 80 + 40 + 20 = 140 px.
int _top = Common.PerYToCurrent(4.0F, mostCurrent.activityBA) + Common.PerXToCurrent(4.0F, mostCurrent.activityBA) + Common.DipToCurrent(10);
// Five tiles at 0, 20, 40, 60 and 80 percent of the width, one above each list column; the last
// argument differs for each tile.
_addtile(0,mostCurrent.helper._gettext(mostCurrent.activityBA,404),"clean_room.png",Common.PerXToCurrent(2.23F, mostCurrent.activityBA));
_addtile(Common.PerXToCurrent(20.0F, mostCurrent.activityBA),mostCurrent.helper._gettext(mostCurrent.activityBA,517),"lundry.png",Common.PerXToCurrent(4.1F, mostCurrent.activityBA));
_addtile(Common.PerXToCurrent(40.0F, mostCurrent.activityBA),mostCurrent.helper._gettext(mostCurrent.activityBA,405),"check.png",Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
_addtile(Common.PerXToCurrent(60.0F, mostCurrent.activityBA),mostCurrent.helper._gettext(mostCurrent.activityBA,66),"dont_distorb.png",Common.PerXToCurrent(4.45F, mostCurrent.activityBA));
_addtile(Common.PerXToCurrent(80.0F, mostCurrent.activityBA),mostCurrent.helper._gettext(mostCurrent.activityBA,518),"taxi2.png",Common.PerXToCurrent(4.25F, mostCurrent.activityBA));
mostCurrent.cleanRecycler.Initializer(mostCurrent.activityBA,"recClean").ListView().Build();
// Each list is 20% wide and runs from _top to 5dip above the bottom. With the numbers above: 2000
// - 140 - 10 = 1850 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.cleanRecycler.getObject()),0,_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
mostCurrent.lundryRecycler.Initializer(mostCurrent.activityBA,"recLundry").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent.lundryRecycler.getObject()),Common.PerXToCurrent(20.0F, mostCurrent.activityBA),_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
mostCurrent.checkRecycler.Initializer(mostCurrent.activityBA,"recCheck").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent.checkRecycler.getObject()),Common.PerXToCurrent(40.0F, mostCurrent.activityBA),_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
mostCurrent.ddRecycler.Initializer(mostCurrent.activityBA,"recDD").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent.ddRecycler.getObject()),Common.PerXToCurrent(60.0F, mostCurrent.activityBA),_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
mostCurrent.taxiRecycler.Initializer(mostCurrent.activityBA,"recTaxi").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent.taxiRecycler.getObject()),Common.PerXToCurrent(80.0F, mostCurrent.activityBA),_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
// Adapters are set only after all five lists have been built and added.
mostCurrent.cleanRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.cleanRecycler.DefaultAdapter().getObject()));
mostCurrent.checkRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.checkRecycler.DefaultAdapter().getObject()));
mostCurrent.lundryRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.lundryRecycler.DefaultAdapter().getObject()));
mostCurrent.taxiRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.taxiRecycler.DefaultAdapter().getObject()));
mostCurrent.ddRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.ddRecycler.DefaultAdapter().getObject()));
PanelWrapper _bottom = new PanelWrapper();
_bottom.Initialize(mostCurrent.activityBA,"");
// Centered bar, 30% wide with 35% on each side, from 55dip to 5dip above the bottom edge. It is
// added after the lists, so it is drawn over their lower 50dip.
mostCurrent._activity.AddView((android.view.View)(_bottom.getObject()),Common.PerXToCurrent(35.0F, mostCurrent.activityBA),mostCurrent._activity.getHeight()-Common.DipToCurrent(55),Common.PerXToCurrent(30.0F, mostCurrent.activityBA),Common.DipToCurrent(50));
LabelWrapper _navback = new LabelWrapper();
_navback.Initialize(mostCurrent.activityBA,"lab_toz_up_sh");
_bottom.AddView((android.view.View)(_navback.getObject()),Common.PerXToCurrent(0.0F, mostCurrent.activityBA),Common.DipToCurrent(2),Common.PerXToCurrent(30.0F, mostCurrent.activityBA),Common.DipToCurrent(45));
_navback.setTypeface((android.graphics.Typeface)(mostCurrent.home._typeface.getObject()));
_navback.setText(BA.ObjectToCharSequence(mostCurrent.helper._gettext(mostCurrent.activityBA,62)));
// Both flags are ORed so that the text is centered on both axes.
_navback.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_navback.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_navback.setTextSize((float) (15));
// The background and the corner radius are both built from the same 7dip value.
mostCurrent.helper._apply_background(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_navback.getObject()))), (GradientDrawable)(mostCurrent.helper._roundedbackground(mostCurrent.activityBA,Common.DipToCurrent(7))), mostCurrent.helper._radius(mostCurrent.activityBA,Common.DipToCurrent(7)));
return "";
}
}

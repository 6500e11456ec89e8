/*
 * Shows a full-screen settings hub with two centred labels, one leading to the intercom (SIP)
 * settings and one to the general settings. Android lifecycle callbacks are forwarded as named
 * events to the static underscore subs below, through a process-wide BA and a per-instance
 * activity BA. Creation waits for the first layout pass before it builds any views. onCreate sets
 * up the process state, WaitForLayout polls until the layout has a width, and afterFirstLayout
 * then raises globals, activity_create and activity_resume in that order. The static mostCurrent
 * field names the live instance, and the lifecycle paths check it so that a replaced or paused
 * instance raises nothing.
 */
package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.ref.WeakReference;

/**
 * The settings hub: opens the intercom (SIP) settings and the general settings; actsetsip comes
 * back here.
 */
public class actsetting extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; the static event subs reach the views
	 * and the activity BA through it, so it is null between a pause and the next resume.
	 */
	public static actsetting mostCurrent;
	/**
	 * Guards the single call to afterFirstLayout; reset in each onCreate so that a recreated
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag; it is true only until the first instance
	 * in this process finishes creating.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Created once per process and kept across instances, so loadHtSubs runs only for the first
	 * creation.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first creation in the process builds the process BA and records the display
        // density for scaling.
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actsetting")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        }
        // Stays paused until afterFirstLayout or the onResume runnable unpauses it.
        processBA.setActivityPaused(true);
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Drops the previous instance's activity BA reference until afterFirstLayout stores the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // Only a true result schedules the first layout poll here, 5 ms later.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending; in that case
        // nothing is built.
        if (this != mostCurrent) {
            return;
        }
        activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.actsetting");
        processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
        // Restarts view id numbering for the views that activity_create adds.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        try {
            // Runs main's initializeProcessGlobals through reflection before any sub of this
            // module runs; any failure aborts creation as an unchecked exception.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Order matters here: globals allocates the label wrappers that activity_create then
        // initializes.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
        BA.LogInfo("** Activity (actsetting) Create **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // Later creations in this process pass false.
        isFirst = false;
        // Resumes only if this is still the current instance after the create events.
        if (this == mostCurrent) {
            processBA.setActivityPaused(false);
            processBA.raiseEvent(null, "activity_resume");
        }
    }

    @Override
    public void addMenuItem(B4AMenuItem item) {
    }

    /**
     * Returns the class so that other modules can pass it to StartActivity.
     */
    public static Class<?> getObject() {
        return actsetting.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Nothing is raised if the first layout never ran (_activity is still null) or if another
        // instance is current.
        if (_activity == null || this != mostCurrent) {
            return;
        }
        Msgbox.dismiss(true);
        // isFinishing becomes the userclosed argument, telling activity_pause whether the activity
        // is closing rather than only going to the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared so that the pending WaitForLayout poll and this instance's resume runnable stop.
        mostCurrent = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        mostCurrent = this;
        // Before the first layout there is no activity BA; afterFirstLayout raises the first
        // resume itself.
        if (activityBA != null) {
            BA.handler.post(new Runnable() {
                public void run() {
                    // The runnable is posted, so this check runs later and skips the resume if a
                    // pause or a newer instance came first.
                    if (mostCurrent == actsetting.this) {
                        processBA.setActivityPaused(false);
                        processBA.raiseEvent(_activity, "activity_resume");
                    }
                }
            });
        }
    }

    /**
     * Polls every 5 ms until the layout has a nonzero width, then pins its layout params to the
     * measured size and builds the screen once.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            if (afterFirstLayout || mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            // Replaces the layout params with the measured pixel size, which the percent-based
            // positions in activity_create are computed from.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public LabelWrapper _labsip = null;
public LabelWrapper _labgeneral = null;
/**
 * Places both labels 30% from the left, 40% of the width wide and 60 dip tall, at 30% and 50% of
 * the height. On a 1080-pixel-wide screen that gives x = 324 and width = 432. The event names make
 * taps raise labsip_click and labgeneral_click.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.setColor((int) (-591877));
mostCurrent._labsip.Initialize(mostCurrent.activityBA,"labSip");
mostCurrent._activity.AddView((View)(mostCurrent._labsip.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (30),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.DipToCurrent((int) (60)));
// The SIP label's text comes from func._gettext by index, while the general label's text is fixed.
mostCurrent._labsip.setText(BA.ObjectToCharSequence(func._gettext(mostCurrent.activityBA,(int) (468))));
mostCurrent._labgeneral.Initialize(mostCurrent.activityBA,"labGeneral");
mostCurrent._activity.AddView((View)(mostCurrent._labgeneral.getObject()),Common.PerXToCurrent((float) (30),mostCurrent.activityBA),Common.PerYToCurrent((float) (50),mostCurrent.activityBA),Common.PerXToCurrent((float) (40),mostCurrent.activityBA),Common.DipToCurrent((int) (60)));
mostCurrent._labgeneral.setText(BA.ObjectToCharSequence("General settings"));
mostCurrent._labsip.setTextColor(Common.Colors.Black);
mostCurrent._labgeneral.setTextColor(Common.Colors.Black);
mostCurrent._labsip.setGravity(Common.Gravity.CENTER);
mostCurrent._labgeneral.setGravity(Common.Gravity.CENTER);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Creates fresh wrappers for each created instance, so views from an earlier instance are not
 * reused.
 */
public static String  _globals() throws Exception{
mostCurrent._labsip = new LabelWrapper();
mostCurrent._labgeneral = new LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Plays the click sound, then finishes this hub before opening the SIP settings, which removes the
 * hub from the back stack.
 */
public static String  _labsip_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,actsetsip.getObject());
return "";
}
/**
 * Follows the same sequence, but opens the general settings.
 */
public static String  _labgeneral_click() throws Exception{
soundclick._playclick(mostCurrent.activityBA);
mostCurrent._activity.Finish();
Common.StartActivity(processBA,actsetgeneral.getObject());
return "";
}
}

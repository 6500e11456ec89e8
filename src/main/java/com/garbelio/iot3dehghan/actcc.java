/*
 * Shows five side-by-side columns of request codes, each a RecyclerView drawn from its own B4A
 * List, and keeps them in step with "@C" messages. The lifecycle methods follow B4A's pattern:
 * onCreate builds processBA and waits for the first layout, afterFirstLayout creates activityBA
 * and raises activity_create, and pause and resume events are raised through processBA. The static
 * mostCurrent points at the instance that the static subs act on. _activity_create fills the lists
 * from database._getstatus, loads room names and builds the header, the columns and a bottom close
 * label. _connection_abcd adds or removes a code in the list picked by its last digit and queues
 * the matching _refN sub, which redraws that column; the bind subs turn each code into an entry
 * and a room name.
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
import android.view.ViewGroup;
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
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.GradientDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implements B4AActivity so the B4A runtime can add menu items to it. Most state is static and
 * reached through mostCurrent, so the static subs below need afterFirstLayout to have built
 * activityBA and _activity first.
 */
public class actcc extends Activity implements B4AActivity{
	/**
	 * Set true by _activity_create after the database and controller are initialized; nothing in
	 * this class resets it.
	 */
	public static boolean initialized;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent, and the log line says the activity is not paused.
     */
    public static boolean dontPause;
	/**
	 * The instance the static subs act on. It is set in onCreate and onResume, and cleared in
	 * onPause unless dontPause is set; pauses from any other instance return early, and
	 * ResumeMessage ignores them.
	 */
	public static actcc mostCurrent;
    /**
     * Weak reference to the last instance that paused without finishing. The next onCreate
     * finishes it if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created by the first onCreate in the process and reused by later instances; every event and
     * hook of this activity goes through it.
     */
    public static BA processBA;
	ActivityWrapper _activity;
	BA activityBA;
    /**
     * Text that _buildcommand places between "$C" and "#"; _process_globals resets it.
     */
    public static String commandCode = "";
    /**
     * Stops WaitForLayout after its first successful run. onCreate sets it back to false, so each
     * new instance gets one afterFirstLayout call.
     */
    static boolean afterFirstLayout;
    // True while the activity is in the foreground.
    public static boolean isForeground;
	/**
	 * Passed to activity_create as its first-time flag and cleared right after, so only the first
	 * creation in the process sees true.
	 */
	static boolean isFirst = true;
    BALayout layout;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached answer to whether an activity_keypress sub exists; it stays null until the first key
     * press asks processBA.
     */
    private Boolean onKeySubExist = null;
    /**
     * Static panel kept across instances. _process_globals gives it a fresh uninitialized wrapper,
     * which makes the first _activity_create call _setupview on it.
     */
    public static PanelWrapper sharedView = null;
    
		public dbclass database = null;
public List taxiList = null;
public List checkList = null;

public main home = null;

public func helper = null;

    public main mainModule = null;
    public serco sercoModule = null;
    public func funcModule = null;
    public tar1ter tar1terModule = null;
    public main _main = null;
    public func _func = null;
/** One list of request codes per column; the last digit of a code picks its column. */
public List lundryList = null;
public List ddList = null;
public List cleanList = null;
/**
 * The five column views. Each is built in _activity_create with an event prefix (recClean,
 * recLundry, recCheck, recDD, recTaxi) that names the _recXXX_ subs it calls, and each shows the
 * List of the same column.
 */
public Amir_RecyclerView cleanRecycler = null;
public Amir_RecyclerView lundryRecycler = null;
public Amir_RecyclerView checkRecycler = null;
public Amir_RecyclerView ddRecycler = null;
public Amir_RecyclerView taxiRecycler = null;
public savedata controller = null;
/**
 * Entries of _roomnames are looked up at the position a code has in _roomcodes, so the two
 * lists must stay aligned entry for entry.
 */
public anywheresoftware.b4a.objects.collections.List _roomnames = null;
public anywheresoftware.b4a.objects.collections.List _roomcodes = null;
	/**
	 * Cursor over rooms_sel, opened and closed inside loadRooms.
	 */
	public SQL.ResultSetWrapper roomsCursor = null;

    /**
     * Stores the new intent so later getIntent calls return it, then passes it to any onnewintent
     * hook.
     */
    @Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	
	/**
	 * Returns early before the first layout, when _activity does not exist yet, and when an older
	 * instance pauses after a newer one became mostCurrent. In both cases no activity_pause is
	 * raised.
	 */
	@Override 
	public void onPause() {
		super.onPause();
		if (_activity == null)
			return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (actcc) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (actcc) Pause event (activity is not paused). **");
        // activity_pause receives isFinishing as its UserClosed argument.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Clearing mostCurrent makes any ResumeMessage posted earlier do nothing until onResume
        // sets it again.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the reference to the paused instance whichever instance is destroyed, then runs the
	 * ondestroy hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * On the first start activityBA is still null, so nothing is posted here; afterFirstLayout
     * raises activity_resume itself. Later resumes are posted to the handler and checked again
     * when they run.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * processBA receives the whole result first; the hook gets only the request and result codes,
     * not the intent.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
          processBA.onActivityResult(requestCode, resultCode, data);
          processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event, which runs _globals to give this instance new lists, recyclers,
     * database and controller objects.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises activity_permissionresult once per permission, with true when its grant result is 0
     * (granted) and false otherwise. An empty permissions array raises nothing.
     */
    @Override
	public void onRequestPermissionsResult(int requestCode,
			String permissions[], int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			if (grantResults[i] == 0)
				o = new Object[] {permissions[i], (Boolean)true};
			else
				o = new Object[] {permissions[i], (Boolean)false};
		processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);	
		}
        
    }

/**
 * Calls initializeProcessGlobals of this package's main class through reflection. Any failure,
 * including a missing class or method, is rethrown as a RuntimeException.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       }
    /**
     * The first instance in the process creates processBA and records the display density for
     * layouts; a later instance instead finishes the one kept in previousOne. The content view is
     * an empty BALayout, and the real setup waits until WaitForLayout sees that it has a width.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            (processBA = new BA(getApplicationContext(), null, null, "com.garbelio.iot3dehghan",
                    "com.garbelio.iot3dehghan.actcc")).loadHtSubs(getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
            Activity activity = previousOne.get();
            // The comparison with this keeps the new instance from finishing itself.
            if (activity != null && activity != this) {
                BA.LogInfo("Killing previous instance (actcc).");
                activity.finish();
            }
        }
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        getWindow().requestFeature(1);
        getWindow().setFlags(1024, 1024);
        // Clears the shared activity BA until afterFirstLayout stores this instance's one.
        processBA.sharedProcessBA.activityBA = null;
        setContentView(this.layout = new BALayout(this));
        // Reset so that WaitForLayout runs afterFirstLayout for this instance even though an
        // earlier instance had set the flag.
        afterFirstLayout = false;
        WaitForLayout waitForLayout = new WaitForLayout();
        // The layout wait is posted here with a 5ms delay only when startFromActivity returns
        // true.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, waitForLayout, true)) {
            BA.handler.postDelayed(waitForLayout, 5L);
        }
    }

    /**
     * Does nothing if another instance became mostCurrent while this one waited for layout. The
     * order matters: activityBA and _activity must exist before the globals and activity_create
     * run, because those subs reach them through mostCurrent.
     */
    private void afterFirstLayout() {
        if (this == mostCurrent) {
            activityBA = new BA(this, layout, processBA, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.actcc");
            processBA.sharedProcessBA.activityBA = new WeakReference<>(activityBA);
            // Resets the id counter used for the views created from here on.
            ViewWrapper.lastId = 0;
            _activity = new ActivityWrapper(activityBA, "activity");
            Msgbox.isDismissing = false;
            // Main's process globals run before this activity's globals are created.
            initializeProcessGlobals();
            initializeGlobals();
            BA.LogInfo("** Activity (actcc) Create " + (isFirst ? "(first time)" : "") + " **");
            processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
            isFirst = false;
            // Checked again after activity_create returns; only if this instance is still current
            // is it marked running and activity_resume raised.
            if (this == mostCurrent) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actcc) Resume **");
                processBA.raiseEvent(null, "activity_resume");
            }
        }
    }

    /**
     * Collects items before the menu is built; onCreateOptionsMenu adds them in the order they
     * arrived.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null) {
            menuItems = new ArrayList<>();
        }
        menuItems.add(item);
    }

    /**
     * A hook returning true takes over the menu. With no items collected the method returns false.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[]{menu})) {
            return true;
        }
        if (menuItems == null) {
            return false;
        }
        for (B4AMenuItem item : menuItems) {
            MenuItem menuItem = menu.add(item.title);
            if (item.drawable != null) {
                menuItem.setIcon(item.drawable);
            }
            // The event name is lowercased with BA.cul, so a click raises the lowercase name
            // followed by _click.
            menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(item.eventName.toLowerCase(BA.cul)));
        }
        return true;
    }

    /**
     * The class object used as the target of the CallSubDelayed calls and as the connection reply
     * target.
     */
    public static Class<?> getObject() {
        return actcc.class;
    }

    /**
     * A hook returning true consumes the key. Without an activity_keypress sub the key goes to the
     * default handling.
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
            // On API 18 and above the back key is reported as consumed at once and handled on a
            // later handler pass; the keypress sub's answer then decides only whether to finish.
            if (keyCode == 4 && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed delayed = new HandleKeyDelayed();
                delayed.kc = keyCode;
                BA.handler.post(delayed);
                return true;
            }
            // Other keys run the sub now, and its answer decides whether the key is consumed.
            if (new HandleKeyDelayed().runDirectly(keyCode)) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

/**
 * Runs after _globals has created the lists and recyclers. The database is initialized before
 * loadRooms, which queries it, and before the lists are replaced with what database._getstatus
 * returns.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// sharedView is set up only on the first creation after _process_globals.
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
// loadRooms appends to _roomnames and _roomcodes, which _globals has just made empty, so the rooms
// are read once per creation.
loadRooms();
mostCurrent.lundryList.Initialize();
mostCurrent.ddList.Initialize();
mostCurrent.checkList.Initialize();
mostCurrent.taxiList.Initialize();
mostCurrent.cleanList.Initialize();
// Each list takes the codes for its column from the database: 5 lundryList, 6 ddList, 8 checkList,
// 9 taxiList, 3 cleanList. These are the same last digits that _connection_abcd matches.
mostCurrent.lundryList = mostCurrent.database._getstatus("5");
mostCurrent.ddList = mostCurrent.database._getstatus("6");
mostCurrent.checkList = mostCurrent.database._getstatus("8");
mostCurrent.taxiList = mostCurrent.database._getstatus("9");
mostCurrent.cleanList = mostCurrent.database._getstatus("3");
// The columns start below the header: the header labels sit at 4%y with a height of 4%x, and 10dip
// more leaves a gap. On a 1080 by 1920 pixel screen at density 3 this is about 76 + 43 + 30 = 149
// pixels.
int _top = Common.PerYToCurrent(4.0F, mostCurrent.activityBA) + Common.PerXToCurrent(4.0F, mostCurrent.activityBA) + Common.DipToCurrent(10);
// Header labels are placed every 20%x, in the same order as the recyclers below. Each icon width
// keeps the 14%x label plus its icon inside the 20%x slot, for example 14 + 4.45 = 18.45%x.
_addlabelicon(0,mostCurrent.helper._gettext(mostCurrent.activityBA,404),"clean_room.png",Common.PerXToCurrent(2.23F, mostCurrent.activityBA));
_addlabelicon(Common.PerXToCurrent(20.0F, mostCurrent.activityBA),mostCurrent.helper._gettext(mostCurrent.activityBA,517),"lundry.png",Common.PerXToCurrent(4.1F, mostCurrent.activityBA));
_addlabelicon(Common.PerXToCurrent(40.0F, mostCurrent.activityBA),mostCurrent.helper._gettext(mostCurrent.activityBA,405),"check.png",Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
_addlabelicon(Common.PerXToCurrent(60.0F, mostCurrent.activityBA),mostCurrent.helper._gettext(mostCurrent.activityBA,66),"dont_distorb.png",Common.PerXToCurrent(4.45F, mostCurrent.activityBA));
_addlabelicon(Common.PerXToCurrent(80.0F, mostCurrent.activityBA),mostCurrent.helper._gettext(mostCurrent.activityBA,518),"taxi2.png",Common.PerXToCurrent(4.25F, mostCurrent.activityBA));
// The event prefix given to Initializer names the _recXXX_ subs this recycler calls. recCheck has
// its own count and bind subs, but its create sub reuses the clean layout.
mostCurrent.cleanRecycler.Initializer(mostCurrent.activityBA,"recClean").ListView().Build();
// Each column is 20%x wide at a left of 0, 20, 40, 60 or 80%x, and reaches from _top to 5dip above
// the bottom of the activity.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.cleanRecycler.getObject()),0,_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
mostCurrent.lundryRecycler.Initializer(mostCurrent.activityBA,"recLundry").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent.lundryRecycler.getObject()),Common.PerXToCurrent(20.0F, mostCurrent.activityBA),_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
mostCurrent.checkRecycler.Initializer(mostCurrent.activityBA,"recCheck").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent.checkRecycler.getObject()),Common.PerXToCurrent(40.0F, mostCurrent.activityBA),_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
mostCurrent.ddRecycler.Initializer(mostCurrent.activityBA,"recDD").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent.ddRecycler.getObject()),Common.PerXToCurrent(60.0F, mostCurrent.activityBA),_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
mostCurrent.taxiRecycler.Initializer(mostCurrent.activityBA,"recTaxi").ListView().Build();
mostCurrent._activity.AddView((android.view.View)(mostCurrent.taxiRecycler.getObject()),Common.PerXToCurrent(80.0F, mostCurrent.activityBA),_top,Common.PerXToCurrent(20.0F, mostCurrent.activityBA),Common.PerYToCurrent(100.0F, mostCurrent.activityBA)-_top-Common.DipToCurrent(5));
// Each recycler gets its own default adapter; the _refN subs later reach it through getAdapter2 to
// call NotifyDataSetChanged.
mostCurrent.cleanRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.cleanRecycler.DefaultAdapter().getObject()));
mostCurrent.checkRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.checkRecycler.DefaultAdapter().getObject()));
mostCurrent.lundryRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.lundryRecycler.DefaultAdapter().getObject()));
mostCurrent.taxiRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.taxiRecycler.DefaultAdapter().getObject()));
mostCurrent.ddRecycler.setAdapter((RecyclerView.Adapter)(mostCurrent.ddRecycler.DefaultAdapter().getObject()));
PanelWrapper _bottom = new PanelWrapper();
_bottom.Initialize(mostCurrent.activityBA,"");
// A 50dip bar spanning 35%x to 65%x, whose top is 55dip above the activity's bottom edge.
mostCurrent._activity.AddView((android.view.View)(_bottom.getObject()),Common.PerXToCurrent(35.0F, mostCurrent.activityBA),mostCurrent._activity.getHeight()-Common.DipToCurrent(55),Common.PerXToCurrent(30.0F, mostCurrent.activityBA),Common.DipToCurrent(50));
LabelWrapper _navback = new LabelWrapper();
// This event name makes a click on the label run _lab_toz_up_sh_click, which finishes the
// activity.
_navback.Initialize(mostCurrent.activityBA,"lab_toz_up_sh");
_bottom.AddView((android.view.View)(_navback.getObject()),Common.PerXToCurrent(0.0F, mostCurrent.activityBA),Common.DipToCurrent(2),Common.PerXToCurrent(30.0F, mostCurrent.activityBA),Common.DipToCurrent(45));
_navback.setTypeface((android.graphics.Typeface)(mostCurrent.home._typeface.getObject()));
_navback.setText(BA.ObjectToCharSequence(mostCurrent.helper._gettext(mostCurrent.activityBA,62)));
_navback.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_navback.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_navback.setTextSize((float) (15));
// Gives the label a rounded background with a 7dip radius.
mostCurrent.helper._apply_background(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_navback.getObject()))), (GradientDrawable)(mostCurrent.helper._roundedbackground(mostCurrent.activityBA,Common.DipToCurrent(7))), mostCurrent.helper._radius(mostCurrent.activityBA,Common.DipToCurrent(7)));
return "";
}

    public static String _activity_pause(boolean userClosed) throws Exception {
        isForeground = false;
        serco sercoModule = mostCurrent.sercoModule;
        // Clearing the reply target stops connection events from being routed to this class while
        // it is in the background.
        serco.connection._replytarget = Common.Null;
        return "";
    }

    public static String _activity_resume() throws Exception {
        isForeground = true;
        BA processBA = actcc.processBA;
        tar1ter tar1terModule = mostCurrent.tar1terModule;
        // Queues a call to tar1ter's addTimer sub with this class and 5 as its arguments.
        Common.CallSubDelayed3(processBA, tar1ter.getObject(), "addTimer", getObject(), 5);
        serco sercoModule = mostCurrent.sercoModule;
        // Route connection events to this activity while it is visible.
        serco.connection._replytarget = getObject();
        return "";
    }

    /**
     * Applies the look shared by row labels: main's typeface and black text at size 15, with the
     * row index as the tag, so a label's tag tells which row it belongs to. Highlighted labels get
     * a gradient border and centred text; others are left-aligned and centred vertically.
     */
    public static String styleLabel(LabelWrapper label, String text, int tag, boolean highlighted)
            throws Exception {
        main mainModule = actcc.mostCurrent.mainModule;
        label.setTypeface(main._typeface.getObject());
        label.setText(BA.ObjectToCharSequence(text));
        label.setTextColor(Colors.Black);
        label.setTextSize(15.0F);
        label.setTag(tag);
        if (highlighted) {
            actcc mostCurrent = actcc.mostCurrent;
            func._gradient_border(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) label.getObject()), -10432, -21760, 5.0F);
            // CENTER already includes the CENTER_VERTICAL bit; the highlighted label stays centred.
            label.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        } else {
            label.setGravity(Bit.Or(Gravity.LEFT, Gravity.CENTER_VERTICAL));
        }
        return "";
    }

    // Handles "@C<code><state>#" messages: state 1 adds the code to the list matching its last digit,
    // state 0 removes it; the matching refresh sub is then called.
    public static String _connection_abcd(String message) throws Exception {
        // Any message that does not start with "@C" is ignored.
        if (Common.Not(message.startsWith("@C"))) {
            return "";
        }
        // replace removes every "@C" and "#", not only those at the ends, so "@CGA151#" gives the
        // payload "GA151".
        String payload = message.replace("@C", "").replace("#", "");
        String prefix;
        String deviceCode;
        String state;
        // A 5-character payload "GA151" splits into prefix "GA1", deviceCode "GA15" and state "1".
        // A 6-character payload "GA1251" gives "GA12", "GA125" and "1". In both cases the state is
        // the last character.
        if (payload.length() == 5) {
            prefix = payload.substring(0, 3);
            deviceCode = payload.substring(0, 4);
            state = payload.substring(4);
        } else if (payload.length() == 6) {
            prefix = payload.substring(0, 4);
            deviceCode = payload.substring(0, 5);
            state = payload.substring(5);
        } else {
            state = "";
            prefix = "";
            deviceCode = "";
        }
        // A code already in its list returns without a refresh, so each code is added at most
        // once. Codes whose last digit is not 3, 5, 6, 8 or 9 change nothing.
        if (prefix.startsWith("G") && state.equals(BA.NumberToString(1))) {
            if (deviceCode.endsWith(BA.NumberToString(5))) {
                if (mostCurrent.lundryList.IndexOf(deviceCode) != -1) {
                    return "";
                }
                // New codes go to the top of the column. The refresh is queued with
                // CallSubDelayed, so the adapter is notified after this sub returns.
                mostCurrent.lundryList.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref1");
            } else if (deviceCode.endsWith(BA.NumberToString(6))) {
                if (mostCurrent.ddList.IndexOf(deviceCode) != -1) {
                    return "";
                }
                mostCurrent.ddList.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref2");
            } else if (deviceCode.endsWith(BA.NumberToString(8))) {
                if (mostCurrent.checkList.IndexOf(deviceCode) != -1) {
                    return "";
                }
                mostCurrent.checkList.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref3");
            } else if (deviceCode.endsWith(BA.NumberToString(9))) {
                if (mostCurrent.taxiList.IndexOf(deviceCode) != -1) {
                    return "";
                }
                mostCurrent.taxiList.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref4");
            } else if (deviceCode.endsWith(BA.NumberToString(3))) {
                if (mostCurrent.cleanList.IndexOf(deviceCode) != -1) {
                    return "";
                }
                mostCurrent.cleanList.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref5");
            }
        } else if (prefix.startsWith("G") && state.equals(BA.NumberToString(0))) {
            if (deviceCode.endsWith(BA.NumberToString(5))) {
                if (mostCurrent.lundryList.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.lundryList;
                // Only the first occurrence is removed; the add path above never inserts a code
                // that is already there.
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref1");
            } else if (deviceCode.endsWith(BA.NumberToString(6))) {
                if (mostCurrent.ddList.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.ddList;
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref2");
            } else if (deviceCode.endsWith(BA.NumberToString(8))) {
                if (mostCurrent.checkList.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.checkList;
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref3");
            } else if (deviceCode.endsWith(BA.NumberToString(9))) {
                if (mostCurrent.taxiList.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.taxiList;
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref4");
            } else if (deviceCode.endsWith(BA.NumberToString(3))) {
                if (mostCurrent.cleanList.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.cleanList;
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref5");
            }
        }
        return "";
    }

    // Loads the selected rooms from the database, or the default rooms when none are stored.
    public static String loadRooms() throws Exception {
        // Rows come back ordered by position, and each row adds its name and its pars value at the
        // same index, which keeps _roomnames and _roomcodes aligned.
        actcc.mostCurrent.roomsCursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                actcc.mostCurrent.database.ExecQuery("SELECT pars,name FROM rooms_sel order by position asc"));
        int rowCount = actcc.mostCurrent.roomsCursor.getRowCount();
        int row = 0;
        // The lists are appended to, not cleared, so a second call on the same instance would add
        // every room again.
        if (rowCount > 0) {
            int lastRow = actcc.mostCurrent.roomsCursor.getRowCount() - 1;
            for (; row <= lastRow; row++) {
                actcc.mostCurrent.roomsCursor.setPosition(row);
                actcc mostCurrent = actcc.mostCurrent;
                mostCurrent._roomnames.Add(mostCurrent.roomsCursor.GetString("name"));
                actcc current = actcc.mostCurrent;
                current._roomcodes.Add(current.roomsCursor.GetString("pars"));
            }
        } else {
            // With no stored rooms, 26 default names are paired with the letters A to Z by
            // position. Code "A" gives "Living room", "G" gives "Kitchen" and "Z" gives "Tvroom".
            String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
                    "S", "T", "U", "V", "W", "X", "Y", "Z"};
            actcc.mostCurrent._roomnames.AddAll(Common.ArrayToList(new String[]{"Living room",
                    "Diningroom", "Bedroom1", "Bedroom2", "Bedroom3", "Bedroom4", "Kitchen", "Bathroom1", "Bathroom2",
                    "Toilet1", "Toilet2", "Toilet3", "Balcony1", "Balcony2", "Parking1", "Parking2", "Roofgarden",
                    "Corridor", "Frontyard", "Backyard", "Bar", "Stayway", "Patio", "Freeplace", "Lobby", "Tvroom"}));
            actcc.mostCurrent._roomcodes.AddAll(Common.ArrayToList(letters));
        }
        actcc.mostCurrent.roomsCursor.Close();
        return "";
    }

    /**
     * Runs when the bottom label is clicked: it finishes the activity, then passes fadein and
     * fadeout to func._animate.
     */
    public static String _finishtimeract() throws Exception {
        actcc.mostCurrent._activity.Finish();
        actcc mostCurrent = actcc.mostCurrent;
        func funcModule = mostCurrent.funcModule;
        func._animate(mostCurrent.activityBA, "fadein", "fadeout");
        return "";
    }
/**
 * Builds the holder tree that every bind sub reads: holder child 0 is the panel, whose children
 * are the title (0), then the Process and Done labels (1 and 2). The check column reuses this
 * layout, so its action labels also raise labPrC and labDoC events.
 */
public static String  _recclean_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws java.lang.Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _labpr = null;
anywheresoftware.b4a.objects.LabelWrapper _labdo = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_labpr = new anywheresoftware.b4a.objects.LabelWrapper();
_labdo = new anywheresoftware.b4a.objects.LabelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_title.Initialize(mostCurrent.activityBA,"");
_labpr.Initialize(mostCurrent.activityBA,"labPrC");
_labdo.Initialize(mostCurrent.activityBA,"labDoC");
// The panel starts 10dip below the holder's top and is 18%x wide in a 20%x column. 175dip is only
// its starting height; a bind replaces it.
_holder.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
_panel.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
// Until a bind sets new tops, the action labels sit 10dip under the 30dip title, at 45dip, side by
// side at 1%x and 9.5%x and 7.5%x wide each.
_panel.AddView((android.view.View)(_labpr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_panel.AddView((android.view.View)(_labdo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * Row count for the ddList column; the recycler binds indexes 0 to this size minus one.
 */
public static int  _recdd_getitemcount() throws Exception{
return mostCurrent.ddList.getSize();
}
/**
 * Binds row _index of ddList into a holder built with the panel, title, Process, Done child
 * order.
 */
public static String  _recdd_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _labtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _labpr = null;
anywheresoftware.b4a.objects.LabelWrapper _labdo = null;
String _catname = "";
String _sdate = "";
String[] _arr = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// These casts depend on the child order set by _recdd_oncreateviewholder; adding or reordering
// views there breaks them.
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_labtitle = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_labpr = new anywheresoftware.b4a.objects.LabelWrapper();
_labpr = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_labdo = new anywheresoftware.b4a.objects.LabelWrapper();
_labdo = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (229),(int) (239),(int) (241)),(int) (5));
// The whole label build sits inside the try, so any of these failures ends in a "fail" title: an
// item shorter than three characters, a room code missing from _roomcodes (IndexOf gives -1,
// so Get fails), or an entry with fewer than two ';' parts.
_catname = BA.ObjectToString(mostCurrent.ddList.Get(_index));
// The item's second character is its room code, the third its number
try { _sdate = mostCurrent.database._getentry((int)(Double.parseDouble(mostCurrent._func._tonumberstring(mostCurrent.activityBA,_catname.substring((int) (2),(int) (3))))),_catname.substring((int) (1),(int) (2)));
// For item "GA16" this reads _getentry(1, "A"). An entry such as "x;y" splits into _arr[0] and
// _arr[1], which are shown after captions 390 and 406.
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_sdate);
// With the default rooms, code "A" sits at index 0 of _roomcodes, so the title reads caption 534,
// then " A: Living room", then the two entry fields on lines of their own. highlighted is false,
// so the title is left-aligned.
styleLabel(_labtitle,mostCurrent._func._gettext(mostCurrent.activityBA,(int) (534))+" "+_catname.substring((int) (1),(int) (2))+": "+BA.ObjectToString(mostCurrent._roomnames.Get(mostCurrent._roomcodes.IndexOf(_catname.substring((int) (1),(int) (2)))))+"\n"+mostCurrent._func._gettext(mostCurrent.activityBA,(int) (390))+": "+_arr[(int) (0)]+"\n"+mostCurrent._func._gettext(mostCurrent.activityBA,(int) (406))+": "+_arr[(int) (1)],_index,false);
// The title's measured text height plus 5dip replaces the 30dip it was created with.
_labtitle.setHeight((int) (mostCurrent._func._measureheight(mostCurrent.activityBA,_labtitle)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
} 
       catch (Exception e) {
			// The exception is recorded and logged, and the row is still laid out below with its
			// Process and Done labels.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("132571411",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_labtitle.setText(BA.ObjectToCharSequence("fail"));
 };
// Both action labels move to 5dip under the title. A title at 5dip that is 60dip high puts them at
// 70dip; with their 50dip height the panel becomes 125dip, and the holder 10 + 125 + 2 = 137dip,
// or 195dip for the last row.
_labpr.setTop((int) (_labtitle.getTop()+_labtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_labdo.setTop((int) (_labtitle.getTop()+_labtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
styleLabel(_labpr,"Process",_index,true);
styleLabel(_labdo,"Done",_index,true);
_p.setHeight((int) (_labdo.getTop()+_labdo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The last row gets extra space below it
if (_index==mostCurrent.ddList.getSize()-1) { 
_holder.setHeight((int) (_p.getTop()+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
 }else {
_holder.setHeight((int) (_p.getTop()+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
return "";
}
/**
 * Same holder tree as the clean layout, but here the action labels raise labPrD and labDoD events.
 */
public static String  _recdd_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _panel = null;
anywheresoftware.b4a.objects.LabelWrapper _title = null;
anywheresoftware.b4a.objects.LabelWrapper _labpr = null;
anywheresoftware.b4a.objects.LabelWrapper _labdo = null;
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_labpr = new anywheresoftware.b4a.objects.LabelWrapper();
_labdo = new anywheresoftware.b4a.objects.LabelWrapper();
_panel.Initialize(mostCurrent.activityBA,"");
_title.Initialize(mostCurrent.activityBA,"");
_labpr.Initialize(mostCurrent.activityBA,"labPrD");
_labdo.Initialize(mostCurrent.activityBA,"labDoD");
_holder.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (175)));
_panel.AddView((android.view.View)(_title.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)));
_panel.AddView((android.view.View)(_labpr.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_panel.AddView((android.view.View)(_labdo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.5),mostCurrent.activityBA),(int) (_title.getTop()+_title.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
return "";
}
/**
 * Row count for the lundryList column.
 */
public static int  _reclundry_getitemcount() throws Exception{
return mostCurrent.lundryList.getSize();
}
/**
 * Follows the same steps as _recdd_onbindviewholder, but over lundryList. Its holders need the
 * panel, title, Process, Done child order.
 */
public static String  _reclundry_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _index) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.LabelWrapper _labtitle = null;
anywheresoftware.b4a.objects.LabelWrapper _labpr = null;
anywheresoftware.b4a.objects.LabelWrapper _labdo = null;
String _catname = "";
String _sdate = "";
String[] _arr = null;
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_holder.GetView((int) (0)).getObject()));
_labtitle = new anywheresoftware.b4a.objects.LabelWrapper();
_labtitle = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (0)).getObject()));
_labpr = new anywheresoftware.b4a.objects.LabelWrapper();
_labpr = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (1)).getObject()));
_labdo = new anywheresoftware.b4a.objects.LabelWrapper();
_labdo = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_p.GetView((int) (2)).getObject()));
mostCurrent._func._color_border(mostCurrent.activityBA,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p.getObject())),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (229),(int) (239),(int) (241)),(int) (5));
// Same failure rules as the other list. A short item, an unknown room code or an entry without
// two ';' parts all show "fail", and the title keeps its previous height.
_catname = BA.ObjectToString(mostCurrent.lundryList.Get(_index));
// The item's second character is its room code, the third its number
try { _sdate = mostCurrent.database._getentry((int)(Double.parseDouble(mostCurrent._func._tonumberstring(mostCurrent.activityBA,_catname.substring((int) (2),(int) (3))))),_catname.substring((int) (1),(int) (2)));
_arr = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_sdate);
styleLabel(_labtitle,mostCurrent._func._gettext(mostCurrent.activityBA,(int) (534))+" "+_catname.substring((int) (1),(int) (2))+": "+BA.ObjectToString(mostCurrent._roomnames.Get(mostCurrent._roomcodes.IndexOf(_catname.substring((int) (1),(int) (2)))))+"\n"+mostCurrent._func._gettext(mostCurrent.activityBA,(int) (390))+": "+_arr[(int) (0)]+"\n"+mostCurrent._func._gettext(mostCurrent.activityBA,(int) (406))+": "+_arr[(int) (1)],_index,false);
_labtitle.setHeight((int) (mostCurrent._func._measureheight(mostCurrent.activityBA,_labtitle)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
} 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("131916051",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
_labtitle.setText(BA.ObjectToCharSequence("fail"));
 };
_labpr.setTop((int) (_labtitle.getTop()+_labtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
_labdo.setTop((int) (_labtitle.getTop()+_labtitle.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
styleLabel(_labpr,"Process",_index,true);
styleLabel(_labdo,"Done",_index,true);
_p.setHeight((int) (_labdo.getTop()+_labdo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The last row gets extra space below it
if (_index==mostCurrent.lundryList.getSize()-1) { 
_holder.setHeight((int) (_p.getTop()+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
 }else {
_holder.setHeight((int) (_p.getTop()+_p.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
 };
return "";
}

    /**
     * Builds the lundry column's holder tree in the child order the bind subs read; its action
     * labels raise labPrL and labDoL events.
     */
    public static String _reclundry_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper card = new PanelWrapper();
        LabelWrapper infoLabel = new LabelWrapper();
        LabelWrapper processLabel = new LabelWrapper();
        LabelWrapper doneLabel = new LabelWrapper();
        card.Initialize(mostCurrent.activityBA, "");
        infoLabel.Initialize(mostCurrent.activityBA, "");
        processLabel.Initialize(mostCurrent.activityBA, "labPrL");
        doneLabel.Initialize(mostCurrent.activityBA, "labDoL");
        parent.AddView(card.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.DipToCurrent(10), Common.PerXToCurrent(18.0F, mostCurrent.activityBA), Common.DipToCurrent(175));
        card.AddView(infoLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.DipToCurrent(5), Common.PerXToCurrent(16.0F, mostCurrent.activityBA), Common.DipToCurrent(30));
        card.AddView(processLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(10),
                Common.PerXToCurrent(7.5F, mostCurrent.activityBA), Common.DipToCurrent(50));
        card.AddView(doneLabel.getObject(), Common.PerXToCurrent(9.5F, mostCurrent.activityBA),
                infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(10),
                Common.PerXToCurrent(7.5F, mostCurrent.activityBA), Common.DipToCurrent(50));
        return "";
    }

    /**
     * Row count for the taxiList column.
     */
    public static int _rectaxi_getitemcount() throws Exception {
        return mostCurrent.taxiList.getSize();
    }

    /**
     * Same steps as _bindrow, written out for taxiList. When the title fails, it shows "fail", but
     * the Process and Done labels are still placed and styled.
     */
    public static String _rectaxi_onbindviewholder(PanelWrapper parent, int position) throws Exception {
        PanelWrapper card = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) parent.GetView(0).getObject());
        LabelWrapper infoLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) card.GetView(0).getObject());
        LabelWrapper processLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) card.GetView(1).getObject());
        LabelWrapper doneLabel = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) card.GetView(2).getObject());
        func._color_border(mostCurrent.activityBA,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) card.getObject()), -1708047, 5);
        // Item "GA19" reads entry 1 of room "A". An item shorter than three characters throws
        // inside the try and ends as "fail".
        String item = BA.ObjectToString(mostCurrent.taxiList.Get(position));
        try {
            // the item's third character selects the entry number, its second one the room
            String[] fields = Regex.Split(";",
                    mostCurrent.database._getentry((int) Double.parseDouble(func._tonumberstring(mostCurrent.activityBA,
                    item.substring(2, 3))), item.substring(1, 2)));
            String idCaption = func._gettext(mostCurrent.activityBA, 534);
            String code = item.substring(1, 2);
            // IndexOf returns -1 for a code that is not in _roomcodes, and Get(-1) then throws,
            // which also ends as "fail".
            String roomName = BA.ObjectToString(mostCurrent._roomnames.Get(mostCurrent._roomcodes.IndexOf(item.substring(1,
                    2))));
            String firstCaption = func._gettext(mostCurrent.activityBA, 390);
            String firstField = fields[0];
            styleLabel(infoLabel,
                    idCaption + " " + code + ": " + roomName + "\n" + firstCaption + ": " + firstField + "\n"
                    + func._gettext(mostCurrent.activityBA, 406) + ": " + fields[1], position, false);
            // The measured height plus 5dip fixes where the action labels go below the title.
            infoLabel.setHeight(func._measureheight(mostCurrent.activityBA, infoLabel) + Common.DipToCurrent(5));
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("132243731", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)), 0);
            infoLabel.setText(BA.ObjectToCharSequence("fail"));
        }
        processLabel.setTop(infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(5));
        doneLabel.setTop(infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(5));
        styleLabel(processLabel, "Process", position, true);
        styleLabel(doneLabel, "Done", position, true);
        // The panel ends 5dip below the Done label, and the holder height is then computed from
        // it.
        card.setHeight(doneLabel.getTop() + doneLabel.getHeight() + Common.DipToCurrent(5));
        // the last row gets extra space below it
        if (position == mostCurrent.taxiList.getSize() - 1) {
            parent.setHeight(card.getTop() + card.getHeight() + Common.DipToCurrent(60));
        } else {
            parent.setHeight(card.getTop() + card.getHeight() + Common.DipToCurrent(2));
        }
        return "";
    }

    /**
     * The taxi column's holder tree; its action labels raise labPrT and labDoT events.
     */
    public static String _rectaxi_oncreateviewholder(PanelWrapper parent, int viewType) throws Exception {
        PanelWrapper card = new PanelWrapper();
        LabelWrapper infoLabel = new LabelWrapper();
        LabelWrapper processLabel = new LabelWrapper();
        LabelWrapper doneLabel = new LabelWrapper();
        card.Initialize(mostCurrent.activityBA, "");
        infoLabel.Initialize(mostCurrent.activityBA, "");
        processLabel.Initialize(mostCurrent.activityBA, "labPrT");
        doneLabel.Initialize(mostCurrent.activityBA, "labDoT");
        parent.AddView(card.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.DipToCurrent(10), Common.PerXToCurrent(18.0F, mostCurrent.activityBA), Common.DipToCurrent(175));
        card.AddView(infoLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                Common.DipToCurrent(5), Common.PerXToCurrent(16.0F, mostCurrent.activityBA), Common.DipToCurrent(30));
        card.AddView(processLabel.getObject(), Common.PerXToCurrent(1.0F, mostCurrent.activityBA),
                infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(10),
                Common.PerXToCurrent(7.5F, mostCurrent.activityBA), Common.DipToCurrent(50));
        card.AddView(doneLabel.getObject(), Common.PerXToCurrent(9.5F, mostCurrent.activityBA),
                infoLabel.getTop() + infoLabel.getHeight() + Common.DipToCurrent(10),
                Common.PerXToCurrent(7.5F, mostCurrent.activityBA), Common.DipToCurrent(50));
        return "";
    }

    /**
     * Redraws the lundry column; _connection_abcd queues it for codes ending in 5.
     */
    public static String _ref1() throws Exception {
        mostCurrent.lundryRecycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    /**
     * Redraws the ddList column; queued for codes ending in 6.
     */
    public static String _ref2() throws Exception {
        mostCurrent.ddRecycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    /**
     * Redraws the checkList column; queued for codes ending in 8.
     */
    public static String _ref3() throws Exception {
        mostCurrent.checkRecycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    /**
     * Redraws the taxiList column; queued for codes ending in 9.
     */
    public static String _ref4() throws Exception {
        mostCurrent.taxiRecycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    /**
     * Redraws the cleanList column; queued for codes ending in 3.
     */
    public static String _ref5() throws Exception {
        mostCurrent.cleanRecycler.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    /**
     * Wraps commandCode as "$C" + code + "#" and logs the result; a commandCode of "GA151" gives
     * "$CGA151#".
     */
    public static String _buildcommand() throws Exception {
        String command = "$C" + commandCode + "#";
        Common.LogImpl("131391748", command, 0);
        return command;
    }

    /**
     * Places one header label and its icon. The label goes at left, 4%y from the top, and is 14%x
     * wide and 4%x high; the icon sits at left + 14%x with the given width and the same height.
     * _activity_create passes left in 20%x steps.
     */
    public static String _addlabelicon(int left, String text, String imageFile, int iconWidth) throws Exception {
        LabelWrapper label = new LabelWrapper();
        label.Initialize(mostCurrent.activityBA, "");
        mostCurrent._activity.AddView(label.getObject(), left,
                Common.PerYToCurrent(4.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(14.0F, mostCurrent.activityBA),
                Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        label.setTypeface(main._typeface.getObject());
        label.setText(BA.ObjectToCharSequence(text));
        label.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        label.setTextColor(Colors.Black);
        label.setTextSize(16.0F);
        ImageViewWrapper icon = new ImageViewWrapper();
        icon.Initialize(mostCurrent.activityBA, "");
        // the icon sits right of the label
        mostCurrent._activity.AddView(icon.getObject(),
                left + Common.PerXToCurrent(14.0F, mostCurrent.activityBA),
                Common.PerYToCurrent(4.0F, mostCurrent.activityBA), iconWidth,
                Common.PerXToCurrent(4.0F, mostCurrent.activityBA));
        ConcreteViewWrapper iconView = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) icon.getObject());
        // The bitmap comes from func.imageFor with the assets folder and file name, and
        // Gravity.FILL stretches it over the icon view.
        icon.setBitmap(func.imageFor(mostCurrent.activityBA, iconView, File.getDirAssets(), imageFile).getObject());
        icon.setGravity(Gravity.FILL);
        return "";
    }

    /**
     * Polls every 5ms until the BALayout has a width, that is, until it has been laid out. It then
     * writes the measured size into the layout params and calls afterFirstLayout once.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // Stops if it already ran for this creation or if no instance is current.
            if (afterFirstLayout || mostCurrent == null) {
                return;
            }
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5L);
                return;
            }
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Raises the item's <eventName>_click with the menu title as sender; returning true marks the
     * click as handled.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Raises activity_keypress for a single key code. onKeyDown either calls runDirectly itself or
     * posts this runnable for the back key.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        /**
         * A null result counts as handled. A false result makes the back key finish the activity
         * and passes any other key on unconsumed.
         */
        public boolean runDirectly(int keyCode) {
            Boolean handled = (Boolean) processBA.raiseEvent2(actcc.this._activity, false, "activity_keypress", false,
                    keyCode);
            if (handled != null && !handled) {
                // back key closes the activity
                if (keyCode == 4) {
                    actcc.this.finish();
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Posted by onResume and holding the activity only weakly. When it runs, it raises
     * activity_resume only if that same instance is still mostCurrent, so a resume from an
     * instance that was paused or replaced in between is dropped.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            actcc current = mostCurrent;
            if (current != null && current == activity.get()) {
                processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (actcc) Resume **");
                if (current == mostCurrent) {
                    processBA.raiseEvent(current._activity, "activity_resume", null);
                }
            }
        }
    }

/**
 * Gives this instance new objects. Only _roomnames and _roomcodes are initialized here; the other
 * five lists are initialized or replaced in _activity_create, and the recyclers are built there.
 */
public static String  _globals() throws Exception{
mostCurrent.database = new com.garbelio.iot3dehghan.dbclass();
mostCurrent.controller = new com.garbelio.iot3dehghan.savedata();
mostCurrent.taxiList = new List();
mostCurrent.checkList = new List();
mostCurrent.lundryList = new List();
mostCurrent.ddList = new List();
mostCurrent.cleanList = new List();
mostCurrent._roomnames = new List();
mostCurrent._roomnames.Initialize();
mostCurrent._roomcodes = new List();
mostCurrent._roomcodes.Initialize();
mostCurrent.roomsCursor = new SQL.ResultSetWrapper();
mostCurrent.cleanRecycler = new Amir_RecyclerView();
mostCurrent.lundryRecycler = new Amir_RecyclerView();
mostCurrent.checkRecycler = new Amir_RecyclerView();
mostCurrent.ddRecycler = new Amir_RecyclerView();
mostCurrent.taxiRecycler = new Amir_RecyclerView();
return "";
}
/**
 * Per-process state. sharedView starts out uninitialized, which makes the first _activity_create
 * set it up.
 */
public static String  _process_globals() throws Exception{
sharedView = new PanelWrapper();
commandCode = "";
return "";
}
/**
 * Click handler for the bottom label made in _activity_create.
 */
public static String  _lab_toz_up_sh_click() throws Exception{
return _finishtimeract();
}
/**
 * Row count for the cleanList column.
 */
public static int  _recclean_getitemcount() throws Exception{
return mostCurrent.cleanList.getSize();
}
/**
 * Clean rows are bound by the shared _bindrow over cleanList.
 */
public static String  _recclean_onbindviewholder(PanelWrapper _holder,int _index) throws Exception{
return _bindrow(_holder,_index,mostCurrent.cleanList);
}
/**
 * The check column reuses the clean holder layout, so its action labels raise labPrC and labDoC
 * like the clean column's.
 */
public static String  _reccheck_oncreateviewholder(PanelWrapper _holder,int _viewtype) throws Exception{
return _recclean_oncreateviewholder(_holder,_viewtype);
}
public static int  _reccheck_getitemcount() throws Exception{
return mostCurrent.checkList.getSize();
}
/**
 * Check rows use _bindrow over checkList.
 */
public static String  _reccheck_onbindviewholder(PanelWrapper _holder,int _index) throws Exception{
return _bindrow(_holder,_index,mostCurrent.checkList);
}
/** Binds row _index of _items as the other lists' bind subs do: title, then Process and Done below it. */
public static String  _bindrow(PanelWrapper _holder,int _index,List _items) throws Exception{
// Reads the holder tree built by _recclean_oncreateviewholder: the panel is holder child 0, and
// the title, Process and Done labels are panel children 0, 1 and 2.
PanelWrapper _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), (ViewGroup)(_holder.GetView(0).getObject()));
LabelWrapper _labtitle = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView(0).getObject()));
LabelWrapper _labpr = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView(1).getObject()));
LabelWrapper _labdo = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView)(_p.GetView(2).getObject()));
func._color_border(mostCurrent.activityBA,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p.getObject())),-1708047,5);
// This read is outside the try, so an index outside _items throws out of _bindrow instead of
// showing "fail".
String _catname = BA.ObjectToString(_items.Get(_index));
try {
// For item "GA13" this reads _getentry(1, "A"). The entry needs at least two ';'-separated fields,
// because _arr[1] is read.
String[] _arr = Regex.Split(";",mostCurrent.database._getentry((int)(Double.parseDouble(func._tonumberstring(mostCurrent.activityBA,_catname.substring(2,3)))),_catname.substring(1,2)));
styleLabel(_labtitle,func._gettext(mostCurrent.activityBA,534)+" "+_catname.substring(1,2)+": "+BA.ObjectToString(mostCurrent._roomnames.Get(mostCurrent._roomcodes.IndexOf(_catname.substring(1,2))))+"\n"+func._gettext(mostCurrent.activityBA,390)+": "+_arr[0]+"\n"+func._gettext(mostCurrent.activityBA,406)+": "+_arr[1],_index,false);
_labtitle.setHeight(func._measureheight(mostCurrent.activityBA,_labtitle)+Common.DipToCurrent(5));
} catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("1bindrow",BA.ObjectToString(Common.LastException(mostCurrent.activityBA)),0);
_labtitle.setText(BA.ObjectToCharSequence("fail"));
}
_labpr.setTop(_labtitle.getTop()+_labtitle.getHeight()+Common.DipToCurrent(5));
_labdo.setTop(_labtitle.getTop()+_labtitle.getHeight()+Common.DipToCurrent(5));
styleLabel(_labpr,"Process",_index,true);
styleLabel(_labdo,"Done",_index,true);
_p.setHeight(_labdo.getTop()+_labdo.getHeight()+Common.DipToCurrent(5));
// The last row, at index size minus one, gets 60dip under the panel and other rows get 2dip. With
// a 125dip panel at 10dip this gives a holder of 195dip or 137dip.
_holder.setHeight(_p.getTop()+_p.getHeight()+Common.DipToCurrent(_index==_items.getSize()-1 ? 60 : 2));
return "";
}
}

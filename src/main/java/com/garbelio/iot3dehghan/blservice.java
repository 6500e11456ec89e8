/*
 * Watches for headset plug and unplug broadcasts and, 2500 ms after each one, refreshes audio and
 * switches to the phone speaker if the media player is idle. The Android lifecycle callbacks
 * forward to the shared processBA, which raises events by name (service_create, service_start,
 * service_destroy, service_timeout) to the matching static subs further down. _process_globals
 * creates the receiver and timer objects, and _service_create must initialize them before any
 * broadcast or tick can use them. The latest headset state is kept in the static _headsetplugged
 * flag.
 */
package com.garbelio.iot3dehghan;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

public class blservice extends  android.app.Service{
	/**
	 * Receiver that starts this service, carrying the received intent along as the
	 * "b4a_internal_intent" extra on the start intent.
	 */
	public static class blservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			BA.LogInfo("** Receiver (blservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, blservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; _service_start and _timeradd_tick dereference it,
     * so they depend on a live service instance.
     */
    static blservice mostCurrent;
	/**
	 * Shared by the whole process and never cleared in onDestroy, so a later re-creation of the
	 * service reuses it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return blservice.class;
	}
    @Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA, runs global initialization and
        // loads the sub table; later creations skip all of this.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.blservice");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Runs main.initializeProcessGlobals by reflection; any failure is rethrown
                // unchecked and aborts service creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals", new Class<?>[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.blservice", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter helper allows it; otherwise it is
        // raised later by the deferred runnable in onStartCommand.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (blservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        BA.LogInfo("*** Service (blservice) Create completed ***");
    }
    @Override
    public void onStart(Intent intent, int startId) {
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        BA.LogInfo("*** Service (blservice) Started ***");
        // When the helper returns false the start is deferred until layout waiting ends; the
        // queued runnable then raises service_create before handling the start, so creation still
        // precedes the start event.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
            ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
					public void run() {
                        processBA.setActivityPaused(false);
                        BA.LogInfo("** Service (blservice) Create **");
                        processBA.raiseEvent(null, "service_create");
                        handleStart(intent);
     ServiceHelper.StarterHelper.removeWaitForLayout();
					}
				});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        BA.LogInfo("*** Service (blservice) Started completed ***");
        // The system will not re-create this service by itself after killing it.
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (blservice) Start **");
        // The event is raised only if a service_start sub was loaded; because _service_start takes
        // an IntentWrapper, the branch that builds a wrapped starting intent is the one taken.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
    @Override
    public void onTimeout(int startId) {
    	BA.LogInfo("** Service (blservice) Timeout **");
        // The timeout handler receives the start id in a Map under the key "StartId".
        anywheresoftware.b4a.objects.collections.Map _back = new anywheresoftware.b4a.objects.collections.Map();
        _back.Initialize();
        _back.Put("StartId",startId);
        processBA.raiseEvent(null, "service_timeout", _back);
    }
    
    @Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (blservice) Destroy **");
		// Raised before the service reference and mostCurrent are cleared, so the destroy handler
		// can still use them.
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind to this service.
		return null;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public static com.persian.broadcast.PrBroad _prbroad = null;
public static anywheresoftware.b4a.objects.Timer _addtimer = null;
public static boolean _headsetplugged = false;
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
public com.garbelio.iot3dehghan.actsetsip _actsetsip = null;
public com.garbelio.iot3dehghan.actsetsound1 _actsetsound1 = null;
public com.garbelio.iot3dehghan.actsetting _actsetting = null;
public com.garbelio.iot3dehghan.actsetunitnumber _actsetunitnumber = null;
public com.garbelio.iot3dehghan.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan.actshopping _actshopping = null;
public com.garbelio.iot3dehghan.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan.browerweb _browerweb = null;
public com.garbelio.iot3dehghan.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan.func _func = null;
public com.garbelio.iot3dehghan.menu _menu = null;
public com.garbelio.iot3dehghan.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan.serupdw _serupdw = null;
public com.garbelio.iot3dehghan.sipservice _sipservice = null;
public com.garbelio.iot3dehghan.soundclick _soundclick = null;
public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan.urls _urls = null;

// Headset plug broadcast: the "state" extra is 1 when a headset is plugged in.
public static String  _pn6_onreceive(IntentWrapper _intent) throws Exception{
 try {
// Only a value of exactly 1 counts as plugged; 0 or any other number means unplugged.
if (1==BA.ObjectToNumber(_intent.GetExtra("state"))) { 
_headsetplugged = Common.True;
} else {
_headsetplugged = Common.False;
}
// Enabled on every broadcast, plugged or not, so each change leads to a tick 2500 ms later.
_addtimer.setEnabled(Common.True);
 } catch (Exception e) {
processBA.setLastException(e);
// If reading the extra or enabling the timer throws, the flag falls back to unplugged and the
// exception is logged.
_headsetplugged = Common.False;
Common.LogImpl("1164364303",BA.ObjectToString(Common.LastException(processBA)),0);
 }
return "";
}
public static String  _process_globals() throws Exception{
// Objects are only constructed here; _service_create gives them their event names and interval.
_prbroad = new com.persian.broadcast.PrBroad();
_headsetplugged = false;
_addtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _service_create() throws Exception{
_headsetplugged = Common.False;
// The "pn6" event prefix routes each matching broadcast to _pn6_onreceive.
_prbroad.Initialize(processBA,"pn6");
_prbroad.AddAction("android.intent.action.HEADSET_PLUG");
_prbroad.RegisterReceiver();
// The "timerAdd" prefix routes ticks to _timeradd_tick; the timer stays disabled until a headset
// broadcast enables it.
_addtimer.Initialize(processBA,"timerAdd",(long) (2500));
_addtimer.setEnabled(Common.False);
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Each start resets the flag to unplugged; it only becomes true again when a plug broadcast
// arrives.
mostCurrent._service.StopAutomaticForeground();
_headsetplugged = Common.False;
return "";
}
public static String  _timeradd_tick() throws Exception{
// Disabling first makes each tick run once per broadcast rather than repeating every 2500 ms.
_addtimer.setEnabled(Common.False);
// Needs mostCurrent and its func module reference to be set when the tick fires.
mostCurrent._func._refreshaudio(processBA);
// Switch back to the phone speaker when nothing is playing.
if (mostCurrent._tar1ter._mediaplayer.IsPlaying()==Common.False) { 
// Calls SetPhoneSpeaker in tar1ter with True; if the player is still playing, the current output
// is left as it is.
Common.CallSubNew2(processBA,(Object)(mostCurrent._tar1ter.getObject()),"SetPhoneSpeaker",(Object)(Common.True));
 };
return "";
}
}

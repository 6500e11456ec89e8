/*
 * An Android service that runs script-level event handlers through a process-wide BA object and
 * tracks an FTP-backed online state. The first onCreate in a process builds processBA, runs main's
 * process-global initialisation and registers this class's subs. Each start goes through
 * StarterHelper and then handleStart, which raises service_start. Timeout and destroy are
 * forwarded as events too. The static handlers at the end change _online and _offlinecountdown,
 * save the FTP setting and notify the menu and ftpserver1 modules. They reach these through
 * mostCurrent, so they need a created instance.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.BA;

public class serupdw extends  android.app.Service{
	/**
	 * Wakes the service from a broadcast: the received intent is passed along as the
	 * "b4a_internal_intent" extra so the start path can see what triggered it.
	 */
	public static class serupdw_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (serupdw) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, serupdw.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
					(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy; every static handler below dereferences
     * mostCurrent, so calling one after destroy would fail on null.
     */
    static serupdw mostCurrent;
    /**
     * Static and created only once per process; onDestroy clears only processBA.service, so the
     * same BA survives service restarts.
     */
    public static BA processBA;
        private anywheresoftware.b4a.objects.ServiceHelper _service;
    
public static Class<?> getObject() {
		return serupdw.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds the BA, runs global init and loads subs;
        // later recreations skip straight to attaching the new instance.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.serupdw");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Reflectively calls initializeProcessGlobals on the package's main class; any
                // failure is rethrown unchecked, so onCreate aborts.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            // Fills processBA.htSubs from this class; handleStart looks up "service_start" there,
            // so this must precede any start.
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
            
        }
        // A fresh helper per instance, since the previous one belonged to a destroyed service
        // object.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.serupdw", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when StarterHelper allows it; otherwise it is raised
        // later by the deferred runnable in onStartCommand.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serupdw) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        if (true) {
			BA.LogInfo("*** Service (serupdw) Create completed ***");
		}
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Forwards the legacy start callback with flags and startId both 0.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (true)
    		BA.LogInfo("*** Service (serupdw) Started ***");
            if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}}))
            	// the starter service is not ready yet: create and start once it is
            	anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
					// In this deferred path the runnable raises service_create before handleStart,
					// so create still precedes start, then removes the wait it was queued under.
					public void run() {
						processBA.setActivityPaused(false);
						BA.LogInfo("** Service (serupdw) Create **");
						processBA.raiseEvent(null, "service_create");
						handleStart(intent);
						anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
					}});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		if (true)
    		BA.LogInfo("*** Service (serupdw) Started completed ***");
        // START_NOT_STICKY: after the process is killed the system does not restart this service
        // unless a new start request arrives.
        return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	 if (true)
    		BA.LogInfo("** Service (serupdw) Start **");
    	// The event form depends on the registered sub: one with parameters gets the intent
    	// wrapped by handleStartIntent, one without gets no arguments, and a missing sub means no
    	// event at all.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	 if (true)
    	    	BA.LogInfo("** Service (serupdw) Timeout **");
    	 // The timeout's startId reaches the script inside a map under the key "StartId".
    	 anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
    	 m.Initialize();
    	 m.Put("StartId", startId);
    	 processBA.raiseEvent(null,"service_timeout", m);
	}
	
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (true)
        	BA.LogInfo("** Service (serupdw) Destroy **");
        // service_destroy is raised before mostCurrent and processBA.service are cleared, so
        // handlers can still reach this instance.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		// Marks the BA paused; onCreate and the deferred start runnable set it back to false.
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // requests.
        return null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared across the process and reset to false by _process_globals; _startonline is the only place
 * that sets it true.
 */
public static boolean _online = false;
/**
 * Reset to 0 by _process_globals and set to 30 by _service_start, _stoponline and _startonline; no
 * code in this class reads or decrements it.
 */
public static int _offlinecountdown = 0;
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
public com.garbelio.iot3dehghan.blservice _blservice = null;
public com.garbelio.iot3dehghan.browerweb _browerweb = null;
public com.garbelio.iot3dehghan.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan.func _func = null;
public com.garbelio.iot3dehghan.menu _menu = null;
public com.garbelio.iot3dehghan.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan.sipservice _sipservice = null;
public com.garbelio.iot3dehghan.soundclick _soundclick = null;
public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan.urls _urls = null;
/**
 * An empty path saves "-1" (from NumberToString(-1)) under "ipFTPServer" and goes offline; any
 * other path is saved as-is and goes online. Either way the menu's checkFTPm runs afterwards.
 * Example: "" leads to setting "-1", _online false, countdown 30, setSuc1(4), then checkFTPm. The
 * path must be non-null, because length() is called on it first.
 */
public static String  _checkftp(String _path) throws Exception{
if (_path.length()==0) { 
anywheresoftware.b4a.keywords.Common.LogImpl("1342294531","notingFtp",0);
mostCurrent._func._savesetting(processBA,"ipFTPServer",BA.NumberToString(-1));
_stoponline();
 }else {
mostCurrent._func._savesetting(processBA,"ipFTPServer",_path);
anywheresoftware.b4a.keywords.Common.LogImpl("1342294536",_path,0);
_startonline();
 };
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._menu.getObject()),"checkFTPm");
return "";
}
public static String  _process_globals() throws Exception{
_online = anywheresoftware.b4a.keywords.Common.False;
_offlinecountdown = (int) (0);
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * The starting intent is not used; each start stops automatic foreground mode and resets the state
 * to offline with a countdown of 30.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
mostCurrent._service.StopAutomaticForeground();
_offlinecountdown = (int) (30);
_online = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Only delegates to ftpserver1's SetFTPServerState and changes no state here.
 */
public static String  _startaction() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._ftpserver1.getObject()),"SetFTPServerState");
return "";
}
/**
 * serco's _ftpflag is cleared before the FTP server is closed, then the local state goes offline
 * and the menu gets setSuc1 with 4.
 */
public static String  _stoponline() throws Exception{
mostCurrent._serco._ftpflag = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._ftpserver1.getObject()),"close");
_online = anywheresoftware.b4a.keywords.Common.False;
_offlinecountdown = (int) (30);
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._menu.getObject()),"setSuc1",(int) (4));
return "";
}
/**
 * Unlike _stoponline, this touches neither the FTP server nor serco's flag; it only marks the
 * state online and sends the menu the same setSuc1 value of 4.
 */
public static String  _startonline() throws Exception{
_offlinecountdown = (int) (30);
_online = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,(Object)(mostCurrent._menu.getObject()),"setSuc1",(int) (4));
return "";
}
}

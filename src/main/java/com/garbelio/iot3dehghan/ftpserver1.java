/*
 * An Android service that runs an FTP server through the B4A runtime. Outside code starts it
 * either directly or through the nested broadcast receiver. onCreate builds a process-wide BA
 * object once and registers this class's subs, and onStartCommand then routes each start to
 * handleStart, which raises service_start. _setftpserverstate restarts the one static _ftpserver
 * with credentials from stored settings, serves external storage, and passes the resulting root
 * path to serupdw's checkFtp. The static subs reach instance fields through mostCurrent, so they
 * need a live service instance between onCreate and onDestroy.
 */
package com.garbelio.iot3dehghan;

import android.app.Service;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class ftpserver1 extends Service {

    /**
     * Set in onCreate and cleared in onDestroy; the static subs read it as parent, so calling them
     * while it is null throws a NullPointerException.
     */
    static ftpserver1 mostCurrent;

    /**
     * Forwards any broadcast to the service by wrapping the received intent in the
     * "b4a_internal_intent" extra and starting the service through StarterHelper.
     */
    public static class ftpserver1_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (ftpserver1) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, ftpserver1.class);
            // A null intent still starts the service, just without the wrapped extra.
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver(context,in, false, anywheresoftware.b4a.BA.class);
        }
    }

	/**
	 * Shuts down only an initialized server, so calling it before any start, or twice, does
	 * nothing; like every sub here it returns an empty string.
	 */
	public static String _close() throws Exception{
if (_ftpserver.IsInitialized()) { 
 _ftpserver._shutdown();};
return "";
}

	/**
	 * Its name joins the "ftp" event prefix given to _initialize in _setftpserverstate with
	 * StateChanged; it only logs.
	 */
	public static String _ftp_statechanged() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1295895041","ftp_StateChanged",0);
return "";
}

	/**
	 * Replaces _ftpserver with a fresh object whose IsInitialized stays false until _initialize
	 * runs in _setftpserverstate.
	 */
	public static String _process_globals() throws Exception{
_ftpserver = new com.garbelio.iot3dehghan.ftpserver();
return "";
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static, so the server object outlives any single service instance and is shared by every static
 * sub.
 */
public static com.garbelio.iot3dehghan.ftpserver _ftpserver = null;
public com.garbelio.iot3dehghan.main _main = null;
public com.garbelio.iot3dehghan.serco _serco = null;
public com.garbelio.iot3dehghan.menu _menu = null;
public com.garbelio.iot3dehghan.func _func = null;
public b4a.example.dateutils _dateutils = null;
public com.garbelio.iot3dehghan.menu1 _menu1 = null;
public com.garbelio.iot3dehghan.actabout _actabout = null;
public com.garbelio.iot3dehghan.actcamera _actcamera = null;
public com.garbelio.iot3dehghan.actcc _actcc = null;
public com.garbelio.iot3dehghan.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan.actintercom _actintercom = null;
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
public com.garbelio.iot3dehghan.actshopping _actshopping = null;
public com.garbelio.iot3dehghan.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan.actintercom1 _actintercom1 = null;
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
public com.garbelio.iot3dehghan.blservice _blservice = null;
public com.garbelio.iot3dehghan.browerweb _browerweb = null;
public com.garbelio.iot3dehghan.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan.serupdw _serupdw = null;
public com.garbelio.iot3dehghan.sipservice _sipservice = null;
public com.garbelio.iot3dehghan.soundclick _soundclick = null;
public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
public com.garbelio.iot3dehghan.tar1ter _tar1termodule = null;
public com.garbelio.iot3dehghan.urls _urlsmodule = null;
private ServiceHelper _service;
/**
 * Created once per process and kept after onDestroy, so a later onCreate skips the setup block and
 * reuses it.
 */
public static BA processBA;

public static Class<?> getObject() {
    return ftpserver1.class;
}
@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
		if (processBA == null) {
		    processBA = new BA(this, null, null, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.ftpserver1");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
                // Runs main.initializeProcessGlobals through reflection; any failure is rethrown
                // unchecked and aborts service creation.
                Class<?> c = Class.forName(BA.applicationContext.getPackageName() + ".main");
                c.getMethod("initializeProcessGlobals", new Class<?>[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            
            // Registers this class's subs by name, which is how handleStart later finds
            // service_start.
            processBA.loadHtSubs(this.getClass());
		    ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {	
            processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.ftpserver1", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When this returns false, service_create is not raised here; the deferred runnable in
        // onStartCommand raises it before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (ftpserver1) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        BA.LogInfo("*** Service (ftpserver1) Create completed ***");
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Passes zero flags and a zero startId, so the hook in onStartCommand sees zeros for this
		// older entry point.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        BA.LogInfo("*** Service (ftpserver1) Started ***");
    	// When the process is ready, the runnable runs and the branch is empty; otherwise the else
    	// branch queues creation and start together.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }}))
			;
		else {
			// Process not ready yet: run the create event and the start once the layout is available
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (ftpserver1) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        BA.LogInfo("*** Service (ftpserver1) Started completed ***");
		// Tells Android not to recreate the service after the system kills it.
		return Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (ftpserver1) Start **");
    	// With no registered service_start sub, the start is only logged.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The number of parameters on the sub decides whether the start intent is wrapped and
    		// passed, as it is for _service_start here.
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
    	BA.LogInfo("** Service (ftpserver1) Timeout **");
        anywheresoftware.b4a.objects.collections.Map m;
        m = new anywheresoftware.b4a.objects.collections.Map();
        m.Initialize();
        m.Put("StartId", startId);
        processBA.raiseEvent(null,"service_timeout",m);
    }
    @Override
    public void onDestroy() {
        // service_destroy is raised before service and mostCurrent are cleared, so the handler can
        // still reach this instance.
        super.onDestroy();
        BA.LogInfo("** Service (ftpserver1) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
    
	public static String  _service_create() throws Exception{
return "";
}
	public static String  _service_destroy() throws Exception{
return "";
}
	public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
com.garbelio.iot3dehghan.ftpserver1 parent = mostCurrent;
// Stops the automatic foreground mode for this start.
parent._service.StopAutomaticForeground();
return "";
}
	/**
	 * Restarts the server: it closes any running one, re-initializes the same object, sets
	 * credentials and the root directory, configures it, starts it and reports the root path.
	 */
	public static String  _setftpserverstate() throws Exception{
com.garbelio.iot3dehghan.ftpserver1 parent = mostCurrent;
// Without this shutdown, a server started earlier would still be running when the same object is
// initialized again.
if (_ftpserver.IsInitialized()) { 
_close();};
_ftpserver._initialize(processBA,ftpserver1.getObject(),"ftp");
// User name is the Android id when no id is stored, otherwise the stored "idQu"; password is the stored GPRS password
if (parent._func._getsetting /*String*/ (processBA,"phone_IdAndroid_Id").equals(BA.NumberToString(-1))) { 
_ftpserver._setcredentials /*String*/ (parent._func._android_id(processBA),parent._func._getsetting(processBA,"changeGprsPass"));
 }else {
_ftpserver._setcredentials /*String*/ (parent._func._getsetting /*String*/ (processBA,"idQu"),parent._func._getsetting(processBA,"changeGprsPass"));
 };
// Serves the external storage root directory.
_ftpserver._rootdirectory /*String*/ = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal();
// Three fixed integer arguments, set after credentials and root and before _start.
_ftpserver._configure /*String*/ (6781,6782,6788);
_ftpserver._start /*String*/ ();
// Calls checkFtp on the serupdw service with the server's root path as its only argument.
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,parent._serupdw.getObject(),"checkFtp",(Object)(_ftpserver._getrootpath /*String*/ ()));
return "";
}

    @Override
    public IBinder onBind(android.content.Intent intent) {
        return null;
    }
}

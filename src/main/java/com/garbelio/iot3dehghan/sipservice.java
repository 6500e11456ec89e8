/*
 * Runs the intercom's SIP connection as an Android service whose state sits in static fields, so
 * other screens can call its subs while it runs. onCreate sets mostCurrent before raising
 * service_create, which registers that instance as the library's listener and initialises _sip.
 * Every start then logs in again from the saved settings. The library's callbacks reach the subs
 * further down only as events raised on processBA, and service_destroy closes the line and removes
 * the listener.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The intercom's SIP line: logs in through net.SipNewClass with the account that actsetsip saves,
 * opens actintercom1 on an incoming call and hands each call state to the screen that is open.
 */
public class sipservice extends  android.app.Service implements net.SipEventListener{
	/**
	 * Turns a broadcast into a start of this service; the received intent goes along under
	 * "b4a_internal_intent" so the start handling can see it.
	 */
	public static class sipservice_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			BA.LogInfo("** Receiver (sipservice) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, sipservice.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * The running instance, or null after onDestroy; _service_create hands it to the SIP library
     * as listener, so it must be set before that event is raised.
     */
    static sipservice mostCurrent;
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return sipservice.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static and outlives a recreated service, so this setup runs once per
        // process; a failure of the reflective call is rethrown and aborts the create.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.sipservice");
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        // When the starter is not ready, service_create is raised not here but by the runnable
        // queued in onStartCommand, just before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (sipservice) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
            if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}}))
            	ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
					public void run() {
						processBA.setActivityPaused(false);
						processBA.raiseEvent(null, "service_create");
						handleStart(intent);
						ServiceHelper.StarterHelper.removeWaitForLayout();
					}});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        return android.app.Service.START_NOT_STICKY;
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (sipservice) Start **");
    	// The service_start raised here reaches _service_start, which logs in, so each start
    	// request repeats the login.
    	anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    	processBA.raiseEvent(null, "service_start", iw);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (sipservice) Destroy **");
        // Raised before mostCurrent and service are cleared, so _service_destroy can still close
        // the line and remove the library's listener.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
    // The SIP stack calls these on its own threads; each is handed on to the main thread as an event.
    @Override
    public void onRegistration(String state, int status) {
        // These events are matched to _sip_registration, _sip_incoming and _sip_callstate below,
        // which then run on the main thread.
        processBA.raiseEventFromDifferentThread(null, null, 0, "sip_registration", false, new Object[] {state, status});
    }
    @Override
    public void onIncomingCall(net.CallStateInfo info) {
        processBA.raiseEventFromDifferentThread(null, null, 0, "sip_incoming", false, new Object[] {info.getRemoteUri()});
    }
    @Override
    public void onCallStatusChanged(int state, int status) {
        processBA.raiseEventFromDifferentThread(null, null, 0, "sip_callstate", false, new Object[] {state, status});
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One client for the process, made in _process_globals; every sub below goes through it.
 */
public static net.SipNewClass _sip = null;
/**
 * Last registration report as "<status> <state>", e.g. status 200 with state "OK" gives "200 OK".
 */
public static String _registrationstatus = "";
/**
 * User part of the last incoming URI, set before actintercom1 is started.
 */
public static String _sipcaller = "";
public static String  _process_globals() throws Exception{
_sip = new net.SipNewClass();
_registrationstatus = "";
_sipcaller = "";
return "";
}
public static String  _service_create() throws Exception{
// Registered before init2 and removed after closeSip in _service_destroy, so the callbacks above
// are wired only between the two.
net.GlobalSipObjects.INSTANCE.setSipEventListener(mostCurrent);
_sip.init2(processBA.context);
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
_login();
return "";
}
public static String  _service_destroy() throws Exception{
_sip.closeSip();
net.GlobalSipObjects.INSTANCE.setSipEventListener(null);
return "";
}
/**
 * Logs in with the account saved by actsetsip: isGlobalSip -1 is P2P, any other value the SIP
 * server. Nothing happens until an account is saved, or once the SIP library has started.
 */
public static String  _login() throws Exception{
String _user = func._getsetting(processBA,"sipUser");
String _ip = func._getsetting(processBA,"sipIp");
String _port = func._getsettingor(processBA,"sipPort","5060");
// A user or address of "-1" ends the sub before any login is tried.
if ((_user).equals("-1") || (_ip).equals("-1")) { 
return "";};
// actsetsip stores the port as typed, so an empty port is the default one
if (_port.length()==0) { 
_port = "5060";};
// BA.NumberToString(-1) is "-1", so only that exact text selects the P2P login without a password;
// every other value uses the server login with the saved password.
if ((func._getsetting(processBA,"isGlobalSip")).equals(BA.NumberToString(-1))) { 
// The port is parsed as a double and truncated, so "5060" gives 5060; text that is not a number
// throws NumberFormatException out of _login.
_sip.loginLocal(_ip,_user,(int) (Double.parseDouble(_port)));
 }else {
_sip.loginGlobal(_ip,_user,func._getsetting(processBA,"sipPass"),(int) (Double.parseDouble(_port)));
 };
return "";
}
public static String  _sip_registration(String _state,int _status) throws Exception{
_registrationstatus = BA.NumberToString(_status)+" "+_state;
// The report goes to actsetsip's changerg as one string.
Common.CallSubNew2(processBA,actsetsip.getObject(),"changerg",(Object)(_registrationstatus));
return "";
}
public static String  _sip_incoming(String _remoteuri) throws Exception{
// the caller is the user part of "<user>@<host>"
_sipcaller = Common.Regex.Split("@",_remoteuri)[0];
// With no "@" in the URI the whole URI becomes _sipcaller; actintercom1 is started on every
// incoming call.
Common.StartActivity(processBA,actintercom1.getObject());
return "";
}
/**
 * actintercom1 (incoming call) reads the state and status code itself; the outgoing-call screen
 * shown in actintercom reads them as the texts below. Each gets them only while it is open.
 */
public static String  _sip_callstate(int _state,int _status) throws Exception{
// The text stays empty for any other state or status, e.g. state 6 with status 500 gives "". The
// status values are SIP responses: 486 Busy Here, 408 Request Timeout, 487 Request Terminated, 603
// Decline.
String _text = "";
if (_state==1) { 
_text = "YESring";
 }else if(_state==5) { 
_text = "OKring";
 }else if(_state==6) { 
if (_status==200 || _status==603) { 
_text = "Yesrefuse";
 }else if(_status==408 || _status==487) { 
_text = "NOring";
 }else if(_status==486) { 
_text = "Busyring";
 };
 };
// actintercom1 always gets the raw numbers; the text goes to actintercom only while both its
// instance and _current exist, and an empty text is sent as well.
Common.CallSubNew3(processBA,actintercom1.getObject(),"connectionABCDMqtt",(Object)(_state),(Object)(_status));
if (actintercom.mostCurrent!=null && actintercom._current!=null) { 
Common.CallSubNew2(processBA,actintercom._current,"connectionABCDMqtt",(Object)(_text));};
return "";
}
/** target: number, host, port. */
public static String  _makecall(anywheresoftware.b4a.objects.collections.List _target) throws Exception{
// Items are read by position: 0 number, 1 host, 2 port as a number cut to int; a list with fewer
// than three items fails at Get.
_sip.makeCall(BA.ObjectToString(_target.Get(0)),BA.ObjectToString(_target.Get(1)),(int) (BA.ObjectToNumber(_target.Get(2))),Common.False);
return "";
}
public static String  _acceptcall() throws Exception{
_sip.acceptCall();
return "";
}
public static String  _closesip() throws Exception{
_sip.closeSip();
return "";
}
public static String  _setmediasound(boolean _on) throws Exception{
// The one flag is passed as both of setMediaSound's arguments.
_sip.setMediaSound(_on,_on);
return "";
}
public static String  _setvolumemicrophone1(float _level) throws Exception{
_sip.setVolumeMicrophone(_level);
return "";
}
public static String  _setvolumespecker1(float _level) throws Exception{
_sip.setVolumeSpecker(_level);
return "";
}
}

/*
 * Runs as a background Android service whose static fields hold the process-wide playback,
 * scenario and clock state that every sub here reads and writes. _process_globals creates the
 * objects, and the service_create event then initializes the player, the timers and the databases
 * and registers a TIME_TICK receiver. On each minute tick, _pr_onreceive advances the _faniactive
 * counter and queues the clock update, the timed and prayer-relative scenarios, the call to
 * prayer, the auto-close countdown and the screen saver. Playback keeps two parallel lists, track
 * names and per-track volumes, indexed by _trackindex. _play_sound1 and _play_sound2 load
 * _currenttrack at _volumelevel, and the completion event moves the index according to the repeat
 * mode.
 */
package com.garbelio.iot3dehghan;
import aghajari.retrofit.Amir_RetrofitManager;
import aghajari.retrofit.Builder;
import aghajari.retrofit.Retrofit;
import aghajari.retrofit.Amir_ResponseBody;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import com.persian.broadcast.PrBroad;

import ir.ReligiousTimes.religious_times;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

public class tar1ter extends Service {
    public static Builder _builder_add;
    public static Amir_RetrofitManager _manager_add;
public static String _statustext = "";
public static fileprovider _provider;
public static String _currenttext = "";
public static int _counter;
/**
 * File names of the current playlist, parallel by index to _volumelist; _trackindex points into
 * both, and every sub that moves the index also sets _currenttrack from this list.
 */
public static List _tracklist;
    /**
     * Receives TIME_TICK broadcasts under the prefix "pr"; it is registered in _service_create and
     * unregistered in _service_destroy.
     */
    public static PrBroad _broadcast;
/**
 * The single player shared by music and prayer files; its completion and ready events go to the
 * mediapayerin5 subs.
 */
public static MediaPlayerWrapper _mediaplayer;
public static int _countdown;
public static int _position;
public static boolean _enabled;
public static String _lastmessage = "";
/**
 * Per-track volume entries read as text; the value "false" means the track keeps the current
 * _volumelevel, and any other entry is parsed as the new level.
 */
public static List _volumelist;
public static dbkol _database;
public static class_playmusic _musicplayer;
public static boolean _ready;
public static boolean _busy;
    public static Retrofit _retrofit;
public static boolean _connected;
public static boolean _started;
public static boolean _stopped;
public static int _index1;
public static int _index2;
    public static Phone _phone;
	/**
	 * True once a track has been loaded into _mediaplayer, so a resume can call Play instead of
	 * loading again; _playnext, _playprev, _playlistc and _stopmedai clear it, and _stopmedai2
	 * keeps it true.
	 */
	public static boolean trackLoaded = false;
	/**
	 * True after _play_sound2 loaded a prayer file, false after _play_sound1 or _playlistc.
	 */
	public static boolean azanPlaying = false;
	/**
	 * Minute ticks counted while _faniactive is set; _defaultfani and advanceFanCounter reset it
	 * to zero.
	 */
	public static int fanCounter = 0;
	/**
	 * Track level, used as a factor from 0 to 10 on the stream volume; the volume buttons step it
	 * by one and stop at 0 and at 10.
	 */
	public static int _volumelevel = 0;
	public static int _trackindex = 0;
	public static String _currenttrack = "";
	public static boolean _faniactive = false;
	public static int _faniindex;
    /**
     * Set by _playpuase and by updateState, which copies the player's real state after a pause or
     * resume.
     */
    public static boolean isPlaying;
    /**
     * The rtime.db database in the internal folder, opened by _startpn and queried by
     * _setreligious for its religious_times rows.
     */
    public static SQL sqlDatabase = null;
    public static ManamPDUltimate persianDate = null;
    public static javaclass javaHelper = null;
    /**
     * Set by _stopmedai2 when it paused running playback, and cleared by _stopmedai or by
     * _stopmedai2 when nothing was playing.
     */
    public static boolean _issyncing = false;
public static Timer timers;
/**
 * Key of the scenario that _timerscenario_tick runs once scenarioCountdown reaches zero; _tisupla
 * sets both values.
 */
public static String scenarioKey = "";
public static int scenarioCountdown = 0;
    public static Timer scenarioTimer;
    /**
     * Opened by _startpn through func._opendb; the scenario subs read its rtime_senario and
     * scn_active_time tables.
     */
    public static SQL mainDatabase;
    /**
     * One result set shared by _setrtscenario, _setscenario and _setreligious, each of which
     * reassigns it and closes it at the end.
     */
    public static SQL.ResultSetWrapper rs;
    public static religious_times prayerTimes;
    public static Timer errorTimer;
    public static dbclass _dbclass;
    public static int _sendcount;
    public static int _errorcount;
    public static int _tickcount;
    public static int _itemcount;
    // the auto-close countdown (addTimer, timeFinish): -1 while none runs
    public static Object timerTarget;
    public static int finishIndex = -1;
    /**
     * Set by _addtimer, and _timefinish fires once finishIndex has reached it. Example: a count of
     * 3 moves the index 0 to 1, 1 to 2 and 2 to 3 on three ticks, then fires on the fourth; a
     * count of 0 fires on the first tick.
     */
    public static int finishCount;
    public static int intervalCounter;
    /**
     * Incremented by _timerscreen on every minute tick and set back to zero by
     * _timerintervalscreen or when the screen saver is shown.
     */
    public static int screenSaverCounter;
    public static int screenSaverTime;
    /**
     * Chooses the action of the next timerPlay tick: 1 plays the current track, 2 stops, 3 plays
     * _currenttrack by name, 4 pauses and stops; any other value is only logged.
     */
    public static int playStep;
    /**
     * Time of the last clock advance in _timeupdatefunc; it starts at 0, so the first call
     * advances at once.
     */
    public static long nextUpdateTime;
    /**
     * The running service instance, set in onCreate and cleared in onDestroy; the static subs
     * reach the module references below through it.
     */
    static tar1ter mostCurrent;
    /**
     * Created by the first onCreate of the process and kept across later instances; it holds the
     * table of subs that raiseEvent and the CallSub calls look up by name.
     */
    public static BA processBA;
    private ServiceHelper _service;
    public Common __c = null;
    // References to the other modules of the application
    public dateutils _dateutils = null;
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
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _svcoverlayinfo = null;
    public urls _urls = null;
    /**
     * Further module references used by the subs below: utilities for settings and date parts,
     * sercoRef for the controller link, menuActivity, timeUpdater, dateUtils, mainActivity and
     * scenarioActivity.
     */
    public actiphone phoneActivity = null;
	public actmusic musicActivity = null;
	public func utilities = null;
	public serco sercoRef = null;
	public menu menuActivity = null;
    public serupdw timeUpdater = null;
	public dateutils dateUtils = null;
public main mainActivity = null;
public actsenario scenarioActivity = null;

    /**
     * Returns the class object that CallSubDelayed uses to queue a sub, such as timeupdateFunc, on
     * this service.
     */
    public static Class<?> getObject() {
        return tar1ter.class;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA; a service recreated later reuses
        // it together with its sub table.
        if (processBA == null) {
            processBA = new BA(this, null, null, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.tar1ter");
            try {
                // Runs main's initializeProcessGlobals through reflection before any event is
                // raised; any failure is rethrown unchecked and aborts the creation of the
                // service.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Collects the subs of this class by name; handleStart later looks up service_start in
            // this table.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new ServiceHelper(this);
        processBA.service = this;
        // When the starter helper allows it, service_create is raised here; otherwise the runnable
        // queued in onStartCommand raises it right before the first start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (tar1ter) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
    @Override
    public void onStart(Intent intent, int startId) {
        // Older start entry point; it forwards with flags and start id set to zero.
        onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // If the helper cannot run handleStart at once, the fallback runnable waits for layout,
        // raises service_create first and service_start second, then removes the wait.
        // START_NOT_STICKY tells the system not to recreate the service after it kills it.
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
        return Service.START_NOT_STICKY;
    }
    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (tar1ter) Start **");
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The intent is wrapped and passed only when service_start declares a parameter, as
            // _service_start does with its IntentWrapper.
            if (startEvent.getParameterTypes().length > 0) {
                IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (tar1ter) Destroy **");
        // service_destroy is raised while processBA.service and mostCurrent are still set, and
        // both are cleared only afterwards.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
        mostCurrent = null;
        processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }
public static String  _service_create() throws Exception{
// the player, the timers and the clock as the subs below use them, then the time-tick receiver ("pr")
_tracklist.Initialize();
_volumelist.Initialize();
_musicplayer._initialize(processBA);
// Each player event is routed by this prefix, so completion lands in _mediapayerin5_complete and
// readiness in _mediapayerin5_ready.
_mediaplayer.Initialize2(processBA,"MediaPayerIn5");
// One-second timers whose ticks go to _timerplay_tick, _timerscenario_tick and _timererror_tick;
// each stays off until a sub enables it.
timers.Initialize(processBA,"timerPlay",(long) (1000));
scenarioTimer.Initialize(processBA,"timerScenario",(long) (1000));
errorTimer.Initialize(processBA,"timerError",(long) (1000));
javaHelper._initialize(processBA);
// Seeds the helper clock with today's Gregorian date and the current hour and minute;
// _timeupdatefunc advances it and can seed it again later.
javaHelper.initTickTime(persianDate.getGregorianYear(),persianDate.getGregorianMonth(),persianDate.getGregorianDay(),DateTime.GetHour(DateTime.getNow()),DateTime.GetMinute(DateTime.getNow()));
// The databases are opened and menuReady is set before the receiver is registered, because every
// tick handler queries them and returns early while menuReady is false.
_startpn();
_broadcast.Initialize(processBA,"pr");
// TIME_TICK arrives once a minute, so every counter advanced in _pr_onreceive counts minutes.
_broadcast.AddAction("android.intent.action.TIME_TICK");
_broadcast.RegisterReceiver();
return "";
}
public static String  _service_start(IntentWrapper _startingintent) throws Exception{
// Takes the service out of automatic foreground mode on each start.
mostCurrent._service.StopAutomaticForeground();
return "";
}
public static String  _service_destroy() throws Exception{
// Undoes the RegisterReceiver of _service_create.
_broadcast.UnregisterReceiver();
return "";
}
// Sets every process-wide global of the service to its initial value.
public static String _process_globals() throws Exception{
_provider = new fileprovider();
timers = new Timer();
scenarioTimer = new Timer();
_currenttext = "";
_counter = 0;
timerTarget = new Object();
_statustext = "";
_broadcast = new PrBroad();
_mediaplayer = new MediaPlayerWrapper();
_countdown = 5;
_position = 0;
_enabled = false;
_lastmessage = "";
_volumelist = new List();
_tracklist = new List();
_sendcount = 0;
_errorcount = 0;
_tickcount = 0;
_itemcount = 0;
_database = new dbkol();
_musicplayer = new class_playmusic();
sqlDatabase = new SQL();
rs = new SQL.ResultSetWrapper();
mainDatabase = new SQL();
prayerTimes = new religious_times();
_ready = false;
scenarioCountdown = 0;
scenarioKey = "";
_busy = false;
_dbclass = new dbclass();
_retrofit = new Retrofit();
_manager_add = new Amir_RetrofitManager();
_builder_add = new Builder();
_phone = new Phone();
errorTimer = new Timer();
_connected = false;
// Zero lets the first _timeupdatefunc call advance the clock without waiting 57.5 seconds.
nextUpdateTime = 0L;
persianDate = new ManamPDUltimate();
javaHelper = new javaclass();
_started = false;
_stopped = false;
_index1 = 0;
_index2 = 0;
return "";
}
/**
 * Error and result events of the senderror request; both only log the text in red.
 */
public static String  _senderror_onerror(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1351862785","senderror_onError: "+_message,anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
public static String  _senderror_onnext(Amir_ResponseBody _amirresponse) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1351797249","senderror_onNext: "+_amirresponse.getString(),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
	// Turns "h:60" into "h+1:00"; any other value is returned unchanged
    public static String roundUpHour(String now) throws Exception {
		String[] arr = Regex.Split(":", now);
		String output = now;
		if (arr.length >= 2) {
			// Example: "5:60" splits into "5" and "60" and becomes "6:00"; "5:30" and any value
			// without a colon are returned as they came.
			if (arr[1].equals(BA.NumberToString(60))) {
				double hour = Double.parseDouble(arr[0]);
				output = BA.NumberToString((int) hour + 1) + ":00";
			}
		}
		return output;
	}  
	/**
	 * Logs the two values joined by "##" with the current date and time, then starts the
	 * _faniactive count from zero; refreshMenu advances it on each minute tick.
	 */
	public static String _defaultfani(String v,String h) throws Exception {
		_database.logEntry(v + "##" + h,getDateTimeText());
		_faniactive = true;
		fanCounter = 0;
		return "";
	}
	/**
	 * Cancels the auto-close countdown; _timefinish returns at once while the index is -1.
	 */
	public static String _finishtimer() throws Exception {
		finishIndex = -1;
		return "";
	}	
	public static String _finishtimes() throws Exception {
		try {
			// finishTimerAct is queued only when timerTarget has a sub of that name, and it runs
			// after the current tick handling; an exception is logged, not rethrown.
			if (Common.Not(Common.SubExists(processBA, timerTarget, "finishTimerAct"))) {
				return "";
			}
			Common.CallSubDelayed(processBA, timerTarget, "finishTimerAct");
		} catch (Exception e) {
			processBA.setLastException(e);
			{
				Common.LogImpl("1351207429", BA.ObjectToString((Object) (Common.LastException(processBA))), 0);
			}
		}
		return "";
	}	
	/**
	 * Connection results of the location provider; both are only logged.
	 */
	public static String _flp_connectionfailed(int connectionStatus) throws Exception {
		Common.LogImpl("1351535105", "Failed to connect to location provider", 0);
		return "";
	}
	public static String _flp_connectionsuccess() throws Exception {
		Common.LogImpl("1351469569", "Connected to location provider", 0);

		
		return "";
	}
	
	public static String getDateTimeText() throws Exception {	
		List v1 = new List();
		// Entries 4 and 5 of the date parts give the hour and minute, the seconds come from the
		// device clock, and each is padded to two digits.
		v1 = mostCurrent.utilities._getdateparts(processBA);
	    String hour = BA.ObjectToString(v1.Get(4));
	    String minute = BA.ObjectToString(v1.Get(5));
	    String sec = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
		minute = Common.NumberFormat(Double.parseDouble(minute), 2, 0);
		hour = Common.NumberFormat(Double.parseDouble(hour), 2, 0);
		sec = Common.NumberFormat(Double.parseDouble(sec), 2, 0);
		String dTime = hour + ":" + minute + ":" + sec;
		// The date joins entries 2, 1 and 0 of the date parts with slashes in that order. Example:
		// hour 7, minute 5 and second 9 end up as that date followed by " - 07:05:09".
		String dDate = BA.ObjectToString(v1.Get(2)) + "/" + BA.ObjectToString(v1.Get(1)) + "/" + BA.ObjectToString(v1.Get(0));
		dTime = dDate + " - " + dTime;
		return dTime;
	}
	public static String _onIdle() throws Exception {		
		return "";
	}

	
	public static String advanceFanCounter() throws Exception {
		// Counter runs 0 to _faniindex, so with _faniindex 3 the fourth call after _defaultfani resets
		// it and clears _faniactive; _faniindex 0 clears it on the first call.
		if (fanCounter > _faniindex - 1) {
		fanCounter = 0;
		_faniactive = false;
		} else {
		fanCounter+=1;
		}
		return "";
	} 
	/**
	 * Asks the default Bluetooth adapter for the connection state of profile 1 and treats a state
	 * of 2 as connected; with no adapter the wrapper is uninitialized and the result is false.
	 */
	public static boolean isBluetoothHeadsetConnected() throws Exception {
		JavaObject bta = new JavaObject();
		bta=(JavaObject) AbsObjectWrapper.ConvertToWrapper(bta, new JavaObject().InitializeStatic("android.bluetooth.BluetoothAdapter").RunMethod ("getDefaultAdapter", (Object[])(Common.Null)));
		if (bta.IsInitialized()) {
		if ((int)(BA.ObjectToNumber(bta.RunMethod("getProfileConnectionState", new Object[] { 1 }))) == 2) {
		return true;
		} else {
		return false;
		}
		} else {
		return false;
		}
	} 
	
	
	public static String _loginif(int camcount,List inputLogin) throws Exception {
		
        return "";
	}

	// "rep_current": -1 plays through the list once, 1 loops the list, 2 repeats the current track
	public static String _mediapayerin5_complete() throws Exception {
		// A non-numeric rep_current setting makes parseDouble throw out of this event sub.
		int mode = (int)(Double.parseDouble(mostCurrent.utilities._getsetting(processBA ,"rep_current")));
		if (mode == -1) {
			// In mode -1 the last track ends the list; only the music screen, if active, is told
			// through seacM with 1, and nothing more plays.
			if (_trackindex < _tracklist.getSize() -1 ) {
				_trackindex++;
				_currenttrack = BA.ObjectToString(_tracklist.Get(_trackindex));
				try {
					String vol = BA.ObjectToString(_volumelist.Get(_trackindex));
					// "false" keeps the previous _volumelevel; a missing entry is logged and
					// playback still goes on.
					if ( vol.equals("false") ) {
					} else {
						_volumelevel = (int)Double.parseDouble(vol);		
					}
				} catch (Exception e) {
					processBA.setLastException(e);
					Common.LogImpl("1350158866", BA.ObjectToString((Object) (Common.LastException(processBA))), 0);
				}
				_play_sound1();
			} else {
				// CallSubDelayed2 queues seacM on the music activity instead of calling it during
				// the player event.
				if (actmusic.isMusicActive) {
					Common.CallSubDelayed2(processBA, actmusic.getObject(), "seacM", 1);	
				}				
			}
		} else if (mode == 1) {
			// Mode 1 wraps around: with three tracks, index 2 goes back to 0, and the volume entry
			// of the new index is applied before it plays.
			if (_trackindex < _tracklist.getSize() -1 ) {
				_trackindex++;
			} else {
				_trackindex = 0;
			}		
			_currenttrack = BA.ObjectToString(_tracklist.Get(_trackindex));
			try {
				String vol = BA.ObjectToString(_volumelist.Get(_trackindex));
				if ( vol.equals("false") ) {
				} else {
					_volumelevel = (int)Double.parseDouble(vol);		
				}
			} catch (Exception e) {
				processBA.setLastException(e);
				Common.LogImpl("1350158896", BA.ObjectToString((Object) (Common.LastException(processBA))), 0);
			}
			_play_sound1();
		} else if (mode == 2) {
			// Replays _currenttrack unchanged; any other mode plays nothing.
			_play_sound1();
		}
		return "";
	}
	public static String _mediapayerin5_ready() throws Exception {
		// Forwards the ready event to onPlayerReady, which does nothing.
		onPlayerReady();
		return "";
	}

	public static String handleCameraMessage(String m,String v,int camnum) throws Exception {
		String mEventName;
		String mI8hName;
		// camnum 1 selects the I1 event and setting names, and any other number the F1 names.
		if (camnum == 1) {
			mEventName = "tar1ter-camI8hI1_onmessage";
			mI8hName = "logincami8hI";
		} else {
			mEventName = "tar1ter-camI8hF1_onmessage";
			mI8hName = "logincami8hF";
		}

		// A "login" message stores its value under that camera's login setting before it is logged
		// or forwarded.
		if (m.equals("login")) {		
			mostCurrent.utilities._savesetting( processBA,mI8hName,v);
		}		
		// While the iPhone screen is inactive the message is only logged; otherwise it goes
		// straight to that screen's cami8h_onmessage.
		if (Common.Not(actiphone.isPhoneActive)) {
		Common.LogImpl("1349700114", mEventName + ": "+ m + "  ||  " + v, 0);   
		} else {
			Common.CallSubNew3(processBA, actiphone.getObject(), "cami8h_onmessage", m,v);
		} 
		return "";
	}
	public static String _play_sound1() throws Exception {
		try { 

			azanPlaying = false;
			// false takes the normal-mode branch: Bluetooth SCO on and speakerphone off.
			_setphonespeaker(false);
			trackLoaded = true;			
			if (_mediaplayer.IsPlaying()) {
				_mediaplayer.Pause();    
			}
			// volume setting (0..10) scaled by the track's own level
			int leftVolume = mostCurrent.utilities._getvolume(processBA ,true,1) * _volumelevel;
			int rightVolume = mostCurrent.utilities._getvolume(processBA ,false,1) * _volumelevel;
			// The integer product is divided by 10.0. Example: stream volume 8 and track level 5
			// give 40 / 10.0 = 4.0 on each side.
			_mediaplayer.SetVolume((float) (leftVolume / 10.0), (float) (rightVolume / 10.0));

			// A missing file makes Load throw into the catch, which logs it, so Play and
			// onplaystarted are skipped.
			_mediaplayer.Load(Common.File.getDirRootExternal()+"/hanta/music", _currenttrack);
			_mediaplayer.Play();  
			mostCurrent.utilities._onplaystarted(processBA); 

		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("1352649238", BA.ObjectToString((Object) (Common.LastException(processBA))), 0);
		}		
		return "";
	}	
// Playback controls of the audio service: starting a track,
// moving to the next or previous one, and loading playlists from stored data.
	public static String _play_sound2(int _id) throws Exception {
		try {
			
			// Marks that the loaded file comes from one of the prayer folders rather than the
			// music folder.
			azanPlaying =true;
			_setphonespeaker(false);
			tar1ter.trackLoaded=true;
			if (tar1ter._mediaplayer.IsPlaying()) {
				tar1ter._mediaplayer.Pause();
			}
			// Volume is the stream level scaled by the track's volume setting (0..10).
			tar1ter._mediaplayer.SetVolume((float) (mostCurrent.utilities._getvolume(processBA, true,1) * tar1ter._volumelevel / 10.0), (float) (mostCurrent.utilities._getvolume(processBA, false,1)*tar1ter._volumelevel / 10.0));
		
			// _id 1 loads from the azan folder and 2 from rabana; with any other value Load is
			// skipped and Play is still called.
			if (_id==1)
			{ _mediaplayer.Load(Common.File.getDirRootExternal() + "/hanta/azan/azan", _currenttrack);}
			else
			{
				if (_id==2)
				{ _mediaplayer.Load(Common.File.getDirRootExternal() + "/hanta/azan/rabana", _currenttrack);}
				}
		
			tar1ter._mediaplayer.Play();
			
			mostCurrent.utilities._onplaystarted(processBA);
			
		} catch (Exception e1) {
			processBA.setLastException(e1);
			Common.LogImpl("1352780315", BA.ObjectToString(Common.LastException(processBA)), 0);
		}
		return "";
	}

	/**
	 * Replaces the music player's tracks with the names in _l, each with volume "false", so every
	 * track plays at the current _volumelevel.
	 */
	public static String _playlistc(List _l) throws Exception {
		tar1ter._musicplayer._cleartracks();
		// An empty list leaves the tracks cleared and returns before the shared lists and flags
		// are touched.
		if (_l.getSize()==0)
		{return "";}
		
		{
			final int step5 = 1;
			final int limit5 = (_l.getSize()-1);
			
			for (int vvindex5 = 0;(step5 > 0 && vvindex5 <= limit5) || (step5 < 0 && vvindex5 >= limit5) ;vvindex5 += step5) {
				tar1ter._musicplayer._addtrack(BA.ObjectToString(_l.Get(vvindex5)),"false");
				}
		};
		// The flags are cleared so the next play or resume loads the new list through
		// _play_sound1; _trackindex keeps its old value.
		tar1ter.azanPlaying=false;
		tar1ter.trackLoaded = false;
		tar1ter._tracklist=tar1ter._musicplayer._loadplaylist();
		tar1ter._volumelist =tar1ter._musicplayer._getplaylistvolumes();
		mostCurrent.utilities._savesetting(processBA, "whatPlay",mostCurrent.utilities._gettext(processBA, 133));
		return "";
	}
	
	public static String playFromCode(String s) throws Exception 
	{
		try{
		List t = new List();
		// Each row from _querytracks is "file;volume" and is split at the semicolon; a row without
		// a second part throws, which the catch logs.
		t = tar1ter._database._querytracks(s);
		if (t.getSize() > 0) {

            tar1ter._musicplayer._cleartracks();
            for (int i2 = 0; i2 <= t.getSize() - 1; i2++) {
                String[] parts = Common.Regex.Split(";", BA.ObjectToString(t.Get(i2)));
                
                tar1ter._musicplayer._addtrack(parts[0], parts[1]);
            }
            
            List list = new List();
            List abc = new List();
            list.Initialize();
            abc.Initialize();
            // The two lists pair by position: the key's index among the 24 letters picks the label
            // text. Example: key "C" sits at index 2 and selects text 260, and text 218 is
            // appended before it is saved as whatPlay.
            list.AddAll(Common.ArrayToList(new String[]{mostCurrent.utilities._gettext(processBA,259),mostCurrent.utilities._gettext(processBA,162),mostCurrent.utilities._gettext(processBA,260),mostCurrent.utilities._gettext(processBA,261),mostCurrent.utilities._gettext(processBA,262),mostCurrent.utilities._gettext(processBA,188),mostCurrent.utilities._gettext(processBA,263),mostCurrent.utilities._gettext(processBA,264),mostCurrent.utilities._gettext(processBA,265),mostCurrent.utilities._gettext(processBA,266),mostCurrent.utilities._gettext(processBA,267),mostCurrent.utilities._gettext(processBA,268),mostCurrent.utilities._gettext(processBA,269),mostCurrent.utilities._gettext(processBA,270),mostCurrent.utilities._gettext(processBA,271),mostCurrent.utilities._gettext(processBA,272),mostCurrent.utilities._gettext(processBA,285),mostCurrent.utilities._gettext(processBA,273),
               mostCurrent.utilities._gettext(processBA,274),mostCurrent.utilities._gettext(processBA,278),mostCurrent.utilities._gettext(processBA,279),mostCurrent.utilities._gettext(processBA,275),mostCurrent.utilities._gettext(processBA,276),mostCurrent.utilities._gettext(processBA,277)}));
            abc.AddAll(Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b","W"}));

    	    // A key that is not among the letters makes IndexOf return -1 and Get throw, so the
    	    // catch logs it and startPlayback does not run.
    	    mostCurrent.utilities._savesetting(processBA, "whatPlay",BA.ObjectToString(list.Get(abc.IndexOf(s)))+mostCurrent.utilities._gettext(processBA, 218));
    	    tar1ter.startPlayback();
    	
		}
		}
		catch (Exception e121)
		{
			processBA.setLastException(e121);
			Common.LogImpl("1352124962", BA.ObjectToString(Common.LastException(processBA)), 0);
		}
	
		return "";
		}
	
	public static String _playnext() throws Exception {
		// At the last index nothing happens; there is no wrap-around here.
		if (_trackindex < (_tracklist.getSize() - 1)) {
			tar1ter._trackindex = tar1ter._trackindex + 1;
		    tar1ter._currenttrack = BA.ObjectToString(_tracklist.Get(_trackindex));
			try {
				String volum = BA.ObjectToString(_volumelist.Get(_trackindex));
				if (!volum.equals("false"))
				{tar1ter._volumelevel= (int) Double.parseDouble(volum);}
			} catch (Exception e) {
				processBA.setLastException(e);
				Common.LogImpl("1352845837", BA.ObjectToString(Common.LastException(processBA)), 0);
			}
			
			// The new track plays only if the player was already playing; otherwise trackLoaded is
			// cleared so the next play or "33" command loads it through _play_sound1 instead of
			// resuming the old file.
			if (tar1ter._mediaplayer.IsPlaying()) {
				tar1ter._play_sound1();
			} else {
				tar1ter.trackLoaded = false;
			}
		}
		return "";
	}

	public static String startPlayback() throws Exception {
		// Reloads both lists from the music player and starts at index 0; an empty playlist makes
		// Get(0) throw to the caller.
		tar1ter._tracklist=tar1ter._musicplayer._loadplaylist();
		tar1ter._volumelist =tar1ter._musicplayer._getplaylistvolumes();
		tar1ter._trackindex = 0;
		tar1ter._currenttrack = BA.ObjectToString(_tracklist.Get(0));
		tar1ter._volumelevel = (int) BA.ObjectToNumber(_volumelist.Get(_trackindex));

		tar1ter._play_sound1();
		return "";
	}
	
	/**
	 * Turns the shared lists into a one-track playlist of _filenam at _volumee and plays it from
	 * the folder chosen by _id. _setreligious passes level 10, so the file plays at the full
	 * stream volume.
	 */
	public static String playTrack(String _filenam,int _volumee,int _id) throws Exception {
		
		tar1ter._tracklist.Clear();
		tar1ter._volumelist.Clear();
		tar1ter._tracklist.Add(_filenam);
		tar1ter._volumelist.Add(_volumee);
		tar1ter._trackindex = 0;
		tar1ter._currenttrack = BA.ObjectToString(_tracklist.Get(0));
		tar1ter._volumelevel = (int) BA.ObjectToNumber(_volumelist.Get(_trackindex));

		tar1ter._play_sound2(_id);
		return "";
	}

	public static String _playprev() throws Exception {
		// The mirror of _playnext: at index 0 nothing happens, and the new track plays only if the
		// player was already playing.
		if (tar1ter._trackindex > 0) {
			tar1ter._trackindex = tar1ter._trackindex - 1;
			tar1ter._currenttrack = BA.ObjectToString(_tracklist.Get(_trackindex));
			try {
				String volum= BA.ObjectToString(_volumelist.Get(_trackindex));
				if (!volum.equals("false"))
				{tar1ter._volumelevel= (int) Double.parseDouble(volum);}
			} catch (Exception e) {
				processBA.setLastException(e);
				Common.LogImpl("1352911374", BA.ObjectToString(Common.LastException(processBA)), 0);
			}
			
			if (tar1ter._mediaplayer.IsPlaying()) {
				tar1ter._play_sound1();
			} else {
				tar1ter.trackLoaded = false;
			}

		}
		return "";
	}
    /**
     * Toggles playback and keeps isPlaying equal to the new playing state; with trackLoaded
     * false it starts sound1 rather than resuming.
     */
    public static String _playpuase() throws Exception {
    		if (_mediaplayer.IsPlaying()) {
    			_mediaplayer.Pause();
    			isPlaying = false;
    		}else {
    			if (trackLoaded == true) {
    				_mediaplayer.Play();
    			}else {
    				Common.LogImpl("1353107981", "play: s1", 0);
    				_play_sound1();
    			}
    			isPlaying = true;
    	}
    	return "";
    }
    
    public static String _pr_onreceive(IntentWrapper wrapper) throws Exception {
		// Ticks that arrive before _startpn has set menuReady are ignored.
		if(mostCurrent.menuActivity.menuReady == false) {
			return "";
		}

        // While online, the offline countdown drops by one each minute and stopOnline is called
        // once it is zero. Example: from 2 the ticks go to 1 and to 0, and the third tick calls
        // stopOnline.
        if (mostCurrent.timeUpdater._online) {
			if (mostCurrent.timeUpdater._offlinecountdown == 0) {
				Common.CallSubNew(processBA, mostCurrent.timeUpdater.getObject(), "stopOnline");
			}else {
				mostCurrent.timeUpdater._offlinecountdown -=1;
			}
            
        	// The flag tells _timeupdatefunc whether the update was online, which selects setSuc1
        	// code 3 instead of 2.
        	Common.CallSubDelayed2(processBA,getObject(), "timeupdateFunc", true);
        }else {
        	Common.CallSubDelayed2(processBA,getObject(), "timeupdateFunc",false);
        }
        
        // refreshMenu runs at once; the subs below are queued with CallSubDelayed, so they run
        // after this handler returns, in the order given.
        refreshMenu();
        	Common.CallSubDelayed(processBA,getObject(), "setScenario");
        	Common.CallSubDelayed(processBA,getObject(), "setRTScenario");
        	Common.CallSubDelayed(processBA,getObject(), "setReligious");
        	Common.CallSubDelayed(processBA,getObject(), "timeFinish");
    		Common.CallSubDelayed(processBA,getObject(), "timerScreen");
       
        // Asks the serco service to check the iPhone Wi-Fi link on every minute tick.
        Common.CallSubDelayed(processBA,mostCurrent.sercoRef.getObject(), "checkIphoneWifi");
	    return "";
	    }

    // "22" pauses playback, "33" resumes or starts it.
    public static String handleCommand(String sendsrc) throws Exception {
    	if (sendsrc.equals("22")) {
    		if (Common.Not(_mediaplayer.IsPlaying())) {
    			return "";
    		}
    		
    		_mediaplayer.Pause();
    		// updateState copies the player's real state into isPlaying after the pause.
    		updateState();
    		
    	}else if (sendsrc.equals("33")) {
    		if (_mediaplayer.IsPlaying()){
    			return "";
    		}
    		// With a loaded track, Play resumes it; without one, _currenttrack is loaded and
    		// started by _play_sound1.
    		if (trackLoaded == true) {
    			_mediaplayer.Play();
    			updateState();
    		}else {
    			Common.LogImpl("1353042451", "play: s1", 0);
    			_play_sound1();
    		}
    	}
    	return "";
    }
	/**
	 * Runs every stored scenario whose prayer time, shifted by its own offset, equals the hour and
	 * minute of today's date parts. Always returns an empty string.
	 */
	public static String _setrtscenario() throws Exception {
				List _dateparts = null;
				String _latr = "";
				String _lngr = "";
				Object[] _aztme = null;
				String _nowhour = "";
				String _nowminute = "";
				String _stime = "";
				String[] _parts = null;
				String _alrmhour = "";
				String _alrmmin = "";
				long _utimestamp = 0L;
				long _uewartha = 0L;
				int _alrm_type = 0;
				int _alrm_tme = 0;
				dateutils._period _azor = null;
				 
				// A stored -1 for ostanOghat skips the whole check.
				if (mostCurrent.utilities._getsetting(processBA,"ostanOghat").equals(BA.NumberToString(-1))) { 
					return ""; 					 
				 }
				 
                _dateparts = new List();
				_dateparts = mostCurrent.utilities._getdateparts(processBA);
				 
				 //Longitude and latitude
                _latr = mostCurrent.utilities._getsetting(processBA,"s_latOgh");
				_lngr = mostCurrent.utilities._getsetting(processBA,"s_lonOgh");
				 
				// The prayer times for today's date and the stored coordinates come back as an
				// array of time strings indexed by each row's type column.
				_aztme = (Object[])(prayerTimes._getreligious_times((int)(BA.ObjectToNumber(_dateparts.Get(1))),(int)(BA.ObjectToNumber(_dateparts.Get(0))),_lngr,_latr,false,false)); 				
				 _nowhour = BA.NumberToString(mostCurrent.utilities.parseNumber(processBA,BA.ObjectToString(_dateparts.Get(4))));
				
				 _nowminute = BA.NumberToString(mostCurrent.utilities.parseNumber(processBA,BA.ObjectToString(_dateparts.Get(5))));

				rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), mainDatabase.ExecQuery("SELECT * FROM rtime_senario "));
                if (rs.getRowCount() > 0) { 
					int _lastrow = rs.getRowCount() - 1;
					for (int _i = 0; _i <= _lastrow; _i++) {
						 rs.setPosition(_i);
						 
						_alrm_type = rs.GetInt("alert_ab");
						_alrm_tme = rs.GetInt("alert_ab_time");
					     // alert_ab 1 shifts the prayer time later by alert_ab_time minutes, and
					     // any other value shifts it earlier. Example: a time of "12:10" with
					     // alert_ab 0 and alert_ab_time 15 gives 11:55.
					     if (_alrm_type!=1) { _alrm_tme = _alrm_tme*-1;} 
						 
						_azor = new dateutils._period();
						_azor.Hours = 0;
						_azor.Minutes = _alrm_tme;
						_azor.Seconds = 0;
						
						 // roundUpHour turns a minute of 60 into the next whole hour before ":00"
						 // seconds are appended for TimeParse.
						 _uewartha = DateTime.TimeParse(roundUpHour(BA.ObjectToString(_aztme[rs.GetInt("type")]))+":00"); 
                         _utimestamp = mostCurrent.dateUtils._addperiod(processBA,_uewartha,_azor);
						
						_stime = mostCurrent.utilities.formatTime(processBA,DateTime.Time(_utimestamp));
						_parts = Regex.Split(":",_stime);
						 // Both the alarm and the current time pass through parseNumber and back
						 // to text, so "07" and "7" compare equal.
						 _alrmhour = BA.NumberToString(mostCurrent.utilities.parseNumber(processBA,_parts[0]));
						 _alrmmin = BA.NumberToString(mostCurrent.utilities.parseNumber(processBA,_parts[1]));
						 // The scenario fires when the shifted prayer time matches the current hour and minute
						 if (_alrmhour.equals(_nowhour) && _alrmmin.equals(_nowminute)) {
							 Common.LogImpl("1350421055","Alert Sensrio active",0);
							 runScenario(rs.GetString("scenario_kp"));
						}
					 }
				}
				
				 rs.Close();
		return "";
	}
    // Runs the scenario scheduled for the current weekday, hour and minute, if any.
    public static String _setscenario() throws Exception {
        try {
            List list1 = new List();
            String weekDayStr = "";
            list1 = func._getdateparts(processBA);
            // The weekday number of today's date, built from entries 2, 1 and 0 of the date parts,
            // selects the rows of scn_active_time.
            weekDayStr = BA.NumberToString(persianDate.getDayOfWeekByPerianDateInt(BA.ObjectToString(list1.Get((int) (2))) +"/"+ BA.ObjectToString(list1.Get((int) (1))) +"/"+ BA.ObjectToString(list1.Get((int) (0)))));
            rs = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), mainDatabase.ExecQuery("SELECT  scenario_kp,hour,minut FROM scn_active_time where week = '"+weekDayStr+"'  "));
            if (rs.getRowCount()>0) {
                for (int row = 0;row <= (rs.getRowCount()-1) ;row++){
                    rs.setPosition(row);
                    String query_hour = "";
                    String query_minute = "";
                    String hour = "";
                    String minute = "";
                    query_hour = rs.GetString("hour");
                    query_minute = rs.GetString("minut");
                    hour = BA.ObjectToString(list1.Get((int) (4)));
                    minute = BA.ObjectToString(list1.Get((int) (5)));
                    // The stored and current hour and minute are both normalized through
                    // parseNumber, so leading zeros do not break the match.
                    query_hour = BA.NumberToString(func.parseNumber(processBA,query_hour));
                    query_minute = BA.NumberToString(func.parseNumber(processBA,query_minute));
                    hour = BA.NumberToString(func.parseNumber(processBA,hour));
                    minute = BA.NumberToString(func.parseNumber(processBA,minute));
                    if (query_hour.equals(hour) && query_minute.equals(minute)) {
                        runScenario(rs.GetString("scenario_kp"));
                        // Only the first row matching the hour and minute runs its scenario; the
                        // break skips the rest.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("1350552114", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        // The result set is closed after the try, so it is also closed when the loop has thrown.
        rs.Close();
        return "";
    }
    public static String _settime(anywheresoftware.b4a.objects.collections.List parts) throws Exception {
        int year = 0;
        int month = 0;
        int day = 0;
        int hour = 0;
        int minut = 0;
        // Expects the list in the order year, month, day, hour, minute at indices 0 to 4.
        year = (int)(BA.ObjectToNumber(parts.Get((int) (0))));
        month = (int)(BA.ObjectToNumber(parts.Get((int) (1))));
        day = (int)(BA.ObjectToNumber(parts.Get((int) (2))));
        hour = (int)(BA.ObjectToNumber(parts.Get((int) (3))));
        minut = (int)(BA.ObjectToNumber(parts.Get((int) (4))));
        javaHelper._settime(year,month,day,hour,minut);
        return "";
    }
    public static String _setvolomdown() throws Exception {
        // Steps the level down by one unless it is already 0 and reapplies both channels. Stepping
        // down from 10 lands on 9, so handleHighVolume is called here too.
        if (_volumelevel!=0) {
            _volumelevel = (int) (_volumelevel-1);
            if (_volumelevel==9 || _volumelevel==10) {
                func.handleHighVolume(processBA);
            }
            _mediaplayer.SetVolume((float) ((_volumelevel*(func._getvolume(processBA,true,1)))/(double)10),(float) ((_volumelevel*(func._getvolume(processBA,false,1)))/(double)10));
        }
        return "";
    }
    public static String _setvolomup() throws Exception {
        // Steps the level up by one unless it is already 10. Example: level 8 becomes 9,
        // handleHighVolume is called, and each side is set to stream volume × 9 / 10.
        if (_volumelevel!=10) {
            _volumelevel = (int) (_volumelevel+1);
            if (_volumelevel==9 || _volumelevel==10) {
                func.handleHighVolume(processBA);
            }
            _mediaplayer.SetVolume((float) ((_volumelevel*(func._getvolume(processBA,true,1)))/(double)10),(float) ((_volumelevel*(func._getvolume(processBA,false,1)))/(double)10));
        }
        return "";
    }
    public static String enableBluetoothSco() throws Exception {
        anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
        jo = (anywheresoftware.b4j.object.JavaObject) (jo.InitializeContext(processBA));
        jo = (anywheresoftware.b4j.object.JavaObject) (jo.RunMethodJO("getSystemService",new Object[]{(Object)("audio")}));
        // Mode 0 with SCO on and speakerphone off is the normal-mode route that
        // _setphonespeaker(false) selects.
        jo.RunMethod("setMode",new Object[]{(Object)(0)});
        jo.RunMethod("setBluetoothScoOn",new Object[]{(Object)(true)});
        jo.RunMethod("setSpeakerphoneOn",new Object[]{(Object)(false)});
        return "";
    }
    public static String _startpn() throws Exception {
        // Each database is opened only if it is not open yet, so calling this again reuses the
        // open ones.
        if (mainDatabase.IsInitialized()==false) {
            func._opendb(processBA,mainDatabase);
        }
        if (sqlDatabase.IsInitialized()== false) {
            sqlDatabase.Initialize(File.getDirInternal(), "rtime.db", true);
        }
        if (Common.Not(_database.IsInitialized())) {
            _database._initialize(processBA);
        }
        // Lets _pr_onreceive act on the minute ticks.
        menu.menuReady = true;
        return "";
    }
    public static String enableSpeakerphone() throws Exception {
        anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
        jo = (anywheresoftware.b4j.object.JavaObject) (jo.InitializeContext(processBA));
        jo = (anywheresoftware.b4j.object.JavaObject) (jo.RunMethodJO("getSystemService",new Object[]{(Object)("audio")}));
        // Mode 3 with speakerphone on and SCO off is the loudspeaker route that
        // _setphonespeaker(true) selects when no headset is connected.
        jo.RunMethod("setMode",new Object[]{(Object)(3)});
        jo.RunMethod("setBluetoothScoOn",new Object[]{(Object)(false)});
        jo.RunMethod("setSpeakerphoneOn",new Object[]{(Object)(true)});
        return "";
    }
    public static String _stopmedai() throws Exception {
        // _issyncing is always cleared, but trackLoaded is cleared only when playback was running.
        _issyncing = false;
        if (_mediaplayer.IsPlaying()) {
            trackLoaded = false;
            _mediaplayer.Pause();
        }
        return "";
    }
    public static String _stopmedai2() throws Exception {
        try {
            // Unlike _stopmedai, this pause keeps trackLoaded true, so a later play or "33"
            // command resumes the same file with Play; _issyncing records whether anything was
            // paused.
            if (_mediaplayer.IsPlaying()) {
                _issyncing = true;
                trackLoaded = true;
                _mediaplayer.Pause();
            }
            else {
                _issyncing = false;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("1350289931", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        return "";
    }
public static String _timefinish() throws Exception{
 
	// Both countdown values are logged on every tick, including while no countdown runs.
	Common.LogImpl("1351141890","intFinish2: "+BA.NumberToString(finishIndex),0);
 
	Common.LogImpl("1351141891","intFinish: "+BA.NumberToString(finishCount),0);
 
	if (finishIndex  == -1) { 
 
		return "";
	};
 
	if (finishIndex >= finishCount) { 
 
		finishIndex = -1;
 
		// The index is set back to -1 before finishTimerAct is queued, so the countdown fires only
		// once.
		_finishtimes();
	}else {
 
		finishIndex = finishIndex + 1;
	};
 
	return "";
}
public static String  _timerenablescenario(boolean _enabled) throws Exception{
 
	scenarioTimer.setEnabled(_enabled);
 
	return "";
}
public static String  _timererror_tick() throws Exception{
 
	// Disables itself first, so each enabling of errorTimer leads to one restart of the main
	// activity.
	errorTimer.setEnabled(false);
 
	Common.LogImpl("1351928322","timerError",Common.Colors.Red);
 
	Common.StartActivity(processBA, (Object)(mostCurrent.mainActivity.getObject()));
 
	return "";
}
public static String  _timerinterval() throws Exception{
 
	intervalCounter = 0;
 
	return "";
}
public static String  _timerintervalscreen() throws Exception{
 
	// Restarts the screen-saver count, so the saver shows screenSaverTime ticks after the last
	// reset.
	screenSaverCounter = 0;
 
	return "";
}
public static String  _timerplay_tick() throws Exception{
 
	// The timer is one-shot: each enabling runs only the single action chosen by playStep.
	timers.setEnabled(false);
 
	switch (playStep) {
        case 1:  
 
			_play_sound1();
 break;
            case 2:  
 
			_stopmedai();
 break;
            case 3:  
 
			// Plays _currenttrack by name through _play_sound1; the playlist and its index are
			// left unchanged.
			_playtrack(_currenttrack);
 break;
            case 4:  
 
		if (_mediaplayer.IsPlaying()) { 
 
			_mediaplayer.Pause();
		};
 
			// The name is ignored; _stoptrack just calls _stopmedai, which finds the player
			// already paused.
			_stoptrack(_currenttrack);
 
			break;
            default:
			Common.LogImpl("1352583700","Larger than music",0);
 break;  
}
;
 
	return "";
}
public static String  _timerscenario_tick() throws Exception{
 
	// Push the remaining countdown to the scenario screen while it is active
	if (mostCurrent.scenarioActivity.isActive) { 
 
		Common.CallSubNew2(processBA,(Object)(mostCurrent.scenarioActivity.getObject()),"setTimer",(Object)(scenarioCountdown));
	};
 
	// scenarioCountdown counts ticks down; at zero the scenario for scenarioKey loads once, then the key
	// is cleared and the timer stopped.
	if (scenarioCountdown == 0) { 
 
		runScenario(scenarioKey);
 
		scenarioKey = "";
 
		scenarioCountdown = 0;
 
		scenarioTimer.setEnabled(false);
	}else {
 
		scenarioCountdown = scenarioCountdown-1;
	};
 
	return "";
}
/** true: the sound goes to the loudspeaker (in-call mode), unless a Bluetooth headset is connected; false: normal mode. */
public static String _setphonespeaker(boolean _speaker) throws Exception{
// The loudspeaker is chosen only when true is passed and no Bluetooth headset is connected; every
// other case uses normal mode.
if (_speaker && Common.Not(isBluetoothHeadsetConnected())) {
enableSpeakerphone();
} else {
enableBluetoothSco();
}
return "";
}
/** Arms the auto-close countdown: after _count time ticks timeFinish calls finishTimerAct of _target. */
public static String _addtimer(Object _target,int _count) throws Exception{
timerTarget = _target;
finishCount = _count;
finishIndex = 0;
return "";
}
/** Plays the call to prayer (azan folder, rabana where prayer_dir is 2) when a religious_times row with alert_dir 1 is due now. */
public static String _setreligious() throws Exception{
try {
if (mostCurrent.utilities._getsetting(processBA,"ostanOghat").equals(BA.NumberToString(-1))) {
return "";
}
List _d = mostCurrent.utilities._getdateparts(processBA);
Object[] _times = prayerTimes._getreligious_times((int)(BA.ObjectToNumber(_d.Get(1))),(int)(BA.ObjectToNumber(_d.Get(0))),mostCurrent.utilities._getsetting(processBA,"s_lonOgh"),mostCurrent.utilities._getsetting(processBA,"s_latOgh"),false,false);
// _now is the unpadded "hour:minute" text, such as "5:7"; each prayer time is normalized the same
// way before the comparison.
String _now = mostCurrent.utilities.parseNumber(processBA,BA.ObjectToString(_d.Get(4)))+":"+mostCurrent.utilities.parseNumber(processBA,BA.ObjectToString(_d.Get(5)));
rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sqlDatabase.ExecQuery("SELECT type, prayer_dir FROM religious_times WHERE alert_dir = 1"));
for (int _i = 0; _i < rs.getRowCount(); _i++) {
rs.setPosition(_i);
String[] _t = Regex.Split(":",BA.ObjectToString(_times[rs.GetInt("type")]));
if ((mostCurrent.utilities.parseNumber(processBA,_t[0])+":"+mostCurrent.utilities.parseNumber(processBA,_t[1])).equals(_now)) {
// A prayer_dir of 2 picks the rabana folder, and any other value picks the azan folder.
int _id = (rs.GetInt("prayer_dir") == 2) ? 2 : 1;
List _files = File.ListFiles(File.getDirRootExternal() + ((_id == 2) ? "/hanta/azan/rabana" : "/hanta/azan/azan"));
if (_files.getSize() > 0) {
// Only the first listed file plays, at level 10; an empty folder plays nothing.
playTrack(BA.ObjectToString(_files.Get(0)),10,_id);
}
}
}
rs.Close();
} catch (Exception e) {
processBA.setLastException(e);
Common.LogImpl("1350486529",BA.ObjectToString(Common.LastException(processBA)),0);
// The shared result set is closed on the error path too, if it was opened.
if (rs.IsInitialized()) {
rs.Close();
}
}
return "";
}
/** Runs a scenario as classothersm._playsoundbycode does: the controller gets "$ENAR" + key + "1#", then the scenario's tracks play. */
public static String runScenario(String _kp) throws Exception{
// The controller message is sent first and playback follows. Example: key "A" sends "$ENARA1#"
// through serco's sendWifi and then plays the tracks stored for "A".
Common.CallSubNew3(processBA,mostCurrent.sercoRef.getObject(),"sendWifi","$ENAR"+_kp+"1#",Common.Null);
return playFromCode(_kp);
}
public static String _playtrack(String _name) throws Exception{
// Sets the name and plays it through _play_sound1; the shared lists and _trackindex stay as they
// are.
_currenttrack = _name;
return _play_sound1();
}
public static String _stoptrack(String _name) throws Exception{
_stopmedai();
return "";
}
// the two camera connections share handleCameraMessage
public static String _cami8hi1_onmessage(String _m,String _v) throws Exception{
return handleCameraMessage(_m,_v,1);
}
public static String _cami8hf1_onmessage(String _m,String _v) throws Exception{
return handleCameraMessage(_m,_v,2);
}
// Load prepares the track at once and each caller plays it right after, so nothing is left to do here.
private static void onPlayerReady() throws Exception{
}
// one more minute of the technician's time (defaultFani); the menu hides his panel once it is over
private static void refreshMenu() throws Exception {
if (_faniactive) {
// Advances the count and tells the menu with setSuc1 code 8 on every minute tick while _faniactive
// is set.
advanceFanCounter();
Common.CallSubNew2(processBA,mostCurrent.menuActivity.getObject(),"setSuc1",8);
}
}
private static void updateState() {
// Copies the player's actual state after a Play or Pause call.
isPlaying = _mediaplayer.IsPlaying();
}
    public static String _timeupdatefunc(boolean action) throws Exception{
    	func utilities = mostCurrent.utilities;
    	// A stored value of -1 means no pending time update
    	if (!utilities._getsetting(processBA,"timeupdate").equals(BA.NumberToString(-1))) {
    		// The flag is cleared first, so the clock is seeded again only once; each stored date
    		// and time part falls back to today's value when its setting is missing.
    		utilities._savesetting(processBA, "timeupdate", BA.NumberToString(-1));
    	      int atYear = (int) Double.parseDouble(utilities._getsettingor(processBA,"current_year", BA.NumberToString(persianDate.getGregorianYear())));
    	      int atMonth = (int) Double.parseDouble(utilities._getsettingor(processBA,"current_month", BA.NumberToString(persianDate.getGregorianMonth())));
    	      int atDay = (int) Double.parseDouble(utilities._getsettingor(processBA,"current_day", BA.NumberToString(persianDate.getGregorianDay())));
    	      int atHour = (int) Double.parseDouble(utilities._getsettingor(processBA, "timeupdateth",BA.NumberToString(DateTime.GetHour(DateTime.getNow())) ));
    	      int atMinute = (int) Double.parseDouble(utilities._getsettingor(processBA, "timeupdatetm",BA.NumberToString(DateTime.GetMinute(DateTime.getNow())) ));
    	      javaHelper.initTickTime(atYear,atMonth,atDay,atHour,atMinute);
    	}
		// The clock advances at most once per 57.5 seconds, which allows one advance per minute
		// tick. The advanced date and time are saved under the same keys that the seeding above
		// reads back.
		if (DateTime.getNow()>= (nextUpdateTime+ 57500L)) {
			nextUpdateTime = DateTime.getNow();
			javaHelper.updateTime();
			utilities._savesetting(processBA, "current_year", BA.NumberToString(javaHelper.getYear()));
			utilities._savesetting(processBA, "current_month", BA.NumberToString(javaHelper.getMonth()));
			utilities._savesetting(processBA, "current_day", BA.NumberToString(javaHelper.getDay()));
			utilities._savesetting(processBA, "timeupdateth", BA.NumberToString(javaHelper.getHour()));
			utilities._savesetting(processBA, "timeupdatetm", BA.NumberToString(javaHelper.getMinute()));
			// Online updates report setSuc1 code 3 to the menu and offline updates code 2.
			if (action) {
				Common.CallSubNew2(processBA, mostCurrent.menuActivity.getObject(), "setSuc1", 3);
			}else {
				Common.CallSubNew2(processBA, mostCurrent.menuActivity.getObject(), "setSuc1", 2);
			}
		}

    	return "";
    }
    public static String _timerscreen() throws Exception{
        // Defaults to 20 ticks; any stored screensavertime other than -1 replaces it.
        screenSaverTime = 20;
        if (!mostCurrent.utilities._getsetting(processBA,"screensavertime").equals(BA.NumberToString(-1))) {
        	screenSaverTime = (int) Double.parseDouble(mostCurrent.utilities._getsetting(processBA,"screensavertime"));
        }
		// Example: with a setting of 5, the fifth tick since the last reset brings the counter to
		// 5, adds the screen saver and sets the counter back to 0.
		if (++screenSaverCounter >= screenSaverTime) {
			screenSaverCounter = 0;
			Common.CallSubNew(processBA, mostCurrent.menuActivity.getObject(), "addViewscreensaver");
		}
    	return "";
    }
    /**
     * Arms the scenario countdown. Example: 3 ticks show 3, 2, 1 and 0 on the scenario screen and
     * run the key on the fourth tick; 0 runs it on the first tick.
     */
    public static String _tisupla(int ticks, String key) throws Exception {
        scenarioKey = key;
        scenarioCountdown = ticks;
        scenarioTimer.setEnabled(true);
        return "";
    }
 
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
/**
 * Starts this service from a broadcast and packs the received intent under the extra
 * b4a_internal_intent; a null intent starts the service without that extra.
 */
public static class tar1ter_BR extends BroadcastReceiver {
        
	    @Override
	    public void onReceive(Context context, Intent intent) {
	    	BA.LogInfo("** Receiver (tar1ter) OnReceive **");
	    	Intent inti = new Intent(context, tar1ter.class);
	    	if (intent != null)
	    		inti.putExtra("b4a_internal_intent", intent);
	    	ServiceHelper.StarterHelper.startServiceFromReceiver(context, inti, false, BA.class);
	    	}
	    
}
}

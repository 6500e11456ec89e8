package com.garbelio.iot3dehghan;

import aghajari.retrofit.Amir_ResponseBody;
import aghajari.retrofit.Amir_RetrofitManager;
import aghajari.retrofit.Builder;
import aghajari.retrofit.Retrofit;

import android.app.Service;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import com.persian.broadcast.PrBroad;

import ir.ReligiousTimes.religious_times;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

/**
 * All state lives in static fields, so it is shared process-wide and outlives any single service
 * instance.
 */
public class tar1ter extends Service {
public static Builder _builder_add;
public static Amir_RetrofitManager _manager_add;
public static String _statustext = "";
public static fileprovider _provider;
public static String _currenttext = "";
public static int _counter;
public static List _itemlist;
public static PrBroad _broadcast;
public static MediaPlayerWrapper _mediaplayer;
public static int _countdown;
public static int _position;
public static boolean _enabled;
public static String _lastmessage = "";
public static List _pendinglist;
public static javaclass _javaclass;
public static dbkol _dbkol;
public static class_playmusic _playmusic;
public static boolean _ready;
public static boolean _busy;
public static Retrofit _retrofit;
public static boolean _connected;
public static ManamPDUltimate _persiandate;
public static boolean _started;
public static boolean _stopped;
public static int _index1;
public static int _index2;
public static Timer _checktimer;
public static SQL _database;

// Sets every process-wide global of the service to its initial value.
public static String _process_globals() throws Exception{
// Each call replaces every object, so references taken earlier keep pointing at the old instances.
_provider = new fileprovider();
_maintimer = new Timer();
_checktimer = new Timer();
_currenttext = "";
_counter = 0;
_lock = new Object();
_statustext = "";
_broadcast = new PrBroad();
_mediaplayer = new MediaPlayerWrapper();
_countdown = 5;
_position = 0;
_enabled = false;
_lastmessage = "";
_pendinglist = new List();
_itemlist = new List();
_sendcount = 0;
_errorcount = 0;
_tickcount = 0;
_itemcount = 0;
_dbkol = new dbkol();
_playmusic = new class_playmusic();
_sql = new SQL();
_cursor = new SQL.ResultSetWrapper();
_database = new SQL();
_religioustimes = new religious_times();
_ready = false;
_selectedindex = 0;
_response = "";
_busy = false;
_dbclass = new dbclass();
_retrofit = new Retrofit();
_manager_add = new Amir_RetrofitManager();
_builder_add = new Builder();
_phone = new Phone();
_updatetimer = new Timer();
_connected = false;
_lasttime = 0L;
_persiandate = new ManamPDUltimate();
_javaclass = new javaclass();
_started = false;
_stopped = false;
_index1 = 0;
_index2 = 0;
// The returned empty string carries no result.
return "";
}
/**
 * Name follows the event-prefix_event pattern for the "senderror" prefix, so renaming it detaches
 * it from its event. It only logs; no retry, counter or flag changes on failure.
 */
public static String  _senderror_onerror(String _message) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1351862785","senderror_onError: "+_message,anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
/**
 * Success callback for the same prefix. It logs the response body in red like an error, and
 * nothing else reads it.
 */
public static String  _senderror_onnext(Amir_ResponseBody _amirresponse) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1351797249","senderror_onNext: "+_amirresponse.getString(),anywheresoftware.b4a.keywords.Common.Colors.Red);
return "";
}
}

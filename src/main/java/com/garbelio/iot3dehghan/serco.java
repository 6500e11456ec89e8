package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

/**
 * The device link. Command frames ($...#) go to the controller over TCP, to the address in the
 * setting "changeips" and the port in "changeports" (5000 while unset), or down the serial line
 * ("serialPath") while "activeSerial" is 1. Each frame that comes back (up to its '#') and each
 * serial line is handed to the reply target's connection_abcd, a hotel request ("@CG...") kept first
 * by dbclass for the request board. A remote-configuration message "tag##field##..." goes to
 * updatacl's saveData_tag (a last digit of the tag is its mode), "rooms", "roomsFile" and
 * "control" to updatacl's own subs, "changeDb" to sercochangedb's package import.
 * Broker links (MQTT): 1 to the setting "brokerUrl" (else urls._brokerurl) as the device id with
 * "brokerPass"; 2 and 3 opened by bConnectTo2/3 with [url, user, password]. Each link subscribes to
 * "user/in"; sendGPRS publishes to "user/out" on every open link.
 */
public class serco extends android.app.Service{
    static serco mostCurrent;
    public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
public static Class<?> getObject() {
		return serco.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static: it is built once per process
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.serco");
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (serco) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					BA.LogInfo("** Service (serco) Start **");
					processBA.raiseEvent(null, "service_start");
				}});
        return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (serco) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
    }
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

/** The reply target's holder: one object with one slot, reached under the holder names the screens use. */
public static class _replyholder{
public Object _replytarget = null;
}
public static _replyholder _link = new _replyholder();
public static _replyholder _reader = _link, reader = _link, _connection = _link, connection = _link, _instance = _link, _shared = _link;
public static boolean _ftpflag = false;
public static boolean _debugmode = false;
public static String _brokerpass = "";
public static boolean _readset = false;
public static updatacl _upd = null;
public static sercochangedb _chdb = null;
public static serialclass _serial = null;
public static dbclass _db = null;
private static java.net.Socket _socket = null;
private static String _peer = "";
private static final java.util.concurrent.ExecutorService _writer = java.util.concurrent.Executors.newSingleThreadExecutor();
private static final MqttAsyncClient[] _mqtt = new MqttAsyncClient[4];
private static final String[] _mqttuser = new String[4];
private static final Runnable _readend = new Runnable() { public void run() {
_readset = false;
_tell("readEnd");
}};
public static String  _process_globals() throws Exception{
_ftpflag = false;
_debugmode = false;
_brokerpass = "";
_readset = false;
return "";
}
public static String  _service_create() throws Exception{
// The schema is made ready first (sercochangedb opens classadddb), then the remote-configuration receiver.
_chdb = new sercochangedb();
_chdb._initialize(processBA);
_chdb._adddb._ensureschema();
_upd = new updatacl();
_upd._initialize(processBA);
_db = new dbclass();
_db._initialize(processBA);
_brokerpass = func._getsettingor(processBA,"brokerPass","");
if ((func._getsetting(processBA,"activeSerial")).equals("1")) { 
_serial = new serialclass();
_serial._initialize(processBA);
_serial._opendevice(func._getsetting(processBA,"serialPath"),9600);
 };
_changebp();
return "";
}
public static String  _service_start() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
for (int _i = 1; _i <= 3; _i++) { _closemqtt(_i); }
_writer.execute(serco::_closesocket);
if (_serial != null) { _serial.close(); };
return "";
}
/** The device id: the Android id while phone_IdAndroid_Id is unset, else the stored idQu. */
private static String _deviceid() throws Exception{
if ((func._getsetting(processBA,"phone_IdAndroid_Id")).equals("-1")) { 
return func._android_id(processBA);};
return func._getsetting(processBA,"idQu");
}
/** Sends a command frame to the controller: down the serial line when it is open, else over TCP. */
public static String  _sendwifi(final String _command,Object _sender) throws Exception{
if (_command.length()==0) { 
return "";};
if (_serial != null && _serial.isConnected()) { 
_serial._sendtext(_command);
return "";
 };
final String _host = func._getsetting(processBA,"changeips");
final int _port = (int)(Double.parseDouble(func._getsettingor(processBA,"changeports","5000")));
_writer.execute(() -> _write(_host,_port,_command));
return "";
}
public static String  _sendwifi5(String _command,Object _sender) throws Exception{
return _sendwifi(_command,_sender);
}
public static String  _sendwifi1(String _command,int _mode) throws Exception{
return _sendwifi(_command,null);
}
public static String  _sendip(String _command,Object _sender) throws Exception{
return _sendwifi(_command,_sender);
}
/** Runs on the writer thread: (re)opens the socket when needed and writes the frame. */
private static void _write(String _host,int _port,String _frame) {
try {
if (_socket == null || _socket.isClosed() || !_peer.equals(_host+":"+_port)) { 
_closesocket();
_peer = _host+":"+_port;
_socket = new java.net.Socket();
_socket.connect(new java.net.InetSocketAddress(_host,_port),3000);
final java.net.Socket _s = _socket;
new Thread(() -> _read(_s)).start();
 };
_socket.getOutputStream().write(_frame.getBytes("UTF-8"));
_socket.getOutputStream().flush();
} catch (Exception e) {
BA.LogInfo("serco: "+e);
_closesocket();
}
}
private static void _closesocket() {
try { if (_socket != null) { _socket.close(); } } catch (java.io.IOException e) { }
_socket = null;
}
/** Reads the controller's frames (each up to its '#') and hands each to wifi_newdata on the main thread. */
private static void _read(java.net.Socket _s) {
StringBuilder _sb = new StringBuilder();
byte[] _buf = new byte[1024];
try {
java.io.InputStream _in = _s.getInputStream();
int _n;
while ((_n = _in.read(_buf)) > 0) {
_sb.append(new String(_buf,0,_n,"UTF-8"));
int _end;
while ((_end = _sb.indexOf("#")) >= 0) {
String _frame = _sb.substring(0,_end+1).trim();
_sb.delete(0,_end+1);
if (!_frame.startsWith("$") && !_frame.startsWith("@")) { 
_frame = _frame.substring(0,_frame.length()-1);};
processBA.raiseEventFromDifferentThread(null,null,0,"wifi_newdata",false,new Object[]{_frame});
}
}
_s.close();
} catch (java.io.IOException e) {
BA.LogInfo("serco: "+e);
}
}
public static String  _wifi_newdata(String _frame) throws Exception{
return _newdata(_frame,"Wifi");
}
/** A message from the controller or the broker: remote configuration by its tag, else a reply frame. */
public static String  _newdata(String _text,String _via) throws Exception{
String _tag = anywheresoftware.b4a.keywords.Common.Regex.Split("##",_text)[0];
String _rest = _text.substring(Math.min(_text.length(),_tag.length()+2));
if (_tag.startsWith("changeDb")) { 
_chdb._changedbxml(_via+_tag.substring(8));
return "";
 }else if((_tag).equals("rooms")) { 
_upd._savedatarooms(_rest);
return "";
 }else if((_tag).equals("roomsFile")) { 
_upd._parseroomsfile(_rest);
return "";
 }else if((_tag).equals("control")) { 
_upd._savecontroldata(_text);
return "";
 };
String _sub = "saveData_"+_tag;
int _mode = 0;
if (!Common.SubExists(processBA,_upd,_sub) && _tag.length() > 1 && Character.isDigit(_tag.charAt(_tag.length()-1))) { 
_mode = _tag.charAt(_tag.length()-1)-'0';
_sub = _sub.substring(0,_sub.length()-1);
 };
if (Common.SubExists(processBA,_upd,_sub)) { 
if (_upd.getBA().htSubs.get(_sub.toLowerCase(BA.cul)).getParameterTypes().length==2) { 
Common.CallSubNew3(processBA,_upd,_sub,_text,_mode);
 }else {
Common.CallSubNew2(processBA,_upd,_sub,_text);
 };
return "";
 };
_db._setrequest(_text);
_tell(_text);
if (_readset) { 
BA.handler.removeCallbacks(_readend);
BA.handler.postDelayed(_readend,500);
 };
return "";
}
/** Hands the text to the reply target's connection_abcd. */
private static void _tell(String _text) {
Common.CallSubNew2(processBA,_link._replytarget,"connection_abcd",_text);
}
public static String  _serialport_data(String _line) throws Exception{
_db._setrequest(_line);
_tell(_line);
return "";
}
/**
 * A settings read was asked for: "readEnd" follows 0.5 s after the last answer, or after 5 s without one.
 * While the read is on, each answer goes to the reading screen, which stores it where it loads from.
 * An answer is the screen's own write frame with "@" in place of "$": active time 45 on A/1/1 reads
 * back as "@TA11045M#".
 */
public static String  _changereadset() throws Exception{
_readset = true;
BA.handler.removeCallbacks(_readend);
BA.handler.postDelayed(_readend,5000);
return "";
}
/** Keeps the controller link open: reconnects when it is down. */
public static String  _checkiphonewifi() throws Exception{
final String _host = func._getsetting(processBA,"changeips");
if ((_host).equals("-1")) { 
return "";};
final int _port = (int)(Double.parseDouble(func._getsettingor(processBA,"changeports","5000")));
_writer.execute(() -> _write(_host,_port,""));
return "";
}
public static String  _emitimage(String _state) throws Exception{
return _sendgprs("emitImage##"+_state);
}
public static String  _emitcheckftps(boolean _on) throws Exception{
_ftpflag = _on;
if (_on) { Common.CallSubDelayed(processBA,serupdw.getObject(),"startAction"); }
return _sendgprs("checkFTPs##"+String.valueOf(_on));
}
/** Publishes the text to "user/out" on every open broker link. */
public static String  _sendgprs(String _text) throws Exception{
for (int _i = 1; _i <= 3; _i++) { 
if (_mqtt[_i] != null && _mqtt[_i].isConnected()) { 
_mqtt[_i].publish(_mqttuser[_i]+"/out",_text.getBytes("UTF-8"),1,false);};
}
return "";
}
public static String  _changebp() throws Exception{
_connectmqtt(1,func._getsettingor(processBA,"brokerUrl",urls._brokerurl(processBA)),_deviceid(),_brokerpass);
return "";
}
public static String  _bconnectto2(List _ipcon) throws Exception{
_connectmqtt(2,BA.ObjectToString(_ipcon.Get(0)),BA.ObjectToString(_ipcon.Get(1)),BA.ObjectToString(_ipcon.Get(2)));
return "";
}
public static String  _bconnectto3(List _ipcon) throws Exception{
_connectmqtt(3,BA.ObjectToString(_ipcon.Get(0)),BA.ObjectToString(_ipcon.Get(1)),BA.ObjectToString(_ipcon.Get(2)));
return "";
}
public static String  _close2() throws Exception{
_closemqtt(2);
return "";
}
public static String  _close3() throws Exception{
_closemqtt(3);
return "";
}
public static String  _mqtt_messagearrived(String _topic,String _payload) throws Exception{
return _newdata(_payload,"GPRS");
}
/** Opens broker link _n ("host" means tcp://host:1883); messages on "user/in" reach mqtt_messagearrived. */
private static void _connectmqtt(int _n,String _url,final String _user,String _pass) throws Exception{
_closemqtt(_n);
if (_url == null || _url.length()==0) { 
return;};
final MqttAsyncClient _c = new MqttAsyncClient(_url.contains("://") ? _url : "tcp://"+_url+":1883",_user+"-"+_n,new MemoryPersistence());
_c.setCallback(new MqttCallbackExtended() {
public void connectComplete(boolean _reconnect,String _uri) {
if (_reconnect) { try { _c.subscribe(_user+"/in",1); } catch (Exception e) { BA.LogInfo("serco mqtt: "+e); } }
}
public void connectionLost(Throwable _cause) { BA.LogInfo("serco mqtt: "+_cause); }
public void messageArrived(String _topic,MqttMessage _msg) throws Exception {
processBA.raiseEventFromDifferentThread(null,null,0,"mqtt_messagearrived",false,new Object[]{_topic,new String(_msg.getPayload(),"UTF-8")});
}
public void deliveryComplete(IMqttDeliveryToken _token) { }
});
MqttConnectOptions _o = new MqttConnectOptions();
_o.setUserName(_user);
_o.setPassword(_pass.toCharArray());
_o.setAutomaticReconnect(true);
_c.connect(_o,null,new IMqttActionListener() {
public void onSuccess(IMqttToken _t) {
try { _c.subscribe(_user+"/in",1); } catch (Exception e) { BA.LogInfo("serco mqtt: "+e); }
}
public void onFailure(IMqttToken _t,Throwable _e) { BA.LogInfo("serco mqtt: "+_e); }
});
_mqtt[_n] = _c;
_mqttuser[_n] = _user;
}
private static void _closemqtt(int _n) {
try { if (_mqtt[_n] != null) { _mqtt[_n].disconnectForcibly(1000); _mqtt[_n].close(); } } catch (Exception e) { BA.LogInfo("serco mqtt: "+e); }
_mqtt[_n] = null;
}
}

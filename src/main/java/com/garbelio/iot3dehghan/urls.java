/*
 * Holds a fixed set of twenty static URL-like strings and hands them out to the rest of the app.
 * _process_globals fills every string through main.decodeString, so it must run before any getter
 * is used. Until then each getter returns "". The three resolve methods choose between two strings
 * based on the _debugmode flag, which they read from the _serco reference on the shared
 * mostCurrent instance. _brokerurl always returns the host string, whatever the flag. The class
 * works only as a static module and is never used as an object.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class urls {
/**
 * The single instance is created when the class loads. The resolve methods reach _serco through
 * it, so whether the debug branch is taken depends on what that instance's _serco field holds when
 * they are called.
 */
private static urls mostCurrent = new urls();
/**
 * All twenty static strings start as "". Any read that happens before _process_globals runs sees
 * an empty string, not a decoded value.
 */
public static String _urlhost = "";
public static String _urlport = "";
public static String _urlpath = "";
public static String _urlapi = "";
public static String _urlauth = "";
public static String _urlupload = "";
public static String _urldownload = "";
public static String _urlstatus = "";
public static String _get_azan = "";
public static String _urlsecure = "";
public static String _urlremote = "";
public static String _pass_fani = "";
public static String _urlsms = "";
public static String _urlcamera = "";
public static String _urldoor = "";
public static String _urllight = "";
public static String _urlmusic = "";
public static String _urlweather = "";
public static String _urlnews = "";
public static String _urltime = "";
/**
 * These are per-instance references to the app's other modules, and each starts as null. In this
 * class, only _serco is read, and only by the resolve methods.
 */
public Common __c = null;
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
public com.garbelio.iot3dehghan.serupdw _serupdw = null;
public com.garbelio.iot3dehghan.sipservice _sipservice = null;
public com.garbelio.iot3dehghan.soundclick _soundclick = null;
public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public static Object  getObject() {
		// This method always throws, so no caller can get an instance through it. The module is
		// meant to be used only through its static members.
		throw new RuntimeException("Code module does not support this method.");
	}
	// Picks the release or debug URL depending on serco's debug flag.
	public static String  _resolveurl(BA ba) throws Exception{
// Common.Not inverts the flag. With _debugmode false this returns _urlcamera; with _debugmode true
// it skips the branch and returns _urlmusic.
if (Common.Not(urls.mostCurrent._serco._debugmode)) {
return _urlcamera;
}
return _urlmusic;
}
public static String  _resolveurl2(BA ba) throws Exception{
// This follows the same pattern as _resolveurl, with a different pair of strings. A false flag
// gives _urllight, and a true flag gives _urlnews.
if (Common.Not(urls.mostCurrent._serco._debugmode)) {
return _urllight;
}
return _urlnews;
}
	public static String  _process_globals() throws Exception{
// Each field gets the result of main.decodeString called with an empty byte array and its own
// integer. No assignment reads another field, so their order does not matter. The method returns
// "" in every case.
_urlhost = main.decodeString(new byte[]{}, 994202);
_urlport = main.decodeString(new byte[]{}, 299432);
_urlpath = main.decodeString(new byte[]{}, 814970);
_urlapi = main.decodeString(new byte[]{}, 43186);
_urlauth = main.decodeString(new byte[]{}, 941992);
_urlupload = main.decodeString(new byte[]{}, 286171);
_urldownload = main.decodeString(new byte[]{}, 702594);
_urlstatus = main.decodeString(new byte[]{}, 69426);
_get_azan = main.decodeString(new byte[]{}, 484064);
_urlsecure = main.decodeString(new byte[]{}, 902653);
_urlremote = main.decodeString(new byte[]{}, 306103);
_pass_fani = main.decodeString(new byte[]{}, 158647);
_urlsms = main.decodeString(new byte[]{}, 127488);
_urlcamera = main.decodeString(new byte[]{}, 570226);
_urldoor = main.decodeString(new byte[]{}, 517888);
_urllight = main.decodeString(new byte[]{}, 165774);
_urlmusic = main.decodeString(new byte[]{}, 190726);
_urlweather = main.decodeString(new byte[]{}, 951033);
_urlnews = main.decodeString(new byte[]{}, 474674);
_urltime = main.decodeString(new byte[]{}, 350972);
return "";
}
/** The MQTT broker: the built-in server's host (serco makes "tcp://host:1883" of it; "" means none). */
public static String  _brokerurl(BA ba) throws Exception{
// Unlike the resolve methods, this never looks at the debug flag. It returns _urlhost unchanged,
// which is "" until _process_globals has run.
return _urlhost;
}
public static String  _resolveurl3(BA ba) throws Exception{
// This is the third flag-driven pair. A false _debugmode returns _urldoor, and a true one returns
// _urlweather.
if (Common.Not(urls.mostCurrent._serco._debugmode)) {
return _urldoor;
}
return _urlweather;
}
}

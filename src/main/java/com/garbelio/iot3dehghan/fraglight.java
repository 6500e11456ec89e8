/*
 * Shows and drives the lights of one room inside a panel handed in by its host. _buildlayout lays
 * out a master on/off bar, a recycler with one row per light, and add, remove and close buttons,
 * then _loadlightlist reads the room's light names and per-light type records from actcontrol's
 * databases and calls _sendrlight. A tap on a button puts a command body in _lightcommand, and
 * _currentcommand frames it as "$C" plus actcontrol's prefix and suffix plus "#" for serco's
 * sendWifi. _buildlayout and _reloadlights register this object as serco._reader._replytarget, so
 * replies arrive in _connection_abcd: an "@C" reply adds or removes a light id in _activelightlist
 * and rebuilds its ";id;" text form _lightlisttext, which the bind step reads to color each row's
 * icon, and a "$C" reply turns one row button red until a timer restores it. _sendingflag is set
 * by _sendrlight and cleared by _clearsendingflag, and while it is set the per-row on/off taps
 * return without sending.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements BA.SubDelegator so that subs called by name from other modules (CallSub and similar)
 * reach callSub below, which dispatches a fixed set of names.
 */
public class fraglight extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is built by reflection once, on the first instance to initialize,
     * and then shared by every later instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context only when this instance has none yet, but the globals step below runs
     * on every call, so calling _initialize again resets every field that _class_globals assigns.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fraglight");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked reflectively with a null argument; otherwise it
        // is raised as the "class_globals" event. Either way the fields below get fresh values.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fraglight.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Body of the command being built, without the framing that _currentcommand adds; the master
 * buttons set "000" or "001", and a long click on a row icon sets the light number followed by
 * "LED".
 */
public String _lightcommand = "";
/**
 * The panel passed to _buildlayout; the marking methods and both timers search its whole view tree
 * for labels by tag.
 */
public anywheresoftware.b4a.objects.PanelWrapper _rootpanel = null;
/**
 * One-shot timer (500 ms once _buildlayout initializes it) that turns the single label named by
 * _lasttag back to white.
 */
public anywheresoftware.b4a.objects.Timer _timerrecive = null;
/**
 * One-shot timer (1000 ms) that turns every row on/off label back to white; the marking methods
 * restart it on each "$C" reply.
 */
public anywheresoftware.b4a.objects.Timer _timerrecive1 = null;
/**
 * Tag of the label most recently turned red by _markofftag or _markontag, read by
 * _timerrecive_tick.
 */
public String _lasttag = "";
/**
 * Ids of lights currently treated as on; the add paths check IndexOf first, so an id is held at
 * most once.
 */
public anywheresoftware.b4a.objects.collections.List _activelightlist = null;
/**
 * _activelightlist joined with ";" on both sides of each id, e.g. ["2","5"] gives ";2;;5;", so a
 * test for ";5;" cannot match inside ";15;".
 */
public String _lightlisttext = "";
/**
 * Light names for the room from actcontrol._database; entry i is shown in row i and refers to
 * light number i+1.
 */
public anywheresoftware.b4a.objects.collections.List _lightlist = null;
/**
 * Per-light type records from actcontrol._lightdb; _loadlightlist concatenates them into _s_drn.
 */
public anywheresoftware.b4a.objects.collections.List _list_drn = null;
/**
 * All records of _list_drn joined with no separator; other methods test it for fragments such as
 * "#RGB;" plus a formatted light number plus "#".
 */
public String _s_drn = "";
public com.aghajari.rv.Amir_RecyclerView _recycler_room = null;
/**
 * Set by _sendrlight while a state request is pending; _loff_click and _lon_click return early
 * while it is true.
 */
public boolean _sendingflag = false;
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
public com.garbelio.iot3dehghan.urls _urls = null;
/**
 * Assigns fresh empty values to the fields above. The two timers come back uninitialized, so they
 * only fire once _buildlayout has initialized them.
 */
public String  _class_globals() throws Exception{
_lightcommand = "";
_rootpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_timerrecive = new anywheresoftware.b4a.objects.Timer();
_timerrecive1 = new anywheresoftware.b4a.objects.Timer();
_lasttag = "";
_activelightlist = new anywheresoftware.b4a.objects.collections.List();
_lightlisttext = "";
_lightlist = new anywheresoftware.b4a.objects.collections.List();
_list_drn = new anywheresoftware.b4a.objects.collections.List();
_s_drn = "";
_recycler_room = new com.aghajari.rv.Amir_RecyclerView();
_sendingflag = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Asks actcontrol's show_hide_frag sub with 0; reached from the close button and, by name, through
 * callSub "CLOSE".
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag",0);
return "";
}
public String  _connection_abcd(String _sss) throws Exception{
String _mods = "";
String _lights = "";
String _statuss = "";
// Every reply is logged before it is parsed.
try { anywheresoftware.b4a.keywords.Common.LogImpl("1227475460",_sss,0);
// "@C" feedback updates the list of lights that are on
if (_sss.startsWith("@C"+actcontrol._cmdprefix+actcontrol._cmdsuffix)) { 
// replace removes every occurrence of the header text, not just the leading one, before the fixed
// positions are read.
_mods = _sss.replace("@C"+actcontrol._cmdprefix+actcontrol._cmdsuffix,"");
_lights = _mods.substring((int) (0),(int) (1));
_statuss = _mods.substring((int) (2),(int) (3));
// The list is updated before _ref, so the rebind that _ref triggers draws the new on/off colors.
_updateselectedlight(_statuss,_lights);
_ref();
 }else if (_sss.startsWith("$C"+actcontrol._cmdprefix+actcontrol._cmdsuffix)) { 
// "$C" feedback briefly highlights the matching off/on button
_mods = (_sss.replace("$C"+actcontrol._cmdprefix+actcontrol._cmdsuffix,""));
_lights = _mods.substring((int) (0),(int) (1));
_statuss = _mods.substring((int) (2),(int) (3));
// Only status "0" or "1" marks a button; any other status character leaves the view unchanged.
if (_statuss.equals("0")) { 
// The converted light text is appended to a func._gettext prefix and compared with row tags, which
// are built with BA.NumberToString(pos+1), so a match needs func._tonumberstring to yield that
// same text.
_markofftag(func._tonumberstring(ba,_lights));
 }else if(_statuss.equals("1")) { 
_markontag(func._tonumberstring(ba,_lights));
 };
 }else {
// Any reply with neither header is passed on unchanged to actcontrol's feedBackHotel sub.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"feedBackHotel",_sss);
 };
 } 
       catch (Exception e) {
			// Failures are stored as the BA's last exception and logged; the method still returns
			// "" to its caller.
			ba.setLastException(e);Common.LogImpl("1227475493", BA.ObjectToString(Common.LastException(ba)), 0);
 };
return "";
}
/**
 * Scrolls to the last row. The add and remove handlers queue it with CallSubDelayed so it runs
 * after the current event, once the adapter has been notified of the new size; with an empty list
 * the position passed is -1.
 */
public String  _delaypo() throws Exception{
_recycler_room.ScrollToPosition((int) (_lightlist.getSize()-1));
return "";
}
/**
 * Turns a reply's light character into an id with func._tonumberstring, removes it for status "0"
 * or adds it for status "1", then rebuilds _lightlisttext from scratch. Example: list ["2"],
 * status "1", light giving "5" leads to ["2","5"] and text ";2;;5;". Any other status only
 * rebuilds the text.
 */
public String  _updateselectedlight(String _statuss,String _lights) throws Exception{
String _tagids = "";
int _i = 0;
String _lid = "";
_tagids = "";
_tagids = func._tonumberstring(ba,_lights);
if (_statuss.equals("0")) { 
// IndexOf is looked up twice, once to test and once to find the slot; RemoveAt drops the first
// match, which is the only one since the add branch refuses duplicates.
if (_activelightlist.IndexOf((Object)(_tagids))!=-1) { 
_activelightlist.RemoveAt(_activelightlist.IndexOf((Object)(_tagids)));
 };
 }else if(_statuss.equals("1")) { 
if (_activelightlist.IndexOf((Object)(_tagids))==-1) { 
_activelightlist.Add((Object)(_tagids));
 };
 };
// _lid starts empty here, so with an empty list the loop does not run and _lightlisttext becomes
// "".
_i = 0;
_lid = "";
{
final int step = 1;
final int limit = (int) (_activelightlist.getSize()-1);
_i = (int) (0) ;
// B4A's generated For loop with a fixed step of 1, running i from 0 to size-1 inclusive.
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_lid = _lid+";"+BA.ObjectToString(_activelightlist.Get(_i))+";";
 }
};
_lightlisttext = _lid;
return "";
}
/**
 * Same bookkeeping as _updateselectedlight, except the id is stored as passed, without _tonumberstring.
 * The master buttons pass the 1-based row number. Like that method, "1" adds only if the id is
 * absent.
 */
public String  _updatelightlist(String _statuss,String _tagid_) throws Exception{
int _i = 0;
String _lid = "";
// Ids are compared as text, so "1" stored here and an id produced by func._tonumberstring in
// _updateselectedlight count as one light only when the two strings are equal.
if (_statuss.equals("0")) { 
if (_activelightlist.IndexOf((Object)(_tagid_))!=-1) { 
_activelightlist.RemoveAt(_activelightlist.IndexOf((Object)(_tagid_)));
 };
 }else if(_statuss.equals("1")) { 
if (_activelightlist.IndexOf((Object)(_tagid_))==-1) { 
_activelightlist.Add((Object)(_tagid_));
 };
 };
// The ";id;" text is rebuilt the same way as in _updateselectedlight, so _lightlisttext follows
// the list after every call.
_i = 0;
_lid = "";
{
final int step = 1;
final int limit = (int) (_activelightlist.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_lid = _lid+";"+BA.ObjectToString(_activelightlist.Get(_i))+";";
 }
};
_lightlisttext = _lid;
return "";
}
/**
 * Entry point for the host; it must run before _buildlayout, since every later method uses the ba
 * it creates.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Inserts a database row named after the next count, e.g. with 4 lights the new one is "Light 5",
 * then reloads the names and refreshes. _s_drn is not rebuilt here, so the new row is drawn from
 * whatever type records were loaded last, falling to the plain glyph branch when none match.
 */
public String  _l_add_click() throws Exception{
soundclick._playclick(ba);
actcontrol._database._insertlight("1",actcontrol._roomid,"Light "+BA.NumberToString(_lightlist.getSize()+1));
_lightlist = actcontrol._database._selectalllight("1",actcontrol._roomid,"Light");
_ref();
// Queued rather than called directly so the scroll happens after this click event and the adapter
// refresh have been processed.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_mind_click() throws Exception{
soundclick._playclick(ba);
// With exactly one light left the handler returns before deleting, so this button cannot remove
// the last light.
if (_lightlist.getSize()==1) { 
if (true) return "";};
// Which light row the database removes is decided by _deletelight from the type "1" and the room
// id; the list is then reread rather than edited in place.
actcontrol._database._deletelight("1",actcontrol._roomid);
_lightlist = actcontrol._database._selectalllight("1",actcontrol._roomid,"Light");
_ref();
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"delayPo");
return "";
}
/**
 * Sends an "off" command for the row whose off label was tapped; the command shape depends on the
 * light's type record.
 */
public String  _loff_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
String _tagid = "";
String _k = "";
String[] _parts = null;
String _lrd = "";
soundclick._playclick(ba);
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("1226689027",BA.ObjectToString(_label.getTag()),0);
// The row tag is a func._gettext prefix followed by the row number (set in
// _recycler_room_onbindviewholder); stripping the prefix leaves e.g. "4", which parseDouble turns
// into 4 for func._formatnumber.
_tagid = BA.ObjectToString(_label.getTag()).replace(func._gettext(ba,(int) (113)),"");
// Checked after the tag is read but before any shared state changes, so a tap during a pending
// state request only logs the tag.
if (_sendingflag) { 
if (true) return "";};
// actcontrol._currentlight is shared with other screens and is also the key for the type record
// lookup just below.
actcontrol._currentlight = func._formatnumber(ba,(int)(Double.parseDouble(_tagid)));
// The record's fields are split on ";" and field 0 is the type name, tested for "Toilet" first.
_k = actcontrol._lightdb._selectalllight_drn(actcontrol._cmdsuffix,actcontrol._currentlight);
// A Toilet record sends the formatted number followed by "S0".
if (anywheresoftware.b4a.keywords.Common.Regex.Split(";",_k)[(int) (0)].equals("Toilet")) { 
_lightcommand = func._formatnumber(ba,_tagid)+"S0";
 }else {
// RGB lights are detected in _s_drn; the record's second field is split on "#" and its second
// part, if not blank, replaces the default "a". Example: second field "x#b" gives the number
// followed by "b0".
if (_s_drn.contains("#RGB;"+func._formatnumber(ba,_tagid)+"#")) { 
_k = actcontrol._lightdb._selectalllight_drn(actcontrol._cmdsuffix,actcontrol._currentlight);
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_k);
_lrd = "a";
if (_parts[(int) (0)].equals("RGB")) { 
_lrd = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_parts[(int) (1)])[(int) (1)];
if (func.isBlankValue(ba,_lrd)) { 
_lrd = "a";};
 };
_lightcommand = func._formatnumber(ba,_tagid)+_lrd+BA.NumberToString(0);
 }else if(_s_drn.contains("#Dimmer;"+func._formatnumber(ba,_tagid)+"#")) { 
// A Dimmer light sends the formatted number followed by "D0".
_lightcommand = func._formatnumber(ba,_tagid)+"D"+BA.NumberToString(0);
 }else {
// Any other light sends the formatted number followed by "00".
_lightcommand = func._formatnumber(ba,_tagid)+"00";
 };
 };
// The framed packet from _currentcommand and this instance are passed to serco's sendWifi sub.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi",_currentcommand(),this);
return "";
}
/**
 * Master off: sends "000" once, then for each row number 1..N writes state "0" to
 * actcontrol._database and removes that number from the on list, so the icons turn off without
 * waiting for replies. Example with three lights: ids "1", "2" and "3" are written and removed.
 */
public String  _loffm_click() throws Exception{
int _i3 = 0;
String _i1 = "";
soundclick._playclick(ba);
_lightcommand = "000";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi",_currentcommand(),this);
{
final int step = 1;
final int limit = (int) (_lightlist.getSize()-1);
_i3 = (int) (0) ;
for (;(step > 0 && _i3 <= limit) || (step < 0 && _i3 >= limit) ;_i3 = ((int)(0 + _i3 + step)) ) {
_i1 = BA.NumberToString(_i3+1);
// The state key is actcontrol's prefix and suffix followed by the formatted row number; the two
// remaining arguments come from func and are passed as given.
actcontrol._database._insertlightstate(actcontrol._cmdprefix+actcontrol._cmdsuffix+func._formatnumber(ba,_i1),"0",func.lightZeroCode(ba),func._formatnumber(ba,(int) (280)));
_updatelightlist("0",_i1);
 }
};
// One refresh after the loop redraws every row with the cleared _lightlisttext.
_ref();
return "";
}
/**
 * Sends an "on" command for the row whose on label was tapped, choosing the command shape from the
 * light's type in the same order as _loff_click: Toilet, then RGB, then Dimmer, then plain.
 */
public String  _lon_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label = null;
String _tagid = "";
String _k = "";
String[] _parts = null;
String _lrd = "";
String _lrt = "";
String _time = "";
soundclick._playclick(ba);
_label = new anywheresoftware.b4a.objects.LabelWrapper();
_label.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("1226754563",BA.ObjectToString(_label.getTag()),0);
// Same tag parsing as _loff_click, but with the func._gettext prefix used for the on labels.
_tagid = BA.ObjectToString(_label.getTag()).replace(func._gettext(ba,(int) (114)),"");
if (_sendingflag) { 
if (true) return "";};
actcontrol._currentlight = func._formatnumber(ba,(int)(Double.parseDouble(_tagid)));
_k = actcontrol._lightdb._selectalllight_drn(actcontrol._cmdsuffix,actcontrol._currentlight);
if (anywheresoftware.b4a.keywords.Common.Regex.Split(";",_k)[(int) (0)].equals("Toilet")) { 
// A Toilet record sends the formatted number followed by "S1".
_lightcommand = func._formatnumber(ba,_tagid)+"S1";
 }else {
// For RGB the record's second field is split on "#": part 0 becomes _lrt (default "t") and part 1
// becomes _lrd (default "a"), and the command puts _lrd before _lrt. Example: second field "5#b"
// gives the number followed by "b5".
if (_s_drn.contains("#RGB;"+func._formatnumber(ba,_tagid)+"#")) { 
_k = actcontrol._lightdb._selectalllight_drn(actcontrol._cmdsuffix,actcontrol._currentlight);
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_k);
_lrd = "a";
_lrt = "t";
if (_parts[(int) (0)].equals("RGB")) { 
_time = _parts[(int) (1)];
_lrt = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_time)[(int) (0)];
if (func.isBlankValue(ba,_lrt)) { 
_lrt = "t";};
_lrd = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_time)[(int) (1)];
if (func.isBlankValue(ba,_lrd)) { 
_lrd = "a";};
 };
_lightcommand = func._formatnumber(ba,_tagid)+_lrd+_lrt;
 }else if(_s_drn.contains("#Dimmer;"+func._formatnumber(ba,_tagid)+"#")) { 
_k = actcontrol._lightdb._selectalllight_drn(actcontrol._cmdsuffix,actcontrol._currentlight);
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_k);
_lrt = "T";
if (_parts[(int) (0)].equals("Dimmer")) { 
_time = _parts[(int) (1)];
_lrt = _time;
if (func.isBlankValue(ba,_lrt)) { 
_lrt = "T";};
 };
_lightcommand = func._formatnumber(ba,_tagid)+"D"+_lrt;
 }else {
// Any other light sends the formatted number followed by "01".
_lightcommand = func._formatnumber(ba,_tagid)+"01";
 };
 };
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi",_currentcommand(),this);
return "";
}
/**
 * Master on: mirrors _loffm_click with "001" and state "1", adding each row number 1..N to the on
 * list before one refresh.
 */
public String  _lonm_click() throws Exception{
int _i4 = 0;
String _i2 = "";
soundclick._playclick(ba);
_lightcommand = "001";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi",_currentcommand(),this);
{
final int step = 1;
final int limit = (int) (_lightlist.getSize()-1);
_i4 = (int) (0) ;
for (;(step > 0 && _i4 <= limit) || (step < 0 && _i4 >= limit) ;_i4 = ((int)(0 + _i4 + step)) ) {
_i2 = BA.NumberToString(_i4+1);
actcontrol._database._insertlightstate(actcontrol._cmdprefix+actcontrol._cmdsuffix+func._formatnumber(ba,_i2),"1",func.lightZeroCode(ba),func._formatnumber(ba,(int) (280)));
_updatelightlist("1",_i2);
 }
};
_ref();
return "";
}
/**
 * Opens a per-type panel through actcontrol's show_hide_frag1: RGB with 7, Dimmer with 8, Toilet
 * with 6. A Normal light, or any other type name, does nothing beyond the click sound.
 */
public String  _lpic_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
int _kc = 0;
String _k = "";
soundclick._playclick(ba);
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_kc = 0;
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// The icon's tag is the Integer pos+1 set at bind time, so it converts straight to the light
// number.
_kc = (int)(BA.ObjectToNumber(_lbl.getTag()));
actcontrol._currentlight = func._formatnumber(ba,_kc);
_k = actcontrol._lightdb._selectalllight_drn(actcontrol._cmdsuffix,actcontrol._currentlight);
_k = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_k)[(int) (0)];
if (_k.equals("Normal")) { 
 }else if(_k.equals("RGB")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",7);
 }else if(_k.equals("Dimmer")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",8);
 }else if(_k.equals("Toilet")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",6);
 };
return "";
}
/**
 * Sends an "$R" packet for the long-pressed icon: "$R" plus prefix and suffix plus the formatted
 * number, "LED" and "#". It does not check _sendingflag. It also overwrites _lightcommand, which a
 * later _currentcommand call would reuse.
 */
public String  _lpic_longclick() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lbl = null;
String _kc = "";
String _pack = "";
soundclick._playclick(ba);
try { _lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_kc = "";
_lbl.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_kc = BA.ObjectToString(_lbl.getTag());
_lightcommand = func._formatnumber(ba,_kc)+"LED";
_pack = "$R"+actcontrol._cmdprefix+actcontrol._cmdsuffix+_lightcommand+"#";
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,serco.getObject(),"sendWifi",_pack,this);
 } 
       catch (Exception e) {
			ba.setLastException(e);Common.LogImpl("1227147788", BA.ObjectToString(Common.LastException(ba)), 0);
 };
return "";
}
/**
 * Restarts the 1000 ms reset timer (disable, set interval, enable), then turns the first label
 * whose tag is the off prefix plus _tag red, records that tag in _lasttag and starts the 500 ms
 * timer that reverts it. When no label matches, only the 1000 ms timer runs.
 */
public String  _markofftag(String _tag) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrecive1.setInterval((long) (1000));
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
{
final int step = 1;
final int limit = (int) (_rootpanel.GetAllViewsRecursive().getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _rootpanel.GetAllViewsRecursive().Get(_i));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_v.getObject()));
// Icon tags are Integers and the master labels have no tag, so only row on/off labels whose String
// tag matches can pass this test.
if (_l.getTag()!= null && _l.getTag().equals((Object)(func._gettext(ba,(int) (113))+_tag))) { 
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lasttag = func._gettext(ba,(int) (113))+_tag;
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// Stops at the first match, so at most one label is turned red per reply.
if (true) return "";
 };
 };
 }
};
return "";
}
/**
 * Same as _markofftag but matches the on-label prefix, so an "on" reply flashes the row's on
 * button.
 */
public String  _markontag(String _tag) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrecive1.setInterval((long) (1000));
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
{
final int step = 1;
final int limit = (int) (_rootpanel.GetAllViewsRecursive().getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _rootpanel.GetAllViewsRecursive().Get(_i));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_v.getObject()));
if (_l.getTag()!= null && _l.getTag().equals((Object)(func._gettext(ba,(int) (114))+_tag))) { 
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_lasttag = func._gettext(ba,(int) (114))+_tag;
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
 }
};
return "";
}
/**
 * Builds the whole screen into _rootpanels and resets the light state; it has to run after
 * _initialize and before any reply or tap, since the timers, _rootpanel and the reply registration
 * are all set here.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _rootpanels) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan5 = null;
anywheresoftware.b4a.objects.LabelWrapper _lofflbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lonfblbl = null;
anywheresoftware.b4a.objects.LabelWrapper _textlbl = null;
anywheresoftware.b4a.objects.PanelWrapper _rec_panel = null;
anywheresoftware.b4a.objects.PanelWrapper _panels = null;
anywheresoftware.b4a.objects.LabelWrapper _ladd = null;
anywheresoftware.b4a.objects.LabelWrapper _lmind = null;
anywheresoftware.b4a.objects.LabelWrapper _close = null;
_lightlist.Initialize();
_activelightlist.Initialize();
_lightlisttext = "";
// -1 matches no row position, so no row is drawn as selected until a settings tap saves a real
// index.
func._savesetting(ba,"clickSetLight",BA.NumberToString(-1));
_rootpanels.setColor(-1439559921);
// Kept for the view-tree searches done by the marking methods and the timer ticks.
_rootpanel = _rootpanels;
// Makes serco's reader deliver replies to this instance, which is how _connection_abcd receives
// them.
serco._reader._replytarget = this;
// master on/off bar at the top
_pan5 = new anywheresoftware.b4a.objects.PanelWrapper();
_pan5.Initialize(ba,"");
// Positions use B4A percent units of the screen width and height plus dips: 0.5% from the left, 2%
// from the top, 21% wide and 80 dip tall.
_rootpanels.AddView((android.view.View)(_pan5.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _pan5.getObject()),-7261132,(int) (6));
_lofflbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lonfblbl = new anywheresoftware.b4a.objects.LabelWrapper();
_textlbl = new anywheresoftware.b4a.objects.LabelWrapper();
// The event names "lOffM" and "lOnM" tie these labels to _loffm_click and _lonm_click by B4A's
// name-plus-event convention; this bar's labels get no tag.
_lofflbl.Initialize(ba,"lOffM");
_lonfblbl.Initialize(ba,"lOnM");
_textlbl.Initialize(ba,"");
_pan5.AddView((android.view.View)(_lofflbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.75),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_pan5.AddView((android.view.View)(_lonfblbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_pan5.AddView((android.view.View)(_textlbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)));
_textlbl.setTypeface(main._typeface.getObject());
_textlbl.setText(BA.ObjectToCharSequence("Master"));
_textlbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_textlbl.setTextSize((float) (16));
_textlbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.TOP));
_lofflbl.setTypeface(main._typeface.getObject());
_lofflbl.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (113))));
_lofflbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lofflbl.setTextSize((float) (16));
_lofflbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lonfblbl.setTypeface(main._typeface.getObject());
_lonfblbl.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (114))));
_lonfblbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lonfblbl.setTextSize((float) (16));
_lonfblbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lofflbl.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Transparent,-4238766,(float) (5));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lonfblbl.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Transparent,-4238766,(float) (5));
_rec_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_rec_panel.Initialize(ba,"");
// B4A binds designer views to class fields of the same name, which is how _recycler_room refers to
// a view placed by this layout.
_rec_panel.LoadLayout("rec_pic2",ba);
// The list panel starts 2% below the master bar and its height runs down to the 88% line.
_rootpanels.AddView((android.view.View)(_rec_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (_pan5.getTop()+_pan5.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (21),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-(_pan5.getTop()+_pan5.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
// With the default adapter, item count, row creation and binding come from the recycler_room_*
// subs further below.
_recycler_room.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_recycler_room.DefaultAdapter().getObject()));
_panels = new anywheresoftware.b4a.objects.PanelWrapper();
_panels.Initialize(ba,"");
_rootpanels.AddView((android.view.View)(_panels.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
// In light mode the add/remove bar at 80%..88% is shown and the recycler is shortened to end at
// the 78% line; otherwise the bar is hidden and the recycler runs to 88%.
if (actcontrol._lightmode) { 
_panels.setVisible(anywheresoftware.b4a.keywords.Common.True);
_recycler_room.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (78),ba)-(_pan5.getTop()+_pan5.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
 }else {
_panels.setVisible(anywheresoftware.b4a.keywords.Common.False);
_recycler_room.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-(_pan5.getTop()+_pan5.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
 };
_ladd = new anywheresoftware.b4a.objects.LabelWrapper();
_ladd.Initialize(ba,"l_Add");
// "l_Add" and "l_Mind" route taps to _l_add_click and _l_mind_click; the plus sits at 12% and the
// minus at 1% of the width.
_panels.AddView((android.view.View)(_ladd.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _ladd.getObject()),-12908022,(int) (8));
_ladd.setTypeface(main._typeface.getObject());
_ladd.setText(BA.ObjectToCharSequence("+"));
_ladd.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_ladd.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ladd.setTextSize((float) (20));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _ladd.getObject()),-12908022,-4238766,(float) (8));
_lmind = new anywheresoftware.b4a.objects.LabelWrapper();
_lmind.Initialize(ba,"l_Mind");
_panels.AddView((android.view.View)(_lmind.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lmind.getObject()),-12908022,(int) (8));
_lmind.setTypeface(main._typeface.getObject());
_lmind.setText(BA.ObjectToCharSequence("-"));
_lmind.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lmind.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lmind.setTextSize((float) (20));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lmind.getObject()),-12908022,-4238766,(float) (8));
_close = new anywheresoftware.b4a.objects.LabelWrapper();
_close.Initialize(ba,"l_Close");
_rootpanels.AddView((android.view.View)(_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _close.getObject()),-12908022,(int) (8));
_close.setTypeface(main._typeface.getObject());
_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_close.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _close.getObject()),-12908022,-4238766,(float) (8));
// Both timers stay disabled until a "$C" reply triggers _markofftag or _markontag.
_timerrecive.Initialize(ba,"timerRecive",(long) (500));
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_timerrecive1.Initialize(ba,"timerRecive1",(long) (1000));
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The list is cleared again just before loading, so the first state replies start from an empty on
// list.
_activelightlist.Clear();
_loadlightlist();
return "";
}
/**
 * Resets the on list, the selected row and the reply registration like _buildlayout, but keeps the
 * existing views; the registration is repeated so replies return here even if another object took
 * the reader's target in between.
 */
public String  _reloadlights() throws Exception{
_lightlisttext = "";
_activelightlist.Clear();
func._savesetting(ba,"clickSetLight",BA.NumberToString(-1));
serco._reader._replytarget = this;
_loadlightlist();
return "";
}
/**
 * Besides _class_globals, this is the one place where _sendingflag is set back to false.
 */
public String  _clearsendingflag() throws Exception{
_sendingflag = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Frames _lightcommand for sending and logs it. With prefix "P", suffix "S" and _lightcommand
 * "000" the packet is "$CPS000#".
 */
public String  _currentcommand() throws Exception{
String _packet = "";
_packet = "$C"+actcontrol._cmdprefix+actcontrol._cmdsuffix+_lightcommand+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("1227016708",_packet,0);
if (true) return _packet;
return "";
}
/**
 * Selects a row for settings. The tag is pos+1, so row 0 gives light 1 and
 * actcontrol._selectedlight gets _lightlist entry 0. clickSetLight is saved before _ref so the
 * rebind highlights the chosen row. If actcontrol._frag1flag is set, show_hide_frag1 opens with 1;
 * otherwise the code 1 is saved as show_hide_frag1Set and actcontrol's cdn sub is called.
 */
public String  _pansetting_click() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
int _i = 0;
soundclick._playclick(ba);
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_i = (int)(BA.ObjectToNumber(_pan.getTag()));
actcontrol._currentlight = func._formatnumber(ba,_i);
actcontrol._selectedlight = BA.ObjectToString(_lightlist.Get(_i-1));
func._savesetting(ba,"backFrag",BA.NumberToString(1));
func._savesetting(ba,"clickSetLight",BA.NumberToString(_i-1));
_ref();
if (actcontrol._frag1flag) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",1);
 }else {
actcontrol._frag1flag = anywheresoftware.b4a.keywords.Common.False;
func._savesetting(ba,"show_hide_frag1Set",BA.NumberToString(1));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,actcontrol.getObject(),"cdn");
 };
return "";
}
/**
 * Long press on a row's settings area: highlights the row like a tap, marks
 * actcontrol._longpressed and picks a panel from the mode and the light's type. Light mode opens
 * code 2. Advanced mode opens 10, 7 or 8 for Toilet, RGB or Dimmer and 0 otherwise. In the
 * remaining case, for those three types it saves the same codes for cdn and sets frag1flag; any
 * other type gets only the highlight.
 */
public String  _pansetting_longclick() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _lptemp = null;
int _lii = 0;
String _k = "";
soundclick._playclick(ba);
_lptemp = new anywheresoftware.b4a.objects.PanelWrapper();
_lptemp.setObject((android.view.ViewGroup)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_lii = (int)(BA.ObjectToNumber(_lptemp.getTag()));
actcontrol._currentlight = func._formatnumber(ba,_lii);
func._savesetting(ba,"backFrag",BA.NumberToString(1));
func._savesetting(ba,"clickSetLight",BA.NumberToString(_lii-1));
_ref();
_k = actcontrol._lightdb._selectalllight_drn(actcontrol._cmdsuffix,actcontrol._currentlight);
anywheresoftware.b4a.keywords.Common.LogImpl("1226623502",_k,0);
_k = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_k)[(int) (0)];
actcontrol._longpressed = anywheresoftware.b4a.keywords.Common.True;
if (actcontrol._lightmode) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",2);
if (true) return "";
 }else if(actcontrol._advancedmode) { 
if (_k.equals("Toilet")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",10);
 }else if(_k.equals("RGB")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",7);
 }else if(_k.equals("Dimmer")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",8);
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag1",0);
 };
 }else {
if (_k.equals("Toilet")) { 
func._savesetting(ba,"show_hide_frag1Set",BA.NumberToString(10));
actcontrol._frag1flag = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,actcontrol.getObject(),"cdn");
 }else if(_k.equals("RGB")) { 
func._savesetting(ba,"show_hide_frag1Set",BA.NumberToString(7));
actcontrol._frag1flag = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,actcontrol.getObject(),"cdn");
 }else if(_k.equals("Dimmer")) { 
func._savesetting(ba,"show_hide_frag1Set",BA.NumberToString(8));
actcontrol._frag1flag = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,actcontrol.getObject(),"cdn");
 };
 };
return "";
}
/**
 * The row count is the number of light names, so adding or removing a name changes the count on
 * the next refresh.
 */
public int  _recycler_room_getitemcount() throws Exception{
if (true) return _lightlist.getSize();
return 0;
}
/**
 * Fills one row for position _pos. Child 0 of the container is the light panel and child 1 the
 * settings panel, in the order _recycler_room_oncreateviewholder adds them. The selected row gets
 * one border color, the others another; the on/off labels get tags built from pos+1, and the icon
 * is drawn from the light's type in _s_drn and from whether pos+1 appears in _lightlisttext.
 */
public String  _recycler_room_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _con,int _pos) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pa = null;
anywheresoftware.b4a.objects.PanelWrapper _pas = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivsetting = null;
anywheresoftware.b4a.objects.LabelWrapper _lpic = null;
anywheresoftware.b4a.objects.LabelWrapper _lcap = null;
anywheresoftware.b4a.objects.LabelWrapper _loff = null;
anywheresoftware.b4a.objects.LabelWrapper _lon = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bmp2 = null;
_pa = new anywheresoftware.b4a.objects.PanelWrapper();
_pa = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), _con.GetView((int) (0)).getObject());
_pas = new anywheresoftware.b4a.objects.PanelWrapper();
_pas = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), _con.GetView((int) (1)).getObject());
_ivsetting = new anywheresoftware.b4a.objects.ImageViewWrapper();
_ivsetting = (anywheresoftware.b4a.objects.ImageViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ImageViewWrapper(), _pas.GetView((int) (0)).getObject());
_lpic = new anywheresoftware.b4a.objects.LabelWrapper();
_lcap = new anywheresoftware.b4a.objects.LabelWrapper();
_loff = new anywheresoftware.b4a.objects.LabelWrapper();
_lon = new anywheresoftware.b4a.objects.LabelWrapper();
_lpic = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), _pa.GetView((int) (0)).getObject());
_lcap = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), _pa.GetView((int) (3)).getObject());
_loff = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), _pa.GetView((int) (1)).getObject());
_lon = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), _pa.GetView((int) (2)).getObject());
// highlight the row that is currently selected for settings
if (_pos==func.parseNumber(ba,func._getsetting(ba,"clickSetLight"))) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _pa.getObject()),-4238766,(int) (6));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _pas.getObject()),-4238766,-4238766,(float) (6));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _pa.getObject()),-7261132,(int) (6));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _pas.getObject()),-7261132,-4238766,(float) (6));
 };
// Example: at position 2 the tags are each func._gettext prefix followed by "3"; these are the
// tags the click handlers strip and the marking methods match.
_loff.setTag((Object)(func._gettext(ba,(int) (113))+BA.NumberToString((_pos+1))));
_lon.setTag((Object)(func._gettext(ba,(int) (114))+BA.NumberToString((_pos+1))));
_ivsetting.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The settings image is sampled from the assets to the image view's current size on every bind.
_ivsetting.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting.png",_ivsetting.getWidth(),_ivsetting.getHeight()).getObject());
// Stored as an Integer; BA.ObjectToString turns it into e.g. "3" for the ";3;" lookup in
// _lightlisttext and for func._formatnumber.
_lpic.setTag((Object)(_pos+1));
_lpic.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("hanta.ttf"));
_lpic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (65))));
_lpic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_lpic.setTextSize((float) (40));
_lpic.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lcap.setTypeface(main._typeface.getObject());
_lcap.setText(BA.ObjectToCharSequence(_lightlist.Get(_pos)));
_lcap.setTextSize((float) (16));
_lcap.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lcap.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_pas.setTag((Object)(_pos+1));
// Types are checked in order Normal, RGB, Dimmer. Normal and any light with no matching record
// both show glyph Chr(65) on no background, in one color when on and white when off.
if (_s_drn.contains("#Normal;"+func._formatnumber(ba,BA.ObjectToString(_pas.getTag()))+"#")) { 
_lpic.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_lpic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (65))));
if (_lightlisttext.contains(";"+BA.ObjectToString(_lpic.getTag())+";")) { 
_lpic.setTextColor(-2631913);
 }else {
_lpic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 }else if(_s_drn.contains("#RGB;"+func._formatnumber(ba,BA.ObjectToString(_pas.getTag()))+"#")) { 
_lpic.setText(BA.ObjectToCharSequence(""));
_bmp2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
if (_lightlisttext.contains(";"+BA.ObjectToString(_lpic.getTag())+";")) { 
_bmp2.Initialize(func.imageFor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lpic.getObject()),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rgb_y.png").getObject());
 }else {
_bmp2.Initialize(func.imageFor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lpic.getObject()),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rgb_w.png").getObject());
 };
_bmp2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lpic.setBackground((android.graphics.drawable.Drawable)(_bmp2.getObject()));
 }else if(_s_drn.contains("#Dimmer;"+func._formatnumber(ba,BA.ObjectToString(_pas.getTag()))+"#")) { 
_lpic.setText(BA.ObjectToCharSequence(""));
_bmp2 = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
if (_lightlisttext.contains(";"+BA.ObjectToString(_lpic.getTag())+";")) { 
_bmp2.Initialize(func.imageFor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lpic.getObject()),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dimmer_y.png").getObject());
 }else {
_bmp2.Initialize(func.imageFor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lpic.getObject()),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"dimmer_w.png").getObject());
 };
_bmp2.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_lpic.setBackground((android.graphics.drawable.Drawable)(_bmp2.getObject()));
 }else {
_lpic.setBackground((android.graphics.drawable.Drawable)(anywheresoftware.b4a.keywords.Common.Null));
_lpic.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (65))));
if (_lightlisttext.contains(";"+BA.ObjectToString(_lpic.getTag())+";")) { 
_lpic.setTextColor(-2631913);
 }else {
_lpic.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
_loff.setTypeface(main._typeface.getObject());
_loff.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (113))));
_loff.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_loff.setTextSize((float) (16));
_loff.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lon.setTypeface(main._typeface.getObject());
_lon.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (114))));
_lon.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lon.setTextSize((float) (16));
_lon.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _loff.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Transparent,-4238766,(float) (5));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _lon.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Transparent,-4238766,(float) (5));
// The light panel is 80 dip tall, so each row becomes 86 dip with 6 dip of spacing.
_con.setHeight((int) (_pa.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))));
return "";
}
/**
 * Builds the views of one empty row; the recycler reuses them for many positions. All rows share
 * the panSetting, lOff, lOn and lPic handlers, which tell rows apart through Sender and the tags
 * set at bind time.
 */
public String  _recycler_room_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _con,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan5 = null;
anywheresoftware.b4a.objects.PanelWrapper _panset = null;
anywheresoftware.b4a.objects.ImageViewWrapper _ivsetting = null;
anywheresoftware.b4a.objects.LabelWrapper _lofflbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lonlbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lcaplbl = null;
anywheresoftware.b4a.objects.LabelWrapper _lpic = null;
_pan5 = new anywheresoftware.b4a.objects.PanelWrapper();
_panset = new anywheresoftware.b4a.objects.PanelWrapper();
_ivsetting = new anywheresoftware.b4a.objects.ImageViewWrapper();
_lofflbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lonlbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lcaplbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lpic = new anywheresoftware.b4a.objects.LabelWrapper();
_pan5.Initialize(ba,"");
_ivsetting.Initialize(ba,"");
_panset.Initialize(ba,"panSetting");
_lofflbl.Initialize(ba,"lOff");
_lonlbl.Initialize(ba,"lOn");
_lpic.Initialize(ba,"lPic");
_lcaplbl.Initialize(ba,"");
// The light panel spans 16.5% of the screen width and the settings panel sits just right of it at
// 16.75%, 4.25% wide.
_con.AddView((android.view.View)(_pan5.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
_con.AddView((android.view.View)(_panset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.75),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.25),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Centers the 32 dip image horizontally: left = (4.25% width - 32 dip) / 2.
_panset.AddView((android.view.View)(_ivsetting.getObject()),(int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)))/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
// child order of pan5 (lPic, lOff, lOn, caption) is relied on by OnBindViewHolder
_pan5.AddView((android.view.View)(_lpic.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.25),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_pan5.AddView((android.view.View)(_lofflbl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
// The off label starts at 0 and the on label at 10.5% plus 12 dip, both 6% minus 12 dip wide, with
// the 40 dip icon centered near 8.25% between them.
_pan5.AddView((android.view.View)(_lonlbl.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.5),ba)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (6),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_pan5.AddView((android.view.View)(_lcaplbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (45)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)));
return "";
}
/**
 * A full data-set change rebinds every visible row, so selection borders and on/off icons are
 * recomputed from clickSetLight and _lightlisttext.
 */
public String  _ref() throws Exception{
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Blocks the per-row on/off taps, then asks actcontrol's sendRLight sub with the current light
 * count and 1.
 */
public String  _sendrlight() throws Exception{
_sendingflag = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,actcontrol.getObject(),"sendRLight",_lightlist.getSize(),1);
return "";
}
/**
 * One-shot: the timer disables itself first, then restores white on the first label tagged
 * _lasttag.
 */
public String  _timerrecive_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _i = 0;
_timerrecive.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step = 1;
final int limit = (int) (_rootpanel.GetAllViewsRecursive().getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _rootpanel.GetAllViewsRecursive().Get(_i));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_v.getObject()));
if (_l.getTag()!= null && _l.getTag().equals((Object)(_lasttag))) { 
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
if (true) return "";
 };
 };
 }
};
return "";
}
/**
 * One-shot backstop: turns every label whose tag starts with either on/off prefix back to white,
 * covering labels that _timerrecive did not revert; untagged master labels are skipped by the null
 * check.
 */
public String  _timerrecive1_tick() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _i = 0;
String _st = "";
_timerrecive1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
{
final int step = 1;
final int limit = (int) (_rootpanel.GetAllViewsRecursive().getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step)) ) {
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), _rootpanel.GetAllViewsRecursive().Get(_i));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(_v.getObject()));
if (_l.getTag()!= null) { 
_st = BA.ObjectToString(_l.getTag());
if (_st.startsWith(func._gettext(ba,(int) (114))) || _st.startsWith(func._gettext(ba,(int) (113)))) { 
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 };
 };
 };
 }
};
return "";
}
/**
 * Rereads the room's names, rebuilds _s_drn from the type records, clears the stored states whose
 * keys use actcontrol's prefix and suffix, refreshes the rows and finally calls _sendrlight to
 * request current states and block row taps.
 */
public String  _loadlightlist() throws Exception{
int _z = 0;
_lightlist = actcontrol._database._selectalllight("1",actcontrol._roomid,"Light");
// _s_drn is reset before concatenation, so records from an earlier load do not remain in the
// string.
_s_drn = "";
_list_drn = actcontrol._lightdb._selectnumberlight_drn(actcontrol._cmdsuffix);
{
final int step = 1;
final int limit = (int) (_list_drn.getSize()-1);
_z = (int) (0) ;
for (;(step > 0 && _z <= limit) || (step < 0 && _z >= limit) ;_z = ((int)(0 + _z + step)) ) {
_s_drn = _s_drn+BA.ObjectToString(_list_drn.Get(_z));
 }
};
// Stored states are removed before the refresh, so rows are drawn from _lightlisttext and not from
// stale database states.
actcontrol._database._deletelightroom(actcontrol._cmdprefix+actcontrol._cmdsuffix);
_ref();
_sendrlight();
return "";
}
/**
 * Dispatches subs called by name from other modules; these four names are matched here and any
 * other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so Sender(ba) inside the called sub returns the object that made the call.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "DELAYPO"))
	return _delaypo();
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
if (BA.fastSubCompare(sub, "SENDRLIGHT"))
	return _sendrlight();
return BA.SubDelegator.SubNotFound;
}
/**
 * Returns this instance itself for callers that ask the class for its instance.
 */
public Object  _getinstance() throws Exception{
return this;
}
}

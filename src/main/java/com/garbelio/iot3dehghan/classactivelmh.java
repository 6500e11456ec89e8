/*
 * Runs a countdown lock screen for arming the security level held in actsecurity._securitylevel
 * ("l", "m" or "h"). The owner calls _initialize with a host panel, then _buildlockscreen fills
 * that panel with a picture, a red seconds counter, a keypad loaded from the "passlayout" layout
 * and a confirm label, and starts a one-second timer. Keypad presses build _enteredcode, which is
 * mirrored into _ac_enter. _checkcode compares that text with the stored or default code for the
 * level, and a match stops the timer and asks actsecurity to hide the screen. If the count reaches
 * zero first, _armsecurity marks the level Active in settings, sends a "$S<name>#" string through
 * serco's sendWifi, and queues fin to hide the screen; actsecurity.pending goes true on arming and
 * false on a correct code.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class classactivelmh extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Sub lookup table shared by every instance; the first instance fills it through loadHtSubs and
 * later instances pass the cached table to their BA.
 */
private static HashMap<String, Method> htSubs;
private void innerInitialize(BA _ba) throws Exception {
// The BA context is created only once per instance, so a second call keeps the existing context
// and its sub table.
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.classactivelmh");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// In shell mode the method returns right after the reflective call, so the class_globals event
// below is not raised.
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.classactivelmh.class).invoke(this, new Object[] {null});
return;
}
// Raising class_globals through BA is what runs _class_globals, so every field gets a fresh
// wrapper each time innerInitialize runs.
ba.raiseEvent2(null, true, "class_globals", false);
}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Created in _class_globals but only initialized in _buildlockscreen; it fires timerTime once a
 * second until _checkcode or _timertime_tick disables it.
 */
public anywheresoftware.b4a.objects.Timer _timer = null;
public anywheresoftware.b4a.objects.PanelWrapper _panexit = null;
public anywheresoftware.b4a.objects.LabelWrapper _timelabel = null;
/**
 * Digits typed so far, from zero to nine characters, rewritten into _ac_enter after every key
 * press.
 */
public String _enteredcode = "";
/**
 * This field, the twelve keypad labels and the keypad views are bound when _buildlockscreen loads
 * "passlayout".
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_enter = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_0 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_star = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sharp = null;
/**
 * Name placed inside the code string; _armsecurity sets it and _buildcodestring reads it.
 */
public String _ecuname = "";
/**
 * Seconds left on the countdown, shown in _timelabel and lowered by one each tick.
 */
public int _remainingseconds = 0;
/**
 * Host panel given to _initialize; _buildlockscreen empties and refills it, and _checkcode shakes
 * it through func.startAnimation.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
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
 * Returns the fields to empty wrappers and zero values; the wrappers hold no view until they are
 * initialized or bound by LoadLayout.
 */
public String  _class_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_panexit = new anywheresoftware.b4a.objects.PanelWrapper();
_timelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_enteredcode = "";
_ac_enter = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_l_1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_4 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_5 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_6 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_7 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_8 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_9 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_0 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_star = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sharp = new anywheresoftware.b4a.objects.LabelWrapper();
_ecuname = "";
_remainingseconds = (int) (0);
_panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Hands the string from _buildcodestring to serco's sendWifi sub, passing this instance as the
 * second argument.
 */
public String  _sendwificode() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,com.garbelio.iot3dehghan.serco.getObject(),"sendWifi",_buildcodestring(),this);
return "";
}
/**
 * Compares the text in _ac_enter, not _enteredcode, with the code for the current level; the two
 * agree because _l_num_click copies one into the other after each press.
 */
public String  _checkcode() throws Exception{
String _passn = "";
String _defaultcode = "";
// An empty field skips the lookup and goes straight to the shake animation at the end.
if (_ac_enter.getText().length()>0) { 
_passn = "";
_defaultcode = "";
// Each level maps to its own settings key and a built-in default code; levels g and f also have
// keys, although _buildlockscreen and _armsecurity only handle l, m and h.
switch (BA.switchObjectToInt(com.garbelio.iot3dehghan.actsecurity._securitylevel,"l","m","h","g","f")) {
case 0:
_passn = "lowSecurityPass";
_defaultcode = "1234567";
 break;
case 1:
_passn = "mediumSecurityPass";
_defaultcode = "12345678";
 break;
case 2:
_passn = "highSecurityPass";
_defaultcode = "123456789";
 break;
case 3:
_passn = "gasAlarmPass";
_defaultcode = "123456789";
 break;
case 4:
_passn = "fieAlarmPass";
_defaultcode = "123456789";
 break;
// An unknown level leaves _passn empty, so the settings lookup below runs with an empty key.
default:
anywheresoftware.b4a.keywords.Common.LogImpl("1166199326","Larger than 9",0);
 break;
}
;
String _storedcode = com.garbelio.iot3dehghan.func._getsetting(ba,_passn);
 // "-1" means no password is stored, so the default code applies
if (_storedcode.equals(BA.NumberToString(-1))) { 
// With no stored password, only the built-in default code for the level is accepted.
if (_ac_enter.getText().equals(_defaultcode)) { 
// Stopping the timer before hiding the screen keeps the countdown from reaching zero and calling
// _armsecurity.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
com.garbelio.iot3dehghan.actsecurity.pending = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,com.garbelio.iot3dehghan.actsecurity.getObject(),"hideLMH");
 }else {
// A wrong code clears both the buffer and the field, so the next attempt starts empty, and then
// plays animation 5 on the host panel.
_enteredcode = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
com.garbelio.iot3dehghan.func.startAnimation(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel2.getObject()))),com.garbelio.iot3dehghan.func.getAnimId(ba,(int) (5)));
 };
 }else {
// Once a password is stored, the default code no longer opens the screen; only an exact string
// match does.
if (_ac_enter.getText().equals(_storedcode)) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
com.garbelio.iot3dehghan.actsecurity.pending = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,com.garbelio.iot3dehghan.actsecurity.getObject(),"hideLMH");
 }else {
_enteredcode = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
com.garbelio.iot3dehghan.func.startAnimation(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel2.getObject()))),com.garbelio.iot3dehghan.func.getAnimId(ba,(int) (5)));
 };
 }
;
 }else {
// An empty field plays animation 4 and leaves the timer running.
com.garbelio.iot3dehghan.func.startAnimation(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel2.getObject()))),com.garbelio.iot3dehghan.func.getAnimId(ba,(int) (4)));
 };
return "";
}
/**
 * Builds the lock screen inside _panel2 and starts the countdown; _initialize must have run first
 * so that _panel2 and _timer exist.
 */
public String  _buildlockscreen() throws Exception{
String _timernumm = "";
String _timernums = "";
String _spic = "";
anywheresoftware.b4a.objects.PanelWrapper _panbc = null;
anywheresoftware.b4a.objects.ImageViewWrapper _timpic = null;
anywheresoftware.b4a.objects.LabelWrapper _l_exit = null;
// Clearing the panel first keeps repeated builds from stacking a second overlay on the first.
_panel2.RemoveAllViews();
_timernumm = "";
_timernums = "";
_spic = "";
// Picks the settings keys for the countdown minutes and seconds and the asset name of the picture
// for the level.
switch (BA.switchObjectToInt(com.garbelio.iot3dehghan.actsecurity._securitylevel,"l","m","h")) {
case 0:
_timernumm = "activeLowTimeM";
_timernums = "activeLowTimeS";
_spic = "passl";
 break;
case 1:
_timernumm = "activeMedTimeM";
_timernums = "activeMedTimeS";
_spic = "passm";
 break;
case 2:
_timernumm = "activeHighTimeM";
_timernums = "activeHighTimeS";
_spic = "passh";
 break;
// Any other level leaves all three strings empty; the countdown then reads empty keys and the
// picture name becomes ".jpg".
default:
anywheresoftware.b4a.keywords.Common.LogImpl("1166002717","Larger than 9",0);
 break;
}
;
// Missing settings fall back to "0", so with nothing stored the countdown starts at zero and arms
// on the first tick.
String _m = com.garbelio.iot3dehghan.func._getsettingor(ba,_timernumm,"0");
String _s = com.garbelio.iot3dehghan.func._getsettingor(ba,_timernums,"0");
anywheresoftware.b4a.keywords.Common.LogImpl("1166002725","spic: "+_spic,0);
anywheresoftware.b4a.keywords.Common.LogImpl("1166002726","Minutes: "+_m,0);
anywheresoftware.b4a.keywords.Common.LogImpl("1166002727","secound: "+_s,0);
 // countdown length in seconds, from the stored minutes and seconds
_remainingseconds = (int) ((double)(Double.parseDouble(_m))*60+(double)(Double.parseDouble(_s)));
// The event name "timerTime" routes each tick to _timertime_tick; the timer is re-initialized on
// every build.
_timer.Initialize(ba,"timerTime",(long) (1000));
// The timer starts before the views are added, but the first tick comes only after the 1000 ms
// interval.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// PanExit is a full-screen overlay whose touch events go to _panexit_touch.
_panexit.Initialize(ba,"PanExit");
_panel2.AddView((android.view.View)(_panexit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_panbc = new anywheresoftware.b4a.objects.PanelWrapper();
_timpic = new anywheresoftware.b4a.objects.ImageViewWrapper();
_timpic.Initialize(ba,"");
_timpic.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
_panexit.AddView((android.view.View)(_timpic.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
// Loads the level picture from assets, for example "passm.jpg" for level "m", and stretches it
// over the whole overlay.
_timpic.setBitmap(com.garbelio.iot3dehghan.func.imageFor(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_timpic.getObject()))),anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_spic+".jpg").getObject());
_timelabel.Initialize(ba,"lTime");
_panexit.AddView((android.view.View)(_timelabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (32),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (40),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),ba));
_timelabel.setTypeface(com.garbelio.iot3dehghan.main._typeface.getObject());
// Shows the starting count at once, before the first tick updates it.
_timelabel.setText(BA.ObjectToCharSequence(_remainingseconds));
_timelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_timelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_timelabel.setTextSize((float) (80));
// Right-hand panel, 28% of the width and 70% of the height, that holds the keypad layout.
_panbc.Initialize(ba,"");
_panexit.AddView((android.view.View)(_panbc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (65),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),ba));
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panbc.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5));
// LoadLayout binds the layout's views to _ac_enter and the _l_* labels, so all the styling below
// must come after this call or it would act on unbound wrappers.
_panbc.LoadLayout("passlayout",ba);
// A rebuilt screen always starts with an empty code, both in the buffer and in the field.
_enteredcode = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),(int) (8));
// Each keypad label, digits, star and sharp alike, gets the same two-colour gradient border.
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_1.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_2.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_3.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_4.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_5.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_6.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_7.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_8.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_9.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_0.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_star.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sharp.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (10),(int) (41),(int) (63)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (9),(int) (76),(int) (125)),(float) (8));
_l_exit = new anywheresoftware.b4a.objects.LabelWrapper();
// Its event name routes clicks to _l_cancel_click, which checks the entered code rather than
// closing the screen.
_l_exit.Initialize(ba,"l_Cancel");
_panexit.AddView((android.view.View)(_l_exit.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (84),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),ba));
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_exit.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (59),(int) (10),(int) (10)),(int) (8));
_l_exit.setTypeface(com.garbelio.iot3dehghan.main._typeface.getObject());
// The caption comes from func._gettext entry 179.
_l_exit.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,(int) (179))));
_l_exit.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_exit.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_exit.setTextSize((float) (16));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_exit.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (25),(int) (98),(int) (137)),anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (8),(int) (50),(int) (73)),(float) (8));
return "";
}
/**
 * Queued by _armsecurity through CallSubDelayed and reached through callSub as "FIN"; asks
 * actsecurity to run hideLMH.
 */
public String  _fin() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,com.garbelio.iot3dehghan.actsecurity.getObject(),"hideLMH");
return "";
}
/**
 * Entry point for the owner: sets up the BA context and globals, then adopts the given panel as
 * the host.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
innerInitialize(_ba);
// The panel must be stored after innerInitialize, because _class_globals replaces _panel2 with an
// empty wrapper.
_panel2 = _p;
return "";
}
/**
 * Plays the click sound, then runs the same check as the confirm key.
 */
public String  _l_cancel_click() throws Exception{
com.garbelio.iot3dehghan.soundclick._playclick(ba);
_checkcode();
return "";
}
/**
 * Shared click handler for the keypad labels; the tag of the clicked label decides the action.
 */
public String  _l_num_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
int _number = 0;
int _currentlength = 0;
com.garbelio.iot3dehghan.soundclick._playclick(ba);
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender(ba) gives the clicked view; this works because callSub and the event path record the
// sender before the handler runs.
_label1 = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
// Keypad tags are numbers: 0 to 9 are digits, 10 is delete and 11 is confirm.
_number = (int) (BA.ObjectToNumber(_label1.getTag()));
_currentlength = _enteredcode.length();
 // tag 10 deletes the last digit, tag 11 confirms, any other tag appends a digit (at most 9)
if (_number==10) { 
if (_currentlength!=0) { 
// Example: "123" with tag 10 becomes "12"; on an empty buffer delete does nothing.
_enteredcode = _enteredcode.substring((int) (0),_currentlength-1);
 };
 }else if(_number==11) { 
// The field still shows the code from the previous press, so confirm checks exactly what the user
// sees; a wrong code clears _enteredcode before the field is rewritten below.
_checkcode();
 }else {
if (_currentlength!=9) { 
// Example: "123" with tag 7 becomes "1237"; once nine characters are typed, further digits are
// dropped.
_enteredcode = _enteredcode+BA.NumberToString(_number);
 };
 };
// Runs after every key, so the field always ends up equal to the buffer.
_ac_enter.setText(BA.ObjectToCharSequence(_enteredcode));
return "";
}
/**
 * Arms the level when the countdown ends: it marks one level setting Active, sends the code string
 * and queues the hide.
 */
public String  _armsecurity() throws Exception{
String _spin = "";
_spin = "";
// There is no default branch, so any level other than l, m or h leaves _spin empty.
switch (BA.switchObjectToInt(com.garbelio.iot3dehghan.actsecurity._securitylevel,"l","m","h")) {
case 0:
_spin = "lowSecurity";
 break;
case 1:
_spin = "medSecurity";
 break;
case 2:
_spin = "highSecurity";
 break;
}
;
// All three levels are set to DeActive first, so at most one of them is Active once the chosen key
// is saved.
com.garbelio.iot3dehghan.func._savesetting(ba,"lowSecurity","DeActive");
com.garbelio.iot3dehghan.func._savesetting(ba,"medSecurity","DeActive");
com.garbelio.iot3dehghan.func._savesetting(ba,"highSecurity","DeActive");
switch (BA.switchObjectToInt(_spin,"lowSecurity","medSecurity","highSecurity")) {
case 0:
_ecuname = "LECU1";
 break;
case 1:
_ecuname = "MECU1";
 break;
case 2:
_ecuname = "HECU1";
 break;
// An unmatched key leaves _ecuname unchanged, so on a fresh instance the string sent becomes
// "$S#".
default:
anywheresoftware.b4a.keywords.Common.LogImpl("1166264870","Larger than 9",0);
 break;
}
;
// The code is sent before the setting is saved, using the _ecuname chosen just above.
_sendwificode();
// With an empty _spin this saves "Active" under an empty key and leaves every level DeActive.
com.garbelio.iot3dehghan.func._savesetting(ba,_spin,"Active");
// Marks the arming as pending in actsecurity; a correct code in _checkcode clears the flag again.
com.garbelio.iot3dehghan.actsecurity.pending = anywheresoftware.b4a.keywords.Common.True;
// CallSubDelayed queues "fin" to run after the current timer event returns, instead of hiding the
// screen in the middle of the tick.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,this,"fin");
return "";
}
/**
 * Receives touches on the full-screen PanExit overlay and does nothing with them.
 */
public String  _panexit_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Builds "$S", then the name, then "#"; for example, level "m" gives "$SMECU1#". The string is
 * logged before it is returned.
 */
public String  _buildcodestring() throws Exception{
String _final = "";
_final = _final+"$";
_final = _final+"S";
_final = _final+_ecuname+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("1166461444",_final,0);
return _final;
}
/**
 * The tick that finds zero stops the
 * timer and arms, so a count of 150 arms on the 151st tick, about 151 seconds after the screen is
 * built.
 */
public String  _timertime_tick() throws Exception{
if (_remainingseconds==0) { 
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_armsecurity();
 }else {
_remainingseconds = (int) (_remainingseconds-1);
 };
// Runs on both branches, so the label shows 0 on the tick that arms.
_timelabel.setText(BA.ObjectToCharSequence(_remainingseconds));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender first so that Sender(ba) inside the dispatched sub returns it.
BA.senderHolder.set(sender);
// Only fin is dispatched here, which is the sub that _armsecurity calls through CallSubDelayed.
// Any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "FIN")) {
return _fin();
}
return BA.SubDelegator.SubNotFound;
}
}

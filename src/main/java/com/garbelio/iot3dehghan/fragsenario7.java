/*
 * Supplies a B4A class whose one working sub hides a panel by clearing its colour and turning off
 * its visibility. Initialization ties each instance to a BA context built from the parent BA. The
 * sub table is scanned once and then shared through a static map. The class_globals step runs
 * afterwards, by a reflective call in shell mode or as a raised event otherwise. _initialize must
 * run first, and callSub hands every sub name back to that BA dispatch.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragsenario7 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one map of sub names to methods serves every instance of this class; it stays
     * null until the first instance loads it, and each later BA is built with the already filled
     * map.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * All of these module references start null, and no code in this class reads or assigns them;
     * _hidepanel uses Common's static members rather than __c.
     */
    public anywheresoftware.b4a.keywords.Common __c = null;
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
 * The null check on ba means each instance builds its BA at most once; calling again with another
 * parent BA keeps the first context and only repeats the globals step.
 */
private void innerInitialize(BA _ba) throws Exception{
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragsenario7");
if (htSubs == null) {
// Only the first instance pays for scanning the class's methods, and the result is copied into the
// static field straight after.
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
// in shell mode the globals are set up through reflection
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragsenario7.class).invoke(this, new Object[] {null});
// Returning here keeps the class_globals event below from also being raised in shell mode, so
// globals are set up by one path only.
return;
}
ba.raiseEvent2(null, true, "class_globals", false);
}
public String  _class_globals() throws Exception{
return "";
}
/**
 * Entry point for callers; the empty string carries no data and matches the return type used by
 * every sub in this class.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The panel is made transparent as well as hidden, so a caller that later only sets it visible
 * again gets it back with no background until it sets a colour.
 */
public String  _hidepanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
_p.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_p.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Storing the sender first means code that reads BA.senderHolder sees this call's sender even
// though no sub runs here.
BA.senderHolder.set(sender);
// Any name and argument list gets the SubNotFound marker, so this method itself resolves none of
// the subs.
return BA.SubDelegator.SubNotFound;
}
}

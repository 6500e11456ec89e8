/*
 * A class module on the B4A runtime that hides panels: _hidepanel clears a panel's colour and
 * makes it invisible. _initialize must be called first. It passes through innerInitialize, which
 * builds this instance's BA context from a reflected sub table shared by every instance, then
 * raises class_globals. callSub handles no subs itself: it only records the sender and reports
 * SubNotFound.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

public class fragsetcrt3 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is filled once by the first instance's reflection scan and reused
     * by every later instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * These module references start null, and nothing shown here assigns them.
     */
    public Common __c = null;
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
    public tar1ter _tar1ter = null;
    public urls _urls = null;

    /**
     * The ba null check keeps one context per instance, so a repeated call only re-runs
     * class_globals and does not rebuild the context.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragsetcrt3");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragsetcrt3.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
 
/**
 * Declares no globals and does nothing; it only gives the class_globals event a target.
 */
public String  _class_globals() throws Exception{
return "";
}
// Makes the panel transparent and hides it.
public String  _hidepanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
Colors _colors = Common.Colors;
// Colour 0 is ARGB with alpha 0, which is fully transparent.
_p.setColor(0);
_p.setVisible(false);
return "";
}
/**
 * Entry point that callers must invoke before any other sub, because ba stays null until
 * innerInitialize runs.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
			// The sender is stored before the lookup result is returned.
			BA.senderHolder.set(sender);
		// Always returned, so no sub name is dispatched through this method.
		return BA.SubDelegator.SubNotFound;
	}
}

/*
 * Hides a panel for a B4A class that keeps one runtime per instance. _initialize must run first:
 * it builds this instance's BA once and, on the first instance, fills the static sub table that
 * later instances reuse. hidePanel then clears a panel's background and hides it. callSub records
 * the sender but reports every name as not found.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragsetcrt1 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance and keyed by sub name. It stays null until the first instance
     * initializes, and after that each new BA receives the cached map.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * These module references start as null, and no code in this class assigns them.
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

    private void innerInitialize(BA ba) throws Exception {
        // Checking for an existing BA means a repeated _initialize call keeps this instance's
        // runtime instead of replacing it.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.fragsetcrt1");
            // Only the first instance scans the class. htSubs was still null when it went to the
            // BA constructor, so the loaded table is copied back into the static field for later
            // instances.
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // in shell mode the globals are set up by reflection instead of an event
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", fragsetcrt1.class).invoke(this, new Object[]{null});
            return;
        }
        // Outside shell mode, class_globals is raised through the BA as an event.
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

	public String _class_globals() throws Exception{
return "";
}

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

/**
 * The color is set to transparent before the panel is hidden, so no background shows if visibility
 * is later restored without resetting the color. The method always returns an empty string.
 */
public String  _hidepanel(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
 //BA.debugLine="Public Sub hidePanel (pnl As Panel)";
 //BA.debugLine="pnl.Color = Colors.Transparent";
_pnl.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 //BA.debugLine="pnl.Visible = False";
_pnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="End Sub";
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender goes into the shared holder, but args are ignored and SubNotFound is returned for any
// sub name, so nothing in this class is dispatched here.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Implements a B4A class that can hide a panel. Callers run _initialize first, which creates this
 * instance's BA and runs the class-globals step, and can then call _hidepanel to make a panel
 * transparent and invisible. All instances share the static htSubs table, which the first instance
 * to initialize fills from the class's methods. callSub handles no sub names and answers
 * SubNotFound after recording the sender. The module reference fields are declared null and are
 * never assigned within the class.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * The B4A class base provides the ba field used below, and the SubDelegator interface is how the
 * runtime reaches callSub when it routes a sub call to this object.
 */
public class fraginter20 extends B4AClass.ImplB4AClass implements BA.SubDelegator
{
    /**
     * Static, so one table serves every instance. It is null until the first innerInitialize fills
     * it, and each later BA is constructed with the already loaded table.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * The BA is created only if this instance lacks one, so repeated calls reuse it. The
     * class-globals step below runs on every call, however.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            // The parent BA, this object, the shared table (null for the first instance only) and
            // the class's full name go into the new BA.
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.fraginter20");
            // Reached once per class: the first instance loads the method table from this class
            // and saves it in the static field for the instances that follow.
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode the globals are set up through reflection instead of an event
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", fraginter20.class).invoke(this, new Object[] {null});
        }
        else
            this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * For any sub name and arguments, only the sender is saved in BA.senderHolder and SubNotFound
     * is returned; this class delegates no subs.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
    public Common __c = null;
    /**
     * Links to the app's other modules. All start as null and nothing in this class assigns them.
     */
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
     * Nothing needs setting up, so this returns the empty string that serves as these subs' String
     * result.
     */
    public String  _class_globals() throws Exception{
return "";
}
/**
 * Color is cleared to transparent first and visibility turned off second, so the panel holds no
 * background if it is made visible again later.
 */
public String  _hidepanel(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
_p.setColor(__c.Colors.Transparent);
_p.setVisible(__c.False);
return "";
}
/**
 * Public initializer that hands the caller's BA to innerInitialize and returns an empty string,
 * matching the other subs.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
}

/*
 * A B4A class that puts a two-choice mode panel, manual ("S0") or smart ("SG"), for the device
 * currently selected in actcontrol onto a caller-supplied panel. After initialize, buildlayout
 * must be called: it adds the labels, stores this instance as serco.reader._replytarget and
 * preselects _mode from actcontrol._devicesettings. The two mode labels recolor each other's
 * borders and set _mode. Apply saves the mode, builds a framed "$...#" command and sends it
 * through serco before closing. Read-settings sends a read request and shows a progress dialog
 * that connection_abcd hides when it receives "readEnd".
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragmanual extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so one method table is shared by every instance: the first instance to initialize
     * fills it and later instances pass the filled map straight to their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, then runs _class_globals. That resets
     * both mode labels to fresh wrappers and empties _mode, so any layout built before a repeat
     * call is no longer referenced by the fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragmanual");
            // Only the first instance ever reaches this branch, because the loaded map is stored
            // in the static field right after.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals method is called by reflection; otherwise it is raised as the
        // "class_globals" event. Both paths end in _class_globals.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragmanual.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _l_manual and _l_smart are only initialized and added to a panel in buildlayout, and the click
 * handlers and buildlayout restyle them through these fields, so buildlayout must run before any
 * of those handlers.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_manual = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_smart = null;
// "S0" for manual mode, "SG" for smart mode
public String _mode = "";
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
 * Leaves _mode empty. It becomes "S0" or "SG" only once buildlayout or one of the mode click
 * handlers runs, so an apply before that would append nothing to the command.
 */
public String  _class_globals() throws Exception{
_l_manual = new anywheresoftware.b4a.objects.LabelWrapper();
_l_smart = new anywheresoftware.b4a.objects.LabelWrapper();
_mode = "";
return "";
}
/**
 * Asks actcontrol to run show_hide_frag2 with this instance and 0. It is reached from apply, from
 * the close label, from a "readEnd" reply and from callSub("CLOSE").
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan.actcontrol.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
return "";
}
/**
 * Only the exact text "readEnd" has an effect: it closes the panel and hides the progress dialog
 * that _l_readset_click opened. Any other text, including an empty string, is ignored.
 */
public String  _connection_abcd(String _txt) throws Exception{
if ((_txt).equals("readEnd")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan.actcontrol.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Must be called before buildlayout, since every view created there is initialized with the BA set
 * up here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Builds the command from actcontrol's static device fields plus _mode. Example with prefix P,
 * type "L", group "1", number "2" and _mode "SG": "PL12", then "PL12SG", sent as "$PL12SG#". For
 * type "S", with V standing for whatever func._getsettingor returns for key "IRID12" with "1" as
 * the second argument, the result is "MOIV-PCF12" + mode.
 */
public String  _l_apply_click() throws Exception{
String _command = "";
com.garbelio.iot3dehghan.soundclick._playclick(ba);
_command = "";
if ((com.garbelio.iot3dehghan.actcontrol._devicetype).equals("S")) { 
_command = "MOI"+com.garbelio.iot3dehghan.func._getsettingor(ba,"IRID"+com.garbelio.iot3dehghan.actcontrol._devicegroup+com.garbelio.iot3dehghan.actcontrol._devicenumber,com.garbelio.iot3dehghan.actcontrol._devicegroup)+"-"+com.garbelio.iot3dehghan.actcontrol._commandprefix+"CF";
// Group and number are appended here for type "S". The other branch already includes them in its
// single concatenation.
_command = _command+com.garbelio.iot3dehghan.actcontrol._devicegroup+com.garbelio.iot3dehghan.actcontrol._devicenumber;
 }else {
_command = com.garbelio.iot3dehghan.actcontrol._commandprefix+com.garbelio.iot3dehghan.actcontrol._devicetype+com.garbelio.iot3dehghan.actcontrol._devicegroup+com.garbelio.iot3dehghan.actcontrol._devicenumber;
 };
// Stores the chosen mode under the same type, group and number that buildlayout later passes to
// _getmode, so reopening the panel preselects this choice.
com.garbelio.iot3dehghan.actcontrol._devicesettings._setmode(com.garbelio.iot3dehghan.actcontrol._devicetype,com.garbelio.iot3dehghan.actcontrol._devicegroup,com.garbelio.iot3dehghan.actcontrol._devicenumber,_mode);
_command = _command+_mode;
anywheresoftware.b4a.keywords.Common.LogImpl("1228786192","$"+_command+"#",0);
// The command is wrapped in "$" and "#" here, not inside the branches above, and is sent with
// sendWifi5 with this instance as the second argument.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan.serco.getObject()),"sendWifi5",(Object)("$"+_command+"#"),(Object)(this));
// Closes the panel right after the command is handed to serco. No reply is awaited, unlike in the
// read-settings path.
_close();
return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan.soundclick._playclick(ba);
_close();
return "";
}
/**
 * Gives l_manual the border color that buildlayout uses for the selected option (-4238766) and
 * gives l_smart the other one (-7261132), both 5 wide. It then records "S0" as the mode that apply
 * will send.
 */
public String  _l_manual_click() throws Exception{
com.garbelio.iot3dehghan.soundclick._playclick(ba);
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-7261132,5);
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),-4238766,5);
_mode = "S0";
return "";
}
/**
 * Builds a read request for the current device. Example for type "L", group "1", number "2":
 * "$SL12SR#". For type "S", with V as in apply and prefix P: "$MOIV-P-R#". Unlike apply, the "$"
 * and "#" are already part of both strings.
 */
public String  _l_readset_click() throws Exception{
String _string = "";
com.garbelio.iot3dehghan.soundclick._playclick(ba);
com.garbelio.iot3dehghan.actcontrol._devicesettings._getmode(com.garbelio.iot3dehghan.actcontrol._devicetype,com.garbelio.iot3dehghan.actcontrol._devicegroup,com.garbelio.iot3dehghan.actcontrol._devicenumber);
_string = "";
if ((com.garbelio.iot3dehghan.actcontrol._devicetype).equals("S")) { 
_string = "$"+"MOI"+com.garbelio.iot3dehghan.func._getsettingor(ba,"IRID"+com.garbelio.iot3dehghan.actcontrol._devicegroup+com.garbelio.iot3dehghan.actcontrol._devicenumber,com.garbelio.iot3dehghan.actcontrol._devicegroup)+"-"+com.garbelio.iot3dehghan.actcontrol._commandprefix+"-"+"R#";
 }else {
_string = "$S"+com.garbelio.iot3dehghan.actcontrol._devicetype+com.garbelio.iot3dehghan.actcontrol._devicegroup+com.garbelio.iot3dehghan.actcontrol._devicenumber+"SR#";
 };
anywheresoftware.b4a.keywords.Common.LogImpl("1228524043","SSend: "+_string,0);
// The request goes out through sendWifi, not sendWifi5 as in apply. Then serco's changeReadSet is
// called, and only after that is the dialog shown.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan.serco.getObject()),"sendWifi",(Object)(_string),(Object)(this));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(com.garbelio.iot3dehghan.serco.getObject()),"changeReadSet");
// Shows text entry 2 in a progress dialog that the user cannot cancel (False). Code shown here
// hides it only in connection_abcd on "readEnd", which also closes the panel.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,(int) (2))),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Mirror of the manual handler: l_smart gets the selected border color, l_manual the other, and
 * "SG" becomes the mode that apply will send.
 */
public String  _l_smart_click() throws Exception{
com.garbelio.iot3dehghan.soundclick._playclick(ba);
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),-7261132,5);
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-4238766,5);
_mode = "SG";
return "";
}
/**
 * Builds the whole panel each time it is called. The read-settings, close and apply labels are
 * locals, so only the two mode labels stay reachable through fields afterwards.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_readset = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
_panel.setColor(-1439559921);
// Stores this instance in serco.reader._replytarget. Each call to buildlayout replaces whatever
// instance was stored there before.
com.garbelio.iot3dehghan.serco.reader._replytarget = this;
// The event name "l_Manual" routes this label's clicks to _l_manual_click. In the same way
// "l_Smart", "l_ReadSet", "l_Close" and "l_Apply" route clicks to the matching handlers below.
_l_manual.Initialize(ba,"l_Manual");
// Position and size are percentages of the screen: x 1%, y 27.5%, width 16%, height 15%. The smart
// label at y 47.5% sits 5% below this label's bottom edge at 42.5%.
_panel.AddView((android.view.View)(_l_manual.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (27.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_manual.setTypeface(com.garbelio.iot3dehghan.main._typeface.getObject());
_l_manual.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,294)));
_l_manual.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_manual.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_manual.setTextSize((float) (15));
_l_smart.Initialize(ba,"l_Smart");
_panel.AddView((android.view.View)(_l_smart.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (47.5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),ba));
_l_smart.setTypeface(com.garbelio.iot3dehghan.main._typeface.getObject());
_l_smart.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,414)));
_l_smart.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_smart.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_smart.setTextSize((float) (15));
// Preselects from the stored mode. Only the exact value "S0" selects manual; any other value,
// including an empty one, selects smart and sets _mode to "SG".
if ((com.garbelio.iot3dehghan.actcontrol._devicesettings._getmode(com.garbelio.iot3dehghan.actcontrol._devicetype,com.garbelio.iot3dehghan.actcontrol._devicegroup,com.garbelio.iot3dehghan.actcontrol._devicenumber)).equals("S0")) { 
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-7261132,5);
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),-4238766,5);
_mode = "S0";
 }else {
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),-4238766,5);
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),-7261132,5);
_mode = "SG";
 };
_l_readset = new anywheresoftware.b4a.objects.LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
// The top is 88% of screen height minus 50 dip and the height is 50 dip, so the bottom edge lands
// at 88%. That stays clear of the close/apply row, which starts at 90%.
_panel.AddView((android.view.View)(_l_readset.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (88),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))));
_l_readset.setTypeface(com.garbelio.iot3dehghan.main._typeface.getObject());
_l_readset.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,526)));
_l_readset.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_readset.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_readset.setTextSize((float) (14));
// Gradient border from -7261132 to -4238766, 5 wide, reusing the two colors of the mode borders.
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_readset.getObject()))),-7261132,-4238766,(float) (5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and apply share one row at y 90%, 8% high. Close spans x 0.25% to 8.75%, and apply starts
// at 9.25%, leaving a 0.5% gap and ending at 17.75%.
_panel.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_close.setTypeface(com.garbelio.iot3dehghan.main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_panel.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_apply.setTypeface(com.garbelio.iot3dehghan.main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

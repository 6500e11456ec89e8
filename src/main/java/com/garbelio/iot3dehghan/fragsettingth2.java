/*
 * Drives a settings screen of two check-box groups, labelled Cool and Heat, whose choices it
 * encodes as five digits, saves through actcontrol's database and sends to the controller as a
 * framed command. _setupview must run first: it builds the views inside the caller's panel and
 * loads the layout that binds the check boxes. It also passes a second panel to fragsettingth3,
 * makes this object the connection's reply target, and restores the saved state while _loading
 * mutes the handlers. The check-box handlers keep options mutually exclusive and call
 * _updatepanels, which shows overlay panels over combinations that cannot be chosen together.
 * Apply saves and sends the "N" frame, then a 50 ms timer sends fragsettingth3's frame and closes
 * the view. Read Set clears the saved row and sends read requests for "N" and, 200 ms later, "O";
 * _connection_abcd stores each reply until "readEnd" closes the view.
 */
package com.garbelio.iot3dehghan;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.Timer;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

/**
 * Fields stay null until _initialize runs innerInitialize, which builds the BA context and then
 * lets _class_globals create the wrappers.
 */
public class fragsettingth2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance: the first instance fills it by reflection over
     * this class, and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is created once per instance, but a repeated _initialize still re-runs
        // _class_globals below and so replaces every wrapper.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragsettingth2");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it is raised through
        // the event system under the name "class_globals".
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragsettingth2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender before dispatching so the called sub can read it as its event sender.
        BA.senderHolder.set(sender);
        // Only CLOSE is dispatched by name; any other sub name gets the SubNotFound marker back.
        if (BA.fastSubCompare(sub, "CLOSE"))
            return _close();
        return BA.SubDelegator.SubNotFound;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Scroll view whose inner panel receives the "settinglayoutth2" layout.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * The bottom edge of this layout panel sets the scroll content height at the end of _setupview.
 */
public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
/**
 * ch_1 to ch_6 are the Cool options: ch_1 H/C, ch_2 to ch_5 one-of-four cool types, ch_6 Dop. ch_7
 * to ch_11 mirror them for Heat, with ch_8 to ch_10 one-of-three. ch_12 and ch_13 choose the
 * setpoint.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_1 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_2 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_3 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_4 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_5 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_6 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_7 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_8 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_9 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_10 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_11 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_12 = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_13 = null;
/**
 * Cool master box: while unchecked, pan_rcool covers ch_1 to ch_6, and unchecking it clears them.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_temps = null;
/**
 * Heat master box: while unchecked, pan_rheat covers ch_7 to ch_11, and unchecking it clears them.
 */
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_tempc = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_mode = null;
/**
 * True only while _setupview restores saved values; every checked-change handler returns at once
 * while it is set.
 */
public boolean _loading = false;
/**
 * panel1 to panel6 are overlays that _updatepanels shows over blocked options.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel6 = null;
/**
 * Second settings view, built in the right-hand column; _timer_tick sends the frame its _l_apply
 * returns.
 */
public com.garbelio.iot3dehghan.fragsettingth3 _fragsettingth3 = null;
/**
 * 50 ms one-shot started by Apply.
 */
public anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * Group overlays toggled by the Heat and Cool master boxes.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pan_rheat = null;
public anywheresoftware.b4a.objects.PanelWrapper _pan_rcool = null;
/**
 * 200 ms one-shot started by Read Set to send the "O" read request.
 */
public anywheresoftware.b4a.objects.Timer _timersend = null;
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
 * Resets the six overlays so each _updatepanels pass starts with none shown.
 */
public String  _hidepanels() throws Exception{
_panel1.setVisible(Common.False);
_panel2.setVisible(Common.False);
_panel3.setVisible(Common.False);
_panel4.setVisible(Common.False);
_panel5.setVisible(Common.False);
_panel6.setVisible(Common.False);
return "";
}
// Shows the overlay panels that block option combinations which cannot be used together
public String  _updatepanels() throws Exception{
// Starting from all hidden means an overlay stays up only while its rule still holds after this
// pass.
_hidepanels();
// The rules run in order, and each one's unchecks feed the later tests. Because ch_3 clears ch_8
// here, the ch_8 rule below fires only while ch_3 is off. Example: ch_3 and ch_8 both on leaves
// panel5 shown, ch_8 off and panel2 hidden.
if (_ch_3.getChecked()) { 
_panel5.setVisible(Common.True);
_ch_8.setChecked(Common.False);
 };
// Likewise ch_2 clears ch_9 first, so panel1 can appear only while ch_2 is off.
if (_ch_2.getChecked()) { 
_panel6.setVisible(Common.True);
_ch_9.setChecked(Common.False);
 };
if (_ch_9.getChecked()) { 
_ch_2.setChecked(Common.False);
_panel1.setVisible(Common.True);
 };
if (_ch_8.getChecked()) { 
_ch_3.setChecked(Common.False);
_panel2.setVisible(Common.True);
 };
// ch_4 clears ch_7 and ch_8, so the final rule cannot fire in the same pass once ch_4 is on.
if (_ch_4.getChecked()) { 
_ch_7.setChecked(Common.False);
_ch_8.setChecked(Common.False);
_panel4.setVisible(Common.True);
_panel5.setVisible(Common.True);
 };
// panel3 needs ch_7 and ch_8 both on, which by the rule above means ch_4 was off.
if (_ch_7.getChecked() && _ch_8.getChecked()) { 
_ch_4.setChecked(Common.False);
_panel3.setVisible(Common.True);
 };
return "";
}
/**
 * Handlers share one pattern: return at once while _loading, play the click, apply the group's
 * exclusions, then refresh the overlays where needed. ch_1 has no exclusions of its own.
 */
public String  _ch_1_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
_updatepanels();
return "";
}
/**
 * Checking ch_10 clears ch_8 and ch_9; with their handlers this keeps at most one Heat type on.
 * Unchecking clears nothing.
 */
public String  _ch_10_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_ch_8.setChecked(Common.False);
_ch_9.setChecked(Common.False);
 };
_updatepanels();
return "";
}
/**
 * ch_11 takes part in no exclusion or overlay rule, so only the click plays.
 */
public String  _ch_11_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
return "";
}
/**
 * Checking ch_12 clears ch_13 and the reverse. Unchecking leaves both off, which Apply sends as
 * setpoint 0.
 */
public String  _ch_12_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_ch_13.setChecked(Common.False);
 };
return "";
}
public String  _ch_13_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_ch_12.setChecked(Common.False);
 };
return "";
}
/**
 * ch_2 to ch_5 form one group: checking any one clears the other three, and unchecking clears
 * nothing.
 */
public String  _ch_2_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_ch_3.setChecked(Common.False);
_ch_4.setChecked(Common.False);
_ch_5.setChecked(Common.False);
 };
_updatepanels();
return "";
}
public String  _ch_3_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_ch_2.setChecked(Common.False);
_ch_4.setChecked(Common.False);
_ch_5.setChecked(Common.False);
 };
_updatepanels();
return "";
}
public String  _ch_4_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_ch_2.setChecked(Common.False);
_ch_3.setChecked(Common.False);
_ch_5.setChecked(Common.False);
 };
_updatepanels();
return "";
}
public String  _ch_5_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_ch_2.setChecked(Common.False);
_ch_3.setChecked(Common.False);
_ch_4.setChecked(Common.False);
 };
_updatepanels();
return "";
}
/**
 * ch_6 takes part in no exclusion or overlay rule, so only the click plays.
 */
public String  _ch_6_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
return "";
}
/**
 * ch_7 has no exclusions of its own and only refreshes the overlays.
 */
public String  _ch_7_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
_updatepanels();
return "";
}
/**
 * Checking ch_8 clears ch_9 and ch_10.
 */
public String  _ch_8_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_ch_9.setChecked(Common.False);
_ch_10.setChecked(Common.False);
 };
_updatepanels();
return "";
}
/**
 * Checking ch_9 clears ch_8 and ch_10.
 */
public String  _ch_9_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_ch_8.setChecked(Common.False);
_ch_10.setChecked(Common.False);
 };
_updatepanels();
return "";
}
/**
 * Checking only lifts pan_rheat. Unchecking clears ch_7 to ch_11 and puts pan_rheat back over
 * them, so the hidden group keeps no stale choice.
 */
public String  _ch_tempc_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_pan_rheat.setVisible(Common.False);
 }else {
_ch_7.setChecked(Common.False);
_ch_8.setChecked(Common.False);
_ch_9.setChecked(Common.False);
_ch_10.setChecked(Common.False);
_ch_11.setChecked(Common.False);
_pan_rheat.setVisible(Common.True);
 };
return "";
}
/**
 * Same as the Heat master box, for ch_1 to ch_6 and pan_rcool.
 */
public String  _ch_temps_checkedchange(boolean _checked) throws Exception{
if (_loading) { 
return "";
 };
soundclick._playclick(ba);
if (_checked) { 
_pan_rcool.setVisible(Common.False);
 }else {
_ch_1.setChecked(Common.False);
_ch_2.setChecked(Common.False);
_ch_3.setChecked(Common.False);
_ch_4.setChecked(Common.False);
_ch_5.setChecked(Common.False);
_ch_6.setChecked(Common.False);
_pan_rcool.setVisible(Common.True);
 };
return "";
}
/**
 * The wrappers made here are empty; the check boxes, labels, panels and scroll view get real views
 * only in _setupview, and the timers are initialized there, so no handler or _updatepanels may run
 * before it.
 */
public String  _class_globals() throws Exception{
_scrollview = new ScrollViewWrapper();
_p_kol = new PanelWrapper();
_ch_1 = new ACCheckBoxWrapper();
_ch_2 = new ACCheckBoxWrapper();
_ch_3 = new ACCheckBoxWrapper();
_ch_4 = new ACCheckBoxWrapper();
_ch_5 = new ACCheckBoxWrapper();
_ch_6 = new ACCheckBoxWrapper();
_ch_7 = new ACCheckBoxWrapper();
_ch_8 = new ACCheckBoxWrapper();
_ch_9 = new ACCheckBoxWrapper();
_ch_10 = new ACCheckBoxWrapper();
_ch_11 = new ACCheckBoxWrapper();
_ch_12 = new ACCheckBoxWrapper();
_ch_13 = new ACCheckBoxWrapper();
_ch_temps = new ACCheckBoxWrapper();
_ch_tempc = new ACCheckBoxWrapper();
_l_mode = new LabelWrapper();
_loading = Common.False;
_panel1 = new PanelWrapper();
_panel2 = new PanelWrapper();
_panel3 = new PanelWrapper();
_panel4 = new PanelWrapper();
_panel5 = new PanelWrapper();
_panel6 = new PanelWrapper();
_fragsettingth3 = new com.garbelio.iot3dehghan.fragsettingth3();
_timer = new Timer();
_pan_rheat = new PanelWrapper();
_pan_rcool = new PanelWrapper();
_timersend = new Timer();
return "";
}
/**
 * Runs actcontrol's show_hide_frag1 sub with 3. Close, readEnd and _timer_tick all end here.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag1",(Object)(3));
return "";
}
/**
 * Handles reply strings from the controller; _setupview sets this object as serco's connection
 * reply target.
 */
public String  _connection_abcd(String _event) throws Exception{
// The expected reply prefix is the "$A" prefix of _buildcommand with "@" in its place.
String _answer = "@A"+actcontrol._unitcode+actcontrol._devicecode+actcontrol._devicenumber;
String _v = "";
// During a read the controller answers with the write frames, "@" in place of "$": "N" + hc, cool,
// heat, dop, setpoint (e.g. "@AA11N12031#") is stored where _setupview loads it from, "O" + hc,
// cool, heat where fragsettingth3 does.
if (serco._readset && _event.startsWith(_answer)) { 
// Drops the prefix, the single mode letter after it and the final character. For "@AA11N12031#"
// with prefix "@AA11", _v is "12031".
_v = _event.substring(_answer.length()+1,_event.length()-1);
if (_event.startsWith(_answer+"N")) { 
// Wire order is hc, cool, heat, dop, setpoint, but the save sub takes setpoint, then kind "1",
// then dop, hence indices 4 then 3. "12031" saves hc 1, cool 2, heat 0, setpoint 1, dop 3. _v
// needs at least five digits here.
actcontrol._db._savedatasetting_th2(actcontrol._devicecode,actcontrol._devicenumber,_v.substring(0,1),_v.substring(1,2),_v.substring(2,3),_v.substring(4,5),BA.NumberToString((int) (1)),_v.substring(3,4));
 }else if (_event.startsWith(_answer+"O")) { 
// "O" replies use three digits and are saved as kind "2", with setpoint and dop fixed at "0".
actcontrol._db._savedatasetting_th2(actcontrol._devicecode,actcontrol._devicenumber,_v.substring(0,1),_v.substring(1,2),_v.substring(2,3),"0",BA.NumberToString((int) (2)),"0");
 };
 };
// "readEnd" closes the view and hides the dialog shown by _l_readset_click.
if ((_event).equals("readEnd")) { 
_close();
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
return "";
}
/**
 * Must run before _setupview so that ba and the wrappers exist.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
String _key = "";
int _hcval = 0;
int _coolval = 0;
int _heatval = 0;
int _setpoint = 0;
int _dopval = 0;
soundclick._playclick(ba);
_key = "";
// The two-digit key is ch_1 then ch_7: "00" maps to 0, "10" to 1, "01" to 2 and "11" to 3, the
// inverse of the hc decoding in _setupview.
_key = BA.NumberToString((_ch_1.getChecked()?1:0))+BA.NumberToString((_ch_7.getChecked()?1:0));
_hcval = 0;
_coolval = 0;
_heatval = 0;
_setpoint = 0;
_dopval = 0;
switch (BA.switchObjectToInt(_key,"00","10","01","11")) {
case 0:
_hcval = (int) (0);
 break;
case 1:
_hcval = (int) (1);
 break;
case 2:
_hcval = (int) (2);
 break;
case 3:
_hcval = (int) (3);
 break;
}
;
// Setpoint is 1 only when ch_13 is on; ch_12 on, or both off, gives 0.
_setpoint = (_ch_13.getChecked()?1:0);
// The first checked box in the order ch_2, ch_3, ch_4, ch_5 gives cool 1 to 4, or 0 when none is
// checked.
if (_ch_2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_coolval = (int) (1);
 }else 
{ if (_ch_3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_coolval = (int) (2);
 }else 
{ if (_ch_4.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_coolval = (int) (3);
 }else 
{ if (_ch_5.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_coolval = (int) (4);
 }else {
_coolval = (int) (0);
 }}}};
// The first checked of ch_8, ch_9, ch_10 gives heat 1 to 3, or 0 when none is checked.
if (_ch_8.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_heatval = (int) (1);
 }else 
{ if (_ch_9.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_heatval = (int) (2);
 }else 
{ if (_ch_10.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_heatval = (int) (3);
 }else {
_heatval = (int) (0);
 }}};
// Dop packs two boxes: ch_6 counts 1 and ch_11 counts 2, so both on gives 3 and neither gives 0.
if (_ch_6.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
if (_ch_11.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_dopval = (int) (3);
 }else {
_dopval = (int) (1);
 }}else 
{ if (_ch_11.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_dopval = (int) (2);
 }}
;
// Saved as kind "1" in the save sub's argument order, with setpoint ahead of dop.
actcontrol._db._savedatasetting_th2(actcontrol._devicecode,actcontrol._devicenumber,BA.NumberToString(_hcval),BA.NumberToString(_coolval),BA.NumberToString(_heatval),BA.NumberToString(_setpoint),BA.NumberToString((int) (1)),BA.NumberToString(_dopval));
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(actcontrol.getObject()),"changeThr1");
// Wire order is hc, cool, heat, dop, setpoint. Example: ch_1 only, ch_3, ch_9, ch_6 only and ch_13
// give "12211", sent as "$A" + codes + "N12211#".
String _shr = BA.NumberToString(_hcval)+BA.NumberToString(_coolval)+BA.NumberToString(_heatval)+BA.NumberToString(_dopval)+BA.NumberToString(_setpoint);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",(Object)(_buildcommand(_shr,"N")),(Object)(this));
// The 50 ms tick sends fragsettingth3's frame and then closes, so that frame follows this one and
// the view stays open until both are handed to serco.
_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Starts a settings read: the "N" request now, the "O" request 200 ms later, and replies go to
 * _connection_abcd.
 */
public String  _l_readset_click() throws Exception{
String _shrt = "";
soundclick._playclick(ba);
// The stored row is removed first so that it is rebuilt only from the replies _connection_abcd
// saves.
actcontrol._db._deletesetting_th2(actcontrol._devicecode,actcontrol._devicenumber);
// Produces "$A" + codes + "NR#".
_shrt = _buildcommand("R","N");
anywheresoftware.b4a.keywords.Common.LogImpl("1274857989",_shrt,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_shrt),(Object)(this));
// Runs serco's changeReadSet after sending; _connection_abcd stores replies only while
// serco._readset is true.
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
// The dialog cannot be cancelled and stays up until a "readEnd" reply reaches _connection_abcd.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),anywheresoftware.b4a.keywords.Common.False);
_timersend.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Builds the settings view inside the given panel and restores the saved settings
public String  _setupview(PanelWrapper _parent) throws Exception{
LabelWrapper _title = null;
Reflection _reflection = null;
PanelWrapper _content = null;
String _saved = "";
String[] _parts = null;
int _hc = 0;
int _cool = 0;
int _heat = 0;
int _setpointval = 0;
int _dop = 0;
LabelWrapper _readset = null;
LabelWrapper _closelabel = null;
LabelWrapper _applylabel = null;
// Set before any command goes out, so replies reach _connection_abcd.
serco._connection._replytarget = this;
// Both timers start disabled; the names "timerSend" and "timer" route their ticks to
// _timersend_tick and _timer_tick.
_timersend.Initialize(ba,"timerSend",(long) (200));
_timersend.setEnabled(Common.False);
_parent.setColor((int) (-1439559921));
_timer.Initialize(ba,"timer",(long) (50));
_timer.setEnabled(Common.False);
_title = new LabelWrapper();
_title.Initialize(ba,"");
// Title row is 30 dip high, starting 1% of screen height down, and 18% of screen width wide like
// each column.
_parent.AddView((View)(_title.getObject()),(int) (0),Common.PerYToCurrent((float) (1),ba),Common.PerXToCurrent((float) (18),ba),Common.DipToCurrent((int) (30)));
_title.setTypeface(main._typeface.getObject());
_title.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
_title.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_title.setTextColor(Colors.White);
_title.setTextSize((float) (14));
// The inner panel starts 10000 dip high and is cut to fit _p_kol once restoring is done.
_scrollview.Initialize(ba,Common.DipToCurrent((int) (10000)));
// Top is the title bottom plus a 1% gap, and height is 90% minus that same offset, so the view
// always ends at 90% of screen height.
_parent.AddView((View)(_scrollview.getObject()),Common.PerXToCurrent((float) (0),ba),(int) (Common.PerYToCurrent((float) (1),ba)+_title.getTop()+_title.getHeight()),Common.PerXToCurrent((float) (18),ba),(int) (Common.PerYToCurrent((float) (90),ba)-(_title.getTop()+_title.getHeight()+Common.PerYToCurrent((float) (1),ba))));
_reflection = new Reflection();
_reflection.Target = (Object)(_scrollview.getObject());
// Reflection turns off the vertical scroll bar and sets overscroll mode 2 on the scroll view.
_reflection.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(Common.False),"java.lang.boolean");
_reflection.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
_content = new PanelWrapper();
_content.Initialize(ba,"");
// Right-hand column at 19% of width, the same size as the left, for fragsettingth3's view.
_parent.AddView((View)(_content.getObject()),Common.PerXToCurrent((float) (19),ba),(int) (0),Common.PerXToCurrent((float) (18),ba),Common.PerYToCurrent((float) (90),ba));
// Loading the layout binds _p_kol, _l_mode and the check boxes, so it must come before any use of
// them below.
_scrollview.getPanel().LoadLayout("settinglayoutth2",ba);
_fragsettingth3._initialize(ba,_content);
_content.setColor(Colors.Transparent);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_p_kol.getObject())),(int) (-7261132),(int) (10));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_ch_temps.getObject())),(int) (-12908022),(int) (7));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_ch_tempc.getObject())),(int) (-12908022),(int) (7));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_l_mode.getObject())),(int) (-12908022),(int) (7));
// Options are reset before restoring, so a field with no match leaves its group empty. ch_temps
// and ch_tempc are not reset here.
_ch_1.setChecked(Common.False);
_ch_2.setChecked(Common.False);
_ch_3.setChecked(Common.False);
_ch_4.setChecked(Common.False);
_ch_5.setChecked(Common.False);
_ch_7.setChecked(Common.False);
_ch_8.setChecked(Common.False);
_ch_9.setChecked(Common.False);
_ch_6.setChecked(Common.False);
_ch_10.setChecked(Common.False);
_ch_12.setChecked(Common.False);
_ch_13.setChecked(Common.False);
_ch_11.setChecked(Common.False);
_ch_temps.setText(BA.ObjectToCharSequence("Cool"));
_ch_1.setText(BA.ObjectToCharSequence("H/C"));
_ch_2.setText(BA.ObjectToCharSequence("Low-Medium-High"));
_ch_3.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (192))));
_ch_4.setText(BA.ObjectToCharSequence("Cooler"));
_ch_5.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (115))));
_ch_6.setText(BA.ObjectToCharSequence("Dop"));
_ch_tempc.setText(BA.ObjectToCharSequence("Heat"));
_ch_7.setText(BA.ObjectToCharSequence("H/C"));
_ch_8.setText(BA.ObjectToCharSequence("Low-Medium-High"));
_ch_9.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (137))));
_ch_10.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (115))));
_ch_11.setText(BA.ObjectToCharSequence("Dop"));
_l_mode.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (425))));
_ch_12.setText(BA.ObjectToCharSequence("Setpoint"));
_ch_13.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (424))));
try {
// Checked-change handlers are suppressed while the saved state is restored
_loading = Common.True;
// Reads the kind "1" row as a ";"-separated string whose fields are hc, cool, heat, setpoint and
// dop.
_saved = actcontrol._db._selectallsetting_th2(actcontrol._devicecode,actcontrol._devicenumber,BA.NumberToString((int) (1)));
_parts = Regex.Split(";",_saved);
// A first field equal to the literal "11111" is not decoded; it checks the fixed set ch_1, ch_2,
// ch_8 and ch_12.
if ((_parts[(int) (0)]).equals("11111")) { 
_ch_1.setChecked(Common.True);
_ch_2.setChecked(Common.True);
_ch_8.setChecked(Common.True);
_ch_12.setChecked(Common.True);
 }else {
// Parsed as a double and truncated, so "2.0" reads as 2. A missing or non-numeric field throws
// into the catch below.
_hc = (int)(Double.parseDouble(_parts[(int) (0)]));
_cool = (int)(Double.parseDouble(_parts[(int) (1)]));
_heat = (int)(Double.parseDouble(_parts[(int) (2)]));
_setpointval = (int)(Double.parseDouble(_parts[(int) (3)]));
_dop = (int)(Double.parseDouble(_parts[(int) (4)]));
// hc values outside 0 to 3 leave ch_1 and ch_7 as reset above.
if (_hc==0) { 
_ch_1.setChecked(Common.False);
_ch_7.setChecked(Common.False);
 }else if (_hc==1) { 
_ch_1.setChecked(Common.True);
_ch_7.setChecked(Common.False);
 }else if (_hc==2) { 
_ch_1.setChecked(Common.False);
_ch_7.setChecked(Common.True);
 }else if (_hc==3) { 
_ch_1.setChecked(Common.True);
_ch_7.setChecked(Common.True);
 };
// Any setpoint other than 1, including 0, checks ch_12.
if (_setpointval==1) { 
_ch_13.setChecked(Common.True);
 }else {
_ch_12.setChecked(Common.True);
 };
// Cool or heat values of 0, or out of range, leave that group with no type checked.
if (_cool==1) { 
_ch_2.setChecked(Common.True);
 }else if (_cool==2) { 
_ch_3.setChecked(Common.True);
 }else if (_cool==3) { 
_ch_4.setChecked(Common.True);
 }else if (_cool==4) { 
_ch_5.setChecked(Common.True);
 };
if (_heat==1) { 
_ch_8.setChecked(Common.True);
 }else if (_heat==2) { 
_ch_9.setChecked(Common.True);
 }else if (_heat==3) { 
_ch_10.setChecked(Common.True);
 };
// Dop unpacks the bits Apply packed: 1 is ch_6, 2 is ch_11, 3 is both.
if (_dop==0) { 
_ch_6.setChecked(Common.False);
_ch_11.setChecked(Common.False);
 }else if (_dop==1) { 
_ch_6.setChecked(Common.True);
_ch_11.setChecked(Common.False);
 }else if (_dop==2) { 
_ch_6.setChecked(Common.False);
_ch_11.setChecked(Common.True);
 }else if (_dop==3) { 
_ch_6.setChecked(Common.True);
_ch_11.setChecked(Common.True);
 };
 };
// Master boxes follow their groups: Cool is on if any of ch_1 to ch_6 is on, Heat likewise for
// ch_7 to ch_11. With handlers muted, setting them does not clear the groups.
if (_ch_1.getChecked() || _ch_2.getChecked() || _ch_3.getChecked() || _ch_4.getChecked() || _ch_5.getChecked() || _ch_6.getChecked()) { 
_ch_temps.setChecked(Common.True);
 };
if (_ch_7.getChecked() || _ch_8.getChecked() || _ch_9.getChecked() || _ch_10.getChecked() || _ch_11.getChecked()) { 
_ch_tempc.setChecked(Common.True);
 };
if (_ch_temps.getChecked()) { 
_pan_rcool.setVisible(Common.False);
 }else {
_pan_rcool.setVisible(Common.True);
 };
if (_ch_tempc.getChecked()) { 
_pan_rheat.setVisible(Common.False);
 }else {
_pan_rheat.setVisible(Common.True);
 };
// Cleared before _updatepanels so the overlay pass runs like a normal change.
_loading = Common.False;
_updatepanels();
 } 
       catch (Exception e) {
			// On failure the error is logged and _loading cleared, but _updatepanels is skipped
			// and the boxes keep whatever the restore reached.
			ba.setLastException(e);
_loading = Common.False;
anywheresoftware.b4a.keywords.Common.LogImpl("1274792638",BA.ObjectToString(Common.LastException(ba)),0);
 };
// Content height is _p_kol's bottom plus 5 dip; for a top of 40 and a height of 900 px at density
// 1 that is 945.
_scrollview.getPanel().setHeight((int) (_p_kol.getTop()+_p_kol.getHeight()+Common.DipToCurrent((int) (5))));
_readset = new LabelWrapper();
// The "l_ReadSet" event prefix routes clicks to _l_readset_click; "l_Close" and "l_Apply" below
// map the same way.
_readset.Initialize(ba,"l_ReadSet");
// Read Set sits in the right column, 50 dip high and ending at 88% of height. Close and Apply sit
// side by side at 90%, each 10% wide and 8% high.
_parent.AddView((View)(_readset.getObject()),Common.PerXToCurrent((float) (19.5),ba),(int) (Common.PerYToCurrent((float) (88),ba)-Common.DipToCurrent((int) (50))),Common.PerXToCurrent((float) (16),ba),Common.DipToCurrent((int) (50)));
_readset.setTypeface(main._typeface.getObject());
_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_readset.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_readset.setTextColor(Colors.White);
_readset.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_readset.getObject())),(int) (-7261132),(int) (-4238766),(float) (5));
_closelabel = new LabelWrapper();
_closelabel.Initialize(ba,"l_Close");
_parent.AddView((View)(_closelabel.getObject()),Common.PerXToCurrent((float) (7.5),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (10),ba),Common.PerYToCurrent((float) (8),ba));
_closelabel.setTypeface(main._typeface.getObject());
_closelabel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_closelabel.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_closelabel.setTextColor(Colors.White);
_closelabel.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_closelabel.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_applylabel = new LabelWrapper();
_applylabel.Initialize(ba,"l_Apply");
_parent.AddView((View)(_applylabel.getObject()),Common.PerXToCurrent((float) (22.5),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (10),ba),Common.PerYToCurrent((float) (8),ba));
_applylabel.setTypeface(main._typeface.getObject());
_applylabel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_applylabel.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_applylabel.setTextColor(Colors.White);
_applylabel.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),(View)(_applylabel.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Touch handlers for the overlays have no body; they change no state.
 */
public String  _pan_rcool_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _pan_rheat_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel1_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel2_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel3_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel4_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel5_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _panel6_touch(int _action,float _x,float _y) throws Exception{
return "";
}
// Frames a command as "$A" + unit + device code + device number + mode + payload + "#"
public String  _buildcommand(String _payload,String _mode) throws Exception{
// Mode comes before payload in the frame although it is passed second: _buildcommand("R","O")
// gives "$A" + codes + "OR#".
String _command = "$A"+actcontrol._unitcode+actcontrol._devicecode+actcontrol._devicenumber+_mode+_payload+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("1276430852",_command,0);
return _command;
}
public String  _timer_tick() throws Exception{
// Disabled first so it fires once per Apply; the frame returned by fragsettingth3._l_apply goes to
// sendWifi5, then the view closes.
_timer.setEnabled(Common.False);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",(Object)(_fragsettingth3._l_apply()),(Object)(this));
_close();
return "";
}
public String  _timersend_tick() throws Exception{
String _shrt = "";
// Fires once per Read Set and sends the "O" read request, "$A" + codes + "OR#".
_timersend.setEnabled(Common.False);
_shrt = _buildcommand("R","O");
anywheresoftware.b4a.keywords.Common.LogImpl("1274989060",_shrt,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_shrt),(Object)(this));
return "";
}
}

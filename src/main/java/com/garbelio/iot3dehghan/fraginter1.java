/*
 * Drives an intercom calling screen inside a host panel. It has a keypad for typing a unit number,
 * a dialing overlay with a progress indicator and cancel button, and an in-call panel with talk
 * and end buttons, a camera view and a chat list. _initlayout must run before anything else,
 * because it sets up the host panel, timers and lists and clears the flags that make both call
 * layouts build lazily. The unit and guard clicks build a target, ask sipservice to makeCall and
 * show the overlay. Replies arrive as short strings in _connectionabcdmqtt, which logs each
 * outcome and then either opens the call layout or shows a status that a timer later hides.
 */
package com.garbelio.iot3dehghan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.donmanfred.AVLoadingIndicatorViewWrapper;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class fraginter1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {

    /**
     * Sub lookup table shared by every instance. The first instance to initialize fills it, and
     * later instances pass the cached map to their BA.
     */
    static private HashMap<String, Method> htSubs;

    /**
     * Creates this instance's BA only once, so calling _initialize again keeps the existing BA but
     * still resets the globals below.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.fraginter1");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode the globals sub is invoked through reflection; otherwise it is raised as
        // the class_globals event. Either path runs _class_globals, which replaces every view
        // wrapper and clears the state fields.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals",
                    fraginter1.class).invoke(this, new Object [] {null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelhost = null;
public anywheresoftware.b4a.objects.Timer _timervisb = null;
/**
 * Number of the current call target, shown in the status text and written with every call log
 * record. A guard call sets it to a fixed four-zero string.
 */
public String _lastdialed = "";
/**
 * True only for a call started from the guard panel. It decides whether the camera panel is shown
 * and whether the camera starts once the call is answered.
 */
public boolean _guardcall = false;
public com.garbelio.iot3dehghan.cameraclass _camerahelper = null;
public anywheresoftware.b4a.objects.PanelWrapper _pangaurd = null;
public anywheresoftware.b4a.objects.PanelWrapper _panunit = null;
/**
 * Call-type text (text id 7) stored with each log record. Both click handlers set it right after
 * building the overlay.
 */
public String _type_sid = "";
public com.garbelio.iot3dehghan.dbclass _dbhelper = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelnumber = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelstatus = null;
/**
 * Whether talk mode is on. _labtalk_click toggles it, _timerms1_tick forces it on, and each
 * call-layout build turns it off.
 */
public boolean _talkon = false;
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
public anywheresoftware.b4a.objects.LabelWrapper _l_show = null;
/**
 * Digits typed on the keypad. _l_num_click edits it and _panunit_click reads it as the unit to
 * call.
 */
public String _dialedtext = "";
public anywheresoftware.b4a.objects.LabelWrapper _labstatus = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_sendmsg = null;
public anywheresoftware.b4a.objects.LabelWrapper _labendcall = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtalk = null;
public anywheresoftware.b4a.objects.PanelWrapper _pancamg = null;
public anywheresoftware.b4a.objects.PanelWrapper _panmsg = null;
public com.aghajari.rv.Amir_RecyclerView _rec_chat = null;
/**
 * Chat message texts. This list grows together with _chatsides, and the same index in both lists
 * describes one row of the chat list.
 */
public anywheresoftware.b4a.objects.collections.List _chatlines = null;
/**
 * Side marker for each chat row. 1 marks a message sent from this screen and draws it on the left
 * with the other border color in _rec_chat_onbindviewholder.
 */
public anywheresoftware.b4a.objects.collections.List _chatsides = null;
// set once the call layout (passlayout4) has been built
public boolean _calllayoutbuilt = false;
// set once the calling overlay has been built
public boolean _overlaybuilt = false;
public anywheresoftware.b4a.objects.PanelWrapper _callpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _calllabel = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _loadingindicator = null;
/**
 * One-shot 1000 ms timer, started when a call is answered, that turns on call audio and the
 * speaker.
 */
public anywheresoftware.b4a.objects.Timer _timerms1 = null;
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
 * Switches from the keypad to the in-call panel. The views are created and styled only on the
 * first call after _initlayout; later calls just refresh the state below.
 */
public String  _buildcalllayout() throws Exception{
_panelnumber.setVisible(false);
if (Common.Not(_calllayoutbuilt)) {
_calllayoutbuilt = true;
// Status panel is 80%x wide and 10dip shorter than the host, placed 5dip from the top. Its views
// (talk, end, camera, message field, chat list) come from the passlayout4 layout.
_panelstatus.Initialize(ba,"");
_panelhost.AddView(_panelstatus.getObject(),0,Common.DipToCurrent(5),Common.PerXToCurrent(80.0F,ba),_panelhost.getHeight()-Common.DipToCurrent(10));
_panelstatus.LoadLayout("passlayout4",ba);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labendcall.getObject()),-10480877,-4238766,8.0F);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labtalk.getObject()),-10480877,8);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _pancamg.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _panmsg.getObject()),-10480877,-4238766,8.0F);
_labtalk.setText(BA.ObjectToCharSequence(func._gettext(ba,65)));
_labendcall.setText(BA.ObjectToCharSequence(func._gettext(ba,187)));
// The camera helper gets the camera panel's size at first build only. Later calls keep those
// dimensions even if the panel is resized.
_camerahelper._initialize(ba,_pancamg,0,_pancamg.getWidth(),_pancamg.getHeight(),_panelhost,this);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ac_sendmsg.getObject()),-10480877,8);
_ac_sendmsg.setPadding(new int[]{Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10),Common.DipToCurrent(10)});
func._highlight_field(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ac_sendmsg.getObject()));
// The chat list uses its default adapter, which draws rows through the _rec_chat_* handlers below.
_rec_chat.setAdapter((RecyclerView.Adapter) _rec_chat.DefaultAdapter().getObject());
}
// Each new call starts with talk mode off; _timerms1_tick turns it on one second after an answer.
_talkon = false;
_labstatus.setText(BA.ObjectToCharSequence(func._gettext(ba,85)+" "+_lastdialed+" - "+func._gettext(ba,172)));
// the camera panel is only shown for guard calls
_pancamg.setVisible(_guardcall);
_panelstatus.setVisible(true);
// Refreshes the chat list after this event finishes, through callSub's REF2 branch, so the newly
// shown list redraws its current rows.
Common.CallSubDelayed(ba,this,"ref2");
return "";
}
/**
 * Shows the dialing overlay with its progress indicator, building it once per _initlayout. It
 * covers the full host height at 80%x width.
 */
public String  _builddiallayout() throws Exception{
if (Common.Not(_overlaybuilt)) {
_overlaybuilt = true;
_callpanel.Initialize(ba,"");
_panelhost.AddView(_callpanel.getObject(),0,0,Common.PerXToCurrent(80.0F,ba),_panelhost.getHeight());
_callpanel.setColor(-1442840576);
_calllabel.Initialize(ba,"");
_loadingindicator.Initialize(ba,0);
_loadingindicator.setIndicatorColor(Colors.White);
// Status label is centered vertically minus 150dip, and the indicator is centered minus 50dip.
// Both are 20%x from the left and 40%x wide. For example, a 600px-high panel at density 1 puts the
// label top at 150 and the indicator top at 250.
_callpanel.AddView(_calllabel.getObject(),Common.PerXToCurrent(20.0F,ba),(int) (_callpanel.getHeight()/2.0-Common.DipToCurrent(150)),Common.PerXToCurrent(40.0F,ba),Common.DipToCurrent(50));
_callpanel.AddView(_loadingindicator.getObject(),Common.PerXToCurrent(20.0F,ba),(int) (_callpanel.getHeight()/2.0-Common.DipToCurrent(50)),Common.PerXToCurrent(40.0F,ba),Common.DipToCurrent(65));
_calllabel.setTypeface(main._typeface.getObject());
_calllabel.setTextColor(Colors.White);
_calllabel.setTextSize(16.0F);
_calllabel.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
// cancel button, raises l_Cancel_Click
LabelWrapper _cancellabel = new LabelWrapper();
_cancellabel.Initialize(ba,"l_Cancel");
_callpanel.AddView(_cancellabel.getObject(),Common.PerXToCurrent(30.0F,ba),_callpanel.getHeight()-Common.DipToCurrent(65),Common.PerXToCurrent(20.0F,ba),Common.DipToCurrent(50));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _cancellabel.getObject()),-12908022,8);
_cancellabel.setTypeface(main._typeface.getObject());
_cancellabel.setText(BA.ObjectToCharSequence(func._gettext(ba,179)));
_cancellabel.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_cancellabel.setTextColor(Colors.White);
_cancellabel.setTextSize(16.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _cancellabel.getObject()),-10480877,-4238766,8.0F);
}
// Undo what _showcallstatus may have hidden or changed on a previous call: the indicator comes
// back and the label shows the dialing text again (text id 2).
_loadingindicator.setVisible(true);
_callpanel.setVisible(true);
_calllabel.setText(BA.ObjectToCharSequence(func._gettext(ba,2)));
return "";
}
/**
 * Resets every global to a fresh wrapper or default. Views stay uninitialized until _initlayout or
 * layout loading fills them.
 */
public String  _class_globals() throws Exception{
_panelhost = new anywheresoftware.b4a.objects.PanelWrapper();
_timervisb = new anywheresoftware.b4a.objects.Timer();
_lastdialed = "";
_guardcall = false;
_camerahelper = new com.garbelio.iot3dehghan.cameraclass();
_pangaurd = new anywheresoftware.b4a.objects.PanelWrapper();
_panunit = new anywheresoftware.b4a.objects.PanelWrapper();
_type_sid = "";
_dbhelper = new com.garbelio.iot3dehghan.dbclass();
_panelnumber = new anywheresoftware.b4a.objects.PanelWrapper();
_panelstatus = new anywheresoftware.b4a.objects.PanelWrapper();
_talkon = false;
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
_l_show = new anywheresoftware.b4a.objects.LabelWrapper();
_dialedtext = "";
_labstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_ac_sendmsg = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_labendcall = new anywheresoftware.b4a.objects.LabelWrapper();
_labtalk = new anywheresoftware.b4a.objects.LabelWrapper();
_pancamg = new anywheresoftware.b4a.objects.PanelWrapper();
_panmsg = new anywheresoftware.b4a.objects.PanelWrapper();
_rec_chat = new com.aghajari.rv.Amir_RecyclerView();
_chatlines = new anywheresoftware.b4a.objects.collections.List();
_chatsides = new anywheresoftware.b4a.objects.collections.List();
_calllayoutbuilt = false;
_overlaybuilt = false;
_callpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_calllabel = new anywheresoftware.b4a.objects.LabelWrapper();
_loadingindicator = new de.donmanfred.AVLoadingIndicatorViewWrapper();
_timerms1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Stops the camera only after the helper was set up, which happens in the first _buildcalllayout.
 */
public String  _stopcamera() throws Exception{
if (_camerahelper.IsInitialized()) {
_camerahelper._stopcamera();
}
return "";
}
/**
 * Handles a call reply string. Only five exact, case-sensitive values are acted on, and any other
 * text is just logged. Each known reply writes a Send Call record with the dialed number, call
 * type and outcome text. An exception anywhere is stored as the last exception and logged, so it
 * never reaches the caller.
 */
public String  _connectionabcdmqtt(String _data) throws Exception{
try {
Common.LogImpl("1217907204","connectionABCDMqtt: "+_data,0);
// Remote side is ringing. Only the overlay label changes, and the indicator keeps spinning.
if ((_data).equals("YESring")) {
_dbhelper.InsertRecord("Send Call",_lastdialed,_type_sid,func._gettext(ba,173),func._getlogdate(ba));
_calllabel.setText(BA.ObjectToCharSequence(func._gettext(ba,173)));
}else if((_data).equals("Busyring")) {
_dbhelper.InsertRecord("Send Call",_lastdialed,_type_sid,func._gettext(ba,554),func._getlogdate(ba));
_showcallstatus(func._gettext(ba,554));
Common.CallSubNew2(ba,actintercom.getObject(),"showError",func._gettext(ba,555));
_calllabel.setVisible(true);
if (_panelstatus.IsInitialized()) {
_panelstatus.setVisible(false);
}
}else if((_data).equals("OKring")) {
_timerms1.setEnabled(true);
Common.CallSubNew(ba,tar1ter.getObject(),"stopMedai");
_dbhelper.InsertRecord("Send Call",_lastdialed,_type_sid,func._gettext(ba,174),func._getlogdate(ba));
_calllabel.setText(BA.ObjectToCharSequence(func._gettext(ba,174)));
actintercom._callanswered = true;
_buildcalllayout();
_callpanel.setVisible(false);
if (_guardcall) {
_camerahelper._startcamera();
}
}else if((_data).equals("Yesrefuse")) {
_dbhelper.InsertRecord("Send Call",_lastdialed,_type_sid,func._gettext(ba,175),func._getlogdate(ba));
_showcallstatus(func._gettext(ba,506));
Common.CallSubNew2(ba,actintercom.getObject(),"showError",func._gettext(ba,42));
_calllabel.setVisible(true);
if (_panelstatus.IsInitialized()) {
_panelstatus.setVisible(false);
}
}else if((_data).equals("NOring")) {
_dbhelper.InsertRecord("Send Call",_lastdialed,_type_sid,func._gettext(ba,176),func._getlogdate(ba));
_showcallstatus(func._gettext(ba,176));
Common.CallSubNew2(ba,actintercom.getObject(),"showError",func._gettext(ba,43));
_calllabel.setVisible(true);
if (_panelstatus.IsInitialized()) {
_panelstatus.setVisible(false);
}
}
}
catch (Exception e25) {
ba.setLastException(e25);
Common.LogImpl("1217907261",BA.ObjectToString(Common.LastException(ba)),0);
}
return "";
}
/**
 * Entry point used by the framework. Call _initlayout afterwards, before using any view.
 */
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Cancels dialing: hides the overlay, logs a cancelled record (text id 179) and asks sipservice to
 * close the SIP session.
 */
public String  _l_cancel_click() throws Exception{
soundclick._playclick(ba);
_callpanel.setVisible(false);
_dbhelper.InsertRecord("Send Call",_lastdialed,_type_sid,func._gettext(ba,179),func._getlogdate(ba));
Common.CallSubNew(ba,sipservice.getObject(),"closeSip");
return "";
}
/**
 * Shared handler for keypad buttons, keyed by each button's tag. Tag 10 removes the last character
 * and does nothing when the text is empty. Tag 11 appends a dot. Any other tag is appended only
 * while the text is under 15 characters. For example, "12" with tag 10 becomes "1", and "12" with
 * tag 7 becomes "127".
 */
public String  _l_num_click() throws Exception{
soundclick._playclick(ba);
LabelWrapper _btn = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
Common.LogImpl("1217382915",BA.ObjectToString(_btn.getTag()),0);
String _tag = BA.ObjectToString(_btn.getTag());
int _numlen = _dialedtext.length();
// tag 10 deletes the last character, tag 11 adds a dot, the rest are digits (at most 15)
if ((_tag).equals(BA.NumberToString(10))) {
if (_numlen!=0) {
_dialedtext = _dialedtext.substring(0,_numlen-1);
}
}else if((_tag).equals(BA.NumberToString(11))) {
_dialedtext = _dialedtext+".";
}else if (_numlen<15) {
_dialedtext = _dialedtext+_tag;
}
_l_show.setText(BA.ObjectToCharSequence(_dialedtext));
return "";
}
/**
 * Ending the call is left to actintercom's finishAct.
 */
public String  _labendcall_click() throws Exception{
soundclick._playclick(ba);
Common.CallSubNew(ba,actintercom.getObject(),"finishAct");
return "";
}
/**
 * Adds a non-empty message as a side-1 row by appending to both chat lists in step. The redraw is
 * delayed until after this event.
 */
public String  _labsend_click() throws Exception{
soundclick._playclick(ba);
if (_ac_sendmsg.getText().length()==0) {
return "";
}
_chatsides.Add(1);
_chatlines.Add(_ac_sendmsg.getText());
Common.CallSubDelayed(ba,this,"ref2");
return "";
}
/**
 * Toggles talk mode. The border color shows the state, and sipservice's setMediaSound gets the
 * matching on or off flag.
 */
public String  _labtalk_click() throws Exception{
soundclick._playclick(ba);
if (!_talkon) {
_talkon = true;
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labtalk.getObject()),-4238766,8);
Common.CallSubNew2(ba,sipservice.getObject(),"setMediaSound",true);
}else {
_talkon = false;
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labtalk.getObject()),-10480877,8);
Common.CallSubNew2(ba,sipservice.getObject(),"setMediaSound",false);
}
return "";
}
/**
 * Must run before any other method. It registers this instance as serco's shared reply target,
 * sets up both lists and timers, loads the keypad layout into the given root panel, and clears the
 * built flags so the dial and call layouts are rebuilt inside this root.
 */
public String  _initlayout(anywheresoftware.b4a.objects.PanelWrapper _root_panel) throws Exception{
serco._shared._replytarget = this;
_chatlines.Initialize();
_chatsides.Initialize();
// Both timers start disabled. Each is enabled by one event and turns itself off on its first tick.
_timerms1.Initialize(ba,"timerms1",1000L);
_timerms1.setEnabled(false);
_timervisb.Initialize(ba,"timerVisb",4000L);
_timervisb.setEnabled(false);
_dbhelper._initialize(ba);
_root_panel.setColor(Colors.Transparent);
_panelhost = _root_panel;
_panelnumber.Initialize(ba,"");
// Keypad panel is inset 1%x from the left and 5dip from the top, 78%x wide and 10dip shorter than
// the root.
_root_panel.AddView(_panelnumber.getObject(),Common.PerXToCurrent(1.0F,ba),Common.DipToCurrent(5),Common.PerXToCurrent(78.0F,ba),_root_panel.getHeight()-Common.DipToCurrent(10));
_panelnumber.LoadLayout("passlayout3",ba);
_dialedtext = "";
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_show.getObject()),-10480877,8);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_1.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_2.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_3.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_4.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_5.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_6.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_7.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_8.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_9.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_0.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_star.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_sharp.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _panunit.getObject()),-10480877,-4238766,8.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _pangaurd.getObject()),-10480877,-4238766,8.0F);
_calllayoutbuilt = false;
_overlaybuilt = false;
return "";
}
public String  _panallr_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Calls the guard station. If unitNumber is "-1", it only shows an error. Otherwise sipservice
 * gets a list of [user, host, port] read from settings with defaults. A setting that isn't numeric
 * makes parseDouble throw before makeCall is reached.
 */
public String  _pangaurd_click() throws Exception{
soundclick._playclick(ba);
actintercom._callanswered = false;
_guardcall = true;
if (!func._getsetting(ba,"unitNumber").equals(BA.NumberToString(-1))) {
_lastdialed = "0000";
List _lis = new List();
_lis.Initialize();
int _num = (int) (Double.parseDouble(func._getsettingor(ba,"userGaurd","1000")));
String _ip = func._getsettingor(ba,"hosGuard","192.168.1.199");
int _port = (int) (Double.parseDouble(func._getsettingor(ba,"sipPort","5060")));
_lis.Add(_num);
_lis.Add(_ip);
_lis.Add(_port);
Common.CallSubNew2(ba,sipservice.getObject(),"makeCall",_lis);
_builddiallayout();
_type_sid = func._gettext(ba,7);
return "";
}
Common.CallSubNew2(ba,actintercom.getObject(),"showError",func._gettext(ba,45));
return "";
}
/**
 * Calls the unit typed on the keypad. The checks run in order: the activeCallUnit flag, empty
 * input, an unset unitNumber of "-1", and a leading zero. Each failed check shows its own error
 * and returns. _guardcall is cleared before the checks are run.
 */
public String  _panunit_click() throws Exception{
soundclick._playclick(ba);
if (func._getsetting(ba,"activeCallUnit").equals(BA.NumberToString(1))) {
Common.CallSubNew2(ba,actintercom.getObject(),"showError",func._gettext(ba,23));
return "";
}
actintercom._callanswered = false;
_guardcall = false;
if (_dialedtext.length()==0) {
Common.CallSubNew2(ba,actintercom.getObject(),"showError",func._gettext(ba,46));
return "";
}
if (func._getsetting(ba,"unitNumber").equals(BA.NumberToString(-1))) {
Common.CallSubNew2(ba,actintercom.getObject(),"showError",func._gettext(ba,45));
return "";
}
if (_dialedtext.startsWith(BA.NumberToString(0))) {
Common.CallSubNew2(ba,actintercom.getObject(),"showError",func._gettext(ba,48));
return "";
}
_lastdialed = _dialedtext;
// dbhelper may return a stored target for this number. An empty result means the target is built
// from settings below.
String _tmptarget = _dbhelper._getformattedtarget(_lastdialed);
String[] _parts = new String[0];
Arrays.fill(_parts,"");
// target is "number##host"; without a stored target the host is derived from the settings
if (_tmptarget.length()==0) {
// When isGlobalSip is "-1", the host reuses the third part of the device's local address and puts
// the dialed number as its last part. For a local address a.b.c.d, the dots become '#', the split
// gives [a,b,c,d], length-2 picks c, and dialing 12 yields "12##192.168.c.12".
if (func._getsetting(ba,"isGlobalSip").equals(BA.NumberToString(-1))) {
String _tmp = func._getlocalip(ba).replace(".","#");
String[] _ipparts = Regex.Split("#",_tmp);
String _last = _ipparts[_ipparts.length-2];
_tmptarget = _lastdialed+"##192.168."+_last+"."+_lastdialed;
}else {
String _ip = func._getsettingor(ba,"sipIp","192.168.1.199");
// Otherwise the host is the sipIp setting, so dialing 12 with host h gives "12##h".
_tmptarget = _lastdialed+"##"+_ip;
_parts = Regex.Split("##",_tmptarget);
}
}else {
_parts = Regex.Split("##",_tmptarget);
}
// All branches end in this split, so parts[0] is the number and parts[1] is the host sent to
// makeCall.
_parts = Regex.Split("##",_tmptarget);
_builddiallayout();
_type_sid = func._gettext(ba,7);
List _lis = new List();
_lis.Initialize();
int _port = (int) (Double.parseDouble(func._getsettingor(ba,"sipPort","5060")));
_lis.Add(_parts[0]);
_lis.Add(_parts[1]);
_lis.Add(_port);
Common.CallSubNew2(ba,sipservice.getObject(),"makeCall",_lis);
return "";
}
/**
 * Row count comes from the text list. _chatsides must hold at least as many entries for binding to
 * work.
 */
public int  _rec_chat_getitemcount() throws Exception{
return _chatlines.getSize();
}
/**
 * Fills one chat row. View 0 is the message label and view 1 is the time label, in the order
 * _rec_chat_oncreateviewholder added them.
 */
public String  _rec_chat_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _position) throws Exception{
LabelWrapper _l = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _holder.GetView(0).getObject());
LabelWrapper _time = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _holder.GetView(1).getObject());
_l.setTypeface(main._typeface.getObject());
_l.setText(BA.ObjectToCharSequence(_chatlines.Get(_position)));
_l.setTextColor(Colors.White);
_l.setTextSize(14.0F);
_l.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
// Side 1 rows sit at 1%x and the other side at 7.2%x. The time label keeps a 2.5%x offset from the
// message in both cases.
if (1.0==BA.ObjectToNumber(_chatsides.Get(_position))) {
_l.setLeft(Common.PerXToCurrent(1.0F,ba));
_time.setLeft(Common.PerXToCurrent(3.5F,ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l.getObject()),-4238766,Common.DipToCurrent(5));
}else {
_l.setLeft(Common.PerXToCurrent(7.2F,ba));
_time.setLeft(Common.PerXToCurrent(9.7F,ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l.getObject()),-1153758710,Common.DipToCurrent(5));
}
// The time is the current clock when the row is bound, from entries 4 and 5 of the date parts,
// padded to two digits. For example, 9 and 5 give "09:05".
List _list = func._getdateparts(ba);
_time.setText(BA.ObjectToCharSequence(Common.NumberFormat(BA.ObjectToNumber(_list.Get(4)),2,0)+":"+Common.NumberFormat(BA.ObjectToNumber(_list.Get(5)),2,0)));
_time.setTypeface(main._typeface.getObject());
_time.setTextColor(Colors.White);
_time.setTextSize(12.0F);
_time.setGravity(Bit.Or(Gravity.LEFT,Gravity.CENTER_VERTICAL));
// Row height follows the text. The label is the measured text height plus 12dip, the time sits
// 1dip below it, and the holder ends 5dip under the time. A 40px text at density 1 gives 52, a
// time top of 63, and a holder height of 63 + time height + 5.
_l.setHeight(new StringUtils().MeasureMultilineTextHeight(_l.getObject(),BA.ObjectToCharSequence(_l.getText()))+Common.DipToCurrent(12));
_time.setTop(_l.getTop()+_l.getHeight()+Common.DipToCurrent(1));
_holder.setHeight(_time.getTop()+_time.getHeight()+Common.DipToCurrent(5));
return "";
}
public String  _rec_chat_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _holder,int _viewtype) throws Exception{
LabelWrapper _label = new LabelWrapper();
_label.Initialize(ba,"");
_holder.AddView(_label.getObject(),Common.PerXToCurrent(1.0F,ba),Common.DipToCurrent(10),Common.PerXToCurrent(38.0F,ba),Common.DipToCurrent(45));
LabelWrapper _timelabel = new LabelWrapper();
_timelabel.Initialize(ba,"");
_holder.AddView(_timelabel.getObject(),Common.PerXToCurrent(3.5F,ba),Common.DipToCurrent(10),Common.PerXToCurrent(33.0F,ba),Common.DipToCurrent(30));
return "";
}
/**
 * Redraws the chat list and scrolls to the newest row. It runs through CallSubDelayed from the
 * layout build and the send button.
 */
public String  _ref2() throws Exception{
_rec_chat.getAdapter2().NotifyDataSetChanged();
_rec_chat.ScrollToPosition(_chatlines.getSize()-1);
return "";
}
/**
 * Runs once, 1 s after an answer, because it disables itself. It turns on call audio and talk
 * mode. The speaker is turned on when the guardd setting is "-1" and off for any other value.
 */
public String  _timerms1_tick() throws Exception{
_timerms1.setEnabled(false);
Common.CallSubNew2(ba,sipservice.getObject(),"setMediaSound",true);
_talkon = true;
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labtalk.getObject()),-4238766,8);
if (func._getsetting(ba,"guardd").equals(BA.NumberToString(-1))) {
Common.CallSubNew2(ba,tar1ter.getObject(),"SetPhoneSpeaker",true);
}else {
Common.CallSubNew2(ba,tar1ter.getObject(),"SetPhoneSpeaker",false);
}
return "";
}
/**
 * Hides the overlay 4 s after _showcallstatus and disables itself so it fires once per status.
 */
public String  _timervisb_tick() throws Exception{
_timervisb.setEnabled(false);
_callpanel.setVisible(false);
return "";
}
/**
 * Shows a final call outcome: it replaces the dialing text, stops the indicator, and leaves the
 * overlay visible until _timervisb_tick.
 */
public String  _showcallstatus(String _text) throws Exception{
_calllabel.setText(BA.ObjectToCharSequence(_text));
_loadingindicator.setVisible(false);
// hides the call panel after a few seconds
_timervisb.setEnabled(true);
return "";
}

/**
 * Fast dispatch for the two subs invoked by name from outside. Any other name returns SubNotFound,
 * which hands lookup back to the framework's sub table.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
    // The sender is recorded first so that Sender calls inside the dispatched sub can see it.
    BA.senderHolder.set(sender);
    if (BA.fastSubCompare(method, "CONNECTIONABCDMQTT")) {
        return _connectionabcdmqtt((String) args[0]);
    }
    if (BA.fastSubCompare(method, "REF2")) {
        return _ref2();
    }
    return BA.SubDelegator.SubNotFound;
}
}

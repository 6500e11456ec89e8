/*
 * Runs an outgoing call screen inside a panel handed to _buildpinlayout. Number-entry labels build
 * _dialednumber, and _panunit_click turns it into a unit and host and passes them to sipservice
 * "makeCall" while a dimmed overlay shows progress. String replies arrive at _connectionabcdmqtt
 * through callSub and move the screen to its next state. An "OKring" reply swaps the dial panel
 * for a second layout with a chat list and a message field, whose entries live in two parallel
 * lists read by the recycler callbacks. _initialize and then _buildpinlayout must run before any
 * handler, because they create the wrappers, lists and timers every other method uses.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class fraginter3 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub-name-to-method table is loaded once and then shared by every instance of
     * the class.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context only on the first call, so calling _initialize again keeps the
     * existing context. It then always re-runs the class globals, which replaces every wrapper,
     * list and timer with a fresh one.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fraginter3");
            // The first instance to reach this point fills the static table from this class's
            // methods, and later instances pass it into the BA constructor above.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are invoked by reflection with a single null argument.
        // Otherwise they are raised as the "class_globals" event, so both paths end in
        // _class_globals.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fraginter3.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Used by the timer ticks and _setcallstatus only for its True and False constants.
  */
 public anywheresoftware.b4a.keywords.Common __c = null;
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
 * Digits shown in _l_show. It is edited by _l_num_click, cleared by _buildpinlayout and copied to
 * _unitnumber when a call is placed.
 */
public String _dialednumber = "";
/**
 * Holds the caller's panel once _buildpinlayout runs. The keypad panel and cancel overlay are
 * added to it and sized from its height.
 */
public anywheresoftware.b4a.objects.PanelWrapper _contentpanel = null;
public anywheresoftware.b4a.objects.Timer _timervisb = null;
/**
 * The dialed number frozen at call time. Every log line written by the reply handler and the
 * cancel handler uses it, so later keypad edits do not change what is logged.
 */
public String _unitnumber = "";
/**
 * Set from func text 7 only after "makeCall" has been requested. Log calls made before that point
 * get whatever value it held earlier, starting from the empty string.
 */
public String _type_sid = "";
public com.garbelio.iot3dehghan.dbclass _db = null;
public anywheresoftware.b4a.objects.PanelWrapper _callpanel = null;
public anywheresoftware.b4a.objects.PanelWrapper _keypadpanel = null;
/**
 * Mirror of the message field's text, kept current by _ac_sendmsg_textchanged and passed to the
 * func keyboard helpers.
 */
public String _messagetext = "";
public anywheresoftware.b4a.objects.LabelWrapper _labstatus = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_sendmsg = null;
public anywheresoftware.b4a.objects.LabelWrapper _labtalk = null;
public anywheresoftware.b4a.objects.LabelWrapper _labendcall = null;
public anywheresoftware.b4a.objects.PanelWrapper _pancamg = null;
public anywheresoftware.b4a.objects.PanelWrapper _panmsg = null;
public com.aghajari.rv.Amir_RecyclerView _rec_chat = null;
public anywheresoftware.b4a.objects.collections.List _chatmessages = null;
// sender of each chat message; 1 marks a message sent from this device
public anywheresoftware.b4a.objects.collections.List _chatsenders = null;
/**
 * Guards the one-time build of the keypad panel in _showpasslayout. _buildpinlayout resets it to
 * false.
 */
public boolean _layoutbuilt = false;
/**
 * Guards the one-time build of the cancel overlay in _showcalloverlay. _buildpinlayout resets it
 * to false.
 */
public boolean _overlaybuilt = false;
public anywheresoftware.b4a.objects.PanelWrapper _cancelpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _callstatuslabel = null;
public de.donmanfred.AVLoadingIndicatorViewWrapper _loadingindicator = null;
public anywheresoftware.b4a.objects.PanelWrapper _panunit = null;
public anywheresoftware.b4a.objects.PanelWrapper _pangaurd = null;
/**
 * One-shot, 1000 ms timer started by the "OKring" reply; it disables itself in its tick.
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
 * Tapping the message field plays the click and asks actintercom to run "addKeyboard" with 1, the
 * same request made when the field gains focus.
 */
public String  _ac_sendmsg_click() throws Exception{
soundclick._playclick(ba);
Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"addKeyboard",(Object)(1));
return "";
}
/**
 * Only gaining focus triggers the request; losing focus does nothing.
 */
public String  _ac_sendmsg_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"addKeyboard",(Object)(1));};
return "";
}
/**
 * Keeps _messagetext equal to the field text, because the keyboard handlers pass that string to
 * func together with the field.
 */
public String  _ac_sendmsg_textchanged(String _old,String _new) throws Exception{
_messagetext = _new;
return "";
}
/**
 * Shown after the call is answered. On the first call it builds the keypad panel; each call
 * refreshes the status line and shows the keypad while hiding the dial panel and _pancamg.
 */
public String  _showpasslayout() throws Exception{
_callpanel.setVisible(false);
 if (Common.Not(_layoutbuilt)) { 
_layoutbuilt = true;
// The panel is added at 80 percent of screen width and 10 dip shorter than _contentpanel. With a
// 600 px content height at density 1, it is 590 px tall at a top of 5 px.
_keypadpanel.Initialize(ba,"");
_contentpanel.AddView((android.view.View)(_keypadpanel.getObject()),(int)(0),Common.DipToCurrent((int)(5)),Common.PerXToCurrent((float)(80),ba),(int)(_contentpanel.getHeight()-Common.DipToCurrent((int)(10))));
// Styling happens after LoadLayout, which in B4A binds the layout's views to the same-named fields
// such as _labendcall, _pancamg, _panmsg, _ac_sendmsg and _rec_chat. The calls below therefore act
// on views from "passlayout4".
_keypadpanel.LoadLayout("passlayout4",ba);
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labendcall.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pancamg.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panmsg.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
_labendcall.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(187))));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_sendmsg.getObject()))),(int)(-10480877),(int)(8));
_ac_sendmsg.setPadding(new int[]{Common.DipToCurrent((int)(10)),Common.DipToCurrent((int)(10)),Common.DipToCurrent((int)(10)),Common.DipToCurrent((int)(10))});
func._highlight_field(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_sendmsg.getObject()))));
_labtalk.setVisible(false);
// The adapter is set once, during the build. Its item count and binding come from the rec_chat
// callbacks further down.
_rec_chat.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(_rec_chat.DefaultAdapter().getObject()));
 };
// Rebuilt on every call, so the line always shows the current _dialednumber between two func
// texts.
_labstatus.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(85))+" "+_dialednumber+" - "+func._gettext(ba,(int)(172))));
_pancamg.setVisible(false);
_keypadpanel.setVisible(true);
// Queued rather than called directly, so the chat list is refreshed after the layout changes made
// in this event.
Common.CallSubDelayed(ba,this,"ref2");
return "";
}
/**
 * Builds a translucent cover over the content panel once, then on every call shows it with the
 * spinner running and func text 2 as its status.
 */
public String  _showcalloverlay() throws Exception{
 if (Common.Not(_overlaybuilt)) { 
_overlaybuilt = true;
_cancelpanel.Initialize(ba,"");
// Same width as the keypad panel (80 percent of screen) and the full content height. Its children
// are placed from this height.
_contentpanel.AddView((android.view.View)(_cancelpanel.getObject()),(int)(0),(int)(0),Common.PerXToCurrent((float)(80),ba),_contentpanel.getHeight());
// A black fill with partial alpha, so the content underneath stays faintly visible.
_cancelpanel.setColor((int)(0xaa000000));
_callstatuslabel.Initialize(ba,"");
_loadingindicator.Initialize(ba,(int)(0));
// The status label is centred 50 dip above the panel's midline and the spinner starts at the
// midline. With a 600 px panel at density 1, the label spans 250 to 300 and the spinner spans 300
// to 365.
_cancelpanel.AddView((android.view.View)(_callstatuslabel.getObject()),Common.PerXToCurrent((float)(20),ba),(int)((_cancelpanel.getHeight()/(double)2)-Common.DipToCurrent((int)(50))),Common.PerXToCurrent((float)(40),ba),Common.DipToCurrent((int)(50)));
_cancelpanel.AddView((android.view.View)(_loadingindicator.getObject()),Common.PerXToCurrent((float)(20),ba),(int)((_cancelpanel.getHeight()/(double)2)),Common.PerXToCurrent((float)(40),ba),Common.DipToCurrent((int)(65)));
_callstatuslabel.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_callstatuslabel.setTextColor(Common.Colors.White);
_callstatuslabel.setTextSize((float)(16));
_callstatuslabel.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_loadingindicator.setIndicatorColor(Common.Colors.White);
// A local label: its "l_Cancel" event name routes taps to _l_cancel_click. No field keeps it.
anywheresoftware.b4a.objects.LabelWrapper _l_cancel = new anywheresoftware.b4a.objects.LabelWrapper();
_l_cancel.Initialize(ba,"l_Cancel");
// Placed 65 dip above the panel bottom, 30 percent from the left and 20 percent of the width wide.
_cancelpanel.AddView((android.view.View)(_l_cancel.getObject()),Common.PerXToCurrent((float)(30),ba),(int)(_cancelpanel.getHeight()-Common.DipToCurrent((int)(65))),Common.PerXToCurrent((float)(20),ba),Common.DipToCurrent((int)(50)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_cancel.getObject()))),(int)(-12908022),(int)(8));
_l_cancel.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_cancel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(179))));
_l_cancel.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
_l_cancel.setTextColor(Common.Colors.White);
_l_cancel.setTextSize((float)(16));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_cancel.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
 };
// Reset on every show, because _setcallstatus hides the spinner after a final status.
_loadingindicator.setVisible(true);
_cancelpanel.setVisible(true);
_callstatuslabel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(2))));
return "";
}
/**
 * Sets each global to a new empty wrapper or default value. It runs from innerInitialize, so
 * re-initializing discards the built views, lists and timers.
 */
public String  _class_globals() throws Exception{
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
_dialednumber = "";
_contentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_timervisb = new anywheresoftware.b4a.objects.Timer();
_unitnumber = "";
_type_sid = "";
_db = new com.garbelio.iot3dehghan.dbclass();
_callpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_keypadpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_messagetext = "";
_labstatus = new anywheresoftware.b4a.objects.LabelWrapper();
_ac_sendmsg = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_labtalk = new anywheresoftware.b4a.objects.LabelWrapper();
_labendcall = new anywheresoftware.b4a.objects.LabelWrapper();
_pancamg = new anywheresoftware.b4a.objects.PanelWrapper();
_panmsg = new anywheresoftware.b4a.objects.PanelWrapper();
_rec_chat = new com.aghajari.rv.Amir_RecyclerView();
_chatmessages = new anywheresoftware.b4a.objects.collections.List();
_chatsenders = new anywheresoftware.b4a.objects.collections.List();
_layoutbuilt = false;
_overlaybuilt = false;
_cancelpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_callstatuslabel = new anywheresoftware.b4a.objects.LabelWrapper();
_loadingindicator = new de.donmanfred.AVLoadingIndicatorViewWrapper();
_panunit = new anywheresoftware.b4a.objects.PanelWrapper();
_pangaurd = new anywheresoftware.b4a.objects.PanelWrapper();
_timerms1 = new anywheresoftware.b4a.objects.Timer();
return "";
}
// Handles the call-state replies received for the outgoing call
public String  _connectionabcdmqtt(String _text) throws Exception{
// Any exception inside a branch is stored on ba and logged, and the method still returns "". The
// remaining steps of that branch are skipped.
try {
Common.LogImpl("1220397572","connectionABCDMqtt: "+_text,0);
 // Exact, case-sensitive matches only. An unrecognised reply is logged and otherwise ignored.
 if ((_text).equals("YESring")) { 
// The ringing reply updates the text directly instead of through _setcallstatus, so the spinner
// keeps running and the hide timer stays off.
_db._insertlog("Send Call",_unitnumber,_type_sid,func._gettext(ba,(int)(173)),func._getlogdate(ba));
_callstatuslabel.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(173))));
 }else if((_text).equals("Busyring")) { 
_db._insertlog("Send Call",_unitnumber,_type_sid,func._gettext(ba,(int)(554)),func._getlogdate(ba));
// Busy, refused and no-answer all follow the same sequence: log, show a final status that starts
// the 4 s hide timer, report an error to actintercom, then return to the dial panel.
_setcallstatus(func._gettext(ba,(int)(554)));
Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int)(555))));
_callpanel.setVisible(true);
// The keypad panel exists only after a call has been answered, so it is hidden only when already
// initialized.
if (_keypadpanel.IsInitialized()) { 
_keypadpanel.setVisible(false);};
 }else if((_text).equals("OKring")) { 
// Started first so that, about a second later, _timerms1_tick switches the media sound and speaker
// for the answered call.
_timerms1.setEnabled(true);
Common.CallSubNew(ba,(Object)(tar1ter.getObject()),"stopMedai");
_db._insertlog("Send Call",_unitnumber,_type_sid,func._gettext(ba,(int)(174)),func._getlogdate(ba));
// Marks the call as answered in actintercom. _panunit_click clears this flag before each new call.
actintercom._callanswered = true;
_showpasslayout();
// The overlay is hidden directly, without _setcallstatus, so the 4 s hide timer is not started for
// an answered call.
_cancelpanel.setVisible(false);
 }else if((_text).equals("Yesrefuse")) { 
_db._insertlog("Send Call",_unitnumber,_type_sid,func._gettext(ba,(int)(175)),func._getlogdate(ba));
// The status shown (text 506) differs from the text logged (text 175).
_setcallstatus(func._gettext(ba,(int)(506)));
Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int)(42))));
_callpanel.setVisible(true);
if (_keypadpanel.IsInitialized()) { 
_keypadpanel.setVisible(false);};
 }else if((_text).equals("NOring")) { 
_db._insertlog("Send Call",_unitnumber,_type_sid,func._gettext(ba,(int)(176)),func._getlogdate(ba));
_setcallstatus(func._gettext(ba,(int)(176)));
Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int)(43))));
_callpanel.setVisible(true);
if (_keypadpanel.IsInitialized()) { 
_keypadpanel.setVisible(false);};
 };
 } 
       catch (Exception e18) {
			ba.setLastException(e18); Common.LogImpl("1220397623",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
/**
 * Must run before _buildpinlayout, because it sets up ba and the empty wrappers that method
 * initializes.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * These four keyboard callbacks forward the current text and the field to the func helpers. The
 * field's text-changed event then refreshes _messagetext.
 */
public String  _keyboard_clear(int _keycode) throws Exception{
func._clearfield(ba,_messagetext,_ac_sendmsg);
return "";
}
public String  _keyboard_lefta(int _keycode) throws Exception{
func._moveleft(ba,_ac_sendmsg);
return "";
}
public String  _keyboard_num(String _numcode,int _keycode) throws Exception{
func._inserttext(ba,_messagetext,_ac_sendmsg,_numcode);
return "";
}
public String  _keyboard_righta(int _keycode) throws Exception{
func._moveright(ba,_messagetext,_ac_sendmsg);
return "";
}
/**
 * The log entry uses text 179, the same text as the cancel label. After the overlay is hidden,
 * sipservice is asked to run "closeSip".
 */
public String  _l_cancel_click() throws Exception{
soundclick._playclick(ba);
_cancelpanel.setVisible(false);
_db._insertlog("Send Call",_unitnumber,_type_sid,func._gettext(ba,(int)(179)),func._getlogdate(ba));
Common.CallSubNew(ba,(Object)(sipservice.getObject()),"closeSip");
return "";
}
/**
 * Shared click handler for the number-entry labels. The tag of the sender label decides the edit,
 * and the display is refreshed after every click.
 */
public String  _l_num_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.objects.LabelWrapper _l = new anywheresoftware.b4a.objects.LabelWrapper();
String _ss = "";
int _le = 0;
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(Common.Sender(ba)));
Common.LogImpl("1220332035",BA.ObjectToString(_l.getTag()),0);
_ss = BA.ObjectToString(_l.getTag());
_le = _dialednumber.length();
 // tag 10 deletes the last digit, tag 11 adds a dot
 if ((_ss).equals(BA.NumberToString(10))) { 
 // Deleting from an empty number does nothing.
 if (_le!=0) { 
_dialednumber = _dialednumber.substring((int)(0),_le-1);};
 }else if((_ss).equals(BA.NumberToString(11))) { 
_dialednumber = _dialednumber+".";
 }else {
 // Only this branch checks the length. Appending stops once the number has 15 characters: at
 // length 14 one more tag is added, and at 15 it is ignored.
 if (_le<15) { 
_dialednumber = _dialednumber+_ss;};
 };
_l_show.setText(BA.ObjectToCharSequence(_dialednumber));
return "";
}
/**
 * Ending the call is delegated to actintercom's "finishAct". Nothing in this class resets its own
 * state here.
 */
public String  _labendcall_click() throws Exception{
soundclick._playclick(ba);
Common.CallSubNew(ba,(Object)(actintercom.getObject()),"finishAct");
return "";
}
public String  _labsend_click() throws Exception{
soundclick._playclick(ba);
 // An empty field adds nothing.
 if (_ac_sendmsg.getText().length()==0) { 
return "";};
// The sender is added before the message, so both lists grow together. The recycler binding reads
// both at the same index, so they must stay the same length.
_chatsenders.Add((Object)(1));
_chatmessages.Add((Object)(_ac_sendmsg.getText()));
Common.CallSubDelayed(ba,this,"ref2");
return "";
}
/**
 * Prepares the screen for a new dialing session inside the given panel: fresh chat lists, stopped
 * timers, the dial layout and styled keys. It also sets the build flags to false so the keypad and
 * overlay are rebuilt inside the new panel.
 */
public String  _buildpinlayout(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
// Registers this instance as serco._reader's reply target. Replies reach _connectionabcdmqtt
// through callSub.
serco._reader._replytarget = this;
_chatmessages.Initialize();
_chatsenders.Initialize();
// Both timers are created disabled. They are started only by the "OKring" reply and by
// _setcallstatus.
_timerms1.Initialize(ba,"timerms1",(long)(1000));
_timerms1.setEnabled(false);
_timervisb.Initialize(ba,"timerVisb",(long)(4000));
_timervisb.setEnabled(false);
_db._initialize(ba);
_panel.setColor(Common.Colors.Transparent);
// Kept so the later keypad panel and overlay are added to the same panel and sized from its
// height.
_contentpanel = _panel;
_callpanel.Initialize(ba,"");
// 78 percent wide, starting 1 percent from the left, 5 dip from the top and 10 dip shorter than
// the panel. The panel's height must therefore be set before this runs.
_panel.AddView((android.view.View)(_callpanel.getObject()),Common.PerXToCurrent((float)(1),ba),Common.DipToCurrent((int)(5)),Common.PerXToCurrent((float)(78),ba),(int)(_panel.getHeight()-Common.DipToCurrent((int)(10))));
_callpanel.LoadLayout("passlayout3",ba);
// Cleared after the dial layout loads, so a new session starts with an empty number.
_dialednumber = "";
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_show.getObject()))),(int)(-10480877),(int)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_1.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_2.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_3.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_4.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_5.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_6.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_7.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_8.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_9.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_0.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_star.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sharp.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panunit.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pangaurd.getObject()))),(int)(-10480877),(int)(-4238766),(float)(8));
_pangaurd.setVisible(false);
_layoutbuilt = false;
_overlaybuilt = false;
return "";
}
public String  _panallr_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Checks _dialednumber, finds the unit and host to call, shows the overlay and asks sipservice to
 * "makeCall" with a list of unit, host and port.
 */
public String  _panunit_click() throws Exception{
soundclick._playclick(ba);
String[] _arrr = null;
String _ss = "";
String _strip = "";
String[] _parts = null;
anywheresoftware.b4a.objects.collections.List _listhm = null;
int _port = 0;
actintercom._callanswered = false;
 // An empty number only shows an error; the whole else-if chain is skipped and the method returns.
 if (_dialednumber.length()==0) { 
Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int)(46))));
 }else if(_dialednumber.startsWith(BA.NumberToString(0))) { 
Common.CallSubNew2(ba,(Object)(actintercom.getObject()),"showError",(Object)(func._gettext(ba,(int)(48))));
return "";
}else {
_unitnumber = _dialednumber;
// A non-empty result from _findunit is used as stored. It must hold two parts separated by "##",
// because indices 0 and 1 are read below.
_ss = _db._findunit(_unitnumber);
_arrr = new String[(int)(0)];
java.util.Arrays.fill(_arrr,"");
 if (_ss.length()==0) { 
 // Compares the setting with the string form of -1. On a match, the host is built from this
 // device's local IP; otherwise the "sipIp" setting is used as the host.
 if ((func._getsetting(ba,"isGlobalSip")).equals(BA.NumberToString(-1))) { 
// The dots are turned into "#" and split. The second-to-last part of the address becomes the third
// group of the host, and the unit number becomes the last group. For unit 12 and a part of 5, the
// host is the fixed prefix followed by 5.12.
_strip = func._getlocalip(ba).replace(".","#");
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_strip);
_ss = _parts[(int)(_parts.length-2)];
// Joining with "##" and splitting again yields the same two-element shape as a stored _findunit
// value: [unit, host].
_ss = _unitnumber+"##192.168."+_ss+"."+_unitnumber;
_arrr = anywheresoftware.b4a.keywords.Common.Regex.Split("##",_ss);
 }else {
_strip = func._getsettingor(ba,"sipIp","192.168.1.199");
_ss = _unitnumber+"##"+_strip;
_arrr = anywheresoftware.b4a.keywords.Common.Regex.Split("##",_ss);
 };
 }else {
_arrr = anywheresoftware.b4a.keywords.Common.Regex.Split("##",_ss);
 };
// The overlay appears before the call request is sent, with text 2 and the spinner running.
_showcalloverlay();
_listhm = new anywheresoftware.b4a.objects.collections.List();
_listhm.Initialize();
// The port setting, default "5060", is parsed as a double and then truncated, so "5060.0" becomes
// 5060. Text that is not a number throws here, before "makeCall" is sent.
_port = (int)(Double.parseDouble(func._getsettingor(ba,"sipPort","5060")));
_listhm.Add((Object)(_arrr[(int)(0)]));
_listhm.Add((Object)(_arrr[(int)(1)]));
_listhm.Add((Object)(_port));
Common.CallSubNew2(ba,(Object)(sipservice.getObject()),"makeCall",(Object)(_listhm));
_type_sid = func._gettext(ba,(int)(7));
 };
return "";
}
/**
 * The recycler's item count; it equals the number of messages added by _labsend_click.
 */
public int  _rec_chat_getitemcount() throws Exception{
return _chatmessages.getSize();
}
/**
 * Gets the two labels by child index. This relies on _rec_chat_oncreateviewholder adding the
 * message label first and the second label second.
 */
public String  _rec_chat_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _p) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _msg = null;
anywheresoftware.b4a.objects.LabelWrapper _sdt = null;
anywheresoftware.b4a.objects.collections.List _dt3 = null;
_msg = new anywheresoftware.b4a.objects.LabelWrapper();
_sdt = new anywheresoftware.b4a.objects.LabelWrapper();
_msg = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int)(0)).getObject()));
_sdt = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_item.GetView((int)(1)).getObject()));
_msg.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_msg.setText(BA.ObjectToCharSequence(_chatmessages.Get(_p)));
_msg.setTextColor(Common.Colors.White);
_msg.setTextSize((float)(14));
_msg.setGravity(Common.Bit.Or(Common.Gravity.CENTER,Common.Gravity.CENTER_VERTICAL));
// Entries marked 1 are placed further left with one border colour. Any other sender value uses
// offsets of 7.2 and 9.7 percent and a second colour.
if (1==BA.ObjectToNumber(_chatsenders.Get(_p))) { 
_msg.setLeft(Common.PerXToCurrent((float)(1),ba));
_sdt.setLeft(Common.PerXToCurrent((float)(3.5d),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_msg.getObject()))),(int)(-4238766),Common.DipToCurrent((int)(5)));
_dt3 = new anywheresoftware.b4a.objects.collections.List();
_dt3 = func._getdateparts(ba);
// The text is taken from indices 4 and 5 of the list returned by func._getdateparts at bind time,
// each formatted to at least two digits and joined with a colon.
_sdt.setText(BA.ObjectToCharSequence(Common.NumberFormat(BA.ObjectToNumber(_dt3.Get((int)(4))),(int)(2),(int)(0))+":"+Common.NumberFormat(BA.ObjectToNumber(_dt3.Get((int)(5))),(int)(2),(int)(0))));
 }else {
_msg.setLeft(Common.PerXToCurrent((float)(7.2d),ba));
_sdt.setLeft(Common.PerXToCurrent((float)(9.7d),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_msg.getObject()))),(int)(-1153758710),Common.DipToCurrent((int)(5)));
_dt3 = new anywheresoftware.b4a.objects.collections.List();
_dt3 = func._getdateparts(ba);
_sdt.setText(BA.ObjectToCharSequence(Common.NumberFormat(BA.ObjectToNumber(_dt3.Get((int)(4))),(int)(2),(int)(0))+":"+Common.NumberFormat(BA.ObjectToNumber(_dt3.Get((int)(5))),(int)(2),(int)(0))));
 };
_sdt.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_sdt.setTextColor(Common.Colors.White);
_sdt.setTextSize((float)(12));
_sdt.setGravity(Common.Bit.Or(Common.Gravity.LEFT,Common.Gravity.CENTER_VERTICAL));
// Heights cascade: message text height plus 12 dip, then the second label 1 dip below it, then the
// item 5 dip below that. With a 40 px text, a top of 10 and density 1: message 52 px, second label
// top 63, item height 98.
_msg.setHeight((int)(new anywheresoftware.b4a.objects.StringUtils().MeasureMultilineTextHeight(_msg.getObject(),BA.ObjectToCharSequence(_msg.getText()))+Common.DipToCurrent((int)(12))));
_sdt.setTop((int)(_msg.getTop()+_msg.getHeight()+Common.DipToCurrent((int)(1))));
_item.setHeight((int)((_sdt.getTop()+_sdt.getHeight()+Common.DipToCurrent((int)(5)))));
return "";
}
/**
 * Adds the two labels in a fixed order, message first, at index 0 and 1. The sizes here are
 * starting values that binding overrides.
 */
public String  _rec_chat_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _item,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _msg = null;
anywheresoftware.b4a.objects.LabelWrapper _sdt = null;
_msg = new anywheresoftware.b4a.objects.LabelWrapper();
_msg.Initialize(ba,"");
_item.AddView((android.view.View)(_msg.getObject()),Common.PerXToCurrent((float)(1),ba),Common.DipToCurrent((int)(10)),Common.PerXToCurrent((float)(38),ba),Common.DipToCurrent((int)(45)));
_sdt = new anywheresoftware.b4a.objects.LabelWrapper();
_sdt.Initialize(ba,"");
_item.AddView((android.view.View)(_sdt.getObject()),Common.PerXToCurrent((float)(3.5d),ba),Common.DipToCurrent((int)(10)),Common.PerXToCurrent((float)(33),ba),Common.DipToCurrent((int)(30)));
return "";
}
/**
 * Reached through CallSubDelayed and callSub. It redraws all items and scrolls to the newest
 * message.
 */
public String  _ref2() throws Exception{
_rec_chat.getAdapter2().NotifyDataSetChanged();
_rec_chat.ScrollToPosition((int)(_chatmessages.getSize()-1));
return "";
}
/**
 * Disables itself first, so it fires once per "OKring". The "guardd" setting, compared with the
 * string form of -1, selects the speaker value passed to tar1ter "SetPhoneSpeaker".
 */
public String  _timerms1_tick() throws Exception{
_timerms1.setEnabled(__c.False);
Common.CallSubNew2(ba,(Object)(sipservice.getObject()),"setMediaSound",(Object)(__c.True));
if ((func._getsetting(ba,"guardd")).equals(BA.NumberToString(-1))) { 
Common.CallSubNew2(ba,(Object)(tar1ter.getObject()),"SetPhoneSpeaker",(Object)(__c.True));
 }else {
Common.CallSubNew2(ba,(Object)(tar1ter.getObject()),"SetPhoneSpeaker",(Object)(__c.False));
 };
return "";
}
/**
 * Fires once, 4000 ms after _setcallstatus starts it, and hides the overlay.
 */
public String  _timervisb_tick() throws Exception{
_timervisb.setEnabled(__c.False);
_cancelpanel.setVisible(__c.False);
return "";
}
/**
 * Shows a final call status: it sets the text, stops the spinner and starts the 4 s timer that
 * hides the overlay.
 */
public String  _setcallstatus(String _text) throws Exception{
_callstatuslabel.setText(BA.ObjectToCharSequence(_text));
_loadingindicator.setVisible(__c.False);
_timervisb.setEnabled(__c.True);
return "";
}
/**
 * Name-based dispatch for calls made through CallSub or CallSubDelayed. Only "CONNECTIONABCDMQTT"
 * and "REF2" are answered; any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so that Common.Sender works inside the called method.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CONNECTIONABCDMQTT"))
	return _connectionabcdmqtt((String) args[0]);
if (BA.fastSubCompare(sub, "REF2"))
	return _ref2();
return BA.SubDelegator.SubNotFound;
}
}

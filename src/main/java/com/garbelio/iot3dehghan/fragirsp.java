/*
 * Drives a panel where the user names a device and enters or reads an NFC code for it, then saves
 * the name and sends a configuration message. buildLayout creates every view on the given panel
 * and registers this object as the reply target on the serco link, so replies come back through
 * connection_abcd and onWifiReply. Pressing the read label opens a two-second window, kept by the
 * timer and the readPending flag, during which replies are appended to the NFC field. The
 * on-screen keyboard reaches the two edit fields through ids 16 and 17. Every exit goes through
 * close, which hands control back to actcontrol.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragirsp extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static HashMap<String, Method> htSubs;
    /**
     * Sets up the BA context once per instance. The sub table is static, so it is loaded by
     * reflection for the first instance only and shared by all later ones. Class globals are then
     * created by a direct reflective call in shell mode or by raising the class_globals event
     * otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragirsp");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", fragirsp.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.Timer _timer = null;
/**
 * True only between a press of the read label and the next timer tick or reset; onWifiReply shows
 * replies only while it is set.
 */
public boolean _readpending = false;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_nfc = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_name = null;
/**
 * Mirrors of the edit fields' text, kept current by the text-changed handlers and passed to the
 * keyboard helpers in func.
 */
public String _nametext = "";
public String _nfctext = "";
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Accumulates every reply received during the current read window; cleared when a new read starts.
 */
public String _prefixtext = "";
public anywheresoftware.b4a.objects.LabelWrapper _labread = null;
public b4a.example.dateutils _dateutils = null;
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
 * Asks actcontrol to show its keyboard for field id 16 or 17 by calling its addKeyboard sub by
 * name. Both fields here pass false for the number flag.
 */
public String  _addkeyboard(int _id,boolean _isnumber) throws Exception{
__c.CallSubNew3(ba,(Object)(actcontrol.getObject()),"addKeyboard",(Object)(_id),(Object)(_isnumber));
return "";
}
/**
 * Creates fresh, uninitialized wrappers and resets the text state; views only become usable after
 * buildLayout initializes them.
 */
public String  _class_globals() throws Exception{
_timer = new anywheresoftware.b4a.objects.Timer();
_readpending = false;
_ed_nfc = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_ed_name = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_nametext = "";
_nfctext = "";
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_prefixtext = "";
_labread = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Stops the timer first so a pending tick cannot fire after the panel is gone. Sets backCtrSY to
 * 1, then reads backFrag and hands it to actcontrol as the fragment to show. backFrag is parsed as
 * a double and truncated, so "3" or "3.0" both give 3; a missing or non-numeric value makes
 * parseDouble throw, and the exception leaves close before show_hide_frag runs.
 */
public String  _close() throws Exception{
_timer.setEnabled(__c.False);
_func._savesetting(ba,"backCtrSY",BA.NumberToString(1));
int _backfrag = (int)(Double.parseDouble(_func._getsetting(ba,"backFrag")));
__c.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag",(Object)(_backfrag));
return "";
}
/**
 * Entry point for raw replies from the link. All spaces are removed, not only the outer ones, so "
 * 12 34 " reaches onWifiReply as "1234". Any exception is stored as the last exception and logged,
 * never rethrown to the caller.
 */
public String  _connection_abcd(String _str) throws Exception{
String _msg = "";
try {
_msg = _str.trim().replace(" ","");
_onwifireply(_msg);
 } 
       catch (Exception e7) {
			ba.setLastException(e7);
__c.LogImpl("1225181705",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Clicking or focusing either edit field opens the keyboard bound to that field's id.
 */
public String  _ed_name_click() throws Exception{
_soundclick._playclick(ba);
_addkeyboard(16,__c.False);
return "";
}
public String  _ed_name_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard(16,__c.False);
 };
return "";
}
public String  _ed_name_textchanged(String _oldtext,String _newtext) throws Exception{
_nametext = _newtext;
return "";
}
public String  _ed_nfc_click() throws Exception{
_soundclick._playclick(ba);
_addkeyboard(17,__c.False);
return "";
}
public String  _ed_nfc_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus) { 
_addkeyboard(17,__c.False);
 };
return "";
}
public String  _ed_nfc_textchanged(String _oldtext,String _newtext) throws Exception{
_nfctext = _newtext;
return "";
}
/**
 * Must run before buildLayout, which needs ba to initialize its views.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
// Keyboard field ids: 16 is the name field, 17 is the NFC field.
public String  _applykeyboardfield(int _id) throws Exception{
switch (_id) {
case 16: {
_func._bindkeyboard(ba,_ed_name);
 break; }
case 17: {
_func._bindkeyboard(ba,_ed_nfc);
 break; }
}
;
return "";
}
/**
 * Keyboard callbacks route by field id; an id other than 16 or 17 is ignored. Each passes the
 * mirrored text and the edit field to the func helper.
 */
public String  _keyboard_clear(int _id) throws Exception{
switch (_id) {
case 16: {
_func._clearfield(ba,_nametext,_ed_name);
 break; }
case 17: {
_func._clearfield(ba,_nfctext,_ed_nfc);
 break; }
}
;
return "";
}
public String  _keyboard_num(String _char,int _id) throws Exception{
switch (_id) {
case 16: {
_func._inserttext(ba,_nametext,_ed_name,_char);
 break; }
case 17: {
_func._inserttext(ba,_nfctext,_ed_nfc,_char);
 break; }
}
;
return "";
}
/**
 * Sends the NFC code only when two checks pass. The IR id is read from the setting "IRID" plus
 * device and room code, falling back to the device code itself; a stored value of "-1" shows
 * message text 565 instead. An empty NFC field shows text 492. The NFC field is read directly, not
 * through the nfcText mirror.
 */
public String  _l_apply_click() throws Exception{
String _idstr = "";
String _send = "";
_soundclick._playclick(ba);
_idstr = _func._getsettingor(ba,"IRID"+actcontrol._devicecode+actcontrol._roomcode,actcontrol._devicecode);
if ((_idstr).equals(BA.NumberToString(-1)) == false) { 
if (_ed_nfc.getText().length()>0) { 
// With device code D, room R, type T, suffix S, IR id 7 and NFC text N, the message becomes
// "$CFDRTS-7N#".
_send = actcontrol._devicecode+actcontrol._roomcode+actcontrol._typecode+actcontrol._codesuffix;
_send = "$CF"+_send+"-"+_idstr+_ed_nfc.getText()+"#";
__c.LogImpl("1225312778",_send,0);
// The reply target is this object, and the name is saved under the code suffix key before the
// panel closes.
__c.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi",(Object)(_send),(Object)(this));
actcontrol._names._savename(_nametext,actcontrol._devicecode+actcontrol._roomcode+actcontrol._codesuffix);
_close();
 }else {
_func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject())),_func._gettext(ba,(int)(492)));
 };
 }else {
_func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject())),_func._gettext(ba,(int)(565)));
 };
return "";
}
/**
 * Saves only the name, under the name-suffix key that stopReadTimer loads from; no message is
 * sent.
 */
public String  _l_applyn_click() throws Exception{
_soundclick._playclick(ba);
actcontrol._names._savename(_nametext,actcontrol._devicecode+actcontrol._roomcode+actcontrol._namesuffix);
_close();
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Opens a read window: the timer runs for 2000 ms, the border turns to the active colour, and
 * earlier accumulated text is discarded so only replies from this window appear.
 */
public String  _labread_click() throws Exception{
_soundclick._playclick(ba);
_timer.setEnabled(__c.True);
_readpending = __c.True;
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labread.getObject())),((int)0xffbf5252),(int)(8));
_prefixtext = "";
_ed_nfc.setText(BA.ObjectToCharSequence(""));
return "";
}
public String  _cursorleft(int _id) throws Exception{
switch (_id) {
case 16: {
_func._moveleft(ba,_ed_name);
 break; }
case 17: {
_func._moveleft(ba,_ed_nfc);
 break; }
}
;
return "";
}
/**
 * Builds every view on the given panel and keeps the panel for later messages. Positions depend on
 * one another: the name-apply label sits below the name field and the read label sits 35 dip below
 * the NFC field, so those fields must be added first. Event names given to Initialize route
 * clicks, focus and text changes to the handler methods of matching names.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _pnl) throws Exception{
_panel = _pnl;
_pnl.setColor(((int)0xaa320f0f));
serco._link._replytarget = this;
_ed_name.Initialize(ba,"ed_name");
_pnl.AddView((android.view.View)(_ed_name.getObject()),__c.PerXToCurrent((float) (0.5),ba),__c.PerXToCurrent((float) (2),ba),__c.PerXToCurrent((float) (17),ba),__c.DipToCurrent((int) (50)));
_ed_name.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_ed_name.setGravity(__c.Bit.Or(__c.Gravity.CENTER_VERTICAL,__c.Gravity.CENTER));
_ed_name.setWrap(__c.False);
_ed_name.setSingleLine(__c.True);
_ed_name.setForceDoneButton(__c.False);
_ed_name.setTextColor(__c.Colors.White);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ed_name.getObject())),((int)0xff913434),(int)(5));
_ed_name.setTextSize((float) (16));
anywheresoftware.b4a.objects.LabelWrapper _l_applyn = new anywheresoftware.b4a.objects.LabelWrapper();
_l_applyn.Initialize(ba,"l_ApplyN");
_pnl.AddView((android.view.View)(_l_applyn.getObject()),__c.PerXToCurrent((float) (0.5),ba),_ed_name.getTop()+_ed_name.getHeight()+__c.PerXToCurrent((float) (1),ba),__c.PerXToCurrent((float) (17),ba),__c.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_applyn.getObject())),((int)0xff3b0a0a),(int)(8));
_l_applyn.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_applyn.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(181))));
_l_applyn.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_applyn.setTextColor(__c.Colors.White);
_l_applyn.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_applyn.getObject())),((int)0xff3b0a0a),((int)0xffbf5252),(float) (8));
_ed_nfc.Initialize(ba,"ed_NFC");
// The NFC field's height is 70 %y minus its 2 %x top and 90 dip, leaving room below it for the
// read label.
_pnl.AddView((android.view.View)(_ed_nfc.getObject()),__c.PerXToCurrent((float) (20),ba),__c.PerXToCurrent((float) (2),ba),__c.PerXToCurrent((float) (33),ba),__c.PerYToCurrent((float) (70),ba)-__c.PerXToCurrent((float) (2),ba)-__c.DipToCurrent((int) (90)));
_ed_nfc.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_ed_nfc.setText(BA.ObjectToCharSequence(""));
_ed_nfc.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_ed_nfc.setTextColor(__c.Colors.White);
_ed_nfc.setTextSize((float) (14));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ed_nfc.getObject())),((int)0xff913434),(int)(8));
_ed_nfc.setWrap(__c.True);
_ed_nfc.setSingleLine(__c.False);
_ed_nfc.setForceDoneButton(__c.False);
_ed_nfc.setPadding(new int[]{__c.DipToCurrent((int) (5)),(int) (0),__c.DipToCurrent((int) (5)),(int) (0)});
_func._highlight_field(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ed_nfc.getObject())));
_func._highlight_field(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ed_name.getObject())));
// Ticks every 2000 ms once enabled; each tick ends the read window.
_timer.Initialize(ba,"timer",(long) (2000));
_labread.Initialize(ba,"labRead");
_pnl.AddView((android.view.View)(_labread.getObject()),__c.PerXToCurrent((float) (27.5),ba),_ed_nfc.getTop()+_ed_nfc.getHeight()+__c.DipToCurrent((int) (35)),__c.PerXToCurrent((float) (18),ba),__c.DipToCurrent((int) (50)));
_labread.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_labread.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(413))));
_labread.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_labread.setTextColor(__c.Colors.White);
_labread.setTextSize((float) (14));
// Must follow creation of the read label and both edit fields, because the reset recolours the
// label and writes into both fields.
_stopreadtimer();
anywheresoftware.b4a.objects.LabelWrapper _l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
_pnl.AddView((android.view.View)(_l_close.getObject()),__c.PerXToCurrent((float) (7),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (18),ba),__c.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),((int)0xff3b0a0a),(int)(8));
_l_close.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(62))));
_l_close.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(__c.Colors.White);
_l_close.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),((int)0xff3b0a0a),((int)0xffbf5252),(float) (8));
anywheresoftware.b4a.objects.LabelWrapper _l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_pnl.AddView((android.view.View)(_l_apply.getObject()),__c.PerXToCurrent((float) (30),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (18),ba),__c.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),((int)0xff3b0a0a),(int)(8));
_l_apply.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int)(181))));
_l_apply.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(__c.Colors.White);
_l_apply.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),((int)0xff3b0a0a),((int)0xffbf5252),(float) (8));
return "";
}
/**
 * Public wrapper so callers can end any read window and reload the fields.
 */
public String  _resetreadstate() throws Exception{
_stopreadtimer();
return "";
}
public String  _onwifireply(String _str) throws Exception{
__c.LogImpl("1225116162",_str,0);
// While a read is pending, incoming replies are appended to the NFC field.
if (_readpending) { 
// Replies are concatenated in arrival order, so "AB" then "CD" shows "ABCD"; replies after the
// window closes are only logged.
_prefixtext = _prefixtext+_str;
_ed_nfc.setText(BA.ObjectToCharSequence(_prefixtext));
 };
return "";
}
public String  _cursorright(int _id) throws Exception{
switch (_id) {
case 16: {
_func._moveright(ba,_nametext,_ed_name);
 break; }
case 17: {
_func._moveright(ba,_nfctext,_ed_nfc);
 break; }
}
;
return "";
}
/**
 * Ends the read window after one period and restores the idle border colour, without touching text
 * already read.
 */
public String  _timer_tick() throws Exception{
_readpending = __c.False;
_timer.setEnabled(__c.False);
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labread.getObject())),((int)0xff913434),(int)(8));
return "";
}
/**
 * Ends any read window and resets both fields: the name is reloaded from the name-suffix key and
 * the NFC field is emptied. The mirrors are re-read from the fields so they match. The reply
 * target is set to this object again.
 */
public String  _stopreadtimer() throws Exception{
_timer.setEnabled(__c.False);
_readpending = __c.False;
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_labread.getObject())),((int)0xff913434),(int)(8));
_ed_name.setText(BA.ObjectToCharSequence(actcontrol._names._loadname(actcontrol._devicecode+actcontrol._roomcode+actcontrol._namesuffix)));
_nametext = _ed_name.getText();
_ed_nfc.setText(BA.ObjectToCharSequence(""));
_nfctext = _ed_nfc.getText();
serco._link._replytarget = this;
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "ADDKEYBOARD"))
	return _addkeyboard(((Number)args[0]).intValue(), (Boolean)args[1]);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

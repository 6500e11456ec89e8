/*
 * A popup panel controller for entering a card or keypad code for one device slot and sending it
 * over a connection. _setup loads the layout, styles the keys and adds Close, Delete and Apply
 * labels, then calls _preparecommands. That method builds the outgoing prefix _ssend and the
 * expected reply prefix _sresive from stored settings, makes this instance the connection's reply
 * target, and switches between an NFC view (start button and progress bar) and a Password view
 * (on-screen digit keys). In NFC mode _l_start_click runs a 100 ms timer up to 300 ticks, and
 * _connection_abcd accepts a matching reply only while that count is running. Apply saves the code
 * and sends "prefix=code#" through sendIp or sendWifi, then asks the security activity to hide the
 * panel.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Runs as a B4A class instance; the framework calls its subs by name, either through the reflected
 * map below or through callSub.
 */
public class fragclass8 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub map is built by loadHtSubs once, for the first instance only, and later
     * instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context only when none exists yet, then always runs class_globals, which puts
     * every field back to its start value.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragclass8");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is reached through reflection; otherwise it is raised as
        // an event by name.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass8.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Layout-bound digit keys; _preparecommands shows them only in Password mode and hides them in NFC
 * mode.
 */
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
/**
 * Status label whose text moves between text ids 229 (set in _setup and _reset), 258 (after a
 * matching reply) and 255 (when the timer runs out).
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_insertcard = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_star = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sharp = null;
/**
 * The code field; its text is what _sendinput saves and sends.
 */
public de.amberhome.objects.appcompat.ACEditTextWrapper _ac_enter = null;
/**
 * Outgoing command prefix built by _preparecommands, for example "$SPCRP" plus the unit id; it is
 * also the key used to save, find and delete the stored code.
 */
public String _ssend = "";
/**
 * Expected reply prefix; _connection_abcd strips its '$' in place before comparing, so it holds
 * the stripped form until _preparecommands rebuilds it.
 */
public String _sresive = "";
/**
 * Second accepted reply prefix, set only for the Coding device at index 1.
 */
public String _cmdprefix = "";
/**
 * Buffer behind the digit keys, capped at 9 characters by _l_num_click and copied into the field
 * after every key.
 */
public String _typeddigits = "";
/**
 * Follows the field text through _ac_enter_textchanged and is passed to the func editing helpers.
 */
public String _lastinput = "";
public boolean _cmdprefixactive = false;
/**
 * The panel given to _setup, kept as the anchor view for the messages shown by _applyinput.
 */
public anywheresoftware.b4a.objects.PanelWrapper _keypadpanel = null;
public ehsan.narmani.progressnumberview.EN_ProgressNumberView _progressbar = null;
public anywheresoftware.b4a.objects.Timer _progresstimer = null;
/**
 * Tick counter from 0 to 300; the values 0 and 300 both mean no read is in progress.
 */
public int _progressvalue = 0;
public anywheresoftware.b4a.objects.LabelWrapper _l_start = null;
/**
 * References to other modules; this class never assigns them and uses them only to reach their
 * members.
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
 * Type 2 is the only value the _keyboard_* and _keypadenter handlers below act on. In NFC mode the
 * digit keys are hidden, so the security activity's keyboard is opened; in Password mode it is
 * closed because the on-screen keys are used.
 */
public String  _ac_enter_click() throws Exception{
com.garbelio.iot3dehghan.soundclick._playclick(ba);
if (_func._getsetting(ba,"nfcpass").equals("NFC")) {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"addKeyboard",(Object)(2));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_actsecurity.getObject(),"closeKeyboeard");
 };
return "";
}
/**
 * Same keyboard choice as a click, but only when the field gains focus; losing focus does nothing.
 */
public String  _ac_enter_focuschanged(boolean _hasfocus) throws Exception{
if (_hasfocus==anywheresoftware.b4a.keywords.Common.True) {
if (_func._getsetting(ba,"nfcpass").equals("NFC")) {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"addKeyboard",(Object)(2));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew(ba,_actsecurity.getObject(),"closeKeyboeard");
 };
 };
return "";
}
/**
 * Keeps _lastinput equal to the field text after every edit.
 */
public String  _ac_enter_textchanged(String _old,String _new) throws Exception{
_lastinput = _new;
return "";
}
/**
 * Replaces every view wrapper with a new one and clears all text and flags; runs from
 * innerInitialize, so a second _initialize also wipes the current state.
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
_l_insertcard = new anywheresoftware.b4a.objects.LabelWrapper();
_l_star = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sharp = new anywheresoftware.b4a.objects.LabelWrapper();
_ac_enter = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_ssend = "";
_sresive = "";
_cmdprefix = "";
_typeddigits = "";
_lastinput = "";
_cmdprefixactive = false;
_keypadpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_progressbar = new ehsan.narmani.progressnumberview.EN_ProgressNumberView();
_progresstimer = new anywheresoftware.b4a.objects.Timer();
_progressvalue = 0;
_l_start = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Three outcomes: empty text shows message 4, text equal to either hint string 256 or 257 shows
 * the same message, and anything else is sent.
 */
public String  _applyinput() throws Exception{
String _text = "";
String _devicetype = "";
anywheresoftware.b4a.keywords.Common.LogImpl("1205520898",_ssend,0);
_text = _ac_enter.getText();
// The device type is read here and passed on, so _sendinput does not read the setting itself.
_devicetype = _func._getsetting(ba,"cpv");
// Trimmed before the test, so a field holding only spaces, such as "  ", counts as empty.
if (_text.trim().length()==0) {
_func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_keypadpanel.getObject())),_func._gettext(ba,(int) (4)));
 }else if(!_text.equals(_func._gettext(ba,(int) (256))) && !_text.equals(_func._gettext(ba,(int) (257)))) {
// Only reached when the text is non-empty and matches neither hint string.
_sendinput(_devicetype);
 }else {
 // The field still shows one of the hint texts
_func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_keypadpanel.getObject())),_func._gettext(ba,(int) (4)));
 };
return "";
}
/**
 * Hides this panel through the security activity with argument 0; also reachable by name through
 * callSub("CLOSE").
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(0));
return "";
}
/**
 * Reply handler; _preparecommands stores this instance as the connection's reply target. Replies
 * are dropped unless a card read is running.
 */
public String  _connection_abcd(String _abcd) throws Exception{
String _sdata = "";
String[] _tag = null;
 // Replies are only handled while the card timer is running
if (_progressvalue==300 || _progressvalue==0) { 
 }else {
// Logs each reply that arrives while the timer is running, before any prefix test.
anywheresoftware.b4a.keywords.Common.LogImpl("1205717509",_abcd,0);
// Removes every '$' and '@' from the reply, for example "$NFCP:12345#" becomes "NFCP:12345#".
_sdata = _abcd.replace("$","").replace("@","");
// The stored prefixes lose their '$' so they compare against the stripped reply: "$NFCP" becomes
// "NFCP", which "NFCP:12345#" starts with.
_sresive = _sresive.replace("$","");
_cmdprefix = _cmdprefix.replace("$","");
// The _cmdprefix test counts only when _cmdprefixactive is set. _preparecommands clears that flag on
// every rebuild but never clears _cmdprefix, so an old prefix could otherwise still match.
if (_sdata.startsWith(_sresive) || _sdata.startsWith("RFID") || (_cmdprefixactive && _sdata.startsWith(_cmdprefix))) {
// Setting the counter back to 0 stops the read, and because 0 is an idle value, later replies are
// ignored until Start is pressed again.
_progressvalue = (int) (0);
_progressbar.SetProgress((int) (0));
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_l_insertcard.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (258))));
// Drops '#' and splits on ':', so "NFCP:12345#" gives ["NFCP", "12345"] and the field shows
// "12345".
_sdata = _sdata.trim().replace("#","");
_tag = anywheresoftware.b4a.keywords.Common.Regex.Split(":",_sdata);
// A reply with no ':' still stops the timer and changes the status text, but leaves the field as
// it was.
if (_tag.length>1) {
_ac_enter.setText(BA.ObjectToCharSequence(_tag[(int) (1)]));
 };
 };
 };
return "";
}
/**
 * Saves the trimmed code under _ssend first, which is the same key _preparecommands passes to
 * _findcode, so reopening the panel shows it.
 */
public String  _sendinput(String _devicetype) throws Exception{
_actsecurity._database._savecode(_ac_enter.getText().trim(),_ssend);
// Only "Video Doorphone" goes through sendIp; every other value, including an empty setting, goes
// through sendWifi. With _ssend "$SPCRP5" and text "1234" the message is "$SPCRP5=1234#".
if (_devicetype.equals("Video Doorphone")) {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_serco.getObject(),"sendIp",(Object)(_ssend+"="+_ac_enter.getText()+"#"),this);
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_serco.getObject(),"sendWifi",(Object)(_ssend+"="+_ac_enter.getText()+"#"),this);
 };
// The panel closes right after the send call and does not wait for a reply.
_close();
return "";
}
/**
 * Has to run before _setup so that ba exists for the layout, the timer and the settings lookups.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Only acts for type 2, the value this class passes to addKeyboard; the func helper receives
 * _lastinput, the field and the key text.
 */
public String  _keyboard_num(String _a,int _type) throws Exception{
if (_type==2) {
_func._inserttext(ba,_lastinput,_ac_enter,_a);
 };
return "";
}
/**
 * Type 2 binds the security keyboard to this field; any other type is ignored.
 */
public String  _keypadenter(int _type) throws Exception{
if (_type==2) {
_func._bindkeyboard(ba,_ac_enter);
 };
return "";
}
/**
 * Clears the field through the func helper when the keyboard reports type 2.
 */
public String  _keyboard_clear(int _type) throws Exception{
if (_type==2) {
_func._clearfield(ba,_lastinput,_ac_enter);
 };
return "";
}
/**
 * Moves the caret left for type 2 only.
 */
public String  _keyboard_lefta(int _type) throws Exception{
if (_type==2) {
_func._moveleft(ba,_ac_enter);
 };
return "";
}
/**
 * Moves the caret right for type 2 only, using _lastinput as the current text.
 */
public String  _keyboard_righta(int _type) throws Exception{
if (_type==2) {
_func._moveright(ba,_lastinput,_ac_enter);
 };
return "";
}
/**
 * Raised by the Apply label created in _setup with event name "l_Apply".
 */
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
_applyinput();
return "";
}
/**
 * Raised by the Close label; hides the panel without sending anything.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Removes the saved code, then sends "=DELL#" after the prefix, for example "$SPCRP5=DELL#", and
 * closes the panel.
 */
public String  _l_delete_click() throws Exception{
_soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.LogImpl("1205783042",_ssend+"=DELL#",0);
_actsecurity._database._deletecode(_ssend);
// Same routing as _sendinput, but it reads the device type setting itself.
if (_func._getsetting(ba,"cpv").equals("Video Doorphone")) {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_serco.getObject(),"sendIp",(Object)(_ssend+"=DELL#"),this);
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_serco.getObject(),"sendWifi",(Object)(_ssend+"=DELL#"),this);
 };
_close();
return "";
}
/**
 * Shared handler for the digit keys; the pressed key is found by its Tag, read as a string.
 */
public String  _l_num_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labelsender = null;
String _tag = "";
int _length = 0;
_soundclick._playclick(ba);
_labelsender = new anywheresoftware.b4a.objects.LabelWrapper();
_labelsender = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_labelsender, (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
// Tags "10" and "11" are the delete and OK keys; any other tag is added as text.
_tag = BA.ObjectToString(_labelsender.getTag());
_length = _typeddigits.length();
if ((_tag).equals(BA.NumberToString(10))) {
 // Delete pressed
if (_length!=0) {
// Drops the last character; with an empty buffer nothing happens.
_typeddigits = _typeddigits.substring((int) (0),(int) (_length-1));
 };
 }else if((_tag).equals(BA.NumberToString(11))) {
 // OK pressed
_applyinput();
 }else {
// Caps the buffer at 9 characters: with 9 already typed, another digit is ignored.
if (_length!=9) {
_typeddigits = _typeddigits+_tag;
 };
 };
// The field is rewritten from the buffer after every key, OK included, so text typed straight into
// the field is replaced on the next key press.
_ac_enter.setText(BA.ObjectToCharSequence(_typeddigits));
return "";
}
/**
 * Starts a card read by restarting the counter at 0; replies are ignored until the first tick
 * moves it to 1, about 100 ms later.
 */
public String  _l_start_click() throws Exception{
_soundclick._playclick(ba);
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
_progressvalue = (int) (0);
return "";
}
/**
 * Needs _initialize first. Loading the layout binds the label and field wrappers; the rest styles
 * them and builds the three action labels in code.
 */
public String  _setup(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _closelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _deletelabel = null;
anywheresoftware.b4a.objects.LabelWrapper _applylabel = null;
_panel.LoadLayout("class8layout1",ba);
_ac_enter.setHint(_func._gettext(ba,(int) (254)));
_l_insertcard.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (229))));
_progressbar.Initialize(ba,"");
// The progress bar sits just below the insert card label, 3% of the width from the left, 24% wide
// and 20 dip high.
_panel.AddView(_progressbar.getObject(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),ba),(int) (_l_insertcard.getTop()+_l_insertcard.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (24),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
_progressbar.SetProgressColor((int) (-9806096));
_progressbar.SetProgressTextColor((int) (-1439559921));
_progressbar.SetProgressTextSize((int) (1));
_progressbar.SetUnreachedBarColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (223),(int) (223),(int) (223)));
// The maximum of 300 matches the stop value in _timer_tick, so the bar is full when the read times
// out.
_progressbar.setMaxProgress((int) (300));
_progressvalue = (int) (0);
_progressbar.SetProgress((int) (0));
// The event name "timer" routes ticks to _timer_tick every 100 ms; 300 ticks is about 30 seconds.
_progresstimer.Initialize(ba,"timer",(long) (100));
_panel.setColor((int) (-1439559921));
_keypadpanel = _panel;
// Clears the field and buffer before _preparecommands, which may refill them with a stored code.
_typeddigits = "";
_ac_enter.setText(BA.ObjectToCharSequence(""));
_lastinput = "";
_func._highlight_field(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject())));
// Runs after the views exist, because it changes their visibility and text.
_preparecommands();
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ac_enter.getObject())),(int) (-7261132),(int) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_start.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_1.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_2.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_3.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_4.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_5.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_6.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_7.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_8.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_9.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_0.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_star.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sharp.getObject())),(int) (-7261132),(int) (-4238766),(float) (8));
// The three labels are built in code; their event names "l_Close", "l_Delete" and "l_Apply" route
// clicks to the handlers above.
_closelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_deletelabel = new anywheresoftware.b4a.objects.LabelWrapper();
_applylabel = new anywheresoftware.b4a.objects.LabelWrapper();
_closelabel.Initialize(ba,"l_Close");
// All three sit at 90% of the height and are 8% high. The x positions step by 9.67%: 1 + 8.67 + 1
// = 10.67, then 10.67 + 8.67 + 1 = 20.34, with the last label 8.66 wide so it ends at 29%.
_panel.AddView((android.view.View)(_closelabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.67),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_closelabel.getObject())),(int) (-12908022),(int) (8));
_closelabel.setTypeface(_main._typeface.getObject());
_closelabel.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_closelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_closelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_closelabel.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_closelabel.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_deletelabel.Initialize(ba,"l_Delete");
_panel.AddView((android.view.View)(_deletelabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10.67),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.67),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_deletelabel.getObject())),(int) (-12908022),(int) (8));
_deletelabel.setTypeface(_main._typeface.getObject());
_deletelabel.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (70))));
_deletelabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_deletelabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_deletelabel.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_deletelabel.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_applylabel.Initialize(ba,"l_Apply");
_panel.AddView((android.view.View)(_applylabel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20.34),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.66),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_applylabel.getObject())),(int) (-12908022),(int) (8));
_applylabel.setTypeface(_main._typeface.getObject());
_applylabel.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_applylabel.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_applylabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_applylabel.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_applylabel.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Stops any read, clears the field and its copy, restores the insert card text and rebuilds the
 * prefixes from the current settings.
 */
public String  _reset() throws Exception{
_lastinput = "";
_progressbar.SetProgress((int) (0));
_progressvalue = (int) (0);
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_ac_enter.setText(BA.ObjectToCharSequence(""));
_l_insertcard.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (229))));
_preparecommands();
return "";
}
/**
 * Reads the mode, slot index, unit id, device type and tag key from settings, picks both prefixes,
 * then sets up the view for NFC or Password mode and loads any saved code.
 */
public String  _preparecommands() throws Exception{
String _mode = "";
String _index = "";
String _unitid = "";
String _devicetype = "";
String _tagkey = "";
String _paddedindex = "";
String _storedcode = "";
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
// Cleared first so that only the Coding index 1 branch can turn the extra prefix back on.
_cmdprefixactive = anywheresoftware.b4a.keywords.Common.False;
_mode = _func._getsetting(ba,"nfcpass");
_index = _func._getsetting(ba,"Infcpass");
_unitid = _func._getsetting(ba,"icpv");
_devicetype = _func._getsetting(ba,"cpv");
_tagkey = _func._getsetting(ba,"tagAslipass");
anywheresoftware.b4a.keywords.Common.LogImpl("1205324298","s1: "+_mode,0);
anywheresoftware.b4a.keywords.Common.LogImpl("1205324299","i2: "+_index,0);
anywheresoftware.b4a.keywords.Common.LogImpl("1205324300","i3: "+_unitid,0);
anywheresoftware.b4a.keywords.Common.LogImpl("1205324301","s2: "+_devicetype,0);
anywheresoftware.b4a.keywords.Common.LogImpl("1205324302","s3: "+_tagkey,0);
 // Build the send and expected reply prefixes from the stored device settings
if ((int) Double.parseDouble(_actsecurity._database._getstatus(_tagkey))==1 && ((_index).equals(BA.NumberToString(1)) || (_index).equals(BA.NumberToString(2)) || (_index).equals(BA.NumberToString(3)))) {
// switchObjectToInt gives 0, 1 or 2 for the matching device name and -1 for anything else, which
// falls to default. Example: Parking, NFC, index "2", unit "5" gives "$SPCRQ5" and "$NFCQ".
switch (BA.switchObjectToInt(_devicetype,"Parking","Video Doorphone","Coding")) {
case 0: {
if (_mode.equals("NFC")) {
if ((_index).equals(BA.NumberToString(1))) {
_ssend = "$SPCRP"+_unitid;
_sresive = "$NFCP";
 }else if((_index).equals(BA.NumberToString(2))) {
_ssend = "$SPCRQ"+_unitid;
_sresive = "$NFCQ";
 }else if((_index).equals(BA.NumberToString(3))) {
_ssend = "$SPCRR"+_unitid;
_sresive = "$NFCR";
 };
 }else if(_mode.equals("Password")) {
if ((_index).equals(BA.NumberToString(1))) {
_ssend = "$SPCHP"+_unitid;
_sresive = "$PASP";
 }else if((_index).equals(BA.NumberToString(2))) {
_ssend = "$SPCHQ"+_unitid;
_sresive = "$PASQ";
 }else if((_index).equals(BA.NumberToString(3))) {
_ssend = "$SPCHR"+_unitid;
_sresive = "$PASR";
 };
 };
 break; }
// Video Doorphone uses the letters N, M and O for indexes 1 to 3.
case 1: {
if (_mode.equals("NFC")) {
if ((_index).equals(BA.NumberToString(1))) {
_ssend = "$SPCRN"+_unitid;
_sresive = "$NFCN";
 }else if((_index).equals(BA.NumberToString(2))) {
_ssend = "$SPCRM"+_unitid;
_sresive = "$NFCM";
 }else if((_index).equals(BA.NumberToString(3))) {
_ssend = "$SPCRO"+_unitid;
_sresive = "$NFCO";
 };
 }else if(_mode.equals("Password")) {
if ((_index).equals(BA.NumberToString(1))) {
_ssend = "$SPCHN"+_unitid;
_sresive = "$PASN";
 }else if((_index).equals(BA.NumberToString(2))) {
_ssend = "$SPCHM"+_unitid;
_sresive = "$PASM";
 }else if((_index).equals(BA.NumberToString(3))) {
_ssend = "$SPCHO"+_unitid;
_sresive = "$PASO";
 };
 };
 break; }
// Coding uses C, D and E; index 1 also accepts replies starting with the second prefix.
case 2: {
if (_mode.equals("NFC")) {
if ((_index).equals(BA.NumberToString(1))) {
_ssend = "$SPCRC"+_unitid;
_sresive = "$NFCC";
_cmdprefix = "$NFCS";
_cmdprefixactive = anywheresoftware.b4a.keywords.Common.True;
 }else if((_index).equals(BA.NumberToString(2))) {
_ssend = "$SPCRD"+_unitid;
_sresive = "$NFCD";
 }else if((_index).equals(BA.NumberToString(3))) {
_ssend = "$SPCRE"+_unitid;
_sresive = "$NFCE";
 };
 }else if(_mode.equals("Password")) {
if ((_index).equals(BA.NumberToString(1))) {
_ssend = "$SPCHC"+_unitid;
_sresive = "$PASC";
_cmdprefix = "$PASS";
_cmdprefixactive = anywheresoftware.b4a.keywords.Common.True;
 }else if((_index).equals(BA.NumberToString(2))) {
_ssend = "$SPCHD"+_unitid;
_sresive = "$PASD";
 }else if((_index).equals(BA.NumberToString(3))) {
_ssend = "$SPCHE"+_unitid;
_sresive = "$PASE";
 };
 };
 break; }
// An unknown device type, like a mode other than NFC or Password, leaves _ssend and _sresive as
// they were before.
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("1205324429","Larger than 9",0);
 break; }
}
;
 }else {
// The index goes through _padnumber with 2 and 0 before being used in both prefixes. If that gives
// "07", a Video Doorphone in NFC mode with unit "5" gets "$WNI075" and "$RNI07".
_paddedindex = _func._padnumber(ba,_index,(int) (2),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("1205324434","i2: "+_paddedindex,0);
if (_devicetype.equals("Video Doorphone")) {
if (_mode.equals("NFC")) {
_ssend = "$WNI"+_paddedindex+_unitid;
_sresive = "$RNI"+_paddedindex;
 }else if(_mode.equals("Password")) {
_ssend = "$WPI"+_paddedindex+_unitid;
_sresive = "$RPI"+_paddedindex;
 };
 }else if(_devicetype.equals("Coding")) {
if (_mode.equals("NFC")) {
_ssend = "$WNF"+_paddedindex+_unitid;
_sresive = "$RNF"+_paddedindex;
 }else if(_mode.equals("Password")) {
_ssend = "$WPF"+_paddedindex+_unitid;
_sresive = "$RPF"+_paddedindex;
 };
 }else if(_devicetype.equals("Parking")) {
if (_mode.equals("NFC")) {
_ssend = "$WNP"+_paddedindex+_unitid;
_sresive = "$RNP"+_paddedindex;
 }else if(_mode.equals("Password")) {
_ssend = "$WPP"+_paddedindex+_unitid;
_sresive = "$RPP"+_paddedindex;
 };
 };
 };
anywheresoftware.b4a.keywords.Common.LogImpl("1205324479","sSend: "+_ssend,0);
anywheresoftware.b4a.keywords.Common.LogImpl("1205324480","sResive: "+_sresive,0);
// From here on, replies from the connection come back to this instance.
_serco._connection._replytarget = this;
// Looks up a code saved earlier under the current _ssend; an empty result means no saved code, and
// the mode's hint text is shown instead.
_storedcode = _actsecurity._database._findcode("cnii",_ssend);
anywheresoftware.b4a.keywords.Common.LogImpl("1205324486","s5 length: "+BA.NumberToString(_storedcode.length()),0);
// NFC mode shows the progress bar and Start button and hides the digit keys; the timer stays off
// until Start is pressed.
if (_mode.equals("NFC")) {
_l_insertcard.setVisible(anywheresoftware.b4a.keywords.Common.True);
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target = (Object)(_progressbar.getObject());
// Visibility 0 is Android's VISIBLE, set through reflection on the progress view.
_reflection.RunMethod2("setVisibility",BA.NumberToString(0),"java.lang.int");
if (_storedcode.length()>0) {
// The saved code is trimmed only in NFC mode, then copied into the buffer so keypad edits carry on
// from it.
_storedcode = _storedcode.trim();
_ac_enter.setText(BA.ObjectToCharSequence(_storedcode));
_typeddigits = _storedcode;
 }else {
_ac_enter.setHint(_func._gettext(ba,(int) (256)));
_typeddigits = "";
 };
_l_start.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_2.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_4.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_5.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_6.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_7.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_8.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_9.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_0.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_star.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_sharp.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_l_insertcard.setVisible(anywheresoftware.b4a.keywords.Common.False);
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target = (Object)(_progressbar.getObject());
// Visibility 4 is Android's INVISIBLE, which hides the bar but keeps its space in the layout.
_reflection.RunMethod2("setVisibility",BA.NumberToString(4),"java.lang.int");
if (_storedcode.length()>0) {
_ac_enter.setText(BA.ObjectToCharSequence(_storedcode));
_typeddigits = _storedcode;
 }else {
_ac_enter.setHint(_func._gettext(ba,(int) (257)));
_typeddigits = "";
 };
_l_start.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_2.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_3.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_4.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_5.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_6.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_7.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_8.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_9.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_0.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_star.setVisible(anywheresoftware.b4a.keywords.Common.True);
_l_sharp.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
// Syncs _lastinput with whatever the field now shows and puts the caret at the end.
_lastinput = _ac_enter.getText();
_ac_enter.setSelectionStart(_ac_enter.getText().length());
return "";
}
/**
 * Counts one tick per 100 ms; at 300 it stops the timer and shows text 255 instead of going past
 * the bar's maximum.
 */
public String  _timer_tick() throws Exception{
if (_progressvalue==300) {
_progresstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_l_insertcard.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (255))));
 }else {
_progressvalue = (int) (_progressvalue+1);
 };
// Runs on every tick, the last one included, so the bar shows the final value.
_progressbar.SetProgress(_progressvalue);
return "";
}
/**
 * Only the "CLOSE" sub can be called by name here; the sender is stored first, and every other
 * name returns SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

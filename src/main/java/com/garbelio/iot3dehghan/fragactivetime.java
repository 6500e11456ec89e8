/*
 * Builds and drives a settings panel where the user picks a value from 0 to 255 for the device
 * channel named by actcontrol's device type, device id and channel id. _buildpanel lays out the
 * views on a panel supplied by the caller, loads the stored value from actcontrol's database into
 * the picker, and registers this instance as reply target in serco's reader. The picker's
 * selection is kept in two forms: _currentvalue (a plain number, stored in the database) and
 * _selectedhour (three-digit text, sent to the device). Apply and Deactivate save and send a
 * "$…M#" frame through serco, Read Settings sends a read request whose replies arrive in
 * _connection_abcd, and closing goes through actcontrol's show_hide_frag2.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragactivetime extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance: it is filled from the first instance's class and
     * reused by later ones.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA wrapper only on the first call, then resets the class globals. In shell mode
     * this uses reflection on _class_globals; otherwise it raises the class_globals event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragactivetime");
        if (htSubs == null) {
            ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
        }
        
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragactivetime.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public com.aghajari.rvplugins.Amir_RVItemPicker _picker = null;
    public anywheresoftware.b4a.objects.collections.List _items = null;
    /**
     * Selected value as at least three digits with no fraction, e.g. 5 becomes "005". It is
     * appended to the frame that _savedata sends.
     */
    public String _selectedhour = "";
    /**
     * Selected value as plain number text, e.g. "5". This form is written to the database.
     */
    public String _currentvalue = "";
    public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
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
    public com.garbelio.iot3dehghan.ftpserver1 _ftpserver = null;
    public com.garbelio.iot3dehghan.func _func = null;
    public com.garbelio.iot3dehghan.menu _menu = null;
    public com.garbelio.iot3dehghan.serrisivesms _serrisivesms = null;
    public com.garbelio.iot3dehghan.serupdw _serupdw = null;
    public com.garbelio.iot3dehghan.sipservice _sipservice = null;
    public com.garbelio.iot3dehghan.soundclick _soundclick = null;
    public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
    public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
    public com.garbelio.iot3dehghan.urls _urls = null;
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
_savedata();
return "";
}
/**
 * For device type "C" this saves and sends 30; for any other type it sends 0. The value is
 * formatted the same way as a picker selection, so 30 goes out as "030".
 */
public String  _l_deactive_click() throws Exception{
soundclick._playclick(ba);
if ((actcontrol._devicetype).equals("C")) { 
_currentvalue = BA.NumberToString(30);
 }else {
_currentvalue = BA.NumberToString(0);
 };
_selectedhour = __c.NumberFormat(Double.parseDouble(_currentvalue),(int) (3),(int) (0));
_savedata();
return "";
}
public String  _l_readset_click() throws Exception{
soundclick._playclick(ba);
// Clears the stored "A" value first, so that only a reply received during this read refills it.
actcontrol._database._delete_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channelid,"A");
// Read request frame: "$T" + type + id + channel, followed by the literal "-R-M#".
String _senddataaa = "$T"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channelid+"-R-M#";
__c.LogImpl("1181534726",_senddataaa,0);
__c.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(_senddataaa),(Object)(this));
__c.CallSubNew(ba,(Object)(serco.getObject()),"changeReadSet");
// The dialog is not cancelable. It is hidden in _connection_abcd when "readEnd" arrives.
__c.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),__c.False);
return "";
}
/**
 * Reads the picker's current position and stores the item there in both value fields. The size
 * check skips an out-of-range position. Any exception, such as a parse failure, is logged and
 * leaves the fields unchanged.
 */
public String  _refreshselectedvalue() throws Exception{
try { if (_items.getSize()>_picker.getSelectedPosition()) { 
// Items hold the integers 0 to 255 at the same index, so position 45 yields "45".
_currentvalue = BA.ObjectToString(_items.Get(_picker.getSelectedPosition()));
__c.LogImpl("1181731334",_currentvalue+" : ",0);
_selectedhour = __c.NumberFormat(Double.parseDouble(_currentvalue),(int) (3),(int) (0));
 };
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
__c.LogImpl("1181731339",BA.ObjectToString(__c.LastException(ba)),0);
 };
return "";
}
/**
 * Raised by the picker created with the event name "HoursPOn" whenever the centered item changes.
 */
public String  _hourspon_onselectedview(Object _view,int _position) throws Exception{
_refreshselectedvalue();
return "";
}
/**
 * Handles text from the device link. A prefix match while serco._readset is true stores a value,
 * and "readEnd" closes the panel and hides the progress dialog that _l_readset_click opened.
 */
public String  _connection_abcd(String _data) throws Exception{
String _answer = "@T"+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channelid;
// During a read the controller answers with the write frame, "@" in place of "$" (e.g.
// "@TA11045M#"): its value is stored where _buildpanel loads it from.
if (serco._readset && _data.startsWith(_answer)) { 
// Exactly three characters must follow the prefix, or substring throws. Going through Double drops
// leading zeros, so "045" is stored as "45", matching _currentvalue's form.
actcontrol._database._savedata_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channelid,"A",BA.NumberToString(Double.parseDouble(_data.substring(_answer.length(),_answer.length()+3))),actcontrol._savekey);
 };
if (_data.equals("readEnd")) { 
__c.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
__c.ProgressDialogHide();
 };
return "";
}
/**
 * The database write and the send use the value as it stands. Callers must update _currentvalue
 * and _selectedhour first, either through _refreshselectedvalue or directly.
 */
public String  _savedata() throws Exception{
// The frame body is actcontrol's command prefix, then type, id, channel and the three-digit value,
// e.g. …"045".
String _data = actcontrol._commandprefix+actcontrol._devicetype+actcontrol._deviceid+actcontrol._channelid+_selectedhour;
actcontrol._database._savedata_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channelid,"A",_currentvalue,actcontrol._savekey);
// Wrapping gives "$" + body + "M#". The panel closes right after the send is queued.
_data = "$"+_data+"M#";
__c.LogImpl("1181927944",_data,0);
__c.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",(Object)(_data),(Object)(this));
_close();
return "";
}
/**
 * Recreates the picker, item list and panel wrapper and empties both value strings. It runs on
 * every initialization.
 */
public String  _class_globals() throws Exception{
_picker = new com.aghajari.rvplugins.Amir_RVItemPicker();
_items = new anywheresoftware.b4a.objects.collections.List();
_selectedhour = "";
_currentvalue = "";
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * The positions below are percentages of screen width and height plus dips, so the panel expects
 * the caller to give it a narrow column on the left of the screen.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _myp) throws Exception{
 anywheresoftware.b4a.objects.LabelWrapper _title = null;
 com.aghajari.rv.Amir_RecyclerView _recyclerhours = null;
com.aghajari.rvplugins.Amir_RVItemPicker.LabelBuilder _builder = null;
int _i = 0;
String _storedvalue = "";
 anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
 anywheresoftware.b4a.objects.LabelWrapper _l5 = null;
// The reader stores this instance as its reply target before any read request can be sent from
// this panel.
serco._reader._replytarget = this;
_myp.setColor((int) (0xaa320f0f));
_title = new anywheresoftware.b4a.objects.LabelWrapper();
_title.Initialize(ba,"");
_myp.AddView((android.view.View)(_title.getObject()),(int) (0),__c.PerYToCurrent((float) (15),ba),__c.PerXToCurrent((float) (18),ba),__c.DipToCurrent((int) (40)));
_title.setTypeface(main._typeface.getObject());
_title.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_title.setTextColor(__c.Colors.White);
_title.setTextSize((float) (16));
// The title text depends on device type: "C" uses text 288 in the parentheses, and other types use
// 363.
if ((actcontrol._devicetype).equals("C")) { 
_title.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (227))+" ("+func._gettext(ba,(int) (288))+")"));
 }else {
_title.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (227))+" ("+func._gettext(ba,(int) (363))+")"));
 };
_recyclerhours = new com.aghajari.rv.Amir_RecyclerView();
if (__c.Not(_recyclerhours.IsInitialized())) { 
_recyclerhours.Initializer(ba,"Amir");
// The picker is placed 10dip below the title and is 120dip tall. The Deactivate button below is
// positioned from its bottom edge.
_myp.AddView((android.view.View)(_recyclerhours.getObject()),__c.PerXToCurrent((float) (2),ba),(int) (_title.getTop()+_title.getHeight()+__c.DipToCurrent((int) (10))),__c.PerXToCurrent((float) (14),ba),__c.DipToCurrent((int) (120)));
 };
// The event prefix "HoursPOn" routes selection changes to _hourspon_onselectedview.
_picker.Initialize(ba,"HoursPOn",_recyclerhours.getObject());
_picker.ShowItemCount((int) (3));
_items.Initialize();
{
final int step18 = 1;
final int limit18 = (int) (255);
_i = (int) (0) ;
// Both bounds are inclusive, giving 256 items. Each item's value equals its index, and _buildpanel
// relies on this when it uses a stored value as a position.
for (;_i <= limit18 ;_i = _i + step18 ) {
_items.Add((Object)(_i));
 }
};
_builder = _picker.SetAdapter((java.util.List)(_items.getObject())).LayoutSize(__c.PerXToCurrent((float) (14),ba),__c.DipToCurrent((int) (40))).TextSize((float) 25);
_builder.TextColor(__c.Colors.White).Build();
// The sentinel "11111" makes the picker start at 0. Any other result must parse as a number,
// because it is used directly as the scroll and selection position.
_storedvalue = actcontrol._database._selectall_asvu(actcontrol._devicetype,actcontrol._deviceid,actcontrol._channelid,"A");
__c.LogImpl("1181469224",_storedvalue,0);
if (_storedvalue.equals("11111")) { 
_currentvalue = BA.NumberToString(0);
_selectedhour = __c.NumberFormat(Double.parseDouble(_currentvalue),(int) (3),(int) (0));
_recyclerhours.ScrollToPosition((int) (Double.parseDouble(_currentvalue)));
_picker.setSelectedPosition((int) (Double.parseDouble(_currentvalue)));
 }else {
_currentvalue = _storedvalue;
_selectedhour = __c.NumberFormat(Double.parseDouble(_storedvalue),(int) (3),(int) (0));
_recyclerhours.ScrollToPosition((int) (Double.parseDouble(_currentvalue)));
_picker.setSelectedPosition((int) (Double.parseDouble(_currentvalue)));
 };
// Reads back from the picker so both fields reflect the position the picker actually accepted.
_refreshselectedvalue();
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix "l_Deactive" routes taps to _l_deactive_click. For type "C" the label reads
// "Set Default", matching the 30 that handler sends.
_l1.Initialize(ba,"l_Deactive");
_myp.AddView((android.view.View)(_l1.getObject()),__c.PerXToCurrent((float) (1),ba),(int) (_recyclerhours.getTop()+_recyclerhours.getHeight()+__c.PerYToCurrent((float) (5),ba)),__c.PerXToCurrent((float) (16),ba),__c.DipToCurrent((int) (60)));
_l1.setTypeface(main._typeface.getObject());
if ((actcontrol._devicetype).equals("C")) { 
_l1.setText(BA.ObjectToCharSequence("Set Default"));
 }else {
_l1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (228))));
 };
_l1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l1.setTextColor(__c.Colors.White);
_l1.setTextSize((float) (15));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (5));
_l1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l1.Initialize(ba,"l_ReadSet");
// Its bottom edge sits 88% down the screen, just above the Close and Apply row at 90%.
_myp.AddView((android.view.View)(_l1.getObject()),__c.PerXToCurrent((float) (1),ba),(int) (__c.PerYToCurrent((float) (88),ba)-__c.DipToCurrent((int) (50))),__c.PerXToCurrent((float) (16),ba),__c.DipToCurrent((int) (50)));
_l1.setTypeface(main._typeface.getObject());
_l1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l1.setTextColor(__c.Colors.White);
_l1.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l1.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (5));
_l5 = new anywheresoftware.b4a.objects.LabelWrapper();
_l5.Initialize(ba,"l_Close");
// Close and Apply sit side by side, each 8.5% of the width, at 0.25% and 9.25%.
_myp.AddView((android.view.View)(_l5.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l5.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l5.setTypeface(main._typeface.getObject());
_l5.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l5.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l5.setTextColor(__c.Colors.White);
_l5.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l5.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_l5 = new anywheresoftware.b4a.objects.LabelWrapper();
_l5.Initialize(ba,"l_Apply");
_myp.AddView((android.view.View)(_l5.getObject()),__c.PerXToCurrent((float) (9.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l5.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l5.setTypeface(main._typeface.getObject());
_l5.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l5.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l5.setTextColor(__c.Colors.White);
_l5.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l5.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Asks actcontrol's show_hide_frag2 to hide this panel, passing this instance and 0. The same call
 * is used when a read finishes.
 */
public String  _close() throws Exception{
__c.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",(Object)(this),(Object)(0));
return "";
}
@Override
public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
if (BA.fastSubCompare(_sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

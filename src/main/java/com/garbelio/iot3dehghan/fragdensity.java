/*
 * Runs a settings screen that gives one controlled unit a density value from 0 to 20, an on/off
 * checkbox and one of two modes. The unit is named by actcontrol's code type, unit id and suffix,
 * and the setting travels to the device as "$...#" text frames through serco. After _initialize,
 * _buildview must be called with the host panel; it creates every view, then lets _loadstate fill
 * _isnormalmode, _positionvalue and _splitkey from actcontrol._helper's stored record.
 * _l_apply_click, _l_readset_click and the delete dialog build the write, read and delete frames.
 * Code type "S" marks split units, whose frames also carry an IRID setting and a split key.
 */
package com.garbelio.iot3dehghan;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragdensity extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares it: the first innerInitialize fills it from this class with
     * ba.loadHtSubs, and later instances pass the filled map to their new BA.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public ScrollViewWrapper _scrollview = null;
    public Amir_RVItemPicker _itempicker = null;
    public List _itemlist = null;
    /**
     * Picker value as text, "0" to "20". _buildview and _l_apply_click parse it with
     * Double.parseDouble, so it must always hold a number; _loadstate and _checkposition are the
     * only methods that set it.
     */
    public String _positionvalue = "";
    public ACCheckBoxWrapper _ch_density = null;
    public LabelWrapper _l_invers = null;
    public LabelWrapper _l_normal = null;
    /**
     * True means mode "1" (the "Night Mode" label), which writes the value before "00" in the
     * frame. False means mode "2" ("Day Mode"), which writes "00" before the value.
     */
    public boolean _isnormalmode = false;
    public LabelWrapper _l_typesplite = null;
    /**
     * One-character split key, used only when the code type is "S". It comes from the "splitKey"
     * setting, the stored record or a read reply, and the text "-1" stands for no key.
     */
    public String _splitkey = "";
    public String _splitvalue = "";
    /**
     * Overlay laid over the picker and mode labels. It is shown only while _ch_density is
     * unchecked.
     */
    public PanelWrapper _panpanel = null;
    public PanelWrapper _rootpanel = null;
    public PanelWrapper _densitypanel = null;
    public PanelWrapper _sectionpanel = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public serco sercoModule = null;
    public menu1 menuAct = null;
    public actabout aboutAct = null;
    public actcamera cameraAct = null;
    public actcc ccAct = null;
    public actcenternoti centerNotiAct = null;
    public actcontrol controlAct = null;
    public actintercom intercomAct = null;
    public actintercom1 intercom1Act = null;
    public actiphone iphoneAct = null;
    public actlog logAct = null;
    public actlogcoding logCodingAct = null;
    public actloghotel logHotelAct = null;
    public actmusic musicAct = null;
    public actpassword passwordAct = null;
    public actpic picAct = null;
    public actremote remoteAct = null;
    public actsecurity securityAct = null;
    public actsecuritynoti securityNotiAct = null;
    public actsenario scenarioAct = null;
    public actsetbroker setBrokerAct = null;
    public actsetcamera setCameraAct = null;
    public actsetcameraa setCameraAAct = null;
    public actsetconnection setConnectionAct = null;
    public actsetdevice setDeviceAct = null;
    public actsetgeneral setGeneralAct = null;
    public actsetintercom setIntercomAct = null;
    public actsetip setIpAct = null;
    public actsetiphone setIphoneAct = null;
    public actsetiphonea setIphoneAAct = null;
    public actsetlanguage setLanguageAct = null;
    public actsetpass setPassAct = null;
    public actsetrtime setRtimeAct = null;
    public actsetscreensaver setScreensaverAct = null;
    public actsetsensor setSensorAct = null;
    public actsetserial setSerialAct = null;
    public actsetsip setSipAct = null;
    public actsetsound1 setSound1Act = null;
    public actsetting settingAct = null;
    public actsetunitnumber setUnitNumberAct = null;
    public actsetupdate setUpdateAct = null;
    public actshopping shoppingAct = null;
    public actshortcut shortcutAct = null;
    public blservice blService = null;
    public browerweb browserWeb = null;
    public ftpserver1 ftpServer1 = null;
    public func funcHelper = null;
    public menu menuModule = null;
    public serrisivesms serRisiveSms = null;
    public serupdw serUpdw = null;
    public sipservice sipService = null;
    public soundclick soundClick = null;
    public svcoverlayinfo svcOverlayInfo = null;
    public tar1ter tar1terSvc = null;
    public urls urlsObj = null;

/**
 * Builds the BA only on the first call, so calling again keeps the same one. It then runs
 * _class_globals: directly through reflection in shell mode, otherwise through the "class_globals"
 * event.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragdensity");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", fragdensity.class).invoke(this, new Object[] {null});
return;
}
ba.raiseEvent2(null, true, "class_globals", false);
}
/**
 * With code type "S" and a split key of -1, checking shows message 564 on the root panel and
 * unchecks the box again.
 */
public String  _ch_density_checkedchange(boolean _checked) throws Exception{
// Returning here skips the visibility switch below, so _panpanel keeps its current state while the
// box is unchecked again.
if (_checked && (_splitkey).equals(BA.NumberToString(-1)) && (actcontrol._codetype).equals("S")) { 
func._showmessage(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_rootpanel.getObject()))),func._gettext(ba,(int) (564)));
_ch_density.setChecked(__c.False);
return "";
 };
// Checked hides the overlay and exposes the picker and mode labels. Unchecked covers them again.
// _buildview applies the same rule after _loadstate has set the box.
if (_checked) { 
_panpanel.setVisible(__c.False);
 }else {
_panpanel.setVisible(__c.True);
 };
return "";
}
/**
 * Replaces every view field with a new wrapper that has not been initialized yet, and empties the
 * strings. It runs before _buildview, so _buildview must call Initialize on each of these views
 * before it adds or reads them.
 */
public String  _class_globals() throws Exception{
_scrollview = new ScrollViewWrapper();
_itempicker = new Amir_RVItemPicker();
_itemlist = new List();
_positionvalue = "";
_ch_density = new ACCheckBoxWrapper();
_l_invers = new LabelWrapper();
_l_normal = new LabelWrapper();
_isnormalmode = false;
_l_typesplite = new LabelWrapper();
_splitkey = "";
_splitvalue = "";
_panpanel = new PanelWrapper();
_rootpanel = new PanelWrapper();
_densitypanel = new PanelWrapper();
_sectionpanel = new PanelWrapper();
return "";
}
public String  _close() throws Exception{
// Passes 0 to actcontrol's show_hide_frag2, with this instance as the sender. The "readEnd" branch
// of _connection_abcd makes the same call.
Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",fragdensity.this,(Object)(0));
return "";
}
/**
 * During a read the controller answers with the write frame, "@" in place of "$" (e.g.
 * "@LA110700#", value 7 in normal mode; "00" first is the other mode, "Day Mode"): stored where
 * _loadstate loads it from.
 * A "readEnd" closes the screen and removes the progress dialog that _l_readset_click opened
 * without a cancel option. Any other name is ignored.
 */
public String  _connection_abcd(String _rawname) throws Exception{
// Prefix for a non-split reply. For example, with code type "A" and unit id plus suffix "11", the
// prefix "@LA11" is 5 characters long, so the four value characters are read from index 5 to 8.
String _answer = "@L"+actcontrol._codetype+actcontrol._unitid+actcontrol._unitsuffix;
String _v = "";
// A split device answers with its split write frame, the split key after "S" (e.g. "@MOI1-LCF11S80000#").
if ((actcontrol._codetype).equals("S")) { 
_answer = "@MOI"+func._getsettingor(ba,"IRID"+actcontrol._unitid+actcontrol._unitsuffix,actcontrol._unitid)+"-"+actcontrol._unittag+"CF"+actcontrol._unitid+actcontrol._unitsuffix+"S";
 };
// A line is handled only while serco._readset is true and the line starts with this unit's prefix.
// A matching line with fewer than four characters after the prefix (plus the key for split units)
// makes substring throw.
if (serco._readset && _rawname.startsWith(_answer)) { 
if ((actcontrol._codetype).equals("S")) { 
// Takes the single character right after "S" as the split key and adds it to the prefix, so the
// value is read after it. In the existing example the key is "8" and _v is "0000", which is stored
// as mode "2" with value 0.
_splitkey = _rawname.substring(_answer.length(),_answer.length()+1);
_answer = _answer+_splitkey;
 };
_v = _rawname.substring(_answer.length(),_answer.length()+4);
// "----" is the same text _l_apply_click sends when the box is unchecked, so reading it back
// removes the stored record.
if ((_v).equals("----")) { 
_clearselection();
 }else if (_v.startsWith("00")) { 
// Two digits go through Double.parseDouble and BA.NumberToString, so "07" is stored as "7".
// Characters that are not digits throw NumberFormatException.
actcontrol._helper.saveRecord(actcontrol._codetype,actcontrol._unitid,actcontrol._unitsuffix,"2",BA.NumberToString(0),BA.NumberToString(Double.parseDouble(_v.substring(2,4))),_splitkey);
 }else {
actcontrol._helper.saveRecord(actcontrol._codetype,actcontrol._unitid,actcontrol._unitsuffix,"1",BA.NumberToString(Double.parseDouble(_v.substring(0,2))),BA.NumberToString(0),_splitkey);
 };
 };
// Checked for every line, whatever the value of _readset, so any "readEnd" closes the screen and
// hides the progress dialog.
if ((_rawname).equals("readEnd")) { 
Common.CallSubNew3(ba,actcontrol.getObject(),"show_hide_frag2",fragdensity.this,(Object)(0));
Common.ProgressDialogHide();
 };
return "";
}
public String  _clearselection() throws Exception{
// Clears the record for the unit key made of code type, unit id and suffix. No split key is
// passed, unlike saveRecord.
actcontrol._helper.clearRecord(actcontrol._codetype,actcontrol._unitid,actcontrol._unitsuffix);
return "";
}
public String  _dialog_buttonpressed(final MaterialDialogWrapper _dialog,String _action) throws Exception{
// Dismisses the dialog first, whichever button was pressed. Only the positive button goes on to
// send the delete frame.
_dialog.Dismiss();
if ((_action).equals(MaterialDialogWrapper.ACTION_POSITIVE)) { 
_sendandclose();
 };
return "";
}
public String  _hourspon_onselectedview(Object _view,int _position) throws Exception{
// Raised by the "HoursPOn" item picker that _buildview creates. Each selection rereads the picked
// list item into _positionvalue.
_checkposition();
return "";
}
public String  _initialize(final BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Builds the write frame from the fields, saves the same state locally, sends it and closes the
 * screen at once, without waiting for a reply. For example, a non-split unit that is checked, with
 * value "7", sends code+"0700" in mode "1", code+"0007" in mode "2" and code+"----" when
 * unchecked.
 */
public String  _l_apply_click() throws Exception{
String _code = "";
String _finalcode = "";
String _numstr = "";
soundclick._playclick(ba);
_code = "";
_finalcode = "";
_numstr = "";
if ((actcontrol._codetype).equals("S")) { 
_code = "MOI"+func._getsettingor(ba,"IRID"+actcontrol._unitid+actcontrol._unitsuffix,actcontrol._unitid)+"-"+actcontrol._unittag+"CF"+actcontrol._unitid+actcontrol._unitsuffix+"S"+_splitkey;
 }else {
_code = actcontrol._unittag+""+actcontrol._codetype+""+actcontrol._unitid+actcontrol._unitsuffix;
 };
if (_ch_density.getChecked()) { 
// Formats the value with at least two integer digits and no fraction, so 7 becomes "07" and 20
// stays "20". That keeps each half of the frame four characters long in total.
_numstr = Common.NumberFormat(Double.parseDouble(_positionvalue),(int) (2),(int) (0));
if (_isnormalmode) { 
_finalcode = _code+_numstr+"00";
// Mode "1" stores the value in the first value slot, and mode "2" in the second. Whatever
// loadRecord returns must give _loadstate the same value back.
actcontrol._helper.saveRecord(actcontrol._codetype,actcontrol._unitid,actcontrol._unitsuffix,"1",_positionvalue,BA.NumberToString(0),_splitkey);
 }else {
_finalcode = _code+"00"+_numstr;
actcontrol._helper.saveRecord(actcontrol._codetype,actcontrol._unitid,actcontrol._unitsuffix,"2",BA.NumberToString(0),_positionvalue,_splitkey);
 };
 }else {
_finalcode = _code+"----";
actcontrol._helper.clearRecord(actcontrol._codetype,actcontrol._unitid,actcontrol._unitsuffix);
 };
Common.LogImpl("1213057574","$"+_finalcode+"#",0);
// Sends through serco's sendWifi5 with this instance as the sender, wrapped as "$"+frame+"#".
// _close follows immediately.
Common.CallSubNew3(ba,serco.getObject(),"sendWifi5",(Object)(("$"+_finalcode+"#")),fragdensity.this);
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_delete_click() throws Exception{
// Only builds and shows a confirmation dialog. Its event prefix "Dialog" routes the button press
// to _dialog_buttonpressed, which sends the delete frame only for the positive button.
MaterialDialogBuilderWrapper _dialog = null;
soundclick._playclick(ba);
_dialog = new MaterialDialogBuilderWrapper();
_dialog.Initialize(ba,"Dialog");
_dialog.Title(BA.ObjectToCharSequence(func._gettext(ba,(int) (568))));
_dialog.Content(BA.ObjectToCharSequence(func._gettext(ba,(int) (71))));
_dialog.PositiveText(BA.ObjectToCharSequence(func._gettext(ba,(int) (72)))).NegativeText(BA.ObjectToCharSequence(func._gettext(ba,(int) (73))));
_dialog.Typeface((android.graphics.Typeface)(main._typeface.getObject()),(android.graphics.Typeface)(main._typeface.getObject()));
_dialog.BackgroundColor(Colors.White);
_dialog.ItemsColor(Colors.Black);
_dialog.NegativeColor(Colors.Red);
_dialog.NeutralColor(Colors.Red);
_dialog.PositiveColor(Colors.Red);
_dialog.ButtonRippleColor(Colors.Black);
_dialog.TitleColor(Colors.Black);
_dialog.ContentColor(Colors.Black);
_dialog.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_dialog.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_dialog.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_dialog.Show();
return "";
}
public String  _l_invers_click() throws Exception{
// Changes only the flag and the highlight. Nothing is sent or saved until _l_apply_click. The
// chosen label gets the highlight and outline, the other label a plain border, and sectionpanel
// rather than densitypanel gets the outline. The else branch at the end of _buildview repeats this
// styling.
soundclick._playclick(ba);
_isnormalmode = __c.False;
func._color_border1(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),(int) (0xff913434),(int) (5));
func._color_border1(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_sectionpanel.getObject()))),Colors.Transparent,(int) (5),(int) (2),(int) (0xff3b0a0a));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_densitypanel.getObject()))),Colors.Transparent,(int) (5));
return "";
}
public String  _l_normal_click() throws Exception{
// Mirror of _l_invers_click. It sets mode "1" and moves the highlight and the panel outline to
// _l_normal and densitypanel.
soundclick._playclick(ba);
_isnormalmode = __c.True;
func._color_border1(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),(int) (0xff913434),(int) (5));
func._color_border1(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_densitypanel.getObject()))),Colors.Transparent,(int) (5),(int) (2),(int) (0xff3b0a0a));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_sectionpanel.getObject()))),Colors.Transparent,(int) (5));
return "";
}
public String  _l_readset_click() throws Exception{
// Clears the stored record before asking, so that no old value survives a read.
String _finalcode = "";
soundclick._playclick(ba);
_clearselection();
_finalcode = "";
if ((actcontrol._codetype).equals("S")) { 
// Split units are read per IRID setting and unit tag, with no split key. Other units use "$L"+code
// type+unit id+suffix+"-R#".
_finalcode = "$MOI"+func._getsettingor(ba,"IRID"+actcontrol._unitid+actcontrol._unitsuffix,actcontrol._unitid)+"-"+actcontrol._unittag+"-R#";
 }else {
_finalcode = "$L"+actcontrol._codetype+actcontrol._unitid+actcontrol._unitsuffix+"-R#";
 };
Common.LogImpl("1212533259",_finalcode,0);
Common.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(_finalcode),fragdensity.this);
Common.CallSubNew(ba,serco.getObject(),"changeReadSet");
// The progress dialog cannot be cancelled. It is hidden only in _connection_abcd when "readEnd"
// arrives.
Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))),__c.False);
return "";
}
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
// Saves the current key as the "splitKey" setting, which _loadstate reads back and prefers over
// the stored record. The screen is then handed to actcontrol's show_hide_frag3.
func._savesetting(ba,"splitKey",_splitkey);
func._savesetting(ba,"backFrag3",BA.NumberToString(45));
Common.CallSubNew2(ba,actcontrol.getObject(),"show_hide_frag3",(Object)(6));
return "";
}
/**
 * Lays out the whole screen on _pwa, with sizes given as percentages of the screen width and
 * height. The order matters: _ch_density, the picker and, for split units, _l_typesplite must all
 * be initialized before _loadstate writes to them. The picker can only be positioned after
 * _loadstate has set _positionvalue.
 */
public String  _buildview(final PanelWrapper _pwa) throws Exception{
int _py = 0;
Reflection _reflect = null;
PanelWrapper _pan = null;
LabelWrapper _lbl_sn = null;
LabelWrapper _lbl_num = null;
LabelWrapper _lbl_num1 = null;
Amir_RecyclerView _rvpicker = null;
int _i = 0;
LabelWrapper _l_readset = null;
LabelWrapper _l_delete = null;
LabelWrapper _lbl_close = null;
LabelWrapper _lbl_apply = null;
_rootpanel = _pwa;
_pwa.setColor((int) (0xaa320f0f));
// Only split units get the split-type button at the top. _py then moves the scroll view below it,
// and is 0 otherwise.
if ((actcontrol._codetype).equals("S")) { 
_l_typesplite.Initialize(ba,"l_TypeSplite");
_pwa.AddView((android.view.View)(_l_typesplite.getObject()),__c.PerXToCurrent((float) (0.8),ba),__c.PerXToCurrent((float) (0.8),ba),__c.PerXToCurrent((float) (16.4),ba),__c.DipToCurrent((int) (50)));
_l_typesplite.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_typesplite.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(__c.Colors.White);
_l_typesplite.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_typesplite.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (5));
_py = (int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+__c.PerXToCurrent((float) (0.8),ba));
 }else {
_py = (int) (0);
 };
_scrollview = new ScrollViewWrapper();
// The inner height starts at 10000 dip and is cut down to the real content height once _pan has
// been sized.
_scrollview.Initialize(ba,__c.DipToCurrent((int) (10000)));
_pwa.AddView((android.view.View)(_scrollview.getObject()),__c.PerXToCurrent((float) (0),ba),_py,__c.PerXToCurrent((float) (18),ba),(int) (__c.PerYToCurrent((float) (89),ba)-_py));
_reflect = new Reflection();
_reflect.Target = (Object)(_scrollview.getObject());
// Hides the vertical scroll bar and sets over-scroll mode 2, Android's OVER_SCROLL_NEVER, through
// reflection on the native view.
_reflect.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
_reflect.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
_pan = new PanelWrapper();
_pan.Initialize(ba,"");
_scrollview.getPanel().AddView((android.view.View)(_pan.getObject()),__c.PerXToCurrent((float) (0.25),ba),(int) (0),__c.PerXToCurrent((float) (17.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_pan.getObject()))),(int) (0xffbf5252),(int) (10));
_ch_density.Initialize(ba,"ch_Density");
_ch_density.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (297))));
_ch_density.setTextColor(__c.Colors.White);
_ch_density.setTextSize((float) (14));
_ch_density.setColor(__c.Colors.Transparent);
_ch_density.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_ch_density.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_pan.AddView((android.view.View)(_ch_density.getObject()),__c.PerXToCurrent((float) (0.5),ba),__c.PerYToCurrent((float) (1),ba),__c.PerXToCurrent((float) (16.5),ba),__c.DipToCurrent((int) (40)));
_lbl_sn = new LabelWrapper();
_lbl_sn.Initialize(ba,"");
_pan.AddView((android.view.View)(_lbl_sn.getObject()),(int) (0),(int) (_ch_density.getTop()+_ch_density.getHeight()),__c.PerXToCurrent((float) (17.5),ba),__c.DipToCurrent((int) (40)));
_lbl_sn.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lbl_sn.setText(BA.ObjectToCharSequence("num"));
_lbl_sn.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lbl_sn.setTextColor(__c.Colors.White);
_lbl_sn.setTextSize((float) (16));
_lbl_num = new LabelWrapper();
_lbl_num1 = new LabelWrapper();
_densitypanel.Initialize(ba,"");
_sectionpanel.Initialize(ba,"");
// densitypanel and sectionpanel each span 11% of the width, starting at 0.5% and 6%, so they
// overlap. The mode handlers outline one of them to mark the chosen mode.
_pan.AddView((android.view.View)(_densitypanel.getObject()),__c.PerXToCurrent((float) (0.5),ba),(int) (_lbl_sn.getTop()+_lbl_sn.getHeight()+__c.DipToCurrent((int) (35))),__c.PerXToCurrent((float) (11),ba),__c.DipToCurrent((int) (50)));
_pan.AddView((android.view.View)(_sectionpanel.getObject()),__c.PerXToCurrent((float) (6),ba),(int) (_lbl_sn.getTop()+_lbl_sn.getHeight()+__c.DipToCurrent((int) (35))),__c.PerXToCurrent((float) (11),ba),__c.DipToCurrent((int) (50)));
_lbl_num.Initialize(ba,"");
// "0" on the left and "20" on the right label the ends of the picker's range.
_pan.AddView((android.view.View)(_lbl_num.getObject()),(int) (0),(int) (_lbl_sn.getTop()+_lbl_sn.getHeight()),__c.PerXToCurrent((float) (5.83),ba),__c.DipToCurrent((int) (120)));
_lbl_num.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lbl_num.setText(BA.ObjectToCharSequence("0"));
_lbl_num.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lbl_num.setTextColor(__c.Colors.White);
_lbl_num.setTextSize((float) (16));
_lbl_num1.Initialize(ba,"");
_pan.AddView((android.view.View)(_lbl_num1.getObject()),__c.PerXToCurrent((float) (11.66),ba),(int) (_lbl_sn.getTop()+_lbl_sn.getHeight()),__c.PerXToCurrent((float) (5.83),ba),__c.DipToCurrent((int) (120)));
_lbl_num1.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lbl_num1.setText(BA.ObjectToCharSequence("20"));
_lbl_num1.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lbl_num1.setTextColor(__c.Colors.White);
_lbl_num1.setTextSize((float) (16));
_rvpicker = new Amir_RecyclerView();
if (__c.Not(_rvpicker.IsInitialized())) { 
_rvpicker.Initializer(ba,"Amir");
_pan.AddView((android.view.View)(_rvpicker.getObject()),__c.PerXToCurrent((float) (2),ba),(int) (_lbl_sn.getTop()+_lbl_sn.getHeight()),__c.PerXToCurrent((float) (13.5),ba),__c.DipToCurrent((int) (120)));
 };
_itempicker.Initialize(ba,"HoursPOn",(Object)(_rvpicker.getObject()));
_itempicker.ShowItemCount((int) (3));
// Fills the list with the Integers 0 through 20, 21 entries in all. The picker shows them, and
// _checkposition turns the chosen one into _positionvalue.
_itemlist.Initialize();
{
final int step74 = 1;
final int limit74 = (int) (20);
_i = (int) (0) ;
for (;(step74 > 0 && _i <= limit74) || (step74 < 0 && _i >= limit74) ;_i = ((int)(0 + _i + step74)) ) {
_itemlist.Add((Object)(_i));
 }
};
_itempicker.SetAdapter((java.util.List)(_itemlist.getObject())).LayoutSize(__c.PerXToCurrent((float) (14),ba),__c.DipToCurrent((int) (40))).TextSize((float) (25)).TextColor(__c.Colors.White).Build();
_l_invers.Initialize(ba,"l_invers");
_pan.AddView((android.view.View)(_l_invers.getObject()),__c.PerXToCurrent((float) (2.5),ba),(int) (_rvpicker.getTop()+_rvpicker.getHeight()+__c.PerYToCurrent((float) (4),ba)),__c.PerXToCurrent((float) (12.5),ba),__c.DipToCurrent((int) (45)));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_invers.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_invers.setText(BA.ObjectToCharSequence("Day Mode"));
_l_invers.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_invers.setTextColor(__c.Colors.White);
_l_invers.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),8f);
_l_normal.Initialize(ba,"l_normal");
_pan.AddView((android.view.View)(_l_normal.getObject()),__c.PerXToCurrent((float) (2.5),ba),(int) (_l_invers.getTop()+_l_invers.getHeight()+__c.PerYToCurrent((float) (1),ba)),__c.PerXToCurrent((float) (12.5),ba),__c.DipToCurrent((int) (45)));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_normal.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_normal.setText(BA.ObjectToCharSequence("Night Mode"));
_l_normal.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_normal.setTextColor(__c.Colors.White);
_l_normal.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),8f);
// Sizes _pan to end 1% of the screen height below the Night Mode label.
_pan.setHeight((int) (_l_normal.getTop()+_l_normal.getHeight()+__c.PerYToCurrent((float) (1),ba)));
_panpanel.Initialize(ba,"pan");
// The overlay starts 2% of the screen height below the checkbox. Its height, _pan's height minus
// 1% minus that top, puts its bottom exactly level with the bottom of _l_normal, so it covers the
// picker and both mode labels.
_pan.AddView((android.view.View)(_panpanel.getObject()),__c.PerXToCurrent((float) (1),ba),(int) (_ch_density.getTop()+_ch_density.getHeight()+__c.PerYToCurrent((float) (2),ba)),__c.PerXToCurrent((float) (15.5),ba),(int) (_pan.getHeight()-(__c.PerYToCurrent((float) (1),ba)+_ch_density.getTop()+_ch_density.getHeight()+__c.PerYToCurrent((float) (2),ba))));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_panpanel.getObject()))),(int) (0x99eeeeee),(int) (8));
// Sets the scroll content 10 dip taller than _pan, which replaces the 10000 dip start height.
_scrollview.getPanel().setHeight((int) (_pan.getHeight()+__c.DipToCurrent((int) (10))));
_loadstate();
if (_isnormalmode) { 
func._color_border1(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_densitypanel.getObject()))),__c.Colors.Transparent,(int) (5),(int) (2),(int) (0xff3b0a0a));
func._color_border1(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),(int) (0xff913434),(int) (5));
 }else {
func._color_border1(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_sectionpanel.getObject()))),__c.Colors.Transparent,(int) (5),(int) (2),(int) (0xff3b0a0a));
func._color_border1(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_invers.getObject()))),(int) (0xffbf5252),(int) (5),(int) (2),(int) (0xff3b0a0a));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject()))),(int) (0xff913434),(int) (5));
 };
if (_ch_density.getChecked()) { 
_panpanel.setVisible(__c.False);
 }else {
_panpanel.setVisible(__c.True);
 };
// Scrolls to and selects the loaded value, which is "0" when no record exists. _checkposition then
// reads the chosen item back, so _positionvalue matches the picker.
_rvpicker.ScrollToPosition((int) (Double.parseDouble(_positionvalue)));
_itempicker.setSelectedPosition((int) (Double.parseDouble(_positionvalue)));
_checkposition();
_l_readset = new LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
// Read and delete buttons sit near the bottom of _pwa, at 86% of the height minus 100 dip and 88%
// minus 50 dip. They are added after the scroll view, so they lie above its lower part.
_pwa.AddView((android.view.View)(_l_readset.getObject()),__c.PerXToCurrent((float) (1),ba),(int) (__c.PerYToCurrent((float) (86),ba)-__c.DipToCurrent((int) (100))),__c.PerXToCurrent((float) (16),ba),__c.DipToCurrent((int) (50)));
_l_readset.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (526))));
_l_readset.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_readset.setTextColor(__c.Colors.White);
_l_readset.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_readset.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (5));
_l_delete = new LabelWrapper();
_l_delete.Initialize(ba,"l_Delete");
_pwa.AddView((android.view.View)(_l_delete.getObject()),__c.PerXToCurrent((float) (1),ba),(int) (__c.PerYToCurrent((float) (88),ba)-__c.DipToCurrent((int) (50))),__c.PerXToCurrent((float) (16),ba),__c.DipToCurrent((int) (50)));
_l_delete.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_delete.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (568))));
_l_delete.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_delete.setTextColor(__c.Colors.White);
_l_delete.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_delete.getObject()))),(int) (0xff913434),(int) (0xffbf5252),(float) (5));
_lbl_close = new LabelWrapper();
_lbl_close.Initialize(ba,"l_Close");
// Close and apply share the row at 90% of the height, each 8.5% wide, at 0.25% and 9.25% across.
_pwa.AddView((android.view.View)(_lbl_close.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_close.getObject()))),(int) (0xff3b0a0a),(int) (8));
_lbl_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lbl_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_lbl_close.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lbl_close.setTextColor(__c.Colors.White);
_lbl_close.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_close.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_lbl_apply = new LabelWrapper();
_lbl_apply.Initialize(ba,"l_Apply");
_pwa.AddView((android.view.View)(_lbl_apply.getObject()),__c.PerXToCurrent((float) (9.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_apply.getObject()))),(int) (0xff3b0a0a),(int) (8));
_lbl_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_lbl_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_lbl_apply.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lbl_apply.setTextColor(__c.Colors.White);
_lbl_apply.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper) (AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl_apply.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
public String  _refreshselection() throws Exception{
// Reloads the fields, the checkbox and the split label only. The picker position and the mode
// highlight are set only by _buildview and the mode handlers.
_loadstate();
return "";
}
/**
 * Touch event of _panpanel, whose event prefix is "pan". It does nothing.
 */
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _checkposition() throws Exception{
try { 
// The size check keeps Get within the list. Any exception is recorded and logged, and
// _positionvalue keeps its previous value.
if (_itemlist.getSize()>_itempicker.getSelectedPosition()) { 
_positionvalue = BA.ObjectToString(_itemlist.Get(_itempicker.getSelectedPosition()));
Common.LogImpl("1212271110",_positionvalue+" : ",0);
 };
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
Common.LogImpl("1212271114",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _sendandclose() throws Exception{
String _finalcode = "";
// Clears the stored record before the delete frame is sent. Unlike _l_apply_click, this does not
// depend on any reply.
_clearselection();
_finalcode = "";
if ((actcontrol._codetype).equals("S")) { 
_finalcode = "$MOI"+func._getsettingor(ba,"IRID"+actcontrol._unitid+actcontrol._unitsuffix,actcontrol._unitid)+"-DR"+actcontrol._unittag+"#";
 }else {
_finalcode = "$D"+actcontrol._codetype+actcontrol._unitid+actcontrol._unitsuffix+"RL#";
 };
Common.LogImpl("1212598796",_finalcode,0);
// Unlike the read and write sends, this passes a Null sender to serco's sendWifi.
Common.CallSubNew3(ba,serco.getObject(),"sendWifi",(Object)(_finalcode),__c.Null);
_close();
return "";
}
public String  _splitcode(String _code) throws Exception{
// The key "-1" gives an empty name, which _loadstate shows as the split label text alone.
if ((_code).equals(BA.NumberToString(-1))) { 
if (true) return "";
 }else {
// translate the split key before it is looked up
switch (BA.switchObjectToInt(_code,"A","7","6","8","9","0")) {
// Keys are swapped before the lookup: "A" becomes "6", "7" becomes "8", "6" becomes "7", "8"
// becomes "9", "9" becomes "A" and "0" becomes "D". Any other key is used unchanged.
case 0:
_code = "6";
 break;
case 1:
_code = "8";
 break;
case 2:
_code = "7";
 break;
case 3:
_code = "9";
 break;
case 4:
_code = "A";
 break;
case 5:
_code = "D";
 break;
}
;
// The lookup key is unit id+suffix+translated key. For example, unit "1", suffix "1" and key "A"
// look up "116".
if (true) return actcontrol._helper._loadname(actcontrol._unitid+actcontrol._unitsuffix+_code);
 };
return "";
}
public String  _loadstate() throws Exception{
String _s = "";
String[] _datastate = null;
// Makes this instance serco._reader's reply target each time the state is loaded.
serco._reader._replytarget = fragdensity.this;
_s = actcontrol._helper.loadRecord(actcontrol._codetype,actcontrol._unitid,actcontrol._unitsuffix);
Common.LogImpl("1212140037",_s,0);
// stored state: mode;value for mode 2;value for mode 1;split key
_datastate = __c.Regex.Split(";",_s);
// Mode "1" needs at least three fields and takes the value from index 2, mode "2" takes it from
// index 1, and any other first field unchecks the box with value "0". A record with too few fields
// throws ArrayIndexOutOfBoundsException.
if ((_datastate[(int) (0)]).equals("1")) { 
_isnormalmode = __c.True;
_ch_density.setChecked(__c.True);
_positionvalue = _datastate[(int) (2)];
 }else if((_datastate[(int) (0)]).equals("2")) { 
_isnormalmode = __c.False;
_ch_density.setChecked(__c.True);
_positionvalue = _datastate[(int) (1)];
 }else {
_isnormalmode = __c.False;
_ch_density.setChecked(__c.False);
_positionvalue = BA.NumberToString(0);
 };
if ((actcontrol._codetype).equals("S")) { 
// The "splitKey" setting wins over the record. Only when it is "-1" is the record's fourth field
// used, so that field must exist in that case.
_splitkey = func._getsetting(ba,"splitKey");
if ((_splitkey).equals(BA.NumberToString(-1))) { 
_splitkey = _datastate[(int) (3)];
 };
_splitvalue = _splitcode(_splitkey);
if ((_splitvalue).equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))+": "+_splitvalue));
 };
 };
return "";
}
/**
 * Only "CLOSE" is handled here and goes to _close. Any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender before the call so that the called sub can reach it.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

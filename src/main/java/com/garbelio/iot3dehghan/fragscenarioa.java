/*
 * Builds and drives a settings panel for the unit that actcontrol currently holds. _buildpanel
 * lays option labels into a scroll view inside a given panel, and _restorestate reads the saved
 * selection from actcontrol._controller and marks the matching labels. The click handlers change
 * three code strings, and _l_apply_click joins actcontrol's prefix, mode, room, unit and suffix
 * with those codes into a frame, then saves or clears the selection, sends the frame through
 * serco's sendWifi5 and hands off to actcontrol's show_hide_frag2. State is shared through
 * instance fields and through func settings (boolRGB, RGBvGB, RGBvTR, DimmerV, splitKey) that pass
 * values to and from the fragment opened by show_hide_frag3. _initialize must run first, then
 * _buildpanel, before any handler fires.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implementing BA.SubDelegator lets callers that invoke subs by name reach this instance through
 * callSub; only CLOSE is routed that way.
 */
public class fragscenarioa extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static table from sub names to methods, shared by every instance: it is loaded once, by the
     * first instance whose innerInitialize runs, and passed to each later BA at construction.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds this instance's BA only while ba is still null, so calling initialize again keeps the
     * same BA, and then always resets every global through _class_globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragscenarioa");
            // Only the first instance pays for scanning its methods; later instances receive the
            // cached map in their BA constructor.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is found by reflection and invoked with a single null
        // argument; otherwise the BA raises class_globals as an event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragscenarioa.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_favorite = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_none1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_on = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_rd = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_off = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_flash = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_none2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_lock = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_unlock = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_none3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_manual = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_smart = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_kol = null;
/**
 * First code, for the None/Off/On/RD/Flash row and the Low/Medium/High/Auto row: the clicks set
 * "0", "1", "2", "4", "5", "6", "7" or "8", and _restorestate may load any saved value, including
 * a letter.
 */
public String _selectcode1 = "";
/**
 * Second code: _l_none2 sets "0", _l_unlock sets "1" and _l_lock sets "2"; _restorestate defaults
 * it to "0".
 */
public String _selectcode2 = "";
/**
 * Third code: _l_none3 sets "0", _l_manual sets "1" and _l_smart sets "2"; _restorestate defaults
 * it to "2".
 */
public String _selectcode0 = "";
/**
 * _labellist and _valuelist are index-aligned with 24 entries each. The text at position i names
 * the suffix code at position i, so suffix "A" (index 1) shows func._gettext 259.
 */
public anywheresoftware.b4a.objects.collections.List _labellist = null;
public anywheresoftware.b4a.objects.collections.List _valuelist = null;
/**
 * Lower-case "a" to "t", 20 entries; _restorestate treats a saved first code whose lower-case form
 * is in this list as a stored RGB/dimmer value.
 */
public anywheresoftware.b4a.objects.collections.List _letterlist = null;
/**
 * Panel laid over the options below the favourite checkbox; it is visible while the favourite box
 * is unchecked and hidden while it is checked.
 */
public anywheresoftware.b4a.objects.PanelWrapper _pantar = null;
/**
 * True while code changes _ch_favorite itself, so that _ch_favorite_checkedchange skips its click
 * sound and split-key check.
 */
public boolean _ischecking = false;
public anywheresoftware.b4a.objects.PanelWrapper _pandw = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_low = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_med = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_high = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_auto = null;
public anywheresoftware.b4a.objects.LabelWrapper _labline1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _labline2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _contentpanel = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
/**
 * Split key of a split unit. "-1" means no key is chosen; that value blocks the favourite box and
 * makes _mapcode return an empty name.
 */
public String _splitkey = "";
public String _splitvalue = "";
/**
 * Unit type from actcontrol._controller._selectlight_drn, read only in mode "A"; "RGB" and
 * "Dimmer" change both the code sent on apply and the RD label.
 */
public String _s_drn = "";
public String _dimmervalue = "";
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
 * Handles the favourite checkbox. Checked hides _pantar and unchecked shows it. In mode "S" with
 * no split key, the user sees text 564 from func._gettext and the box is forced back to unchecked.
 */
public String  _ch_favorite_checkedchange(boolean _checked) throws Exception{
if (__c.Not(_ischecking)) { 
// The sound plays only for changes the user makes, not when code sets the box while _ischecking is
// raised.
soundclick._playclick(ba);
// Split units need a split key before a favourite can be set
if ((_splitkey).equals(BA.NumberToString(-1)) && (actcontrol._controlmode).equals("S")) { 
// The message is attached to _contentpanel, so _buildpanel must already have run.
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_contentpanel.getObject()))),func._gettext(ba,(int) (564)));
// Raising _ischecking around the reset keeps the change event that the reset raises from repeating
// the sound and the message.
_ischecking = __c.True;
_ch_favorite.setChecked(__c.False);
_ischecking = __c.False;
// Returns before the visibility toggle below, so a refused favourite does not hide _pantar.
if (true) return "";
 };
 };
if (_checked) { 
_pantar.setVisible(__c.False);
 }else {
_pantar.setVisible(__c.True);
 };
return "";
}
/**
 * Gives every global a new wrapper or an empty value. innerInitialize runs this on every
 * initialize, so reinitializing drops the selection codes, the split key and the unit type.
 */
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_ch_favorite = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_l_none1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_on = new anywheresoftware.b4a.objects.LabelWrapper();
_l_rd = new anywheresoftware.b4a.objects.LabelWrapper();
_l_off = new anywheresoftware.b4a.objects.LabelWrapper();
_l_flash = new anywheresoftware.b4a.objects.LabelWrapper();
_l_none2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_lock = new anywheresoftware.b4a.objects.LabelWrapper();
_l_unlock = new anywheresoftware.b4a.objects.LabelWrapper();
_l_none3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_manual = new anywheresoftware.b4a.objects.LabelWrapper();
_l_smart = new anywheresoftware.b4a.objects.LabelWrapper();
_p_kol = new anywheresoftware.b4a.objects.PanelWrapper();
_selectcode1 = "";
_selectcode2 = "";
_selectcode0 = "";
_labellist = new anywheresoftware.b4a.objects.collections.List();
_valuelist = new anywheresoftware.b4a.objects.collections.List();
_letterlist = new anywheresoftware.b4a.objects.collections.List();
_pantar = new anywheresoftware.b4a.objects.PanelWrapper();
_ischecking = false;
_pandw = new anywheresoftware.b4a.objects.PanelWrapper();
_l_low = new anywheresoftware.b4a.objects.LabelWrapper();
_l_med = new anywheresoftware.b4a.objects.LabelWrapper();
_l_high = new anywheresoftware.b4a.objects.LabelWrapper();
_l_auto = new anywheresoftware.b4a.objects.LabelWrapper();
_labline1 = new anywheresoftware.b4a.objects.LabelWrapper();
_labline2 = new anywheresoftware.b4a.objects.LabelWrapper();
_contentpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_l_typesplite = new anywheresoftware.b4a.objects.LabelWrapper();
_splitkey = "";
_splitvalue = "";
_s_drn = "";
_dimmervalue = "";
return "";
}
/**
 * Reads the MTS setting, which must parse as a number or Double.parseDouble throws; a fraction is
 * truncated, so "2.7" gives 2. Passes that value, with this instance, to actcontrol's
 * show_hide_frag2.
 */
public String  _close() throws Exception{
int _mts = 0;
_mts = (int) (Double.parseDouble(func._getsetting(ba,"MTS")));
__c.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(Object)(_mts));
return "";
}
/**
 * Must be called before _buildpanel, because every other method depends on ba and on the globals
 * set here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Builds the command frame from actcontrol's state and the three codes, logs it, sends it through
 * serco's sendWifi5 wrapped as "$" + frame + "#", then calls _close. Example: mode "D", room "1",
 * unit "2", suffix "A", favourite on, codes "5", "2", "1" give actcontrol._prefix + "D12A521".
 */
public String  _l_apply_click() throws Exception{
String _fullcode = "";
String _rgbvalue = "";
soundclick._playclick(ba);
_fullcode = "";
_rgbvalue = "";
// In mode "A", unless the first code is "0", "1" or "4" (from _l_none1, _l_off, _l_flash), an RGB
// unit replaces it with the RGBvTR setting and a dimmer with DimmerV. For those units the level
// chosen on this panel is therefore not what gets sent.
if ((actcontrol._controlmode).equals("A") && (__c.Not(_selectcode1.equals("0")) && __c.Not(_selectcode1.equals("1")) && __c.Not(_selectcode1.equals("4")))) { 
if ((_s_drn).equals("RGB")) { 
// Only the RGB path fills the trailing part of the frame. For a dimmer or any other unit type,
// _rgbvalue stays empty.
_rgbvalue = func._getsetting(ba,"RGBvGB");
_selectcode1 = func._getsetting(ba,"RGBvTR");
 }else if((_s_drn).equals("Dimmer")) { 
_selectcode1 = func._getsetting(ba,"DimmerV");
 };
 };
// Split units use their own frame, which carries _splitkey; every other mode uses the plain frame
// in the else branch.
if ((actcontrol._controlmode).equals("S")) { 
// Split frame: "MOI", the id from func._getsettingor, "-", then prefix, "CF", room, unit, "S" and the
// split key, ending with the suffix.
_fullcode = "MOI"+func._getsettingor(ba,"IRID"+actcontrol._roomid+actcontrol._unitid,actcontrol._roomid)+"-"+actcontrol._prefix+"CF"+actcontrol._roomid+actcontrol._unitid+"S"+_splitkey+actcontrol._suffix;
 }else {
// Plain frame: prefix, mode letter, room, unit and suffix joined with no separators, e.g. mode
// "C", room "3", unit "1", suffix "B" give prefix + "C31B".
_fullcode = actcontrol._prefix+actcontrol._controlmode+actcontrol._roomid+actcontrol._unitid+actcontrol._suffix;
 };
// The favourite box decides two things: which codes go into the frame and whether the selection is
// kept for the next _restorestate.
if (_ch_favorite.getChecked()) { 
// The codes go in the order level, lock, mode, so _selectcode0 comes last. The saved selection
// keeps the same fields plus the split key and _rgbvalue.
_fullcode = _fullcode+_selectcode1+_selectcode2+_selectcode0+_rgbvalue;
// _restorestate reads parts 0 to 4 of _readselection as first, second and third code, split key
// and RGB value, the same order as the last five arguments here.
actcontrol._controller._saveselection(actcontrol._controlmode,actcontrol._roomid,actcontrol._unitid,actcontrol._suffix,_selectcode1,_selectcode2,_selectcode0,_splitkey,_rgbvalue);
 }else {
// Without a favourite, the three code positions are sent as "---", _rgbvalue is left off and the
// saved selection is dropped.
_fullcode = _fullcode+"---";
actcontrol._controller._clearselection(actcontrol._controlmode,actcontrol._roomid,actcontrol._unitid,actcontrol._suffix);
 };
// Logs exactly the string passed to sendWifi5 on the next line.
anywheresoftware.b4a.keywords.Common.LogImpl("1259194921",("$"+_fullcode+"#"),0);
__c.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",("$"+_fullcode+"#"),this);
// Closing is the last step, so Apply always dismisses the panel, with or without a favourite.
_close();
return "";
}
/**
 * The level buttons Low, Medium, High and Auto share one pattern. _resetborders marks On and RD,
 * the pressed button gets the color_border1 style and the other three the color_border style, and
 * _selectcode1 becomes "5", "6", "7" or "8". _restorestate maps each of these codes back to On
 * plus the same level button.
 */
public String  _l_auto_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
// The color_border1 call here, with two colours, is the marked style; the three color_border calls
// that follow give the other level buttons the unmarked style.
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
_selectcode1 = "8";
return "";
}
/**
 * Closes without sending, saving or clearing anything; the in-memory codes stay as they were.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Selects Flash as code "4" and unmarks None, Off, On and RD; the borders of the level buttons are
 * left as they are.
 */
public String  _l_flash_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rd.getObject()))),(int) (-7261132),(int) (5));
// "4" reaches the frame unchanged even in mode "A", because _l_apply_click skips the RGB/dimmer
// substitution for it.
_selectcode1 = "4";
return "";
}
public String  _l_high_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_selectcode1 = "7";
return "";
}
/**
 * Lock row: marks Lock, unmarks None and Unlock, and sets the second code to "2", which
 * _restorestate marks as Lock again.
 */
public String  _l_lock_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-7261132),(int) (5));
_selectcode2 = "2";
return "";
}
public String  _l_low_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_selectcode1 = "5";
return "";
}
/**
 * Mode row: marks Manual, unmarks None and Smart, and sets the third code to "1".
 */
public String  _l_manual_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
_selectcode0 = "1";
return "";
}
public String  _l_med_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_selectcode1 = "6";
return "";
}
/**
 * None sets the first code to "0" and unmarks every other button in both first rows, the level
 * buttons included.
 */
public String  _l_none1_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rd.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
// Like "1" and "4", "0" bypasses the RGB/dimmer substitution in _l_apply_click, so an RGB or
// dimmer unit receives "0".
_selectcode1 = "0";
return "";
}
public String  _l_none2_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-7261132),(int) (5));
_selectcode2 = "0";
return "";
}
public String  _l_none3_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
_selectcode0 = "0";
return "";
}
/**
 * Off sets the first code to "1" and, like _l_none1, unmarks every other button in both first
 * rows.
 */
public String  _l_off_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rd.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
_selectcode1 = "1";
return "";
}
/**
 * On chooses a default level code: "5" in mode "D" and "2" otherwise. _restorestate shows both as
 * On with Low marked.
 */
public String  _l_on_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
_resetborders();
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
if ((actcontrol._controlmode).equals("D")) { 
_selectcode1 = "5";
 }else {
_selectcode1 = "2";
 };
return "";
}
/**
 * Sets boolRGB to "1" so the next _restorestate keeps the codes held in memory, sets the first
 * code to "2", and calls show_hide_frag3 with 8 for an RGB unit or 7 for a dimmer. Any other unit
 * type opens nothing.
 */
public String  _l_rd_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
func._savesetting(ba,"boolRGB",BA.NumberToString(1));
// For RGB and dimmer units, _l_apply_click later replaces this "2" with the RGBvTR or DimmerV
// setting.
_selectcode1 = "2";
if ((_s_drn).equals("RGB")) { 
__c.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(Object)(8));
 }else if((_s_drn).equals("Dimmer")) { 
__c.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(Object)(7));
 };
return "";
}
/**
 * Smart sets the third code to "2", the same value _restorestate uses when nothing is saved.
 */
public String  _l_smart_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-7261132),(int) (5));
_selectcode0 = "2";
return "";
}
/**
 * Stores the current key in splitKey and "3" in backFrag3, then calls show_hide_frag3 with 6. In
 * mode "S", _restorestate reads splitKey back and keeps whatever key is stored there.
 */
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
func._savesetting(ba,"splitKey",_splitkey);
func._savesetting(ba,"backFrag3",BA.NumberToString(3));
__c.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(Object)(6));
return "";
}
/**
 * Unlock sets the second code to "1" and unmarks None and Lock.
 */
public String  _l_unlock_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-7261132),(int) (5));
_selectcode2 = "1";
return "";
}
/**
 * Marks On and RD together and gives Flash, Off and None the unmarked style; callers then style
 * the level row themselves.
 */
public String  _resetborders() throws Exception{
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rd.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
return "";
}
/**
 * Fills _panel1, kept as _contentpanel, in this order: an optional split-type button for mode "S",
 * a scroll view holding the loaded layout with rows shown, hidden and moved by
 * actcontrol._controlmode, the code lists, _pantar, a call to _restorestate, and finally the Close
 * and Apply buttons.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
int _offset = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
_contentpanel = _panel1;
_contentpanel.setColor((int) (0xaa320f0f));
_offset = (int) (0);
// Only split units get the top button; _offset then pushes the scroll view below it.
if ((actcontrol._controlmode).equals("S")) { 
_l_typesplite.Initialize(ba,"l_TypeSplite");
// The split button is 16.4%x wide and 50 dip high, inset 0.8%x from the left and top.
_contentpanel.AddView((android.view.View)(_l_typesplite.getObject()),__c.PerXToCurrent((float) (0.8),ba),__c.PerXToCurrent((float) (0.8),ba),__c.PerXToCurrent((float) (16.4),ba),__c.DipToCurrent((int) (50)));
_l_typesplite.setTypeface(main._typeface.getObject());
_l_typesplite.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(__c.Colors.White);
_l_typesplite.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_typesplite.getObject()))),(int) (-7261132),(int) (-4238766),(float) (5));
// Example: a top of 0.8%x and a height of 50 dip give an offset of 1.6%x plus 50 dip, which
// includes the gap below the button.
_offset = (int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+__c.PerXToCurrent((float) (0.8),ba));
 };
// The inner height of 10000 dip is provisional; it is replaced once the height of _p_kol is known
// further down.
_scrollview.Initialize(ba,__c.DipToCurrent((int) (10000)));
// The height is 89%y minus _offset, so the scroll view ends at 89%y in every mode, just above the
// Close and Apply buttons at 90%y.
_contentpanel.AddView((android.view.View)(_scrollview.getObject()),(int) (0),_offset,__c.PerXToCurrent((float) (18),ba),__c.PerYToCurrent((float) (89),ba)-_offset);
// Hide the scroll bar and disable the over-scroll glow
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// Reflection calls the two methods directly on the native ScrollView object.
_r.Target = (Object)(_scrollview.getObject());
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// The labels and panels styled after this point are views of this layout, so the text and position
// changes must follow this call.
_scrollview.getPanel().LoadLayout("scenarioaLayout1",ba);
// Option texts come from func._gettext by id, except the four level buttons, which get fixed
// English text.
_ch_favorite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (259))));
_l_none1.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (291))));
_l_flash.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (292))));
_l_none2.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (291))));
_l_lock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (64))));
_l_unlock.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (293))));
_l_none3.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (291))));
_l_manual.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (294))));
_l_smart.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (414))));
_l_low.setText(BA.ObjectToCharSequence("Low"));
_l_med.setText(BA.ObjectToCharSequence("Medium"));
_l_high.setText(BA.ObjectToCharSequence("High"));
_l_auto.setText(BA.ObjectToCharSequence("Auto"));
// Mode "C" uses texts 69 and 62 for On and Off, and every other mode uses 114 and 113.
// _restorestate repeats this choice and, in mode "S", may then overwrite the On text with the
// split name.
if ((actcontrol._controlmode).equals("C")) { 
_l_on.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (69))));
_l_off.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
 }else {
_l_on.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (114))));
_l_off.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (113))));
 };
// The RD row appears only in mode "A". The dimmer panel and the first divider start below
// whichever of RD or Off is the last visible row, and _refreshdrnlabel revises this once the unit
// type is known.
if ((actcontrol._controlmode).equals("A")) { 
_l_rd.setVisible(__c.True);
_pandw.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()));
_labline1.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
 }else {
_l_rd.setVisible(__c.False);
_pandw.setTop((int) (_l_off.getTop()+_l_off.getHeight()));
_labline1.setTop((int) (_l_off.getTop()+_l_off.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
 };
_l_flash.setVisible(__c.False);
// Split units drop the lock row and the first divider; the second divider and the mode row move up
// under Off, each 0.72%x below the view above it.
if ((actcontrol._controlmode).equals("S")) { 
_l_none2.setVisible(__c.False);
_l_lock.setVisible(__c.False);
_l_unlock.setVisible(__c.False);
_labline1.setVisible(__c.False);
_l_flash.setVisible(__c.False);
_labline2.setTop((int) (_l_off.getTop()+_l_off.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_none3.setTop((int) (_labline2.getTop()+_labline2.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_manual.setTop(_l_none3.getTop());
_l_smart.setTop((int) (_l_manual.getTop()+_l_manual.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
 };
_pandw.setVisible(__c.False);
// Only mode "D" shows _pandw. The lock and mode rows are restacked beneath it, and _p_kol grows to
// end 1%y below Smart.
if ((actcontrol._controlmode).equals("D")) { 
_pandw.setVisible(__c.True);
_labline1.setTop((int) (_pandw.getTop()+_pandw.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
_l_none2.setTop((int) (_labline1.getTop()+_labline1.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_lock.setTop(_l_none2.getTop());
_l_unlock.setTop((int) (_l_lock.getTop()+_l_lock.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
_labline2.setTop((int) (_l_unlock.getTop()+_l_unlock.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_none3.setTop((int) (_labline2.getTop()+_labline2.getHeight()+__c.PerXToCurrent((float) (0.72),ba)));
_l_manual.setTop(_l_none3.getTop());
_l_smart.setTop((int) (_l_manual.getTop()+_l_manual.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
_p_kol.setHeight((int) (_l_smart.getTop()+_l_smart.getHeight()+__c.PerYToCurrent((float) (1),ba)));
 };
// Initialize empties each list before AddAll, so calling _buildpanel again does not duplicate
// entries.
_labellist.Initialize();
_valuelist.Initialize();
_letterlist.Initialize();
_letterlist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t"}));
// Position i here pairs with position i in _valuelist, which _restorestate searches by suffix, so
// both lists must keep the same order and length.
_labellist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{func._gettext(ba,(int) (291)),func._gettext(ba,(int) (259)),func._gettext(ba,(int) (162)),func._gettext(ba,(int) (260)),func._gettext(ba,(int) (261)),func._gettext(ba,(int) (262)),func._gettext(ba,(int) (188)),func._gettext(ba,(int) (263)),func._gettext(ba,(int) (264)),func._gettext(ba,(int) (265)),func._gettext(ba,(int) (266)),func._gettext(ba,(int) (267)),func._gettext(ba,(int) (268)),func._gettext(ba,(int) (269)),func._gettext(ba,(int) (270)),func._gettext(ba,(int) (271)),func._gettext(ba,(int) (272)),func._gettext(ba,(int) (285)),func._gettext(ba,(int) (273)),func._gettext(ba,(int) (274)),func._gettext(ba,(int) (278)),func._gettext(ba,(int) (279)),func._gettext(ba,(int) (275)),func._gettext(ba,(int) (276))}));
// Suffix codes: "0", the upper-case letters A to S, then "U", "V", "a" and "b".
_valuelist.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"0","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","U","V","a","b"}));
// Sizes the scroll content from _p_kol, whose height depends on where Smart ended up, so this must
// follow every row move above; the content ends 1 dip below _p_kol.
_p_kol.setHeight((int) (_l_smart.getTop()+_l_smart.getHeight()+__c.PerYToCurrent((float) (1),ba)));
_scrollview.getPanel().setHeight((int) (_p_kol.getTop()+_p_kol.getHeight()+__c.DipToCurrent((int) (1))));
// The event name "pTar" routes this panel's touches to _ptar_touch.
_pantar.Initialize(ba,"pTar");
// _pantar starts 1 dip below the favourite checkbox and spans the full 18%x width of the scroll
// view.
_scrollview.getPanel().AddView((android.view.View)(_pantar.getObject()),__c.PerXToCurrent((float) (0),ba),(int) (__c.DipToCurrent((int) (1))+_ch_favorite.getTop()+_ch_favorite.getHeight()),__c.PerXToCurrent((float) (18),ba),(int) (_scrollview.getPanel().getHeight()-_pantar.getTop()));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pantar.getObject()))),(int) (-1712394514),(int) (8));
// Runs only after the lists and _pantar exist, because _restorestate looks up the suffix's label
// and changes _pantar's visibility.
_restorestate();
// Close and Apply are local labels; their clicks reach _l_close_click and _l_apply_click through
// the event names passed to Initialize.
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close sits at 0.25%x and 90%y with a size of 8.5%x by 8%y, just below the scroll view that ends
// at 89%y.
_contentpanel.AddView((android.view.View)(_l_close.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (-12908022),(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(__c.Colors.White);
_l_close.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
// Apply sits at 9.25%x, right after Close (0.25%x plus its 8.5%x width), with the same size and
// top.
_contentpanel.AddView((android.view.View)(_l_apply.getObject()),__c.PerXToCurrent((float) (9.25),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (8.5),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (-12908022),(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(__c.Colors.White);
_l_apply.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
public String  _refreshstate() throws Exception{
_restorestate();
return "";
}
/**
 * Touch handler for _pantar; it ignores the action and the coordinates.
 */
public String  _ptar_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Turns a split key into a display name. "-1" gives an empty string. The keys "A", "7", "6", "8",
 * "9", "0" become "6", "8", "7", "9", "A", "D", and any other key passes unchanged. The result is
 * looked up by room + unit + key, so room "1", unit "2", key "7" looks up "128".
 */
public String  _mapcode(String _code1) throws Exception{
if ((_code1).equals(BA.NumberToString(-1))) { 
if (true) return "";};
// Remap the stored split key before asking the controller for its text
switch (BA.switchObjectToInt(_code1,"A","7","6","8","9","0")) {
case 0:
_code1 = "6";
 break;
case 1:
_code1 = "8";
 break;
case 2:
_code1 = "7";
 break;
case 3:
_code1 = "9";
 break;
case 4:
_code1 = "A";
 break;
case 5:
_code1 = "D";
 break;
}
;
if (true) return actcontrol._controller._loadname(actcontrol._roomid+actcontrol._unitid+_code1);
return "";
}
/**
 * Unless boolRGB marks a pending RGB/dimmer edit, reloads the saved selection into the three codes
 * and the borders, sets the On/Off texts and, for split units, the split key and its name. boolRGB
 * is then always reset to "-1" and the RD row refreshed. With nothing saved, the codes are "0",
 * "0", "2" and the favourite box stays unchecked.
 */
public String  _restorestate() throws Exception{
String[] _parts = null;
// "boolRGB" is "1" while the RGB/dimmer fragment opened from L_RD is pending; the selection is kept then
if ((func._getsetting(ba,"boolRGB")).equals(BA.NumberToString(-1))) { 
// Raised before the setChecked calls so their change events skip the sound and the split-key
// check; it is cleared after all three switches.
_ischecking = __c.True;
_ch_favorite.setChecked(__c.False);
_pantar.setVisible(__c.True);
// actcontrol._suffix must be one of the 24 codes in _valuelist, so that IndexOf finds a position
// for Get.
_ch_favorite.setText(BA.ObjectToCharSequence(_labellist.Get(_valuelist.IndexOf(actcontrol._suffix))));
// Clears _p_kol's border, then returns every button to the default look with None, None and Smart
// marked, so the switches below mostly only add marks for the saved codes.
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_p_kol.getObject()))),(int) (-4238766),(int) (0));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rd.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-7261132),(int) (5));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-7261132),(int) (5));
// Defaults for the case with no saved record; a saved record replaces all three.
_selectcode1 = BA.NumberToString(0);
_selectcode2 = BA.NumberToString(0);
_selectcode0 = BA.NumberToString(2);
// The record is split on ";". Parts 0 and 1 are always read, and when a selection is saved, parts
// 2 to 4 are read too.
_parts = anywheresoftware.b4a.keywords.Common.Regex.Split(";",actcontrol._controller._readselection(actcontrol._controlmode,actcontrol._roomid,actcontrol._unitid,actcontrol._suffix));
// Both first fields equal to "11111" mean that no selection is saved: the defaults stay and RGBvGB
// is reset to "a".
if ((_parts[(int) (1)]).equals("11111") && (_parts[(int) (0)]).equals("11111")) { 
func._savesetting(ba,"RGBvGB","a");
 }else {
// A saved record checks the favourite box and hides _pantar, the same state
// _ch_favorite_checkedchange produces for a checked box.
_ch_favorite.setChecked(__c.True);
_pantar.setVisible(__c.False);
_selectcode1 = _parts[(int) (0)];
_selectcode2 = _parts[(int) (1)];
_selectcode0 = _parts[(int) (2)];
// Part 4, the saved RGB value, goes into RGBvGB, where _l_apply_click and the RD label read it.
func._savesetting(ba,"RGBvGB",_parts[(int) (4)]);
 };
// Marks the first-row buttons for the code: "0" None, "1" Off, "5"/"6"/"7"/"8" On with
// Low/Medium/High/Auto, "4" Flash, and "2" On with Low, which also resets RGBvTR to "t" and
// DimmerV to "T". Any other code goes to the letter check.
switch (BA.switchObjectToInt(_selectcode1,"0","1","5","6","7","8","4","2")) {
case 0:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break;
case 1:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_off.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 2:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 3:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_med.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 4:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_high.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 5:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_auto.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 6:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_flash.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
 break;
case 7:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
func._savesetting(ba,"RGBvTR","t");
func._savesetting(ba,"DimmerV","T");
 break;
default:
// A letter from a to t in either case, such as "c" or "C", counts as an RGB/dimmer value: On, RD
// and Low are marked, and the code is stored in both RGBvTR and DimmerV for _l_apply_click. A code
// that matches nothing keeps only the defaults.
if (_letterlist.IndexOf(_selectcode1.toLowerCase(__c.stringLocale))!=-1) { 
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_on.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_rd.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_low.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none1.getObject()))),(int) (-7261132),(int) (5));
func._savesetting(ba,"RGBvTR",_selectcode1);
func._savesetting(ba,"DimmerV",_selectcode1);
 };
 break;
}
;
// Second code: "0" None, "1" Unlock, "2" Lock; any other value keeps the None mark set above.
switch (BA.switchObjectToInt(_selectcode2,"0","1","2")) {
case 0:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break;
case 1:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_unlock.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-7261132),(int) (5));
 break;
case 2:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_lock.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none2.getObject()))),(int) (-7261132),(int) (5));
 break;
}
;
// Third code: "0" None, "1" Manual, "2" Smart. Smart is already marked by default, so "2" changes
// nothing visible.
switch (BA.switchObjectToInt(_selectcode0,"0","1","2")) {
case 0:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_none3.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
 break;
case 1:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_manual.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-7261132),(int) (5));
 break;
case 2:
func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_smart.getObject()))),(int) (-4238766),(int) (5),(int) (2),(int) (-12908022));
 break;
}
;
// Cleared only after all the marks are set, so the checkbox changes made above stay silent.
_ischecking = __c.False;
if ((actcontrol._controlmode).equals("C")) { 
_l_on.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (69))));
_l_off.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
 }else {
_l_on.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (114))));
_l_off.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (113))));
 };
// Split units take the key from the splitKey setting and fall back to part 3 of the saved record
// when that setting is "-1"; a non-empty mapped name is also shown on the On label.
if ((actcontrol._controlmode).equals("S")) { 
_splitkey = func._getsetting(ba,"splitKey");
if ((_splitkey).equals(BA.NumberToString(-1))) { 
_splitkey = _parts[(int) (3)];};
_splitvalue = _mapcode(_splitkey);
// An empty name leaves the On label with the mode text set just above.
if ((_splitvalue).equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))+": "+_splitvalue));
_l_on.setText(BA.ObjectToCharSequence(_splitvalue));
 };
 };
 };
// This reset runs on both paths, so a "1" written by _l_rd_click protects only the next restore.
func._savesetting(ba,"boolRGB",BA.NumberToString(-1));
_refreshdrnlabel();
return "";
}
/**
 * Applies to mode "A" only. Asks the controller for the unit type, then shows, moves or hides the
 * RD row: RGB shows the RGBvGB setting, Dimmer shows a number derived from DimmerV, and any other
 * type hides RD.
 */
public String  _refreshdrnlabel() throws Exception{
if (__c.Not((actcontrol._controlmode).equals("A"))) { 
if (true) return "";
 };
// Read on every call, so the RD row follows the type the controller reports at that moment.
_s_drn = actcontrol._controller._selectlight_drn(actcontrol._roomid,actcontrol._unitid);
if ((_s_drn).equals("RGB")) { 
_l_rd.setVisible(__c.True);
_pandw.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()));
_labline1.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
// Shows the current RGBvGB setting, which _restorestate sets from the saved record or to "a".
_l_rd.setText(BA.ObjectToCharSequence("RGB: "+func._getsetting(ba,"RGBvGB")));
 }else if((_s_drn).equals("Dimmer")) { 
_l_rd.setVisible(__c.True);
_pandw.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()));
_labline1.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
// DimmerV holds what _restorestate stored, e.g. "T" when the first code is "2", or the saved
// letter otherwise.
_dimmervalue = func._getsetting(ba,"DimmerV");
// The position is one less than func._codetoint's result for the upper-cased dimmer value.
int _cpos_dimmer = (int) (func._codetoint(ba,_dimmervalue.toUpperCase(__c.stringLocale))-1);
// Position 0 shows 5; any other position p shows (5p+5)*2, so p=3 gives (15+5)*2 = 40 and p=9
// gives 100.
int _r = (int) (((_cpos_dimmer!=0) ? ((5*_cpos_dimmer)+5)*2 : 5));
_l_rd.setText(BA.ObjectToCharSequence("Dimmer: "+BA.NumberToString(_r)));
 }else {
// Any other type hides RD and puts the dimmer panel and the first divider back under Off.
_l_rd.setVisible(__c.False);
_pandw.setTop((int) (_l_off.getTop()+_l_off.getHeight()));
_labline1.setTop((int) (_l_off.getTop()+_l_off.getHeight()+__c.PerXToCurrent((float) (0.36),ba)));
 };
return "";
}

/**
 * Dispatch for subs called by name. The sender is stored first so the sub can read it, CLOSE runs
 * _close, and any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

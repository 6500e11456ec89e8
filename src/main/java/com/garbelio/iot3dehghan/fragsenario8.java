/*
 * Builds and drives a panel of option labels where a light mode, a lock mode and a smart mode are
 * chosen for the item selected in actsenario, then applied or dropped. _buildpanel lays the views
 * out inside a scroll view, fills three lookup lists and calls _loadfavorite. _loadfavorite reads
 * the stored selection from actsenario._scenectl, highlights the matching labels and ends with
 * _updatelightlabel, which shows or hides the RGB/Dimmer row. The click handlers change the three
 * mode strings and the borders, and _l_apply_click turns them into a "$E...#" command for serco's
 * sendWifi, saves or clears the record and closes the panel. The shared setting "boolRGB" lets the
 * first reload after the RGB/Dimmer fragment keep the current picks, and _initialize must run
 * before anything else because every method uses ba.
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
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragsenario8 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances. It is filled once, on the first innerInitialize, from this class's
     * methods, and then handed to each new BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates this instance's BA only on the first call, so calling it again keeps the same BA. It
     * then runs _class_globals, which creates every view wrapper and empties the mode strings.
     */
    private void innerInitialize(BA _ba) throws Exception {
        // ba stays null until this point, so every other method depends on _initialize having run
        // first.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragsenario8");
            // The sub table is built by reflection only when no earlier instance has built it
            // already.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is looked up and invoked by reflection. Otherwise it is
        // raised through ba as the class_globals event.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", fragsenario8.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public Common __c = null;
public ScrollViewWrapper _scrollview = null;
public ACCheckBoxWrapper _ch_favorite = null;
public LabelWrapper _l_none1 = null;
public LabelWrapper _l_on = null;
public LabelWrapper _l_off = null;
public LabelWrapper _l_flash = null;
public LabelWrapper _l_none2 = null;
public LabelWrapper _l_lock = null;
public LabelWrapper _l_unlock = null;
public LabelWrapper _l_none3 = null;
public LabelWrapper _l_manual = null;
public LabelWrapper _l_smart = null;
public LabelWrapper _l_rd = null;
public PanelWrapper _p_kol = null;
/**
 * Light option as a short code string: "0" None1, "1" Off, "2" On, "4" Flash, "5" Low (also On for
 * scene type D), "6" Medium, "7" High, "8" Auto. A lowercase letter a–t read from a saved record
 * stands for a stored level.
 */
public String _lightmode = "";
/**
 * Lock option code: "0" for _l_none2, "1" for _l_unlock, "2" for _l_lock.
 */
public String _lockmode = "";
/**
 * Smart option code: "0" for _l_none3, "1" for _l_manual, "2" for _l_smart. _loadfavorite starts
 * it at "2".
 */
public String _smartmode = "";
/**
 * _lightlabels and _codelist are parallel lists of 24 entries. The index of actsenario._itemcode
 * in _codelist picks the checkbox caption from _lightlabels; for example "W" sits at index 21,
 * which gives func._gettext(ba, 81).
 */
public List _lightlabels = null;
public List _codelist = null;
/**
 * Holds the 20 letters a to t. A light mode whose lowercase form is found here takes the
 * RGB/Dimmer branch in _loadfavorite.
 */
public List _alphalist = null;
/**
 * Added over the scroll content below the checkbox. It is shown while the checkbox is unchecked
 * and hidden while it is checked.
 */
public PanelWrapper _tarpanel = null;
/**
 * True while _loadfavorite sets the checkbox from code, so _ch_favorite_checkedchange skips the
 * click sound for those changes.
 */
public boolean _loadingfavorite = false;
/**
 * Made visible only for scene type D. Its top is placed under _l_rd or under _l_off, depending on
 * whether the RGB/Dimmer row shows.
 */
public PanelWrapper _pandw = null;
public LabelWrapper _l_low = null;
public LabelWrapper _l_med = null;
public LabelWrapper _l_high = null;
public LabelWrapper _l_auto = null;
public LabelWrapper _labline1 = null;
public LabelWrapper _labline2 = null;
/**
 * Set by _updatelightlabel from _scenectl._selectlight_drn for the current unit and zone; only
 * "RGB" and "Dimmer" change behaviour. _l_apply_click and _l_rd_click read the value left by the
 * last load, so a load has to run before them.
 */
public String _s_drn = "";
/**
 * The DimmerV setting as last read by _updatelightlabel, kept as the code string before
 * conversion.
 */
public String _dimmervalue = "";
public dateutils _dateutils = null;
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
 * Check state drives the covering panel: checked hides _tarpanel and unchecked shows it.
 */
public String  _ch_favorite_checkedchange(boolean _b) throws Exception{
// No click sound while _loadfavorite is changing the box.
if (Common.Not(_loadingfavorite)) { 
soundclick._playclick(ba);};
if (_b) { 
_tarpanel.setVisible(Common.False);
 }else {
_tarpanel.setVisible(Common.True);
 };
return "";
}
/**
 * Called through innerInitialize. The wrappers created here hold no views until _buildpanel loads
 * the layout and initializes _tarpanel.
 */
public String  _class_globals() throws Exception{
_scrollview = new ScrollViewWrapper();
_ch_favorite = new ACCheckBoxWrapper();
_l_none1 = new LabelWrapper();
_l_on = new LabelWrapper();
_l_off = new LabelWrapper();
_l_flash = new LabelWrapper();
_l_none2 = new LabelWrapper();
_l_lock = new LabelWrapper();
_l_unlock = new LabelWrapper();
_l_none3 = new LabelWrapper();
_l_manual = new LabelWrapper();
_l_smart = new LabelWrapper();
_l_rd = new LabelWrapper();
_p_kol = new PanelWrapper();
_lightmode = "";
_lockmode = "";
_smartmode = "";
_lightlabels = new List();
_codelist = new List();
_alphalist = new List();
_tarpanel = new PanelWrapper();
_loadingfavorite = Common.False;
_pandw = new PanelWrapper();
_l_low = new LabelWrapper();
_l_med = new LabelWrapper();
_l_high = new LabelWrapper();
_l_auto = new LabelWrapper();
_labline1 = new LabelWrapper();
_labline2 = new LabelWrapper();
_s_drn = "";
_dimmervalue = "";
return "";
}
/**
 * Asks actsenario to run show_hide_frag4 with argument 1. Close, Apply and callSub("CLOSE") all
 * end the panel this way.
 */
public String  _close() throws Exception{
Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag4",(Object)(1));
return "";
}
/**
 * Must be called before any other method, since it creates ba.
 */
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _l_apply_click() throws Exception{
String _rgbvalue = "";
String _str = "";
// _rgbvalue stays empty unless the RGB branch below fills it, so for non-RGB items nothing is
// appended after the smart mode.
soundclick._playclick(ba);
_rgbvalue = "";
// Applies for scene type A with a light mode other than "0", "1" or "4". For RGB, the mode is
// replaced by the RGBvTR setting and _rgbvalue takes RGBvGB; for Dimmer, the mode takes DimmerV.
// Any other _s_drn keeps the mode as picked.
if ((actsenario._scenetype.equals("A") && (_lightmode.equals("0") == false && _lightmode.equals("1") == false && _lightmode.equals("4") == false))) { 
if (_s_drn.equals("RGB")) { 
_rgbvalue = func._getsetting(ba,"RGBvGB");
_lightmode = func._getsetting(ba,"RGBvTR");
 }else if(_s_drn.equals("Dimmer")) { 
_lightmode = func._getsetting(ba,"DimmerV");
 };
 };
// Command body: "E", then scene type, unit id, zone id and item code with no separators. For
// example, scene type "C", unit "1", zone "2", item "W" and modes "1", "2", "0" with the box
// checked give "EC12W120", sent as "$EC12W120#".
_str = "E"+actsenario._scenetype+actsenario._unitid+actsenario._zoneid+actsenario._itemcode;
// Checked: the three modes and _rgbvalue are appended, and the same values are stored through
// _scenectl._saveselection, where _loadfavorite reads them back later.
if (_ch_favorite.getChecked()) { 
_str = _str+_lightmode+_lockmode+_smartmode+_rgbvalue;
actsenario._scenectl._saveselection(actsenario._scenetype,actsenario._unitid,actsenario._zoneid,actsenario._itemcode,_lightmode,_lockmode,_smartmode,"",_rgbvalue);
 }else {
// With the box unchecked, only "---" follows the address, in place of the mode fields, and the
// saved record is dropped.
_str = _str+"---";
actsenario._scenectl._clearselection(actsenario._scenetype,actsenario._unitid,actsenario._zoneid,actsenario._itemcode);
 };
// The framed command is logged and then passed to serco's sendWifi together with this instance. No
// result is checked, and the panel closes right after.
Common.LogImpl("1268501027","$"+_str+"#",0);
Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi","$"+_str+"#",(Object)(this));
_close();
return "";
}
/**
 * Auto stores "8". Like the other level options, it first calls _resetborders, so On and the
 * RGB/Dimmer row end up highlighted along with the chosen level.
 */
public String  _l_auto_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_auto.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_med.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_high.getObject()),-7261132,5);
// The three other levels were cleared above, so only one level shows as picked.
_lightmode = BA.NumberToString(8);
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Flash highlights itself and clears None1, Off, On and the RGB/Dimmer row. It leaves the level
 * labels as they were and stores "4".
 */
public String  _l_flash_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_flash.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_off.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_rd.getObject()),-7261132,5);
_lightmode = BA.NumberToString(4);
return "";
}
/**
 * High stores "7", with On and the RGB/Dimmer row highlighted through _resetborders.
 */
public String  _l_high_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_high.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_med.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_auto.getObject()),-7261132,5);
_lightmode = BA.NumberToString(7);
return "";
}
/**
 * In the lock group, Lock highlights itself, clears None2 and Unlock and stores "2". This group
 * never touches the light or smart labels.
 */
public String  _l_lock_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_lock.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none2.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_unlock.getObject()),-7261132,5);
_lockmode = BA.NumberToString(2);
return "";
}
/**
 * Low stores "5", the same code _l_on_click uses for scene type D, so _loadfavorite shows both On
 * and Low for it.
 */
public String  _l_low_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_med.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_high.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_auto.getObject()),-7261132,5);
_lightmode = BA.NumberToString(5);
return "";
}
/**
 * In the smart group, Manual stores "1" and clears None3 and Smart.
 */
public String  _l_manual_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_manual.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none3.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_smart.getObject()),-7261132,5);
_smartmode = BA.NumberToString(1);
return "";
}
/**
 * Medium stores "6", with On and the RGB/Dimmer row highlighted through _resetborders.
 */
public String  _l_med_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_med.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_high.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_auto.getObject()),-7261132,5);
_lightmode = BA.NumberToString(6);
return "";
}
/**
 * None1 clears every other light option, the levels included, and stores "0". It is one of the
 * three codes that _l_apply_click never replaces from settings.
 */
public String  _l_none1_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_flash.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_off.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_rd.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_med.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_high.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_auto.getObject()),-7261132,5);
_lightmode = BA.NumberToString(0);
return "";
}
/**
 * None2 stores lock code "0" and clears Lock and Unlock.
 */
public String  _l_none2_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none2.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_lock.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_unlock.getObject()),-7261132,5);
_lockmode = BA.NumberToString(0);
return "";
}
/**
 * None3 stores smart code "0" and clears Manual and Smart.
 */
public String  _l_none3_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none3.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_manual.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_smart.getObject()),-7261132,5);
_smartmode = BA.NumberToString(0);
return "";
}
/**
 * Off clears every other light option, the levels included, and stores "1".
 */
public String  _l_off_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_off.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_flash.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_rd.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_med.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_high.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_auto.getObject()),-7261132,5);
_lightmode = BA.NumberToString(1);
return "";
}
/**
 * After these calls, Low, On and the RGB/Dimmer row are highlighted, and Medium, High, Auto,
 * Flash, Off and None1 are cleared.
 */
public String  _l_on_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-4238766,5,2,-12908022);
_resetborders();
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_med.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_high.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_auto.getObject()),-7261132,5);
// Scene type D stores "5", the same code as Low; every other type stores "2".
if ((actsenario._scenetype).equals("D")) { 
_lightmode = BA.NumberToString(5);
 }else {
_lightmode = BA.NumberToString(2);
 };
return "";
}
/**
 * Sets boolRGB to "2" before opening the next fragment. A _loadfavorite or _refreshfavorite that
 * runs while the flag is "2" skips its reload and keeps the current picks.
 */
public String  _l_rd_click() throws Exception{
soundclick._playclick(ba);
_resetborders();
func._savesetting(ba,"boolRGB",BA.NumberToString(2));
// Mode "2" stands until Apply, where scene type A replaces it from RGBvTR or DimmerV.
_lightmode = BA.NumberToString(2);
// actsenario's show_hide_frag5 gets 8 for RGB and 7 for Dimmer. Any other _s_drn opens nothing,
// though the flag and mode are already changed.
if (_s_drn.equals("RGB")) { 
Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag5",(Object)(8));
 }else if(_s_drn.equals("Dimmer")) { 
Common.CallSubNew2(ba,(Object)(actsenario.getObject()),"show_hide_frag5",(Object)(7));
 };
return "";
}
/**
 * Smart stores "2", the default that _loadfavorite assigns before reading a record.
 */
public String  _l_smart_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_smart.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_manual.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none3.getObject()),-7261132,5);
_smartmode = BA.NumberToString(2);
return "";
}
/**
 * Unlock stores lock code "1" and clears None2 and Lock.
 */
public String  _l_unlock_click() throws Exception{
soundclick._playclick(ba);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_unlock.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none2.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_lock.getObject()),-7261132,5);
_lockmode = BA.NumberToString(1);
return "";
}
// Highlights the RD and On options and clears Off, Flash and None1.
public String  _resetborders() throws Exception{
// Called at the start of the level clicks and of _l_rd_click, and in the middle of _l_on_click. It
// leaves the four level labels as they are.
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_rd.getObject()),-4238766,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_flash.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_off.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
return "";
}
public String  _buildpanel(PanelWrapper _pnl) throws Exception{
Reflection _r = null;
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
_pnl.setColor(-1439559921);
// The scroll content starts 10000 dip tall. It is trimmed further down to the bottom of _p_kol
// plus 1 dip.
_scrollview.Initialize(ba,Common.DipToCurrent((int) (10000)));
// The scroll view takes the left 19% of the width and the top 89% of the height. Close and Apply
// are placed under it at 90% of the height.
_pnl.AddView((View)(_scrollview.getObject()),Common.PerXToCurrent((float) (0),ba),Common.PerYToCurrent((float) (0),ba),Common.PerXToCurrent((float) (19),ba),Common.PerYToCurrent((float) (89),ba));
_r = new Reflection();
_r.Target = (Object)(_scrollview.getObject());
// Through reflection, the vertical scroll bar is turned off and overscroll mode 2
// (View.OVER_SCROLL_NEVER) is set.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(Common.False),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// The layout is loaded into the scroll panel first, because the texts, positions and visibility
// set below act on its views.
_scrollview.getPanel().LoadLayout("scenarioaLayout1",ba);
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
// Scene type C gives On and Off a different pair of texts and hides Flash.
if ((actsenario._scenetype).equals("C")) { 
_l_on.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (69))));
_l_off.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_flash.setVisible(Common.False);
 }else {
_l_on.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (114))));
_l_off.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (113))));
_l_flash.setVisible(Common.True);
 };
// Scene type A shows the RGB/Dimmer row and stacks _pandw and _labline1 under it; other types
// stack them under Off. _updatelightlabel repeats this choice from _s_drn at the end of
// _loadfavorite, so its result is what stays on screen.
if ((actsenario._scenetype).equals("A")) { 
_l_rd.setVisible(Common.True);
_pandw.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()));
_labline1.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()+Common.PerXToCurrent((float) (0.36),ba)));
 }else {
_l_rd.setVisible(Common.False);
_pandw.setTop((int) (_l_off.getTop()+_l_off.getHeight()));
_labline1.setTop((int) (_l_off.getTop()+_l_off.getHeight()+Common.PerXToCurrent((float) (0.36),ba)));
 };
_l_flash.setVisible(Common.False);
// Final Flash visibility: hidden for scene types C and D, and otherwise shown only for item codes
// W, X, Y, T and Z.
if ((actsenario._scenetype).equals("C") || (actsenario._scenetype).equals("D")) { 
_l_flash.setVisible(Common.False);
 }else {
if ((actsenario._itemcode).equals("W") || (actsenario._itemcode).equals("X") || (actsenario._itemcode).equals("Y") || (actsenario._itemcode).equals("T") || (actsenario._itemcode).equals("Z")) { 
_l_flash.setVisible(Common.True);
 }else {
_l_flash.setVisible(Common.False);
 };
 };
// Scene type D shows _pandw and restacks the lock and smart groups under it. Each divider or first
// option sits 4%x below the block above it, each second option sits 2%x below the first, and
// None2/Lock and None3/Manual share a top.
if ((actsenario._scenetype).equals("D")) { 
_pandw.setVisible(Common.True);
_labline1.setTop((int) (_pandw.getTop()+_pandw.getHeight()+Common.PerXToCurrent((float) (2),ba)));
_l_none2.setTop((int) (_labline1.getTop()+_labline1.getHeight()+Common.PerXToCurrent((float) (4),ba)));
_l_lock.setTop(_l_none2.getTop());
_l_unlock.setTop((int) (_l_lock.getTop()+_l_lock.getHeight()+Common.PerXToCurrent((float) (2),ba)));
_labline2.setTop((int) (_l_unlock.getTop()+_l_unlock.getHeight()+Common.PerXToCurrent((float) (4),ba)));
_l_none3.setTop((int) (_labline2.getTop()+_labline2.getHeight()+Common.PerXToCurrent((float) (4),ba)));
_l_manual.setTop(_l_none3.getTop());
_l_smart.setTop((int) (_l_manual.getTop()+_l_manual.getHeight()+Common.PerXToCurrent((float) (2),ba)));
_p_kol.setHeight((int) (_l_smart.getTop()+_l_smart.getHeight()+Common.PerYToCurrent((float) (1),ba)));
 };
// The lists must be filled before _loadfavorite is called below, because it indexes into them for
// the checkbox caption.
_lightlabels.Initialize();
_codelist.Initialize();
_alphalist.Initialize();
_alphalist.AddAll(Common.ArrayToList(new String[]{"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t"}));
// The 24 captions line up by index with the 24 codes in _codelist on the next line.
_lightlabels.AddAll(Common.ArrayToList(new String[]{func._gettext(ba,(int) (259)),func._gettext(ba,(int) (162)),func._gettext(ba,(int) (260)),func._gettext(ba,(int) (261)),func._gettext(ba,(int) (262)),func._gettext(ba,(int) (188)),func._gettext(ba,(int) (263)),func._gettext(ba,(int) (264)),func._gettext(ba,(int) (265)),func._gettext(ba,(int) (266)),func._gettext(ba,(int) (267)),func._gettext(ba,(int) (268)),func._gettext(ba,(int) (269)),func._gettext(ba,(int) (270)),func._gettext(ba,(int) (271)),func._gettext(ba,(int) (272)),func._gettext(ba,(int) (285)),func._gettext(ba,(int) (273)),func._gettext(ba,(int) (274)),func._gettext(ba,(int) (275)),func._gettext(ba,(int) (276)),func._gettext(ba,(int) (81)),func._gettext(ba,(int) (82)),func._gettext(ba,(int) (83))}));
_codelist.AddAll(Common.ArrayToList(new String[]{"A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","a","b","W","X","Y"}));
_p_kol.setHeight((int) (_l_smart.getTop()+_l_smart.getHeight()+Common.PerYToCurrent((float) (1),ba)));
// Scroll content height becomes the bottom of _p_kol plus 1 dip, which replaces the initial 10000
// dip.
_scrollview.getPanel().setHeight((int) (_p_kol.getTop()+_p_kol.getHeight()+Common.DipToCurrent((int) (1))));
// Event name pTar sends this panel's touch events to _ptar_touch.
_tarpanel.Initialize(ba,"pTar");
// Starts 1 dip under the checkbox and spans the 19%x width. It is added after the layout, so when
// visible it lies over the option labels.
_scrollview.getPanel().AddView((View)(_tarpanel.getObject()),Common.PerXToCurrent((float) (0),ba),(int) (_ch_favorite.getTop()+_ch_favorite.getHeight()+Common.DipToCurrent((int) (1))),Common.PerXToCurrent((float) (19),ba),_scrollview.getPanel().getHeight()-_tarpanel.getTop());
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _tarpanel.getObject()),-1712394514,8);
// Sets the initial highlights, the mode strings and the RGB/Dimmer row from the saved selection.
_loadfavorite();
_l_close = new LabelWrapper();
// Event name l_Close sends taps to _l_close_click; l_Apply below sends them to _l_apply_click.
_l_close.Initialize(ba,"l_Close");
_pnl.AddView((View)(_l_close.getObject()),Common.PerXToCurrent((float) (0.25),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (9),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_close.getObject()),-12908022,8);
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_close.setTextColor(Colors.White);
_l_close.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
_l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
// Apply sits beside Close at 9.75%x, and both are 9%x wide, inside the outer panel rather than the
// scroll view.
_pnl.AddView((View)(_l_apply.getObject()),Common.PerXToCurrent((float) (9.75),ba),Common.PerYToCurrent((float) (90),ba),Common.PerXToCurrent((float) (9),ba),Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_apply.getObject()),-12908022,8);
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(Colors.White);
_l_apply.setTextSize((float) (14));
func._gradient_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
/**
 * Reloads from outside. It behaves exactly like the load at the end of _buildpanel, including the
 * boolRGB check.
 */
public String  _refreshfavorite() throws Exception{
_loadfavorite();
return "";
}
public String  _ptar_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public String  _loadfavorite() throws Exception{
String _strnatija = "";
String[] _strarr = null;
// The reload runs only when boolRGB is "-1". After _l_rd_click sets it to "2", the next load skips
// this block and only refreshes the RGB/Dimmer row.
if ((func._getsetting(ba,"boolRGB")).equals(BA.NumberToString(-1))) { 
// Set before any setChecked call so the check-change handler stays silent. It is cleared again at
// the end of this block.
_loadingfavorite = Common.True;
// Starts unchecked with _tarpanel shown; a stored record flips both below.
_ch_favorite.setChecked(Common.False);
_tarpanel.setVisible(Common.True);
try {
// If the item code is not in _codelist, IndexOf gives -1 and List.Get throws. The catch logs the
// error, and the checkbox keeps the text set in _buildpanel.
_ch_favorite.setText(BA.ObjectToCharSequence(_lightlabels.Get(_codelist.IndexOf((Object)(actsenario._itemcode)))));
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("1267124748",BA.ObjectToString(Common.LastException(ba)),0);
 };
// All options are first put back to the default picture, with None1, None2 and Smart highlighted
// and the rest cleared. This matches the defaults "0", "0" and "2" assigned below.
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_p_kol.getObject()))),-4238766,0);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_off.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_flash.getObject()),-7261132,5);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none2.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_lock.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_unlock.getObject()),-7261132,5);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_smart.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_manual.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none3.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_rd.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_med.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_high.getObject()),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_auto.getObject()),-7261132,5);
_lightmode = "0";
_lockmode = "0";
_smartmode = "2";
// The record is looked up by scene type, unit, zone and item code, the same key that
// _l_apply_click saves and clears with.
_strnatija = actsenario._scenectl._readselection(actsenario._scenetype,actsenario._unitid,actsenario._zoneid,actsenario._itemcode);
// Stored record is ";"-separated: light mode, lock mode, smart mode, ..., RGB value
_strarr = Regex.Split(";",_strnatija);
// If fields 0 and 1 both equal "11111", the defaults stay, the box stays unchecked and RGBvGB is
// set to "a". Any other record checks the box, hides _tarpanel, takes fields 0 to 2 as the three
// modes and takes field 4 as RGBvGB.
if ((_strarr[(int) (1)]).equals("11111") && (_strarr[(int) (0)]).equals("11111")) { 
func._savesetting(ba,"RGBvGB","a");
 }else {
_ch_favorite.setChecked(Common.True);
_tarpanel.setVisible(Common.False);
_lightmode = _strarr[(int) (0)];
_lockmode = _strarr[(int) (1)];
_smartmode = _strarr[(int) (2)];
func._savesetting(ba,"RGBvGB",_strarr[(int) (4)]);
 };
// switchObjectToInt returns the position of the match in the list, so the case numbers are
// positions, not mode codes. For example, "5" is case 2 (On and Low), "4" is case 6 (Flash) and
// "2" is case 7 (On).
switch (BA.switchObjectToInt(_lightmode,"0","1","5","6","7","8","4","2")) {
case 0: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-4238766,5,2,-12908022);
 break; }
case 1: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_off.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
 break; }
case 2: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-4238766,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
 break; }
case 3: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-4238766,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_med.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
 break; }
case 4: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_high.getObject()),-4238766,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
 break; }
case 5: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_auto.getObject()),-4238766,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
 break; }
case 6: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_flash.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
 break; }
case 7: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
 break; }
// Codes outside the eight listed end up here. A code not found in _alphalist changes nothing
// beyond the default highlights.
default:
// A lowercase letter code means an RGB/Dimmer level was stored
if (_alphalist.IndexOf((Object)(_lightmode.toLowerCase(Common.stringLocale)))!=-1) { 
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_rd.getObject()),-4238766,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_on.getObject()),-4238766,5,2,-12908022);
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_low.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none1.getObject()),-7261132,5);
// The same letter is written to both settings, because _l_apply_click reads RGBvTR for RGB and
// DimmerV for Dimmer, and _updatelightlabel displays DimmerV.
func._savesetting(ba,"RGBvTR",_lightmode);
func._savesetting(ba,"DimmerV",_lightmode);
 };
 break;
}
;
// Lock codes: "0" keeps None2, "1" shows Unlock and "2" shows Lock. Any other value leaves the
// default None2 highlight.
switch (BA.switchObjectToInt(_lockmode,"0","1","2")) {
case 0: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none2.getObject()),-4238766,5,2,-12908022);
 break; }
case 1: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_unlock.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none2.getObject()),-7261132,5);
 break; }
case 2: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_lock.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none2.getObject()),-7261132,5);
 break; }
}
;
// Smart was highlighted by default, so cases "0" and "1" also clear it. A value outside "0" to "2"
// leaves Smart highlighted.
switch (BA.switchObjectToInt(_smartmode,"0","1","2")) {
case 0: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_none3.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_smart.getObject()),-7261132,5);
 break; }
case 1: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_manual.getObject()),-4238766,5,2,-12908022);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_smart.getObject()),-7261132,5);
 break; }
case 2: {
func._color_border1(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_smart.getObject()),-4238766,5,2,-12908022);
 break; }
}
;
_loadingfavorite = Common.False;
 };
// Reset on every call, including when the reload was skipped, so only the first load after
// _l_rd_click is skipped.
func._savesetting(ba,"boolRGB",BA.NumberToString(-1));
// Runs every time, so the RGB/Dimmer row text and the positions of _pandw and _labline1 follow the
// current settings even when the reload was skipped.
_updatelightlabel();
return "";
}
public String  _updatelightlabel() throws Exception{
int _ii = 0;
// The light type is looked up per unit and zone, not per item code.
_s_drn = actsenario._scenectl._selectlight_drn(actsenario._unitid,actsenario._zoneid);
if (_s_drn.equals("RGB")) { 
_l_rd.setVisible(Common.True);
_pandw.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()));
_labline1.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()+Common.PerXToCurrent((float) (0.36),ba)));
// RGB shows the RGBvGB setting unchanged.
_l_rd.setText(BA.ObjectToCharSequence("RGB: "+func._getsetting(ba,"RGBvGB")));
 }else if(_s_drn.equals("Dimmer")) { 
_l_rd.setVisible(Common.True);
_pandw.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()));
_labline1.setTop((int) (_l_rd.getTop()+_l_rd.getHeight()+Common.PerXToCurrent((float) (0.36),ba)));
_dimmervalue = func._getsetting(ba,"DimmerV");
// Takes func._codetoint of the uppercased DimmerV minus one. If the call returns 3, the value is
// 2, then 5+2*5=15, which is doubled to 30. If it returns 1, the value is 0 and the label shows 5.
_ii = (int) (func._codetoint(ba,_dimmervalue.toUpperCase(Common.stringLocale))-1);
if (_ii!=0) { 
_ii = (int) (5+(_ii*5));
_ii = (int) (_ii*2);
 }else {
_ii = (int) (5);
 };
_l_rd.setText(BA.ObjectToCharSequence("Dimmer: "+BA.NumberToString(_ii)));
 }else {
// Any other light type hides the row and moves _pandw and _labline1 back under Off.
_l_rd.setVisible(Common.False);
_pandw.setTop((int) (_l_off.getTop()+_l_off.getHeight()));
_labline1.setTop((int) (_l_off.getTop()+_l_off.getHeight()+Common.PerXToCurrent((float) (0.36),ba)));
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// The sender is stored first, then only "CLOSE" is matched by name. Any other name returns
// SubNotFound.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

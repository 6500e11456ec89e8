/*
 * Builds and runs a panel where the user turns on a timed option for the key currently chosen in
 * actcontrol and picks a time with two wheel pickers. buildpanel fills a host panel that is passed
 * in. It reads the stored "hours;minutes" string from actcontrol's value store to preset the
 * checkbox and pickers. updatetime copies the picker positions into raw and padded fields. Apply
 * builds a command from actcontrol's device fields, the title and the chosen time, saves or clears
 * the stored values, and hands the "$...#" frame to serco's sendWifi5. _initialize must run before
 * buildpanel so that ba and the view wrappers exist.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implements SubDelegator so that callSub can answer calls made by name; the only name it handles
 * is CLOSE.
 */
public class fragmotiona extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name-to-Method table shared by every instance; the first instance to initialize fills
     * it, and later instances pass the filled map into their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * Creates ba only on the first call, so a second initialize keeps the same BA but still runs
	 * class_globals again.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragmotiona");
            // This is null only for the very first instance, so the reflective scan of this class
            // happens once per process.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches run _class_globals, which resets every view and value field; in shell mode
        // it is invoked by reflection instead of as an event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragmotiona.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _hourspicker = null;
public com.aghajari.rvplugins.Amir_RVItemPicker _minutespicker = null;
public anywheresoftware.b4a.objects.collections.List _hourslist = null;
public anywheresoftware.b4a.objects.collections.List _minuteslist = null;
/**
 * Picker selection padded to at least two digits with no decimals, e.g. 7 becomes "07";
 * l_apply_click appends these to the command.
 */
public String _hoursvalue = "";
public String _minutesvalue = "";
/**
 * The same selection unpadded, e.g. "7"; l_apply_click stores them as "hours;minutes".
 */
public String _savedhours = "";
public String _savedminutes = "";
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _checkmotion = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Set in buildpanel from keyindex; it appears in the checkbox text and in the command string.
 */
public String _title = "";
public anywheresoftware.b4a.objects.LabelWrapper _l_typesplite = null;
/**
 * Key code for "S" devices, where "-1" means no key chosen; _selectedvalue is the name looked up
 * for it through _mapvalue, or "" when none.
 */
public String _selectedtext = "";
public String _selectedvalue = "";
/**
 * Host panel given to buildpanel, kept so that messages from _checkmotion_checkedchange can anchor
 * on it.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panelref = null;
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
 * A checked box hides _panel and an unchecked box shows it, unless an "S" device still has no key.
 * In that case a message is shown and the box is forced back off.
 */
public String  _checkmotion_checkedchange(boolean _checked) throws Exception{
// a split key device needs a selected key first
if ((_checked && _selectedtext.equals(BA.NumberToString(-1)) && actcontrol._devicetype.equals("S"))) { 
func._showmessage(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panelref.getObject())),func._gettext(ba,(int) (564)));
// Android raises the change event again when the state flips, so this reenters with false and
// takes the branch that shows _panel.
_checkmotion.setChecked(anywheresoftware.b4a.keywords.Common.False);
if (true) return "";
 }else {
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
_panel.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_panel.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Replaces every view wrapper with a fresh one and blanks the strings; because innerInitialize
 * runs it on each initialize, views from an earlier buildpanel are no longer referenced after a
 * re-initialize.
 */
public String  _class_globals() throws Exception{
_hourspicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
_minutespicker = new com.aghajari.rvplugins.Amir_RVItemPicker();
_hourslist = new anywheresoftware.b4a.objects.collections.List();
_minuteslist = new anywheresoftware.b4a.objects.collections.List();
_hoursvalue = "";
_minutesvalue = "";
_savedhours = "";
_savedminutes = "";
_checkmotion = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_title = "";
_l_typesplite = new anywheresoftware.b4a.objects.LabelWrapper();
_selectedtext = "";
_selectedvalue = "";
_panelref = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
public String  _close() throws Exception{
// Asks actcontrol's show_hide_frag2 to act on this instance, passing setting "MTS" parsed as a
// number and truncated, e.g. "2.0" gives 2. A non-numeric setting throws NumberFormatException
// here.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actcontrol.getObject()),"show_hide_frag2",this,(int)(Double.parseDouble(func._getsetting(ba,"MTS"))));
return "";
}
/**
 * Both picker events call updatetime, which reads both positions, so a change in either picker
 * refreshes hours and minutes together.
 */
public String  _hours_onselectedview(Object _xhostview,int _xposition) throws Exception{
_updatetime();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * The panel is closed first, then the command is built from the field values already held. Nothing
 * here reads the pickers again, so the values are whatever updatetime last stored.
 */
public String  _l_apply_click() throws Exception{
String _data = "";
String _string1 = "";
soundclick._playclick(ba);
_close();
_data = "";
_string1 = "";
if (actcontrol._devicetype.equals("S")) { 
// Split-key form: "MOI", the IRID setting for this device and key (deviceid when unset), "-", the
// serial, "CF", deviceid, keyid, "S", the key code, the title and "1".
_string1 = "MOI"+func._getsettingor(ba,"IRID"+actcontrol._deviceid+actcontrol._keyid,actcontrol._deviceid)+"-"+actcontrol._deviceserial+"CF"+actcontrol._deviceid+actcontrol._keyid+"S"+_selectedtext+_title+"1";
 }else {
// With serial "AB", type "R", device "3", key "1" and _title "X", this gives "ABR31X1".
_string1 = actcontrol._deviceserial+actcontrol._devicetype+actcontrol._deviceid+actcontrol._keyid+_title+"1";
 };
// Continuing that example, checked with "07" and "30" sends "$ABR31X10730#"; unchecked sends
// "$ABR31X1----" and clears the stored values instead of saving them.
if (_checkmotion.getChecked()) { 
_data = _string1+_hoursvalue+_minutesvalue;
// The unpadded "hours;minutes" is saved; buildpanel later splits the stored string on ";" and uses
// its first two fields as picker positions.
actcontrol._valuestore._savevalues(actcontrol._devicetype,actcontrol._deviceid,actcontrol._keyid,actcontrol._keyindex,_savedhours+";"+_savedminutes,actcontrol._deviceserial,_selectedtext);
 }else {
_data = _string1+"----";
actcontrol._valuestore._clearvalues(actcontrol._devicetype,actcontrol._deviceid,actcontrol._keyid,actcontrol._keyindex,actcontrol._deviceserial);
 };
anywheresoftware.b4a.keywords.Common.LogImpl("1231538714","$"+_data+"#",0);
// The framed string and this instance go to serco's sendWifi5; the log line above records exactly
// the same frame.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5","$"+_data+"#",this);
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Stores the current key code under "splitKey" and "1" under "backFrag3", then has actcontrol show
 * fragment 3 with argument 6. The next buildpanel reads "splitKey" back.
 */
public String  _l_typesplite_click() throws Exception{
soundclick._playclick(ba);
func._savesetting(ba,"splitKey",_selectedtext);
func._savesetting(ba,"backFrag3","1");
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag3",(Object)(6));
return "";
}
public String  _minutes_onselectedview(Object _xhostview,int _xposition) throws Exception{
_updatetime();
return "";
}
/**
 * Touch handler for the "pan" panel events; it does nothing with the touch.
 */
public String  _pan_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * Lays views into _sdialog in sizes relative to the screen. The order matters, because most views
 * take their top from the top and height of a view added before them.
 */
public String  _buildpanel(anywheresoftware.b4a.objects.PanelWrapper _sdialog) throws Exception{
int _gapperiod = 0;
anywheresoftware.b4a.objects.PanelWrapper _pandata = null;
com.aghajari.rv.Amir_RecyclerView _recycler1 = null;
com.aghajari.rv.Amir_RecyclerView _recycler = null;
anywheresoftware.b4a.objects.LabelWrapper _l_activetime = null;
anywheresoftware.b4a.objects.LabelWrapper _separator = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
String _storedvalues = "";
String[] _xinput = null;
_panelref = _sdialog;
_sdialog.setColor((int) (-1439559921));
// Top of the data panel: 3% of screen height normally, or just below the split-key label for "S"
// devices.
_gapperiod = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba);
if (actcontrol._devicetype.equals("S")) { 
_l_typesplite.Initialize(ba,"l_TypeSplite");
_sdialog.AddView((android.view.View)(_l_typesplite.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.4),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_l_typesplite.setTypeface(main._typeface.getObject());
_l_typesplite.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_typesplite.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_typesplite.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_typesplite.getObject())),(int) (-7261132),(int) (-4238766),(float) (5));
// For example, on a 1000 px wide screen at density 1, the label top is 8 px and its height 50 px,
// so the data panel starts at 8 + 50 + 8 = 66 px.
_gapperiod = (int) (_l_typesplite.getTop()+_l_typesplite.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.8),ba));
 };
_pandata = new anywheresoftware.b4a.objects.PanelWrapper();
_pandata.Initialize(ba,"");
// The data panel starts at 8% of screen height; its real height is set near the end, once the
// pickers are placed.
_sdialog.AddView((android.view.View)(_pandata.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),_gapperiod,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_pandata.getObject())),(int) (-4238766),(int) (10));
_checkmotion.Initialize(ba,"checkMotion");
// Titles for this dialog are offset by 10 from the key index, e.g. index "2" gives 12, coded "C".
_title = func._formatnumber(ba,(int) ((Double.parseDouble(actcontrol._keyindex)+10)));
_checkmotion.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (465))+" "+_title+""));
_checkmotion.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_checkmotion.setTextSize((float) (14));
_checkmotion.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_checkmotion.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_checkmotion.setTypeface(main._typeface.getObject());
_pandata.AddView((android.view.View)(_checkmotion.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_l_activetime = new anywheresoftware.b4a.objects.LabelWrapper();
_l_activetime.Initialize(ba,"l_ActiveTime");
_pandata.AddView((android.view.View)(_l_activetime.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_checkmotion.getTop()+_checkmotion.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_l_activetime.setTypeface(main._typeface.getObject());
_l_activetime.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (241))));
_l_activetime.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_activetime.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_activetime.setTextSize((float) (16));
_recycler1 = new com.aghajari.rv.Amir_RecyclerView();
_recycler = new com.aghajari.rv.Amir_RecyclerView();
if (anywheresoftware.b4a.keywords.Common.Not(_recycler1.IsInitialized())) { 
_recycler1.Initializer(ba,"Amir");
_pandata.AddView((android.view.View)(_recycler1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),(int) (_l_activetime.getTop()+_l_activetime.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.75),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
 };
// The hours picker drives the left column (x 0) and the minutes picker the right one (x 9%); the
// prefixes "Hours" and "Minutes" route selections to the matching onselectedview methods.
_hourspicker.Initialize(ba,"Hours",_recycler1.getObject());
_hourspicker.ShowItemCount((int) (3));
// Both lists hold the integers 0 to 59, 60 entries each, so a list position equals the number
// shown; this lets buildpanel use stored numbers directly as positions.
_hourslist.Initialize();
{
final int step = 1;
final int limit = (int) (59);
// With step fixed at 1, only the first half of the condition matters; this is a plain loop from 0
// up to and including 59.
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_hourslist.Add((Object)(_i));
 }
};
_hourspicker.SetAdapter((java.util.List)(_hourslist.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.75),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
if (anywheresoftware.b4a.keywords.Common.Not(_recycler.IsInitialized())) { 
_recycler.Initializer(ba,"Amir");
_pandata.AddView((android.view.View)(_recycler.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),(int) (_l_activetime.getTop()+_l_activetime.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.75),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
 };
_minutespicker.Initialize(ba,"Minutes",_recycler.getObject());
_minutespicker.ShowItemCount((int) (3));
_minuteslist.Initialize();
{
final int step = 1;
final int limit = (int) (59);
for (int _i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_minuteslist.Add((Object)(_i));
 }
};
_minutespicker.SetAdapter((java.util.List)(_minuteslist.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.75),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
_panel.Initialize(ba,"pan");
// The height takes _pandata's height as it is at this point, which is still the initial 8% value,
// not the height set later.
_pandata.AddView((android.view.View)(_panel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_checkmotion.getTop()+_checkmotion.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15.5),ba),(int) (_pandata.getHeight()-(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)+_checkmotion.getTop()+_checkmotion.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba))));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_panel.getObject())),(int) (-1712394514),(int) (8));
_storedvalues = actcontrol._valuestore._getvalues(actcontrol._devicetype,actcontrol._deviceid,actcontrol._keyid,actcontrol._keyindex,actcontrol._deviceserial);
anywheresoftware.b4a.keywords.Common.LogImpl("1230948956",_storedvalues,0);
_xinput = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_storedvalues);
// "11111" in both fields means no time has been stored
if ((_xinput[1].equals("11111") && _xinput[0].equals("11111"))) { 
_checkmotion.setChecked(anywheresoftware.b4a.keywords.Common.False);
_recycler.ScrollToPosition((int) (0));
_minutespicker.setSelectedPosition((int) (0));
_recycler1.ScrollToPosition((int) (0));
_hourspicker.setSelectedPosition((int) (0));
_savedminutes = BA.NumberToString(0);
_savedhours = BA.NumberToString(0);
_minutesvalue = BA.NumberToString(0);
_hoursvalue = BA.NumberToString(0);
 }else {
_checkmotion.setChecked(anywheresoftware.b4a.keywords.Common.True);
// Stored numbers are used as scroll positions, which is valid because position equals value;
// "7;30" selects 7 and 30, keeps "7" and "30" raw, and pads them to "07" and "30". A non-numeric
// field throws NumberFormatException.
_recycler.ScrollToPosition((int) (Double.parseDouble(_xinput[1])));
_minutespicker.setSelectedPosition((int) (Double.parseDouble(_xinput[1])));
_recycler1.ScrollToPosition((int) (Double.parseDouble(_xinput[0])));
_hourspicker.setSelectedPosition((int) (Double.parseDouble(_xinput[0])));
_savedminutes = _xinput[1];
_savedhours = _xinput[0];
_xinput[1] = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_savedminutes),(int) (2),(int) (0));
_xinput[0] = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_xinput[0]),(int) (2),(int) (0));
_minutesvalue = _xinput[1];
_hoursvalue = _xinput[0];
 };
if (actcontrol._devicetype.equals("S")) { 
// The "splitKey" setting takes priority; only when it is "-1" does the key code come from the
// stored values.
_selectedtext = func._getsetting(ba,"splitKey");
if (_selectedtext.equalsIgnoreCase("-1")) { 
_selectedtext = _xinput[2];
 };
// _mapvalue returns "" for "-1", so the label then shows only the base text without ": name".
_selectedvalue = _mapvalue(_selectedtext);
if (_selectedvalue.equals("")) { 
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))));
 }else {
_l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (493))+": "+_selectedvalue));
 };
 };
// Recomputes the four value fields from the picker positions just set; in the stored-values branch
// this gives the same results as the assignments above.
_updatetime();
_separator = new anywheresoftware.b4a.objects.LabelWrapper();
_separator.Initialize(ba,"");
// The ":" label spans 7.75% to 9.75% of width, straddling the boundary between the picker columns
// at 8.75% and 9%.
_pandata.AddView((android.view.View)(_separator.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7.75),ba),(int) (_l_activetime.getTop()+_l_activetime.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2.5),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90)));
_separator.setText(BA.ObjectToCharSequence(":"));
_separator.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_separator.setTextSize((float) (20));
_separator.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
// Height becomes the minutes picker's bottom plus 3% of screen height. For example, top 200 px
// plus 90 dip at density 2 (180 px) plus 3% of 2000 px (60) gives 440 px.
_pandata.setHeight((int) (_recycler.getTop()+_recycler.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),ba)));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply sit side by side at 90% of screen height, each 8.5% wide, starting at 0.25% and
// 9.25% of width.
_sdialog.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_sdialog.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (-12908022),(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Reads the selected item from each list. Each value is kept raw and also padded with NumberFormat
 * to at least two digits, e.g. position 5 and 0 give "5" and "0" raw and "05" and "00" padded.
 */
public String  _updatetime() throws Exception{
String _hours = "";
String _minutes = "";
try { 
// Fields change only when both positions are below their list sizes; otherwise all four value
// fields keep their previous contents.
if (_hourslist.getSize()>_hourspicker.getSelectedPosition() && _minuteslist.getSize()>_minutespicker.getSelectedPosition()) { 
_hours = BA.ObjectToString(_hourslist.Get(_hourspicker.getSelectedPosition()));
_minutes = BA.ObjectToString(_minuteslist.Get(_minutespicker.getSelectedPosition()));
anywheresoftware.b4a.keywords.Common.LogImpl("1231407623",_hours+" : "+_minutes,0);
_savedminutes = _minutes;
_savedhours = _hours;
_minutes = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_minutes),(int) (2),(int) (0));
_hours = anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_hours),(int) (2),(int) (0));
_minutesvalue = _minutes;
_hoursvalue = _hours;
 };
 } 
       catch (Exception e) {
			// Any exception is stored and logged rather than passed on, so a picker event cannot
			// fail with an error from here.
			ba.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1231407637",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Returns "" for "-1". Otherwise it swaps the code through the table below and loads the name
 * stored under deviceid + keyid + code.
 */
public String  _mapvalue(String _value) throws Exception{
if (_value.equalsIgnoreCase("-1")) { 
if (true) return "";
 };
// translate the key code before looking up its stored value
switch (BA.switchObjectToInt(_value,"A","7","6","8","9","0")) {
case 0: {
_value = "6";
 break; }
case 1: {
_value = "8";
 break; }
case 2: {
_value = "7";
 break; }
case 3: {
_value = "9";
 break; }
case 4: {
_value = "A";
 break; }
case 5: {
_value = "D";
 break; }
}
;
if (true) return actcontrol._valuestore._loadname(actcontrol._deviceid+actcontrol._keyid+_value);
return "";
}
/**
 * Stores the sender so the called sub can read it. Only "CLOSE" is dispatched; any other name gets
 * SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Builds and runs an overlay panel for choosing a light's colour letter and level code, then
 * stores and transmits the choice. _buildcontrols reads the saved setting for the current room and
 * light from _actcontrol, sets _firstvalue (level) and _secondvalue (colour), and lays out the
 * palette via _buildpalette, a level slider and three buttons. Swatch taps and user slider moves
 * each change one of those fields, rebuild _savedvalue as level#colour and call _setsend, which
 * waits 10 ms before _savecolor stores the value and passes the _colorkey command to _serco.
 * _initialize must run first, because every view and event needs ba.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * BA.SubDelegator lets other modules reach this instance by sub name through callSub, and the
 * static table below lets instances share one reflection lookup of subs.
 */
public class fragrgb0 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Filled by the first instance that initialises and then passed into every later BA, so the
     * class is scanned for subs only once.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba stays set after the first call, so initialising again reuses the same BA and only
        // re-runs the globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragrgb0");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Runs _class_globals on every initialisation, through one of two dispatch routes, so a
        // second _initialize discards the slider, panel, scroll view and both value parts.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragrgb0.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _seekbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Level code, the part before '#' in the stored value; defaults to "t".
 */
public String _firstvalue = "";
/**
 * Colour letter a..t of the selected swatch, the part after '#'; defaults to "a".
 */
public String _secondvalue = "";
/**
 * level#colour as written to storage by _savecolor; rebuilt whenever either part changes, so it
 * never lags behind them.
 */
public String _savedvalue = "";
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * Of these module references, the methods here use _soundclick, _actcontrol, _serco, _func and
 * _main.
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
 * Gives the view wrappers fresh, unattached objects and empties the value strings; the views are
 * created and placed only later, in _buildcontrols and _buildpalette.
 */
public String  _class_globals() throws Exception{
_seekbar = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_firstvalue = "";
_secondvalue = "";
_savedvalue = "";
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public String  _close() throws Exception{
// Sends 0 to show_hide_frag1 on _actcontrol to hide the panel; the Apply and Close handlers and
// callSub all go through here.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag1",(Object)(0));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Saves and sends _savedvalue at once, without the 10 ms wait of _setsend, then hides the panel.
 */
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
_savecolor();
_close();
return "";
}
/**
 * Hides without saving; a tap or drag has already been saved and sent through _setsend, so closing
 * does not undo it.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Raised for every swatch, since each was initialised with the labON prefix; Sender yields the
 * tapped label, whose tag holds its letter.
 */
public String  _labon_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _aa = null;
String _a = "";
anywheresoftware.b4a.objects.LabelWrapper _x = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _vx = null;
anywheresoftware.b4a.BA.IterableList group1;
int index1;
int groupLen1;
_soundclick._playclick(ba);
_aa = new anywheresoftware.b4a.objects.LabelWrapper();
_aa.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_a = BA.ObjectToString(_aa.getTag());
_x = new anywheresoftware.b4a.objects.LabelWrapper();
_vx = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_vx = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Walks all nested views of the scroll view's panel, not just its direct children, so every swatch
// is reached.
group1 = _scrollview.getPanel().GetAllViewsRecursive();
index1 = 0;
groupLen1 = group1.getSize();
// clear the check mark on every palette swatch
for (; index1 < groupLen1;index1++){
_vx.setObject((android.view.View)(group1.Get(index1)));
// Every class in this chain extends TextView, so in effect any TextView passes. The TextView
// cast below relies on that.
if (_vx.getObjectOrNull() instanceof android.widget.Button  || _vx.getObjectOrNull() instanceof android.widget.EditText  || _vx.getObjectOrNull() instanceof android.widget.ToggleButton  || _vx.getObjectOrNull() instanceof android.widget.RadioButton  || _vx.getObjectOrNull() instanceof android.widget.CheckBox  || _vx.getObjectOrNull() instanceof android.widget.TextView ) {
_x = new anywheresoftware.b4a.objects.LabelWrapper();
_x.setObject((android.widget.TextView)(_vx.getObject()));
// Views with a null tag or a tag not starting with "on" are left alone, so only swatches lose
// their mark.
if (_x.getTag()!= null && BA.ObjectToString(_x.getTag()).startsWith("on")) {
_x.setText(BA.ObjectToCharSequence(""));
 };
 };
 }
;
// Marks the tapped swatch with the same glyph _buildpalette uses for the preselected one; this
// comes after the clearing loop so that pass cannot erase it.
_aa.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5ca))));
// The tag is "on" plus the swatch letter (set where the swatches are built). Removing "on" leaves the single colour
// letter a..t.
_secondvalue = _a.replace((CharSequence)("on"),(CharSequence)(""));
// Only the colour part changes here; with level "k", a tap on swatch "c" gives "k#c".
_savedvalue = _firstvalue+"#"+_secondvalue;
_setsend();
return "";
}
/**
 * Stores _savedvalue under type RGB for the room and light currently held by _actcontrol, then
 * passes the command string and this instance to the sendWifi5 sub of _serco. _colorkey is built
 * twice, once for the log line and once for sending.
 */
public String  _savecolor() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("1243597313",_colorkey(),0);
_actcontrol._functions._savedatalight_drn("RGB",_actcontrol._roomid,_actcontrol._currentlight,_savedvalue);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(_serco.getObject()),"sendWifi5",(Object)(_colorkey()),(Object)(this));
return "";
}
/**
 * Takes the host panel and keeps it in _panel before _buildpalette runs, since _buildpalette adds
 * the scroll view to _panel.
 */
public String  _buildcontrols(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _buton = null;
String _selected = "";
String[] _ss = null;
_parent.setColor((int) (0xaa320f0f));
_panel = _parent;
_buton = new anywheresoftware.b4a.objects.LabelWrapper();
// The stored record is read as "type;level#colour", and only type RGB is parsed; for "RGB;k#c" the
// level is "k" and the colour "c". Any other type falls back to "t" and "a".
_selected = _actcontrol._functions._selectalllight_drn(_actcontrol._roomid,_actcontrol._currentlight);
_ss = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_selected);
if ((_ss[(int) (0)]).equals("RGB")) {
_ss = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_ss[(int) (1)]);
_firstvalue = _ss[(int) (0)];
// A stored part that func.isBlankValue accepts is replaced by the defaults ("t" for level, "a" for
// colour) instead of being used as it is.
if (_func.isBlankValue(ba,_ss[(int) (0)])) { 
_firstvalue = "t";};
_secondvalue = _ss[(int) (1)];
if (_func.isBlankValue(ba,_ss[(int) (1)])) { 
_secondvalue = "a";};
 }else {
_firstvalue = "t";
_secondvalue = "a";
 };
// Runs after both parts are set, so the swatch whose letter equals _secondvalue is drawn marked.
_buildpalette();
_seekbar.Initialize(ba,"seekBarR");
// The top edge equals the scroll view's height, so the slider sits directly under the
// palette.
_panel.AddView((android.view.View)(_seekbar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (4),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// Top value 19 gives 20 positions, one per level.
_seekbar.setMax((int) (19));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbar.getObject())),(int) (0xaaffffff),(int) (5));
// This reverses the mapping in _seekbarr_valuechanged. The level is uppercased, looked up, and shifted down by one so
// it lands in the 0..19 range set by setMax(19).
_seekbar.setValue((int) (_func._codetoint(ba,_firstvalue.toUpperCase(anywheresoftware.b4a.keywords.Common.stringLocale))-1));
// Seeds _savedvalue so Apply with no change re-saves the loaded setting, or "t#a" when the
// defaults were used.
_savedvalue = _firstvalue+"#"+_secondvalue;
_func._tintseekbar(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbar.getObject())),anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Red);
// One wrapper serves all three buttons: each Initialize makes a new label with its own event
// prefix, and the earlier label stays in the parent.
_buton.Initialize(ba,"l_Apply");
_parent.AddView((android.view.View)(_buton.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_buton.setTypeface(_main._typeface.getObject());
_buton.setText(BA.ObjectToCharSequence(_func._gettext(ba,181)));
_buton.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_buton.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_buton.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_buton.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_buton.Initialize(ba,"l_ReadSet");
_parent.AddView((android.view.View)(_buton.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (12),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_buton.setTypeface(_main._typeface.getObject());
_buton.setText(BA.ObjectToCharSequence(_func._gettext(ba,526)));
_buton.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_buton.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_buton.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_buton.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_buton.Initialize(ba,"l_Close");
_parent.AddView((android.view.View)(_buton.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (28),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_buton.setTypeface(_main._typeface.getObject());
_buton.setText(BA.ObjectToCharSequence(_func._gettext(ba,62)));
_buton.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_buton.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_buton.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_buton.getObject())),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Raised by the slider created with the seekBarR prefix; the colour part is kept as it is.
 */
public String  _seekbarr_valuechanged(int _value,boolean _userchanged) throws Exception{
// Only user drags are saved and sent. A programmatic setValue, such as the one in _buildcontrols, is ignored
// here if it raises the event.
if (_userchanged) { 
// Slider positions run 0..19 and are coded from "10".."29" as "A".."T". The result is lowercased to
// match the case of the stored level.
_firstvalue = _func._formatnumber(ba,BA.NumberToString(_value+10)).toLowerCase(anywheresoftware.b4a.keywords.Common.stringLocale);
// Position 0 is formatted from 10 and position 19 from 29; with colour "c" the result is
// "<level>#c".
_savedvalue = _firstvalue+"#"+_secondvalue;
_setsend();
 };
return "";
}
// command string: "$C" + prefix + room + light + colour letter + level + "#"
public String  _colorkey() throws Exception{
// Fields are joined with no separator, colour letter before level. With room 2, light 5, colour
// "c" and level "k", the tail after the prefix is "25ck#". The stored value puts them the
// other way round, as level#colour.
return "$C"+_actcontrol._colorprefix+_actcontrol._roomid+_actcontrol._currentlight+_secondvalue+_firstvalue+"#";
}
/**
 * Starts the resumable sub and returns at once; the save runs after Sleep on a later turn of the
 * message loop. Each tap or drag starts its own instance, and each one sends the _savedvalue
 * current when it wakes.
 */
public void  _setsend() throws Exception{
ResumableSub_setSend rsub = new ResumableSub_setSend(this);
rsub.resume(ba, null);
}
/**
 * Pausable sub as a state machine: state 0 schedules the wake-up and returns, state 1 saves, and
 * state -1 ends.
 */
public static class ResumableSub_setSend extends BA.ResumableSub {
public ResumableSub_setSend(com.garbelio.iot3dehghan.fragrgb0 parent) {
this.parent = parent;
}
com.garbelio.iot3dehghan.fragrgb0 parent;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    // A case that breaks falls back into the loop and runs the next state; a case that returns
    // hands control back until resume is called again.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
// wait 10 ms, then save and send the colour
this.state = 1;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (10));
return;
case 1:
// Set to -1 before the save so the loop, after break, reaches case -1 and returns.
this.state = -1;
parent._savecolor();
break;

            }
        }
    }
}
// fills the scroll view with 20 colour swatches, four per row
public String  _buildpalette() throws Exception{
anywheresoftware.b4a.objects.collections.List _colors = null;
anywheresoftware.b4a.objects.LabelWrapper _aa = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _rowpos = 0;
int _colpos = 0;
int _i = 0;
int _color = 0;
_colors = new anywheresoftware.b4a.objects.collections.List();
_colors.Initialize();
// Position i (1..20) picks the letter at index i-1, and the same i picks the border colour in the
// switch below.
_colors.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t"}));
_aa = new anywheresoftware.b4a.objects.LabelWrapper();
// The panel starts at 10000 dip tall and is trimmed to its content after the swatches are added.
_scrollview.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10000)));
_panel.AddView((android.view.View)(_scrollview.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (38),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70)));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _scrollview.getObject();
// Hides the vertical scroll bar and sets over-scroll mode 2, Android's OVER_SCROLL_NEVER, by
// calling the View methods by name through reflection.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// First swatch sits 2% of the height down and 1.2% of the width in, the same left gap used between
// columns.
_rowpos = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba);
_colpos = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),ba);
anywheresoftware.b4a.keywords.Common.LogImpl("1243204114",_secondvalue,0);
_color = 0;
{
final int step3 = 1;
final int limit3 = _colors.getSize();
_i = (int) (1) ;
// Counts i from 1 to the list size with step 1; the two-sided test is the generic loop form that
// would also allow a negative step.
for (;(step3 > 0 && _i <= limit3)||(step3 < 0 && _i >= limit3);_i = ((int)(0 + _i + step3))  ) {
// Re-initialising _aa creates a new label on each pass; after the loop _aa holds the last swatch,
// whose bottom sets the panel height.
_aa.Initialize(ba,"labON");
_scrollview.getPanel().AddView((android.view.View)(_aa.getObject()),_colpos,_rowpos,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
_aa.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_aa.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_aa.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_aa.setTextSize((float) (20));
_aa.setText(BA.ObjectToCharSequence(""));
// Only the swatch whose letter equals _secondvalue gets the mark; if no letter matches, no swatch
// is marked.
if ((_colors.Get((int) (_i-1))).equals(_secondvalue)) { 
_aa.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5ca))));};
// switchObjectToInt returns the position of the matching value, so case k handles i = k+1; case 19
// is the 20th swatch, letter "t".
switch (BA.switchObjectToInt(_i,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10),(int) (11),(int) (12),(int) (13),(int) (14),(int) (15),(int) (16),(int) (17),(int) (18),(int) (19),(int) (20))) {
case 0: {
_color = (int) (0xffff0000);
 break; }
case 1: {
_color = (int) (0xffff7f00);
 break; }
case 2: {
_color = (int) (0xffffff00);
 break; }
case 3: {
_color = (int) (0xff008000);
 break; }
case 4: {
_color = (int) (0xff0000ff);
 break; }
case 5: {
_color = (int) (0xff800080);
 break; }
case 6: {
_color = (int) (0xffff1493);
 break; }
case 7: {
_color = (int) (0xff8b4513);
 break; }
case 8: {
_color = (int) (0xff1e90ff);
 break; }
case 9: {
_color = (int) (0xff00ffff);
 break; }
case 10: {
_color = (int) (0xff808080);
 break; }
case 11: {
_color = (int) (0xffcd7f32);
 break; }
case 12: {
_color = (int) (0xff7fff00);
 break; }
case 13: {
_color = (int) (0xff87ceeb);
 break; }
case 14: {
_color = (int) (0xff800000);
 break; }
case 15: {
_color = (int) (0xffffd700);
 break; }
case 16: {
_color = (int) (0xffc0c0c0);
 break; }
case 17: {
_color = (int) (0xffadff2f);
 break; }
case 18: {
_color = (int) (0xff4b0082);
 break; }
case 19: {
// The 20th swatch uses Black as its colour, and its text is switched to White.
_aa.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_color = anywheresoftware.b4a.keywords.Common.Colors.Black;
 break; }
}
;
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_aa.getObject())),_color,(int) (5));
// "on" plus the letter is what _labon_click strips to get the colour and what its clearing pass
// matches.
_aa.setTag((Object)("on"+BA.ObjectToString(_colors.Get((int) (_i-1)))));
// Moves right by one swatch width (8%) plus the 1.2% gap.
_colpos = (int) (_colpos+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),ba)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
// After every fourth swatch the row drops 65 dip (50 dip of swatch plus a 15 dip gap) and the
// column resets, giving five rows of four for 20 letters.
if (_i%4==0) { 
_rowpos = (int) (_rowpos+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (65)));
_colpos = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.2),ba);
 };
 }
};
// Trims the 10000 dip panel to the last swatch's bottom plus 10 dip, so scrolling stops at the
// content.
_scrollview.getPanel().setHeight((int) (_aa.getTop()+_aa.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

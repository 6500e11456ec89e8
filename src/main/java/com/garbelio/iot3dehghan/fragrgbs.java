/*
 * Builds an RGB settings panel: a scrolling grid of twenty coloured swatch labels, a seek bar, and
 * Close and Apply labels, all added to a panel the caller passes to _initpanel. Tapping a swatch
 * moves the mark to it and saves its letter code under "RGBvGB". Moving the seek bar saves a
 * formatted number under "RGBvTR". Both values are saved at the moment they change, so Apply and
 * Close only hand control back through _close. Callers must run _initialize before _initpanel,
 * because _initialize creates the ba that every later call uses.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragrgbs extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name lookup table shared by every instance; it is filled by the first instance to
     * initialize and then reused by each BA created afterwards.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only once, loads the shared sub table if it is still empty, and
     * then runs _class_globals so the view wrappers and code strings start fresh.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragrgbs");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it is raised as the
        // "class_globals" event through the BA.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragrgbs.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACSeekBarWrapper _seekbar = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Current seek bar code, mirrored to the "RGBvTR" setting; it is loaded in _initpanel and
 * rewritten on each user drag.
 */
public String _rgbtr = "";
/**
 * Current swatch letter without its "on" prefix, mirrored to the "RGBvGB" setting;
 * _setintercompage compares it to each letter to decide which swatch starts marked.
 */
public String _rgbgb = "";
/**
 * Scroll view holding the swatch grid; _labon_click walks its inner panel to clear old marks.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _svtxt = null;
/**
 * References to other modules of the app; this class calls into _func, _soundclick, _main,
 * _actsenario and _actcontrol.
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
 * Replaces each view wrapper with a new uninitialized one and empties both codes, so nothing from
 * an earlier panel carries over.
 */
public String  _class_globals() throws Exception{
_seekbar = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_rgbtr = "";
_rgbgb = "";
_svtxt = new anywheresoftware.b4a.objects.ScrollViewWrapper();
return "";
}
public String  _close() throws Exception{
// Hands control back to whichever screen opened this fragment
if ((_func._getsetting(ba,"boolRGB")).equals(BA.NumberToString(2))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actsenario.getObject()),"show_hide_frag5",(Object)(1));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag3",(Object)(3));
 };
return "";
}
/**
 * Must run before _initpanel, because every later call depends on the ba created here.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Apply saves nothing itself, since the swatch and seek bar handlers already wrote their settings,
 * so it behaves exactly like Close.
 */
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Handles a tap on any swatch, because every swatch is created with the "labON" event prefix. It
 * clears all marks, marks the tapped label, and saves that label's letter.
 */
public String  _labon_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String _lt = "";
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
anywheresoftware.b4a.objects.LabelWrapper _item = null;
BA.IterableList _views;
int _index;
int _count;
_soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Sender is the label that raised the click; its tag holds "on" plus its letter.
_l = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba))));
_lt = BA.ObjectToString(_l.getTag());
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_views = _svtxt.getPanel().GetAllViewsRecursive();
_index = 0;
_count = _views.getSize();
// Clear the check mark from every swatch before marking the tapped one
for (;_index<_count;_index++){
_v.setObject((android.view.View)(_views.Get(_index)));
if (_v.getObjectOrNull() instanceof android.widget.TextView) { 
_item = new anywheresoftware.b4a.objects.LabelWrapper();
_item = (anywheresoftware.b4a.objects.LabelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_v.getObject())));
// Checking the tag for null and the "on" prefix limits the clearing to swatches, so any other
// TextView inside the scroll panel keeps its text.
if (_item.getTag()!= null && BA.ObjectToString(_item.getTag()).startsWith("on")) { 
_item.setText(BA.ObjectToCharSequence(""));
 };
 };
 }
;
_l.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int)(0xe5ca))));
// replace removes every "on" in the tag. The letters are single characters a to t, so a tag such
// as "onc" becomes "c".
_rgbgb = _lt.replace("on","");
_func._savesetting(ba,"RGBvGB",_rgbgb);
return "";
}
/**
 * Order matters here. _panel has to be assigned before _setintercompage adds the scroll view to
 * it, and _rgbgb has to be loaded before that call, or no swatch would start marked.
 */
public String  _initpanel(anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lclose = null;
anywheresoftware.b4a.objects.LabelWrapper _lapply = null;
_panel1.setColor((int)(0xaa320f0f));
_panel = _panel1;
_rgbtr = _func._getsetting(ba,"RGBvTR");
_rgbgb = _func._getsetting(ba,"RGBvGB");
_setintercompage();
_seekbar.Initialize(ba,"seekBarR");
// The seek bar sits directly under the scroll view, whose height is 89%y minus 70dip, at 0.5%x
// from the left and 17%x wide.
_panel.AddView((android.view.View)(_seekbar.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent(70)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// A maximum of 19 gives twenty positions, 0 to 19.
_seekbar.setMax((int) (10+9));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbar.getObject()))),(int) (0xaaffffff),(int) (5));
// The stored code is upper-cased and converted by _func._codetoint, and 1 is subtracted to get the
// bar position.
_seekbar.setValue((int) (_func._codetoint(ba,_rgbtr.toUpperCase(anywheresoftware.b4a.keywords.Common.stringLocale))-1));
_func._tintseekbar(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbar.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Red,anywheresoftware.b4a.keywords.Common.Colors.Red);
_lclose = new anywheresoftware.b4a.objects.LabelWrapper();
_lclose.Initialize(ba,"l_Close");
// Close sits at 0.25%x and is 8.5%x wide. The "l_Close" prefix routes its taps to _l_close_click.
_panel1.AddView((android.view.View)(_lclose.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lclose.getObject()))),(int) (0xff3b0a0a),(int) (8));
_lclose.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lclose.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_lclose.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lclose.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lclose.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lclose.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_lapply = new anywheresoftware.b4a.objects.LabelWrapper();
_lapply.Initialize(ba,"l_Apply");
// Apply sits at 9.25%x, which is 0.25%x plus Close's 8.5%x width plus a 0.5%x gap, on the same
// 90%y row.
_panel1.AddView((android.view.View)(_lapply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lapply.getObject()))),(int) (0xff3b0a0a),(int) (8));
_lapply.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lapply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_lapply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lapply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lapply.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lapply.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Only drags by the user are saved. This means the setValue in _initpanel does not rewrite the
 * setting even if it raises this event.
 */
public String  _seekbarr_valuechanged(int _value,boolean _userchanged) throws Exception{
if (_userchanged) { 
// The position is shifted by 10, so positions 0 to 19 are passed to _func._formatnumber as "10" to
// "29". For example, position 5 passes "15", and the result is lower-cased before it is stored.
_rgbtr = _func._formatnumber(ba,BA.NumberToString(_value+10)).toLowerCase(anywheresoftware.b4a.keywords.Common.stringLocale);
_func._savesetting(ba,"RGBvTR",_rgbtr);
 };
return "";
}
/**
 * Builds the swatch grid inside a scroll view sized to the panel's left column. Each swatch gets a
 * border colour chosen by its position, a tag of "on" plus its letter, and the mark if its letter
 * matches _rgbgb.
 */
public String  _setintercompage() throws Exception{
anywheresoftware.b4a.objects.collections.List _lightgreen = null;
int _leng = 0;
int _colllab = 0;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
int _i = 0;
int _color = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _ref = null;
int _top = 0;
_lightgreen = new anywheresoftware.b4a.objects.collections.List();
_lightgreen.Initialize();
// Swatch i (counting from 1) uses the letter at index i-1, so the first swatch is "a" and the
// twentieth is "t".
_lightgreen.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"a","b","c","d","e","f","g","h","i","j","k","l","m","n","o","p","q","r","s","t"}));
_leng = _lightgreen.getSize();
// The inner panel starts at 10000dip and is shrunk to fit the swatches once the loop ends.
_svtxt.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10000)));
_panel.AddView((android.view.View)(_svtxt.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba)-anywheresoftware.b4a.keywords.Common.DipToCurrent(70)));
_ref = new anywheresoftware.b4a.agraham.reflection.Reflection();
_ref.Target = (Object)(_svtxt.getObject());
// The scroll view's own setters are called by reflection to hide the vertical scroll bar and to
// set over-scroll mode 2, which Android defines as OVER_SCROLL_NEVER.
_ref.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
_ref.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
_top = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba);
_colllab = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
anywheresoftware.b4a.keywords.Common.LogImpl("1243990546",_rgbgb,(int) (0));
// Two swatches per row; each gets its own border colour and an "on" + code tag
{
final int step = 1;
final int limit = _leng;
// Loops i from 1 to 20 in steps of 1.
for (_i = 1 ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// Initializing the same wrapper each time creates a new label, so _l refers only to the newest
// swatch once the loop ends.
_l.Initialize(ba,"labON");
_svtxt.getPanel().AddView((android.view.View)(_l.getObject()),_colllab,_top,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
_l.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.getMATERIALICONS());
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_l.setTextSize((float) (20));
_l.setText(BA.ObjectToCharSequence(""));
// The comparison uses the letter without the prefix, because _rgbgb is stored without "on".
if ((_lightgreen.Get((int) (_i-1))).equals((Object)(_rgbgb))) { 
_l.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Chr((int) (0xe5ca))));
 };
// Each of the twenty positions has a fixed border colour. The order of this list must stay in step
// with the letter list above.
switch (_i) {
case 1: {
_color = anywheresoftware.b4a.keywords.Common.Colors.Red;
 break; }
case 2: {
_color = (int) (0xffff7f00);
 break; }
case 3: {
_color = (int) (0xffffff00);
 break; }
case 4: {
_color = (int) (0xff008000);
 break; }
case 5: {
_color = (int) (0xff0000ff);
 break; }
case 6: {
_color = (int) (0xff800080);
 break; }
case 7: {
_color = (int) (0xffff1493);
 break; }
case 8: {
_color = (int) (0xff8b4513);
 break; }
case 9: {
_color = (int) (0xff1e90ff);
 break; }
case 10: {
_color = (int) (0xff00ffff);
 break; }
case 11: {
_color = (int) (0xff808080);
 break; }
case 12: {
_color = (int) (0xffcd7f32);
 break; }
case 13: {
_color = (int) (0xff7fff00);
 break; }
case 14: {
_color = (int) (0xff87ceeb);
 break; }
case 15: {
_color = (int) (0xff800000);
 break; }
case 16: {
_color = (int) (0xffffd700);
 break; }
case 17: {
_color = (int) (0xffc0c0c0);
 break; }
case 18: {
_color = (int) (0xffadff2f);
 break; }
case 19: {
_color = (int) (0xff4b0082);
 break; }
case 20: {
// Only the last swatch gets a black border, so it gets white text to keep its mark visible.
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_color = anywheresoftware.b4a.keywords.Common.Colors.Black;
 break; }
}
;
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),_color,(int) (5));
// The "on" prefix is what lets _labon_click tell swatches apart from other views.
_l.setTag((Object)("on"+BA.ObjectToString(_lightgreen.Get((int) (_i-1)))));
// Moves right by 9%x (8%x of width plus a 1%x gap), so the second column starts at 9.5%x.
_colllab = (int) (_colllab+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba)+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8),ba));
// After each even i the row ends: top moves down 65dip, leaving 15dip below the 50dip label, and
// the column resets. For example, i=3 lands at 0.5%x and 2%y plus 65dip.
if (_i%2==0) { 
_top = (int) (_top+anywheresoftware.b4a.keywords.Common.DipToCurrent(65));
_colllab = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba);
 };
 }
};
// The last swatch starts at 2%y plus 9 rows of 65dip (585dip). Adding its 50dip height and a 10dip
// margin gives an inner height of 2%y plus 645dip.
_svtxt.getPanel().setHeight((int) (_l.getTop()+_l.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent(10)));
return "";
}
/**
 * Lets other modules call "CLOSE" by name; it records the sender first, and any other name returns
 * SubNotFound.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

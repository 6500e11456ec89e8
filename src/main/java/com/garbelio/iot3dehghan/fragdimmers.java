/*
 * Builds and drives a dimmer panel: a vertical seek bar with positions 0 to 9, a label above it
 * showing a percentage, and close and apply labels along the bottom. _buildview fills a panel
 * passed in by the caller and reads the stored "DimmerV" setting to place the bar. Each user move
 * of the bar writes "DimmerV" straight back through _func and refreshes the label, so the apply
 * label stores nothing itself. Both labels play a click and call _close, which asks either
 * actsenario or actcontrol to hide the panel, depending on the "boolRGB" setting. _initialize must
 * run before _buildview, because every call needs the ba that innerInitialize creates.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragdimmers extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first instance loads this name-to-method table for the class,
     * and later instances reuse it instead of loading it again.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates this instance's BA only while ba is still null, so a repeated initialize keeps the
     * existing context. It still reruns the globals setup each time, which replaces the seek bar,
     * the label and the setting string.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragdimmers");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals routine is invoked by reflection; otherwise it is raised
        // through ba as the "class_globals" event.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragdimmers.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Vertical dimmer control. Its positions 0 to 9 map to the displayed values 5, 20, 30 and so on up
 * to 100.
 */
public de.amberhome.objects.appcompat.ACSeekBarWrapper _seekbar = null;
/**
 * Display-only label for the current percentage. It is initialized with an empty event name, so it
 * raises no events.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_show = null;
/**
 * Raw "DimmerV" string as read in _buildview; moving the bar saves a new setting but does not
 * update this field.
 */
public String _dimmersetting = "";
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
/**
 * Fresh wrappers replace any left from an earlier build, so this class keeps no reference to views
 * added by a previous _buildview.
 */
public String  _class_globals() throws Exception{
_seekbar = new de.amberhome.objects.appcompat.ACSeekBarWrapper();
_l_show = new anywheresoftware.b4a.objects.LabelWrapper();
_dimmersetting = "";
return "";
}
/**
 * Chooses which activity hides the panel. When "boolRGB" equals "2", actsenario gets
 * show_hide_frag5 with argument 1; any other value sends show_hide_frag3 with argument 3 to
 * actcontrol.
 */
public String  _close() throws Exception{
// This is a string comparison, so the setting must be stored exactly as "2" to take the first
// branch.
if ((_func._getsetting(ba,"boolRGB").equals(BA.NumberToString(2)))) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsenario.getObject(),"show_hide_frag5",(Object)(1));
 }else {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actcontrol.getObject(),"show_hide_frag3",(Object)(3));
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Apply does the same as close, because the value was already saved on every bar move in
 * _seekbardimmer_valuechanged.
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
 * Colours _mbase and sets the bar from the stored setting. It then adds the percentage label, the
 * rotated bar and the close and apply labels, each sized as a percentage of the screen. It must
 * follow _initialize, and calling it again adds a second set of views to the same panel.
 */
public String  _buildview(anywheresoftware.b4a.objects.PanelWrapper _mbase) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
int _setvalue = 0;
_mbase.setColor((int) (0xaa320f0f));
// The event prefix "seekBarDimmer" routes the bar's value-changed event to
// _seekbardimmer_valuechanged.
_seekbar.Initialize(ba,"seekBarDimmer");
_seekbar.setMax((int) (9));
_dimmersetting = _func._getsetting(ba,"DimmerV");
// Turns the stored code back into a bar position by subtracting one from the _codetoint result.
// The handler below stores the position plus ten, so these two conversions must agree for a saved
// value to reopen at the same position.
_seekbar.setValue((int) (_func._codetoint(ba,_dimmersetting.toUpperCase(anywheresoftware.b4a.keywords.Common.stringLocale))-1));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_setvalue = 0;
// Seek bar position to displayed percentage: 0 -> 5, otherwise 20..100
if (_seekbar.getValue()==0) { 
_setvalue = (int) (5);
 }else {
// Worked example: position 4 gives (4*5+5)*2 = 50, and position 9 gives (9*5+5)*2 = 100.
_setvalue = (int) ((_seekbar.getValue()*5+5)*2);
 };
_l_show.Initialize(ba,"");
_mbase.AddView((android.view.View)(_l_show.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_show.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_show.setTypeface(_main._typeface.getObject());
_l_show.setText(BA.ObjectToCharSequence(_setvalue));
_l_show.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_show.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_show.setTextSize((float) (16));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_show.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (8));
// The bar's width and left offset use PerYToCurrent, so its length follows the screen height. The
// left offset of minus 23 percent of the height is set together with the 270-degree turn below,
// and both affect where the bar ends up on screen.
_mbase.AddView((android.view.View)(_seekbar.getObject()),(int) (-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (23),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (81),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba));
_func._rotateview(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbar.getObject()))),(float) (270));
// The event prefix "l_Close" routes the label's click to _l_close_click.
_l_close.Initialize(ba,"l_Close");
_mbase.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_close.setTypeface(_main._typeface.getObject());
// The caption comes from _func._gettext by numeric id rather than a literal string.
_l_close.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// The event prefix "l_Apply" routes the label's click to _l_apply_click.
_l_apply.Initialize(ba,"l_Apply");
_mbase.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_apply.setTypeface(_main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Returns at once for changes the user did not make, such as the setValue call in _buildview, so
 * building the view never rewrites the stored setting.
 */
public String  _seekbardimmer_valuechanged(int _value,boolean _userchanged) throws Exception{
int _setvalue = 0;
if (anywheresoftware.b4a.keywords.Common.Not(_userchanged)) { 
if (true) return "";};
// Stores the position plus ten through _func._formatnumber; for example, position 3 is passed to
// it as "13".
_func._savesetting(ba,"DimmerV",_func._formatnumber(ba,BA.NumberToString((_value+10))));
_setvalue = 0;
// Uses the same position-to-percentage mapping as _buildview, so a change of scale has to be made
// in both places.
if (_value==0) { 
_setvalue = (int) (5);
 }else {
_setvalue = (int) ((_value*5+5)*2);
 };
_l_show.setText(BA.ObjectToCharSequence(_setvalue));
return "";
}
/**
 * Records the sender, then dispatches only "CLOSE" by name. Any other sub name gets SubNotFound
 * back from this method.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

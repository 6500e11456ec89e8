/*
 * Shows a light-mode picker with four labels (Normal, Dimmer, RGB, Toilet) plus Close and Apply
 * labels, built into a parent panel supplied by the caller. The picker reads the current light's
 * stored mode from actcontrol and marks it. A click on one of the four labels moves the
 * highlighted border and sets _selectedmode. Apply writes that mode for actcontrol's current room
 * and light, then closes through actcontrol. The required call order is _initialize, then
 * _buildlayout, then the click handlers, because the labels only exist once class_globals has run.
 */
package com.garbelio.iot3dehghan;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * One instance is driven by BA events: label clicks reach the _l_*_click methods by event name,
 * and other modules can call CLOSE by name through callSub.
 */
public class fragstate extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub-name-to-method table is shared by every instance. The first instance to
     * initialize fills it, and later instances reuse it.
     */
    static private HashMap<String, Method> htSubs;
	/**
	 * Builds the BA context only on the first call, so a second call keeps the existing BA. It
	 * then always runs class_globals, which replaces all four labels and resets _selectedmode to
	 * 0.
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragstate");
            // The table is loaded once per process. The first BA is given a null table, and the
            // table it loads is then stored for later instances.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // In shell mode, class_globals is called through reflection on _class_globals. Otherwise
        // it is raised as an ordinary sub event. Both paths reset the same fields.
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", fragstate.class).invoke(this, new Object[] {null});
        }
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * These four labels are created empty by _class_globals and only become views in _buildlayout.
     * Calling a click handler or _refreshselection before that would touch labels that are not
     * initialized.
     */
    public LabelWrapper _l_normal = null;
    public LabelWrapper _l_dimmer = null;
    public LabelWrapper _l_rgb = null;
    public LabelWrapper _l_toilet = null;
    // 0=Normal, 1=Dimmer, 2=RGB, 3=Toilet
    public int _selectedmode = 0;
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
 * Gives each label field a fresh wrapper and resets the mode. It runs on every _initialize, so any
 * labels already built are detached from these fields.
 */
public String  _class_globals() throws Exception{
_l_normal = new LabelWrapper();
_l_dimmer = new LabelWrapper();
_l_rgb = new LabelWrapper();
_l_toilet = new LabelWrapper();
_selectedmode = (int) (0);
return "";
}
/**
 * Returns to the view named by the "backFrag" setting. The setting is parsed as a double and then
 * truncated, so "3.0" or "3.9" both become 3, and non-numeric text throws NumberFormatException.
 * The value goes to actcontrol's show_hide_frag sub through CallSubNew2.
 */
public String  _close() throws Exception{
int _backfrag = (int)(Double.parseDouble(_func._getsetting(ba,"backFrag")));
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actcontrol.getObject(),"show_hide_frag",(Object)(_backfrag));
return "";
}
/**
 * This is the public entry point. It must be called before _buildlayout so that the label fields
 * are not null.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Saves the chosen mode for the current room and light, then always closes. A _selectedmode
 * outside 0 to 3 saves nothing but still closes.
 */
public String  _l_apply_click() throws Exception{
String _rtpos = "";
_soundclick._playclick(ba);
if (_selectedmode==0) { 
// Normal and Toilet are stored with the value "1", and Dimmer with "10". BA.NumberToString turns
// the ints into text without a decimal part.
_actcontrol._functions._savedatalight_drn("Normal",_actcontrol._roomid,_actcontrol._currentlight,BA.NumberToString(1));
 }else if(_selectedmode==1) { 
_actcontrol._functions._savedatalight_drn("Dimmer",_actcontrol._roomid,_actcontrol._currentlight,BA.NumberToString(10));
 }else if(_selectedmode==3) { 
_actcontrol._functions._savedatalight_drn("Toilet",_actcontrol._roomid,_actcontrol._currentlight,BA.NumberToString(1));
 }else if(_selectedmode==2) { 
// RGB stores four '#'-joined numbers, here "170#50#15#15". This differs from the single value
// stored for the other modes.
_rtpos = BA.NumberToString(170)+"#"+BA.NumberToString(50)+"#"+BA.NumberToString(15)+"#"+BA.NumberToString(15);
_actcontrol._functions._savedatalight_drn("RGB",_actcontrol._roomid,_actcontrol._currentlight,_rtpos);
 };
// The dialog closes after the save, so the marking set by _refreshselection is not redrawn here.
_close();
return "";
}
/**
 * Closes without saving, so any mode clicked but not applied is discarded.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Each mode handler gives the clicked label the border value -4238766 and the other three the
 * value -7261132, all at width 5, then records the mode. Text colours are left alone, so the red
 * text from _refreshselection keeps marking the stored mode until Apply saves the new one.
 */
public String  _l_dimmer_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_dimmer.getObject())),(int) (-4238766),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_rgb.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_toilet.getObject())),(int) (-7261132),(int) (5));
// Dimmer is mode 1, matching the mapping in _l_apply_click and _refreshselection.
_selectedmode = (int) (1);
return "";
}
public String  _l_normal_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject())),(int) (-4238766),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_dimmer.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_rgb.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_toilet.getObject())),(int) (-7261132),(int) (5));
_selectedmode = (int) (0);
return "";
}
/**
 * The border calls run in a different order than in the other handlers, but the result is the
 * same. Three labels get the unselected value and RGB gets the highlight.
 */
public String  _l_rgb_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_dimmer.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_toilet.getObject())),(int) (-7261132),(int) (5));
// RGB is highlighted last, after the other three have been reset.
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_rgb.getObject())),(int) (-4238766),(int) (5));
_selectedmode = (int) (2);
return "";
}
/**
 * Toilet is mode 3, even though it is laid out fourth, after RGB (mode 2).
 */
public String  _l_toilet_click() throws Exception{
_soundclick._playclick(ba);
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_dimmer.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_rgb.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_toilet.getObject())),(int) (-4238766),(int) (5));
_selectedmode = (int) (3);
return "";
}
/**
 * Adds all views to _parent as percentages of the current screen, so the layout scales with the
 * device. The four mode labels are each 16% wide and 10% high and stacked at x = 1%. Each label's
 * top is the previous label's top plus its height plus 1%, so the tops are 6%, 17%, 28% and 39%.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
LabelWrapper _lbl = null;
LabelWrapper _lbl1 = null;
// Sets the panel background before any child is added.
_parent.setColor((int) (-1439559921));
// The event prefix "l_Normal" routes clicks on this label to _l_normal_click. The other labels use
// the same scheme with their own prefixes.
_l_normal.Initialize(ba,"l_Normal");
_parent.AddView((android.view.View)(_l_normal.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_normal.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_normal.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (426))));
_l_normal.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_normal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_normal.setTextSize((float) (15));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject())),(int) (-7261132),(int) (5));
_l_dimmer.Initialize(ba,"l_Dimmer");
// The position is read back from _l_normal after AddView. Because of that, this label must be
// added after the one above it.
_parent.AddView((android.view.View)(_l_dimmer.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_normal.getTop()+_l_normal.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_dimmer.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_dimmer.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (427))));
_l_dimmer.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_dimmer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_dimmer.setTextSize((float) (15));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_dimmer.getObject())),(int) (-7261132),(int) (5));
_l_rgb.Initialize(ba,"l_RGB");
_parent.AddView((android.view.View)(_l_rgb.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_dimmer.getTop()+_l_dimmer.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_rgb.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_rgb.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (428))));
_l_rgb.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_rgb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_rgb.setTextSize((float) (15));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_rgb.getObject())),(int) (-7261132),(int) (5));
_l_toilet.Initialize(ba,"l_Toilet");
_parent.AddView((android.view.View)(_l_toilet.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_rgb.getTop()+_l_rgb.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_toilet.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l_toilet.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (429))));
_l_toilet.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_toilet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_toilet.setTextSize((float) (15));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_toilet.getObject())),(int) (-7261132),(int) (5));
// This runs only after all four labels exist, because _refreshselection reads and recolours every
// one of them.
_refreshselection();
// Close and Apply are local labels and are not kept in fields. Only their event prefixes link them
// back to _l_close_click and _l_apply_click.
_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl.Initialize(ba,"l_Close");
// Both buttons sit at 90% of the height and are 8.5% wide. Close starts at 0.25% and Apply at
// 9.25%, which leaves a 0.5% gap between them.
_parent.AddView((android.view.View)(_lbl.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl.getObject())),(int) (-12908022),(int) (8));
_lbl.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lbl.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl.setTextSize((float) (14));
// This is applied after _color_border and after the text settings, with the same first colour
// value and a width or radius of 8.
_func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
_lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
_lbl1.Initialize(ba,"l_Apply");
_parent.AddView((android.view.View)(_lbl1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl1.getObject())),(int) (-12908022),(int) (8));
_lbl1.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lbl1.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_lbl1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_lbl1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_lbl1.setTextSize((float) (14));
_func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_lbl1.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Gives other code a public name for redrawing the marking from stored data. It also resets
 * _selectedmode to the stored mode.
 */
public String  _updateselection() throws Exception{
_refreshselection();
return "";
}
/**
 * First resets all four borders to the unselected value and all text to white. It then marks only
 * the stored mode in red text and syncs _selectedmode to it.
 */
public String  _refreshselection() throws Exception{
String _result = "";
String[] _rtpos = null;
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_normal.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_dimmer.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_rgb.getObject())),(int) (-7261132),(int) (5));
_func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_toilet.getObject())),(int) (-7261132),(int) (5));
_l_normal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_rgb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_dimmer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_toilet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// highlight the mode stored for the current light
_result = _actcontrol._functions._selectalllight_drn(_actcontrol._roomid,_actcontrol._currentlight);
// Only the first ';'-separated field is used, and it must exactly equal a mode name. For example,
// "Dimmer;..." makes Dimmer red and sets the mode to 1. A value that matches no name leaves all
// four labels white and keeps the previous _selectedmode.
_rtpos = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_result);
if (_rtpos[(int) (0)].equals("Normal")) { 
_l_normal.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedmode = (int) (0);
 }else if(_rtpos[(int) (0)].equals("RGB")) { 
_l_rgb.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedmode = (int) (2);
 }else if(_rtpos[(int) (0)].equals("Dimmer")) { 
_l_dimmer.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedmode = (int) (1);
 }else if(_rtpos[(int) (0)].equals("Toilet")) { 
_l_toilet.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
_selectedmode = (int) (3);
 };
return "";
}
/**
 * Dispatches by name for callers that use CallSub. Only "CLOSE" is handled here, and any other
 * name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender first, so code reached from _close can read it.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

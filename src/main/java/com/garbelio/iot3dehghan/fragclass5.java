/*
 * Builds a narrow side panel of sensor-category labels for the _actsecurity module and relays the
 * user's choices back to it. _initialize must run first; _buildlayout then fills a caller-supplied
 * panel with a scroll view loaded from the "class5layout" layout, plus Close and Apply buttons,
 * and trims the list according to _actsecurity._securitylevel. _label_click handles a tapped
 * label: it marks that label through _highlightselected and asks _actsecurity to show another
 * fragment, with a code chosen from the label's tag. Close and Apply call _actsecurity's
 * show_hide_frag2 with codes 0 and 2, and _refreshborders clears any highlight.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implements SubDelegator so that the framework can reach CLOSE by name through callSub as well as
 * through the generated methods.
 */
public class fragclass5 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; the first instance to initialize fills it by
     * reflection and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call creates the BA context, so a repeated _initialize keeps the same
        // context.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragclass5");
            // The static table is still null only for the first instance of the class, so the
            // reflection scan runs once per process.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Outside the ba guard, so every call to _initialize reruns _class_globals and replaces
        // the view wrappers with fresh ones that hold no view.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass5.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Outer scroll container; _buildlayout sets it up, and its inner panel holds the layout views that
 * _highlightselected scans.
 */
public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
/**
 * The nine label fields get real views only when _buildlayout loads the layout, so using them
 * before that works on wrappers that hold no view.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_sensormotion = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sensordoor = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sensorwindow = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sensorlaser = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_sensorliner = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_loss = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_changepassword = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_pre = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_name = null;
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
/**
 * Receives every callback this class makes: show_hide_frag2 and show_hide_frag3, plus writes to
 * _lastvalue and a read of _securitylevel.
 */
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
/**
 * Supplies the localized strings (_gettext) and the border painting (_color_border,
 * _gradient_border) used throughout.
 */
public com.garbelio.iot3dehghan.func _func = null;
public com.garbelio.iot3dehghan.menu _menu = null;
public com.garbelio.iot3dehghan.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan.serupdw _serupdw = null;
public com.garbelio.iot3dehghan.sipservice _sipservice = null;
/**
 * Plays the click sound at the start of each click handler.
 */
public com.garbelio.iot3dehghan.soundclick _soundclick = null;
public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan.urls _urls = null;

/**
 * Creates empty wrappers only; no view exists until _buildlayout runs. Running it again drops the
 * references to views already shown.
 */
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_l_sensormotion = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sensordoor = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sensorwindow = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sensorlaser = new anywheresoftware.b4a.objects.LabelWrapper();
_l_sensorliner = new anywheresoftware.b4a.objects.LabelWrapper();
_l_loss = new anywheresoftware.b4a.objects.LabelWrapper();
_l_changepassword = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pre = new anywheresoftware.b4a.objects.LabelWrapper();
_l_name = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Asks _actsecurity to run show_hide_frag2 with this instance and code 0. Reached from the Close
 * button and from callSub("CLOSE").
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_actsecurity.getObject(),"show_hide_frag2",this,(Object)(0));
return "";
}
/**
 * Gives the highlight border to each tagged label whose tag equals _tagvalue and the plain border
 * to every other tagged label. Needs _buildlayout to have run, because it walks the scroll view's
 * inner panel.
 */
public String  _highlightselected(String _tagvalue) throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _cv = null;
BA.IterableList _taglist;
anywheresoftware.b4a.objects.LabelWrapper _lb = null;
_cv = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
// Recursive, so labels nested in sub-panels of the layout are also visited.
_taglist = _scrollview.getPanel().GetAllViewsRecursive();
{
final int step4 = 1;
// With no child views the limit is -1 and the loop body never runs.
final int limit4 = (int) (_taglist.getSize()-1);
for (int i = (int) (0); (step4 > 0 && i <= limit4) || (step4 < 0 && i >= limit4); i = ((int)(0 + i + step4)) ) {
_cv.setObject((android.view.View)(_taglist.Get(i)));
// Any TextView subclass also passes this test, so a tagged button or edit field in the layout is
// repainted too.
if (_cv.getObjectOrNull() instanceof android.widget.TextView) { 
_lb = new anywheresoftware.b4a.objects.LabelWrapper();
_lb.setObject((android.widget.TextView)(_cv.getObject()));
// Labels without a tag keep whatever border they already have.
if (_lb.getTag()!= null) { 
// the label whose tag matches gets the highlight border, all others the plain one
if ((_lb.getTag()).equals((Object)(_tagvalue))) { 
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),(int) (-4238766),(int) (5));
 }else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lb.getObject()))),(int) (-7261132),(int) (5));
 };
 };
 };
 }
};
return "";
}
/**
 * Must be called before any other method here, since they all use ba.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Same call as _close but with code 2, so _actsecurity can tell Apply apart from Close.
 */
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,_actsecurity.getObject(),"show_hide_frag2",this,(Object)(2));
return "";
}
/**
 * Goes through _close, so the Close button and callSub("CLOSE") take the same path.
 */
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
/**
 * Click handler for the layout's labels; the sender's tag string picks the action. For example,
 * tag "3" highlights that label, sets _lastvalue to "La" and asks for show_hide_frag3 with code 2.
 */
public String  _label_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// The event sender must be a TextView, or this cast throws.
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("1195362819",BA.ObjectToString(_l.getTag()),0);
// Highlighting runs before the switch, so a tag that matches no case still moves the highlight.
_highlightselected(BA.ObjectToString(_l.getTag()));
// Tags "0" to "8" map to indexes 0 to 8 in the order listed; any other tag, including a missing
// one, falls to the default branch.
switch (BA.switchObjectToInt(_l.getTag(),"0","1","2","3","4","5","6","7","8")) {
case 0: {
_actsecurity._lastvalue /*String*/  = "M";
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(2));
 break; }
case 1: {
_actsecurity._lastvalue /*String*/  = "D";
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(2));
 break; }
case 2: {
_actsecurity._lastvalue /*String*/  = "W";
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(2));
 break; }
case 3: {
_actsecurity._lastvalue /*String*/  = "La";
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(2));
 break; }
case 4: {
_actsecurity._lastvalue /*String*/  = "Li";
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(2));
 break; }
// Tags "5" to "8" leave _lastvalue as it was and request codes 7, 8, 9 and 18.
case 5: {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(7));
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(8));
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(9));
 break; }
case 8: {
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_actsecurity.getObject(),"show_hide_frag3",(Object)(18));
 break; }
// Only logs; no fragment is requested for an unknown tag.
default: {
anywheresoftware.b4a.keywords.Common.LogImpl("1195362858","Larger than 9",0);
 break; }
}
;
return "";
}
/**
 * Fills _panel with the scroll view, the localized labels, the Close and Apply buttons and the
 * security-level adjustments. Order matters: the layout must load before any label field is
 * touched, and the labels' final positions depend on their loaded sizes.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _panel) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
_panel.setColor((int) (-1439559921));
// Starts with a 10000 dip inner panel so the layout has room to load; its height is cut down after
// loading.
_scrollview.Initialize(ba,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10000)));
// The scroll view takes the left 18% of the width and the top 89% of the height, leaving the
// bottom strip for the two buttons.
_panel.AddView((android.view.View)(_scrollview.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (18),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (89),ba));
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = (Object)(_scrollview.getObject());
// Hides the vertical scroll bar through reflection on the native scroll view.
_r.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.False),"java.lang.boolean");
// 2 is Android's OVER_SCROLL_NEVER, so no overscroll glow is drawn at either end.
_r.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// Loading the layout binds its views to the label fields, so the texts and borders below apply to
// live views.
_scrollview.getPanel().LoadLayout("class5layout",ba);
// Shrinks the scroll extent to end 1 dip below _l_name, so _l_name is treated as the lowest item.
// For example, a top of 400 and a height of 50 give 451 pixels on a density-1 screen.
_scrollview.getPanel().setHeight((int) (_l_name.getTop()+_l_name.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1))));
// Texts come from _func._gettext by numeric index, so the list follows the app's selected
// language.
_l_sensormotion.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (242))));
_l_sensordoor.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (243))));
_l_sensorwindow.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (244))));
_l_sensorlaser.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (245))));
_l_sensorliner.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (246))));
_l_loss.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (247))));
_l_changepassword.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (223))));
_l_pre.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (248))));
_l_name.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (144))));
// Every label starts with the plain border, the same one _highlightselected gives to unselected
// labels.
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensormotion.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensordoor.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensorwindow.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensorlaser.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensorliner.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_loss.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_changepassword.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_pre.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_name.getObject()))),(int) (-7261132),(int) (5));
// close button
_l = new anywheresoftware.b4a.objects.LabelWrapper();
// Event name "l_Close" routes this label's clicks to _l_close_click; "l_Apply" below routes to
// _l_apply_click.
_l.Initialize(ba,"l_Close");
// On a screen 1000 pixels wide this spans about 2 to 87 pixels, and Apply about 92 to 177, so both
// fit under the scroll view's 180-pixel column, starting at 90% of the height, just below it.
_panel.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (-12908022),(int) (8));
// Uses the typeface held by _main, which must be loaded before this runs.
_l.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (14));
// The gradient border is applied after the plain colour border, so both calls act on the same view
// in this order.
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
// apply button
_l2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l2.Initialize(ba,"l_Apply");
_panel.AddView((android.view.View)(_l2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l2.getObject()))),(int) (-12908022),(int) (8));
_l2.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_l2.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (249))));
_l2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l2.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l2.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l2.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
// the "f" and "g" levels show only the first sensor entry
if (_actsecurity._securitylevel /*String*/ .equals("f")) { 
_l_sensormotion.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (250))));
_l_sensordoor.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_sensorwindow.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_sensorlaser.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_sensorliner.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_loss.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_pre.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_pre.setVisible(anywheresoftware.b4a.keywords.Common.False);
// With the middle items hidden, _l_name moves up to sit 0.5%x below the motion label, and
// _l_changepassword moves to 0.5%x below _l_name.
_l_name.setTop((int) (_l_sensormotion.getTop()+_l_sensormotion.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba)));
_l_changepassword.setTop((int) (_l_name.getTop()+_l_name.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba)));
 }else if(_actsecurity._securitylevel /*String*/ .equals("g")) { 
_l_sensormotion.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (251))));
_l_sensordoor.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_sensorwindow.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_sensorlaser.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_sensorliner.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_loss.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_pre.setVisible(anywheresoftware.b4a.keywords.Common.False);
_l_name.setTop((int) (_l_sensormotion.getTop()+_l_sensormotion.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba)));
_l_changepassword.setTop((int) (_l_name.getTop()+_l_name.getHeight()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba)));
 }else {
// Any other level keeps the full list and resets the motion label to the text already set above.
_l_sensormotion.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (242))));
 };
return "";
}
/**
 * Resets the nine layout label fields to the plain border, removing a highlight left by
 * _highlightselected. Other views, such as the Close and Apply buttons, are untouched.
 */
public String  _refreshborders() throws Exception{
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensormotion.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensordoor.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensorwindow.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensorlaser.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_sensorliner.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_loss.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_changepassword.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_pre.getObject()))),(int) (-7261132),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_name.getObject()))),(int) (-7261132),(int) (5));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender first, so Sender calls made inside the dispatched sub see the caller's object.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

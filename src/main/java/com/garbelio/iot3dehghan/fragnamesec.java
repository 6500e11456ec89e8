/*
 * Builds and runs a small panel for editing the display name of the current security level held by
 * actsecurity. _designcreate fills a given panel with one edit field and two labels, and loads the
 * field from the saved setting for that level, falling back to a localized default. Typing and the
 * keyboard callbacks keep _namestext in step with the field, through the func helpers. Apply saves
 * _namestext under the level's key, queues chName on actsecurity and closes the panel, while close
 * only closes it. _initialize must run before _designcreate, since the field and every helper call
 * depend on ba.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragnamesec extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	
	/**
	 * Static and shared by every instance: it is filled from this class's methods on the first
	 * initialization only, and later instances pass the cached map to their new BA.
	 */
	private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        
        // ba is built once per instance, but a repeated _initialize still reruns the globals
        // below, replacing _ed_name and clearing _namestext.
        if (ba == null) {
            ba = new BA(_ba, this,htSubs,"com.garbelio.iot3dehghan.fragnamesec");
           
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Either branch runs class_globals after ba exists, so _ed_name holds a fresh wrapper
        // before _designcreate initializes and adds it.
        if (BA.isShellModeRuntimeCheck(ba)) 
			this.getClass().getMethod("_class_globals", fragnamesec.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.objects.appcompat.ACEditTextWrapper _ed_name = null;
/**
 * Cached copy of the field's text; apply saves this value rather than reading the field.
 */
public String _namestext = "";
public b4a.example.dateutils _dateutils = null;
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
public actsetsound1 _actsetsound = null;
public actsetting _actsetting = null;
public actsetunitnumber _actsetunitnumber = null;
public actsetupdate _actsetupdate = null;
public actshopping _actshopping = null;
public actshortcut _actshortcut = null;
public blservice _blservice = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver = null;
public func _func = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;
public tar1ter _tar1ter = null;
public urls _urls = null;
public String  _addkeyboard(int _form_class) throws Exception{
// Calls addKeyboard on actsecurity at once with the form class; this panel always passes 10.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsecurity.getObject()),"addKeyboard",_form_class);
return "";
}
public String  _class_globals() throws Exception{
_ed_name = new de.amberhome.objects.appcompat.ACEditTextWrapper();
_namestext = "";
return "";
}
public String  _close() throws Exception{
// Asks actsecurity to hide this panel, passing this instance and the value 1.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",this,(int) (1));
return "";
}
public String  _ed_name_click() throws Exception{
soundclick._playclick(ba);
// Clicking the field plays the click sound and requests the keyboard, even when the field already
// has focus.
_addkeyboard((int) (10));
return "";
}
public String  _ed_name_focuschanged(boolean _hasfocus) throws Exception{
// Only gaining focus opens the keyboard; losing focus does nothing.
if (_hasfocus) { 
_addkeyboard((int) (10));};
return "";
}
public String  _ed_name_textchanged(String _old,String _new_) throws Exception{
// Runs for typing and for programmatic text changes, so _namestext follows the field whatever
// changed it.
_namestext = _new_;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public String  _formatedit() throws Exception{
func._bindkeyboard(ba,_ed_name);
return "";
}
public String  _keyboard_clear() throws Exception{
// Java passes the string by value, so the helper can change only the field; _namestext catches up
// through ed_name_textchanged.
func._clearfield(ba,_namestext,_ed_name);
return "";
}
public String  _keyboard_num(String _numstring,int _num_class) throws Exception{
// The inserted string goes to the field; _namestext is refreshed by the text change event, not by
// this call.
func._inserttext(ba,_namestext,_ed_name,_numstring);
return "";
}
public String  _l_apply_click() throws Exception{
String _namepref = "";
soundclick._playclick(ba);
_namepref = "";
// preference key for the name of the current security level
switch (BA.switchObjectToInt(actsecurity._securitylevel,"l","m","h","f","g")) {
case 0:
_namepref = "lowSecurityName";
 break;
case 1:
_namepref = "medSecurityName";
 break;
case 2:
_namepref = "highSecurityName";
 break;
case 3:
_namepref = "fireAlarmName";
 break;
case 4:
_namepref = "gasAlarmName";
 break;
default:
anywheresoftware.b4a.keywords.Common.LogImpl("1237895702","Larger than 9",0);
 break;
}
;
// The setting is saved before chName is queued, so actsecurity reads the new name when chName
// runs.
func._savesetting(ba,_namepref,_namestext);
// CallSubDelayed queues chName instead of calling it, so it runs after this click handler, and
// after _close, have finished.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,(Object)(actsecurity.getObject()),"chName");
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _cursorleft() throws Exception{
func._moveleft(ba,_ed_name);
return "";
}
public String  _designcreate(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
String _namepref = "";
String _def = "";
// Background colour for the whole panel, with the alpha byte given in the constant.
_p.setColor(((int)0xaa320f0f));
_ed_name.Initialize(ba,"ed_name");
// Positions are percentages of the screen: left 1% of width, top 12% of height, 16% wide and 12%
// high.
_p.AddView((android.view.View)(_ed_name.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (12),ba));
_ed_name.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_ed_name.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_ed_name.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_ed_name.setTextSize((float) (15));
_namepref = "";
_def = "";
// preference key and default text for the current security level
switch (BA.switchObjectToInt(actsecurity._securitylevel,"l","m","h","f","g")) {
case 0:
_namepref = "lowSecurityName";
_def = func._gettext(ba,(int) (81));
 break;
case 1:
_namepref = "medSecurityName";
_def = func._gettext(ba,(int) (82));
 break;
case 2:
_namepref = "highSecurityName";
_def = func._gettext(ba,(int) (83));
 break;
case 3:
_namepref = "fireAlarmName";
_def = func._gettext(ba,(int) (80));
 break;
case 4:
_namepref = "gasAlarmName";
_def = func._gettext(ba,(int) (79));
 break;
default:
anywheresoftware.b4a.keywords.Common.LogImpl("1237240357","Larger than 9",0);
 break;
}
;
// The saved name is shown when one exists, otherwise the default picked above.
_ed_name.setText(BA.ObjectToCharSequence(func._getsettingor(ba,_namepref,_def)));
// Seeds the cache from the field so that apply saves the loaded name even if the user never edits
// it.
_namestext = _ed_name.getText();
func._highlight_field(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ed_name.getObject()))));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ed_name.getObject()))),(int) (0xff913434),(int) (5));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix routes this label's clicks to _l_close_click.
_l_close.Initialize(ba,"l_Close");
// Both labels sit at 90% of the height and are 8.5% wide; apply starts at 9.25%, leaving a 0.5%
// gap after close ends at 8.75%.
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
// The event prefix routes this label's clicks to _l_apply_click.
_l_apply.Initialize(ba,"l_Apply");
_p.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
public String  _cursorright() throws Exception{
// Unlike _cursorleft, the helper also receives the cached text, which it can read but not change.
func._moveright(ba,_namestext,_ed_name);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so that subs called through this path can read it as the event sender.
BA.senderHolder.set(sender);
// Only addkeyboard and close can be called by name here, and any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "ADDKEYBOARD"))
	return _addkeyboard(((Number)args[0]).intValue());
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

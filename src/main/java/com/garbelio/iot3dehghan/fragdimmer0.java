/*
 * Builds and runs a vertical dimmer control inside a panel passed in by the caller. _builddimmer
 * reads the stored level for the light selected in actcontrol and places a ten-position seek bar,
 * a percentage label and Close and Apply labels. Moving the bar by hand updates the percentage
 * and, after a 10 ms sleep, saves the level to actcontrol's light database and sends a command
 * through serco's sendWifi5. Apply saves and sends once more and then closes, while Close only
 * closes by calling actcontrol's show_hide_frag1. _initialize must run before _builddimmer,
 * because it sets up the BA and creates the view wrappers that _builddimmer initializes.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACSeekBarWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragdimmer0 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Table from sub name to method, filled from the first instance's class in innerInitialize and
     * then shared by every later instance through this static field.
     */
    static private HashMap<String, Method> htSubs;
    public Common __c = null;
/**
 * Bar positions run from 0 to 9, and both the percentage label and the saved level are derived
 * from this position.
 */
public ACSeekBarWrapper _seekbardimmer = null;
public LabelWrapper _l_show = null;
/**
 * Level text read from the database in _builddimmer; after _saveandsend it holds the formatted
 * value of the bar position plus 10.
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

private void innerInitialize(BA _ba) throws Exception {
  // The BA is created only once per instance, so calling _initialize again keeps it but still
  // reruns class_globals below.
  if (ba == null) {
    ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragdimmer0");
    if (htSubs == null) {
      ba.loadHtSubs(this.getClass());
      htSubs = ba.htSubs;
    }
    
  }
  // In shell mode class_globals is called by reflection, and otherwise it is raised as an event;
  // either way the view wrappers are recreated and _dimmervalue is cleared.
  if (BA.isShellModeRuntimeCheck(ba)) 
      this.getClass().getMethod("_class_globals", fragdimmer0.class).invoke(this, new Object[] {null});
  else
      ba.raiseEvent2(null, true, "class_globals", false);
}

@Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// CLOSE is the only name handled here, and every other sub name yields SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
public String  _class_globals() throws Exception{
_seekbardimmer = new ACSeekBarWrapper();
_l_show = new LabelWrapper();
_dimmervalue = "";
return "";
}
public String  _close() throws Exception{
// Passes 0 to actcontrol's show_hide_frag1 through CallSubNew2, and the meaning of 0 is decided by
// that sub.
Common.CallSubNew2(ba,(Object)(actcontrol.getObject()),"show_hide_frag1",(Object)(0));
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Handles clicks on the label created with event name l_Apply: plays the click sound, saves and
 * sends the current position, then closes.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
_saveandsend();
_close();
return "";
}
/**
 * Handles clicks on the label created with event name l_Close, and closes without saving or
 * sending.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _builddimmer(PanelWrapper _p) throws Exception{
String[] _dimmerv = null;
String _rr = "";
int _ppp = 0;
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
_p.setColor(((int)0xaa320f0f));
_seekbardimmer.Initialize(ba,"seekBarDimmer");
// A max of 9 gives ten positions, 0 through 9.
_seekbardimmer.setMax((int)(9));
// stored record has the form "Dimmer;<level>"
_rr = actcontrol._lightdb._selectalllight_drn(actcontrol._groupid,actcontrol._currentlight);
_dimmerv = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_rr);
// A record whose first field is not Dimmer falls back to T, and so does a Dimmer record with a
// missing or blank level.
if ((_dimmerv[(int)(0)]).equals("Dimmer")) { 
_dimmervalue = (_dimmerv.length>1) ? _dimmerv[(int)(1)] : "";
if (func.isBlankValue(ba,_dimmervalue)) { 
_dimmervalue = "T";};
 }else {
_dimmervalue = "T";
 };
// The level code is upper-cased and turned into a number by func._codetoint, and subtracting 1
// gives the bar position.
_seekbardimmer.setValue((int)(func._codetoint(ba,_dimmervalue.toUpperCase(Common.stringLocale)))-1);
_ppp = _seekbardimmer.getValue();
// displayed percentage: 5 at the lowest step, otherwise (step*5+5)*2
if (_ppp==0) { 
_ppp = (int)(5);}
else {
_ppp = (int)((_ppp*5+5)*2);};
_l_show.Initialize(ba,"");
_p.AddView((android.view.View)(_l_show.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(2),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(10),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_show.getObject()))),(int)(0xff3b0a0a),(int)(8));
_l_show.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_show.setText(BA.ObjectToCharSequence(_ppp));
_l_show.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_show.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_show.setTextSize((float)(16));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_show.getObject()))),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int)(8));
// Width is a percentage of screen height and height a percentage of screen width, with a negative
// left, because the bar is laid out lying down and then rotated upright.
_p.AddView((android.view.View)(_seekbardimmer.getObject()),(int) (0-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(23),ba)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(30),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(81),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(16),ba));
// turn the seek bar upright
func._rotateview(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_seekbardimmer.getObject()))),(float)(270));
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name l_Close routes clicks on this label to _l_close_click.
_l_close.Initialize(ba,"l_Close");
_p.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int)(0xff3b0a0a),(int)(8));
_l_close.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(62))));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float)(14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int)(0xff3b0a0a),(int)(0xffbf5252),(float)(8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
// The event name l_Apply routes clicks on this label to _l_apply_click.
_l_apply.Initialize(ba,"l_Apply");
_p.AddView((android.view.View)(_l_apply.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float)(8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float)(8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int)(0xff3b0a0a),(int)(8));
_l_apply.setTypeface((android.graphics.Typeface)(main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int)(181))));
_l_apply.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_apply.setTextSize((float)(14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int)(0xff3b0a0a),(int)(0xffbf5252),(float)(8));
return "";
}
public String  _seekbardimmer_valuechanged(int _value,boolean _userchanged) throws Exception{
int _ppp = 0;
// Changes not made by the user are ignored, so they neither rewrite the label nor start a send.
if (anywheresoftware.b4a.keywords.Common.Not(_userchanged)) { 
if (true) return "";};
_ppp = _value;
// Uses the same position-to-percent mapping as _builddimmer; for example, value 3 becomes
// (3*5+5)*2 = 40.
if (_value!=0) { 
_ppp = (int)(_value*5+5);
_ppp = (int)(_ppp*2);};
if (_value==0) { 
_ppp = (int)(5);};
_l_show.setText(BA.ObjectToCharSequence(_ppp));
// Each change event starts its own delayed save-and-send, so dragging across several positions
// sends one command per event.
_setsend();
return "";
}
// command format: "$C" + unit + group + channel + "D" + level + "#"
public String  _buildcommand(String _vvvv2) throws Exception{
// The parts are joined with no separators and read from actcontrol's static fields at call time,
// so the command targets whichever light is current when it is called.
if (true) return "$C"+actcontrol._unitid+actcontrol._groupid+actcontrol._currentlight+"D"+_vvvv2+"#";
return "";
}
public String  _saveandsend() throws Exception{
// Position 0 to 9 becomes 10 to 19 before formatting; for example, position 4 is stored and sent
// from 14.
_dimmervalue = func._formatnumber(ba,BA.NumberToString(_seekbardimmer.getValue()+10));
// The level is saved under the tag Dimmer, which is the record _builddimmer reads back the next
// time the panel is built.
actcontrol._lightdb._savedatalight_drn("Dimmer",actcontrol._groupid,actcontrol._currentlight,_dimmervalue);
anywheresoftware.b4a.keywords.Common.LogImpl("1213712899",_buildcommand(_dimmervalue),0);
// The command is built again for sending, and this instance is passed as the second argument to
// sendWifi5.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi5",(Object)(_buildcommand(_dimmervalue)),(Object)(this));
return "";
}
public void  _setsend() throws Exception{
// Returns at once, and the save and send happen only after the resumable sub's sleep.
new ResumableSub_setSend(this).resume(ba, null);
}
/**
 * A state machine: state 0 sleeps 10 ms and returns, the resume after the sleep enters state 1,
 * which saves and sends, and state -1 then ends the loop.
 */
public static class ResumableSub_setSend extends BA.ResumableSub {
public ResumableSub_setSend(fragdimmer0 parent) {
this.parent = parent;
}
fragdimmer0 parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// wait 10 ms before saving and sending the new level
Common.Sleep(ba,this,(int)(10));
this.state = 1;
return;
case 1:
this.state = -1;
// Reads the bar position at this moment, not the value that triggered the change.
parent._saveandsend();
break;
            }
        }
    }
}
}

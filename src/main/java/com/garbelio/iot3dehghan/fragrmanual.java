/*
 * Builds a mode-selection panel for the current remote unit and sends the chosen mode to the
 * device. _buildlayout must run after _initialize, because _class_globals creates the two mode
 * labels it sets up. It also makes this instance serco's reply target and preselects the mode
 * stored for the unit in actremote._store. Manual and Smart clicks only swap border colours and
 * set _mode; Apply stores that mode and appends it to a command sent through serco, then closes.
 * Read Set calls serco and shows a progress dialog, which _connection_abcd hides along with the
 * panel when it receives "readEnd".
 */
package com.garbelio.iot3dehghan;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragrmanual extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name map filled by reflection for the first instance only. Because it is static, every
     * later instance reuses it.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public LabelWrapper _l_manual = null;
    public LabelWrapper _l_smart = null;
    // "S0" = manual, "SG" = smart
    public String _mode = "";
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
     * Creates the BA only once per instance, and the htSubs check limits the reflective sub scan
     * to the first instance of the class. In shell mode, globals are set up by reflection and the
     * method returns before the class_globals event is raised.
     */
    private void innerInitialize(BA _ref) throws Exception {
      if (ba == null) {
          ba = new BA(_ref, this, htSubs, "com.garbelio.iot3dehghan.fragrmanual");
          if (htSubs == null) {
              ba.loadHtSubs(this.getClass());
              htSubs = ba.htSubs;
          }
      }
      if (BA.isShellModeRuntimeCheck(ba)) {
          this.getClass().getMethod("_class_globals", fragrmanual.class).invoke(this, new Object[] {null});
          return;
      }
      ba.raiseEvent2(null, true, "class_globals", false);
    }

/**
 * Hides the panel by calling actremote's show_hide_frag2 with this instance and 0. It can also be
 * reached by name through callSub as CLOSE.
 */
public String  _close() throws Exception{
Common.CallSubNew3(ba,actremote.getObject(),"show_hide_frag2",this,0);
return "";
 }
/**
 * Only the exact string "readEnd" has an effect: it hides the panel and the progress dialog that
 * Read Set shows. Any other value is ignored.
 */
public String  _connection_abcd(String _data) throws Exception{
if (_data.equals("readEnd")) {
Common.CallSubNew3(ba,actremote.getObject(),"show_hide_frag2",this,0);
Common.ProgressDialogHide();
}
return "";
}
public String  _l_apply_click() throws Exception{
String _cmd1 = "";
soundclick._playclick(ba);
// Example: devid "A" and unit id "3" give the key "IRMIDA3", and 3+9 gives 12.0 as the input to
// func._formatnumber for the second argument. With result x and suffix s, the command is
// "MOIx-sVR3". A non-numeric unit id makes Double.parseDouble throw before anything is stored or
// sent.
_cmd1 = "MOI"+func._getsettingor(ba,"IRMID"+actremote._devid+actremote._ll_unit_id,func._formatnumber(ba,BA.NumberToString(Double.parseDouble(actremote._ll_unit_id)+9.0)))+"-"+actremote._unitsuffix+"VR"+actremote._ll_unit_id;
// The mode is stored before sending, so the next _buildlayout highlights it.
actremote._store._setmode(actremote._ll_group,actremote._devid,actremote._ll_unit_id,_mode);
_cmd1 = _cmd1+_mode;
Common.LogImpl("1246546443","$"+_cmd1+"#",0);
// The command is framed as "$...#", for example "$MOIx-sVR3SG#" in smart mode, and the same framed
// text is logged just before.
Common.CallSubNew3(ba,serco.getObject(),"sendWifi5","$"+_cmd1+"#",this);
// The panel closes right after sending, without waiting for any reply.
_close();
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
public String  _l_manual_click() throws Exception{
soundclick._playclick(ba);
// The selected label gets border colour -4238766 and the other gets -7261132, both at width 5.
// This is the same scheme _buildlayout uses for the stored mode.
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_smart.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_manual.getObject()))),-4238766,5);
_mode = "S0";
return "";
}
public String  _l_readset_click() throws Exception{
String _cmd = "";
soundclick._playclick(ba);
// the stored setting is refreshed; the built command itself is not sent
_cmd = "MOI"+func._getsettingor(ba,"IRMID"+actremote._devid+actremote._ll_unit_id,func._formatnumber(ba,BA.NumberToString(Double.parseDouble(actremote._ll_unit_id)+9.0)));
_cmd = actremote._unitsuffix;
Common.LogImpl("1246284294","",0);
// Sends an empty string and then calls serco's changeReadSet. The dialog below cannot be cancelled
// and stays up until _connection_abcd receives "readEnd".
Common.CallSubNew3(ba,serco.getObject(),"sendWifi","",this);
Common.CallSubNew(ba,serco.getObject(),"changeReadSet");
Common.ProgressDialogShow2(ba,BA.ObjectToCharSequence(func._gettext(ba,2)),false);
return "";
}
public String  _l_smart_click() throws Exception{
soundclick._playclick(ba);
// Mirror of _l_manual_click with the two colours swapped.
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_manual.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_smart.getObject()))),-4238766,5);
_mode = "SG";
return "";
}
public String  _buildlayout(PanelWrapper _pnltop) throws Exception{
LabelWrapper _l_readset = null;
LabelWrapper _l_close = null;
LabelWrapper _l_apply = null;
_pnltop.setColor(-1439559921);
// Sets this instance as serco._reader's reply target, and each call to _buildlayout replaces any
// earlier target.
serco._reader._replytarget = this;
// Requires _class_globals to have run, otherwise _l_manual is null. The event prefix "l_Manual"
// links clicks on this label to _l_manual_click.
_l_manual.Initialize(ba,"l_Manual");
// Sizes are percentages of the current screen: left at 1% of width, top at 27.5% of height, 16%
// wide and 15% tall. Smart sits 20% of height lower.
_pnltop.AddView(_l_manual.getObject(),Common.PerXToCurrent(1.0F,ba),Common.PerYToCurrent(27.5F,ba),Common.PerXToCurrent(16.0F,ba),Common.PerYToCurrent(15.0F,ba));
_l_manual.setTypeface(main._typeface.getObject());
_l_manual.setText(BA.ObjectToCharSequence(func._gettext(ba,294)));
// 17 already contains the 16 bit, so Bit.Or(17,16) equals 17, which is Android's centred gravity.
_l_manual.setGravity(Bit.Or(17,16));
_l_manual.setTextColor(-1);
_l_manual.setTextSize(15.0F);
_l_smart.Initialize(ba,"l_Smart");
_pnltop.AddView(_l_smart.getObject(),Common.PerXToCurrent(1.0F,ba),Common.PerYToCurrent(47.5F,ba),Common.PerXToCurrent(16.0F,ba),Common.PerYToCurrent(15.0F,ba));
_l_smart.setTypeface(main._typeface.getObject());
_l_smart.setText(BA.ObjectToCharSequence(func._gettext(ba,414)));
_l_smart.setGravity(Bit.Or(17,16));
_l_smart.setTextColor(-1);
_l_smart.setTextSize(15.0F);
// highlight the mode stored for this unit
if ((actremote._store._getmode(actremote._ll_group,actremote._devid,actremote._ll_unit_id)).equals("S0")) { 
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_smart.getObject()))),-7261132,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_manual.getObject()))),-4238766,5);
_mode = "S0";
 }else {
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_smart.getObject()))),-4238766,5);
func._color_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_manual.getObject()))),-7261132,5);
_mode = "SG";
 };
_l_readset = new LabelWrapper();
_l_readset.Initialize(ba,"l_ReadSet");
// The top is 88% of height minus 50 dip, so the label's bottom edge sits at 88% of height on any
// screen size.
_pnltop.AddView(_l_readset.getObject(),Common.PerXToCurrent(1.0F,ba),Common.PerYToCurrent(88.0F,ba)-Common.DipToCurrent(50),Common.PerXToCurrent(16.0F,ba),Common.DipToCurrent(50));
_l_readset.setTypeface(main._typeface.getObject());
_l_readset.setText(BA.ObjectToCharSequence(func._gettext(ba,526)));
_l_readset.setGravity(Bit.Or(17,16));
_l_readset.setTextColor(-1);
_l_readset.setTextSize(14.0F);
func._gradient_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_readset.getObject()))),-7261132,-4238766,5.0F);
_l_close = new LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close and Apply share a row at 90% of height. Close spans 0.25% to 8.75% of width and Apply
// starts at 9.25%, leaving a 0.5% gap.
_pnltop.AddView(_l_close.getObject(),Common.PerXToCurrent(0.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l_close.setGravity(Bit.Or(17,16));
_l_close.setTextColor(-1);
_l_close.setTextSize(14.0F);
func._gradient_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_close.getObject()))),-12908022,-4238766,8.0F);
_l_apply = new LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_pnltop.AddView(_l_apply.getObject(),Common.PerXToCurrent(9.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,181)));
_l_apply.setGravity(Bit.Or(17,16));
_l_apply.setTextColor(-1);
_l_apply.setTextSize(14.0F);
func._gradient_border(ba,(ConcreteViewWrapper)(AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View)(_l_apply.getObject()))),-12908022,-4238766,8.0F);
return "";
}
/**
 * Called from innerInitialize: it recreates both mode labels as uninitialized wrappers and clears
 * _mode, so _buildlayout must run afterwards.
 */
public String  _class_globals() throws Exception{
_l_manual = new LabelWrapper();
_l_smart = new LabelWrapper();
_mode = "";
return "";
}
/**
 * Entry point, which must be called before _buildlayout.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE")) {
return _close();
}
return BA.SubDelegator.SubNotFound;
}
}

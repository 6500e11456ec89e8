package com.garbelio.iot3dehghan;

import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * The app's on-screen keyboard. It fills its owner's panel with a Latin layout (keyboard) and a
 * Persian one (keyboard_f), and each key calls the owner's keyboard_num, keyboard_clear,
 * keyboard_lefta, keyboard_righta or keyboard_close with the key code the owner set.
 */
public class keyboardt extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.keyboardt");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public Object _callback = null;
public int _keycode = 0;
public boolean _autohide = false;
public boolean _latinonly = false;
public boolean _shift = false;
public boolean _caps = false;
public PanelWrapper _panel = null;
public PanelWrapper _plat = null;
public PanelWrapper _pfa = null;
public String  _class_globals() throws Exception{
_callback = null;
_keycode = 0;
_autohide = false;
_latinonly = false;
_shift = false;
_caps = false;
_panel = new PanelWrapper();
_plat = new PanelWrapper();
_pfa = new PanelWrapper();
return "";
}
/** _callback: the owner whose keyboard_* subs the keys call (an activity's getObject() or a class). */
public String  _initialize(BA _ba,Object _callback_) throws Exception{
innerInitialize(_ba);
_callback = _callback_;
return "";
}
/** Builds the keys in the owner's panel; with _latinonly_ the language key does nothing. */
public String  _attach(PanelWrapper _p,boolean _latinonly_) throws Exception{
_panel = _p;
_latinonly = _latinonly_;
_plat.Initialize(ba,"");
_panel.AddView((android.view.View)(_plat.getObject()),(int) (0),(int) (0),_panel.getWidth(),_panel.getHeight());
_plat.LoadLayout("keyboard",ba);
_pfa.Initialize(ba,"");
_panel.AddView((android.view.View)(_pfa.getObject()),(int) (0),(int) (0),_panel.getWidth(),_panel.getHeight());
if (_latinonly==Common.False) { 
_pfa.LoadLayout("keyboard_f",ba);};
_pfa.setVisible(Common.False);
_refresh();
return "";
}
/** The code passed back to the owner with every key, so it knows which field the keys are for. */
public String  _setkeycode(int _code) throws Exception{
_keycode = _code;
return "";
}
public String  _setautohide(boolean _hide) throws Exception{
_autohide = _hide;
return "";
}
/**
 * Writes each key's text from its tag: a letter key shows the tag's first character, or the second
 * while shift is on (the digits of the top row), in upper case while caps is on.
 */
public String  _refresh() throws Exception{
for (PanelWrapper _p : new PanelWrapper[]{_plat,_pfa}) {
for (int _i = 0;_i < _p.getNumberOfViews();_i++) {
LabelWrapper _k = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) _p.GetView(_i).getObject());
String _t = BA.ObjectToString(_k.getTag());
if (ViewWrapper.getEventName(_k.getObject()).equals("key")) { 
_t = (_shift && _t.length()>1) ? _t.substring(1,2) : _t.substring(0,1);
if (_caps) { 
_t = _t.toUpperCase(BA.cul);};
 };
_k.setText(BA.ObjectToCharSequence(_t));
_k.setTypeface(main._typeface.getObject());
_k.setTextColor(Common.Colors.White);
_k.setTextSize((float) (18));
_k.setGravity(Common.Gravity.CENTER);
_k.setColor((int) (0xFF5A5A5A));
}
}
return "";
}
public String  _key_click() throws Exception{
LabelWrapper _k = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) Common.Sender(ba));
Common.CallSubNew3(ba,_callback,"keyboard_num",_k.getText(),_keycode);
return "";
}
public String  _l_space_click() throws Exception{
Common.CallSubNew3(ba,_callback,"keyboard_num"," ",_keycode);
return "";
}
public String  _l_clear_click() throws Exception{
Common.CallSubNew2(ba,_callback,"keyboard_clear",_keycode);
return "";
}
public String  _l_arrowl_click() throws Exception{
Common.CallSubNew2(ba,_callback,"keyboard_lefta",_keycode);
return "";
}
public String  _l_arrowr_click() throws Exception{
Common.CallSubNew2(ba,_callback,"keyboard_righta",_keycode);
return "";
}
public String  _l_done_click() throws Exception{
if (_autohide) { 
_panel.setVisible(Common.False);};
Common.CallSubNew(ba,_callback,"keyboard_close");
return "";
}
public String  _l_shift_click() throws Exception{
_shift = Common.Not(_shift);
_refresh();
return "";
}
public String  _l_caps_click() throws Exception{
_caps = Common.Not(_caps);
_refresh();
return "";
}
public String  _l_langueg_click() throws Exception{
if (_latinonly) { 
return "";};
_pfa.setVisible(Common.Not(_pfa.getVisible()));
_plat.setVisible(Common.Not(_pfa.getVisible()));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

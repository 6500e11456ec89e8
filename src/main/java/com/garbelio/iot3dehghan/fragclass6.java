/*
 * Shows a panel of NFC and password choice labels in rows numbered 1 to 3, and passes the user's
 * choice to the actsecurity activity. _initialize must run first so that ba exists. _setuppanel
 * then loads the layout into a panel supplied by the caller, keeps that panel for later view
 * scans, captions the rows and adds a close label. A click on a choice label outlines it through
 * _highlightselected, stores its kind and index in the nfcpass and Infcpass settings via func, and
 * asks actsecurity to switch fragments. The close label, or a CLOSE call through callSub, asks
 * actsecurity to hide this panel, and _refreshlabels re-reads the cpv setting without reloading
 * the layout.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Implements SubDelegator so that CallSub from other modules reaches this instance through callSub
 * below.
 */
public class fragclass6 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub-name-to-method map shared by every instance; the first instance to initialize fills it
     * and later ones reuse it when building their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA context is built only on the first call, so a second _initialize keeps the same
        // context but still reruns the globals step below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragclass6");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals routine is invoked by reflection, otherwise it is raised as an
        // event; both paths reset the view fields to fresh wrappers.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragclass6.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_pass2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nfc2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nfc3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_pass3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_nfc1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_pass1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _mainpanel = null;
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
 * Gives each view field a new, unattached wrapper; the fields refer to shown views only once
 * _setuppanel loads the layout.
 */
public String  _class_globals() throws Exception{
_label2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pass2 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_nfc2 = new anywheresoftware.b4a.objects.LabelWrapper();
_label3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_nfc3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pass3 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_nfc1 = new anywheresoftware.b4a.objects.LabelWrapper();
_l_pass1 = new anywheresoftware.b4a.objects.LabelWrapper();
_label1 = new anywheresoftware.b4a.objects.LabelWrapper();
_mainpanel = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Runs actsecurity's show_hide_frag1 sub with 0; this class does not remove its own views.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(actsecurity.getObject()),"show_hide_frag1",(Object)(0));
return "";
}
// Outlines the label whose tag matches the selection; the other tagged labels (except "labs") get the default border.
public String  _highlightselected(String _selectedtag) throws Exception{
anywheresoftware.b4a.BA.IterableList group2;
int groupLen2;
anywheresoftware.b4a.objects.ConcreteViewWrapper _concretepv = null;
anywheresoftware.b4a.objects.LabelWrapper _l = null;
// Scans every descendant of the panel stored by _setuppanel, nested ones included, so this needs
// setup to have run first.
group2 = _mainpanel.GetAllViewsRecursive();
groupLen2 = group2.getSize();
for (int index2 = 0; index2 < groupLen2; index2++) {
_concretepv = (anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(group2.Get(index2)));
// Only TextView-based views are checked, which covers labels and any other view derived from
// TextView.
if (_concretepv.getObjectOrNull() instanceof android.widget.TextView) { 
_l = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_concretepv.getObject()));
// Untagged views and the view tagged labs are left as they are; a tag that is not that String
// never equals the selection and gets the default colour.
if (_l.getTag() != null && !(_l.getTag()).equals((Object)("labs"))) { 
// Example: a selection of n2 outlines the label tagged n2 in the highlight colour at width 5 and
// gives every other tagged label the default colour, so at most the matching labels stay outlined.
if ((_l.getTag()).equals((Object)(_selectedtag))) { 
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (-4238766),(int) (5));
 }else {
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject())),(int) (-7261132),(int) (5));
 };
 };
 };
}
return "";
}
/**
 * Entry point when the class is created; it must come before any other call because ba is null
 * until then.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Handles the label that _setuppanel creates with event name l_Close.
 */
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Sender gives the clicked label, and its tag, not which handler fired, decides what is saved.
 */
public String  _l_nfc_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String _st = "";
String _pr = "";
soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("1197328899",BA.ObjectToString(_l.getTag()),0);
_highlightselected(BA.ObjectToString(_l.getTag()));
// The tag must have at least one character for the substring step below; for example, tag n2
// stores NFC and 2, and tag p3 stores Password and 3.
_st = BA.ObjectToString(_l.getTag());
// Only a lowercase leading n saves NFC; any other first character, uppercase N included, saves
// Password.
if (_st.startsWith("n")) { 
func._savesetting(ba,"nfcpass","NFC");
 }else {
func._savesetting(ba,"nfcpass","Password");
 };
// The tag's remainder after the type letter is the selected index.
_pr = _st.substring((int) (1));
anywheresoftware.b4a.keywords.Common.LogImpl("1197328912",_pr,0);
func._savesetting(ba,"Infcpass",_pr);
// The settings are written before actsecurity's show_hide_frag2 runs with this instance and 3, so
// they are already stored when it runs.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",this,(Object)(3));
return "";
}
/**
 * Same steps as _l_nfc_click; a label reaching this handler with a tag starting with n still saves
 * NFC.
 */
public String  _l_pass_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
String _st = "";
String _pr = "";
soundclick._playclick(ba);
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
anywheresoftware.b4a.keywords.Common.LogImpl("1197394435",BA.ObjectToString(_l.getTag()),0);
_highlightselected(BA.ObjectToString(_l.getTag()));
_st = BA.ObjectToString(_l.getTag());
if (_st.startsWith("n")) { 
func._savesetting(ba,"nfcpass","NFC");
 }else {
func._savesetting(ba,"nfcpass","Password");
 };
_pr = _st.substring((int) (1));
anywheresoftware.b4a.keywords.Common.LogImpl("1197394448",_pr,0);
func._savesetting(ba,"Infcpass",_pr);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",this,(Object)(3));
return "";
}
/**
 * Needs _initialize first; the caller's panel receives the layout and is kept in _mainpanel for
 * _highlightselected.
 */
public String  _setuppanel(anywheresoftware.b4a.objects.PanelWrapper _mainpanel1) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
// LoadLayout binds the designer views to the label fields of matching names, which the lines below
// depend on.
_mainpanel1.LoadLayout("class6layout",ba);
// Password labels share one text index and NFC labels another, both looked up through
// func._gettext.
_l_pass2.setText(BA.ObjectToCharSequence(func._gettext(ba,223)));
_l_nfc2.setText(BA.ObjectToCharSequence(func._gettext(ba,253)));
_l_nfc3.setText(BA.ObjectToCharSequence(func._gettext(ba,253)));
_l_pass3.setText(BA.ObjectToCharSequence(func._gettext(ba,223)));
_l_nfc1.setText(BA.ObjectToCharSequence(func._gettext(ba,253)));
_l_pass1.setText(BA.ObjectToCharSequence(func._gettext(ba,223)));
// Each choice label starts with the same default border that _highlightselected restores when a
// label is not selected.
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_pass2.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nfc2.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nfc3.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_pass3.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_nfc1.getObject())),(int) (-7261132),(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_pass1.getObject())),(int) (-7261132),(int) (5));
_mainpanel1.setColor((int) (-1439559921));
// Stored only after the layout is loaded and styled; _highlightselected scans this panel.
_mainpanel = _mainpanel1;
String _cpv = func._getsetting(ba,"cpv");
// Row captions are the cpv setting plus a number: a setting of Unit gives Unit 1, Unit 2 and Unit
// 3; _refreshlabels rebuilds the same text.
_label1.setText(BA.ObjectToCharSequence(_cpv+" "+BA.NumberToString(1)));
_label2.setText(BA.ObjectToCharSequence(_cpv+" "+BA.NumberToString(2)));
_label3.setText(BA.ObjectToCharSequence(_cpv+" "+BA.NumberToString(3)));
// Close button added in code at the bottom-left of the panel.
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
// Event name l_Close routes its clicks to _l_close_click.
_l_close.Initialize(ba,"l_Close");
// Sizes are percentages of the current screen: left 0.5, top 90, width 17 and height 8.
_mainpanel1.AddView((android.view.View)(_l_close.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
_l_close.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_close.setTextSize((float) (14));
// Applied after the plain border above, with the same first colour and the highlight colour used
// for selected labels.
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject())),(int) (-12908022),(int) (-4238766),(float) (8));
return "";
}
/**
 * Updates captions from cpv without reloading the layout, and sets the background of the six
 * choice labels to the default border colour value; highlighting is not re-applied.
 */
public String  _refreshlabels() throws Exception{
String _cpv = func._getsetting(ba,"cpv");
_label1.setText(BA.ObjectToCharSequence(_cpv+" "+BA.NumberToString(1)));
_label2.setText(BA.ObjectToCharSequence(_cpv+" "+BA.NumberToString(2)));
_label3.setText(BA.ObjectToCharSequence(_cpv+" "+BA.NumberToString(3)));
_l_pass2.setColor((int) (-7261132));
_l_nfc2.setColor((int) (-7261132));
_l_nfc3.setColor((int) (-7261132));
_l_pass3.setColor((int) (-7261132));
_l_nfc1.setColor((int) (-7261132));
_l_pass1.setColor((int) (-7261132));
return "";
}
/**
 * Only CLOSE is dispatched by name; the sender is stored first so that Sender reflects the caller,
 * and any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

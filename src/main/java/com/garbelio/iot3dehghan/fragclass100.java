/*
 * Drives a fragment panel that shows the sensors of one kind as rows of checkbox pairs. Each
 * checkbox change is recorded as a row in a SQLite motion table, and Apply sends the recorded rows
 * one by one through serco's sendWifi. _initialize must run first, then _buildlayout, which opens
 * the database, sets up the timer and lists, and calls _populatesensors; _refresh rebuilds the
 * rows later. The sensor kind and key prefix come from actsecurity's _securitylevel and
 * _lastvalue, which _populatesensors, _buildkey and _loadmotionlist all read, so these values must
 * not change between building the rows and applying them.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragclass100 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances, so the reflective scan of subs in innerInitialize runs only for the
     * first instance.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    
		/**
		 * Creates the BA context only on the first call. A later call with ba already set skips
		 * straight to class_globals, which replaces every global field with fresh objects.
		 */
		private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragclass100");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode class_globals is called by reflection; otherwise it is raised as an event
        // through the BA.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragclass100.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public anywheresoftware.b4a.objects.ScrollViewWrapper _scrollview = null;
    public anywheresoftware.b4a.objects.Timer _timer1 = null;
    /**
     * Index of the next _motionlist entry the timer sends; Apply resets it to 0.
     */
    public int _listindex = 0;
    public anywheresoftware.b4a.sql.SQL _database = null;
    public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
    /**
     * One of L, M, H, F or G, set from _securitylevel, and part of every motion key.
     */
    public String _levelcode = "";
    /**
     * After _populatesensors this holds the sensor names shown as rows; after Apply it holds the
     * key-plus-state strings to send.
     */
    public anywheresoftware.b4a.objects.collections.List _motionlist = null;
    public anywheresoftware.b4a.objects.collections.List _selectedlist = null;
    /**
     * True only while _populatesensors applies saved states. When the checkbox handlers run during
     * that time they skip the click sound but still write to the motion table.
     */
    public boolean _populating = false;
    public b4a.example.dateutils dateUtils = null;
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
 * For example, _levelcode "M", lastvalue "D" and id "12" give "$SMID12". _loadmotionlist strips
 * this same prefix, so a change to the format must be made in both places.
 */
public String  _buildkey(String _id) throws Exception{
// key stored in the motion table: "$S" + sensor code + "I" + last value + id
return "$S"+_levelcode+"I"+actsecurity._lastvalue+_id;
}
/**
 * Stores the ch box state for its sensor: checked writes "0", while unchecked writes "-" and also
 * clears the chA box. The old row is deleted first because the motion table has no unique key, so
 * this keeps one row per key.
 */
public String  _ch_checkedchange(boolean _checked) throws Exception{
String _id = "";
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
de.amberhome.objects.appcompat.ACCheckBoxWrapper _c = null;
if (__c.Not(_populating)) { 
soundclick._playclick(ba);};
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_c = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_c = (de.amberhome.objects.appcompat.ACCheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, (android.widget.CheckBox) __c.Sender(ba));
// the tag has the form "ch-<id>"
_id = __c.Regex.Split("-",BA.ObjectToString(_c.getTag()))[1];
_deletemotion(_buildkey(_id));
if (_checked) { 
_insertmotion(_buildkey(_id),"0");
 }else {
_insertmotion(_buildkey(_id),"-");
// unchecking "ch" also unchecks the matching "chA" box
{
// Finds the partner box by scanning every view in the scroll panel and matching its tag, because
// the boxes are not kept in fields; the cost grows with the number of rows.
final anywheresoftware.b4a.BA.IterableList _views = _scrollview.getPanel().GetAllViewsRecursive();
final int _count = _views.getSize()
;int _index = 0;
;
for (; _index < _count;_index++){
_v.setObject((android.view.View)(_views.Get(_index)));
if (_v.getObjectOrNull() instanceof android.widget.CheckBox) { 
_c = (de.amberhome.objects.appcompat.ACCheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, (android.widget.CheckBox) (_v.getObject()));
if (_c.getTag()!= null && (_c.getTag()).equals((Object)("chA-"+_id))) { 
_c.setChecked(__c.False);
 };
 };
 }
};
 }
;
return "";
}
/**
 * Stores the chA box state. Checked also checks the ch box and writes "1"; unchecked writes "0" or
 * "-" depending on whether the ch box is still checked. Per key, "1" means both boxes, "0" ch only
 * and "-" neither, which are the states _populatesensors later reads back.
 */
public String  _cha_checkedchange(boolean _checked) throws Exception{
String _id = "";
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
de.amberhome.objects.appcompat.ACCheckBoxWrapper _c = null;
if (__c.Not(_populating)) { 
soundclick._playclick(ba);};
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_c = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_c = (de.amberhome.objects.appcompat.ACCheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, (android.widget.CheckBox) __c.Sender(ba));
__c.LogImpl("1184287237",BA.ObjectToString(_c.getTag()),0);
// the tag has the form "chA-<id>"
_id = __c.Regex.Split("-",BA.ObjectToString(_c.getTag()))[1];
__c.LogImpl("1184287241",_id,0);
if (_checked) { 
// checking "chA" also checks the matching "ch" box
{
final anywheresoftware.b4a.BA.IterableList _views = _scrollview.getPanel().GetAllViewsRecursive();
final int _count = _views.getSize()
;int _index = 0;
;
for (; _index < _count;_index++){
_v.setObject((android.view.View)(_views.Get(_index)));
if (_v.getObjectOrNull() instanceof android.widget.CheckBox) { 
_c = (de.amberhome.objects.appcompat.ACCheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, (android.widget.CheckBox) (_v.getObject()));
if (_c.getTag()!= null && (_c.getTag()).equals((Object)("ch-"+_id))) { 
_c.setChecked(__c.True);
 };
 };
 }
};
_deletemotion(_buildkey(_id));
_insertmotion(_buildkey(_id),"1");
 }else {
// The row is deleted before the scan and rewritten only inside it, when the ch box is found; if no
// ch box carries the tag, the key is left with no row.
_deletemotion(_buildkey(_id));
{
final anywheresoftware.b4a.BA.IterableList _views = _scrollview.getPanel().GetAllViewsRecursive();
final int _count = _views.getSize()
;int _index = 0;
;
for (; _index < _count;_index++){
_v.setObject((android.view.View)(_views.Get(_index)));
if (_v.getObjectOrNull() instanceof android.widget.CheckBox) { 
_c = (de.amberhome.objects.appcompat.ACCheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, (android.widget.CheckBox) (_v.getObject()));
if (_c.getTag()!= null && (_c.getTag()).equals((Object)("ch-"+_id))) { 
if (_c.getChecked()) { 
_insertmotion(_buildkey(_id),"0");
 }else {
_insertmotion(_buildkey(_id),"-");
 };
 };
 };
 }
};
 };
return "";
}
/**
 * Runs from innerInitialize; the Lists it creates stay uninitialized until _buildlayout calls
 * Initialize on them.
 */
public String  _class_globals() throws Exception{
_scrollview = new anywheresoftware.b4a.objects.ScrollViewWrapper();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_listindex = 0;
_database = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_levelcode = "";
_motionlist = new anywheresoftware.b4a.objects.collections.List();
_selectedlist = new anywheresoftware.b4a.objects.collections.List();
_populating = false;
return "";
}
/**
 * Asks actsecurity to run show_hide_frag2 with this instance and 1. Called by the close label, by
 * callSub for CLOSE, and by the timer after the last entry is sent.
 */
public String  _close() throws Exception{
__c.CallSubNew3(ba,(Object)(actsecurity.getObject()),"show_hide_frag2",(Object)(this),(Object)(1));
return "";
}
/**
 * Removes every row whose txtsend equals the key; a key with no row is a no-op.
 */
public String  _deletemotion(String _txt) throws Exception{
_database.ExecNonQuery2("DELETE from motion where txtsend = ?",__c.ArrayToList(new Object[]{_txt}));
return "";
}
/**
 * Must run before _buildlayout, which needs ba for every view and for the timer.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Appends a row without checking for an existing one, so every caller deletes the key first.
 */
public String  _insertmotion(String _txt,String _issend) throws Exception{
_database.ExecNonQuery2("INSERT INTO motion (txtsend , txtsend2) VALUES (? , ? ) ",__c.ArrayToList(new Object[]{_txt,_issend}));
return "";
}
/**
 * Shows a progress dialog, rebuilds _motionlist from the motion table and starts the timer. The
 * timer then sends one entry every 700 ms, hides the dialog and closes the fragment. With 3 rows,
 * the sends happen on ticks 1 to 3 and the fourth tick closes, about 2.8 s after the click.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(ba,BA.ObjectToCharSequence(func._gettext(ba,(int) (2))));
_listindex = (int) (0);
_motionlist.Clear();
// _loadmotionlist also saves each row's state through savedata, so Apply stores the states before
// anything is sent.
_motionlist = _loadmotionlist();
// the timer sends the list entries one by one
_timer1.setEnabled(__c.True);
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Shows the outgoing strings in a dialog without sending them. Because it goes through
 * _loadmotionlist, it also saves each row's state to savedata as a side effect.
 */
public String  _l_close_longclick() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _bmat = null;
soundclick._playclick(ba);
_list = _loadmotionlist();
_bmat = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_bmat.Initialize(ba,"Dialog_ghari");
_bmat.Title(BA.ObjectToCharSequence("Send List"));
_bmat.Items((CharSequence[])(func._getitemarray(ba,_list)));
_bmat.PositiveText(BA.ObjectToCharSequence(func._gettext(ba,(int) (74))));
_bmat.Typeface(main._typeface.getObject(),main._typeface.getObject());
_bmat.ItemsGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_START);
_bmat.ItemsGravity(de.amberhome.materialdialogs.MaterialDialogBuilderWrapper.GRAVITY_START);
_bmat.Show();
return "";
}
/**
 * Reads every motion row in table order, passes its id and state to savedata, and returns key
 * followed by state for each row. For example, key "$SMID12" with state "1" gives "$SMID121". An
 * empty table gives an empty list.
 */
public anywheresoftware.b4a.objects.collections.List  _loadmotionlist() throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
int _i = 0;
String _txt = "";
String _txt2 = "";
String _txt3 = "";
_list = new anywheresoftware.b4a.objects.collections.List();
_list.Initialize();
_cursor = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _database.ExecQuery("SELECT * FROM motion"));
{
// RowCount minus 1 makes the loop run zero times on an empty result.
final int limit6 = (int) (_cursor.getRowCount()-1);
for (_i = 0; _i <= limit6; _i++) {
_cursor.setPosition(_i);
_txt = _cursor.GetString("txtsend");
_txt2 = _cursor.GetString("txtsend2");
// Stripping the key prefix recovers the id, so _levelcode and lastvalue must match what they were
// when the row was written; with any other prefix the full key passes through unchanged. For
// example, "$SMID12" with _levelcode "M" and lastvalue "D" gives "12".
_txt3 = _txt.replace("$S"+_levelcode+"I"+actsecurity._lastvalue,"");
actsecurity._savedata._savesensorstate(_levelcode,_txt3,_txt2,actsecurity._lastvalue);
_list.Add((Object)(_txt+_txt2));
 }
};
// _cursor is a shared field, so it is closed here before the next query replaces it.
_cursor.Close();
return _list;
}
/**
 * Sends the entry at _listindex with "#" appended through serco's sendWifi, passing this instance,
 * then advances the index. Once the index passes the end, it hides the dialog, stops the timer and
 * closes. For example, "$SMID121" goes out as "$SMID121#".
 */
public String  _timer1_tick() throws Exception{
// For an empty list getSize()-1 is -1, so the first tick goes straight to the closing branch.
if (_listindex<=_motionlist.getSize()-1) { 
__c.LogImpl("1184352772",BA.ObjectToString(_motionlist.Get(_listindex)),0);
__c.CallSubNew3(ba,(Object)(serco.getObject()),"sendWifi",(Object)(BA.ObjectToString(_motionlist.Get(_listindex))+"#"),(Object)(this));
_listindex = (int) (_listindex+1);
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_timer1.setEnabled(__c.False);
_close();
 };
return "";
}
/**
 * Rebuilds the rows from scratch. It clears the lists and the panel, fills _motionlist with the
 * sensor names of the chosen kind, sets _levelcode, and empties the motion table. It then adds one
 * row per sensor and checks the boxes whose saved state is "1" or "0".
 */
public String  _populatesensors() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch = null;
de.amberhome.objects.appcompat.ACCheckBoxWrapper _cha = null;
int _top = 0;
boolean _huge = false;
int _j = 0;
anywheresoftware.b4a.objects.collections.List _list = null;
int _k = 0;
String[] _list2 = null;
anywheresoftware.b4a.objects.ConcreteViewWrapper _v = null;
de.amberhome.objects.appcompat.ACCheckBoxWrapper _c = null;
_motionlist.Clear();
_selectedlist.Clear();
_top = __c.DipToCurrent((int) (15));
_scrollview.getPanel().RemoveAllViews();
// Fire and gas levels pick their own sensor kind and hide the chA boxes; other levels pick the
// kind from _lastvalue. If _lastvalue matches none of the five codes, _motionlist stays empty and
// no rows are built.
if ((actsecurity._securitylevel).equals("f")) { 
actsecurity._savedata._selectall_sensor("fire",_motionlist,_selectedlist);
_huge = __c.True;
 }else if((actsecurity._securitylevel).equals("g")) { 
actsecurity._savedata._selectall_sensor("gas",_motionlist,_selectedlist);
_huge = __c.True;
 }else {
switch (BA.switchObjectToInt(actsecurity._lastvalue,"M","D","W","La","Li")) {
case 0: {
actsecurity._savedata._selectall_sensor("motion",_motionlist,_selectedlist);
 break; }
case 1: {
actsecurity._savedata._selectall_sensor("door",_motionlist,_selectedlist);
 break; }
case 2: {
actsecurity._savedata._selectall_sensor("window",_motionlist,_selectedlist);
 break; }
case 3: {
actsecurity._savedata._selectall_sensor("laser",_motionlist,_selectedlist);
 break; }
case 4: {
actsecurity._savedata._selectall_sensor("liner",_motionlist,_selectedlist);
 break; }
}
;
_huge = __c.False;
 }
;
switch (BA.switchObjectToInt(actsecurity._securitylevel,"l","m","h","f","g")) {
case 0: {
_levelcode = "L";
 break; }
case 1: {
_levelcode = "M";
 break; }
case 2: {
_levelcode = "H";
 break; }
case 3: {
_levelcode = "F";
 break; }
case 4: {
_levelcode = "G";
 break; }
// Any other level keeps the previous _levelcode, which is "" on a fresh instance and goes into
// every key.
default: {
__c.LogImpl("1184156213","Larger than 9",0);
 break; }
}
;
// Clears all pending changes, so the motion table holds only what is changed after this rebuild
// and before Apply.
_database.ExecNonQuery("DELETE from motion");
__c.LogImpl("1184156218","listJ: "+BA.ObjectToString(_motionlist),0);
{
final int limit36 = (int) (_motionlist.getSize()-1);
for (_j = 0; _j <= limit36; _j++) {
// one row per sensor: "ch" box and "chA" box
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_ch = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_cha = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
_p.Initialize(ba,"");
// Each row panel is 25% of the screen width and 50 dip high, placed at _top. _top starts at 15 dip
// and grows by 60 dip per row, which leaves a 10 dip gap between rows.
_scrollview.getPanel().AddView((android.view.View)(_p.getObject()),(int) (0),_top,__c.PerXToCurrent((float) (25),ba),__c.DipToCurrent((int) (50)));
_ch.Initialize(ba,"ch");
_cha.Initialize(ba,"chA");
_p.AddView((android.view.View)(_ch.getObject()),__c.PerXToCurrent((float) (1),ba),(int) (0),__c.PerXToCurrent((float) (11),ba),__c.DipToCurrent((int) (50)));
_p.AddView((android.view.View)(_cha.getObject()),__c.PerXToCurrent((float) (13),ba),(int) (0),__c.PerXToCurrent((float) (11),ba),__c.DipToCurrent((int) (50)));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_ch.getObject()))),-7261132,(int) (5));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_cha.getObject()))),-7261132,(int) (5));
// With chA hidden, moving ch to 7% centres its 11% width in the 25% row: 7 + 5.5 = 12.5.
if (_huge) { 
_cha.setVisible(__c.False);
_ch.setLeft(__c.PerXToCurrent((float) (7),ba));
 }else {
_cha.setVisible(__c.True);
_ch.setLeft(__c.PerXToCurrent((float) (1),ba));
 };
_ch.setText(BA.ObjectToCharSequence(_motionlist.Get(_j)));
_ch.setTypeface(main._typeface.getObject());
// Gravity 17 already includes vertical centring (16), so the Or gives 17, which centres the text
// on both axes.
_ch.setGravity(__c.Bit.Or(17,16));
_ch.setTextColor(-1);
_ch.setTextSize((float) (14));
_cha.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (227))));
_cha.setTypeface(main._typeface.getObject());
_cha.setGravity(__c.Bit.Or(17,16));
_cha.setTextColor(-1);
_cha.setTextSize((float) (14));
// Ids start at j+10, so the first row uses the code of 10, "A". The handlers split the tag on "-"
// and take part [1], so the id must not contain "-".
_ch.setTag((Object)("ch"+"-"+func._formatnumber(ba,BA.NumberToString(_j+10))));
_cha.setTag((Object)("chA"+"-"+func._formatnumber(ba,BA.NumberToString(_j+10))));
_top = (int) (_top+__c.DipToCurrent((int) (60)));
 }
};
// suppress click sounds while the saved states are applied
_populating = __c.True;
// Saved states are applied only after all rows exist, because the tag search can find only boxes
// already added.
_list = actsecurity._savedata._loadsensorstates(_levelcode,actsecurity._lastvalue);
__c.LogImpl("1184156268","list: "+BA.ObjectToString(_list),0);
{
final int limit80 = (int) (_list.getSize()-1);
for (_k = 0; _k <= limit80; _k++) {
// each entry has the form "<id>;<state>"
_list2 = __c.Regex.Split(";",BA.ObjectToString(_list.Get(_k)));
// "1" checks the chA box and "0" checks the ch box; any other state leaves both boxes unchecked.
// An entry without ";" has no element 1, so reading _list2[1] throws.
if ((_list2[1]).equals("1")) { 
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_c = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
{
final anywheresoftware.b4a.BA.IterableList _views = _scrollview.getPanel().GetAllViewsRecursive();
final int _count = _views.getSize()
;int _index = 0;
;
for (; _index < _count;_index++){
_v.setObject((android.view.View)(_views.Get(_index)));
if (_v.getObjectOrNull() instanceof android.widget.CheckBox) { 
_c = (de.amberhome.objects.appcompat.ACCheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, (android.widget.CheckBox) (_v.getObject()));
if (_c.getTag()!= null && (_c.getTag()).equals((Object)("chA-"+_list2[0]))) { 
_c.setChecked(__c.True);
 };
 };
 }
};
 }else if((_list2[1]).equals("0")) { 
_v = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_c = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
{
final anywheresoftware.b4a.BA.IterableList _views = _scrollview.getPanel().GetAllViewsRecursive();
final int _count = _views.getSize()
;int _index = 0;
;
for (; _index < _count;_index++){
_v.setObject((android.view.View)(_views.Get(_index)));
if (_v.getObjectOrNull() instanceof android.widget.CheckBox) { 
_c = (de.amberhome.objects.appcompat.ACCheckBoxWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(_c, (android.widget.CheckBox) (_v.getObject()));
if (_c.getTag()!= null && (_c.getTag()).equals((Object)("ch-"+_list2[0]))) { 
_c.setChecked(__c.True);
 };
 };
 }
};
 };
 }
};
// Sets the scroll content height to the last _top plus 10 dip. With 3 rows that is 15 + 180 + 10 =
// 205 dip, which replaces the 10000 dip given in _buildlayout.
_scrollview.getPanel().setHeight((int) (_top+__c.DipToCurrent((int) (10))));
_populating = __c.False;
return "";
}
public String  _refresh() throws Exception{
_populatesensors();
return "";
}
/**
 * Builds the fragment inside _p1: a scroll view over the left 25% of the width and 89% of the
 * height, with Close and Apply labels below it at 90%. The database, timer and lists are set up
 * before _populatesensors because it uses all of them.
 */
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _p1) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;
// fragment background
_p1.setColor(-1439559921);
_scrollview.Initialize(ba,__c.DipToCurrent((int) (10000)));
_p1.AddView((android.view.View)(_scrollview.getObject()),__c.PerXToCurrent((float) (0),ba),__c.PerYToCurrent((float) (0),ba),__c.PerXToCurrent((float) (25),ba),__c.PerYToCurrent((float) (89),ba));
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
_reflection.Target = _scrollview.getObject();
// These reflection calls hide the vertical scrollbar and set overscroll mode 2, which is Android's
// OVER_SCROLL_NEVER.
_reflection.RunMethod2("setVerticalScrollBarEnabled",BA.ObjectToString(__c.False),"java.lang.boolean");
_reflection.RunMethod2("setOverScrollMode",BA.NumberToString(2),"java.lang.int");
// Opens data.db in the internal directory once, creating the file if it is absent. The table is
// created only when missing, so existing rows stay until _populatesensors, called below, deletes
// them.
if (__c.Not(_database.IsInitialized())) { 
_database.Initialize(__c.File.getDirInternal(),"data.db",__c.True);};
_database.ExecNonQuery("CREATE TABLE IF NOT EXISTS motion (txtsend TEXT, txtsend2 TEXT)");
// 700 ms between sends; the timer stays disabled until Apply.
_timer1.Initialize(ba,"Timer1",(long) (700));
_timer1.setEnabled(__c.False);
_motionlist.Initialize();
_selectedlist.Initialize();
_populatesensors();
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
_p1.AddView((android.view.View)(_l_close.getObject()),__c.PerXToCurrent((float) (1),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (11),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,(int) (8));
_l_close.setTypeface(main._typeface.getObject());
_l_close.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (62))));
_l_close.setGravity(__c.Bit.Or(17,16));
_l_close.setTextColor(-1);
_l_close.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),-12908022,-4238766,(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_p1.AddView((android.view.View)(_l_apply.getObject()),__c.PerXToCurrent((float) (13),ba),__c.PerYToCurrent((float) (90),ba),__c.PerXToCurrent((float) (11),ba),__c.PerYToCurrent((float) (8),ba));
func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),-12908022,(int) (8));
_l_apply.setTypeface(main._typeface.getObject());
_l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba,(int) (181))));
_l_apply.setGravity(__c.Bit.Or(17,16));
_l_apply.setTextColor(-1);
_l_apply.setTextSize((float) (14));
func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),-12908022,-4238766,(float) (8));
return "";
}
/**
 * Dispatches subs that other modules call by name; only CLOSE is handled, and any other name
 * returns SubNotFound. The sender is stored first so that Sender calls inside the sub can read it.
 */
@Override
public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
BA.senderHolder.set(_sender);
if (BA.fastSubCompare(_method, "CLOSE")) {
return _close();
}
return BA.SubDelegator.SubNotFound;
}
}

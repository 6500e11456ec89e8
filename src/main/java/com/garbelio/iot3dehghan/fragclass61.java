/*
 * Builds and drives a panel with a text field, an expandable list of titles that each hold three
 * child items, and close and apply labels, all placed by _createview on the panel it receives.
 * _createview initializes the shared lists and the adapter and then calls _loaddata, which reads
 * the "cpv" setting to choose a title category and a database key, loads the titles from
 * actsecurity._database and builds one expandable row per title. An item click saves the owning
 * title in settings and, by child index, shows fragment 3 in NFC or Password mode or builds a
 * command in _ssend that is saved as "sSendTC". Keyboard events edit the field through func
 * helpers, with _current_text as the shared copy of its text. Calls by name to actsecurity show or
 * hide fragments and request the on-screen keyboard.
 */
package com.garbelio.iot3dehghan;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVEItem;
import com.aghajari.rvplugins.Amir_RVExpandable;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Class whose subs are reached by name: event names such as "ac_User" and "l_Apply" map to the
 * underscored methods below, and callSub covers the subs that are called directly.
 */
public class fragclass61 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded once, by the first instance, and shared by every later
     * instance.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // ba is created only on the first call for an instance; later calls reuse it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragclass61");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }

        }
        if (BA.isShellModeRuntimeCheck(ba)) {
            this.getClass().getMethod("_class_globals", fragclass61.class).invoke(this, new Object[] {null});
        } else {
            // This runs on every call, outside the check above, so calling _initialize again
            // resets every field that _class_globals assigns.
            ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

public Common __c = null;
public PanelWrapper _panel = null;
public ACEditTextWrapper _ac_user = null;
/**
 * Copy of the field's text that is handed to the func keyboard helpers; it is updated on each text
 * change and reloaded in _loaddata.
 */
public String _current_text = "";
/**
 * Database key built in _loaddata from the device type and "icpv". It keeps its previous value
 * when the device type is unknown.
 */
public String _s_send = "";
public Amir_RecyclerView _recycler_room = null;
/**
 * Title rows that back the _expand adapter; they reach the list only through UpdateData in _ref1.
 */
public List _items = null;
public Amir_RVExpandable _expand = null;
/**
 * Display text for each title, looked up by the title's integer tag.
 */
public List _list_title = null;
/**
 * Titles whose text is saved and split on an item click; _createtitle is called once for each
 * entry.
 */
public List _title = null;
/**
 * Tag of the selected title, or -1 when none is selected.
 */
public Object _pos_title = null;
/**
 * Full "##" tag of the selected item, or -1 when none is selected.
 */
public Object _tag = null;
/**
 * The three child labels that every title repeats, in the order that sets each child's index.
 */
public List _item_names = null;
public dateutils _dateu = null;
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
 * Only allocates the wrappers; the views and lists are initialized later, in _createview.
 */
public String  _class_globals() throws Exception{
_panel = new PanelWrapper();
_ac_user = new ACEditTextWrapper();
_current_text = "";
_s_send = "";
_recycler_room = new Amir_RecyclerView();
_items = new List();
_expand = new Amir_RVExpandable();
_list_title = new List();
_title = new List();
_pos_title = new Object();
_tag = new Object();
_item_names = new List();
return "";
}
/**
 * Asks the actsecurity activity to run show_hide_frag1 with argument 3.
 */
public String  _close() throws Exception{
Common.CallSubNew2(ba,actsecurity.getObject(),"show_hide_frag1",3);
return "";
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Plays the click sound and asks actsecurity for its on-screen keyboard.
 */
public String  _ac_user_click() throws Exception{
soundclick._playclick(ba);
Common.CallSubNew2(ba,actsecurity.getObject(),"addKeyboard",3);
return "";
}
/**
 * Only a gain of focus requests the keyboard; losing focus does nothing.
 */
public String  _ac_user_focuschanged(boolean HasFocus) throws Exception{
if (HasFocus) {
Common.CallSubNew2(ba,actsecurity.getObject(),"addKeyboard",3);
}
return "";
}
public String  _ac_user_textchanged(String Old, String New) throws Exception{
_current_text = New;
return "";
}
/**
 * Builds one title row whose children are a copy of _item_names. Each child gets an empty child
 * list, so children cannot expand further. Example: titleIndex 2 with second name "B" gives the
 * child tag "B##2##1".
 */
public Amir_RVEItem  _createtitle(int titleIndex) throws Exception{
List children = new List();
children.Initialize();
List noChildren = new List();
noChildren.Initialize();
// With an empty _item_names, last is -1, the loop never runs and the title has no children.
int last = _item_names.getSize() - 1;
for (int i = 0; i <= last; i++) {
Amir_RVEItem child = new Amir_RVEItem();
// item tag: "<name>##<title index>##<item index>"
child.Initializer(ba, "Item",
        BA.ObjectToString(_item_names.Get(i)) + "##" + BA.NumberToString(titleIndex) + "##" + BA.NumberToString(i))
        .Expandable(Common.PerXToCurrent(18.0F, ba), Common.DipToCurrent(45), false,
        (java.util.List) noChildren.getObject());
children.Add(child);
}
Amir_RVEItem title = new Amir_RVEItem();
// The title's tag is the bare integer index, which _title_onbindviewholder uses to look up
// _list_title.
title.Initializer(ba, "Title", titleIndex)
        .Expandable(Common.PerXToCurrent(18.0F, ba), Common.DipToCurrent(45), false,
        (java.util.List) children.getObject());
return title;
}
public String  _resetinput() throws Exception{
func._bindkeyboard(ba,_ac_user);
return "";
}
public String  _item_onbindviewholder(PanelWrapper panel, Amir_RVEItem item, int pos, Object tag) throws Exception{
// The first view in the holder panel is the label added by _item_oncreateviewholder.
LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) panel.GetView(0).getObject());
// Only the name part of the tag is shown; "B##2##1" displays "B".
label.setText(BA.ObjectToCharSequence(Regex.Split("##",BA.ObjectToString(tag))[0]));
label.setTypeface(main._typeface.getObject());
label.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
label.setTextColor(Colors.White);
label.setTextSize(14.0F);
// The label keeps the full tag, so the selection test below compares the whole name, title and
// index triple.
label.setTag(tag);
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label.getObject()),-10480877,5);
// the selected item is shown in red
if (tag.equals(_tag)) {
label.setTextColor(Colors.Red);
} else {
label.setTextColor(Colors.White);
}
label.setHeight(Common.DipToCurrent(45));
// Panel height is the label bottom plus 2dip; with a 5dip top and a 45dip height it becomes 52dip.
panel.setHeight(label.getTop() + label.getHeight() + Common.DipToCurrent(2));
return "";
}
public String  _item_oncreateviewholder(PanelWrapper panel, Amir_RVEItem item, Object tag) throws Exception{
LabelWrapper label = new LabelWrapper();
label.Initialize(ba,"label5");
// The child label sits at 1%x, 5dip down and is 14%x wide, narrower than the 16%x title label.
panel.AddView(label.getObject(),Common.PerXToCurrent(1.0F,ba),Common.DipToCurrent(5),Common.PerXToCurrent(14.0F,ba),Common.DipToCurrent(45));
return "";
}
public String  _item_onitemclick(PanelWrapper panel, Amir_RVEItem item, Object tag1) throws Exception{
soundclick._playclick(ba);
Common.LogImpl("1199491586","TagC: "+BA.ObjectToString(tag1),0);
// Storing the tag makes this item red on the next bind, which _ref2 triggers just below.
_tag = tag1;
// sR1 holds [name, title index, item index]; the indices are parsed with func.parseNumber.
String[] sR1 = Regex.Split("##",BA.ObjectToString(tag1));
// Picks up the field's current text before redrawing the list.
_current_text = _ac_user.getText();
_ref2();
// Reads the title that owns the clicked item. The last space-separated word of that title is
// stored as "Infcpass", which _ssend reads back as i2.
String tt = BA.ObjectToString(_title.Get(func.parseNumber(ba,sR1[1])));
Common.LogImpl("1199491595","tagAsli: "+tt,0);
func._savesetting(ba,"tagAslipass",tt);
// Example: the title "Room 12" splits on spaces, and "12" is saved as "Infcpass".
String[] words = Regex.Split(" ",tt);
func._savesetting(ba,"Infcpass",words[words.length-1]);
// Item index 0 opens NFC mode, 1 opens Password mode and 2 builds the command; any other index
// does nothing.
switch (BA.switchObjectToInt(func.parseNumber(ba,sR1[2]),0,1,2)) {
case 0: {
_frgnfc();
break; }
case 1: {
_frgpass();
break; }
case 2: {
_ssend();
break; }
}
return "";
}
/**
 * Each keyboard event passes _current_text and the field to a func helper that edits the field.
 */
public String  _keyboard_clear(int pos1) throws Exception{
func._clearfield(ba,_current_text,_ac_user);
return "";
}
public String  _keyboard_lefta() throws Exception{
func._moveleft(ba,_ac_user);
return "";
}
public String  _keyboard_num(String nump, int pos1) throws Exception{
func._inserttext(ba,_current_text,_ac_user,nump);
return "";
}
public String  _keyboard_righta() throws Exception{
func._moveright(ba,_current_text,_ac_user);
return "";
}
/**
 * An empty field shows message text 20 and keeps the panel open. Otherwise the trimmed text is
 * stored in the database under the _s_send key and the panel closes.
 */
public String  _l_apply_click() throws Exception{
soundclick._playclick(ba);
if (_ac_user.getText().length()==0) {
func._showmessage(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _panel.getObject()),func._gettext(ba,20));
} else {
actsecurity._database._setvalue(_ac_user.getText().trim(),_s_send);
_close();
}
return "";
}
public String  _l_close_click() throws Exception{
soundclick._playclick(ba);
_close();
return "";
}
/**
 * Saves the mode "NFC" before actsecurity shows fragment 3 with argument 1, so that fragment can
 * read the mode.
 */
public String  _frgnfc() throws Exception{
func._savesetting(ba,"nfcpass","NFC");
Common.CallSubNew2(ba,actsecurity.getObject(),"show_hide_frag3",1);
return "";
}
/**
 * Must run before _loaddata or _refresh_data, because it initializes _ac_user, the lists and the
 * adapter that those methods use.
 */
public String  _createview(PanelWrapper panel) throws Exception{
panel.setColor(-1439559921);
_panel = panel;
_ac_user.Initialize(ba,"ac_User");
// The input field sits at 1%x, 1%y and is 16%x wide and 50dip tall.
panel.AddView(_ac_user.getObject(),Common.PerXToCurrent(1.0F,ba),Common.PerYToCurrent(1.0F,ba),Common.PerXToCurrent(16.0F,ba),Common.DipToCurrent(50));
_ac_user.setTypeface(main._typeface.getObject());
_ac_user.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER));
_ac_user.setWrap(false);
_ac_user.setSingleLine(true);
_ac_user.setTextColor(Colors.White);
_ac_user.setTextSize(14.0F);
_ac_user.setHint(func._gettext(ba,254));
_ac_user.setHintColor(-1426063361);
_ac_user.setText(BA.ObjectToCharSequence(""));
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ac_user.getObject()),-7261132,8);
func._highlight_field(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ac_user.getObject()));
PanelWrapper listPanel = new PanelWrapper();
listPanel.Initialize(ba,"");
View listView = listPanel.getObject();
int left = Common.PerXToCurrent(0.0F,ba);
int inputBottom = _ac_user.getTop() + _ac_user.getHeight();
// The list starts 2%y below the field and ends at 90%y, where the buttons begin. Example on a
// 1000px-tall panel with the field at top 10 and height 50: top = 20 + 60 = 80, height = 900 - 80
// = 820, bottom = 900.
panel.AddView(listView,left,Common.PerYToCurrent(2.0F,ba) + inputBottom,Common.PerXToCurrent(18.0F,ba),
        Common.PerYToCurrent(90.0F,ba) - (_ac_user.getTop() + _ac_user.getHeight() + Common.PerYToCurrent(2.0F,ba)));
listPanel.LoadLayout("class7layout1",ba);
// The lists must be initialized here, before _loaddata clears and fills them.
_list_title.Initialize();
_title.Initialize();
_items.Initialize();
_item_names.Initialize();
// The order of these three texts sets child indices 0, 1 and 2, which choose the action in
// _item_onitemclick.
_item_names.AddAll(Common.ArrayToList(new String[]{func._gettext(ba,253),func._gettext(ba,223),func._gettext(ba,296)}));
// The adapter is built on _items' underlying list object, which _ref1 hands to UpdateData again
// after each reload.
_expand.Initialize((java.util.List) _items.getObject());
_recycler_room.setAdapter((RecyclerView.Adapter) _expand.getObject());
_recycler_room.setColor(Colors.Transparent);
_loaddata();
LabelWrapper closeLabel = new LabelWrapper();
closeLabel.Initialize(ba,"l_Close");
// Close sits at 0.25%x and apply at 9.25%x, each 8.5%x wide, leaving a 0.5%x gap; both are 8%y
// tall at 90%y.
panel.AddView(closeLabel.getObject(),Common.PerXToCurrent(0.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
closeLabel.setTypeface(main._typeface.getObject());
closeLabel.setText(BA.ObjectToCharSequence(func._gettext(ba,62)));
closeLabel.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
closeLabel.setTextColor(Colors.White);
closeLabel.setTextSize(14.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) closeLabel.getObject()),-12908022,-4238766,8.0F);
LabelWrapper applyLabel = new LabelWrapper();
applyLabel.Initialize(ba,"l_Apply");
panel.AddView(applyLabel.getObject(),Common.PerXToCurrent(9.25F,ba),Common.PerYToCurrent(90.0F,ba),Common.PerXToCurrent(8.5F,ba),Common.PerYToCurrent(8.0F,ba));
applyLabel.setTypeface(main._typeface.getObject());
applyLabel.setText(BA.ObjectToCharSequence(func._gettext(ba,181)));
applyLabel.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
applyLabel.setTextColor(Colors.White);
applyLabel.setTextSize(14.0F);
func._gradient_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) applyLabel.getObject()),-12908022,-4238766,8.0F);
return "";
}
/**
 * Reloads titles and the field text without rebuilding any views.
 */
public String  _refresh_data() throws Exception{
_loaddata();
return "";
}
/**
 * Same as _frgnfc but saves the mode "Password".
 */
public String  _frgpass() throws Exception{
func._savesetting(ba,"nfcpass","Password");
Common.CallSubNew2(ba,actsecurity.getObject(),"show_hide_frag3",1);
return "";
}
/**
 * Clears the adapter and reloads it from _items, then redraws; _loaddata calls it through
 * CallSubDelayed.
 */
public String  _ref1() throws Exception{
_expand.ClearData();
_expand.UpdateData((java.util.List) _items.getObject());
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
/**
 * Redraws only, without reloading data; used after a selection change so the highlight colours
 * update.
 */
public String  _ref2() throws Exception{
_recycler_room.getAdapter2().NotifyDataSetChanged();
return "";
}
public String  _ssend() throws Exception{
String i2 = func._getsetting(ba,"Infcpass");
String i3 = func._getsetting(ba,"icpv");
String device = func._getsetting(ba,"cpv");
// This is the full title saved by _item_onitemclick. Its database status is parsed with
// Double.parseDouble, so a status that is not a number throws NumberFormatException out of _ssend.
String title = func._getsetting(ba,"tagAslipass");
Common.LogImpl("1199688201","i2: "+i2,0);
Common.LogImpl("1199688202","i3: "+i3,0);
Common.LogImpl("1199688203","s4: "+device,0);
Common.LogImpl("1199688204","s3: "+title,0);
// build the command from the device type and the selected number
String command;
// The short "SPCH" form is used only when the stored status for this title is 1 and i2 is "1", "2"
// or "3". Any other case uses the "TPCH" form with i2 passed through func._padnumber.
if ((int) Double.parseDouble(actsecurity._database._getstatus(title))==1
        && (i2.equals(BA.NumberToString(1)) || i2.equals(BA.NumberToString(2)) || i2.equals(BA.NumberToString(3)))) {
// The letter after "SPCH" depends on both the device type and i2. Example: "Video Doorphone" with
// i2 "2" gives "SPCHM" followed by i3.
if (device.equals("Video Doorphone")) {
if (i2.equals(BA.NumberToString(1))) {
command = "SPCHN"+i3;
} else if (i2.equals(BA.NumberToString(2))) {
command = "SPCHM"+i3;
} else if (i2.equals(BA.NumberToString(3))) {
command = "SPCHO"+i3;
} else {
command = "";
}
} else if (device.equals("Coding")) {
if (i2.equals(BA.NumberToString(1))) {
command = "SPCHC"+i3;
} else if (i2.equals(BA.NumberToString(2))) {
command = "SPCHD"+i3;
} else if (i2.equals(BA.NumberToString(3))) {
command = "SPCHE"+i3;
} else {
command = "";
}
} else if (device.equals("Parking")) {
if (i2.equals(BA.NumberToString(1))) {
command = "SPCHP"+i3;
} else if (i2.equals(BA.NumberToString(2))) {
command = "SPCHQ"+i3;
} else if (i2.equals(BA.NumberToString(3))) {
command = "SPCHR"+i3;
} else {
command = "";
}
} else {
command = "";
}
} else {
String number = func._padnumber(ba,i2,2,0);
Common.LogImpl("1199688247","i2: "+number,0);
// An unknown "cpv" device type leaves command empty in either branch, and the empty command is still
// saved and frag 17 still shown.
if (device.equals("Video Doorphone")) {
// Example: "Video Doorphone" gives "TPCHI", then the padded i2, then i3.
command = "TPCHI"+number+i3;
} else if (device.equals("Coding")) {
command = "TPCHF"+number+i3;
} else if (device.equals("Parking")) {
command = "TPCHP"+number+i3;
} else {
command = "";
}
}
Common.LogImpl("1199688265","s2: "+command,0);
// The command is saved before fragment 17 is shown, so that fragment can read "sSendTC".
func._savesetting(ba,"sSendTC",command);
Common.CallSubNew2(ba,actsecurity.getObject(),"show_hide_frag3",17);
return "";
}
/**
 * Shows the _list_title entry at the tag's index. The selected title gets a different border
 * colour from the others.
 */
public String  _title_onbindviewholder(PanelWrapper panel, Amir_RVEItem item, int pos, Object tag) throws Exception{
LabelWrapper label = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), (TextView) panel.GetView(0).getObject());
label.setText(BA.ObjectToCharSequence(_list_title.Get((int) BA.ObjectToNumber(tag))));
label.setTypeface(main._typeface.getObject());
label.setGravity(Bit.Or(Gravity.CENTER,Gravity.CENTER_VERTICAL));
label.setTextColor(Colors.White);
label.setTextSize(14.0F);
label.setTag(tag);
// Both tags are compared as numbers; while _pos_title is -1, no title index matches.
if (func.parseNumber(ba,BA.ObjectToString(tag))==func.parseNumber(ba,BA.ObjectToString(_pos_title))) {
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label.getObject()),-4238766,5);
} else {
func._color_border(ba,(ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) label.getObject()),-7261132,5);
}
label.setHeight(Common.DipToCurrent(45));
panel.setHeight(label.getTop() + label.getHeight() + Common.DipToCurrent(2));
return "";
}
public String  _title_oncreateviewholder(PanelWrapper panel, Amir_RVEItem item, Object tag) throws Exception{
LabelWrapper label = new LabelWrapper();
label.Initialize(ba,"label5");
panel.AddView(label.getObject(),Common.PerXToCurrent(1.0F,ba),Common.DipToCurrent(5),Common.PerXToCurrent(16.0F,ba),Common.DipToCurrent(45));
return "";
}
/**
 * Selecting a title clears the item selection (-1), so no item stays red after the redraw.
 */
public String  _title_onitemclick(PanelWrapper panel, Amir_RVEItem item, Object tag1) throws Exception{
soundclick._playclick(ba);
_pos_title = tag1;
_tag = -1;
_ref2();
return "";
}
/**
 * Rebuilds every title row from the database and refills the field. Selections reset to -1.
 */
public String  _loaddata() throws Exception{
_items.Clear();
_list_title.Clear();
_title.Clear();
_tag = _pos_title = -1;
// The device type sets both the _s_send key, "$SPCH" plus a letter plus "icpv", and the category
// passed to _loadtitles. An unknown type gives an empty category and leaves _s_send unchanged.
String device = func._getsetting(ba,"cpv");
String category;
if (device.equals("Video Doorphone")) {
_s_send = "$SPCHN" + func._getsetting(ba,"icpv");
category = "Video Iphone";
} else if (device.equals("Coding")) {
_s_send = "$SPCHC" + func._getsetting(ba,"icpv");
category = "Fish Eye";
} else if (device.equals("Parking")) {
_s_send = "$SPCHP" + func._getsetting(ba,"icpv");
category = "Parking";
} else {
category = "";
}
// Fills both _list_title and _title for the category.
actsecurity._database._loadtitles(_list_title,_title,category);
int last = _title.getSize() - 1;
// Index i becomes the title's tag, which later selects its _list_title text and, on item click,
// its _title entry.
for (int i = 0; i <= last; i++) {
_items.Add(_createtitle(i));
}
Common.LogImpl("1198901793","sSend: "+_s_send,0);
_current_text = "";
// Shows the "name" value stored under the _s_send key.
_ac_user.setText(BA.ObjectToCharSequence(actsecurity._database._getvalue("name",_s_send)));
_current_text = _ac_user.getText();
// Moves the cursor to the end of the loaded text so that keyboard input appends.
_ac_user.setSelectionStart(_ac_user.getText().length());
Common.LogImpl("1198901801","sNum1: "+_current_text,0);
// Every title starts collapsed after a reload.
_expand.CollapseAllParents();
// _ref1 is queued rather than called, so it pushes _items into the adapter after the current event
// finishes.
Common.CallSubDelayed(ba,this,"ref1");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller so the invoked sub can read it as its sender.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE")) {
return _close();
}
if (BA.fastSubCompare(sub, "REF1")) {
return _ref1();
}
if (BA.fastSubCompare(sub, "REF2")) {
return _ref2();
}
return BA.SubDelegator.SubNotFound;
}
}

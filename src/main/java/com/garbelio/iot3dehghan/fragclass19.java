/*
 * Builds a settings panel with two scrolling number pickers, each listing the values 1 to 255,
 * preselected from the alarm record stored for `actsecurity._securitylevel`. Picker events update
 * `_selectedvalue` (HoursPOn picker) and `_selectedvalue1` (HoursPOff picker). The apply button
 * saves both values, sends the first as a command through the `serco` module's `sendWifi` sub, and
 * starts a 700 ms timer. The timer's tick sends the second command, hides the progress dialog and
 * closes the panel. `_initialize` must run before `_initpicker`, and `_initpicker` must run before
 * apply or the timer can fire, because it initializes the timer and the pickers.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Class instance that the framework drives through `callSub` and named event subs such as
 * `l_apply_click` and `timersebd_tick`, rather than through direct Java calls.
 */
public class fragclass19 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Name-to-method table shared by every instance; it is filled once from this class's methods
     * the first time any instance initializes.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the `BA` context on the first call only, then runs `_class_globals` so the view and
     * collection fields hold fresh objects. In shell mode `_class_globals` is invoked by
     * reflection; otherwise it is raised as the `class_globals` event.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragclass19");
            // Only the first instance pays for loading the sub table; later instances reuse the
            // static copy passed to the `BA` constructor above.
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragclass19.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Picker bound to the first recycler view; its selected position indexes `_items`.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _hourspon = null;
/**
 * Values 1 to 255 backing the first picker; position p holds the value p+1.
 */
public anywheresoftware.b4a.objects.collections.List _items = null;
/**
 * Text of the value currently chosen in the first picker, written by `_selected2` and read by
 * `_l_apply_click`.
 */
public String _selectedvalue = "";
/**
 * Picker bound to the second recycler view; its selected position indexes `_items1`.
 */
public com.aghajari.rvplugins.Amir_RVItemPicker _hourspoff = null;
public anywheresoftware.b4a.objects.collections.List _items1 = null;
/**
 * Text of the value chosen in the second picker, written by `_selected` and read by
 * `_timersebd_tick`.
 */
public String _selectedvalue1 = "";
/**
 * One-shot delay between the two commands; it is enabled in `_l_apply_click` and disabled again in
 * its own tick.
 */
public anywheresoftware.b4a.objects.Timer _timersebd = null;
public anywheresoftware.b4a.objects.PanelWrapper _p1 = null;
/**
 * Module reference fields; `_class_globals` leaves these null.
 */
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
 * Replaces each view, list and timer field with a new, uninitialized wrapper. Every field here
 * must still be initialized, which `_initpicker` does for the pickers, lists and timer.
 */
public String  _class_globals() throws Exception{
_hourspon = new com.aghajari.rvplugins.Amir_RVItemPicker();
_items = new anywheresoftware.b4a.objects.collections.List();
_selectedvalue = "";
_hourspoff = new com.aghajari.rvplugins.Amir_RVItemPicker();
_items1 = new anywheresoftware.b4a.objects.collections.List();
_selectedvalue1 = "";
_timersebd = new anywheresoftware.b4a.objects.Timer();
_p1 = new anywheresoftware.b4a.objects.PanelWrapper();
return "";
}
/**
 * Asks the `actsecurity` module, through its `show_hide_frag2` sub, to hide this panel, passing
 * this instance and the number 2. `CallSubNew3` runs that sub by name.
 */
public String  _close() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan.actsecurity.getObject()),"show_hide_frag2",(Object)(this),(Object)((2)));
return "";
}
/**
 * Event for the picker created with prefix `HoursPOff`; it refreshes `_selectedvalue1` via
 * `_selected`, and the position argument is not used.
 */
public String  _hourspoff_onselectedview(Object _sender,int _position) throws Exception{
_selected();
return "";
}
/**
 * Event for the picker created with prefix `HoursPOn`; it refreshes `_selectedvalue` via
 * `_selected2`.
 */
public String  _hourspon_onselectedview(Object _sender,int _position) throws Exception{
_selected2();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Saves both chosen values for the current security level before sending anything, so the stored
 * record matches what is sent even if sending fails. The progress dialog shown here stays up until
 * `_timersebd_tick` hides it.
 */
public String  _l_apply_click() throws Exception{
com.garbelio.iot3dehghan.soundclick._playclick(ba);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(ba,BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,2)));
com.garbelio.iot3dehghan.actsecurity._savedata._savedata_alarm(com.garbelio.iot3dehghan.actsecurity._securitylevel,_selectedvalue,_selectedvalue1);
// Builds the first command from the level in upper case, the tag `II` and the first value padded
// to three digits. For example, level `a` and value `5` give `$SAII005#`.
String _command = "$S"+com.garbelio.iot3dehghan.actsecurity._securitylevel.toUpperCase(anywheresoftware.b4a.keywords.Common.stringLocale)+"II"+anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_selectedvalue),3,0)+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("1187695111",_command,0);
// Hands the command and this instance to the `serco` module's `sendWifi` sub.
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan.serco.getObject()),"sendWifi",(Object)(_command),(Object)(this));
// the second value is sent when the timer fires
_timersebd.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan.soundclick._playclick(ba);
_close();
return "";
}
/**
 * Lays out the panel top to bottom. Each heading and picker is placed just below the previous view
 * using that view's top plus height. The method ends by adding the close and apply buttons. It
 * also arms the timer and sets the initial selections from stored data.
 */
public String  _initpicker(anywheresoftware.b4a.objects.PanelWrapper _p) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
anywheresoftware.b4a.objects.LabelWrapper _l_indoor = null;
anywheresoftware.b4a.objects.LabelWrapper _l_outdoor = null;
String _stored = "";
String[] _fields = null;
int _onposition = 0;
int _offposition = 0;
anywheresoftware.b4a.objects.LabelWrapper _hoursp = null;
com.aghajari.rv.Amir_RecyclerView _rvon = null;
com.aghajari.rv.Amir_RecyclerView _rvoff = null;
// 700 ms interval with event prefix `timerSebd`; it is disabled at once so it only runs after
// apply enables it.
_timersebd.Initialize(ba,"timerSebd",(long)(700));
_timersebd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// ARGB fill for the panel; the leading `aa` byte makes it partly transparent.
_p.setColor((int) (0xaa320f0f));
_l_outdoor = new anywheresoftware.b4a.objects.LabelWrapper();
_l_indoor = new anywheresoftware.b4a.objects.LabelWrapper();
_l_indoor.Initialize(ba,"l_Indoor");
_l_indoor.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,182)));
_l_indoor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_indoor.setTextSize((float) (14));
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_indoor.getObject()))),(int) (0xff913434),(int) (5));
_l_indoor.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_indoor.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan.main._typeface.getObject()));
// Position and width are percentages of the current screen size, while the height is a fixed 40
// dip.
_p.AddView((android.view.View)(_l_indoor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Reads the alarm record for the current level; the fields are separated by `;`.
_stored = com.garbelio.iot3dehghan.actsecurity._savedata._selectall_alarm(com.garbelio.iot3dehghan.actsecurity._securitylevel);
anywheresoftware.b4a.keywords.Common.LogImpl("1187367445",_stored,0);
_fields = anywheresoftware.b4a.keywords.Common.Regex.Split(";",_stored);
// "11111" in the first field selects the default position 4 for both pickers
if ((_fields[(int) (0)]).equals("11111")) { 
_onposition = (int) (4);
_offposition = (int) (4);
 }else {
// Stored values are 1-based and picker positions are 0-based. For example, a record of `5;12`
// gives positions 4 and 11, which show the values 5 and 12.
_onposition = (int) (Double.parseDouble(_fields[(int) (0)])-1);
_offposition = (int) (Double.parseDouble(_fields[(int) (1)])-1);
 };
_hoursp = new anywheresoftware.b4a.objects.LabelWrapper();
_hoursp.Initialize(ba,"");
// The heading sits 1% of the screen height below the label above it.
_p.AddView((android.view.View)(_hoursp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_indoor.getTop()+_l_indoor.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_hoursp.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan.main._typeface.getObject()));
_hoursp.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,533)));
_hoursp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_hoursp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_hoursp.setTextSize((float) (14));
_rvon = new com.aghajari.rv.Amir_RecyclerView();
if (anywheresoftware.b4a.keywords.Common.Not(_rvon.IsInitialized())) { 
_rvon.Initializer(ba,"Amir");
// The recycler view is 120 dip tall, with its left edge 1% of the width further in than the
// labels.
_p.AddView((android.view.View)(_rvon.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_hoursp.getTop()+_hoursp.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 };
// Binds the picker to the recycler view; its events then arrive as `HoursPOn_OnSelectedView`.
_hourspon.Initialize(ba,"HoursPOn",_rvon.getObject());
// Shows three rows at a time, so the chosen value has a neighbour above and below it.
_hourspon.ShowItemCount((int) (3));
_items.Initialize();
{
final int step78 = 1;
final int limit78 = (int) (255);
// Adds the integers 1 to 255 inclusive, 255 entries in all.
for (int _i = (int) (1) ; (step78 > 0 && _i <= limit78) || (step78 < 0 && _i >= limit78); _i = ((int)(0 + _i + step78))  ) {
_items.Add((Object)(_i));
 }
};
_hourspon.SetAdapter((java.util.List)(_items.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
// Scrolls the list and sets the selection to the stored position. `_selected2` is then called
// directly so `_selectedvalue` holds the preselected value even if the user never touches the
// picker.
_rvon.ScrollToPosition(_onposition);
_hourspon.setSelectedPosition(_onposition);
_selected2();
// The second heading's label was created at the start but is only initialized here, once the first
// picker's bottom edge is known.
_l_outdoor.Initialize(ba,"l_Outdoor");
_l_outdoor.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,190)));
_l_outdoor.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_outdoor.setTextSize((float) (14));
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_outdoor.getObject()))),(int) (0xff913434),(int) (5));
_l_outdoor.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_outdoor.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan.main._typeface.getObject()));
// Leaves a wider gap, 4% of the height, between the first picker and the second heading.
_p.AddView((android.view.View)(_l_outdoor.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_rvon.getTop()+_rvon.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// Reuses the variable for the second picker's caption; the first caption stays in the panel
// because the panel holds the view.
_hoursp = new anywheresoftware.b4a.objects.LabelWrapper();
_hoursp.Initialize(ba,"");
_p.AddView((android.view.View)(_hoursp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),(int) (_l_outdoor.getTop()+_l_outdoor.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
_hoursp.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan.main._typeface.getObject()));
_hoursp.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,533)));
_hoursp.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_hoursp.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_hoursp.setTextSize((float) (14));
_rvoff = new com.aghajari.rv.Amir_RecyclerView();
if (anywheresoftware.b4a.keywords.Common.Not(_rvoff.IsInitialized())) { 
_rvoff.Initializer(ba,"Amir");
_p.AddView((android.view.View)(_rvoff.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),ba),(int) (_hoursp.getTop()+_hoursp.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)));
 };
// Second picker with event prefix `HoursPOff`; it fills `_items1` the same way as the first picker
// and selects `_offposition`.
_hourspoff.Initialize(ba,"HoursPOff",_rvoff.getObject());
_hourspoff.ShowItemCount((int) (3));
_items1.Initialize();
{
final int step149 = 1;
final int limit149 = (int) (255);
for (int _i = (int) (1) ; (step149 > 0 && _i <= limit149) || (step149 < 0 && _i >= limit149); _i = ((int)(0 + _i + step149))  ) {
_items1.Add((Object)(_i));
 }
};
_hourspoff.SetAdapter((java.util.List)(_items1.getObject())).LayoutSize(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (14),ba),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))).TextSize((float) (25)).TextColor(anywheresoftware.b4a.keywords.Common.Colors.White).Build();
// As with the first picker, `_selected` is called after positioning so `_selectedvalue1` is set
// without user input.
_rvoff.ScrollToPosition(_offposition);
_hourspoff.setSelectedPosition(_offposition);
_selected();
// Close button with event prefix `l_Close`, handled by `_l_close_click`.
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"l_Close");
// Both buttons sit at 90% of the height and are 8.5% wide; apply starts at 9.25%, leaving a 0.5%
// gap after close.
_p.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
// A solid border is applied first and then the gradient border, so the look depends on this call
// order.
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan.main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,62)));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (14));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
// The variable is reused for the apply button; the close button stays attached to the panel.
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.Initialize(ba,"l_Apply");
_p.AddView((android.view.View)(_l.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
com.garbelio.iot3dehghan.func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xff3b0a0a),(int) (8));
_l.setTypeface((android.graphics.Typeface)(com.garbelio.iot3dehghan.main._typeface.getObject()));
_l.setText(BA.ObjectToCharSequence(com.garbelio.iot3dehghan.func._gettext(ba,181)));
_l.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l.setTextSize((float) (14));
com.garbelio.iot3dehghan.func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
/**
 * Copies the second picker's value into `_selectedvalue1` only when the selected position is
 * inside `_items1`. With 255 items, positions 0 to 254 pass and larger ones leave the old value.
 * Any exception is logged and swallowed, so picker events never propagate an error.
 */
public String  _selected() throws Exception{
try { 
if (_items1.getSize()>_hourspoff.getSelectedPosition()) { 
_selectedvalue1 = BA.ObjectToString(_items1.Get(_hourspoff.getSelectedPosition()));
anywheresoftware.b4a.keywords.Common.LogImpl("1187629573",_selectedvalue1+" : ",0);
 };
 } 
       catch (Exception e10) {
			ba.setLastException(e10);anywheresoftware.b4a.keywords.Common.LogImpl("1187629576",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
/**
 * Same as `_selected`, but for the first picker: it reads `_items` at `_hourspon`'s position into
 * `_selectedvalue`.
 */
public String  _selected2() throws Exception{
try { 
if (_items.getSize()>_hourspon.getSelectedPosition()) { 
_selectedvalue = BA.ObjectToString(_items.Get(_hourspon.getSelectedPosition()));
anywheresoftware.b4a.keywords.Common.LogImpl("1187498502",_selectedvalue+" : ",0);
 };
 } 
       catch (Exception e10) {
			ba.setLastException(e10);anywheresoftware.b4a.keywords.Common.LogImpl("1187498505",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(ba)),0);
 };
return "";
}
public String  _timersebd_tick() throws Exception{
// Disabled first so the tick runs once per apply press.
_timersebd.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// Second command, tagged `IO`, built the same way as in `_l_apply_click`. For example, level `a`
// and value `12` give `$SAIO012#`.
String _command = "$S"+com.garbelio.iot3dehghan.actsecurity._securitylevel.toUpperCase(anywheresoftware.b4a.keywords.Common.stringLocale)+"IO"+anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(_selectedvalue1),3,0)+"#";
anywheresoftware.b4a.keywords.Common.LogImpl("1187760644",_command,0);
anywheresoftware.b4a.keywords.Common.CallSubNew3(ba,(Object)(com.garbelio.iot3dehghan.serco.getObject()),"sendWifi",(Object)(_command),(Object)(this));
// Closes the dialog opened in `_l_apply_click` and then hides the panel.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_close();
return "";
}
/**
 * Lets other modules reach `_close` by name. Matching uses `BA.fastSubCompare` against the
 * upper-case name `CLOSE`, and any other name returns `SubNotFound`.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller so code run from `_close` can read the sender.
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

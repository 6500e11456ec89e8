/*
 * Builds and runs a settings panel for one humidity or temperature key of the device selected in
 * actcontrol. The panel holds an enable checkbox, a 0..99 threshold picker, an
 * hours/minutes/seconds picker trio and a normal/invers mode choice. _buildlayout must run after
 * _initialize: it creates the views, then loads the stored setting from actcontrol's database and
 * moves the pickers to match it. The pickers' selection events keep the string fields _threshold,
 * _hours, _minutes and _seconds current. On apply, those fields are joined into one "$...#"
 * command that goes to serco's sendWifi5; the setting is also saved (or cleared), and the panel is
 * closed through actcontrol.
 */
package com.garbelio.iot3dehghan;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fraghum extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub lookup table shared by every instance, so the class is reflected over only once, by
     * whichever instance initializes first.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Threshold picker; its list index equals the value it shows, so a selected position is also
     * the threshold.
     */
    public Amir_RVItemPicker _thresholdpicker = null;
    public List _thresholdlist = null;
    /**
     * Threshold formatted to at least two integer digits (5 becomes "05"); it is sent in the
     * command and saved.
     */
    public String _threshold = "";
    /**
     * Unformatted threshold text, used as the picker position when the panel scrolls back to it.
     */
    public String _thresholdraw = "";
    public ACCheckBoxWrapper _checkmotion = null;
    public PanelWrapper _pan = null;
    public LabelWrapper _l_invers = null;
    public LabelWrapper _l_normal = null;
    /**
     * Mode sent after the threshold: 1 after l_normal is clicked and 0 after l_invers is clicked.
     */
    public int _mode = 0;
    /**
     * Key index plus 10, formatted by func; the non-split command ends with this value.
     */
    public String _keycode = "";
    public Amir_RVItemPicker _hourspicker = null;
    public Amir_RVItemPicker _minutespicker = null;
    public Amir_RVItemPicker _secondspicker = null;
    public List _hourslist = null;
    public List _minuteslist = null;
    public List _secondslist = null;
    /**
     * Minutes and seconds are padded to two digits by _updatetime; hours come from a 0..9 list and
     * are not padded.
     */
    public String _minutes = "";
    public String _hours = "";
    public String _seconds = "";
    public LabelWrapper _l_typesplite = null;
    /**
     * Split type key; the text "-1" means none has been chosen, which blocks enabling the checkbox
     * on split devices.
     */
    public String _splitkey = "";
    public String _splitname = "";
    /**
     * Panel that _buildlayout was given; it is kept as the anchor for messages shown from the
     * checkbox handler.
     */
    public PanelWrapper _parentpanel = null;
    public PanelWrapper _normalindicator = null;
    public PanelWrapper _inversindicator = null;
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
     * Creates the BA context once per instance and fills the shared sub table on first use. It
     * then initializes the globals, by reflection in shell mode or through the class_globals event
     * otherwise, so every wrapper field exists before _buildlayout runs.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.fraghum");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", fraghum.class).invoke(this, new Object[]{null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Runs when the user toggles the enable checkbox; it shows or hides the overlay that blocks
     * the settings below.
     */
    public String _checkmotion_checkedchange(boolean checked) throws Exception {
        // A split device needs its split type chosen first
        if (checked && _splitkey.equals(BA.NumberToString(-1)) && actcontrol._devicetype.equals("S")) {
            // The message text comes from func's text table (entry 564) and is anchored to the
            // parent panel; the checkbox is then reverted so the device cannot be enabled without
            // a split type.
            func._showmessage(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _parentpanel.getObject()), func._gettext(ba, 564));
            _checkmotion.setChecked(false);
            return "";
        }
        if (checked) {
            _pan.setVisible(false);
        } else {
            _pan.setVisible(true);
        }
        return "";
    }

    /**
     * Resets every widget field to a new, uninitialized wrapper and every string to empty.
     * _buildlayout relies on this having run, because it initializes these wrappers in place.
     */
    public String _class_globals() throws Exception {
        _thresholdpicker = new Amir_RVItemPicker();
        _thresholdlist = new List();
        _threshold = "";
        _thresholdraw = "";
        _checkmotion = new ACCheckBoxWrapper();
        _pan = new PanelWrapper();
        _l_invers = new LabelWrapper();
        _l_normal = new LabelWrapper();
        _mode = 0;
        _keycode = "";
        _hourspicker = new Amir_RVItemPicker();
        _minutespicker = new Amir_RVItemPicker();
        _secondspicker = new Amir_RVItemPicker();
        _hourslist = new List();
        _minuteslist = new List();
        _secondslist = new List();
        _minutes = "";
        _hours = "";
        _seconds = "";
        _l_typesplite = new LabelWrapper();
        _splitkey = "";
        _splitname = "";
        _parentpanel = new PanelWrapper();
        _normalindicator = new PanelWrapper();
        _inversindicator = new PanelWrapper();
        return "";
    }

    /**
     * Hands control back to actcontrol, passing this instance and the tab number read from the
     * "MTS" setting; that setting must hold a number, or the parse throws.
     */
    public String _close() throws Exception {
        int tab = (int) Double.parseDouble(func._getsetting(ba, "MTS"));
        Common.CallSubNew3(ba, actcontrol.getObject(), "show_hide_frag2", this, tab);
        return "";
    }

    /**
     * Selection event for the hours picker (event prefix "Hours"); the new position is read back
     * by _updatetime rather than taken from the arguments.
     */
    public String _hours_onselectedview(Object view, int position) throws Exception {
        _updatetime();
        return "";
    }

    /**
     * Selection event for the threshold picker, whose event prefix is "HoursPOn" although it
     * selects the threshold.
     */
    public String _hourspon_onselectedview(Object view, int position) throws Exception {
        _updatethreshold();
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    /**
     * Builds the device command from actcontrol's current device fields and this panel's state,
     * then sends it, stores or clears the setting, and closes the panel.
     */
    public String _l_apply_click() throws Exception {
        soundclick._playclick(ba);
        String command;
        // A split device gets a prefix from its IR id, and the split key followed by "-1" is
        // appended. Every other device ends with _keycode followed by "1".
        if (actcontrol._devicetype.equals("S")) {
            // The IR id comes from the setting "IRID" + group id + device id and falls back to the
            // group id when that setting is absent.
            String prefix = "MOI"
                    + func._getsettingor(ba, "IRID" + actcontrol._groupid + actcontrol._deviceid, actcontrol._groupid) + "-"
                    + actcontrol._keytype + "CF";
            command = prefix + actcontrol._groupid + actcontrol._deviceid + "S" + _splitkey + "-1";
        } else {
            String prefix = actcontrol._keytype + actcontrol._devicetype;
            command = prefix + actcontrol._groupid + actcontrol._deviceid + _keycode + "1";
        }
        String message;
        // Example with the checkbox on: threshold "45", mode 1, hours "2", minutes "05", seconds
        // "30" appends "45120530" to the command and saves "45;1;2##05##30" together with the
        // split key.
        if (_checkmotion.getChecked()) {
            message = command + _threshold + BA.NumberToString(_mode) + _hours + _minutes + _seconds;
            // The saved text uses ";" between threshold, mode and time, and "##" inside the time,
            // which is exactly how _buildlayout splits it back.
            actcontrol._database._savesetting(actcontrol._devicetype,
                    actcontrol._groupid, actcontrol._deviceid, actcontrol._keyindex,
                    _threshold + ";" + BA.NumberToString(_mode) + ";" + _hours + "##" + _minutes + "##" + _seconds,
                    actcontrol._keytype, _splitkey);
        } else {
            // Disabled keys send "--" in place of the setting, and their stored entry is cleared.
            message = command + "--";
            actcontrol._database._clearsetting(actcontrol._devicetype,
                    actcontrol._groupid, actcontrol._deviceid, actcontrol._keyindex, actcontrol._keytype);
        }
        Common.LogImpl("1216662045", "$" + message + "#", 0);
        // The "$" and "#" framing is added here, not in the command, so the log line and the sent
        // text match.
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi5", "$" + message + "#", this);
        _close();
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    /**
     * Selects invers mode (0). It highlights the invers label and indicator with the bordered
     * style and resets the normal pair to the plain style, mirroring _l_normal_click.
     */
    public String _l_invers_click() throws Exception {
        soundclick._playclick(this.ba);
        _mode = 0;
        func._color_border1(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_invers.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_normal.getObject()), -7261132, 5);
        func._color_border1(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _inversindicator.getObject()), 0, 5, 2, -12908022);
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _normalindicator.getObject()), 0, 5);
        return "";
    }

    /**
     * Selects normal mode (1) and swaps the highlighted and plain styles between the two label and
     * indicator pairs.
     */
    public String _l_normal_click() throws Exception {
        soundclick._playclick(this.ba);
        _mode = 1;
        func._color_border1(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_normal.getObject()), -4238766, 5, 2, -12908022);
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_invers.getObject()), -7261132, 5);
        func._color_border1(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _normalindicator.getObject()), 0, 5, 2, -12908022);
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _inversindicator.getObject()), 0, 5);
        return "";
    }

    /**
     * Opens the split type chooser. The current split key is stored in the "splitKey" setting, and
     * "backFrag3" is set to 5 so the chooser knows where to return. _buildlayout reads "splitKey"
     * again when the panel is rebuilt.
     */
    public String _l_typesplite_click() throws Exception {
        soundclick._playclick(ba);
        func._savesetting(ba, "splitKey", _splitkey);
        func._savesetting(ba, "backFrag3", BA.NumberToString(5));
        Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag3", 6);
        return "";
    }

    /**
     * Selection event for the minutes picker; like the other time pickers, it rereads all three
     * positions.
     */
    public String _minutes_onselectedview(Object view, int position) throws Exception {
        _updatetime();
        return "";
    }

    /**
     * Lays out the whole panel inside parent, sizing most views as percentages of the screen. It
     * then loads the stored setting for the current key and moves every picker, mode label and the
     * overlay to match it.
     */
    public String _buildlayout(PanelWrapper parent) throws Exception {
        _parentpanel = parent;
        parent.setColor(-1439559921);
        // Content starts 3% of screen height down, or just below the split type label when the
        // device type is "S".
        int top = Common.PerYToCurrent(3.0F, this.ba);
        if (actcontrol._devicetype.equals("S")) {
            _l_typesplite.Initialize(this.ba, "l_TypeSplite");
            parent.AddView(_l_typesplite.getObject(), Common.PerXToCurrent(0.8F, this.ba),
                    Common.PerXToCurrent(0.8F, this.ba), Common.PerXToCurrent(16.4F, this.ba), Common.DipToCurrent(50));
            _l_typesplite.setTypeface(main._typeface.getObject());
            _l_typesplite.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
            _l_typesplite.setTextColor(Colors.White);
            _l_typesplite.setTextSize(14.0F);
            func._gradient_border(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l_typesplite.getObject()), -7261132, -4238766, 5.0F);
            top = _l_typesplite.getTop() + _l_typesplite.getHeight() + Common.PerXToCurrent(0.8F, this.ba);
        }
        ScrollViewWrapper scrollView = new ScrollViewWrapper();
        // The scroll panel starts very tall and is shrunk to the content height plus 10dip once
        // all views are placed.
        scrollView.Initialize(this.ba, Common.DipToCurrent(10000));
        parent.AddView(scrollView.getObject(), Common.PerXToCurrent(0.0F, this.ba), top,
                Common.PerXToCurrent(18.0F, this.ba), Common.PerYToCurrent(89.0F, this.ba) - top);
        Reflection reflection = new Reflection();
        reflection.Target = scrollView.getObject();
        reflection.RunMethod2("setVerticalScrollBarEnabled", BA.ObjectToString(false), "java.lang.boolean");
        // 2 is Android's OVER_SCROLL_NEVER, so the list shows no overscroll glow.
        reflection.RunMethod2("setOverScrollMode", BA.NumberToString(2), "java.lang.int");
        PanelWrapper content = new PanelWrapper();
        content.Initialize(this.ba, "");
        scrollView.getPanel()
                .AddView(content.getObject(), Common.PerXToCurrent(0.25F, this.ba), 0,
                Common.PerXToCurrent(17.5F, this.ba), Common.PerYToCurrent(8.0F, this.ba));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) content.getObject()), -4238766, 10);
        _checkmotion.Initialize(this.ba, "checkMotion");
        // The key index is stored as text; it is parsed as a number, so "3" yields a key code
        // built from 13.
        _keycode = func._formatnumber(this.ba, (int) (Double.parseDouble(actcontrol._keyindex) + 10.0));
        String unit;
        String normalText;
        String inversText;
        // Key type "H" gives humidity wording and "P" gives temperature wording; any other type
        // leaves the checkbox text unset and the unit and mode labels empty.
        if (actcontrol._keytype.equals("H")) {
            _checkmotion.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 464) + " " + _keycode));
            unit = "hum";
            normalText = "Wet Mode";
            inversText = "Dry Mode";
        } else if (actcontrol._keytype.equals("P")) {
            _checkmotion.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 408) + " " + _keycode));
            unit = "C\u00b0";
            normalText = "HeatMode";
            inversText = "CoolMode";
        } else {
            unit = "";
            normalText = "";
            inversText = "";
        }
        _checkmotion.setTextColor(Colors.White);
        _checkmotion.setTextSize(14.0F);
        _checkmotion.setColor(0);
        _checkmotion.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _checkmotion.setTypeface(main._typeface.getObject());
        content.AddView(_checkmotion.getObject(),
                Common.PerXToCurrent(0.5F, this.ba), Common.PerYToCurrent(1.0F, this.ba),
                Common.PerXToCurrent(16.5F, this.ba), Common.DipToCurrent(40));
        LabelWrapper unitLabel = new LabelWrapper();
        unitLabel.Initialize(this.ba, "");
        content.AddView(unitLabel.getObject(), 0,
                _checkmotion.getTop() + _checkmotion.getHeight(),
                Common.PerXToCurrent(17.5F, this.ba), Common.DipToCurrent(40));
        unitLabel.setTypeface(main._typeface.getObject());
        unitLabel.setText(BA.ObjectToCharSequence(unit));
        unitLabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        unitLabel.setTextColor(Colors.White);
        unitLabel.setTextSize(16.0F);
        LabelWrapper minLabel = new LabelWrapper();
        LabelWrapper maxLabel = new LabelWrapper();
        _normalindicator.Initialize(this.ba, "");
        _inversindicator.Initialize(this.ba, "");
        // The two indicators overlap (they start at 0.5% and 6% of width, each 11% wide); the mode
        // handlers give only the selected one a border.
        content.AddView(_normalindicator.getObject(),
                Common.PerXToCurrent(0.5F, this.ba), unitLabel.getTop() + unitLabel.getHeight() + Common.DipToCurrent(35),
                Common.PerXToCurrent(11.0F, this.ba), Common.DipToCurrent(50));
        content.AddView(_inversindicator.getObject(),
                Common.PerXToCurrent(6.0F, this.ba), unitLabel.getTop() + unitLabel.getHeight() + Common.DipToCurrent(35),
                Common.PerXToCurrent(11.0F, this.ba), Common.DipToCurrent(50));
        // The fixed "0" and "99" labels flank the threshold picker and show the ends of its range.
        minLabel.Initialize(this.ba, "");
        content.AddView(minLabel.getObject(), 0, unitLabel.getTop() + unitLabel.getHeight(),
                Common.PerXToCurrent(5.83F, this.ba), Common.DipToCurrent(120));
        minLabel.setTypeface(main._typeface.getObject());
        minLabel.setText(BA.ObjectToCharSequence("0"));
        minLabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        minLabel.setTextColor(Colors.White);
        minLabel.setTextSize(16.0F);
        maxLabel.Initialize(this.ba, "");
        content.AddView(maxLabel.getObject(), Common.PerXToCurrent(11.66F, this.ba),
                unitLabel.getTop() + unitLabel.getHeight(), Common.PerXToCurrent(5.83F, this.ba),
                Common.DipToCurrent(120));
        maxLabel.setTypeface(main._typeface.getObject());
        maxLabel.setText(BA.ObjectToCharSequence("99"));
        maxLabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        maxLabel.setTextColor(Colors.White);
        maxLabel.setTextSize(16.0F);
        // Threshold picker (0..99)
        Amir_RecyclerView thresholdView = new Amir_RecyclerView();
        if (Common.Not(thresholdView.IsInitialized())) {
            thresholdView.Initializer(this.ba, "Amir");
            content.AddView(thresholdView.getObject(), Common.PerXToCurrent(2.0F, this.ba),
                    unitLabel.getTop() + unitLabel.getHeight(), Common.PerXToCurrent(13.5F, this.ba),
                    Common.DipToCurrent(120));
        }
        // The event prefix "HoursPOn" routes this picker's selections to _hourspon_onselectedview.
        _thresholdpicker.Initialize(this.ba, "HoursPOn", thresholdView.getObject());
        _thresholdpicker.ShowItemCount(3);
        _thresholdlist.Initialize();
        // Values 0..99 are added in order, so index n holds n; _updatethreshold and the scroll
        // calls depend on this.
        for (int value = 0; value <= 99; value++) {
            _thresholdlist.Add(value);
        }
        Amir_RVItemPicker.LabelBuilder thresholdBuilder = _thresholdpicker.SetAdapter((java.util.List) _thresholdlist.getObject())
                .LayoutSize(Common.PerXToCurrent(14.0F, this.ba), Common.DipToCurrent(40)).TextSize(25.0F);
        thresholdBuilder.TextColor(Colors.White).Build();
        LabelWrapper timeLabel = new LabelWrapper();
        timeLabel.Initialize(this.ba, "");
        content.AddView(timeLabel.getObject(), 0, thresholdView.getTop() + thresholdView.getHeight() + Common.DipToCurrent(20),
                Common.PerXToCurrent(17.5F, this.ba), Common.DipToCurrent(40));
        timeLabel.setTypeface(main._typeface.getObject());
        timeLabel.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 504)));
        timeLabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        timeLabel.setTextColor(Colors.White);
        timeLabel.setTextSize(16.0F);
        // Hours, minutes and seconds pickers
        Amir_RecyclerView minutesView = new Amir_RecyclerView();
        Amir_RecyclerView hoursView = new Amir_RecyclerView();
        Amir_RecyclerView secondsView = new Amir_RecyclerView();
        if (Common.Not(hoursView.IsInitialized())) {
            hoursView.Initializer(this.ba, "Amir");
            content.AddView(hoursView.getObject(), Common.PerXToCurrent(0.0F, this.ba),
                    timeLabel.getTop() + timeLabel.getHeight() + Common.PerYToCurrent(2.5F, this.ba),
                    Common.PerXToCurrent(5.83F, this.ba), Common.DipToCurrent(90));
        }
        _hourspicker.Initialize(this.ba, "Hours", hoursView.getObject());
        _hourspicker.ShowItemCount(3);
        _hourslist.Initialize();
        // Hours run only 0..9, so a stored hour above 9 has no matching position.
        for (int value = 0; value <= 9; value++) {
            _hourslist.Add(value);
        }
        Amir_RVItemPicker.LabelBuilder hoursBuilder = _hourspicker.SetAdapter((java.util.List) _hourslist.getObject())
                .LayoutSize(Common.PerXToCurrent(5.83F, this.ba), Common.DipToCurrent(30)).TextSize(25.0F);
        hoursBuilder.TextColor(Colors.White).Build();
        if (Common.Not(minutesView.IsInitialized())) {
            minutesView.Initializer(this.ba, "Amir");
            content.AddView(minutesView.getObject(), Common.PerXToCurrent(5.83F, this.ba),
                    timeLabel.getTop() + timeLabel.getHeight() + Common.PerYToCurrent(2.5F, this.ba),
                    Common.PerXToCurrent(5.83F, this.ba), Common.DipToCurrent(90));
        }
        _minutespicker.Initialize(this.ba, "Minutes", minutesView.getObject());
        _minutespicker.ShowItemCount(3);
        _minuteslist.Initialize();
        for (int value = 0; value <= 59; value++) {
            _minuteslist.Add(value);
        }
        Amir_RVItemPicker.LabelBuilder minutesBuilder = _minutespicker.SetAdapter((java.util.List) _minuteslist.getObject())
                .LayoutSize(Common.PerXToCurrent(5.83F, this.ba), Common.DipToCurrent(30)).TextSize(25.0F);
        minutesBuilder.TextColor(Colors.White).Build();
        if (Common.Not(secondsView.IsInitialized())) {
            secondsView.Initializer(this.ba, "Amir");
            content.AddView(secondsView.getObject(), Common.PerXToCurrent(11.66F, this.ba),
                    timeLabel.getTop() + timeLabel.getHeight() + Common.PerYToCurrent(2.5F, this.ba),
                    Common.PerXToCurrent(5.83F, this.ba), Common.DipToCurrent(90));
        }
        // The event prefix "Secound" routes selections to _secound_onselectedview.
        _secondspicker.Initialize(this.ba, "Secound", secondsView.getObject());
        _secondspicker.ShowItemCount(3);
        _secondslist.Initialize();
        for (int value = 0; value <= 59; value++) {
            _secondslist.Add(value);
        }
        Amir_RVItemPicker.LabelBuilder secondsBuilder = _secondspicker.SetAdapter((java.util.List) _secondslist.getObject())
                .LayoutSize(Common.PerXToCurrent(5.83F, this.ba), Common.DipToCurrent(30)).TextSize(25.0F);
        secondsBuilder.TextColor(Colors.White).Build();
        _l_invers.Initialize(this.ba, "l_invers");
        content.AddView(_l_invers.getObject(), Common.PerXToCurrent(2.5F, this.ba),
                minutesView.getTop() + minutesView.getHeight() + Common.PerYToCurrent(4.0F, this.ba),
                Common.PerXToCurrent(12.5F, this.ba), Common.DipToCurrent(45));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_invers.getObject()), -12908022, 8);
        _l_invers.setTypeface(main._typeface.getObject());
        _l_invers.setText(BA.ObjectToCharSequence(inversText));
        _l_invers.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_invers.setTextColor(Colors.White);
        _l_invers.setTextSize(14.0F);
        func._gradient_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_invers.getObject()), -12908022, -4238766, 8.0F);
        _l_normal.Initialize(this.ba, "l_normal");
        content.AddView(_l_normal.getObject(), Common.PerXToCurrent(2.5F, this.ba),
                _l_invers.getTop() + _l_invers.getHeight() + Common.PerYToCurrent(1.0F, this.ba),
                Common.PerXToCurrent(12.5F, this.ba), Common.DipToCurrent(45));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_normal.getObject()), -12908022, 8);
        _l_normal.setTypeface(main._typeface.getObject());
        _l_normal.setText(BA.ObjectToCharSequence(normalText));
        _l_normal.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_normal.setTextColor(Colors.White);
        _l_normal.setTextSize(14.0F);
        func._gradient_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_normal.getObject()), -12908022, -4238766, 8.0F);
        // Content ends 1% of screen height below the normal label; the overlay below uses this
        // height to reach the same bottom edge.
        content.setHeight(_l_normal.getTop() + _l_normal.getHeight() + Common.PerYToCurrent(1.0F, this.ba));
        // Overlay that covers the settings while the checkbox is unchecked
        _pan.Initialize(this.ba, "pan");
        // The overlay starts 2% of screen height below the checkbox. Its height is the content
        // height minus 1% and minus that start, so its bottom lines up with the bottom of the
        // normal label.
        content.AddView(_pan.getObject(),
                Common.PerXToCurrent(1.0F, this.ba),
                _checkmotion.getTop() + _checkmotion.getHeight() + Common.PerYToCurrent(2.0F, this.ba),
                Common.PerXToCurrent(15.5F, this.ba),
                content.getHeight() - (Common.PerYToCurrent(1.0F, this.ba)
                + _checkmotion.getTop() + _checkmotion.getHeight() + Common.PerYToCurrent(2.0F, this.ba)));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _pan.getObject()),
                -1712394514, 8);
        scrollView.getPanel().setHeight(content.getHeight() + Common.DipToCurrent(10));
        String saved = actcontrol._database._loadsetting(actcontrol._devicetype,
                actcontrol._groupid, actcontrol._deviceid, actcontrol._keyindex, actcontrol._keytype);
        Common.LogImpl("1215679191", saved, 0);
        // parts[0] is the threshold, parts[1] the mode, parts[2] the "##"-joined time, and
        // parts[3] the split key for split devices.
        String[] parts = Regex.Split(";", saved);
        // When both the threshold and mode fields read "11111", the panel opens with defaults:
        // threshold "00", normal mode, time 0:00:00, checkbox off.
        if (parts[1].equals("11111") && parts[0].equals("11111")) {
            _threshold = Common.NumberFormat(Double.parseDouble(_thresholdraw = BA.NumberToString(0)), 2, 0);
            thresholdView.ScrollToPosition((int) Double.parseDouble(_thresholdraw));
            _thresholdpicker.setSelectedPosition((int) Double.parseDouble(_thresholdraw));
            _mode = 1;
            _hours = BA.NumberToString(0);
            _minutes = BA.NumberToString(0);
            _seconds = BA.NumberToString(0);
            _checkmotion.setChecked(false);
        } else {
            _checkmotion.setChecked(true);
            // The raw threshold keeps the stored text, and the formatted copy is padded; for
            // example "7" gives raw "7" and threshold "07".
            _threshold = Common.NumberFormat(Double.parseDouble(_thresholdraw = parts[0]), 2, 0);
            _mode = (int) Double.parseDouble(parts[1]);
            try {
                String[] time = Regex.Split("##", parts[2]);
                _hours = time[0];
                _minutes = time[1];
                _seconds = time[2];
            } catch (Exception e) {
                this.ba.setLastException(e);
                Common.LogImpl("1215679227", BA.ObjectToString(Common.LastException(this.ba)), 0);
                _hours = BA.NumberToString(0);
                _minutes = BA.NumberToString(1);
                _seconds = BA.NumberToString(0);
            }
        }
        if (actcontrol._devicetype.equals("S")) {
            // A split key chosen in the split chooser (saved in "splitKey") takes priority; only
            // when that setting reads "-1" is the stored key used.
            if ((_splitkey = func._getsetting(this.ba, "splitKey")).equals(BA.NumberToString(-1))) {
                _splitkey = parts[3];
            }
            if ((_splitname = _getsplitname(_splitkey)).equals("")) {
                _l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 493)));
            } else {
                _l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 493) + ": " + _splitname));
            }
        }
        // Each time picker is scrolled and selected at the position equal to its value.
        // _updatetime then reads the positions back, which turns a stored "5" minutes into "05".
        minutesView.ScrollToPosition((int) Double.parseDouble(_minutes));
        _minutespicker.setSelectedPosition((int) Double.parseDouble(_minutes));
        secondsView.ScrollToPosition((int) Double.parseDouble(_seconds));
        _secondspicker.setSelectedPosition((int) Double.parseDouble(_seconds));
        hoursView.ScrollToPosition((int) Double.parseDouble(_hours));
        _hourspicker.setSelectedPosition((int) Double.parseDouble(_hours));
        _updatetime();
        // Applies the highlighted style to the stored mode's label and indicator, matching what
        // the click handlers do.
        if (_mode == 1) {
            func._color_border1(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _normalindicator.getObject()), 0, 5, 2, -12908022);
            func._color_border1(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l_normal.getObject()), -4238766, 5, 2, -12908022);
            func._color_border(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l_invers.getObject()), -7261132, 5);
        } else {
            func._color_border1(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _inversindicator.getObject()), 0, 5, 2, -12908022);
            func._color_border1(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l_invers.getObject()), -4238766, 5, 2, -12908022);
            func._color_border(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _l_normal.getObject()), -7261132, 5);
        }
        // The overlay visibility is set from the checkbox state here; setChecked above does not
        // set it directly.
        if (_checkmotion.getChecked()) {
            _pan.setVisible(false);
        } else {
            _pan.setVisible(true);
        }
        // The threshold picker is positioned after the mode and time setup. _updatethreshold then
        // derives both threshold fields from the selected position.
        thresholdView.ScrollToPosition((int) Double.parseDouble(_thresholdraw));
        _thresholdpicker.setSelectedPosition((int) Double.parseDouble(_thresholdraw));
        _updatethreshold();
        LabelWrapper closeLabel = new LabelWrapper();
        closeLabel.Initialize(this.ba, "l_Close");
        // Close and Apply sit side by side at 90% of screen height, outside the scroll view, so
        // they stay visible while the settings scroll.
        parent.AddView(closeLabel.getObject(), Common.PerXToCurrent(0.25F, this.ba),
                Common.PerYToCurrent(90.0F, this.ba), Common.PerXToCurrent(8.5F, this.ba),
                Common.PerYToCurrent(8.0F, this.ba));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) closeLabel.getObject()), -12908022, 8);
        closeLabel.setTypeface(main._typeface.getObject());
        closeLabel.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 62)));
        closeLabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        closeLabel.setTextColor(Colors.White);
        closeLabel.setTextSize(14.0F);
        func._gradient_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) closeLabel.getObject()), -12908022, -4238766, 8.0F);
        LabelWrapper applyLabel = new LabelWrapper();
        applyLabel.Initialize(this.ba, "l_Apply");
        parent.AddView(applyLabel.getObject(), Common.PerXToCurrent(9.25F, this.ba),
                Common.PerYToCurrent(90.0F, this.ba), Common.PerXToCurrent(8.5F, this.ba),
                Common.PerYToCurrent(8.0F, this.ba));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) applyLabel.getObject()), -12908022, 8);
        applyLabel.setTypeface(main._typeface.getObject());
        applyLabel.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 181)));
        applyLabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        applyLabel.setTextColor(Colors.White);
        applyLabel.setTextSize(14.0F);
        func._gradient_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) applyLabel.getObject()), -12908022, -4238766, 8.0F);
        return "";
    }

    /**
     * Touch handler for the overlay; it does nothing and returns an empty string.
     */
    public String _pan_touch(int action, float x, float y) throws Exception {
        return "";
    }

    /**
     * Copies the three time pickers' selected values into _hours, _minutes and _seconds. It
     * changes them only when all three positions are inside their lists, and it logs any exception
     * instead of throwing.
     */
    public String _updatetime() throws Exception {
        try {
            if (_hourslist.getSize() > _hourspicker.getSelectedPosition()
                    && _minuteslist.getSize() > _minutespicker.getSelectedPosition()
                    && _secondslist.getSize() > _secondspicker.getSelectedPosition()) {
                String hours = BA.ObjectToString(_hourslist.Get(_hourspicker.getSelectedPosition()));
                String minutes = BA.ObjectToString(_minuteslist.Get(_minutespicker.getSelectedPosition()));
                String seconds = BA.ObjectToString(_secondslist.Get(_secondspicker.getSelectedPosition()));
                _hours = hours;
                // Minutes and seconds are padded to two digits (7 becomes "07"); hours are kept as
                // the list value.
                _minutes = Common.NumberFormat(Double.parseDouble(minutes), 2, 0);
                _seconds = Common.NumberFormat(Double.parseDouble(seconds), 2, 0);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("1216268816", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Copies the threshold picker's selected value into _thresholdraw and a two-digit _threshold,
     * so position 8 gives "8" and "08". It skips the update when the position is out of range and
     * logs any exception.
     */
    public String _updatethreshold() throws Exception {
        try {
            if (_thresholdlist.getSize() > _thresholdpicker.getSelectedPosition()) {
                String value = BA.ObjectToString(_thresholdlist.Get(_thresholdpicker.getSelectedPosition()));
                _thresholdraw = value;
                Common.LogImpl("1216006662", value + " : ", 0);
                _threshold = Common.NumberFormat(Double.parseDouble(value), 2, 0);
            }
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("1216006668", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Selection event for the seconds picker, named after its "Secound" event prefix.
     */
    public String _secound_onselectedview(Object view, int position) throws Exception {
        _updatetime();
        return "";
    }

    /**
     * Returns the stored name for a split key, or "" when the key is "-1".
     */
    public String _getsplitname(String key) throws Exception {
        if (key.equals(BA.NumberToString(-1))) {
            return "";
        }
        // Map the stored split key to the key used for its name lookup
        switch (BA.switchObjectToInt(key, "A", "7", "6", "8", "9", "0")) {
            case 0:
                key = "6";
                break;
            case 1:
                key = "8";
                break;
            case 2:
                key = "7";
                break;
            case 3:
                key = "9";
                break;
            case 4:
                key = "A";
                break;
            case 5:
                key = "D";
                break;
        }
        return actcontrol._database._loadname(actcontrol._groupid + actcontrol._deviceid + key);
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

/*
 * Drives a panel with two mutually exclusive checkboxes and a scrolling number picker (0 to 255)
 * that sends a fan mode command and a time command to a device through serco's sendWifi5. initView
 * builds the panel from a layout, fills the picker, and restores the last saved state from
 * actcontrol's control store; the picker selection is mirrored into currentTime as a three-digit
 * string. Tapping Apply sends the mode command at once, saves the state and starts Timer1, whose
 * first tick sends the time command and whose second tick closes the panel through actcontrol's
 * show_hide_frag. The ignoreCheckBox flag is shared by the checkbox handlers and the restore step
 * so that changes made by code don't re-enter those handlers. initialize must run before initView,
 * because initView relies on the timer, list and picker objects that class_globals creates.
 */
package com.garbelio.iot3dehghan;

import android.view.View;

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
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragtoilet extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance; it is filled once by the first instance that
     * initializes and reused by later ones.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public ACCheckBoxWrapper _ch_1 = null;
    public ACCheckBoxWrapper _ch_2 = null;
    public LabelWrapper _l_fan = null;
    public LabelWrapper _l_timefan = null;
    public Timer _timer1 = null;
    /**
     * Progress of the send sequence started by Apply: 0 means the time command is still to be sent
     * on the next tick, 1 means it was sent and the next tick closes the panel.
     */
    public int _send_step = 0;
    public Amir_RVItemPicker _fantimepicker = null;
    /**
     * Holds the integers 0 to 255, so the item at index i is i and a picker position equals the
     * chosen value.
     */
    public List _fantimes = null;
    /**
     * Zero-padded picker value, such as "005", used both in the "T" command and in the saved
     * state.
     */
    public String _currenttime = "";
    /**
     * Mode command sent immediately by Apply.
     */
    public String _fancommand = "";
    /**
     * Time command held back for the first Timer1 tick.
     */
    public String _lastcommand = "";
    /**
     * While true, both checkedChange handlers return at once, so setChecked calls made by code
     * neither play a click nor clear the other box.
     */
    public boolean _ignorecheckbox = false;
    public PanelWrapper _p_kol = null;
    public dateutils _datet = null;
    public main _mainactivity = null;
    public serco _sercoref = null;
    public menu1 _menuactivity = null;
    public actabout _aboutactivity = null;
    public actcamera _cameraactivity = null;
    public actcc _ccactivity = null;
    public actcenternoti _centernotiactivity = null;
    public actcontrol _controlactivity = null;
    public actintercom _intercomactivity = null;
    public actintercom1 _intercom1activity = null;
    public actiphone _iphoneactivity = null;
    public actlog _logactivity = null;
    public actlogcoding _logcodingactivity = null;
    public actloghotel _loghotelactivity = null;
    public actmusic _musicactivity = null;
    public actpassword _passwordactivity = null;
    public actpic _picactivity = null;
    public actremote _remoteactivity = null;
    public actsecurity _securityactivity = null;
    public actsecuritynoti _securitynotiactivity = null;
    public actsenario _scenarioactivity = null;
    public actsetbroker _setbrokeractivity = null;
    public actsetcamera _setcameraactivity = null;
    public actsetcameraa _setcameraaactivity = null;
    public actsetconnection _setconnectionactivity = null;
    public actsetdevice _setdeviceactivity = null;
    public actsetgeneral _setgeneralactivity = null;
    public actsetintercom _setintercomactivity = null;
    public actsetip _setipactivity = null;
    public actsetiphone _setiphoneactivity = null;
    public actsetiphonea _setiphoneaactivity = null;
    public actsetlanguage _setlanguageactivity = null;
    public actsetpass _setpassactivity = null;
    public actsetrtime _setrtimeactivity = null;
    public actsetscreensaver _setscreensaveractivity = null;
    public actsetsensor _setsensoractivity = null;
    public actsetserial _setserialactivity = null;
    public actsetsip _setsipactivity = null;
    public actsetsound1 _setsound1activity = null;
    public actsetting _settingactivity = null;
    public actsetunitnumber _setunitnumberactivity = null;
    public actsetupdate _setupdateactivity = null;
    public actshopping _shoppingactivity = null;
    public actshortcut _shortcutactivity = null;
    public blservice _blservice = null;
    public browerweb _browerweb = null;
    public ftpserver1 _ftpserver = null;
    public func _function = null;
    public menu _mainmenu = null;
    public serrisivesms _soundrecorder = null;
    public serupdw _serupdw = null;
    public sipservice _sipmainservice = null;
    public soundclick _soundservice = null;
    public svcoverlayinfo _svcoverlayinfo = null;
    public tar1ter _musicservice = null;

    /**
     * Creates the BA context only on the first call and then runs class_globals, either by
     * reflection in shell mode or by raising the event, to create the view wrappers and reset the
     * fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragtoilet");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", fragtoilet.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Makes the two boxes mutually exclusive: checking this one clears ch_2 with the guard raised,
     * so ch_2's handler returns early instead of clearing ch_1 again. Unchecking plays the click
     * and changes nothing else, so both boxes can end up unchecked.
     */
    public String _ch_1_checkedchange(boolean _checked) throws Exception {
        // Ignore changes made by code while the other box is being cleared
        if (_ignorecheckbox) {
            return "";
        }
        soundclick._playclick(ba);
        if (_checked) {
            _ignorecheckbox = true;
            _ch_2.setChecked(false);
            _ignorecheckbox = false;
        }
        return "";
    }

    /**
     * Mirror of ch_1's handler: checking ch_2 clears ch_1 under the same guard.
     */
    public String _ch_2_checkedchange(boolean _checked) throws Exception {
        if (_ignorecheckbox) {
            return "";
        }
        soundclick._playclick(ba);
        if (_checked) {
            _ignorecheckbox = true;
            _ch_1.setChecked(false);
            _ignorecheckbox = false;
        }
        return "";
    }

    public String _class_globals() throws Exception {
        _ch_1 = new ACCheckBoxWrapper();
        _ch_2 = new ACCheckBoxWrapper();
        _l_fan = new LabelWrapper();
        _l_timefan = new LabelWrapper();
        _timer1 = new Timer();
        _send_step = 0;
        _fantimepicker = new Amir_RVItemPicker();
        _fantimes = new List();
        _currenttime = "";
        _fancommand = "";
        _lastcommand = "";
        _ignorecheckbox = false;
        _p_kol = new PanelWrapper();
        return "";
    }

    public String _close() throws Exception {
        // Asks actcontrol to run show_hide_frag with argument 1; Apply's timer and the Close label
        // both end here, as does the CLOSE sub reached through callSub.
        Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag", 1);
        return "";
    }

    // Wraps a command in the device frame: "$A" + ids + command + "#"
    public String _buildcommand(String _cmd) throws Exception {
        // For example, "F1" becomes "$A" followed by the prefix, home and device ids, then "F1#".
        return "$A" + actcontrol._idprefix + actcontrol._idhome + actcontrol._iddevice + _cmd + "#";
    }

    /**
     * The view and position arguments are ignored; the value is read again from the picker's
     * selected position.
     */
    public String _hourspon_onselectedview(Object _view, int _position) throws Exception {
        _updatecurrenttime();
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    public String _l_apply_click() throws Exception {
        soundclick._playclick(ba);
        // Turns the two boxes into a two-character key: ch_1 alone gives "10", ch_2 alone gives
        // "01", neither gives "00".
        int _check1 = _ch_1.getChecked() ? 1 : 0;
        int _check2 = _ch_2.getChecked() ? 1 : 0;
        // Returns the index of the first option equal to the key, or -1: "10" matches index 0 and
        // "01" matches index 3, while option "1" at index 2 can never equal a two-character key.
        // So ch_1 gives mode F1 with saved mode "1", ch_2 gives F0 with saved mode "2", and any
        // other key falls to the final else.
        int _mascheck = BA.switchObjectToInt(BA.NumberToString(_check1) + BA.NumberToString(_check2),
                BA.NumberToString(10), "10", BA.NumberToString(1), "01");
        String _s1;
        String _s2;
        if (_mascheck != 0 && _mascheck != 1) {
            if (_mascheck != 2 && _mascheck != 3) {
                Common.LogImpl("1292487205", "Larger than 9", 0);
                // Reached for "00" and "11"; both strings stay empty, and the empty fan command is
                // still sent and saved below.
                _s1 = "";
                _s2 = "";
            } else {
                _s1 = _buildcommand("F0");
                _s2 = BA.NumberToString(2);
            }
        } else {
            _s1 = _buildcommand("F1");
            _s2 = BA.NumberToString(1);
        }
        String _s3 = BA.NumberToString(1);
        // Time command built from the current picker value, for example "T005" when position 5 is
        // selected.
        String _cmd = _buildcommand("T" + _currenttime);
        _fancommand = _s1;
        _lastcommand = _cmd;
        Common.LogImpl("1292487216", _s1, 0);
        Common.LogImpl("1292487217", _lastcommand, 0);
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi5", _fancommand, this);
        // Stores mode, the constant "1" and the time string; initView later reads field 0 of the
        // loaded state as the mode and field 2 as the picker position.
        actcontrol._controlstore._savestate(actcontrol._idhome, actcontrol._iddevice, _s2, _s3, _currenttime);
        // The time command is sent on the next timer tick
        _send_step = 0;
        // The first tick comes about 700 ms later, giving the mode command a gap before the time
        // command.
        _timer1.setEnabled(true);
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    public String _initview(PanelWrapper _pnl) throws Exception {
        // Loading the layout must come first, because the labels, checkboxes and p_kol panel used
        // below are set up by it.
        _pnl.LoadLayout("toiletlayout", ba);
        _ch_1.setText(BA.ObjectToCharSequence(func._gettext(ba, 430)));
        _ch_2.setText(BA.ObjectToCharSequence(func._gettext(ba, 431)));
        _l_fan.setText(BA.ObjectToCharSequence(func._gettext(ba, 435) + " (s)"));
        _l_timefan.setText(BA.ObjectToCharSequence(func._gettext(ba, 436)));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _p_kol.getObject()), -7261132, 10);
        _pnl.setColor(-1439559921);
        // The event prefix "Timer1" routes each tick to _timer1_tick; the timer stays off until
        // Apply enables it.
        _timer1.Initialize(ba, "Timer1", 700L);
        _timer1.setEnabled(false);
        Amir_RecyclerView _rv = new Amir_RecyclerView();
        if (Common.Not(_rv.IsInitialized())) {
            _rv.Initializer(ba, "Amir");
            // Places the recycler 1%x from the left and 0.5%x below l_timefan, 16%x wide and
            // 120dip tall.
            _pnl.AddView(_rv.getObject(), Common.PerXToCurrent(1.0F, ba),
                    _l_timefan.getTop() + _l_timefan.getHeight() + Common.PerXToCurrent(0.5F, ba),
                    Common.PerXToCurrent(16.0F, ba), Common.DipToCurrent(120));
        }
        // The "HoursPOn" prefix routes selection changes to _hourspon_onselectedview.
        _fantimepicker.Initialize(ba, "HoursPOn", _rv.getObject());
        _fantimepicker.ShowItemCount(3);
        _fantimes.Initialize();
        // The bound is inclusive, giving 256 entries, and every value formats to exactly three
        // digits.
        for (int _i = 0; _i <= 255; _i++) {
            _fantimes.Add(_i);
        }
        Amir_RVItemPicker.LabelBuilder _builder = _fantimepicker.SetAdapter(_fantimes.getObject())
                .LayoutSize(Common.PerXToCurrent(16.0F, ba), Common.DipToCurrent(40)).TextSize(25.0F);
        _builder.TextColor(Colors.White).Build();
        // Restore the saved state without triggering the checkbox handlers
        _ignorecheckbox = true;
        String _saved = actcontrol._controlstore._loadstate(actcontrol._idhome, actcontrol._iddevice);
        String[] _parts = Regex.Split(";", _saved);
        // The saved value "11111" is handled on its own: ch_1 is checked and the picker is set to
        // position 1, with fields 1 and 2 not read.
        if (_parts[0].equals("11111")) {
            _ch_1.setChecked(true);
            _rv.ScrollToPosition(1);
            _fantimepicker.setSelectedPosition(1);
        } else {
            _ch_1.setChecked(false);
            _ch_2.setChecked(false);
            String _mode = _parts[0];
            // Field 2 is the saved time string; for "005" this yields 5, which is also the index
            // of value 5 in fanTimes.
            int _position = (int) Double.parseDouble(_parts[2]);
            if (_mode.equals(BA.NumberToString(1))) {
                _ch_1.setChecked(true);
            } else if (_mode.equals(BA.NumberToString(2))) {
                _ch_2.setChecked(true);
            }
            // Scrolling the recycler and setting the picker's selected position are both done, so
            // the visible row and the selected value match.
            _rv.ScrollToPosition(_position);
            _fantimepicker.setSelectedPosition(_position);
        }
        _ignorecheckbox = false;
        // Syncs currentTime with the restored position, so Apply works even if the user never
        // moves the picker.
        _updatecurrenttime();
        LabelWrapper _l_close = new LabelWrapper();
        // The "l_Close" prefix routes taps to _l_close_click; the label is created in code, not
        // loaded from the layout.
        _l_close.Initialize(ba, "l_Close");
        _pnl.AddView(_l_close.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_close.getObject()), -12908022, 8);
        _l_close.setTypeface(main._typeface.getObject());
        _l_close.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        _l_close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_close.setTextColor(Colors.White);
        _l_close.setTextSize(14.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_close.getObject()), -12908022, -4238766, 8.0F);
        LabelWrapper _l_apply = new LabelWrapper();
        _l_apply.Initialize(ba, "l_Apply");
        // Placed at 9.25%x, leaving a 0.5%x gap after the Close label, which starts at 0.25%x and
        // is 8.5%x wide; "l_Apply" routes taps to _l_apply_click.
        _pnl.AddView(_l_apply.getObject(), Common.PerXToCurrent(9.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_apply.getObject()), -12908022, 8);
        _l_apply.setTypeface(main._typeface.getObject());
        _l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba, 181)));
        _l_apply.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_apply.setTextColor(Colors.White);
        _l_apply.setTextSize(14.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_apply.getObject()), -12908022, -4238766, 8.0F);
        return "";
    }

    // Reads the selected picker value as a three-digit time string
    public String _updatecurrenttime() throws Exception {
        try {
            // Reads only when the selected position lies within the list; otherwise currentTime
            // keeps its previous value.
            if (_fantimes.getSize() > _fantimepicker.getSelectedPosition()) {
                // Formats with at least three integer digits and no fraction, so 5 becomes "005"
                // and 120 stays "120"; values above 255 can't occur.
                _currenttime = Common.NumberFormat(Double.parseDouble(BA.ObjectToString(_fantimes.Get(_fantimepicker.getSelectedPosition()))),
                        3, 0);
            }
        } catch (Exception e) {
            // Any parse or lookup failure is logged and swallowed, leaving currentTime unchanged.
            ba.setLastException(e);
            Common.LogImpl("1292290567", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    public String _timer1_tick() throws Exception {
        // The first tick after Apply sends the stored time command and advances the step; the next
        // tick, about 700 ms later, stops the timer and closes the panel.
        if (_send_step == 0) {
            Common.CallSubNew3(ba, serco.getObject(), "sendWifi5", _lastcommand, this);
            _send_step = 1;
        } else {
            _timer1.setEnabled(false);
            _close();
        }
        return "";
    }

    @Override
    public Object callSub(String _sub, Object _sender, Object[] _args) throws Exception {
        BA.senderHolder.set(_sender);
        // Only the CLOSE sub is dispatched by name; any other name returns SubNotFound.
        if (BA.fastSubCompare(_sub, "CLOSE")) {
            return _close();
        }
        return BA.SubDelegator.SubNotFound;
    }
}

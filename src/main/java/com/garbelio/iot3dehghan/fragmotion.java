/*
 * Shows one type of sensor key for the room chosen in actcontrol as a clickable list, and lets the
 * user read the key settings from the device or delete them. _buildlayout places the buttons and
 * the list. For types M, W, Z, H and P, _loadsensors fills _sensornames and _sensornumbers from
 * actcontrol._reader and sets this object as serco's reply target. The read button clears the
 * stored keys, sends a read command through serco and shows a progress dialog; _connection_abcd
 * parses each reply frame into storage until "readEnd" closes the fragment. Clicking a row selects
 * it and opens the key screen through actcontrol, and a delete is confirmed in a dialog before its
 * command is sent.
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

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragmotion extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so the sub table loaded by the first instance is reused by every later instance.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public List _sensornames = null;
    public Amir_RecyclerView _recycler_room = null;
    /**
     * Row index drawn with the highlight border; _loadsensors sets it to -1, so no row is
     * highlighted until one is clicked.
     */
    public int _selectedindex = 0;
    public List _sensornumbers = null;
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
     * Creates the BA only once per instance, and loads the sub table only when no earlier instance
     * has stored it.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragmotion");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", fragmotion.class).invoke(this, new Object[]{null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Creates the lists but does not initialize them; _buildlayout initializes them just before
     * the first load.
     */
    public String _class_globals() throws Exception {
        _sensornames = new List();
        _recycler_room = new Amir_RecyclerView();
        _selectedindex = 0;
        _sensornumbers = new List();
        return "";
    }

    /**
     * Hands this fragment and 0 to actcontrol's show_hide_frag2, which both the close button and
     * the end of a read or delete go through.
     */
    public String _close() throws Exception {
        Common.CallSubNew3(ba, actcontrol.getObject(), "show_hide_frag2", this, 0);
        return "";
    }

    public String _connection_abcd(String _event) throws Exception {
        String _answer = "@" + actcontrol._sensortype + actcontrol._controltype + actcontrol._hotel + actcontrol._room;
        String _split = "-1";
        // On the Split tile a key answers with its split write frame, the split key after "S" (e.g.
        // "@MOI1-MCF11S7A10000#"); a humidity or temperature split frame names no key letter.
        if (actcontrol._controltype.equals("S") && !actcontrol._sensortype.equals("H") && !actcontrol._sensortype.equals("P")) {
            // The key prefix is the value func._getsettingor gives for "IRID" plus hotel and room,
            // with the hotel as the second argument, so the answer prefix looks like
            // "@MOI1-MCF11S".
            _answer = "@MOI" + func._getsettingor(ba, "IRID" + actcontrol._hotel + actcontrol._room, actcontrol._hotel)
                    + "-" + actcontrol._sensortype + "CF" + actcontrol._hotel + actcontrol._room + "S";
        }
        // During a read each key answers with its write frame, "@" in place of "$": a motion key
        // "@MA11A10530#" (key A, that is index 0, on for 05:30), a door or window key "@ZA11B101#"
        // (key B, open 0, close 1), a humidity or temperature key "@HA11A105100130#" (threshold 05,
        // mode 1, 0 h 01 m 30 s). Each is stored where the rows and its key screen load it from.
        if (serco._readset && _event.startsWith(_answer)) {
            if (_answer.startsWith("@MOI")) {
                // The single character right after the prefix is the split key, e.g. "7" in
                // "@MOI1-MCF11S7A10000#"; it is appended to the prefix so the value part starts
                // after it.
                _split = _event.substring(_answer.length(), _answer.length() + 1);
                _answer = _answer + _split;
            }
            // Drops the prefix and the trailing "#": for "@MA11A10530#" the prefix is "@MA11"
            // (types M and A, hotel 1, room 1), so _v is "A10530".
            String _v = _event.substring(_answer.length(), _event.length() - 1);
            // The key index is 10 less than the number func._tonumberstring returns for the first
            // character of _v.
            String _index = BA.NumberToString(Double.parseDouble(func._tonumberstring(ba, _v.substring(0, 1))) - 10);
            if (actcontrol._sensortype.equals("M")) {
                // Each two-digit field is parsed as a number, so "A10530" stores "5;30" and the
                // leading zero is dropped.
                actcontrol._reader._savevalues(actcontrol._controltype, actcontrol._hotel, actcontrol._room, _index,
                        BA.NumberToString(Double.parseDouble(_v.substring(2, 4))) + ";" + BA.NumberToString(Double.parseDouble(_v.substring(4, 6))),
                        "M", _split);
            } else if (!actcontrol._sensortype.equals("H") && !actcontrol._sensortype.equals("P")) {
                // Stores the two single digits as they are, e.g. "B101" becomes "0;1".
                actcontrol.scenarioStore.saveScenario(actcontrol.mode, actcontrol.deviceId, actcontrol.unitCode, _index,
                        _v.substring(2, 3) + ";" + _v.substring(3, 4), actcontrol.kind, _split);
            } else {
                // Fields keep their leading zeros here: "A105100130" stores "05;1;0##01##30".
                actcontrol._database._savesetting(actcontrol._devicetype, actcontrol._hotel, actcontrol._room, _index,
                        _v.substring(2, 4) + ";" + _v.substring(4, 5) + ";" + _v.substring(5, 6) + "##" + _v.substring(6, 8) + "##" + _v.substring(8, 10),
                        actcontrol._keytype, _split);
            }
        }
        // Only "readEnd" closes the fragment and hides the progress dialog opened by
        // _l_readset_click, so the dialog stays up until that event arrives.
        if (_event.equals("readEnd")) {
            _close();
            Common.ProgressDialogHide();
        }
        return "";
    }

    /**
     * Empties the stored key states for the current control type, hotel, room and sensor type. A
     * read calls it before sending, so only the keys that answer are stored again, and a delete
     * calls it before its command.
     */
    public String _clearsensorkeys() throws Exception {
        actcontrol._reader._clearsensors(actcontrol._controltype, actcontrol._hotel, actcontrol._room,
                actcontrol._sensortype);
        return "";
    }

    /**
     * Receives the buttons of the dialog made in _l_delete_click, whose event name is "Dialog".
     * The dialog is dismissed on any button, and only the positive button sends the delete.
     */
    public String _dialog_buttonpressed(MaterialDialogWrapper _dialog, String _action) throws Exception {
        _dialog.Dismiss();
        if (_action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            _senddelete();
        }
        return "";
    }

    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    /**
     * Only asks for confirmation; all texts come from func._gettext by id, and the delete itself
     * runs from _dialog_buttonpressed.
     */
    public String _l_delete_click() throws Exception {
        soundclick._playclick(ba);
        MaterialDialogBuilderWrapper _md = new MaterialDialogBuilderWrapper();
        _md.Initialize(ba, "Dialog");
        _md.Title(BA.ObjectToCharSequence(func._gettext(ba, 568)));
        _md.Content(BA.ObjectToCharSequence(func._gettext(ba, 71)));
        _md.PositiveText(BA.ObjectToCharSequence(func._gettext(ba, 72)))
                .NegativeText(BA.ObjectToCharSequence(func._gettext(ba, 73)));
        _md.Typeface(main._typeface.getObject(), main._typeface.getObject());
        _md.BackgroundColor(Colors.White);
        _md.ItemsColor(Colors.Black);
        _md.NegativeColor(Colors.Red);
        _md.NeutralColor(Colors.Red);
        _md.PositiveColor(Colors.Red);
        _md.ButtonRippleColor(Colors.Black);
        _md.TitleColor(Colors.Black);
        _md.ContentColor(Colors.Black);
        _md.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        _md.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        _md.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        _md.Show();
        return "";
    }

    /**
     * Builds the read command; with sensor type M, control type A, hotel 1 and room 1 it is
     * "$MA11-R#", and on the Split tile it is "$MOI<key prefix>-M-R#".
     */
    public String _l_readset_click() throws Exception {
        soundclick._playclick(ba);
        _clearsensorkeys();
        String _cmd;
        if (actcontrol._controltype.equals("S")) {
            _cmd = "$MOI" + func._getsettingor(ba, "IRID" + actcontrol._hotel + actcontrol._room, actcontrol._hotel)
                    + "-" + actcontrol._sensortype + "-R#";
        } else {
            _cmd = "$" + actcontrol._sensortype + actcontrol._controltype + actcontrol._hotel + actcontrol._room + "-R#";
        }
        Common.LogImpl("1229965837", _cmd, 0);
        // This object is passed with the command so serco has a reply target, and changeReadSet is
        // called only after the send.
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", _cmd, this);
        Common.CallSubNew(ba, serco.getObject(), "changeReadSet");
        // Not cancelable by the user; only the "readEnd" branch of _connection_abcd hides it.
        Common.ProgressDialogShow2(ba, BA.ObjectToCharSequence(func._gettext(ba, 2)), false);
        return "";
    }

    public String _l1_click() throws Exception {
        soundclick._playclick(ba);
        LabelWrapper _rb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba));
        // The tag holds the row index that _recycler_room_onbindviewholder stored in the label.
        _selectedindex = (int) BA.ObjectToNumber(_rb.getTag());
        // Delayed so the adapter redraws after this click event, moving the highlight border to
        // the new row.
        Common.CallSubDelayed(ba, this, "ref");
        actcontrol._keyindex = BA.ObjectToString(_rb.getTag());
        func._savesetting(ba, "MTS", BA.NumberToString(2));
        func._savesetting(ba, "splitKey", BA.NumberToString(-1));
        // Picks the key screen by sensor type: motion opens 1, humidity and temperature open 5,
        // and any other type (door, window) opens 4.
        if (actcontrol._sensortype.equals("M")) {
            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag3", 1);
        } else if (!actcontrol._sensortype.equals("H") && !actcontrol._sensortype.equals("P")) {
            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag3", 4);
        } else {
            Common.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag3", 5);
        }
        return "";
    }

    public String _buildlayout(PanelWrapper _parent) throws Exception {
        // Sizes are percentages of the screen. The read button sits 0.9% of the width from the
        // top, is 17% of the width wide and 50 dip tall.
        _parent.setColor(-1439559921);
        LabelWrapper _readset = new LabelWrapper();
        _readset.Initialize(ba, "l_ReadSet");
        _parent.AddView(_readset.getObject(), Common.PerXToCurrent(0.5F, ba), Common.PerXToCurrent(0.9F, ba),
                Common.PerXToCurrent(17.0F, ba), Common.DipToCurrent(50));
        _readset.setTypeface(main._typeface.getObject());
        _readset.setText(BA.ObjectToCharSequence(func._gettext(ba, 526)));
        _readset.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _readset.setTextColor(Colors.White);
        _readset.setTextSize(14.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _readset.getObject()), -7261132, -4238766, 5.0F);
        // Container for the room list, filling the space between the read button and the bottom buttons
        PanelWrapper _listpanel = new PanelWrapper();
        _listpanel.Initialize(ba, "");
        // The list starts 1.62% of the width below the read button and reaches down to 89% of the
        // screen height, just above the bottom buttons at 90%.
        _parent.AddView(_listpanel.getObject(), 0,
                _readset.getTop() + _readset.getHeight() + Common.PerXToCurrent(1.62F, ba),
                Common.PerXToCurrent(18.0F, ba),
                Common.PerYToCurrent(89.0F, ba)
                - (_readset.getTop() + _readset.getHeight() + Common.PerXToCurrent(1.62F, ba)));
        _listpanel.LoadLayout("rec_pic2", ba);
        // The adapter is set before _loadsensors, so the delayed "ref" it posts has an adapter to
        // notify.
        _recycler_room.setAdapter((RecyclerView.Adapter) _recycler_room.DefaultAdapter().getObject());
        // The lists must be initialized before _loadsensors, because it clears them and the
        // adapter reads their size.
        _sensornames.Initialize();
        _sensornumbers.Initialize();
        _loadsensors();
        LabelWrapper _closelabel = new LabelWrapper();
        _closelabel.Initialize(ba, "l_Close");
        // Close and delete share one row at 90% of the height, each 8.5% of the width wide,
        // starting at 0.25% and at 9.25% of the width.
        _parent.AddView(_closelabel.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _closelabel.getObject()), -12908022, 8);
        _closelabel.setTypeface(main._typeface.getObject());
        _closelabel.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        _closelabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _closelabel.setTextColor(Colors.White);
        _closelabel.setTextSize(14.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _closelabel.getObject()), -12908022, -4238766, 8.0F);
        LabelWrapper _deletelabel = new LabelWrapper();
        _deletelabel.Initialize(ba, "l_Delete");
        _parent.AddView(_deletelabel.getObject(), Common.PerXToCurrent(9.25F, ba), Common.PerYToCurrent(90.0F, ba),
                Common.PerXToCurrent(8.5F, ba), Common.PerYToCurrent(8.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _deletelabel.getObject()), -12908022, 8);
        _deletelabel.setTypeface(main._typeface.getObject());
        _deletelabel.setText(BA.ObjectToCharSequence(func._gettext(ba, 568)));
        _deletelabel.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _deletelabel.setTextColor(Colors.White);
        _deletelabel.setTextSize(14.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _deletelabel.getObject()), -12908022, -4238766, 8.0F);
        return "";
    }

    /**
     * Lets other modules reload the list from storage without rebuilding the layout.
     */
    public String _refreshsensors() throws Exception {
        _loadsensors();
        return "";
    }

    public int _recycler_room_getitemcount() throws Exception {
        // The row count comes from _sensornames only.
        return _sensornames.getSize();
    }

    public String _recycler_room_onbindviewholder(PanelWrapper _view, int _index) throws Exception {
        LabelWrapper _rb = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _view.GetView(0).getObject());
        _rb.setText(BA.ObjectToCharSequence(_sensornames.Get(_index)));
        _rb.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _rb.setTypeface(main._typeface.getObject());
        _rb.setTextSize(14.0F);
        // The stored state must contain a ";" because both parts are read; the row text is white
        // only when both parts are "11111", and red otherwise.
        String _s = actcontrol._reader._readsensorstate(actcontrol._controltype,
                actcontrol._hotel, actcontrol._room, BA.NumberToString(_index), actcontrol._sensortype);
        String[] _rs = Regex.Split(";", _s);
        if (_rs[1].equals("11111") && _rs[0].equals("11111")) {
            _rb.setTextColor(Colors.White);
        } else {
            _rb.setTextColor(Colors.Red);
        }
        _rb.setTag(_index);
        if (_index == _selectedindex) {
            func._color_border(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _rb.getObject()), -4238766, 5);
        } else {
            func._color_border(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _rb.getObject()), -7261132, 5);
        }
        // Row height is the label's bottom edge plus 0.315% of the width as spacing.
        _view.setHeight(_rb.getTop() + _rb.getHeight() + Common.PerXToCurrent(0.315F, ba));
        return "";
    }

    public String _recycler_room_oncreateviewholder(PanelWrapper _view, int _viewtype) throws Exception {
        LabelWrapper _rb = new LabelWrapper();
        // The "l1" event prefix sends every row click to _l1_click.
        _rb.Initialize(ba, "l1");
        _view.AddView(_rb.getObject(), Common.PerXToCurrent(0.5F, ba), 0, Common.PerXToCurrent(17.0F, ba),
                Common.PerXToCurrent(4.14F, ba));
        return "";
    }

    /**
     * Rebinds every row, which redraws both the selection borders and the white or red state
     * colors.
     */
    public String _ref() throws Exception {
        _recycler_room.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    /**
     * Builds the delete command; for M, A, hotel 1 and room 1 it is "$DA11RM#", and on the Split
     * tile "$MOI<key prefix>-DRM#".
     */
    public String _senddelete() throws Exception {
        _clearsensorkeys();
        String _cmd;
        if (actcontrol._controltype.equals("S")) {
            _cmd = "$MOI" + func._getsettingor(ba, "IRID" + actcontrol._hotel + actcontrol._room, actcontrol._hotel)
                    + "-DR" + actcontrol._sensortype + "#";
        } else {
            _cmd = "$D" + actcontrol._controltype + actcontrol._hotel + actcontrol._room + "R" + actcontrol._sensortype + "#";
        }
        Common.LogImpl("1230031372", _cmd, 0);
        // Sent with Common.Null as reply target, and the fragment closes right away without
        // waiting for an answer.
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", _cmd, Common.Null);
        _close();
        return "";
    }

    public String _loadsensors() throws Exception {
        // Route connection events to this fragment
        serco._connection._replytarget = this;
        _selectedindex = -1;
        _sensornames.Clear();
        _sensornumbers.Clear();
        // Picks the storage table by sensor type; any type other than M, W, Z, H or P leaves both
        // lists empty, so the list shows no rows.
        if (actcontrol._sensortype.equals("M")) {
            // _sensornames and _sensornumbers are filled together, so an index is valid in both lists.
            actcontrol._reader._selectall_sensor("motion", _sensornames, _sensornumbers);
        } else if (actcontrol._sensortype.equals("W")) {
            actcontrol._reader._selectall_sensor("window", _sensornames, _sensornumbers);
        } else if (actcontrol._sensortype.equals("Z")) {
            actcontrol._reader._selectall_sensor("door", _sensornames, _sensornumbers);
        } else if (actcontrol._sensortype.equals("H")) {
            actcontrol._reader._selectall_sensor("humidity", _sensornames, _sensornumbers);
        } else if (actcontrol._sensortype.equals("P")) {
            actcontrol._reader._selectall_sensor("temp", _sensornames, _sensornumbers);
        }
        // Delayed so the redraw happens after the current event, once the lists are filled.
        Common.CallSubDelayed(ba, this, "ref");
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is stored first so Common.Sender works inside the called sub.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "CLOSE")) {
            return _close();
        }
        if (BA.fastSubCompare(sub, "REF")) {
            return _ref();
        }
        return BA.SubDelegator.SubNotFound;
    }
}

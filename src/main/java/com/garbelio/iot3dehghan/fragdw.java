/*
 * Edits one stored scenario for the window or door unit selected in actcontrol, whose static
 * fields mode, kind, deviceId, unitCode and _keyindex are read fresh on every call. buildLayout
 * must run first: it adds views to a host panel, loads a layout into an inner panel and calls
 * _refreshstate, which fills the views from actcontrol.scenarioStore; _onshow repeats that
 * refresh. Each label click sets firstChoice (open row) or secondChoice (close row) to "1", "0" or
 * "2" and moves the highlight. Apply asks actcontrol to hide the fragment, builds a command, saves
 * or resets the stored scenario, and sends the command framed as "$...#" through serco's
 * sendWifi5.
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

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragdw
    extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Shared by all instances: filled from this class by the first instance to initialize, then
     * passed to every later BA so the sub lookup runs once.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    /**
     * Choice panel holding the option labels; hidden whenever the favorite box is checked.
     */
    public PanelWrapper panel = null;
    /**
     * Two-digit text derived from _keyindex plus 10, added to the command and the checkbox
     * caption.
     */
    public String subtitle = "";
    public ACCheckBoxWrapper _ch_favorite = null;
    public LabelWrapper _l_open = null;
    public LabelWrapper _l_ono = null;
    public LabelWrapper _l_offo = null;
    public LabelWrapper _l_noneo = null;
    public LabelWrapper _l_close = null;
    public LabelWrapper _l_onc = null;
    public LabelWrapper _l_offc = null;
    public LabelWrapper _l_nonec = null;
    /**
     * Open-row choice: "1", "0" or "2", defaulting to "2" on every refresh.
     */
    public String firstChoice = "";
    /**
     * Close-row choice, coded the same way as firstChoice.
     */
    public String secondChoice = "";
    public PanelWrapper _p_kol = null;
    public LabelWrapper _l_typesplite = null;
    /**
     * Split key, used only in mode "S"; "-1" means none is chosen.
     */
    public String splitValue = "";
    /**
     * Name looked up for splitValue; empty when no name is found or the key is "-1".
     */
    public String choiceValue = "";
    /**
     * Host panel passed to buildLayout; also the anchor for the split-mode message.
     */
    public PanelWrapper parentPanel = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public serco sercoModule = null;
    public menu1 menu1Module = null;
    public actabout aboutScreen = null;
    public actcamera cameraScreen = null;
    public actcc ccScreen = null;
    public actcenternoti centerNotiScreen = null;
    public actcontrol controlScreen = null;
    public actintercom intercomScreen = null;
    public actintercom1 intercom1Screen = null;
    public actiphone iphoneScreen = null;
    public actlog logScreen = null;
    public actlogcoding logCodingScreen = null;
    public actloghotel logHotelScreen = null;
    public actmusic musicScreen = null;
    public actpassword passwordScreen = null;
    public actpic picScreen = null;
    public actremote remoteScreen = null;
    public actsecurity securityScreen = null;
    public actsecuritynoti securityNotiScreen = null;
    public actsenario scenarioScreen = null;
    public actsetbroker setBrokerScreen = null;
    public actsetcamera setCameraScreen = null;
    public actsetcameraa setCameraAScreen = null;
    public actsetconnection setConnectionScreen = null;
    public actsetdevice setDeviceScreen = null;
    public actsetgeneral setGeneralScreen = null;
    public actsetintercom setIntercomScreen = null;
    public actsetip setIpScreen = null;
    public actsetiphone setIphoneScreen = null;
    public actsetiphonea setIphoneAScreen = null;
    public actsetlanguage setLanguageScreen = null;
    public actsetpass setPassScreen = null;
    public actsetrtime setRtimeScreen = null;
    public actsetscreensaver setScreensaverScreen = null;
    public actsetsensor setSensorScreen = null;
    public actsetserial setSerialScreen = null;
    public actsetsip setSipScreen = null;
    public actsetsound1 setSoundScreen = null;
    public actsetting settingScreen = null;
    public actsetunitnumber setUnitNumberScreen = null;
    public actsetupdate setUpdateScreen = null;
    public actshopping shoppingScreen = null;
    public actshortcut shortcutScreen = null;
    public blservice blService = null;
    public browerweb browserWeb = null;
    public ftpserver1 ftpServer = null;
    public func funcModule = null;
    public menu menuModule = null;
    public serrisivesms serialSmsService = null;
    public serupdw serUpdwModule = null;
    public sipservice sipService = null;
    public soundclick soundClick = null;
    public svcoverlayinfo overlayInfoService = null;
    public tar1ter musicService = null;
    public urls urlsModule = null;

    /**
     * The BA is created once per instance, so a second call only re-runs the globals step, which
     * replaces every view wrapper and clears the string state.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.fragdw");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode _class_globals is invoked by reflection; otherwise it is raised as the
        // "class_globals" event, so either path resets the same fields.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", fragdw.class).invoke(this, new Object[]{null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * In split mode with no split key ("-1") checking shows a message and unchecks the box again.
     * Otherwise a checked box hides the choice panel and an unchecked one shows it.
     */
    public String _ch_favorite_checkedchange(boolean checked) throws Exception {
        // In split mode a split key must be chosen first
        if (checked && splitValue.equals(BA.NumberToString(-1)) && actcontrol.mode.equals("S")) {
            // parentPanel is set only by buildLayout, so this branch relies on the layout having
            // been built.
            func._showmessage(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) parentPanel.getObject()), func._gettext(ba, 564));
            _ch_favorite.setChecked(__c.False);
            return "";
        }
        if (checked) {
            panel.setVisible(__c.False);
        } else {
            panel.setVisible(__c.True);
        }
        return "";
    }

    /**
     * Creates empty wrappers; none of the views is usable until buildLayout initializes it or the
     * loaded layout supplies it.
     */
    public String _class_globals() throws Exception {
        panel = new PanelWrapper();
        subtitle = "";
        _ch_favorite = new ACCheckBoxWrapper();
        _l_open = new LabelWrapper();
        _l_ono = new LabelWrapper();
        _l_offo = new LabelWrapper();
        _l_noneo = new LabelWrapper();
        _l_close = new LabelWrapper();
        _l_onc = new LabelWrapper();
        _l_offc = new LabelWrapper();
        _l_nonec = new LabelWrapper();
        firstChoice = "";
        secondChoice = "";
        _p_kol = new PanelWrapper();
        _l_typesplite = new LabelWrapper();
        splitValue = "";
        choiceValue = "";
        parentPanel = new PanelWrapper();
        return "";
    }

    /**
     * The "MTS" setting must parse as a number; it is parsed as a double and truncated, so "250.9"
     * passes 250 to show_hide_frag2. A non-numeric value throws NumberFormatException before
     * actcontrol is called.
     */
    public String _close() throws Exception {
        int _h = (int) (Double.parseDouble(func._getsetting(ba, "MTS")));
        __c.CallSubNew3(ba, actcontrol.getObject(), "show_hide_frag2", this, _h);
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    /**
     * The fragment is closed before the command is built, so the command goes out after the close
     * request. Non-split example: kind "W", mode "C", deviceId "05", unitCode "2", subtitle "B"
     * gives "WC052B1".
     */
    public String _l_apply_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        String _code;
        // Split example: with the IRID lookup giving "05", kind "W", deviceId "05", unitCode "2",
        // splitValue "7" and subtitle "13", the code is "MOI05-WCF0527S7131".
        if (actcontrol.mode.equals("S")) {
            String _prefix = "MOI"
                    + func._getsettingor(ba, "IRID" + actcontrol.deviceId + actcontrol.unitCode, actcontrol.deviceId) + "-"
                    + actcontrol.kind + "CF";
            _code = _prefix + actcontrol.deviceId + actcontrol.unitCode + "S" + splitValue + subtitle + "1";
        } else {
            String _prefix = actcontrol.kind + actcontrol.mode;
            _code = _prefix + actcontrol.deviceId + actcontrol.unitCode + subtitle + "1";
        }
        String _message;
        // Checked: the two choice digits are appended, so choices "1" and "0" add "10", and "1;0"
        // is stored. Unchecked: "----" is appended instead and the stored scenario is reset.
        if (_ch_favorite.getChecked()) {
            _message = _code + firstChoice + secondChoice;
            // splitValue is stored with the choices, which is where _refreshstate later finds it
            // as the third ";" part.
            actcontrol.scenarioStore.saveScenario(actcontrol.mode, actcontrol.deviceId, actcontrol.unitCode,
                    actcontrol._keyindex, firstChoice + ";" + secondChoice, actcontrol.kind, splitValue);
        } else {
            _message = _code + "----";
            actcontrol.scenarioStore.resetScenario(actcontrol.mode, actcontrol.deviceId, actcontrol.unitCode,
                    actcontrol._keyindex, actcontrol.kind);
        }
        __c.LogImpl("1215416856", "$" + _message + "#", 0);
        // The same framed string that was just logged is handed to serco's sendWifi5, with this
        // instance passed along.
        __c.CallSubNew3(ba, serco.getObject(), "sendWifi5", "$" + _message + "#", this);
        return "";
    }

    /**
     * Only hides the fragment; nothing is saved or sent, and unsaved choices are dropped on the
     * next refresh.
     */
    public String _l_closev_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    /**
     * Each of the six handlers below sets one choice ("1", "0" or "2"), gives the other two labels
     * in its row the plain border, and gives the clicked label the highlighted border, so each row
     * has exactly one highlight.
     */
    public String _l_nonec_click() throws Exception {
        soundclick._playclick(ba);
        secondChoice = BA.NumberToString(2);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_onc.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offc.getObject()), -7261132, 5);
        func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_nonec.getObject()), -4238766, 5, 2, -12908022);
        return "";
    }

    /**
     * Open-row handlers (noneo, offo, ono) write firstChoice; close-row handlers (nonec, offc,
     * onc) write secondChoice.
     */
    public String _l_noneo_click() throws Exception {
        soundclick._playclick(ba);
        firstChoice = BA.NumberToString(2);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_ono.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offo.getObject()), -7261132, 5);
        func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_noneo.getObject()), -4238766, 5, 2, -12908022);
        return "";
    }

    public String _l_offc_click() throws Exception {
        soundclick._playclick(ba);
        secondChoice = BA.NumberToString(0);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_onc.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_nonec.getObject()), -7261132, 5);
        func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offc.getObject()), -4238766, 5, 2, -12908022);
        return "";
    }

    public String _l_offo_click() throws Exception {
        soundclick._playclick(ba);
        firstChoice = BA.NumberToString(0);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_ono.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_noneo.getObject()), -7261132, 5);
        func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offo.getObject()), -4238766, 5, 2, -12908022);
        return "";
    }

    public String _l_onc_click() throws Exception {
        soundclick._playclick(ba);
        secondChoice = BA.NumberToString(1);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offc.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_nonec.getObject()), -7261132, 5);
        func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_onc.getObject()), -4238766, 5, 2, -12908022);
        return "";
    }

    public String _l_ono_click() throws Exception {
        soundclick._playclick(ba);
        firstChoice = BA.NumberToString(1);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offo.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_noneo.getObject()), -7261132, 5);
        func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_ono.getObject()), -4238766, 5, 2, -12908022);
        return "";
    }

    /**
     * Persists the current split key under "splitKey", which _refreshstate reads back, then asks
     * actcontrol to show another fragment with the values given here.
     */
    public String _l_typesplite_click() throws Exception {
        soundclick._playclick(ba);
        func._savesetting(ba, "splitKey", splitValue);
        func._savesetting(ba, "backFrag3", BA.NumberToString(4));
        __c.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag3", 6);
        return "";
    }

    /**
     * Adds views in order: optional split label, bordered inner panel with loaded layout, choice
     * panel, then the close and apply buttons at 90% of screen height. _refreshstate runs before
     * the buttons are added.
     */
    public String buildLayout(PanelWrapper myPanel) throws Exception {
        parentPanel = myPanel;
        myPanel.setColor(-1439559921);
        // Top offset of the inner panel: 3% of screen height normally; in split mode it moves to
        // just below the split label plus a 0.8% width gap.
        int _h = __c.PerYToCurrent(3.0F, ba);
        if (actcontrol.mode.equals("S")) {
            _l_typesplite.Initialize(ba, "l_TypeSplite");
            myPanel.AddView((View) _l_typesplite.getObject(), __c.PerXToCurrent(0.8F, ba), __c.PerXToCurrent(0.8F, ba),
                    __c.PerXToCurrent(16.4F, ba), __c.DipToCurrent(50));
            _l_typesplite.setTypeface(main._typeface.getObject());
            _l_typesplite.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
            _l_typesplite.setTextColor(Colors.White);
            _l_typesplite.setTextSize(14.0F);
            func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_typesplite.getObject()), -7261132, -4238766, 5.0F);
            _h = __c.PerXToCurrent(0.8F, ba) + (_l_typesplite.getTop() + _l_typesplite.getHeight());
        }
        PanelWrapper _pb = new PanelWrapper();
        _pb.Initialize(ba, "");
        myPanel.AddView((View) _pb.getObject(), __c.PerXToCurrent(0.25F, ba), _h, __c.PerXToCurrent(17.5F, ba),
                __c.PerYToCurrent(8.0F, ba));
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _pb.getObject()), -4238766, 10);
        // Computed here as well as in _refreshstate, so the value is already set before the layout
        // is loaded.
        subtitle = func._formatnumber(ba, (int) (Double.parseDouble(actcontrol._keyindex) + 10.0));
        // B4A layout loading binds views to fields of the same name. The code below reads _p_kol
        // and _ch_favorite positions and sets the option label texts, so it relies on this layout
        // supplying those views.
        _pb.LoadLayout("scenarioalayout", ba);
        if (actcontrol.kind.equals("W")) {
            _l_open.setText(BA.ObjectToCharSequence("Open Window"));
            _l_close.setText(BA.ObjectToCharSequence("Close Window"));
        } else {
            _l_open.setText(BA.ObjectToCharSequence("Open Door"));
            _l_close.setText(BA.ObjectToCharSequence("Close Door"));
        }
        if (actcontrol.mode.equals("C")) {
            _l_offo.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
            _l_offc.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        } else {
            _l_offo.setText(BA.ObjectToCharSequence(func._gettext(ba, 113)));
            _l_offc.setText(BA.ObjectToCharSequence(func._gettext(ba, 113)));
        }
        _l_noneo.setText(BA.ObjectToCharSequence(func._gettext(ba, 291)));
        _l_nonec.setText(BA.ObjectToCharSequence(func._gettext(ba, 291)));
        // The inner panel is shrunk to end 1% of screen height below _p_kol.
        _pb.setHeight(_p_kol.getTop() + _p_kol.getHeight() + __c.PerYToCurrent(1.0F, ba));
        panel.Initialize(ba, "pan");
        // The choice panel starts 2% of screen height below the checkbox and ends 1% above the
        // inner panel's bottom. Example: inner height 500, checkbox top 20 and height 40, 1% = 10,
        // 2% = 20: top 80, height 500 - (10 + 20 + 40 + 20) = 410.
        _pb.AddView((View) panel.getObject(), __c.PerXToCurrent(1.0F, ba),
                _ch_favorite.getTop() + _ch_favorite.getHeight() + __c.PerYToCurrent(2.0F, ba),
                __c.PerXToCurrent(15.5F, ba),
                _pb.getHeight() - (__c.PerYToCurrent(1.0F, ba) + _ch_favorite.getTop() + _ch_favorite.getHeight() + __c.PerYToCurrent(2.0F, ba)));
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) panel.getObject()), -1712394514, 8);
        // Runs after the choice panel exists, because the refresh toggles its visibility.
        _refreshstate();
        // Event prefix "l_closev" routes its click to _l_closev_click; likewise "l_Apply" below
        // routes to _l_apply_click.
        LabelWrapper _l_closev = new LabelWrapper();
        _l_closev.Initialize(ba, "l_closev");
        myPanel.AddView((View) _l_closev.getObject(), __c.PerXToCurrent(0.25F, ba), __c.PerYToCurrent(90.0F, ba),
                __c.PerXToCurrent(8.5F, ba), __c.PerYToCurrent(8.0F, ba));
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_closev.getObject()), -12908022, 8);
        _l_closev.setTypeface(main._typeface.getObject());
        _l_closev.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        _l_closev.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_closev.setTextColor(Colors.White);
        _l_closev.setTextSize(14.0F);
        func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_closev.getObject()), -12908022, -4238766, 8.0F);
        LabelWrapper _l_apply = new LabelWrapper();
        _l_apply.Initialize(ba, "l_Apply");
        myPanel.AddView((View) _l_apply.getObject(), __c.PerXToCurrent(9.25F, ba), __c.PerYToCurrent(90.0F, ba),
                __c.PerXToCurrent(8.5F, ba), __c.PerYToCurrent(8.0F, ba));
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_apply.getObject()), -12908022, 8);
        _l_apply.setTypeface(main._typeface.getObject());
        _l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba, 181)));
        _l_apply.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_apply.setTextColor(Colors.White);
        _l_apply.setTextSize(14.0F);
        func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_apply.getObject()), -12908022, -4238766, 8.0F);
        return "";
    }

    /**
     * Re-reads the store and actcontrol's current unit each time the fragment is shown, discarding
     * choices made but not applied.
     */
    public String _onshow() throws Exception {
        _refreshstate();
        return "";
    }

    /**
     * Receives touch events for the choice panel, whose event name is "pan", and takes no action.
     */
    public String _pan_touch(int action, float x, float y) throws Exception {
        return "";
    }

    /**
     * "-1" yields an empty name without a lookup. Otherwise the key is remapped (A→6, 7→8, 6→7,
     * 8→9, 9→A, 0→D); a key outside that list matches no case and is used unchanged. Example:
     * deviceId "05", unitCode "2", key "7" looks up the name stored for "0528".
     */
    public String _maptoname(String key) throws Exception {
        if (key.equals(BA.NumberToString(-1))) {
            return "";
        }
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
        return actcontrol.scenarioStore._loadname(actcontrol.deviceId + actcontrol.unitCode + key);
    }

    /**
     * Sets defaults first (unchecked, panel shown, both choices "2", all six labels unhighlighted)
     * so that values from a previous unit never carry over.
     */
    public String _refreshstate() throws Exception {
        _ch_favorite.setChecked(__c.False);
        panel.setVisible(__c.True);
        // _keyindex must parse as a number or this throws. Example: "3" passes 13 to
        // _formatnumber.
        subtitle = func._formatnumber(ba, (int) (Double.parseDouble(actcontrol._keyindex) + 10.0));
        if (actcontrol.kind.equals("W")) {
            _ch_favorite.setText(BA.ObjectToCharSequence(func._gettext(ba, 467) + " " + subtitle));
        } else {
            _ch_favorite.setText(BA.ObjectToCharSequence(func._gettext(ba, 466) + " " + subtitle));
        }
        if (actcontrol.mode.equals("C")) {
            _l_ono.setText(BA.ObjectToCharSequence(func._gettext(ba, 69)));
            _l_onc.setText(BA.ObjectToCharSequence(func._gettext(ba, 69)));
        } else {
            _l_ono.setText(BA.ObjectToCharSequence(func._gettext(ba, 114)));
            _l_onc.setText(BA.ObjectToCharSequence(func._gettext(ba, 114)));
        }
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_ono.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offo.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_noneo.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_onc.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offc.getObject()), -7261132, 5);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_nonec.getObject()), -7261132, 5);
        firstChoice = "2";
        secondChoice = "2";
        // The stored value must contain at least one ";" or reading index 1 below throws. In split
        // mode with no saved split key, a third part is also required.
        String _stored = actcontrol.scenarioStore.loadScenario(actcontrol.mode, actcontrol.deviceId, actcontrol.unitCode,
                actcontrol._keyindex, actcontrol.kind);
        String[] _arr = Regex.Split(";", _stored);
        // "11111" in both parts means no scenario is stored
        if (__c.Not(_arr[1].equals("11111")) || __c.Not(_arr[0].equals("11111"))) {
            _ch_favorite.setChecked(__c.True);
            panel.setVisible(__c.False);
            firstChoice = _arr[0];
            secondChoice = _arr[1];
        }
        // A stored value other than "0", "1" or "2" matches no case, so that row is left with no
        // highlight.
        switch (BA.switchObjectToInt(firstChoice, "0", "1", "2")) {
            case 0:
                func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offo.getObject()), -4238766, 5, 2, -12908022);
                break;
            case 1:
                func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_ono.getObject()), -4238766, 5, 2, -12908022);
                break;
            case 2:
                func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_noneo.getObject()), -4238766, 5, 2, -12908022);
                break;
        }
        switch (BA.switchObjectToInt(secondChoice, "0", "1", "2")) {
            case 0:
                func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_offc.getObject()), -4238766, 5, 2, -12908022);
                break;
            case 1:
                func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_onc.getObject()), -4238766, 5, 2, -12908022);
                break;
            case 2:
                func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _l_nonec.getObject()), -4238766, 5, 2, -12908022);
                break;
        }
        __c.LogImpl("1214630465", firstChoice, 0);
        __c.LogImpl("1214630466", secondChoice, 0);
        if (actcontrol.mode.equals("S")) {
            // The saved split key takes priority; only "-1" falls back to the key stored with the
            // scenario.
            splitValue = func._getsetting(ba, "splitKey");
            if (splitValue.equals(BA.NumberToString(-1))) {
                splitValue = _arr[2];
            }
            // When a name is found, it replaces the "on" label texts in both rows and is appended
            // to the split label caption.
            choiceValue = _maptoname(splitValue);
            if (choiceValue.equals("")) {
                _l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba, 493)));
            } else {
                _l_typesplite.setText(BA.ObjectToCharSequence(func._gettext(ba, 493) + ": " + choiceValue));
                _l_ono.setText(BA.ObjectToCharSequence(choiceValue));
                _l_onc.setText(BA.ObjectToCharSequence(choiceValue));
            }
        }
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

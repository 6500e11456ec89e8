/*
 * Drives a scenario panel for the device chosen in actcontrol. buildLayout fills a panel with a
 * read button, a recycler list of 23 scenario entries, and close and delete buttons, and the
 * recycler callbacks draw each entry from two parallel lists. rebuildSelections reads each entry's
 * stored state from actcontrol.scenarioStore, marks non-default entries in stateString, and queues
 * a list refresh that callSub routes to _refulv. The read button clears the store and sends a read
 * frame through serco; _connection_abcd stores each reply until a "readEnd" reply hides the panel
 * and the progress dialog. Tapping an entry records its code, and the delete button asks for
 * confirmation before sending a delete frame and closing.
 */
package com.garbelio.iot3dehghan;

import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so that subs called by name (CLOSE, REFULV) are dispatched directly in
 * callSub; other subs go through the static htSubs table loaded in innerInitialize.
 */
public class fragscenario
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {

    // Scenario runtime fields
    public String selectedValue = "";
    /**
     * Holds the codes of entries with stored non-default state, each wrapped as ";X;" (e.g.
     * ";A;;C;"), so a contains test for ";C;" matches exactly one code; selectedValue above holds
     * the highlighted code and is empty when none is picked.
     */
    public String stateString = "";

    // Modules
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public dateutils dateUtils = null;
    public main mainModule = null;
    public serco sercoModule = null;
    public menu1 menu1Module = null;
    public actabout aboutActivity = null;
    public actcamera cameraActivity = null;
    public actcc ccActivity = null;
    public actcenternoti centerNotiActivity = null;
    public actcontrol controlActivity = null;
    public actintercom intercomActivity = null;
    public actintercom1 intercom1Activity = null;
    public actiphone iphoneActivity = null;
    public actlog logActivity = null;
    public actlogcoding logCodingActivity = null;
    public actloghotel logHotelActivity = null;
    public actmusic musicActivity = null;
    public actpassword passwordActivity = null;
    public actpic picActivity = null;
    public actremote remoteActivity = null;
    public actsecurity securityActivity = null;
    public actsecuritynoti securityNotiActivity = null;
    public actsenario scenarioActivity = null;
    public actsetbroker setBrokerActivity = null;
    public actsetcamera setCameraActivity = null;
    public actsetcameraa setCameraAActivity = null;
    public actsetconnection setConnectionActivity = null;
    public actsetdevice setDeviceActivity = null;
    public actsetgeneral setGeneralActivity = null;
    public actsetintercom setIntercomActivity = null;
    public actsetip setIpActivity = null;
    public actsetiphone setIphoneActivity = null;
    public actsetiphonea setIphoneAActivity = null;
    public actsetlanguage setLanguageActivity = null;
    public actsetpass setPassActivity = null;
    public actsetrtime setRtimeActivity = null;
    public actsetscreensaver setScreensaverActivity = null;
    public actsetsensor setSensorActivity = null;
    public actsetserial setSerialActivity = null;
    public actsetsip setSipActivity = null;
    public actsetsound1 setSound1Activity = null;
    public actsetting settingActivity = null;
    public actsetunitnumber setUnitNumberActivity = null;
    public actsetupdate setUpdateActivity = null;
    public actshopping shoppingActivity = null;
    public actshortcut shortcutActivity = null;
    public blservice blService = null;
    public browerweb browserWeb = null;
    public ftpserver1 ftpServer1 = null;
    public func funcModule = null;
    public menu menuModule = null;
    public serrisivesms serrisiveSmsModule = null;
    public serupdw serUpdwModule = null;
    public sipservice sipService = null;
    public soundclick soundClick = null;
    public svcoverlayinfo svcOverlayInfo = null;
    public tar1ter tar1terModule = null;
    public urls urlsModule = null;

    // Views
    public Amir_RecyclerView _recsenario = null;

    // Data
    public List scenarioTitles = null;
    /**
     * Parallel to scenarioTitles: index i of each list describes the same entry, and each row's
     * tag is that index, so both lists must keep the same length and order.
     */
    public List scenarioCodes = null;
    /**
     * Initialized in buildLayout before any row is bound, because every bind asks it for the entry
     * text.
     */
    public savedata saveData = null;


    private void innerInitialize(BA ba) throws Exception {
        // The BA is made once per instance, while htSubs is static, so the sub table is loaded by
        // reflection for the first instance only and reused by later ones.
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.fragscenario");

            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }

        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", fragscenario.class).invoke(this, new Object[]{null});
            return;
        }
        // Runs _class_globals through the sub table, which resets the fields and creates the lists
        // before buildLayout uses them.
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }


    /**
     * Resets both state strings and makes fresh, empty view, list and savedata objects; the lists
     * get their entries only in buildLayout.
     */
    public String _class_globals() throws Exception {

        selectedValue = "";
        stateString = "";

        // Views
        _recsenario = new Amir_RecyclerView();

        // Data
        scenarioTitles = new List();
        scenarioCodes = new List();
        saveData = new savedata();

        return "";
    }


    // Close UI
    public String _close() throws Exception {

        // Return to Control
        __c.CallSubNew3(ba, actcontrol.getObject(), "show_hide_frag2", fragscenario.this, 0);

        return "";
    }


    // Device communication callback
    public String _connection_abcd(String _type) throws Exception {

        // Reply prefix for an ordinary device is "@E" plus type, id and channel, e.g. "@EA11" for
        // type A, id 1, channel 1; the reply payload follows it.
        String _answer = "@E" + actcontrol.deviceType + actcontrol.deviceId + actcontrol.deviceChannel;
        String _split = "";

        // A split device answers with its split write frame, the split key after "S" (e.g.
        // "@MOI1-ECF11S7F102#": split key 7, then key F as below).
        if (actcontrol.deviceType.equals("S")) {
            // The IR id comes from setting "IRID"+id+channel and defaults to the device id, the
            // same lookup that the read and delete frames use.
            _answer = "@MOI" + func._getsettingor(ba, "IRID" + actcontrol.deviceId + actcontrol.deviceChannel, actcontrol.deviceId)
                    + "-" + actcontrol.remoteId + "CF" + actcontrol.deviceId + actcontrol.deviceChannel + "S";
        }

        // During a read each key answers with its write frame, "@" in place of "$" (e.g.
        // "@EA11A521#": key A, level 5, lock 2, mode 1, then the RGB value): stored where
        // rebuildSelections and the key screen load it from.
        if (serco._readset && _type.startsWith(_answer)) {
            // Takes what follows the prefix and drops the reply's last character (the closing
            // "#"); with prefix "@EA11", "@EA11A521#" yields "A521".
            String _v = _type.substring(_answer.length(), _type.length() - 1);
            // For a split device the first payload character is the split key and is removed
            // before the fields are read; other devices store an empty split.
            if (actcontrol.deviceType.equals("S")) {
                _split = _v.substring(0, 1);
                _v = _v.substring(1);
            }
            // Fields are read by position: the key, then three single characters, then everything
            // from index 4 as the last value, so the payload must hold at least four characters
            // (five for a split device) or substring throws.
            actcontrol.scenarioStore._saveselection(actcontrol.deviceType, actcontrol.deviceId, actcontrol.deviceChannel,
                    _v.substring(0, 1), _v.substring(1, 2), _v.substring(2, 3), _v.substring(3, 4), _split, _v.substring(4));
        }

        // If read finished close UI
        if (_type.equals("readEnd")) {
            // This check does not depend on serco._readset, so a "readEnd" reply always hides the
            // panel and the progress dialog shown by _l_readset_click.
            __c.CallSubNew3(ba, actcontrol.getObject(), "show_hide_frag2", fragscenario.this, 0);
            __c.ProgressDialogHide();
        }

        return "";
    }


    // Clear stored scenario state for the current device
    public String clearScenarioState() throws Exception {

        // Clears only the current device's entries, keyed by the type, id and channel that
        // actcontrol holds at the time of the call.
        actcontrol.scenarioStore.clearScenarios(
                actcontrol.deviceType,
                actcontrol.deviceId,
                actcontrol.deviceChannel
        );

        return "";
    }


    // Delete confirmation
    public String _dialog_buttonpressed(
            final MaterialDialogWrapper Dialog,
            final String Button
    ) throws Exception {

        // The dialog is dismissed for every button, but only the positive button sends the delete
        // frame, so a negative press leaves the device unchanged.
        Dialog.Dismiss();

        if (Button.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            sendDelete();
        }

        return "";
    }


    // Initialize class
    public String _initialize(BA processBA) throws Exception {

        // Must run before buildLayout, because it creates the BA and, through class_globals, the
        // lists that buildLayout fills.
        innerInitialize(processBA);

        return "";
    }


    // Close click
    public String _l_close_click() throws Exception {

        soundclick._playclick(ba);

        _close();

        return "";
    }


    // Delete click
    public String _l_delete_click() throws Exception {

        soundclick._playclick(ba);

        MaterialDialogBuilderWrapper dlg =
                new MaterialDialogBuilderWrapper();

        // The event name "Dialog" routes button presses to _dialog_buttonpressed.
        dlg.Initialize(ba, "Dialog");

        // The title reuses text 568, the same text shown on the delete button.
        dlg.Title(BA.ObjectToCharSequence(func._gettext(ba, 568)));

        dlg.Content(BA.ObjectToCharSequence(func._gettext(ba, 71)));

        dlg.PositiveText(BA.ObjectToCharSequence(func._gettext(ba, 72)))
                .NegativeText(BA.ObjectToCharSequence(func._gettext(ba, 73)));

        dlg.Typeface(main._typeface.getObject(), main._typeface.getObject());

        dlg.BackgroundColor(Colors.White);

        dlg.ItemsColor(Colors.Black);

        dlg.NegativeColor(Colors.Red);
        dlg.NeutralColor(Colors.Red);
        dlg.PositiveColor(Colors.Red);

        dlg.ButtonRippleColor(Colors.Black);

        dlg.TitleColor(Colors.Black);
        dlg.ContentColor(Colors.Black);

        dlg.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);

        dlg.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);

        dlg.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);

        dlg.Show();

        return "";
    }


    // Request scenario state
    public String _l_readset_click() throws Exception {

        soundclick._playclick(ba);

        // Stored scenario state is cleared before the frame is built and sent.
        clearScenarioState();

        String _dd = "";

        if (actcontrol.deviceType.equals("S")) {

            // Split devices (type "S") are addressed by IR id and remote id instead of by type, id
            // and channel.
            String _ir = func._getsettingor(
                    ba,
                    "IRID" + actcontrol.deviceId + actcontrol.deviceChannel,
                    actcontrol.deviceId
            );

            // Example: IR id 1 and remote id 2 give "$MOI1-2-R#".
            _dd =
                    "$MOI" +
                            _ir +
                            "-" +
                            actcontrol.remoteId +
                            "-R#";

        } else {

            // Example: type A, id 1 and channel 1 give "$EA11-R#".
            _dd =
                    "$E" +
                            actcontrol.deviceType +
                            actcontrol.deviceId +
                            actcontrol.deviceChannel +
                            "-R#";
        }

        __c.LogImpl("1256573451", _dd, 0);

        // Passes this instance along with the frame to serco's sendWifi, whereas sendDelete passes
        // Null.
        __c.CallSubNew3(ba, serco.getObject(), "sendWifi", _dd, fragscenario.this);

        // _connection_abcd stores replies only while serco._readset is true, and changeReadSet is
        // called right after the frame goes out.
        __c.CallSubNew(ba, serco.getObject(), "changeReadSet");

        // The progress dialog is not cancelable (false), so it stays open until a "readEnd" reply
        // hides it in _connection_abcd.
        __c.ProgressDialogShow2(
                ba,
                BA.ObjectToCharSequence(func._gettext(ba, 2)),
                false
        );

        return "";
    }


    // Scenario selection click
    public String _label_click() throws Exception {

        soundclick._playclick(ba);

        LabelWrapper _state = new LabelWrapper();

        // The sender is a row label made in _recsenario_oncreateviewholder, and its tag holds the
        // row position set on bind.
        _state = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(
                new LabelWrapper(),
                (TextView) Common.Sender(ba));

        // The position maps to the code at the same index, e.g. tag 2 gives "C".
        selectedValue =
                BA.ObjectToString(
                        scenarioCodes.Get(
                                (int) (BA.ObjectToNumber(_state.getTag()))
                        )
                );

        // The refresh is queued rather than run at once, so the row borders are redrawn with the
        // new selectedValue after this handler returns.
        __c.CallSubDelayed(ba, fragscenario.this, "RefUlv");

        actcontrol._suffix = selectedValue;

        // MTS, splitKey and boolRGB are reset to 5, -1 and -1 on every pick, whether or not frag3
        // is shown.
        func._savesetting(ba, "MTS", BA.NumberToString(5));
        func._savesetting(ba, "splitKey", BA.NumberToString(-1));
        func._savesetting(ba, "boolRGB", BA.NumberToString(-1));

        // Only entries after the first open frag3; tapping position 0 (code "A") only selects it.
        if ((int) (BA.ObjectToNumber(_state.getTag())) != 0) {
            __c.CallSubNew2(ba, actcontrol.getObject(), "show_hide_frag3", 3);
        }

        return "";
    }


    // Build scenario UI
    public String buildLayout(PanelWrapper owner) throws Exception {

        // Panel appearance
        owner.setColor(0xaa320f0f);

        // Clear scenario data
        scenarioTitles.Initialize();
        scenarioCodes.Initialize();

        // savedata is initialized here, before the list is bound, because each bind asks it for
        // the entry text.
        saveData._initialize(ba);

        // Adds 23 titles, each paired by index with the code list below; both lists are emptied
        // first, so calling buildLayout again does not double the entries.
        scenarioTitles.AddAll(__c.ArrayToList(
                new String[]{
                        func._gettext(ba, 259),
                        func._gettext(ba, 162),
                        func._gettext(ba, 260),
                        func._gettext(ba, 261),
                        func._gettext(ba, 262),
                        func._gettext(ba, 188),
                        func._gettext(ba, 263),
                        func._gettext(ba, 264),
                        func._gettext(ba, 265),
                        func._gettext(ba, 266),
                        func._gettext(ba, 267),
                        func._gettext(ba, 268),
                        func._gettext(ba, 269),
                        func._gettext(ba, 270),
                        func._gettext(ba, 271),
                        func._gettext(ba, 272),
                        func._gettext(ba, 285),
                        func._gettext(ba, 273),
                        func._gettext(ba, 274),
                        func._gettext(ba, 278),
                        func._gettext(ba, 279),
                        func._gettext(ba, 275),
                        func._gettext(ba, 276)
                }
        ));

        // Codes are single, case-sensitive characters ("a" and "A" are different entries), and the
        // ";X;" markers and the equals test on bind keep them apart.
        scenarioCodes.AddAll(__c.ArrayToList(
                new String[]{
                        "A", "B", "C", "D",
                        "E", "F", "G", "H",
                        "I", "J", "K", "L",
                        "M", "N", "O", "P",
                        "Q", "R", "S", "U",
                        "V", "a", "b"
                }
        ));

        // Read Set Button
        LabelWrapper _labelwrapper2 = new LabelWrapper();

        // The event name l_ReadSet routes clicks to _l_readset_click.
        _labelwrapper2.Initialize(ba, "l_ReadSet");

        // Placed 0.5%x from the left and 0.9%x from the top, 17%x wide and 50dip tall.
        owner.AddView(
                (android.view.View) (_labelwrapper2.getObject()),
                __c.PerXToCurrent((float) (0.5), ba),
                __c.PerXToCurrent((float) (0.9), ba),
                __c.PerXToCurrent((float) (17), ba),
                __c.DipToCurrent(50)
        );

        _labelwrapper2.setTypeface(main._typeface.getObject());

        _labelwrapper2.setText(
                BA.ObjectToCharSequence(func._gettext(ba, 526))
        );

        _labelwrapper2.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));

        _labelwrapper2.setTextColor(Colors.White);

        _labelwrapper2.setTextSize((float) 14);

        func._gradient_border(
                ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(
                        new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                        (android.view.View)(_labelwrapper2.getObject())
                )),
                0xff913434,
                0xffbf5252,
                5
        );

        // Scenario list panel
        PanelWrapper _pn3 = new PanelWrapper();

        _pn3.Initialize(ba, "");

        // The list runs from 1.62%x below the read button down to 89%y, because its height is 89%y
        // minus its own top.
        owner.AddView(
                (android.view.View) (_pn3.getObject()),
                (int) (0),
                _labelwrapper2.getTop()
                        + _labelwrapper2.getHeight()
                        + __c.PerXToCurrent((float) (1.62), ba),
                __c.PerXToCurrent((float) (18), ba),
                __c.PerYToCurrent((float) (89), ba)
                        - (_labelwrapper2.getTop()
                        + _labelwrapper2.getHeight()
                        + __c.PerXToCurrent((float) (1.62), ba))
        );

        _pn3.LoadLayout("scenariolayout", ba);
        // refreshScenarioState below queues RefUlv, which notifies this adapter through
        // getAdapter2.
        _recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) _recsenario.DefaultAdapter().getObject());

        // Initial state refresh
        refreshScenarioState();

        // Close button
        LabelWrapper _labelwrapper3 = new LabelWrapper();

        // The event name l_Close routes clicks to _l_close_click.
        _labelwrapper3.Initialize(ba, "l_Close");

        // Close and delete share one row at 90%y, each 8.5%x wide and 8%y tall; close ends at
        // 8.75%x and delete starts at 9.25%x, leaving a 0.5%x gap.
        owner.AddView(
                (android.view.View) (_labelwrapper3.getObject()),
                __c.PerXToCurrent((float) (0.25), ba),
                __c.PerYToCurrent((float) (90), ba),
                __c.PerXToCurrent((float) (8.5), ba),
                __c.PerYToCurrent((float) (8), ba)
        );

        func._color_border(
                ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(
                        new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                        (android.view.View)(_labelwrapper3.getObject())
                )),
                0xff3b0a0a,
                (int) (8)
        );

        _labelwrapper3.setTypeface(main._typeface.getObject());

        _labelwrapper3.setText(
                BA.ObjectToCharSequence(func._gettext(ba, 62))
        );

        _labelwrapper3.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));

        _labelwrapper3.setTextColor(Colors.White);

        _labelwrapper3.setTextSize((float) 14);

        func._gradient_border(
                ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(
                        new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                        (android.view.View)(_labelwrapper3.getObject())
                )),
                0xff3b0a0a,
                0xffbf5252,
                8
        );

        // Delete button
        LabelWrapper _labelwrapper4 = new LabelWrapper();

        // The event name l_Delete routes clicks to _l_delete_click, which asks for confirmation
        // before anything is sent.
        _labelwrapper4.Initialize(ba, "l_Delete");

        owner.AddView(
                (android.view.View) (_labelwrapper4.getObject()),
                __c.PerXToCurrent((float) (9.25), ba),
                __c.PerYToCurrent((float) (90), ba),
                __c.PerXToCurrent((float) (8.5), ba),
                __c.PerYToCurrent((float) (8), ba)
        );

        func._color_border(
                ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(
                        new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                        (android.view.View)(_labelwrapper4.getObject())
                )),
                0xff3b0a0a,
                (int) (8)
        );

        _labelwrapper4.setTypeface(main._typeface.getObject());

        _labelwrapper4.setText(
                BA.ObjectToCharSequence(func._gettext(ba, 568))
        );

        _labelwrapper4.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));

        _labelwrapper4.setTextColor(Colors.White);

        _labelwrapper4.setTextSize((float) 14);

        func._gradient_border(
                ba,
                (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(
                        new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                        (android.view.View)(_labelwrapper4.getObject())
                )),
                0xff3b0a0a,
                0xffbf5252,
                8
        );

        return "";
    }


    // Refresh UI state
    public String refreshScenarioState() throws Exception {

        // Rebuilds the markers from the store and also clears selectedValue, so no row stays
        // highlighted.
        rebuildSelections();

        return "";
    }


    // Adapter item count
    public int _recsenario_getitemcount() throws Exception {

        // The count comes from the titles, while binding reads the codes at the same position, so
        // the two lists must be the same length.
        return scenarioTitles.getSize();
    }


    // Adapter binding
    public String _recsenario_onbindviewholder(
            PanelWrapper Holder,
            final int Position
    ) throws Exception {

        LabelWrapper _state = new LabelWrapper();

        // Child 0 of the holder is the label added in _recsenario_oncreateviewholder.
        _state = (LabelWrapper)
                (AbsObjectWrapper.ConvertToWrapper(
                        new LabelWrapper(),
                        (TextView)(Holder.GetView((int) (0)).getObject())
                ));

        // The position is stored as the tag so that _label_click can map a tap back to a code.
        _state.setTag((int) (Position));

        // The text is whatever saveData._selectscenario_ns returns for the entry's code and title.
        _state.setText(
                BA.ObjectToCharSequence(
                        saveData._selectscenario_ns(
                                BA.ObjectToString(scenarioCodes.Get(Position)),
                                BA.ObjectToString(scenarioTitles.Get(Position))
                        )
                )
        );

        _state.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));

        _state.setTypeface(main._typeface.getObject());

        _state.setTextSize((float) 14);

        // Red text marks an entry that rebuildSelections listed in stateString; entries without
        // stored non-default state are white.
        if (stateString.contains(";"
                + BA.ObjectToString(scenarioCodes.Get(Position))
                + ";")) {

            _state.setTextColor(Colors.Red);

        } else {

            _state.setTextColor(Colors.White);

        }

        // The selected entry gets the lighter 0xffbf5252 border and every other entry gets
        // 0xff913434, both 5 wide.
        if (scenarioCodes.Get(Position).equals(selectedValue)) {

            func._color_border(
                    ba,
                    (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(
                            new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                            (android.view.View)(_state.getObject())
                    )),
                    0xffbf5252,
                    (int) (5)
            );

        } else {

            func._color_border(
                    ba,
                    (anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.objects.ConcreteViewWrapper.ConvertToWrapper(
                            new anywheresoftware.b4a.objects.ConcreteViewWrapper(),
                            (android.view.View)(_state.getObject())
                    )),
                    0xff913434,
                    (int) (5)
            );

        }

        // A 4%x label inside a 4.4%x holder leaves 0.4%x between rows.
        _state.setHeight(__c.PerXToCurrent((float) (4), ba));

        Holder.setHeight(__c.PerXToCurrent((float) (4.4), ba));

        return "";
    }


    // Adapter create holder
    public String _recsenario_oncreateviewholder(
            PanelWrapper Holder,
            int ViewType
    ) throws Exception {

        // The event name "label" routes taps on every row to _label_click.
        LabelWrapper _state = new LabelWrapper();

        // Create label view
        _state.Initialize(ba, "label");

        // Placed 0.5%x from the left, 17%x wide and 4%x tall, matching the height that is set
        // again on bind.
        Holder.AddView(
                (android.view.View) (_state.getObject()),
                __c.PerXToCurrent((float) (0.5), ba),
                __c.PerXToCurrent((float) (0), ba),
                __c.PerXToCurrent((float) (17), ba),
                __c.PerXToCurrent((float) (4), ba)
        );

        return "";
    }


    // Refresh adapter
    public String _refulv() throws Exception {

        // Reached through callSub REFULV after CallSubDelayed; it redraws every row, so colours
        // and borders follow the latest stateString and selectedValue.
        _recsenario.getAdapter2().NotifyDataSetChanged();

        return "";
    }


    // Send delete command to device
    public String sendDelete() throws Exception {

        // Stored state is cleared before the delete frame is built, as in the read path.
        clearScenarioState();

        String _dd = "";

        // Split devices use the same IR id lookup as the read frame.
        if (actcontrol.deviceType.equals("S")) {

            String _ir = func._getsettingor(
                    ba,
                    "IRID" + actcontrol.deviceId + actcontrol.deviceChannel,
                    actcontrol.deviceId
            );

            // Example: IR id 1 and remote id 2 give "$MOI1-DR2#".
            _dd =
                    "$MOI" +
                            _ir +
                            "-DR" +
                            actcontrol.remoteId +
                            "#";

        } else {

            // Example: type A, id 1 and channel 1 give "$DA11RE#".
            _dd =
                    "$D" +
                            actcontrol.deviceType +
                            actcontrol.deviceId +
                            actcontrol.deviceChannel +
                            "RE#";
        }

        __c.LogImpl("1256638988", _dd, 0);

        // Sent with Null instead of this instance, and the panel closes at once without waiting
        // for a reply.
        __c.CallSubNew3(ba, serco.getObject(), "sendWifi", _dd, Common.Null);

        _close();

        return "";
    }


    // Rebuild UI state: mark scenarios that have stored values
    public String rebuildSelections() throws Exception {

        // Set on every rebuild, so serco.reader._replytarget holds the panel that was refreshed
        // most recently.
        serco.reader._replytarget = fragscenario.this;

        // Both strings start empty, so the markers come from the store alone and no row stays
        // selected.
        selectedValue = "";
        stateString = "";

        int step2 = 1;

        // The loop runs from 0 to size-1 in steps of 1; on an empty code list limit2 is -1 and the
        // body never runs.
        int limit2 = scenarioCodes.getSize() - 1;

        int _a = 0;

        for (_a = 0; ((step2 > 0) && (_a <= limit2)) || ((step2 < 0) && (_a >= limit2)); _a = ((int) (0 + _a + step2))) {

            String _state = actcontrol.scenarioStore._readselection(
                    actcontrol.deviceType,
                    actcontrol.deviceId,
                    actcontrol.deviceChannel,
                    BA.ObjectToString(scenarioCodes.Get(_a))
            );

            // The stored selection is split on ";" and must yield at least two fields, because
            // fields 0 and 1 are both read.
            String[] _a2 = Regex.Split(";", _state);

            // An entry is marked when either of its first two fields differs from "11111"; e.g.
            // "11111;11111" stays unmarked and "11111;21111" is marked.
            if (!_a2[1].equals("11111") ||
                    !_a2[0].equals("11111")) {

                stateString =
                        stateString +
                                ";" +
                                BA.ObjectToString(scenarioCodes.Get(_a)) +
                                ";";
            }
        }

        // The queued refresh runs _refulv after this method returns.
        __c.CallSubDelayed(ba, fragscenario.this, "RefUlv");

        return "";
    }

    @Override
    public Object callSub(
            String name,
            Object sender,
            Object[] args
    ) throws Exception {

        // Stores the sender so that Common.Sender can return it during the call.
        BA.senderHolder.set(sender);

        // Names are compared against upper-case constants, so CallSubDelayed "RefUlv" reaches
        // _refulv here; any other name returns SubNotFound.
        if (BA.fastSubCompare(name, "CLOSE"))
            return _close();

        if (BA.fastSubCompare(name, "REFULV"))
            return _refulv();

        return BA.SubDelegator.SubNotFound;
    }
}

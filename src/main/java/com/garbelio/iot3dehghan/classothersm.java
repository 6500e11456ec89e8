/*
 * Builds and drives a full-screen code-check overlay on a host activity and hosts a set of dialog,
 * sound, date and first-run helpers for the rest of the app. The overlay holds an input field, an
 * on-screen keyboard panel made on first use, two buttons, a QR code of the device id and a label
 * showing that id with the app version. A confirm press compares the typed text with
 * func._getpassword for the device id. _initialize must run first: it creates the field objects,
 * initializes the lists, opens the database and builds the overlay, and the other methods rely on
 * that state. Event handlers are reached through the prefix each view or dialog gets in Initialize
 * plus the event name. ResumableSub_afterA creates folders, fills missing settings and reconciles
 * the music folder with tar1ter's playlist.
 */
package com.garbelio.iot3dehghan;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.PackageManagerWrapper;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.reflect.Method;
import java.util.HashMap;

public class classothersm extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static, so it is shared by every instance. The first innerInitialize fills it by scanning
     * this class's methods, and later instances reuse the cached map.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public ActivityWrapper activity = null;
    /**
     * appNames and packageNames are parallel: index i in both refers to the same installed app.
     * _showapppicker fills them and _dialogsr_itemselected reads them by the chosen index.
     */
    public List appNames = null;
    public List packageNames = null;
    /**
     * roomNames holds the texts shown in the rooms dialog, and roomPars holds the code at the same
     * index. Both are refilled on each _showroomsdialog call.
     */
    public List roomNames = null;
    public List roomPars = null;
    public SQL.ResultSetWrapper roomsCursor = null;
    /**
     * Opened once in _initialize, and only when not already initialized, then reused by
     * _showroomsdialog.
     */
    public SQL sqlDb = null;
    /**
     * Holds the code of the last single-choice pick in the rooms dialog. It is copied into
     * menu._menupars only when the positive button is pressed, and it stays empty until a pick is
     * made in this instance.
     */
    public String selectedPars = "";
    /**
     * Set in _buildcheckpasslayout. An empty value makes _lanconfirm_click skip the comparison
     * entirely.
     */
    public String deviceId = "";
    public ManamPDUltimate persianDate = null;
    /**
     * The full-screen overlay that every view built by this class is added to. It starts hidden
     * and is shown by _showcheckpass.
     */
    public PanelWrapper panCheckPass = null;
    public ACEditTextWrapper _ed_check = null;
    public keyboardt keyboard = null;
    public PanelWrapper keyboardPanel = null;
    /**
     * Mirrors the field's text through _ed_check_textchanged, so the func editing helpers get the
     * current text together with the field.
     */
    public String keyboardBuffer = "";
    public dateutils dateUtils = null;
    public main mainForm = null;
    public serco sercoForm = null;
    public menu1 menu1Ref = null;
    public actabout actaboutRef = null;
    public actcamera actcameraRef = null;
    public actcc actccRef = null;
    public actcenternoti actcenternotiRef = null;
    public actcontrol actcontrolRef = null;
    public actintercom actintercomRef = null;
    public actintercom1 actintercom1Ref = null;
    public actiphone actiphoneRef = null;
    public actlog actlogRef = null;
    public actlogcoding actlogcodingRef = null;
    public actloghotel actloghotelRef = null;
    public actmusic actmusicRef = null;
    public actpassword actpasswordRef = null;
    public actpic actpicRef = null;
    public actremote actremoteRef = null;
    public actsecurity actsecurityRef = null;
    public actsecuritynoti actsecuritynotiRef = null;
    public actsenario actsenarioRef = null;
    public actsetbroker actsetbrokerRef = null;
    public actsetcamera actsetcameraRef = null;
    public actsetcameraa actsetcameraaRef = null;
    public actsetconnection actsetconnectionRef = null;
    public actsetdevice actsetdeviceRef = null;
    public actsetgeneral actsetgeneralRef = null;
    public actsetintercom actsetintercomRef = null;
    public actsetip actsetipRef = null;
    public actsetiphone actsetiphoneRef = null;
    public actsetiphonea actsetiphoneaRef = null;
    public actsetlanguage actsetlanguageRef = null;
    public actsetpass actsetpassRef = null;
    public actsetrtime actsetrtimeRef = null;
    public actsetscreensaver actsetscreensaverRef = null;
    public actsetsensor actsetsensorRef = null;
    public actsetserial actsetserialRef = null;
    public actsetsip actsetsipRef = null;
    public actsetsound1 actsetsound1Ref = null;
    public actsetting actsettingRef = null;
    public actsetunitnumber actsetunitnumberRef = null;
    public actsetupdate actsetupdateRef = null;
    public actshopping actshoppingRef = null;
    public actshortcut actshortcutRef = null;
    public blservice blserviceRef = null;
    public browerweb browerwebRef = null;
    public ftpserver1 ftpserver1Ref = null;
    public func funcRef = null;
    public menu menuRef = null;
    public serrisivesms serrisivesmsRef = null;
    public serupdw serupdwRef = null;
    public sipservice sipserviceRef = null;
    public soundclick soundclickRef = null;
    public svcoverlayinfo svcoverlayinfoRef = null;
    public tar1ter tar1terRef = null;
    public urls urlsRef = null;

    /**
     * Creates the BA only once per instance, then runs the class-globals step. Shell mode calls
     * _class_globals by reflection, and other modes raise it as an event. Either way the field
     * objects exist before _initialize uses them, which is why _initialize calls this first.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.classothersm");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", classothersm.class).invoke(this, new Object[]{null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Returns a two-item list of a glyph character and a boolean, and also switches the phone
     * speaker on tar1ter. While the media player is playing, it returns the first glyph with true
     * and turns the speaker off before returning early. Otherwise it returns the second glyph with
     * the syncing flag and turns the speaker on.
     */
    public List _getmenustate() throws Exception {
        List menuState = new List();
        menuState.Initialize();
        Common.LogImpl("1169803781", "playMusic: " + BA.ObjectToString(tar1ter._mediaplayer.IsPlaying()), 0);
        Common.LogImpl("1169803783", "menu time now is: " + DateTime.Time(DateTime.getNow()), 0);
        if (tar1ter._mediaplayer.IsPlaying()) {
            menuState.Add(Common.Chr(0xE034));
            menuState.Add(true);
            Common.CallSubNew2(ba, tar1ter.getObject(), "SetPhoneSpeaker", false);
            return menuState;
        }
        // Both branches add the same glyph; only the boolean differs, and it copies
        // tar1ter._issyncing.
        if (tar1ter._issyncing) {
            menuState.Add(Common.Chr(0xE037));
            menuState.Add(true);
        } else {
            menuState.Add(Common.Chr(0xE037));
            menuState.Add(false);
        }
        Common.CallSubNew2(ba, tar1ter.getObject(), "SetPhoneSpeaker", true);
        return menuState;
    }

    /**
     * The keyboard panel is created lazily on the first call and reused after that. Each call
     * still resets autohide and the key code and rebinds the keyboard to _ed_check, so the most
     * recent keyCode wins.
     */
    public String _addkeyboard(int keyCode) throws Exception {
        if (keyboardPanel.IsInitialized()) {
            keyboardPanel.setVisible(true);
        } else {
            keyboardPanel.Initialize(ba, "pkeyboardF");
            // The panel covers the bottom 40% of the overlay: it starts at 60% of the height and
            // spans the full width.
            panCheckPass.AddView(keyboardPanel.getObject(), 0, Common.PerYToCurrent(60.0F, ba),
                    Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(40.0F, ba));
            keyboardPanel.setColor(0xFF450E0E);
            keyboard._attach(keyboardPanel, true);
        }
        keyboard._setautohide(true);
        keyboard._setkeycode(keyCode);
        func._bindkeyboard(ba, _ed_check);
        return "";
    }

    /**
     * Starts the resumable first-run sub. It runs in the caller's flow until its WaitFor on the
     * folder listing, then returns, and the rest runs when the listing completes.
     */
    public void _aftera() throws Exception {
        new ResumableSub_afterA(this).resume(ba, null);
    }

    /**
     * The success path of the code check. It stores passwordChip as 1, tells menu through
     * afterAAll, and hides the overlay. _lanconfirm_click also reaches it when deviceId is empty.
     */
    public String _afteraall() throws Exception {
        func._savesetting(ba, "passwordChip", BA.NumberToString(1));
        Common.CallSubNew(ba, menu.getObject(), "afterAAll");
        panCheckPass.setVisible(false);
        return "";
    }

    /**
     * Builds the overlay contents once, from _initialize. The header sits at 20% x and 10% y and
     * is 60% of the width wide. The left column, 2% in and 32% wide, holds the field, the two
     * buttons side by side and the info label. The QR code sits at 37% x. Event prefixes
     * "lanAbout", "lanConfirm" and "ed_check" route clicks to the handlers below.
     */
    public String _buildcheckpasslayout() throws Exception {
        // A stored "-1" for this setting selects the Android id as the device id; any other value
        // takes the id from the idQu setting.
        if (func._getsetting(this.ba, "phone_IdAndroid_Id").equals(BA.NumberToString(-1))) {
            deviceId = func._android_id(this.ba);
        } else {
            deviceId = func._getsetting(this.ba, "idQu");
        }
        PanelWrapper panHeader = new PanelWrapper();
        LabelWrapper lanLabel1 = new LabelWrapper();
        LabelWrapper lanAbout = new LabelWrapper();
        LabelWrapper lanConfirm = new LabelWrapper();
        panHeader.Initialize(this.ba, "");
        lanLabel1.Initialize(this.ba, "");
        lanAbout.Initialize(this.ba, "lanAbout");
        lanConfirm.Initialize(this.ba, "lanConfirm");
        _ed_check.Initialize(this.ba, "ed_check");
        panCheckPass.AddView(panHeader.getObject(), Common.PerXToCurrent(20.0F, this.ba),
                Common.PerYToCurrent(10.0F, this.ba), Common.PerXToCurrent(60.0F, this.ba), Common.DipToCurrent(100));
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) panHeader.getObject()), Colors.White, Common.DipToCurrent(10));
        panCheckPass.setElevation(Common.DipToCurrent(100));
        panHeader.AddView(_ed_check.getObject(), Common.PerXToCurrent(2.0F, this.ba), Common.DipToCurrent(20),
                Common.PerXToCurrent(32.0F, this.ba), Common.DipToCurrent(60));
        // The button row starts 2% of the screen height below the field's bottom. The confirm
        // button reuses the about button's top so both sit on one row, at x 2% and x 19%.
        panHeader.AddView(lanAbout.getObject(), Common.PerXToCurrent(2.0F, this.ba),
                _ed_check.getTop() + _ed_check.getHeight() + Common.PerYToCurrent(2.0F, this.ba),
                Common.PerXToCurrent(15.0F, this.ba), Common.DipToCurrent(50));
        panHeader.AddView(lanConfirm.getObject(), Common.PerXToCurrent(19.0F, this.ba), lanAbout.getTop(),
                Common.PerXToCurrent(15.0F, this.ba), Common.DipToCurrent(50));
        panHeader.AddView(lanLabel1.getObject(), Common.PerXToCurrent(2.0F, this.ba),
                lanConfirm.getTop() + lanConfirm.getHeight() + Common.PerYToCurrent(2.0F, this.ba),
                Common.PerXToCurrent(32.0F, this.ba), Common.DipToCurrent(80));
        _addqrcode(panHeader, Common.PerXToCurrent(37.0F, this.ba), Common.DipToCurrent(20),
                "hantaChipId" + deviceId);
        // Resizes the header to wrap the QR code. The code is 20% of the width square and starts
        // 20dip down, so a 20dip margin is added above and below. With 1dip equal to 1px and a
        // 1000px width, this gives 20 + 200 + 20 = 240.
        panHeader.setHeight(Common.DipToCurrent(20) + Common.PerXToCurrent(20.0F, this.ba) + Common.DipToCurrent(20));
        // Centers the 80dip label vertically between the button row's bottom plus the gap and the
        // header's bottom. With the header at 240 and the button row ending at 170 plus a 40px
        // gap, 210: (240 - 210) / 2 - 40 + 210 = 185. The label's middle then lands at 225,
        // halfway between 210 and 240.
        lanLabel1.setTop((int) ((panHeader.getHeight()
                - (lanConfirm.getTop() + lanConfirm.getHeight() + Common.PerYToCurrent(2.0F, this.ba))) / 2.0
                - Common.DipToCurrent(40)
                + (lanConfirm.getTop() + lanConfirm.getHeight() + Common.PerYToCurrent(2.0F, this.ba))));
        _ed_check.setTypeface(main._typeface.getObject());
        _ed_check.setText(BA.ObjectToCharSequence(""));
        _ed_check.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _ed_check.setTextColor(Colors.Black);
        _ed_check.setTextSize(14.0F);
        func._color_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _ed_check.getObject()), 0xFFE5EFF1, Common.DipToCurrent(7));
        // The hint and every label text come from func._gettext by numeric id, so the displayed
        // language follows whatever that function returns.
        _ed_check.setHint(func._gettext(this.ba, 257));
        _ed_check.setWrap(true);
        _ed_check.setSingleLine(false);
        _ed_check.setForceDoneButton(false);
        _ed_check.setPadding(new int[]{Common.DipToCurrent(5), 0, Common.DipToCurrent(5), 0});
        func._highlight_field(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _ed_check.getObject()));
        lanConfirm.setTypeface(main._typeface.getObject());
        lanConfirm.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 74)));
        lanConfirm.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        lanConfirm.setTextColor(Colors.Black);
        lanConfirm.setTextSize(14.0F);
        func._gradient_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) lanConfirm.getObject()), 0xFFE5EFF1, 0xDDF4F4F4, Common.DipToCurrent(10));
        lanAbout.setTypeface(main._typeface.getObject());
        lanAbout.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 202)));
        lanAbout.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        lanAbout.setTextColor(Colors.Black);
        lanAbout.setTextSize(14.0F);
        func._gradient_border(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) lanAbout.getObject()), 0xFFE5EFF1, 0xDDF4F4F4, Common.DipToCurrent(10));
        lanLabel1.setTypeface(main._typeface.getObject());
        // Shows the device id and the app's version name, each after its own caption text.
        lanLabel1.setText(BA.ObjectToCharSequence(func._gettext(this.ba, 211) + " " + deviceId + "  =_=  "
                + func._gettext(this.ba, 213) + " " + B4AApplication.getVersionName()));
        lanLabel1.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        lanLabel1.setTextColor(Colors.Black);
        lanLabel1.setTextSize(14.0F);
        return "";
    }

    /**
     * BringToFront puts the overlay above views added to the activity after it, so it covers them
     * again.
     */
    public String _showcheckpass() throws Exception {
        Common.LogImpl("1170655746", "checkPassChip", 0);
        panCheckPass.setVisible(true);
        panCheckPass.BringToFront();
        return "";
    }

    /**
     * Only constructs the wrappers. The lists, panels and field still need Initialize, which
     * _initialize and _buildcheckpasslayout do afterwards.
     */
    public String _class_globals() throws Exception {
        activity = new ActivityWrapper();
        appNames = new List();
        packageNames = new List();
        roomNames = new List();
        roomPars = new List();
        roomsCursor = new SQL.ResultSetWrapper();
        sqlDb = new SQL();
        selectedPars = "";
        deviceId = "";
        persianDate = new ManamPDUltimate();
        panCheckPass = new PanelWrapper();
        _ed_check = new ACEditTextWrapper();
        keyboard = new keyboardt();
        keyboardPanel = new PanelWrapper();
        keyboardBuffer = "";
        return "";
    }

    /**
     * Sends the code to serco's sendWifi first, whether or not any tracks exist. It then loads the
     * tracks stored for the code into tar1ter's player. When the query returns none, nothing after
     * the send happens.
     */
    public String _playsoundbycode(String soundCode) throws Exception {
        String temp = "$ENAR" + soundCode + "1#";
        Common.CallSubNew3(ba, serco.getObject(), "sendWifi", temp, this);
        try {
            List tracks = tar1ter._database._querytracks(soundCode);
            if (tracks.getSize() > 0) {
                tar1ter._musicplayer._cleartracks();
                final int limit = tracks.getSize() - 1;
                for (int i = 0; i <= limit; i++) {
                    // Each row is split on ";", and its first two fields become the track
                    // arguments. A row with no ";" yields a single field, so index 1 throws and
                    // the catch below ends the load after the player was already cleared.
                    String[] trackFields = Regex.Split(";", BA.ObjectToString(tracks.Get(i)));
                    tar1ter._musicplayer._addtrack(trackFields[0], trackFields[1]);
                }
                // The playlist and volume list are re-read from the player after adding, so
                // tar1ter's lists match what the player holds.
                tar1ter._tracklist = tar1ter._musicplayer._loadplaylist();
                tar1ter._volumelist = tar1ter._musicplayer._getplaylistvolumes();
                List soundNames = new List();
                List soundCodes = new List();
                soundNames.Initialize();
                soundCodes.Initialize();
                // soundNames and soundCodes are parallel lists of 24 entries. The code letter in soundCodes
                // selects the display text at the same index in soundNames, so both lists must be edited together.
                soundNames.AddAll(Common.ArrayToList(new String[]{func._gettext(ba, 259), func._gettext(ba, 162),
                        func._gettext(ba, 260), func._gettext(ba, 261), func._gettext(ba, 262),
                        func._gettext(ba, 188), func._gettext(ba, 263), func._gettext(ba, 264),
                        func._gettext(ba, 265), func._gettext(ba, 266), func._gettext(ba, 267),
                        func._gettext(ba, 268), func._gettext(ba, 269), func._gettext(ba, 270),
                        func._gettext(ba, 271), func._gettext(ba, 272), func._gettext(ba, 285),
                        func._gettext(ba, 273), func._gettext(ba, 274), func._gettext(ba, 278),
                        func._gettext(ba, 279), func._gettext(ba, 275), func._gettext(ba, 276),
                        func._gettext(ba, 277)}));
                // Example: code "C" is at index 2, so the stored whatPlay text is gettext 260
                // followed by gettext 218.
                soundCodes.AddAll(Common.ArrayToList(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
                        "M", "N", "O", "P", "Q", "R", "S", "U", "V", "a", "b", "W"}));
                // If soundCode is not in soundCodes, IndexOf returns -1 and Get throws. The catch logs it
                // and playback does not start.
                func._savesetting(ba, "whatPlay",
                        BA.ObjectToString(soundNames.Get(soundCodes.IndexOf(soundCode))) + func._gettext(ba, 218));
                // Playback starts from the first track, and play_sound1 on tar1ter is called only
                // after the track and volume fields are set.
                tar1ter._trackindex = 0;
                tar1ter._currenttrack = BA.ObjectToString(tar1ter._tracklist.Get(tar1ter._trackindex));
                // The first entry returned by _getplaylistvolumes is read as a number for the volume
                // level.
                tar1ter._volumelevel = (int) BA.ObjectToNumber(tar1ter._volumelist.Get(tar1ter._trackindex));
                Common.CallSubNew(ba, tar1ter.getObject(), "play_sound1");
            }
        } catch (Exception e) {
            // Any failure in the block is only logged. Changes already made, such as the cleared
            // track list, stay as they are.
            ba.setLastException(e);
            Common.LogImpl("1169738286", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * When no package has been chosen (setting "-1"), this only opens the picker. The choice is
     * saved by _dialogsr_itemselected, and the next call launches it.
     */
    public String _openapp() throws Exception {
        String packageName = func._getsetting(ba, "packageSR");
        if (packageName.equals(BA.NumberToString(-1))) {
            _showapppicker();
        } else {
            try {
                menu._menustate = 1;
                // CallSubDelayed queues ShowWindow on the overlay service to run after the current
                // code finishes, so the launch below is started first.
                Common.CallSubDelayed(ba, svcoverlayinfo.getObject(), "ShowWindow");
                IntentWrapper in = new PackageManagerWrapper().GetApplicationIntent(packageName);
                Common.StartActivity(ba, in.getObject());
            } catch (Exception e) {
                ba.setLastException(e);
                func._showmessage(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) activity.getObject()),
                        func._gettext(ba, 219));
            }
        }
        return "";
    }

    /**
     * Copies the five notification sounds from the assets into the notifis folder. That folder
     * must already exist, which the resumable sub ensures by creating it before it calls this.
     */
    public String _copys() throws Exception {
        _copyasset("fisheye1.mp3");
        _copyasset("fisheye2-3.mp3");
        _copyasset("iphone1.mp3");
        _copyasset("iphone2-3.mp3");
        _copyasset("security.mp3");
        return "";
    }

    /**
     * Handler for the "Dialog" prefix used by _dialog_click. It only logs the prompt checkbox on a
     * positive press, because the link is already saved on each input change.
     */
    public String _dialog_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
        if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            Common.LogImpl("1170000386", "CheckBox: " + BA.ObjectToString(dialog.getPromptCheckBoxChecked()), 0);
        }
        return "";
    }

    public String _dialog_click(String currentLink) throws Exception {
        MaterialDialogBuilderWrapper d = new MaterialDialogBuilderWrapper();
        d.Initialize(ba, "Dialog");
        d.Title(BA.ObjectToCharSequence(func._gettext(ba, 156)));
        d.Content(BA.ObjectToCharSequence(""));
        d.PositiveText(BA.ObjectToCharSequence(func._gettext(ba, 155)));
        d.Typeface(main._typeface.getObject(), main._typeface.getObject());
        d.Input(BA.ObjectToCharSequence("https://"), BA.ObjectToCharSequence(currentLink));
        d.BackgroundColor(Colors.White);
        d.ContentColor(Colors.Black);
        d.ItemsColor(Colors.Black);
        d.NegativeColor(Colors.Red);
        d.NeutralColor(Colors.Red);
        d.PositiveColor(Colors.Red);
        d.ButtonRippleColor(Colors.Black);
        d.TitleColor(Colors.Black);
        d.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        d.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        d.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        d.Show();
        return "";
    }

    /**
     * Saves the PowerMonitorLink setting on every keystroke, so the last typed value is kept even
     * if the dialog is dismissed without pressing a button.
     */
    public String _dialog_inputchanged(MaterialDialogWrapper dialog, String text) throws Exception {
        func._savesetting(ba, "PowerMonitorLink", text);
        Common.LogImpl("1169934850", text, 0);
        return "";
    }

    /**
     * Only the positive action commits the picked code. It becomes menu._menupars and is saved as
     * sParsTemp, which _initialize reads back on the next start.
     */
    public String _dialog_lab_off_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
        if (BA.switchObjectToInt(action, MaterialDialogWrapper.ACTION_POSITIVE) == 0) {
            menu._menupars = selectedPars;
            func._savesetting(ba, "sParsTemp", menu._menupars);
        }
        return "";
    }

    /**
     * index refers to the displayed roomNames, and roomPars at the same index gives the code to
     * store.
     */
    public String _dialog_lab_off_singlechoiceitemselected(MaterialDialogWrapper dialog, int index, String item)
            throws Exception {
        selectedPars = BA.ObjectToString(roomPars.Get(index));
        return "";
    }

    /**
     * The dialog is dismissed before anything else. Positive tells menu DialogF true and asks
     * serco to emitCheckFTPs; any other action only tells menu DialogF false.
     */
    public String _dialogf_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception {
        dialog.Dismiss();
        if (action.equals(MaterialDialogWrapper.ACTION_POSITIVE)) {
            Common.CallSubNew2(ba, menu.getObject(), "DialogF", true);
            Common.CallSubNew2(ba, serco.getObject(), "emitCheckFTPs", true);
        } else {
            Common.CallSubNew2(ba, menu.getObject(), "DialogF", false);
        }
        return "";
    }

    /**
     * Content is text 217, with message appended on its own line only when message is not empty.
     * The shown dialog is returned so the caller can keep a handle to it, and the "DialogF" prefix
     * routes its buttons to _dialogf_buttonpressed.
     */
    public MaterialDialogWrapper _showftpdialog(String message) throws Exception {
        MaterialDialogBuilderWrapper d = new MaterialDialogBuilderWrapper();
        d.Initialize(ba, "DialogF");
        d.Title(BA.ObjectToCharSequence("New FTP Connection"));
        if (message.length() == 0) {
            d.Content(BA.ObjectToCharSequence(func._gettext(ba, 217)));
        } else {
            d.Content(BA.ObjectToCharSequence(func._gettext(ba, 217) + "\n" + message));
        }
        d.PositiveText(BA.ObjectToCharSequence(func._gettext(ba, 72)))
                .NegativeText(BA.ObjectToCharSequence(func._gettext(ba, 73)));
        d.Typeface(main._typeface.getObject(), main._typeface.getObject());
        d.BackgroundColor(Colors.White);
        d.ItemsColor(Colors.Black);
        d.NegativeColor(Colors.Red);
        d.NeutralColor(Colors.Red);
        d.PositiveColor(Colors.Red);
        d.ButtonRippleColor(Colors.Black);
        d.TitleColor(Colors.Black);
        d.ContentColor(Colors.Black);
        d.ContentGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        d.TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        d.ButtonsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        return d.Show();
    }

    /**
     * Saves both the package name and the label at the picked index, then passes the label to
     * menu's setConLab. The next _openapp launches the saved package.
     */
    public String _dialogsr_itemselected(MaterialDialogWrapper dialog, int index, String item) throws Exception {
        func._savesetting(ba, "packageSR", BA.ObjectToString(packageNames.Get(index)));
        func._savesetting(ba, "appNames", BA.ObjectToString(appNames.Get(index)));
        Common.CallSubNew2(ba, menu.getObject(), "setConLab", appNames.Get(index));
        return "";
    }

    /**
     * Fills the parallel room lists from rooms_sel in position order, or from the built-in
     * defaults when the table has no rows. It then shows a single-choice dialog whose picks go to
     * _dialog_lab_off_singlechoiceitemselected.
     */
    public String _showroomsdialog() throws Exception {
        roomNames.Clear();
        roomPars.Clear();
        roomsCursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                sqlDb.ExecQuery("SELECT pars,name FROM rooms_sel order by position asc"));
        if (roomsCursor.getRowCount() > 0) {
            final int limit = roomsCursor.getRowCount() - 1;
            for (int i = 0; i <= limit; i++) {
                roomsCursor.setPosition(i);
                roomNames.Add(roomsCursor.GetString("name"));
                roomPars.Add(roomsCursor.GetString("pars"));
            }
        } else {
            // The fallback pairs the 26 names with the letters A to Z by index; for example,
            // Kitchen is index 6 and gets "G".
            String[] pars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
                    "S", "T", "U", "V", "W", "X", "Y", "Z"};
            roomNames.AddAll(Common.ArrayToList(new String[]{"Living room", "Diningroom", "Bedroom1", "Bedroom2",
                    "Bedroom3", "Bedroom4", "Kitchen", "Bathroom1", "Bathroom2", "Toilet1", "Toilet2", "Toilet3",
                    "Balcony1", "Balcony2", "Parking1", "Parking2", "Roofgarden", "Corridor", "Frontyard", "Backyard",
                    "Bar", "Stayway", "Patio", "Freeplace", "Lobby", "Tvroom"}));
            roomPars.AddAll(Common.ArrayToList(pars));
        }
        // The cursor is closed in both branches, including when it returned zero rows.
        roomsCursor.Close();
        MaterialDialogBuilderWrapper d = new MaterialDialogBuilderWrapper();
        d.Initialize(ba, "Dialog_lab_off");
        d.PositiveText(BA.ObjectToCharSequence(func._gettext(ba, 74)))
                .Title(BA.ObjectToCharSequence(func._gettext(ba, 135)))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER)
                .ItemsColor(Colors.Black);
        d.Items(func._getitemarray(ba, roomNames));
        d.Typeface(main._typeface.getObject(), main._typeface.getObject());
        // Preselects the entry whose code equals the current menu._menupars. IndexOf gives -1 when
        // that code is not among the loaded ones.
        d.ItemsCallbackSingleChoice(roomPars.IndexOf(menu._menupars));
        d.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        d.Show();
        return "";
    }

    /**
     * Click plays the click sound and opens the on-screen keyboard with key code 1. Gaining focus
     * opens it too, and losing focus does nothing.
     */
    public String _ed_check_click() throws Exception {
        soundclick._playclick(ba);
        _addkeyboard(1);
        return "";
    }

    public String _ed_check_focuschanged(boolean hasFocus) throws Exception {
        if (hasFocus) {
            _addkeyboard(1);
        }
        return "";
    }

    /**
     * Keeps keyboardBuffer equal to the field's text after every change, whether typed or set by
     * the keyboard helpers.
     */
    public String _ed_check_textchanged(String oldText, String newText) throws Exception {
        keyboardBuffer = newText;
        return "";
    }

    /**
     * Copies only when the target is missing, so an existing file is never overwritten and
     * repeated calls do no copying.
     */
    public String _copyasset(String fileName) throws Exception {
        if (!File.Exists(File.getDirRootExternal() + "/hanta/notifis", fileName)) {
            File.Copy(File.getDirAssets(), fileName, File.getDirRootExternal() + "/hanta/notifis", fileName);
        }
        return "";
    }

    /**
     * The order matters here. innerInitialize creates the field objects before the lists are
     * initialized, and panCheckPass must be initialized and added to mainRef before
     * _buildcheckpasslayout adds views to it.
     */
    public String _initialize(BA ba, ActivityWrapper mainRef) throws Exception {
        innerInitialize(ba);
        activity = mainRef;
        appNames.Initialize();
        packageNames.Initialize();
        roomNames.Initialize();
        roomPars.Initialize();
        if (!sqlDb.IsInitialized()) {
            func._opendb(this.ba, sqlDb);
        }
        // Restores the selected room code saved by _dialog_lab_off_buttonpressed; a stored "-1"
        // falls back to "A".
        if (func._getsetting(this.ba, "sParsTemp").equals(BA.NumberToString(-1))) {
            menu._menupars = "A";
        } else {
            menu._menupars = func._getsetting(this.ba, "sParsTemp");
        }
        // The keyboard gets this instance, which holds the keyboard_ handlers below.
        keyboard._initialize(this.ba, this);
        panCheckPass.Initialize(this.ba, "panCheckPass");
        mainRef.AddView(panCheckPass.getObject(), 0, 0,
                Common.PerXToCurrent(100.0F, this.ba), Common.PerYToCurrent(100.0F, this.ba));
        panCheckPass.setVisible(false);
        panCheckPass.setColor(0xAAEEEEEE);
        _buildcheckpasslayout();
        return "";
    }

    /**
     * Replaces the whole all_musics table with one row per name, using its own connection that it
     * opens and closes. Each insert runs as a separate statement with the name bound as a
     * parameter, and an empty list leaves the table empty.
     */
    public String _savemusiclist(List musicList) throws Exception {
        SQL db1 = new SQL();
        func._opendb(ba, db1);
        db1.ExecNonQuery("DELETE FROM all_musics ");
        final int limit = musicList.getSize() - 1;
        for (int i = 0; i <= limit; i++) {
            db1.ExecNonQuery2("INSERT INTO all_musics (name) VALUES (?) ",
                    Common.ArrayToList(new Object[]{BA.ObjectToString(musicList.Get(i))}));
        }
        db1.Close();
        return "";
    }

    /**
     * Reads ApplicationInfo.flags through reflection on the context's PackageManager and tests the
     * lowest bit. getApplicationInfo throws for an unknown package, and that exception reaches the
     * caller.
     */
    public boolean _issystemapp(String packageName) throws Exception {
        JavaObject context = new JavaObject();
        context.InitializeContext(ba);
        int flagInt = (int) BA.ObjectToNumber(context.RunMethodJO("getPackageManager", (Object[]) Common.Null)
                .RunMethodJO("getApplicationInfo", new Object[]{packageName, 0}).GetField("flags"));
        // ApplicationInfo.FLAG_SYSTEM
        return Bit.And(flagInt, 1) == 1;
    }

    /**
     * The keyboard handlers each pass the field, and where needed keyboardBuffer, to the matching
     * func editing helper. Their keyCode arguments are not used.
     */
    public String _keyboard_clear(int keyCode) throws Exception {
        func._clearfield(ba, keyboardBuffer, _ed_check);
        return "";
    }

    /**
     * The panel exists only after the first _addkeyboard, so closing before then returns without
     * touching it.
     */
    public String _keyboard_close() throws Exception {
        if (Common.Not(keyboardPanel.IsInitialized())) {
            return "";
        }
        keyboardPanel.setVisible(false);
        return "";
    }

    public String _keyboard_lefta(int keyCode) throws Exception {
        func._moveleft(ba, _ed_check);
        return "";
    }

    public String _keyboard_num(String text, int keyCode) throws Exception {
        func._inserttext(ba, keyboardBuffer, _ed_check, text);
        return "";
    }

    public String _keyboard_righta(int keyCode) throws Exception {
        func._moveright(ba, keyboardBuffer, _ed_check);
        return "";
    }

    /**
     * Finishes the current activity before starting the about activity.
     */
    public String _lanabout_click() throws Exception {
        soundclick._playclick(ba);
        activity.Finish();
        Common.StartActivity(ba, actabout.getObject());
        return "";
    }

    /**
     * An empty deviceId skips the comparison and goes straight to success. A mismatch keeps the
     * overlay up and shows message text 1, and a match calls _afteraall.
     */
    public String _lanconfirm_click() throws Exception {
        soundclick._playclick(ba);
        if (deviceId.length() == 0) {
            _afteraall();
        } else if (!_ed_check.getText().equals(func._getpassword(ba, deviceId))) {
            _showcheckpass();
            func._showmessage(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) activity.getObject()),
                    func._gettext(ba, 1));
        } else {
            _afteraall();
        }
        return "";
    }

    /**
     * Empty; touches on the overlay and on the keyboard panel arrive at these two handlers and do
     * nothing further.
     */
    public String _pancheckpass_touch(int action, float x, float y) throws Exception {
        return "";
    }

    public String _pkeyboardf_touch(int action, float x, float y) throws Exception {
        return "";
    }

    /**
     * Rebuilds the parallel app lists from every installed package, skipping system apps and this
     * app itself. Each package costs one _issystemapp lookup, and a matching app also needs a
     * label lookup.
     */
    public String _showapppicker() throws Exception {
        appNames.Clear();
        packageNames.Clear();
        PackageManagerWrapper pm = new PackageManagerWrapper();
        BA.IterableList apps = pm.GetInstalledPackages();
        int size = apps.getSize();
        for (int i = 0; i < size; i++) {
            String packageName = BA.ObjectToString(apps.Get(i));
            if (Common.Not(_issystemapp(packageName)) && !packageName.equals(B4AApplication.getPackageName())) {
                packageNames.Add(packageName);
                String appLabel = pm.GetApplicationLabel(packageName);
                appNames.Add(appLabel);
            }
        }
        MaterialDialogBuilderWrapper d = new MaterialDialogBuilderWrapper();
        d.Initialize(ba, "DialogSR");
        d.PositiveText(BA.ObjectToCharSequence(""))
                .Title(BA.ObjectToCharSequence(func._gettext(ba, 220)))
                .TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER)
                .ItemsColor(Colors.Black);
        d.Items(func._getitemarray(ba, appNames));
        d.Typeface(main._typeface.getObject(), main._typeface.getObject());
        // ItemsCallback makes this a plain list whose taps go to _dialogsr_itemselected through
        // the "DialogSR" prefix.
        d.ItemsCallback();
        d.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
        d.Show();
        return "";
    }

    /**
     * Returns a two-item list: the weekday text, or -1 on failure, followed by the date string.
     * The date joins parts 2, 1 and 0 with "/", so parts [a, b, c] give "c/b/a", and the same
     * string is used for the lookup.
     */
    public List _getdateinfo() throws Exception {
        List finalData = new List();
        finalData.Initialize();
        List parts = func._getdateparts(ba);
        try {
            String dayOfWeek = BA.NumberToString(persianDate.getDayOfWeekByPerianDateInt(BA.ObjectToString(parts.Get(2))
                    + "/" + BA.ObjectToString(parts.Get(1)) + "/" + BA.ObjectToString(parts.Get(0))));
            List days = new List();
            days.Initialize();
            days.AddAll(Common.ArrayToList(new String[]{func._gettext(ba, 203), func._gettext(ba, 204),
                    func._gettext(ba, 205), func._gettext(ba, 206), func._gettext(ba, 207),
                    func._gettext(ba, 208), func._gettext(ba, 209)}));
            // The weekday number is converted to a string and then parsed back to pick one of the
            // seven texts 203 to 209. A value outside 0 to 6 makes Get throw, and the catch adds
            // -1 instead.
            finalData.Add(days.Get((int) Double.parseDouble(dayOfWeek)));
        } catch (Exception e) {
            ba.setLastException(e);
            finalData.Add(-1);
            Common.LogImpl("1169672722", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        // The date string is added after the try, so it is present even when the weekday lookup
        // failed.
        finalData.Add(BA.ObjectToString(parts.Get(2)) + "/" + BA.ObjectToString(parts.Get(1)) + "/"
                + BA.ObjectToString(parts.Get(0)));
        return finalData;
    }

    /**
     * Returns "HH:MM" built from parts 4 and 5, each padded to at least two digits with no
     * decimals; for example, hour 7 and minute 5 give "07:05". At minute "00", and only when the
     * serverConnect setting is "0", it also sends the weekday, hour and minutes to serco's
     * sendWifi.
     */
    public String _settime() throws Exception {
        List parts = func._getdateparts(ba);
        String hour = BA.ObjectToString(parts.Get(4));
        String minutes = Common.NumberFormat(Double.parseDouble(BA.ObjectToString(parts.Get(5))), 2, 0);
        hour = Common.NumberFormat(Double.parseDouble(hour), 2, 0);
        if (minutes.equals("00") && func._getsetting(ba, "serverConnect").equals(BA.NumberToString(0))) {
            String dayOfWeek = BA.NumberToString(persianDate.getDayOfWeekByPerianDateInt(BA.ObjectToString(parts.Get(2))
                    + "/" + BA.ObjectToString(parts.Get(1)) + "/" + BA.ObjectToString(parts.Get(0))));
            // For weekday 3 at 14:00 the message is "$TIME31400#".
            Common.CallSubNew3(ba, serco.getObject(), "sendWifi", "$TIME" + dayOfWeek + hour + minutes + "#", this);
        }
        return hour + ":" + minutes;
    }

    /**
     * Adds a square image 20% of the screen width wide at (x, y) and fills it with a QR code of
     * data. The generator is sized from pic.getWidth, which is read after AddView so it matches
     * the requested size.
     */
    public String _addqrcode(PanelWrapper panel, int x, int y, String data) throws Exception {
        ImageViewWrapper pic = new ImageViewWrapper();
        pic.Initialize(ba, "");
        panel.AddView(pic.getObject(), x, y, Common.PerXToCurrent(20.0F, ba), Common.PerXToCurrent(20.0F, ba));
        pic.setGravity(Gravity.FILL);
        qrgenerator qrGenerator = new qrgenerator();
        qrGenerator._initialize(ba, pic.getWidth());
        pic.setBitmap(qrGenerator._generate(data).getObject());
        return "";
    }

    /**
     * Only these three subs can be called by name through this delegator; any other name returns
     * SubNotFound. senderHolder is set first so the called sub can read its sender.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "ADDKEYBOARD")) {
            return _addkeyboard(((Number) args[0]).intValue());
        }
        if (BA.fastSubCompare(sub, "COPYS")) {
            return _copys();
        }
        if (BA.fastSubCompare(sub, "SETTIME")) {
            return _settime();
        }
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Empty; it gives the "complete" event a target, while the actual results reach
     * ResumableSub_afterA through resume's result array.
     */
    public void _complete(boolean success, List files) throws Exception {}

    /**
     * A state machine behind _aftera. Each check state first sets the state to jump to when its
     * branch is not needed, then overrides it when the branch applies. resume loops until it
     * reaches state -1 or returns to wait for the folder listing.
     */
    public static class ResumableSub_afterA extends BA.ResumableSub {
        /**
         * limit70, step70 and _yui are the loop bounds, step and counter for the volume-list loop
         * in states 66 to 72.
         */
        int limit70;
        int step70;
        List _listas = null;
        boolean _success = false;
        List _files = null;
        int _yui = 0;
        classothersm parent;

        public ResumableSub_afterA(classothersm parent) {
            this.parent = parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        break;
                    case 1:
                        this.state = 4;
                        // The parent folder is created before the subfolders, and each folder is
                        // checked and created only when missing, so repeat runs change nothing.
                        if (!File.Exists(File.getDirRootExternal(), "hanta")) {
                            this.state = 3;
                        }
                        break;
                    case 3:
                        this.state = 4;
                        File.MakeDir(File.getDirRootExternal(), "hanta");
                        break;
                    case 4:
                        this.state = 7;
                        if (!File.Exists(File.getDirRootExternal(), "hanta/music")) {
                            this.state = 6;
                        }
                        break;
                    case 6:
                        this.state = 7;
                        File.MakeDir(File.getDirRootExternal(), "hanta/music");
                        break;
                    case 7:
                        this.state = 10;
                        if (!File.Exists(File.getDirRootExternal(), "hanta/photo")) {
                            this.state = 9;
                        }
                        break;
                    case 9:
                        this.state = 10;
                        File.MakeDir(File.getDirRootExternal(), "hanta/photo");
                        break;
                    case 10:
                        this.state = 13;
                        if (!File.Exists(File.getDirRootExternal(), "hanta/room")) {
                            this.state = 12;
                        }
                        break;
                    case 12:
                        this.state = 13;
                        File.MakeDir(File.getDirRootExternal(), "hanta/room");
                        break;
                    case 13:
                        this.state = 16;
                        if (!File.Exists(File.getDirRootExternal(), "hanta/snapshot")) {
                            this.state = 15;
                        }
                        break;
                    case 15:
                        this.state = 16;
                        File.MakeDir(File.getDirRootExternal(), "hanta/snapshot");
                        break;
                    case 16:
                        this.state = 19;
                        if (!File.Exists(File.getDirRootExternal(), "hanta/azan")) {
                            this.state = 18;
                        }
                        break;
                    case 18:
                        this.state = 19;
                        File.MakeDir(File.getDirRootExternal(), "hanta/azan");
                        break;
                    case 19:
                        this.state = 22;
                        if (!File.Exists(File.getDirRootExternal(), "hanta/notifis")) {
                            this.state = 21;
                        }
                        break;
                    case 21:
                        this.state = 22;
                        File.MakeDir(File.getDirRootExternal(), "hanta/notifis");
                        break;
                    case 22:
                        this.state = 25;
                        // the notification sounds that actintercom1 rings with
                        parent._copys();
                        // From here through state 51, each setting is written with its default
                        // value only when it currently reads "-1", so values already saved are
                        // never replaced.
                        if (func._getsetting(ba, "changeGprsPass").equals(BA.NumberToString(-1))) {
                            this.state = 24;
                        }
                        break;
                    case 24:
                        this.state = 25;
                        func._savesetting(ba, "changeGprsPass", "123456789");
                        break;
                    case 25:
                        this.state = 28;
                        if (func._getsetting(ba, "changeIphone").equals(BA.NumberToString(-1))) {
                            this.state = 27;
                        }
                        break;
                    case 27:
                        this.state = 28;
                        func._savesetting(ba, "changeIphone", "192.168.1.200");
                        break;
                    case 28:
                        this.state = 31;
                        if (func._getsetting(ba, "changeips").equals(BA.NumberToString(-1))) {
                            this.state = 30;
                        }
                        break;
                    case 30:
                        this.state = 31;
                        func._savesetting(ba, "changeips", "192.168.1.201");
                        break;
                    case 31:
                        this.state = 34;
                        if (func._getsetting(ba, "screensavertime").equals(BA.NumberToString(-1))) {
                            this.state = 33;
                        }
                        break;
                    case 33:
                        this.state = 34;
                        func._savesetting(ba, "screensavertime", BA.NumberToString(60));
                        break;
                    case 34:
                        this.state = 37;
                        if (func._getsetting(ba, "fireAlarm").equals(BA.NumberToString(-1))) {
                            this.state = 36;
                        }
                        break;
                    case 36:
                        this.state = 37;
                        func._savesetting(ba, "fireAlarm", "Active");
                        break;
                    case 37:
                        this.state = 40;
                        if (func._getsetting(ba, "gasAlarm").equals(BA.NumberToString(-1))) {
                            this.state = 39;
                        }
                        break;
                    case 39:
                        this.state = 40;
                        func._savesetting(ba, "gasAlarm", "Active");
                        break;
                    case 40:
                        this.state = 43;
                        if (func._getsetting(ba, "brokerPass").equals(BA.NumberToString(-1))) {
                            this.state = 42;
                        }
                        break;
                    case 42:
                        this.state = 43;
                        func._savesetting(ba, "brokerPass", "123456789");
                        break;
                    case 43:
                        this.state = 46;
                        if (func._getsetting(ba, "ipPass").equals(BA.NumberToString(-1))) {
                            this.state = 45;
                        }
                        break;
                    case 45:
                        this.state = 46;
                        func._savesetting(ba, "ipPass", "1234567");
                        break;
                    case 46:
                        this.state = 49;
                        if (func._getsetting(ba, "roomPass").equals(BA.NumberToString(-1))) {
                            this.state = 48;
                        }
                        break;
                    case 48:
                        this.state = 49;
                        func._savesetting(ba, "roomPass", "12345");
                        break;
                    case 49:
                        this.state = 52;
                        if (func._getsetting(ba, "savedbs").equals(BA.NumberToString(-1))) {
                            this.state = 51;
                        }
                        break;
                    case 51:
                        this.state = 52;
                        func._savesetting(ba, "savedbs", "1");
                        break;
                    case 52:
                        this.state = 53;
                        _listas = new List();
                        // The WaitFor registers this sub for the "complete" event of the async
                        // listing. The state is then set to 70, so resumption starts at 70, which
                        // stores the results and continues at 53.
                        Common.WaitFor("complete", ba, this,
                                File.ListFilesAsync(ba, File.getDirRootExternal() + "/hanta/music"));
                        this.state = 70;
                        return;
                    case 53:
                        this.state = 60;
                        // The music folder is handed to tar1ter's playListC only when whatPlay
                        // equals text 133 and the folder's file count differs from the current
                        // playlist size.
                        if (func._getsetting(ba, "whatPlay").equals(func._gettext(ba, 133))) {
                            this.state = 55;
                        }
                        break;
                    case 55:
                        this.state = 56;
                        break;
                    case 56:
                        this.state = 59;
                        if (_listas.getSize() != tar1ter._tracklist.getSize()) {
                            this.state = 58;
                        }
                        break;
                    case 58:
                        this.state = 59;
                        Common.CallSubNew2(ba, tar1ter.getObject(), "playListC", _listas);
                        break;
                    case 59:
                        this.state = 60;
                        break;
                    case 60:
                        this.state = 65;
                        // An empty playlist is filled with the folder's file names and whatPlay is
                        // set to text 133. Otherwise playback is reset to the first track at
                        // volume 5.
                        if (tar1ter._tracklist.getSize() == 0) {
                            this.state = 62;
                        } else {
                            this.state = 64;
                        }
                        break;
                    case 62:
                        this.state = 65;
                        tar1ter._tracklist.AddAll(_listas);
                        func._savesetting(ba, "whatPlay", func._gettext(ba, 133));
                        break;
                    case 64:
                        this.state = 65;
                        tar1ter._trackindex = 0;
                        tar1ter._currenttrack = BA.ObjectToString(tar1ter._tracklist.Get(tar1ter._trackindex));
                        tar1ter._volumelevel = 5;
                        break;
                    case 65:
                        this.state = 66;
                        // Together with the loop in states 66 to 72, this rebuilds _volumelist
                        // so it holds one "false" entry per playlist item. Both lists end up the
                        // same length.
                        tar1ter._volumelist.Clear();
                        break;
                    case 66:
                        this.state = 69;
                        this.step70 = 1;
                        // Example: a three-track playlist gives limit 2, so _yui runs 0, 1 and 2,
                        // adding three entries, and 3 exits to state 69. An empty playlist gives
                        // limit -1 and no entries.
                        this.limit70 = tar1ter._tracklist.getSize() - 1;
                        _yui = 0;
                        this.state = 71;
                        break;
                    case 68:
                        this.state = 72;
                        tar1ter._volumelist.Add("false");
                        break;
                    case 69:
                        this.state = -1;
                        // The folder listing, not the playlist, is written to all_musics, and then
                        // the sub ends.
                        parent._savemusiclist(_listas);
                        break;
                    case 70:
                        this.state = 53;
                        // result[0] is the listing's success flag and result[1] is the list of
                        // file names. The flag is stored but not checked before the list is used.
                        _success = (Boolean) result[0];
                        _listas = _files = (List) result[1];
                        // Re-reads the playlist from the player before the checks in states 53
                        // onward compare against it.
                        tar1ter._tracklist = tar1ter._musicplayer._loadplaylist();
                        break;
                    case 71:
                        this.state = 69;
                        if (step70 > 0 && _yui <= limit70 || step70 < 0 && _yui >= limit70) {
                            this.state = 68;
                        }
                        break;
                    case 72:
                        this.state = 71;
                        _yui += this.step70;
                        break;
                    default:
                        break;
                }
            }
        }
    }
}

/*
 * Runs a numeric keypad panel that collects a code, checks it against the stored or fallback code
 * for the current security level, and reports the result to the security activity. buildView loads
 * the layout into a given panel, styles the keys and adds Close and Apply labels. Keypad clicks
 * build enteredText, which is mirrored into the entry box. checkPass reads the entry box and picks
 * a settings key by level. On a match it shows a message, schedules change_match and closes; on a
 * miss it clears the entry and shows an error text. _initialize must run first so that ba exists,
 * and buildView must run before any click so that the views and panel are set.
 */
package com.garbelio.iot3dehghan;

import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import b4a.example.dateutils;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragclass25
        extends B4AClass.ImplB4AClass
        implements BA.SubDelegator {
    public Common __c = null;
    public ACEditTextWrapper _ac_user = null;
    public LabelWrapper _l_1 = null;
    public LabelWrapper _l_2 = null;
    public LabelWrapper _l_3 = null;
    public LabelWrapper _l_4 = null;
    public LabelWrapper _l_5 = null;
    public LabelWrapper _l_6 = null;
    public LabelWrapper _l_7 = null;
    public LabelWrapper _l_8 = null;
    public LabelWrapper _l_9 = null;
    public LabelWrapper _l_0 = null;
    public LabelWrapper _l_star = null;
    public LabelWrapper _l_sharp = null;
    public ACEditTextWrapper _ac_enter = null;

    /**
     * Digits typed so far on the keypad. _l_num_click caps it at nine characters, and it is
     * emptied by buildView, clearInput and a wrong code.
     */
    public String enteredText = "";
    /**
     * Replaced by the panel passed to buildView. checkPass and passwordMatched show their messages
     * on it, so it holds only an empty wrapper until buildView has run.
     */
    public PanelWrapper panel = null;
    public LabelWrapper _l_insertcard = null;
    public dateutils dateUtils;
    public main mainModule;
    public serco sercoModule;
    public menu1 menu1Module;
    public actabout aboutActivity;
    public actcamera cameraActivity;
    public actcc ccActivity;
    public actcenternoti centerNotiActivity;
    public actcontrol controlActivity;
    public actintercom intercomActivity;
    public actintercom1 intercom1Activity;
    public actiphone iphoneActivity;
    public actlog logActivity;
    public actlogcoding logCodingActivity;
    public actloghotel logHotelActivity;
    public actmusic musicActivity;
    public actpassword passwordActivity;
    public actpic picActivity;
    public actremote remoteActivity;
    public actsecurity securityActivity;
    public actsecuritynoti securityNotiActivity;
    public actsenario scenarioActivity;
    public actsetbroker setBrokerActivity;
    public actsetcamera setCameraActivity;
    public actsetcameraa setCameraAActivity;
    public actsetconnection setConnectionActivity;
    public actsetdevice setDeviceActivity;
    public actsetgeneral setGeneralActivity;
    public actsetintercom setIntercomActivity;
    public actsetip setIpActivity;
    public actsetiphone setIphoneActivity;
    public actsetiphonea setIphoneAActivity;
    public actsetlanguage setLanguageActivity;
    public actsetpass setPassActivity;
    public actsetrtime setRtimeActivity;
    public actsetscreensaver setScreensaverActivity;
    public actsetsensor setSensorActivity;
    public actsetserial setSerialActivity;
    public actsetsip setSipActivity;
    public actsetsound1 setSound1Activity;
    public actsetting settingActivity;
    public actsetunitnumber setUnitNumberActivity;
    public actsetupdate setUpdateActivity;
    public actshopping shoppingActivity;
    public actshortcut shortcutActivity;
    public blservice blService;
    public browerweb browserWeb;
    public ftpserver1 ftpServer1;
    public func funcModule;
    public menu menuModule;
    public serrisivesms serrisiveSmsModule;
    public serupdw serUpdwModule;
    public sipservice sipService;
    public soundclick soundClick;
    public svcoverlayinfo svcOverlayInfo;
    public tar1ter tar1terModule;
    public urls urlsModule;

    /**
     * Sub lookup table shared by every instance. The first instance to initialize fills it from
     * this class's methods, and later instances reuse it instead of scanning again.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds this instance's BA context only on the first call, so calling _initialize again keeps
     * the existing context but still reruns class_globals below.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.fragclass25");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }

        }
        // In shell mode class_globals is found and invoked through reflection; otherwise it is
        // raised as an event through the BA context.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", new Class[]{fragclass25.class}).invoke((Object) this, new Object[]{null});
        } else {
            this.ba.raiseEvent2((Object) null, true, "class_globals", false, new Object[0]);
        }
    }

    /**
     * Gives each view field a new, uninitialized wrapper and empties the typed buffer, so no field
     * is null before buildView runs.
     */
    public String _class_globals() throws Exception {
        this._ac_user = new ACEditTextWrapper();
        this._l_1 = new LabelWrapper();
        this._l_2 = new LabelWrapper();
        this._l_3 = new LabelWrapper();
        this._l_4 = new LabelWrapper();
        this._l_5 = new LabelWrapper();
        this._l_6 = new LabelWrapper();
        this._l_7 = new LabelWrapper();
        this._l_8 = new LabelWrapper();
        this._l_9 = new LabelWrapper();
        this._l_0 = new LabelWrapper();
        this._l_star = new LabelWrapper();
        this._l_sharp = new LabelWrapper();
        this._ac_enter = new ACEditTextWrapper();

        this.enteredText = "";

        this.panel = new PanelWrapper();

        this._l_insertcard = new LabelWrapper();

        return "";
    }

    /**
     * Validates the entry box text and branches to success, or clears the entry and shows an
     * error. The result string is always empty.
     */
    public String checkPass() throws Exception {
        String input = _ac_enter.getText();

        // Empty input skips the settings lookup entirely and shows text 4 instead of the mismatch
        // text 5.
        if (input.length() > 0) {
            String masterPass = "123456789";
            String levelPass = "";
            // switchObjectToInt returns the index of the matching letter, so l gives 0 through f
            // giving 4, and any other level value lands in default. For example, level "m" gives
            // case 1: key mediumSecurityPass with its own shorter fallback code.
            switch (BA.switchObjectToInt(actsecurity._securitylevel,
                    new Object[]{"l", "m", "h", "g", "f"})) {
                case 0:
                    levelPass = "lowSecurityPass";
                    masterPass = "1234567";
                    break;
                case 1:
                    levelPass = "mediumSecurityPass";
                    masterPass = "12345678";
                    break;
                // High, gas and the last case change only the settings key and keep the initial
                // fallback code.
                case 2:
                    levelPass = "highSecurityPass";
                    break;
                case 3:
                    levelPass = "gasAlarmPass";
                    break;
                case 4:
                    levelPass = "fieAlarmPass";
                    break;
                // An unknown level logs a message and leaves both the settings key and the
                // fallback code empty.
                default:
                    Common.LogImpl("1192413727", "Larger than 9", 0);
                    masterPass = "";
                    break;
            }

            // Reads the stored code for the chosen level key. Its string is compared below, so a
            // stored -1 must match NumberToString(-1) exactly.
            String dbSecurityPass = func._getsetting(this.ba, levelPass);

            boolean matched = false;

            // "-1" means no password has been stored, so the default one applies
            if (dbSecurityPass.equals(BA.NumberToString(-1))) {

                // Both comparisons read the entry box's current text rather than enteredText, so
                // whatever the box shows is what gets checked.
                if (_ac_enter.getText().equals(masterPass)) {
                    matched = true;
                }
            } else if (_ac_enter.getText().equals(dbSecurityPass)) {
                matched = true;
            }

            if (matched) {
                passwordMatched();
            } else {
                // Buffer and box are both cleared on a miss, so the next attempt starts from
                // nothing.
                enteredText = "";
                _ac_enter.setText(BA.ObjectToCharSequence(""));
                func._showmessage(this.ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) panel.getObject()),
                        func._gettext(this.ba, 5));
            }

        } else {
            func._showmessage(this.ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                            (View) panel.getObject()),
                    func._gettext(this.ba, 4));
        }
        return "";
    }
    /**
     * Asks the security activity, through show_hide_frag2, to hide this fragment, passing this
     * instance and 0. callSub also routes CLOSE here.
     */
    public String _close() throws Exception {
        Common.CallSubNew3(this.ba, actsecurity.getObject(), "show_hide_frag2", this, 0);
        return "";
    }

    /**
     * Entry point that must be called before any other method, because every other method uses the
     * BA context created here.
     */
    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);

        return "";
    }

    /**
     * Click handler for the Apply label that buildView creates with event name l_Apply.
     */
    public String _l_apply_click() throws Exception {
        soundclick._playclick(this.ba);
        checkPass();
        return "";
    }
    public String _l_close_click() throws Exception {
        soundclick._playclick(this.ba);
        // change_mismatch is queued with CallSubDelayed, so it runs after this handler has
        // returned and the close request has been sent.
        Common.CallSubDelayed(this.ba, actsecurity.getObject(), "change_mismatch");
        _close();
        return "";
    }
    /**
     * One handler for every keypad label: the clicked label's tag selects delete, confirm or
     * append.
     */
    public String _l_num_click() throws Exception {
        soundclick._playclick(this.ba);
        int maxlen = 9;
        LabelWrapper btn = new LabelWrapper();
        // Common.Sender returns the view that raised the click, which is wrapped here to read its
        // tag.
        btn = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(this.ba));
        String tag = BA.ObjectToString(btn.getTag());
        int currentLen = enteredText.length();

        // tag 10 deletes the last digit, tag 11 confirms
        if (tag.equals(BA.NumberToString(10))) {
            // Deleting on an empty buffer does nothing. For example, "127" becomes "12".
            if (currentLen != 0) {
                enteredText = enteredText.substring(0, currentLen - 1);
            }
        } else if (tag.equals(BA.NumberToString(11))) {

            // Confirm key: same check as the Apply label. A wrong code clears enteredText, and the
            // line after the branches then shows the cleared text.
            checkPass();
        } else {

            // Digits are appended as the tag text. With "12", tag 7 gives "127"; once nine
            // characters are present, further digits are dropped.
            if (currentLen != maxlen) {
                enteredText = enteredText + tag;
            }
        }

        // Runs after every branch, so the box always mirrors enteredText, including after
        // checkPass.
        _ac_enter.setText(BA.ObjectToCharSequence(enteredText));
        return "";
    }

    /**
     * Success path: shows the vlasad setting followed by " Security" on the panel, queues
     * change_match for the security activity, then closes.
     */
    public String passwordMatched() throws Exception {
        func._showmessage(this.ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) panel.getObject()),
                func._getsetting(this.ba, "vlasad") + " Security");

        Common.CallSubDelayed(ba, actsecurity.getObject(), "change_match");
        _close();
        return "";
    }

    /**
     * Fills the given panel with the keypad layout and remembers that panel for later messages. It
     * also resets the typed code and styles the keys and the two action labels.
     */
    public String buildView(PanelWrapper SubFragment)
            throws Exception {

        // Must come first, because the field views styled below are used right after loading.
        SubFragment.LoadLayout("class8layout", ba);

        _l_insertcard.setText(BA.ObjectToCharSequence(func._gettext(ba, 229)));

        // The AA alpha byte makes the panel background partly transparent.
        SubFragment.setColor(0xAA320F0F);
        panel = SubFragment;

        // The user field is hidden; only the entry box and keypad are used.
        _ac_user.setVisible(false);

        enteredText = "";
        _ac_enter.setText(BA.ObjectToCharSequence(enteredText));

        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _ac_enter.getObject()),
                0xFF913434, 8);

        // The same two-colour gradient border, radius 8, is applied to each of the twelve keypad
        // labels.
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_1.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_2.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_3.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_4.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_5.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_6.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_7.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_8.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_9.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_0.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_star.getObject()),
                0XFF913434, 0XFFBF5252, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _l_sharp.getObject()),
                0XFF913434, 0XFFBF5252, 8);

        // The Close label gets event name l_Close, so its clicks reach _l_close_click. It sits at
        // 5% of the width and 90% of the height, sized 9% by 8%.
        LabelWrapper close = new LabelWrapper();
        close.Initialize(ba, "l_Close");
        SubFragment.AddView(close.getObject(),
                Common.PerXToCurrent((float) (5), ba),
                Common.PerYToCurrent((float) (90), ba),
                Common.PerXToCurrent((float) (9), ba),
                Common.PerYToCurrent((float) (8), ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) close.getObject()),
                0XFF3B0A0A, 8);
        // Uses the typeface held by main, which must already be set when buildView runs.
        close.setTypeface(main._typeface.getObject());
        close.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        close.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        close.setTextColor(Colors.White);
        close.setTextSize((float) (14));
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) close.getObject()),
                0XFF3B0A0A, 0XFFBF5252, 8);

        // The Apply label gets event name l_Apply, so clicks reach _l_apply_click. It has the same
        // size as Close, 12% further right at 17% of the width.
        LabelWrapper send = new LabelWrapper();
        send.Initialize(ba, "l_Apply");
        SubFragment.AddView(send.getObject(),
                Common.PerXToCurrent((float) (17), ba),
                Common.PerYToCurrent((float) (90), ba),
                Common.PerXToCurrent((float) (9), ba),
                Common.PerYToCurrent((float) (8), ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) send.getObject()),
                0XFF3B0A0A, 8);
        send.setTypeface(main._typeface.getObject());
        send.setText(BA.ObjectToCharSequence(func._gettext(ba, 181)));
        send.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        send.setTextColor(Colors.White);
        send.setTextSize((float) (14));
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) send.getObject()),
                0XFF3B0A0A, 0XFFBF5252, 8);

        return "";
    }


    /**
     * Empties both the typed buffer and the entry box without checking or closing.
     */
    public String clearInput()
            throws Exception {

        enteredText = "";
        _ac_enter.setText(BA.ObjectToCharSequence(enteredText));
        return "";
    }
    /**
     * Lets the framework call subs on this object by name. Only CLOSE is handled, and any other
     * name returns SubNotFound.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Stores the sender first so that Common.Sender works inside the sub being called.
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "CLOSE")) {
            return _close();
        }
        return BA.SubDelegator.SubNotFound;
    }
}

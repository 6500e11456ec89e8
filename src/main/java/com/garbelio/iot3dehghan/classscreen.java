/*
 * Runs a full-screen black overlay over a given root panel that shows a clock or a photo
 * slideshow, plus a second full-screen overlay with a numeric keypad that must be passed to
 * dismiss it. _initialize builds both overlays, the two timers and the slideshow list once. After
 * that, _addscreen runs a resumable sub that reads saved settings, dims the screen, picks the
 * clock mode and photo source, and decides which overlay appears. Touching the clock overlay goes
 * through _checklock, which either dismisses everything via _unlock or switches to the keypad,
 * whose clicks build an entry in _shwd for _checkpassword. _timer20 returns from the keypad to the
 * clock overlay, and _timerrefr steps the recycler view through _rlist.
 */
package com.garbelio.iot3dehghan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.BitmapDrawable;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import de.amberhome.objects.appcompat.ACEditTextWrapper;

import ir.aghajari.retrofitglide.Amir_Glide;

import java.lang.reflect.Method;
import java.util.HashMap;

public class classscreen extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Sub table shared by every instance: the first instance to initialize fills it from its
     * reflected methods, and later instances reuse it when building their BA.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Creates this instance's BA only once, then runs _class_globals so every wrapper field is
     * non-null. The fields stay null until this has run, so it must come before anything else in
     * _initialize.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.classscreen");
            if (htSubs == null) {
                this.ba.loadHtSubs(this.getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode _class_globals is called directly by reflection; otherwise it is raised as
        // the class_globals event through the BA.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.classscreen.class).invoke(this, new Object[] {null});
        } else {
            this.ba.raiseEvent2(null, true, "class_globals", false);
        }
    }

    public Common __c = null;
    /**
     * One-shot 20000 ms timer started whenever the keypad overlay is shown; its tick switches back
     * to the clock overlay.
     */
    public Timer _timer20 = null;
    /**
     * Slideshow timer whose interval comes from the timeAlbum setting in milliseconds; it is only
     * enabled in clock mode "2".
     */
    public Timer _timerrefr = null;
    /**
     * Screen brightness read from the system setting, starting at 1.0 when the read fails; only
     * the capped, scaled value is applied to the window.
     */
    public float _brightness = 0f;
    public Phone _apphone = null;
    /**
     * Clock overlay: full screen and black, holding the digital label, the analog panel and the
     * photo panel.
     */
    public PanelWrapper _ptar = null;
    /**
     * Keypad overlay, added to the root after _ptar so it draws above it; at most one of the two
     * is visible at a time in the shown paths.
     */
    public PanelWrapper _ppp2 = null;
    /**
     * Full-screen photo panel loaded from the rec_pic layout and shown only in clock mode "2".
     */
    public PanelWrapper _precpanel = null;
    public LabelWrapper _l_timesc = null;
    public PanelWrapper _pan_atime = null;
    /**
     * Digits typed on the keypad so far, mirrored into _ac_show after every click and capped at 9
     * characters.
     */
    public String _shwd = "";
    /**
     * File names for the slideshow; onbindviewholder loads each entry from the hanta/photo folder
     * under the external root.
     */
    public List _rlist = null;
    public Amir_RecyclerView _recycler_room = null;
    /**
     * Index of the photo currently scrolled to; reset to 0 each time _addscreen runs.
     */
    public int _ttemp_pic = 0;
    public fav_music _fmc = null;
    public Amir_Glide _glide = null;
    /**
     * Value of the analog_digital_show setting: "-1" digital label only, "1" label plus analog
     * panel, "2" photo slideshow.
     */
    public String _clockmode = "";
    public ACEditTextWrapper _ac_show = null;
    public LabelWrapper _l_11 = null;
    public LabelWrapper _l_21 = null;
    public LabelWrapper _l_31 = null;
    public LabelWrapper _l_41 = null;
    public LabelWrapper _l_51 = null;
    public LabelWrapper _l_61 = null;
    public LabelWrapper _l_71 = null;
    public LabelWrapper _l_81 = null;
    public LabelWrapper _l_91 = null;
    public LabelWrapper _l_01 = null;
    public LabelWrapper _l_star1 = null;
    public LabelWrapper _l_sharp1 = null;
    public PanelWrapper _prootpanel = null;
    public dateutils _dt = null;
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
     * Starts the resumable sub and returns as soon as it first suspends or finishes, so callers
     * cannot rely on the overlay being set up when this returns.
     */
    public void _addscreen() throws Exception {
        ResumableSub_addScrenn rsub = new ResumableSub_addScrenn(this);
        rsub.resume(ba, null);
    }

    // Builds the lock panel: background, password keypad and the "about" label.
    public String _addlockpanel() throws Exception {
        PanelWrapper _pass = new PanelWrapper();
        BitmapDrawable _background = new BitmapDrawable();
        // The asset is sampled down to about the screen size before being used, then stretched
        // with FILL to cover the whole panel.
        _background.Initialize(Common.LoadBitmapSample(File.getDirAssets(), "locksc.jpg",
                Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba)).getObject());
        _background.setGravity(Gravity.FILL);
        _ppp2.setBackground(_background.getObject());
        _pass.Initialize(ba, "");
        // Keypad panel sits on the right side: left at 65% of the width, 28% wide and 70% of the
        // height tall, starting 12% down.
        _ppp2.AddView(_pass.getObject(),
                Common.PerXToCurrent(65.0F, ba), Common.PerYToCurrent(12.0F, ba),
                Common.PerXToCurrent(28.0F, ba), Common.PerYToCurrent(70.0F, ba));
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _pass.getObject()), Colors.Transparent, 5);
        // The layout fills _ac_show and the twelve _l_* key labels, so it must load before the
        // border calls below touch those fields.
        _pass.LoadLayout("passlayout1", ba);
        func._color_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _ac_show.getObject()), -16111297, 8);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_11.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_21.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_31.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_41.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_51.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_61.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_71.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_81.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_91.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_01.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_star1.getObject()), -16111297, -16167811, 8.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _l_sharp1.getObject()), -16111297, -16167811, 8.0F);
        LabelWrapper _about = new LabelWrapper();
        _about.Initialize(ba, "labAbout");
        // Bottom-centre placement: 20% of the width starting at 40%, with a top of _ppp2 height
        // minus 60 dip and a height of 50 dip, leaving a 10 dip gap. This needs _ppp2 to be
        // already added at full height, which _initialize does before calling here.
        _ppp2.AddView(_about.getObject(),
                Common.PerXToCurrent(40.0F, ba),
                _ppp2.getHeight() - Common.DipToCurrent(60), Common.PerXToCurrent(20.0F, ba), Common.DipToCurrent(50));
        _about.setTypeface(main._typeface.getObject());
        // Text entry 202 from func._gettext; the label's event name labAbout routes its clicks to
        // _lababout_click.
        _about.setText(BA.ObjectToCharSequence(func._gettext(ba, 202)));
        _about.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _about.setTextColor(Colors.White);
        _about.setTextSize(15.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _about.getObject()), -16111297, -16167811, 8.0F);
        return "";
    }

    /**
     * State machine for _addscreen: each case sets the next state and breaks to loop, and "return"
     * suspends. catchState picks the case that handles an exception, and 0 means rethrow.
     */
    public static class ResumableSub_addScrenn extends BA.ResumableSub {
        public ResumableSub_addScrenn(classscreen parent) {
            this.parent = parent;
        }

        classscreen parent;
        /**
         * Slide interval: seconds read from timeAlbum, then converted to milliseconds in state 12.
         */
        int _ikh = 0;
        int _cols = 0;
        boolean _success = false;
        List _files = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                try {
                    switch (state) {
                        case -1:
                            return;

                        case 0:
                            this.state = 1;
                            break;

                        case 1:
                            this.state = 6;
                            // nothing to do while the screensaver or lock panel is already shown
                            if (parent._ptar.getVisible() || parent._ppp2.getVisible()) {
                                this.state = 3;
                            }
                            break;

                        // Reached when either overlay is already visible; returning here ends the
                        // sub, because nothing resumes it again.
                        case 3:
                            this.state = 6;
                            return;

                        case 6:
                            this.state = 7;
                            // The setting is parsed as a double and then truncated, so a value
                            // like "15.0" also works.
                            _ikh = (int) Double.parseDouble(func._getsetting(ba, "timeAlbum"));
                            break;

                        case 7:
                            this.state = 12;
                            // -1 means "not set" and falls back to 60 seconds; with 60, state 12
                            // gives an interval of 60000 ms.
                            if (_ikh == -1) {
                                this.state = 9;
                            }
                            break;

                        case 9:
                            this.state = 12;
                            _ikh = 60;
                            break;

                        case 12:
                            this.state = 13;
                            _ikh *= 1000;
                            break;

                        case 13:
                            this.state = 18;
                            // Arms the catch target before the brightness read, so a failure in
                            // state 15 jumps to 17 instead of ending the sub.
                            this.catchState = 17;
                            this.state = 15;
                            break;

                        case 15:
                            this.state = 18;
                            this.catchState = 17;
                            // Phone.GetSettings reads the system screen_brightness value as text;
                            // a parse failure leaves the previous _brightness in place.
                            parent._brightness = (float) Double.parseDouble(Phone.GetSettings("screen_brightness"));
                            break;

                        case 17:
                            this.state = 18;
                            this.catchState = 0;
                            // Logs the exception and carries on; catchState is reset to 0 so later
                            // failures propagate.
                            Common.LogImpl("1170852363", BA.ObjectToString(Common.LastException(ba)), 0);
                            break;

                        case 18:
                            this.state = 19;
                            this.catchState = 0;
                            // Caps brightness at 20, then scales it into the 0–1 window range. For
                            // example, a system value of 128 gives 20/100 = 0.2, while the
                            // fallback 1.0 gives 0.01.
                            Phone.SetScreenBrightness(ba, (float) (Common.Min(parent._brightness, 20.0) / 100.0));
                            _cols = 0;
                            break;

                        case 19:
                            this.state = 24;
                            // colorClock "-1" means no saved colour, so red is used; otherwise the
                            // saved integer colour is parsed.
                            if (func._getsetting(ba, "colorClock").equals(BA.NumberToString(-1))) {
                                this.state = 21;
                            } else {
                                this.state = 23;
                            }
                            break;

                        case 21:
                            this.state = 24;
                            _cols = Colors.Red;
                            break;

                        case 23:
                            this.state = 24;
                            _cols = (int) Double.parseDouble(func._getsetting(ba, "colorClock"));
                            break;

                        case 24:
                            this.state = 25;
                            // Stops both timers and resets the slideshow to its first photo before
                            // the new mode is chosen; the keypad entry is cleared as well.
                            parent._l_timesc.setTextColor(_cols);
                            parent._timer20.setEnabled(false);
                            parent._timerrefr.setEnabled(false);
                            parent._ttemp_pic = 0;
                            // Takes the interval computed above, so a changed timeAlbum setting
                            // applies on the next _addscreen call.
                            parent._timerrefr.setInterval(_ikh);
                            parent._recycler_room.ScrollToPosition(parent._ttemp_pic);
                            parent._shwd = "";
                            parent._ac_show.setText(BA.ObjectToCharSequence(""));
                            parent._clockmode = func._getsetting(ba, "analog_digital_show");
                            break;

                        case 25:
                            this.state = 38;
                            // Any value other than "-1", "1" or "2" changes no visibility and goes
                            // straight to the overlay choice in state 38.
                            if (parent._clockmode.equals(BA.NumberToString(-1))) {
                                this.state = 27;
                            } else if (parent._clockmode.equals(BA.NumberToString(1))) {
                                this.state = 29;
                            } else if (parent._clockmode.equals(BA.NumberToString(2))) {
                                this.state = 31;
                            }
                            break;

                        case 27:
                            this.state = 38;
                            parent._l_timesc.setVisible(true);
                            parent._pan_atime.setVisible(false);
                            parent._precpanel.setVisible(false);
                            break;

                        case 29:
                            this.state = 38;
                            parent._l_timesc.setVisible(true);
                            parent._precpanel.setVisible(false);
                            parent._pan_atime.setVisible(true);
                            break;

                        case 31:
                            this.state = 32;
                            parent._l_timesc.setVisible(false);
                            parent._pan_atime.setVisible(false);
                            parent._precpanel.setVisible(true);
                            // The list is emptied only in photo mode, before it is refilled from
                            // an album or the photo folder.
                            parent._rlist.Clear();
                            break;

                        case 32:
                            this.state = 37;
                            // An album is used only when shAlbum is neither "-1" nor text 378;
                            // otherwise every file in the photo folder is listed.
                            if (!func._getsetting(ba, "shAlbum").equals(BA.NumberToString(-1))
                                    && !func._getsetting(ba, "shAlbum").equals(func._gettext(ba, 378))) {
                                this.state = 36;
                            } else {
                                this.state = 34;
                            }
                            break;

                        case 34:
                            this.state = 37;
                            // Suspends until the asynchronous listing raises complete; resume is
                            // then called again with its success flag and list, and continues at
                            // state 58.
                            Common.WaitFor("complete", ba, this,
                                    File.ListFilesAsync(ba, File.getDirRootExternal() + "/hanta/photo"));
                            this.state = 58;
                            return;

                        case 36:
                            this.state = 37;
                            // Replaces _rlist with the album's file list (by shIDAlbum) rather
                            // than adding to the cleared list.
                            parent._rlist = parent._fmc._getalbumfiles((int) Double.parseDouble(func._getsetting(ba, "shIDAlbum")));
                            break;

                        case 37:
                            this.state = 38;
                            break;

                        case 38:
                            this.state = 57;
                            // A locked menu wins over the lockscreensaver setting: the keypad is
                            // shown first, and _timer20 flips back to the clock after 20 seconds.
                            if (menu._locked) {
                                this.state = 40;
                            } else if (!func._getsetting(ba, "lockscreensaver").equals(BA.NumberToString(-1))) {
                                this.state = 42;
                            } else {
                                this.state = 50;
                            }
                            break;

                        case 40:
                            this.state = 57;
                            parent._ppp2.setVisible(true);
                            parent._ptar.setVisible(false);
                            parent._timer20.setEnabled(true);
                            // lockOn is saved as 1 whenever a lock is in force and as -1 in the
                            // plain screensaver case in state 50; _unlock also resets it to -1.
                            func._savesetting(ba, "lockOn", BA.NumberToString(1));
                            break;

                        case 42:
                            this.state = 43;
                            parent._ppp2.setVisible(false);
                            parent._ptar.setVisible(true);
                            func._savesetting(ba, "lockOn", BA.NumberToString(1));
                            break;

                        case 43:
                            this.state = 48;
                            if (parent._clockmode.equals(BA.NumberToString(2))) {
                                this.state = 45;
                            }
                            break;

                        case 45:
                            this.state = 48;
                            // The slideshow only runs when the clock overlay is visible and photo
                            // mode is active.
                            parent._timerrefr.setEnabled(true);
                            break;

                        case 48:
                            this.state = 57;
                            break;

                        case 50:
                            this.state = 51;
                            parent._ppp2.setVisible(false);
                            parent._ptar.setVisible(true);
                            func._savesetting(ba, "lockOn", BA.NumberToString(-1));
                            break;

                        case 51:
                            this.state = 56;
                            if (parent._clockmode.equals(BA.NumberToString(2))) {
                                this.state = 53;
                            }
                            break;

                        case 53:
                            this.state = 56;
                            parent._timerrefr.setEnabled(true);
                            break;

                        case 56:
                            this.state = 57;
                            break;

                        case 57:
                            this.state = -1;
                            // Draws the clock at once rather than waiting; when the keypad overlay
                            // is the one shown, _t1_tick3 returns early because _ptar is hidden.
                            parent._t1_tick3();
                            break;

                        case 58:
                            this.state = 37;
                            // If the listing fails, _rlist stays empty, and the slideshow
                            // callbacks then report zero items.
                            _success = (Boolean) result[0];
                            _files = (List) result[1];
                            if (_success) {
                                parent._rlist.AddAll(_files);
                            }
                            break;

                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Only exceptions with a catch target set are absorbed; the failure is stored
                    // so state 17 can read it through LastException.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    /**
     * Undoes addScrenn: restores the system brightness, stops both timers, hides both panels,
     * clears the lock state and asks menu to restart its screen timer.
     */
    public String _unlock() throws Exception {
        // -1 drops the window override so the user's system brightness applies again.
        Phone.SetScreenBrightness(ba, -1.0F);
        _timer20.setEnabled(false);
        _timerrefr.setEnabled(false);
        menu._locked = false;
        _ptar.setVisible(false);
        _ppp2.setVisible(false);
        func._savesetting(ba, "lockOn", BA.NumberToString(-1));
        // Calls the menu module's timerIntervalScreen sub so its own timing resumes after the
        // overlay is gone.
        Common.CallSubNew(ba, menu.getObject(), "timerIntervalScreen");
        return "";
    }

    /**
     * Must be called once with the panel that both overlays cover. The calls below depend on the
     * wrappers that innerInitialize's _class_globals created.
     */
    public String _initialize(BA _ba, PanelWrapper _par) throws Exception {
        innerInitialize(_ba);
        _prootpanel = _par;
        _rlist.Initialize();
        _fmc._initialize(ba);
        _glide.Initializer(ba).Default();
        // Created disabled; only _lockscreen and state 40 of the resumable sub start it.
        _timer20.Initialize(ba, "timer20", 20000L);
        _timer20.setEnabled(false);
        int _ikh = (int) Double.parseDouble(func._getsetting(ba, "timeAlbum"));
        // Same rule as the resumable sub: timeAlbum -1 gives 60 × 1000 = 60000 ms, and 10 gives
        // 10000 ms.
        int _interval = (_ikh == -1 ? 60 : _ikh) * 1000;
        _timerrefr.Initialize(ba, "timeRrefr", _interval);
        _timerrefr.setEnabled(false);
        _ptar.Initialize(ba, "pTar");
        _prootpanel.AddView(_ptar.getObject(), 0, 0, Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
        _ptar.setColor(Colors.Black);
        _ppp2.Initialize(ba, "pTar2");
        // Added after _ptar so the keypad overlay lies on top of the clock overlay in the root's
        // child order.
        _prootpanel.AddView(_ppp2.getObject(), 0, 0, Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
        _ppp2.setColor(Colors.Black);
        _l_timesc.Initialize(ba, "");
        _ptar.AddView(_l_timesc.getObject(), Common.PerXToCurrent(30.0F, ba), Common.PerYToCurrent(35.0F, ba),
                Common.PerXToCurrent(40.0F, ba), Common.PerYToCurrent(30.0F, ba));
        _pan_atime.Initialize(ba, "");
        // Square analog panel 30% of the width across, centred vertically: its top is half the
        // height minus half its own side.
        _ptar.AddView(_pan_atime.getObject(), Common.PerXToCurrent(35.0F, ba),
                Common.PerYToCurrent(50.0F, ba) - Common.PerXToCurrent(15.0F, ba),
                Common.PerXToCurrent(30.0F, ba), Common.PerXToCurrent(30.0F, ba));
        _l_timesc.setTypeface(main._typeface.getObject());
        _l_timesc.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _l_timesc.setTextSize(80.0F);
        // Must run after _ppp2 has been added at full height, because it reads _ppp2's height to
        // place the about label.
        _addlockpanel();
        _precpanel.Initialize(ba, "");
        _ptar.AddView(_precpanel.getObject(), 0, 0, Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
        // Added last on _ptar, so when visible it covers the label and analog panel; the rec_pic
        // layout supplies the recycler view set up next.
        _precpanel.LoadLayout("rec_pic", ba);
        _precpanel.setColor(Colors.Black);
        _recycler_room.setAdapter((RecyclerView.Adapter) _recycler_room.DefaultAdapter().getObject());
        // Both overlays start hidden; _addscreen decides which one to show.
        _ptar.setVisible(false);
        _ppp2.setVisible(false);
        return "";
    }

    /**
     * Handles every keypad key, reading the key from the sender's tag: 10 deletes the last digit,
     * 11 submits, and any other tag is appended as a digit.
     */
    public String _l_num1_click() throws Exception {
        LabelWrapper _sender = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba));
        Common.CallSubNew(ba, menu.getObject(), "playSoundm");
        // Tags are read as numbers, so a digit key tagged 7 appends "7" to the entry.
        int _n = (int) BA.ObjectToNumber(_sender.getTag());
        int _l = _shwd.length();
        if (_n == 10) {
            if (_l != 0) {
                _shwd = _shwd.substring(0, _l - 1);
            }
        } else if (_n == 11) {
            // The check uses the field's text, which each click rewrites from _shwd; with an empty
            // entry, message text 4 is shown instead.
            if (_ac_show.getText().length() != 0 && !_ac_show.getText().equals("")) {
                _checkpassword(_ac_show.getText());
            } else {
                func._showmessage(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _prootpanel.getObject()),
                        func._gettext(ba, 4));
            }
        } else if (_l != 9) {
            // Digits are ignored once nine are entered; for example, with "123456789" a further
            // digit leaves the entry unchanged.
            _shwd = _shwd + BA.NumberToString(_n);
        }
        // Runs after every key, so after a failed check, which clears _shwd, the field is emptied
        // too.
        _ac_show.setText(BA.ObjectToCharSequence(_shwd));
        return "";
    }

    public String _lababout_click() throws Exception {
        Common.CallSubNew(ba, menu.getObject(), "playSoundm");
        // Opens the about screen over the overlays without unlocking them.
        Common.StartActivity(ba, actabout.getObject());
        return "";
    }

    public String _loadphoto(ImageViewWrapper _mimage, String _path, String _photo) throws Exception {
        // Glide loads the named file from the folder, scales it to fit inside the view and
        // cross-fades it in.
        _glide.LoadWith().File(_path, _photo).Apply(_glide.getRO().FitCenter())
                .Transition(_glide.getTO().WithCrossFade()).Into(_mimage.getObject());
        return "";
    }

    /**
     * Called from _checklock after the slideshow has stopped; the keypad stays up for 20 seconds
     * unless unlocked.
     */
    public String _lockscreen() throws Exception {
        _shwd = "";
        _ac_show.setText(BA.ObjectToCharSequence(""));
        _timer20.setEnabled(true);
        _ptar.setVisible(false);
        _ppp2.setVisible(true);
        return "";
    }

    public String _ptar_touch(int _action, float _x, float _y) throws Exception {
        // The event name pTar is also given to each slide's overlay panel, so a tap on a photo
        // ends up here too.
        _checklock();
        return "";
    }

    /**
     * Touches on the keypad overlay, event name pTar2, do nothing here.
     */
    public String _ptar2_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    public int _recycler_room_getitemcount() throws Exception {
        // Item count follows the current list, so an empty or failed folder listing shows no
        // slides.
        return _rlist.getSize();
    }

    public String _recycler_room_onbindviewholder(PanelWrapper _itemview, int _pos) throws Exception {
        // Relies on the child order set in oncreateviewholder: the image view is child 0 and the
        // touch panel is child 1.
        ImageViewWrapper _im = (ImageViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ImageViewWrapper(),
                (ImageView) _itemview.GetView(0).getObject());
        PanelWrapper _pp = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _itemview.GetView(1).getObject());
        String _path = File.getDirRootExternal() + "/hanta/photo";
        _loadphoto(_im, _path, BA.ObjectToString(_rlist.Get(_pos)));
        _im.setGravity(Gravity.FILL);
        _pp.setColor(Colors.Transparent);
        // Every slide and its children are forced to the full screen size, overriding the square
        // image size set at creation.
        _pp.setWidth(Common.PerXToCurrent(100.0F, ba));
        _pp.setHeight(Common.PerYToCurrent(100.0F, ba));
        _im.setWidth(Common.PerXToCurrent(100.0F, ba));
        _im.setHeight(Common.PerYToCurrent(100.0F, ba));
        _itemview.setWidth(Common.PerXToCurrent(100.0F, ba));
        _itemview.setHeight(Common.PerYToCurrent(100.0F, ba));
        return "";
    }

    public String _recycler_room_oncreateviewholder(PanelWrapper _itemview, int _viewtype) throws Exception {
        ImageViewWrapper _iv = new ImageViewWrapper();
        _iv.Initialize(ba, "");
        // The image is first added as a square as wide as the screen height; the bind step resizes
        // it.
        _itemview.AddView(_iv.getObject(), 0, 0, Common.PerYToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
        PanelWrapper _pan = new PanelWrapper();
        // A transparent full-size panel over the image, created with event name pTar so touches on
        // a photo reach _ptar_touch.
        _pan.Initialize(ba, "pTar");
        _itemview.AddView(_pan.getObject(), 0, 0, Common.PerXToCurrent(100.0F, ba), Common.PerYToCurrent(100.0F, ba));
        return "";
    }

    public String _checkpassword(String _shw) throws Exception {
        // passlock "-1" means no password has been saved; any other value is compared exactly with
        // the entry.
        String _pp = func._getsetting(ba, "passlock");
        if (_pp.equals(BA.NumberToString(-1))) {
            // no password stored: the default code unlocks
            if (_shw.equals("12345")) {
                _unlock();
            } else {
                // A wrong entry clears both the digits and the field, then shows message text 5.
                _shwd = "";
                _ac_show.setText(BA.ObjectToCharSequence(""));
                func._showmessage(ba,
                        (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                        (View) _prootpanel.getObject()),
                        func._gettext(ba, 5));
            }
        } else if (_shw.equals(_pp)) {
            _unlock();
        } else {
            _shwd = "";
            _ac_show.setText(BA.ObjectToCharSequence(""));
            func._showmessage(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _prootpanel.getObject()),
                    func._gettext(ba, 5));
        }
        return "";
    }

    /**
     * Returns early unless the clock overlay exists and is visible, so a call while the keypad is
     * showing changes nothing.
     */
    public String _t1_tick3() throws Exception {
        if (Common.Not(_ptar.IsInitialized())) {
            return "";
        }
        if (Common.Not(_ptar.getVisible())) {
            return "";
        }
        // Items 4 and 5 of the date parts list become the hours and minutes; the seconds come from
        // the current time.
        List _p = func._getdateparts(ba);
        String _hh = BA.ObjectToString(_p.Get(4));
        String _mm = BA.ObjectToString(_p.Get(5));
        String _ss = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
        // Pads to at least two integer digits with no decimals: 7 becomes "07".
        _mm = Common.NumberFormat(Double.parseDouble(_mm), 2, 0);
        _hh = Common.NumberFormat(Double.parseDouble(_hh), 2, 0);
        _ss = Common.NumberFormat(Double.parseDouble(_ss), 2, 0);
        _l_timesc.setText(BA.ObjectToCharSequence(_hh + ":" + _mm));
        // move the clock to a random place once a minute
        if (_ss.equals("00")) {
            // On a call whose seconds are "00", the label moves to a random multiple of 5% of the
            // height and width. For example, draws of 3 and 4 put it at 15% down and 20% across.
            int _ttop = Common.Rnd(1, 12) * Common.PerYToCurrent(5.0F, ba);
            int _lleft = Common.Rnd(1, 12) * Common.PerXToCurrent(5.0F, ba);
            _l_timesc.setTop(_ttop);
            _l_timesc.setLeft(_lleft);
            // The analog panel is 30% of the width tall, so if it would run past the bottom it
            // returns to its vertically centred position from _initialize; otherwise it follows
            // the label.
            int _ttop2 = Common.PerXToCurrent(30.0F, ba) + _ttop > Common.PerYToCurrent(100.0F, ba)
                    ? Common.PerYToCurrent(50.0F, ba) - Common.PerXToCurrent(15.0F, ba) : _ttop;
            _pan_atime.setTop(_ttop2);
            _pan_atime.setLeft(_lleft);
        }
        return "";
    }

    /**
     * One-shot return from the keypad to the clock: it disables itself first and restarts the
     * slideshow only in photo mode.
     */
    public String _timer20_tick() throws Exception {
        _timer20.setEnabled(false);
        if (_clockmode.equals(BA.NumberToString(2))) {
            _timerrefr.setEnabled(true);
        }
        _ptar.setVisible(true);
        _ppp2.setVisible(false);
        return "";
    }

    public String _timerrefr_tick() throws Exception {
        // Wraps to the first photo after the last, and also covers an empty list since 0 ≥ -1.
        // With three photos, the index goes 0→1→2→0, jumping back without smooth scrolling.
        if (_ttemp_pic >= _rlist.getSize() - 1) {
            _ttemp_pic = 0;
            _recycler_room.ScrollToPosition(0);
        } else {
            _ttemp_pic = _ttemp_pic + 1;
            _recycler_room.SmoothScrollToPosition(_ttemp_pic);
        }
        return "";
    }

    public String _checklock() throws Exception {
        // The slideshow is stopped in both branches; _timer20_tick restarts it when the keypad
        // times out.
        _timerrefr.setEnabled(false);
        // The overlay is dismissed without a password only when lockscreensaver is "-1" and the
        // menu is not locked; otherwise the keypad is shown.
        if (func._getsetting(ba, "lockscreensaver").equals(BA.NumberToString(-1)) && !menu._locked) {
            _unlock();
        } else {
            _lockscreen();
        }
        return "";
    }

    @Override
    public Object callSub(String _method, Object _sender, Object[] _args) throws Exception {
        // Stores the sender for Common.Sender, then reports every sub name as not handled by this
        // method.
        BA.senderHolder.set(_sender);
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Has the parameter shape of the complete event awaited in state 34; the awaited values arrive
     * through the resumable sub's result array instead.
     */
    public void _complete(boolean _success, List _files) throws Exception {
    }

    /**
     * Run by innerInitialize before anything else; it creates the wrappers that _initialize and
     * the layout loads then fill, and sets the 1.0 brightness fallback.
     */
    public String _class_globals() throws Exception {
        _timer20 = new Timer();
        _timerrefr = new Timer();
        _brightness = 1.0F;
        _apphone = new Phone();
        _ptar = new PanelWrapper();
        _ppp2 = new PanelWrapper();
        _precpanel = new PanelWrapper();
        _l_timesc = new LabelWrapper();
        _pan_atime = new PanelWrapper();
        _shwd = "";
        _rlist = new List();
        _recycler_room = new Amir_RecyclerView();
        _ttemp_pic = 0;
        _fmc = new fav_music();
        _glide = new Amir_Glide();
        _clockmode = "";
        _ac_show = new ACEditTextWrapper();
        _l_11 = new LabelWrapper();
        _l_21 = new LabelWrapper();
        _l_31 = new LabelWrapper();
        _l_41 = new LabelWrapper();
        _l_51 = new LabelWrapper();
        _l_61 = new LabelWrapper();
        _l_71 = new LabelWrapper();
        _l_81 = new LabelWrapper();
        _l_91 = new LabelWrapper();
        _l_01 = new LabelWrapper();
        _l_star1 = new LabelWrapper();
        _l_sharp1 = new LabelWrapper();
        _prootpanel = new PanelWrapper();
        return "";
    }
}

/*
 * Builds and runs a panel where the user sets a minute offset, before or after, for one time entry
 * picked by the "rtClick" setting, then saves it in the actsenario store. _buildpanel must run
 * first: it loads _savedkey, lays out a title, a checkbox, a 0–59 minute picker, two before/after
 * labels and close/apply buttons, and seeds _savedtext and _afterflag from the stored value. The
 * picker callbacks and the label clicks keep _savedtext and _afterflag current. _l_apply_click
 * writes them under _savedkey, and both buttons end in _close, which asks actsenario to hide this
 * fragment.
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
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;
import com.aghajari.rvplugins.Amir_RVItemPicker;

import de.amberhome.objects.appcompat.ACCheckBoxWrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Implements SubDelegator so that a by-name call of "CLOSE", such as one made through CallSub,
 * reaches _close; the B4A runtime routes view events to the _x_click style methods.
 */
public class fragsenariort1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Static cache of sub methods shared by every instance; the first instance fills it and later
     * instances reuse it.
     */
    private static HashMap<String, Method> htSubs;

    /**
     * Creates this instance's BA only once, so a second call keeps the same BA but still resets
     * the class globals.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragsenariort1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        // Both branches end in _class_globals, which replaces the view wrappers and clears the
        // saved state.
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", fragsenariort1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    /**
     * When checked at apply time the offset is written as well; _buildpanel always sets it
     * checked.
     */
    public ACCheckBoxWrapper _ch_time = null;
    /**
     * Minute wheel whose selected position indexes into _values.
     */
    public Amir_RVItemPicker _picker = null;
    /**
     * Holds the integers 0 to 59 in order, so a picker position equals the minute it shows:
     * position 15 holds 15.
     */
    public List _values = null;
    /**
     * Selected minute as text, for example "15"; it is the last value passed to WriteList2.
     */
    public String _savedtext = "";
    /**
     * Store key taken from the "rtClick" setting; when it is empty, apply does nothing.
     */
    public String _savedkey = "";
    /**
     * 1 means after and 0 means before; it is stored as "1" or "0" through NumberToString.
     */
    public int _afterflag = 0;
    public LabelWrapper _labafter = null;
    public LabelWrapper _labbefore = null;
    /**
     * Module references: this class never assigns them, and the calls below reach those modules
     * through their static members.
     */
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
     * Gives each field a fresh wrapper or default, so the Initialize calls in _buildpanel always
     * act on new objects.
     */
    public String _class_globals() throws Exception {
        _ch_time = new ACCheckBoxWrapper();
        _picker = new Amir_RVItemPicker();
        _values = new List();
        _savedtext = "";
        _savedkey = "";
        _afterflag = 0;
        _labafter = new LabelWrapper();
        _labbefore = new LabelWrapper();
        return "";
    }

    /**
     * Only hides the fragment by asking actsenario to run show_hide_frag2 with 5; nothing is saved
     * here.
     */
    public String _close() throws Exception {
        Common.CallSubNew2(ba, actsenario.getObject(), "show_hide_frag2", 5);
        return "";
    }

    /**
     * Ignores both arguments and only refreshes _savedtext from the picker's current position.
     */
    public String _hours_onselectedview(Object firstVisible, int lastVisible) throws Exception {
        _updateselected();
        return "";
    }

    public String _initialize(BA ba) throws Exception {
        innerInitialize(ba);
        return "";
    }

    /**
     * Plays the click sound first; with an empty _savedkey it returns early, so the panel stays
     * open.
     */
    public String _l_apply_click() throws Exception {
        soundclick._playclick(ba);
        if (_savedkey.length() == 0) {
            return "";
        }
        // Without the checkbox only this write runs, with no offset values. Example: key "2",
        // after, minute 15 also calls WriteList2(storedb, "2", "1", "15").
        actsenario._store.WriteList(actsenario._storedb, _savedkey);
        if (_ch_time.getChecked()) {
            actsenario._store.WriteList2(actsenario._storedb, _savedkey, BA.NumberToString(_afterflag), _savedtext);
        }
        _close();
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    /**
     * Selects "after" and swaps the borders: the chosen label gets the _color_border1 style with
     * the extra width and colour, and the other gets the plain _color_border.
     */
    public String _labafter_click() throws Exception {
        soundclick._playclick(ba);
        _afterflag = 1;
        func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labafter.getObject()), -12908022, 8, 2, -4238766);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labbefore.getObject()), -12908022, 8);
        return "";
    }

    /**
     * Mirror of _labafter_click for "before", with the same two border styles swapped between the
     * labels.
     */
    public String _labbefore_click() throws Exception {
        soundclick._playclick(ba);
        _afterflag = 0;
        func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labbefore.getObject()), -12908022, 8, 2, -4238766);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labafter.getObject()), -12908022, 8);
        return "";
    }

    /**
     * Event name "Minutes" given to the picker in _buildpanel routes its selection changes here.
     */
    public String _minutes_onselectedview(Object firstVisible, int lastVisible) throws Exception {
        _updateselected();
        return "";
    }

    /**
     * Lays views out top to bottom, each placed at the previous view's top plus height, so their
     * order matters; positions are percentages of screen width and height.
     */
    public String _buildpanel(PanelWrapper p) throws Exception {
        LabelWrapper lab = null;
        PanelWrapper pan = null;
        Amir_RecyclerView y = null;
        LabelWrapper l = null;
        String title = "";
        String av = "";
        String[] data = null;
        p.setColor(-1439559921);
        _savedkey = func._getsetting(ba, "rtClick");
        // Title of the selected prayer time
        switch (BA.switchObjectToInt(_savedkey, "0", "1", "2", "3", "4", "5")) {
            // Keys "0" to "5" each choose a title; any other key leaves the title empty, but the
            // panel is still built.
            case 0:
                title = "\u0627\u0630\u0627\u0646 \u0635\u0628\u062d";
                break;
            case 1:
                title = "\u0637\u0644\u0648\u0639 \u0622\u0641\u062a\u0627\u0628";
                break;
            case 2:
                title = "\u0627\u0630\u0627\u0646 \u0638\u0647\u0631";
                break;
            case 3:
                title = "\u063a\u0631\u0648\u0628 \u0622\u0641\u062a\u0627\u0628";
                break;
            case 4:
                title = "\u0627\u0630\u0627\u0646 \u0645\u063a\u0631\u0628";
                break;
            case 5:
                title = "\u0646\u0645\u06cc\u0647 \u0634\u0628";
                break;
            default:
                title = "";
                break;
        }
        lab = new LabelWrapper();
        lab.Initialize(ba, "l_ActiveTime");
        p.AddView(lab.getObject(), Common.PerXToCurrent(0.5F, ba), Common.PerYToCurrent(4.0F, ba), Common.PerXToCurrent(18.0F, ba), Common.PerYToCurrent(8.0F, ba));
        lab.setTypeface(main._typeface.getObject());
        lab.setText(BA.ObjectToCharSequence(title));
        lab.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        lab.setTextColor(Colors.White);
        lab.setTextSize(16.0F);

        _ch_time.Initialize(ba, "ch_Time");
        // Placed 3 percent of the screen height below the title label.
        p.AddView(_ch_time.getObject(), Common.PerXToCurrent(0.5F, ba), lab.getTop() + lab.getHeight() + Common.PerYToCurrent(3.0F, ba), Common.PerXToCurrent(18.0F, ba), Common.PerYToCurrent(8.0F, ba));
        _ch_time.setText(BA.ObjectToCharSequence(func._gettext(ba, 78)));
        _ch_time.setTextColor(Colors.White);
        _ch_time.setTextSize(14.0F);
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _ch_time.getObject()), -4238766, Common.DipToCurrent(5));
        _ch_time.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _ch_time.setTypeface(main._typeface.getObject());
        // All three checkbox colours are set to the same value.
        _ch_time.SetCheckBoxColors(-15360, -15360, -15360);

        pan = new PanelWrapper();
        pan.Initialize(ba, "");
        // Starts at 40 dip high and is resized later, once the picker's height is known.
        p.AddView(pan.getObject(), Common.PerXToCurrent(0.5F, ba), _ch_time.getTop() + _ch_time.getHeight() + Common.PerYToCurrent(2.0F, ba), Common.PerXToCurrent(18.0F, ba), Common.DipToCurrent(40));
        func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) pan.getObject()), -4238766, 10);

        l = new LabelWrapper();
        l.Initialize(ba, "l_ActiveTime");
        // Placed 10 dip below the top of pan; its coordinates are relative to pan, not p.
        pan.AddView(l.getObject(), Common.PerXToCurrent(0.0F, ba), Common.DipToCurrent(10), Common.PerXToCurrent(18.0F, ba), Common.PerYToCurrent(8.0F, ba));
        l.setTypeface(main._typeface.getObject());
        l.setText(BA.ObjectToCharSequence(func._gettext(ba, 300)));
        l.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        l.setTextColor(Colors.White);
        l.setTextSize(16.0F);

        y = new Amir_RecyclerView();
        if (Common.Not(y.IsInitialized())) {
            y.Initializer(ba, "Amir");
            pan.AddView(y.getObject(), Common.PerXToCurrent(5.0F, ba), l.getTop() + l.getHeight() + Common.PerYToCurrent(2.0F, ba), Common.PerXToCurrent(9.0F, ba), Common.DipToCurrent(90));
        }
        // The picker takes over y and shows three rows at a time.
        _picker.Initialize(ba, "Minutes", y.getObject());
        _picker.ShowItemCount(3);
        // Filled with 60 entries, 0 through 59.
        _values.Initialize();
        for (int i = 0; i <= 59; i++) {
            _values.Add(i);
        }
        // Each row is 9 percent of the screen width wide and 30 dip high, with white 25-size text.
        _picker.SetAdapter((java.util.List) _values.getObject()).LayoutSize(Common.PerXToCurrent(9.0F, ba), Common.DipToCurrent(30)).TextSize(25.0F).TextColor(Colors.White).Build();
        // Checked on every build, whatever was stored before.
        _ch_time.setChecked(true);

        // Stored value: "<before/after>;<minutes>", or "11111" when nothing is set
        av = actsenario._store.ReadValue2(actsenario._storedb, _savedkey);
        // Example: "1;15" splits into ["1","15"], giving _afterflag 1, _savedtext "15" and picker
        // position IndexOf(15) = 15.
        data = Regex.Split(";", av);
        // The "11111" case resets the panel to minute 0, before.
        if (data[0].equals("11111")) {
            y.ScrollToPosition(0);
            _picker.setSelectedPosition(0);
            _savedtext = BA.NumberToString(0);
            _afterflag = 0;
        } else {
            // Parsed as a double and then truncated, so "1" gives 1 and "0" gives 0.
            _afterflag = (int) Double.parseDouble(data[0]);
            _savedtext = data[1];
            // Both the scroll and the selection use the index of the parsed number in _values,
            // which is the same as the minute itself.
            y.ScrollToPosition(_values.IndexOf(func.parseNumber(ba, _savedtext)));
            _picker.setSelectedPosition(_values.IndexOf(func.parseNumber(ba, _savedtext)));
        }
        // Reloads _savedtext from the list at the selected position, so it ends up as the list's
        // own text for that minute.
        _updateselected();
        // Sized to end 10 dip below the picker.
        pan.setHeight(y.getTop() + y.getHeight() + Common.DipToCurrent(10));

        // Event names "labAfter" and "labBefore" route taps to _labafter_click and
        // _labbefore_click.
        _labafter.Initialize(ba, "labAfter");
        _labbefore.Initialize(ba, "labBefore");
        p.AddView(_labafter.getObject(), Common.PerXToCurrent(0.25F, ba), pan.getTop() + pan.getHeight() + Common.PerYToCurrent(2.0F, ba), Common.PerXToCurrent(18.0F, ba), Common.PerYToCurrent(8.0F, ba));
        _labafter.setTypeface(main._typeface.getObject());
        _labafter.setText(BA.ObjectToCharSequence(func._gettext(ba, 301)));
        _labafter.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _labafter.setTextColor(Colors.White);
        _labafter.setTextSize(14.0F);

        p.AddView(_labbefore.getObject(), Common.PerXToCurrent(0.25F, ba), _labafter.getTop() + _labafter.getHeight() + Common.PerYToCurrent(1.0F, ba), Common.PerXToCurrent(18.0F, ba), Common.PerYToCurrent(8.0F, ba));
        _labbefore.setTypeface(main._typeface.getObject());
        _labbefore.setText(BA.ObjectToCharSequence(func._gettext(ba, 302)));
        _labbefore.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        _labbefore.setTextColor(Colors.White);
        _labbefore.setTextSize(14.0F);
        // Shows the loaded direction with the same border pair that the label clicks apply.
        if (_afterflag == 1) {
            func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labafter.getObject()), -12908022, 8, 2, -4238766);
            func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labbefore.getObject()), -12908022, 8);
        } else {
            func._color_border1(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labbefore.getObject()), -12908022, 8, 2, -4238766);
            func._color_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labafter.getObject()), -12908022, 8);
        }

        // Reuses l for the close button; its event name "l_Close" routes taps to _l_close_click.
        l = new LabelWrapper();
        l.Initialize(ba, "l_Close");
        // Close sits on the left and apply on the right, both at 90 percent of the screen height.
        p.AddView(l.getObject(), Common.PerXToCurrent(0.25F, ba), Common.PerYToCurrent(90.0F, ba), Common.PerXToCurrent(9.0F, ba), Common.PerYToCurrent(8.0F, ba));
        l.setTypeface(main._typeface.getObject());
        l.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
        l.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        l.setTextColor(Colors.White);
        l.setTextSize(14.0F);
        func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) l.getObject()), -12908022, -4238766, 8.0F);

        l = new LabelWrapper();
        // Event name "l_Apply" routes taps to _l_apply_click.
        l.Initialize(ba, "l_Apply");
        p.AddView(l.getObject(), Common.PerXToCurrent(9.75F, ba), Common.PerYToCurrent(90.0F, ba), Common.PerXToCurrent(9.0F, ba), Common.PerYToCurrent(8.0F, ba));
        l.setTypeface(main._typeface.getObject());
        l.setText(BA.ObjectToCharSequence(func._gettext(ba, 181)));
        l.setGravity(Bit.Or(Gravity.CENTER, Gravity.CENTER_VERTICAL));
        l.setTextColor(Colors.White);
        l.setTextSize(14.0F);
        func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) l.getObject()), -12908022, -4238766, 8.0F);
        return "";
    }

    /**
     * Copies the value at the picker's selected position into _savedtext; if that position is not
     * below the list size, _savedtext keeps its old value.
     */
    public String _updateselected() throws Exception {
        try {
            if (_values.getSize() > _picker.getSelectedPosition()) {
                _savedtext = BA.ObjectToString(_values.Get(_picker.getSelectedPosition()));
            }
        } catch (Exception e) {
            // An exception is logged and not rethrown, so _savedtext keeps its previous value and
            // callers go on.
            ba.setLastException(e);
            Common.LogImpl("1269811725", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Stores the sender first so the sub can read it; only "CLOSE" is handled, and any other name
     * returns SubNotFound.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "CLOSE")) {
            return _close();
        }
        return BA.SubDelegator.SubNotFound;
    }
}

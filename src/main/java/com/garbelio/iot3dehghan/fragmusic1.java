/*
 * Builds a panel where the user picks music files for the scenario identified by
 * actsenario._scenarioid, previews them, and saves the choice. _oncreateview starts a resumable
 * sub that lays out the panel, lists the external "hanta/music" folder into _musicnames, loads the
 * scenario's stored tracks into _selecteditems, then adds the Close and Apply labels and attaches
 * the recycler adapter. The recycler callbacks draw one row per name and tag both row labels with
 * the row position, which the click handlers use to look up the name. _selecteditems holds the
 * selection; _selectedtext is a joined copy rebuilt by _updateselectedtext after each change and
 * read when rows are bound. Apply and Close both end in _close, which stops the preview, releases
 * the player and calls actsenario's show_hide_frag2.
 */
package com.garbelio.iot3dehghan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;

import b4a.example.dateutils;

import com.aghajari.rv.Amir_RecyclerView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class fragmusic1 extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Shared by every instance: the first instance loads the sub table through loadHtSubs, and
     * later instances pass the cached table to their BA.
     */
    private static HashMap<String, Method> htSubs;
    public Common __c = null;
    public Amir_RecyclerView _recsenario = null;
    /**
     * Volume written with each track on Apply; set from the stored entries when the view is built,
     * or 5 when the scenario has none, and replaced by tar1ter._volumelevel in _l_apply_click.
     */
    public int _se_volome = 0;
    // Selected names joined as ";name;" so a single name can be found with contains
    public String _selectedtext = "";
    /**
     * Selected track names in the order they were picked; the toggle in _ledit_click keeps each
     * name at most once.
     */
    public List _selecteditems = null;
    /**
     * File names from the music folder; a row's position is its index here, so row tags and this
     * list must stay in step.
     */
    public List _musicnames = null;
    /**
     * Preview player, separate from tar1ter._mediaplayer, which is only paused during a preview.
     */
    public MediaPlayerWrapper _player = null;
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
     * The BA is created only on the first call, so repeated initialization reuses it; the class
     * globals are then run to reset the fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragmusic1");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragmusic1.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * The lists and player are created here but initialized in the resumable sub started by
     * _oncreateview.
     */
    public String _class_globals() throws Exception {
        _recsenario = new Amir_RecyclerView();
        _se_volome = 0;
        _selectedtext = "";
        _selecteditems = new List();
        _musicnames = new List();
        _player = new MediaPlayerWrapper();
        return "";
    }

    /**
     * The selection cache is rebuilt first, then the preview is stopped and speaker routing
     * restored before the player is released. The player must be initialized again before the next
     * preview, which the next _oncreateview does.
     */
    public String _close() throws Exception {
        _updateselectedtext();
        _stopplayback();
        _player.Release();
        Common.CallSubNew2(ba, actsenario.getObject(), "show_hide_frag2", 2);
        return "";
    }

    /**
     * Joins the selection as ";a;;b;" for ["a", "b"]; an empty selection gives "". Wrapping each
     * name in semicolons lets the binder match ";name;" as a whole entry instead of a part of a
     * longer name.
     */
    public String _updateselectedtext() throws Exception {
        final int limit2 = _selecteditems.getSize() - 1;
        String _text = "";
        for (int _i = 0; _i <= limit2; _i++) {
            _text = _text + ";" + BA.ObjectToString(_selecteditems.Get(_i)) + ";";
        }
        _selectedtext = _text;
        return "";
    }

    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        return "";
    }

    /**
     * Saves the selection as the scenario's tracks, then closes the panel.
     */
    public String _l_apply_click() throws Exception {
        soundclick._playclick(ba);
        // The scenario's stored tracks are dropped before the selected ones are written, even when
        // nothing is selected.
        tar1ter._database._cleartracks(actsenario._scenarioid);
        // With nothing selected the scenario is left with no tracks, because of the clear above.
        if (_selecteditems.getSize() > 0) {
            // Every track is stored with the same volume, the current tar1ter._volumelevel,
            // converted to a string.
            _se_volome = tar1ter._volumelevel;
            final int limit9 = _selecteditems.getSize() - 1;
            for (int _i = 0; _i <= limit9; _i++) {
                String _trackname = BA.ObjectToString(_selecteditems.Get(_i));
                tar1ter._database._addtrack(actsenario._scenarioid, _trackname, BA.NumberToString(_se_volome));
            }
        }
        _close();
        return "";
    }

    public String _l_close_click() throws Exception {
        soundclick._playclick(ba);
        _close();
        return "";
    }

    // Toggles selection of the tapped music entry
    public String _ledit_click() throws Exception {
        soundclick._playclick(ba);
        LabelWrapper _ltxt = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba));
        // The tag is the row position set in _recsenario_onbindviewholder, so it maps the tapped
        // label back to its name in _musicnames.
        String _trackname = BA.ObjectToString(_musicnames.Get((int) BA.ObjectToNumber(_ltxt.getTag())));
        // IndexOf returns -1 when the name is not selected, so it is added; otherwise it is
        // removed at its position.
        if (_selecteditems.IndexOf(_trackname) == -1) {
            _selecteditems.Add(_trackname);
        } else {
            _selecteditems.RemoveAt(_selecteditems.IndexOf(_trackname));
        }
        _updateselectedtext();
        // Delayed so the adapter redraws after this click event ends; every row then re-reads
        // _selectedtext to choose its border.
        Common.CallSubDelayed(ba, this, "ref");
        return "";
    }

    public String _lplay_click() throws Exception {
        soundclick._playclick(ba);
        LabelWrapper _ltxt = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) Common.Sender(ba));
        // Previews the row's file through the same tag-to-name lookup as _ledit_click.
        _play_sound1(BA.ObjectToString(_musicnames.Get((int) BA.ObjectToNumber(_ltxt.getTag()))));
        return "";
    }

    /**
     * Runs the resumable sub until its first wait; the rest of the setup continues after the
     * folder listing completes.
     */
    public void _oncreateview(PanelWrapper _parent) throws Exception {
        ResumableSub_onCreateView rsub = new ResumableSub_onCreateView(this, _parent);
        rsub.resume(ba, null);
    }

    /**
     * Undoes the speaker change made by _play_sound1 by calling tar1ter's SetPhoneSpeaker with
     * true, whether or not a preview was playing.
     */
    public String _stopplayback() throws Exception {
        if (_player.IsPlaying()) {
            _player.Stop();
        }
        Common.CallSubNew2(ba, tar1ter.getObject(), "SetPhoneSpeaker", true);
        return "";
    }

    /**
     * Turns the phone speaker off, pauses tar1ter's player (it is not resumed here), stops any
     * running preview and loads the named file from the music folder. Each channel's volume is
     * func._getvolume for that side times tar1ter._volumelevel / 10; for example 0.8 with level 5
     * gives 0.8 * 5 / 10 = 0.4. Any exception is logged and swallowed, so a missing file does not
     * reach the click handler.
     */
    public String _play_sound1(String _namemusic) throws Exception {
        try {
            Common.CallSubNew2(ba, tar1ter.getObject(), "SetPhoneSpeaker", false);
            if (tar1ter._mediaplayer.IsPlaying()) {
                tar1ter._mediaplayer.Pause();
            }
            if (_player.IsPlaying()) {
                _player.Stop();
            }
            _player.Load(Common.File.getDirRootExternal() + "/hanta/music", _namemusic);
            float _leftvolume = (float) (func._getvolume(ba, true, 1) * tar1ter._volumelevel / 10.0);
            float _rightvolume = (float) (func._getvolume(ba, false, 1) * tar1ter._volumelevel / 10.0);
            _player.SetVolume(_leftvolume, _rightvolume);
            _player.Play();
            func._onplaystarted(ba);
        } catch (Exception e24) {
            ba.setLastException(e24);
            Common.LogImpl("1234946582", BA.ObjectToString(Common.LastException(ba)), 0);
        }
        return "";
    }

    /**
     * Zero rows until the folder listing has filled _musicnames.
     */
    public int _recsenario_getitemcount() throws Exception {
        return _musicnames.getSize();
    }

    /**
     * _v's first child is the row panel made in _recsenario_oncreateviewholder, whose children 0
     * and 1 are the name label and the play label, in that order.
     */
    public String _recsenario_onbindviewholder(PanelWrapper _v, int _pos) throws Exception {
        PanelWrapper _p = (PanelWrapper) AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(),
                (ViewGroup) _v.GetView(0).getObject());
        LabelWrapper _ltxt = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _p.GetView(0).getObject());
        LabelWrapper _lplay = (LabelWrapper) AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(),
                (TextView) _p.GetView(1).getObject());
        // Both labels carry the position so the click handlers can find the row's name.
        _ltxt.setTag(_pos);
        _lplay.setTag(_pos);
        // Selected rows get a border from _color_border1; other rows get the plain _color_border.
        if (_selectedtext.contains(";" + BA.ObjectToString(_musicnames.Get(_pos)) + ";")) {
            func._color_border1(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _ltxt.getObject()), 0, 6, 1, -12908022);
        } else {
            func._color_border(ba,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) _ltxt.getObject()), -7261132, 6);
        }
        func._setellipsize(ba, _ltxt, "END");
        _ltxt.setTypeface(main._typeface.getObject());
        _ltxt.setText(BA.ObjectToCharSequence(_musicnames.Get(_pos)));
        _ltxt.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        _ltxt.setTextColor(Common.Colors.White);
        _ltxt.setTextSize(14.0F);
        _lplay.setTypeface(Common.Typeface.getMATERIALICONS());
        // Glyph rendered with the Material Icons typeface set just above.
        _lplay.setText(BA.ObjectToCharSequence(Character.valueOf(Common.Chr(57399))));
        _lplay.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
        _lplay.setTextColor(Common.Colors.White);
        _lplay.setTextSize(25.0F);
        func._gradient_border(ba,
                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                (View) _lplay.getObject()), -7261132, -4238766, 6.0F);
        // The 4.7%x height given when the holder was created is replaced by 5%x. The holder then
        // gets the panel's 10dip top plus that height plus a 5dip gap.
        _p.setHeight(Common.PerXToCurrent(5.0F, ba));
        _v.setHeight(_p.getTop() + _p.getHeight() + Common.DipToCurrent(5));
        return "";
    }

    /**
     * The event prefixes "lEdit" and "lplay" route label clicks to _ledit_click and _lplay_click.
     * The order of the AddView calls fixes the child indexes that the binder reads.
     */
    public String _recsenario_oncreateviewholder(PanelWrapper _parent, int _viewtype) throws Exception {
        PanelWrapper _p = new PanelWrapper();
        _p.Initialize(ba, "");
        _parent.AddView(_p.getObject(), Common.PerXToCurrent(0.25F, ba), Common.DipToCurrent(10),
                Common.PerXToCurrent(22.5F, ba), Common.PerXToCurrent(4.7F, ba));
        LabelWrapper _ltxt = new LabelWrapper();
        _ltxt.Initialize(ba, "lEdit");
        _p.AddView(_ltxt.getObject(), Common.PerXToCurrent(0.5F, ba), 0, Common.PerXToCurrent(16.5F, ba),
                Common.PerXToCurrent(4.7F, ba));
        LabelWrapper _lplay = new LabelWrapper();
        _lplay.Initialize(ba, "lplay");
        _p.AddView(_lplay.getObject(), Common.PerXToCurrent(17.5F, ba), 0, Common.PerXToCurrent(4.7F, ba),
                Common.PerXToCurrent(4.7F, ba));
        return "";
    }

    /**
     * Forces every row to rebind and pick up the current _selectedtext.
     */
    public String _ref() throws Exception {
        _recsenario.getAdapter2().NotifyDataSetChanged();
        return "";
    }

    /**
     * Stores the sender so Common.Sender works inside the sub, then calls a sub by name. CLOSE,
     * PLAY_SOUND1 and REF are resolved here, including the delayed "ref" calls; other names return
     * SubNotFound.
     */
    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        BA.senderHolder.set(sender);
        if (BA.fastSubCompare(sub, "CLOSE")) {
            return _close();
        }
        if (BA.fastSubCompare(sub, "PLAY_SOUND1")) {
            return _play_sound1((String) args[0]);
        }
        if (BA.fastSubCompare(sub, "REF")) {
            return _ref();
        }
        return BA.SubDelegator.SubNotFound;
    }

    /**
     * Empty; the "complete" result of the folder listing is handled in state 11 of
     * ResumableSub_onCreateView.
     */
    public void _complete(boolean _success, List _files) throws Exception {
    }

    /**
     * State machine behind _oncreateview. State 0 builds the panel and waits for the listing, 11
     * stores the files, 12 sleeps and then reads the stored tracks, 13/14/6 loop over them, 9 sets
     * the default volume, and 10 adds the buttons and adapter. State -1 ends resume.
     */
    public static class ResumableSub_onCreateView extends BA.ResumableSub {
        int limit18;
        int step18;
        PanelWrapper _pp = null;
        boolean _success = false;
        List _files = null;
        List _lsnamemusic = null;
        int _ih = 0;
        String[] _sss = null;
        LabelWrapper _l_close = null;
        LabelWrapper _l_apply = null;
        fragmusic1 parent;
        PanelWrapper _parent;

        public ResumableSub_onCreateView(fragmusic1 parent, PanelWrapper _parent) {
            this.parent = parent;
            this._parent = _parent;
        }

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        // The selection is reset each time the view is built, so earlier unsaved
                        // toggles are lost.
                        parent._selecteditems.Initialize();
                        parent._selectedtext = "";
                        parent._player.Initialize();
                        _parent.setColor(-1439559921);
                        _pp = new PanelWrapper();
                        _pp.Initialize(ba, "");
                        _parent.AddView(_pp.getObject(), Common.PerXToCurrent(1.0F, ba), Common.PerYToCurrent(1.0F, ba),
                                Common.PerXToCurrent(23.0F, ba), Common.PerYToCurrent(88.0F, ba));
                        _pp.setColor(-4238766);
                        _pp.LoadLayout("scenariolayout", ba);
                        _pp.setColor(-4238766);
                        parent._musicnames.Initialize();
                        // WaitFor returns control. The state is set to 11 before returning, so the
                        // next resume continues there with result holding the success flag and the
                        // file list.
                        Common.WaitFor("complete", ba, this,
                                Common.File.ListFilesAsync(ba, Common.File.getDirRootExternal() + "/hanta/music"));
                        this.state = 11;
                        return;

                    case 11:
                        this.state = 1;
                        _success = (Boolean) result[0];
                        _files = (List) result[1];
                        // If the listing fails, _musicnames stays empty and the recycler shows no
                        // rows.
                        if (_success) {
                            parent._musicnames.AddAll(_files);
                        }
                        // Sleep(1) yields to the message queue once before the stored tracks are
                        // read.
                        Common.Sleep(ba, this, 1);
                        this.state = 12;
                        return;

                    case 12:
                        this.state = 1;
                        parent._selecteditems.Clear();
                        _lsnamemusic = new List();
                        _lsnamemusic = tar1ter._database._getnames(actsenario._scenarioid);
                        break;

                    case 1:
                        this.state = 10;
                        // With no stored tracks the flow goes to state 9 and the volume defaults
                        // to 5.
                        if (_lsnamemusic.getSize() > 0) {
                            this.state = 3;
                        } else {
                            this.state = 9;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        break;

                    case 4:
                        this.state = 7;
                        step18 = 1;
                        limit18 = _lsnamemusic.getSize() - 1;
                        _ih = 0;
                        this.state = 13;
                        break;

                    case 13:
                        this.state = 7;
                        // step18 is always 1 here, so the loop visits _ih from 0 to the last
                        // index.
                        if ((step18 > 0 && _ih <= limit18) || (step18 < 0 && _ih >= limit18)) this.state = 6;
                        break;

                    case 14:
                        this.state = 13;
                        _ih = _ih + step18;
                        break;

                    case 6:
                        this.state = 14;
                        // Each stored entry is "name;volume"
                        _sss = Common.Regex.Split(";", BA.ObjectToString(_lsnamemusic.Get(_ih)));
                        // Names are added even if the file is no longer in the folder; they stay
                        // selected and Apply writes them back.
                        parent._selecteditems.Add(_sss[0]);
                        // Each entry overwrites the volume, so the last entry wins. An entry
                        // without ';' yields a single-element array, and index 1 then throws.
                        parent._se_volome = func.parseNumber(ba, _sss[1]);
                        break;

                    case 7:
                        this.state = 10;
                        break;

                    case 9:
                        this.state = 10;
                        parent._se_volome = 5;
                        break;

                    case 10:
                        this.state = -1;
                        _l_close = new LabelWrapper();
                        _l_close.Initialize(ba, "l_Close");
                        _parent.AddView(_l_close.getObject(), Common.PerXToCurrent(1.0F, ba), Common.PerYToCurrent(90.0F, ba),
                                Common.PerXToCurrent(11.0F, ba), Common.PerYToCurrent(8.0F, ba));
                        func._color_border(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _l_close.getObject()), -12908022, 8);
                        _l_close.setTypeface(main._typeface.getObject());
                        // The button captions come from func._gettext by fixed index.
                        _l_close.setText(BA.ObjectToCharSequence(func._gettext(ba, 62)));
                        _l_close.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
                        _l_close.setTextColor(Common.Colors.White);
                        _l_close.setTextSize(14.0F);
                        func._gradient_border(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _l_close.getObject()), -12908022, -4238766, 8.0F);
                        _l_apply = new LabelWrapper();
                        _l_apply.Initialize(ba, "l_Apply");
                        _parent.AddView(_l_apply.getObject(), Common.PerXToCurrent(13.0F, ba), Common.PerYToCurrent(90.0F, ba),
                                Common.PerXToCurrent(11.0F, ba), Common.PerYToCurrent(8.0F, ba));
                        func._color_border(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _l_apply.getObject()), -12908022, 8);
                        _l_apply.setTypeface(main._typeface.getObject());
                        _l_apply.setText(BA.ObjectToCharSequence(func._gettext(ba, 181)));
                        _l_apply.setGravity(Common.Bit.Or(Common.Gravity.CENTER, Common.Gravity.CENTER_VERTICAL));
                        _l_apply.setTextColor(Common.Colors.White);
                        _l_apply.setTextSize(14.0F);
                        func._gradient_border(ba,
                                (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                                (View) _l_apply.getObject()), -12908022, -4238766, 8.0F);
                        // The adapter is attached only after the stored selection is loaded, so
                        // the first binding already shows the right borders; the cache is then
                        // rebuilt and a delayed refresh is queued.
                        parent._recsenario.setAdapter((RecyclerView.Adapter) parent._recsenario.DefaultAdapter().getObject());
                        parent._updateselectedtext();
                        Common.CallSubDelayed(ba, parent, "ref");
                        break;

                    default:
                        break;
                }
            }
        }
    }
}

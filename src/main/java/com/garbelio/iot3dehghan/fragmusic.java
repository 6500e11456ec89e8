/*
 * Drives a music-control panel: _create fills parallel name and path lists from stored favourites,
 * loads a layout and styles its labels, and the label click handlers build short text commands
 * that _sendcommand passes to the actcontrol and serco modules for sending over WiFi. Two material
 * dialogs carry the selection flow. DialogSR picks a source (index 0 for all music, later indexes
 * for favourites) and saves that index under the prvLS setting. DialogSP, built by the resumable
 * labAllMusic_Click, lists the files of the saved source and sends the chosen position.
 * _initialize must run before _create; the play flag, current command and three lists are instance
 * state that every handler shares.
 */
package com.garbelio.iot3dehghan;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;
import de.amberhome.materialdialogs.MaterialDialogWrapper;

public class fragmusic extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the first innerInitialize fills it from this class's methods, and
     * later instances pass the filled map to their BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built only once per instance, so a repeated call only reruns the globals step
        // below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragmusic");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode _class_globals is reached through reflection, otherwise through the event
        // dispatcher; either way the fields are reset to fresh objects.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragmusic.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _labsendmusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _labfavmusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _laballmusic = null;
public anywheresoftware.b4a.objects.LabelWrapper _labvolume = null;
public anywheresoftware.b4a.objects.LabelWrapper _labplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _labnext = null;
public anywheresoftware.b4a.objects.LabelWrapper _labpre = null;
public anywheresoftware.b4a.objects.LabelWrapper _labup = null;
public anywheresoftware.b4a.objects.LabelWrapper _labdown = null;
public anywheresoftware.b4a.objects.LabelWrapper _labclosem = null;
/**
 * Holds the last command text built by a handler; _sendcommand reads it, so each handler sets it
 * before calling.
 */
public String _command = "";
/**
 * Play toggle read and flipped by _labplay_click and reset to false in _create.
 */
public boolean _bool_play = false;
/**
 * Parallel to _musicpaths: index 0 is the all-music entry and later indexes are the favourites in
 * stored order, so a DialogSR position indexes both lists.
 */
public anywheresoftware.b4a.objects.collections.List _musicnames = null;
public anywheresoftware.b4a.objects.collections.List _musicpaths = null;
/**
 * Items shown in DialogSP; filled by labAllMusic_Click, and its positions are what
 * _dialogsp_itemselected sends.
 */
public anywheresoftware.b4a.objects.collections.List _musicfiles = null;
public com.garbelio.iot3dehghan.fav_music _favmusic = null;
public b4a.example.dateutils _datecls = null;
public com.garbelio.iot3dehghan.main _main = null;
public com.garbelio.iot3dehghan.serco _serco = null;
public com.garbelio.iot3dehghan.menu1 _menu1 = null;
public com.garbelio.iot3dehghan.actabout _actabout = null;
public com.garbelio.iot3dehghan.actcamera _actcamera = null;
public com.garbelio.iot3dehghan.actcc _actcc = null;
public com.garbelio.iot3dehghan.actcenternoti _actcenternoti = null;
public com.garbelio.iot3dehghan.actcontrol _actcontrol = null;
public com.garbelio.iot3dehghan.actintercom _actintercom = null;
public com.garbelio.iot3dehghan.actintercom1 _actintercom1 = null;
public com.garbelio.iot3dehghan.actiphone _actiphone = null;
public com.garbelio.iot3dehghan.actlog _actlog = null;
public com.garbelio.iot3dehghan.actlogcoding _actlogcoding = null;
public com.garbelio.iot3dehghan.actloghotel _actloghotel = null;
public com.garbelio.iot3dehghan.actmusic _actmusic = null;
public com.garbelio.iot3dehghan.actpassword _actpassword = null;
public com.garbelio.iot3dehghan.actpic _actpic = null;
public com.garbelio.iot3dehghan.actremote _actremote = null;
public com.garbelio.iot3dehghan.actsecurity _actsecurity = null;
public com.garbelio.iot3dehghan.actsecuritynoti _actsecuritynoti = null;
public com.garbelio.iot3dehghan.actsenario _actsenario = null;
public com.garbelio.iot3dehghan.actsetbroker _actsetbroker = null;
public com.garbelio.iot3dehghan.actsetcamera _actsetcamera = null;
public com.garbelio.iot3dehghan.actsetcameraa _actsetcameraa = null;
public com.garbelio.iot3dehghan.actsetconnection _actsetconnection = null;
public com.garbelio.iot3dehghan.actsetdevice _actsetdevice = null;
public com.garbelio.iot3dehghan.actsetgeneral _actsetgeneral = null;
public com.garbelio.iot3dehghan.actsetintercom _actsetintercom = null;
public com.garbelio.iot3dehghan.actsetip _actsetip = null;
public com.garbelio.iot3dehghan.actsetiphone _actsetiphone = null;
public com.garbelio.iot3dehghan.actsetiphonea _actsetiphonea = null;
public com.garbelio.iot3dehghan.actsetlanguage _actsetlanguage = null;
public com.garbelio.iot3dehghan.actsetpass _actsetpass = null;
public com.garbelio.iot3dehghan.actsetrtime _actsetrtime = null;
public com.garbelio.iot3dehghan.actsetscreensaver _actsetscreensaver = null;
public com.garbelio.iot3dehghan.actsetsensor _actsetsensor = null;
public com.garbelio.iot3dehghan.actsetserial _actsetserial = null;
public com.garbelio.iot3dehghan.actsetsip _actsetsip = null;
public com.garbelio.iot3dehghan.actsetsound1 _actsetsound1 = null;
public com.garbelio.iot3dehghan.actsetting _actsetting = null;
public com.garbelio.iot3dehghan.actsetunitnumber _actsetunitnumber = null;
public com.garbelio.iot3dehghan.actsetupdate _actsetupdate = null;
public com.garbelio.iot3dehghan.actshopping _actshopping = null;
public com.garbelio.iot3dehghan.actshortcut _actshortcut = null;
public com.garbelio.iot3dehghan.blservice _blservice = null;
public com.garbelio.iot3dehghan.browerweb _browerweb = null;
public com.garbelio.iot3dehghan.ftpserver1 _ftpserver = null;
public com.garbelio.iot3dehghan.func _func = null;
public com.garbelio.iot3dehghan.menu _menu = null;
public com.garbelio.iot3dehghan.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan.serupdw _serupdw = null;
public com.garbelio.iot3dehghan.sipservice _sipservice = null;
public com.garbelio.iot3dehghan.soundclick _soundclick = null;
public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan.urls _urls = null;

/**
 * Runs from innerInitialize; the lists are only constructed here and are initialized in _create.
 */
public String  _class_globals() throws Exception{
_labsendmusic = new anywheresoftware.b4a.objects.LabelWrapper();
_labfavmusic = new anywheresoftware.b4a.objects.LabelWrapper();
_laballmusic = new anywheresoftware.b4a.objects.LabelWrapper();
_labvolume = new anywheresoftware.b4a.objects.LabelWrapper();
_labplay = new anywheresoftware.b4a.objects.LabelWrapper();
_labnext = new anywheresoftware.b4a.objects.LabelWrapper();
_labpre = new anywheresoftware.b4a.objects.LabelWrapper();
_labup = new anywheresoftware.b4a.objects.LabelWrapper();
_labdown = new anywheresoftware.b4a.objects.LabelWrapper();
_labclosem = new anywheresoftware.b4a.objects.LabelWrapper();
_command = "";
_bool_play = false;
_musicnames = new anywheresoftware.b4a.objects.collections.List();
_musicpaths = new anywheresoftware.b4a.objects.collections.List();
_musicfiles = new anywheresoftware.b4a.objects.collections.List();
_favmusic = new com.garbelio.iot3dehghan.fav_music();
return "";
}
/**
 * Every command goes through here: actcontrol's retMe is called first, then serco's sendWifi gets
 * the current _command together with actcontrol._wifiparam.
 */
public String   _sendcommand() throws Exception{
Common.CallSubNew(ba, actcontrol.getObject(), "retMe");
Common.CallSubNew3(ba, serco.getObject(), "sendWifi", _command, actcontrol._wifiparam);
return "";
}
public String   _dialogsp_itemselected(MaterialDialogWrapper dialog, int position, String text) throws Exception{
// Example: with _dvselected 3 and the third item chosen (position 2) the command is $-pa-3-2-#;
// the position indexes _musicfiles, and no file name is sent.
_command = "$-pa-" + actcontrol._dvselected + "-" + BA.NumberToString(position) + "-#";
_sendcommand();
return "";
}
public String   _dialogsr_buttonpressed(MaterialDialogWrapper dialog, String action) throws Exception{
BA.switchObjectToInt(action, MaterialDialogWrapper.ACTION_POSITIVE);
return "";
}
public String   _dialogsr_singlechoiceitemselected(MaterialDialogWrapper dialog, int position, String text) throws Exception{
soundclick._playclick(ba);
// The chosen index is saved before sending, so the next labFavMusic or labAllMusic click
// preselects or lists this source.
func._savesetting(ba, "prvLS", BA.NumberToString(position));
// Example: with paths [0, 3, 5] and position 2 the command is $-pl-<device>-5-#; position 0 sends
// the path 0.
_command = "$-pl-" + actcontrol._dvselected + "-" + BA.ObjectToString(_musicpaths.Get(position)) + "-#";
_sendcommand();
return "";
}
public String   _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
public void   _laballmusic_click() throws Exception{
// Starts the resumable sub at state 0; this method returns when the sub first waits, before the
// dialog appears.
new ResumableSub_labAllMusic_Click(this).resume(ba, null);
}
public String   _labclosem_click() throws Exception{
soundclick._playclick(ba);
Common.CallSubNew(ba, actcontrol.getObject(), "closeM");
return "";
}
public String   _labdown_click() throws Exception{
soundclick._playclick(ba);
// Example: device 3 gives $PSR314#; the other transport labels differ only in the two-digit code.
_command = "$PSR"+actcontrol._dvselected+"14#";
_sendcommand();
return "";
}
public String   _labfavmusic_click() throws Exception{
soundclick._playclick(ba);
// Falls back to entry 0 when the stored selection is missing or out of range
try {
// Only checks that the saved index points at a numeric entry in _musicpaths: an unparsable
// setting, an index past the list or a non-numeric path throws, and the catch resets prvLS to 0.
BA.ObjectToNumber(_musicpaths.Get((int) Double.parseDouble(func._getsetting(ba, "prvLS"))));
 } 
       catch (Exception e11) {
			ba.setLastException(e11);
Common.LogImpl("1232587269",BA.ObjectToString(Common.LastException(ba)),0);
func._savesetting(ba,"prvLS",BA.NumberToString(0));
 };
// Parsed again after the check, so it holds the verified index or 0; with two favourites, for
// example, a saved 5 becomes 0.
int prv = (int) Double.parseDouble(func._getsetting(ba, "prvLS"));
MaterialDialogBuilderWrapper dialog = new MaterialDialogBuilderWrapper();
// The DialogSR prefix routes the single-choice and button events to the _dialogsr_ handlers.
dialog.Initialize(ba,"DialogSR");
dialog.PositiveText(BA.ObjectToCharSequence(func._gettext(ba, 74))).Title(BA.ObjectToCharSequence(func._gettext(ba, 421))).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER).ItemsColor(Colors.Black);
dialog.Items((CharSequence[]) func._getitemarray(ba, _musicnames));
dialog.Typeface(main._typeface.getObject(), main._typeface.getObject());
// Preselects the saved index; the items come from _musicnames, so each position lines up with
// _musicpaths.
dialog.ItemsCallbackSingleChoice(prv);
dialog.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
dialog.Show();
return "";
}
public String   _labnext_click() throws Exception{
soundclick._playclick(ba);
_command = "$PSR"+actcontrol._dvselected+"13#";
_sendcommand();
return "";
}
public String   _labplay_click() throws Exception{
soundclick._playclick(ba);
// When _bool_play is true the label gets glyph 0xF04B, code 10 is sent and the flag clears;
// otherwise it gets glyph 0xF04C, code 11 is sent and the flag sets.
if (_bool_play) { 
_labplay.setText(BA.ObjectToCharSequence(Common.Chr(0xF04B)));
_command = "$PSR"+actcontrol._dvselected+"10#";
_bool_play = false;
 }else {
_labplay.setText(BA.ObjectToCharSequence(Common.Chr(0xF04C)));
_command = "$PSR"+actcontrol._dvselected+"11#";
_bool_play = true;
 };
_sendcommand();
return "";
}
public String   _labpre_click() throws Exception{
soundclick._playclick(ba);
_command = "$PSR"+actcontrol._dvselected+"12#";
_sendcommand();
return "";
}
public String   _labsendmusic_click() throws Exception{
soundclick._playclick(ba);
return "";
}
public String   _labup_click() throws Exception{
soundclick._playclick(ba);
_command = "$PSR"+actcontrol._dvselected+"16#";
_sendcommand();
return "";
}
public String   _labvolume_click() throws Exception{
soundclick._playclick(ba);
_command = "$PSR"+actcontrol._dvselected+"15#";
_sendcommand();
return "";
}
public String   _create(PanelWrapper panel) throws Exception{
// Must follow _initialize, which constructed the lists; calling _create again re-initializes them
// and drops earlier entries.
_favmusic._initialize(ba);
_musicnames.Initialize();
_musicpaths.Initialize();
_musicfiles.Initialize();
_musicnames.Add("All Music");
// Path 0 pairs with the all-music name, so index 0 selects the folder listing in
// labAllMusic_Click.
_musicpaths.Add(0);
// Each favourite entry is stored as "name;path"
List list = _favmusic._getfavoritelist();
int last = list.getSize() - 1;
for (int i = 0; i <= last; i++) {
// Example: Rock;3 adds the name Rock and the path 3, kept as text; an entry with no semicolon
// makes parts[1] throw and stops _create.
String[] parts = Regex.Split(";", BA.ObjectToString(list.Get(i)));
_musicnames.Add(parts[0]);
_musicpaths.Add(parts[1]);
}
_command = "";
_bool_play = false;
// The layout must be loaded before the texts and borders below, because loading it binds the label
// fields to its views.
panel.LoadLayout("musiclayout0", ba);
_labvolume.setText(BA.ObjectToCharSequence(func._gettext(ba, 124)));
_labfavmusic.setText(BA.ObjectToCharSequence(func._gettext(ba, 418)));
_labsendmusic.setText(BA.ObjectToCharSequence(func._gettext(ba, 419)));
_laballmusic.setText(BA.ObjectToCharSequence(func._gettext(ba, 420)));
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labsendmusic.getObject()), 0, -1427181842, Common.DipToCurrent(7));
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labfavmusic.getObject()), 0, -1427181842, Common.DipToCurrent(7));
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _laballmusic.getObject()), 0, -1427181842, Common.DipToCurrent(7));
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labvolume.getObject()), 0, -1427181842, Common.DipToCurrent(7));
// The play label alone gets the two extra arguments 1 and Black, and the close label below uses
// red with its own second color.
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labplay.getObject()), 0, -1427181842, Common.DipToCurrent(7), 1, Colors.Black);
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labnext.getObject()), 0, -1427181842, Common.DipToCurrent(7));
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labpre.getObject()), 0, -1427181842, Common.DipToCurrent(7));
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labup.getObject()), 0, -1427181842, Common.DipToCurrent(7));
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labdown.getObject()), 0, -1427181842, Common.DipToCurrent(7));
func._gradient_border(ba, (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) _labclosem.getObject()), Colors.Red, -5166036, Common.DipToCurrent(7));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and returns SubNotFound for any sub name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
// Event target of the Wait For in labAllMusic_Click
public void _complete(boolean success, List files) throws Exception {}

/**
 * Runs the labAllMusic_Click flow as a state machine: resume is re-entered after each wait, and
 * the state field selects where it continues.
 */
public static class ResumableSub_labAllMusic_Click extends BA.ResumableSub {
public ResumableSub_labAllMusic_Click(com.garbelio.iot3dehghan.fragmusic parent) {
this.parent = parent;
}
com.garbelio.iot3dehghan.fragmusic parent;
int _nn;
int _prv;
boolean _success;
anywheresoftware.b4a.objects.collections.List _files;
de.amberhome.materialdialogs.MaterialDialogBuilderWrapper _dialog;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Keeps running states until one returns to wait, or until state -1 returns for good.
    while (true) {
        try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
soundclick._playclick(ba);
Common.ProgressDialogShow(ba,BA.ObjectToCharSequence(func._gettext(ba, 2)));
break;

case 1:
//try
this.state = 6;
// catchState 5 sends an exception raised in state 3 to the reset step instead of letting it
// escape.
this.catchState = 5;
this.state = 3;
break;

case 3:
this.state = 6;
this.catchState = 5;
// Same check as in _labfavmusic_click: a bad or out-of-range saved index throws here, and the
// catch below moves control to state 5.
_nn = (int) BA.ObjectToNumber(parent._musicpaths.Get((int) Double.parseDouble(func._getsetting(ba, "prvLS"))));
break;

case 5:
this.state = 6;
// catchState is cleared first, so a failure while saving the reset is rethrown.
this.catchState = 0;
Common.LogImpl("1232783879",BA.ObjectToString(Common.LastException(ba)),0);
func._savesetting(ba,"prvLS",BA.NumberToString(0));
break;

case 6:
this.state = 7;
this.catchState = 0;
_prv = (int) Double.parseDouble(func._getsetting(ba, "prvLS"));
// Clearing matters only for the all-music branch; the favourites branch replaces the list object.
parent._musicfiles.Clear();
break;

case 7:
//if
this.state = 12;
if (_prv==0) { 
this.state = 9;
}else {
this.state = 11;
}
break;

case 9:
this.state = 12;
// Waits for the complete event of the asynchronous folder listing; resume is called again with the
// success flag and file list and continues at state 13.
Common.WaitFor("complete", ba, this, File.ListFilesAsync(ba, File.getDirRootExternal()+"/hanta/music"));
this.state = 13;
return;

case 13:
this.state = 12;
_success = (Boolean) result[0];
_files = (anywheresoftware.b4a.objects.collections.List) result[1];
// A failed listing leaves _musicfiles empty, so the dialog opens with no items.
if (_success) {
parent._musicfiles.AddAll(_files);
}
break;

case 11:
this.state = 12;
// The chosen favourite's path text is read as a number and passed on, and _musicfiles then refers
// to the list that call returns.
parent._musicfiles = parent._favmusic._getfavoritefiles((int) BA.ObjectToNumber(parent._musicpaths.Get(_prv)));
break;

case 12:
this.state = -1;
// Waits one millisecond, then resumes at state 14 to build the dialog.
Common.Sleep(ba, this, 1);
this.state = 14;
return;

case 14:
this.state = -1;
Common.ProgressDialogHide();
_dialog = new de.amberhome.materialdialogs.MaterialDialogBuilderWrapper();
_dialog.Initialize(ba,"DialogSP");
// The title is text 385 followed by the source name in parentheses, for example the all-music name
// when prv is 0.
_dialog.PositiveText(BA.ObjectToCharSequence("")).Title(BA.ObjectToCharSequence(func._gettext(ba, 385)+" ("+BA.ObjectToString(parent._musicnames.Get(_prv))+")")).TitleGravity(MaterialDialogBuilderWrapper.GRAVITY_CENTER).ItemsColor(Colors.Black);
_dialog.Items((CharSequence[]) func._getitemarray(ba, parent._musicfiles));
_dialog.Typeface(main._typeface.getObject(), main._typeface.getObject());
// A plain item callback, so a tap fires _dialogsp_itemselected with the position in _musicfiles.
_dialog.ItemsCallback();
_dialog.ItemsGravity(MaterialDialogBuilderWrapper.GRAVITY_START);
_dialog.Show();
break;

default:
break;
            }
        } catch (Exception e) {
            // With catchState 0 no handler is active and the exception propagates; otherwise it is
            // stored so that state 5 can log it through LastException.
            if (this.catchState == 0) {
                throw e;
            }
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}

}

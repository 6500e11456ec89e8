/*
 * Builds a music-picker panel that lists the files in the external "hanta/music" folder in a
 * recycler view, lets the user preview a track, and saves the chosen one. _initialize must run
 * first, because it creates the view wrappers and the player. _oncreateview then builds the
 * layout, waits for the asynchronous folder listing to fill mediaFiles, and binds the adapter.
 * Each row's labels carry their position as a tag, so tap handlers can find the file name in
 * mediaFiles. Tapping a name sets selectedTrack and schedules a redraw that highlights it, tapping
 * play previews it, and apply saves selectedTrack before _close stops and releases the player and
 * hides the panel.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragmusic2 extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance: the reflected sub table is loaded once, by the first instance to
     * initialize, and handed to each later BA.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is created only on the first call, so calling _initialize again on the same
        // instance reuses it instead of replacing it.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragmusic2");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end up running _class_globals, which creates new wrapper objects, so any
        // field used before this point is still null.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragmusic2.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public com.aghajari.rv.Amir_RecyclerView _recsenario = null;
/**
 * File names in listing order; a row's position is its index here, and the tags set in
 * onbindviewholder hold that index.
 */
public anywheresoftware.b4a.objects.collections.List mediaFiles = null;
/**
 * The panel's own preview player, kept apart from tar1ter._mediaplayer, which play_sound1 only
 * pauses.
 */
public anywheresoftware.b4a.objects.MediaPlayerWrapper mediaPlayer = null;
/**
 * The file name chosen by tapping a row; refreshview resets it to empty, and l_apply passes its
 * current value to the save call.
 */
public String selectedTrack = "";
public de.amberhome.objects.appcompat.ACCheckBoxWrapper _ch_music = null;
/**
 * True only while refreshview changes the checkbox from code, so the change handler skips the
 * click sound.
 */
public boolean busy = false;
public b4a.example.dateutils _dateutils = null;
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
public com.garbelio.iot3dehghan.ftpserver1 _ftpserver1 = null;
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
 * The checked value is ignored; outside a programmatic reset the handler only plays the click
 * sound.
 */
public String  _ch_music_checkedchange(boolean _checked) throws Exception{
// no click sound while the checkbox is being reset programmatically
if (busy) { 
return "";};
com.garbelio.iot3dehghan.soundclick._playclick(ba);
return "";
}
public String  _class_globals() throws Exception{
_recsenario = new com.aghajari.rv.Amir_RecyclerView();
mediaFiles = new anywheresoftware.b4a.objects.collections.List();
mediaPlayer = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
selectedTrack = "";
_ch_music = new de.amberhome.objects.appcompat.ACCheckBoxWrapper();
busy = false;
return "";
}
/**
 * Stops playback, then releases the player, so play_sound1 needs the Initialize in onCreateView to
 * run again before it can play. Then asks actsenario to run show_hide_frag3 with the argument 6.
 */
public String  _close() throws Exception{
_stopplayback();
mediaPlayer.Release();
__c.CallSubNew2(ba,(Object)(com.garbelio.iot3dehghan.actsenario.getObject()),"show_hide_frag3",(Object)(6));
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/**
 * Saves whatever selectedTrack holds at that moment, which is empty if no name was tapped since
 * the last refreshview, then closes the panel.
 */
public String  _l_apply_click() throws Exception{
com.garbelio.iot3dehghan.soundclick._playclick(ba);
com.garbelio.iot3dehghan.tar1ter._database._saveselection(selectedTrack);
_close();
return "";
}
public String  _l_close_click() throws Exception{
com.garbelio.iot3dehghan.soundclick._playclick(ba);
_close();
return "";
}
/**
 * The tag was set to the row position during binding, so tapping row 2 reads tag 2 and stores
 * mediaFiles.Get(2). The redraw goes through CallSubDelayed, so ref runs after this click event
 * returns, and binding then highlights the matching row.
 */
public String  _ledit_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lv = null;
int _pos = 0;
com.garbelio.iot3dehghan.soundclick._playclick(ba);
_lv = new anywheresoftware.b4a.objects.LabelWrapper();
_lv = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_pos = (int)(BA.ObjectToNumber(_lv.getTag()));
selectedTrack = BA.ObjectToString(mediaFiles.Get(_pos));
__c.CallSubDelayed(ba,this,"ref");
return "";
}
/**
 * Uses the same tag lookup as ledit_click but plays the file without changing selectedTrack or the
 * highlight.
 */
public String  _lplay_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _lv = null;
com.garbelio.iot3dehghan.soundclick._playclick(ba);
_lv = new anywheresoftware.b4a.objects.LabelWrapper();
_lv = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_play_sound1(BA.ObjectToString(mediaFiles.Get((int)(BA.ObjectToNumber(_lv.getTag())))));
return "";
}
/**
 * Each resume clears the selection and redraws, so a choice not yet applied is dropped.
 */
public String  _onresume() throws Exception{
_refreshview();
return "";
}
public String  _stopplayback() throws Exception{
if (mediaPlayer.IsPlaying()) { 
mediaPlayer.Stop();};
return "";
}
/**
 * Starts the resumable sub at state 0. Control returns here at its first wait, so the buttons and
 * the adapter are set up later, once the listing completes.
 */
public void  _oncreateview(anywheresoftware.b4a.objects.PanelWrapper _parent) throws Exception{
ResumableSub_onCreateView rsub = new ResumableSub_onCreateView(this,_parent);
rsub.resume(ba, null);
}
/**
 * State machine: 0 builds the list column and starts the listing, 1 takes the listing result, 2
 * builds the buttons and binds the adapter. Each case first sets state -1, so the loop returns
 * unless a wait sets the next state.
 */
public static class ResumableSub_onCreateView extends BA.ResumableSub {
public ResumableSub_onCreateView(com.garbelio.iot3dehghan.fragmusic2 parent,anywheresoftware.b4a.objects.PanelWrapper _parent) {
this.parent = parent;
this._parent = _parent;
}
com.garbelio.iot3dehghan.fragmusic2 parent;
anywheresoftware.b4a.objects.PanelWrapper _parent;
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
boolean _success = false;
anywheresoftware.b4a.objects.collections.List _files = null;
anywheresoftware.b4a.objects.LabelWrapper _l_close = null;
anywheresoftware.b4a.objects.LabelWrapper _l_apply = null;

@Override
public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// Paired with the Release in _close; the player is made ready again every time the view is
// rebuilt.
parent.mediaPlayer.Initialize();
_parent.setColor((int) (-1439559921));
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(ba,"");
// The list column is placed by screen percentages: 1% from the left, 1% from the top, 23% wide and
// 88% high.
_parent.AddView((android.view.View)(_pan.getObject()),parent.__c.PerXToCurrent((float) (1),ba),parent.__c.PerYToCurrent((float) (1),ba),parent.__c.PerXToCurrent((float) (23),ba),parent.__c.PerYToCurrent((float) (88),ba));
parent._ch_music.Initialize(ba,"ch_Music");
// The checkbox sits 5dip from the top and is 50dip high, which is why the list panel below starts
// at 60dip.
_pan.AddView((android.view.View)(parent._ch_music.getObject()),(int) (0),parent.__c.DipToCurrent((int) (5)),parent.__c.PerXToCurrent((float) (23),ba),parent.__c.DipToCurrent((int) (50)));
parent._ch_music.setTypeface((android.graphics.Typeface)(parent._main._typeface.getObject()));
parent._ch_music.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
parent._ch_music.setTextColor(parent.__c.Colors.White);
parent._ch_music.setTextSize((float) (14));
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
_pp.Initialize(ba,"");
// The list panel fills the rest of the column: its height is the same 88% of screen height minus
// the 60dip taken above it.
_pan.AddView((android.view.View)(_pp.getObject()),(int) (0),parent.__c.DipToCurrent((int) (60)),parent.__c.PerXToCurrent((float) (23),ba),parent.__c.PerYToCurrent((float) (88),ba)-parent.__c.DipToCurrent((int) (60)));
_pp.LoadLayout("scenariolayout",ba);
_pp.setColor((int) (-4238766));
_pan.setColor((int) (-4238766));
// Emptied before each listing, so rebuilding the view does not append the files a second time.
parent.mediaFiles.Initialize();
// resumes in state 1 once the music folder has been listed
parent.__c.WaitFor("complete", ba, this, parent.__c.File.ListFilesAsync(ba,parent.__c.File.getDirRootExternal()+"/hanta/music"));
// Set after WaitFor is called; the "complete" event re-enters resume with result holding the
// success flag and the file list.
this.state = 1;
return;
case 1:
this.state = -1;
// If the listing fails, mediaFiles stays empty, the item count is zero and the list shows no rows.
_success = (Boolean) result[0];
_files = (anywheresoftware.b4a.objects.collections.List) result[1];
if (_success) {
parent.mediaFiles.AddAll(_files);
}
// Sleep(1) gives up control for one pass of the message loop, and the sub then resumes in state 2
// to build the buttons.
parent.__c.Sleep(ba,this,(int) (1));
this.state = 2;
return;

case 2:
this.state = -1;
_l_close = new anywheresoftware.b4a.objects.LabelWrapper();
_l_close.Initialize(ba,"l_Close");
// Close sits at 1% from the left and 90% down, 11% wide and 8% high; apply uses the same row at
// 13%, leaving a 1% gap.
_parent.AddView((android.view.View)(_l_close.getObject()),parent.__c.PerXToCurrent((float) (1),ba),parent.__c.PerYToCurrent((float) (90),ba),parent.__c.PerXToCurrent((float) (11),ba),parent.__c.PerYToCurrent((float) (8),ba));
parent._func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (-12908022),(int) (8));
_l_close.setTypeface((android.graphics.Typeface)(parent._main._typeface.getObject()));
_l_close.setText(BA.ObjectToCharSequence(parent._func._gettext(ba,(int) (62))));
_l_close.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
_l_close.setTextColor(parent.__c.Colors.White);
_l_close.setTextSize((float) (14));
parent._func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_close.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
_l_apply = new anywheresoftware.b4a.objects.LabelWrapper();
_l_apply.Initialize(ba,"l_Apply");
_parent.AddView((android.view.View)(_l_apply.getObject()),parent.__c.PerXToCurrent((float) (13),ba),parent.__c.PerYToCurrent((float) (90),ba),parent.__c.PerXToCurrent((float) (11),ba),parent.__c.PerYToCurrent((float) (8),ba));
parent._func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (-12908022),(int) (8));
_l_apply.setTypeface((android.graphics.Typeface)(parent._main._typeface.getObject()));
_l_apply.setText(BA.ObjectToCharSequence(parent._func._gettext(ba,(int) (181))));
_l_apply.setGravity(parent.__c.Bit.Or(parent.__c.Gravity.CENTER,parent.__c.Gravity.CENTER_VERTICAL));
_l_apply.setTextColor(parent.__c.Colors.White);
_l_apply.setTextSize((float) (14));
parent._func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_apply.getObject()))),(int) (-12908022),(int) (-4238766),(float) (8));
// The adapter is attached only after mediaFiles is filled, so the first item count already matches
// the listing.
parent._recsenario.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter)(parent._recsenario.DefaultAdapter().getObject()));
parent._refreshview();
return;

            }
        }
    }
}
/**
 * selectedTrack is cleared before the delayed ref runs, so the redraw shows no highlighted row.
 */
public String  _refreshview() throws Exception{
selectedTrack = "";
__c.CallSubDelayed(ba,this,"ref");
// busy is raised around the text and checked updates, so setChecked(false) does not make
// checkedchange play the click sound.
busy = __c.True;
// The label is two localized strings joined with " : ".
_ch_music.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (538))+" : "+_func._gettext(ba,(int) (285))));
_ch_music.setChecked(__c.False);
busy = __c.False;
return "";
}
/**
 * Pauses the shared player and stops the local one, then loads the file from the same folder that
 * was listed. It sets the volume for each side and plays. Any exception is stored and logged, and
 * the handler returns normally.
 */
public String  _play_sound1(String _filename) throws Exception{
float _volleft = 0f;
float _volright = 0f;
try {
if (com.garbelio.iot3dehghan.tar1ter._mediaplayer.IsPlaying()) { 
com.garbelio.iot3dehghan.tar1ter._mediaplayer.Pause();};
if (mediaPlayer.IsPlaying()) { 
mediaPlayer.Stop();};
mediaPlayer.Load(__c.File.getDirRootExternal()+"/hanta/music",_filename);
_volleft = (float) ((_func._getvolume(ba,__c.True,(int) (1)))*(com.garbelio.iot3dehghan.tar1ter._volumelevel)/(double)10);
_volright = (float) ((_func._getvolume(ba,__c.False,(int) (1)))*(com.garbelio.iot3dehghan.tar1ter._volumelevel)/(double)10);
mediaPlayer.SetVolume(_volleft,_volright);
mediaPlayer.Play();
// Reached only when load, volume and play all complete without an exception.
_func._onplaystarted(ba);
 } 
       catch (Exception e21) {
			ba.setLastException(e21);
__c.LogImpl("1236060692",BA.ObjectToString(__c.LastException(ba)),(int) (0));
 };
return "";
}
/**
 * Zero when the listing failed or the folder is empty.
 */
public int  _recsenario_getitemcount() throws Exception{
return mediaFiles.getSize();
}
/**
 * Finds its views by child index, in the order oncreateviewholder added them: child 0 of the
 * holder is the row panel, and inside it 0 is the name label and 1 is the play label. Changing
 * that AddView order breaks this lookup.
 */
public String  _recsenario_onbindviewholder(anywheresoftware.b4a.objects.PanelWrapper _itemholder,int _position) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lmusic = null;
anywheresoftware.b4a.objects.LabelWrapper _lplay = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan = (anywheresoftware.b4a.objects.PanelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(_itemholder.GetView((int) (0)).getObject()));
_lmusic = new anywheresoftware.b4a.objects.LabelWrapper();
_lmusic = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan.GetView((int) (0)).getObject()));
_lplay = new anywheresoftware.b4a.objects.LabelWrapper();
_lplay = (anywheresoftware.b4a.objects.LabelWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.LabelWrapper(), (android.widget.TextView)(_pan.GetView((int) (1)).getObject()));
// Tags are rewritten on every bind because holders are recycled between positions.
_lmusic.setTag((Object)(_position));
_lplay.setTag((Object)(_position));
// the selected track gets a highlighted border
if ((selectedTrack).equals(BA.ObjectToString(mediaFiles.Get(_position)))) { 
_func._color_border1(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lmusic.getObject()))),(int) (0),(int) (6),(int) (1),(int) (-12908022));
 }
else {
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lmusic.getObject()))),(int) (-7261132),(int) (6));
};
_func._setellipsize(ba,_lmusic,"END");
_lmusic.setTypeface((android.graphics.Typeface)(_main._typeface.getObject()));
_lmusic.setText(BA.ObjectToCharSequence(mediaFiles.Get(_position)));
_lmusic.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lmusic.setTextColor(__c.Colors.White);
_lmusic.setTextSize((float) (14));
_lplay.setTypeface(__c.Typeface.getMATERIALICONS());
_lplay.setText(BA.ObjectToCharSequence(__c.Chr((int) (0xe037))));
_lplay.setGravity(__c.Bit.Or(__c.Gravity.CENTER,__c.Gravity.CENTER_VERTICAL));
_lplay.setTextColor(__c.Colors.White);
_lplay.setTextSize((float) (25));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_lplay.getObject()))),(int) (-7261132),(int) (-4238766),(float) (6));
// Row height is 5% of screen width, overriding the 4.7% set at creation; on a 1080 px wide screen
// at density 1 that is 54 px, giving a holder of 5 + 54 + 5 = 64 px.
_pan.setHeight(__c.PerXToCurrent((float) (5),ba));
_itemholder.setHeight(_pan.getTop()+_pan.getHeight()+__c.DipToCurrent((int) (5)));
return "";
}
/**
 * Builds one empty row: a panel at 0.25% from the left and 5dip from the top, 22.5% wide. The name
 * label takes 0.5% to 17% of the width, and a square play label of 4.7% starts at 17.5%. The event
 * names "lEdit" and "lplay" send taps to _ledit_click and _lplay_click.
 */
public String  _recsenario_oncreateviewholder(anywheresoftware.b4a.objects.PanelWrapper _parent,int _viewtype) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
anywheresoftware.b4a.objects.LabelWrapper _lmusic = null;
anywheresoftware.b4a.objects.LabelWrapper _lplay = null;
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(ba,"");
_parent.AddView((android.view.View)(_pan.getObject()),__c.PerXToCurrent((float) (0.25),ba),__c.DipToCurrent((int) (5)),__c.PerXToCurrent((float) (22.5),ba),__c.PerXToCurrent((float) (4.7),ba));
_lmusic = new anywheresoftware.b4a.objects.LabelWrapper();
_lmusic.Initialize(ba,"lEdit");
_pan.AddView((android.view.View)(_lmusic.getObject()),__c.PerXToCurrent((float) (0.5),ba),(int) (0),__c.PerXToCurrent((float) (16.5),ba),__c.PerXToCurrent((float) (4.7),ba));
_lplay = new anywheresoftware.b4a.objects.LabelWrapper();
_lplay.Initialize(ba,"lplay");
_pan.AddView((android.view.View)(_lplay.getObject()),__c.PerXToCurrent((float) (17.5),ba),(int) (0),__c.PerXToCurrent((float) (4.7),ba),__c.PerXToCurrent((float) (4.7),ba));
return "";
}
/**
 * Makes the adapter rebind every visible row, which recomputes the tags and the selection
 * highlight.
 */
public String  _ref() throws Exception{
_recsenario.getAdapter2().NotifyDataSetChanged();
return "";
}

/**
 * Dispatch for subs called by name. The sender is stored first so Sender() works inside the sub.
 * Only CLOSE, PLAY_SOUND1 and REF are routed; any other name returns SubNotFound.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
if (BA.fastSubCompare(sub, "PLAY_SOUND1"))
	return _play_sound1((String) args[0]);
if (BA.fastSubCompare(sub, "REF"))
	return _ref();
return BA.SubDelegator.SubNotFound;
}
public void _complete(boolean _success, anywheresoftware.b4a.objects.collections.List _files) throws Exception {}
}

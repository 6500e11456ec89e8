package com.garbelio.iot3dehghan;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.Timer;

import de.amberhome.materialdialogs.MaterialDialogBuilderWrapper;

import ir.exewin;

/**
 * Every static method here reads modules and activityBA through mostCurrent, so each needs
 * mostCurrent set to a live instance before it runs.
 */
public class actsetgeneral extends Activity implements B4AActivity {
    public static actsetgeneral mostCurrent;
    public static Timer delayTimer;
    public static BA processBA;
    BA activityBA;
    public main mainModule = null;
    public serco sercoModule = null;
    public func funcModule = null;
    public soundclick soundModule = null;

	// Copies the bundled notification sounds into the external "hanta/notifis" folder.
	public static String _copys() throws Exception{
		// No copy is caught, so the first one that throws ends the method and skips the files
		// after it.
		Common.File.Copy(Common.File.getDirAssets(),"fisheye1.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","fisheye1.mp3");
		Common.File.Copy(Common.File.getDirAssets(),"fisheye2-3.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","fisheye2-3.mp3");
		Common.File.Copy(Common.File.getDirAssets(),"iphone1.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","iphone1.mp3");
		Common.File.Copy(Common.File.getDirAssets(),"iphone2-3.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","iphone2-3.mp3");
		Common.File.Copy(Common.File.getDirAssets(),"security.mp3",Common.File.getDirRootExternal()+"/hanta/notifis","security.mp3");
		return "";
	}
public static String  _showdialogd() throws Exception{
MaterialDialogBuilderWrapper _dialogd = null;
_dialogd = new MaterialDialogBuilderWrapper();
// The event prefix "DialogD" routes button presses to _dialogd_buttonpressed, so the two names
// must change together.
_dialogd.Initialize(mostCurrent.activityBA,"DialogD");
_dialogd.Title(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,70)));
_dialogd.Content(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,353)));
_dialogd.PositiveText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,72)));
_dialogd.NegativeText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,73)));
_dialogd.Typeface(mostCurrent.mainModule.typeface.getObject(),mostCurrent.mainModule.typeface.getObject());
_dialogd.BackgroundColor(Common.Colors.White);
_dialogd.ItemsColor(Common.Colors.Black);
_dialogd.NegativeColor(Common.Colors.Red);
_dialogd.NeutralColor(Common.Colors.Red);
_dialogd.PositiveColor(Common.Colors.Red);
_dialogd.ButtonRippleColor(Common.Colors.Black);
_dialogd.TitleColor(Common.Colors.Black);
_dialogd.ContentColor(Common.Colors.Black);
_dialogd.ContentGravity(_dialogd.GRAVITY_START);
_dialogd.TitleGravity(_dialogd.GRAVITY_START);
_dialogd.ButtonsGravity(_dialogd.GRAVITY_START);
_dialogd.Show();
return "";
}
public static String  _showdialogd2() throws Exception{
MaterialDialogBuilderWrapper _dialogd2 = null;
_dialogd2 = new MaterialDialogBuilderWrapper();
_dialogd2.Initialize(mostCurrent.activityBA,"DialogD2");
_dialogd2.Title(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,70)));
_dialogd2.Content(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,354)));
_dialogd2.PositiveText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,72)));
_dialogd2.NegativeText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,73)));
_dialogd2.Typeface(mostCurrent.mainModule.typeface.getObject(),mostCurrent.mainModule.typeface.getObject());
_dialogd2.BackgroundColor(Common.Colors.White);
_dialogd2.ItemsColor(Common.Colors.Black);
_dialogd2.NegativeColor(Common.Colors.Red);
_dialogd2.NeutralColor(Common.Colors.Red);
_dialogd2.PositiveColor(Common.Colors.Red);
_dialogd2.ButtonRippleColor(Common.Colors.Black);
_dialogd2.TitleColor(Common.Colors.Black);
_dialogd2.ContentColor(Common.Colors.Black);
_dialogd2.ContentGravity(_dialogd2.GRAVITY_START);
_dialogd2.TitleGravity(_dialogd2.GRAVITY_START);
_dialogd2.ButtonsGravity(_dialogd2.GRAVITY_START);
_dialogd2.Show();
return "";
}
public static String  _showdialogd3() throws Exception{
MaterialDialogBuilderWrapper _dialogd3 = null;
_dialogd3 = new MaterialDialogBuilderWrapper();
// This shows the same text as _showdialogd (353), but the "DialogD3" prefix sends its buttons to a
// different handler.
_dialogd3.Initialize(mostCurrent.activityBA,"DialogD3");
_dialogd3.Title(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,70)));
_dialogd3.Content(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,353)));
_dialogd3.PositiveText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,72)));
_dialogd3.NegativeText(BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,73)));
_dialogd3.Typeface(mostCurrent.mainModule.typeface.getObject(),mostCurrent.mainModule.typeface.getObject());
_dialogd3.BackgroundColor(Common.Colors.White);
_dialogd3.ItemsColor(Common.Colors.Black);
_dialogd3.NegativeColor(Common.Colors.Red);
_dialogd3.NeutralColor(Common.Colors.Red);
_dialogd3.PositiveColor(Common.Colors.Red);
_dialogd3.ButtonRippleColor(Common.Colors.Black);
_dialogd3.TitleColor(Common.Colors.Black);
_dialogd3.ContentColor(Common.Colors.Black);
_dialogd3.ContentGravity(_dialogd3.GRAVITY_START);
_dialogd3.TitleGravity(_dialogd3.GRAVITY_START);
_dialogd3.ButtonsGravity(_dialogd3.GRAVITY_START);
_dialogd3.Show();
return "";
}
public static String  _dialogd_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _md,String _which) throws Exception{
// The click sound and dismiss run for every button; only the positive one goes on to act.
mostCurrent.soundModule._playclick(mostCurrent.activityBA);
_md.Dismiss();
// switchObjectToInt gives 0 only when _which equals ACTION_POSITIVE, so negative and neutral
// presses do nothing further.
switch (BA.switchObjectToInt(_which,_md.ACTION_POSITIVE)) {
case 0: {
_dialogdconfirmed();
break; }
}
;
return "";
}
public static String  _dialogd2_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _md,String _which) throws Exception{
String _foldername = "";
mostCurrent.soundModule._playclick(mostCurrent.activityBA);
_md.Dismiss();
switch (BA.switchObjectToInt(_which,_md.ACTION_POSITIVE)) {
case 0: {
// Passing false makes the progress dialog non-cancelable, so the user cannot dismiss it.
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent.funcModule._gettext(mostCurrent.activityBA,2)),false);
_foldername = Common.File.getDirRootExternal()+"/hanta";
mostCurrent.funcModule._ensuredir(mostCurrent.activityBA,_foldername);
// The timer is enabled only after _ensuredir has returned.
delayTimer.setEnabled(Common.True);
break; }
}
;
return "";
}
public static String  _dialogd3_buttonpressed(de.amberhome.materialdialogs.MaterialDialogWrapper _md,String _which) throws Exception{
mostCurrent.soundModule._playclick(mostCurrent.activityBA);
_md.Dismiss();
switch (BA.switchObjectToInt(_which,_md.ACTION_POSITIVE)) {
case 0: {
// The target sub is looked up by the name "sendWifi", so renaming that sub breaks this call
// without any compile error.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,actsetgeneral.mostCurrent.sercoModule.getObject(),"sendWifi",wifiCommand,getObject());
break; }
}
;
return "";
}
public static String  _sendwifi(String _enett) throws Exception{
exewin _e = null;
anywheresoftware.b4a.keywords.Common.LogImpl("1107282434","enETH: "+_enett,0);
try { _e = new exewin();
// Only sent when the func module reports it is not ready
if (mostCurrent.funcModule._isready(mostCurrent.activityBA)==Common.False) { 
// The message is sent inside the log argument, so removing this log line also removes the send.
anywheresoftware.b4a.keywords.Common.LogImpl("1107282443","dd: "+_e.SendMassage(processBA,_enett),0);
 };
 } 
       catch (Exception e) {
			// The exception is stored first so that LastException on the next line returns this
			// one and not an earlier one.
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("1107282447",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),0);
 };
// The method returns "" whether the send ran, was skipped or threw.
return "";
}
}

/*
 * A B4A class module that fills a caller-supplied panel with two mutually highlighted labels,
 * "N.O" and "N.C", plus close and apply buttons, and switches back to a stored fragment when
 * either button is tapped. _initialize runs innerInitialize, which raises class_globals to create
 * the two label wrappers; _buildlayout must run after that, because it initializes those same
 * wrappers and adds them to the panel. Taps are routed by event prefix to the _l_..._click
 * handlers, which play a click sound. The N.O and N.C handlers swap border colours, and the
 * selection lives only in those colours. Close and apply both end in _close, which other modules
 * can also reach through callSub's "CLOSE" entry.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class fragnormalir extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static sub table shared by every instance: the first instance fills it by reflection over
     * this class, and later instances pass the cached map into their BA instead of reloading it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // Guards against repeated _initialize calls on one instance, so the existing BA and its
        // sub table are kept rather than rebuilt.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fragnormalir");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode, class_globals is invoked directly by reflection and the method returns
        // early, so the raiseEvent2 path below runs only outside shell mode.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", com.garbelio.iot3dehghan.fragnormalir.class).invoke(this, new Object[] {null});
			return;
		}
        // Runs class_globals through the sub table, which creates fresh _l_noo and _l_noc wrappers
        // before any layout or click handler touches them.
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Shared by _buildlayout, which initializes it and adds it to the panel, and by both selector
 * click handlers, which restyle its border; the handlers therefore depend on _buildlayout having
 * run first.
 */
public anywheresoftware.b4a.objects.LabelWrapper _l_noo = null;
public anywheresoftware.b4a.objects.LabelWrapper _l_noc = null;
/**
 * Module references; of these, the shown code uses only _main for the typeface, _func for
 * settings, text and borders, _soundclick for the tap sound, and _actcontrol as the target of
 * _close.
 */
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
public String  _class_globals() throws Exception{
_l_noo = new anywheresoftware.b4a.objects.LabelWrapper();
_l_noc = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public String  _close() throws Exception{
int _backfrag = 0;
 // Asks actcontrol to show the fragment stored under "backFrag"
_backfrag = (int)(Double.parseDouble(_func._getsetting(ba,"backFrag")));
// The parsed index is passed as the single argument of actcontrol's show_hide_frag sub, so the
// visible fragment is decided there rather than here.
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_actcontrol.getObject()),"show_hide_frag",_backfrag);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
/**
 * Apply and close share the same path: sound, then _close.
 */
public String  _l_apply_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
public String  _l_close_click() throws Exception{
_soundclick._playclick(ba);
_close();
return "";
}
public String  _l_noc_click() throws Exception{
_soundclick._playclick(ba);
 // Dims N.O and highlights N.C
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noo.getObject()))),(int) (0xff913434),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noc.getObject()))),(int) (0xffbf5252),(int) (5));
return "";
}
public String  _l_noo_click() throws Exception{
_soundclick._playclick(ba);
 // Highlights N.O and dims N.C
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noo.getObject()))),(int) (0xffbf5252),(int) (5));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noc.getObject()))),(int) (0xff913434),(int) (5));
return "";
}
public String  _buildlayout(anywheresoftware.b4a.objects.PanelWrapper _panel1) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _tmpbtn = null;
 // Builds the N.O / N.C selectors and the close and apply buttons
_panel1.setColor((int) (0xaa320f0f));
// The event prefix "l_NoO" is what routes taps on this label to _l_noo_click; renaming the prefix
// breaks that link.
_l_noo.Initialize(ba,"l_NoO");
// Position and size are percentages of the current screen: left 1%, top 6%, width 16%, height 10%.
_panel1.AddView((android.view.View)(_l_noo.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_noo.setTypeface(_main._typeface.getObject());
_l_noo.setText(BA.ObjectToCharSequence("N.O"));
_l_noo.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_noo.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_noo.setTextSize((float) (15));
// Both selectors start with the dim colour 0xff913434, so neither is highlighted until the user
// taps one.
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noo.getObject()))),(int) (0xff913434),(int) (5));
_l_noc.Initialize(ba,"l_NoC");
// The top is taken from N.O's top plus its height plus 1%, for example 6% + 10% + 1% = 17% of the
// screen height, so this must follow N.O's AddView.
_panel1.AddView((android.view.View)(_l_noc.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),ba),_l_noo.getTop()+_l_noo.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (16),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),ba));
_l_noc.setTypeface(_main._typeface.getObject());
_l_noc.setText(BA.ObjectToCharSequence("N.C"));
_l_noc.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_l_noc.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_l_noc.setTextSize((float) (15));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_l_noc.getObject()))),(int) (0xff913434),(int) (5));
// One local wrapper is reused for both buttons; reassigning it leaves the earlier view in the
// panel, and each button's taps are still matched through its own event prefix.
_tmpbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_tmpbtn.Initialize(ba,"l_Close");
// The close button sits at 0.25% across and 90% down, 8.5% by 8%; apply starts at 9.25%, which is
// 0.25 + 8.5 plus a 0.5% gap.
_panel1.AddView((android.view.View)(_tmpbtn.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_tmpbtn.getObject()))),(int) (0xff3b0a0a),(int) (8));
_tmpbtn.setTypeface(_main._typeface.getObject());
// The caption is fetched from _func._gettext by numeric index, so the text shown depends on that
// lookup rather than on a literal here.
_tmpbtn.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (62))));
_tmpbtn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_tmpbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_tmpbtn.setTextSize((float) (14));
// Called after _color_border on the same view, so the gradient from 0xff3b0a0a to 0xffbf5252 with
// radius 8 is the last styling applied.
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_tmpbtn.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
_tmpbtn = new anywheresoftware.b4a.objects.LabelWrapper();
_tmpbtn.Initialize(ba,"l_Apply");
_panel1.AddView((android.view.View)(_tmpbtn.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (9.25),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (90),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (8.5),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),ba));
_func._color_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_tmpbtn.getObject()))),(int) (0xff3b0a0a),(int) (8));
_tmpbtn.setTypeface(_main._typeface.getObject());
// Same styling sequence as the close button, differing only in position, event prefix and text
// index.
_tmpbtn.setText(BA.ObjectToCharSequence(_func._gettext(ba,(int) (181))));
_tmpbtn.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL));
_tmpbtn.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_tmpbtn.setTextSize((float) (14));
_func._gradient_border(ba,(anywheresoftware.b4a.objects.ConcreteViewWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.ConcreteViewWrapper(), (android.view.View)(_tmpbtn.getObject()))),(int) (0xff3b0a0a),(int) (0xffbf5252),(float) (8));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender so code inside the called sub can read it as Sender.
BA.senderHolder.set(sender);
// Only the name "CLOSE" is handled, matched by fastSubCompare, and it runs _close with no
// arguments; any other name returns SubNotFound.
if (BA.fastSubCompare(sub, "CLOSE"))
	return _close();
return BA.SubDelegator.SubNotFound;
}
}

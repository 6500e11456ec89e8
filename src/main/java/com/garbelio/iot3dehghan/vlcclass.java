/*
 * Plays a media stream URL inside a caller-supplied panel through the wrapper player, showing a
 * loading indicator until playback starts. _initialize must run first: it builds the BA context
 * and fields, stores the callback and prepares a disabled 500 ms timer. _playwithloader records
 * the panel and URL, centres a red indicator and enables the timer. The tick disables the timer,
 * inflates a surface view into the panel and starts the player on it. Player events reach
 * _wlmedia_listener and are forwarded to the callback's listener_vlc sub.
 */
package com.garbelio.iot3dehghan;

import android.view.View;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.object.XmlLayoutBuilder;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.Timer;

import b4a.example.dateutils;

import com.ywl5320.wlmedia.surface.WlSurfaceView;

import de.donmanfred.AVLoadingIndicatorViewWrapper;

import ir.wlmedia.wrapper;

import java.lang.reflect.Method;
import java.util.HashMap;

public class vlcclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub table is loaded once per class and shared by every instance.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only on the first call per instance, then re-runs class_globals, which
     * replaces panel, callback, playTimer, mediaUrl and player with fresh objects.
     */
    private void innerInitialize(BA _ba) throws Exception {
      if (ba == null) {
		    ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.vlcclass");
          if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
            htSubs = ba.htSubs;
          }
		}
		  
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", vlcclass.class).invoke(this, new Object[] {null});
        } else {
            ba.raiseEvent2(null, true, "class_globals", false);
        }
	}

	public Common __c = null;
	
public PanelWrapper panel = null;
public Object callback = null;
public Timer playTimer = null;
public String mediaUrl = "";
public wrapper player = null;
public dateutils _myutils = null;
public main _main = null;
public serco _co = null;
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

	public String  _class_globals() throws Exception{
panel = new PanelWrapper();
		callback = new Object();
		playTimer = new Timer();
		mediaUrl = "";
		player = new wrapper();
		return "";
	}

	/**
	 * innerInitialize must come first: playTimer is created in class_globals, and calling
	 * Initialize before that would hit a null field.
	 */
	public String  _initialize(BA ba,Object _callback) throws Exception{
innerInitialize(ba);
		callback = _callback;
		// The "TimerPlay" event name routes ticks to _timerplay_tick; the timer stays off until
		// _playwithloader enables it.
		playTimer.Initialize(this.ba,"TimerPlay",(long) (500));
		playTimer.setEnabled(false);
		return "";
	}

	/**
	 * Inflates activity_previewvlc into the current panel on each call and returns its
	 * surface_view child, which _timerplay_tick casts to WlSurfaceView.
	 */
	public Object  getSurfaceView() throws Exception{
XmlLayoutBuilder xml = new XmlLayoutBuilder();
		xml.LoadXmlLayout(ba,panel.getObject(),"activity_previewvlc");
		return xml.GetView(ba,"surface_view");
	}

	public String  _playwithloader(PanelWrapper _mypanel,String _url) throws Exception{
		mediaUrl = _url;
		panel = _mypanel;
		AVLoadingIndicatorViewWrapper progressBar = new AVLoadingIndicatorViewWrapper();
		//Create Progress Bar
		progressBar.Initialize(ba,2);
		// The offset is dip(12+16) = dip(28), half of the 56 dip size, so the indicator is
		// centred; for a 400 x 300 panel at density 1 it lands at (172, 122).
		_mypanel.AddView(progressBar.getObject(),(int) (_mypanel.getWidth()/2.0-Common.DipToCurrent((int) 12+16)),(int) (_mypanel.getHeight()/2.0-Common.DipToCurrent((int) 12+16)),Common.DipToCurrent(56),Common.DipToCurrent(56));
		progressBar.setIndicatorColor(Colors.Red);
		progressBar.BringToFront();
		
		// Playback starts on the timer tick, once the panel has been laid out
		playTimer.setInterval((long) (500));
		playTimer.setEnabled(true);
		return "";
	}

	public String  _takesnapshot(String _sdpath,String _filepath) throws Exception{
try {
		player.snapShot(_sdpath,_filepath);
} 
       catch (Exception e) {
		// Snapshot failures are only logged, so callers get "" either way.
		ba.setLastException(e);Common.LogImpl("124117252",BA.ObjectToString(Common.LastException(ba)),0);
		};
		return "";
	}

	public String  _stop_vlc() throws Exception{
		// Disabling the timer first stops a pending tick from starting playback after stop.
		playTimer.setEnabled(false);
player.stopPlay();
		return "";
	}

	public String  _timerplay_tick() throws Exception{
try {
		// Turning the timer off first makes the tick one-shot; if player setup throws, the error
		// is only logged and no retry happens.
		playTimer.setEnabled(false);
		player.initialized(ba,"wlmedia",(WlSurfaceView)(getSurfaceView()),mediaUrl);
} 
       catch (Exception e) {
		ba.setLastException(e);Common.LogImpl("123855111",BA.ObjectToString(Common.LastException(ba)),0);
		};
		return "";
	}

	/**
	 * Maps the flag to full volume 100 or silence 0.
	 */
	public String  _volom_vlc(boolean _soundOn) throws Exception{
double _amout = 0;
		_amout = (double) (100);
		if (_soundOn==false) { 
			_amout = (double) (0);
			}else {
			_amout = (double) (100);
		};
		player.setVolume(_amout);
		return "";
	}

	public String  _wlmedia_listener(String Event) throws Exception{
// The SubExists check lets a callback without listener_vlc ignore events instead of raising an
// error.
if (Common.SubExists(ba,callback,"listener_vlc")) { 
			Common.CallSubNew2(ba,callback,"listener_vlc",Event);
		};
		return "";
	}
	
	@Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender, then returns SubNotFound for every name, so this method handles no sub
// itself.
BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
}

package com.garbelio.iot3dehghan;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4j.object.JavaObject;

public class tar1ter extends Service {
	static tar1ter mostCurrent;
	public static BA processBA;
    public actiphone phoneActivity = null;
	public actmusic musicActivity = null;
	public func utilities = null;

	// Turns "h:60" into "h+1:00"; any other value is returned unchanged
    public static String roundUpHour(String now) throws Exception {
		String[] arr = Regex.Split(":", now);
		String output = now;
		if (arr.length >= 2) {
			if (arr[1].equals(BA.NumberToString(60))) {
				double hour = Double.parseDouble(arr[0]);
				// Only the minutes field is checked, so "9:60:30" becomes "10:00", dropping
				// seconds, and "23:60" becomes "24:00" with no wrap.
				output = BA.NumberToString((int) hour + 1) + ":00";
			}
		}
		return output;
	}  
	public static String _defaultfani(String v,String h) throws Exception {
		eventLog.logEntry(v + "##" + h,getDateTimeText());
		cameraOnline = true;
		fanCounter = 0;
		return "";
	}
	public static String _finishtimer() throws Exception {
		rainlimita = -1;
		return "";
	}	
	public static String _finishtimes() throws Exception {
		try {
			// Checked first so a target without finishTimerAct returns quietly instead of failing
			// the delayed call.
			if (Common.Not(Common.SubExists(processBA, timerTarget, "finishTimerAct"))) {
				return "";
			}
			Common.CallSubDelayed(processBA, timerTarget, "finishTimerAct");
		} catch (Exception e) {
			processBA.setLastException(e);
			{
				Common.LogImpl("1351207429", BA.ObjectToString((Object) (Common.LastException(processBA))), 0);
			}
		}
		return "";
	}	
	public static String _flp_connectionfailed(int connectionStatus) throws Exception {
		Common.LogImpl("1351535105", "Failed to connect to location provider", 0);
		return "";
	}
	public static String _flp_connectionsuccess() throws Exception {
		Common.LogImpl("1351469569", "Connected to location provider", 0);

		
		return "";
	}
	
	public static String getDateTimeText() throws Exception {	
		List v1 = new List();
		v1 = mostCurrent.utilities._getdateparts(processBA);
	    String hour = BA.ObjectToString(v1.Get(4));
	    String minute = BA.ObjectToString(v1.Get(5));
	    // Seconds come from the clock directly, not from the date parts list.
	    String sec = BA.NumberToString(DateTime.GetSecond(DateTime.getNow()));
		// Time fields are padded to two digits (7 becomes "07"); the date fields below are not
		// padded.
		minute = Common.NumberFormat(Double.parseDouble(minute), 2, 0);
		hour = Common.NumberFormat(Double.parseDouble(hour), 2, 0);
		sec = Common.NumberFormat(Double.parseDouble(sec), 2, 0);
		String dTime = hour + ":" + minute + ":" + sec;
		String dDate = BA.ObjectToString(v1.Get(2)) + "/" + BA.ObjectToString(v1.Get(1)) + "/" + BA.ObjectToString(v1.Get(0));
		dTime = dDate + " - " + dTime;
		return dTime;
	}
	public static MediaPlayerWrapper mediaPlayer;
	public static List pendingItems;	
	public static int volumeLevel = 0;
	
	public static int trackIndex = 0;
	public static String currentTrack = "";
	public static boolean alarmEnabled = false;
	public static List contactList;
	public static boolean isNetworkAvailable = false;
	public static boolean cameraOnline = false;
	public static int fanCounter = 0;
	public static int fanLimit;
	public static String _onIdle() throws Exception {		
		return "";
	}

	
	public static String advanceFanCounter() throws Exception {
		// Counter runs 0 to fanLimit, so with fanLimit 3 the fourth call after _defaultfani resets
		// it and clears cameraOnline; fanLimit 0 clears it on the first call.
		if (fanCounter > fanLimit - 1) {
		fanCounter = 0;
		cameraOnline = false;
		} else {
		fanCounter+=1;
		}
		return "";
	} 
	public static boolean isBluetoothHeadsetConnected() throws Exception {
		JavaObject bta = new JavaObject();
		bta=(JavaObject) AbsObjectWrapper.ConvertToWrapper(bta, new JavaObject().InitializeStatic("android.bluetooth.BluetoothAdapter").RunMethod ("getDefaultAdapter", (Object[])(Common.Null)));
		// getDefaultAdapter gives null when the device has no Bluetooth adapter, leaving the
		// wrapper uninitialized.
		if (bta.IsInitialized()) {
		// Profile 1 is BluetoothProfile.HEADSET and state 2 is STATE_CONNECTED.
		if ((int)(BA.ObjectToNumber(bta.RunMethod("getProfileConnectionState", new Object[] { 1 }))) == 2) {
		return true;
		} else {
		return false;
		}
		} else {
		return false;
		}
	} 
	
	
	public static String _loginif(int camcount,List inputLogin) throws Exception {
		
        return "";
	}

	// "rep_current": -1 plays through the list once, 1 loops the list, 2 repeats the current track
	public static String _mediapayerin5_complete() throws Exception {
		// A non-numeric setting throws here, before any track changes.
		int mode = (int)(Double.parseDouble(mostCurrent.utilities._getsetting(processBA ,"rep_current")));
		if (mode == -1) {
			if (trackIndex < contactList.getSize() -1 ) {
				trackIndex++;
				currentTrack = BA.ObjectToString(contactList.Get(trackIndex));
				try {
					String vol = BA.ObjectToString(pendingItems.Get(trackIndex));
					// "false" keeps the previous volumeLevel; a missing entry is logged and
					// playback still goes on.
					if ( vol.equals("false") ) {
					} else {
						volumeLevel = (int)Double.parseDouble(vol);		
					}
				} catch (Exception e) {
					processBA.setLastException(e);
					Common.LogImpl("1350158866", BA.ObjectToString((Object) (Common.LastException(processBA))), 0);
				}
				_play_sound1();
			} else {
				// End of list: nothing more plays, and the music screen is told only if it is
				// active.
				if (actmusic.isMusicActive) {
					Common.CallSubDelayed2(processBA, actmusic.getObject(), "seacM", 1);	
				}				
			}
		} else if (mode == 1) {
			if (trackIndex < contactList.getSize() -1 ) {
				trackIndex++;
			} else {
				// Loop mode wraps back to the first track.
				trackIndex = 0;
			}		
			currentTrack = BA.ObjectToString(contactList.Get(trackIndex));
			try {
				String vol = BA.ObjectToString(pendingItems.Get(trackIndex));
				if ( vol.equals("false") ) {
				} else {
					volumeLevel = (int)Double.parseDouble(vol);		
				}
			} catch (Exception e) {
				processBA.setLastException(e);
				Common.LogImpl("1350158896", BA.ObjectToString((Object) (Common.LastException(processBA))), 0);
			}
			_play_sound1();
		} else if (mode == 2) {
			// Replays currentTrack unchanged; any other mode plays nothing.
			_play_sound1();
		}
		return "";
	}
	public static String _mediapayerin5_ready() throws Exception {
		onPlayerReady();
		return "";
	}

	public static String handleCameraMessage(String m,String v,int camnum) throws Exception {
		String mEventName;
		String mI8hName;
		// Any camnum other than 1 is treated as the second camera.
		if (camnum == 1) {
			mEventName = "tar1ter-camI8hI1_onmessage";
			mI8hName = "logincami8hI";
		} else {
			mEventName = "tar1ter-camI8hF1_onmessage";
			mI8hName = "logincami8hF";
		}

		if (m.equals("login")) {		
			mostCurrent.utilities._savesetting( processBA,mI8hName,v);
		}		
		// Without the phone screen the message is only logged, not delivered.
		if (Common.Not(actiphone.isPhoneActive)) {
		Common.LogImpl("1349700114", mEventName + ": "+ m + "  ||  " + v, 0);   
		} else {
			BA ba = processBA;
				Object object = actiphone.getObject();
				String eventName = "cami8h_onmessage";
				Common.CallSubNew3(ba, object, eventName, m,v);
		} 
		return "";
	}
	public static String _play_sound1() throws Exception {
		try { 

			isNetworkAvailable = false;
			_setphonespeaker(false);
			alarmEnabled = true;			
			// Paused before loading so the new track does not overlap the old one.
			if (mediaPlayer.IsPlaying()) {
				mediaPlayer.Pause();    
			}
			// volume setting (0..10) scaled by the track's own level
			int leftVolume = mostCurrent.utilities._getvolume(processBA ,true,1) * volumeLevel;
			int rightVolume = mostCurrent.utilities._getvolume(processBA ,false,1) * volumeLevel;
			// Integer product over 10: setting 5 times level 2 gives 10/10 = 1.0; level 0 is
			// silent.
			mediaPlayer.SetVolume((float) (leftVolume / 10.0), (float) (rightVolume / 10.0));

			mediaPlayer.Load(Common.File.getDirRootExternal()+"/hanta/music", currentTrack);
			mediaPlayer.Play();  
			mostCurrent.utilities._onplaystarted(processBA); 

		} catch (Exception e) {
			processBA.setLastException(e);
			Common.LogImpl("1352649238", BA.ObjectToString((Object) (Common.LastException(processBA))), 0);
		}		
		return "";
	}	
}

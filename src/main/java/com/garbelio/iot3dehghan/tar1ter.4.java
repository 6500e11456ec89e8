package com.garbelio.iot3dehghan;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;

public class tar1ter extends Service {
    public static MediaPlayerWrapper mediaPlayer;
    public static boolean alarmEnabled;
    public static boolean isConnected;
	static tar1ter mostCurrent;
	public static BA processBA;
	public serco sercoRef = null;
	public menu menuActivity = null;
    public serupdw timeUpdater = null;
    
    /**
     * Toggles playback and keeps isConnected equal to the new playing state; with alarmEnabled
     * false it starts sound1 rather than resuming.
     */
    public static String _playpuase() throws Exception {
    		if (mediaPlayer.IsPlaying()) {
    			mediaPlayer.Pause();
    			isConnected = false;
    		}else {
    			if (alarmEnabled == true) {
    				mediaPlayer.Play();
    			}else {
    				Common.LogImpl("1353107981", "play: s1", 0);
    				_play_sound1();
    			}
    			isConnected = true;
    	}
    	return "";
    }
    
    public static String _pr_onreceive(IntentWrapper wrapper) throws Exception {
		// Until the menu is ready every broadcast is ignored, so the countdown does not advance
		// either.
		if(mostCurrent.menuActivity.menuReady == false) {
			return "";
		}

        if (mostCurrent.timeUpdater.watchdogArmed) {
			// Countdown 2 gives ticks 2→1, 1→0, then stopOnline on the third tick; it is called
			// again on each later tick while armed.
			if (mostCurrent.timeUpdater.countdown == 0) {
				Common.CallSubNew(processBA, mostCurrent.timeUpdater.getObject(), "stopOnline");
			}else {
				mostCurrent.timeUpdater.countdown -=1;
			}
            
        	Common.CallSubDelayed2(processBA,getObject(), "timeupdateFunc", true);
        }else {
        	Common.CallSubDelayed2(processBA,getObject(), "timeupdateFunc",false);
        }
        
        refreshMenu();
        	// These calls are queued and run after this receiver returns.
        	Common.CallSubDelayed(processBA,getObject(), "setScenario");
        	Common.CallSubDelayed(processBA,getObject(), "setRTScenario");
        	Common.CallSubDelayed(processBA,getObject(), "setReligious");
        	Common.CallSubDelayed(processBA,getObject(), "timeFinish");
    		Common.CallSubDelayed(processBA,getObject(), "timerScreen");
       
        Common.CallSubDelayed(processBA,mostCurrent.sercoRef.getObject(), "checkIphoneWifi");
	    return "";
	    }

    // "22" pauses playback, "33" resumes or starts it.
    public static String handleCommand(String sendsrc) throws Exception {
    	// Any other value does nothing; null throws.
    	if (sendsrc.equals("22")) {
    		if (Common.Not(mediaPlayer.IsPlaying())) {
    			return "";
    		}
    		
    		mediaPlayer.Pause();
    		updateState();
    		
    	}else if (sendsrc.equals("33")) {
    		if (mediaPlayer.IsPlaying()){
    			return "";
    		}
    		if (alarmEnabled == true) {
    			mediaPlayer.Play();
    			updateState();
    		}else {
    			Common.LogImpl("1353042451", "play: s1", 0);
    			_play_sound1();
    		}
    	}
    	return "";
    }
}

package com.garbelio.iot3dehghan;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.Timer;

public class tar1ter extends Service{

    static tar1ter mostCurrent;
	public static BA processBA;
public main mainActivity = null;
public actsenario scenarioActivity = null;
public static MediaPlayerWrapper mediaPlayer;
public static Timer timers;
public static String currentUrl = "";
public static int retryCount = 0;

public static String _timefinish() throws Exception{
 
	Common.LogImpl("1351141890","intFinish2: "+BA.NumberToString(finishIndex),0);
 
	Common.LogImpl("1351141891","intFinish: "+BA.NumberToString(finishCount),0);
 
	// -1 marks the countdown as stopped, so later ticks do nothing.
	if (finishIndex  == -1) { 
 
		return "";
	};
 
	// Once the end is reached the index returns to -1 before _finishtimes runs, so that call
	// happens only once per countdown.
	if (finishIndex >= finishCount) { 
 
		finishIndex = -1;
 
		_finishtimes();
	}else {
 
		finishIndex = finishIndex + 1;
	};
 
	return "";
}
public static String  _timerenablescenario(boolean _enabled) throws Exception{
 
	scenarioTimer.setEnabled(_enabled);
 
	return "";
}
public static String  _timererror_tick() throws Exception{
 
	// Disabled first so the main screen starts only once per error.
	errorTimer.setEnabled(false);
 
	Common.LogImpl("1351928322","timerError",Common.Colors.Red);
 
	Common.StartActivity(processBA, (Object)(mostCurrent.mainActivity.getObject()));
 
	return "";
}
public static String  _timerinterval() throws Exception{
 
	intervalCounter = 0;
 
	return "";
}
public static String  _timerintervalscreen() throws Exception{
 
	screenIntervalCounter = 0;
 
	return "";
}
public static String  _timerplay_tick() throws Exception{
 
	// The timer is switched off first, so each step runs once until it is re-enabled.
	timers.setEnabled(false);
 
	switch (playStep) {
        case 1:  
 
			_play_sound1();
 break;
            case 2:  
 
			_stopmedai();
 break;
            case 3:  
 
			_playtrack(currentTrack);
 break;
            case 4:  
 
		if (mediaPlayer.IsPlaying()) { 
 
			mediaPlayer.Pause();
		};
 
			_stoptrack(currentTrack);
 
			break;
            default:
			Common.LogImpl("1352583700","Larger than music",0);
 break;  
}
;
 
	return "";
}
public static String  _timerscenario_tick() throws Exception{
 
	// Push the remaining countdown to the scenario screen while it is active
	if (mostCurrent.scenarioActivity.isActive) { 
 
		Common.CallSubNew2(processBA,(Object)(mostCurrent.scenarioActivity.getObject()),"setTimer",(Object)(retryCount));
	};
 
	// retryCount counts ticks down; at zero the scenario for currentUrl loads once, then the URL
	// is cleared and the timer stopped.
	if (retryCount == 0) { 
 
		_loadscenario(currentUrl);
 
		currentUrl = "";
 
		retryCount = 0;
 
		scenarioTimer.setEnabled(false);
	}else {
 
		retryCount = retryCount-1;
	};
 
	return "";
}
}

package com.garbelio.iot3dehghan;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

public class tar1ter extends Service {
	static tar1ter mostCurrent;
	public static BA processBA;
	public func utilities = null;
	public menu menuActivity = null;

    public static Timer scenarioTimer;
    public static ManamPDUltimate persianDate;
    public static javaclass javaHelper;
    public static String _timeupdatefunc(boolean action) throws Exception{
    	func utilities = mostCurrent.utilities;
    	// A stored value of -1 means no pending time update
    	if (!utilities._getsetting(processBA,"timeupdate").equals(BA.NumberToString(-1))) {
    		// The setting is cleared before it is applied, so a pending update is used only once.
    		utilities._savesetting(processBA, "timeupdate", BA.NumberToString(-1));
    	      // Values are parsed as doubles and truncated, so "5.0" gives 5.
    	      int atYear = (int) Double.parseDouble(utilities._getsettingor(processBA,"current_year", BA.NumberToString(persianDate.getGregorianYear())));
    	      int atMonth = (int) Double.parseDouble(utilities._getsettingor(processBA,"current_month", BA.NumberToString(persianDate.getGregorianMonth())));
    	      int atDay = (int) Double.parseDouble(utilities._getsettingor(processBA,"current_day", BA.NumberToString(persianDate.getGregorianDay())));
    	      int atHour = (int) Double.parseDouble(utilities._getsettingor(processBA, "timeupdateth",BA.NumberToString(DateTime.GetHour(DateTime.getNow())) ));
    	      int atMinute = (int) Double.parseDouble(utilities._getsettingor(processBA, "timeupdatetm",BA.NumberToString(DateTime.GetMinute(DateTime.getNow())) ));
    	      javaHelper.setDateTimeParts(atYear,atMonth,atDay,atHour,atMinute);
    	}
		// Runs at most once per 57,500 ms: with the last update at time 0, the next can run at
		// 57,500 ms or later. The stored date and time is then refreshed from javaHelper.
		if (DateTime.getNow()>= (nextUpdateTime+ 57500L)) {
			// Restarting the window from now, not from the previous mark, keeps updates at least
			// 57.5 s apart even when calls arrive late.
			nextUpdateTime = DateTime.getNow();
			javaHelper.resetCounter();
			utilities._savesetting(processBA, "current_year", BA.NumberToString(javaHelper.getYear()));
			utilities._savesetting(processBA, "current_month", BA.NumberToString(javaHelper.getMonth()));
			utilities._savesetting(processBA, "current_day", BA.NumberToString(javaHelper.getDay()));
			utilities._savesetting(processBA, "timeupdateth", BA.NumberToString(javaHelper.getHour()));
			utilities._savesetting(processBA, "timeupdatetm", BA.NumberToString(javaHelper.getMinute()));
			// setSuc1 receives 3 when action is true, otherwise 2.
			if (action) {
				Common.CallSubNew2(processBA, mostCurrent.menuActivity.getObject(), "setSuc1", 3);
			}else {
				Common.CallSubNew2(processBA, mostCurrent.menuActivity.getObject(), "setSuc1", 2);
			}
		}

    	return "";
    }
    public static String _timerscreen() throws Exception{
        screenSaverTime = 20;
        if (!mostCurrent.utilities._getsetting(processBA,"screensavertime").equals(BA.NumberToString(-1))) {
        	screenSaverTime = (int) Double.parseDouble(mostCurrent.utilities._getsetting(processBA,"screensavertime"));
        }
		// Counts one per call. With the default of 20, the 20th call shows the screensaver and
		// resets the count.
		if (++screenSaverCounter >= screenSaverTime) {
			screenSaverCounter = 0;
			Common.CallSubNew(processBA, mostCurrent.menuActivity.getObject(), "addViewscreensaver");
		}
    	return "";
    }
    public static String _tisupla(int timer, String rl) throws Exception {
        selectedText = rl;
        selectedIndex = timer;
        // The fields are set first so the timer sees them when it fires.
        scenarioTimer.setEnabled(true);
        return "";
    }
 
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	
public static class tar1ter_BR extends BroadcastReceiver {
        
	    @Override
	    public void onReceive(Context context, Intent intent) {
	    	BA.LogInfo("** Receiver (tar1ter) OnReceive **");
	    	Intent inti = new Intent(context, tar1ter.class);
	    	if (intent != null)
	    		inti.putExtra("b4a_internal_intent", intent);
	    	ServiceHelper.StarterHelper.startServiceFromReceiver(context, inti, false, BA.class);
	    	}
	    
}
}

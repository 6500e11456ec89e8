package com.garbelio.iot3dehghan;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

public class tar1ter extends Service {
    static tar1ter mostCurrent = null;
    public static BA processBA = null;
    public static MediaPlayerWrapper mediaPlayer = null;
    public static int volumeLevel = 0;
    public static boolean alarmEnabled = false;
    public static SQL sqlDatabase = null;
    public static ManamPDUltimate persianDate = null;
    public static javaclass javaHelper = null;
    public static boolean isSyncing = false;

    // Runs the scenario scheduled for the current weekday, hour and minute, if any.
    public static String _setscenario() throws Exception {
        try {
            List list1 = new List();
            String weekDayStr = "";
            list1 = func._getdateparts(processBA);
            // Joins the date parts in index order 2, 1, 0 with "/" separators before asking for
            // the weekday number.
            weekDayStr = BA.NumberToString(persianDate.getDayOfWeekByPerianDateInt(BA.ObjectToString(list1.Get((int) (2))) +"/"+ BA.ObjectToString(list1.Get((int) (1))) +"/"+ BA.ObjectToString(list1.Get((int) (0)))));
            // Only rows for today's weekday are read; each row carries one scenario key and its
            // trigger hour and minute.
            resultSet = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), mainDatabase.ExecQuery("SELECT  scenario_kp,hour,minut FROM scn_active_time where week = '"+weekDayStr+"'  "));
            if (resultSet.getRowCount()>0) {
                for (int row = 0;row <= (resultSet.getRowCount()-1) ;row++){
                    resultSet.setPosition(row);
                    String query_hour = "";
                    String query_minute = "";
                    String hour = "";
                    String minute = "";
                    query_hour = resultSet.GetString("hour");
                    query_minute = resultSet.GetString("minut");
                    // Indexes 4 and 5 of the current date parts are compared against the row's
                    // hour and minute.
                    hour = BA.ObjectToString(list1.Get((int) (4)));
                    minute = BA.ObjectToString(list1.Get((int) (5)));
                    // Both sides go through the same parse and format, so the string comparison
                    // below compares like-formatted numbers.
                    query_hour = BA.NumberToString(func.parseNumber(processBA,query_hour));
                    query_minute = BA.NumberToString(func.parseNumber(processBA,query_minute));
                    hour = BA.NumberToString(func.parseNumber(processBA,hour));
                    minute = BA.NumberToString(func.parseNumber(processBA,minute));
                    if (query_hour.equals(hour) && query_minute.equals(minute)) {
                        playScenario(resultSet.GetString("scenario_kp"));
                        // Only the first matching row plays, even if several share this minute.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("1350552114", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        // Reached both after normal completion and after a caught exception.
        resultSet.Close();
        return "";
    }
    public static String _settime(anywheresoftware.b4a.objects.collections.List parts) throws Exception {
        int year = 0;
        int month = 0;
        int day = 0;
        int hour = 0;
        int minut = 0;
        // Expects at least five parts in the order year, month, day, hour, minute; each is
        // truncated to an int.
        year = (int)(BA.ObjectToNumber(parts.Get((int) (0))));
        month = (int)(BA.ObjectToNumber(parts.Get((int) (1))));
        day = (int)(BA.ObjectToNumber(parts.Get((int) (2))));
        hour = (int)(BA.ObjectToNumber(parts.Get((int) (3))));
        minut = (int)(BA.ObjectToNumber(parts.Get((int) (4))));
        javaHelper._settime(year,month,day,hour,minut);
        return "";
    }
    public static String _setvolomdown() throws Exception {
        // Level stays within 0 to 10; at 0 this does nothing.
        if (volumeLevel!=0) {
            volumeLevel = (int) (volumeLevel-1);
            // Stepping down from 10 to 9 also lands here.
            if (volumeLevel==9 || volumeLevel==10) {
                func.handleHighVolume(processBA);
            }
            // Each channel gets level times its channel volume over 10, e.g. level 7 with channel
            // volume 1 gives 0.7.
            mediaPlayer.SetVolume((float) ((volumeLevel*(func._getvolume(processBA,true,1)))/(double)10),(float) ((volumeLevel*(func._getvolume(processBA,false,1)))/(double)10));
        }
        return "";
    }
    public static String _setvolomup() throws Exception {
        // At 10 this does nothing.
        if (volumeLevel!=10) {
            volumeLevel = (int) (volumeLevel+1);
            if (volumeLevel==9 || volumeLevel==10) {
                func.handleHighVolume(processBA);
            }
            mediaPlayer.SetVolume((float) ((volumeLevel*(func._getvolume(processBA,true,1)))/(double)10),(float) ((volumeLevel*(func._getvolume(processBA,false,1)))/(double)10));
        }
        return "";
    }
    public static String enableBluetoothSco() throws Exception {
        anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
        jo = (anywheresoftware.b4j.object.JavaObject) (jo.InitializeContext(processBA));
        jo = (anywheresoftware.b4j.object.JavaObject) (jo.RunMethodJO("getSystemService",new Object[]{(Object)("audio")}));
        // Mode 0 is the normal audio mode, set before routing output to Bluetooth SCO.
        jo.RunMethod("setMode",new Object[]{(Object)(0)});
        jo.RunMethod("setBluetoothScoOn",new Object[]{(Object)(true)});
        jo.RunMethod("setSpeakerphoneOn",new Object[]{(Object)(false)});
        return "";
    }
    public static String _startpn() throws Exception {
        // Each resource is opened only if it is not already, so repeated calls leave open ones
        // alone.
        if (mainDatabase.IsInitialized()==false) {
            func._opendb(processBA,mainDatabase);
        }
        if (sqlDatabase.IsInitialized()== false) {
            sqlDatabase.Initialize(File.getDirInternal(), "rtime.db", true);
        }
        if (Common.Not(database.IsInitialized())) {
            database._initialize(processBA);
        }
        menu.serviceStarted = true;
        return "";
    }
    public static String enableSpeakerphone() throws Exception {
        anywheresoftware.b4j.object.JavaObject jo = new anywheresoftware.b4j.object.JavaObject();
        jo = (anywheresoftware.b4j.object.JavaObject) (jo.InitializeContext(processBA));
        jo = (anywheresoftware.b4j.object.JavaObject) (jo.RunMethodJO("getSystemService",new Object[]{(Object)("audio")}));
        // Mode 3 is the in-communication mode, set before routing output to the speakerphone.
        jo.RunMethod("setMode",new Object[]{(Object)(3)});
        jo.RunMethod("setBluetoothScoOn",new Object[]{(Object)(false)});
        jo.RunMethod("setSpeakerphoneOn",new Object[]{(Object)(true)});
        return "";
    }
    public static String _stopmedai() throws Exception {
        // isSyncing is always cleared, but alarmEnabled is cleared only when playback was running.
        isSyncing = false;
        if (mediaPlayer.IsPlaying()) {
            alarmEnabled = false;
            mediaPlayer.Pause();
        }
        return "";
    }
    public static String _stopmedai2() throws Exception {
        try {
            if (mediaPlayer.IsPlaying()) {
                // Both flags are set only when playback was actually paused here.
                isSyncing = true;
                alarmEnabled = true;
                mediaPlayer.Pause();
            }
            else {
                isSyncing = false;
            }
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("1350289931", BA.ObjectToString(Common.LastException(processBA)), 0);
        }
        return "";
    }
}

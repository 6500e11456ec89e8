package com.garbelio.iot3dehghan;

import android.app.Service;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

public class tar1ter extends Service 
{
    static tar1ter mostCurrent;
    public static BA processBA;  
	public dateutils dateUtils = null;
	public func utilities = null;
	/**
	 * Runs every stored scenario whose prayer time, shifted by its own offset, equals the hour and
	 * minute held in the scenario list. Always returns an empty string.
	 */
	public static String _setrtscenario() throws Exception {
				List _scenariolst = null;
				String _latr = "";
				String _lngr = "";
				Object[] _aztme = null;
				String _aztimerc = "";
				String _tslt = "";
				String _stime = "";
				String[] _parts = null;
				String _alrmhour = "";
				String _alrmmin = "";
				long _utimestamp = 0L;
				long _uewartha = 0L;
				int _alrm_type = 0;
				int _alrm_tme = 0;
				dateutils._period _azor = null;
				 
				// A stored setting of -1 turns this feature off, so nothing is queried or run.
				if (mostCurrent.utilities._getsetting(processBA,"ostanOghat").equals(BA.NumberToString(-1))) { 
					return ""; 					 
				 }
				 
                _scenariolst = new List();
				_scenariolst = mostCurrent.utilities._getdateparts(processBA);
				 
				 //Longitude and latitude
                _latr = mostCurrent.utilities._getsetting(processBA,"s_latOgh");
				_lngr = mostCurrent.utilities._getsetting(processBA,"s_lonOgh");
				 
				_aztme = (Object[])(prayerTimes._getreligious_times((int)(BA.ObjectToNumber(_scenariolst.Get(1))),(int)(BA.ObjectToNumber(_scenariolst.Get(0))),_lngr,_latr,false,false)); 				
				 // Converting to a number and back drops leading zeros, e.g. "07" becomes "7", so
				 // it compares equal to the alarm parts normalized below.
				 _aztimerc = BA.NumberToString(mostCurrent.utilities.parseNumber(processBA,BA.ObjectToString(_scenariolst.Get(4))));
				
				 _tslt = BA.NumberToString(mostCurrent.utilities.parseNumber(processBA,BA.ObjectToString(_scenariolst.Get(5))));

				rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), sql.ExecQuery("SELECT * FROM rtime_senario "));
                if (rs.getRowCount() > 0) { 
					int _lastrow = rs.getRowCount() - 1;
					for (int _i = 0; _i <= _lastrow; _i++) {
						 rs.setPosition(_i);
						 
						_alrm_type = rs.GetInt("alert_ab");
						_alrm_tme = rs.GetInt("alert_ab_time");
					     // Any alert_ab other than 1 moves the alarm earlier: alert_ab_time 10
					     // turns 12:30 into 12:20.
					     if (_alrm_type!=1) { _alrm_tme = _alrm_tme*-1;} 
						 
						_azor = new dateutils._period();
						_azor.Hours = 0;
						_azor.Minutes = _alrm_tme;
						_azor.Seconds = 0;
						
						 // The row's type column picks which prayer time to use. The ":00" adds
						 // seconds before parsing.
						 _uewartha = DateTime.TimeParse(prepareTime(BA.ObjectToString(_aztme[rs.GetInt("type")]))+":00"); 
                         _utimestamp = mostCurrent.dateUtils._addperiod(processBA,_uewartha,_azor);
						
						_stime = mostCurrent.utilities.formatTime(processBA,DateTime.Time(_utimestamp));
						_parts = Regex.Split(":",_stime);
						 _alrmhour = BA.NumberToString(mostCurrent.utilities.parseNumber(processBA,_parts[0]));
						 _alrmmin = BA.NumberToString(mostCurrent.utilities.parseNumber(processBA,_parts[1]));
						 // The scenario fires when the shifted prayer time matches the current hour and minute
						 if (_alrmhour.equals(_aztimerc) && _alrmmin.equals(_tslt)) {
							 Common.LogImpl("1350421055","Alert Sensrio active",0);
							 runScenario(rs.GetString("scenario_kp"));
						}
					 }
				}
				
				 rs.Close();
		return "";
	}


}

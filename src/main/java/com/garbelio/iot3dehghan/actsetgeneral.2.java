package com.garbelio.iot3dehghan;

import android.app.Activity;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

public class actsetgeneral extends Activity implements B4AActivity{
	/**
	 * _resetdefaults is static but reads activityBA and funcModule through this field, so it must
	 * point to a live instance before that method runs.
	 */
	public static actsetgeneral mostCurrent;
	BA activityBA;
    /**
     * Starts null; it must be assigned before _resetdefaults runs, which calls it on every
     * settings write.
     */
    public func funcModule = null;

// Restores all settings to their defaults and refills the religious times and room tables.
public static String  _resetdefaults() throws Exception{
SQL _sql = new SQL();
// Opens the main settings database into the given SQL object.
mostCurrent.funcModule._opendb(mostCurrent.activityBA,_sql);
// Settings are written as text, so -1 is stored through NumberToString rather than as a number.
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"muteSound1",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"notificSec",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"nitificInter",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"numRingInter",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"talkInter",BA.NumberToString(-1));
// There is no WHERE clause, so every row of iphone gets the same ring count and timings.
_sql.ExecNonQuery("UPDATE iphone SET num_ring = 1 ,timei = 5,timen = 2");
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"shAlbum",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"shIDAlbum",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"xcopw1",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"ycopw1",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"lockscreensaver",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"analog_digital_show",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"colorClock",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeAlbum",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"HoursOnAu",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"MinutesOnAu",BA.NumberToString(-1));
// Unlike most keys here, this one resets to 60 instead of -1.
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"screensavertime",BA.NumberToString(60));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"passSetting",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"passlock",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"changeGprsPass","123456789");
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"activeDevvice",BA.NumberToString(-1));
// Removes every stored device row along with resetting activeDevvice.
_sql.ExecNonQuery("DELETE from device");
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"lanFaEn",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"lan2FaEn",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"sendCheck",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeDS",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"current_year",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"current_month",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"current_day",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeupdateth",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeupdatetm",BA.NumberToString(-1));
// Resets to 1 instead of -1.
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"timeupdate",BA.NumberToString(1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"cityOghat",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"ostanOghat",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"s_latOgh",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"s_lonOgh",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"musicCAH",BA.NumberToString(-1));
mostCurrent.funcModule._savesetting(mostCurrent.activityBA,"versionAzan",BA.NumberToString(-1));
// A second handle for a separate database, rtime.db in the internal directory. The true argument
// lets Initialize create the file if it does not exist.
SQL _sqlrt = new SQL();
if (!_sqlrt.IsInitialized()) {
_sqlrt.Initialize(File.getDirInternal(),"rtime.db",true);
}
// Clearing before inserting keeps the table at exactly six rows, types 0 to 5, with only the type
// column set. No transaction wraps these statements, so an exception partway leaves earlier
// deletes and writes in place.
_sqlrt.ExecNonQuery("DELETE from religious_times");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (0)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (1)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (2)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (3)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (4)");
_sqlrt.ExecNonQuery("INSERT INTO religious_times (type) VALUES (5)");
// Rebuilds exactly 26 rows: pars runs A to Z and position 1 to 26 in the same order, so 'A' is
// position 1 and 'Z' is position 26.
_sql.ExecNonQuery("DELETE from rooms_sel");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('A','Living room',1)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('B','Diningroom',2)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('C','Bedroom1',3)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('D','Bedroom2',4)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('E','Bedroom3',5)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('F','Bedroom4',6)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('G','Kitchen',7)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('H','Bathroom1',8)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('I','Bathroom2',9)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('J','Toilet1',10)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('K','Toilet2',11)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('L','Toilet3',12)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('M','Balcony1',13)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('N','Balcony2',14)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('O','Parking1',15)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('P','Parking2',16)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('Q','Roofgarden',17)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('R','Corridor',18)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('S','Frontyard',19)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('T','Backyard',20)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('U','Bar',21)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('V','Stayway',22)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('W','Patio',23)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('X','Freeplace',24)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('Y','Lobby',25)");
_sql.ExecNonQuery("INSERT INTO rooms_sel (pars,name,position) VALUES ('Z','Tvroom',26)");
// Always returns an empty string.
return "";
}
}

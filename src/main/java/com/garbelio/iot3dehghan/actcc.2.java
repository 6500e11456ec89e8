package com.garbelio.iot3dehghan;

import android.app.Activity;
import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

public class actcc extends Activity implements B4AActivity {
    // True while the activity is in the foreground.
    public static boolean isForeground;
	/**
	 * The static subs reach the live instance's fields through this reference.
	 */
	public static actcc mostCurrent;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	/**
	 * roomNames and statusCodes are filled in step, so index i in one belongs to index i in the
	 * other.
	 */
	public List roomNames = null;
	public List statusCodes = null;

	public SQL.ResultSetWrapper roomsCursor = null;
    public main mainModule = null;
    public serco sercoModule = null;
    public func funcModule = null;
    public tar1ter tar1terModule = null;

    public static String _activity_pause(boolean userClosed) throws Exception {
        isForeground = false;
        // Clearing the target stops connection events from reaching this activity while it is
        // paused.
        serco sercoModule = mostCurrent.sercoModule;
        serco.connection.eventTarget = Common.Null;
        return "";
    }

    public static String _activity_resume() throws Exception {
        isForeground = true;
        BA processBA = actcc.processBA;
        tar1ter tar1terModule = mostCurrent.tar1terModule;
        // Runs after the current event finishes; 5 is passed to addTimer together with this
        // activity.
        Common.CallSubDelayed3(processBA, tar1ter.getObject(), "addTimer", getObject(), 5);
        serco sercoModule = mostCurrent.sercoModule;
        // Route connection events to this activity while it is visible.
        serco.connection.eventTarget = getObject();
        return "";
    }

    public static String styleLabel(LabelWrapper label, String text, int tag, boolean highlighted)
            throws Exception {
        main mainModule = actcc.mostCurrent.mainModule;
        label.setTypeface(main.appFont.getObject());
        label.setText(BA.ObjectToCharSequence(text));
        Colors colors = Common.Colors;
        label.setTextColor(-16777216);
        label.setTextSize(15.0F);
        // The tag keeps the caller's number so click handlers can tell labels apart.
        label.setTag(tag);
        if (highlighted) {
            actcc mostCurrent = actcc.mostCurrent;
            func funcModule = mostCurrent.funcModule;
            func._gradient_border(mostCurrent.activityBA,
                    (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(),
                    (View) label.getObject()), -10432, -21760, 5.0F);
            Bit bit = Common.Bit;
            Gravity gravity = Common.Gravity;
            Gravity verticalGravity = Common.Gravity;
            // 17 | 16 = 17, because 17 already includes the 16 bit; the highlighted label stays
            // centred.
            label.setGravity(Bit.Or(17, 16));
        } else {
            Bit bit = Common.Bit;
            Gravity gravity = Common.Gravity;
            Gravity verticalGravity = Common.Gravity;
            // 3 | 16 = 19, the left value combined with the vertical-centre bit.
            label.setGravity(Bit.Or(3, 16));
        }
        return "";
    }

    // Handles "@C<code><state>#" messages: state 1 adds the code to the list matching its last digit,
    // state 0 removes it; the matching refresh sub is then called.
    public static String _connection_abcd(String message) throws Exception {
        if (Common.Not(message.startsWith("@C"))) {
            return "";
        }
        String payload = message.replace("@C", "").replace("#", "");
        String prefix;
        String deviceCode;
        String state;
        // The markers are stripped anywhere in the text, so "@CG1231#" gives payload "G1231":
        // prefix "G12", deviceCode "G123", state "1".
        if (payload.length() == 5) {
            prefix = payload.substring(0, 3);
            deviceCode = payload.substring(0, 4);
            state = payload.substring(4);
        } else if (payload.length() == 6) {
            prefix = payload.substring(0, 4);
            deviceCode = payload.substring(0, 5);
            state = payload.substring(5);
        } else {
            state = "";
            prefix = "";
            deviceCode = "";
        }
        // Only the last character of deviceCode picks the list; codes ending in any digit other
        // than 5, 6, 8, 9 or 3 are ignored.
        if (prefix.startsWith("G") && state.equals(BA.NumberToString(1))) {
            if (deviceCode.endsWith(BA.NumberToString(5))) {
                // A duplicate "on" is dropped without a refresh, so each list holds a code at most
                // once.
                if (mostCurrent.activeCodes5.IndexOf(deviceCode) != -1) {
                    return "";
                }
                // New codes go to the front, so each list is newest first.
                mostCurrent.activeCodes5.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref1");
            } else if (deviceCode.endsWith(BA.NumberToString(6))) {
                if (mostCurrent.activeCodes6.IndexOf(deviceCode) != -1) {
                    return "";
                }
                mostCurrent.activeCodes6.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref2");
            } else if (deviceCode.endsWith(BA.NumberToString(8))) {
                if (mostCurrent.activeCodes8.IndexOf(deviceCode) != -1) {
                    return "";
                }
                mostCurrent.activeCodes8.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref3");
            } else if (deviceCode.endsWith(BA.NumberToString(9))) {
                if (mostCurrent.activeCodes9.IndexOf(deviceCode) != -1) {
                    return "";
                }
                mostCurrent.activeCodes9.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref4");
            } else if (deviceCode.endsWith(BA.NumberToString(3))) {
                if (mostCurrent.activeCodes3.IndexOf(deviceCode) != -1) {
                    return "";
                }
                mostCurrent.activeCodes3.InsertAt(0, deviceCode);
                Common.CallSubDelayed(processBA, getObject(), "ref5");
            }
        } else if (prefix.startsWith("G") && state.equals(BA.NumberToString(0))) {
            if (deviceCode.endsWith(BA.NumberToString(5))) {
                // An "off" for a code not in the list is ignored, and the refresh is skipped.
                if (mostCurrent.activeCodes5.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.activeCodes5;
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref1");
            } else if (deviceCode.endsWith(BA.NumberToString(6))) {
                if (mostCurrent.activeCodes6.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.activeCodes6;
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref2");
            } else if (deviceCode.endsWith(BA.NumberToString(8))) {
                if (mostCurrent.activeCodes8.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.activeCodes8;
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref3");
            } else if (deviceCode.endsWith(BA.NumberToString(9))) {
                if (mostCurrent.activeCodes9.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.activeCodes9;
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref4");
            } else if (deviceCode.endsWith(BA.NumberToString(3))) {
                if (mostCurrent.activeCodes3.IndexOf(deviceCode) == -1) {
                    return "";
                }
                List list = mostCurrent.activeCodes3;
                list.RemoveAt(list.IndexOf(deviceCode));
                Common.CallSubDelayed(processBA, getObject(), "ref5");
            }
        }
        return "";
    }

    // Loads the selected rooms from the database, or the default rooms when none are stored.
    public static String loadRooms() throws Exception {
        actcc.mostCurrent.roomsCursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                database.ExecQuery("SELECT pars,name FROM rooms_sel order by position asc"));
        // Rows follow "position", so the lists keep the stored order.
        int rowCount = actcc.mostCurrent.roomsCursor.getRowCount();
        int row = 0;
        if (rowCount > 0) {
            int lastRow = actcc.mostCurrent.roomsCursor.getRowCount() - 1;
            // Both lists are appended to and never cleared here, so every call adds a full set of
            // entries.
            for (; row <= lastRow; row++) {
                actcc.mostCurrent.roomsCursor.setPosition(row);
                actcc mostCurrent = actcc.mostCurrent;
                mostCurrent.roomNames.Add(mostCurrent.roomsCursor.GetString("name"));
                actcc current = actcc.mostCurrent;
                current.statusCodes.Add(current.roomsCursor.GetString("pars"));
            }
        } else {
            // When no rows exist, the 26 default names are paired one-to-one with the letters A to
            // Z.
            String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
                    "S", "T", "U", "V", "W", "X", "Y", "Z"};
            actcc.mostCurrent.roomNames.AddAll(Common.ArrayToList(new String[]{"Living room",
                    "Diningroom", "Bedroom1", "Bedroom2", "Bedroom3", "Bedroom4", "Kitchen", "Bathroom1", "Bathroom2",
                    "Toilet1", "Toilet2", "Toilet3", "Balcony1", "Balcony2", "Parking1", "Parking2", "Roofgarden",
                    "Corridor", "Frontyard", "Backyard", "Bar", "Stayway", "Patio", "Freeplace", "Lobby", "Tvroom"}));
            actcc.mostCurrent.statusCodes.AddAll(Common.ArrayToList(letters));
        }
        // Both branches reach this line, so the cursor is always closed.
        actcc.mostCurrent.roomsCursor.Close();
        return "";
    }

    public static String _finishtimeract() throws Exception {
        actcc.mostCurrent._activity.Finish();
        actcc mostCurrent = actcc.mostCurrent;
        func funcModule = mostCurrent.funcModule;
        // The fadein/fadeout transition is set right after Finish so it applies to this closing.
        func._animate(mostCurrent.activityBA, "fadein", "fadeout");
        return "";
    }
}

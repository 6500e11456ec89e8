package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/** The call log (intercom_log in the log database) and lookups in the main database. */
public class dbclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.dbclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.sql.SQL _logsql = null;
public String  _class_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
_logsql = new anywheresoftware.b4a.sql.SQL();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
func._opendb(ba,_sql);
func._preparelogsql(ba,_logsql);
return "";
}
/** One call-log row: the call kind ("Send Call", "Receive Call"), the unit, the caller type, the outcome text and the time. */
public String  _insertlog(String _typecall,String _unit,String _typesid,String _typers,String _time) throws Exception{
_logsql.ExecNonQuery2("INSERT INTO intercom_log (type_call,unit,type_sid,type_rs,time) VALUES (?,?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_typecall,_unit,_typesid,_typers,_time}));
return "";
}
public String  InsertRecord(String _typecall,String _unit,String _typesid,String _typers,String _time) throws Exception{
return _insertlog(_typecall,_unit,_typesid,_typers,_time);
}
public String  _addlog(String _typecall,String _unit,String _typesid,String _typers,String _time) throws Exception{
return _insertlog(_typecall,_unit,_typesid,_typers,_time);
}
/** The stored intercom unit as "user##address", or "" when the unit is not stored. */
public String  _getformattedtarget(String _unit) throws Exception{
android.database.Cursor _c = _sql.ExecQuery2("SELECT username,ip FROM intercom_unit WHERE unit = ?",new String[]{_unit});
String _target = "";
if (_c.moveToFirst()) { 
_target = _c.getString(0)+"##"+_c.getString(1);};
_c.close();
return _target;
}
public String  _findunit(String _unit) throws Exception{
return _getformattedtarget(_unit);
}
/**
 * Keeps a hotel request frame "@CG" + room + number + type + state + "#" (state 1 on, 0 done; the
 * code between "@C" and the state as actcc lists it) in roomIot; other frames are left alone.
 */
public String  _setrequest(String _frame) throws Exception{
String _p = _frame.replace("@C","").replace("#","");
if (!_frame.startsWith("@CG") || (_p.length() != 5 && _p.length() != 6)) { 
return "";};
func._opendb(ba,_sql);
String _room = _p.substring(1,2);
String _number = _p.substring(2,_p.length()-2);
String _type = _p.substring(_p.length()-2,_p.length()-1);
if (_p.endsWith("1")) { 
_sql.ExecNonQuery2("INSERT INTO roomIot (room,number,type,status,time) VALUES (?,?,?,'1',?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_room,_number,_type,func._getlogdate(ba)}));
 }else if(_p.endsWith("0")) { 
_sql.ExecNonQuery2("UPDATE roomIot SET status = '0' WHERE room = ? AND number = ? AND type = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_room,_number,_type}));};
return "";
}
/** The codes ("G" + room + number + type) of the hotel requests of type _code that are on, newest first. */
public anywheresoftware.b4a.objects.collections.List  _getstatus(String _code) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
android.database.Cursor _c = _sql.ExecQuery2("SELECT 'G' || room || number || type FROM roomIot WHERE type = ? AND status = '1' GROUP BY room,number ORDER BY max(id) DESC",new String[]{_code});
while (_c.moveToNext()) { 
_l.Add((Object)(_c.getString(0)));}
_c.close();
return _l;
}
/** The latest request of number _number in room _room as "time;status", or "" when there is none. */
public String  _getentry(int _number,String _room) throws Exception{
android.database.Cursor _c = _sql.ExecQuery2("SELECT time,status FROM roomIot WHERE room = ? AND number = ? ORDER BY id DESC LIMIT 1",new String[]{_room,String.valueOf(_number)});
String _entry = _c.moveToFirst() ? _c.getString(0)+";"+_c.getString(1) : "";
_c.close();
return _entry;
}
public android.database.Cursor  ExecQuery(String _query) throws Exception{
return _sql.ExecQuery(_query);
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

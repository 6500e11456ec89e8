package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

/**
 * tar1ter's database helper: the music tracks stored per scenario code (table scenario_music of the
 * main database, each with its volume level) and the event log (log_crm of the log database).
 */
public class dbkol extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.dbkol");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public SQL _sql = null;
public SQL _logsql = null;
public String  _class_globals() throws Exception{
_sql = new SQL();
_logsql = new SQL();
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
func._opendb(ba,_sql);
func._preparelogsql(ba,_logsql);
return "";
}
/** The tracks stored for a code, each as "name;volume". */
public List  _querytracks(String _code) throws Exception{
List _l = new List();
_l.Initialize();
SQL.ResultSetWrapper _rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name, volume FROM scenario_music WHERE code = ?",new String[]{_code}));
for (int _i = 0; _i < _rs.getRowCount(); _i++) {
_rs.setPosition(_i);
_l.Add((Object)(_rs.GetString("name")+";"+_rs.GetString("volume")));
}
_rs.Close();
return _l;
}
public List  _getnames(Object _scenario) throws Exception{
return _querytracks(BA.ObjectToString(_scenario));
}
/** Forgets the tracks stored for a scenario. */
public String  _cleartracks(Object _scenario) throws Exception{
_sql.ExecNonQuery2("DELETE FROM scenario_music WHERE code = ?",Common.ArrayToList(new Object[]{BA.ObjectToString(_scenario)}));
return "";
}
/** Stores a track of a scenario with its volume level. */
public String  _addtrack(Object _scenario,String _name,String _volume) throws Exception{
_sql.ExecNonQuery2("INSERT INTO scenario_music(code,name,volume) VALUES (?,?,?)",Common.ArrayToList(new Object[]{BA.ObjectToString(_scenario),_name,_volume}));
return "";
}
/** The picked track becomes the only track of the scenario being edited, at the player's level. */
public String  _saveselection(Object _name) throws Exception{
_cleartracks(actsenario._scenarioid);
_addtrack(actsenario._scenarioid,BA.ObjectToString(_name),BA.NumberToString(tar1ter._volumelevel));
return "";
}
public String  logEntry(String _text,String _time) throws Exception{
_logsql.ExecNonQuery2("INSERT INTO log_crm(device,time) VALUES (?,?)",Common.ArrayToList(new Object[]{_text,_time}));
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

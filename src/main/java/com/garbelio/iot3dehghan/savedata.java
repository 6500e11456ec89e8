package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/** The database helper over the main database; the screens' stores are instances of it. */
public class savedata extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.savedata");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", savedata.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.sql.SQL _sql = null;
public String  _class_globals() throws Exception{
_sql = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Opens the main database (whose tables classadddb makes at serco's start) and makes the control
 * screens' own: one row per store and key (its fields joined by ";"), and the lights of each device.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
func._opendb(ba,_sql);
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS ctl_values (store TEXT,k TEXT,v TEXT,PRIMARY KEY (store,k))");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS ctl_lights (id INTEGER PRIMARY KEY AUTOINCREMENT,types TEXT,room TEXT,name TEXT)");
return "";
}
private anywheresoftware.b4a.sql.SQL.ResultSetWrapper _securityquery(String _query,String... _args) throws Exception{
return (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2(_query,_args));
}
private void _securityexec(String _statement,Object... _args) throws Exception{
_sql.ExecNonQuery2(_statement,anywheresoftware.b4a.keywords.Common.ArrayToList(_args));
}
/** The first column of the query's first row; "" when there is none. */
private String _securityvalue(String _query,String... _args) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _c = _securityquery(_query,_args);
String _v = null;
if (_c.getRowCount()>0) { _c.setPosition(0); _v = _c.GetString2(0); }
_c.Close();
return (_v==null) ? "" : _v;
}
/** Names and numbers of the sensors of one type (motion, door, window, laser, liner, fire, gas …). */
public String  _selectall_sensor(String _types,anywheresoftware.b4a.objects.collections.List _names,anywheresoftware.b4a.objects.collections.List _numbers) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _c = _securityquery("SELECT name,number FROM sensors WHERE types = ? ORDER BY id",_types);
for (int _i = 0; _i < _c.getRowCount(); _i++) {
_c.setPosition(_i);
_names.Add((Object)(_c.GetString("name")));
_numbers.Add((Object)(_c.GetString("number")));
}
_c.Close();
return "";
}
/** Stores whether sensor id is armed ("0"/"1", "-" = not) in a level (L, M, H, F, G) and category. */
public String  _savesensorstate(String _level,String _id,String _state,String _category) throws Exception{
_securityexec("DELETE FROM sensor_motion WHERE types = ? AND number = ? AND type3 = ?",_level,_id,_category);
_securityexec("INSERT INTO sensor_motion (types,number,status,type3) VALUES (?,?,?,?)",_level,_id,_state,_category);
return "";
}
/** "<id>;<state>" for each stored sensor of the level and category. */
public anywheresoftware.b4a.objects.collections.List  _loadsensorstates(String _level,String _category) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _c = _securityquery("SELECT number,status FROM sensor_motion WHERE types = ? AND type3 = ? ORDER BY id",_level,_category);
for (int _i = 0; _i < _c.getRowCount(); _i++) {
_c.setPosition(_i);
_l.Add((Object)(_c.GetString("number")+";"+_c.GetString("status")));
}
_c.Close();
return _l;
}
/** The indoor and outdoor siren times of a level. */
public String  _savedata_alarm(String _level,String _indoor,String _outdoor) throws Exception{
_securityexec("DELETE FROM alarm WHERE types = ?",_level);
_securityexec("INSERT INTO alarm (types,indoor,outdoor) VALUES (?,?,?)",_level,_indoor,_outdoor);
return "";
}
/** "indoor;outdoor" of a level, or "11111" while none is stored. */
public String  _selectall_alarm(String _level) throws Exception{
String _v = _securityvalue("SELECT indoor || ';' || outdoor FROM alarm WHERE types = ?",_level);
return (_v).equals("") ? "11111" : _v;
}
/** Stores a device user's code (column nfcpass) under its command key (cnii). */
public String  _savecode(String _code,String _key) throws Exception{
_securityexec("INSERT INTO savepass (cnii) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM savepass WHERE cnii = ?)",_key,_key);
_securityexec("UPDATE savepass SET nfcpass = ? WHERE cnii = ?",_code,_key);
return "";
}
public String  _deletecode(String _key) throws Exception{
_securityexec("UPDATE savepass SET nfcpass = '' WHERE cnii = ?",_key);
return "";
}
/** The code stored for the key, looked up in the given key column. */
public String  _findcode(String _column,String _key) throws Exception{
return _securityvalue("SELECT nfcpass FROM savepass WHERE "+_column+" = ?",_key);
}
/** Stores the user name of a command key. */
public String  _setvalue(String _name,String _key) throws Exception{
_securityexec("INSERT INTO savepass (cnii) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM savepass WHERE cnii = ?)",_key,_key);
_securityexec("UPDATE savepass SET name = ? WHERE cnii = ?",_name,_key);
return "";
}
/** The given column of a command key's row. */
public String  _getvalue(String _column,String _key) throws Exception{
return _securityvalue("SELECT "+_column+" FROM savepass WHERE cnii = ?",_key);
}
/** The model flag (old_new, "1" = first model) of the intercom device of that name; "0" when unknown. */
public String  _getstatus(String _name) throws Exception{
String _v = _securityvalue("SELECT old_new FROM iphone WHERE name = ?",_name);
return (_v).equals("") ? "0" : _v;
}
/** Shown and stored names of the intercom devices whose name starts with the category. */
public String  _loadtitles(anywheresoftware.b4a.objects.collections.List _shown,anywheresoftware.b4a.objects.collections.List _names,String _category) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _c = _securityquery("SELECT name,nam2e FROM iphone WHERE name LIKE ? ORDER BY id",_category+"%");
for (int _i = 0; _i < _c.getRowCount(); _i++) {
_c.setPosition(_i);
_names.Add((Object)(_c.GetString("name")));
_shown.Add((Object)((_c.GetString("nam2e")==null) ? _c.GetString("name") : _c.GetString("nam2e")));
}
_c.Close();
return "";
}
/** Prayer-time rows of the open scenario (actsenario._scenarioid) in rtime_senario, read by tar1ter: drops the row of prayer time _type. */
public String  WriteList(anywheresoftware.b4a.sql.SQL _db,String _type) throws Exception{
_db.ExecNonQuery2("DELETE FROM rtime_senario WHERE type = ? AND scenario_kp = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_type,actsenario._scenarioid}));
return "";
}
/** Runs the open scenario _minutes after (_after "1") or before ("0") prayer time _type. */
public String  WriteList2(anywheresoftware.b4a.sql.SQL _db,String _type,String _after,String _minutes) throws Exception{
_db.ExecNonQuery2("INSERT INTO rtime_senario (type,scenario_kp,alert_ab,alert_ab_time) VALUES (?,?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_type,actsenario._scenarioid,_after,_minutes}));
return "";
}
/** "after;minutes" of the open scenario at prayer time _type, or "11111" while none is stored. */
public String  ReadValue2(anywheresoftware.b4a.sql.SQL _db,String _type) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _c = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _db.ExecQuery2("SELECT alert_ab || ';' || alert_ab_time FROM rtime_senario WHERE type = ? AND scenario_kp = ?",new String[]{_type,actsenario._scenarioid}));
String _v = "11111";
if (_c.getRowCount()>0) { _c.setPosition(0); _v = _c.GetString2(0); }
_c.Close();
return _v;
}
private String _ctlput(String _store,String _key,String _value) throws Exception{
_sql.ExecNonQuery2("INSERT OR REPLACE INTO ctl_values (store,k,v) VALUES (?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_store,_key,_value}));
return "";
}
/** The first column of the query's first row, or _missing when there is none. */
private String _ctlfirst(String _query,String[] _args,String _missing) throws Exception{
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _c = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2(_query,_args));
String _v = _missing;
if (_c.getRowCount()>0) { _c.setPosition(0); _v = _c.GetString2(0); }
_c.Close();
return _v;
}
private String _ctlget(String _store,String _key,String _missing) throws Exception{
return _ctlfirst("SELECT v FROM ctl_values WHERE store = ? AND k = ?",new String[]{_store,_key},_missing);
}
/** A stored record, or "11111" in its first fields and "-1" (no split key) in the others. */
private String _ctlload(String _store,String _key) throws Exception{
return _ctlget(_store,_key,"11111;11111;-1;-1;-1");
}
/** Drops the keys of the store that start with _prefix. */
private String _ctldel(String _store,String _prefix) throws Exception{
_sql.ExecNonQuery2("DELETE FROM ctl_values WHERE store = ? AND substr(k,1,?) = ?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_store,_prefix.length(),_prefix}));
return "";
}
/** "id;channel" of the tile's device (control.name, control.room), "1;1" while there is none. */
public String  _controlid(String _type) throws Exception{
return _ctlfirst("SELECT name || ';' || ifnull(room,'1') FROM control WHERE type = ?",new String[]{_type},"1;1");
}
/** The lights of a device in the order they were added; a device without any gets "_name 1". */
public anywheresoftware.b4a.objects.collections.List  _selectalllight(String _types,String _room,String _name) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
if ((_ctlfirst("SELECT count(*) FROM ctl_lights WHERE types = ? AND room = ?",new String[]{_types,_room},"0")).equals("0")) { 
_insertlight(_types,_room,_name+" 1");};
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _c = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT name FROM ctl_lights WHERE types = ? AND room = ? ORDER BY id",new String[]{_types,_room}));
for (int _i = 0; _i < _c.getRowCount(); _i++) {
_c.setPosition(_i);
_l.Add((Object)(_c.GetString2(0)));
}
_c.Close();
return _l;
}
public String  _insertlight(String _types,String _room,String _name) throws Exception{
_sql.ExecNonQuery2("INSERT INTO ctl_lights (types,room,name) VALUES (?,?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_types,_room,_name}));
return "";
}
/** Removes the device's last light. */
public String  _deletelight(String _types,String _room) throws Exception{
_sql.ExecNonQuery2("DELETE FROM ctl_lights WHERE id = (SELECT max(id) FROM ctl_lights WHERE types = ? AND room = ?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{_types,_room}));
return "";
}
/** The state a light was switched to, under prefix + device + light. */
public String  _insertlightstate(String _key,String _state,String _code,String _value) throws Exception{
return _ctlput("lightstate",_key,_state+";"+_code+";"+_value);
}
public String  _deletelightroom(String _prefix) throws Exception{
return _ctldel("lightstate",_prefix);
}
/** A light's type (Normal, Dimmer, RGB, Toilet) and its value. */
public String  _savedatalight_drn(String _type,String _device,String _light,String _value) throws Exception{
return _ctlput("drn",_device+";"+_light+";",_type+";"+_value);
}
/** "type;value" of the light, "" while none is stored. */
public String  _selectalllight_drn(String _device,String _light) throws Exception{
return _ctlget("drn",_device+";"+_light+";","");
}
public String  _selectlight_drn(String _device,String _light) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(";",_selectalllight_drn(_device,_light))[0];
}
/** "#type;light#" for each light of the device that has a type. */
public anywheresoftware.b4a.objects.collections.List  _selectnumberlight_drn(String _device) throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _c = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery2("SELECT k,v FROM ctl_values WHERE store = 'drn' AND substr(k,1,?) = ?",new String[]{BA.NumberToString((_device+";").length()),_device+";"}));
for (int _i = 0; _i < _c.getRowCount(); _i++) {
_c.setPosition(_i);
_l.Add((Object)("#"+anywheresoftware.b4a.keywords.Common.Regex.Split(";",_c.GetString2(1))[0]+";"+anywheresoftware.b4a.keywords.Common.Regex.Split(";",_c.GetString2(0))[1]+"#"));
}
_c.Close();
return _l;
}
/** Active time (kind "A") of a device channel, with the name of the tile it was set from. */
public String  _savedata_asvu(String _type,String _id,String _channel,String _kind,String _value,String _name) throws Exception{
return _ctlput("asvu",_type+";"+_id+";"+_channel+";"+_kind+";",_value+";"+_name);
}
/** The stored value, "11111" while there is none. */
public String  _selectall_asvu(String _type,String _id,String _channel,String _kind) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(";",_ctlget("asvu",_type+";"+_id+";"+_channel+";"+_kind+";","11111"))[0];
}
public String  _delete_asvu(String _type,String _id,String _channel,String _kind) throws Exception{
return _ctldel("asvu",_type+";"+_id+";"+_channel+";"+_kind+";");
}
/** What a humidity or temperature key does: "threshold;mode;time" and the split key, in the sensor store that fragmotion lists. */
public String  _savesetting(String _type,String _group,String _device,String _key,String _value,String _keytype,String _split) throws Exception{
return _ctlput("sensor",_keytype+";"+_type+";"+_group+";"+_device+";"+_key+";",_value+";"+_split);
}
/** The key does nothing. */
public String  _clearsetting(String _type,String _group,String _device,String _key,String _keytype) throws Exception{
return _ctldel("sensor",_keytype+";"+_type+";"+_group+";"+_device+";"+_key+";");
}
public String  _loadsetting(String _type,String _group,String _device,String _key,String _keytype) throws Exception{
return _ctlload("sensor",_keytype+";"+_type+";"+_group+";"+_device+";"+_key+";");
}
/** What a motion key does: "hours;minutes" and the split key, in the sensor store that fragmotion lists. */
public String  _savevalues(String _type,String _id,String _key,String _index,String _value,String _serial,String _split) throws Exception{
return _ctlput("sensor",_serial+";"+_type+";"+_id+";"+_key+";"+_index+";",_value+";"+_split);
}
public String  _clearvalues(String _type,String _id,String _key,String _index,String _serial) throws Exception{
return _ctldel("sensor",_serial+";"+_type+";"+_id+";"+_key+";"+_index+";");
}
public String  _getvalues(String _type,String _id,String _key,String _index,String _serial) throws Exception{
return _ctlload("sensor",_serial+";"+_type+";"+_id+";"+_key+";"+_index+";");
}
/** A light-density key: mode ("1" normal, "2" inverse), the value of mode 2, the value of mode 1, the split key. */
public String  saveRecord(String _type,String _unit,String _channel,String _mode,String _value1,String _value2,String _split) throws Exception{
return _ctlput("density",_type+";"+_unit+";"+_channel+";",_mode+";"+_value2+";"+_value1+";"+_split);
}
public String  clearRecord(String _type,String _unit,String _channel) throws Exception{
return _ctldel("density",_type+";"+_unit+";"+_channel+";");
}
public String  loadRecord(String _type,String _unit,String _channel) throws Exception{
return _ctlload("density",_type+";"+_unit+";"+_channel+";");
}
/** What a door or window key does on open and on close ("open;close") and the split key, in the sensor store that fragmotion lists. */
public String  saveScenario(String _mode,String _device,String _unit,String _number,String _value,String _kind,String _split) throws Exception{
return _ctlput("sensor",_kind+";"+_mode+";"+_device+";"+_unit+";"+_number+";",_value+";"+_split);
}
public String  resetScenario(String _mode,String _device,String _unit,String _number,String _kind) throws Exception{
return _ctldel("sensor",_kind+";"+_mode+";"+_device+";"+_unit+";"+_number+";");
}
public String  loadScenario(String _mode,String _device,String _unit,String _number,String _kind) throws Exception{
return _ctlload("sensor",_kind+";"+_mode+";"+_device+";"+_unit+";"+_number+";");
}
/** Before the device's scenario keys are read or deleted: drops what is stored for them. */
public String  clearScenarios(String _mode,String _device,String _unit) throws Exception{
return _ctldel("scenario",_mode+";"+_device+";"+_unit+";");
}
/**
 * What scenario key _slot does to a device: level, lock and mode codes, split key, RGB value. An
 * empty split key or RGB value is kept as "-1", as in the default record, so that all five fields
 * split back.
 */
public String  _saveselection(String _mode,String _device,String _unit,String _slot,String _level,String _lock,String _submode,String _split,String _rgb) throws Exception{
return _ctlput("scenario",_mode+";"+_device+";"+_unit+";"+_slot+";",_level+";"+_lock+";"+_submode+";"+((_split).equals("") ? "-1" : _split)+";"+((_rgb).equals("") ? "-1" : _rgb));
}
public String  _readselection(String _mode,String _device,String _unit,String _slot) throws Exception{
return _ctlload("scenario",_mode+";"+_device+";"+_unit+";"+_slot+";");
}
/** Drops what scenario key _slot does to a device, so that it reads back as no favourite. */
public String  _clearselection(String _mode,String _device,String _unit,String _slot) throws Exception{
return _ctldel("scenario",_mode+";"+_device+";"+_unit+";"+_slot+";");
}
/** Manual ("S0") or smart ("SG", the default) mode of a device. */
public String  _setmode(String _type,String _group,String _number,String _mode) throws Exception{
return _ctlput("mode",_type+";"+_group+";"+_number+";",_mode);
}
public String  _getmode(String _type,String _group,String _number) throws Exception{
return _ctlget("mode",_type+";"+_group+";"+_number+";","SG");
}
/** Thermostat options of type _types: heat/cool, cool, heat, set point, Dop. */
public String  _savedatasetting_th2(String _code,String _number,String _hc,String _cool,String _heat,String _setpoint,String _types,String _dop) throws Exception{
return _ctlput("th2",_code+";"+_number+";"+_types+";",_hc+";"+_cool+";"+_heat+";"+_setpoint+";"+_dop);
}
public String  _deletesetting_th2(String _code,String _number) throws Exception{
return _ctldel("th2",_code+";"+_number+";");
}
public String  _selectallsetting_th2(String _code,String _number,String _types) throws Exception{
return _ctlload("th2",_code+";"+_number+";"+_types+";");
}
/** The toilet fan: option ("1"/"2"), "1", run time. */
public String  _savestate(String _home,String _device,String _option,String _on,String _time) throws Exception{
return _ctlput("fan",_home+";"+_device+";",_option+";"+_on+";"+_time);
}
public String  _loadstate(String _home,String _device) throws Exception{
return _ctlload("fan",_home+";"+_device+";");
}
/** The device's keys of a sensor type: dropped before they are read again (or deleted). */
public String  _clearsensors(String _control,String _device,String _channel,String _type) throws Exception{
return _ctldel("sensor",_type+";"+_control+";"+_device+";"+_channel+";");
}
public String  _readsensorstate(String _control,String _device,String _channel,String _index,String _type) throws Exception{
return _ctlload("sensor",_type+";"+_control+";"+_device+";"+_channel+";"+_index+";");
}
/** The name given to a learned code (IR or NFC) under device + channel + key. */
public String  _savename(String _name,String _key) throws Exception{
return _ctlput("names",_key,_name);
}
public String  _loadname(String _key) throws Exception{
return _ctlget("names",_key,"");
}
/** The name of a scenario (scenario_ns), or _title while it has none. */
public String  _selectscenario_ns(String _code,String _title) throws Exception{
String _v = _ctlfirst("SELECT name FROM scenario_ns WHERE typesid = ?",new String[]{_code},"");
return (func.isBlankValue(ba,_v)) ? _title : _v;
}
/** "device;light" of each light whose type is stored (drn): the lights a scenario can hold steps for. */
public anywheresoftware.b4a.objects.collections.List  _selectlights_drn() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
anywheresoftware.b4a.sql.SQL.ResultSetWrapper _c = (anywheresoftware.b4a.sql.SQL.ResultSetWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.ResultSetWrapper(), _sql.ExecQuery("SELECT k FROM ctl_values WHERE store = 'drn' ORDER BY k"));
for (int _i = 0; _i < _c.getRowCount(); _i++) {
_c.setPosition(_i);
_l.Add((Object)(_c.GetString2(0).substring(0,_c.GetString2(0).length()-1)));
}
_c.Close();
return _l;
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

/*
 * Builds and migrates the app's SQLite schema across three databases and seeds default intercom
 * rows in the iphone table. _initialize sets up the framework object, allocates fresh SQL handles
 * and opens the main database, rtime.db and the log database. _ensureschema then creates missing
 * base tables, migrates and seeds the iphone table, adds missing tables and columns to the main
 * database, creates log tables and extends religious_times, in that order. Each step probes a
 * table or column with a query and, when the query throws, issues the CREATE or ALTER that
 * supplies it. Marker files in the internal directory limit the seeding and ring reset to passes
 * made before they are written. The shared _cursor field carries each query's rows until the
 * method that ran the query closes it.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

import java.lang.reflect.Method;
import java.util.HashMap;

public class classadddb extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	/**
	 * Maps sub names to methods. It is static, so the first instance to initialize loads it and
	 * every later instance passes the same map to its BA.
	 */
	private static HashMap<String, Method> htSubs;
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Main database handle, opened by func._opendb; the iphone and device tables and most others
	 * live here.
	 */
	public anywheresoftware.b4a.sql.SQL _db = null;
	/**
	 * Shared result set: _addiphoneifmissing, _removehiddeniphones and _addloginims each assign
	 * and close it, so one of them must finish before another starts.
	 */
	public anywheresoftware.b4a.sql.SQL.ResultSetWrapper _cursor = null;
	/**
	 * Handle to rtime.db in the internal directory, which holds religious_times.
	 */
	public anywheresoftware.b4a.sql.SQL _rtimedb = null;
	/**
	 * Log database handle, prepared by func._preparelogsql; _createlogtables adds its tables.
	 */
	public anywheresoftware.b4a.sql.SQL _logdb = null;
	public b4a.example.dateutils _d = null;
	public com.garbelio.iot3dehghan.main _main = null;
	public com.garbelio.iot3dehghan.serco _serco = null;
	public com.garbelio.iot3dehghan.menu1 _menu1 = null;
	public com.garbelio.iot3dehghan.actabout _actabout = null;
	public com.garbelio.iot3dehghan.actcamera _actcamera = null;
	public com.garbelio.iot3dehghan.actcc _actcc = null;
	public com.garbelio.iot3dehghan.actcenternoti _actcenternoti = null;
	public com.garbelio.iot3dehghan.actcontrol _actcontrol = null;
	public com.garbelio.iot3dehghan.actintercom _actintercom = null;
	public com.garbelio.iot3dehghan.actintercom1 _actintercom1 = null;
	public com.garbelio.iot3dehghan.actiphone _actiphone = null;
	public com.garbelio.iot3dehghan.actlog _actlog = null;
	public com.garbelio.iot3dehghan.actlogcoding _actlogcoding = null;
	public com.garbelio.iot3dehghan.actloghotel _actloghotel = null;
	public com.garbelio.iot3dehghan.actmusic _actmusic = null;
	public com.garbelio.iot3dehghan.actpassword _actpassword = null;
	public com.garbelio.iot3dehghan.actpic _actpic = null;
	public com.garbelio.iot3dehghan.actremote _actremote = null;
	public com.garbelio.iot3dehghan.actsecurity _actsecurity = null;
	public com.garbelio.iot3dehghan.actsecuritynoti _actsecuritynoti = null;
	public com.garbelio.iot3dehghan.actsenario _actsenario = null;
	public com.garbelio.iot3dehghan.actsetbroker _actsetbroker = null;
	public com.garbelio.iot3dehghan.actsetcamera _actsetcamera = null;
	public com.garbelio.iot3dehghan.actsetcameraa _actsetcameraa = null;
	public com.garbelio.iot3dehghan.actsetconnection _actsetconnection = null;
	public com.garbelio.iot3dehghan.actsetdevice _actsetdevice = null;
	public com.garbelio.iot3dehghan.actsetgeneral _actsetgeneral = null;
	public com.garbelio.iot3dehghan.actsetintercom _actsetintercom = null;
	public com.garbelio.iot3dehghan.actsetip _actsetip = null;
	public com.garbelio.iot3dehghan.actsetiphone _actsetiphone = null;
	public com.garbelio.iot3dehghan.actsetiphonea _actsetiphonea = null;
	public com.garbelio.iot3dehghan.actsetlanguage _actsetlanguage = null;
	public com.garbelio.iot3dehghan.actsetpass _actsetpass = null;
	public com.garbelio.iot3dehghan.actsetrtime _actsetrtime = null;
	public com.garbelio.iot3dehghan.actsetscreensaver _actsetscreensaver = null;
	public com.garbelio.iot3dehghan.actsetsensor _actsetsensor = null;
	public com.garbelio.iot3dehghan.actsetserial _actsetserial = null;
	public com.garbelio.iot3dehghan.actsetsip _actsetsip = null;
	public com.garbelio.iot3dehghan.actsetsound1 _actsetsound1 = null;
	public com.garbelio.iot3dehghan.actsetting _actsetting = null;
	public com.garbelio.iot3dehghan.actsetunitnumber _actsetunitnumber = null;
	public com.garbelio.iot3dehghan.actsetupdate _actsetupdate = null;
	public com.garbelio.iot3dehghan.actshopping _actshopping = null;
	public com.garbelio.iot3dehghan.actshortcut _actshortcut = null;
	public com.garbelio.iot3dehghan.blservice _blservice = null;
	public com.garbelio.iot3dehghan.browerweb _browerweb = null;
	public com.garbelio.iot3dehghan.ftpserver1 _ftpserver = null;
	public com.garbelio.iot3dehghan.func _func = null;
	public com.garbelio.iot3dehghan.menu _menu = null;
	public com.garbelio.iot3dehghan.serrisivesms _serrisivesms = null;
	public com.garbelio.iot3dehghan.serupdw _serupdw = null;
	public com.garbelio.iot3dehghan.sipservice _sipservice = null;
	public com.garbelio.iot3dehghan.soundclick _soundclick = null;
	public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
	public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
	public com.garbelio.iot3dehghan.urls _urls = null;

/**
 * Builds the BA object only while this.ba is null, then runs the globals sub, which allocates new
 * SQL handles each time it runs.
 */
private void innerInitialize(BA ba) throws Exception {
if (this.ba == null) {
this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.classadddb");
// Only the first instance fills the static map; later instances hand it to the BA constructor
// above.
if (htSubs == null) {
this.ba.loadHtSubs(getClass());
htSubs = this.ba.htSubs;
}
}
// In shell mode the globals sub is invoked directly by reflection instead of being raised as an
// event.
if (BA.isShellModeRuntimeCheck(this.ba)) {
getClass().getMethod("_class_globals", classadddb.class).invoke(this, new Object[]{null});
return;
}
// Dispatches class_globals through the sub map, which reaches _class_globals.
this.ba.raiseEvent2(null, true, "class_globals", false);
}
/**
 * Gives each handle a fresh, unopened wrapper; _initialize or _opendatabase must open them before
 * any query runs.
 */
public String  _class_globals() throws Exception{
_db = new anywheresoftware.b4a.sql.SQL();
_cursor = new anywheresoftware.b4a.sql.SQL.ResultSetWrapper();
_rtimedb = new anywheresoftware.b4a.sql.SQL();
_logdb = new anywheresoftware.b4a.sql.SQL();
return "";
}
/**
 * Migrates and seeds the iphone table. Columns come first because the INSERT in
 * _addiphoneifmissing names link1, whichIpLink1, show, nam2e and other added columns. Hidden rows
 * are then removed, defaults added and nam2e back-filled. Any exception is caught and logged.
 * Because the marker files are written last, a failed run leaves them absent and the seeding
 * repeats on the next call.
 */
public String  _initdatabase() throws Exception{
try {
_ensureiphonecolumns(_db);
// Captured before any INSERT, so it reflects whether this run created the column, not whether rows
// hold values.
boolean _nam2eadded = _ensureiphonenamecolumn(_db);
// Runs on every call whatever the markers say, so rows whose show holds a value other than 1 are
// deleted on each pass.
_removehiddeniphones();
// Default intercom entries are only added until the "rings2" marker file exists
if (__c.Not(__c.File.Exists(__c.File.getDirInternal(),"rings2"))) { 
// Each call checks by name first, so repeating the seeding adds no duplicates.
_addiphoneifmissing("Video Iphone 1","192.168.1.150");
_addiphoneifmissing("Fish Eye 1","192.168.1.160");
_addiphoneifmissing("Elevator Iphone 1","192.168.1.170");
_addiphoneifmissing("Parking 1","192.168.1.140");
 };
// The back-fill runs only on the pass that added nam2e. Existing rows then hold a null nam2e and
// get their own name. Fish Eye n gets Door Bell n for n from 1 to 4. A name with no row matches
// nothing and changes nothing.
if (_nam2eadded) { 
_updatenam2e("Video Iphone 1");
_updatenam2ebyname("Fish Eye 1","Door Bell 1");
_updatenam2e("Elevator Iphone 1");
_updatenam2e("Parking 1");
_updatenam2e("Video Iphone 2");
_updatenam2ebyname("Fish Eye 2","Door Bell 2");
_updatenam2e("Elevator Iphone 2");
_updatenam2e("Parking 2");
_updatenam2e("Video Iphone 3");
_updatenam2ebyname("Fish Eye 3","Door Bell 3");
_updatenam2e("Elevator Iphone 3");
_updatenam2e("Parking 3");
_updatenam2e("Video Iphone 4");
_updatenam2ebyname("Fish Eye 4","Door Bell 4");
_updatenam2e("Elevator Iphone 4");
_updatenam2e("Parking 4");
 };
// Both markers get the text 2, though only their existence is tested. Writing them after the
// updates means the seeding and the ring reset repeat until a pass completes.
__c.File.WriteString(__c.File.getDirInternal(),"rings1",BA.NumberToString(2));
__c.File.WriteString(__c.File.getDirInternal(),"rings2",BA.NumberToString(2));
 } 
       catch (Exception e) {
			// Logging ends the method normally, so _ensureschema goes on to _ensuretables.
			ba.setLastException(e);
__c.LogImpl("1167051313",BA.ObjectToString(__c.LastException(getActivityBA())),0);
 };
return "";
}
/**
 * Inserts a default row for the name when none exists. Then, unless rings1 exists, it sets
 * num_ring to 1 for that name and saves numRingInter as 1. On a first run with no rows, Parking 1
 * is inserted and its ring count reset. Once _initdatabase writes rings1, later calls stop after
 * the existence check.
 */
public String  _addiphoneifmissing(String _name,String _ip) throws Exception{
// Parameterized lookup by exact name; several matching rows still count as present.
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _db.ExecQuery2("SELECT id FROM iphone where name = ? ", new String[]{_name}));
if (_cursor.getRowCount()<=0) { 
// The name is bound twice, so nam2e starts equal to name. show is 1, so the new row passes the
// filters in _removehiddeniphones and _addloginims. Numeric defaults are inlined as strings; for
// example NumberToString(3) yields 3 for kdt.
_db.ExecNonQuery2("INSERT INTO iphone (name,user,pass,ip,ip2,port,channel,mainstreem,port2,kdt,timei,timen,num_ring,link1,link2,whichIpLink1,whichIpLink2,show,nam2e) VALUES (? , 'admin' ,'admin123456' , ? ,'' , '60002' ,'"+BA.NumberToString(1)+"' , '"+BA.NumberToString(1)+"' , '' , '"+BA.NumberToString(3)+"', '"+BA.NumberToString(5)+"', '"+BA.NumberToString(2)+"', '"+BA.NumberToString(1)+"' , '', '', '"+BA.NumberToString(1)+"', '"+BA.NumberToString(1)+"' , '"+BA.NumberToString(1)+"'  , ? ) ",__c.ArrayToList(new Object[]{_name,_ip,_name}));
 };
// Closed before the early return below, so the shared cursor is not left open on either path.
_cursor.Close();
if (__c.File.Exists(__c.File.getDirInternal(),"rings1")) { 
return "";
 };
// The UPDATE matches by name, so a row that already existed before this call is reset too.
_db.ExecNonQuery2("UPDATE iphone SET num_ring = 1 WHERE name = ? ",__c.ArrayToList(new Object[]{_name}));
// Saved once per seeded name, always with the same value, using the activity context.
func._savesetting(getActivityBA(),"numRingInter",BA.NumberToString(1));
return "";
}
/**
 * Copies the name into nam2e on every row that has that name.
 */
public String  _updatenam2e(String _name) throws Exception{
_db.ExecNonQuery2("UPDATE iphone SET nam2e = ? WHERE name = ? ",__c.ArrayToList(new Object[]{_name,_name}));
return "";
}
/**
 * The label is bound first because it fills the SET placeholder; the name fills the WHERE
 * placeholder.
 */
public String  _updatenam2ebyname(String _name,String _nam2e) throws Exception{
_db.ExecNonQuery2("UPDATE iphone SET nam2e = ? WHERE name = ? ",__c.ArrayToList(new Object[]{_nam2e,_name}));
return "";
}
/**
 * Deletes rows whose show is not 1 in two passes: ids are collected while the cursor is open, then
 * deleted one statement at a time. Under SQL comparison a null show is neither equal nor unequal
 * to 1, so such rows are kept.
 */
public String  _removehiddeniphones() throws Exception{
anywheresoftware.b4a.objects.collections.List _toremove = null;
_toremove = new anywheresoftware.b4a.objects.collections.List();
_toremove.Initialize();
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _db.ExecQuery("SELECT id FROM iphone where show != 1"));
for (int _r = 0; _r < _cursor.getRowCount(); _r++) { 
_cursor.setPosition(_r);
_toremove.Add((Object)(_cursor.GetInt("id")));
 };
{
final int step6 = 1;
// For an empty list the limit is -1 and the loop body never runs; with three ids it runs for
// indexes 0 to 2.
final int limit6 = (int) (_toremove.getSize()-1);
for (int _i = (int) (0); (step6 > 0 && _i <= limit6) || (step6 < 0 && _i >= limit6); _i = ((int)(0 + _i + step6))) {
// The id is placed in the statement as a quoted literal; the values come from the integer id
// column read above.
_db.ExecNonQuery("DELETE from iphone WHERE id = '"+BA.ObjectToString(_toremove.Get(_i))+"'");
 }
};
// Closed only after the deletes; the loop reads the list, never the cursor.
_cursor.Close();
return "";
}
/**
 * Adds each missing column on whichever database is passed in, probing in a fixed order. An empty
 * table does not make a probe fail, since only the column name has to resolve. The outer catch
 * means a failing ALTER skips the remaining probes for this call and is only logged.
 */
public String  _ensureiphonecolumns(anywheresoftware.b4a.sql.SQL _sql2) throws Exception{
// Each probe query fails when the column is missing; the column is then added
try { try { 
_sql2.ExecQuerySingleResult("select link1 from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
// A null list passes no bind arguments.
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN link1 TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select link2 from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN link2 TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select whichIpLink1 from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
// With DEFAULT 1, existing rows read 1 in the new column; a plain TEXT column such as link1 reads
// null instead.
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN whichIpLink1 INTEGER DEFAULT 1",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select whichIpLink2 from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN whichIpLink2 INTEGER DEFAULT 1",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select num_ring from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN num_ring INTEGER DEFAULT 1",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
// show defaults to 1, so rows that predate the column stay visible and survive
// _removehiddeniphones.
try { 
_sql2.ExecQuerySingleResult("select show from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN show INTEGER DEFAULT 1",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select sip_user from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN sip_user TEXT DEFAULT '1'",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select old_new from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN old_new TEXT DEFAULT '1'",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select sip_ip from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN sip_ip TEXT DEFAULT '192.168.1.199'",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select sip_port from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN sip_port TEXT DEFAULT '5060'",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select port1_2 from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN port1_2 INTEGER DEFAULT 554",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_sql2.ExecQuerySingleResult("select port2_2 from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN port2_2 INTEGER DEFAULT 554",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
 } 
       catch (Exception e) {
			// Reached when an ALTER fails; the error is logged and the method returns normally.
			ba.setLastException(e);
__c.LogImpl("1166920298",BA.ObjectToString(__c.LastException(getActivityBA())),0);
 };
return "";
}
/**
 * Probes nam2e and adds it when absent. The result drives the one-time back-fill in _initdatabase.
 * If the ALTER itself throws, the exception leaves this method instead of it returning a value.
 */
public boolean  _ensureiphonenamecolumn(anywheresoftware.b4a.sql.SQL _sql2) throws Exception{
// Returns true when the nam2e column had to be added
try { 
_sql2.ExecQuerySingleResult("select nam2e from iphone LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_sql2.ExecNonQuery2("ALTER TABLE iphone ADD COLUMN nam2e TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
return true;
 };
return false;
}
/**
 * Creates missing tables and adds missing columns in the main database. There is no outer catch:
 * the first CREATE or ALTER that throws ends the method and the exception reaches the caller, so
 * the later checks wait for the next run. Tables such as scenario, motionas and roomIot must
 * already exist for their ALTERs, which _createbasetables ensures when it runs first.
 */
public String  _ensuretables() throws Exception{
try { 
// A table probe needs no LIMIT; it fails only when the table is missing.
_db.ExecQuerySingleResult("select id from rtime_senario");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE rtime_senario(id\tINTEGER PRIMARY KEY AUTOINCREMENT,type\tINTEGER,scenario_kp\tTEXT,alert_ab\tINTEGER,alert_ab_time\tINTEGER)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select phone from device LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN phone TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select active from device LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN active INTEGER DEFAULT 0",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select sip from device LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN sip TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select pass from device LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN pass TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
// When scenario is missing, eight columns are added together, coding included, so the next probe
// then finds coding.
try { 
_db.ExecQuerySingleResult("select scenario from device LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN scenario TEXT DEFAULT '1;;' ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN voice TEXT DEFAULT '1;;' ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN iphone TEXT DEFAULT '1;;' ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN security TEXT DEFAULT '1;;' ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN remote TEXT DEFAULT '1;;' ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN camera TEXT DEFAULT '1;;' ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN control TEXT DEFAULT '1;;' ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN coding TEXT DEFAULT '1;;' ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
// Covers device tables that already had scenario but not coding.
try { 
_db.ExecQuerySingleResult("select coding from device LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE device ADD COLUMN coding TEXT DEFAULT '1;;' ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from fav_list_photo");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE fav_list_photo(id\tINTEGER PRIMARY KEY AUTOINCREMENT,name\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from fav_name_photo");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE fav_name_photo(id\tINTEGER PRIMARY KEY AUTOINCREMENT,name\tTEXT,id_list\tINTEGER)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
// This CREATE already includes enable_ip and active_hotel, so the next two probes only act on
// older hotel tables; ip2 is added in both cases.
try { 
_db.ExecQuerySingleResult("select id from hotel");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE hotel (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,ip\tTEXT,port\tTEXT,number\tINTEGER,active_hotel\tINTEGER,enable_ip\tINTEGER)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select enable_ip from hotel LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE hotel ADD COLUMN enable_ip INTEGER",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select active_hotel from hotel LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE hotel ADD COLUMN active_hotel INTEGER",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select ip2 from hotel LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE hotel ADD COLUMN ip2 TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from hotel_rooms");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE hotel_rooms (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,room_number\tINTEGER,floor_number\tINTEGER)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from cam_h");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE cam_h ( id\tINTEGER PRIMARY KEY AUTOINCREMENT,name\tTEXT,user\tTEXT DEFAULT admin,pass\tTEXT DEFAULT admin,ip\tTEXT,ip2\tTEXT,port\tINTEGER,port2\tINTEGER,channel\tINTEGER DEFAULT 1,mainstreem\tINTEGER DEFAULT 1,room\tTEXT,iphoncamera\tTEXT,link1\tTEXT,link2\tTEXT,whichIpLink1\tINTEGER DEFAULT 1,whichIpLink2\tINTEGER DEFAULT 1,kdtRtsp\tINTEGER DEFAULT 1,room_n\tINTEGER,floor_n\tINTEGER)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
// roomIot, save_asvu, motionas, setting_th2, sensor_motion and savepass are altered here but
// created only by _createbasetables.
try { 
_db.ExecQuerySingleResult("select time from roomIot LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE roomIot ADD COLUMN time TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select msg2 from roomIot LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE roomIot ADD COLUMN msg2 TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from nfc_hotel");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE nfc_hotel (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,room_n\tTEXT,number\tINTEGER,name\tTEXT,nfcs\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from status_thch");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE status_thch (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,number\tTEXT,valuees\tINTEGER)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select name from save_asvu LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE save_asvu ADD COLUMN name TEXT",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select types from motionas LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE motionas ADD COLUMN types TEXT DEFAULT 'M'",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from hums");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE hums (id\tINTEGER PRIMARY KEY AUTOINCREMENT,room\tTEXT,number\tTEXT,whatcnt\tTEXT,humi\tTEXT,types\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from xml_map");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE xml_map (id\tINTEGER PRIMARY KEY AUTOINCREMENT,keys1\tTEXT,values1\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from custom_home");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE custom_home (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,left\tINTEGER,top\tINTEGER,width\tINTEGER,height\tINTEGER,iotop\tINTEGER,iolefttop1\tINTEGER,iolefttop12\tINTEGER,name\tTEXT,parameters\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select num_pages from custom_home LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE custom_home ADD COLUMN num_pages INTEGER DEFAULT '1'",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select types from setting_th2 LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE setting_th2 ADD COLUMN types TEXT DEFAULT '1'",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select ssend5 from setting_th2 LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE setting_th2 ADD COLUMN ssend5 TEXT DEFAULT '0'",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select type3 from sensor_motion LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE sensor_motion ADD COLUMN type3 TEXT ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from alarm");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE alarm (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,indoor\tTEXT,outdoor\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from caller_zone");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE caller_zone (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,number\tTEXT,status\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from doors");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE doors (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,number\tTEXT,status\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from ntppa");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE ntppa (id\tINTEGER PRIMARY KEY AUTOINCREMENT,name\tTEXT,types\tTEXT,prt1\tTEXT,prt2\tTEXT,tags\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from remote");
 } 
       catch (Exception e) {
			ba.setLastException(e);
// This CREATE already has typesplite; the next probe only adds it to remote tables created without
// it.
_db.ExecNonQuery2("CREATE TABLE remote (id\tINTEGER PRIMARY KEY AUTOINCREMENT,typeid\tINTEGER,name\tTEXT,typesplite\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select typesplite from remote LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE remote ADD COLUMN typesplite TEXT ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from scenario_ns");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE scenario_ns (id\tINTEGER PRIMARY KEY AUTOINCREMENT,typesid\tTEXT,name TEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select time from savepass LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE savepass ADD COLUMN time TEXT ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select timea from savepass LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE savepass ADD COLUMN timea TEXT ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from sensors");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE sensors (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,number TEXT,name TEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from sensor_senario");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE sensor_senario (id\tINTEGER PRIMARY KEY AUTOINCREMENT,senario\tTEXT,types\tTEXT,number TEXT,actdic INTEGER)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select senario2 from sensor_senario LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE sensor_senario ADD COLUMN senario2 TEXT ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
// scenario from _createbasetables has only id, so on a new database ssend4 and split_key are added
// here.
try { 
_db.ExecQuerySingleResult("select ssend4 from scenario LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE scenario ADD COLUMN ssend4 TEXT DEFAULT 'a'",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select split_key from scenario LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE scenario ADD COLUMN split_key TEXT ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
// split_key is added the same way to motionas, densitys and timeas, which also start with only id.
try { 
_db.ExecQuerySingleResult("select split_key from motionas LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE motionas ADD COLUMN split_key TEXT ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select split_key from densitys LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE densitys ADD COLUMN split_key TEXT ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select split_key from timeas LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("ALTER TABLE timeas ADD COLUMN split_key TEXT ",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_db.ExecQuerySingleResult("select id from intercom_unit");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_db.ExecNonQuery2("CREATE TABLE intercom_unit (id\tINTEGER PRIMARY KEY AUTOINCREMENT,unit\tTEXT,ip\tTEXT,username TEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
return "";
}
/**
 * Same probe-and-create pattern on the log database, with each table checked on its own. As in
 * _ensuretables, a failing CREATE ends the method and reaches the caller.
 */
public String  _createlogtables() throws Exception{
try { 
_logdb.ExecQuerySingleResult("select id from log_vorrod");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_logdb.ExecNonQuery2("CREATE TABLE log_vorrod(id\tINTEGER PRIMARY KEY AUTOINCREMENT,device  TEXT,time  TEXT,type  TEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_logdb.ExecQuerySingleResult("select id from listnfc_hotel");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_logdb.ExecNonQuery2("CREATE TABLE listnfc_hotel(id\tINTEGER PRIMARY KEY AUTOINCREMENT,nfcs  TEXT,time  TEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_logdb.ExecQuerySingleResult("select id from log_scenario");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_logdb.ExecNonQuery2("CREATE TABLE log_scenario (id\tINTEGER PRIMARY KEY AUTOINCREMENT,scenario\tTEXT,types\tTEXT,time\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_logdb.ExecQuerySingleResult("select id from center_sce");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_logdb.ExecNonQuery2("CREATE TABLE center_sce (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,floor\tTEXT,unit\tTEXT,time\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_logdb.ExecQuerySingleResult("select id from iphone_log");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_logdb.ExecNonQuery2("CREATE TABLE iphone_log (id\tINTEGER PRIMARY KEY AUTOINCREMENT,types\tTEXT,time\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_logdb.ExecQuerySingleResult("select id from log_sec");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_logdb.ExecNonQuery2("CREATE TABLE log_sec (id\tINTEGER PRIMARY KEY AUTOINCREMENT,sec\tTEXT,time\tTEXT,ac_de\tTEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_logdb.ExecQuerySingleResult("select id from log_crm");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_logdb.ExecNonQuery2("CREATE TABLE log_crm(id\tINTEGER PRIMARY KEY AUTOINCREMENT,device  TEXT,time  TEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_logdb.ExecQuerySingleResult("select id from intercom_log");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_logdb.ExecNonQuery2("CREATE TABLE intercom_log(id\tINTEGER PRIMARY KEY AUTOINCREMENT,type_sid  TEXT,unit  TEXT,type_call  TEXT,time  TEXT,type_rs  TEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_logdb.ExecQuerySingleResult("select id from listnnfcpass");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_logdb.ExecNonQuery2("CREATE TABLE listnnfcpass(id\tINTEGER PRIMARY KEY AUTOINCREMENT,nfcpass  INTEGER,cnii  TEXT,time  TEXT,type_fip  TEXT)",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
return "";
}
/**
 * Runs on rtime.db and relies on _createbasetables having created religious_times there first.
 */
public String  _ensurereligiouscolumns() throws Exception{
try { 
// These columns are added on existing religious_times tables with default 1.
_rtimedb.ExecQuerySingleResult("select alert_dir from religious_times LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_rtimedb.ExecNonQuery2("ALTER TABLE religious_times ADD COLUMN alert_dir INTEGER DEFAULT 1",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
try { 
_rtimedb.ExecQuerySingleResult("select prayer_dir from religious_times LIMIT 1");
 } 
       catch (Exception e) {
			ba.setLastException(e);
_rtimedb.ExecNonQuery2("ALTER TABLE religious_times ADD COLUMN prayer_dir INTEGER DEFAULT 1",(List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) __c.Null));
 };
return "";
}
/**
 * The base tables that the code uses and that come with no CREATE of their own, with the columns
 * that the code names apart from those the ALTERs above add.
 */
public String  _createbasetables() throws Exception{
// Each entry is a table name with its column list, and CREATE TABLE IF NOT EXISTS is prefixed
// below. An existing table keeps its columns; only new databases get these definitions. Later
// columns come from the probes in the other methods.
String[] _tables = new String[]{"iphone (id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,user TEXT,pass TEXT,ip TEXT,ip2 TEXT,port TEXT,channel TEXT,mainstreem TEXT,port2 TEXT,kdt TEXT,timei TEXT,timen TEXT)",
"device (id INTEGER PRIMARY KEY AUTOINCREMENT,device_id TEXT,name TEXT)",
"rooms_sel (id INTEGER PRIMARY KEY AUTOINCREMENT,pars TEXT,name TEXT,position INTEGER)",
"all_musics (id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT)",
"control (id INTEGER PRIMARY KEY AUTOINCREMENT,type TEXT,name TEXT,room TEXT,show_control TEXT,name_control TEXT)",
"scn_active_time (id INTEGER PRIMARY KEY AUTOINCREMENT,scenario_kp TEXT,hour TEXT,minut TEXT,week TEXT)",
"scenario (id INTEGER PRIMARY KEY AUTOINCREMENT)",
"motionas (id INTEGER PRIMARY KEY AUTOINCREMENT)",
"densitys (id INTEGER PRIMARY KEY AUTOINCREMENT)",
"timeas (id INTEGER PRIMARY KEY AUTOINCREMENT)",
"setting_th2 (id INTEGER PRIMARY KEY AUTOINCREMENT)",
"roomIot (id INTEGER PRIMARY KEY AUTOINCREMENT,room TEXT,number TEXT,type TEXT,status TEXT)",
"scenario_music (code TEXT,name TEXT,volume TEXT)",
"save_asvu (id INTEGER PRIMARY KEY AUTOINCREMENT)",
"savepass (id INTEGER PRIMARY KEY AUTOINCREMENT,cnii TEXT,nfcpass TEXT,name TEXT)",
"sensor_motion (id INTEGER PRIMARY KEY AUTOINCREMENT,types TEXT,number TEXT,status TEXT)"};
// No catch here, so a failing definition stops the rest and reaches _ensureschema.
for (String _t : _tables) { 
_db.ExecNonQuery("CREATE TABLE IF NOT EXISTS "+_t);}
// religious_times lives in rtime.db, not in the main database.
_rtimedb.ExecNonQuery("CREATE TABLE IF NOT EXISTS religious_times (id INTEGER PRIMARY KEY AUTOINCREMENT,type INTEGER)");
return "";
}
/**
 * Runs the schema steps in dependency order: base tables before any ALTER needs them, then the
 * iphone migration, the other main tables, the log tables and the rtime.db columns. One catch
 * covers them all, so an exception escaping any step skips every later step. _initialize or
 * _opendatabase must have opened the handles beforehand.
 */
public String  _ensureschema() throws Exception{
try { 
_createbasetables();
_initdatabase();
_ensuretables();
_createlogtables();
_ensurereligiouscolumns();
 } 
       catch (Exception e) {
			ba.setLastException(e);
__c.LogImpl("1166789127",BA.ObjectToString(__c.LastException(getActivityBA())),0);
 };
return "";
}
/**
 * Opens the three existing handles without re-allocating them; _initialize makes the same calls
 * after setting up the instance.
 */
public String  _opendatabase() throws Exception{
func._opendb(getActivityBA(),_db);
// The True argument lets the SQL library create rtime.db when it is missing.
_rtimedb.Initialize(__c.File.getDirInternal(),"rtime.db",__c.True);
func._preparelogsql(getActivityBA(),_logdb);
return "";
}
/**
 * Entry point: innerInitialize must run first, since it allocates the SQL wrappers these calls
 * open. The schema is not built here; _ensureschema is a separate call.
 */
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
func._opendb(getActivityBA(),_db);
_rtimedb.Initialize(__c.File.getDirInternal(),"rtime.db",__c.True);
func._preparelogsql(getActivityBA(),_logdb);
return "";
}
/**
 * Sends login data for two fixed entries, each with its own number passed on to loginIF.
 */
public String  _loginfirstcameras() throws Exception{
_addloginims("Video Iphone 1",(int) (1));
_addloginims("Fish Eye 1",(int) (5));
return "";
}
/**
 * Reads the first row with this name, kdt = 3 and show = 1. If one exists, it calls loginIF on
 * tar1ter with _nu and a list holding ip, port, user and pass in that order. No call is made when
 * no row matches, for instance when the entry is hidden or its kdt differs.
 */
public String  _addloginims(String _name,int _nu) throws Exception{
anywheresoftware.b4a.objects.collections.List _ims = null;
// Logged in red on each call, before the lookup.
__c.LogImpl("1167247874","addLoginIms: "+BA.NumberToString(_nu),__c.Colors.Red);
_ims = new anywheresoftware.b4a.objects.collections.List();
_ims.Initialize();
_cursor = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(), _db.ExecQuery2("SELECT ip,port,user,pass FROM iphone where name = ? and kdt = 3 and show=1", new String[]{_name}));
if (_cursor.getRowCount()>0) { 
// Only the first row is used when several match.
_cursor.setPosition((int) (0));
_ims.Add((Object)(_cursor.GetString("ip")));
_ims.Add((Object)(_cursor.GetString("port")));
_ims.Add((Object)(_cursor.GetString("user")));
_ims.Add((Object)(_cursor.GetString("pass")));
// Two arguments are passed: the number and the list exactly as built above.
__c.CallSubNew3(ba,tar1ter.getObject(),"loginIF",(Object)(_nu),(Object)(_ims));
 };
// Closed whether or not a row was found.
_cursor.Close();
return "";
}

/**
 * Records the sender in BA.senderHolder and returns SubNotFound for every name, so no sub is
 * resolved through this method.
 */
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

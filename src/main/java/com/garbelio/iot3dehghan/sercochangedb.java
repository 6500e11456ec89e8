/*
 * Replaces the app's settings database with one taken from an exported archive on external
 * storage, then reloads the settings and reports the outcome to serco. _changedbxml unpacks
 * dbsman_<deviceid>.zip into hanta/imp and picks a .db file and a .zip file from it. It then
 * raises the version number kept in the internal file virDB and switches func._dbfilename to a new
 * versioned name. It hands over to _copydb, which copies the database in, unpacks the second
 * archive for some connection names, and reloads settings through _loadxmlmap and _initdefaults.
 * It then reopens classadddb on the new file and sends finishCopy, while failures before the copy
 * send exportDlError instead. Both resumable subs keep their progress in a state number and pause
 * only at Sleep or WaitFor. The static func._dbfilename and func._dbversion, plus the virDB file,
 * are shared between these steps. _initialize must run first so that ba and _adddb exist.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;
import b4a.flm.archiverplus.ArchiverPlusZip;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * A B4A class instance. callSub is its SubDelegator hook, and the two nested ResumableSub classes
 * carry its asynchronous work.
 */
public class sercochangedb extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so all instances share it. It is filled from the first instance's BA and then passed
     * to every later BA.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA only once per instance, then runs class_globals: by reflection in shell mode,
     * or as an event otherwise.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.sercochangedb");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", sercochangedb.class).invoke(this, new Object[] {null});
		}
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

    public Common __c = null;
    /**
     * Created in _class_globals and initialized in _initialize. cadCopyDb initializes it again
     * after the database file changes, then calls _ensureschema.
     */
    public classadddb _adddb = null;
    public dateutils _dateutils = null;
public main _main = null;
public serco _serco = null;
public menu1 _menu1 = null;
public actabout _actabout = null;
public actcamera _actcamera = null;
public actcc _actcc = null;
public actcenternoti _actcenternoti = null;
public actcontrol _actcontrol = null;
public actintercom _actintercom = null;
public actintercom1 _actintercom1 = null;
public actiphone _actiphone = null;
public actlog _actlog = null;
public actlogcoding _actlogcoding = null;
public actloghotel _actloghotel = null;
public actmusic _actmusic = null;
public actpassword _actpassword = null;
public actpic _actpic = null;
public actremote _actremote = null;
public actsecurity _actsecurity = null;
public actsecuritynoti _actsecuritynoti = null;
public actsenario _actsenario = null;
public actsetbroker _actsetbroker = null;
public actsetcamera _actsetcamera = null;
public actsetcameraa _actsetcameraa = null;
public actsetconnection _actsetconnection = null;
public actsetdevice _actsetdevice = null;
public actsetgeneral _actsetgeneral = null;
public actsetintercom _actsetintercom = null;
public actsetip _actsetip = null;
public actsetiphone _actsetiphone = null;
public actsetiphonea _actsetiphonea = null;
public actsetlanguage _actsetlanguage = null;
public actsetpass _actsetpass = null;
public actsetrtime _actsetrtime = null;
public actsetscreensaver _actsetscreensaver = null;
public actsetsensor _actsetsensor = null;
public actsetserial _actsetserial = null;
public actsetsip _actsetsip = null;
public actsetsound1 _actsetsound1 = null;
public actsetting _actsetting = null;
public actsetunitnumber _actsetunitnumber = null;
public actsetupdate _actsetupdate = null;
public actshopping _actshopping = null;
public actshortcut _actshortcut = null;
public blservice _blservice = null;
public browerweb _browerweb = null;
public ftpserver1 _ftpserver1 = null;
public func _func1 = null;
public menu _menu = null;
public serrisivesms _serrisivesms = null;
public serupdw _serupdw = null;
public sipservice _sipservice = null;
public soundclick _soundclick = null;
public svcoverlayinfo _svcoverlayinfo = null;
public tar1ter _tar1ter = null;
public urls _urls = null;

/**
 * Saves one key/value setting. Any exception is logged and swallowed, so a single failed save does
 * not stop the row loops in _loadxmlmap. It always returns an empty string.
 */
public String _addentry(String _key,String _value) throws Exception{
try {
func._savesetting(getActivityBA(),_key,_value);
} 
catch (Exception e) {
ba.setLastException(e);
Common.LogImpl("1334954500",BA.ObjectToString(Common.LastException(getActivityBA())),0);
}
return "";
}
/**
 * Only starts the resumable sub. The caller gets control back at its first Sleep, and the rest
 * runs later on the message loop.
 */
public void _changedbxml(String _name) throws Exception{
ResumableSub_changeDbXml rsub = new ResumableSub_changeDbXml(this,_name);
rsub.resume(ba, null);
}
public String  _initdefaults() throws Exception{
// This is read before any default is written. If the key is unset it holds the "-1" marker, and
// the final save writes that marker back unchanged.
final String _devicep = func._getsetting(getActivityBA(),"GetDevicePhysicalSize");
// func._getsetting returns "-1" for an unset key. Only keys still unset receive these defaults, so
// stored values are never overwritten.
if ((func._getsetting(getActivityBA(),"changeGprsPass")).equals(BA.NumberToString(-1))) { 
func._savesetting(getActivityBA(),"changeGprsPass","123456789");
 };
if ((func._getsetting(getActivityBA(),"changeIphone")).equals(BA.NumberToString(-1))) { 
func._savesetting(getActivityBA(),"changeIphone","192.168.1.200");
 };
if ((func._getsetting(getActivityBA(),"changeips")).equals(BA.NumberToString(-1))) { 
func._savesetting(getActivityBA(),"changeips","192.168.1.201");
 };
if ((func._getsetting(getActivityBA(),"screensavertime")).equals(BA.NumberToString(-1))) { 
func._savesetting(getActivityBA(),"screensavertime",BA.NumberToString(60));
 };
if ((func._getsetting(getActivityBA(),"fireAlarm")).equals(BA.NumberToString(-1))) { 
func._savesetting(getActivityBA(),"fireAlarm","Active");
 };
if ((func._getsetting(getActivityBA(),"gasAlarm")).equals(BA.NumberToString(-1))) { 
func._savesetting(getActivityBA(),"gasAlarm","Active");
 };
if ((func._getsetting(getActivityBA(),"brokerPass")).equals(BA.NumberToString(-1))) { 
func._savesetting(getActivityBA(),"brokerPass","123456789");
 };
if ((func._getsetting(getActivityBA(),"ipPass")).equals(BA.NumberToString(-1))) { 
func._savesetting(getActivityBA(),"ipPass","1234567");
 };
if ((func._getsetting(getActivityBA(),"roomPass")).equals(BA.NumberToString(-1))) { 
func._savesetting(getActivityBA(),"roomPass","12345");
 };
// restore the device size value kept from before the defaults were applied
func._savesetting(getActivityBA(),"GetDevicePhysicalSize",_devicep);
return "";
}
/**
 * innerInitialize runs first because it creates ba and triggers _class_globals, which creates
 * _adddb before it is initialized on the next line.
 */
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
_adddb._initialize(this.ba);
return "";
}
/**
 * Runs during innerInitialize through class_globals. Any earlier _adddb reference is replaced by a
 * fresh classadddb.
 */
public String  _class_globals() throws Exception{
_adddb = new classadddb();
return "";
}
/**
 * Called at the end of changeDbXml after func._dbfilename has been moved to the new versioned
 * name. That name is the copy target below.
 */
public void _copydb(String _name,String _dbfile,String _zipname) throws Exception{
ResumableSub_cadCopyDb rsub = new ResumableSub_cadCopyDb(this,_name,_dbfile,_zipname);
rsub.resume(ba, null);
}
/**
 * Copies the chosen .db file into internal storage and optionally unpacks a second archive. It
 * then reloads settings on the new file and notifies serco. States 1 to 15 sit inside a try region
 * that has handler state 17.
 */
public static class ResumableSub_cadCopyDb extends BA.ResumableSub {
public ResumableSub_cadCopyDb(sercochangedb parent,String _name,String _dbfile,String _zipname) {
this.parent = parent;
this._name = _name;
this._dbfile = _dbfile;
this._zipname = _zipname;
}
sercochangedb parent;
String _name;
String _dbfile;
String _zipname;
/**
 * Receives the Boolean delivered with the complete event (state 25). The later steps run whatever
 * its value is.
 */
boolean _success = false;
ArchiverPlusZip _arc = null;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
            try {
                while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        // Copies hanta/imp/<_dbfile> to internal storage under the current
                        // func._dbfilename. WaitFor parks this sub until complete fires, and it
                        // resumes in state 25 with the result.
                        Common.WaitFor("complete", ba, this, File.CopyAsync(ba, File.getDirRootExternal()+"/hanta/imp",_dbfile,File.getDirInternal(),func._dbfilename));
                        this.state = 25;
                        return;
                    case 1:
                        // The first assignment is replaced at once. Entering state 3 with
                        // catchState 17 opens the try region, so exceptions from here on land in
                        // state 17.
                        this.state = 18;
                        this.catchState = 17;
                        this.state = 3;
                        continue;
                    case 3:
                        this.state = 4;
                        this.catchState = 17;
                        Common.LogImpl("1334757895",_name,0);
                        continue;
                    case 4:
                        this.state = 15;
                        // Only Wifi1 and GPRS1 unpack the extra archive. Any other name goes
                        // straight to the reload in state 18.
                        if (_name.equals("Wifi1") || _name.equals("GPRS1")) { 
                            this.state = 6;
                        }
                        continue;
                    case 6:
                        this.state = 7;
                        Common.LogImpl("1334757899",_name,0);
                        continue;
                    case 7:
                        this.state = 14;
                        // If the named zip is absent from hanta/imp, states 14 and 15 skip the
                        // unzip and lead to the reload.
                        if (File.Exists(File.getDirRootExternal()+"/hanta/imp",""+_zipname)) { 
                            this.state = 9;
                        }
                        continue;
                    case 9:
                        this.state = 10;
                        Common.LogImpl("1334757903",_name,0);
                        func._ensuredir(parent.getActivityBA(),File.getDirRootExternal()+"/hanta/room");
                        // Each entry must resolve inside hanta. The IOException thrown here is
                        // caught with catchState 17, so it is logged and the flow still reaches
                        // the reload.
                        if (!_zipentriesinside(File.getDirRootExternal()+"/hanta/imp/"+_zipname, File.getDirRootExternal()+"/hanta")) {
                            throw new java.io.IOException("Archive entry outside of target folder: "+_zipname);
                        }
                        _arc = new ArchiverPlusZip();
                        _arc.UnZip(ba, File.getDirRootExternal()+"/hanta/imp/"+_zipname, File.getDirRootExternal()+"/hanta", "Archiver");
                        continue;
                    case 10:
                        // keep yielding while the archiver reports it is still busy
                        this.state = 13;
                        // A result code of 1 is treated as still running. Any other code ends the
                        // wait through states 13, 14 and 15.
                        if (_arc.getZipResultCode() == 1) { 
                            this.state = 12;
                        }
                        continue;
                    case 12:
                        this.state = 10;
                        // Sleep(0) gives the message loop a turn. The resume arrives as state 26,
                        // which leads back to state 10 and the next poll.
                        Common.Sleep(parent.getActivityBA(),this,0);
                        this.state = 26;
                        return;
                    case 13:
                        this.state = 14;
                        continue;
                    case 14:
                        this.state = 15;
                        continue;
                    case 15:
                        this.state = 18;
                        continue;
                    case 17:
                        this.state = 18;
                        // catchState is cleared before continuing, so an exception in the reload
                        // steps is rethrown out of resume instead of looping back to this handler.
                        this.catchState = 0;
                        Common.LogImpl("1334757920",BA.ObjectToString(Common.LastException(parent.getActivityBA())),0);
                        continue;
                    case 18:
                        this.state = 19;
                        this.catchState = 0;
                        // The order matters. The map is loaded first so that defaults fill only
                        // keys still reported as -1, and the handles are reopened on the new file before the schema is ensured.
                        // This step runs whether or not the unzip succeeded.
                        parent._loadxmlmap();
                        parent._initdefaults();
                        parent._adddb._initialize(parent.ba);
                        parent._adddb._ensureschema();
                        continue;
                    case 19:
                        this.state = 24;
                        // Names Wifi and Wifi1 report through sendWifi1. Every other name, GPRS
                        // and GPRS1 included, reports through sendGPRS.
                        if (!_name.equals("Wifi") && !_name.equals("Wifi1")) { 
                            this.state = 23;
                            continue;
                        }
                        this.state = 21;
                        continue;
                    case 21:
                        this.state = 24;
                        // Queues sendWifi1 on serco with the marker text and 0 as its two
                        // arguments.
                        Common.CallSubNew3(ba, serco.getObject(), "sendWifi1", "$finishCopy#", 0);
                        continue;
                    case 23:
                        this.state = 24;
                        Common.CallSubNew2(ba, serco.getObject(), "sendGPRS", "finishCopy");
                        continue;
                    case 24:
                        this.state = -1;
                        continue;
                    case 25:
                        this.state = 1;
                        // result[0] is the success flag that File.CopyAsync's complete event
                        // carries.
                        _success = (Boolean) result[0];
                        continue;
                    case 26:
                        this.state = 10;
                        continue;
                    default:
                        continue;
                }
                }
            }
            catch (Exception e) {
                // catchState 0 means no try region is active, so the exception leaves resume.
                // Otherwise the loop resumes at the handler state and the exception is recorded
                // for LastException.
                if (this.catchState == 0) {
                    throw e;
                }
                this.state = this.catchState;
                ba.setLastException(e);
            }
        }
    }
}
/**
 * Fills the settings store from the xml_map table of the database opened by func._opendb. If
 * anything fails there, it resets the store and rebuilds it from the device's XML file instead.
 */
public String  _loadxmlmap() throws Exception{
SQL _sql = new SQL();
SQL.CursorWrapper _xdb = new SQL.CursorWrapper();
try {
func._opendb(getActivityBA(),_sql);
// Each row gives one setting: column keys1 is the key and values1 is the value.
_xdb = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM xml_map"));
// For an empty table this is -1, so the loop body never runs and nothing is saved.
final int limit3 = _xdb.getRowCount()-1;
for (int _ix = 0; _ix <= limit3; _ix++) {
_xdb.setPosition(_ix);
_addentry(_xdb.GetString("keys1"),_xdb.GetString("values1"));
 }
 } 
       catch (Exception e) {
			ba.setLastException(e);
Common.LogImpl("1334823445",BA.ObjectToString(Common.LastException(getActivityBA())),0);
// the stored table could not be read: rebuild the entries from the device's XML file
func._resetstore(getActivityBA());
String _deviceid;
// This is the same device id choice as changeDbXml: the Android id while phone_IdAndroid_Id is
// still unset ("-1"), otherwise the stored idQu.
if ((func._getsetting(getActivityBA(),"phone_IdAndroid_Id")).equals(BA.NumberToString(-1))) { 
_deviceid = func._android_id(getActivityBA());
 }else {
_deviceid = func._getsetting(getActivityBA(),"idQu");
 };
xml2map _xm = new xml2map();
_xm._initialize(ba);
Map _mxml = new Map();
// Reads hanta/<deviceid>.xml from external storage, parses it with xml2map and keeps the element
// under "map".
_mxml = (Map) AbsObjectWrapper.ConvertToWrapper(_mxml, (java.util.Map) _xm._parsexml(File.ReadString(File.getDirRootExternal()+"/hanta",_deviceid+".xml")).Get("map"));
// Turns the parsed map into JSON text and parses it back, so the values read below are the Map and
// List objects that JSONParser produces.
JSONParser.JSONGenerator _wmap = new JSONParser.JSONGenerator();
_wmap.Initialize(_mxml);
JSONParser _jp = new JSONParser();
_jp.Initialize(_wmap.ToString());
Map _mjs = new Map();
_mjs = _jp.NextObject();
List _liststr = new List();
// Each item of the "string" list is a map. Its Attributes.name gives the setting key and its Text
// gives the value.
_liststr = (List) AbsObjectWrapper.ConvertToWrapper(new List(), (java.util.List) _mjs.Get("string"));
final BA.IterableList group18 = _liststr;
final int groupLen18 = group18.getSize();
for (int index18 = 0; index18 < groupLen18; index18++){
Map _s = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) group18.Get(index18));
_addentry(BA.ObjectToString(((Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _s.Get("Attributes"))).Get("name")),BA.ObjectToString(_s.Get("Text")));
 }
 }
 finally {
// Runs on every path, including when the fallback itself throws. That exception still propagates
// after the cursor and connection are closed.
if (_xdb.IsInitialized()) _xdb.Close();
if (_sql.IsInitialized()) _sql.Close();
 };
return "";
}
/**
 * The body is empty. The copy's success value reaches the waiting cadCopyDb through its resume
 * result instead.
 */
public void _complete(boolean _success) throws Exception{
}
/**
 * Checks that extracting the archive into _destdir would keep every entry under that directory. It
 * compares canonical paths, so ".." segments and symbolic links are resolved first.
 */
private static boolean _zipentriesinside(String _zippath, String _destdir) throws java.io.IOException {
java.util.zip.ZipFile _zf;
try {
_zf = new java.util.zip.ZipFile(_zippath);
} catch (java.io.IOException e) {
// An archive that is missing or cannot be opened reports true, so callers go on to UnZip as if the
// check passed.
return true;
}
try {
String _base = new java.io.File(_destdir).getCanonicalPath();
java.util.Enumeration<? extends java.util.zip.ZipEntry> _en = _zf.entries();
while (_en.hasMoreElements()) {
String _p = new java.io.File(_destdir, _en.nextElement().getName()).getCanonicalPath();
// The base is compared with a trailing separator. Example: with base /sdcard/hanta, entry "../x"
// resolves to /sdcard/x and fails the check, and a path under /sdcard/hantaX also fails. Entry
// "a/b.db" gives /sdcard/hanta/a/b.db and passes.
if (!_p.equals(_base) && !_p.startsWith(_base + java.io.File.separator)) {
return false;
}
}
} finally {
// Closes the archive whichever way the check ends, early false return included.
_zf.close();
}
return true;
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Records the sender and answers SubNotFound for every method name, so this delegate handles no
// call itself.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Unpacks the device's export archive into hanta/imp and finds the database and zip names in it.
 * It moves func._dbfilename to a new versioned name and then starts _copydb. It has no try region,
 * so any exception leaves resume.
 */
public static class ResumableSub_changeDbXml extends BA.ResumableSub {
public ResumableSub_changeDbXml(sercochangedb parent,String _name) {
this.parent = parent;
this._name = _name;
}
sercochangedb parent;
String _name;
String _deviceid = "";
ArchiverPlusZip _arc = null;
List _filelist = null;
String _zipname = "";
String _dbfile = "";
int _i = 0;
String _s = "";
/**
 * These are the bounds of the file loop that runs across states 25, 39, 27, 28 and 40. It steps up
 * by 1 from 0 to the list size minus 1.
 */
int limit27;
int step27;

@Override
public void resume(BA ba, Object[] result) throws Exception {
        while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        this.state = 1;
                        _deviceid = "";
                        continue;
                    case 1:
                        this.state = 6;
                        if ((func._getsetting(parent.getActivityBA(),"phone_IdAndroid_Id")).equals(BA.NumberToString(-1))) { 
                            this.state = 3;
                            continue;
                        }
                        this.state = 5;
                        continue;
                    case 3:
                        this.state = 6;
                        _deviceid = func._android_id(parent.getActivityBA());
                        continue;
                    case 5:
                        this.state = 6;
                        _deviceid = func._getsetting(parent.getActivityBA(),"idQu");
                        continue;
                    case 6:
                        this.state = 7;
                        func._ensuredir(parent.getActivityBA(),File.getDirRootExternal()+"/hanta/imp");
                        continue;
                    case 7:
                        this.state = 10;
                        // This checks the folder again after func._ensuredir. If it is still
                        // missing, File.MakeDir creates it.
                        if (!File.Exists(File.getDirRootExternal(),"hanta/imp")) { 
                            this.state = 9;
                        }
                        continue;
                    case 9:
                        this.state = 10;
                        File.MakeDir(File.getDirRootExternal(),"hanta/imp");
                        continue;
                    case 10:
                        this.state = 11;
                        // An archive with an entry that would land outside hanta/imp is not
                        // unpacked. It takes the same error report as an empty folder.
                        if (!_zipentriesinside(File.getDirRootExternal()+"/hanta/dbsman_"+_deviceid+".zip", File.getDirRootExternal()+"/hanta/imp")) {
                            this.state = 17;
                            continue;
                        }
                        _arc = new ArchiverPlusZip();
                        _arc.UnZip(ba, File.getDirRootExternal()+"/hanta/dbsman_"+_deviceid+".zip", File.getDirRootExternal()+"/hanta/imp", "Archiver");
                        continue;
                    case 11:
                        // keep yielding while the archiver reports it is still busy
                        this.state = 14;
                        // Same polling as cadCopyDb. Code 1 means the unzip is still running, and
                        // Sleep(0) in state 13 resumes as state 38, which returns to state 11.
                        if (_arc.getZipResultCode() == 1) { 
                            this.state = 13;
                        }
                        continue;
                    case 13:
                        this.state = 11;
                        Common.Sleep(parent.getActivityBA(),this,0);
                        this.state = 38;
                        return;
                    case 14:
                        this.state = 15;
                        _filelist = new List();
                        // Lists everything in hanta/imp, including files left there by earlier
                        // runs.
                        _filelist = File.ListFiles(File.getDirRootExternal()+"/hanta/imp");
                        continue;
                    case 15:
                        this.state = 24;
                        // An empty folder means nothing was unpacked, so the error report in
                        // states 17 to 22 is sent.
                        if (_filelist.getSize()==0) { 
                            this.state = 17;
                        }
                        continue;
                    case 17:
                        this.state = 18;
                        continue;
                    case 18:
                        this.state = 23;
                        if (!_name.equals("Wifi") && !_name.equals("Wifi1")) { 
                            this.state = 22;
                            continue;
                        }
                        this.state = 20;
                        continue;
                    case 20:
                        this.state = 23;
                        // Wifi and Wifi1 report exportDlError through sendWifi1, and every other
                        // name reports it through sendGPRS.
                        Common.CallSubNew3(ba, serco.getObject(), "sendWifi1", "$exportDlError#", 0);
                        continue;
                    case 22:
                        this.state = 23;
                        Common.CallSubNew2(ba, serco.getObject(), "sendGPRS", "exportDlError");
                        continue;
                    case 23:
                        this.state = 24;
                        // Returning with no Sleep or WaitFor pending ends this run, so the copy
                        // steps after state 24 are skipped.
                        return;
                    case 24:
                        this.state = 25;
                        _zipname = "";
                        _dbfile = "";
                        continue;
                    case 25:
                        this.state = 34;
                        this.step27 = 1;
                        this.limit27 = _filelist.getSize()-1;
                        _i = 0;
                        this.state = 39;
                        continue;
                    case 27:
                        this.state = 28;
                        _s = BA.ObjectToString(_filelist.Get(_i));
                        Common.LogImpl("1334692394",_s,0);
                        continue;
                    case 28:
                        this.state = 33;
                        // .db is tested before .zip, and a name matching neither is ignored. With
                        // several matches the later entry in the listing wins, for example two .db
                        // files leave _dbfile holding the second.
                        if (_s.endsWith(".db")) { 
                            this.state = 30;
                            continue;
                        }
                        if (_s.endsWith(".zip")) { 
                            this.state = 32;
                        }
                        continue;
                    case 30:
                        this.state = 33;
                        _dbfile = _s;
                        continue;
                    case 32:
                        this.state = 33;
                        _zipname = _s;
                        continue;
                    case 33:
                        this.state = 40;
                        continue;
                    case 34:
                        this.state = 37;
                        // virDB holds the database version counter. It is created as "1" when
                        // missing.
                        if (!File.Exists(File.getDirInternal(),"virDB")) { 
                            this.state = 36;
                        }
                        continue;
                    case 36:
                        this.state = 37;
                        File.WriteString(File.getDirInternal(),"virDB",BA.NumberToString(1));
                        continue;
                    case 37:
                        this.state = -1;
                        // The old file is deleted under its current name before the name changes.
                        // Example: with virDB holding "1", _dbversion becomes 2, virDB is
                        // rewritten as "2" and the new name is db_allko2.db.
                        File.Delete(File.getDirInternal(),func._dbfilename);
                        func._dbversion = (int)(Double.parseDouble(File.ReadString(File.getDirInternal(),"virDB")));
                        func._dbversion++;
                        File.WriteString(File.getDirInternal(),"virDB",BA.NumberToString(func._dbversion));
                        func._dbfilename = "db_allko"+BA.NumberToString(func._dbversion)+".db";
                        // Pauses for 10 ms, and the resume arrives as state 41.
                        Common.Sleep(parent.getActivityBA(),this,10);
                        this.state = 41;
                        return;
                    case 38:
                        this.state = 11;
                        continue;
                    case 39:
                        this.state = 34;
                        if ((this.step27 > 0 && _i <= this.limit27) || (this.step27 < 0 && _i >= this.limit27)) {
                            this.state = 27;
                        }
                        continue;
                    case 40:
                        this.state = 39;
                        _i += this.step27;
                        continue;
                    case 41:
                        this.state = -1;
                        Common.LogImpl("1334692419",_zipname,0);
                        // Hands off to cadCopyDb, which copies _dbfile to the new name just set.
                        // This sub ends because state is already -1.
                        parent._copydb(_name,_dbfile,_zipname);
                        continue;
                    default:
                        continue;
                }
        }
    }
}
}

/*
 * Stores setting and data messages that arrive as text split by "##" or "=;=" into app settings
 * (through func._savesetting) and SQLite tables, and fetches a single file by FTP into a folder
 * under hanta. Many _savedata_ methods split the text and read fields by position, skipping field
 * 0; a message with too few fields throws ArrayIndexOutOfBoundsException unless the method catches
 * it. The lookup helpers share the _resultset field: each queries first, then runs an UPDATE or
 * INSERT, then closes the cursor. The FTP fetch is an event chain: _parseroomsfile sets
 * _foldername and _filename, _connectftp lists the server root, then the list, download and delete
 * completion handlers run in that order, and _refmusic ends the chain by updating the music table
 * and the player. _initialize has to run first, so that _sql exists and the database is open.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.Regex;
import anywheresoftware.b4a.net.FTPWrapper;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.reflect.Method;
import java.util.HashMap;

public class updatacl extends B4AClass.ImplB4AClass implements BA.SubDelegator {
    /**
     * Maps sub names to methods and is shared by all instances: the first instance's
     * innerInitialize fills it, and later instances pass the same table to their BA.
     */
    private static HashMap<String, Method> htSubs;

    // Adds the downloaded file to the music list, or reloads the list from storage when it is empty.
    public static class ResumableSub_refMusic extends BA.ResumableSub {
        public ResumableSub_refMusic(com.garbelio.iot3dehghan.updatacl parent) {
            this.parent = parent;
        }
        com.garbelio.iot3dehghan.updatacl parent;
        /**
         * These values are kept across the wait, and _listas ends up holding the names read from
         * hanta/music.
         */
        List _listas = null;
        boolean _success = false;
        List _files = null;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            // Each resume call steps through the numbered states until one of them returns. After
            // a caught exception the outer loop re-enters, so the state chosen by the catch block
            // runs next.
            while (true) {
                try {
                    while (true) {
                        switch (state) {
                            case -1:
                                return;
                            case 0:
                                state = 1;
                                continue;
                            case 1:
                                // With catchState set to 14, an exception thrown in states 3 to 12
                                // or in 16 jumps to state 14, which logs it and ends the sub
                                // instead of passing it to the caller.
                                state = 15;
                                this.catchState = 14;
                                this.state = 3;
                                continue;
                            case 3:
                                state = 4;
                                this.catchState = 14;
                                continue;
                            case 4:
                                state = 7;
                                // The database row is added only for the music folder, but the
                                // player update that follows runs for any folder.
                                if (parent._foldername.equals("music")) {
                                    state = 6;
                                }
                                continue;
                            case 6:
                                state = 7;
                                parent._sql.ExecNonQuery2("INSERT INTO all_musics (name) VALUES (?) ",
                                        Common.ArrayToList(new Object[]{parent._filename}));
                                continue;
                            case 7:
                                state = 12;
                                // An empty track list is rebuilt from the whole folder listing;
                                // otherwise only the newly downloaded name is appended.
                                if (tar1ter._musicplayer._tracks.getSize() == 0) {
                                    state = 9;
                                } else {
                                    state = 11;
                                }
                                continue;
                            case 9:
                                state = 12;
                                this._listas = new List();
                                // WaitFor ties this sub to the "complete" event of the async
                                // listing. Setting state 16 before returning makes the next
                                // resume, which carries the listing result, continue there.
                                Common.WaitFor("complete", ba, this,
                                        File.ListFilesAsync(ba, File.getDirRootExternal() + "/hanta/music"));
                                this.state = 16;
                                return;
                            case 11:
                                state = 12;
                                // the player keeps each name with a matching "false" state at the
                                // same index.
                                tar1ter._musicplayer._addtrack(parent._filename, "false");
                                continue;
                            case 12:
                                state = 15;
                                continue;
                            case 14:
                                state = 15;
                                this.catchState = 0;
                                // Ends the sub after logging, so a database or listing error never
                                // reaches the FTP handler that called _refmusic.
                                Common.LogImpl("1354484249",
                                        BA.ObjectToString(Common.LastException(parent.getActivityBA())), 0);
                                continue;
                            case 15:
                                state = -1;
                                this.catchState = 0;
                                continue;
                            case 16:
                                state = 12;
                                // result[0] is the success flag and result[1] the list of names,
                                // the same pair that _complete declares.
                                this._success = (Boolean) result[0];
                                this._files = (List) result[1];
                                this._listas = _files;
                                // The whole listing goes to tar1ter's playListC sub, instead of
                                // the single name that state 11 appends.
                                Common.CallSubNew2(ba, tar1ter.getObject(), "playListC", _listas);
                                continue;
                            default:
                                continue;
                        }
                    }
                } catch (Exception e) {
                    // With no catch target set, the exception goes to the caller; otherwise
                    // control moves to the catch state, and the exception is recorded so that
                    // LastException can report it.
                    if (catchState == 0) {
                        throw e;
                    }
                    state = catchState;
                    ba.setLastException(e);
                }
            }
        }
    }

    // Sends the names of all notification sounds, joined with "=;=".
    public static class ResumableSub_saveData_allSound extends BA.ResumableSub {
        public ResumableSub_saveData_allSound(com.garbelio.iot3dehghan.updatacl parent, String _text) {
            this.parent = parent;
            this._text = _text;
        }
        com.garbelio.iot3dehghan.updatacl parent;
        String _text;
        boolean _success = false;
        List _files = null;
        String _ss = "";
        int _i = 0;
        /**
         * The loop step and the last index, fixed in state 1 once the listing has arrived.
         */
        int step1;
        int limit1;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        // Lists hanta/notifis; the next resume continues in state 11 with the
                        // result.
                        Common.WaitFor("complete", ba, this,
                                File.ListFilesAsync(ba, File.getDirRootExternal() + "/hanta/notifis"));
                        this.state = 11;
                        return;
                    case 1:
                        state = 10;
                        step1 = 1;
                        // limit1 is the last index, so an empty listing gives -1. The test in
                        // state 12 then fails at once, and "nextASound##" is sent with nothing
                        // after it.
                        limit1 = _files.getSize() - 1;
                        _i = 0;
                        state = 12;
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 9;
                        // The first name starts the string and each later name is added after a
                        // "=;=" separator, so a.mp3 and b.mp3 give "a.mp3=;=b.mp3" with no leading
                        // separator.
                        if (_i == 0) {
                            state = 6;
                        } else {
                            state = 8;
                        }
                        continue;
                    case 6:
                        state = 9;
                        _ss = BA.ObjectToString(_files.Get(_i));
                        continue;
                    case 8:
                        state = 9;
                        _ss = _ss + "=;=" + BA.ObjectToString(_files.Get(_i));
                        continue;
                    case 9:
                        state = 13;
                        continue;
                    case 10:
                        state = -1;
                        // The reply is sent only after every name has been joined, through serco's
                        // sendGPRS sub.
                        Common.CallSubNew2(ba, serco.getObject(), "sendGPRS", "nextASound##" + _ss);
                        continue;
                    case 11:
                        state = 1;
                        this._success = (Boolean) result[0];
                        this._files = (List) result[1];
                        // _ss is cleared only after the listing returns, just before the loop
                        // builds it.
                        _ss = "";
                        continue;
                    case 12:
                        state = 10;
                        // The loop test covers either sign of the step; with step1 equal to 1 it
                        // reduces to _i <= limit1.
                        if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) {
                            this.state = 3;
                        }
                        continue;
                    case 13:
                        state = 12;
                        _i = _i + step1;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    // Sends the names of all music files, joined with "=;=".
    public static class ResumableSub_saveData_allSound2 extends BA.ResumableSub {
        public ResumableSub_saveData_allSound2(com.garbelio.iot3dehghan.updatacl parent, String _text) {
            this.parent = parent;
            this._text = _text;
        }
        com.garbelio.iot3dehghan.updatacl parent;
        String _text;
        boolean _success = false;
        List _files = null;
        String _ss = "";
        int _i = 0;
        int step1;
        int limit1;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {
            while (true) {
                switch (state) {
                    case -1:
                        return;
                    case 0:
                        state = 1;
                        // The same loop as ResumableSub_saveData_allSound, but over hanta/music.
                        Common.WaitFor("complete", ba, this,
                                File.ListFilesAsync(ba, File.getDirRootExternal() + "/hanta/music"));
                        this.state = 11;
                        return;
                    case 1:
                        state = 10;
                        step1 = 1;
                        limit1 = _files.getSize() - 1;
                        _i = 0;
                        state = 12;
                        continue;
                    case 3:
                        state = 4;
                        continue;
                    case 4:
                        state = 9;
                        if (_i == 0) {
                            state = 6;
                        } else {
                            state = 8;
                        }
                        continue;
                    case 6:
                        state = 9;
                        _ss = BA.ObjectToString(_files.Get(_i));
                        continue;
                    case 8:
                        state = 9;
                        _ss = _ss + "=;=" + BA.ObjectToString(_files.Get(_i));
                        continue;
                    case 9:
                        state = 13;
                        continue;
                    case 10:
                        state = -1;
                        // Uses the "next2ASound##" tag, so the receiver can tell this list from
                        // the notification-sound list.
                        Common.CallSubNew2(ba, serco.getObject(), "sendGPRS", "next2ASound##" + _ss);
                        continue;
                    case 11:
                        state = 1;
                        this._success = (Boolean) result[0];
                        this._files = (List) result[1];
                        _ss = "";
                        continue;
                    case 12:
                        state = 10;
                        if ((step1 > 0 && _i <= limit1) || (step1 < 0 && _i >= limit1)) {
                            this.state = 3;
                        }
                        continue;
                    case 13:
                        state = 12;
                        _i = _i + step1;
                        continue;
                    default:
                        continue;
                }
            }
        }
    }

    public Common __c = null;
    /**
     * The database handle, which is created in _class_globals and opened through func._opendb, so
     * it is null until initialization has run.
     */
    public SQL _sql = null;
    /**
     * The one cursor used by every lookup method; each lookup replaces the previous cursor and
     * closes it before returning.
     */
    public SQL.ResultSetWrapper _resultset = null;
    /**
     * _filename and _foldername carry the requested file through the FTP event chain, from
     * _parseroomsfile to the insert and player update in refMusic.
     */
    public String _filename = "";
    public String _foldername = "";
    /**
     * The single FTP client whose events reach the _ftpu_ methods; _connectftp closes and
     * re-initializes this same object.
     */
    public FTPWrapper _ftp = null;
    public dateutils dateUtils = null;
    public main mainRef = null;
    public serco sercoRef = null;
    public menu1 menu1Ref = null;
    public actabout aboutRef = null;
    public actcamera cameraRef = null;
    public actcc ccRef = null;
    public actcenternoti centerNotiRef = null;
    public actcontrol controlRef = null;
    public actintercom intercomRef = null;
    public actintercom1 intercom1Ref = null;
    public actiphone iphoneRef = null;
    public actlog logRef = null;
    public actlogcoding logCodingRef = null;
    public actloghotel logHotelRef = null;
    public actmusic musicRef = null;
    public actpassword passwordRef = null;
    public actpic picRef = null;
    public actremote remoteRef = null;
    public actsecurity securityRef = null;
    public actsecuritynoti securityNotiRef = null;
    public actsenario scenarioRef = null;
    public actsetbroker setBrokerRef = null;
    public actsetcamera setCameraRef = null;
    public actsetcameraa setCameraARef = null;
    public actsetconnection setConnectionRef = null;
    public actsetdevice setDeviceRef = null;
    public actsetgeneral setGeneralRef = null;
    public actsetintercom setIntercomRef = null;
    public actsetip setIpRef = null;
    public actsetiphone setIphoneRef = null;
    public actsetiphonea setIphoneARef = null;
    public actsetlanguage setLanguageRef = null;
    public actsetpass setPassRef = null;
    public actsetrtime setRtimeRef = null;
    public actsetscreensaver setScreensaverRef = null;
    public actsetsensor setSensorRef = null;
    public actsetserial setSerialRef = null;
    public actsetsip setSipRef = null;
    public actsetsound1 setSound1Ref = null;
    public actsetting settingRef = null;
    public actsetunitnumber setUnitNumberRef = null;
    public actsetupdate setUpdateRef = null;
    public actshopping shoppingRef = null;
    public actshortcut shortcutRef = null;
    public blservice blServiceRef = null;
    public browerweb browserWebRef = null;
    public ftpserver1 ftpServerRef = null;
    public func funcRef = null;
    public menu menuRef = null;
    public serrisivesms serRisiveSmsRef = null;
    public serupdw serUpdwRef = null;
    public sipservice sipServiceRef = null;
    public soundclick soundClickRef = null;
    public svcoverlayinfo svcOverlayInfoRef = null;
    public tar1ter musicServiceRef = null;
    public urls urlsRef = null;

    /**
     * The BA is created only once per instance, and the sub table is loaded from this class only
     * by the first instance and then cached in htSubs.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
            this.ba = new BA(ba, this, htSubs, "com.garbelio.iot3dehghan.updatacl");
            if (htSubs == null) {
                this.ba.loadHtSubs(getClass());
                htSubs = this.ba.htSubs;
            }
        }
        // In shell mode the globals are set up by calling _class_globals through reflection;
        // otherwise the class_globals event is raised through the BA.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            getClass().getMethod("_class_globals", updatacl.class).invoke(this, new Object[]{null});
            return;
        }
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }

    /**
     * Creates new SQL, cursor and FTP wrappers and clears both file fields; the database itself is
     * opened later by func._opendb in _initialize.
     */
    public String _class_globals() throws Exception {
        _sql = new SQL();
        _resultset = new SQL.ResultSetWrapper();
        _filename = "";
        _foldername = "";
        _ftp = new FTPWrapper();
        return "";
    }

    /**
     * The body is empty. The resumable subs waiting on "complete" receive the same
     * success-and-files pair in their result array.
     */
    public void _complete(boolean _success, List _files) throws Exception {
    }

    /**
     * The last step of the FTP chain, run after DeleteFile. It closes the connection, refreshes
     * the music list through refMusic, and emits "delete_completed" through serco.
     */
    public String _ftpu_deletecompleted(String _serverpath, boolean _success) throws Exception {
        if (_ftp.IsInitialized()) {
            _ftp.CloseNow();
            _ftp.Close();
        }
        _refmusic();
        Common.CallSubNew2(ba, serco.getObject(), "emitImage", "delete_completed");
        return "";
    }

    /**
     * The download step. A failure emits "fail" and closes the connection, so no delete is tried;
     * a success emits "Recive" first.
     */
    public String _ftpu_downloadcompleted(String _serverpath, boolean _success) throws Exception {
        if (!_success) {
            Common.CallSubNew2(ba, serco.getObject(), "emitImage", "fail");
            _closeftp();
            return "";
        } else {
            Common.CallSubNew2(ba, serco.getObject(), "emitImage", "Recive");
        }
        // The server copy is deleted only after a successful download. Its completion event
        // drives the rest of the chain.
        _ftp.DeleteFile(ba, _filename);
        return "";
    }

    /**
     * Progress events are accepted and ignored.
     */
    public String _ftpu_downloadprogress(String _serverpath, long _downloaded, long _total) throws Exception {
        return "";
    }

    /**
     * Runs after _connectftp lists "/". The listing itself is not examined: only the success flag
     * decides whether _filename is downloaded in binary mode (ASCII false) into hanta/_foldername
     * under the same name.
     */
    public String _ftpu_listcompleted(String _serverpath, boolean _success, FTPWrapper.FTPFileWrapper[] _folders,
            FTPWrapper.FTPFileWrapper[] _files) throws Exception {
        Common.LogImpl("1354156545", "u: " + BA.ObjectToString(_success), 0);
        if (_success) {
            _ftp.DownloadFile(ba, _filename, false, File.getDirRootExternal() + "/hanta/" + _foldername, _filename);
        } else {
            Common.CallSubNew2(ba, serco.getObject(), "emitImage", "fail");
            _closeftp();
        }
        return "";
    }

    /**
     * innerInitialize must come first, because _sql stays null until class_globals creates it, and
     * func._opendb needs it.
     */
    public String _initialize(BA _ba) throws Exception {
        innerInitialize(_ba);
        func._opendb(getActivityBA(), _sql);
        return "";
    }

    /**
     * Opens the database again before inserting. The id argument is stored in the name column, and
     * name_control holds the separate control name.
     */
    public String _insertcontrol(String _id, String _type, String _room, String _showcontrol, String _namecontrol)
            throws Exception {
        func._opendb(getActivityBA(), _sql);
        _sql.ExecNonQuery2("INSERT INTO control (type , name , room , show_control , name_control) VALUES (? , ? , ? , ? , ? ) ",
                Common.ArrayToList(new Object[]{_type, _id, _room, _showcontrol, _namecontrol}));
        return "";
    }

    /**
     * Does not open the database itself; _parserooms opens it before calling this method.
     */
    public String _insertroomsel(String _pars, String _name, int _position) throws Exception {
        _sql.ExecNonQuery2("INSERT INTO rooms_sel (pars , name , position) VALUES (? , ? , ?) ",
                Common.ArrayToList(new Object[]{_pars, _name, _position}));
        return "";
    }

    /**
     * Returns true when at least one control row has this type and room, and closes the cursor on
     * both paths.
     */
    public boolean _controlexists(String _type, String _room) throws Exception {
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _sql.ExecQuery2("SELECT id FROM control where type = ? and room = ?", new String[]{_type, _room}));
        if (_resultset.getRowCount() > 0) {
            _resultset.Close();
            return true;
        }
        _resultset.Close();
        return false;
    }

    // Updates the control of the given type in the given room, or inserts it when it does not exist yet.
    public String _savecontrol(String _id, String _type, String _room, String _showcontrol, String _namecontrol)
            throws Exception {
        if (_controlexists(_type, _room)) {
            _updatecontrol(_id, _type, _room, _showcontrol, _namecontrol);
        } else {
            _insertcontrol(_id, _type, _room, _showcontrol, _namecontrol);
        }
        return "";
    }

    /**
     * Expects "tag##id##type##room##show##name". Field 0 is ignored, and a message with fewer than
     * six fields throws.
     */
    public String _savecontroldata(String _text) throws Exception {
        String[] _split = Regex.Split("##", _text);
        _savecontrol(_split[1], _split[2], _split[3], _split[4], _split[5]);
        return "";
    }

    /**
     * Looks up the row by typesplite: an existing row gets only its name replaced, and otherwise a
     * new row with both values is inserted.
     */
    public String _saveremotetype(String _type, String _name) throws Exception {
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _sql.ExecQuery2("SELECT id FROM remote where typesplite = ? ", new String[]{_type}));
        if (_resultset.getRowCount() > 0) {
            _sql.ExecNonQuery2("UPDATE remote SET  name = ? WHERE typesplite = ? ",
                    Common.ArrayToList(new Object[]{_name, _type}));
        } else {
            _sql.ExecNonQuery2("INSERT INTO remote (name,typesplite) VALUES (?  , ?  ) ",
                    Common.ArrayToList(new Object[]{_name, _type}));
        }
        _resultset.Close();
        return "";
    }

    /**
     * Runs the resumable sub up to its first wait and returns; the rest continues when the file
     * listing completes.
     */
    public void _refmusic() throws Exception {
        ResumableSub_refMusic rsub = new ResumableSub_refMusic(this);
        rsub.resume(ba, null);
    }

    /**
     * Returns as soon as the notification listing is requested, and the joined names are sent
     * later from the resumed sub.
     */
    public void _savedata_allsound(String _text) throws Exception {
        ResumableSub_saveData_allSound rsub = new ResumableSub_saveData_allSound(this, _text);
        rsub.resume(ba, null);
    }

    public void _savedata_allsound2(String _text) throws Exception {
        ResumableSub_saveData_allSound2 rsub = new ResumableSub_saveData_allSound2(this, _text);
        rsub.resume(ba, null);
    }

    /**
     * The text is split on "##", and _subn selects the action; any value other than 1 to 5 does
     * nothing.
     */
    public String _savedata_broker(String _text, int _subn) throws Exception {
        String[] _split = Regex.Split("##", _text);
        List _ipcon;
        // 1 stores the broker password in serco and in the settings, then calls serco's changeBP
        // sub.
        if (_subn == 1) {
            serco._brokerpass = _split[1];
            func._savesetting(getActivityBA(), "brokerPass", _split[1]);
            Common.CallSubNew(ba, serco.getObject(), "changeBP");
        } else if (_subn == 2) {
            func._savesetting(getActivityBA(), "chipCheced", BA.NumberToString(-1));
            func._savesetting(getActivityBA(), "iproom", _split[1]);
            func._savesetting(getActivityBA(), "ipPass", _split[2]);
            _ipcon = new List();
            _ipcon.Initialize();
            _ipcon.Add(_split[1]);
            _ipcon.Add(_split[1]);
            _ipcon.Add(_split[2]);
            Common.CallSubNew2(ba, serco.getObject(), "bConnectTo2", _ipcon);
        } else if (_subn == 3) {
            // 3 and 5 close the connections opened by 2 and 4, and set their flags back to 1.
            Common.CallSubNew(ba, serco.getObject(), "close2");
            func._savesetting(getActivityBA(), "chipCheced", BA.NumberToString(1));
        } else if (_subn == 4) {
            // 4 works like 2 for the room connection, except that the first list entry is
            // urls._brokerurl rather than the address.
            func._savesetting(getActivityBA(), "chRoomCheced", BA.NumberToString(-1));
            func._savesetting(getActivityBA(), "roomip", _split[1]);
            func._savesetting(getActivityBA(), "roomPass", _split[2]);
            _ipcon = new List();
            _ipcon.Initialize();
            _ipcon.Add(urls._brokerurl(getActivityBA()));
            _ipcon.Add(_split[1]);
            _ipcon.Add(_split[2]);
            Common.CallSubNew2(ba, serco.getObject(), "bConnectTo3", _ipcon);
        } else if (_subn == 5) {
            Common.CallSubNew(ba, serco.getObject(), "close3");
            func._savesetting(getActivityBA(), "chRoomCheced", BA.NumberToString(1));
        }
        return "";
    }

    /**
     * "tag##key##value" stores the value under a key taken from the message; a message that is too
     * short is logged and ignored.
     */
    public String _savedata_chxml(String _text) throws Exception {
        try {
            String[] _splitchxml = Regex.Split("##", _text);
            func._savesetting(getActivityBA(), _splitchxml[1], _splitchxml[2]);
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("1354680839", BA.ObjectToString(Common.LastException(getActivityBA())), 0);
        }
        return "";
    }

    /**
     * Deletes the device whose device_id is field 1; when nothing matches, no row changes.
     */
    public String _savedata_deldevice(String _text) throws Exception {
        String[] _split = Regex.Split("##", _text);
        _sql.ExecNonQuery2("DELETE from device WHERE device_id = ?", Common.ArrayToList(new Object[]{_split[1]}));
        return "";
    }

    /**
     * Saves the active device from field 1, then sends "nextADevice" as _savedata_nextdevice does.
     */
    public String _savedata_device(String _text) throws Exception {
        String[] _split = Regex.Split("##", _text);
        func._savesetting(getActivityBA(), "activeDevvice", _split[1]);
        Common.CallSubNew2(ba, serco.getObject(), "sendGPRS", "nextADevice");
        return "";
    }

    public String _savedata_fanime(String _text, int _subn) throws Exception {
        if (_subn == 1) {
            String[] _splitdata_fanime = Regex.Split("##", _text);
            // The index is parsed as a double and truncated, so "3", "3.0" and "3.9" all give 3.
            tar1ter._faniindex = (int) Double.parseDouble(_splitdata_fanime[1]);
            // For example, "x##3##Hall##Lamp" gives the id "Hall - Lamp" and saves "Lamp" as
            // nameFani.
            String _id = _splitdata_fanime[2] + " - " + _splitdata_fanime[3];
            func._savesetting(getActivityBA(), "nameFani", _splitdata_fanime[3]);
            Common.CallSubNew3(ba, tar1ter.getObject(), "defaultFani", _id, "3");
        } else {
            tar1ter._faniactive = false;
        }
        // Runs for every _subn, including the branch that only turns the animation flag off.
        Common.CallSubNew2(ba, menu.getObject(), "setSuc1", 8);
        return "";
    }

    /**
     * Needs at least eight fields; fields 1 to 7 go to fixed keys in this order.
     */
    public String _savedata_intercom(String _text) throws Exception {
        String[] _split = Regex.Split("##", _text);
        func._savesetting(getActivityBA(), "call_otp", _split[1]);
        func._savesetting(getActivityBA(), "sipIp", _split[2]);
        func._savesetting(getActivityBA(), "sipPort1", _split[3]);
        func._savesetting(getActivityBA(), "sipIp2", _split[4]);
        func._savesetting(getActivityBA(), "sipPort2", _split[5]);
        func._savesetting(getActivityBA(), "sipGuIntercome", _split[6]);
        func._savesetting(getActivityBA(), "call_tow", _split[7]);
        // A length above 10 means at least 11 fields, so indexes 8 to 10 exist; shorter messages
        // leave the earlier values of those three settings unchanged.
        if (_split.length > 10) {
            func._savesetting(getActivityBA(), "activeCallUnit", _split[8]);
            func._savesetting(getActivityBA(), "hos2000", _split[9]);
            func._savesetting(getActivityBA(), "pas2000", _split[10]);
        }
        return "";
    }

    /**
     * Needs at least 12 fields; indexes 1 to 11 are each stored under a fixed key, in this order.
     */
    public String _savedata_ip(String _text) throws Exception {
        String[] _split = Regex.Split("##", _text);
        func._savesetting(getActivityBA(), "changeips2", _split[1]);
        func._savesetting(getActivityBA(), "changeports2", _split[2]);
        func._savesetting(getActivityBA(), "changeIphoneport2", _split[3]);
        func._savesetting(getActivityBA(), "changeIphone2", _split[4]);
        func._savesetting(getActivityBA(), "ipElava", _split[5]);
        func._savesetting(getActivityBA(), "portElava", _split[6]);
        func._savesetting(getActivityBA(), "changeIphone", _split[7]);
        func._savesetting(getActivityBA(), "changeips", _split[8]);
        func._savesetting(getActivityBA(), "getewayIpCheck", _split[9]);
        func._savesetting(getActivityBA(), "iphoneIpCheck", _split[10]);
        func._savesetting(getActivityBA(), "elvIpCheck", _split[11]);
        return "";
    }

    /**
     * Needs five fields: four settings read from indexes 1 to 4.
     */
    public String _savedata_language(String _text) throws Exception {
        String[] _splitlanguage = Regex.Split("##", _text);
        func._savesetting(getActivityBA(), "sendCheck", _splitlanguage[1]);
        func._savesetting(getActivityBA(), "timeDS", _splitlanguage[2]);
        func._savesetting(getActivityBA(), "lanFaEn", _splitlanguage[3]);
        func._savesetting(getActivityBA(), "lan2FaEn", _splitlanguage[4]);
        return "";
    }

    public String _savedata_nextdevice(String _text) throws Exception {
        // replace removes every occurrence of the prefix, not only the leading one. The rest is
        // split on "=;=" and must have at least 14 fields, with index 0 holding the device id.
        String _new_text = _text.replace("nextDevice##", "");
        String[] _split_device_new = Regex.Split("=;=", _new_text);
        String _device_id = _split_device_new[0];
        String _device_name = _split_device_new[1];
        String _device_phone = _split_device_new[2];
        String _device_active = _split_device_new[3];
        String _device_sip = _split_device_new[4];
        String _device_pass = _split_device_new[5];
        String _device_scenario = _split_device_new[6];
        String _device_voice = _split_device_new[7];
        String _device_iphone = _split_device_new[8];
        String _device_security = _split_device_new[9];
        String _device_remote = _split_device_new[10];
        String _device_camera = _split_device_new[11];
        String _device_control = _split_device_new[12];
        String _device_coding = _split_device_new[13];
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _sql.ExecQuery2("SELECT id FROM device WHERE device_id = ?", new String[]{_device_id}));
        // Looks up the row by device_id: an existing row gets all thirteen other columns
        // overwritten, and otherwise a full new row is inserted.
        if (_resultset.getRowCount() > 0) {
            _sql.ExecNonQuery2("UPDATE device SET name = ? , phone = ?, active = ? , sip = ? , pass = ? , scenario = ? , voice = ?, iphone = ? , security = ? , remote = ?, camera = ? , control = ? , coding = ?  WHERE device_id = ?",
                    Common.ArrayToList(new Object[]{_device_name, _device_phone, _device_active, _device_sip,
                            _device_pass, _device_scenario, _device_voice, _device_iphone, _device_security,
                            _device_remote, _device_camera, _device_control, _device_coding, _device_id}));
        } else {
            _sql.ExecNonQuery2("INSERT INTO device (device_id,name,phone,active,sip,pass,scenario,voice,iphone,security,remote,camera,control,coding) VALUES (? , ? , ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ",
                    Common.ArrayToList(new Object[]{_device_id, _device_name, _device_phone, _device_active,
                            _device_sip, _device_pass, _device_scenario, _device_voice, _device_iphone,
                            _device_security, _device_remote, _device_camera, _device_control, _device_coding}));
        }
        _resultset.Close();
        // Sent after each stored record.
        Common.CallSubNew2(ba, serco.getObject(), "sendGPRS", "nextADevice");
        return "";
    }

    public String _savedata_nextsensor(String _text) throws Exception {
        // Carries three fields: type, number and name. Rows are only inserted here, so the list is
        // rebuilt by _savedata_sensor emptying the table first.
        String _new_text = _text.replace("nextSensor##", "");
        String[] _split_sensor_new = Regex.Split("=;=", _new_text);
        String _typevalue = _split_sensor_new[0];
        String _idvalue = _split_sensor_new[1];
        String _namevalue = _split_sensor_new[2];
        _sql.ExecNonQuery2("INSERT INTO sensors (types,number,name) VALUES (? , ? , ? ) ",
                Common.ArrayToList(new Object[]{_typevalue, _idvalue, _namevalue}));
        Common.CallSubNew2(ba, serco.getObject(), "sendGPRS", "nextASensor");
        return "";
    }

    public String _savedata_remote(String _text) throws Exception {
        String[] _splitremoto = Regex.Split("##", _text);
        // Rows with an empty fourth column are removed before the new names are added.
        _removeemptyremote();
        func._opendb(getActivityBA(), _sql);
        // Field 0 is skipped, and each later field i becomes a row with typeid i as text, so
        // "x##TV##Fan" inserts (1, TV) and (2, Fan).
        for (int _i = 0; _i <= _splitremoto.length - 1; _i++) {
            if (_i != 0) {
                _sql.ExecNonQuery2("INSERT INTO remote (typeid , name) VALUES (? , ?  ) ",
                        Common.ArrayToList(new Object[]{BA.NumberToString(_i), _splitremoto[_i]}));
            }
        }
        return "";
    }

    /**
     * Needs at least ten fields, stored under nine fixed keys from index 1 on.
     */
    public String _savedata_screen(String _text) throws Exception {
        String[] _screen_sp = Regex.Split("##", _text);
        func._savesetting(getActivityBA(), "screensavertime", _screen_sp[1]);
        func._savesetting(getActivityBA(), "lockscreensaver", _screen_sp[2]);
        func._savesetting(getActivityBA(), "analog_digital_show", _screen_sp[3]);
        func._savesetting(getActivityBA(), "colorClock", _screen_sp[4]);
        func._savesetting(getActivityBA(), "timeAlbum", _screen_sp[5]);
        func._savesetting(getActivityBA(), "HoursOnAu", _screen_sp[6]);
        func._savesetting(getActivityBA(), "MinutesOnAu", _screen_sp[7]);
        func._savesetting(getActivityBA(), "shAlbum", _screen_sp[8]);
        func._savesetting(getActivityBA(), "shIDAlbum", _screen_sp[9]);
        // The two position settings are reset to 0 on every screen update.
        func._savesetting(getActivityBA(), "xcopw1", BA.NumberToString(0));
        func._savesetting(getActivityBA(), "ycopw1", BA.NumberToString(0));
        return "";
    }

    public String _savedata_senario(String _text) throws Exception {
        List _typeid = new List();
        _typeid.Initialize();
        int _i = 0;
        // Index i of the split is matched to entry i of this list, and index 0 is skipped. So
        // field 1 is type A, field 2 is B and field 3 is C; with 25 entries, field 24 ("W") is the
        // last one that can be read.
        _typeid.AddAll(Common.ArrayToList(new String[]{"A", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
                "L", "M", "N", "O", "P", "Q", "R", "S", "U", "V", "a", "b", "W"}));
        String[] _splitscenario = Regex.Split("##", _text);
        func._opendb(getActivityBA(), _sql);
        for (; _i <= _splitscenario.length - 1; _i++) {
            if (_i != 0) {
                _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                        _sql.ExecQuery2("SELECT id FROM scenario_ns where typesid = ? ",
                                new String[]{BA.ObjectToString(_typeid.Get(_i))}));
                // Looks up the row by typesid: an existing scenario name is replaced, and
                // otherwise a new row is added.
                if (_resultset.getRowCount() > 0) {
                    _sql.ExecNonQuery2("UPDATE scenario_ns SET  name = ? where typesid = ? ",
                            Common.ArrayToList(new Object[]{_splitscenario[_i], BA.ObjectToString(_typeid.Get(_i))}));
                } else {
                    _sql.ExecNonQuery2("INSERT INTO scenario_ns (typesid , name) VALUES (? , ?  ) ",
                            Common.ArrayToList(new Object[]{BA.ObjectToString(_typeid.Get(_i)), _splitscenario[_i]}));
                }
                _resultset.Close();
            }
        }
        if (_i != 0) {
            _resultset.Close();
        }
        return "";
    }

    public String _savedata_sendsound(String _text, int _subn) throws Exception {
        // All four prefixes are removed whatever _subn is. "sendSound##" does not match inside
        // "sendSound1##", so each prefix is removed only by its own replace.
        String _tem_text = _text.replace("sendSound##", "").replace("sendSound1##", "").replace("sendSound2##", "")
                .replace("sendSound3##", "");
        String[] _splitsendsound = Regex.Split("=;=", _tem_text);
        if (_subn == 0) {
            func._savesetting(getActivityBA(), "muteSound1", _splitsendsound[0]);
            // Fields 1 to 6 are read only when more than six fields arrived.
            if (_splitsendsound.length > 6) {
                func._savesetting(getActivityBA(), "chML", _splitsendsound[1]);
                func._savesetting(getActivityBA(), "chMR", _splitsendsound[2]);
                func._savesetting(getActivityBA(), "chTL", _splitsendsound[3]);
                func._savesetting(getActivityBA(), "chTR", _splitsendsound[4]);
                func._savesetting(getActivityBA(), "chBL", _splitsendsound[5]);
                func._savesetting(getActivityBA(), "chBR", _splitsendsound[6]);
            }
        } else if (_subn == 1) {
            // 1 stores the notification time, then a setting whose key arrives in field 1 and
            // whose value arrives in field 2.
            func._savesetting(getActivityBA(), "notificSec", _splitsendsound[0]);
            func._savesetting(getActivityBA(), _splitsendsound[1], _splitsendsound[2]);
        } else if (_subn == 2) {
            // 2 stores three fixed keys, then a key and value from fields 3 and 4.
            func._savesetting(getActivityBA(), "nitificInter", _splitsendsound[0]);
            func._savesetting(getActivityBA(), "numRingInter", _splitsendsound[1]);
            func._savesetting(getActivityBA(), "talkInter", _splitsendsound[2]);
            func._savesetting(getActivityBA(), _splitsendsound[3], _splitsendsound[4]);
        } else if (_subn == 3) {
            // 3 stores a key and value, then passes three numbers (parsed as doubles and
            // truncated) and a name to _saveiphone.
            func._savesetting(getActivityBA(), _splitsendsound[0], _splitsendsound[1]);
            _saveiphone((int) Double.parseDouble(_splitsendsound[2]), (int) Double.parseDouble(_splitsendsound[3]),
                    (int) Double.parseDouble(_splitsendsound[4]), _splitsendsound[5]);
        }
        return "";
    }

    public String _savedata_sensor(String _text) throws Exception {
        // Empties the sensors table, then sends "nextASensor"; each reply handled by
        // _savedata_nextsensor adds one row and sends the request again.
        _sql.ExecNonQuery("DELETE FROM sensors");
        Common.CallSubNew2(ba, serco.getObject(), "sendGPRS", "nextASensor");
        return "";
    }

    /**
     * Needs three fields and stores indexes 1 and 2.
     */
    public String _savedata_serial(String _text) throws Exception {
        String[] _split = Regex.Split("##", _text);
        func._savesetting(getActivityBA(), "activeSerial", _split[1]);
        func._savesetting(getActivityBA(), "serialPath", _split[2]);
        return "";
    }

    /**
     * Needs seven fields; indexes 1 to 6 go to fixed keys, and sipIp is also written by
     * _savedata_intercom.
     */
    public String _savedata_sip(String _text) throws Exception {
        String[] _spsplit = Regex.Split("##", _text);
        func._savesetting(getActivityBA(), "pos3SipOwner", _spsplit[1]);
        func._savesetting(getActivityBA(), "sipIpOwner", _spsplit[2]);
        func._savesetting(getActivityBA(), "sipUser", _spsplit[3]);
        func._savesetting(getActivityBA(), "sipPass", _spsplit[4]);
        func._savesetting(getActivityBA(), "sipIp", _spsplit[5]);
        func._savesetting(getActivityBA(), "appMaster", _spsplit[6]);
        return "";
    }

    public String _savedata_spliten(String _text) throws Exception {
        try {
            String[] _sprdata = Regex.Split("##", _text);
            // Each name is stored under the base type plus a suffix. For base T, field 2 goes to
            // TC, fields 3 to 7 to T1 to T5, field 8 to TB, fields 9 to 11 to T7 to T9, field 12
            // to TA and field 13 to T6.
            String _typeremote = _sprdata[1];
            _saveremotetype(_typeremote + "C", _sprdata[2]);
            _saveremotetype(_typeremote + "1", _sprdata[3]);
            _saveremotetype(_typeremote + "2", _sprdata[4]);
            _saveremotetype(_typeremote + "3", _sprdata[5]);
            _saveremotetype(_typeremote + "4", _sprdata[6]);
            _saveremotetype(_typeremote + "5", _sprdata[7]);
            _saveremotetype(_typeremote + "B", _sprdata[8]);
            _saveremotetype(_typeremote + "7", _sprdata[9]);
            _saveremotetype(_typeremote + "8", _sprdata[10]);
            _saveremotetype(_typeremote + "9", _sprdata[11]);
            _saveremotetype(_typeremote + "A", _sprdata[12]);
            _saveremotetype(_typeremote + "6", _sprdata[13]);
            _resultset.Close();
        } catch (Exception e) {
            ba.setLastException(e);
            Common.LogImpl("1354811928", BA.ObjectToString(Common.LastException(getActivityBA())), 0);
        }
        return "";
    }

    public String _savedata_time(String _text) throws Exception {
        String[] _split_time = Regex.Split("##", _text);
        ManamPDUltimate _mpd = new ManamPDUltimate();
        // The Persian date is converted to a Gregorian year/month/day.
        String[] _j = Regex.Split("/", func._formatdate(getActivityBA(),
                _mpd.PersianToGregorian(_split_time[1] + "/" + _split_time[2] + "/" + _split_time[3])));
        func._savesetting(getActivityBA(), "current_year", _j[0]);
        func._savesetting(getActivityBA(), "current_month", _j[1]);
        func._savesetting(getActivityBA(), "current_day", _j[2]);
        // Fields 4 and 5 are stored as given.
        func._savesetting(getActivityBA(), "timeupdateth", _split_time[4]);
        func._savesetting(getActivityBA(), "timeupdatetm", _split_time[5]);
        return "";
    }

    /**
     * Needs nine fields; indexes 1 to 8 go to fixed keys in this order.
     */
    public String _savedata_unit(String _text) throws Exception {
        String[] _split_unit = Regex.Split("##", _text);
        func._savesetting(getActivityBA(), "guardd", _split_unit[1]);
        func._savesetting(getActivityBA(), "unitNumber", _split_unit[2]);
        func._savesetting(getActivityBA(), "floorNumber", _split_unit[3]);
        func._savesetting(getActivityBA(), "interNumber", _split_unit[4]);
        func._savesetting(getActivityBA(), "ownerName", _split_unit[5]);
        func._savesetting(getActivityBA(), "PhoneSet", _split_unit[6]);
        func._savesetting(getActivityBA(), "phoneNumber", _split_unit[7]);
        func._savesetting(getActivityBA(), "mobileNumber", _split_unit[8]);
        return "";
    }

    // Expects "folder##file"; removes an existing local copy and reconnects to fetch the file.
    public String _parseroomsfile(String _text) throws Exception {
        Common.LogImpl("1354222082", _text, 0);
        String[] _split = Regex.Split("##", _text);
        // The path check runs before either field is stored, so a rejected request leaves the
        // previous _foldername and _filename in place; fewer than two fields throws.
        if (!_isunderhanta(_split[0], _split[1])) {
            Common.CallSubNew2(ba, serco.getObject(), "emitImage", "fail");
            return "";
        }
        _foldername = _split[0];
        _filename = _split[1];
        // An old local copy is deleted first, so the later download writes a new file.
        if (File.Exists(File.getDirRootExternal(), "hanta/" + _foldername + "/" + _filename)) {
            func._deletefile(getActivityBA(), File.getDirRootExternal() + "/hanta/" + _foldername + "/" + _filename);
        }
        // Only starts the connection; the download happens in the FTP event handlers.
        _connectftp();
        return "";
    }

    /**
     * Canonical paths resolve ".." and links. For folder "music" and name "a.mp3", the target
     * hanta/music/a.mp3 passes, while a folder "../x" leaves hanta, a name ".." leaves the folder,
     * and an empty name equals the folder, so those three return false.
     */
    private boolean _isunderhanta(String _folder, String _name) throws java.io.IOException {
        java.io.File _base = new java.io.File(File.getDirRootExternal(), "hanta").getCanonicalFile();
        java.io.File _dir = new java.io.File(_base, _folder).getCanonicalFile();
        java.io.File _target = new java.io.File(_dir, _name).getCanonicalFile();
        return _dir.toPath().startsWith(_base.toPath()) && _target.toPath().startsWith(_dir.toPath())
                && !_target.equals(_dir);
    }

    /**
     * Replaces the contents of rooms_sel: the table is emptied first, then one row is inserted for
     * each key whose "show" is the number 1 or the string "1".
     */
    public String _parserooms(String _text) throws Exception {
        JSONParser _json = new JSONParser();
        _json.Initialize(_text);
        Map _data = _json.NextObject();
        Map _map2;
        // Keys are read in a fixed order, A to Z and then a to z, so the order of the JSON does
        // not matter.
        String[] _b = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
                "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
        String[] _s = new String[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p",
                "q", "r", "s", "t", "u", "v", "w", "x", "y", "z"};
        String _tem;
        String _nametem;
        func._opendb(getActivityBA(), _sql);
        _sql.ExecNonQuery("DELETE FROM rooms_sel");
        for (int _d = 0; _d <= _b.length - 1; _d++) {
            _map2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _data.Get(_b[_d]));
            // For example, "A": {"show":1,"name":"Hall","position":2.0} inserts ("A", "Hall", 2),
            // and the position is truncated to an int.
            if (1.0 == BA.ObjectToNumber(_map2.Get("show")) || "1".equals(BA.ObjectToString(_map2.Get("show")))) {
                _tem = _b[_d];
                _nametem = BA.ObjectToString(_map2.Get("name"));
                _insertroomsel(_tem, _nametem, (int) BA.ObjectToNumber(_map2.Get("position")));
            }
        }
        for (int _d = 0; _d <= _s.length - 1; _d++) {
            _map2 = (Map) AbsObjectWrapper.ConvertToWrapper(new Map(), (java.util.Map) _data.Get(_s[_d]));
            // Lower-case keys may be missing, and a map that was not initialized is skipped.
            if (_map2.IsInitialized() && _map2 != null
                    && (1.0 == BA.ObjectToNumber(_map2.Get("show")) || "1".equals(BA.ObjectToString(_map2.Get("show"))))) {
                _tem = _s[_d];
                _nametem = BA.ObjectToString(_map2.Get("name"));
                _insertroomsel(_tem, _nametem, (int) BA.ObjectToNumber(_map2.Get("position")));
            }
        }
        // Cleared only after both loops finish.
        menu._roomsloading = false;
        return "";
    }

    /**
     * Looks up the row by name, and stores the three numbers as text in both the UPDATE and the
     * INSERT.
     */
    public String _saveiphone(int _timei, int _timen, int _numring, String _name) throws Exception {
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _sql.ExecQuery2("SELECT id FROM iphone where name = ? ", new String[]{_name}));
        if (_resultset.getRowCount() > 0) {
            _sql.ExecNonQuery2("UPDATE iphone SET timei = ?, timen = ?, num_ring = ?  WHERE name = ?",
                    Common.ArrayToList(new Object[]{BA.NumberToString(_timei), BA.NumberToString(_timen),
                            BA.NumberToString(_numring), _name}));
        } else {
            _sql.ExecNonQuery2("INSERT INTO iphone (name,timei,timen,num_ring) VALUES (? , ? ,? , ? ) ",
                    Common.ArrayToList(new Object[]{_name, BA.NumberToString(_timei), BA.NumberToString(_timen),
                            BA.NumberToString(_numring)}));
        }
        _resultset.Close();
        return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // Records the sender, then returns SubNotFound for every name, so no sub is run from here.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }

    // Deletes remote rows whose fourth column is empty or the text "null".
    public String _removeemptyremote() throws Exception {
        _resultset = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                _sql.ExecQuery("SELECT * FROM remote order by typeid asc"));
        // Rows are walked by position over the cursor read before any delete; a row whose read
        // fails is logged and skipped.
        int _limit = _resultset.getRowCount() - 1;
        for (int _i = 0; _i <= _limit; _i++) {
            _resultset.setPosition(_i);
            try {
                // Index 3 is the fourth column of SELECT *, so this check depends on the column
                // order of the remote table.
                String _s = _resultset.GetString2(3);
                if (_s == null || _s.trim().length() == 0 || _s.trim().toLowerCase(Common.stringLocale).equals("null")) {
                    // The id is formatted with NumberToString and compared as quoted text.
                    _sql.ExecNonQuery("DELETE from remote where id = '" + BA.NumberToString(_resultset.GetInt("id")) + "'");
                }
            } catch (Exception e) {
                ba.setLastException(e);
                Common.LogImpl("1354615309", BA.ObjectToString(Common.LastException(getActivityBA())), 0);
            }
        }
        _resultset.Close();
        return "";
    }

    /**
     * Does nothing when the client was never initialized; otherwise it drops the connection at
     * once and then closes it.
     */
    public String _closeftp() throws Exception {
        if (_ftp.IsInitialized()) {
            _ftp.CloseNow();
            _ftp.Close();
        }
        return "";
    }

    // Reconnects to the upload server; the listing result starts the download.
    public String _connectftp() throws Exception {
        // Any earlier session is closed first, so each request starts a new connection.
        if (_ftp.IsInitialized()) {
            _ftp.CloseNow();
            _ftp.Close();
        }
        if (!serco._ftpflag && !serco._debugmode) {
            // The "ftpu" event prefix is what routes the FTP events to the _ftpu_ methods, so it
            // must match their names. The first server is used only when both serco._ftpflag and
            // serco._debugmode are false. The setting "ftpHost" points either at another host.
            _ftp.Initialize(ba, "ftpu", func._getsettingor(getActivityBA(), "ftpHost", "ftp.host-one.example"), 21, "ftpuser@host-one.example", "FTP_PASSWORD");
        } else {
            _ftp.Initialize(ba, "ftpu", func._getsettingor(getActivityBA(), "ftpHost", "ftp.host-two.example"), 21, "ftpuser@host-two.example", "FTP_PASSWORD");
        }
        // Passive mode is set before listing "/", and the listing's completion arrives in
        // _ftpu_listcompleted.
        _ftp.setPassiveMode(true);
        _ftp.List(ba, "/");
        return "";
    }

    /**
     * The log line is written only after _parserooms returns normally; a parse failure propagates.
     */
    public String _savedatarooms(String _text) throws Exception {
        _parserooms(_text);
        Common.LogImpl("1353566723", "rooms Done", 0);
        return "";
    }

    public String _updatecontrol(String _id, String _type, String _room, String _showcontrol, String _namecontrol)
            throws Exception {
        // Matches the row on type and room, the same pair _controlexists checks, and writes the id
        // argument into the name column, as _insertcontrol does.
        func._opendb(getActivityBA(), _sql);
        _sql.ExecNonQuery2("UPDATE control SET name = ? , show_control = ? , name_control = ?  where type = ? and room = ?",
                Common.ArrayToList(new Object[]{_id, _showcontrol, _namecontrol, _type, _room}));
        return "";
    }
}

/*
 * Runs one FTP server at a time from plain fields that the caller sets before start. _start builds
 * a new factory, listener, data configuration and user on every call, so a change to _port,
 * _passiveports, _user, _password or _rootdirectory takes effect only at the next start.
 * _rootdirectory has no setter and is assigned directly. _server being non-null is the only
 * running flag, and _getrootpath reads it.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

import org.apache.ftpserver.DataConnectionConfigurationFactory;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;

/**
 * ftpserver1's FTP server, over Apache FtpServer: one user (setCredentials) whose home is
 * rootDirectory, on the control port and passive port range of configure. Raises
 * <event>_StateChanged on its target after each start and shutdown.
 */
public class ftpserver extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.ftpserver");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
    }
public String _rootdirectory = "";
public String _user = "";
public String _password = "";
public int _port = 0;
public String _passiveports = "";
public Object _target = null;
public String _event = "";
public FtpServer _server = null;
/**
 * The target and event name are kept so that _start and _shutdown can raise the state event later.
 */
public String  _initialize(BA _ba,Object _eventtarget,String _eventname) throws Exception{
innerInitialize(_ba);
_target = _eventtarget;
_event = _eventname;
return "";
}
public String  _setcredentials(String _username,String _pass) throws Exception{
_user = _username;
_password = _pass;
return "";
}
public String  _configure(int _controlport,int _passivefrom,int _passiveto) throws Exception{
_port = _controlport;
// For example, _configure(2121, 50000, 50010) stores "50000-50010", the range text that
// setPassivePorts accepts.
_passiveports = _passivefrom+"-"+_passiveto;
return "";
}
public String  _start() throws Exception{
FtpServerFactory _factory = new FtpServerFactory();
ListenerFactory _listener = new ListenerFactory();
_listener.setPort(_port);
DataConnectionConfigurationFactory _data = new DataConnectionConfigurationFactory();
_data.setPassivePorts(_passiveports);
_listener.setDataConnectionConfiguration(_data.createDataConnectionConfiguration());
_factory.addListener("default",_listener.createListener());
BaseUser _u = new BaseUser();
_u.setName(_user);
_u.setPassword(_password);
_u.setHomeDirectory(_rootdirectory);
// WritePermission is the user's only authority, giving write access beneath the home folder.
_u.setAuthorities(java.util.Collections.<Authority>singletonList(new WritePermission()));
// A fresh user manager is made on every start, so this single user is the only one saved to it.
UserManager _users = new PropertiesUserManagerFactory().createUserManager();
_users.save(_u);
_factory.setUserManager(_users);
_server = _factory.createServer();
_server.start();
// The event is queued rather than called directly. The target sees it after _start returns and can
// then read _getrootpath.
Common.CallSubDelayed(ba,_target,_event+"_StateChanged");
return "";
}
public String  _shutdown() throws Exception{
// Calling _shutdown while no server runs is allowed: it stops nothing but still raises the state
// event.
if (_server != null) {
_server.stop();
_server = null;
}
Common.CallSubDelayed(ba,_target,_event+"_StateChanged");
return "";
}
/** The served folder while the server runs, else "". */
public String  _getrootpath() throws Exception{
return (_server == null) ? "" : _rootdirectory;
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

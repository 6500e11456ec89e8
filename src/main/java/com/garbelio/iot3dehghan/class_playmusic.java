package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

/**
 * The playlist of tar1ter's player: the track names and, at the same index, each track's volume
 * level ("false" keeps the player's level).
 */
public class class_playmusic extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.class_playmusic");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }
public List _tracks = null;
public List _volumes = null;
public String  _class_globals() throws Exception{
return _cleartracks();
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
/** Starts new lists, so the lists handed out before keep their tracks. */
public String  _cleartracks() throws Exception{
_tracks = new List();
_tracks.Initialize();
_volumes = new List();
_volumes.Initialize();
return "";
}
public String  _addtrack(String _name,String _volume) throws Exception{
_tracks.Add((Object)(_name));
_volumes.Add((Object)(_volume));
return "";
}
public List  _loadplaylist() throws Exception{
return _tracks;
}
public List  _getplaylistvolumes() throws Exception{
return _volumes;
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

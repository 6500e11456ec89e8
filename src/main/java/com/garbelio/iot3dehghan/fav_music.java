package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.sql.SQL;

/**
 * The favourite lists in the main database: music lists (fav_list_music, their files in
 * fav_name_music) and photo albums (fav_name_photo, by album id).
 */
public class fav_music extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.fav_music");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public SQL _sql = null;
public String  _class_globals() throws Exception{
_sql = new SQL();
return "";
}
public String  _initialize(BA _ba) throws Exception{
innerInitialize(_ba);
func._opendb(ba,_sql);
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS fav_list_music(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT)");
_sql.ExecNonQuery("CREATE TABLE IF NOT EXISTS fav_name_music(id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,id_list INTEGER)");
return "";
}
/** Each favourite music list as "name;id". */
public List  _getfavoritelist() throws Exception{
return _column("SELECT name || ';' || id FROM fav_list_music ORDER BY id",new String[]{});
}
/** The music file names of the list with this id. */
public List  _getfavoritefiles(int _id) throws Exception{
return _column("SELECT name FROM fav_name_music WHERE id_list = ? ORDER BY id",new String[]{BA.NumberToString(_id)});
}
/** The photo file names (in hanta/photo) of the album with this id. */
public List  _getalbumfiles(int _id) throws Exception{
return _column("SELECT name FROM fav_name_photo WHERE id_list = ? ORDER BY id",new String[]{BA.NumberToString(_id)});
}
public List  _column(String _query,String[] _args) throws Exception{
List _l = new List();
_l.Initialize();
SQL.ResultSetWrapper _c = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),_sql.ExecQuery2(_query,_args));
for (int _i = 0;_i < _c.getRowCount();_i++) {
_c.setPosition(_i);
_l.Add((Object)(_c.GetString2((int) (0))));
}
_c.Close();
return _l;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

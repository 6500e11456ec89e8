package com.garbelio.iot3dehghan;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.widget.EditText;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;
import de.amberhome.objects.appcompat.ACEditTextWrapper;

/**
 * The shared helpers: texts by number, the settings store, rounded backgrounds, the keypad helpers
 * for edit texts, the number/code conversions and the databases.
 */
public class func {
public static int _dbversion = 0;
public static String _dbfilename = "";
public static java.util.HashMap<Integer,String> _texts = null;
public static String  _process_globals() throws Exception{
// The main database's file name carries the version counter that sercochangedb keeps in virDB.
_dbversion = 1;
if (File.Exists(File.getDirInternal(),"virDB")) { 
_dbversion = (int)(Double.parseDouble(File.ReadString(File.getDirInternal(),"virDB")));};
_dbfilename = "db_allko"+BA.NumberToString(_dbversion)+".db";
return "";
}
/** The text with the given number from the assets' text table, read once. */
public static String  _gettext(BA _ba,int _id) throws Exception{
if (_texts==null) { 
java.util.HashMap<Integer,String> _t = new java.util.HashMap<Integer,String>();
java.io.BufferedReader _r = new java.io.BufferedReader(new java.io.InputStreamReader(_ba.context.getAssets().open("texts.txt"),"UTF-8"));
String _line;
while ((_line = _r.readLine())!=null) {
int _eq = _line.indexOf("=");
if (_eq>0) { 
_t.put(Integer.parseInt(_line.substring(0,_eq).trim()),_line.substring(_eq+1));};
}
_r.close();
_texts = _t;
 };
String _s = _texts.get(_id);
return (_s==null) ? "" : _s;
}
private static SharedPreferences _prefs(BA _ba) {
return _ba.context.getApplicationContext().getSharedPreferences("settings",Context.MODE_PRIVATE);
}
/** A setting; "-1" while it is unset. */
public static String  _getsetting(BA _ba,String _key) throws Exception{
return _prefs(_ba).getString(_key,"-1");
}
/** A setting, or the given default while it is unset. */
public static String  _getsettingor(BA _ba,String _key,String _default) throws Exception{
String _v = _getsetting(_ba,_key);
return (_v).equals("-1") ? _default : _v;
}
public static String  _savesetting(BA _ba,String _key,String _value) throws Exception{
_prefs(_ba).edit().putString(_key,_value).commit();
return "";
}
/** Clears the whole settings store. */
public static String  _resetstore(BA _ba) throws Exception{
_prefs(_ba).edit().clear().commit();
return "";
}
private static android.graphics.drawable.GradientDrawable _rounded(int _color,float _radius) {
android.graphics.drawable.GradientDrawable _gd = new android.graphics.drawable.GradientDrawable();
_gd.setColor(_color);
_gd.setCornerRadius(_radius);
return _gd;
}
/** A rounded background running from colour A at the top to colour B at the bottom. */
public static String  _gradient_border(BA _ba,ConcreteViewWrapper _v,int _colora,int _colorb,float _radius) throws Exception{
return _gradient_border(_ba,_v,_colora,_colorb,_radius,0,0);
}
public static String  _gradient_border(BA _ba,ConcreteViewWrapper _v,int _colora,int _colorb,float _radius,int _strokewidth,int _strokecolor) throws Exception{
android.graphics.drawable.GradientDrawable _gd = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,new int[]{_colora,_colorb});
_gd.setCornerRadius(_radius);
_gd.setStroke(_strokewidth,_strokecolor);
_v.setBackground(_gd);
return "";
}
public static String  _color_border(BA _ba,ConcreteViewWrapper _v,int _color,int _radius) throws Exception{
return _color_border1(_ba,_v,Common.Colors.Transparent,_radius,Common.DipToCurrent(2),_color);
}
public static String  _color_border1(BA _ba,ConcreteViewWrapper _v,int _color,int _radius,int _strokewidth,int _strokecolor) throws Exception{
android.graphics.drawable.GradientDrawable _gd = _rounded(_color,_radius);
_gd.setStroke(_strokewidth,_strokecolor);
_v.setBackground(_gd);
return "";
}
/** Tints a seek bar: the progress in the first colour, the thumb in the second. */
public static String  _tintseekbar(BA _ba,ConcreteViewWrapper _v,int _progresscolor,int _thumbcolor) throws Exception{
android.widget.AbsSeekBar _sb = (android.widget.AbsSeekBar)(_v.getObject());
_sb.setProgressTintList(ColorStateList.valueOf(_progresscolor));
_sb.setThumbTintList(ColorStateList.valueOf(_thumbcolor));
return "";
}
/** A light rounded background with the given corner radius. */
public static anywheresoftware.b4a.objects.drawable.GradientDrawable  _roundedbackground(BA _ba,int _radius) throws Exception{
anywheresoftware.b4a.objects.drawable.GradientDrawable _gd = new anywheresoftware.b4a.objects.drawable.GradientDrawable();
_gd.setObject(_rounded(0xffe5eff1,_radius));
return _gd;
}
public static int  _radius(BA _ba,int _radius) throws Exception{
return _radius;
}
public static String  _apply_background(BA _ba,ConcreteViewWrapper _v,anywheresoftware.b4a.objects.drawable.GradientDrawable _gd,int _radius) throws Exception{
_gd.setCornerRadius(_radius);
_v.setBackground(_gd.getObject());
return "";
}
public static String  _showmessage(BA _ba,ConcreteViewWrapper _v,String _text) throws Exception{
android.widget.Toast.makeText(_v.getObject().getContext(),_text,android.widget.Toast.LENGTH_SHORT).show();
return "";
}
/** Keeps the system keyboard away from a field that the app's own keypad fills. */
public static String  _highlight_field(BA _ba,ConcreteViewWrapper _v) throws Exception{
((TextView)(_v.getObject())).setShowSoftInputOnFocus(false);
return "";
}
/** Gives the field the focus with the cursor at the end, ready for the keypad. */
public static String  _bindkeyboard(BA _ba,ACEditTextWrapper _edit) throws Exception{
EditText _e = _edit.getObject();
_e.requestFocus();
_e.setSelection(_e.length());
return "";
}
/** Inserts the key's text at the cursor. */
public static String  _inserttext(BA _ba,String _text,ACEditTextWrapper _edit,String _key) throws Exception{
EditText _e = _edit.getObject();
_e.getText().insert(Math.max(_e.getSelectionStart(),0),_key);
return "";
}
/** Deletes the character before the cursor. */
public static String  _clearfield(BA _ba,String _text,ACEditTextWrapper _edit) throws Exception{
EditText _e = _edit.getObject();
int _p = _e.getSelectionStart();
if (_p>0) { 
_e.getText().delete(_p-1,_p);};
return "";
}
public static String  _moveleft(BA _ba,ACEditTextWrapper _edit) throws Exception{
EditText _e = _edit.getObject();
if (_e.getSelectionStart()>0) { 
_e.setSelection(_e.getSelectionStart()-1);};
return "";
}
public static String  _moveright(BA _ba,String _text,ACEditTextWrapper _edit) throws Exception{
EditText _e = _edit.getObject();
if (_e.getSelectionStart()<_e.length()) { 
_e.setSelection(_e.getSelectionStart()+1);};
return "";
}
/** One character of code for a number: 0-9 and then A-Z for 10-35 (callers pass level+10, so levels are A, B, ...). */
public static String  _formatnumber(BA _ba,Object _n) throws Exception{
return Integer.toString((int)(Double.parseDouble(String.valueOf(_n))),36).toUpperCase(BA.cul);
}
/** The number of a code written by _formatnumber. */
public static String  _tonumberstring(BA _ba,String _code) throws Exception{
return BA.NumberToString(Integer.parseInt(_code.trim(),36));
}
/** The level of a letter code, counted from 1 (A = 1), the inverse of _formatnumber(level + 10) with one added. */
public static int  _codetoint(BA _ba,String _code) throws Exception{
return Integer.parseInt(_code.trim(),36)-9;
}
public static String  lightZeroCode(BA _ba) throws Exception{
return _formatnumber(_ba,0);
}
public static int  parseNumber(BA _ba,String _s) throws Exception{
return (int)(Double.parseDouble(_s.trim()));
}
public static String  _padnumber(BA _ba,String _n,int _minint,int _maxfrac) throws Exception{
return Common.NumberFormat(Double.parseDouble(_n),_minint,_maxfrac);
}
/** "hour:minute" of a time text such as "07:30:00". */
public static String  formatTime(BA _ba,String _time) throws Exception{
String[] _p = _time.trim().split("\\D+");
return _p[0]+":"+_p[1];
}
/** "year/month/day" of a date text written with any separators. */
public static String  _formatdate(BA _ba,String _date) throws Exception{
String[] _p = _date.trim().split("\\D+");
return _p[0]+"/"+_p[1]+"/"+_p[2];
}
public static boolean  isBlankValue(BA _ba,String _s) throws Exception{
return _s==null || _s.trim().length()==0 || (_s).equals("null");
}
/** True while the screen of this BA is gone or closing. */
public static boolean  _isready(BA _ba) throws Exception{
return _ba.activity==null || _ba.activity.isFinishing();
}
private static AudioManager _audio(BA _ba) {
return (AudioManager)(_ba.context.getSystemService(Context.AUDIO_SERVICE));
}
/** 1 while the given audio stream is not muted, else 0 (both channels alike). */
public static int  _getvolume(BA _ba,boolean _left,int _stream) throws Exception{
return (_audio(_ba).getStreamVolume(_stream)>0) ? 1 : 0;
}
/** The player takes the audio focus once playback has started. */
public static String  _onplaystarted(BA _ba) throws Exception{
_audio(_ba).requestAudioFocus(null,AudioManager.STREAM_MUSIC,AudioManager.AUDIOFOCUS_GAIN);
return "";
}
/** Audio back to the normal mode after a call screen. */
public static String  _refreshaudio(BA _ba) throws Exception{
_audio(_ba).setMode(AudioManager.MODE_NORMAL);
return "";
}
/** At the player's top levels the music stream itself goes to its maximum. */
public static String  handleHighVolume(BA _ba) throws Exception{
AudioManager _am = _audio(_ba);
_am.setStreamVolume(AudioManager.STREAM_MUSIC,_am.getStreamMaxVolume(AudioManager.STREAM_MUSIC),0);
return "";
}
/** Persian date and time now: day, month, year, weekday, hour, minute. */
public static List  _getdateparts(BA _ba) throws Exception{
android.icu.util.Calendar _c = android.icu.util.Calendar.getInstance(new android.icu.util.ULocale("fa_IR@calendar=persian"));
List _l = new List();
_l.Initialize();
_l.Add((Object)(_c.get(android.icu.util.Calendar.DAY_OF_MONTH)));
_l.Add((Object)(_c.get(android.icu.util.Calendar.MONTH)+1));
_l.Add((Object)(_c.get(android.icu.util.Calendar.YEAR)));
_l.Add((Object)(_c.get(android.icu.util.Calendar.DAY_OF_WEEK)));
_l.Add((Object)(_c.get(android.icu.util.Calendar.HOUR_OF_DAY)));
_l.Add((Object)(_c.get(android.icu.util.Calendar.MINUTE)));
return _l;
}
public static String  _getlogdate(BA _ba) throws Exception{
return new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss",BA.cul).format(new java.util.Date());
}
/** This device's IPv4 address on the local network (loopback when there is none). */
public static String  _getlocalip(BA _ba) throws Exception{
for (java.net.NetworkInterface _n : java.util.Collections.list(java.net.NetworkInterface.getNetworkInterfaces())) {
for (java.net.InetAddress _a : java.util.Collections.list(_n.getInetAddresses())) {
if (!_a.isLoopbackAddress() && _a instanceof java.net.Inet4Address) { 
return _a.getHostAddress();};
}
}
return "127.0.0.1";
}
public static CharSequence[]  _getitemarray(BA _ba,List _list) throws Exception{
CharSequence[] _items = new CharSequence[_list.getSize()];
for (int _i = 0; _i < _items.length; _i++) {
_items[_i] = BA.ObjectToCharSequence(_list.Get(_i));
}
return _items;
}
/**
 * Opens the main database (file _dbfilename in the internal folder) into the given SQL, and opens it
 * again once a package import has moved _dbfilename on: called before each write, so writes land in
 * the database in use.
 */
private static final java.util.WeakHashMap<SQL,String> _openfile = new java.util.WeakHashMap<SQL,String>();
public static String  _opendb(BA _ba,SQL _sql) throws Exception{
if ((_dbfilename).equals("")) { 
_process_globals();};
if (_sql.IsInitialized()==false || !(_dbfilename).equals(_openfile.get(_sql))) { 
if (_sql.IsInitialized()) { 
_sql.Close();};
_sql.Initialize(File.getDirInternal(),_dbfilename,true);
_openfile.put(_sql,_dbfilename);};
return "";
}
/** Opens the log database into the given SQL. */
public static String  _preparelogsql(BA _ba,SQL _sql) throws Exception{
if (_sql.IsInitialized()==false) { 
_sql.Initialize(File.getDirInternal(),"db_log.db",true);};
return "";
}
/** The height that the label's text needs at the label's width. */
public static int  _measureheight(BA _ba,LabelWrapper _label) throws Exception{
TextView _t = _label.getObject();
_t.measure(android.view.View.MeasureSpec.makeMeasureSpec(_label.getWidth(),android.view.View.MeasureSpec.EXACTLY),android.view.View.MeasureSpec.makeMeasureSpec(0,android.view.View.MeasureSpec.UNSPECIFIED));
return _t.getMeasuredHeight();
}
/** One line, cut with "..." at the given place ("START", "MIDDLE", "END"). */
public static String  _setellipsize(BA _ba,LabelWrapper _label,String _where) throws Exception{
_label.getObject().setSingleLine(true);
_label.getObject().setEllipsize(android.text.TextUtils.TruncateAt.valueOf(_where));
return "";
}
public static CanvasWrapper.BitmapWrapper  imageFor(BA _ba,ConcreteViewWrapper _v,String _dir,String _file) throws Exception{
CanvasWrapper.BitmapWrapper _b = new CanvasWrapper.BitmapWrapper();
_b.Initialize(_dir,_file);
return _b;
}
public static String  _rotateview(BA _ba,ConcreteViewWrapper _v,float _degrees) throws Exception{
_v.getObject().setRotation(_degrees);
return "";
}
public static String  _setupview(BA _ba,anywheresoftware.b4a.objects.ViewWrapper<?> _v) throws Exception{
_v.Initialize(_ba,"");
return "";
}
public static String  _openscreen(BA _ba,String _name) throws Exception{
Common.StartActivity(_ba,(Object)(_name));
return "";
}
/** The id of the animation resource "anim" + number. */
public static int  getAnimId(BA _ba,int _number) throws Exception{
return _ba.context.getResources().getIdentifier("anim"+BA.NumberToString(_number),"anim",_ba.context.getPackageName());
}
public static String  startAnimation(BA _ba,ConcreteViewWrapper _v,int _animid) throws Exception{
_v.getObject().startAnimation(android.view.animation.AnimationUtils.loadAnimation(_ba.context,_animid));
return "";
}
/** The transition between the closing and the next screen, by animation resource names. */
public static String  _animate(BA _ba,String _enter,String _exit) throws Exception{
android.content.res.Resources _r = _ba.context.getResources();
_ba.activity.overridePendingTransition(_r.getIdentifier(_enter,"anim",_ba.context.getPackageName()),_r.getIdentifier(_exit,"anim",_ba.context.getPackageName()));
return "";
}
public static String  _ensuredir(BA _ba,String _path) throws Exception{
new java.io.File(_path).mkdirs();
return "";
}
public static String  _deletefile(BA _ba,String _path) throws Exception{
new java.io.File(_path).delete();
return "";
}
public static String  _android_id(BA _ba) throws Exception{
return android.provider.Settings.Secure.getString(_ba.context.getContentResolver(),android.provider.Settings.Secure.ANDROID_ID);
}
/**
 * The device activation check asks here for the password of a device id. No password is issued
 * by this code, so the check refuses every input.
 */
public static String  _getpassword(BA _ba,String _deviceid) throws Exception{
return null;
}
}

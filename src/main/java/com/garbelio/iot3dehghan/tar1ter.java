package com.garbelio.iot3dehghan;
import aghajari.retrofit.Amir_RetrofitManager;
import aghajari.retrofit.Builder;
import aghajari.retrofit.Retrofit;

import android.app.Service;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.sql.SQL;

import b4a.example.dateutils;

import com.persian.broadcast.PrBroad;

import ir.ReligiousTimes.religious_times;
import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

/**
 * All state except the module references is static, so it belongs to the process rather than to
 * one service object. If Android destroys and recreates the service while the process survives,
 * the values carry over. If the process is killed, they all reset.
 */
public class tar1ter extends Service {
    public static Builder _builder_add;
    public static Amir_RetrofitManager _manager_add;
    /**
     * Text fields start as empty strings, so they are never null before their first assignment,
     * unlike the object fields, which default to null.
     */
    public static String _firstText = "";
    public static fileprovider _fileProvider;
    public static String _secondText = "";
    public static int _firstCount;
    public static List _firstList;
    public static PrBroad _broadcast;
    public static MediaPlayerWrapper _mediaPlayer;
    public static int _secondCount;
    public static int _thirdCount;
    /**
     * Flags start false and counters start at 0 by Java defaults. There is no explicit
     * initialiser.
     */
    public static boolean _firstFlag;
    public static String _thirdText = "";
    public static List _secondList;
    public static javaclass _javaClass;
    public static dbkol _dbKol;
    public static class_playmusic _playMusic;
    public static boolean _secondFlag;
    public static boolean _thirdFlag;
    public static Retrofit _retrofit;
    public static boolean _fourthFlag;
    public static ManamPDUltimate _persianDate;
    public static boolean _fifthFlag;
    public static boolean _sixthFlag;
    public static int _fourthCount;
    public static int _fifthCount;
    public static Timer _firstTimer;
    public static SQL _firstSql;
    public static dbclass _dbClass;
    public static religious_times _religiousTimes;
    public static Timer _secondTimer;
    public static int _sixthCount;
    public static int _seventhCount;
    public static Object _storedObject;
    public static Phone _phone;
    public static String _fourthText = "";
    public static Timer _thirdTimer;
    public static int _eighthCount;
    public static int _ninthCount;
    public static SQL _secondSql;
    public static SQL.ResultSetWrapper _resultSet;
    public static int _tenthCount;
    public static long _longValue;
    /**
     * Static, package-private handle to a service instance. It stays null until some code assigns
     * it.
     */
    static tar1ter mostCurrent;
    public static BA processBA;
    private ServiceHelper _service;
    public Common __c = null;
    // References to the other modules of the application
    public dateutils _dateutils = null;
    /**
     * Instance fields, so each new service object starts with all of these null until they are
     * assigned.
     */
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
    public func _func = null;
    public menu _menu = null;
    public serrisivesms _serrisivesms = null;
    public serupdw _serupdw = null;
    public sipservice _sipservice = null;
    public soundclick _soundclick = null;
    public svcoverlayinfo _svcoverlayinfo = null;
    public urls _urls = null;

    /**
     * Returns the class literal, not an instance, so calling it neither creates nor starts the
     * service and works even when no instance exists.
     */
    public static Class<?> getObject() {
        return tar1ter.class;
    }
}

/*
 * Wraps Android view, file, network and time helpers for other modules. Each wrapper below
 * forwards through one of two reflection handles to an inner helper object. _initialize must run
 * first: it sets up the runtime context, which runs _class_globals to create the two empty
 * handles, and then instantiates TestThis and TickTimeUpdater inside them. The time wrappers share
 * one Calendar held by the TickTimeUpdater instance, so initTickTime must come before settime,
 * updateTime and the getters. callSub lets the runtime invoke settime by name.
 */
package com.garbelio.iot3dehghan;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.B4AApplication;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4j.object.JavaObject;

import b4a.example.dateutils;

import java.io.File;
import java.lang.reflect.Method;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;

public class javaclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub lookup table shared by every instance: the first instance to initialize loads it, and
     * later ones reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Creates the BA context only once per instance, but runs class_globals on every call, so
     * calling it again replaces both helper handles with fresh, uninitialized JavaObjects. In
     * shell mode the globals routine is invoked by reflection instead of through the event
     * mechanism.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.javaclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", javaclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 /**
  * Holds a settable clock that callers step forward minute by minute. Every accessor reads the
  * same calendar field, which stays null until initTickTime1 runs.
  */
 public class TickTimeUpdater {
    private Calendar calendar;

    public void initTickTime1(int initialTick) {
        calendar = Calendar.getInstance(); // زمان سیستم
    }

    /**
     * Seconds and milliseconds keep whatever the calendar already held, since this five-field set
     * leaves them unchanged. Out-of-range values roll over under Calendar's default lenient mode,
     * e.g. minute 75 becomes 15 minutes past the next hour.
     */
    public void setTime1(int year, int month, int day, int hour, int minute) {
        calendar.set(year, month - 1, day, hour, minute); // ماه از 0 تا 11 است
    }
    /**
     * Adds tick minutes with carry into larger fields: at 23:59 a tick of 1 gives 00:00 on the
     * following day, and a negative tick moves backward.
     */
    public void updateTime1(int tick) {
        calendar.add(Calendar.MINUTE, tick);
    }

    /**
     * A new formatter is built on each call; the output uses a 24-hour clock with two-digit month,
     * day, hour and minute.
     */
    public String getCurrentTime1(int tick) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return dateFormat.format(calendar.getTime());
    }

    public int getYear1(int tick) {
        return calendar.get(Calendar.YEAR);
    }

    /**
     * Converts back to 1 to 12 to match what setTime1 accepts.
     */
    public int getMonth1(int tick) {
        return calendar.get(Calendar.MONTH) + 1; // ماه از 0 شروع می‌شود
    }

    public int getDay1(int tick) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public int getHour1(int tick) {
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute1(int tick) {
        return calendar.get(Calendar.MINUTE);
    }
}
	
	
/**
 * Android utilities reached through testThisHelper; each method acts only on the arguments it
 * receives.
 */
public class TestThis {
    public void changecolorseek(SeekBar sb, int colorProgress, int colorThumb) {
		  
	        // SRC_IN replaces the drawable's colors with the given color while keeping its alpha,
	        // so the bar keeps its shape and only its tint changes.
	        sb.getProgressDrawable().setColorFilter(colorProgress, android.graphics.PorterDuff.Mode.SRC_IN);
	        
	        // ست کردن رنگ Thumb (دایره کنترل)
	        sb.getThumb().setColorFilter(colorThumb, android.graphics.PorterDuff.Mode.SRC_IN);
	      
	}
	
	/**
	 * Deletes depth-first because File.delete fails on a directory that still has entries, so
	 * children are removed before their parent.
	 */
	public void deleteRecursive (String fileName){
		File fileOrDirectory=new File(fileName);
        if (fileOrDirectory.isDirectory()) {
            File[] children = fileOrDirectory.listFiles();
            // listFiles returns null when the path cannot be listed; the loop is then skipped, and
            // the final delete fails for a non-empty directory. Delete results are not checked
            // here.
            if (children != null)
                for (File child : children)
                    deleteRecursive(child.toString());
        }

        fileOrDirectory.delete();
	} 
	
	
	 /**
	  * Expanding rotates the view from 0 to 90 degrees, and collapsing from 90 back to 0, over 300
	  * ms. The start angle is set rather than read from the view, so a second call in the same
	  * direction jumps back before animating.
	  */
	 public void StartArrowAnimation(boolean isExpanding, View v) {
		  
        float start = isExpanding ? 0 : 90;
        float end = isExpanding ? 90 : 0;
			
			 ObjectAnimator animator = ObjectAnimator.ofFloat(v, View.ROTATION, start, end);
        animator.setDuration(300);
			  animator.start();
    }
	 
	 public void disableKeyboardi(EditText etName) {
	

        // setRawInputType changes the content type without altering other state. Together with the
        // two following calls, the field keeps focus, cursor and selection while the system
        // keyboard stays hidden.
        etName.setRawInputType(InputType.TYPE_CLASS_TEXT);
        etName.setTextIsSelectable(true);                   // فعال کردن انتخاب متن
        etName.setShowSoftInputOnFocus(false);              // جلوگیری از نمایش کیبورد سیستم
	}
	public float[] RGBToHSVCOnverter(int r,int g,int b){
		 float[] outHSV = new float[3];
		 // r, g and b are expected in 0 to 255; the array receives hue in degrees in [0,360) and
		 // saturation and value in [0,1], e.g. (255,0,0) gives {0,1,1}.
		 Color.RGBToHSV(r,g,b,outHSV);
		 return   outHSV ;
	}
	
	/**
	 * Returns, in dotted form, the first non-loopback IPv4 address of the interface whose name
	 * matches exactly, such as wlan0. An empty string means there is no such interface or no such
	 * address.
	 */
	public String getIp(String ifaceName) throws Exception{
		
		 Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
        while (ifaces.hasMoreElements()) {
            NetworkInterface iface = ifaces.nextElement();
            if (!iface.getName().equals(ifaceName)) continue;

            Enumeration<InetAddress> addrs = iface.getInetAddresses();
            while (addrs.hasMoreElements()) {
                InetAddress addr = addrs.nextElement();
                if (!addr.isLoopbackAddress() && !(addr instanceof Inet6Address)) {
                    return addr.getHostAddress();
                }
            }
        }
        return "";
	}
    }

/**
 * Must be called before any wrapper below, since testThisHelper and tickTimeHelper stay empty
 * until this point. Each helper is constructed with Common.Null as its single constructor
 * argument.
 */
public String _initialize(BA _ba) throws Exception{
	innerInitialize(_ba);
	// the helper objects are created by class name through reflection
	testThisHelper.InitializeNewInstance(B4AApplication.getPackageName() + ".javaclass.TestThis", new Object[] {Common.Null});
	tickTimeHelper.InitializeNewInstance(B4AApplication.getPackageName() + ".javaclass.TickTimeUpdater", new Object[] {Common.Null});
	return "";
}

/**
 * The helper's result is cast back to float[] unchanged.
 */
public float[] RGBToHSVConverter(int r,int g,int b) throws Exception{
	
	return (float[])(testThisHelper.RunMethod("RGBToHSVCOnverter", new Object[] {r,g,b}));
	
}

/**
 * Passes the underlying EditText rather than the wrapper, since the helper method takes the
 * Android view type.
 */
public String disableKeyboard (ConcreteViewWrapper et) throws Exception{
			 testThisHelper.RunMethod("disableKeyboardi",new Object[] {et.getObject()});
	return "";
}


/**
 * The last parameter is passed on as the minute, not as a step size, e.g.
 * initTickTime(y,m,d,14,30) sets the clock to 14:30 of that day.
 */
public String initTickTime(int y,int m,int d,int h,int tick) throws Exception{
			 // Must run before _settime, because it creates the Calendar that setTime1 writes
			 // into.
			 tickTimeHelper.RunMethod("initTickTime1", new Object[] {1});
			 _settime(y,m,d,h,tick);
	return "";
}

/**
 * Also reachable by name through callSub; the month is 1-based here and is converted inside
 * setTime1.
 */
public String _settime(int y,int m,int d,int h,int tick) throws Exception{
			 tickTimeHelper.RunMethod("setTime1", new Object[] {y,m,d,h,tick});
	return "";
}

/**
 * Each call advances the shared clock by exactly one minute.
 */
public String updateTime() throws Exception{
			 tickTimeHelper.RunMethod("updateTime1", new Object[] {1});
	return "";
}

public String getCurrentTime() throws Exception{
	return BA.ObjectToString(tickTimeHelper.RunMethod("getCurrentTime1", new Object[] {1}));
	
}

/**
 * The getters read fields of the shared calendar as it stands after any updateTime steps, with
 * month in 1 to 12 and hour in 0 to 23; the argument 1 does not change the result.
 */
public int getYear() throws Exception{
	return (int)BA.ObjectToNumber(tickTimeHelper.RunMethod("getYear1", new Object[] {1}));
}

public int getMonth() throws Exception{
	return (int)BA.ObjectToNumber(tickTimeHelper.RunMethod("getMonth1", new Object[] {1}));
}

public int getDay() throws Exception{
	return (int)BA.ObjectToNumber(tickTimeHelper.RunMethod("getDay1", new Object[] {1}));
}

public int getHour() throws Exception{
	return (int)BA.ObjectToNumber(tickTimeHelper.RunMethod("getHour1", new Object[] {1}));
}

public int getMinute() throws Exception{
	return (int)BA.ObjectToNumber(tickTimeHelper.RunMethod("getMinute1", new Object[] {1}));
}






public String getIp(String ifaceName) throws Exception{
	
	// Forwards to the helper's getIp, which yields an empty string when nothing matches.
	return BA.ObjectToString(testThisHelper.RunMethod("getIp",new Object[] {ifaceName}));
}

public String changeColorSeek(ConcreteViewWrapper sb,int colorProgress,int colorThumb) throws Exception{
	        testThisHelper.RunMethod("changecolorseek",new Object[] {sb.getObject(),colorProgress,colorThumb});
	      return "";
}

public String startArrowAnimation(ConcreteViewWrapper v,boolean collapse) throws Exception{
			 // Inverts collapse because the helper expects an isExpanding flag: collapse false
			 // animates from 0 to 90 degrees, and true from 90 to 0.
			 testThisHelper.RunMethod("StartArrowAnimation",new Object[] {!collapse, v.getObject()});
	return "";
}

public String deleteRecursive(String fileName) throws Exception{
	// Removes the path and, for a directory, everything beneath it.
	testThisHelper.RunMethod("deleteRecursive",new Object[] {fileName});
	return "";

}

/**
 * Invoked from innerInitialize; the handles stay empty until _initialize calls
 * InitializeNewInstance on them.
 */
public String _class_globals() throws Exception{
testThisHelper = new JavaObject();
tickTimeHelper = new JavaObject();
return "";
}
	
	public anywheresoftware.b4a.keywords.Common __c = null;
public JavaObject testThisHelper = null;
public JavaObject tickTimeHelper = null;
/**
 * References to the app's other modules, declared null here.
 */
public dateutils _dateutils = null;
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
public com.garbelio.iot3dehghan.ftpserver1 _ftpserver1 = null;
public com.garbelio.iot3dehghan.func _func = null;
public com.garbelio.iot3dehghan.menu _menu = null;
public com.garbelio.iot3dehghan.serrisivesms _serrisivesms = null;
public com.garbelio.iot3dehghan.serupdw _serupdw = null;
public com.garbelio.iot3dehghan.sipservice _sipservice = null;
public com.garbelio.iot3dehghan.soundclick _soundclick = null;
public com.garbelio.iot3dehghan.svcoverlayinfo _svcoverlayinfo = null;
public com.garbelio.iot3dehghan.tar1ter _tar1ter = null;
public com.garbelio.iot3dehghan.urls _urls = null;

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the caller so the dispatched sub can read it as the sender.
BA.senderHolder.set(sender);
// SETTIME is the only sub dispatched here. Each argument is cast through Number, so any boxed
// numeric type works, and fractional values are truncated toward zero.
if (BA.fastSubCompare(sub, "SETTIME"))
	return _settime(((Number)args[0]).intValue(), ((Number)args[1]).intValue(), ((Number)args[2]).intValue(), ((Number)args[3]).intValue(), ((Number)args[4]).intValue());
// Any other name returns SubNotFound.
return BA.SubDelegator.SubNotFound;
}
}

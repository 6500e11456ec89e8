package com.garbelio.iot3dehghan;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/**
 * The phone screen as tar1ter reaches it: whether it is showing, and its module object (the target
 * of "cami8h_onmessage"). Nothing in this program opens it, so it never shows.
 */
public class actiphone extends Activity {
public static BA processBA;
public static boolean isPhoneActive = false;
public static Class<?> getObject() {
return actiphone.class;
}
}

/*
 * An Android service that runs a B4A module: each lifecycle callback forwards to the module's subs
 * by raising the events "service_create", "service_start", "service_timeout" and "service_destroy"
 * through one BA shared by the whole process. The module's only state is the static label _window.
 * _showwindow adds it to the WindowManager as an overlay, and _hidewindow removes it. A click on
 * it, or destruction of the service, removes it; the click then starts menu with menu._menustate
 * set to 0.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.BA;

/** Shows a small "Home" button over another app that the menu opened; a tap on it brings the menu back. */
public class svcoverlayinfo extends  android.app.Service{
    /**
     * The running instance; it is set in onCreate and cleared in onDestroy.
     */
    static svcoverlayinfo mostCurrent;
    /**
     * This BA is static, so it outlives any one service instance and is built once per process.
     */
    public static BA processBA;
        private anywheresoftware.b4a.objects.ServiceHelper _service;
    
public static Class<?> getObject() {
		return svcoverlayinfo.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Only the first creation in a process builds processBA, runs main's
        // initializeProcessGlobals by reflection and loads the table of subs; a later creation
        // reuses all three.
        if (processBA == null) {
			processBA = new BA(this, null, null, "com.garbelio.iot3dehghan", "com.garbelio.iot3dehghan.svcoverlayinfo");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
				// A failed reflective call is rethrown unchecked, so the service fails to create.
				throw new RuntimeException(e);
			}
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
            
        }
        // Each instance gets its own ServiceHelper, and processBA.service points to the newest
        // instance.
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.garbelio.iot3dehghan.svcoverlayinfo", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // When the starter is not ready, service_create is not raised here; the runnable queued in
        // onStartCommand raises it later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, true)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (svcoverlayinfo) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
        if (true) {
			BA.LogInfo("*** Service (svcoverlayinfo) Create completed ***");
		}
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy callback forwards with flags and startId of zero.
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (true)
    		BA.LogInfo("*** Service (svcoverlayinfo) Started ***");
            if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
				public void run() {
					handleStart(intent);
				}}))
            	// the starter service is not ready yet: create and start once it is
            	anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
					public void run() {
						processBA.setActivityPaused(false);
						BA.LogInfo("** Service (svcoverlayinfo) Create **");
						processBA.raiseEvent(null, "service_create");
						handleStart(intent);
						anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
					}});
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		if (true)
    		BA.LogInfo("*** Service (svcoverlayinfo) Started completed ***");
        // NOT_STICKY: a service killed by the system is not restarted without a new start request.
        return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	 if (true)
    		BA.LogInfo("** Service (svcoverlayinfo) Start **");
    	// service_start is raised only if the module has that sub; it is passed the start intent
    	// when the sub takes a parameter, as _service_start does here.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onTimeout(int startId) {
    	 if (true)
    	    	BA.LogInfo("** Service (svcoverlayinfo) Timeout **");
    	 anywheresoftware.b4a.objects.collections.Map m = new anywheresoftware.b4a.objects.collections.Map();
    	 m.Initialize();
    	 // The start id that timed out reaches the module in a Map under "StartId".
    	 m.Put("StartId", startId);
    	 processBA.raiseEvent(null,"service_timeout", m);
	}
	
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (true)
        	BA.LogInfo("** Service (svcoverlayinfo) Destroy **");
        // The event is raised before processBA.service is cleared, so _service_destroy can still
        // remove the overlay window.
        processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Non-null exactly while the label is added to the WindowManager.
 */
public static anywheresoftware.b4a.objects.LabelWrapper _window = null;
public static String  _process_globals() throws Exception{
_window = null;
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
_hidewindow();
return "";
}
public static String  _showwindow() throws Exception{
// Without the permission to draw over other apps there is no button.
if (_window!=null || !android.provider.Settings.canDrawOverlays(processBA.context)) { 
return "";};
_window = new anywheresoftware.b4a.objects.LabelWrapper();
_window.Initialize(processBA,"window");
_window.setText(BA.ObjectToCharSequence(func._gettext(processBA,(int) (60))));
_window.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
_window.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
_window.setColor((int) (0xCC1E2A38));
// The label is 120 by 50 dp. FLAG_NOT_FOCUSABLE leaves key input to the app underneath, and
// TRANSLUCENT lets the colour's alpha show through.
android.view.WindowManager.LayoutParams _lp = new android.view.WindowManager.LayoutParams(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,android.graphics.PixelFormat.TRANSLUCENT);
_lp.gravity = android.view.Gravity.TOP|android.view.Gravity.LEFT;
((android.view.WindowManager) processBA.context.getSystemService("window")).addView(_window.getObject(),_lp);
return "";
}
public static String  _window_click() throws Exception{
_hidewindow();
// The window is removed first, and the menu state is set before StartActivity so menu reads 0 when
// it starts.
menu._menustate = (int) (0);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,menu.getObject());
return "";
}
public static String  _hidewindow() throws Exception{
// removeView is called only when a label is shown, so a second call, for example from the click
// and then from service_destroy, does nothing.
if (_window!=null) { 
((android.view.WindowManager) processBA.context.getSystemService("window")).removeView(_window.getObject());};
_window = null;
return "";
}
}

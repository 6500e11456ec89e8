/*
 * Shows a camera preview inside a given panel, on a SurfaceView that it adds there. The preview
 * needs both an open Camera and a created surface, and these arrive in either order. _startcamera
 * opens the camera, the surface callback sets _surfaceready, and whichever comes second triggers
 * _showpreview. Call _initialize before _startcamera; _stopcamera stops and releases the camera,
 * so a later _startcamera opens it again.
 */
package com.garbelio.iot3dehghan;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * The device camera's preview in a panel, through Android's camera API (the door/guard view on the
 * intercom screens).
 */
public class cameraclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Sub table shared by all instances; the first instance loads it and later instances reuse it.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance, but class_globals is raised on every call and resets
        // all four fields.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.cameraclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public int _cameraid = 0;
public Camera _cam = null;
public SurfaceView _surface = null;
public boolean _surfaceready = false;
public String  _class_globals() throws Exception{
_cameraid = (int) (0);
_cam = null;
_surface = null;
_surfaceready = Common.False;
return "";
}
/** Puts the preview surface into the panel; the parent panel and callback are not used. */
public String  _initialize(BA _ba,anywheresoftware.b4a.objects.PanelWrapper _panel,int _id,int _width,int _height,anywheresoftware.b4a.objects.PanelWrapper _parent,Object _callback) throws Exception{
innerInitialize(_ba);
// Camera index that is passed to Camera.open when the camera starts.
_cameraid = _id;
_surface = new SurfaceView(ba.context);
// The surface sits at the panel's top-left corner, sized in pixels by the given width and height.
_panel.AddView(_surface,(int) (0),(int) (0),_width,_height);
_surface.getHolder().addCallback(new SurfaceHolder.Callback() {
    public void surfaceCreated(SurfaceHolder holder) {
        // A camera opened before the surface existed starts previewing here.
        _surfaceready = true;
        _showpreview();
    }
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Later _showpreview calls do nothing until a new surface is created, and the camera stays
        // open.
        _surfaceready = false;
    }
});
return "";
}
/** Opens the camera; the preview starts once the surface exists. */
public String  _startcamera() throws Exception{
try {
// An already open camera is reused, so repeated calls only retry the preview.
if (_cam==null) { 
_cam = Camera.open(_cameraid);};
_showpreview();
 } 
       catch (Exception e) {
			// Any failure is recorded as the last exception and logged rather than thrown; if the
			// open failed, _cam stays null.
			ba.setLastException(e);
Common.LogImpl("camera",BA.ObjectToString(Common.LastException(ba)),0);
 };
return "";
}
public String  _showpreview() {
// Returns quietly until both the camera and the surface are ready.
if (_cam==null || !_surfaceready) { 
return "";};
try {
_cam.setPreviewDisplay(_surface.getHolder());
_cam.startPreview();
 } 
       catch (Exception e) {
// Preview errors are only logged, and the camera stays open.
Common.LogImpl("camera",e.toString(),0);
 };
return "";
}
public String  _stopcamera() throws Exception{
if (_cam!=null) { 
_cam.stopPreview();
// Releasing lets a later _startcamera open the camera again, and nulling _cam makes a second stop
// do nothing.
_cam.release();
_cam = null;
 };
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// No subs are dispatched by name; every call records the sender and then reports SubNotFound.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}

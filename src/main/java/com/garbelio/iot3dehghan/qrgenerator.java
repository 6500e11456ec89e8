/*
 * Turns a text into a black-and-white QR bitmap. _initialize stores the side length, and _generate
 * reads it to ask zxing's QRCodeWriter for a bit matrix of that size. _generate then copies each
 * module into an ARGB pixel array and wraps it as a bitmap.
 */
package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

/** Draws a text as a square QR code picture (zxing). */
public class qrgenerator extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.garbelio.iot3dehghan.qrgenerator");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public int _size = 0;
public String  _class_globals() throws Exception{
_size = 0;
return "";
}
/** _width: the side of the picture in pixels. */
public String  _initialize(BA _ba,int _width) throws Exception{
innerInitialize(_ba);
// A width below 21 is raised to 21, so 10 gives 21. 21 is the module count per side of the
// smallest QR version.
_size = Math.max(_width,(int) (21));
return "";
}
public CanvasWrapper.BitmapWrapper  _generate(String _text) throws Exception{
com.google.zxing.common.BitMatrix _m = new com.google.zxing.qrcode.QRCodeWriter().encode(_text,com.google.zxing.BarcodeFormat.QR_CODE,_size,_size);
// The pixel array is sized from the matrix's own dimensions rather than from _size.
int _w = _m.getWidth();
int _h = _m.getHeight();
int[] _px = new int[_w*_h];
for (int _y = 0;_y < _h;_y++) {
for (int _x = 0;_x < _w;_x++) {
// Pixels are stored row by row, so at width 21 the module at x=3, y=2 goes to index 2*21+3=45. Set
// modules become opaque black and all others opaque white.
_px[_y*_w+_x] = _m.get(_x,_y) ? 0xFF000000 : 0xFFFFFFFF;
}
}
CanvasWrapper.BitmapWrapper _b = new CanvasWrapper.BitmapWrapper();
_b.setObject(android.graphics.Bitmap.createBitmap(_px,_w,_h,android.graphics.Bitmap.Config.ARGB_8888));
return _b;
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Any sub name returns SubNotFound, so no call by name is answered here.
return BA.SubDelegator.SubNotFound;
}
}

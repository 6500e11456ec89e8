/*
 * Lays out this screen from width, height and a scale factor. It places two boxes side by side at
 * the top, a large box filling most of the height, and three equal views in a bottom row 60*scale
 * tall. rec_chat copies panmsg's size, so it must be set after panmsg.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_passlayout4 {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception{
LayoutBuilder.setScaleRate(0.300);
views.get("ac_sendmsg").vw.setLeft((int)(0.020*width));
views.get("ac_sendmsg").vw.setTop((int)(0.020*width));
views.get("ac_sendmsg").vw.setWidth((int)(0.350*width));
views.get("ac_sendmsg").vw.setHeight((int)(0.240*height));
views.get("panmsg").vw.setLeft((int)(0.400*width));
views.get("panmsg").vw.setTop((int)(0.020*width));
views.get("panmsg").vw.setWidth((int)(0.580*width));
// Subtracting the 0.02*width top offset makes the bottom land at 0.53*height.
views.get("panmsg").vw.setHeight((int)(0.530*height-0.020*width));
views.get("rec_chat").vw.setLeft((int)(0d));
views.get("rec_chat").vw.setTop((int)(0d));
views.get("rec_chat").vw.setWidth((int)(views.get("panmsg").vw.getWidth()));
views.get("rec_chat").vw.setHeight((int)(views.get("panmsg").vw.getHeight()));
views.get("pancamg").vw.setLeft((int)(0.030*width));
views.get("pancamg").vw.setTop((int)(0.010*height));
views.get("pancamg").vw.setWidth((int)(0.940*width));
views.get("pancamg").vw.setHeight((int)(0.960*height - 60d*scale));
views.get("labstatus").vw.setLeft((int)(0d));
// The bottom row ends at 0.98*height, while pancamg ends at 0.97*height minus 60*scale, leaving
// 0.01*height between them. With height 800 and scale 2, labstatus spans 664 to 784 and pancamg
// ends at 656.
views.get("labstatus").vw.setTop((int)(0.980*height - 60d*scale));
views.get("labstatus").vw.setWidth((int)(0.300*width));
views.get("labstatus").vw.setHeight((int)(60d*scale));
views.get("labendcall").vw.setLeft((int)(0.325*width));
views.get("labendcall").vw.setTop((int)(views.get("labstatus").vw.getTop()));
views.get("labendcall").vw.setWidth((int)(0.300*width));
views.get("labendcall").vw.setHeight((int)(60d*scale));
// Lefts of 0, 0.325 and 0.675 with a width of 0.3 each leave 0.025*width gaps between the three
// views.
views.get("labtalk").vw.setLeft((int)(0.675*width));
views.get("labtalk").vw.setTop((int)(views.get("labstatus").vw.getTop()));
views.get("labtalk").vw.setWidth((int)(0.300*width));
views.get("labtalk").vw.setHeight((int)(60d*scale));
}
}

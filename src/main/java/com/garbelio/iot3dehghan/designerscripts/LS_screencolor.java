/*
 * Stretches the view named colorpicker over the whole layout, from the origin to the full width _w
 * and height _h.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_screencolor {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues _LV, java.util.Map _mp,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int _w, int _h, float _s) throws Exception{
LayoutBuilder.setScaleRate(0.3);

// If views has no colorpicker entry, get returns null and this call throws NullPointerException.
views.get("colorpicker").vw.setLeft(0);
views.get("colorpicker").vw.setTop(0);
views.get("colorpicker").vw.setWidth((int)((_w)*1));
views.get("colorpicker").vw.setHeight((int)((_h)*1));

}
}

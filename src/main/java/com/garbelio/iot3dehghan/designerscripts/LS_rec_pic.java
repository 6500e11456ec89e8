/*
 * Stretches recycler_room over the full width and height, after setting the same 0.3 scale rate as
 * the other layouts. Its key must be present in views, or the lookup yields null and the call
 * throws.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_rec_pic {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception{
LayoutBuilder.setScaleRate(0.300);
views.get("recycler_room").vw.setLeft((int)(0d));
views.get("recycler_room").vw.setTop((int)(0d));
views.get("recycler_room").vw.setWidth((int)(1.000d*width));
views.get("recycler_room").vw.setHeight((int)(1.000d*height));
}
}

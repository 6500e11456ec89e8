/*
 * Stretches the single view asclock1 to the exact width and height of the parent, with zero left
 * and top offsets.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_analog_clock {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, final java.util.Map args, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Sets the layout builder's scale rate before any view is placed.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The clock fills the whole parent.
views.get("asclock1").vw.setLeft((int) (0x0));
views.get("asclock1").vw.setTop((int) (0x0));
views.get("asclock1").vw.setWidth((int) (1*(width)));
views.get("asclock1").vw.setHeight((int) (1*(height)));
}
}

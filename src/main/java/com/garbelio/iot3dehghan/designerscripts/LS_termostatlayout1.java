/*
 * Lays out a control screen as rows of views, with every left, width, height and offset a fraction
 * of _width. Each row after the first is placed under the row above it: the code reads one view's
 * already-applied top and height and adds a gap of 1.5% of the width. The statement order
 * therefore builds a chain through l_on, l_up, l_low and l_manual, and moving a row's lines ahead
 * of its anchor would read stale positions. Views are looked up by key in the views map, and each
 * computed value is truncated to int.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_termostatlayout1 {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, 
			java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int _width, int _height, float _scale) throws Exception {
	     // Sets the library's scale rate to 0.3 before any view is placed.
	     anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
     
// The top row holds two views, each 46.25% wide, with 2.5% margins at both edges and between them,
// so the row spans 0.025 to 0.975.
views.get("l_off").vw.setLeft((int)((0.025d)*_width));
views.get("l_off").vw.setWidth((int)((0.4625d)*_width));
views.get("l_off").vw.setTop((int)((0.05d)*_width));
views.get("l_off").vw.setHeight((int)((0.2d)*_width));
views.get("l_on").vw.setLeft((int)((0.5125d)*_width));
views.get("l_on").vw.setWidth((int)((0.4625d)*_width));
views.get("l_on").vw.setTop((int)((0.05d)*_width));
views.get("l_on").vw.setHeight((int)((0.2d)*_width));
views.get("l_down").vw.setLeft((int)((0.025d)*_width));
// With _width 400, l_on ends at 20 + 80 = 100, so this row starts at 100 + 6 = 106.
views.get("l_down").vw.setTop((int)((views.get("l_on").vw.getTop()+views.get("l_on").vw.getHeight())+0.015d*_width));
views.get("l_down").vw.setWidth((int)((0.225d)*_width));
views.get("l_down").vw.setHeight((int)((0.45d)*_width));
// l_down, p_temp and l_up sit 1.5% apart, spanning 0.025 to 0.25, 0.265 to 0.735 and 0.75 to
// 0.975.
views.get("p_temp").vw.setLeft((int)((0.265d)*_width));
views.get("p_temp").vw.setTop((int)((views.get("l_on").vw.getTop()+views.get("l_on").vw.getHeight())+0.015d*_width));
views.get("p_temp").vw.setWidth((int)((0.47d)*_width));
views.get("p_temp").vw.setHeight((int)((0.45d)*_width));
// Both labels are 45% wide with a 1% left, which fits within p_temp's 47% width; l_setpoint starts
// 1.5% below l_temp2's bottom at 0.27.
views.get("l_temp2").vw.setLeft((int)((0.01d)*_width));
views.get("l_temp2").vw.setTop((int)((0.02d)*_width));
views.get("l_temp2").vw.setWidth((int)((0.45d)*_width));
views.get("l_temp2").vw.setHeight((int)((0.25d)*_width));
views.get("l_setpoint").vw.setLeft((int)((0.01d)*_width));
views.get("l_setpoint").vw.setTop((int)((0.285d)*_width));
views.get("l_setpoint").vw.setWidth((int)((0.45d)*_width));
views.get("l_setpoint").vw.setHeight((int)((0.15d)*_width));
views.get("l_up").vw.setLeft((int)((0.75d)*_width));
views.get("l_up").vw.setTop((int)((views.get("l_on").vw.getTop()+views.get("l_on").vw.getHeight())+0.015d*_width));
views.get("l_up").vw.setWidth((int)((0.225d)*_width));
views.get("l_up").vw.setHeight((int)((0.45d)*_width));
// This row holds three 30%-wide views and is anchored to l_up, which by now has the same top and
// height as l_down and p_temp.
views.get("l_low").vw.setLeft((int)((0.025d)*_width));
views.get("l_low").vw.setTop((int)((views.get("l_up").vw.getTop()+views.get("l_up").vw.getHeight())+0.015d*_width));
views.get("l_low").vw.setWidth((int)((0.3d)*_width));
views.get("l_low").vw.setHeight((int)((0.2d)*_width));
views.get("l_medium").vw.setLeft((int)((0.35d)*_width));
views.get("l_medium").vw.setTop((int)((views.get("l_up").vw.getTop()+views.get("l_up").vw.getHeight())+0.015d*_width));
views.get("l_medium").vw.setWidth((int)((0.3d)*_width));
views.get("l_medium").vw.setHeight((int)((0.2d)*_width));
views.get("l_high").vw.setLeft((int)((0.675d)*_width));
views.get("l_high").vw.setTop((int)((views.get("l_up").vw.getTop()+views.get("l_up").vw.getHeight())+0.015d*_width));
views.get("l_high").vw.setWidth((int)((0.3d)*_width));
views.get("l_high").vw.setHeight((int)((0.2d)*_width));
// l_rmedium and l_rhigh receive exactly the same rectangles as l_medium and l_high, so the two
// pairs overlap on screen.
views.get("l_rmedium").vw.setLeft((int)((0.35d)*_width));
views.get("l_rmedium").vw.setTop((int)((views.get("l_up").vw.getTop()+views.get("l_up").vw.getHeight())+0.015d*_width));
views.get("l_rmedium").vw.setWidth((int)((0.3d)*_width));
views.get("l_rmedium").vw.setHeight((int)((0.2d)*_width));
views.get("l_rhigh").vw.setLeft((int)((0.675d)*_width));
views.get("l_rhigh").vw.setTop((int)((views.get("l_up").vw.getTop()+views.get("l_up").vw.getHeight())+0.015d*_width));
views.get("l_rhigh").vw.setWidth((int)((0.3d)*_width));
views.get("l_rhigh").vw.setHeight((int)((0.2d)*_width));
views.get("l_auto").vw.setLeft((int)((0.025d)*_width));
// Anchored to l_low for the next 1.5% step down; with _width 400, l_low starts at 286 + 6 = 292,
// so this row starts at 292 + 80 + 6 = 378.
views.get("l_auto").vw.setTop((int)((views.get("l_low").vw.getTop()+views.get("l_low").vw.getHeight())+0.015d*_width));
views.get("l_auto").vw.setWidth((int)((0.4625d)*_width));
views.get("l_auto").vw.setHeight((int)((0.2d)*_width));
views.get("l_manual").vw.setLeft((int)((0.5125d)*_width));
views.get("l_manual").vw.setTop((int)((views.get("l_low").vw.getTop()+views.get("l_low").vw.getHeight())+0.015d*_width));
views.get("l_manual").vw.setWidth((int)((0.4625d)*_width));
views.get("l_manual").vw.setHeight((int)((0.2d)*_width));
views.get("l_hot").vw.setLeft((int)((0.025d)*_width));
// The final row hangs off l_manual; in the 400-pixel example it starts at 378 + 80 + 6 = 464.
views.get("l_hot").vw.setTop((int)((views.get("l_manual").vw.getTop()+views.get("l_manual").vw.getHeight())+0.015d*_width));
views.get("l_hot").vw.setWidth((int)((0.4625d)*_width));
views.get("l_hot").vw.setHeight((int)((0.2d)*_width));
views.get("l_cool").vw.setLeft((int)((0.5125d)*_width));
views.get("l_cool").vw.setTop((int)((views.get("l_manual").vw.getTop()+views.get("l_manual").vw.getHeight())+0.015d*_width));
views.get("l_cool").vw.setWidth((int)((0.4625d)*_width));
views.get("l_cool").vw.setHeight((int)((0.2d)*_width));

	
}
}

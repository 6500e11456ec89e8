/*
 * Stacks nine named views as equal rows, each 2.5% of Width from the left, 95% of Width wide and
 * 23% of Width tall, with gaps of 1.75% of Width between them. Only Width feeds the geometry, and
 * Height is not read. Each row's top is taken from the previous row's top and height after that
 * row has been set. Reordering the blocks would place rows from positions that have not yet been
 * assigned.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_class5layout { 
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map NameTags,
        Map <String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> NameWraps,
        int Width, int Height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
NameWraps.get("l_sensormotion").vw.setLeft((int)((Width)*(0.025)));
// Only the first row has a fixed top, 30% of Width, and every other top chains from the row before
// it.
NameWraps.get("l_sensormotion").vw.setTop((int)((Width)*(0.3)));
NameWraps.get("l_sensormotion").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_sensormotion").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_sensordoor").vw.setLeft((int)((Width)*(0.025)));
// With Width 1000 this gives (int)(300 + 230 + 17.5) = 547. The tops of the whole stack run 300,
// 547, 794, 1041, 1288, 1535, 1782, 2029 and 2276, so the last row ends at 2506.
NameWraps.get("l_sensordoor").vw.setTop((int)(NameWraps.get("l_sensormotion").vw.getTop() + NameWraps.get("l_sensormotion").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_sensordoor").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_sensordoor").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_sensorwindow").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_sensorwindow").vw.setTop((int)(NameWraps.get("l_sensordoor").vw.getTop() + NameWraps.get("l_sensordoor").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_sensorwindow").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_sensorwindow").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_sensorlaser").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_sensorlaser").vw.setTop((int)(NameWraps.get("l_sensorwindow").vw.getTop() + NameWraps.get("l_sensorwindow").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_sensorlaser").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_sensorlaser").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_sensorliner").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_sensorliner").vw.setTop((int)(NameWraps.get("l_sensorlaser").vw.getTop() + NameWraps.get("l_sensorlaser").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_sensorliner").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_sensorliner").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_loss").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_loss").vw.setTop((int)(NameWraps.get("l_sensorliner").vw.getTop() + NameWraps.get("l_sensorliner").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_loss").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_loss").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_changepassword").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_changepassword").vw.setTop((int)(NameWraps.get("l_loss").vw.getTop() + NameWraps.get("l_loss").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_changepassword").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_changepassword").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_pre").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_pre").vw.setTop((int)(NameWraps.get("l_changepassword").vw.getTop() + NameWraps.get("l_changepassword").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_pre").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_pre").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_name").vw.setLeft((int)((Width)*(0.025)));
// Each step truncates, so with Width 1000 the half pixel is lost eight times. This ninth top is
// therefore 2276 instead of the exact 300 + 8 × 247.5 = 2280.
NameWraps.get("l_name").vw.setTop((int)(NameWraps.get("l_pre").vw.getTop() + NameWraps.get("l_pre").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_name").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_name").vw.setHeight((int)((Width)*(0.23)));
}
}

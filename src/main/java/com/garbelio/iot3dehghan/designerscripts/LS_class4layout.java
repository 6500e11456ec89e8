/*
 * Stacks six named views as equal rows, each inset 2.5% of Width from the left, 95% of Width wide
 * and 23% of Width tall, with a gap of 1.75% of Width between rows. Every size and offset comes
 * from Width, and Height is not used. Each row's top is read from the row above it, so the rows
 * must be set in this order.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_class4layout { 
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map NameTags,
        Map <String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> NameWraps,
        int Width, int Height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
NameWraps.get("l_buzzer").vw.setLeft((int)((Width)*(0.025)));
// The first row starts 30% of Width down, and every later row chains from it.
NameWraps.get("l_buzzer").vw.setTop((int)((Width)*(0.3)));
NameWraps.get("l_buzzer").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_buzzer").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_alarm").vw.setLeft((int)((Width)*(0.025)));
// With Width 1000 this is (int)(300 + 230 + 17.5) = 547. The cast drops the half pixel each time,
// which gives tops of 300, 547, 794, 1041, 1288 and 1535.
NameWraps.get("l_alarm").vw.setTop((int)(NameWraps.get("l_buzzer").vw.getTop() + NameWraps.get("l_buzzer").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_alarm").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_alarm").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_sms").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_sms").vw.setTop((int)(NameWraps.get("l_alarm").vw.getTop() + NameWraps.get("l_alarm").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_sms").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_sms").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_callerzone").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_callerzone").vw.setTop((int)(NameWraps.get("l_sms").vw.getTop() + NameWraps.get("l_sms").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_callerzone").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_callerzone").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_door").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_door").vw.setTop((int)(NameWraps.get("l_callerzone").vw.getTop() + NameWraps.get("l_callerzone").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_door").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_door").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_active").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_active").vw.setTop((int)(NameWraps.get("l_door").vw.getTop() + NameWraps.get("l_door").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_active").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("l_active").vw.setHeight((int)((Width)*(0.23)));
}
}

/*
 * Places five named views from the Width and Height passed in: a title strip across the top, a
 * large area under it, a bottom row made of a narrow left cell and a wide right cell, and a square
 * over the large area's upper-right corner. Later views read positions already set on earlier
 * ones, so the order of the statements matters.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_cameralayout { 
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map NameTags,
        Map <String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> NameWraps,
        int Width, int Height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
NameWraps.get("l_title").vw.setLeft(0);
NameWraps.get("l_title").vw.setTop(0);
NameWraps.get("l_title").vw.setWidth((int)((Width)*(1.00)));
NameWraps.get("l_title").vw.setHeight((int)((Height)*(0.08)));
NameWraps.get("im_room").vw.setLeft(0);
NameWraps.get("im_room").vw.setTop(NameWraps.get("l_title").vw.getTop() + NameWraps.get("l_title").vw.getHeight());
NameWraps.get("im_room").vw.setWidth((int)((Width)*(1.00)));
// With Height 1000 the title is 80 tall, so this height is 1000 - 80 - 120 = 800. The area then
// ends at 880, which is where the 120-high bottom row begins.
NameWraps.get("im_room").vw.setHeight((int)((Height)*(1.00) - (NameWraps.get("l_title").vw.getTop() + NameWraps.get("l_title").vw.getHeight()) - (Height)*(0.12)));
NameWraps.get("recycler_room").vw.setLeft((int)((Width)*(0.10)));
NameWraps.get("recycler_room").vw.setTop(NameWraps.get("im_room").vw.getTop() + NameWraps.get("im_room").vw.getHeight());
NameWraps.get("recycler_room").vw.setWidth((int)((Width)*(0.90)));
NameWraps.get("recycler_room").vw.setHeight((int)((Height)*(0.12)));
NameWraps.get("l_home").vw.setLeft(0);
NameWraps.get("l_home").vw.setTop(NameWraps.get("im_room").vw.getTop() + NameWraps.get("im_room").vw.getHeight());
NameWraps.get("l_home").vw.setWidth((int)((Width)*(0.10)));
NameWraps.get("l_home").vw.setHeight((int)((Height)*(0.12)));
// Both sides are 10% of Width, not of Height, so the view stays square, and its right edge sits at
// 99% of Width.
NameWraps.get("lab_delp").vw.setLeft((int)((Width)*(1.00) - (Width)*(0.11)));
NameWraps.get("lab_delp").vw.setTop((int)(NameWraps.get("l_title").vw.getTop() + NameWraps.get("l_title").vw.getHeight() +(Height)*(0.01)));
NameWraps.get("lab_delp").vw.setWidth((int)((Width)*(0.10)));
NameWraps.get("lab_delp").vw.setHeight((int)((Width)*(0.10)));
}
}

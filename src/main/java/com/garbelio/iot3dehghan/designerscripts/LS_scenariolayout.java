/*
 * Places recsenario across the full width, starting 5% of the width from the top, and sizes it so
 * its bottom meets the bottom of the layout.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

// Designer script: stretches the scenario list below a top margin of 5% of the layout width.
public class LS_scenariolayout {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vw, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherSets, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
props.get("recsenario").vw.setLeft((int)((0)+(Double.parseDouble(1 + "")*0.0*(width))));
props.get("recsenario").vw.setTop((int)((0)+(Double.parseDouble(1 + "")*0.05*(width))));
props.get("recsenario").vw.setWidth((int)((0)+(Double.parseDouble(1 + "")*1.0*(width))));
// Subtracting the top offset makes the bottom land exactly at height: with width 1000 and height
// 1600, the top is 50 and the height is 1550.
props.get("recsenario").vw.setHeight((int)((0)+(Double.parseDouble(1 + "")*1.0*(height) - 0.05*width)));
}
}

/*
 * Splits the screen into a left panel one fifth of the width and a right panel filling the other
 * four fifths, both full height. A title strip is then sized to the right panel's width.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_controllayout {
public static void LS_general(BA ba, View parent, LayoutValues values, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
double Scale=0.3d;
LayoutBuilder.setScaleRate(Scale);
views.get("p_left").vw.setLeft((int)((0d)*width));
views.get("p_left").vw.setTop((int)((0d)*width));
views.get("p_left").vw.setWidth((int)((0.2d)*width));
views.get("p_left").vw.setHeight((int)((1d)*height));
// p_right starts at p_left's right edge, so p_left must be set first. At width 1080 the panels
// meet at 216, and p_right is 864 wide.
views.get("p_right").vw.setLeft((int)(views.get("p_left").vw.getLeft() + views.get("p_left").vw.getWidth()));
views.get("p_right").vw.setTop((int)((0d)*width));
views.get("p_right").vw.setWidth((int)((0.8d)*width));
views.get("p_right").vw.setHeight((int)((1d)*height));
views.get("l_title").vw.setLeft((int)((0d)*width));
views.get("l_title").vw.setTop((int)((0d)*width));
views.get("l_title").vw.setWidth((int)(views.get("p_right").vw.getWidth()));
// This height follows the height argument, not width: 0.08 of 1920 is 153.6, which truncates to
// 153.
views.get("l_title").vw.setHeight((int)((0.08d)*height));
}
}

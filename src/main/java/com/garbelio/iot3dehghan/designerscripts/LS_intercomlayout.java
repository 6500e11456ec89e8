/*
 * Lays out a two-column screen using fractions of the supplied width and height. A left panel 20%
 * wide holds a column of labels, and a right panel 80% wide holds a title strip over an image.
 * Some label tops are read back from views placed earlier, so the statements must keep their
 * order. Every name is fetched with views.get and dereferenced at once, so each key must be
 * present in the map.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_intercomlayout {
public static void LS_general (BA ba, View rootView, LayoutValues lv, Map props , Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Sets LayoutBuilder's scale rate to 0.3 before any view is placed; nothing below reads the scale
// argument.
LayoutBuilder.setScaleRate(0.3);
views.get("p_left").vw.setLeft(0);
views.get("p_left").vw.setTop((int)(0*height));
views.get("p_left").vw.setWidth((int)(0+0.200*width));
views.get("p_left").vw.setHeight((int)(0+1.000*height));
views.get("l_call").vw.setLeft((int)(0+0.010*width));
// The first label starts 5% down the screen; with width 1000 and height 800 it gets top 40, height
// 64 and width 180.
views.get("l_call").vw.setTop((int)(0+0.050*height));
views.get("l_call").vw.setWidth((int)(0+0.180*width));
views.get("l_call").vw.setHeight((int)(0+0.080*height));
views.get("l_message").vw.setLeft((int)(0+0.010*width));
// Chained to l_call's bottom plus 1% of height, which gives 40 + 64 + 8 = 112 in that example, so
// moving or resizing l_call shifts this label too.
views.get("l_message").vw.setTop((int)(0+views.get("l_call").vw.getTop() + views.get("l_call").vw.getHeight()+0.010*height));
views.get("l_message").vw.setWidth((int)(0+0.180*width));
views.get("l_message").vw.setHeight((int)(0+0.080*height));
views.get("l_callh").vw.setLeft((int)(0+0.010*width));
// A wider 4% gap separates the second pair of labels from the first: 112 + 64 + 32 = 208 in the
// example.
views.get("l_callh").vw.setTop((int)(0+views.get("l_message").vw.getTop() + views.get("l_message").vw.getHeight()+0.040*height));
views.get("l_callh").vw.setWidth((int)(0+0.180*width));
views.get("l_callh").vw.setHeight((int)(0+0.080*height));
views.get("l_messageh").vw.setLeft((int)(0+0.010*width));
views.get("l_messageh").vw.setTop((int)(0+views.get("l_callh").vw.getTop() + views.get("l_callh").vw.getHeight()+0.010*height));
views.get("l_messageh").vw.setWidth((int)(0+0.180*width));
views.get("l_messageh").vw.setHeight((int)(0+0.080*height));
views.get("l_setting").vw.setLeft((int)(0+0.010*width));
// l_setting and l_home use fixed fractions instead of chaining, so they stay near the bottom
// however the labels above are spaced.
views.get("l_setting").vw.setTop((int)(0+0.750*height));
views.get("l_setting").vw.setWidth((int)(0+0.180*width));
views.get("l_setting").vw.setHeight((int)(0+0.080*height));
views.get("l_home").vw.setLeft((int)(0+0.000*width));
views.get("l_home").vw.setTop((int)(0+0.900*height));
views.get("l_home").vw.setWidth((int)(0+0.200*width));
views.get("l_home").vw.setHeight((int)(0+0.080*height));
views.get("p_right").vw.setLeft((int)(0+0.200*width));
views.get("p_right").vw.setTop((int)(0*height));
views.get("p_right").vw.setWidth((int)(0+0.800*width));
views.get("p_right").vw.setHeight((int)(0+1.000*height));
views.get("l_title").vw.setLeft((int)(0+0*width));
views.get("l_title").vw.setTop((int)(0*height));
views.get("l_title").vw.setWidth((int)(0+0.800*width));
views.get("l_title").vw.setHeight((int)(0+0.080*height));
views.get("im_room").vw.setLeft((int)(0+0*width));
// Placed directly under the title; the title's 0.08 plus this view's 0.92 of height fill the full
// height.
views.get("im_room").vw.setTop((int)(0+views.get("l_title").vw.getTop() + views.get("l_title").vw.getHeight()+0*height));
views.get("im_room").vw.setWidth((int)(0+0.800*width));
views.get("im_room").vw.setHeight((int)(0+0.920*height));
// content1's left of 0.2 width and top of 0.08 height equal p_right's left edge and l_title's
// height, and its size matches im_room's.
views.get("content1").vw.setLeft((int)(0+0.200*width));
views.get("content1").vw.setTop((int)(0+0.080*height));
views.get("content1").vw.setWidth((int)(0+0.800*width));
views.get("content1").vw.setHeight((int)(0+0.920*height));
}
}

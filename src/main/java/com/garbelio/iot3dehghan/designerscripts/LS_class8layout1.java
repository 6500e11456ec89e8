/*
 * Lays out a twelve-key square grid whose sizes and offsets are fractions of width. A single entry
 * area placed lower on the screen sits above it, and a centred start label with a card label below
 * it share the key area. Each view is found by name in the views map and given left, top, width
 * and height in pixels. The statements run in order because later views read the getters of
 * earlier ones, so a view must be set before anything copies its edges or size.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_class8layout1 {
/**
 * A name missing from the map gives null, and the .vw access then throws. Each (int) cast
 * truncates, and the truncated values are what later lines read back.
 */
public static void LS_general(BA ba, View parent, LayoutValues values, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
double Scale=0.3d;
LayoutBuilder.setScaleRate(Scale);
views.get("ac_enter").vw.setLeft((int)((0.1d)*width));
// Top is 0.25 of width, so at width 1000 ac_enter spans 250 to 420 vertically and 100 to 900
// horizontally.
views.get("ac_enter").vw.setTop((int)((0.25d)*width));
views.get("ac_enter").vw.setWidth((int)((0.8d)*width));
views.get("ac_enter").vw.setHeight((int)((0.17d)*width));
views.get("l_1").vw.setLeft((int)(views.get("ac_enter").vw.getLeft()));
// The first key row starts a 0.0175-width gap below ac_enter: 250 + 170 + 17.5 = 437.5, which
// truncates to 437. The height copies the width, so the key is square.
views.get("l_1").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + (0.0175d)*width)));
views.get("l_1").vw.setWidth((int)((0.24d)*width));
views.get("l_1").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
// Left 0.2 with width 0.6 leaves 0.2 of width on each side, which centres l_start. It shares the
// first key row's top, so it lies over l_1 to l_3.
views.get("l_start").vw.setLeft((int)((0.2d)*width));
views.get("l_start").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + (0.0175d)*width)));
views.get("l_start").vw.setWidth((int)((0.6d)*width));
views.get("l_start").vw.setHeight((int)((0.15d)*width));
views.get("l_insertcard").vw.setLeft((int)(views.get("ac_enter").vw.getLeft()));
views.get("l_insertcard").vw.setTop((int)((views.get("l_start").vw.getTop() + views.get("l_start").vw.getHeight() + (0.0175d)*width)));
views.get("l_insertcard").vw.setWidth((int)((0.8d)*width));
views.get("l_insertcard").vw.setHeight((int)((0.16d)*width));
// Columns start at 0.1, 0.375 and 0.66 of width. Keys 0.24 wide fill 100–340, 375–615 and 660–900
// at width 1000.
views.get("l_2").vw.setLeft((int)((0.375d)*width));
views.get("l_2").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + (0.0175d)*width)));
views.get("l_2").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_2").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_3").vw.setLeft((int)((0.66d)*width));
views.get("l_3").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + (0.0175d)*width)));
views.get("l_3").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_3").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_4").vw.setLeft((int)(views.get("ac_enter").vw.getLeft()));
// Rows chain from the row above through l_3, l_4 and l_7 in turn: 437 + 240 + 17.5 truncates to
// 694, then 951 and 1208.
views.get("l_4").vw.setTop((int)((views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight() + (0.0175d)*width)));
views.get("l_4").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_4").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_5").vw.setLeft((int)(views.get("l_2").vw.getLeft()));
views.get("l_5").vw.setTop((int)((views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight() + (0.0175d)*width)));
views.get("l_5").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_5").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_6").vw.setLeft((int)(views.get("l_3").vw.getLeft()));
views.get("l_6").vw.setTop((int)((views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight() + (0.0175d)*width)));
views.get("l_6").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_6").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_7").vw.setLeft((int)(views.get("ac_enter").vw.getLeft()));
views.get("l_7").vw.setTop((int)((views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight() + (0.0175d)*width)));
views.get("l_7").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_7").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_8").vw.setLeft((int)(views.get("l_2").vw.getLeft()));
views.get("l_8").vw.setTop((int)((views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight() + (0.0175d)*width)));
views.get("l_8").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_8").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_9").vw.setLeft((int)(views.get("l_3").vw.getLeft()));
views.get("l_9").vw.setTop((int)((views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight() + (0.0175d)*width)));
views.get("l_9").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_9").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_star").vw.setLeft((int)(views.get("ac_enter").vw.getLeft()));
views.get("l_star").vw.setTop((int)((views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight() + (0.0175d)*width)));
views.get("l_star").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_star").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_0").vw.setLeft((int)(views.get("l_2").vw.getLeft()));
views.get("l_0").vw.setTop((int)((views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight() + (0.0175d)*width)));
views.get("l_0").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_0").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_sharp").vw.setLeft((int)(views.get("l_3").vw.getLeft()));
views.get("l_sharp").vw.setTop((int)((views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight() + (0.0175d)*width)));
views.get("l_sharp").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_sharp").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
}
}

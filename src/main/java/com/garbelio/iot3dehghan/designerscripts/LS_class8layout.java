/*
 * Places the views of one screen by name, looking each up in the views map and setting its left,
 * top, width and height in pixels. Every size and offset is a fraction of the width argument. A
 * top entry area sits above a taller one, followed by a grid of twelve equal square keys in three
 * columns and four rows. The statements must stay in this order because later views copy the left,
 * width or bottom edge of earlier ones through their getters, so moving a line above a view it
 * reads would pick up that view's old geometry.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_class8layout {
/**
 * Each name is expected to be in the map: a missing key gives null and the following .vw access
 * throws. Every value is cast with (int), which truncates toward zero, and later views read back
 * these truncated results.
 */
public static void LS_general(BA ba, View parent, LayoutValues values, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
double Scale=0.3d;
LayoutBuilder.setScaleRate(Scale);
// At width 1000 this gives left 100, top 50, width 800 and height 140. Heights also scale with
// width, so the block keeps its shape whatever the screen height.
views.get("ac_user").vw.setLeft((int)((0.1d)*width));
views.get("ac_user").vw.setTop((int)((0.05d)*width));
views.get("ac_user").vw.setWidth((int)((0.8d)*width));
views.get("ac_user").vw.setHeight((int)((0.14d)*width));
views.get("ac_enter").vw.setLeft((int)(views.get("ac_user").vw.getLeft()));
// The top is ac_user's bottom edge plus a gap of 0.05 of width: 50 + 140 + 50 = 240 at width 1000.
views.get("ac_enter").vw.setTop((int)((views.get("ac_user").vw.getTop() + views.get("ac_user").vw.getHeight() + (0.05d)*width)));
views.get("ac_enter").vw.setWidth((int)((0.8d)*width));
views.get("ac_enter").vw.setHeight((int)((0.17d)*width));
views.get("l_1").vw.setLeft((int)(views.get("ac_enter").vw.getLeft()));
// The first key row starts a 0.0175-width gap below ac_enter: 240 + 170 + 17.5 = 427.5, which
// truncates to 427.
views.get("l_1").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + (0.0175d)*width)));
views.get("l_1").vw.setWidth((int)((0.24d)*width));
// Height is read back from the width just set, so the key is square, and every other key copies
// this size.
views.get("l_1").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_insertcard").vw.setLeft((int)(views.get("ac_enter").vw.getLeft()));
// l_insertcard takes the same left and top as the first key row, so it lies over l_1 to l_3 rather
// than beside them.
views.get("l_insertcard").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + (0.0175d)*width)));
views.get("l_insertcard").vw.setWidth((int)((0.8d)*width));
views.get("l_insertcard").vw.setHeight((int)((0.16d)*width));
// Columns start at 0.1, 0.375 and 0.66 of width. With keys 0.24 wide, they span 100–340, 375–615
// and 660–900 at width 1000, and the third column ends at ac_enter's right edge.
views.get("l_2").vw.setLeft((int)((0.375d)*width));
views.get("l_2").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + (0.0175d)*width)));
views.get("l_2").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_2").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_3").vw.setLeft((int)((0.66d)*width));
views.get("l_3").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight() + (0.0175d)*width)));
views.get("l_3").vw.setWidth((int)(views.get("l_1").vw.getWidth()));
views.get("l_3").vw.setHeight((int)(views.get("l_1").vw.getWidth()));
views.get("l_4").vw.setLeft((int)(views.get("ac_enter").vw.getLeft()));
// Each row starts below the row above it, read here from l_3 and further down from l_4 and l_7:
// 427 + 240 + 17.5 truncates to 684, then 941 and 1198.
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

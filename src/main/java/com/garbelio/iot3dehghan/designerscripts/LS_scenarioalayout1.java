/*
 * Lays out the scenario views from the width, height and scale passed to LS_general. Left, width
 * and height are fractions of the width, and most tops chain from the bottom of an earlier view
 * plus a gap, so reordering statements changes positions. pandw and p_kol each get a first height
 * that is later replaced by one reaching the bottom of a view placed after them.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

// Designer script: sizes and positions the scenario views relative to the layout width and height.
public class LS_scenarioalayout1 {

    /**
     * Every key looked up must be in props; a missing one makes get return null and the vw access
     * throw a NullPointerException.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View vw, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map otherSets, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Double.parseDouble(1 + "") is 1.0, so each term is a plain fraction of width, and the int cast
// truncates; at width 1000 this left is 10.
props.get("p_kol").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("p_kol").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.98*(width))));
props.get("p_kol").vw.setTop((int)((0)+(Double.parseDouble(1 + "")*0.03*(width))));
// This first height is replaced at the end by the bottom of l_smart plus 1% of the height.
props.get("p_kol").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.9*(width))));
props.get("ch_favorite").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("ch_favorite").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.96*(width))));
// At width 1000 ch_favorite gets top 80 and height 230, so its bottom is 310.
props.get("ch_favorite").vw.setTop((int)((0)+(Double.parseDouble(1 + "")*0.08*(width))));
props.get("ch_favorite").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_none1").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("l_none1").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
// Chained below ch_favorite with an 8% gap: 310 + 80 = 390 at width 1000.
props.get("l_none1").vw.setTop((int)((0)+((props.get("ch_favorite").vw.getTop()) + (props.get("ch_favorite").vw.getHeight()))+(Double.parseDouble(1 + "")*0.08*(width))));
props.get("l_none1").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
// The right column starts at 49.25%, leaving 0.75% between it and the left column, which ends at
// 1% + 47.5%.
props.get("l_flash").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.4925*(width))));
props.get("l_flash").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
// Copying l_none1's top puts both cells on one row; getTop is already an int, so no cast is
// needed.
props.get("l_flash").vw.setTop((props.get("l_none1").vw.getTop()));
props.get("l_flash").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_on").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("l_on").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
// 390 + 230 + 20 = 640 at width 1000.
props.get("l_on").vw.setTop((int)((0)+((props.get("l_none1").vw.getTop()) + (props.get("l_none1").vw.getHeight()))+(Double.parseDouble(1 + "")*0.02*(width))));
props.get("l_on").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_off").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.4925*(width))));
props.get("l_off").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
props.get("l_off").vw.setTop((props.get("l_on").vw.getTop()));
props.get("l_off").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_rd").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("l_rd").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
// Chains from l_off, which shares l_on's top: 640 + 230 + 20 = 890.
props.get("l_rd").vw.setTop((int)((0)+((props.get("l_off").vw.getTop()) + (props.get("l_off").vw.getHeight()))+(Double.parseDouble(1 + "")*0.02*(width))));
props.get("l_rd").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("pandw").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0*(width))));
props.get("pandw").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.98*(width))));
// A zero gap puts pandw directly under l_rd, at 1120 for width 1000.
props.get("pandw").vw.setTop((int)((0)+((props.get("l_rd").vw.getTop()) + (props.get("l_rd").vw.getHeight()))+(Double.parseDouble(1 + "")*0*(width))));
// Provisional; the statement after l_auto replaces it.
props.get("pandw").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_low").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("l_low").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
// Unlike the rows above, this top is not chained to another view: it is a fixed 2% of the width,
// 20 at width 1000.
props.get("l_low").vw.setTop((int)((0)+(0)+(Double.parseDouble(1 + "")*0.02*(width))));
props.get("l_low").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_med").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.4925*(width))));
props.get("l_med").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
props.get("l_med").vw.setTop((props.get("l_low").vw.getTop()));
props.get("l_med").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_high").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("l_high").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
// 20 + 230 + 20 = 270 at width 1000.
props.get("l_high").vw.setTop((int)((0)+((props.get("l_low").vw.getTop()) + (props.get("l_low").vw.getHeight()))+(Double.parseDouble(1 + "")*0.02*(width))));
props.get("l_high").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_auto").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.4925*(width))));
props.get("l_auto").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
props.get("l_auto").vw.setTop((props.get("l_high").vw.getTop()));
props.get("l_auto").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
// Must follow the l_auto statements because it reads their values: 270 + 230 + 20 = 520 at width
// 1000.
props.get("pandw").vw.setHeight((int)((0)+((props.get("l_auto").vw.getTop()) + (props.get("l_auto").vw.getHeight()))+(Double.parseDouble(1 + "")*0.02*(width))));
props.get("labline1").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("labline1").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.96*(width))));
// Chained from l_rd's bottom, not from pandw: 1120 + 40 = 1160 at width 1000.
props.get("labline1").vw.setTop((int)((0)+((props.get("l_rd").vw.getTop()) + (props.get("l_rd").vw.getHeight()))+(Double.parseDouble(1 + "")*0.04*(width))));
// The line's thickness depends only on scale, not width: 2 at scale 1.
props.get("labline1").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*2*(scale))));
props.get("l_none2").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("l_none2").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
// At width 1000 and scale 1: 1160 + 2 + 40 = 1202.
props.get("l_none2").vw.setTop((int)((0)+((props.get("labline1").vw.getTop()) + (props.get("labline1").vw.getHeight()))+(Double.parseDouble(1 + "")*0.04*(width))));
props.get("l_none2").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_lock").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.4925*(width))));
props.get("l_lock").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
props.get("l_lock").vw.setTop((props.get("l_none2").vw.getTop()));
props.get("l_lock").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
// Placed in the right column under l_lock: 1202 + 230 + 20 = 1452 at width 1000.
props.get("l_unlock").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.4925*(width))));
props.get("l_unlock").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
props.get("l_unlock").vw.setTop((int)((0)+((props.get("l_lock").vw.getTop()) + (props.get("l_lock").vw.getHeight()))+(Double.parseDouble(1 + "")*0.02*(width))));
props.get("l_unlock").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("labline2").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("labline2").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.96*(width))));
// 1452 + 230 + 40 = 1722 at width 1000.
props.get("labline2").vw.setTop((int)((0)+((props.get("l_unlock").vw.getTop()) + (props.get("l_unlock").vw.getHeight()))+(Double.parseDouble(1 + "")*0.04*(width))));
props.get("labline2").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*2*(scale))));
props.get("l_none3").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.01*(width))));
props.get("l_none3").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
// 1722 + 2 + 40 = 1764 at width 1000 and scale 1.
props.get("l_none3").vw.setTop((int)((0)+((props.get("labline2").vw.getTop()) + (props.get("labline2").vw.getHeight()))+(Double.parseDouble(1 + "")*0.04*(width))));
props.get("l_none3").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_manual").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.495*(width))));
props.get("l_manual").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
props.get("l_manual").vw.setTop((props.get("l_none3").vw.getTop()));
props.get("l_manual").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
props.get("l_smart").vw.setLeft((int)((0)+(0)+(Double.parseDouble(1 + "")*0.4925*(width))));
props.get("l_smart").vw.setWidth((int)((0)+(0)+(Double.parseDouble(1 + "")*0.475*(width))));
// 1764 + 230 + 20 = 2014 at width 1000.
props.get("l_smart").vw.setTop((int)((0)+((props.get("l_manual").vw.getTop()) + (props.get("l_manual").vw.getHeight()))+(Double.parseDouble(1 + "")*0.02*(width))));
props.get("l_smart").vw.setHeight((int)((0)+(0)+(Double.parseDouble(1 + "")*0.23*(width))));
// The only term using height is the closing margin; with width 1000 and height 1600 the result is
// 2014 + 230 + 16 = 2260.
props.get("p_kol").vw.setHeight((int)((0)+((props.get("l_smart").vw.getTop()) + (props.get("l_smart").vw.getHeight()))+(height)*0.01));
}
}

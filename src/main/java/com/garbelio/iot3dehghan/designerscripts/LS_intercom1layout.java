/*
 * Lays out a full-height strip on the left fifth and a panel covering the remaining 80%, plus a
 * view under p_all sized to the whole area. It then places a view centred across the middle and
 * two views below it that mirror each other around the centre. Tops are fractions of the height,
 * and only the last three views chain off one another.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_intercom1layout {
    public static void LS_general(BA ba, View cont, LayoutValues LV, Map otherScale, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        views.get("p_left").vw.setLeft((int)(0));
        views.get("p_left").vw.setTop((int)(0));
        views.get("p_left").vw.setWidth((int)((0.2d*width)));
        views.get("p_left").vw.setHeight((int)((1d*height)));
// Left 2.5% with width 15% centres each of these three views in the 20% strip; their tops of 90%,
// 40% and 65% with 8% heights keep them apart.
views.get("l_home").vw.setLeft((int)((0.025d*width)));
views.get("l_home").vw.setTop((int)((0.9d*height)));
views.get("l_home").vw.setWidth((int)((0.15d*width)));
views.get("l_home").vw.setHeight((int)((0.08d*height)));
views.get("l_talk").vw.setLeft((int)((0.025d*width)));
views.get("l_talk").vw.setTop((int)((0.4d*height)));
views.get("l_talk").vw.setWidth((int)((0.15d*width)));
views.get("l_talk").vw.setHeight((int)((0.08d*height)));
views.get("l_log").vw.setLeft((int)((0.025d*width)));
views.get("l_log").vw.setTop((int)((0.65d*height)));
views.get("l_log").vw.setWidth((int)((0.15d*width)));
views.get("l_log").vw.setHeight((int)((0.08d*height)));
views.get("p_right").vw.setLeft((int)((0.2d*width)));
views.get("p_right").vw.setTop((int)(0));
views.get("p_right").vw.setWidth((int)((0.8d*width)));
views.get("p_right").vw.setHeight((int)((1d*height)));
views.get("p_all").vw.setLeft((int)(0));
views.get("p_all").vw.setTop((int)(0));
views.get("p_all").vw.setWidth((int)((1d*width)));
views.get("p_all").vw.setHeight((int)((1d*height)));
views.get("l_unit").vw.setLeft((int)((0.2d*width)));
// Subtracting 50*scale, its own height, puts the bottom at 43% of the height; with height 600 and
// scale 2 the top is 258 - 100 = 158.
views.get("l_unit").vw.setTop((int)((0.43d*height)-(50d * scale)));
views.get("l_unit").vw.setWidth((int)((0.6d*width)));
views.get("l_unit").vw.setHeight((int)((50d * scale)));
// Spans 25%..45% while l_refuse spans 55%..75%, symmetric about the centre; its top is 20*scale
// below l_unit, 298 in the example, and l_refuse copies that top.
views.get("l_accept").vw.setLeft((int)((0.25d*width)));
views.get("l_accept").vw.setTop((int)((views.get("l_unit").vw.getTop()+views.get("l_unit").vw.getHeight())+(20d*scale)));
views.get("l_accept").vw.setWidth((int)((0.2d*width)));
views.get("l_accept").vw.setHeight((int)((60d * scale)));
views.get("l_refuse").vw.setLeft((int)((0.55d*width)));
views.get("l_refuse").vw.setTop((int)(views.get("l_accept").vw.getTop()));
views.get("l_refuse").vw.setWidth((int)((0.2d*width)));
views.get("l_refuse").vw.setHeight((int)((60d * scale)));
}
}

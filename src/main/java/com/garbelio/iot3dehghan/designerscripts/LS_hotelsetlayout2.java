/*
 * Splits the area into a left half and a right half. It then stacks four views down a column at
 * 10% of the width, each top computed from the previous view's top plus height, and ends with two
 * views side by side below the stack. Because each chained top reads geometry written just before
 * it, reordering the statements would compute positions from values this method has not yet
 * written.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_hotelsetlayout2 {
    public static void LS_general(BA ba, View cont, LayoutValues LV, Map otherScale, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        views.get("recycler_room").vw.setLeft((int)(0));
        // Starting at 3% and being 94% tall leaves a 3% margin at the bottom too, while the view
        // under panright spans the full height from 0.
        views.get("recycler_room").vw.setTop((int)(0.03d*height));
        views.get("recycler_room").vw.setWidth((int)((0.5d*width)));
        views.get("recycler_room").vw.setHeight((int)((0.94d*height)));
views.get("panright").vw.setLeft((int)((0.5d*width)));
views.get("panright").vw.setTop((int)(0));
views.get("panright").vw.setWidth((int)((0.5d*width)));
views.get("panright").vw.setHeight((int)((1d*height)));
views.get("ac_user").vw.setLeft((int)((0.1d*width)));
views.get("ac_user").vw.setTop((int)((0.04d*height)));
views.get("ac_user").vw.setWidth((int)((0.3d*width)));
views.get("ac_user").vw.setHeight((int)((50d * scale)));
views.get("ac_enter").vw.setLeft((int)((0.1d*width)));
// With height 600 and scale 2, ac_user ends at 24 + 100 = 124, so this top is 124 + 24 = 148; the
// next two steps each add 100 + 9, giving 257 and 366.
views.get("ac_enter").vw.setTop((int)((views.get("ac_user").vw.getTop()+views.get("ac_user").vw.getHeight())+(0.04d*height)));
views.get("ac_enter").vw.setWidth((int)((0.3d*width)));
views.get("ac_enter").vw.setHeight((int)((50d * scale)));
views.get("l_start").vw.setLeft((int)((0.1d*width)));
views.get("l_start").vw.setTop((int)((views.get("ac_enter").vw.getTop()+views.get("ac_enter").vw.getHeight())+(0.015d*height)));
views.get("l_start").vw.setWidth((int)((0.3d*width)));
views.get("l_start").vw.setHeight((int)((50d * scale)));
views.get("l_insertcard").vw.setLeft((int)((0.1d*width)));
views.get("l_insertcard").vw.setTop((int)((views.get("l_start").vw.getTop()+views.get("l_start").vw.getHeight())+(0.015d*height)));
views.get("l_insertcard").vw.setWidth((int)((0.3d*width)));
views.get("l_insertcard").vw.setHeight((int)((45d * scale)));
views.get("labconnfc").vw.setLeft((int)((0.05d*width)));
// This view and labdelnfc take the same top, 35*scale below l_insertcard (366 + 90 + 70 = 526 in
// the example); their lefts of 5% and 26% with 19% widths leave a 2% gap.
views.get("labconnfc").vw.setTop((int)((views.get("l_insertcard").vw.getTop()+views.get("l_insertcard").vw.getHeight())+(35d * scale)));
views.get("labconnfc").vw.setWidth((int)((0.19d*width)));
views.get("labconnfc").vw.setHeight((int)((50d * scale)));
views.get("labdelnfc").vw.setLeft((int)((0.26d*width)));
views.get("labdelnfc").vw.setTop((int)((views.get("l_insertcard").vw.getTop()+views.get("l_insertcard").vw.getHeight())+(35d * scale)));
views.get("labdelnfc").vw.setWidth((int)((0.19d*width)));
views.get("labdelnfc").vw.setHeight((int)((50d * scale)));
}
}

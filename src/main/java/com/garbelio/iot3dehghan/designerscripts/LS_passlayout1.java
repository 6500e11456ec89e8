/*
 * Lays out a second password screen with the same geometry as LS_passlayout, but with ac_show on
 * top and squares named l_11 through l_91, l_star1, l_01 and l_sharp1. Rows two to four are
 * computed differently: only the first square of each row gets its top from the row above, and the
 * other two copy that top, so the first column must be placed before the rest of its row.
 * Everything is sized from width; height is not read.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_passlayout1 {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv,
        java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		 // ac_show keeps a 0.025w margin on each side and is 0.22w tall, so its bottom is at
		 // 0.23w, or 230 at width 1000.
		 views.get("ac_show").vw.setLeft((int)((0.025d) * width));
	views.get("ac_show").vw.setTop((int)((0.01d) * width));
	views.get("ac_show").vw.setWidth((int)((0.95d) * width));
	views.get("ac_show").vw.setHeight((int)((0.22d) * width));
 views.get("l_11").vw.setLeft((int)((0.04d) * width));
	// Each square in the first row computes its own top from ac_show's bottom plus 0.03w, giving
	// 260 at width 1000.
	views.get("l_11").vw.setTop((int)((views.get("ac_show").vw.getTop() + views.get("ac_show").vw.getHeight()) + (0.03d) * width));
	views.get("l_11").vw.setWidth((int)((0.28d) * width));
	views.get("l_11").vw.setHeight((int)((0.28d) * width));
 views.get("l_21").vw.setLeft((int)((0.36d) * width));
	views.get("l_21").vw.setTop((int)((views.get("ac_show").vw.getTop() + views.get("ac_show").vw.getHeight()) + (0.03d) * width));
	views.get("l_21").vw.setWidth((int)((0.28d) * width));
	views.get("l_21").vw.setHeight((int)((0.28d) * width));
 views.get("l_31").vw.setLeft((int)((0.68d) * width));
	views.get("l_31").vw.setTop((int)((views.get("ac_show").vw.getTop() + views.get("ac_show").vw.getHeight()) + (0.03d) * width));
	views.get("l_31").vw.setWidth((int)((0.28d) * width));
	views.get("l_31").vw.setHeight((int)((0.28d) * width));
 views.get("l_41").vw.setLeft((int)((0.04d) * width));
	// Row two is measured from l_31, the last square of row one. All three squares in that row
	// share one top, so the result matches measuring from l_11.
	views.get("l_41").vw.setTop((int)((views.get("l_31").vw.getTop() + views.get("l_31").vw.getHeight()) + (0.0175d) * width));
	views.get("l_41").vw.setWidth((int)((0.28d) * width));
	views.get("l_41").vw.setHeight((int)((0.28d) * width));
 views.get("l_51").vw.setLeft((int)((0.36d) * width));
	// Copying l_41's top instead of recomputing it keeps the row aligned after the int cast: 557
	// at width 1000.
	views.get("l_51").vw.setTop((int)((views.get("l_41").vw.getTop())));
	views.get("l_51").vw.setWidth((int)((0.28d) * width));
	views.get("l_51").vw.setHeight((int)((0.28d) * width));
 views.get("l_61").vw.setLeft((int)((0.68d) * width));
	views.get("l_61").vw.setTop((int)((views.get("l_41").vw.getTop())));
	views.get("l_61").vw.setWidth((int)((0.28d) * width));
	views.get("l_61").vw.setHeight((int)((0.28d) * width));
 views.get("l_71").vw.setLeft((int)((0.04d) * width));
	views.get("l_71").vw.setTop((int)((views.get("l_41").vw.getTop() + views.get("l_41").vw.getHeight()) + (0.0175d) * width));
	views.get("l_71").vw.setWidth((int)((0.28d) * width));
	views.get("l_71").vw.setHeight((int)((0.28d) * width));
 views.get("l_81").vw.setLeft((int)((0.36d) * width));
	views.get("l_81").vw.setTop((int)((views.get("l_71").vw.getTop())));
	views.get("l_81").vw.setWidth((int)((0.28d) * width));
	views.get("l_81").vw.setHeight((int)((0.28d) * width));
 views.get("l_91").vw.setLeft((int)((0.68d) * width));
	views.get("l_91").vw.setTop((int)((views.get("l_71").vw.getTop())));
	views.get("l_91").vw.setWidth((int)((0.28d) * width));
	views.get("l_91").vw.setHeight((int)((0.28d) * width));
 views.get("l_star1").vw.setLeft((int)((0.04d) * width));
	// Row four hangs off l_71. At width 1000 its top is (int)(854 + 280 + 17.5) = 1151, and the
	// grid's bottom is 1431.
	views.get("l_star1").vw.setTop((int)((views.get("l_71").vw.getTop() + views.get("l_71").vw.getHeight()) + (0.0175d) * width));
	views.get("l_star1").vw.setWidth((int)((0.28d) * width));
	views.get("l_star1").vw.setHeight((int)((0.28d) * width));
 views.get("l_01").vw.setLeft((int)((0.36d) * width));
	views.get("l_01").vw.setTop((int)((views.get("l_star1").vw.getTop())));
	views.get("l_01").vw.setWidth((int)((0.28d) * width));
	views.get("l_01").vw.setHeight((int)((0.28d) * width));
 views.get("l_sharp1").vw.setLeft((int)((0.68d) * width));
	views.get("l_sharp1").vw.setTop((int)((views.get("l_star1").vw.getTop())));
	views.get("l_sharp1").vw.setWidth((int)((0.28d) * width));
	views.get("l_sharp1").vw.setHeight((int)((0.28d) * width));
}
}

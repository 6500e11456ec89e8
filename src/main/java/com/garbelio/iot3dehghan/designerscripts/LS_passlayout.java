/*
 * Lays out the password screen from the parent width alone: a wide ac_enter view at the top and,
 * below it, twelve 0.28w squares in four rows of three. The columns are at 0.04w, 0.36w and 0.68w
 * from the left, leaving 0.04w between columns and at both side edges. Each row's top is the
 * bottom of a square in the row above plus a gap, so the rows must be placed in order. The height
 * argument is not read, so the total vertical extent grows with width only.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_passlayout {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv,
        java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		 // ac_enter spans 0.95w with a 0.025w margin on both sides, so its bottom is at 0.23w.
		 views.get("ac_enter").vw.setLeft((int)((0.025d) * width));
	views.get("ac_enter").vw.setTop((int)((0.01d) * width));
	views.get("ac_enter").vw.setWidth((int)((0.95d) * width));
	views.get("ac_enter").vw.setHeight((int)((0.22d) * width));
 views.get("l_1").vw.setLeft((int)((0.04d) * width));
	// The first row starts 0.03w below ac_enter; at width 1000 its top is 10 + 220 + 30 = 260.
	views.get("l_1").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight()) + (0.03d) * width));
	views.get("l_1").vw.setWidth((int)((0.28d) * width));
	views.get("l_1").vw.setHeight((int)((0.28d) * width));
 views.get("l_2").vw.setLeft((int)((0.36d) * width));
	views.get("l_2").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight()) + (0.03d) * width));
	views.get("l_2").vw.setWidth((int)((0.28d) * width));
	views.get("l_2").vw.setHeight((int)((0.28d) * width));
 views.get("l_3").vw.setLeft((int)((0.68d) * width));
	views.get("l_3").vw.setTop((int)((views.get("ac_enter").vw.getTop() + views.get("ac_enter").vw.getHeight()) + (0.03d) * width));
	views.get("l_3").vw.setWidth((int)((0.28d) * width));
	views.get("l_3").vw.setHeight((int)((0.28d) * width));
 views.get("l_4").vw.setLeft((int)((0.04d) * width));
	// Later rows start 0.0175w below the previous row. At width 1000 that gives (int)(260 + 280 +
	// 17.5) = 557, with the cast dropping the half pixel.
	views.get("l_4").vw.setTop((int)((views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight()) + (0.0175d) * width));
	views.get("l_4").vw.setWidth((int)((0.28d) * width));
	views.get("l_4").vw.setHeight((int)((0.28d) * width));
 views.get("l_5").vw.setLeft((int)((0.36d) * width));
	views.get("l_5").vw.setTop((int)((views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight()) + (0.0175d) * width));
	views.get("l_5").vw.setWidth((int)((0.28d) * width));
	views.get("l_5").vw.setHeight((int)((0.28d) * width));
 views.get("l_6").vw.setLeft((int)((0.68d) * width));
	views.get("l_6").vw.setTop((int)((views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight()) + (0.0175d) * width));
	views.get("l_6").vw.setWidth((int)((0.28d) * width));
	views.get("l_6").vw.setHeight((int)((0.28d) * width));
 views.get("l_7").vw.setLeft((int)((0.04d) * width));
	// Row three is measured from l_4, the first column of row two, which has the same top and
	// height as l_5 and l_6.
	views.get("l_7").vw.setTop((int)((views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight()) + (0.0175d) * width));
	views.get("l_7").vw.setWidth((int)((0.28d) * width));
	views.get("l_7").vw.setHeight((int)((0.28d) * width));
 views.get("l_8").vw.setLeft((int)((0.36d) * width));
	views.get("l_8").vw.setTop((int)((views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight()) + (0.0175d) * width));
	views.get("l_8").vw.setWidth((int)((0.28d) * width));
	views.get("l_8").vw.setHeight((int)((0.28d) * width));
 views.get("l_9").vw.setLeft((int)((0.68d) * width));
	views.get("l_9").vw.setTop((int)((views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight()) + (0.0175d) * width));
	views.get("l_9").vw.setWidth((int)((0.28d) * width));
	views.get("l_9").vw.setHeight((int)((0.28d) * width));
 views.get("l_star").vw.setLeft((int)((0.04d) * width));
	// Row four follows l_7 and starts at 1151 for width 1000. The grid therefore ends at 1431,
	// about 1.43 times the width, whatever the height is.
	views.get("l_star").vw.setTop((int)((views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight()) + (0.0175d) * width));
	views.get("l_star").vw.setWidth((int)((0.28d) * width));
	views.get("l_star").vw.setHeight((int)((0.28d) * width));
 views.get("l_0").vw.setLeft((int)((0.36d) * width));
	views.get("l_0").vw.setTop((int)((views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight()) + (0.0175d) * width));
	views.get("l_0").vw.setWidth((int)((0.28d) * width));
	views.get("l_0").vw.setHeight((int)((0.28d) * width));
 views.get("l_sharp").vw.setLeft((int)((0.68d) * width));
	views.get("l_sharp").vw.setTop((int)((views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight()) + (0.0175d) * width));
	views.get("l_sharp").vw.setWidth((int)((0.28d) * width));
	views.get("l_sharp").vw.setHeight((int)((0.28d) * width));
}
}

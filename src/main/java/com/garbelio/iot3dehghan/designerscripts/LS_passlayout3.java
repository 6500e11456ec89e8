/*
 * Positions every view of this layout on a width-by-height area, and sizes almost all of them as
 * fractions of width so the proportions hold across screens. It places a vertically centred box,
 * then a label over four rows of three equal squares, then two larger squares in a column to their
 * right, then a few small views near the top. Many positions are read back with getTop and
 * getHeight from views placed earlier, so the statements must keep their order. If one moved above
 * a view it reads, it would use that view's old bounds.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_passlayout3 {
/**
 * Every key used here must be present in views. A missing key makes get return null, and the .vw
 * access then throws NullPointerException.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception{
LayoutBuilder.setScaleRate(0.300);
views.get("pankol").vw.setLeft((int)(0d));
// The top is half the height minus half of the box's 0.59*width height, which keeps the box
// vertically centred. With width 1000 and height 600 it spans 5 to 595.
views.get("pankol").vw.setTop((int)(0.500d*height - 0.295*width));
views.get("pankol").vw.setWidth((int)(1.000*width));
views.get("pankol").vw.setHeight((int)(0.590*width));
views.get("l_show").vw.setLeft((int)(0.160*width));
views.get("l_show").vw.setTop((int)(0d));
views.get("l_show").vw.setWidth((int)(0.350*width));
views.get("l_show").vw.setHeight((int)(0.090*width));
views.get("l_1").vw.setLeft((int)(0.160*width));
// Each row starts below the one above it, plus a 0.015*width gap. At width 1000, l_show ends at 90
// and the rows start at 105, 230, 355 and 480. The last row ends at 590, which matches pankol's
// height.
views.get("l_1").vw.setTop((int)((views.get("l_show").vw.getTop() + views.get("l_show").vw.getHeight()) + 0.015*width));
views.get("l_1").vw.setWidth((int)(0.110*width));
views.get("l_1").vw.setHeight((int)(0.110*width));
// The columns sit at 0.16, 0.28 and 0.40 of width, each 0.11 wide with 0.01 gaps between them. The
// right column therefore ends at 0.51, the same place l_show ends.
views.get("l_2").vw.setLeft((int)(0.280*width));
views.get("l_2").vw.setTop((int)(views.get("l_1").vw.getTop()));
views.get("l_2").vw.setWidth((int)(0.110*width));
views.get("l_2").vw.setHeight((int)(0.110*width));
views.get("l_3").vw.setLeft((int)(0.400*width));
views.get("l_3").vw.setTop((int)(views.get("l_1").vw.getTop()));
views.get("l_3").vw.setWidth((int)(0.110*width));
views.get("l_3").vw.setHeight((int)(0.110*width));
views.get("l_4").vw.setLeft((int)(0.160*width));
views.get("l_4").vw.setTop((int)((views.get("l_3").vw.getTop() + views.get("l_3").vw.getHeight()) + 0.015*width));
views.get("l_4").vw.setWidth((int)(0.110*width));
views.get("l_4").vw.setHeight((int)(0.110*width));
views.get("l_5").vw.setLeft((int)(0.280*width));
views.get("l_5").vw.setTop((int)(views.get("l_4").vw.getTop()));
views.get("l_5").vw.setWidth((int)(0.110*width));
views.get("l_5").vw.setHeight((int)(0.110*width));
views.get("l_6").vw.setLeft((int)(0.400*width));
views.get("l_6").vw.setTop((int)(views.get("l_4").vw.getTop()));
views.get("l_6").vw.setWidth((int)(0.110*width));
views.get("l_6").vw.setHeight((int)(0.110*width));
views.get("l_7").vw.setLeft((int)(0.160*width));
views.get("l_7").vw.setTop((int)((views.get("l_4").vw.getTop() + views.get("l_4").vw.getHeight()) + 0.015*width));
views.get("l_7").vw.setWidth((int)(0.110*width));
views.get("l_7").vw.setHeight((int)(0.110*width));
views.get("l_8").vw.setLeft((int)(0.280*width));
views.get("l_8").vw.setTop((int)(views.get("l_7").vw.getTop()));
views.get("l_8").vw.setWidth((int)(0.110*width));
views.get("l_8").vw.setHeight((int)(0.110*width));
views.get("l_9").vw.setLeft((int)(0.400*width));
views.get("l_9").vw.setTop((int)(views.get("l_7").vw.getTop()));
views.get("l_9").vw.setWidth((int)(0.110*width));
views.get("l_9").vw.setHeight((int)(0.110*width));
views.get("l_star").vw.setLeft((int)(0.160*width));
views.get("l_star").vw.setTop((int)((views.get("l_7").vw.getTop() + views.get("l_7").vw.getHeight()) + 0.015*width));
views.get("l_star").vw.setWidth((int)(0.110*width));
views.get("l_star").vw.setHeight((int)(0.110*width));
views.get("l_0").vw.setLeft((int)(0.280*width));
views.get("l_0").vw.setTop((int)(views.get("l_star").vw.getTop()));
views.get("l_0").vw.setWidth((int)(0.110*width));
views.get("l_0").vw.setHeight((int)(0.110*width));
views.get("l_sharp").vw.setLeft((int)(0.400*width));
views.get("l_sharp").vw.setTop((int)(views.get("l_star").vw.getTop()));
views.get("l_sharp").vw.setWidth((int)(0.110*width));
views.get("l_sharp").vw.setHeight((int)(0.110*width));
views.get("panunit").vw.setLeft((int)(0.610*width));
// This starts 0.055*width below l_show's top. At width 1000 it runs from 55 to 275, and pangaurd
// below it runs from 295 to 515, inside the 590 grid height.
views.get("panunit").vw.setTop((int)(views.get("l_show").vw.getTop() + 0.055*width));
views.get("panunit").vw.setWidth((int)(0.220*width));
views.get("panunit").vw.setHeight((int)(0.220*width));
views.get("pangaurd").vw.setLeft((int)(0.610*width));
views.get("pangaurd").vw.setTop((int)((views.get("panunit").vw.getTop() + views.get("panunit").vw.getHeight()) + 0.020*width));
views.get("pangaurd").vw.setWidth((int)(0.220*width));
views.get("pangaurd").vw.setHeight((int)(0.220*width));
views.get("labcall").vw.setLeft((int)(0.000*width));
views.get("labcall").vw.setTop((int)(0.130*width));
views.get("labcall").vw.setWidth((int)(0.220*width));
views.get("labcall").vw.setHeight((int)(0.090*width));
// These bounds are the same as labcall's, so the two views overlap exactly.
views.get("labcallg").vw.setLeft((int)(0d));
views.get("labcallg").vw.setTop((int)(0.130*width));
views.get("labcallg").vw.setWidth((int)(0.220*width));
views.get("labcallg").vw.setHeight((int)(0.090*width));
views.get("imageview1").vw.setLeft((int)(0.075*width));
views.get("imageview1").vw.setTop((int)(0.020*width));
views.get("imageview1").vw.setWidth((int)(0.070*width));
views.get("imageview1").vw.setHeight((int)(0.070*width));
// Both images are centred on 0.11*width, the middle of labcall, since 0.075+0.035 and
// 0.0875+0.0225 both give 0.11.
views.get("imageview2").vw.setLeft((int)(0.0875*width));
views.get("imageview2").vw.setTop((int)(0.020*width));
views.get("imageview2").vw.setWidth((int)(0.0450*width));
views.get("imageview2").vw.setHeight((int)(0.070*width));
}
}

/*
 * Places the views of one screen by setting each view's left, top, width and height in pixels.
 * Every value is a fraction of _width, except the two header labels, whose height is 30 times
 * _scale. Each view is looked up by key in the views map, so a missing key yields null and the
 * chained .vw access throws. Each computed double is cast to int, which drops the fraction. The
 * order of the statements matters: p_temp3 reads lannheat's finished position, and panel1 and
 * panel2 read p_temp3's top.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_splitelayout {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, 
			java.util.Map _props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int _width, int _height, float _scale) throws Exception {
	     // Sets the library's scale rate to 0.3 before any view is placed.
	     anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
     
// The two header labels split the width in half, side by side, 4% of the width from the top; with
// _width 1000 and _scale 2, each is 500 wide, 40 down and 60 tall.
views.get("labncool").vw.setLeft((int)(0d));
views.get("labncool").vw.setWidth((int)((0.5d)*_width));
views.get("labncool").vw.setTop((int)((0.04d)*_width));
views.get("labncool").vw.setHeight((int)((30d)*_scale));
views.get("lannheat").vw.setLeft((int)((0.5d)*_width));
views.get("lannheat").vw.setWidth((int)((0.5d)*_width));
views.get("lannheat").vw.setTop((int)((0.04d)*_width));
views.get("lannheat").vw.setHeight((int)((30d)*_scale));
views.get("p_temp3").vw.setLeft((int)((0.37d)*_width));
// Stacks below lannheat using its already-applied top and height plus a 5% gap; in the 1000-pixel
// example this gives 40 + 60 + 50 = 150.
views.get("p_temp3").vw.setTop((int)((views.get("lannheat").vw.getTop()+views.get("lannheat").vw.getHeight())+0.05d*_width));
views.get("p_temp3").vw.setWidth((int)((0.26d)*_width));
views.get("p_temp3").vw.setHeight((int)((1.06d)*_width));
// panel1 and panel2 flank p_temp3 at 2% and 65% of the width, each 33% wide, aligned to the top
// p_temp3 just received and as tall as it.
views.get("panel1").vw.setLeft((int)((0.02d)*_width));
views.get("panel1").vw.setTop((int)(views.get("p_temp3").vw.getTop()));
views.get("panel1").vw.setWidth((int)((0.33d)*_width));
views.get("panel1").vw.setHeight((int)((1.06d)*_width));
views.get("panel2").vw.setLeft((int)((0.65d)*_width));
views.get("panel2").vw.setTop((int)(views.get("p_temp3").vw.getTop()));
views.get("panel2").vw.setWidth((int)((0.33d)*_width));
views.get("panel2").vw.setHeight((int)((1.06d)*_width));
// These five labels share p_temp3's 26% width and a left of 0, stacked by top offsets from 0.03 to
// 0.78 of the width.
views.get("l_temp3").vw.setLeft((int)((0d)*_width));
views.get("l_temp3").vw.setTop((int)((0.03d)*_width));
views.get("l_temp3").vw.setWidth((int)((0.26d)*_width));
views.get("l_temp3").vw.setHeight((int)((0.17d)*_width));
views.get("l_temp4").vw.setLeft((int)((0d)*_width));
views.get("l_temp4").vw.setTop((int)((0.21d)*_width));
views.get("l_temp4").vw.setWidth((int)((0.26d)*_width));
views.get("l_temp4").vw.setHeight((int)((0.13d)*_width));
views.get("l_temp5").vw.setLeft((int)((0d)*_width));
views.get("l_temp5").vw.setTop((int)((0.39d)*_width));
views.get("l_temp5").vw.setWidth((int)((0.26d)*_width));
views.get("l_temp5").vw.setHeight((int)((0.2d)*_width));
views.get("l_temp6").vw.setLeft((int)((0d)*_width));
views.get("l_temp6").vw.setTop((int)((0.6d)*_width));
views.get("l_temp6").vw.setWidth((int)((0.26d)*_width));
views.get("l_temp6").vw.setHeight((int)((0.13d)*_width));
views.get("l_offh").vw.setLeft((int)((0d)*_width));
views.get("l_offh").vw.setTop((int)((0.78d)*_width));
views.get("l_offh").vw.setWidth((int)((0.26d)*_width));
views.get("l_offh").vw.setHeight((int)((0.25d)*_width));
// Ten labels sit in two columns of five, each 31% wide and 20% tall; tops step by 0.21, leaving a
// 1% gap between neighbours, and the lowest slot at 0.85 ends at 1.05, inside the 1.06 height
// given to panel1 and panel2.
views.get("l_18").vw.setLeft((int)((0.01d)*_width));
views.get("l_20").vw.setLeft((int)((0.01d)*_width));
views.get("l_22").vw.setLeft((int)((0.01d)*_width));
views.get("l_24").vw.setLeft((int)((0.01d)*_width));
views.get("l_onc").vw.setLeft((int)((0.01d)*_width));
views.get("l_18").vw.setHeight((int)((0.2d)*_width));
views.get("l_20").vw.setHeight((int)((0.2d)*_width));
views.get("l_22").vw.setHeight((int)((0.2d)*_width));
views.get("l_24").vw.setHeight((int)((0.2d)*_width));
views.get("l_onc").vw.setHeight((int)((0.2d)*_width));
// In this column l_onc takes the top slot and l_18 to l_24 fill the four below it.
views.get("l_onc").vw.setTop((int)((0.01d)*_width));
views.get("l_18").vw.setTop((int)((0.22d)*_width));
views.get("l_20").vw.setTop((int)((0.43d)*_width));
views.get("l_22").vw.setTop((int)((0.64d)*_width));
views.get("l_24").vw.setTop((int)((0.85d)*_width));
views.get("l_18").vw.setWidth((int)((0.31d)*_width));
views.get("l_20").vw.setWidth((int)((0.31d)*_width));
views.get("l_22").vw.setWidth((int)((0.31d)*_width));
views.get("l_24").vw.setWidth((int)((0.31d)*_width));
views.get("l_onc").vw.setWidth((int)((0.31d)*_width));
// The second column reverses that: l_26 to l_32 fill the upper four slots and l_onh takes the
// bottom slot at 0.85.
views.get("l_onh").vw.setLeft((int)((0.01d)*_width));
views.get("l_26").vw.setLeft((int)((0.01d)*_width));
views.get("l_28").vw.setLeft((int)((0.01d)*_width));
views.get("l_30").vw.setLeft((int)((0.01d)*_width));
views.get("l_32").vw.setLeft((int)((0.01d)*_width));
views.get("l_onh").vw.setWidth((int)((0.31d)*_width));
views.get("l_26").vw.setWidth((int)((0.31d)*_width));
views.get("l_28").vw.setWidth((int)((0.31d)*_width));
views.get("l_30").vw.setWidth((int)((0.31d)*_width));
views.get("l_32").vw.setWidth((int)((0.31d)*_width));
views.get("l_onh").vw.setTop((int)((0.85d)*_width));
views.get("l_26").vw.setTop((int)((0.01d)*_width));
views.get("l_28").vw.setTop((int)((0.22d)*_width));
views.get("l_30").vw.setTop((int)((0.43d)*_width));
views.get("l_32").vw.setTop((int)((0.64d)*_width));
views.get("l_onh").vw.setHeight((int)((0.2d)*_width));
views.get("l_26").vw.setHeight((int)((0.2d)*_width));
views.get("l_28").vw.setHeight((int)((0.2d)*_width));
views.get("l_30").vw.setHeight((int)((0.2d)*_width));
views.get("l_32").vw.setHeight((int)((0.2d)*_width));

	
}
}

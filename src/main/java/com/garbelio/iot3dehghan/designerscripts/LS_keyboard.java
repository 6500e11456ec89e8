/*
 * Arranges a four-row on-screen keyboard by setting the left, top, width and height of named key
 * views, looked up one by one in the views map, from fractions of the given width and height. The
 * first key of each row gets a fixed left offset, and every other key is placed at the previous
 * key's left plus one key width plus a gap of 0.005 of the width. Each row below takes its top
 * from a key in the row above plus that key's height plus 0.016 of the height. Positions are read
 * back from views set earlier, so the statements must run in this order.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_keyboard {
	/**
	 * width and height are the pixel extents that every fraction multiplies, and each (int) cast
	 * truncates the whole expression. With width 1000 and height 400, a key is 83 wide and 92
	 * tall, the gap is 5, and the four rows use 0.016 + 4 × 0.230 + 3 × 0.016 = 0.984 of the
	 * height, so the last row ends at 392. These example numbers are traced through the comments
	 * below.
	 */
	public static void  LS_general (BA ba,View parent, LayoutValues values, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {

		LayoutBuilder.setScaleRate(.3);
		// q
		views.get("l_q").vw.setLeft((int)( 0.01d* width));
		views.get("l_q").vw.setTop((int)( 0.016d* height));
		// l_q's width is the base key width: most keys below copy it, and some steps read it, so
		// changing it moves almost the whole keyboard.
		views.get("l_q").vw.setWidth((int)( 0.083d* width));
		views.get("l_q").vw.setHeight((int)( 0.230d* height));
		// w
		views.get("l_w").vw.setLeft((int)( views.get("l_q").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_w").vw.setTop(views.get("l_q").vw.getTop());
		views.get("l_w").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_w").vw.setHeight((int)( 0.230d* height));
		// e
		views.get("l_e").vw.setLeft((int)( views.get("l_w").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_e").vw.setTop(views.get("l_q").vw.getTop());
		views.get("l_e").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_e").vw.setHeight((int)( 0.230d* height));
		// r
		views.get("l_r").vw.setLeft((int)( views.get("l_e").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_r").vw.setTop(views.get("l_q").vw.getTop());
		views.get("l_r").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_r").vw.setHeight((int)( 0.230d* height));
		// t
		views.get("l_t").vw.setLeft((int)( views.get("l_r").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_t").vw.setTop(views.get("l_q").vw.getTop());
		views.get("l_t").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_t").vw.setHeight((int)( 0.230d* height));
		// y
		views.get("l_y").vw.setLeft((int)( views.get("l_t").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_y").vw.setTop(views.get("l_q").vw.getTop());
		views.get("l_y").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_y").vw.setHeight((int)( 0.230d* height));
		// u
		views.get("l_u").vw.setLeft((int)( views.get("l_y").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_u").vw.setTop(views.get("l_q").vw.getTop());
		views.get("l_u").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_u").vw.setHeight((int)( 0.230d* height));
		// i
		views.get("l_i").vw.setLeft((int)( views.get("l_u").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_i").vw.setTop(views.get("l_q").vw.getTop());
		views.get("l_i").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_i").vw.setHeight((int)( 0.230d* height));
		// o
		views.get("l_o").vw.setLeft((int)( views.get("l_i").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_o").vw.setTop(views.get("l_q").vw.getTop());
		views.get("l_o").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_o").vw.setHeight((int)( 0.230d* height));
		// p
		views.get("l_p").vw.setLeft((int)( views.get("l_o").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_p").vw.setTop(views.get("l_q").vw.getTop());
		views.get("l_p").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_p").vw.setHeight((int)( 0.230d* height));
		// l_clear
		views.get("l_clear").vw.setLeft((int)( views.get("l_p").vw.getLeft() + views.get("l_q").vw.getWidth() + 0.005d* width));
		views.get("l_clear").vw.setTop(views.get("l_q").vw.getTop());
		// l_clear uses its own width of 0.1 of the width (100), so it ends at 990.
		views.get("l_clear").vw.setWidth((int)( 0.1d* width));
		views.get("l_clear").vw.setHeight((int)( 0.230d* height));
		// a
		views.get("l_a").vw.setLeft((int)( 0.0235d* width));
		// Top is l_p's bottom plus the row gap: (int)(6 + 92 + 6.4) = 104. l_p must already be
		// placed.
		views.get("l_a").vw.setTop((int)( views.get("l_p").vw.getTop() + views.get("l_p").vw.getHeight() + 0.016d* height));
		views.get("l_a").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_a").vw.setHeight((int)( 0.230d* height));
		// s
		views.get("l_s").vw.setLeft((int)( views.get("l_a").vw.getLeft() + views.get("l_a").vw.getWidth() + 0.005d* width));
		views.get("l_s").vw.setTop(views.get("l_a").vw.getTop());
		views.get("l_s").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_s").vw.setHeight((int)( 0.230d* height));
		// d
		views.get("l_d").vw.setLeft((int)( views.get("l_s").vw.getLeft() + views.get("l_a").vw.getWidth() + 0.005d* width));
		views.get("l_d").vw.setTop(views.get("l_a").vw.getTop());
		views.get("l_d").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_d").vw.setHeight((int)( 0.230d* height));
		// f
		views.get("l_f").vw.setLeft((int)( views.get("l_d").vw.getLeft() + views.get("l_a").vw.getWidth() + 0.005d* width));
		views.get("l_f").vw.setTop(views.get("l_a").vw.getTop());
		views.get("l_f").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_f").vw.setHeight((int)( 0.230d* height));
		// g
		views.get("l_g").vw.setLeft((int)( views.get("l_f").vw.getLeft() + views.get("l_a").vw.getWidth() + 0.005d* width));
		views.get("l_g").vw.setTop(views.get("l_a").vw.getTop());
		views.get("l_g").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_g").vw.setHeight((int)( 0.230d* height));
		// h
		views.get("l_h").vw.setLeft((int)( views.get("l_g").vw.getLeft() + views.get("l_a").vw.getWidth() + 0.005d* width));
		views.get("l_h").vw.setTop(views.get("l_a").vw.getTop());
		views.get("l_h").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_h").vw.setHeight((int)( 0.230d* height));
		// j
		views.get("l_j").vw.setLeft((int)( views.get("l_h").vw.getLeft() + views.get("l_a").vw.getWidth() + 0.005d* width));
		views.get("l_j").vw.setTop(views.get("l_a").vw.getTop());
		views.get("l_j").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_j").vw.setHeight((int)( 0.230d* height));
		// k
		views.get("l_k").vw.setLeft((int)( views.get("l_j").vw.getLeft() + views.get("l_a").vw.getWidth() + 0.005d* width));
		views.get("l_k").vw.setTop(views.get("l_a").vw.getTop());
		views.get("l_k").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_k").vw.setHeight((int)( 0.230d* height));
		// l_l
		views.get("l_l").vw.setLeft((int)( views.get("l_k").vw.getLeft() + views.get("l_a").vw.getWidth() + 0.005d* width));
		views.get("l_l").vw.setTop(views.get("l_a").vw.getTop());
		views.get("l_l").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_l").vw.setHeight((int)( 0.230d* height));
		// done
		views.get("l_done").vw.setLeft((int)( views.get("l_l").vw.getLeft() + views.get("l_a").vw.getWidth() + 0.005d* width));
		views.get("l_done").vw.setTop(views.get("l_a").vw.getTop());
		// l_done's width of 0.15 of the width (150) makes it end at 965.
		views.get("l_done").vw.setWidth((int)( 0.15d* width));
		views.get("l_done").vw.setHeight((int)( 0.230d* height));
		// caps
		views.get("l_caps").vw.setLeft((int)( 0.0235d* width));
		// Top is taken from l_l instead of l_p, which gives the same 104 + 92 + 6 = 202 because
		// every second-row key shares l_a's top and height.
		views.get("l_caps").vw.setTop((int)( views.get("l_l").vw.getTop() + views.get("l_l").vw.getHeight() + 0.016d* height));
		// l_caps is as wide as l_done, 150, so the first letter key of this row starts later than
		// in the rows above.
		views.get("l_caps").vw.setWidth((int)( 0.15d* width));
		views.get("l_caps").vw.setHeight((int)( 0.230d* height));
		// z
		views.get("l_z").vw.setLeft((int)( views.get("l_caps").vw.getLeft() + views.get("l_caps").vw.getWidth() + 0.005d* width));
		views.get("l_z").vw.setTop(views.get("l_caps").vw.getTop());
		views.get("l_z").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_z").vw.setHeight((int)( 0.230d* height));
		// x
		views.get("l_x").vw.setLeft((int)( views.get("l_z").vw.getLeft() + views.get("l_z").vw.getWidth() + 0.005d* width));
		views.get("l_x").vw.setTop(views.get("l_z").vw.getTop());
		views.get("l_x").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_x").vw.setHeight((int)( 0.230d* height));
		// c
		views.get("l_c").vw.setLeft((int)( views.get("l_x").vw.getLeft() + views.get("l_z").vw.getWidth() + 0.005d* width));
		views.get("l_c").vw.setTop(views.get("l_z").vw.getTop());
		views.get("l_c").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_c").vw.setHeight((int)( 0.230d* height));
		// v
		views.get("l_v").vw.setLeft((int)( views.get("l_c").vw.getLeft() + views.get("l_z").vw.getWidth() + 0.005d* width));
		views.get("l_v").vw.setTop(views.get("l_z").vw.getTop());
		views.get("l_v").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_v").vw.setHeight((int)( 0.230d* height));
		// b
		views.get("l_b").vw.setLeft((int)( views.get("l_v").vw.getLeft() + views.get("l_z").vw.getWidth() + 0.005d* width));
		views.get("l_b").vw.setTop(views.get("l_z").vw.getTop());
		views.get("l_b").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_b").vw.setHeight((int)( 0.230d* height));
		// n
		views.get("l_n").vw.setLeft((int)( views.get("l_b").vw.getLeft() + views.get("l_z").vw.getWidth() + 0.005d* width));
		views.get("l_n").vw.setTop(views.get("l_z").vw.getTop());
		views.get("l_n").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_n").vw.setHeight((int)( 0.230d* height));
		// m
		views.get("l_m").vw.setLeft((int)( views.get("l_n").vw.getLeft() + views.get("l_z").vw.getWidth() + 0.005d* width));
		views.get("l_m").vw.setTop(views.get("l_z").vw.getTop());
		views.get("l_m").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_m").vw.setHeight((int)( 0.230d* height));
		// arrowl
		views.get("l_arrowl").vw.setLeft((int)( views.get("l_m").vw.getLeft() + views.get("l_z").vw.getWidth() + 0.005d* width));
		views.get("l_arrowl").vw.setTop(views.get("l_z").vw.getTop());
		views.get("l_arrowl").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_arrowl").vw.setHeight((int)( 0.230d* height));
		// arrowr
		views.get("l_arrowr").vw.setLeft((int)( views.get("l_arrowl").vw.getLeft() + views.get("l_z").vw.getWidth() + 0.005d* width));
		views.get("l_arrowr").vw.setTop(views.get("l_z").vw.getTop());
		views.get("l_arrowr").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_arrowr").vw.setHeight((int)( 0.230d* height));
		// l_shift
		views.get("l_shift").vw.setLeft((int)( 0.0235d* width));
		// Top is l_m's bottom plus the gap: (int)(202 + 92 + 6.4) = 300. The row ends at 392,
		// within a height of 400.
		views.get("l_shift").vw.setTop((int)( views.get("l_m").vw.getTop() + views.get("l_m").vw.getHeight() + 0.016d* height));
		// l_shift is a normal-width key here, unlike l_caps above it.
		views.get("l_shift").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_shift").vw.setHeight((int)( 0.230d* height));
		// langueg
		views.get("l_langueg").vw.setLeft((int)( views.get("l_shift").vw.getLeft() + views.get("l_shift").vw.getWidth() + 0.005d* width));
		views.get("l_langueg").vw.setTop(views.get("l_shift").vw.getTop());
		views.get("l_langueg").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_langueg").vw.setHeight((int)( 0.230d* height));
		// space
		views.get("l_space").vw.setLeft((int)( views.get("l_langueg").vw.getLeft() + views.get("l_shift").vw.getWidth() + 0.005d* width));
		views.get("l_space").vw.setTop(views.get("l_shift").vw.getTop());
		// l_space is four base keys wide minus 0.006 of the width: 83 × 4 − 6 = 326. The
		// subtraction happens before the cast, so with other widths the result can round down by a
		// pixel.
		views.get("l_space").vw.setWidth((int)( views.get("l_q").vw.getWidth() * 4d - 0.006d* width));
		views.get("l_space").vw.setHeight((int)( 0.230d* height));
		// oth1
		views.get("l_oth1").vw.setLeft((int)( views.get("l_space").vw.getLeft() + views.get("l_space").vw.getWidth() + 0.005d* width));
		views.get("l_oth1").vw.setTop(views.get("l_shift").vw.getTop());
		views.get("l_oth1").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_oth1").vw.setHeight((int)( 0.230d* height));
		// oth2
		views.get("l_oth2").vw.setLeft((int)( views.get("l_oth1").vw.getLeft() + views.get("l_shift").vw.getWidth() + 0.005d* width));
		views.get("l_oth2").vw.setTop(views.get("l_shift").vw.getTop());
		views.get("l_oth2").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_oth2").vw.setHeight((int)( 0.230d* height));
		// oth3
		views.get("l_oth3").vw.setLeft((int)( views.get("l_oth2").vw.getLeft() + views.get("l_shift").vw.getWidth() + 0.005d* width));
		views.get("l_oth3").vw.setTop(views.get("l_shift").vw.getTop());
		views.get("l_oth3").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_oth3").vw.setHeight((int)( 0.230d* height));
		// oth4
		views.get("l_oth4").vw.setLeft((int)( views.get("l_oth3").vw.getLeft() + views.get("l_shift").vw.getWidth() + 0.005d* width));
		views.get("l_oth4").vw.setTop(views.get("l_shift").vw.getTop());
		views.get("l_oth4").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_oth4").vw.setHeight((int)( 0.230d* height));
		// oth5
		views.get("l_oth5").vw.setLeft((int)( views.get("l_oth4").vw.getLeft() + views.get("l_shift").vw.getWidth() + 0.005d* width));
		views.get("l_oth5").vw.setTop(views.get("l_shift").vw.getTop());
		views.get("l_oth5").vw.setWidth(views.get("l_q").vw.getWidth());
		views.get("l_oth5").vw.setHeight((int)( 0.230d* height));
	}
}

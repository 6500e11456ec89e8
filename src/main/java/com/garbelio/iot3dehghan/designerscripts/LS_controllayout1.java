/*
 * Places a fixed set of named views by setting each one's left, top, width and height to fractions
 * of the width and height passed in, truncated to whole pixels by the int casts. l_control and
 * lannroom come first. Six p_ rows then stack downward, each starting 0.01*height below the
 * previous one by reading back that row's top and height, so the rows must be set in this order.
 * After each row, an im_ and an l_ view get small fixed offsets. labcc is centred in the space
 * left above l_home, which is pinned at 0.90*height.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_controllayout1 {
/**
 * Recomputes every position from width and height on each call and keeps no state between calls.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues lv,
		java.util.Map<android.view.View, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
		java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
		float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
double p4_h=0.08;
double p9_h=0.06;
double p8_h=0.05;
// img_w is multiplied by height, never width, wherever it is used, so those views keep their size
// when only the width changes; with height 1000 it gives 50 pixels.
double img_w=p8_h;
double p1_w=0.98;
double p1_top=0.04;
double p2_top = 0.18;
double del=0.01;

// With width 600 and height 1000 this row lands at left 6, top 40, size 588 by 80; every name
// fetched must exist in views, because Map.get returns null for a missing key and the .vw access
// would then throw.
views.get("l_control").vw.setLeft((int)(0.01*width));
views.get("l_control").vw.setTop((int)(p1_top*height));
views.get("l_control").vw.setWidth((int)(p1_w*width));
views.get("l_control").vw.setHeight((int)(p4_h*height));
views.get("lannroom").vw.setLeft((int)0);
// The 0.08 added to p1_top equals l_control's height p4_h, so this view starts where l_control
// ends (top 120 for height 1000), at left 0 and slightly wider than the rows.
views.get("lannroom").vw.setTop((int)((p1_top+0.08)*height));
views.get("lannroom").vw.setWidth((int)((p1_w+0.02)*width));
views.get("lannroom").vw.setHeight((int)( p9_h* height));
views.get("p_light").vw.setLeft((int)(0.01*width));
views.get("p_light").vw.setTop((int)(p2_top*height));
views.get("p_light").vw.setWidth((int) (p1_w*width));
views.get("p_light").vw.setHeight((int)(p4_h*height));

views.get("im_light").vw.setLeft((int) (0.03*width));
views.get("im_light").vw.setTop((int)(0.0125*height));
// Width comes from height, so this view is 0.05*height wide and 0.055*height tall whatever the
// screen's aspect ratio.
views.get("im_light").vw.setWidth((int) (img_w*height));
views.get("im_light").vw.setHeight((int)(0.055*height));

// The offset mixes a height term and a width term, and the width on the line after is 0.97*width
// minus that same offset, so the right edge stays near 0.97*width: with 600 by 1000, left is 95
// and width 486, ending at 581.
views.get("l_light").vw.setLeft((int) (0.0713*height + 0.04*width));
views.get("l_light").vw.setTop((int)(0*height));
views.get("l_light").vw.setWidth((int) (0.97*width - (0.0713*height + 0.04*width)));
views.get("l_light").vw.setHeight((int)(p4_h*height));

views.get("p_socket").vw.setLeft((int)(0.01*width));
// Reads back the top and height just set on p_light, so p_light must be placed first; for height
// 1000 this is 180 + 80 + 10 = 270, and each later row repeats the step (360, 450, 540, 630).
views.get("p_socket").vw.setTop((int)(views.get("p_light").vw.getTop()+views.get("p_light").vw.getHeight()+0.01*height));
views.get("p_socket").vw.setWidth((int) (p1_w*width));
views.get("p_socket").vw.setHeight((int)(p4_h*height));

views.get("im_socket").vw.setLeft((int) (0.03*width + 0.04*width));
views.get("im_socket").vw.setTop((int)(0.0125*height));
// 0.045*0.5 makes this view 0.0225*height wide, while its height stays 0.055*height.
views.get("im_socket").vw.setWidth((int) (0.045*0.5*height));
views.get("im_socket").vw.setHeight((int)(0.055*height));

// Uses 0.07*height, not the 0.0713*height in l_light's offset, so for the same screen this view
// starts slightly further left than l_light.
views.get("l_socket").vw.setLeft((int) (0.07*height + 0.04*width));
views.get("l_socket").vw.setTop((int)(0*height));
views.get("l_socket").vw.setWidth((int) (0.97*width - (0.07*height + 0.04*width)));
views.get("l_socket").vw.setHeight((int)(p4_h*height));

views.get("p_curtion").vw.setLeft((int)(0.01*width));
views.get("p_curtion").vw.setTop((int)(views.get("p_socket").vw.getTop()+views.get("p_socket").vw.getHeight()+0.01*height));
views.get("p_curtion").vw.setWidth((int) (p1_w*width));
views.get("p_curtion").vw.setHeight((int)(p4_h*height));

views.get("im_curtion").vw.setLeft((int) (0.03*width));
// The two terms add up to 0.019*height, 19 pixels for height 1000.
views.get("im_curtion").vw.setTop((int)(0.01*height + 0.009000000000000001*height));
views.get("im_curtion").vw.setWidth((int) (0.0537*height));
views.get("im_curtion").vw.setHeight((int)(0.045*height));

views.get("l_curtion").vw.setLeft((int) (0.07*height + 0.04*width));
views.get("l_curtion").vw.setTop((int)(0*height));
views.get("l_curtion").vw.setWidth((int) (0.97*width - (0.07*height + 0.04*width)));
views.get("l_curtion").vw.setHeight((int)(p4_h*height));


views.get("p_temp").vw.setLeft((int)(0.01*width));
views.get("p_temp").vw.setTop((int)(views.get("p_curtion").vw.getTop()+views.get("p_curtion").vw.getHeight()+0.01*height));
views.get("p_temp").vw.setWidth((int) (p1_w*width));
views.get("p_temp").vw.setHeight((int)(p4_h*height));

views.get("im_temp").vw.setLeft((int) (0.03*width));
// (0.01 + 0.5*del) is 0.015, so the top is 15 pixels for height 1000, and the view is square at
// img_w*height on both sides.
views.get("im_temp").vw.setTop((int)((0.01+0.5*del)*height));
views.get("im_temp").vw.setWidth((int) (img_w*height));
views.get("im_temp").vw.setHeight((int)(img_w*height));

views.get("l_temp").vw.setLeft((int) (0.07*height + 0.04*width));
views.get("l_temp").vw.setTop((int)(0*height));
views.get("l_temp").vw.setWidth((int) (0.97*width - (0.07*height + 0.04*width)));
views.get("l_temp").vw.setHeight((int)(p4_h*height));

views.get("p_split").vw.setLeft((int)(0.01*width));
views.get("p_split").vw.setTop((int)(views.get("p_temp").vw.getTop()+views.get("p_temp").vw.getHeight()+0.01*height));
views.get("p_split").vw.setWidth((int) (p1_w*width));
views.get("p_split").vw.setHeight((int)(p4_h*height));

views.get("im_split").vw.setLeft((int) (0.03*width));
views.get("im_split").vw.setTop((int)(0.01*height + 0.005*height));
views.get("im_split").vw.setWidth((int) (0.0655*height));
views.get("im_split").vw.setHeight((int)(img_w*height));

views.get("l_split").vw.setLeft((int) (0.07*height + 0.04*width));
views.get("l_split").vw.setTop((int)(0*height));
views.get("l_split").vw.setWidth((int) (0.97*width - (0.07*height + 0.04*width)));
views.get("l_split").vw.setHeight((int)(p4_h*height));

views.get("p_irrigation").vw.setLeft((int)(0.01*width));
views.get("p_irrigation").vw.setTop((int)(views.get("p_split").vw.getTop()+views.get("p_split").vw.getHeight()+0.01*height));
views.get("p_irrigation").vw.setWidth((int) (p1_w*width));
views.get("p_irrigation").vw.setHeight((int)(p4_h*height));

views.get("im_irrigation").vw.setLeft((int) (0.03*width));
views.get("im_irrigation").vw.setTop((int)((0.01+0.5*del)*height));
views.get("im_irrigation").vw.setWidth((int) (img_w*height));
views.get("im_irrigation").vw.setHeight((int)(img_w*height));

views.get("l_irrigation").vw.setLeft((int) (0.07*height + 0.04*width));
views.get("l_irrigation").vw.setTop((int)(0*height));
views.get("l_irrigation").vw.setWidth((int) (0.97*width - (0.07*height + 0.04*width)));
views.get("l_irrigation").vw.setHeight((int)(p4_h*height));

views.get("labcc").vw.setLeft((int)(0.01*width));
// halfway between the bottom of p_irrigation and the top of l_home, raised by p1_top
views.get("labcc").vw.setTop((int)(views.get("p_irrigation").vw.getTop()+views.get("p_irrigation").vw.getHeight()+(0.9*height - (views.get("p_irrigation").vw.getTop()+views.get("p_irrigation").vw.getHeight()))/2 - p1_top*height));
// With height 1000, p_irrigation ends at 710, so labcc's top works out to 710 + 95 - 40 = 765.
views.get("labcc").vw.setWidth((int) (p1_w*width));
views.get("labcc").vw.setHeight((int)(p4_h*height));

views.get("l_home").vw.setLeft((int)(0.01*width));
// The labcc formula above also uses 0.9*height, so changing this factor without it moves labcc off
// centre.
views.get("l_home").vw.setTop((int)(0.90*height));
views.get("l_home").vw.setWidth((int) (p1_w*width));
views.get("l_home").vw.setHeight((int)(p4_h*height));
}}

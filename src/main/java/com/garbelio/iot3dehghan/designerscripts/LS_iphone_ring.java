/*
 * Computes pixel bounds for a fixed set of named views in one designer layout from the screen
 * width, height and scale, and writes left, top, width and height through the wrappers in
 * viewsMap. Most bounds are plain percentages of width or height. A grid of squares sized at 9% of
 * height is chained: each row and column reads positions of views placed earlier in the method.
 * pan_ac is then widened to wrap that grid, and lab_ups and lab_number copy its width, so the
 * statements must run in the order written. The views themselves hold all of the state.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Has no fields and a single static method, so there is no instance to build and nothing carries
 * over between calls.
 */
public class LS_iphone_ring{
// Places the views of the iphone_ring layout as fractions of the screen width and height.
public static void LS_general(BA ba, View rootPane, LayoutValues la, Map activityViewsMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> viewsMap, int width, int height, float scale) throws Exception
{
// Set before any view is placed. The pixel arithmetic below reads the scale argument and never
// this rate.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The four panels tile the full height with no gap: pan_hr covers 0–15%, pan_mr and pan_mr1 share
// the same 15–85% band, and pan_br covers 85–100%. With a height of 1280 these are 0–192, 192–1088
// and 1088–1280.
viewsMap.get("pan_hr").vw.setLeft((int)(0));
viewsMap.get("pan_hr").vw.setTop((int)(0));
viewsMap.get("pan_hr").vw.setWidth((int)((100d / 100 * width)));
viewsMap.get("pan_hr").vw.setHeight((int)((15d / 100 * height)));
viewsMap.get("pan_mr").vw.setLeft((int)(0));
viewsMap.get("pan_mr").vw.setTop((int)((15d / 100 * height)));
viewsMap.get("pan_mr").vw.setWidth((int)((100d / 100 * width)));
viewsMap.get("pan_mr").vw.setHeight((int)((70d / 100 * height)));
viewsMap.get("pan_mr1").vw.setLeft((int)(0));
viewsMap.get("pan_mr1").vw.setTop((int)((15d / 100 * height)));
viewsMap.get("pan_mr1").vw.setWidth((int)((100d / 100 * width)));
viewsMap.get("pan_mr1").vw.setHeight((int)((70d / 100 * height)));
viewsMap.get("pan_br").vw.setLeft((int)(0));
viewsMap.get("pan_br").vw.setTop((int)((85d / 100 * height)));
viewsMap.get("pan_br").vw.setWidth((int)((100d / 100 * width)));
viewsMap.get("pan_br").vw.setHeight((int)((15d / 100 * height)));
// Left 37.5% plus width 25% centres labend on the middle of the width. Its top is 60% of height
// minus its own height of 60·scale, so its bottom edge sits at exactly 60% of height. With height
// 1280 and scale 2, the top is 768 − 120 = 648 and the height is 120.
viewsMap.get("labend").vw.setLeft((int)((37.5d / 100 * width)));
viewsMap.get("labend").vw.setTop((int)((60d / 100 * height)-60d*scale));
viewsMap.get("labend").vw.setWidth((int)((25d / 100 * width)));
viewsMap.get("labend").vw.setHeight((int)(60d*scale));
// labnameb and lab_nub2 share a column from 5% to 68% of width and stack as two 8%-of-height rows,
// at top 0 and top 8%.
viewsMap.get("labnameb").vw.setLeft((int)((5d / 100 * width)));
viewsMap.get("labnameb").vw.setTop((int)(0));
viewsMap.get("labnameb").vw.setWidth((int)((63d / 100 * width)));
viewsMap.get("labnameb").vw.setHeight((int)((8d / 100 * height)));
viewsMap.get("lab_nub2").vw.setLeft((int)((5d / 100 * width)));
viewsMap.get("lab_nub2").vw.setTop((int)((8d / 100 * height)));
viewsMap.get("lab_nub2").vw.setWidth((int)((63d / 100 * width)));
viewsMap.get("lab_nub2").vw.setHeight((int)((8d / 100 * height)));


// lab_nub begins at 69%, one percent right of that column, and ends at 97% of width.
viewsMap.get("lab_nub").vw.setLeft((int)((69d / 100 * width)));
viewsMap.get("lab_nub").vw.setTop((int)(0));
viewsMap.get("lab_nub").vw.setWidth((int)((28d / 100 * width)));
viewsMap.get("lab_nub").vw.setHeight((int)((15d / 100 * height)));

// Only the top (5%) and height (16%) set here stay final, and they fix where the grid below
// starts. The left and width are replaced once the grid exists.
viewsMap.get("pan_ac").vw.setLeft((int)((2.5d / 100 * width)));
viewsMap.get("pan_ac").vw.setTop((int)((5d / 100 * height)));
viewsMap.get("pan_ac").vw.setWidth((int)((95d / 100 * width)));
viewsMap.get("pan_ac").vw.setHeight((int)((16d / 100 * height)));
// This 95% width is provisional. It is overwritten below with pan_ac's final width.
viewsMap.get("lab_ups").vw.setLeft((int)(0));
viewsMap.get("lab_ups").vw.setTop((int)(0));
viewsMap.get("lab_ups").vw.setWidth((int)((95d / 100 * width)));
viewsMap.get("lab_ups").vw.setHeight((int)((8d / 100 * height)));
viewsMap.get("lab_number").vw.setLeft((int)(0));
viewsMap.get("lab_number").vw.setTop((int)((8d / 100 * height)));
viewsMap.get("lab_number").vw.setWidth((int)((95d / 100 * width)));
viewsMap.get("lab_number").vw.setHeight((int)((7d / 100 * height)));
// p_2 is the anchor of the grid. Its right edge is 0.5% of height left of the screen midline, and
// its top is 3% of height below pan_ac's bottom, so pan_ac must already be placed. Example with
// width 720 and height 1280: left = 360 − 121.6 → 238, top = 64 + 204 + 38.4 → 306, side = 115.2 →
// 115.
viewsMap.get("p_2").vw.setLeft((int)((50d / 100 * width)-9.5d / 100 * height));
viewsMap.get("p_2").vw.setTop((int)((viewsMap.get("pan_ac").vw.getTop()+viewsMap.get("pan_ac").vw.getHeight())+3d / 100 * height));
viewsMap.get("p_2").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_2").vw.setHeight((int)((9d / 100 * height)));

// The column pitch is 10% of height: a 9% square plus a 1% gap. In the example, p_1's left is 238
// − 128 = 110.
viewsMap.get("p_1").vw.setLeft((int)((viewsMap.get("p_2").vw.getLeft())-10d / 100 * height));
viewsMap.get("p_1").vw.setTop((int)(viewsMap.get("p_2").vw.getTop()));
viewsMap.get("p_1").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_1").vw.setHeight((int)((9d / 100 * height)));

// p_3 starts 0.5% of height right of the midline, so the 1% gap between p_2 and p_3 is centred on
// the screen. In the example its left is 366.
viewsMap.get("p_3").vw.setLeft((int)((50d / 100 * width)+0.5d / 100 * height));
viewsMap.get("p_3").vw.setTop((int)(viewsMap.get("p_2").vw.getTop()));
viewsMap.get("p_3").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_3").vw.setHeight((int)((9d / 100 * height)));

// The fourth column is p_3's left plus another 10% of height, which is 494 in the example. p_s and
// p_e receive identical bounds.
viewsMap.get("p_s").vw.setLeft((int)((50d / 100 * width)+10.5d / 100 * height));
viewsMap.get("p_s").vw.setTop((int)(viewsMap.get("p_2").vw.getTop()));
viewsMap.get("p_s").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_s").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_e").vw.setLeft((int)((50d / 100 * width)+10.5d / 100 * height));
viewsMap.get("p_e").vw.setTop((int)(viewsMap.get("p_2").vw.getTop()));
viewsMap.get("p_e").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_e").vw.setHeight((int)((9d / 100 * height)));

// Row two starts 1% of height below row one's bottom, read from p_3. Its columns reuse the lefts
// of p_1, p_2 and p_3. In the example its top is 306 + 115 + 12.8 → 433.
viewsMap.get("p_4").vw.setLeft((int)(viewsMap.get("p_1").vw.getLeft()));
viewsMap.get("p_4").vw.setTop((int)((viewsMap.get("p_3").vw.getTop()+viewsMap.get("p_3").vw.getHeight())+1d / 100 * height));
viewsMap.get("p_4").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_4").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_5").vw.setLeft((int)(viewsMap.get("p_2").vw.getLeft()));
viewsMap.get("p_5").vw.setTop((int)(viewsMap.get("p_4").vw.getTop()));
viewsMap.get("p_5").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_5").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_6").vw.setLeft((int)(viewsMap.get("p_3").vw.getLeft()));
viewsMap.get("p_6").vw.setTop((int)(viewsMap.get("p_4").vw.getTop()));
viewsMap.get("p_6").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_6").vw.setHeight((int)((9d / 100 * height)));

// p_p and p_l receive identical bounds in the fourth column.
viewsMap.get("p_p").vw.setLeft((int)(viewsMap.get("p_s").vw.getLeft()));
viewsMap.get("p_p").vw.setTop((int)(viewsMap.get("p_4").vw.getTop()));
viewsMap.get("p_p").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_p").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_l").vw.setLeft((int)(viewsMap.get("p_s").vw.getLeft()));
viewsMap.get("p_l").vw.setTop((int)(viewsMap.get("p_4").vw.getTop()));
viewsMap.get("p_l").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_l").vw.setHeight((int)((9d / 100 * height)));
// Row three sits 1% of height below p_4, which is 560 in the example. p_d and p_ea below share the
// fourth cell.
viewsMap.get("p_7").vw.setLeft((int)(viewsMap.get("p_1").vw.getLeft()));
viewsMap.get("p_7").vw.setTop((int)((viewsMap.get("p_4").vw.getTop()+viewsMap.get("p_4").vw.getHeight())+1d / 100 * height));
viewsMap.get("p_7").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_7").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_8").vw.setLeft((int)(viewsMap.get("p_2").vw.getLeft()));
viewsMap.get("p_8").vw.setTop((int)(viewsMap.get("p_7").vw.getTop()));
viewsMap.get("p_8").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_8").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_9").vw.setLeft((int)(viewsMap.get("p_3").vw.getLeft()));
viewsMap.get("p_9").vw.setTop((int)(viewsMap.get("p_7").vw.getTop()));
viewsMap.get("p_9").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_9").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_d").vw.setLeft((int)(viewsMap.get("p_s").vw.getLeft()));
viewsMap.get("p_d").vw.setTop((int)(viewsMap.get("p_7").vw.getTop()));
viewsMap.get("p_d").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_d").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_ea").vw.setLeft((int)(viewsMap.get("p_s").vw.getLeft()));
viewsMap.get("p_ea").vw.setTop((int)(viewsMap.get("p_7").vw.getTop()));
viewsMap.get("p_ea").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_ea").vw.setHeight((int)((9d / 100 * height)));


// Row four uses the same pitch: its top is 687 in the example, so the grid's bottom edge is 802.
// Because every row is derived from the previous one, each row's truncation shifts all later rows.
viewsMap.get("p_star").vw.setLeft((int)(viewsMap.get("p_1").vw.getLeft()));
viewsMap.get("p_star").vw.setTop((int)((viewsMap.get("p_7").vw.getTop()+viewsMap.get("p_7").vw.getHeight())+1d / 100 * height));
viewsMap.get("p_star").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_star").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_0").vw.setLeft((int)(viewsMap.get("p_2").vw.getLeft()));
viewsMap.get("p_0").vw.setTop((int)(viewsMap.get("p_star").vw.getTop()));
viewsMap.get("p_0").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_0").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_sharp").vw.setLeft((int)(viewsMap.get("p_3").vw.getLeft()));
viewsMap.get("p_sharp").vw.setTop((int)(viewsMap.get("p_star").vw.getTop()));
viewsMap.get("p_sharp").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_sharp").vw.setHeight((int)((9d / 100 * height)));

viewsMap.get("p_r").vw.setLeft((int)(viewsMap.get("p_s").vw.getLeft()));
viewsMap.get("p_r").vw.setTop((int)(viewsMap.get("p_star").vw.getTop()));
viewsMap.get("p_r").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("p_r").vw.setHeight((int)((9d / 100 * height)));

// pan_ac is now refitted to the finished grid with a margin of 3% of width on each side. Its left
// is p_star's left (equal to p_1's left) minus 3%: 110 − 21.6 → 88 in the example.
viewsMap.get("pan_ac").vw.setLeft((int)((viewsMap.get("p_star").vw.getLeft())-3d / 100 * width));
// This reads the left just written, so the two statements cannot be swapped. Width = p_r's right
// edge − new left + 3% of width = 494 + 115 − 88 + 21.6 → 542. pan_ac's top and height are
// unchanged, so the grid's earlier placement still holds.
viewsMap.get("pan_ac").vw.setWidth((int)((viewsMap.get("p_r").vw.getLeft()+viewsMap.get("p_r").vw.getWidth()-viewsMap.get("pan_ac").vw.getLeft())+3d / 100 * width));

// lab_number copies lab_ups, which has just copied pan_ac, so all three end up equally wide.
// Reversing these two statements would leave lab_number at the old 95% width.
viewsMap.get("lab_ups").vw.setWidth((int)(viewsMap.get("pan_ac").vw.getWidth()));
viewsMap.get("lab_number").vw.setWidth((int)(viewsMap.get("lab_ups").vw.getWidth()));

// Every l_ view through l_ea gets the same bounds. Their width equals the 9%-of-height square
// side, and top 6% plus height 3% ends at 9%, the square's height. In the example that is 0, 76,
// 115, 38.
viewsMap.get("l_21").vw.setLeft((int)(0));
viewsMap.get("l_21").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_21").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_21").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_11").vw.setLeft((int)(0));
viewsMap.get("l_11").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_11").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_11").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_31").vw.setLeft((int)(0));
viewsMap.get("l_31").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_31").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_31").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_s").vw.setLeft((int)(0));
viewsMap.get("l_s").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_s").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_s").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_41").vw.setLeft((int)(0));
viewsMap.get("l_41").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_41").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_41").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_51").vw.setLeft((int)(0));
viewsMap.get("l_51").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_51").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_51").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_61").vw.setLeft((int)(0));
viewsMap.get("l_61").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_61").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_61").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_p").vw.setLeft((int)(0));
viewsMap.get("l_p").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_p").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_p").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_71").vw.setLeft((int)(0));
viewsMap.get("l_71").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_71").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_71").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_81").vw.setLeft((int)(0));
viewsMap.get("l_81").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_81").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_81").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_91").vw.setLeft((int)(0));
viewsMap.get("l_91").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_91").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_91").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_d").vw.setLeft((int)(0));
viewsMap.get("l_d").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_d").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_d").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_star1").vw.setLeft((int)(0));
viewsMap.get("l_star1").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_star1").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_star1").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_01").vw.setLeft((int)(0));
viewsMap.get("l_01").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_01").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_01").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_sharp1").vw.setLeft((int)(0));
viewsMap.get("l_sharp1").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_sharp1").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_sharp1").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_r").vw.setLeft((int)(0));
viewsMap.get("l_r").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_r").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_r").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_e").vw.setLeft((int)(0));
viewsMap.get("l_e").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_e").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_e").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_l").vw.setLeft((int)(0));
viewsMap.get("l_l").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_l").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_l").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("l_ea").vw.setLeft((int)(0));
viewsMap.get("l_ea").vw.setTop((int)(6d / 100 * height));
viewsMap.get("l_ea").vw.setWidth((int)((9d / 100 * height)));
viewsMap.get("l_ea").vw.setHeight((int)(3d / 100 * height));

// Each image's left is about 4.5% of height minus half its width, which centres it horizontally
// near 4.5%, the middle of a 9%-wide square. For imageview1: 3.25 + 2.5/2 = 4.5. With top 2.1% and
// height 3%, its bottom at 5.1% stays above the 6% where the l_ views begin.
viewsMap.get("imageview1").vw.setLeft((int)(3.25d / 100 * height));
viewsMap.get("imageview1").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview1").vw.setWidth((int)(2.5d / 100 * height));
viewsMap.get("imageview1").vw.setHeight((int)(3d / 100 * height));

// The same centring with a wider image: 3 + 3/2 = 4.5.
viewsMap.get("imageview2").vw.setLeft((int)(3d / 100 * height));
viewsMap.get("imageview2").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview2").vw.setWidth((int)(3d / 100 * height));
viewsMap.get("imageview2").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("imageview3").vw.setLeft((int)(3.25d / 100 * height));
viewsMap.get("imageview3").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview3").vw.setWidth((int)(2.5d / 100 * height));
viewsMap.get("imageview3").vw.setHeight((int)(3d / 100 * height));

// A narrow image that is still centred: 3.55 + 1.9/2 = 4.5.
viewsMap.get("imageview4").vw.setLeft((int)(3.55d / 100 * height));
viewsMap.get("imageview4").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview4").vw.setWidth((int)(1.9d / 100 * height));
viewsMap.get("imageview4").vw.setHeight((int)(3d / 100 * height));

// Centre 2.75 + 3.4/2 = 4.45, a twentieth of a percent left of the others.
viewsMap.get("imageview5").vw.setLeft((int)(2.75d / 100 * height));
viewsMap.get("imageview5").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview5").vw.setWidth((int)(3.4d / 100 * height));
viewsMap.get("imageview5").vw.setHeight((int)(3d / 100 * height));

// imageview6 is the exception to the 2.1%/3% vertical rule. It is 5% wide and 2% tall at top 2.5%,
// centred at 2 + 2.5 = 4.5, with its bottom at 4.5% of height.
viewsMap.get("imageview6").vw.setLeft((int)(2d / 100 * height));
viewsMap.get("imageview6").vw.setTop((int)(2.5d / 100 * height));
viewsMap.get("imageview6").vw.setWidth((int)(5d / 100 * height));
viewsMap.get("imageview6").vw.setHeight((int)(2d / 100 * height));

// Centre 2.35 + 4.3/2 = 4.5.
viewsMap.get("imageview7").vw.setLeft((int)(2.35d / 100 * height));
viewsMap.get("imageview7").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview7").vw.setWidth((int)(4.3d / 100 * height));
viewsMap.get("imageview7").vw.setHeight((int)(3d / 100 * height));

// Centre 3.95 + 1.1/2 = 4.5.
viewsMap.get("imageview8").vw.setLeft((int)(3.95d / 100 * height));
viewsMap.get("imageview8").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview8").vw.setWidth((int)(1.1d / 100 * height));
viewsMap.get("imageview8").vw.setHeight((int)(3d / 100 * height));

// imageview9 through imageview17 all receive these same bounds, centred at 3.43 + 2.15/2 = 4.505.
viewsMap.get("imageview9").vw.setLeft((int)(3.43d / 100 * height));
viewsMap.get("imageview9").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview9").vw.setWidth((int)(2.15d / 100 * height));
viewsMap.get("imageview9").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("imageview10").vw.setLeft((int)(3.43d / 100 * height));
viewsMap.get("imageview10").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview10").vw.setWidth((int)(2.15d / 100 * height));
viewsMap.get("imageview10").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("imageview11").vw.setLeft((int)(3.43d / 100 * height));
viewsMap.get("imageview11").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview11").vw.setWidth((int)(2.15d / 100 * height));
viewsMap.get("imageview11").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("imageview12").vw.setLeft((int)(3.43d / 100 * height));
viewsMap.get("imageview12").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview12").vw.setWidth((int)(2.15d / 100 * height));
viewsMap.get("imageview12").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("imageview13").vw.setLeft((int)(3.43d / 100 * height));
viewsMap.get("imageview13").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview13").vw.setWidth((int)(2.15d / 100 * height));
viewsMap.get("imageview13").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("imageview14").vw.setLeft((int)(3.43d / 100 * height));
viewsMap.get("imageview14").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview14").vw.setWidth((int)(2.15d / 100 * height));
viewsMap.get("imageview14").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("imageview15").vw.setLeft((int)(3.43d / 100 * height));
viewsMap.get("imageview15").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview15").vw.setWidth((int)(2.15d / 100 * height));
viewsMap.get("imageview15").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("imageview16").vw.setLeft((int)(3.43d / 100 * height));
viewsMap.get("imageview16").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview16").vw.setWidth((int)(2.15d / 100 * height));
viewsMap.get("imageview16").vw.setHeight((int)(3d / 100 * height));

viewsMap.get("imageview17").vw.setLeft((int)(3.43d / 100 * height));
viewsMap.get("imageview17").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview17").vw.setWidth((int)(2.15d / 100 * height));
viewsMap.get("imageview17").vw.setHeight((int)(3d / 100 * height));

// Centre 3.16 + 2.67/2 = 4.495.
viewsMap.get("imageview18").vw.setLeft((int)(3.16d / 100 * height));
viewsMap.get("imageview18").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview18").vw.setWidth((int)(2.67d / 100 * height));
viewsMap.get("imageview18").vw.setHeight((int)(3d / 100 * height));

// Centre 3.3 + 2.4/2 = 4.5.
viewsMap.get("imageview19").vw.setLeft((int)(3.3d / 100 * height));
viewsMap.get("imageview19").vw.setTop((int)(2.1d / 100 * height));
viewsMap.get("imageview19").vw.setWidth((int)(2.4d / 100 * height));
viewsMap.get("imageview19").vw.setHeight((int)(3d / 100 * height));

// l_time spans 60% to 100% of width, so its right edge meets the screen edge exactly.
viewsMap.get("l_time").vw.setLeft((int)(60d / 100 * width));
viewsMap.get("l_time").vw.setTop((int)(2d / 100 * height));
viewsMap.get("l_time").vw.setWidth((int)(40d / 100 * width));
viewsMap.get("l_time").vw.setHeight((int)(7d / 100 * height));

// l_date covers 62–80% and l_date1 covers 80–98% of width, so they abut. Both run from 9% to 14%
// of height, directly below l_time's bottom at 9%.
viewsMap.get("l_date").vw.setLeft((int)(62d / 100 * width));
viewsMap.get("l_date").vw.setTop((int)(9d / 100 * height));
viewsMap.get("l_date").vw.setWidth((int)(18d / 100 * width));
viewsMap.get("l_date").vw.setHeight((int)(5d / 100 * height));

viewsMap.get("l_date1").vw.setLeft((int)(80d / 100 * width));
viewsMap.get("l_date1").vw.setTop((int)(9d / 100 * height));
viewsMap.get("l_date1").vw.setWidth((int)(18d / 100 * width));
viewsMap.get("l_date1").vw.setHeight((int)(5d / 100 * height));

// l_temp, l_server and l_gateway share a column from 7% to 32% of width. They stack at a
// 4%-of-height pitch (tops 1.5, 5.5 and 9.5) with no gaps, ending at 13.5%.
viewsMap.get("l_temp").vw.setLeft((int)(7d / 100 * width));
viewsMap.get("l_temp").vw.setTop((int)(1.5d / 100 * height));
viewsMap.get("l_temp").vw.setWidth((int)((25d / 100 * width)));
viewsMap.get("l_temp").vw.setHeight((int)(4d / 100 * height));
viewsMap.get("l_server").vw.setLeft((int)(7d / 100 * width));
viewsMap.get("l_server").vw.setTop((int)(5.5d / 100 * height));
viewsMap.get("l_server").vw.setWidth((int)((25d / 100 * width)));
viewsMap.get("l_server").vw.setHeight((int)(4d / 100 * height));

viewsMap.get("l_gateway").vw.setLeft((int)(7d / 100 * width));
viewsMap.get("l_gateway").vw.setTop((int)(9.5d / 100 * height));
viewsMap.get("l_gateway").vw.setWidth((int)((25d / 100 * width)));
viewsMap.get("l_gateway").vw.setHeight((int)(4d / 100 * height));

// lab_logo and p_about share the 35–60% column. p_about runs from 2% to 10% of height and lab_logo
// from 10% to 15%, so they touch.
viewsMap.get("lab_logo").vw.setLeft((int)(35d / 100 * width));
viewsMap.get("lab_logo").vw.setTop((int)(10d / 100 * height));
viewsMap.get("lab_logo").vw.setWidth((int)((25d / 100 * width)));
viewsMap.get("lab_logo").vw.setHeight((int)(5d / 100 * height));

viewsMap.get("p_about").vw.setLeft((int)(35d / 100 * width));
viewsMap.get("p_about").vw.setTop((int)(2d / 100 * height));
viewsMap.get("p_about").vw.setWidth((int)((25d / 100 * width)));
viewsMap.get("p_about").vw.setHeight((int)(8d / 100 * height));

// p_aksabout is a 4%-of-height square whose left is 12.5% of width minus half its side, centring
// it at 12.5%, half of the 25% width used by p_about. With width 720 and height 1280: 90 − 25.6 →
// 64, side 51.
viewsMap.get("p_aksabout").vw.setLeft((int)(12.5d / 100 * width-2d / 100 * height));
viewsMap.get("p_aksabout").vw.setTop((int)(0));
viewsMap.get("p_aksabout").vw.setWidth((int)((4d / 100 * height)));
viewsMap.get("p_aksabout").vw.setHeight((int)((4d / 100 * height)));
// l_about starts where p_aksabout ends, at 4% of height. It is as wide as p_about, and its bottom
// at 8% equals p_about's height, so the pair fills exactly a 25%-by-8% box.
viewsMap.get("l_about").vw.setLeft((int)(0));
viewsMap.get("l_about").vw.setTop((int)(4d / 100 * height));
viewsMap.get("l_about").vw.setWidth((int)((25d / 100 * width)));
viewsMap.get("l_about").vw.setHeight((int)((4d / 100 * height)));
return;
}
}

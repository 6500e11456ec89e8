/*
 * Sizes and places a fixed set of named views as fractions of the width and height it is given. It
 * lays out three equal columns side by side with a strip under the first one, then fills each
 * column with the same set of controls. The one method runs straight down the list, fetching each
 * view by name from the views map and setting its left, top, width and height. Several later views
 * take their top or left from the getters of views placed earlier, so the order of the statements
 * is part of the layout. The groups with suffixes 4, 5 and 6 use identical fractions, so the three
 * groups come out the same size.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * The class has no fields and only the static layout routine, so each call recomputes every
 * position from its arguments.
 */
public class LS_remotelayout2 {

/**
 * Only width and height feed the arithmetic. Every name looked up here must be a key in views,
 * because a missing entry makes get return null and the following .vw dereference throw. Each
 * product is cast to int, which truncates toward zero, so a 12.5-pixel result becomes 12.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues targetRects,
		java.util.Map<String, Object> props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
		int width, int height, float scale) throws Exception{
// This is a static call on LayoutBuilder, so it changes state held by that class rather than
// anything passed in, and it runs before any view is sized.
LayoutBuilder.setScaleRate(0.3);                         
// The three columns share one width and the same top and height. With width 1000 and height 600,
// panel4 gets left 10, top 60, width 320 and height 480. Panel5 starts at 340 and panel6 at 670,
// which leaves 10-pixel gaps between columns and a 10-pixel right margin (670 + 320 = 990).
views.get("panel4").vw.setLeft((int)((width*(0.01d))));              
views.get("panel4").vw.setTop((int)((height*(0.1d))));
views.get("panel4").vw.setWidth((int)((width*(0.32d))));
views.get("panel4").vw.setHeight((int)((height*(0.8d))));
// The left offset 0.34 is 0.01 + 0.32 + 0.01: one column width plus one gap past panel4.
views.get("panel5").vw.setLeft((int)((width*(0.34d))));
views.get("panel5").vw.setTop((int)((height*(0.1d))));
views.get("panel5").vw.setWidth((int)((width*(0.32d))));
views.get("panel5").vw.setHeight((int)((height*(0.8d))));
// The left offset 0.67 is 0.34 + 0.32 + 0.01, which puts the right edge of this column at 0.99 of
// the width.
views.get("panel6").vw.setLeft((int)((width*(0.67d))));
views.get("panel6").vw.setTop((int)((height*(0.1d))));
views.get("panel6").vw.setWidth((int)((width*(0.32d))));
views.get("panel6").vw.setHeight((int)((height*(0.8d))));
// This strip sits just under the first column and has the same width. With height 600 the panels
// end at 60 + 480 = 540 and this strip starts at 552, 42 pixels tall, so a 12-pixel band separates
// them.
views.get("l_pre").vw.setLeft((int)((width*(0.01d))));
views.get("l_pre").vw.setTop((int)((height*(0.92d))));
views.get("l_pre").vw.setWidth((int)((width*(0.32d))));
views.get("l_pre").vw.setHeight((int)((height*(0.07d))));
views.get("l_title4").vw.setLeft((int)((0)));
views.get("l_title4").vw.setTop((int)((height*(0)))); 
views.get("l_title4").vw.setWidth((int)((width*(0.32d))));
views.get("l_title4").vw.setHeight((int)((height*(0.07d))));
// The four buttons in this row each take 0.07 of the width, with a step of 0.078 between their
// lefts: 0.008, 0.086, 0.164 and 0.242. With width 1000 the row runs from 8 to 312 with 8-pixel
// gaps, which stays inside a 320-pixel column.
views.get("l_on4").vw.setLeft((int)((width*(0.008d))));
views.get("l_on4").vw.setTop((int)((height*(0.09d))));
views.get("l_on4").vw.setWidth((int)((width*(0.07d))));
views.get("l_on4").vw.setHeight((int)((height*(0.06d))));
views.get("l_mute4").vw.setLeft((int)((width*(0.086d))));
views.get("l_mute4").vw.setTop((int)((height*(0.09d))));
views.get("l_mute4").vw.setWidth((int)((width*(0.07d))));
views.get("l_mute4").vw.setHeight((int)((height*(0.06d))));
// The factor is just under 0.164. A product that would otherwise be a whole number, such as one
// for width 1000, can land a hair below it, and the int cast then drops it one pixel.
views.get("l_menu4").vw.setLeft((int)((width*(0.16399999999999998d))));
views.get("l_menu4").vw.setTop((int)((height*(0.09d))));
views.get("l_menu4").vw.setWidth((int)((width*(0.07d))));
views.get("l_menu4").vw.setHeight((int)((height*(0.06d))));
views.get("l_input4").vw.setLeft((int)((width*(0.242d))));
views.get("l_input4").vw.setTop((int)((height*(0.09d))));
views.get("l_input4").vw.setWidth((int)((width*(0.07d))));
views.get("l_input4").vw.setHeight((int)((height*(0.06d))));
views.get("p_vol4").vw.setLeft((int)((width*(0.005d))));
// The top is read back from l_input4 after that view was sized above, so the two must stay in this
// order. With height 600 the result is 54 + 36 + 12 = 102.
views.get("p_vol4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+(height*(0.02d)))));
views.get("p_vol4").vw.setWidth((int)((width*(0.06d))));
// The height is derived from width, not height, so it is exactly three of the 0.06-wide squares
// stacked below. With width 1000 that is 180 pixels, holding tops 0, 60 and 120.
views.get("p_vol4").vw.setHeight((int)((width*(0.18d))));
// These three squares use positions measured from 0, so they stack inside the strip sized just
// above, each one the full strip width.
views.get("l_volup4").vw.setLeft((int)((0)));
views.get("l_volup4").vw.setTop((int)((0)));
views.get("l_volup4").vw.setWidth((int)((width*(0.06d))));
views.get("l_volup4").vw.setHeight((int)((width*(0.06d))));
views.get("l_vol4").vw.setLeft((int)((0)));
// The top equals one square's height (0.06 of the width), so this square sits directly under
// l_volup4 without a gap.
views.get("l_vol4").vw.setTop((int)((width*(0.06d))));
views.get("l_vol4").vw.setWidth((int)((width*(0.06d))));
views.get("l_vol4").vw.setHeight((int)((width*(0.06d))));
views.get("l_voldown4").vw.setLeft((int)((0)));
views.get("l_voldown4").vw.setTop((int)((width*(0.12d))));
views.get("l_voldown4").vw.setWidth((int)((width*(0.06d))));
views.get("l_voldown4").vw.setHeight((int)((width*(0.06d))));
// This mirrors the volume strip on the right side of the row. A left of 0.255 plus 0.06 ends at
// 0.315 of the width, inside the 0.32-wide column.
views.get("p_ch4").vw.setLeft((int)((width*(0.255d))));
views.get("p_ch4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+(height*(0.02d)))));
views.get("p_ch4").vw.setWidth((int)((width*(0.06d))));
views.get("p_ch4").vw.setHeight((int)((width*(0.18d))));
views.get("l_chup4").vw.setLeft((int)((0)));
views.get("l_chup4").vw.setTop((int)((0)));
views.get("l_chup4").vw.setWidth((int)((width*(0.06d))));
views.get("l_chup4").vw.setHeight((int)((width*(0.06d))));
views.get("l_ch4").vw.setLeft((int)((0)));
views.get("l_ch4").vw.setTop((int)((width*(0.06d))));
views.get("l_ch4").vw.setWidth((int)((width*(0.06d))));
views.get("l_ch4").vw.setHeight((int)((width*(0.06d))));
views.get("l_chdown4").vw.setLeft((int)((0)));
views.get("l_chdown4").vw.setTop((int)((width*(0.12d))));
views.get("l_chdown4").vw.setWidth((int)((width*(0.06d))));
views.get("l_chdown4").vw.setHeight((int)((width*(0.06d))));
// The four arrow images form a cross around a central square. With width 1000 and a base top of
// 102, up spans x 115 to 205 and y 102 to 147. Left and right span y 147 to 237 at x 70 to 115 and
// 205 to 250. Down spans y 237 to 282. The open centre is 90 by 90 pixels.
views.get("im_left4").vw.setLeft((int)((width*(0.07d))));
// The extra 0.045 of the width drops the side arrows by the height of the up arrow, so they start
// where it ends.
views.get("im_left4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+(height*(0.02d))+(width*(0.045d)))));
views.get("im_left4").vw.setWidth((int)((width*(0.045d))));
views.get("im_left4").vw.setHeight((int)((width*(0.09d))));
views.get("im_up4").vw.setLeft((int)((width*(0.115d))));
views.get("im_up4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+(height*(0.02d)))));
views.get("im_up4").vw.setWidth((int)((width*(0.09d))));
views.get("im_up4").vw.setHeight((int)((width*(0.045d))));
views.get("im_right4").vw.setLeft((int)((width*(0.205d))));
views.get("im_right4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+(height*(0.02d))+(width*(0.045d)))));
views.get("im_right4").vw.setWidth((int)((width*(0.045d))));
views.get("im_right4").vw.setHeight((int)((width*(0.09d))));
views.get("im_down4").vw.setLeft((int)((width*(0.115d))));
// The offset 0.135 is 0.045 + 0.09: the up arrow's height plus the side arrows' height, so the
// down arrow starts right under the centre square.
views.get("im_down4").vw.setTop((int)((views.get("l_input4").vw.getTop()+views.get("l_input4").vw.getHeight()+(height*(0.02d))+(width*(0.135d)))));
views.get("im_down4").vw.setWidth((int)((width*(0.09d))));
views.get("im_down4").vw.setHeight((int)((width*(0.045d))));
// The centre button's box is computed from the arrows placed just before, so it must come after
// them. With width 1000, left = 70 + 45 + 5 = 120 and top = 102 + 45 + 5 = 152. Using the getters
// means it follows the arrows' truncated integer positions rather than recomputing from the
// fractions.
views.get("l_ok4").vw.setLeft((int)((views.get("im_left4").vw.getLeft()+views.get("im_left4").vw.getWidth()+(width*(0.005d)))));
views.get("l_ok4").vw.setTop((int)((views.get("im_up4").vw.getTop()+views.get("im_up4").vw.getHeight()+(width*(0.005d)))));
// Subtracting 0.01 of the width shrinks the centre square by a 5-pixel inset on each side. With
// width 1000 the result is 90 − 10 = 80 pixels each way, which fills 120 to 200 inside the 115 to
// 205 opening.
views.get("l_ok4").vw.setWidth((int)((views.get("im_up4").vw.getWidth()-(width*(0.01d)))));
views.get("l_ok4").vw.setHeight((int)((views.get("im_left4").vw.getHeight()-(width*(0.01d)))));
// The three buttons are 0.09 wide with lefts 0.0125, 0.115 and 0.2175, a step of 0.1025. With
// width 1000 the lefts truncate to 12, 115 and 217, and the row ends near 307.
views.get("l_back4").vw.setLeft((int)((width*(0.0125d))));
// This row hangs below the channel strip, whose height scales with width. Its top therefore
// depends on the aspect ratio. With 1000 by 600 it is 102 + 180 + 18 = 300.
views.get("l_back4").vw.setTop((int)((views.get("p_ch4").vw.getTop()+views.get("p_ch4").vw.getHeight()+(height*(0.03d)))));
views.get("l_back4").vw.setWidth((int)((width*(0.09d))));
views.get("l_back4").vw.setHeight((int)((height*(0.06d))));
views.get("l_smart4").vw.setLeft((int)((width*(0.115d))));
views.get("l_smart4").vw.setTop((int)((views.get("p_ch4").vw.getTop()+views.get("p_ch4").vw.getHeight()+(height*(0.03d)))));
views.get("l_smart4").vw.setWidth((int)((width*(0.09d))));
views.get("l_smart4").vw.setHeight((int)((height*(0.06d))));
views.get("l_exit4").vw.setLeft((int)((width*(0.2175d))));
views.get("l_exit4").vw.setTop((int)((views.get("p_ch4").vw.getTop()+views.get("p_ch4").vw.getHeight()+(height*(0.03d)))));
views.get("l_exit4").vw.setWidth((int)((width*(0.09d))));
views.get("l_exit4").vw.setHeight((int)((height*(0.06d))));
// The five keys in each of the two rows below are 0.055 wide with lefts stepping by 0.0625, from
// 0.0075 to 0.2575. With width 1000 the lefts are 7, 70, 132, 195 and 257, and the last one ends
// near 312, inside the column.
views.get("l_14").vw.setLeft((int)((width*(0.0075d))));
// The first key row is placed from l_back4, which must already be set. With 1000 by 600 its top is
// 300 + 36 + 12 = 348.
views.get("l_14").vw.setTop((int)((views.get("l_back4").vw.getTop()+views.get("l_back4").vw.getHeight()+(height*(0.02d)))));
views.get("l_14").vw.setWidth((int)((width*(0.055d))));
views.get("l_14").vw.setHeight((int)((height*(0.06d))));
views.get("l_24").vw.setLeft((int)((width*(0.07d))));
views.get("l_24").vw.setTop((int)((views.get("l_back4").vw.getTop()+views.get("l_back4").vw.getHeight()+(height*(0.02d)))));
views.get("l_24").vw.setWidth((int)((width*(0.055d))));
views.get("l_24").vw.setHeight((int)((height*(0.06d))));
views.get("l_34").vw.setLeft((int)((width*(0.1325d))));
views.get("l_34").vw.setTop((int)((views.get("l_back4").vw.getTop()+views.get("l_back4").vw.getHeight()+(height*(0.02d)))));
views.get("l_34").vw.setWidth((int)((width*(0.055d))));
views.get("l_34").vw.setHeight((int)((height*(0.06d))));
views.get("l_44").vw.setLeft((int)((width*(0.195d))));
views.get("l_44").vw.setTop((int)((views.get("l_back4").vw.getTop()+views.get("l_back4").vw.getHeight()+(height*(0.02d)))));
views.get("l_44").vw.setWidth((int)((width*(0.055d))));
views.get("l_44").vw.setHeight((int)((height*(0.06d))));
views.get("l_54").vw.setLeft((int)((width*(0.2575d))));
views.get("l_54").vw.setTop((int)((views.get("l_back4").vw.getTop()+views.get("l_back4").vw.getHeight()+(height*(0.02d)))));
views.get("l_54").vw.setWidth((int)((width*(0.055d))));
views.get("l_54").vw.setHeight((int)((height*(0.06d))));
views.get("l_64").vw.setLeft((int)((width*(0.0075d))));
// The second row reads l_54, the last key of the first row, so it can only come after l_54 is
// placed. Its top is 348 + 36 + 6 = 390 and it ends at 426, inside a 480-pixel column for this
// size. A narrower aspect ratio pushes it further down.
views.get("l_64").vw.setTop((int)((views.get("l_54").vw.getTop()+views.get("l_54").vw.getHeight()+(height*(0.01d)))));
views.get("l_64").vw.setWidth((int)((width*(0.055d))));
views.get("l_64").vw.setHeight((int)((height*(0.06d))));
views.get("l_74").vw.setLeft((int)((width*(0.07d))));
views.get("l_74").vw.setTop((int)((views.get("l_54").vw.getTop()+views.get("l_54").vw.getHeight()+(height*(0.01d)))));
views.get("l_74").vw.setWidth((int)((width*(0.055d))));
views.get("l_74").vw.setHeight((int)((height*(0.06d))));
views.get("l_84").vw.setLeft((int)((width*(0.1325d))));
views.get("l_84").vw.setTop((int)((views.get("l_54").vw.getTop()+views.get("l_54").vw.getHeight()+(height*(0.01d)))));
views.get("l_84").vw.setWidth((int)((width*(0.055d))));
views.get("l_84").vw.setHeight((int)((height*(0.06d))));
views.get("l_94").vw.setLeft((int)((width*(0.195d))));
views.get("l_94").vw.setTop((int)((views.get("l_54").vw.getTop()+views.get("l_54").vw.getHeight()+(height*(0.01d)))));
views.get("l_94").vw.setWidth((int)((width*(0.055d))));
views.get("l_94").vw.setHeight((int)((height*(0.06d))));
views.get("l_04").vw.setLeft((int)((width*(0.2575d))));
views.get("l_04").vw.setTop((int)((views.get("l_54").vw.getTop()+views.get("l_54").vw.getHeight()+(height*(0.01d)))));
views.get("l_04").vw.setWidth((int)((width*(0.055d))));
views.get("l_04").vw.setHeight((int)((height*(0.06d))));
// The second group starts here. It repeats the first group's fractions exactly, so a change to one
// group's numbers makes the columns differ unless it is copied to the others.
views.get("l_title5").vw.setLeft((int)((0)));
views.get("l_title5").vw.setTop((int)((height*(0)))); 
views.get("l_title5").vw.setWidth((int)((width*(0.32d))));
views.get("l_title5").vw.setHeight((int)((height*(0.07d))));
views.get("l_on5").vw.setLeft((int)((width*(0.008d))));
views.get("l_on5").vw.setTop((int)((height*(0.09d))));
views.get("l_on5").vw.setWidth((int)((width*(0.07d))));
views.get("l_on5").vw.setHeight((int)((height*(0.06d))));
views.get("l_mute5").vw.setLeft((int)((width*(0.086d))));
views.get("l_mute5").vw.setTop((int)((height*(0.09d))));
views.get("l_mute5").vw.setWidth((int)((width*(0.07d))));
views.get("l_mute5").vw.setHeight((int)((height*(0.06d))));
views.get("l_menu5").vw.setLeft((int)((width*(0.16399999999999998d))));
views.get("l_menu5").vw.setTop((int)((height*(0.09d))));
views.get("l_menu5").vw.setWidth((int)((width*(0.07d))));
views.get("l_menu5").vw.setHeight((int)((height*(0.06d))));
views.get("l_input5").vw.setLeft((int)((width*(0.242d))));
views.get("l_input5").vw.setTop((int)((height*(0.09d))));
views.get("l_input5").vw.setWidth((int)((width*(0.07d))));
views.get("l_input5").vw.setHeight((int)((height*(0.06d))));
views.get("p_vol5").vw.setLeft((int)((width*(0.005d))));
// As in the first group, this top depends on l_input5 having been sized in the lines just before.
views.get("p_vol5").vw.setTop((int)((views.get("l_input5").vw.getTop()+views.get("l_input5").vw.getHeight()+(height*(0.02d)))));
views.get("p_vol5").vw.setWidth((int)((width*(0.06d))));
views.get("p_vol5").vw.setHeight((int)((width*(0.18d))));
views.get("l_volup5").vw.setLeft((int)((0)));
views.get("l_volup5").vw.setTop((int)((0)));
views.get("l_volup5").vw.setWidth((int)((width*(0.06d))));
views.get("l_volup5").vw.setHeight((int)((width*(0.06d))));
views.get("l_vol5").vw.setLeft((int)((0)));
views.get("l_vol5").vw.setTop((int)((width*(0.06d))));
views.get("l_vol5").vw.setWidth((int)((width*(0.06d))));
views.get("l_vol5").vw.setHeight((int)((width*(0.06d))));
views.get("l_voldown5").vw.setLeft((int)((0)));
views.get("l_voldown5").vw.setTop((int)((width*(0.12d))));
views.get("l_voldown5").vw.setWidth((int)((width*(0.06d))));
views.get("l_voldown5").vw.setHeight((int)((width*(0.06d))));
views.get("p_ch5").vw.setLeft((int)((width*(0.255d))));
views.get("p_ch5").vw.setTop((int)((views.get("l_input5").vw.getTop()+views.get("l_input5").vw.getHeight()+(height*(0.02d)))));
views.get("p_ch5").vw.setWidth((int)((width*(0.06d))));
views.get("p_ch5").vw.setHeight((int)((width*(0.18d))));
views.get("l_chup5").vw.setLeft((int)((0)));
views.get("l_chup5").vw.setTop((int)((0)));
views.get("l_chup5").vw.setWidth((int)((width*(0.06d))));
views.get("l_chup5").vw.setHeight((int)((width*(0.06d))));
views.get("l_ch5").vw.setLeft((int)((0)));
views.get("l_ch5").vw.setTop((int)((width*(0.06d))));
views.get("l_ch5").vw.setWidth((int)((width*(0.06d))));
views.get("l_ch5").vw.setHeight((int)((width*(0.06d))));
views.get("l_chdown5").vw.setLeft((int)((0)));
views.get("l_chdown5").vw.setTop((int)((width*(0.12d))));
views.get("l_chdown5").vw.setWidth((int)((width*(0.06d))));
views.get("l_chdown5").vw.setHeight((int)((width*(0.06d))));
views.get("im_left5").vw.setLeft((int)((width*(0.07d))));
views.get("im_left5").vw.setTop((int)((views.get("l_input5").vw.getTop()+views.get("l_input5").vw.getHeight()+(height*(0.02d))+(width*(0.045d)))));
views.get("im_left5").vw.setWidth((int)((width*(0.045d))));
views.get("im_left5").vw.setHeight((int)((width*(0.09d))));
views.get("im_up5").vw.setLeft((int)((width*(0.115d))));
views.get("im_up5").vw.setTop((int)((views.get("l_input5").vw.getTop()+views.get("l_input5").vw.getHeight()+(height*(0.02d)))));
views.get("im_up5").vw.setWidth((int)((width*(0.09d))));
views.get("im_up5").vw.setHeight((int)((width*(0.045d))));
views.get("im_right5").vw.setLeft((int)((width*(0.205d))));
views.get("im_right5").vw.setTop((int)((views.get("l_input5").vw.getTop()+views.get("l_input5").vw.getHeight()+(height*(0.02d))+(width*(0.045d)))));
views.get("im_right5").vw.setWidth((int)((width*(0.045d))));
views.get("im_right5").vw.setHeight((int)((width*(0.09d))));
views.get("im_down5").vw.setLeft((int)((width*(0.115d))));
views.get("im_down5").vw.setTop((int)((views.get("l_input5").vw.getTop()+views.get("l_input5").vw.getHeight()+(height*(0.02d))+(width*(0.135d)))));
views.get("im_down5").vw.setWidth((int)((width*(0.09d))));
views.get("im_down5").vw.setHeight((int)((width*(0.045d))));
// The centre button again reads its bounds from im_left5 and im_up5, so those four arrows must be
// placed first.
views.get("l_ok5").vw.setLeft((int)((views.get("im_left5").vw.getLeft()+views.get("im_left5").vw.getWidth()+(width*(0.005d)))));
views.get("l_ok5").vw.setTop((int)((views.get("im_up5").vw.getTop()+views.get("im_up5").vw.getHeight()+(width*(0.005d)))));
views.get("l_ok5").vw.setWidth((int)((views.get("im_up5").vw.getWidth()-(width*(0.01d)))));
views.get("l_ok5").vw.setHeight((int)((views.get("im_left5").vw.getHeight()-(width*(0.01d)))));
views.get("l_back5").vw.setLeft((int)((width*(0.0125d))));
// The lower button row of this group is chained from p_ch5's final top and height.
views.get("l_back5").vw.setTop((int)((views.get("p_ch5").vw.getTop()+views.get("p_ch5").vw.getHeight()+(height*(0.03d)))));
views.get("l_back5").vw.setWidth((int)((width*(0.09d))));
views.get("l_back5").vw.setHeight((int)((height*(0.06d))));
views.get("l_smart5").vw.setLeft((int)((width*(0.115d))));
views.get("l_smart5").vw.setTop((int)((views.get("p_ch5").vw.getTop()+views.get("p_ch5").vw.getHeight()+(height*(0.03d)))));
views.get("l_smart5").vw.setWidth((int)((width*(0.09d))));
views.get("l_smart5").vw.setHeight((int)((height*(0.06d))));
views.get("l_exit5").vw.setLeft((int)((width*(0.2175d))));
views.get("l_exit5").vw.setTop((int)((views.get("p_ch5").vw.getTop()+views.get("p_ch5").vw.getHeight()+(height*(0.03d)))));
views.get("l_exit5").vw.setWidth((int)((width*(0.09d))));
views.get("l_exit5").vw.setHeight((int)((height*(0.06d))));
views.get("l_15").vw.setLeft((int)((width*(0.0075d))));
// The first key row of this group is measured from l_back5.
views.get("l_15").vw.setTop((int)((views.get("l_back5").vw.getTop()+views.get("l_back5").vw.getHeight()+(height*(0.02d)))));
views.get("l_15").vw.setWidth((int)((width*(0.055d))));
views.get("l_15").vw.setHeight((int)((height*(0.06d))));
views.get("l_25").vw.setLeft((int)((width*(0.07d))));
views.get("l_25").vw.setTop((int)((views.get("l_back5").vw.getTop()+views.get("l_back5").vw.getHeight()+(height*(0.02d)))));
views.get("l_25").vw.setWidth((int)((width*(0.055d))));
views.get("l_25").vw.setHeight((int)((height*(0.06d))));
views.get("l_35").vw.setLeft((int)((width*(0.1325d))));
views.get("l_35").vw.setTop((int)((views.get("l_back5").vw.getTop()+views.get("l_back5").vw.getHeight()+(height*(0.02d)))));
views.get("l_35").vw.setWidth((int)((width*(0.055d))));
views.get("l_35").vw.setHeight((int)((height*(0.06d))));
views.get("l_45").vw.setLeft((int)((width*(0.195d))));
views.get("l_45").vw.setTop((int)((views.get("l_back5").vw.getTop()+views.get("l_back5").vw.getHeight()+(height*(0.02d)))));
views.get("l_45").vw.setWidth((int)((width*(0.055d))));
views.get("l_45").vw.setHeight((int)((height*(0.06d))));
views.get("l_55").vw.setLeft((int)((width*(0.2575d))));
views.get("l_55").vw.setTop((int)((views.get("l_back5").vw.getTop()+views.get("l_back5").vw.getHeight()+(height*(0.02d)))));
views.get("l_55").vw.setWidth((int)((width*(0.055d))));
views.get("l_55").vw.setHeight((int)((height*(0.06d))));
views.get("l_65").vw.setLeft((int)((width*(0.0075d))));
// The second key row of this group reads l_55, so its position follows whatever the first row ends
// up with.
views.get("l_65").vw.setTop((int)((views.get("l_55").vw.getTop()+views.get("l_55").vw.getHeight()+(height*(0.01d)))));
views.get("l_65").vw.setWidth((int)((width*(0.055d))));
views.get("l_65").vw.setHeight((int)((height*(0.06d))));
views.get("l_75").vw.setLeft((int)((width*(0.07d))));
views.get("l_75").vw.setTop((int)((views.get("l_55").vw.getTop()+views.get("l_55").vw.getHeight()+(height*(0.01d)))));
views.get("l_75").vw.setWidth((int)((width*(0.055d))));
views.get("l_75").vw.setHeight((int)((height*(0.06d))));
views.get("l_85").vw.setLeft((int)((width*(0.1325d))));
views.get("l_85").vw.setTop((int)((views.get("l_55").vw.getTop()+views.get("l_55").vw.getHeight()+(height*(0.01d)))));
views.get("l_85").vw.setWidth((int)((width*(0.055d))));
views.get("l_85").vw.setHeight((int)((height*(0.06d))));
views.get("l_95").vw.setLeft((int)((width*(0.195d))));
views.get("l_95").vw.setTop((int)((views.get("l_55").vw.getTop()+views.get("l_55").vw.getHeight()+(height*(0.01d)))));
views.get("l_95").vw.setWidth((int)((width*(0.055d))));
views.get("l_95").vw.setHeight((int)((height*(0.06d))));
views.get("l_05").vw.setLeft((int)((width*(0.2575d))));
views.get("l_05").vw.setTop((int)((views.get("l_55").vw.getTop()+views.get("l_55").vw.getHeight()+(height*(0.01d)))));
views.get("l_05").vw.setWidth((int)((width*(0.055d))));
views.get("l_05").vw.setHeight((int)((height*(0.06d))));
// The third group repeats the same fractions, keeping all three columns identical.
views.get("l_title6").vw.setLeft((int)((0)));
views.get("l_title6").vw.setTop((int)((height*(0)))); 
views.get("l_title6").vw.setWidth((int)((width*(0.32d))));
views.get("l_title6").vw.setHeight((int)((height*(0.07d))));
views.get("l_on6").vw.setLeft((int)((width*(0.008d))));
views.get("l_on6").vw.setTop((int)((height*(0.09d))));
views.get("l_on6").vw.setWidth((int)((width*(0.07d))));
views.get("l_on6").vw.setHeight((int)((height*(0.06d))));
views.get("l_mute6").vw.setLeft((int)((width*(0.086d))));
views.get("l_mute6").vw.setTop((int)((height*(0.09d))));
views.get("l_mute6").vw.setWidth((int)((width*(0.07d))));
views.get("l_mute6").vw.setHeight((int)((height*(0.06d))));
views.get("l_menu6").vw.setLeft((int)((width*(0.16399999999999998d))));
views.get("l_menu6").vw.setTop((int)((height*(0.09d))));
views.get("l_menu6").vw.setWidth((int)((width*(0.07d))));
views.get("l_menu6").vw.setHeight((int)((height*(0.06d))));
views.get("l_input6").vw.setLeft((int)((width*(0.242d))));
views.get("l_input6").vw.setTop((int)((height*(0.09d))));
views.get("l_input6").vw.setWidth((int)((width*(0.07d))));
views.get("l_input6").vw.setHeight((int)((height*(0.06d))));
views.get("p_vol6").vw.setLeft((int)((width*(0.005d))));
// This top uses l_input6 as set just before, giving 102 for a 1000 by 600 area, like the other
// groups.
views.get("p_vol6").vw.setTop((int)((views.get("l_input6").vw.getTop()+views.get("l_input6").vw.getHeight()+(height*(0.02d)))));
views.get("p_vol6").vw.setWidth((int)((width*(0.06d))));
views.get("p_vol6").vw.setHeight((int)((width*(0.18d))));
views.get("l_volup6").vw.setLeft((int)((0)));
views.get("l_volup6").vw.setTop((int)((0)));
views.get("l_volup6").vw.setWidth((int)((width*(0.06d))));
views.get("l_volup6").vw.setHeight((int)((width*(0.06d))));
views.get("l_vol6").vw.setLeft((int)((0)));
views.get("l_vol6").vw.setTop((int)((width*(0.06d))));
views.get("l_vol6").vw.setWidth((int)((width*(0.06d))));
views.get("l_vol6").vw.setHeight((int)((width*(0.06d))));
views.get("l_voldown6").vw.setLeft((int)((0)));
views.get("l_voldown6").vw.setTop((int)((width*(0.12d))));
views.get("l_voldown6").vw.setWidth((int)((width*(0.06d))));
views.get("l_voldown6").vw.setHeight((int)((width*(0.06d))));
views.get("p_ch6").vw.setLeft((int)((width*(0.255d))));
views.get("p_ch6").vw.setTop((int)((views.get("l_input6").vw.getTop()+views.get("l_input6").vw.getHeight()+(height*(0.02d)))));
views.get("p_ch6").vw.setWidth((int)((width*(0.06d))));
views.get("p_ch6").vw.setHeight((int)((width*(0.18d))));
views.get("l_chup6").vw.setLeft((int)((0)));
views.get("l_chup6").vw.setTop((int)((0)));
views.get("l_chup6").vw.setWidth((int)((width*(0.06d))));
views.get("l_chup6").vw.setHeight((int)((width*(0.06d))));
views.get("l_ch6").vw.setLeft((int)((0)));
views.get("l_ch6").vw.setTop((int)((width*(0.06d))));
views.get("l_ch6").vw.setWidth((int)((width*(0.06d))));
views.get("l_ch6").vw.setHeight((int)((width*(0.06d))));
views.get("l_chdown6").vw.setLeft((int)((0)));
views.get("l_chdown6").vw.setTop((int)((width*(0.12d))));
views.get("l_chdown6").vw.setWidth((int)((width*(0.06d))));
views.get("l_chdown6").vw.setHeight((int)((width*(0.06d))));
views.get("im_left6").vw.setLeft((int)((width*(0.07d))));
views.get("im_left6").vw.setTop((int)((views.get("l_input6").vw.getTop()+views.get("l_input6").vw.getHeight()+(height*(0.02d))+(width*(0.045d)))));
views.get("im_left6").vw.setWidth((int)((width*(0.045d))));
views.get("im_left6").vw.setHeight((int)((width*(0.09d))));
views.get("im_up6").vw.setLeft((int)((width*(0.115d))));
views.get("im_up6").vw.setTop((int)((views.get("l_input6").vw.getTop()+views.get("l_input6").vw.getHeight()+(height*(0.02d)))));
views.get("im_up6").vw.setWidth((int)((width*(0.09d))));
views.get("im_up6").vw.setHeight((int)((width*(0.045d))));
views.get("im_right6").vw.setLeft((int)((width*(0.205d))));
views.get("im_right6").vw.setTop((int)((views.get("l_input6").vw.getTop()+views.get("l_input6").vw.getHeight()+(height*(0.02d))+(width*(0.045d)))));
views.get("im_right6").vw.setWidth((int)((width*(0.045d))));
views.get("im_right6").vw.setHeight((int)((width*(0.09d))));
views.get("im_down6").vw.setLeft((int)((width*(0.115d))));
views.get("im_down6").vw.setTop((int)((views.get("l_input6").vw.getTop()+views.get("l_input6").vw.getHeight()+(height*(0.02d))+(width*(0.135d)))));
views.get("im_down6").vw.setWidth((int)((width*(0.09d))));
views.get("im_down6").vw.setHeight((int)((width*(0.045d))));
// The centre button of the last group depends on im_left6 and im_up6, so it must stay after the
// arrows.
views.get("l_ok6").vw.setLeft((int)((views.get("im_left6").vw.getLeft()+views.get("im_left6").vw.getWidth()+(width*(0.005d)))));
views.get("l_ok6").vw.setTop((int)((views.get("im_up6").vw.getTop()+views.get("im_up6").vw.getHeight()+(width*(0.005d)))));
views.get("l_ok6").vw.setWidth((int)((views.get("im_up6").vw.getWidth()-(width*(0.01d)))));
views.get("l_ok6").vw.setHeight((int)((views.get("im_left6").vw.getHeight()-(width*(0.01d)))));
views.get("l_back6").vw.setLeft((int)((width*(0.0125d))));
// The lower row of the last group is placed below p_ch6, using the channel strip's height derived
// from width.
views.get("l_back6").vw.setTop((int)((views.get("p_ch6").vw.getTop()+views.get("p_ch6").vw.getHeight()+(height*(0.03d)))));
views.get("l_back6").vw.setWidth((int)((width*(0.09d))));
views.get("l_back6").vw.setHeight((int)((height*(0.06d))));
views.get("l_smart6").vw.setLeft((int)((width*(0.115d))));
views.get("l_smart6").vw.setTop((int)((views.get("p_ch6").vw.getTop()+views.get("p_ch6").vw.getHeight()+(height*(0.03d)))));
views.get("l_smart6").vw.setWidth((int)((width*(0.09d))));
views.get("l_smart6").vw.setHeight((int)((height*(0.06d))));
views.get("l_exit6").vw.setLeft((int)((width*(0.2175d))));
views.get("l_exit6").vw.setTop((int)((views.get("p_ch6").vw.getTop()+views.get("p_ch6").vw.getHeight()+(height*(0.03d)))));
views.get("l_exit6").vw.setWidth((int)((width*(0.09d))));
views.get("l_exit6").vw.setHeight((int)((height*(0.06d))));
views.get("l_16").vw.setLeft((int)((width*(0.0075d))));
// The first key row of the last group is chained from l_back6.
views.get("l_16").vw.setTop((int)((views.get("l_back6").vw.getTop()+views.get("l_back6").vw.getHeight()+(height*(0.02d)))));
views.get("l_16").vw.setWidth((int)((width*(0.055d))));
views.get("l_16").vw.setHeight((int)((height*(0.06d))));
views.get("l_26").vw.setLeft((int)((width*(0.07d))));
views.get("l_26").vw.setTop((int)((views.get("l_back6").vw.getTop()+views.get("l_back6").vw.getHeight()+(height*(0.02d)))));
views.get("l_26").vw.setWidth((int)((width*(0.055d))));
views.get("l_26").vw.setHeight((int)((height*(0.06d))));
views.get("l_36").vw.setLeft((int)((width*(0.1325d))));
views.get("l_36").vw.setTop((int)((views.get("l_back6").vw.getTop()+views.get("l_back6").vw.getHeight()+(height*(0.02d)))));
views.get("l_36").vw.setWidth((int)((width*(0.055d))));
views.get("l_36").vw.setHeight((int)((height*(0.06d))));
views.get("l_46").vw.setLeft((int)((width*(0.195d))));
views.get("l_46").vw.setTop((int)((views.get("l_back6").vw.getTop()+views.get("l_back6").vw.getHeight()+(height*(0.02d)))));
views.get("l_46").vw.setWidth((int)((width*(0.055d))));
views.get("l_46").vw.setHeight((int)((height*(0.06d))));
views.get("l_56").vw.setLeft((int)((width*(0.2575d))));
views.get("l_56").vw.setTop((int)((views.get("l_back6").vw.getTop()+views.get("l_back6").vw.getHeight()+(height*(0.02d)))));
views.get("l_56").vw.setWidth((int)((width*(0.055d))));
views.get("l_56").vw.setHeight((int)((height*(0.06d))));
views.get("l_66").vw.setLeft((int)((width*(0.0075d))));
// The second key row of the last group follows l_56. This is the deepest point in the chain of
// placements, since every earlier link changes where it lands.
views.get("l_66").vw.setTop((int)((views.get("l_56").vw.getTop()+views.get("l_56").vw.getHeight()+(height*(0.01d)))));
views.get("l_66").vw.setWidth((int)((width*(0.055d))));
views.get("l_66").vw.setHeight((int)((height*(0.06d))));
views.get("l_76").vw.setLeft((int)((width*(0.07d))));
views.get("l_76").vw.setTop((int)((views.get("l_56").vw.getTop()+views.get("l_56").vw.getHeight()+(height*(0.01d)))));
views.get("l_76").vw.setWidth((int)((width*(0.055d))));
views.get("l_76").vw.setHeight((int)((height*(0.06d))));
views.get("l_86").vw.setLeft((int)((width*(0.1325d))));
views.get("l_86").vw.setTop((int)((views.get("l_56").vw.getTop()+views.get("l_56").vw.getHeight()+(height*(0.01d)))));
views.get("l_86").vw.setWidth((int)((width*(0.055d))));
views.get("l_86").vw.setHeight((int)((height*(0.06d))));
views.get("l_96").vw.setLeft((int)((width*(0.195d))));
views.get("l_96").vw.setTop((int)((views.get("l_56").vw.getTop()+views.get("l_56").vw.getHeight()+(height*(0.01d)))));
views.get("l_96").vw.setWidth((int)((width*(0.055d))));
views.get("l_96").vw.setHeight((int)((height*(0.06d))));
// l_06 closes the last row at left 0.2575 of the width, the same slot that l_04 and l_05 hold in
// their columns.
views.get("l_06").vw.setLeft((int)((width*(0.2575d))));
views.get("l_06").vw.setTop((int)((views.get("l_56").vw.getTop()+views.get("l_56").vw.getHeight()+(height*(0.01d)))));
views.get("l_06").vw.setWidth((int)((width*(0.055d))));
views.get("l_06").vw.setHeight((int)((height*(0.06d))));

}
}

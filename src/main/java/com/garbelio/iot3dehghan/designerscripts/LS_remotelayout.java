/*
 * Positions each keyed view of a remote-control screen as fractions of TWidth and THeight,
 * truncating every product to int. A left strip 0.20 of the width holds a list view and two items
 * stacked near its bottom. The rest holds a title, a row of four items, volume and channel
 * columns, a direction pad with a centre item, a row of three items, two rows of five items and a
 * closing label. Many tops and lefts are read back from views set earlier, so the statements must
 * keep their order. The running example below uses TWidth 1000 and THeight 600.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_remotelayout {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV,
			java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> targetViews,
			int TWidth, int THeight, float Scale) throws Exception{
// Every targetViews.get below throws a NullPointerException when its key is missing from the map,
// because .vw is read off a null result.
LayoutBuilder.setScaleRate(0.300);
targetViews.get("p_left").vw.setLeft(0);
targetViews.get("p_left").vw.setTop(0);
targetViews.get("p_left").vw.setWidth((int)((0.20)*TWidth));
targetViews.get("p_left").vw.setHeight((int)((1)*THeight));
targetViews.get("recycler_remote").vw.setLeft((int)((0)*TWidth));
targetViews.get("recycler_remote").vw.setTop((int)((0.01)*THeight));
targetViews.get("recycler_remote").vw.setWidth((int)((0.20)*TWidth));
targetViews.get("recycler_remote").vw.setHeight((int)((0.78)*THeight));
targetViews.get("l_set").vw.setLeft(0);
targetViews.get("l_set").vw.setTop((int)((0.8)*THeight));
targetViews.get("l_set").vw.setWidth((int)((0.20)*TWidth));
targetViews.get("l_set").vw.setHeight((int)((0.08)*THeight));
targetViews.get("l_home").vw.setLeft(0);
targetViews.get("l_home").vw.setTop((int)((0.9)*THeight));
targetViews.get("l_home").vw.setWidth((int)((0.20)*TWidth));
targetViews.get("l_home").vw.setHeight((int)((0.08)*THeight));
// p_right starts where the 0.20 strip ends and takes the remaining 0.8 of the width.
targetViews.get("p_right").vw.setLeft((int)((0.20)*TWidth));
targetViews.get("p_right").vw.setTop(0);
targetViews.get("p_right").vw.setWidth((int)((0.8)*TWidth));
targetViews.get("p_right").vw.setHeight((int)((1)*THeight));
targetViews.get("l_title").vw.setLeft(0);
targetViews.get("l_title").vw.setTop(0);
targetViews.get("l_title").vw.setWidth((int)((0.8)*TWidth));
targetViews.get("l_title").vw.setHeight((int)((0.08)*THeight));
targetViews.get("panr").vw.setLeft((int)((0.20)*TWidth));
// panr starts right below l_title. With THeight 600, l_title ends at 0 + 48, so panr's top is 48.
targetViews.get("panr").vw.setTop((int)(targetViews.get("l_title").vw.getTop()+targetViews.get("l_title").vw.getHeight()));
targetViews.get("panr").vw.setWidth((int)((0.4)*TWidth));
targetViews.get("panr").vw.setHeight((int)((1)*THeight));
targetViews.get("l_on4").vw.setLeft((int)((0.225)*TWidth));
// l_on4 sits 0.04*THeight under the title, at 48 + 24 = 72 with a height of 36. The next three
// items copy its top, width and height and step their lefts by 0.09*TWidth.
targetViews.get("l_on4").vw.setTop((int)((targetViews.get("l_title").vw.getTop()+targetViews.get("l_title").vw.getHeight())+(0.04)*THeight));
targetViews.get("l_on4").vw.setWidth((int)((0.08)*TWidth));
targetViews.get("l_on4").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_mute4").vw.setLeft((int)((0.315)*TWidth));
targetViews.get("l_mute4").vw.setTop(targetViews.get("l_on4").vw.getTop());
targetViews.get("l_mute4").vw.setWidth(targetViews.get("l_on4").vw.getWidth());
targetViews.get("l_mute4").vw.setHeight(targetViews.get("l_on4").vw.getHeight());
targetViews.get("l_menu4").vw.setLeft((int)((0.405)*TWidth));
targetViews.get("l_menu4").vw.setTop(targetViews.get("l_on4").vw.getTop());
targetViews.get("l_menu4").vw.setWidth(targetViews.get("l_on4").vw.getWidth());
targetViews.get("l_menu4").vw.setHeight(targetViews.get("l_on4").vw.getHeight());
targetViews.get("l_input4").vw.setLeft((int)((0.495)*TWidth));
targetViews.get("l_input4").vw.setTop(targetViews.get("l_on4").vw.getTop());
targetViews.get("l_input4").vw.setWidth(targetViews.get("l_on4").vw.getWidth());
targetViews.get("l_input4").vw.setHeight(targetViews.get("l_on4").vw.getHeight());
targetViews.get("p_vol4").vw.setLeft((int)((0.215)*TWidth));
// The volume column's top is l_input4's bottom plus 0.02*THeight, so 72 + 36 + 12 = 120. Its
// height is based on TWidth rather than THeight, giving 180, which matches the three 60-pixel
// squares below.
targetViews.get("p_vol4").vw.setTop((int)((targetViews.get("l_input4").vw.getTop()+targetViews.get("l_input4").vw.getHeight())+(0.02)*THeight));
targetViews.get("p_vol4").vw.setWidth((int)((0.06)*TWidth));
targetViews.get("p_vol4").vw.setHeight((int)((0.18)*TWidth));
// The three children are stacked at offsets of 0, 0.06 and 0.12 of TWidth. Each is a 0.06*TWidth
// square, so together they fill the column's 0.18*TWidth height.
targetViews.get("l_volup4").vw.setLeft(0);
targetViews.get("l_volup4").vw.setTop(0);
targetViews.get("l_volup4").vw.setWidth((int)((0.06)*TWidth));
targetViews.get("l_volup4").vw.setHeight((int)((0.06)*TWidth));
targetViews.get("l_vol4").vw.setLeft(0);
targetViews.get("l_vol4").vw.setTop((int)((0.06)*TWidth));
targetViews.get("l_vol4").vw.setWidth((int)((0.06)*TWidth));
targetViews.get("l_vol4").vw.setHeight((int)((0.06)*TWidth));
targetViews.get("l_voldown4").vw.setLeft(0);
targetViews.get("l_voldown4").vw.setTop((int)((0.12)*TWidth));
targetViews.get("l_voldown4").vw.setWidth((int)((0.06)*TWidth));
targetViews.get("l_voldown4").vw.setHeight((int)((0.06)*TWidth));
// The channel column mirrors the volume column at 0.525 of the width, using the same top formula
// and sizes, and its three children repeat the same stacking.
targetViews.get("p_ch4").vw.setLeft((int)((0.525)*TWidth));
targetViews.get("p_ch4").vw.setTop((int)((targetViews.get("l_input4").vw.getTop()+targetViews.get("l_input4").vw.getHeight())+(0.02)*THeight));
targetViews.get("p_ch4").vw.setWidth((int)((0.06)*TWidth));
targetViews.get("p_ch4").vw.setHeight((int)((0.18)*TWidth));
targetViews.get("l_chup4").vw.setLeft(0);
targetViews.get("l_chup4").vw.setTop(0);
targetViews.get("l_chup4").vw.setWidth((int)((0.06)*TWidth));
targetViews.get("l_chup4").vw.setHeight((int)((0.06)*TWidth));
targetViews.get("l_ch4").vw.setLeft(0);
targetViews.get("l_ch4").vw.setTop((int)((0.06)*TWidth));
targetViews.get("l_ch4").vw.setWidth((int)((0.06)*TWidth));
targetViews.get("l_ch4").vw.setHeight((int)((0.06)*TWidth));
targetViews.get("l_chdown4").vw.setLeft(0);
targetViews.get("l_chdown4").vw.setTop((int)((0.12)*TWidth));
targetViews.get("l_chdown4").vw.setWidth((int)((0.06)*TWidth));
targetViews.get("l_chdown4").vw.setHeight((int)((0.06)*TWidth));
// The direction pad is built around the base top of 120. The left and right items start
// 0.045*TWidth lower (165), up sits at the base, and down is 0.135*TWidth lower (255). For TWidth
// 1000 the horizontal items are 45 by 90 and the vertical ones 90 by 45.
targetViews.get("im_left4").vw.setLeft((int)((0.31)*TWidth));
targetViews.get("im_left4").vw.setTop((int)(((targetViews.get("l_input4").vw.getTop()+targetViews.get("l_input4").vw.getHeight())+(0.02)*THeight)+(0.045)*TWidth));
targetViews.get("im_left4").vw.setWidth((int)((0.045)*TWidth));
targetViews.get("im_left4").vw.setHeight((int)((0.09)*TWidth));
targetViews.get("im_up4").vw.setLeft((int)((0.355)*TWidth));
targetViews.get("im_up4").vw.setTop((int)((targetViews.get("l_input4").vw.getTop()+targetViews.get("l_input4").vw.getHeight())+(0.02)*THeight));
targetViews.get("im_up4").vw.setWidth((int)((0.09)*TWidth));
targetViews.get("im_up4").vw.setHeight((int)((0.045)*TWidth));
targetViews.get("im_right4").vw.setLeft((int)((0.445)*TWidth));
targetViews.get("im_right4").vw.setTop((int)(((targetViews.get("l_input4").vw.getTop()+targetViews.get("l_input4").vw.getHeight())+(0.02)*THeight)+(0.045)*TWidth));
targetViews.get("im_right4").vw.setWidth((int)((0.045)*TWidth));
targetViews.get("im_right4").vw.setHeight((int)((0.09)*TWidth));
targetViews.get("im_down4").vw.setLeft((int)((0.355)*TWidth));
targetViews.get("im_down4").vw.setTop((int)(((targetViews.get("l_input4").vw.getTop()+targetViews.get("l_input4").vw.getHeight())+(0.02)*THeight)+(0.135)*TWidth));
targetViews.get("im_down4").vw.setWidth((int)((0.09)*TWidth));
targetViews.get("im_down4").vw.setHeight((int)((0.045)*TWidth));
// The centre item needs im_left4 and im_up4 to be placed first. Its left is 310 + 45 + 10 = 365
// and its top is 120 + 45 + 10 = 175, giving a 70-pixel square.
targetViews.get("l_ok4").vw.setLeft((int)((targetViews.get("im_left4").vw.getLeft()+targetViews.get("im_left4").vw.getWidth())+(0.01)*TWidth));
targetViews.get("l_ok4").vw.setTop((int)((targetViews.get("im_up4").vw.getTop()+targetViews.get("im_up4").vw.getHeight())+(0.01)*TWidth));
targetViews.get("l_ok4").vw.setWidth((int)((0.07)*TWidth));
targetViews.get("l_ok4").vw.setHeight((int)((0.07)*TWidth));
targetViews.get("l_back4").vw.setLeft((int)((0.24)*TWidth));
// The three-item row sits 0.03*THeight below the bottom of p_ch4, so it depends on p_ch4's
// width-based height: 120 + 180 + 18 = 318.
targetViews.get("l_back4").vw.setTop((int)((targetViews.get("p_ch4").vw.getTop()+targetViews.get("p_ch4").vw.getHeight())+(0.03)*THeight));
targetViews.get("l_back4").vw.setWidth((int)((0.1)*TWidth));
targetViews.get("l_back4").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_smart4").vw.setLeft((int)((0.35)*TWidth));
targetViews.get("l_smart4").vw.setTop((int)((targetViews.get("p_ch4").vw.getTop()+targetViews.get("p_ch4").vw.getHeight())+(0.03)*THeight));
targetViews.get("l_smart4").vw.setWidth((int)((0.1)*TWidth));
targetViews.get("l_smart4").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_exit4").vw.setLeft((int)((0.46)*TWidth));
targetViews.get("l_exit4").vw.setTop((int)((targetViews.get("p_ch4").vw.getTop()+targetViews.get("p_ch4").vw.getHeight())+(0.03)*THeight));
targetViews.get("l_exit4").vw.setWidth((int)((0.1)*TWidth));
targetViews.get("l_exit4").vw.setHeight((int)((0.06)*THeight));
// In the first grid row, l_14 sits 0.02*THeight under l_back4, at 318 + 36 + 12 = 366. The other
// four items copy its top and width at lefts that step by 0.08*TWidth (205, 285, 365, 445, 525).
targetViews.get("l_14").vw.setLeft((int)((0.205)*TWidth));
targetViews.get("l_14").vw.setTop((int)((targetViews.get("l_back4").vw.getTop()+targetViews.get("l_back4").vw.getHeight())+(0.02)*THeight));
targetViews.get("l_14").vw.setWidth((int)((0.07)*TWidth));
targetViews.get("l_14").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_24").vw.setLeft((int)((0.285)*TWidth));
targetViews.get("l_24").vw.setTop(targetViews.get("l_14").vw.getTop());
targetViews.get("l_24").vw.setWidth(targetViews.get("l_14").vw.getWidth());
targetViews.get("l_24").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_34").vw.setLeft((int)((0.365)*TWidth));
targetViews.get("l_34").vw.setTop(targetViews.get("l_14").vw.getTop());
targetViews.get("l_34").vw.setWidth(targetViews.get("l_14").vw.getWidth());
targetViews.get("l_34").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_44").vw.setLeft((int)((0.445)*TWidth));
targetViews.get("l_44").vw.setTop(targetViews.get("l_14").vw.getTop());
targetViews.get("l_44").vw.setWidth(targetViews.get("l_14").vw.getWidth());
targetViews.get("l_44").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_54").vw.setLeft((int)((0.525)*TWidth));
targetViews.get("l_54").vw.setTop(targetViews.get("l_14").vw.getTop());
targetViews.get("l_54").vw.setWidth(targetViews.get("l_14").vw.getWidth());
targetViews.get("l_54").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_64").vw.setLeft(targetViews.get("l_14").vw.getLeft());
// The second row reuses the first row's lefts and l_14's width, placed 0.01*THeight below l_54 at
// 366 + 36 + 6 = 408. l_04 therefore lands under l_54.
targetViews.get("l_64").vw.setTop((int)((targetViews.get("l_54").vw.getTop()+targetViews.get("l_54").vw.getHeight())+(0.01)*THeight));
targetViews.get("l_64").vw.setWidth(targetViews.get("l_14").vw.getWidth());
targetViews.get("l_64").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_74").vw.setLeft(targetViews.get("l_24").vw.getLeft());
targetViews.get("l_74").vw.setTop(targetViews.get("l_64").vw.getTop());
targetViews.get("l_74").vw.setWidth(targetViews.get("l_14").vw.getWidth());
targetViews.get("l_74").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_84").vw.setLeft(targetViews.get("l_34").vw.getLeft());
targetViews.get("l_84").vw.setTop(targetViews.get("l_64").vw.getTop());
targetViews.get("l_84").vw.setWidth(targetViews.get("l_14").vw.getWidth());
targetViews.get("l_84").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_94").vw.setLeft(targetViews.get("l_44").vw.getLeft());
targetViews.get("l_94").vw.setTop(targetViews.get("l_64").vw.getTop());
targetViews.get("l_94").vw.setWidth(targetViews.get("l_14").vw.getWidth());
targetViews.get("l_94").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_04").vw.setLeft(targetViews.get("l_54").vw.getLeft());
targetViews.get("l_04").vw.setTop(targetViews.get("l_64").vw.getTop());
targetViews.get("l_04").vw.setWidth(targetViews.get("l_14").vw.getWidth());
targetViews.get("l_04").vw.setHeight((int)((0.06)*THeight));
targetViews.get("l_title2").vw.setLeft((int)((0.2)*TWidth));
// l_title2 starts 0.01*THeight under l_04, at 408 + 36 + 6 = 450.
targetViews.get("l_title2").vw.setTop((int)((targetViews.get("l_04").vw.getTop()+targetViews.get("l_04").vw.getHeight())+(0.01)*THeight));
targetViews.get("l_title2").vw.setWidth((int)((0.4)*TWidth));
// The height fills what is left minus a 0.01*THeight margin: 600 - 450 - 6 = 144. The top must be
// set first, since it is read back here. If the stacked content reaches past 0.99*THeight, as when
// TWidth is large compared with THeight, the result is zero or negative.
targetViews.get("l_title2").vw.setHeight((int)(THeight-targetViews.get("l_title2").vw.getTop()-(0.01)*THeight));
}
}

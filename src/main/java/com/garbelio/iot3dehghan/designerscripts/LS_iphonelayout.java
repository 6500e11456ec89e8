/*
 * Positions and sizes a fixed set of named views for one screen, reading each from the _vv map and
 * writing left, top, width and height computed from the screen _width, _height and _scale. The
 * width is split 20/80 into a left column and a right area, and a bottom row of equal button
 * panels runs from left to right across the right area. Later views copy or add up the geometry
 * already set on earlier ones, so the statements must run in this order. Every name looked up must
 * be a key in _vv, because a missing key yields null and the following .vw access then throws a
 * NullPointerException.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_iphonelayout {
	 /**
	  * Only _vv, _width, _height and _scale feed the geometry; _scale turns fixed sizes such as 50
	  * or 65 into pixels, and every result is truncated toward zero by its int cast.
	  */
	 public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _view,anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _gv,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _vv,int _width,int _height,float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Left column: with width 1000 and height 600 this panel is 200 by 600 at the origin.
_vv.get("p_left").vw.setLeft((int)(0));
_vv.get("p_left").vw.setTop((int)(0));
_vv.get("p_left").vw.setWidth((int)((_width)*0.2));
_vv.get("p_left").vw.setHeight((int)((_height)*1));
// With height 600 the list starts at 6 and is 534 high, ending at 540, exactly where l_home
// starts.
_vv.get("recycler_i2phone").vw.setLeft((int)((_width)*0));
_vv.get("recycler_i2phone").vw.setTop((int)((_height)*0.01));
_vv.get("recycler_i2phone").vw.setWidth((int)((_width)*0.2));
_vv.get("recycler_i2phone").vw.setHeight((int)((_height)*0.89));
// At height 600, l_home spans 540 to 588 under the list in the same 20% column.
_vv.get("l_home").vw.setLeft((int)(0));
_vv.get("l_home").vw.setTop((int)((_height)*0.9));
_vv.get("l_home").vw.setWidth((int)((_width)*0.2));
_vv.get("l_home").vw.setHeight((int)((_height)*0.08));
// The right area starts where p_left ends, so at width 1000 it covers 200 to 1000.
_vv.get("p_right").vw.setLeft((int)((_width)*0.2));
_vv.get("p_right").vw.setTop((int)(0));
_vv.get("p_right").vw.setWidth((int)((_width)*0.8));
_vv.get("p_right").vw.setHeight((int)((_height)*1));
_vv.get("l_title").vw.setLeft((int)((_width)*0.25));
_vv.get("l_title").vw.setTop((int)(0));
_vv.get("l_title").vw.setWidth((int)((_width)*0.3));
// The title height is a fixed 50 scaled units, independent of the screen height.
_vv.get("l_title").vw.setHeight((int)((_scale)*50.0));
_vv.get("im_room").vw.setLeft((int)(0));
_vv.get("im_room").vw.setTop((int)(0));
_vv.get("im_room").vw.setWidth((int)((_width)*0.8));
// Leaves 75 scaled units at the bottom for the button row, so at height 600 and scale 1 the image
// is 525 high.
_vv.get("im_room").vw.setHeight((int)((_height)*1-(_scale)*75.0));
// Button row: at height 600 and scale 1 p_open sits at top 530 and is 65 high, ending at 595; its
// width 0.148 of 1000 gives 148.
_vv.get("p_open").vw.setLeft((int)((_width)*0.01));
_vv.get("p_open").vw.setTop((int)((_height)*1-(_scale)*70.0));
_vv.get("p_open").vw.setWidth((int)((_width)*0.14800000000000002));
_vv.get("p_open").vw.setHeight((int)((_scale)*65.0));
_vv.get("l_open").vw.setLeft((int)(0));
_vv.get("l_open").vw.setTop((int)(0));
// Label width is the panel width minus 50 scaled units, leaving room for the icon: 148 - 50 = 98;
// at scale 1 this is negative for widths below about 338.
_vv.get("l_open").vw.setWidth((int)((_width)*0.14800000000000002-(_scale)*50.0));
// Reads p_open's height set just above, so this must follow it.
_vv.get("l_open").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
// The icon sits 5 scaled units right of the label: 98 + 5 = 103.
_vv.get("lm_open").vw.setLeft((int)(_vv.get("l_open").vw.getWidth()+(_scale)*5.0));
// 17.5 centers the 30-high icon in the 65-high panel, since (65 - 30) / 2 = 17.5, truncated to 17
// at scale 1.
_vv.get("lm_open").vw.setTop((int)((_scale)*17.5));
_vv.get("lm_open").vw.setWidth((int)((_scale)*30.0));
_vv.get("lm_open").vw.setHeight((int)((_scale)*30.0));
// Each panel after p_open starts at the previous panel's left plus its width plus a 1% gap: 10 +
// 148 + 10 = 168 here, then 326 for p_lock, 484 for p_wating and 642 for p_dontd at width 1000.
_vv.get("p_talk").vw.setLeft((int)(_vv.get("p_open").vw.getLeft()+_vv.get("p_open").vw.getWidth()+(_width)*0.01));
_vv.get("p_talk").vw.setTop((int)(_vv.get("p_open").vw.getTop()));
_vv.get("p_talk").vw.setWidth((int)((_width)*0.14800000000000002));
_vv.get("p_talk").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("l_talk").vw.setLeft((int)(0));
_vv.get("l_talk").vw.setTop((int)(0));
// Labels and icons in the other panels copy l_open and lm_open, so any change to those two resizes
// them all.
_vv.get("l_talk").vw.setWidth((int)(_vv.get("l_open").vw.getWidth()));
_vv.get("l_talk").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("lm_talk").vw.setLeft((int)(_vv.get("lm_open").vw.getLeft()));
_vv.get("lm_talk").vw.setTop((int)(_vv.get("lm_open").vw.getTop()));
_vv.get("lm_talk").vw.setWidth((int)(_vv.get("lm_open").vw.getWidth()));
_vv.get("lm_talk").vw.setHeight((int)(_vv.get("lm_open").vw.getHeight()));
_vv.get("p_lock").vw.setLeft((int)(_vv.get("p_talk").vw.getLeft()+_vv.get("p_talk").vw.getWidth()+(_width)*0.01));
_vv.get("p_lock").vw.setTop((int)(_vv.get("p_open").vw.getTop()));
_vv.get("p_lock").vw.setWidth((int)((_width)*0.14800000000000002));
_vv.get("p_lock").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("l_lock").vw.setLeft((int)(0));
_vv.get("l_lock").vw.setTop((int)(0));
_vv.get("l_lock").vw.setWidth((int)(_vv.get("l_open").vw.getWidth()));
_vv.get("l_lock").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("lm_lock").vw.setLeft((int)(_vv.get("lm_open").vw.getLeft()));
_vv.get("lm_lock").vw.setTop((int)(_vv.get("lm_open").vw.getTop()));
_vv.get("lm_lock").vw.setWidth((int)(_vv.get("lm_open").vw.getWidth()));
_vv.get("lm_lock").vw.setHeight((int)(_vv.get("lm_open").vw.getHeight()));
// Gets the same rectangle as p_talk: left 168, top 530, 148 by 65 at width 1000.
_vv.get("l_talk1").vw.setLeft((int)(_vv.get("p_open").vw.getLeft()+_vv.get("p_open").vw.getWidth()+(_width)*0.01));
_vv.get("l_talk1").vw.setTop((int)(_vv.get("p_open").vw.getTop()));
_vv.get("l_talk1").vw.setWidth((int)((_width)*0.14800000000000002));
_vv.get("l_talk1").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("l_lock1").vw.setLeft((int)(_vv.get("p_talk").vw.getLeft()+_vv.get("p_talk").vw.getWidth()+(_width)*0.01));
// Its top comes from height * 0.89, which is 534 at height 600 rather than the row's 530, while
// its left matches p_lock at 326.
_vv.get("l_lock1").vw.setTop((int)((_height)*0.89));
_vv.get("l_lock1").vw.setWidth((int)(_vv.get("l_open").vw.getWidth()));
_vv.get("l_lock1").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
// Computed from p_talk's right edge like p_lock, so it takes the same slot at left 326.
_vv.get("p_elavator").vw.setLeft((int)(_vv.get("p_talk").vw.getLeft()+_vv.get("p_talk").vw.getWidth()+(_width)*0.01));
_vv.get("p_elavator").vw.setTop((int)(_vv.get("p_open").vw.getTop()));
_vv.get("p_elavator").vw.setWidth((int)((_width)*0.14800000000000002));
_vv.get("p_elavator").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("l_elavator").vw.setLeft((int)(0));
_vv.get("l_elavator").vw.setTop((int)(0));
_vv.get("l_elavator").vw.setWidth((int)(_vv.get("l_open").vw.getWidth()));
_vv.get("l_elavator").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("lm_elavator").vw.setLeft((int)(_vv.get("lm_open").vw.getLeft()));
_vv.get("lm_elavator").vw.setTop((int)(_vv.get("lm_open").vw.getTop()));
_vv.get("lm_elavator").vw.setWidth((int)(_vv.get("lm_open").vw.getWidth()));
_vv.get("lm_elavator").vw.setHeight((int)(_vv.get("lm_open").vw.getHeight()));
// Follows p_lock: 326 + 148 + 10 = 484.
_vv.get("p_wating").vw.setLeft((int)(_vv.get("p_lock").vw.getLeft()+_vv.get("p_lock").vw.getWidth()+(_width)*0.01));
_vv.get("p_wating").vw.setTop((int)(_vv.get("p_open").vw.getTop()));
_vv.get("p_wating").vw.setWidth((int)((_width)*0.14800000000000002));
_vv.get("p_wating").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("l_wating").vw.setLeft((int)(0));
_vv.get("l_wating").vw.setTop((int)(0));
_vv.get("l_wating").vw.setWidth((int)(_vv.get("l_open").vw.getWidth()));
_vv.get("l_wating").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("lm_wating").vw.setLeft((int)(_vv.get("lm_open").vw.getLeft()));
_vv.get("lm_wating").vw.setTop((int)(_vv.get("lm_open").vw.getTop()));
_vv.get("lm_wating").vw.setWidth((int)(_vv.get("lm_open").vw.getWidth()));
_vv.get("lm_wating").vw.setHeight((int)(_vv.get("lm_open").vw.getHeight()));
// Follows p_wating: 484 + 148 + 10 = 642.
_vv.get("p_dontd").vw.setLeft((int)(_vv.get("p_wating").vw.getLeft()+_vv.get("p_wating").vw.getWidth()+(_width)*0.01));
_vv.get("p_dontd").vw.setTop((int)(_vv.get("p_open").vw.getTop()));
_vv.get("p_dontd").vw.setWidth((int)((_width)*0.14800000000000002));
_vv.get("p_dontd").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("l_dontd").vw.setLeft((int)(0));
_vv.get("l_dontd").vw.setTop((int)(0));
_vv.get("l_dontd").vw.setWidth((int)(_vv.get("l_open").vw.getWidth()));
_vv.get("l_dontd").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("lm_dontd").vw.setLeft((int)(_vv.get("lm_open").vw.getLeft()));
_vv.get("lm_dontd").vw.setTop((int)(_vv.get("lm_open").vw.getTop()));
_vv.get("lm_dontd").vw.setWidth((int)(_vv.get("lm_open").vw.getWidth()));
_vv.get("lm_dontd").vw.setHeight((int)(_vv.get("lm_open").vw.getHeight()));
// Computed from p_lock's right edge like p_wating, so it shares the slot at 484.
_vv.get("p_stop").vw.setLeft((int)(_vv.get("p_lock").vw.getLeft()+_vv.get("p_lock").vw.getWidth()+(_width)*0.01));
_vv.get("p_stop").vw.setTop((int)(_vv.get("p_open").vw.getTop()));
_vv.get("p_stop").vw.setWidth((int)((_width)*0.14800000000000002));
_vv.get("p_stop").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("l_stop").vw.setLeft((int)(0));
_vv.get("l_stop").vw.setTop((int)(0));
_vv.get("l_stop").vw.setWidth((int)(_vv.get("l_open").vw.getWidth()));
_vv.get("l_stop").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("lm_stop").vw.setLeft((int)(_vv.get("lm_open").vw.getLeft()));
_vv.get("lm_stop").vw.setTop((int)(_vv.get("lm_open").vw.getTop()));
_vv.get("lm_stop").vw.setWidth((int)(_vv.get("lm_open").vw.getWidth()));
_vv.get("lm_stop").vw.setHeight((int)(_vv.get("lm_open").vw.getHeight()));
// Computed from p_wating's right edge like p_dontd, so it shares the slot at 642.
_vv.get("p_close").vw.setLeft((int)(_vv.get("p_wating").vw.getLeft()+_vv.get("p_wating").vw.getWidth()+(_width)*0.01));
_vv.get("p_close").vw.setTop((int)(_vv.get("p_open").vw.getTop()));
_vv.get("p_close").vw.setWidth((int)((_width)*0.14800000000000002));
_vv.get("p_close").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("l_close").vw.setLeft((int)(0));
_vv.get("l_close").vw.setTop((int)(0));
_vv.get("l_close").vw.setWidth((int)(_vv.get("l_open").vw.getWidth()));
_vv.get("l_close").vw.setHeight((int)(_vv.get("p_open").vw.getHeight()));
_vv.get("lm_close").vw.setLeft((int)(_vv.get("lm_open").vw.getLeft()));
_vv.get("lm_close").vw.setTop((int)(_vv.get("lm_open").vw.getTop()));
_vv.get("lm_close").vw.setWidth((int)(_vv.get("lm_open").vw.getWidth()));
_vv.get("lm_close").vw.setHeight((int)(_vv.get("lm_open").vw.getHeight()));
// Same frame as p_right, 200 to 1000 by full height at width 1000.
_vv.get("p_snap").vw.setLeft((int)((_width)*0.2));
_vv.get("p_snap").vw.setTop((int)(0));
_vv.get("p_snap").vw.setWidth((int)((_width)*0.8));
_vv.get("p_snap").vw.setHeight((int)((_height)*1));
_vv.get("l_title1").vw.setLeft((int)(0));
_vv.get("l_title1").vw.setTop((int)(0));
// Fills the 800-wide right area and is 48 high at height 600.
_vv.get("l_title1").vw.setWidth((int)((_width)*0.8));
_vv.get("l_title1").vw.setHeight((int)((_height)*0.08));

}
}

/*
 * Positions every named view of a two-column security screen by setting left, top, width and
 * height directly from the canvas size passed in. The left band, 0.2 of the width wide, holds a
 * title, six stacked rows of three views each and a bottom label. The right band, 0.8 wide, holds
 * a title, two rows of three tiles, a second title and a row of three larger tiles. A trailing
 * block then adjusts eight more labels and stretches one view over the whole canvas. Most values
 * are plain products of _width or _height, but several tops read back the top and height already
 * set on an earlier view, so the statements must keep their order.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_securitylayout {
// Lays out the security screen's views as fractions of the canvas width and height.
public static void LS_general(anywheresoftware.b4a.BA _ba, android.view.View _rootview, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _surl, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{

 // The scale rate is set before any view is sized, and _scale itself is not read anywhere below.
 // Every name is looked up in _views, so a layout without one of these names gives a null entry
 // and the .vw access throws NullPointerException.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// The left band spans the full height and the first 0.2 of the width. The rows and labels below
// all stay within that 0.2.
_views.get("p_left").vw.setLeft((int)(0d*_width));
_views.get("p_left").vw.setTop((int)(0d*_height));
_views.get("p_left").vw.setWidth((int)(0.2d*_width));
_views.get("p_left").vw.setHeight((int)(1d*_height));

_views.get("l_control").vw.setLeft((int)(0d*_width));
_views.get("l_control").vw.setTop((int)(0.05d*_height));
_views.get("l_control").vw.setWidth((int)(0.2d*_width));
_views.get("l_control").vw.setHeight((int)(0.08d*_height));

// The first row is fixed at 0.17 of the height. Its 0.18-wide box starting at 0.01 leaves 0.01 of
// the width free on each side of the 0.2 band.
_views.get("p_lowsecurity").vw.setLeft((int)(0.01*_width));
_views.get("p_lowsecurity").vw.setTop((int)(0.17*_height));
_views.get("p_lowsecurity").vw.setWidth((int)(0.18d*_width));
_views.get("p_lowsecurity").vw.setHeight((int)(0.08d*_height));

// The icon width is taken from _height, not _width, so its shape does not stretch with the aspect
// ratio. Its top of 0.0125 plus its height of 0.055 leaves the same 0.0125 below within an
// 0.08-high row.
_views.get("im_lowsecurity").vw.setLeft((int)(0.0075*_width));
_views.get("im_lowsecurity").vw.setTop((int)(0.0125*_height));
_views.get("im_lowsecurity").vw.setWidth((int)(0.06d*_height));
_views.get("im_lowsecurity").vw.setHeight((int)(0.055d*_height));

// The caption starts just past the icon and ends at 0.175 of the width. For example, on 1280 by
// 800 the left is 12.8 + 57.04 = 69.84, cast to 69, and the width is 224 - 69.84 = 154.16, cast to
// 154; each cast truncates toward zero.
_views.get("l_lowsecurity").vw.setLeft((int)(0.01*_width+0.0713*_height));
_views.get("l_lowsecurity").vw.setTop((int)(0*_height));
_views.get("l_lowsecurity").vw.setWidth((int)(0.175*_width-(0.01*_width+0.0713*_height)));
_views.get("l_lowsecurity").vw.setHeight((int)(0.08d*_height));

_views.get("p_medsecurity").vw.setLeft((int)(0.01*_width));
// Each later row is placed 0.01 of the height below the row set just before it, so that row must
// already be sized. For example, at height 1000 the first row is 170 + 80, so this top is 260,
// then 350, 440, 530 and 620 for the rows after it.
_views.get("p_medsecurity").vw.setTop((int)(_views.get("p_lowsecurity").vw.getTop()+_views.get("p_lowsecurity").vw.getHeight()+0.01*_height));
_views.get("p_medsecurity").vw.setWidth((int)(0.18d*_width));
_views.get("p_medsecurity").vw.setHeight((int)(0.08d*_height));

_views.get("im_medsecurity").vw.setLeft((int)(0.005d*_width));
_views.get("im_medsecurity").vw.setTop((int)(0.0125d*_height));
// This icon is slightly wider (0.07 of height) and sits at 0.005 of width. Its caption therefore
// uses 0.07 rather than 0.0713 in its offset; the later captions do the same.
_views.get("im_medsecurity").vw.setWidth((int)(0.07d*_height));
_views.get("im_medsecurity").vw.setHeight((int)(0.055d*_height));

_views.get("l_medsecurity").vw.setLeft((int)(0.01*_width+0.07*_height));
_views.get("l_medsecurity").vw.setTop((int)(0*_height));
_views.get("l_medsecurity").vw.setWidth((int)(0.175*_width-(0.01*_width+0.07*_height)));
_views.get("l_medsecurity").vw.setHeight((int)(0.08d*_height));

_views.get("p_highsecurity").vw.setLeft((int)(0.01*_width));
_views.get("p_highsecurity").vw.setTop((int)(_views.get("p_medsecurity").vw.getTop()+_views.get("p_medsecurity").vw.getHeight()+0.01*_height));
_views.get("p_highsecurity").vw.setWidth((int)(0.18d*_width));
_views.get("p_highsecurity").vw.setHeight((int)(0.08d*_height));

_views.get("im_highsecurity").vw.setLeft((int)(0.0075*_width));
_views.get("im_highsecurity").vw.setTop((int)(0.0125d*_height));
_views.get("im_highsecurity").vw.setWidth((int)(0.06d*_height));
_views.get("im_highsecurity").vw.setHeight((int)(0.055d*_height));

_views.get("l_highsecurity").vw.setLeft((int)(0.01*_width+0.07*_height));
_views.get("l_highsecurity").vw.setTop((int)(0*_height));
_views.get("l_highsecurity").vw.setWidth((int)(0.175*_width-(0.01*_width+0.07*_height)));
_views.get("l_highsecurity").vw.setHeight((int)(0.08d*_height));

_views.get("p_firealarm").vw.setLeft((int)(0.01*_width));
_views.get("p_firealarm").vw.setTop((int)(_views.get("p_highsecurity").vw.getTop()+_views.get("p_highsecurity").vw.getHeight()+0.01*_height));
_views.get("p_firealarm").vw.setWidth((int)(0.18d*_width));
_views.get("p_firealarm").vw.setHeight((int)(0.08d*_height));

_views.get("im_firealarm").vw.setLeft((int)(0.0075*_width));
_views.get("im_firealarm").vw.setTop((int)(0.0125d*_height));
_views.get("im_firealarm").vw.setWidth((int)(0.06d*_height));
_views.get("im_firealarm").vw.setHeight((int)(0.055d*_height));

_views.get("l_firealarm").vw.setLeft((int)(0.01*_width+0.07*_height));
_views.get("l_firealarm").vw.setTop((int)(0*_height));
_views.get("l_firealarm").vw.setWidth((int)(0.175*_width-(0.01*_width+0.07*_height)));
_views.get("l_firealarm").vw.setHeight((int)(0.08d*_height));

_views.get("p_gasalarm").vw.setLeft((int)(0.01*_width));
_views.get("p_gasalarm").vw.setTop((int)(_views.get("p_firealarm").vw.getTop()+_views.get("p_firealarm").vw.getHeight()+0.01*_height));
_views.get("p_gasalarm").vw.setWidth((int)(0.18d*_width));
_views.get("p_gasalarm").vw.setHeight((int)(0.08d*_height));

_views.get("im_gasalarm").vw.setLeft((int)(0.0125*_width));
_views.get("im_gasalarm").vw.setTop((int)(0.0125d*_height));
// Icon widths differ per row (0.06, 0.07, 0.04125, 0.046 of height), while every icon keeps the
// same 0.055 height and 0.0125 top.
_views.get("im_gasalarm").vw.setWidth((int)(0.04125d*_height));
_views.get("im_gasalarm").vw.setHeight((int)(0.055d*_height));

_views.get("l_gasalarm").vw.setLeft((int)(0.01*_width+0.07*_height));
_views.get("l_gasalarm").vw.setTop((int)(0*_height));
_views.get("l_gasalarm").vw.setWidth((int)(0.175*_width-(0.01*_width+0.07*_height)));
_views.get("l_gasalarm").vw.setHeight((int)(0.08d*_height));

_views.get("p_notif").vw.setLeft((int)(0.01*_width));
_views.get("p_notif").vw.setTop((int)(_views.get("p_gasalarm").vw.getTop()+_views.get("p_gasalarm").vw.getHeight()+0.01*_height));
_views.get("p_notif").vw.setWidth((int)(0.18d*_width));
_views.get("p_notif").vw.setHeight((int)(0.08d*_height));

_views.get("im_notif").vw.setLeft((int)(0.0075*_width));
_views.get("im_notif").vw.setTop((int)(0.0125d*_height));
_views.get("im_notif").vw.setWidth((int)(0.046d*_height));
_views.get("im_notif").vw.setHeight((int)(0.055d*_height));

_views.get("l_notif").vw.setLeft((int)(0.01*_width+0.07*_height));
_views.get("l_notif").vw.setTop((int)(0*_height));
_views.get("l_notif").vw.setWidth((int)(0.175*_width-(0.01*_width+0.07*_height)));
_views.get("l_notif").vw.setHeight((int)(0.08d*_height));

// The bottom label is fixed at 0.9 of the height. This is clear of the last row, whose bottom
// lands near 0.70 of the height when the row tops are not truncated.
_views.get("l_home").vw.setLeft((int)(0d*_width));
_views.get("l_home").vw.setTop((int)(0.9d*_height));
_views.get("l_home").vw.setWidth((int)(0.2d*_width));
_views.get("l_home").vw.setHeight((int)(0.08d*_height));

// The right band starts exactly where the left band ends, so the two bands together cover the full
// width.
_views.get("p_right").vw.setLeft((int)(0.2d*_width));
_views.get("p_right").vw.setTop((int)(0d*_height));
_views.get("p_right").vw.setWidth((int)(0.8d*_width));
_views.get("p_right").vw.setHeight((int)(1d*_height));

_views.get("l_active").vw.setLeft((int)(0d*_width));
_views.get("l_active").vw.setTop((int)(0.05d*_height));
_views.get("l_active").vw.setWidth((int)(0.8d*_width));
_views.get("l_active").vw.setHeight((int)(0.08d*_height));

// The three tile columns start at 0.035, 0.29 and 0.545 of the width and are each 0.22 wide. This
// leaves a 0.035 gap before, between and after them inside an 0.8-wide band.
_views.get("p_mlsec").vw.setLeft((int)(0.035d*_width));
_views.get("p_mlsec").vw.setTop((int)(0.15d*_height));
_views.get("p_mlsec").vw.setWidth((int)(0.22d*_width));
_views.get("p_mlsec").vw.setHeight((int)(0.22d*_height));

_views.get("p_mlsec2").vw.setLeft((int)(0.29d*_width));
_views.get("p_mlsec2").vw.setTop((int)(0.15d*_height));
_views.get("p_mlsec2").vw.setWidth((int)(0.22d*_width));
_views.get("p_mlsec2").vw.setHeight((int)(0.22d*_height));

_views.get("p_hisec").vw.setLeft((int)(0.545d*_width));
_views.get("p_hisec").vw.setTop((int)(0.15d*_height));
_views.get("p_hisec").vw.setWidth((int)(0.22d*_width));
_views.get("p_hisec").vw.setHeight((int)(0.22d*_height));

_views.get("p_gasal").vw.setLeft((int)(0.035d*_width));
// All three second-row tiles take their top from the first tile of the first row, so they line up
// even though only one view is read. At height 1000 this is 150 + 220 + 20 = 390.
_views.get("p_gasal").vw.setTop((int)(_views.get("p_mlsec").vw.getTop()+_views.get("p_mlsec").vw.getHeight()+0.02d*_height));
_views.get("p_gasal").vw.setWidth((int)(0.22d*_width));
_views.get("p_gasal").vw.setHeight((int)(0.22d*_height));

_views.get("panel1").vw.setLeft((int)(0.29d*_width));
_views.get("panel1").vw.setTop((int)(_views.get("p_mlsec").vw.getTop()+_views.get("p_mlsec").vw.getHeight()+0.02d*_height));
_views.get("panel1").vw.setWidth((int)(0.22d*_width));
_views.get("panel1").vw.setHeight((int)(0.22d*_height));

_views.get("p_firal").vw.setLeft((int)(0.545d*_width));
_views.get("p_firal").vw.setTop((int)(_views.get("p_mlsec").vw.getTop()+_views.get("p_mlsec").vw.getHeight()+0.02d*_height));
_views.get("p_firal").vw.setWidth((int)(0.22d*_width));
_views.get("p_firal").vw.setHeight((int)(0.22d*_height));

// The second title at 0.65 of the height follows the second tile row, which ends near 0.61 of the
// height.
_views.get("l_passcoding").vw.setLeft((int)(0d*_width));
_views.get("l_passcoding").vw.setTop((int)(0.65d*_height));
_views.get("l_passcoding").vw.setWidth((int)(0.8d*_width));
_views.get("l_passcoding").vw.setHeight((int)(0.08d*_height));

// The bottom tiles are 0.23 wide and start at 0.05, 0.29 and 0.53 of the width. The last one ends
// at 0.76, and their 0.74 + 0.23 height reaches 0.97.
_views.get("p_coding").vw.setLeft((int)(0.05d*_width));
_views.get("p_coding").vw.setTop((int)(0.74d*_height));
_views.get("p_coding").vw.setWidth((int)(0.23d*_width));
_views.get("p_coding").vw.setHeight((int)(0.23d*_height));

_views.get("p_videodoor").vw.setLeft((int)(0.29d*_width));
_views.get("p_videodoor").vw.setTop((int)(0.74d*_height));
_views.get("p_videodoor").vw.setWidth((int)(0.23d*_width));
_views.get("p_videodoor").vw.setHeight((int)(0.23d*_height));

_views.get("p_parking").vw.setLeft((int)(0.53d*_width));
_views.get("p_parking").vw.setTop((int)(0.74d*_height));
_views.get("p_parking").vw.setWidth((int)(0.23d*_width));
_views.get("p_parking").vw.setHeight((int)(0.23d*_height));

// These eight labels are set one property at a time across the group rather than view by view.
// Order within this block does not matter, because none of them reads another view's geometry.
_views.get("label1").vw.setLeft((int)(0.04*_width));
_views.get("label2").vw.setLeft((int)(0.04*_width));
_views.get("label3").vw.setLeft((int)(0.07*_width));
_views.get("labimfire").vw.setLeft((int)(0.04*_width));
_views.get("labimgas").vw.setLeft((int)(0.04*_width));
_views.get("label10").vw.setLeft((int)(0.03*_width));
_views.get("label11").vw.setLeft((int)(0.03*_width));
_views.get("label12").vw.setLeft((int)(0.03*_width));

_views.get("label1").vw.setWidth((int)(0.14*_width));
_views.get("label2").vw.setWidth((int)(0.14*_width));
_views.get("label3").vw.setWidth((int)(0.14*_width));
_views.get("labimgas").vw.setWidth((int)(0.14*_width));
_views.get("labimfire").vw.setWidth((int)(0.14*_width));
// The last three labels are wider (0.18) and shorter (0.045 of height) than the first five, and
// sit at 0.03 of the width.
_views.get("label10").vw.setWidth((int)(0.18*_width));
_views.get("label11").vw.setWidth((int)(0.18*_width));
_views.get("label12").vw.setWidth((int)(0.18*_width));

_views.get("label1").vw.setTop((int)(0.155*_height));
_views.get("label2").vw.setTop((int)(0.155*_height));
_views.get("label3").vw.setTop((int)(0.155*_height));
_views.get("labimgas").vw.setTop((int)(0.155*_height));
_views.get("labimfire").vw.setTop((int)(0.155*_height));
_views.get("label10").vw.setTop((int)(0.155*_height));
_views.get("label11").vw.setTop((int)(0.155*_height));
_views.get("label12").vw.setTop((int)(0.155*_height));

_views.get("label1").vw.setHeight((int)(0.05*_height));
_views.get("label2").vw.setHeight((int)(0.05*_height));
_views.get("label3").vw.setHeight((int)(0.05*_height));
_views.get("labimgas").vw.setHeight((int)(0.05*_height));
_views.get("labimfire").vw.setHeight((int)(0.05*_height));
_views.get("label10").vw.setHeight((int)(0.045*_height));
_views.get("label11").vw.setHeight((int)(0.045*_height));
_views.get("label12").vw.setHeight((int)(0.045*_height));

 // Set last, this view covers the entire canvas from the origin.
 _views.get("content5").vw.setLeft((int)(0.0*_width));
 _views.get("content5").vw.setTop((int)(0*_height));
 _views.get("content5").vw.setWidth((int)(1d*_width));
 _views.get("content5").vw.setHeight((int)(1d*_height));}
}

/*
 * Splits the screen into two panes. The left pane is one fifth of _width wide and holds a list
 * above l_home. The right pane holds a title band and a second list. Positions are fractions of
 * _width and _height, except for one fixed amount scaled by _scale.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_soundlayout
{

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map component, java.util.Map <String , anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor > _views, int _width, int _height, float _scale) throws Exception{
 {anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
_views.get("p_left").vw.setLeft((int)(0));
_views.get("p_left").vw.setTop((int)(0));
_views.get("p_left").vw.setWidth((int)((0.2*_width)));
_views.get("p_left").vw.setHeight((int)((1*_height)));
_views.get("recycler_remote").vw.setLeft((int)((0.0*_width)));
_views.get("recycler_remote").vw.setTop((int)((0.01*_height)));
_views.get("recycler_remote").vw.setWidth((int)((0.2*_width)));
_views.get("recycler_remote").vw.setHeight((int)((0.89*_height)));
_views.get("l_home").vw.setLeft((int)(0));
_views.get("l_home").vw.setTop((int)((0.9*_height)));
_views.get("l_home").vw.setWidth((int)((0.2*_width)));
_views.get("l_home").vw.setHeight((int)((0.08*_height)));
_views.get("p_right").vw.setLeft((int)((0.2*_width)));
_views.get("p_right").vw.setTop((int)(0));
_views.get("p_right").vw.setWidth((int)((0.8*_width)));
_views.get("p_right").vw.setHeight((int)((1*_height)));
// l_title starts at 0 and spans 0.8*_width, the width of p_right, so it fits only if measured
// inside p_right rather than across the screen.
_views.get("l_title").vw.setLeft((int)(0));
_views.get("l_title").vw.setTop((int)(0));
_views.get("l_title").vw.setWidth((int)((0.8*_width)));
_views.get("l_title").vw.setHeight((int)((0.08*_height)));
_views.get("recycler_reip").vw.setLeft((int)((0.05*_width)));
_views.get("recycler_reip").vw.setTop((int)((0.12*_height)));
_views.get("recycler_reip").vw.setWidth((int)((0.7*_width)));
// Subtracting 60*_scale makes the list end that far above 0.97*_height. With _height 1000 and
// _scale 2 it is 850 minus 120, so 730 tall, ending at 850.
_views.get("recycler_reip").vw.setHeight((int)((0.85*_height-60.0*_scale)));}
;
}
}

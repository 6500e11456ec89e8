/*
 * Positions a single-column scenario screen: a top bar with a square view to its right, then five
 * equal panels stacked downward, each with one inner view placed at a fixed inset. Vertical
 * positions and sizes are taken from _width rather than _height, and the bar height and square
 * side are fixed lengths multiplied by _scale. Because _height is never read, the stack grows with
 * the canvas width and can reach below the canvas height. Each panel's top reads the top and
 * height of the view set just before it, so the statements depend on this order.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_senario02layout {
// Lays out the scenario screen's views as fractions of the canvas width and the scale.
public static void LS_general(anywheresoftware.b4a.BA _ba, android.view.View _rootview, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map _surl, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views, int _width, int _height, float _scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(.3);
_views.get("ac_nscen").vw.setLeft((int)(0.01*_width));
_views.get("ac_nscen").vw.setTop((int)(0.05*_width));
// The bar runs from 0.01 to 0.98 of the width minus 45 scaled units. With the square's left at
// 0.99 of the width minus the same 45, there is a 0.01-wide gap between the two, and the square's
// right edge lands at 0.99.
_views.get("ac_nscen").vw.setWidth((int)(_width*0.97-45d*_scale));
_views.get("ac_nscen").vw.setHeight((int)(50d*_scale));
_views.get("labedit").vw.setLeft((int)(0.99*_width-45d*_scale));
// The 2.5 scaled offset centres the 45-unit square against the 50-unit bar, since (50 - 45) / 2 =
// 2.5.
_views.get("labedit").vw.setTop((int)(0.05*_width+_scale*2.5));
_views.get("labedit").vw.setWidth((int)(45d*_scale));
_views.get("labedit").vw.setHeight((int)(45d*_scale));
_views.get("panel1").vw.setLeft((int)(0.03*_width));
// The first panel sits 0.03 of the width below the bar. With width 1000 and scale 2 the bar spans
// 50 to 150, so this top is 180. The later panels then land at 480, 780, 1080 and 1380, and the
// last one ends at 1650.
_views.get("panel1").vw.setTop((int)((_views.get("ac_nscen").vw.getTop()+_views.get("ac_nscen").vw.getHeight())+0.03*_width));
_views.get("panel1").vw.setWidth((int)(_width*0.94));
_views.get("panel1").vw.setHeight((int)(_width*0.27));
_views.get("lablow").vw.setLeft((int)(0.02*_width));
_views.get("lablow").vw.setTop((int)(0.03*_width));
_views.get("lablow").vw.setWidth((int)(0.9*_width));
_views.get("lablow").vw.setHeight((int)(_width*0.21));
_views.get("panel2").vw.setLeft((int)(0.03*_width));
_views.get("panel2").vw.setTop((int)(_views.get("panel1").vw.getHeight()+_views.get("panel1").vw.getTop()+0.03*_width));
_views.get("panel2").vw.setWidth((int)(_width*0.94));
_views.get("panel2").vw.setHeight((int)(_width*0.27));
_views.get("labmed").vw.setLeft((int)(0.02*_width));
_views.get("labmed").vw.setTop((int)(0.03*_width));
_views.get("labmed").vw.setWidth((int)(0.9*_width));
_views.get("labmed").vw.setHeight((int)(_width*0.21));
_views.get("panel3").vw.setLeft((int)(0.03*_width));
_views.get("panel3").vw.setTop((int)(_views.get("panel2").vw.getHeight()+_views.get("panel2").vw.getTop()+0.03*_width));
_views.get("panel3").vw.setWidth((int)(_width*0.94));
_views.get("panel3").vw.setHeight((int)(_width*0.27));
_views.get("labhigh").vw.setLeft((int)(0.02*_width));
_views.get("labhigh").vw.setTop((int)(0.03*_width));
_views.get("labhigh").vw.setWidth((int)(0.9*_width));
_views.get("labhigh").vw.setHeight((int)(_width*0.21));
_views.get("panel4").vw.setLeft((int)(0.03*_width));
_views.get("panel4").vw.setTop((int)(_views.get("panel3").vw.getHeight()+_views.get("panel3").vw.getTop()+0.03*_width));
_views.get("panel4").vw.setWidth((int)(_width*0.94));
_views.get("panel4").vw.setHeight((int)(_width*0.27));
_views.get("labgas").vw.setLeft((int)(0.02*_width));
_views.get("labgas").vw.setTop((int)(0.03*_width));
_views.get("labgas").vw.setWidth((int)(0.9*_width));
_views.get("labgas").vw.setHeight((int)(_width*0.21));
_views.get("panel5").vw.setLeft((int)(0.03*_width));
_views.get("panel5").vw.setTop((int)(_views.get("panel4").vw.getHeight()+_views.get("panel4").vw.getTop()+0.03*_width));
_views.get("panel5").vw.setWidth((int)(_width*0.94));
_views.get("panel5").vw.setHeight((int)(_width*0.27));
_views.get("labfire").vw.setLeft((int)(0.02*_width));
_views.get("labfire").vw.setTop((int)(0.03*_width));
_views.get("labfire").vw.setWidth((int)(0.9*_width));
_views.get("labfire").vw.setHeight((int)(_width*0.21));
}
}

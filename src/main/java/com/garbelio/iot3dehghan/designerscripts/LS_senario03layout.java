/*
 * Lays out a title label, three equal panels and three labels, with every coordinate derived from
 * the layout width. Each panel's top reads the previous view's top and height back, so these
 * statements must run in the order shown. Every name must be present in views, because a missing
 * key makes get return null and the .vw access throws.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_senario03layout{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootPanel,anywheresoftware.b4a.keywords.LayoutValues _LV, java.util.Map _map, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 // every size here, including vertical ones, is a fraction of the layout width
views.get("labsenar").vw.setLeft((int) (0.05 * _width));
views.get("labsenar").vw.setTop((int) (0.05 * _width));
views.get("labsenar").vw.setWidth((int) (0.9 * _width));
views.get("labsenar").vw.setHeight((int) (0.21 * _width));
views.get("panel1").vw.setLeft((int) (0.03 * _width));
// The sum is rounded only once, at the end. At width 1080 the top is 54 + 226 + 32.4, giving 312.
// At width 1000 the three panels start at 290, 590 and 890, each 270 tall with a 30 gap between
// them.
views.get("panel1").vw.setTop((int) (views.get("labsenar").vw.getTop()+views.get("labsenar").vw.getHeight()+0.03 * _width));
views.get("panel1").vw.setWidth((int) (0.94 * _width));
views.get("panel1").vw.setHeight((int) (0.27 * _width));
// The three labels get identical constant offsets that are not chained to any other view. Moving a
// panel in this script therefore leaves their coordinates unchanged.
views.get("lablow").vw.setLeft((int) (_width * 0.02));
views.get("lablow").vw.setTop((int) (0.03 * _width));
views.get("lablow").vw.setWidth((int) (0.9 * _width));
views.get("lablow").vw.setHeight((int) (0.21 * _width));
views.get("panel2").vw.setLeft((int) (0.03 * _width));
views.get("panel2").vw.setTop((int) (views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+0.03 * _width));
views.get("panel2").vw.setWidth((int) (0.94 * _width));
views.get("panel2").vw.setHeight((int) (0.27 * _width));
views.get("labmed").vw.setLeft((int) (_width * 0.02));
views.get("labmed").vw.setTop((int) (0.03 * _width));
views.get("labmed").vw.setWidth((int) (0.9 * _width));
views.get("labmed").vw.setHeight((int) (0.21 * _width));
views.get("panel3").vw.setLeft((int) (0.03 * _width));
views.get("panel3").vw.setTop((int) (views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()+0.03 * _width));
views.get("panel3").vw.setWidth((int) (0.94 * _width));
views.get("panel3").vw.setHeight((int) (0.27 * _width));
views.get("labhigh").vw.setLeft((int) (_width * 0.02));
views.get("labhigh").vw.setTop((int) (0.03 * _width));
views.get("labhigh").vw.setWidth((int) (0.9 * _width));
views.get("labhigh").vw.setHeight((int) (0.21 * _width));
}
}

/*
 * Places p_kol and two full-row labels, with the second label below the first plus an extra gap
 * multiplied by _scale. It then resizes p_kol to end below the second label, replacing the
 * 0.9-width height set first.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_settinglayoutth{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootPanel,anywheresoftware.b4a.keywords.LayoutValues _LV, java.util.Map _map, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("p_kol").vw.setLeft((int) (0.01 * _width));
views.get("p_kol").vw.setWidth((int) (0.98 * _width));
views.get("p_kol").vw.setTop((int) (0.03 * _width));
views.get("p_kol").vw.setHeight((int) (0.9 * _width));
views.get("l_tempc").vw.setLeft((int) (0.01 * _width));
views.get("l_tempc").vw.setWidth((int) (0.96 * _width));
views.get("l_tempc").vw.setTop((int) (0.07 * _width));
views.get("l_tempc").vw.setHeight((int) (0.2 * _width));
views.get("l_temps").vw.setLeft((int) (0.01 * _width));
views.get("l_temps").vw.setWidth((int) (0.96 * _width));
 // fixed offsets are scaled by the layout scale factor
views.get("l_temps").vw.setTop((int) (views.get("l_tempc").vw.getTop()+views.get("l_tempc").vw.getHeight()+_width * 0.015+95.0 * _scale));
views.get("l_temps").vw.setHeight((int) (0.2 * _width));
// Continuing that example, 475 + 200 + 15 + 240 gives a p_kol height of 930.
views.get("p_kol").vw.setHeight((int) (views.get("l_temps").vw.getTop()+views.get("l_temps").vw.getHeight()+_width * 0.015+_scale * 120.0));
}
}

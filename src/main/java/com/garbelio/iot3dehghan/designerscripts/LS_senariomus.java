/*
 * Places panel2 and then stacks four views downward, each one a small gap below the one before. It
 * then resizes panel2 so that its height ends a margin below the last view. The layout height is
 * read only for the provisional panel height.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_senariomus{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootPanel,anywheresoftware.b4a.keywords.LayoutValues _LV, java.util.Map _map, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("panel2").vw.setLeft((int) (0.03 * _width));
views.get("panel2").vw.setTop((int) (0.05 * _width));
views.get("panel2").vw.setWidth((int) (0.94 * _width));
 // provisional height; recomputed from the last child at the end
views.get("panel2").vw.setHeight((int) (_height * 0.1));
views.get("ch_music").vw.setLeft((int) (0.02 * _width));
views.get("ch_music").vw.setWidth((int) (0.9 * _width));
views.get("ch_music").vw.setTop((int) (0.03 * _width));
views.get("ch_music").vw.setHeight((int) (0.18 * _width));
views.get("l_sel").vw.setLeft((int) (0.02 * _width));
views.get("l_sel").vw.setWidth((int) (0.9 * _width));
// The gap here is 0.015 of the width, while l_num below uses 0.01. At width 1000, ch_music runs
// from 30 to 210, l_sel from 225 to 435, se_volome from 450 to 630 and l_num from 640 to 790.
views.get("l_sel").vw.setTop((int) (views.get("ch_music").vw.getTop()+views.get("ch_music").vw.getHeight()+0.015 * _width));
views.get("l_sel").vw.setHeight((int) (0.21 * _width));
views.get("se_volome").vw.setLeft((int) (0.02 * _width));
views.get("se_volome").vw.setWidth((int) (0.9 * _width));
views.get("se_volome").vw.setTop((int) (views.get("l_sel").vw.getTop()+views.get("l_sel").vw.getHeight()+0.015 * _width));
views.get("se_volome").vw.setHeight((int) (0.18 * _width));
views.get("l_num").vw.setLeft((int) (0.02 * _width));
views.get("l_num").vw.setWidth((int) (0.9 * _width));
views.get("l_num").vw.setTop((int) (views.get("se_volome").vw.getTop()+views.get("se_volome").vw.getHeight()+0.01 * _width));
views.get("l_num").vw.setHeight((int) (_width * 0.15));
// The height is built from l_num's top and height, with no term for panel2's own top of 0.05 of
// the width, so at width 1000 it is 790 + 30 = 820. This line must stay after l_num is placed,
// since it reads l_num's final geometry.
views.get("panel2").vw.setHeight((int) (views.get("l_num").vw.getTop()+views.get("l_num").vw.getHeight()+0.03 * _width));
}
}

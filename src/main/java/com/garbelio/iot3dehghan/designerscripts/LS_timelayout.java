/*
 * Lays out ten views, l_a to l_j, as an evenly spaced column, each 0.95w wide and 0.23w high at a
 * 0.025w inset. The first sits 0.05w down, and every later one sits 0.0175w below the bottom of
 * its predecessor, read back from that view. Only _w is used, so the blocks must stay in order and
 * _h never bounds the stack.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_timelayout {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues _LV, java.util.Map _mp,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int _w, int _h, float _s) throws Exception{
LayoutBuilder.setScaleRate(0.3);

views.get("l_a").vw.setLeft((int)((_w)*0.025));
views.get("l_a").vw.setTop((int)((_w)*0.05));
views.get("l_a").vw.setWidth((int)((_w)*0.95));
views.get("l_a").vw.setHeight((int)((_w)*0.23));
views.get("l_b").vw.setLeft((int)((_w)*0.025));
// With _w=1000, l_b's top is (int)(50+230+17.5)=297. The cast drops 0.5 at each step, so l_c lands
// at 544 and l_d at 791.
views.get("l_b").vw.setTop((int)((views.get("l_a").vw.getTop() + views.get("l_a").vw.getHeight())+((_w)*      0.0175)));
views.get("l_b").vw.setWidth((int)((_w)*0.95));
views.get("l_b").vw.setHeight((int)((_w)*0.23));
views.get("l_c").vw.setLeft((int)((_w)*0.025));
views.get("l_c").vw.setTop((int)((views.get("l_b").vw.getTop() + views.get("l_b").vw.getHeight())+((_w)*     0.0175)));
views.get("l_c").vw.setWidth((int)((_w)*0.95));
views.get("l_c").vw.setHeight((int)((_w)*0.23));
views.get("l_d").vw.setLeft((int)((_w)*0.025));
views.get("l_d").vw.setTop((int)((views.get("l_c").vw.getTop() + views.get("l_c").vw.getHeight())+((_w)*  0.0175)));
views.get("l_d").vw.setWidth((int)((_w)*0.95));
views.get("l_d").vw.setHeight((int)((_w)*0.23));
views.get("l_e").vw.setLeft((int)((_w)*0.025));
views.get("l_e").vw.setTop((int)((views.get("l_d").vw.getTop() + views.get("l_d").vw.getHeight())+((_w)*    0.0175)));
views.get("l_e").vw.setWidth((int)((_w)*0.95));
views.get("l_e").vw.setHeight((int)((_w)*0.23));
views.get("l_f").vw.setLeft((int)((_w)*0.025));
views.get("l_f").vw.setTop((int)((views.get("l_e").vw.getTop() + views.get("l_e").vw.getHeight())+((_w)*    0.0175)));
views.get("l_f").vw.setWidth((int)((_w)*0.95));
views.get("l_f").vw.setHeight((int)((_w)*0.23));
views.get("l_g").vw.setLeft((int)((_w)*0.025));
views.get("l_g").vw.setTop((int)((views.get("l_f").vw.getTop() + views.get("l_f").vw.getHeight())+((_w)*    0.0175)));
views.get("l_g").vw.setWidth((int)((_w)*0.95));
views.get("l_g").vw.setHeight((int)((_w)*0.23));
views.get("l_h").vw.setLeft((int)((_w)*0.025));
views.get("l_h").vw.setTop((int)((views.get("l_g").vw.getTop() + views.get("l_g").vw.getHeight())+((_w)*    0.0175)));
views.get("l_h").vw.setWidth((int)((_w)*0.95));
views.get("l_h").vw.setHeight((int)((_w)*0.23));
views.get("l_i").vw.setLeft((int)((_w)*0.025));
views.get("l_i").vw.setTop((int)((views.get("l_h").vw.getTop() + views.get("l_h").vw.getHeight())+((_w)*    0.0175)));
views.get("l_i").vw.setWidth((int)((_w)*0.95));
views.get("l_i").vw.setHeight((int)((_w)*0.23));
// Continuing the trace for _w=1000, l_j lands at 2273 and ends at 2503 px, about two and a half
// widths down, with no check against _h.
views.get("l_j").vw.setLeft((int)((_w)*0.025));
views.get("l_j").vw.setTop((int)((views.get("l_i").vw.getTop() + views.get("l_i").vw.getHeight())+((_w)*    0.0175)));
views.get("l_j").vw.setWidth((int)((_w)*0.95));
views.get("l_j").vw.setHeight((int)((_w)*0.23));

}
}

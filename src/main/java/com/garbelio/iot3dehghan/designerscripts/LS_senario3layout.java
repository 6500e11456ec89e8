/*
 * Stacks five views, l_a to l_e, in one column with a 0.025w inset and 0.95w width. The first
 * starts 0.1w from the top, and each later one sits 0.03w below the bottom of the one before, read
 * back from that view, so the blocks depend on this order.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_senario3layout {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues _LV, java.util.Map _mp,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int _w, int _h, float _s) throws Exception{
LayoutBuilder.setScaleRate(0.3);

views.get("l_a").vw.setLeft((int)((_w)*0.025));
views.get("l_a").vw.setTop((int)((_w)*0.1));
views.get("l_a").vw.setWidth((int)((_w)*0.95));
// Only the height comes from the scale _s rather than _w. With _s=2 each row is 116 px, and with
// _w=1000 l_b's top is 100+116+30=246.
views.get("l_a").vw.setHeight((int)(_s * 58.0));
views.get("l_b").vw.setLeft((int)((_w)*0.025));
views.get("l_b").vw.setTop((int)((views.get("l_a").vw.getTop() + views.get("l_a").vw.getHeight())+((_w)*      0.03)));
views.get("l_b").vw.setWidth((int)((_w)*0.95));
views.get("l_b").vw.setHeight((int)(_s * 58.0));
views.get("l_c").vw.setLeft((int)((_w)*0.025));
views.get("l_c").vw.setTop((int)((views.get("l_b").vw.getTop() + views.get("l_b").vw.getHeight())+((_w)*     0.03)));
views.get("l_c").vw.setWidth((int)((_w)*0.95));
views.get("l_c").vw.setHeight((int)(_s * 58.0));
views.get("l_d").vw.setLeft((int)((_w)*0.025));
views.get("l_d").vw.setTop((int)((views.get("l_c").vw.getTop() + views.get("l_c").vw.getHeight())+((_w)*  0.03)));
views.get("l_d").vw.setWidth((int)((_w)*0.95));
views.get("l_d").vw.setHeight((int)(_s * 58.0));
views.get("l_e").vw.setLeft((int)((_w)*0.025));
views.get("l_e").vw.setTop((int)((views.get("l_d").vw.getTop() + views.get("l_d").vw.getHeight())+((_w)*    0.03)));
views.get("l_e").vw.setWidth((int)((_w)*0.95));
views.get("l_e").vw.setHeight((int)(_s * 58.0));

}
}

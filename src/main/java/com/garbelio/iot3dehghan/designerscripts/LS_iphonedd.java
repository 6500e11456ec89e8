/*
 * Stacks three card panels, pankol1 to pankol3, down the screen, each with a full-width heading
 * label over two columns of option labels. Widths are fractions of width, while heights and gaps
 * are fixed amounts multiplied by scale. Each panel first gets a placeholder height. After its
 * children are placed, that height is replaced by the bottom of its last child plus 5*scale, and
 * the next panel is then placed 20*scale below it. Because each step reads positions set by
 * earlier steps, the order of the statements matters.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_iphonedd {
public static void LS_general (BA ba, View rootView, LayoutValues lv, Map props , Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
views.get("pankol1").vw.setLeft((int)(0+0.020*width));
views.get("pankol1").vw.setWidth((int)(0+0.960*width));
// The top margin is 2% of width rather than height, so it equals the side margin.
views.get("pankol1").vw.setTop((int)(0+0.020*width));
// Placeholder height only; it is overwritten once the panel's children have been placed.
views.get("pankol1").vw.setHeight((int)(0+45d*scale));
views.get("l_txtdd").vw.setLeft((int)(0+0.010*width));
views.get("l_txtdd").vw.setWidth((int)(0+0.940*width));
// Child tops start at 5*scale instead of at the panel's top, and the panel's height is later taken
// from its last child's bottom, so these offsets are measured inside the panel.
views.get("l_txtdd").vw.setTop((int)(0+5d*scale));
views.get("l_txtdd").vw.setHeight((int)(0+45d*scale));
views.get("l_nonedd").vw.setLeft((int)(0+0.020*width));
views.get("l_nonedd").vw.setWidth((int)(0+0.450*width));
// With scale 2 the heading has top 10 and height 90, so this label's top is 10 + 90 + 20 = 120.
views.get("l_nonedd").vw.setTop((int)(0+views.get("l_txtdd").vw.getTop() + views.get("l_txtdd").vw.getHeight()+10d*scale));
views.get("l_nonedd").vw.setHeight((int)(0+45d*scale));
// Same top as l_nonedd but starting at 49% of width, which forms a second column; l_offdd then
// stacks under this column only.
views.get("l_ondd").vw.setLeft((int)(0+0.490*width));
views.get("l_ondd").vw.setWidth((int)(0+0.450*width));
views.get("l_ondd").vw.setTop((int)(0+views.get("l_txtdd").vw.getTop() + views.get("l_txtdd").vw.getHeight()+10d*scale));
views.get("l_ondd").vw.setHeight((int)(0+45d*scale));
views.get("l_offdd").vw.setLeft((int)(0+0.490*width));
views.get("l_offdd").vw.setWidth((int)(0+0.450*width));
views.get("l_offdd").vw.setTop((int)(0+views.get("l_ondd").vw.getTop() + views.get("l_ondd").vw.getHeight()+10d*scale));
views.get("l_offdd").vw.setHeight((int)(0+45d*scale));
// The panel height wraps the taller right column: l_offdd's top is 120 + 90 + 20 = 230, so the
// height is 230 + 90 + 10 = 330 at scale 2. This must run after l_offdd is placed and before
// pankol2 reads pankol1's height.
views.get("pankol1").vw.setHeight((int)(0+views.get("l_offdd").vw.getTop() + views.get("l_offdd").vw.getHeight()+5d*scale));
views.get("pankol2").vw.setLeft((int)(0+0.020*width));
views.get("pankol2").vw.setWidth((int)(0+0.960*width));
// Placed 20*scale below pankol1's final height; with width 500, pankol1's top is 10, so this
// panel's top is 10 + 330 + 40 = 380 at scale 2.
views.get("pankol2").vw.setTop((int)(0+views.get("pankol1").vw.getTop() + views.get("pankol1").vw.getHeight()+20d*scale));
views.get("pankol2").vw.setHeight((int)(0+45d*scale));
views.get("l_txtaccept").vw.setLeft((int)(0+0.010*width));
views.get("l_txtaccept").vw.setWidth((int)(0+0.940*width));
views.get("l_txtaccept").vw.setTop((int)(0+5d*scale));
views.get("l_txtaccept").vw.setHeight((int)(0+45d*scale));
views.get("l_noneaccept").vw.setLeft((int)(0+0.020*width));
views.get("l_noneaccept").vw.setWidth((int)(0+0.450*width));
views.get("l_noneaccept").vw.setTop((int)(0+views.get("l_txtaccept").vw.getTop() + views.get("l_txtaccept").vw.getHeight()+10d*scale));
views.get("l_noneaccept").vw.setHeight((int)(0+45d*scale));
views.get("l_onaccept").vw.setLeft((int)(0+0.490*width));
views.get("l_onaccept").vw.setWidth((int)(0+0.450*width));
views.get("l_onaccept").vw.setTop((int)(0+views.get("l_txtaccept").vw.getTop() + views.get("l_txtaccept").vw.getHeight()+10d*scale));
views.get("l_onaccept").vw.setHeight((int)(0+45d*scale));
views.get("l_offaccept").vw.setLeft((int)(0+0.490*width));
views.get("l_offaccept").vw.setWidth((int)(0+0.450*width));
views.get("l_offaccept").vw.setTop((int)(0+views.get("l_onaccept").vw.getTop() + views.get("l_onaccept").vw.getHeight()+10d*scale));
views.get("l_offaccept").vw.setHeight((int)(0+45d*scale));
views.get("l_musicaccept").vw.setLeft((int)(0+0.010*width));
views.get("l_musicaccept").vw.setWidth((int)(0+0.940*width));
views.get("l_musicaccept").vw.setTop((int)(0+views.get("l_offaccept").vw.getTop() + views.get("l_offaccept").vw.getHeight()+10d*scale));
views.get("l_musicaccept").vw.setHeight((int)(0+45d*scale));
views.get("panma").vw.setLeft((int)(0+0.010*width));
views.get("panma").vw.setWidth((int)(0+0.940*width));
// panma gets the same left, width, top and height as l_musicaccept, so the two views occupy one
// rectangle.
views.get("panma").vw.setTop((int)(0+views.get("l_offaccept").vw.getTop() + views.get("l_offaccept").vw.getHeight()+10d*scale));
views.get("panma").vw.setHeight((int)(0+45d*scale));
// The height wraps l_musicaccept, whose bottom is also panma's bottom.
views.get("pankol2").vw.setHeight((int)(0+views.get("l_musicaccept").vw.getTop() + views.get("l_musicaccept").vw.getHeight()+5d*scale));
views.get("pankol3").vw.setLeft((int)(0+0.020*width));
views.get("pankol3").vw.setWidth((int)(0+0.960*width));
// Reads pankol2's height only after it has been reset to wrap its contents, so this panel clears
// all of pankol2's rows.
views.get("pankol3").vw.setTop((int)(0+views.get("pankol2").vw.getTop() + views.get("pankol2").vw.getHeight()+20d*scale));
views.get("pankol3").vw.setHeight((int)(0+45d*scale));
views.get("l_txtdecline").vw.setLeft((int)(0+0.010*width));
views.get("l_txtdecline").vw.setWidth((int)(0+0.940*width));
views.get("l_txtdecline").vw.setTop((int)(0+5d*scale));
views.get("l_txtdecline").vw.setHeight((int)(0+45d*scale));
views.get("l_nonedecline").vw.setLeft((int)(0+0.020*width));
views.get("l_nonedecline").vw.setWidth((int)(0+0.450*width));
views.get("l_nonedecline").vw.setTop((int)(0+views.get("l_txtdecline").vw.getTop() + views.get("l_txtdecline").vw.getHeight()+10d*scale));
views.get("l_nonedecline").vw.setHeight((int)(0+45d*scale));
views.get("l_ondecline").vw.setLeft((int)(0+0.490*width));
views.get("l_ondecline").vw.setWidth((int)(0+0.450*width));
views.get("l_ondecline").vw.setTop((int)(0+views.get("l_txtdecline").vw.getTop() + views.get("l_txtdecline").vw.getHeight()+10d*scale));
views.get("l_ondecline").vw.setHeight((int)(0+45d*scale));
views.get("l_offdecline").vw.setLeft((int)(0+0.490*width));
views.get("l_offdecline").vw.setWidth((int)(0+0.450*width));
views.get("l_offdecline").vw.setTop((int)(0+views.get("l_ondecline").vw.getTop() + views.get("l_ondecline").vw.getHeight()+10d*scale));
views.get("l_offdecline").vw.setHeight((int)(0+45d*scale));
views.get("l_musicdecline").vw.setLeft((int)(0+0.010*width));
views.get("l_musicdecline").vw.setWidth((int)(0+0.940*width));
views.get("l_musicdecline").vw.setTop((int)(0+views.get("l_offdecline").vw.getTop() + views.get("l_offdecline").vw.getHeight()+10d*scale));
views.get("l_musicdecline").vw.setHeight((int)(0+45d*scale));
// As with panma, panmd shares l_musicdecline's exact rectangle.
views.get("panmd").vw.setLeft((int)(0+0.010*width));
views.get("panmd").vw.setWidth((int)(0+0.940*width));
views.get("panmd").vw.setTop((int)(0+views.get("l_offdecline").vw.getTop() + views.get("l_offdecline").vw.getHeight()+10d*scale));
views.get("panmd").vw.setHeight((int)(0+45d*scale));
// The final panel's height wraps its contents the same way; no view is placed below it.
views.get("pankol3").vw.setHeight((int)(0+views.get("l_musicdecline").vw.getTop() + views.get("l_musicdecline").vw.getHeight()+5d*scale));
}
}

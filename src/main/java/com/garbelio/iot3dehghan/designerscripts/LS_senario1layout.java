/*
 * Places the scenario screen's views by name and sizes every one from the layout width _w alone,
 * so _h and _s never affect the result. A header row holds ac_nscen and labedit. Below it six
 * panels stack downward, and each panel's top is read back from the panel placed before it, so the
 * blocks must run in this order. Each panel is followed by one label with the same inset and size.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_senario1layout {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues _LV, java.util.Map _mp,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int _w, int _h, float _s) throws Exception{
LayoutBuilder.setScaleRate(0.3);

// ac_nscen spans 0.005w to 0.805w and labedit starts at 0.81w, so with _w=1000 they sit 5 px apart
// and labedit is a 185 px square.
views.get("ac_nscen").vw.setLeft((int)((_w)*0.005));
views.get("ac_nscen").vw.setTop((int)((_w)*0.05));
views.get("ac_nscen").vw.setWidth((int)((_w)*0.8));
views.get("ac_nscen").vw.setHeight((int)((_w)*0.21));
views.get("labedit").vw.setLeft((int)((_w)*0.81));
views.get("labedit").vw.setTop((int)((_w)*0.0625));
views.get("labedit").vw.setWidth((int)((_w)*0.185));
views.get("labedit").vw.setHeight((int)((_w)*0.185));
views.get("panel3").vw.setLeft((int)((_w)*0.03));
// Stacking starts here: the top is ac_nscen's bottom plus a 0.05w gap, and the sum is truncated
// once. With _w=1000 that gives 50+210+50=310.
views.get("panel3").vw.setTop((int)((views.get("ac_nscen").vw.getTop() + views.get("ac_nscen").vw.getHeight())+((_w)*0.05)));
views.get("panel3").vw.setWidth((int)((_w)*0.94));
views.get("panel3").vw.setHeight((int)((_w)*0.27));
// The labels use fixed offsets of 0.02w and 0.03w rather than a bottom read from another view.
// With _w=1000 each label is 900 by 210, smaller than the 940 by 270 panel size.
views.get("l_time").vw.setLeft((int)((_w)*0.02));
views.get("l_time").vw.setTop((int)((_w)*0.03));
views.get("l_time").vw.setWidth((int)((_w)*0.9));
views.get("l_time").vw.setHeight((int)((_w)*0.21));
views.get("panel2").vw.setLeft((int)((_w)*0.03));
// Later panels use a smaller 0.0175w gap. With _w=1000, panel2 gets (int)(310+270+17.5)=597, so
// the cast drops half a pixel at each step. Running this block before panel3's would read panel3's
// old top and height.
views.get("panel2").vw.setTop((int)((views.get("panel3").vw.getTop() + views.get("panel3").vw.getHeight())+((_w)*  0.0175)));
views.get("panel2").vw.setWidth((int)((_w)*0.94));
views.get("panel2").vw.setHeight((int)((_w)*0.27));
views.get("l_sel").vw.setLeft((int)((_w)*0.02));
views.get("l_sel").vw.setWidth((int)((_w)*0.9));
views.get("l_sel").vw.setTop((int)((_w)*0.03));
views.get("l_sel").vw.setHeight((int)((_w)*0.21));
views.get("panel1").vw.setLeft((int)((_w)*0.03));
views.get("panel1").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight())+((_w)*0.0175)));
views.get("panel1").vw.setWidth((int)((_w)*0.94));
views.get("panel1").vw.setHeight((int)((_w)*0.27));
views.get("labset").vw.setLeft((int)((_w)*0.02));
views.get("labset").vw.setTop((int)((_w)*0.03));
views.get("labset").vw.setWidth((int)((_w)*0.9));
views.get("labset").vw.setHeight((int)((_w)*0.21));
views.get("panel5").vw.setLeft((int)((_w)*0.03));
views.get("panel5").vw.setTop((int)((views.get("panel1").vw.getTop() + views.get("panel1").vw.getHeight())+((_w)*0.0175)));
views.get("panel5").vw.setWidth((int)((_w)*0.94));
views.get("panel5").vw.setHeight((int)((_w)*0.27));
views.get("labdelay").vw.setLeft((int)((_w)*0.02));
views.get("labdelay").vw.setTop((int)((_w)*0.03));
views.get("labdelay").vw.setWidth((int)((_w)*0.9));
views.get("labdelay").vw.setHeight((int)((_w)*0.21));
views.get("panel6").vw.setLeft((int)((_w)*0.03));
views.get("panel6").vw.setTop((int)((views.get("panel5").vw.getTop() + views.get("panel5").vw.getHeight())+((_w)*0.0175)));
views.get("panel6").vw.setWidth((int)((_w)*0.94));
views.get("panel6").vw.setHeight((int)((_w)*0.27));
views.get("l_rt").vw.setLeft((int)((_w)*0.02));
views.get("l_rt").vw.setTop((int)((_w)*0.03));
views.get("l_rt").vw.setWidth((int)((_w)*0.9));
views.get("l_rt").vw.setHeight((int)((_w)*0.21));
views.get("panel4").vw.setLeft((int)((_w)*0.03));
views.get("panel4").vw.setTop((int)((views.get("panel6").vw.getTop() + views.get("panel6").vw.getHeight())+((_w)*0.0175)));
views.get("panel4").vw.setWidth((int)((_w)*0.94));
views.get("panel4").vw.setHeight((int)((_w)*0.27));
views.get("l_load").vw.setLeft((int)((_w)*0.02));
views.get("l_load").vw.setTop((int)((_w)*0.03));
views.get("l_load").vw.setWidth((int)((_w)*0.9));
views.get("l_load").vw.setHeight((int)((_w)*0.21));

}
}

/*
 * Builds fourteen panels stacked in one column and places two side-by-side children, ch_n and
 * chh_n, with the same offsets for every n. Every coordinate and size comes from the parent width
 * alone. The panels are chained: each panel's top is read back from the previous panel after its
 * setters run, so the panel statements must keep their order. The ch_ and chh_ blocks use only
 * constants, so they do not depend on any other view's values.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_class11layout {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, final java.util.Map args, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Sets the layout builder's scale rate once, before any placement.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Panels are stacked vertically, each one placed below the previous with a small gap.
views.get("panel1").vw.setLeft((int) ((width)*0.02));
// With width 1000, panel1 spans left 20, top 50, width 960 and height 230, leaving a 2% margin on
// each side.
views.get("panel1").vw.setTop((int) ((width)*0.05));
views.get("panel1").vw.setWidth((int) ((width)*0.96));
views.get("panel1").vw.setHeight((int) ((width)*0.23));
views.get("panel2").vw.setLeft((int) ((width)*0.02));
// Each later top is the previous top plus the previous height plus 1.75% of width. For width 1000
// that is 50 + 230 + 17.5 = 297.5, which the int cast truncates to 297.
views.get("panel2").vw.setTop((int) (views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight()+((width)*0.0175)));
views.get("panel2").vw.setWidth((int) ((width)*0.96));
views.get("panel2").vw.setHeight((int) ((width)*0.23));
views.get("panel3").vw.setLeft((int) ((width)*0.02));
// The truncated int is what feeds the next step, so for width 1000 every step adds exactly 247:
// panel3 at 544, panel4 at 791, and in general panel n's top is 50 + 247 × (n − 1).
views.get("panel3").vw.setTop((int) (views.get("panel2").vw.getTop()+views.get("panel2").vw.getHeight()+((width)*0.0175)));
views.get("panel3").vw.setWidth((int) ((width)*0.96));
views.get("panel3").vw.setHeight((int) ((width)*0.23));
views.get("panel4").vw.setLeft((int) ((width)*0.02));
views.get("panel4").vw.setTop((int) (views.get("panel3").vw.getTop()+views.get("panel3").vw.getHeight()+((width)*0.0175)));
views.get("panel4").vw.setWidth((int) ((width)*0.96));
views.get("panel4").vw.setHeight((int) ((width)*0.23));
views.get("panel5").vw.setLeft((int) ((width)*0.02));
views.get("panel5").vw.setTop((int) (views.get("panel4").vw.getTop()+views.get("panel4").vw.getHeight()+((width)*0.0175)));
views.get("panel5").vw.setWidth((int) ((width)*0.96));
views.get("panel5").vw.setHeight((int) ((width)*0.23));
views.get("panel6").vw.setLeft((int) ((width)*0.02));
views.get("panel6").vw.setTop((int) (views.get("panel5").vw.getTop()+views.get("panel5").vw.getHeight()+((width)*0.0175)));
views.get("panel6").vw.setWidth((int) ((width)*0.96));
views.get("panel6").vw.setHeight((int) ((width)*0.23));
views.get("panel7").vw.setLeft((int) ((width)*0.02));
views.get("panel7").vw.setTop((int) (views.get("panel6").vw.getTop()+views.get("panel6").vw.getHeight()+((width)*0.0175)));
views.get("panel7").vw.setWidth((int) ((width)*0.96));
views.get("panel7").vw.setHeight((int) ((width)*0.23));
views.get("panel8").vw.setLeft((int) ((width)*0.02));
views.get("panel8").vw.setTop((int) (views.get("panel7").vw.getTop()+views.get("panel7").vw.getHeight()+((width)*0.0175)));
views.get("panel8").vw.setWidth((int) ((width)*0.96));
views.get("panel8").vw.setHeight((int) ((width)*0.23));
views.get("panel9").vw.setLeft((int) ((width)*0.02));
views.get("panel9").vw.setTop((int) (views.get("panel8").vw.getTop()+views.get("panel8").vw.getHeight()+((width)*0.0175)));
views.get("panel9").vw.setWidth((int) ((width)*0.96));
views.get("panel9").vw.setHeight((int) ((width)*0.23));
views.get("panel10").vw.setLeft((int) ((width)*0.02));
views.get("panel10").vw.setTop((int) (views.get("panel9").vw.getTop()+views.get("panel9").vw.getHeight()+((width)*0.0175)));
views.get("panel10").vw.setWidth((int) ((width)*0.96));
views.get("panel10").vw.setHeight((int) ((width)*0.23));
views.get("panel11").vw.setLeft((int) ((width)*0.02));
views.get("panel11").vw.setTop((int) (views.get("panel10").vw.getTop()+views.get("panel10").vw.getHeight()+((width)*0.0175)));
views.get("panel11").vw.setWidth((int) ((width)*0.96));
views.get("panel11").vw.setHeight((int) ((width)*0.23));
views.get("panel12").vw.setLeft((int) ((width)*0.02));
views.get("panel12").vw.setTop((int) (views.get("panel11").vw.getTop()+views.get("panel11").vw.getHeight()+((width)*0.0175)));
views.get("panel12").vw.setWidth((int) ((width)*0.96));
views.get("panel12").vw.setHeight((int) ((width)*0.23));
views.get("panel13").vw.setLeft((int) ((width)*0.02));
views.get("panel13").vw.setTop((int) (views.get("panel12").vw.getTop()+views.get("panel12").vw.getHeight()+((width)*0.0175)));
views.get("panel13").vw.setWidth((int) ((width)*0.96));
views.get("panel13").vw.setHeight((int) ((width)*0.23));
views.get("panel14").vw.setLeft((int) ((width)*0.02));
// panel14's top is 50 + 247 × 13 = 3261 for width 1000, so the stack ends at 3491, about 3.5 times
// the width. Nothing here reads height, so the panels are not fitted to the parent's height.
views.get("panel14").vw.setTop((int) (views.get("panel13").vw.getTop()+views.get("panel13").vw.getHeight()+((width)*0.0175)));
views.get("panel14").vw.setWidth((int) ((width)*0.96));
views.get("panel14").vw.setHeight((int) ((width)*0.23));
// Left-column items inside each panel.
views.get("ch_1").vw.setLeft((int) ((width)*0.02));
// A child's top is 1.5% of width and its height is 20%. For width 1000 a child spans 15 to 215,
// leaving 15 pixels free at the bottom of a 230-pixel panel.
views.get("ch_1").vw.setTop((int) ((width)*0.015));
// The left child runs from 2% to 47% of width, which is 20 to 470 for width 1000, inside the
// panel's 960-pixel width.
views.get("ch_1").vw.setWidth((int) ((width)*0.45));
views.get("ch_1").vw.setHeight((int) ((width)*0.2));
// Each ch_n block repeats the same four values with no dependency on n, so the blocks differ only
// by view name. A name absent from views makes get return null, and the .vw access then throws.
views.get("ch_2").vw.setLeft((int) ((width)*0.02));
views.get("ch_2").vw.setTop((int) ((width)*0.015));
views.get("ch_2").vw.setWidth((int) ((width)*0.45));
views.get("ch_2").vw.setHeight((int) ((width)*0.2));
views.get("ch_3").vw.setLeft((int) ((width)*0.02));
views.get("ch_3").vw.setTop((int) ((width)*0.015));
views.get("ch_3").vw.setWidth((int) ((width)*0.45));
views.get("ch_3").vw.setHeight((int) ((width)*0.2));
views.get("ch_4").vw.setLeft((int) ((width)*0.02));
views.get("ch_4").vw.setTop((int) ((width)*0.015));
views.get("ch_4").vw.setWidth((int) ((width)*0.45));
views.get("ch_4").vw.setHeight((int) ((width)*0.2));
views.get("ch_5").vw.setLeft((int) ((width)*0.02));
views.get("ch_5").vw.setTop((int) ((width)*0.015));
views.get("ch_5").vw.setWidth((int) ((width)*0.45));
views.get("ch_5").vw.setHeight((int) ((width)*0.2));
views.get("ch_6").vw.setLeft((int) ((width)*0.02));
views.get("ch_6").vw.setTop((int) ((width)*0.015));
views.get("ch_6").vw.setWidth((int) ((width)*0.45));
views.get("ch_6").vw.setHeight((int) ((width)*0.2));
views.get("ch_7").vw.setLeft((int) ((width)*0.02));
views.get("ch_7").vw.setTop((int) ((width)*0.015));
views.get("ch_7").vw.setWidth((int) ((width)*0.45));
views.get("ch_7").vw.setHeight((int) ((width)*0.2));
views.get("ch_8").vw.setLeft((int) ((width)*0.02));
views.get("ch_8").vw.setTop((int) ((width)*0.015));
views.get("ch_8").vw.setWidth((int) ((width)*0.45));
views.get("ch_8").vw.setHeight((int) ((width)*0.2));
views.get("ch_9").vw.setLeft((int) ((width)*0.02));
views.get("ch_9").vw.setTop((int) ((width)*0.015));
views.get("ch_9").vw.setWidth((int) ((width)*0.45));
views.get("ch_9").vw.setHeight((int) ((width)*0.2));
views.get("ch_10").vw.setLeft((int) ((width)*0.02));
views.get("ch_10").vw.setTop((int) ((width)*0.015));
views.get("ch_10").vw.setWidth((int) ((width)*0.45));
views.get("ch_10").vw.setHeight((int) ((width)*0.2));
views.get("ch_11").vw.setLeft((int) ((width)*0.02));
views.get("ch_11").vw.setTop((int) ((width)*0.015));
views.get("ch_11").vw.setWidth((int) ((width)*0.45));
views.get("ch_11").vw.setHeight((int) ((width)*0.2));
views.get("ch_12").vw.setLeft((int) ((width)*0.02));
views.get("ch_12").vw.setTop((int) ((width)*0.015));
views.get("ch_12").vw.setWidth((int) ((width)*0.45));
views.get("ch_12").vw.setHeight((int) ((width)*0.2));
views.get("ch_13").vw.setLeft((int) ((width)*0.02));
views.get("ch_13").vw.setTop((int) ((width)*0.015));
views.get("ch_13").vw.setWidth((int) ((width)*0.45));
views.get("ch_13").vw.setHeight((int) ((width)*0.2));
views.get("ch_14").vw.setLeft((int) ((width)*0.02));
views.get("ch_14").vw.setTop((int) ((width)*0.015));
views.get("ch_14").vw.setWidth((int) ((width)*0.45));
// Each block hard-codes its own constants, so resizing the left children means editing all
// fourteen copies.
views.get("ch_14").vw.setHeight((int) ((width)*0.2));
// Right-column items inside each panel.
views.get("chh_1").vw.setLeft((int) ((width)*0.49));
views.get("chh_1").vw.setTop((int) ((width)*0.015));
views.get("chh_1").vw.setWidth((int) ((width)*0.45));
// Top and height match the left column, so both children line up vertically.
views.get("chh_1").vw.setHeight((int) ((width)*0.2));
// The right edge falls at 49% + 45% = 94% of width, 940 for width 1000. That leaves 20 pixels of a
// 960-pixel panel unused on the right, the same as the margin on the left.
views.get("chh_2").vw.setLeft((int) ((width)*0.49));
views.get("chh_2").vw.setTop((int) ((width)*0.015));
views.get("chh_2").vw.setWidth((int) ((width)*0.45));
views.get("chh_2").vw.setHeight((int) ((width)*0.2));
views.get("chh_3").vw.setLeft((int) ((width)*0.49));
views.get("chh_3").vw.setTop((int) ((width)*0.015));
views.get("chh_3").vw.setWidth((int) ((width)*0.45));
views.get("chh_3").vw.setHeight((int) ((width)*0.2));
views.get("chh_4").vw.setLeft((int) ((width)*0.49));
views.get("chh_4").vw.setTop((int) ((width)*0.015));
views.get("chh_4").vw.setWidth((int) ((width)*0.45));
views.get("chh_4").vw.setHeight((int) ((width)*0.2));
views.get("chh_5").vw.setLeft((int) ((width)*0.49));
views.get("chh_5").vw.setTop((int) ((width)*0.015));
views.get("chh_5").vw.setWidth((int) ((width)*0.45));
views.get("chh_5").vw.setHeight((int) ((width)*0.2));
views.get("chh_6").vw.setLeft((int) ((width)*0.49));
views.get("chh_6").vw.setTop((int) ((width)*0.015));
views.get("chh_6").vw.setWidth((int) ((width)*0.45));
views.get("chh_6").vw.setHeight((int) ((width)*0.2));
views.get("chh_7").vw.setLeft((int) ((width)*0.49));
views.get("chh_7").vw.setTop((int) ((width)*0.015));
views.get("chh_7").vw.setWidth((int) ((width)*0.45));
views.get("chh_7").vw.setHeight((int) ((width)*0.2));
views.get("chh_8").vw.setLeft((int) ((width)*0.49));
views.get("chh_8").vw.setTop((int) ((width)*0.015));
views.get("chh_8").vw.setWidth((int) ((width)*0.45));
views.get("chh_8").vw.setHeight((int) ((width)*0.2));
views.get("chh_9").vw.setLeft((int) ((width)*0.49));
views.get("chh_9").vw.setTop((int) ((width)*0.015));
views.get("chh_9").vw.setWidth((int) ((width)*0.45));
views.get("chh_9").vw.setHeight((int) ((width)*0.2));
views.get("chh_10").vw.setLeft((int) ((width)*0.49));
views.get("chh_10").vw.setTop((int) ((width)*0.015));
views.get("chh_10").vw.setWidth((int) ((width)*0.45));
views.get("chh_10").vw.setHeight((int) ((width)*0.2));
views.get("chh_11").vw.setLeft((int) ((width)*0.49));
views.get("chh_11").vw.setTop((int) ((width)*0.015));
views.get("chh_11").vw.setWidth((int) ((width)*0.45));
views.get("chh_11").vw.setHeight((int) ((width)*0.2));
views.get("chh_12").vw.setLeft((int) ((width)*0.49));
views.get("chh_12").vw.setTop((int) ((width)*0.015));
views.get("chh_12").vw.setWidth((int) ((width)*0.45));
views.get("chh_12").vw.setHeight((int) ((width)*0.2));
views.get("chh_13").vw.setLeft((int) ((width)*0.49));
views.get("chh_13").vw.setTop((int) ((width)*0.015));
views.get("chh_13").vw.setWidth((int) ((width)*0.45));
views.get("chh_13").vw.setHeight((int) ((width)*0.2));
views.get("chh_14").vw.setLeft((int) ((width)*0.49));
views.get("chh_14").vw.setTop((int) ((width)*0.015));
views.get("chh_14").vw.setWidth((int) ((width)*0.45));
// The child blocks read no other view, so reordering them or changing how the panels are placed
// leaves their offsets unchanged.
views.get("chh_14").vw.setHeight((int) ((width)*0.2));
}
}

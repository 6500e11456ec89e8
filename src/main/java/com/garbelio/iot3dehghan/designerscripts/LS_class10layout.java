/*
 * Lays out fourteen labels, label1 to label14, as one column. Every position and size is a
 * fraction of the parent width, and height is never read. label1 sits at fixed offsets. Each later
 * label's top is computed from the already-set top and height of the label above it, so the
 * statements form a chain that must run in order.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_class10layout {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, final java.util.Map args, final java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Sets the layout builder's scale rate once, before any view is placed.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Labels are stacked vertically, each one placed below the previous with a small gap.
views.get("label1").vw.setLeft((int) ((width)*0.025));
// With width 1000, label1 gets left 25, top 50, width 950 and height 230, which centres the 95%
// column with a 2.5% margin on each side.
views.get("label1").vw.setTop((int) ((width)*0.05));
views.get("label1").vw.setWidth((int) ((width)*0.95));
views.get("label1").vw.setHeight((int) ((width)*0.23));
views.get("label2").vw.setLeft((int) ((width)*0.025));
// Reads label1 back through getTop and getHeight, so this line must follow label1's setters. With
// width 1000 the top is 50 + 230 + 17.5 = 297.5, which the int cast truncates to 297.
views.get("label2").vw.setTop((int) (views.get("label1").vw.getTop()+views.get("label1").vw.getHeight()+((width)*0.0175)));
views.get("label2").vw.setWidth((int) ((width)*0.95));
views.get("label2").vw.setHeight((int) ((width)*0.23));
views.get("label3").vw.setLeft((int) ((width)*0.025));
// The truncated int feeds the next step, so the half pixel is dropped every time: for width 1000,
// label3's top is 297 + 230 + 17.5 = 544.5, cast to 544.
views.get("label3").vw.setTop((int) (views.get("label2").vw.getTop()+views.get("label2").vw.getHeight()+((width)*0.0175)));
views.get("label3").vw.setWidth((int) ((width)*0.95));
views.get("label3").vw.setHeight((int) ((width)*0.23));
views.get("label4").vw.setLeft((int) ((width)*0.025));
views.get("label4").vw.setTop((int) (views.get("label3").vw.getTop()+views.get("label3").vw.getHeight()+((width)*0.0175)));
views.get("label4").vw.setWidth((int) ((width)*0.95));
views.get("label4").vw.setHeight((int) ((width)*0.23));
views.get("label5").vw.setLeft((int) ((width)*0.025));
views.get("label5").vw.setTop((int) (views.get("label4").vw.getTop()+views.get("label4").vw.getHeight()+((width)*0.0175)));
views.get("label5").vw.setWidth((int) ((width)*0.95));
views.get("label5").vw.setHeight((int) ((width)*0.23));
views.get("label6").vw.setLeft((int) ((width)*0.025));
views.get("label6").vw.setTop((int) (views.get("label5").vw.getTop()+views.get("label5").vw.getHeight()+((width)*0.0175)));
views.get("label6").vw.setWidth((int) ((width)*0.95));
views.get("label6").vw.setHeight((int) ((width)*0.23));
views.get("label7").vw.setLeft((int) ((width)*0.025));
views.get("label7").vw.setTop((int) (views.get("label6").vw.getTop()+views.get("label6").vw.getHeight()+((width)*0.0175)));
views.get("label7").vw.setWidth((int) ((width)*0.95));
views.get("label7").vw.setHeight((int) ((width)*0.23));
views.get("label8").vw.setLeft((int) ((width)*0.025));
views.get("label8").vw.setTop((int) (views.get("label7").vw.getTop()+views.get("label7").vw.getHeight()+((width)*0.0175)));
views.get("label8").vw.setWidth((int) ((width)*0.95));
views.get("label8").vw.setHeight((int) ((width)*0.23));
views.get("label9").vw.setLeft((int) ((width)*0.025));
views.get("label9").vw.setTop((int) (views.get("label8").vw.getTop()+views.get("label8").vw.getHeight()+((width)*0.0175)));
views.get("label9").vw.setWidth((int) ((width)*0.95));
views.get("label9").vw.setHeight((int) ((width)*0.23));
views.get("label10").vw.setLeft((int) ((width)*0.025));
// Every lookup assumes the name is a key in views; an absent name makes get return null and the
// .vw access throws a NullPointerException.
views.get("label10").vw.setTop((int) (views.get("label9").vw.getTop()+views.get("label9").vw.getHeight()+((width)*0.0175)));
views.get("label10").vw.setWidth((int) ((width)*0.95));
views.get("label10").vw.setHeight((int) ((width)*0.23));
views.get("label11").vw.setLeft((int) ((width)*0.025));
views.get("label11").vw.setTop((int) (views.get("label10").vw.getTop()+views.get("label10").vw.getHeight()+((width)*0.0175)));
views.get("label11").vw.setWidth((int) ((width)*0.95));
views.get("label11").vw.setHeight((int) ((width)*0.23));
views.get("label12").vw.setLeft((int) ((width)*0.025));
views.get("label12").vw.setTop((int) (views.get("label11").vw.getTop()+views.get("label11").vw.getHeight()+((width)*0.0175)));
views.get("label12").vw.setWidth((int) ((width)*0.95));
views.get("label12").vw.setHeight((int) ((width)*0.23));
views.get("label13").vw.setLeft((int) ((width)*0.025));
views.get("label13").vw.setTop((int) (views.get("label12").vw.getTop()+views.get("label12").vw.getHeight()+((width)*0.0175)));
views.get("label13").vw.setWidth((int) ((width)*0.95));
views.get("label13").vw.setHeight((int) ((width)*0.23));
views.get("label14").vw.setLeft((int) ((width)*0.025));
views.get("label14").vw.setTop((int) (views.get("label13").vw.getTop()+views.get("label13").vw.getHeight()+((width)*0.0175)));
views.get("label14").vw.setWidth((int) ((width)*0.95));
// For width 1000 each step adds exactly 247, so label14's top is 50 + 247 × 13 = 3261 and the
// column ends at 3491, about 3.5 times the width.
views.get("label14").vw.setHeight((int) ((width)*0.23));
}
}

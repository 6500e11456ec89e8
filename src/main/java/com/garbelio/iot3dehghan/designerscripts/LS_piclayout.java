/*
 * Splits the area into a full-width title strip and two panels below it, 0.42 and 0.58 of width,
 * each stretched to the bottom. The left panel holds a time row, a row of three small panels each
 * with a child of matching width, a caption, and a list filling the rest. The right panel holds a
 * full-size list and a view near its bottom. Many positions read bounds set earlier, so the order
 * of the statements carries the layout.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_piclayout {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<java.lang.String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws java.lang.Exception{
LayoutBuilder.setScaleRate(0.300);
views.get("l_title").vw.setLeft((int)(0d));
views.get("l_title").vw.setTop((int)(0d));
views.get("l_title").vw.setWidth((int)(1.000d*width));
views.get("l_title").vw.setHeight((int)(0.080*height));
views.get("panleft").vw.setLeft((int)(0d));
views.get("panleft").vw.setTop((int)((views.get("l_title").vw.getTop() + views.get("l_title").vw.getHeight())));
views.get("panleft").vw.setWidth((int)(0.420*width));
// The height is the full height minus the top, so the panel reaches the bottom edge. With height
// 600 the title is 48 tall, and panleft spans 48 to 600.
views.get("panleft").vw.setHeight((int)(1.000*height-views.get("panleft").vw.getTop()));
views.get("l_home").vw.setLeft((int)(0.020*width));
// This is placed 70*scale above panleft's height and is 60*scale tall, so its bottom sits 10*scale
// above that height.
views.get("l_home").vw.setTop((int)(views.get("panleft").vw.getHeight() - 70d*scale));
views.get("l_home").vw.setWidth((int)(0.150*width));
views.get("l_home").vw.setHeight((int)(60d*scale));
views.get("pantime").vw.setLeft((int)(0.020*width));
views.get("pantime").vw.setTop((int)(0.020*height));
views.get("pantime").vw.setWidth((int)(0.380*width));
views.get("pantime").vw.setHeight((int)(60d*scale));
views.get("labtime").vw.setLeft((int)(0.020*width));
// Children 50*scale tall placed at 5*scale inside 60*scale panels leave 5*scale above and below.
views.get("labtime").vw.setTop((int)(5d*scale));
views.get("labtime").vw.setWidth((int)(0.120*width));
views.get("labtime").vw.setHeight((int)(50d*scale));
views.get("labprvtime").vw.setLeft((int)(0.150*width));
views.get("labprvtime").vw.setTop((int)(5d*scale));
views.get("labprvtime").vw.setWidth((int)(50d*scale));
views.get("labprvtime").vw.setHeight((int)(50d*scale));
// Each view starts at the previous view's right edge plus 3*scale. At width 1000 and scale 2,
// labprvtime runs 150 to 250, labshowtime 256 to 336, and labnexttime starts at 342.
views.get("labshowtime").vw.setLeft((int)((views.get("labprvtime").vw.getLeft() + views.get("labprvtime").vw.getWidth()) + 3d*scale));
views.get("labshowtime").vw.setTop((int)(5d*scale));
views.get("labshowtime").vw.setWidth((int)(0.080*width));
views.get("labshowtime").vw.setHeight((int)(50d*scale));
views.get("labnexttime").vw.setLeft((int)((views.get("labshowtime").vw.getLeft() + views.get("labshowtime").vw.getWidth()) + 3d*scale));
views.get("labnexttime").vw.setTop((int)(5d*scale));
views.get("labnexttime").vw.setWidth((int)(50d*scale));
views.get("labnexttime").vw.setHeight((int)(50d*scale));
views.get("panel2").vw.setLeft((int)(0.010*width));
// The three panels share this top. At height 600 and scale 2 pantime ends at 132, so they start at
// 144. Their lefts and widths make them end at 0.13, 0.31 and 0.41 of width.
views.get("panel2").vw.setTop((int)((views.get("pantime").vw.getTop() + views.get("pantime").vw.getHeight()) + 0.020d*height));
views.get("panel2").vw.setWidth((int)(0.120*width));
views.get("panel2").vw.setHeight((int)(60d*scale));
views.get("labrooms").vw.setLeft((int)(0d));
views.get("labrooms").vw.setTop((int)(5d*scale));
views.get("labrooms").vw.setWidth((int)(0.120d*width));
views.get("labrooms").vw.setHeight((int)(50d*scale));
views.get("panel1").vw.setLeft((int)(0.140*width));
views.get("panel1").vw.setTop((int)((views.get("pantime").vw.getTop() + views.get("pantime").vw.getHeight()) + 0.020d*height));
views.get("panel1").vw.setWidth((int)(0.170*width));
views.get("panel1").vw.setHeight((int)(60d*scale));
views.get("labcreate").vw.setLeft((int)(0d));
views.get("labcreate").vw.setTop((int)(5d*scale));
views.get("labcreate").vw.setWidth((int)(0.170*width));
views.get("labcreate").vw.setHeight((int)(50d*scale));
views.get("panloop").vw.setLeft((int)(0.320*width));
views.get("panloop").vw.setTop((int)((views.get("pantime").vw.getTop() + views.get("pantime").vw.getHeight()) + 0.020d*height));
views.get("panloop").vw.setWidth((int)(0.090*width));
views.get("panloop").vw.setHeight((int)(60d*scale));
views.get("ch_loop").vw.setLeft((int)(0d));
views.get("ch_loop").vw.setTop((int)(5d*scale));
views.get("ch_loop").vw.setWidth((int)(0.090*width));
views.get("ch_loop").vw.setHeight((int)(50d*scale));
views.get("label2").vw.setLeft((int)(0.050*width));
views.get("label2").vw.setTop((int)((views.get("panel2").vw.getTop() + views.get("panel2").vw.getHeight()) + 0.020*height));
views.get("label2").vw.setWidth((int)(0.320*width));
views.get("label2").vw.setHeight((int)(35d*scale));
views.get("rec_namealbum").vw.setLeft((int)(0d));
views.get("rec_namealbum").vw.setTop((int)((views.get("label2").vw.getTop() + views.get("label2").vw.getHeight())+0.010d*height));
views.get("rec_namealbum").vw.setWidth((int)(0.420*width));
// This reads the top set just above and fills the rest of panleft's height. Continuing the
// example, label2 spans 276 to 346, so this starts at 352 and is 200 tall.
views.get("rec_namealbum").vw.setHeight((int)(views.get("panleft").vw.getHeight()-views.get("rec_namealbum").vw.getTop()));
// This starts where panleft ends, and 0.42 plus 0.58 fills the full width.
views.get("panright").vw.setLeft((int)(0.420*width));
views.get("panright").vw.setTop((int)(views.get("l_title").vw.getTop() + views.get("l_title").vw.getHeight()));
views.get("panright").vw.setWidth((int)(0.580d*width));
views.get("panright").vw.setHeight((int)(1.000*height-views.get("panright").vw.getTop()));
views.get("recycler_room").vw.setLeft((int)(0d));
views.get("recycler_room").vw.setTop((int)(0d));
views.get("recycler_room").vw.setWidth((int)(0.580d*width));
views.get("recycler_room").vw.setHeight((int)(views.get("panright").vw.getHeight()));
views.get("labplay").vw.setLeft((int)(0.140*width));
// This uses the same 70*scale offset as l_home, applied to panright's height.
views.get("labplay").vw.setTop((int)(views.get("panright").vw.getHeight() - 70d*scale));
views.get("labplay").vw.setWidth((int)(0.300*width));
views.get("labplay").vw.setHeight((int)(60d*scale));
}
}

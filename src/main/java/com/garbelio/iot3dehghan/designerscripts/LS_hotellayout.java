/*
 * Positions and sizes a fixed set of named views for a hotel control screen. Every dimension comes
 * from the screen width, and scale is used only for a few small fixed offsets. A top strip holds a
 * column of four stacked labels, an insert panel with an image above a label, a tall narrow panel,
 * and five columns of two square tiles each. Each tile has a label along its bottom third and an
 * image centered above it. Many statements read back sizes set by earlier statements, so statement
 * order is part of the layout; moving one changes every view that copies from it.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds a single static layout routine and keeps no state between calls.
 */
public class LS_hotellayout {
/**
 * Looks up each view by name in views, so every name used here must be present; a missing name
 * makes get return null and the next call throws out of this method. Worked for width 1000 and
 * scale 2: the outer strip sits at left 10, top 30 and measures 980 by 230.
 */
public static void LS_general(BA ba, View viewObject, LayoutValues lv,
		Map otherViews,Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width,int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
//side margin
views.get("panh2").vw.setLeft((int)(1*(0.01*width)));
views.get("panh2").vw.setTop((int)(15*scale));
// A width of 0.98 plus the 0.01 left offset leaves an equal 0.01 margin on the right.
views.get("panh2").vw.setWidth((int)(0.98*width));
// The strip height is tied to width. The tile columns below end at 0.02 + 0.09 + 0.01 + 0.09 =
// 0.21 of width, which fits inside 0.23.
views.get("panh2").vw.setHeight((int)(0.23*width));

// The four labels form a column of equal rows, each 0.0575 of width tall, with tops at 0, 0.0575,
// 0.115 and 0.1725 of width. For width 1000 these are 0, 57, 115 and 172, because each top is
// truncated on its own rather than summed from earlier heights.
views.get("label1").vw.setLeft(0);views.get("label1").vw.setTop(0);
views.get("label1").vw.setWidth((int)(0.18*width));views.get("label1").vw.setHeight((int)(0.0575*width));


views.get("labfloor").vw.setLeft(0);views.get("labfloor").vw.setTop((int)(0.0575*width));
// The other three labels copy label1's width, so label1 must be sized first.
views.get("labfloor").vw.setWidth(views.get("label1").vw.getWidth());views.get("labfloor").vw.setHeight((int)(0.0575*width));
views.get("label2").vw.setLeft(0);views.get("label2").vw.setTop((int)(0.115*width));
views.get("label2").vw.setWidth(views.get("label1").vw.getWidth());views.get("label2").vw.setHeight((int)(0.0575*width));
views.get("labroom").vw.setLeft(0);views.get("labroom").vw.setTop((int)(0.1725*width));
views.get("labroom").vw.setWidth(views.get("label1").vw.getWidth());views.get("labroom").vw.setHeight((int)(0.0575*width));

//insert panel
views.get("paninsert").vw.setLeft((int)(0.19*width));
// For width 1000 the insert panel sits at left 190 and top 30 and is a 170 by 170 square.
views.get("paninsert").vw.setTop((int)(0.03*width));
views.get("paninsert").vw.setWidth((int)(0.17*width));
views.get("paninsert").vw.setHeight((int)(0.17*width));

views.get("imginsert").vw.setTop((int)(0.03*width));views.get("imginsert").vw.setHeight((int)(0.025*width));
// Width is twice the height, giving a 2:1 image; for width 1000 that is 50 by 25.
views.get("imginsert").vw.setWidth((int)(2*(views.get("imginsert").vw.getHeight())));
// Centers the image horizontally in the insert panel: (170 - 50) / 2 = 60 for width 1000.
views.get("imginsert").vw.setLeft((int)((views.get("paninsert").vw.getWidth()-views.get("imginsert").vw.getWidth())/(double)2));

views.get("laninsert").vw.setLeft((int)(0.01*width));
// Places the label under the image with a gap of 0.01 of width: 30 + 25 + 10 = 65 for width 1000.
views.get("laninsert").vw.setTop((int)(views.get("imginsert").vw.getTop()+views.get("imginsert").vw.getHeight()+(0.01*width)));
// Insets the label by 0.01 of width on each side: 170 - 20 = 150 wide for width 1000.
views.get("laninsert").vw.setWidth((int)(views.get("paninsert").vw.getWidth()-(0.02*width)));
// Fills the rest of the insert panel below the label's top, 170 - 65 = 105 for width 1000, so this
// must run after setTop.
views.get("laninsert").vw.setHeight(views.get("paninsert").vw.getHeight()-views.get("laninsert").vw.getTop());

//nfc and clean panels
views.get("pannfc").vw.setLeft((int)(0.37*width));views.get("pannfc").vw.setTop((int)(0.03*width));
// The tall panel is as high as the insert panel and starts 0.01 of width to its right.
views.get("pannfc").vw.setWidth((int)(0.09*width));views.get("pannfc").vw.setHeight((int)(0.17*width));
views.get("imageview1").vw.setTop((int)(0.04*width));
views.get("imageview1").vw.setWidth((int)(0.07*width));views.get("imageview1").vw.setHeight((int)(0.1*width));
views.get("imageview1").vw.setLeft((int)(0.01*width));

// Each tile column starts at the previous column's right edge plus a gap, here 0.01 of width: 370
// + 90 + 10 = 470 for width 1000.
views.get("panclean").vw.setLeft((int)(views.get("pannfc").vw.getLeft()+views.get("pannfc").vw.getWidth()+(0.01*width)));
views.get("panclean").vw.setTop((int)(0.02*width));
// Both sides come from the tall panel's width, so the tile is square; for width 1000 it is 90 by
// 90.
views.get("panclean").vw.setWidth((int)(views.get("pannfc").vw.getWidth()));views.get("panclean").vw.setHeight((int)(views.get("pannfc").vw.getWidth()));
views.get("labclean").vw.setLeft((int)(3*scale));
// The label starts two thirds down the tile, raised by 0.015 of width: 60 - 15 = 45 for a 90 tile.
views.get("labclean").vw.setTop((int) (views.get("panclean").vw.getHeight()*2.0/3.0-(0.015*width)));
// With a left of 3 * scale, subtracting 6 * scale leaves equal margins: 90 - 12 = 78 at scale 2.
views.get("labclean").vw.setWidth((int)(views.get("panclean").vw.getWidth()-(6*scale)));
// One third of the tile plus the same 0.015 of width gives 30 + 15 = 45, so the label ends exactly
// at the tile's bottom edge.
views.get("labclean").vw.setHeight((int)(views.get("panclean").vw.getHeight()/3.0+(0.015*width)));
views.get("imgclean").vw.setTop((int)(0.015*width));
// The image fills the upper two thirds of the tile less 0.015 of width above and below: 60 - 30 =
// 30 for width 1000.
views.get("imgclean").vw.setHeight((int)((views.get("panclean").vw.getHeight()/3.0*2.0)-(0.03*width)));
// Each tile image keeps its own proportions by scaling its height by a per-image factor; here 30 /
// 1.8 truncates to 16.
views.get("imgclean").vw.setWidth((int)(views.get("imgclean").vw.getHeight()/(1.8)));
// Centers the image in its tile: (90 - 16) / 2 = 37.
views.get("imgclean").vw.setLeft((int)((views.get("panclean").vw.getWidth()-views.get("imgclean").vw.getWidth())/(double)(2)));

views.get("panopen").vw.setLeft(views.get("panclean").vw.getLeft());
// The second tile of a column sits below the first with a gap of 0.01 of width: 20 + 90 + 10 = 120
// for width 1000, ending at 210.
views.get("panopen").vw.setTop((int)(views.get("panclean").vw.getTop()+views.get("panclean").vw.getHeight()+(0.01*width)));
views.get("panopen").vw.setWidth(views.get("panclean").vw.getWidth());views.get("panopen").vw.setHeight(views.get("panclean").vw.getHeight());
// Every later tile label copies labclean's box, and every later tile image copies imgclean's top,
// so these two must be laid out before the other tiles.
views.get("labopen").vw.setLeft(views.get("labclean").vw.getLeft());
views.get("labopen").vw.setTop(views.get("labclean").vw.getTop());
views.get("labopen").vw.setWidth(views.get("labclean").vw.getWidth());
views.get("labopen").vw.setHeight(views.get("labclean").vw.getHeight());
views.get("imgopen").vw.setTop(views.get("imgclean").vw.getTop());
views.get("imgopen").vw.setHeight((int)((views.get("panopen").vw.getHeight()/3.0*2.0)-(0.03*width)));
// 30 / 1.07 truncates to 28 for width 1000.
views.get("imgopen").vw.setWidth((int)(views.get("imgopen").vw.getHeight()/(1.07)));
views.get("imgopen").vw.setLeft((int)((views.get("panopen").vw.getWidth()-views.get("imgopen").vw.getWidth())/(double)(2)));

// The third column starts at 470 + 90 + 10 = 570 for width 1000.
views.get("pancheckout").vw.setLeft((int)(views.get("panopen").vw.getLeft()+views.get("panopen").vw.getWidth()+(0.01*width)));
views.get("pancheckout").vw.setTop((int)(0.02*width));
views.get("pancheckout").vw.setWidth((int)(views.get("pannfc").vw.getWidth()));views.get("pancheckout").vw.setHeight((int)(views.get("pannfc").vw.getWidth()));
views.get("labcheckout").vw.setLeft(views.get("labclean").vw.getLeft());
views.get("labcheckout").vw.setTop(views.get("labclean").vw.getTop());
views.get("labcheckout").vw.setWidth(views.get("labclean").vw.getWidth());
views.get("labcheckout").vw.setHeight(views.get("labclean").vw.getHeight());
views.get("imgcheckout").vw.setTop(views.get("imgclean").vw.getTop());
views.get("imgcheckout").vw.setHeight((int)((views.get("pancheckout").vw.getHeight()/3.0*2.0)-(0.03*width)));
// A square image, with width equal to height.
views.get("imgcheckout").vw.setWidth((int)(views.get("imgcheckout").vw.getHeight()));
views.get("imgcheckout").vw.setLeft((int)((views.get("pancheckout").vw.getWidth()-views.get("imgcheckout").vw.getWidth())/(double)(2)));

views.get("pandont").vw.setLeft(views.get("pancheckout").vw.getLeft());
views.get("pandont").vw.setTop((int)(views.get("pancheckout").vw.getTop()+views.get("pancheckout").vw.getHeight()+(0.01*width)));
views.get("pandont").vw.setWidth(views.get("pancheckout").vw.getWidth());views.get("pandont").vw.setHeight(views.get("pancheckout").vw.getHeight());
views.get("labdont").vw.setLeft(views.get("labclean").vw.getLeft());
views.get("labdont").vw.setTop(views.get("labclean").vw.getTop());
views.get("labdont").vw.setWidth(views.get("labclean").vw.getWidth());
views.get("labdont").vw.setHeight(views.get("labclean").vw.getHeight());
views.get("imgdont").vw.setTop(views.get("imgclean").vw.getTop());
views.get("imgdont").vw.setHeight((int)((views.get("pandont").vw.getHeight()/3.0*2.0)-(0.03*width)));
// 30 / 0.9 gives 33.3, truncated to 33, so this image is wider than tall.
views.get("imgdont").vw.setWidth((int)(views.get("imgdont").vw.getHeight()/(0.9)));
views.get("imgdont").vw.setLeft((int)((views.get("pandont").vw.getWidth()-views.get("imgdont").vw.getWidth())/(double)(2)));

// The fourth column starts at 670 for width 1000.
views.get("panlundry").vw.setLeft((int)(views.get("pandont").vw.getLeft()+views.get("pandont").vw.getWidth()+(0.01*width)));
views.get("panlundry").vw.setTop((int)(0.02*width));
views.get("panlundry").vw.setWidth(views.get("pancheckout").vw.getWidth());views.get("panlundry").vw.setHeight(views.get("pancheckout").vw.getHeight());
views.get("lablundry").vw.setLeft(views.get("labclean").vw.getLeft());
views.get("lablundry").vw.setTop(views.get("labclean").vw.getTop());
views.get("lablundry").vw.setWidth(views.get("labclean").vw.getWidth());
views.get("lablundry").vw.setHeight(views.get("labclean").vw.getHeight());
views.get("imglundry").vw.setTop(views.get("imgclean").vw.getTop());
views.get("imglundry").vw.setHeight((int)((views.get("panlundry").vw.getHeight()/3.0*2.0)-(0.03*width)));
// 30 * 1.02 = 30.6, truncated to 30 for width 1000.
views.get("imglundry").vw.setWidth((int)(views.get("imglundry").vw.getHeight()*(1.02)));
views.get("imglundry").vw.setLeft((int)((views.get("panlundry").vw.getWidth()-views.get("imglundry").vw.getWidth())/(double)(2)));

views.get("pantaxi").vw.setLeft(views.get("panlundry").vw.getLeft());
views.get("pantaxi").vw.setTop((int)(views.get("panlundry").vw.getTop()+views.get("panlundry").vw.getHeight()+(0.01*width)));
views.get("pantaxi").vw.setWidth(views.get("pancheckout").vw.getWidth());views.get("pantaxi").vw.setHeight(views.get("pancheckout").vw.getHeight());
views.get("labtaxi").vw.setLeft(views.get("labclean").vw.getLeft());
views.get("labtaxi").vw.setTop(views.get("labclean").vw.getTop());
views.get("labtaxi").vw.setWidth(views.get("labclean").vw.getWidth());
views.get("labtaxi").vw.setHeight(views.get("labclean").vw.getHeight());
views.get("imgtaxi").vw.setTop(views.get("imgclean").vw.getTop());
views.get("imgtaxi").vw.setHeight((int)((views.get("pantaxi").vw.getHeight()/3.0*2.0)-(0.03*width)));
// 30 * 1.06 = 31.8, truncated to 31 for width 1000.
views.get("imgtaxi").vw.setWidth((int)(views.get("imgtaxi").vw.getHeight()*(1.06)));
views.get("imgtaxi").vw.setLeft((int)((views.get("pantaxi").vw.getWidth()-views.get("imgtaxi").vw.getWidth())/(double)(2)));

// The gap before this column and the next is 0.02 of width instead of 0.01: 670 + 90 + 20 = 780
// for width 1000.
views.get("pancamera").vw.setLeft((int)(views.get("pantaxi").vw.getLeft()+views.get("pantaxi").vw.getWidth()+(0.02*width)));
views.get("pancamera").vw.setTop((int)(0.02*width));
views.get("pancamera").vw.setWidth(views.get("pancheckout").vw.getWidth());views.get("pancamera").vw.setHeight(views.get("pancheckout").vw.getHeight());
views.get("labcamera").vw.setLeft(views.get("labclean").vw.getLeft());
views.get("labcamera").vw.setTop(views.get("labclean").vw.getTop());
views.get("labcamera").vw.setWidth(views.get("labclean").vw.getWidth());
views.get("labcamera").vw.setHeight(views.get("labclean").vw.getHeight());
views.get("imgcamera").vw.setTop(views.get("imgclean").vw.getTop());
views.get("imgcamera").vw.setHeight((int)((views.get("pancamera").vw.getHeight()/3.0*2.0)-(0.03*width)));
views.get("imgcamera").vw.setWidth((int)(views.get("imgcamera").vw.getHeight()));
views.get("imgcamera").vw.setLeft((int)((views.get("pancamera").vw.getWidth()-views.get("imgcamera").vw.getWidth())/(double)(2)));

views.get("panmusic").vw.setLeft(views.get("pancamera").vw.getLeft());
views.get("panmusic").vw.setTop((int)(views.get("pancamera").vw.getTop()+views.get("pancamera").vw.getHeight()+(0.01*width)));
views.get("panmusic").vw.setWidth(views.get("pancheckout").vw.getWidth());views.get("panmusic").vw.setHeight(views.get("pancheckout").vw.getHeight());
views.get("labmusic").vw.setLeft(views.get("labclean").vw.getLeft());
views.get("labmusic").vw.setTop(views.get("labclean").vw.getTop());
views.get("labmusic").vw.setWidth(views.get("labclean").vw.getWidth());
views.get("labmusic").vw.setHeight(views.get("labclean").vw.getHeight());
views.get("imgmusic").vw.setTop(views.get("imgclean").vw.getTop());
views.get("imgmusic").vw.setHeight((int)((views.get("panmusic").vw.getHeight()/3.0*2.0)-(0.03*width)));
// 30 * 0.9 = 27, so this image is narrower than tall.
views.get("imgmusic").vw.setWidth((int)(views.get("imgmusic").vw.getHeight()*(0.9)));
views.get("imgmusic").vw.setLeft((int)((views.get("panmusic").vw.getWidth()-views.get("imgmusic").vw.getWidth())/(double)(2)));

// For width 1000 this column runs from 890 to 980, ending exactly at the strip's right edge.
views.get("panseth").vw.setLeft((int)(views.get("pancamera").vw.getLeft()+views.get("pancamera").vw.getWidth()+(0.02*width)));
views.get("panseth").vw.setTop((int)(0.02*width));
views.get("panseth").vw.setWidth(views.get("pancheckout").vw.getWidth());views.get("panseth").vw.setHeight(views.get("pancheckout").vw.getHeight());
views.get("labseth").vw.setLeft(views.get("labclean").vw.getLeft());
views.get("labseth").vw.setTop(views.get("labclean").vw.getTop());
views.get("labseth").vw.setWidth(views.get("labclean").vw.getWidth());
views.get("labseth").vw.setHeight(views.get("labclean").vw.getHeight());
views.get("imgseth").vw.setTop(views.get("imgclean").vw.getTop());
views.get("imgseth").vw.setHeight((int)((views.get("panseth").vw.getHeight()/3.0*2.0)-(0.03*width)));
views.get("imgseth").vw.setWidth(views.get("imgseth").vw.getHeight());
views.get("imgseth").vw.setLeft((int)((views.get("panseth").vw.getWidth()-views.get("imgseth").vw.getWidth())/(double)(2)));

// For width 1000 the last tile sits below panseth at top 120.
views.get("panlog").vw.setLeft(views.get("panseth").vw.getLeft());
views.get("panlog").vw.setTop((int)(views.get("panseth").vw.getTop()+views.get("panseth").vw.getHeight()+(0.01*width)));
views.get("panlog").vw.setWidth(views.get("pancheckout").vw.getWidth());views.get("panlog").vw.setHeight(views.get("pancheckout").vw.getHeight());
views.get("lablog").vw.setLeft(views.get("labclean").vw.getLeft());
views.get("lablog").vw.setTop(views.get("labclean").vw.getTop());
views.get("lablog").vw.setWidth(views.get("labclean").vw.getWidth());
views.get("lablog").vw.setHeight(views.get("labclean").vw.getHeight());
// Uses the same top of 0.015 of width as every other tile image.
views.get("imglog").vw.setTop(views.get("imgclean").vw.getTop());
views.get("imglog").vw.setHeight((int)((views.get("panmusic").vw.getHeight()/3.0*2.0)-(0.03*width)));
views.get("imglog").vw.setWidth(views.get("imgmusic").vw.getHeight());
views.get("imglog").vw.setLeft((int)((views.get("panmusic").vw.getWidth()-views.get("imgmusic").vw.getWidth())/(double)(2)));

}
}

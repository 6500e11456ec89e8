/*
 * Places the music screen's nine square views in a three-by-three grid sized from the parent
 * width, plus a close view in the bottom-right corner sized by scale. labsendmusic is placed first
 * and acts as the anchor: later views copy its size and read the tops and lefts of views already
 * placed, so the statement order matters. A name missing from views makes get return null, and the
 * .vw access then throws.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_musiclayout0 {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv,
        java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		 // Left is 0.47w minus 0.165w, or 0.305 of the width. With width 1000 and height 1600,
		 // this cell is 110 square at left 305 and top 800 minus 210 = 590, so its top sits 0.21w
		 // above the vertical middle.
		 views.get("labsendmusic").vw.setLeft((int)((0.47d * width) - (0.165d) * width));
	views.get("labsendmusic").vw.setTop((int)(0.5d *height - (0.21d*width)));
	views.get("labsendmusic").vw.setWidth((int)((0.11d) * width));
	views.get("labsendmusic").vw.setHeight((int)((0.11d) * width));
 // 0.5w minus half of the 0.11w cell width centres this column. At width 1000 it spans 445 to 555,
 // which is 30 px right of labsendmusic's edge at 415, the same 0.03w gap used between the rows.
 views.get("labfavmusic").vw.setLeft((int)((0.5d) * width - (0.055d) * width));
	views.get("labfavmusic").vw.setTop((int)((views.get("labsendmusic").vw.getTop())));
	views.get("labfavmusic").vw.setWidth((int)((views.get("labsendmusic").vw.getWidth())));
	views.get("labfavmusic").vw.setHeight((int)((views.get("labsendmusic").vw.getHeight())));
 views.get("laballmusic").vw.setLeft((int)((0.53d) * width + (0.055d) * width));
	views.get("laballmusic").vw.setTop((int)((views.get("labsendmusic").vw.getTop())));
	views.get("laballmusic").vw.setWidth((int)((views.get("labsendmusic").vw.getWidth())));
	views.get("laballmusic").vw.setHeight((int)((views.get("labsendmusic").vw.getHeight())));
 views.get("labpre").vw.setLeft((int)((views.get("labsendmusic").vw.getLeft())));
	// The second row starts 0.03w below the first row's bottom: 590 + 110 + 30 = 730 at width
	// 1000.
	views.get("labpre").vw.setTop((int)((views.get("laballmusic").vw.getTop() + views.get("laballmusic").vw.getHeight()) + (0.03d) * width));
	views.get("labpre").vw.setWidth((int)((views.get("labsendmusic").vw.getWidth())));
	views.get("labpre").vw.setHeight((int)((views.get("labsendmusic").vw.getHeight())));
 // labplay is moved in 0.01w from the middle cell's left and top and is 0.02w smaller, so it is
 // 0.09w square and centred in that cell: left 455, top 740, size 90 at width 1000.
 views.get("labplay").vw.setLeft((int)((views.get("labfavmusic").vw.getLeft()) + (0.01d) * width));
	views.get("labplay").vw.setTop((int)((views.get("laballmusic").vw.getTop() + views.get("laballmusic").vw.getHeight()) + (0.03d) * width + (0.01d) * width));
	views.get("labplay").vw.setWidth((int)((views.get("labsendmusic").vw.getWidth()) - (0.02d) * width));
	views.get("labplay").vw.setHeight((int)((views.get("labsendmusic").vw.getHeight()) - (0.02d) * width));
 views.get("labnext").vw.setLeft((int)((views.get("laballmusic").vw.getLeft())));
	views.get("labnext").vw.setTop((int)((views.get("laballmusic").vw.getTop() + views.get("laballmusic").vw.getHeight()) + (0.03d) * width));
	views.get("labnext").vw.setWidth((int)((views.get("labsendmusic").vw.getWidth())));
	views.get("labnext").vw.setHeight((int)((views.get("labsendmusic").vw.getHeight())));
 views.get("labdown").vw.setLeft((int)((views.get("labsendmusic").vw.getLeft())));
	// The third row hangs off labpre's bottom: 730 + 110 + 30 = 870 at width 1000.
	views.get("labdown").vw.setTop((int)((views.get("labpre").vw.getTop() + views.get("labpre").vw.getHeight()) + (0.03d) * width));
	views.get("labdown").vw.setWidth((int)((views.get("labsendmusic").vw.getWidth())));
	views.get("labdown").vw.setHeight((int)((views.get("labsendmusic").vw.getHeight())));
 views.get("labvolume").vw.setLeft((int)((views.get("labfavmusic").vw.getLeft())));
	views.get("labvolume").vw.setTop((int)((views.get("labpre").vw.getTop() + views.get("labpre").vw.getHeight()) + (0.03d) * width));
	views.get("labvolume").vw.setWidth((int)((views.get("labsendmusic").vw.getWidth())));
	views.get("labvolume").vw.setHeight((int)((views.get("labsendmusic").vw.getHeight())));
 views.get("labup").vw.setLeft((int)((views.get("laballmusic").vw.getLeft())));
	views.get("labup").vw.setTop((int)((views.get("labpre").vw.getTop() + views.get("labpre").vw.getHeight()) + (0.03d) * width));
	views.get("labup").vw.setWidth((int)((views.get("labsendmusic").vw.getWidth())));
	views.get("labup").vw.setHeight((int)((views.get("labsendmusic").vw.getHeight())));
 // labclosem is 50*scale square with a 10*scale margin from the right and bottom edges. With scale
 // 2 on a 1000 by 1600 parent it sits at 880, 1480 with size 100.
 views.get("labclosem").vw.setLeft((int)((1d * width - (50d * scale) - (10d * scale))));
	views.get("labclosem").vw.setTop((int)((1d * height - (50d * scale) - (10d * scale))));
	views.get("labclosem").vw.setWidth((int)((50d * scale)));
	views.get("labclosem").vw.setHeight((int)((50d * scale)));
}
}

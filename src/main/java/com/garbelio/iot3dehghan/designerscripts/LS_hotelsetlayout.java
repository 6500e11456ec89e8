/*
 * Positions the views of one screen by writing left, top, width and height into each entry of the
 * views map. Each value is a fraction of the supplied width and height plus dp-style constants
 * multiplied by scale. Four views share a row at 10% of the height. A second group below is
 * chained to them by reading back geometry already written, so the order of the statements
 * matters. Every key looked up must be present in views, or the access to vw fails.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_hotelsetlayout {
    public static void LS_general(BA ba, View cont, LayoutValues LV, Map otherScale, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // Called before any view is sized; 0.3 is the only scale rate set in this method.
        LayoutBuilder.setScaleRate(0.3);
        // Each (int) cast truncates toward zero, so with width 1000, height 600 and scale 2 this
        // view gets left 110, top 60 + 90 = 150, width 200 and height 100.
        views.get("checkipport").vw.setLeft((int)(0.11d*width));
        views.get("checkipport").vw.setTop((int)((0.1d*height)+(45d * scale)));
        views.get("checkipport").vw.setWidth((int)((0.2d*width)));
        views.get("checkipport").vw.setHeight((int)((50d * scale)));
views.get("panip").vw.setLeft((int)((0.33d*width)));
views.get("panip").vw.setTop((int)(0.1d*height));
views.get("panip").vw.setWidth((int)((0.2d*width)));
views.get("panip").vw.setHeight((int)((100d * scale)));
// Left 0 with a small dp top means the position is taken within whichever view contains this one,
// and this method does not set that containment; the same pattern repeats for the entries placed
// after each of the row's views.
views.get("label1").vw.setLeft((int)(0));
views.get("label1").vw.setTop((int)((5d * scale)));
views.get("label1").vw.setWidth((int)((0.2d*width)));
views.get("label1").vw.setHeight((int)((35d * scale)));
views.get("ediphotel").vw.setLeft((int)(0));
views.get("ediphotel").vw.setTop((int)((45d * scale)));
views.get("ediphotel").vw.setWidth((int)((0.2d*width)));
views.get("ediphotel").vw.setHeight((int)((50d * scale)));
views.get("panipr").vw.setLeft((int)(0));
views.get("panipr").vw.setTop((int)((45d * scale)));
views.get("panipr").vw.setWidth((int)((0.2d*width)));
views.get("panipr").vw.setHeight((int)((50d * scale)));
views.get("panip2").vw.setLeft((int)((0.55d*width)));
views.get("panip2").vw.setTop((int)(0.1d*height));
views.get("panip2").vw.setWidth((int)((0.2d*width)));
views.get("panip2").vw.setHeight((int)((100d * scale)));
views.get("label4").vw.setLeft((int)(0));
views.get("label4").vw.setTop((int)((5d * scale)));
views.get("label4").vw.setWidth((int)((0.2d*width)));
views.get("label4").vw.setHeight((int)((35d * scale)));
views.get("edip2hotel").vw.setLeft((int)(0));
views.get("edip2hotel").vw.setTop((int)((45d * scale)));
views.get("edip2hotel").vw.setWidth((int)((0.2d*width)));
views.get("edip2hotel").vw.setHeight((int)((50d * scale)));
views.get("panip2r").vw.setLeft((int)(0));
views.get("panip2r").vw.setTop((int)((45d * scale)));
views.get("panip2r").vw.setWidth((int)((0.2d*width)));
views.get("panip2r").vw.setHeight((int)((50d * scale)));
views.get("panport").vw.setLeft((int)((0.77d*width)));
views.get("panport").vw.setTop((int)(0.1d*height));
views.get("panport").vw.setWidth((int)((0.12d*width)));
views.get("panport").vw.setHeight((int)((100d * scale)));
views.get("label2").vw.setLeft((int)(0));
views.get("label2").vw.setTop((int)((5d * scale)));
views.get("label2").vw.setWidth((int)((0.12d*width)));
views.get("label2").vw.setHeight((int)((35d * scale)));
views.get("edporthotel").vw.setLeft((int)(0));
views.get("edporthotel").vw.setTop((int)((45d * scale)));
views.get("edporthotel").vw.setWidth((int)((0.12d*width)));
views.get("edporthotel").vw.setHeight((int)((50d * scale)));
views.get("panportr").vw.setLeft((int)(0));
views.get("panportr").vw.setTop((int)((45d * scale)));
views.get("panportr").vw.setWidth((int)((0.12d*width)));
views.get("panportr").vw.setHeight((int)((50d * scale)));
// Start is half the width minus 70*scale minus 18% of the width; with width 1000 and scale 2 that
// is 500 - 140 - 180 = 180.
views.get("checkhotel").vw.setLeft((int)((0.5d*width)-(70d*scale)-(0.18d*width)));
// Reads panport's top and height, so this must stay after panport is placed; with height 600 and
// scale 2 the top is 60 + 200 + 18 + 90 = 368.
views.get("checkhotel").vw.setTop((int)((views.get("panport").vw.getTop()+views.get("panport").vw.getHeight())+(0.03d*height)+(45d * scale)));
views.get("checkhotel").vw.setWidth((int)((0.2d*width)));
views.get("checkhotel").vw.setHeight((int)((50d * scale)));
// Chains off checkhotel's left and width, giving 180 + 200 + 40 = 420 in the same example, so
// checkhotel has to be placed first.
views.get("pannumber").vw.setLeft((int)((views.get("checkhotel").vw.getLeft()+views.get("checkhotel").vw.getWidth())+(0.04d*width)));
// Same panport-based top as checkhotel but without the 45*scale, so with height 600 and scale 2
// this view starts at 278, 90 above checkhotel.
views.get("pannumber").vw.setTop((int)(views.get("panport").vw.getTop()+views.get("panport").vw.getHeight()+(0.03d*height)));
// Width is 12% of the width plus 140*scale, 400 in the example, which holds the next three views
// at 280..380, 140..260 and 20..120.
views.get("pannumber").vw.setWidth((int)((((0.12d*width))+(140d * scale))));
views.get("pannumber").vw.setHeight((int)((100d * scale)));
views.get("labplusnh").vw.setLeft((int)((((0.12d*width))+(80d * scale))));
views.get("labplusnh").vw.setTop((int)((45d * scale)));
views.get("labplusnh").vw.setWidth((int)((50d * scale)));
views.get("labplusnh").vw.setHeight((int)((50d * scale)));
views.get("labnum").vw.setLeft((int)(70d*scale));
views.get("labnum").vw.setTop((int)((45d * scale)));
views.get("labnum").vw.setWidth((int)((0.12d*width)));
views.get("labnum").vw.setHeight((int)((50d * scale)));
views.get("labmindnh").vw.setLeft((int)((10d * scale)));
views.get("labmindnh").vw.setTop((int)((45d * scale)));
views.get("labmindnh").vw.setWidth((int)((50d * scale)));
views.get("labmindnh").vw.setHeight((int)((50d * scale)));
views.get("label3").vw.setLeft((int)(0));
views.get("label3").vw.setTop((int)((5d * scale)));
// Copies pannumber's already written width, so a change to that width formula carries over here.
views.get("label3").vw.setWidth((int)((views.get("pannumber").vw.getWidth())));
views.get("label3").vw.setHeight((int)((35d * scale)));
}
}

/*
 * Places three views in a row at 10% of the height, each 20% of the width wide. They start at 15%,
 * 38% and 61%, so a 3% gap separates them; with width 1000 they span 150..350, 380..580 and
 * 610..810. Entries placed at left 0 take their position within whichever view contains them,
 * which this method does not set.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_hotelsetlayout1 {
    public static void LS_general(BA ba, View cont, LayoutValues LV, Map otherScale, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        views.get("panfloor").vw.setLeft((int)((0.15d*width)));
        views.get("panfloor").vw.setTop((int)(0.1d*height));
        views.get("panfloor").vw.setWidth((int)((0.2d*width)));
        views.get("panfloor").vw.setHeight((int)((100d * scale)));
views.get("label1f").vw.setLeft((int)(0));
views.get("label1f").vw.setTop((int)((5d * scale)));
views.get("label1f").vw.setWidth((int)((0.2d*width)));
views.get("label1f").vw.setHeight((int)((35d * scale)));
views.get("edfloorhotel").vw.setLeft((int)(0));
views.get("edfloorhotel").vw.setTop((int)((45d * scale)));
views.get("edfloorhotel").vw.setWidth((int)((0.2d*width)));
views.get("edfloorhotel").vw.setHeight((int)((50d * scale)));
views.get("panrooms").vw.setLeft((int)((0.38d*width)));
views.get("panrooms").vw.setTop((int)(0.1d*height));
views.get("panrooms").vw.setWidth((int)((0.2d*width)));
views.get("panrooms").vw.setHeight((int)((100d * scale)));
views.get("label2r").vw.setLeft((int)(0));
views.get("label2r").vw.setTop((int)((5d * scale)));
views.get("label2r").vw.setWidth((int)((0.2d*width)));
views.get("label2r").vw.setHeight((int)((35d * scale)));
views.get("edroomshotel").vw.setLeft((int)(0));
views.get("edroomshotel").vw.setTop((int)((45d * scale)));
views.get("edroomshotel").vw.setWidth((int)((0.2d*width)));
views.get("edroomshotel").vw.setHeight((int)((50d * scale)));
views.get("labcamerah").vw.setLeft((int)((0.61d*width)));
// Top adds 45*scale to the row's 10% offset, the same 45*scale used as the top of edfloorhotel and
// edroomshotel; with height 600 and scale 2 this view starts at 150.
views.get("labcamerah").vw.setTop((int)((0.1d*height)+(45d * scale)));
views.get("labcamerah").vw.setWidth((int)((0.2d*width)));
views.get("labcamerah").vw.setHeight((int)((50d * scale)));
}
}

/*
 * Makes the recycler_room view fill the whole area given by the Width and Height passed in,
 * starting at the top-left corner.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_class7layout1 { 
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map NameTags,
        Map <String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> NameWraps,
        int Width, int Height, float Scale) throws Exception {
// The scale rate of 0.3 is set here before any view is placed, the same as in the other layout
// methods.
LayoutBuilder.setScaleRate(0.3);
NameWraps.get("recycler_room").vw.setLeft(0);
NameWraps.get("recycler_room").vw.setTop(0);
NameWraps.get("recycler_room").vw.setWidth((int)((Width)*(1.00)));
NameWraps.get("recycler_room").vw.setHeight((int)((Height)*(1.00)));
}
}

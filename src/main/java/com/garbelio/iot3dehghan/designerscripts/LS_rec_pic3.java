/*
 * Does the same as the "recycler_room" layout but for the view keyed "recycler_2room": it is
 * placed at the origin and stretched to TWidth by THeight after the scale rate is set.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_rec_pic3 {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV,
			java.util.Map otherViews, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> targetViews,
			int TWidth, int THeight, float Scale) throws Exception{
LayoutBuilder.setScaleRate(0.300);
targetViews.get("recycler_2room").vw.setLeft(0);
targetViews.get("recycler_2room").vw.setTop(0);
// Multiplying by 1.0 and casting to int keeps TWidth exactly, so the view always matches the
// target size.
targetViews.get("recycler_2room").vw.setWidth((int)((1.0)*TWidth));
targetViews.get("recycler_2room").vw.setHeight((int)((1.0)*THeight));
}
}

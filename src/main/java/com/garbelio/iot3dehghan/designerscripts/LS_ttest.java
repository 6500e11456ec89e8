/*
 * Sets the LayoutBuilder scale rate, then places the one view labhi at left 2.5%, top 5%, width
 * 46.25% and height 131% of width.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_ttest {
/**
 * With width 1000 the bounds come out as 25, 50, 462 and 1310, because the int cast truncates
 * 462.5.
 */
public static void LS_general(BA ba, View rootPanel,
	 LayoutValues lv,
	 Map activity,
	 Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViewWrappers,
	 int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
//labhi.Left=2.5%x
designerViewWrappers.get("labhi").vw.setLeft((int)(0.025d*width));
//labhi.Top=5%x
designerViewWrappers.get("labhi").vw.setTop((int)(0.05d*width));
//labhi.Width=46.25%x
designerViewWrappers.get("labhi").vw.setWidth((int)(0.4625d*width));
//labhi.Height=131%x
designerViewWrappers.get("labhi").vw.setHeight((int)(1.31d*width));
}
}

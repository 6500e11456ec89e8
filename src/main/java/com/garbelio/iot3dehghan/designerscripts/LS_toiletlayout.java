/*
 * Lays out a panel p_kol and four full-width views stacked in order: l_fan, ch_1, ch_2 and
 * l_timefan, using fractions of width plus the scale factor. LS_general places each view below the
 * previous one by reading back that view's top and height. It then sets p_kol's height a second
 * time from the bottom of l_timefan, so the earlier 90%x height is replaced and the panel is sized
 * to fit what is stacked in it plus 5%x and 120*scale.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Keeps no fields; each call works only from its arguments and the views in the map.
 */
public class LS_toiletlayout {
/**
 * Worked example with width 1000 and scale 2: l_fan runs from 70 to 270, ch_1 starts at 270 + 15 =
 * 285, ch_2 at 285 + 250 + 15 = 550, l_timefan at 550 + 250 + 25 = 825, and p_kol's final height
 * is 825 + 170 + 50 + 240 = 1285.
 */
public static void LS_general(BA ba, View rootPanel,
	 LayoutValues lv,
	 Map activity,
	 Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViewWrappers,
	 int width, int height, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
//p_kol.Left=1%x
designerViewWrappers.get("p_kol").vw.setLeft((int)(0.01d*width));
//p_kol.Width=98%x
designerViewWrappers.get("p_kol").vw.setWidth((int)(0.98d*width));
//p_kol.Top=3%x
designerViewWrappers.get("p_kol").vw.setTop((int)(0.03d*width));
//p_kol.Height=90%x
designerViewWrappers.get("p_kol").vw.setHeight((int)(0.9d*width));
//l_fan.Left=1%x
designerViewWrappers.get("l_fan").vw.setLeft((int)(0.01d*width));
//l_fan.Width=96%x
designerViewWrappers.get("l_fan").vw.setWidth((int)(0.96d*width));
//l_fan.Top=7%x
designerViewWrappers.get("l_fan").vw.setTop((int)(0.07d*width));
//l_fan.Height=20%x
designerViewWrappers.get("l_fan").vw.setHeight((int)(0.2d*width));
//ch_1.Left=1%x
designerViewWrappers.get("ch_1").vw.setLeft((int)(0.01d*width));
//ch_1.Width=96%x
designerViewWrappers.get("ch_1").vw.setWidth((int)(0.96d*width));
//ch_1.Top=l_fan.Top+l_fan.Height+1.5%x
designerViewWrappers.get("ch_1").vw.setTop((int)(designerViewWrappers.get("l_fan").vw.getTop()+designerViewWrappers.get("l_fan").vw.getHeight()+0.015d*width));
//ch_1.Height=25%x
designerViewWrappers.get("ch_1").vw.setHeight((int)(0.25d*width));
//ch_2.Left=1%x
designerViewWrappers.get("ch_2").vw.setLeft((int)(0.01d*width));
//ch_2.Width=96%x
designerViewWrappers.get("ch_2").vw.setWidth((int)(0.96d*width));
//ch_2.Top=ch_1.Top+ch_1.Height+1.5%x
designerViewWrappers.get("ch_2").vw.setTop((int)(designerViewWrappers.get("ch_1").vw.getTop()+designerViewWrappers.get("ch_1").vw.getHeight()+0.015d*width));
//ch_2.Height=25%x
designerViewWrappers.get("ch_2").vw.setHeight((int)(0.25d*width));
//l_timefan.Left=1%x
designerViewWrappers.get("l_timefan").vw.setLeft((int)(0.01d*width));
//l_timefan.Width=96%x
designerViewWrappers.get("l_timefan").vw.setWidth((int)(0.96d*width));
//l_timefan.Top=ch_2.Top+ch_2.Height+2.5%x
designerViewWrappers.get("l_timefan").vw.setTop((int)(designerViewWrappers.get("ch_2").vw.getTop()+designerViewWrappers.get("ch_2").vw.getHeight()+0.025d*width));
//l_timefan.Height=17%x
designerViewWrappers.get("l_timefan").vw.setHeight((int)(0.17d*width));
//p_kol.Height=l_timefan.Top+l_timefan.Height+5%x+120*scale
designerViewWrappers.get("p_kol").vw.setHeight((int)(designerViewWrappers.get("l_timefan").vw.getTop()+designerViewWrappers.get("l_timefan").vw.getHeight()+0.05d*width+120d*scale));
}
}

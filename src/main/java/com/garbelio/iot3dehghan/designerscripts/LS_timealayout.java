/*
 * Lays out a panel p_kol, the views ch_time and ed_name side by side on one row, and eleven
 * full-width views (l_timeon through l_friday) stacked one under another. Every left, width and
 * top, and every height except the 50*scale row, is a fraction of width, so vertical spacing
 * follows screen width as well. LS_general looks up each view by name in the wrapper map and
 * writes its bounds in turn. Each stacked view's top reads the top and height just written to the
 * view above it, so the statements must keep their order or a view would be placed from stale
 * bounds.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static LS_general entry and keeps no fields, so every call recomputes all bounds
 * from its arguments.
 */
public class LS_timealayout {
/**
 * Every name used must be a key of designerViewWrappers; otherwise get gives no wrapper, reading
 * vw fails, and the views after it are left unplaced. Each value is worked out as a double and cut
 * to int by the cast, dropping any fraction toward zero; for example, with width 1080, ch_time's
 * top is 0.07*1080 = 75.6, which becomes 75. Worked example with width 1000 and scale 2: p_kol
 * sits at left 10, top 30, size 980 by 900. ch_time and ed_name both get top 70 and height 100.
 * l_timeon's top is 70 + 100 + 20 = 190 and its height is 230. Each later view starts 230 + 20 =
 * 250 lower, so l_timeoff is at 440 and l_friday at 190 + 10*250 = 2690.
 */
public static void LS_general(BA ba, View rootPanel,
	 LayoutValues lv,
	 Map activity,
	 Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViewWrappers,
	 int width, int height, float scale) throws Exception {
// Sets LayoutBuilder's scale rate to 0.3 before any bounds are written; the statements below still
// take width and scale straight from the arguments.
LayoutBuilder.setScaleRate(0.3);
//p_kol.Left=1%x
designerViewWrappers.get("p_kol").vw.setLeft((int)(0.01d*width));
//p_kol.Width=98%x
designerViewWrappers.get("p_kol").vw.setWidth((int)(0.98d*width));
//p_kol.Top=3%x
designerViewWrappers.get("p_kol").vw.setTop((int)(0.03d*width));
//p_kol.Height=90%x
designerViewWrappers.get("p_kol").vw.setHeight((int)(0.9d*width));
//ch_time.Left=1%x
designerViewWrappers.get("ch_time").vw.setLeft((int)(0.01d*width));
//ch_time.Width=23%x
designerViewWrappers.get("ch_time").vw.setWidth((int)(0.23d*width));
//ch_time.Top=7%x
designerViewWrappers.get("ch_time").vw.setTop((int)(0.07d*width));
//ch_time.Height=50*scale
designerViewWrappers.get("ch_time").vw.setHeight((int)(50d*scale));
//ed_name.Left=25%x
designerViewWrappers.get("ed_name").vw.setLeft((int)(0.25d*width));
//ed_name.Width=72%x
designerViewWrappers.get("ed_name").vw.setWidth((int)(0.72d*width));
//ed_name.Top=7%x
designerViewWrappers.get("ed_name").vw.setTop((int)(0.07d*width));
//ed_name.Height=50*scale
designerViewWrappers.get("ed_name").vw.setHeight((int)(50d*scale));
//l_timeon.Left=1%x
designerViewWrappers.get("l_timeon").vw.setLeft((int)(0.01d*width));
//l_timeon.Width=96%x
designerViewWrappers.get("l_timeon").vw.setWidth((int)(0.96d*width));
//l_timeon.Top=ch_time.Top+ch_time.Height+2%x
designerViewWrappers.get("l_timeon").vw.setTop((int)(designerViewWrappers.get("ch_time").vw.getTop()+designerViewWrappers.get("ch_time").vw.getHeight()+0.02d*width));
//l_timeon.Height=23%x
designerViewWrappers.get("l_timeon").vw.setHeight((int)(0.23d*width));
//l_timeoff.Left=1%x
designerViewWrappers.get("l_timeoff").vw.setLeft((int)(0.01d*width));
//l_timeoff.Width=96%x
designerViewWrappers.get("l_timeoff").vw.setWidth((int)(0.96d*width));
//l_timeoff.Top=l_timeon.Top+l_timeon.Height+2%x
designerViewWrappers.get("l_timeoff").vw.setTop((int)(designerViewWrappers.get("l_timeon").vw.getTop()+designerViewWrappers.get("l_timeon").vw.getHeight()+0.02d*width));
//l_timeoff.Height=23%x
designerViewWrappers.get("l_timeoff").vw.setHeight((int)(0.23d*width));
//l_timepon.Left=1%x
designerViewWrappers.get("l_timepon").vw.setLeft((int)(0.01d*width));
//l_timepon.Width=96%x
designerViewWrappers.get("l_timepon").vw.setWidth((int)(0.96d*width));
//l_timepon.Top=l_timeoff.Top+l_timeoff.Height+2%x
designerViewWrappers.get("l_timepon").vw.setTop((int)(designerViewWrappers.get("l_timeoff").vw.getTop()+designerViewWrappers.get("l_timeoff").vw.getHeight()+0.02d*width));
//l_timepon.Height=23%x
designerViewWrappers.get("l_timepon").vw.setHeight((int)(0.23d*width));
//l_timepoff.Left=1%x
designerViewWrappers.get("l_timepoff").vw.setLeft((int)(0.01d*width));
//l_timepoff.Width=96%x
designerViewWrappers.get("l_timepoff").vw.setWidth((int)(0.96d*width));
//l_timepoff.Top=l_timepon.Top+l_timepon.Height+2%x
designerViewWrappers.get("l_timepoff").vw.setTop((int)(designerViewWrappers.get("l_timepon").vw.getTop()+designerViewWrappers.get("l_timepon").vw.getHeight()+0.02d*width));
//l_timepoff.Height=23%x
designerViewWrappers.get("l_timepoff").vw.setHeight((int)(0.23d*width));
//l_saturday.Left=1%x
designerViewWrappers.get("l_saturday").vw.setLeft((int)(0.01d*width));
//l_saturday.Width=96%x
designerViewWrappers.get("l_saturday").vw.setWidth((int)(0.96d*width));
//l_saturday.Top=l_timepoff.Top+l_timepoff.Height+2%x
designerViewWrappers.get("l_saturday").vw.setTop((int)(designerViewWrappers.get("l_timepoff").vw.getTop()+designerViewWrappers.get("l_timepoff").vw.getHeight()+0.02d*width));
//l_saturday.Height=23%x
designerViewWrappers.get("l_saturday").vw.setHeight((int)(0.23d*width));
//l_sunday.Left=1%x
designerViewWrappers.get("l_sunday").vw.setLeft((int)(0.01d*width));
//l_sunday.Width=96%x
designerViewWrappers.get("l_sunday").vw.setWidth((int)(0.96d*width));
//l_sunday.Top=l_saturday.Top+l_saturday.Height+2%x
designerViewWrappers.get("l_sunday").vw.setTop((int)(designerViewWrappers.get("l_saturday").vw.getTop()+designerViewWrappers.get("l_saturday").vw.getHeight()+0.02d*width));
//l_sunday.Height=23%x
designerViewWrappers.get("l_sunday").vw.setHeight((int)(0.23d*width));
//l_monday.Left=1%x
designerViewWrappers.get("l_monday").vw.setLeft((int)(0.01d*width));
//l_monday.Width=96%x
designerViewWrappers.get("l_monday").vw.setWidth((int)(0.96d*width));
//l_monday.Top=l_sunday.Top+l_sunday.Height+2%x
designerViewWrappers.get("l_monday").vw.setTop((int)(designerViewWrappers.get("l_sunday").vw.getTop()+designerViewWrappers.get("l_sunday").vw.getHeight()+0.02d*width));
//l_monday.Height=23%x
designerViewWrappers.get("l_monday").vw.setHeight((int)(0.23d*width));
//l_tuesday.Left=1%x
designerViewWrappers.get("l_tuesday").vw.setLeft((int)(0.01d*width));
//l_tuesday.Width=96%x
designerViewWrappers.get("l_tuesday").vw.setWidth((int)(0.96d*width));
//l_tuesday.Top=l_monday.Top+l_monday.Height+2%x
designerViewWrappers.get("l_tuesday").vw.setTop((int)(designerViewWrappers.get("l_monday").vw.getTop()+designerViewWrappers.get("l_monday").vw.getHeight()+0.02d*width));
//l_tuesday.Height=23%x
designerViewWrappers.get("l_tuesday").vw.setHeight((int)(0.23d*width));
//l_wednesday.Left=1%x
designerViewWrappers.get("l_wednesday").vw.setLeft((int)(0.01d*width));
//l_wednesday.Width=96%x
designerViewWrappers.get("l_wednesday").vw.setWidth((int)(0.96d*width));
//l_wednesday.Top=l_tuesday.Top+l_tuesday.Height+2%x
designerViewWrappers.get("l_wednesday").vw.setTop((int)(designerViewWrappers.get("l_tuesday").vw.getTop()+designerViewWrappers.get("l_tuesday").vw.getHeight()+0.02d*width));
//l_wednesday.Height=23%x
designerViewWrappers.get("l_wednesday").vw.setHeight((int)(0.23d*width));
//l_thursday.Left=1%x
designerViewWrappers.get("l_thursday").vw.setLeft((int)(0.01d*width));
//l_thursday.Width=96%x
designerViewWrappers.get("l_thursday").vw.setWidth((int)(0.96d*width));
//l_thursday.Top=l_wednesday.Top+l_wednesday.Height+2%x
designerViewWrappers.get("l_thursday").vw.setTop((int)(designerViewWrappers.get("l_wednesday").vw.getTop()+designerViewWrappers.get("l_wednesday").vw.getHeight()+0.02d*width));
//l_thursday.Height=23%x
designerViewWrappers.get("l_thursday").vw.setHeight((int)(0.23d*width));
//l_friday.Left=1%x
designerViewWrappers.get("l_friday").vw.setLeft((int)(0.01d*width));
//l_friday.Width=96%x
designerViewWrappers.get("l_friday").vw.setWidth((int)(0.96d*width));
//l_friday.Top=l_thursday.Top+l_thursday.Height+2%x
designerViewWrappers.get("l_friday").vw.setTop((int)(designerViewWrappers.get("l_thursday").vw.getTop()+designerViewWrappers.get("l_thursday").vw.getHeight()+0.02d*width));
//l_friday.Height=23%x
designerViewWrappers.get("l_friday").vw.setHeight((int)(0.23d*width));
}
}

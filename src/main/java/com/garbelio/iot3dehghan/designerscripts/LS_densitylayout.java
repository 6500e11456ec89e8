/*
 * Lays out one wide panel and a column of seven full-width rows: a top row followed by two groups
 * of three. All values are fractions of the width, and each row's top after the top row chains
 * from the row above. A gap of 0.08 of the width opens each group and gaps of 0.02 separate the
 * rows inside it.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_densitylayout{
    public static void LS_general(BA ba, android.view.View parent, LayoutValues _lv, Map _dl, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _av, int _w, int _h, float _s) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // The panel is 98% wide with a 1% margin on each side; with _w = 1000 it sits at 10, 30
        // and measures 980 by 900.
        _av.get("p_kol").vw.setLeft((int)((_w * 0.01d)));
        _av.get("p_kol").vw.setWidth((int)((_w * 0.98d)));
        _av.get("p_kol").vw.setTop((int)((_w * 0.03d)));
        _av.get("p_kol").vw.setHeight((int)((_w * 0.9d)));
        _av.get("ch_density").vw.setLeft((int)((_w * 0.01d)));
        _av.get("ch_density").vw.setWidth((int)((_w * 0.96d)));
        // The top row's top is a fixed 0.08 of the width rather than one chained from the panel,
        // so with _w = 1000 it spans 80 to 310.
        _av.get("ch_density").vw.setTop((int)((_w * 0.08d)));
        _av.get("ch_density").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_normal").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_normal").vw.setWidth((int)((_w * 0.96d)));
        // The 0.08 gap opens the first group: with _w = 1000 this top is 80 + 230 + 80 = 390. The
        // next two rows each add 230 + 20, landing at 640 and 890.
        _av.get("l_normal").vw.setTop((int)((_av.get("ch_density").vw.getTop() + _av.get("ch_density").vw.getHeight() + (_w * 0.08d))));
        _av.get("l_normal").vw.setHeight((int)((_w * 0.23d)));
        _av.get("se_normal").vw.setLeft((int)((_w * 0.01d)));
        _av.get("se_normal").vw.setWidth((int)((_w * 0.96d)));
        _av.get("se_normal").vw.setTop((int)((_av.get("l_normal").vw.getTop() + _av.get("l_normal").vw.getHeight() + (_w * 0.02d))));
        _av.get("se_normal").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_nunormal").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_nunormal").vw.setWidth((int)((_w * 0.96d)));
        _av.get("l_nunormal").vw.setTop((int)((_av.get("se_normal").vw.getTop() + _av.get("se_normal").vw.getHeight() + (_w * 0.02d))));
        _av.get("l_nunormal").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_invers").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_invers").vw.setWidth((int)((_w * 0.96d)));
        // The second group starts after another 0.08 gap, at 890 + 230 + 80 = 1200 with _w = 1000.
        // The two rows after it land at 1450 and 1700, so the column ends at 1930.
        _av.get("l_invers").vw.setTop((int)((_av.get("l_nunormal").vw.getTop() + _av.get("l_nunormal").vw.getHeight() + (_w * 0.08d))));
        _av.get("l_invers").vw.setHeight((int)((_w * 0.23d)));
        _av.get("se_invers").vw.setLeft((int)((_w * 0.01d)));
        _av.get("se_invers").vw.setWidth((int)((_w * 0.96d)));
        _av.get("se_invers").vw.setTop((int)((_av.get("l_invers").vw.getTop() + _av.get("l_invers").vw.getHeight() + (_w * 0.02d))));
        _av.get("se_invers").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_nuinvers").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_nuinvers").vw.setWidth((int)((_w * 0.96d)));
        _av.get("l_nuinvers").vw.setTop((int)((_av.get("se_invers").vw.getTop() + _av.get("se_invers").vw.getHeight() + (_w * 0.02d))));
        _av.get("l_nuinvers").vw.setHeight((int)((_w * 0.23d)));
    }
}

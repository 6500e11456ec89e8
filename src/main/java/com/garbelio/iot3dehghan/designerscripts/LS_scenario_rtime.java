/*
 * Applies the same layout as the seven-row variant, but with six rows, l_a to l_f, stacked inside
 * panel1. Sizes and gaps are fractions of the width, and each row's top reads back the row above
 * it, so the rows must be placed top to bottom. After the rows are placed, panel1's height is
 * reset to the bottom of l_f plus a margin. A name missing from _tag makes the lookup return null,
 * and the method then throws a NullPointerException.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_scenario_rtime {
public static void LS_general(anywheresoftware.b4a.BA _ba,android.view.View _parent,anywheresoftware.b4a.keywords.LayoutValues _lv,Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> _tag,int _width,int _height,float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
_tag.get("panel1").vw.setLeft((int)((_width * 0.03)));
_tag.get("panel1").vw.setTop((int)((_width * 0.05)));
_tag.get("panel1").vw.setWidth((int)((_width * 0.94)));
// This is a placeholder height; the final line replaces it with one derived from the last row.
_tag.get("panel1").vw.setHeight((int)((_height * 0.1)));
_tag.get("l_a").vw.setLeft((int)((_width * 0.02)));
_tag.get("l_a").vw.setTop((int)((_width * 0.04)));
_tag.get("l_a").vw.setWidth((int)((_width * 0.9)));
// The height is 21% of the width, not of the height, so a portrait screen does not stretch the
// rows.
_tag.get("l_a").vw.setHeight((int)((_width * 0.21)));
_tag.get("l_b").vw.setLeft((int)((_width * 0.02)));
// The gap between rows is 0.0175 of the width; for a width of 1000, l_b starts at (int)(40 + 210 +
// 17.5) = 267.
_tag.get("l_b").vw.setTop((int)(((_tag.get("l_a").vw.getTop()+_tag.get("l_a").vw.getHeight()))+(_width * 0.0175)));
_tag.get("l_b").vw.setWidth((int)((_width * 0.9)));
_tag.get("l_b").vw.setHeight((int)((_width * 0.21)));
_tag.get("l_c").vw.setLeft((int)((_width * 0.02)));
_tag.get("l_c").vw.setTop((int)(((_tag.get("l_b").vw.getTop()+_tag.get("l_b").vw.getHeight()))+(_width * 0.0175)));
_tag.get("l_c").vw.setWidth((int)((_width * 0.9)));
_tag.get("l_c").vw.setHeight((int)((_width * 0.21)));
_tag.get("l_d").vw.setLeft((int)((_width * 0.02)));
_tag.get("l_d").vw.setTop((int)(((_tag.get("l_c").vw.getTop()+_tag.get("l_c").vw.getHeight()))+(_width * 0.0175)));
_tag.get("l_d").vw.setWidth((int)((_width * 0.9)));
_tag.get("l_d").vw.setHeight((int)((_width * 0.21)));
_tag.get("l_e").vw.setLeft((int)((_width * 0.02)));
_tag.get("l_e").vw.setTop((int)(((_tag.get("l_d").vw.getTop()+_tag.get("l_d").vw.getHeight()))+(_width * 0.0175)));
_tag.get("l_e").vw.setWidth((int)((_width * 0.9)));
_tag.get("l_e").vw.setHeight((int)((_width * 0.21)));
_tag.get("l_f").vw.setLeft((int)((_width * 0.02)));
_tag.get("l_f").vw.setTop((int)(((_tag.get("l_e").vw.getTop()+_tag.get("l_e").vw.getHeight()))+(_width * 0.0175)));
_tag.get("l_f").vw.setWidth((int)((_width * 0.9)));
_tag.get("l_f").vw.setHeight((int)((_width * 0.21)));
// For a width of 1000, l_f starts at 1175, so panel1 ends up 1175 + 210 + 30 = 1415 tall.
_tag.get("panel1").vw.setHeight((int)(((_tag.get("l_f").vw.getTop()+_tag.get("l_f").vw.getHeight()))+(_width * 0.03)));

}
}

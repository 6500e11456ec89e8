/*
 * Places the controls of the p_kol panel in two matching groups, one headed by l_open and one by
 * l_close, with a thin separator line between them. Each group has a centred heading row, then a
 * two-column row whose right cell copies the left cell's top, then a single left cell beneath.
 * Every top after the first is derived from the control placed just before it, so the statements
 * depend on their order. The panel's height is recomputed at the end from the bottom of l_nonec.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_scenarioalayout {
public static void LS_general(anywheresoftware.b4a.BA _ba,android.view.View _parent,anywheresoftware.b4a.keywords.LayoutValues _lv,Map props,Map<String, LayoutBuilder.ViewWrapperAndAnchor> _tag,int _width,int _height,float _scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
_tag.get("p_kol").vw.setLeft((int)((_width * 0.01)));
_tag.get("p_kol").vw.setWidth((int)((_width * 0.98)));
_tag.get("p_kol").vw.setTop((int)((_width * 0.03)));
// This height is temporary and is overwritten by the final statement.
_tag.get("p_kol").vw.setHeight((int)((_width * 0.9)));
_tag.get("ch_favorite").vw.setLeft((int)((_width * 0.01)));
_tag.get("ch_favorite").vw.setWidth((int)((_width * 0.96)));
_tag.get("ch_favorite").vw.setTop((int)((_width * 0.08)));
_tag.get("ch_favorite").vw.setHeight((int)((_width * 0.23)));
// A left of 0.25 with a width of 0.5 leaves 0.25 of the width on each side, which centres the
// heading.
_tag.get("l_open").vw.setLeft((int)((_width * 0.25)));
_tag.get("l_open").vw.setWidth((int)((_width * 0.5)));
_tag.get("l_open").vw.setTop((int)(((_tag.get("ch_favorite").vw.getTop()+_tag.get("ch_favorite").vw.getHeight()))+(_width * 0.08)));
_tag.get("l_open").vw.setHeight((int)((_width * 0.23)));
_tag.get("l_ono").vw.setLeft((int)((_width * 0.01)));
// The two columns are 0.475 wide: the left one ends at 0.485, and the right one starts at 0.4925,
// leaving a gap of 0.0075 of the width.
_tag.get("l_ono").vw.setWidth((int)((_width * 0.475)));
_tag.get("l_ono").vw.setTop((int)(((_tag.get("l_open").vw.getTop()+_tag.get("l_open").vw.getHeight()))+(_width * 0.02)));
_tag.get("l_ono").vw.setHeight((int)((_width * 0.23)));
_tag.get("l_offo").vw.setLeft((int)((_width * 0.4925)));
_tag.get("l_offo").vw.setWidth((int)((_width * 0.475)));
// Copying l_ono's top keeps both cells on the same row, so l_noneo can be placed below either one.
_tag.get("l_offo").vw.setTop(_tag.get("l_ono").vw.getTop());
_tag.get("l_offo").vw.setHeight((int)((_width * 0.23)));
_tag.get("l_noneo").vw.setLeft((int)((_width * 0.01)));
_tag.get("l_noneo").vw.setWidth((int)((_width * 0.475)));
_tag.get("l_noneo").vw.setTop((int)(((_tag.get("l_offo").vw.getTop()+_tag.get("l_offo").vw.getHeight()))+(_width * 0.02)));
_tag.get("l_noneo").vw.setHeight((int)((_width * 0.23)));
_tag.get("labline1").vw.setLeft((int)((_width * 0.01)));
_tag.get("labline1").vw.setWidth((int)((_width * 0.96)));
_tag.get("labline1").vw.setTop((int)(((_tag.get("l_noneo").vw.getTop()+_tag.get("l_noneo").vw.getHeight()))+(_width * 0.04)));
// The separator's thickness follows _scale rather than _width; with _scale 2 it is 4 pixels.
_tag.get("labline1").vw.setHeight((int)((_scale * 2)));
_tag.get("l_close").vw.setLeft((int)((_width * 0.25)));
_tag.get("l_close").vw.setWidth((int)((_width * 0.5)));
_tag.get("l_close").vw.setTop((int)(((_tag.get("labline1").vw.getTop()+_tag.get("labline1").vw.getHeight()))+(_width * 0.04)));
_tag.get("l_close").vw.setHeight((int)((_width * 0.23)));
_tag.get("l_onc").vw.setLeft((int)((_width * 0.01)));
_tag.get("l_onc").vw.setWidth((int)((_width * 0.475)));
_tag.get("l_onc").vw.setTop((int)(((_tag.get("l_close").vw.getTop()+_tag.get("l_close").vw.getHeight()))+(_width * 0.02)));
_tag.get("l_onc").vw.setHeight((int)((_width * 0.23)));
_tag.get("l_offc").vw.setLeft((int)((_width * 0.4925)));
_tag.get("l_offc").vw.setWidth((int)((_width * 0.475)));
// This aligns l_offc with l_onc on the same row, mirroring the first group.
_tag.get("l_offc").vw.setTop(_tag.get("l_onc").vw.getTop());
_tag.get("l_offc").vw.setHeight((int)((_width * 0.23)));
_tag.get("l_nonec").vw.setLeft((int)((_width * 0.01)));
_tag.get("l_nonec").vw.setWidth((int)((_width * 0.475)));
_tag.get("l_nonec").vw.setTop((int)(((_tag.get("l_offc").vw.getTop()+_tag.get("l_offc").vw.getHeight()))+(_width * 0.02)));
_tag.get("l_nonec").vw.setHeight((int)((_width * 0.23)));
// Unlike the other vertical spacing, this bottom margin uses _height. For a width of 1000, a
// height of 2000 and a _scale of 2, the tops run 80, 390, 640, 890, 1160, 1204, 1454 and 1704, so
// p_kol becomes 1704 + 230 + 20 = 1954.
_tag.get("p_kol").vw.setHeight((int)((_tag.get("l_nonec").vw.getTop()+_tag.get("l_nonec").vw.getHeight())+(_height * 0.01)));
}
}

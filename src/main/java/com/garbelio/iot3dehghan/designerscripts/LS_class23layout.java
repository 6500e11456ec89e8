/*
 * Positions six stacked panels, each holding a full-width row view with two half-width views
 * beneath it. Every left, top, width and height is a fixed fraction of the width argument, so the
 * whole layout scales with screen width and the height argument plays no part. Views are looked up
 * by name in the anchor map and resized in place. Each panel after the first takes its top from
 * the previous panel's top plus height, so the statements must run in this order.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds one static entry point and keeps no state, so each call recomputes every position from its
 * arguments alone.
 */
public class LS_class23layout{
    /**
     * Only _av and _w feed the geometry; ba, parent, _lv, _dl, _h and _s are accepted but not read
     * here. Every named entry must be present in _av, because a lookup that returns null fails at
     * the .vw access and throws before the later views are placed.
     */
    public static void LS_general(BA ba, android.view.View parent, LayoutValues _lv, Map _dl, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _av, int _w, int _h, float _s) throws Exception {
        // Sets the layout builder's scale rate to a constant 0.3 before any view is touched; the
        // value does not depend on the arguments.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // The first panel has a 2.5% left inset and is 95% wide, which leaves an equal 2.5% margin
        // on the right; with _w = 1000 it sits at left 25, top 50 and measures 950 by 480.
        _av.get("p_ipone1").vw.setLeft((int)((_w * 0.025d)));
        _av.get("p_ipone1").vw.setTop((int)((_w * 0.05d)));
        _av.get("p_ipone1").vw.setWidth((int)((_w * 0.95d)));
        _av.get("p_ipone1").vw.setHeight((int)((_w * 0.48d)));
        // The row view is placed at 0,0 and spans the panel's full 95% width. Its height is 0.23
        // of the width, just under half of the 0.48 panel.
        _av.get("ch_ipone1").vw.setLeft((int)((_w * 0d)));
        _av.get("ch_ipone1").vw.setTop((int)((_w * 0d)));
        _av.get("ch_ipone1").vw.setWidth((int)((_w * 0.95d)));
        _av.get("ch_ipone1").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_ipone1close").vw.setLeft((int)((_w * 0.01d)));
        // The top comes from the row view, not the panel, so with _w = 1000 it is 0 + 230 + 10 =
        // 240 in every panel. The 230-high view then ends at 470, inside the 480 panel height.
        _av.get("l_ipone1close").vw.setTop((int)((_av.get("ch_ipone1").vw.getTop() + _av.get("ch_ipone1").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_ipone1close").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_ipone1close").vw.setHeight((int)((_w * 0.23d)));
        // The two lower views split the row: the left one spans 0.01 to 0.47 of the width and this
        // one 0.48 to 0.94. That leaves a 0.01 gap between them and a 0.01 margin before the row's
        // 0.95 edge.
        _av.get("l_ipone1open").vw.setLeft((int)((_w * 0.48d)));
        _av.get("l_ipone1open").vw.setTop((int)((_av.get("ch_ipone1").vw.getTop() + _av.get("ch_ipone1").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_ipone1open").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_ipone1open").vw.setHeight((int)((_w * 0.23d)));
        _av.get("p_ipone2").vw.setLeft((int)((_w * 0.025d)));
        // Chaining starts here: with _w = 1000 this top is 50 + 480 + 30 = 560, and the third
        // panel's top is 1070. Only the final sum is truncated, but the height read back was
        // already truncated when set. With _w = 1080, for example, the height is stored as 518
        // rather than 518.4, so the top is (int)(54 + 518 + 32.4) = 604.
        _av.get("p_ipone2").vw.setTop((int)((_av.get("p_ipone1").vw.getTop() + _av.get("p_ipone1").vw.getHeight() + (_w * 0.03d))));
        _av.get("p_ipone2").vw.setWidth((int)((_w * 0.95d)));
        _av.get("p_ipone2").vw.setHeight((int)((_w * 0.48d)));
        _av.get("ch_ipone2").vw.setLeft((int)((_w * 0d)));
        _av.get("ch_ipone2").vw.setTop((int)((_w * 0d)));
        _av.get("ch_ipone2").vw.setWidth((int)((_w * 0.95d)));
        _av.get("ch_ipone2").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_ipone2close").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_ipone2close").vw.setTop((int)((_av.get("ch_ipone2").vw.getTop() + _av.get("ch_ipone2").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_ipone2close").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_ipone2close").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_ipone2open").vw.setLeft((int)((_w * 0.48d)));
        _av.get("l_ipone2open").vw.setTop((int)((_av.get("ch_ipone2").vw.getTop() + _av.get("ch_ipone2").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_ipone2open").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_ipone2open").vw.setHeight((int)((_w * 0.23d)));
        _av.get("p_ipone3").vw.setLeft((int)((_w * 0.025d)));
        _av.get("p_ipone3").vw.setTop((int)((_av.get("p_ipone2").vw.getTop() + _av.get("p_ipone2").vw.getHeight() + (_w * 0.03d))));
        _av.get("p_ipone3").vw.setWidth((int)((_w * 0.95d)));
        _av.get("p_ipone3").vw.setHeight((int)((_w * 0.48d)));
        _av.get("ch_ipone3").vw.setLeft((int)((_w * 0d)));
        _av.get("ch_ipone3").vw.setTop((int)((_w * 0d)));
        _av.get("ch_ipone3").vw.setWidth((int)((_w * 0.95d)));
        _av.get("ch_ipone3").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_ipone3close").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_ipone3close").vw.setTop((int)((_av.get("ch_ipone3").vw.getTop() + _av.get("ch_ipone3").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_ipone3close").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_ipone3close").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_ipone3open").vw.setLeft((int)((_w * 0.48d)));
        _av.get("l_ipone3open").vw.setTop((int)((_av.get("ch_ipone3").vw.getTop() + _av.get("ch_ipone3").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_ipone3open").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_ipone3open").vw.setHeight((int)((_w * 0.23d)));
        _av.get("p_fisheye1").vw.setLeft((int)((_w * 0.025d)));
        // The first fisheye panel continues the same chain below the third panel; with _w = 1000
        // its top is 1070 + 480 + 30 = 1580.
        _av.get("p_fisheye1").vw.setTop((int)((_av.get("p_ipone3").vw.getTop() + _av.get("p_ipone3").vw.getHeight() + (_w * 0.03d))));
        _av.get("p_fisheye1").vw.setWidth((int)((_w * 0.95d)));
        _av.get("p_fisheye1").vw.setHeight((int)((_w * 0.48d)));
        _av.get("ch_fisheye1").vw.setLeft((int)((_w * 0d)));
        _av.get("ch_fisheye1").vw.setTop((int)((_w * 0d)));
        _av.get("ch_fisheye1").vw.setWidth((int)((_w * 0.95d)));
        _av.get("ch_fisheye1").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_fisheye1close").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_fisheye1close").vw.setTop((int)((_av.get("ch_fisheye1").vw.getTop() + _av.get("ch_fisheye1").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_fisheye1close").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_fisheye1close").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_fisheye1open").vw.setLeft((int)((_w * 0.48d)));
        _av.get("l_fisheye1open").vw.setTop((int)((_av.get("ch_fisheye1").vw.getTop() + _av.get("ch_fisheye1").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_fisheye1open").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_fisheye1open").vw.setHeight((int)((_w * 0.23d)));
        _av.get("p_fisheye1").vw.setLeft((int)((_w * 0.025d)));
        _av.get("p_fisheye1").vw.setTop((int)((_av.get("p_ipone3").vw.getTop() + _av.get("p_ipone3").vw.getHeight() + (_w * 0.03d))));
        _av.get("p_fisheye1").vw.setWidth((int)((_w * 0.95d)));
        _av.get("p_fisheye1").vw.setHeight((int)((_w * 0.48d)));
        _av.get("ch_fisheye1").vw.setLeft((int)((_w * 0d)));
        _av.get("ch_fisheye1").vw.setTop((int)((_w * 0d)));
        _av.get("ch_fisheye1").vw.setWidth((int)((_w * 0.95d)));
        _av.get("ch_fisheye1").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_fisheye1close").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_fisheye1close").vw.setTop((int)((_av.get("ch_fisheye1").vw.getTop() + _av.get("ch_fisheye1").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_fisheye1close").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_fisheye1close").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_fisheye1open").vw.setLeft((int)((_w * 0.48d)));
        _av.get("l_fisheye1open").vw.setTop((int)((_av.get("ch_fisheye1").vw.getTop() + _av.get("ch_fisheye1").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_fisheye1open").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_fisheye1open").vw.setHeight((int)((_w * 0.23d)));
        _av.get("p_fisheye2").vw.setLeft((int)((_w * 0.025d)));
        // Each panel reads the previous panel's values as they were just set. Moving a block above
        // the one it refers to would make it use whatever top and height that panel had before
        // this call.
        _av.get("p_fisheye2").vw.setTop((int)((_av.get("p_fisheye1").vw.getTop() + _av.get("p_fisheye1").vw.getHeight() + (_w * 0.03d))));
        _av.get("p_fisheye2").vw.setWidth((int)((_w * 0.95d)));
        _av.get("p_fisheye2").vw.setHeight((int)((_w * 0.48d)));
        _av.get("ch_fisheye2").vw.setLeft((int)((_w * 0d)));
        _av.get("ch_fisheye2").vw.setTop((int)((_w * 0d)));
        _av.get("ch_fisheye2").vw.setWidth((int)((_w * 0.95d)));
        _av.get("ch_fisheye2").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_fisheye2close").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_fisheye2close").vw.setTop((int)((_av.get("ch_fisheye2").vw.getTop() + _av.get("ch_fisheye2").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_fisheye2close").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_fisheye2close").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_fisheye2open").vw.setLeft((int)((_w * 0.48d)));
        _av.get("l_fisheye2open").vw.setTop((int)((_av.get("ch_fisheye2").vw.getTop() + _av.get("ch_fisheye2").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_fisheye2open").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_fisheye2open").vw.setHeight((int)((_w * 0.23d)));
        _av.get("p_fisheye3").vw.setLeft((int)((_w * 0.025d)));
        // With _w = 1000 the last panel lands at top 2600 and ends at 3080, about three times the
        // width. The total height grows only with _w, and nothing here compares it with _h.
        _av.get("p_fisheye3").vw.setTop((int)((_av.get("p_fisheye2").vw.getTop() + _av.get("p_fisheye2").vw.getHeight() + (_w * 0.03d))));
        _av.get("p_fisheye3").vw.setWidth((int)((_w * 0.95d)));
        _av.get("p_fisheye3").vw.setHeight((int)((_w * 0.48d)));
        _av.get("ch_fisheye3").vw.setLeft((int)((_w * 0d)));
        _av.get("ch_fisheye3").vw.setTop((int)((_w * 0d)));
        _av.get("ch_fisheye3").vw.setWidth((int)((_w * 0.95d)));
        _av.get("ch_fisheye3").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_fisheye3close").vw.setLeft((int)((_w * 0.01d)));
        _av.get("l_fisheye3close").vw.setTop((int)((_av.get("ch_fisheye3").vw.getTop() + _av.get("ch_fisheye3").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_fisheye3close").vw.setWidth((int)((_w * 0.46d)));
        _av.get("l_fisheye3close").vw.setHeight((int)((_w * 0.23d)));
        _av.get("l_fisheye3open").vw.setLeft((int)((_w * 0.48d)));
        _av.get("l_fisheye3open").vw.setTop((int)((_av.get("ch_fisheye3").vw.getTop() + _av.get("ch_fisheye3").vw.getHeight() + (_w * 0.01d))));
        _av.get("l_fisheye3open").vw.setWidth((int)((_w * 0.46d)));
        // This is the last view sized; any view not named above is left untouched by this method.
        _av.get("l_fisheye3open").vw.setHeight((int)((_w * 0.23d)));
    }
}

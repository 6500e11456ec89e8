/*
 * Stacks ten full-width rows down the parent, each 95% of the width wide and 0.23 of it tall, with
 * a gap of 0.0175 of the width between rows. Each row after the first takes its top from the row
 * above, so the statements must run in order and every name must be present in the map.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_class7layout{
    /**
     * Only _av and _w drive the positions and the other arguments are not read. The scale rate is
     * set to the same 0.3 as in the other layouts.
     */
    public static void LS_general(BA ba, android.view.View parent, LayoutValues _lv, Map _dl, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _av, int _w, int _h, float _s) throws Exception {
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
        // The first row is fixed at a 2.5% left inset and a top of 5% of the width; with _w = 1000
        // that is left 25, top 50, size 950 by 230.
        _av.get("label1").vw.setLeft((int)((_w * 0.025d)));
        _av.get("label1").vw.setTop((int)((_w * 0.05d)));
        _av.get("label1").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label1").vw.setHeight((int)((_w * 0.23d)));
        _av.get("label2").vw.setLeft((int)((_w * 0.025d)));
        // With _w = 1000 this is (int)(50 + 230 + 17.5) = 297. Because the previous top is already
        // a whole number, each row advances 247 rather than 247.5, so row n starts at 50 + 247 ×
        // (n − 1).
        _av.get("label2").vw.setTop((int)((_av.get("label1").vw.getTop() + _av.get("label1").vw.getHeight() + (_w * 0.0175d))));
        _av.get("label2").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label2").vw.setHeight((int)((_w * 0.23d)));
        _av.get("label3").vw.setLeft((int)((_w * 0.025d)));
        _av.get("label3").vw.setTop((int)((_av.get("label2").vw.getTop() + _av.get("label2").vw.getHeight() + (_w * 0.0175d))));
        _av.get("label3").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label3").vw.setHeight((int)((_w * 0.23d)));
        _av.get("label4").vw.setLeft((int)((_w * 0.025d)));
        _av.get("label4").vw.setTop((int)((_av.get("label3").vw.getTop() + _av.get("label3").vw.getHeight() + (_w * 0.0175d))));
        _av.get("label4").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label4").vw.setHeight((int)((_w * 0.23d)));
        _av.get("label5").vw.setLeft((int)((_w * 0.025d)));
        _av.get("label5").vw.setTop((int)((_av.get("label4").vw.getTop() + _av.get("label4").vw.getHeight() + (_w * 0.0175d))));
        _av.get("label5").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label5").vw.setHeight((int)((_w * 0.23d)));
        _av.get("label6").vw.setLeft((int)((_w * 0.025d)));
        _av.get("label6").vw.setTop((int)((_av.get("label5").vw.getTop() + _av.get("label5").vw.getHeight() + (_w * 0.0175d))));
        _av.get("label6").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label6").vw.setHeight((int)((_w * 0.23d)));
        _av.get("label7").vw.setLeft((int)((_w * 0.025d)));
        _av.get("label7").vw.setTop((int)((_av.get("label6").vw.getTop() + _av.get("label6").vw.getHeight() + (_w * 0.0175d))));
        _av.get("label7").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label7").vw.setHeight((int)((_w * 0.23d)));
        _av.get("label8").vw.setLeft((int)((_w * 0.025d)));
        _av.get("label8").vw.setTop((int)((_av.get("label7").vw.getTop() + _av.get("label7").vw.getHeight() + (_w * 0.0175d))));
        _av.get("label8").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label8").vw.setHeight((int)((_w * 0.23d)));
        _av.get("label9").vw.setLeft((int)((_w * 0.025d)));
        _av.get("label9").vw.setTop((int)((_av.get("label8").vw.getTop() + _av.get("label8").vw.getHeight() + (_w * 0.0175d))));
        _av.get("label9").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label9").vw.setHeight((int)((_w * 0.23d)));
        _av.get("label10").vw.setLeft((int)((_w * 0.025d)));
        // With _w = 1000 the last row starts at 50 + 247 × 9 = 2273 and ends at 2503, more than
        // twice the width. The height argument plays no part.
        _av.get("label10").vw.setTop((int)((_av.get("label9").vw.getTop() + _av.get("label9").vw.getHeight() + (_w * 0.0175d))));
        _av.get("label10").vw.setWidth((int)((_w * 0.95d)));
        _av.get("label10").vw.setHeight((int)((_w * 0.23d)));
    }
}

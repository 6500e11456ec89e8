/*
 * Positions a numeric keypad inside a parent of the given width and height, placing every key by
 * fractions of those two sizes so the layout scales with the container. Digits 1 to 9 form a
 * three-by-three grid, 0 sits under the middle column, and clear and done are stacked in a taller
 * column to the left. Each row's top is read back from a key already placed in the row above, so
 * the statements must run in this order. Every named view must be present in the anchor map,
 * because get returns null for a missing name and the following .vw access then throws.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LS_keyboard_n2 {
    // Lays out the numeric keypad keys as fractions of the available width and height.
        public static void  LS_general(BA _ba, View view, LayoutValues _v, Map _margins         ,
               Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViewsToAnchors,
               int _width, int _height, float _scale) throws Exception{
        LayoutBuilder.setScaleRate(0.3);
        double _w = _width;
        double _h = _height;
        // Column lefts are 8% of the width apart while keys are 7% wide, leaving a 1% gap between
        // keys; with width 1000 the three columns span 470-540, 550-620 and 630-700.
        int _col1 = (int)(0.47*_w);
        ViewWrapper<?> _l1 = designerViewsToAnchors.get("l_1").vw;
        _l1.setLeft(_col1);
        // vertical gap between key rows
        double _gap = 0.016*_h;
        // With height 1000 the gap is 16 and the key height is 230, so row tops land at 16, 262,
        // 508 and 754, and the 0 key ends at 984, inside the parent.
        designerViewsToAnchors.get("l_1").vw.setTop((int)_gap);
        int _keywidth = (int)(_w*0.07);
        designerViewsToAnchors.get("l_1").vw.setWidth(_keywidth);
        int _keyheight = (int)(0.23*_h);
        designerViewsToAnchors.get("l_1").vw.setHeight(_keyheight);
        int _col2 = (int)(_w*0.55);
        designerViewsToAnchors.get("l_2").vw.setLeft(_col2);
        // Keys in the same row copy the top of the first key in that row, so l_1 must already be
        // placed before this line runs.
        designerViewsToAnchors.get("l_2").vw.setTop(designerViewsToAnchors.get("l_1").vw.getTop());
        designerViewsToAnchors.get("l_2").vw.setWidth(_keywidth);
        designerViewsToAnchors.get("l_2").vw.setHeight(_keyheight);
        int _col3 = (int)(0.63*_w);
        designerViewsToAnchors.get("l_3").vw.setLeft(_col3);
        designerViewsToAnchors.get("l_3").vw.setTop(designerViewsToAnchors.get("l_1").vw.getTop());
        designerViewsToAnchors.get("l_3").vw.setWidth(_keywidth);
        designerViewsToAnchors.get("l_3").vw.setHeight(_keyheight);
        designerViewsToAnchors.get("l_4").vw.setLeft(_col1);
        ViewWrapper<?> _l4 = designerViewsToAnchors.get("l_4").vw;
        // The bottom of row 1 is read back from the placed view, so any int truncation of earlier
        // values carries into the top of the next row.
        double _row1Bottom = designerViewsToAnchors.get("l_1").vw.getTop()+designerViewsToAnchors.get("l_1").vw.getHeight();
        _l4.setTop((int)(_row1Bottom+_gap));
        designerViewsToAnchors.get("l_4").vw.setWidth(_keywidth);
        designerViewsToAnchors.get("l_4").vw.setHeight(_keyheight);
        designerViewsToAnchors.get("l_5").vw.setLeft(_col2);
        designerViewsToAnchors.get("l_5").vw.setTop(designerViewsToAnchors.get("l_4").vw.getTop());
        designerViewsToAnchors.get("l_5").vw.setWidth(_keywidth);
        designerViewsToAnchors.get("l_5").vw.setHeight(_keyheight);
        designerViewsToAnchors.get("l_6").vw.setLeft(_col3);
        designerViewsToAnchors.get("l_6").vw.setTop(designerViewsToAnchors.get("l_4").vw.getTop());
        designerViewsToAnchors.get("l_6").vw.setWidth(_keywidth);
        designerViewsToAnchors.get("l_6").vw.setHeight(_keyheight);
        designerViewsToAnchors.get("l_7").vw.setLeft(_col1);
        ViewWrapper<?> _l7 = designerViewsToAnchors.get("l_7").vw;
        // Row 3 is stacked on row 2 the same way, using l_4 as the reference key.
        double _row2Bottom = designerViewsToAnchors.get("l_4").vw.getTop()+designerViewsToAnchors.get("l_4").vw.getHeight();
        _l7.setTop((int)(_row2Bottom+_gap));
        designerViewsToAnchors.get("l_7").vw.setWidth(_keywidth);
        designerViewsToAnchors.get("l_7").vw.setHeight(_keyheight);
        designerViewsToAnchors.get("l_8").vw.setLeft(_col2);
        designerViewsToAnchors.get("l_8").vw.setTop(designerViewsToAnchors.get("l_7").vw.getTop());
        designerViewsToAnchors.get("l_8").vw.setWidth(_keywidth);
        designerViewsToAnchors.get("l_8").vw.setHeight(_keyheight);
        designerViewsToAnchors.get("l_9").vw.setLeft(_col3);
        designerViewsToAnchors.get("l_9").vw.setTop(designerViewsToAnchors.get("l_7").vw.getTop());
        designerViewsToAnchors.get("l_9").vw.setWidth(_keywidth);
        designerViewsToAnchors.get("l_9").vw.setHeight(_keyheight);
        // The 0 key sits only under the middle column, leaving the first and third columns of the
        // last row empty.
        designerViewsToAnchors.get("l_0").vw.setLeft(_col2);
        ViewWrapper<?> _l0 = designerViewsToAnchors.get("l_0").vw;
        double _row3Bottom = designerViewsToAnchors.get("l_7").vw.getTop()+designerViewsToAnchors.get("l_7").vw.getHeight();
        _l0.setTop((int)(_row3Bottom+_gap));
        designerViewsToAnchors.get("l_0").vw.setWidth(_keywidth);
        designerViewsToAnchors.get("l_0").vw.setHeight(_keyheight);
        // With width 1000 this column spans 370 to 450, ending 20 before the first digit column at
        // 470.
        int _donecol = (int)(0.37*_w);
        designerViewsToAnchors.get("l_clear").vw.setLeft(_donecol);
        // Clear spans 7% to 47% of the height and done spans 53% to 93%, leaving a 6% gap between
        // the two tall keys.
        designerViewsToAnchors.get("l_clear").vw.setTop((int)(_h*0.07));
        int _donekeywidth = (int)(0.08*_w);
        designerViewsToAnchors.get("l_clear").vw.setWidth(_donekeywidth);
        int _donekeyheight = (int)(0.4*_h);
        designerViewsToAnchors.get("l_clear").vw.setHeight(_donekeyheight);
        designerViewsToAnchors.get("l_done").vw.setLeft(_donecol);
        designerViewsToAnchors.get("l_done").vw.setTop((int)(_h*0.53));
        designerViewsToAnchors.get("l_done").vw.setWidth(_donekeywidth);
        designerViewsToAnchors.get("l_done").vw.setHeight(_donekeyheight);
    }
}

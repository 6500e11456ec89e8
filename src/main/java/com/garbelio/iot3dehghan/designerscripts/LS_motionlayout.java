/*
 * Positions twenty-six views, looked up in the _xui map under the keys l_a through l_z, as one
 * vertical column of identical full-width rows. Every left, top, width, height and gap is a
 * fraction of _defaultwidth, so the rows scale with screen width and the column is about 6.47
 * widths tall before rounding. Only l_a gets a fixed top. Each later row reads back the top and
 * height just given to the row before it and adds a small gap, so the blocks form a chain that
 * must run in alphabetical order.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_motionlayout {
    /**
     * Each _xui.get(key) yields a wrapper whose vw field is the view to move. If a key is absent,
     * Map.get returns null and the .vw access throws a NullPointerException, which leaves the rows
     * before it already placed and the rest untouched.
     */
    public static void LS_general(BA ba, View _parent, LayoutValues _values, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _xui,
            int _defaultwidth, int _defaultheight, float _defaultscale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        
        // Worked example at _defaultwidth 360: left 0.025*360 = 9, top 0.05*360 = 18, width
        // 0.95*360 = 342, height 0.23*360 = 82.8, cast down to 82. Every row uses the same left,
        // width and height, so only the top changes from block to block.
        _xui.get("l_a").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_a").vw.setTop((int) (_defaultwidth*0.05));
		_xui.get("l_a").vw.setWidth((int) (_defaultwidth*0.95)); 
		// The int cast truncates the height, and that truncated value is what the next block reads
		// back through getHeight, so rounding is carried down the chain instead of fractions
		// piling up.
		_xui.get("l_a").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_b").vw.setLeft((int) (_defaultwidth*0.025)); 
		// A row's top is the bottom of the row above plus a gap of 0.0175 of the width, summed
		// before the cast. At width 360: 18 + 82 + 6.3 = 106.3, cast to 106 for l_b.
		_xui.get("l_b").vw.setTop((int)((_xui.get("l_a").vw.getTop() + _xui.get("l_a").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_b").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_b").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_c").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_c").vw.setTop((int)((_xui.get("l_b").vw.getTop() + _xui.get("l_b").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_c").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_c").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_d").vw.setLeft((int) (_defaultwidth*0.025)); 
		// Because each earlier top is already an int, every step at width 360 is 82 + 6.3
		// truncated, which is 88 pixels, so l_d starts at 18 + 3*88 = 282.
		_xui.get("l_d").vw.setTop((int)((_xui.get("l_c").vw.getTop() + _xui.get("l_c").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_d").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_d").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_e").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_e").vw.setTop((int)((_xui.get("l_d").vw.getTop() + _xui.get("l_d").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_e").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_e").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_f").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_f").vw.setTop((int)((_xui.get("l_e").vw.getTop() + _xui.get("l_e").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_f").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_f").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_g").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_g").vw.setTop((int)((_xui.get("l_f").vw.getTop() + _xui.get("l_f").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_g").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_g").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_h").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_h").vw.setTop((int)((_xui.get("l_g").vw.getTop() + _xui.get("l_g").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_h").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_h").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_i").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_i").vw.setTop((int)((_xui.get("l_h").vw.getTop() + _xui.get("l_h").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_i").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_i").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_j").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_j").vw.setTop((int)((_xui.get("l_i").vw.getTop() + _xui.get("l_i").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_j").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_j").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_k").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_k").vw.setTop((int)((_xui.get("l_j").vw.getTop() + _xui.get("l_j").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_k").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_k").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_l").vw.setLeft((int) (_defaultwidth*0.025)); 
		// To add a row between two existing ones, the new block must read the row above it, and
		// the block after it must be changed to read the new row. Otherwise two rows end up with
		// the same top and overlap.
		_xui.get("l_l").vw.setTop((int)((_xui.get("l_k").vw.getTop() + _xui.get("l_k").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_l").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_l").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_m").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_m").vw.setTop((int)((_xui.get("l_l").vw.getTop() + _xui.get("l_l").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_m").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_m").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_n").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_n").vw.setTop((int)((_xui.get("l_m").vw.getTop() + _xui.get("l_m").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_n").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_n").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_o").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_o").vw.setTop((int)((_xui.get("l_n").vw.getTop() + _xui.get("l_n").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_o").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_o").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_p").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_p").vw.setTop((int)((_xui.get("l_o").vw.getTop() + _xui.get("l_o").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_p").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_p").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_q").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_q").vw.setTop((int)((_xui.get("l_p").vw.getTop() + _xui.get("l_p").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_q").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_q").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_r").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_r").vw.setTop((int)((_xui.get("l_q").vw.getTop() + _xui.get("l_q").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_r").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_r").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_s").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_s").vw.setTop((int)((_xui.get("l_r").vw.getTop() + _xui.get("l_r").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_s").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_s").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_t").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_t").vw.setTop((int)((_xui.get("l_s").vw.getTop() + _xui.get("l_s").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_t").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_t").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_u").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_u").vw.setTop((int)((_xui.get("l_t").vw.getTop() + _xui.get("l_t").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_u").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_u").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_v").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_v").vw.setTop((int)((_xui.get("l_u").vw.getTop() + _xui.get("l_u").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_v").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_v").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_w").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_w").vw.setTop((int)((_xui.get("l_v").vw.getTop() + _xui.get("l_v").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_w").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_w").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_x").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_x").vw.setTop((int)((_xui.get("l_w").vw.getTop() + _xui.get("l_w").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_x").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_x").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_y").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("l_y").vw.setTop((int)((_xui.get("l_x").vw.getTop() + _xui.get("l_x").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_y").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_y").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("l_z").vw.setLeft((int) (_defaultwidth*0.025)); 
		// The last row in the chain ends the column. At width 360 its top is 18 + 25*88 = 2218 and
		// its bottom is 2300, roughly 6.4 times the width.
		_xui.get("l_z").vw.setTop((int)((_xui.get("l_y").vw.getTop() + _xui.get("l_y").vw.getHeight()) + (_defaultwidth*0.0175)));
		_xui.get("l_z").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("l_z").vw.setHeight((int) (_defaultwidth*0.23));
    }
}

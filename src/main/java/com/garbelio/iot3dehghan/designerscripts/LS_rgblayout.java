/*
 * Stacks a view keyed colorpicker and three seek bars keyed seekbarr, seekbarg and seekbarb in one
 * column spanning 0.025 to 0.975 of the screen width, sizing everything from _defaultwidth. The
 * first two views get fixed tops. Each later bar reads back the top and height just set on the bar
 * above it and adds a gap, so these blocks must run in this order.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_rgblayout {
    public static void LS_general(BA ba, View _parent, LayoutValues _values, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _xui,
            int _defaultwidth, int _defaultheight, float _defaultscale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        
        _xui.get("colorpicker").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("colorpicker").vw.setTop((int) (_defaultwidth*0.09));
		_xui.get("colorpicker").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("colorpicker").vw.setHeight((int) (_defaultwidth*0.85));
		 
		_xui.get("seekbarr").vw.setLeft((int) (_defaultwidth*0.025)); 
		// The fixed top of 1.0 width leaves a 0.06 gap below colorpicker, which ends at 0.09 +
		// 0.85 = 0.94. At width 400 the bars start at 400, then 400 + 92 + 8 = 500, then 600.
		_xui.get("seekbarr").vw.setTop((int) (_defaultwidth*1.0));
		_xui.get("seekbarr").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("seekbarr").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("seekbarg").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("seekbarg").vw.setTop((int)((_xui.get("seekbarr").vw.getTop() + _xui.get("seekbarr").vw.getHeight()) + (_defaultwidth*0.02)));
		_xui.get("seekbarg").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("seekbarg").vw.setHeight((int) (_defaultwidth*0.23));
		 
		_xui.get("seekbarb").vw.setLeft((int) (_defaultwidth*0.025)); 
		_xui.get("seekbarb").vw.setTop((int)((_xui.get("seekbarg").vw.getTop() + _xui.get("seekbarg").vw.getHeight()) + (_defaultwidth*0.02)));
		_xui.get("seekbarb").vw.setWidth((int) (_defaultwidth*0.95)); 
		_xui.get("seekbarb").vw.setHeight((int) (_defaultwidth*0.23));
    }
}

/*
 * Lays out a set of views: a panel centred vertically on the screen, a wide label above a
 * three-by-four grid of equal squares keyed l_1 to l_9, l_star, l_0 and l_sharp, and further views
 * placed to the right and at the left edge. All sizes come from _defaultwidth, and only the
 * panel's top also uses _defaultheight. Each grid row is placed below the row above it by reading
 * back that row's top and height. The other squares in a row copy the top of the row's first
 * square, so the grid blocks must run in this order.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_passlayout2 {
    public static void LS_general(BA ba, View _parent, LayoutValues _values, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _xui,
            int _defaultwidth, int _defaultheight, float _defaultscale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        
            _xui.get("pankol").vw.setLeft((int) (_defaultwidth*0));
            // The top is half the height minus half the panel's own height (0.59 of the width),
            // which puts the panel's vertical centre at the middle of _defaultheight. At width 400
            // and height 800: top 400 - 118 = 282, height 236, so it spans 282 to 518.
            _xui.get("pankol").vw.setTop((int) (_defaultheight*0.5-_defaultwidth*0.295));
            _xui.get("pankol").vw.setWidth((int) (_defaultwidth*1.0));
            _xui.get("pankol").vw.setHeight((int) (_defaultwidth*0.59));
        

            // Spans 0.11 to 0.46 of the width, the same horizontal range as the three grid columns
            // below it.
            _xui.get("l_show").vw.setLeft((int) (_defaultwidth*0.11));
            _xui.get("l_show").vw.setTop((int) (_defaultwidth*0));
            _xui.get("l_show").vw.setWidth((int) (_defaultwidth*0.35));
            _xui.get("l_show").vw.setHeight((int) (_defaultwidth*0.09));
        

            // Grid squares are 0.11 of the width with columns at 0.11, 0.23 and 0.35, leaving 0.01
            // between them. Rows are 0.015 apart. At width 400 the first row's top is 36 + 6 = 42.
            _xui.get("l_1").vw.setLeft((int) (_defaultwidth*0.11));
            _xui.get("l_1").vw.setTop((int) ((_xui.get("l_show").vw.getTop() + _xui.get("l_show").vw.getHeight()) + (_defaultwidth*0.015)));
            _xui.get("l_1").vw.setWidth((int) (_defaultwidth*0.11));
            _xui.get("l_1").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_2").vw.setLeft((int) (_defaultwidth*0.23));
        _xui.get("l_2").vw.setTop(_xui.get("l_1").vw.getTop());
        _xui.get("l_2").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_2").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_3").vw.setLeft((int) (_defaultwidth*0.35));
        _xui.get("l_3").vw.setTop(_xui.get("l_1").vw.getTop());
        _xui.get("l_3").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_3").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_4").vw.setLeft((int) (_defaultwidth*0.11));
        // The second row reads l_3. Because l_3 was just given l_1's top and the same height, the
        // result equals reading l_1: at width 400 it is (int)(42 + 44 + 6) = 92.
        _xui.get("l_4").vw.setTop((int) ((_xui.get("l_3").vw.getTop() + _xui.get("l_3").vw.getHeight()) + (_defaultwidth*0.015)));
        _xui.get("l_4").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_4").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_5").vw.setLeft((int) (_defaultwidth*0.23));
        _xui.get("l_5").vw.setTop(_xui.get("l_4").vw.getTop());
        _xui.get("l_5").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_5").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_6").vw.setLeft((int) (_defaultwidth*0.35));
        _xui.get("l_6").vw.setTop(_xui.get("l_4").vw.getTop());
        _xui.get("l_6").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_6").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_7").vw.setLeft((int) (_defaultwidth*0.11));
        _xui.get("l_7").vw.setTop((int) ((_xui.get("l_4").vw.getTop() + _xui.get("l_4").vw.getHeight()) + (_defaultwidth*0.015)));
        _xui.get("l_7").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_7").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_8").vw.setLeft((int) (_defaultwidth*0.23));
        _xui.get("l_8").vw.setTop(_xui.get("l_7").vw.getTop());
        _xui.get("l_8").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_8").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_9").vw.setLeft((int) (_defaultwidth*0.35));
        _xui.get("l_9").vw.setTop(_xui.get("l_7").vw.getTop());
        _xui.get("l_9").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_9").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_star").vw.setLeft((int) (_defaultwidth*0.11));
        // The last row starts at 192 at width 400 and ends at 236. That matches the panel's height
        // because 0.09 + 4*0.015 + 4*0.11 = 0.59, though truncation can shift this by a pixel.
        _xui.get("l_star").vw.setTop((int) ((_xui.get("l_7").vw.getTop() + _xui.get("l_7").vw.getHeight()) + (_defaultwidth*0.015)));
        _xui.get("l_star").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_star").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_0").vw.setLeft((int) (_defaultwidth*0.23));
        _xui.get("l_0").vw.setTop(_xui.get("l_star").vw.getTop());
        _xui.get("l_0").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_0").vw.setHeight((int) (_defaultwidth*0.11));
        _xui.get("l_sharp").vw.setLeft((int) (_defaultwidth*0.35));
        _xui.get("l_sharp").vw.setTop(_xui.get("l_star").vw.getTop());
        _xui.get("l_sharp").vw.setWidth((int) (_defaultwidth*0.11));
        _xui.get("l_sharp").vw.setHeight((int) (_defaultwidth*0.11));
        
            // Occupies the band from 0.55 to 0.95 of the width with its top at 0.03, so it ends at
            // 0.26, above the two squares placed next.
            _xui.get("ac_sendmsg").vw.setLeft((int) (_defaultwidth*0.55));
            _xui.get("ac_sendmsg").vw.setTop((int) (_defaultwidth*0.03));
            _xui.get("ac_sendmsg").vw.setWidth((int) (_defaultwidth*0.4));
            _xui.get("ac_sendmsg").vw.setHeight((int) (_defaultwidth*0.23));
        
        
            // The two square panels sit side by side at 0.52 to 0.74 and 0.76 to 0.98 of the
            // width, 0.02 apart. Both have their top at 0.295 and end at 0.515.
            _xui.get("panunit").vw.setLeft((int) (_defaultwidth*0.52));
            _xui.get("panunit").vw.setTop((int) (_defaultwidth*0.295));
            _xui.get("panunit").vw.setWidth((int) (_defaultwidth*0.22));
            _xui.get("panunit").vw.setHeight((int) (_defaultwidth*0.22));
        _xui.get("pangaurd").vw.setLeft((int) (_defaultwidth*0.76));
        _xui.get("pangaurd").vw.setTop((int) (_defaultwidth*0.295));
        _xui.get("pangaurd").vw.setWidth((int) (_defaultwidth*0.22));
        _xui.get("pangaurd").vw.setHeight((int) (_defaultwidth*0.22));
        
            // labcall and labcallg get exactly the same rectangle, 0 to 0.22 of the width with
            // their top at 0.13, so they overlap completely.
            _xui.get("labcall").vw.setLeft((int) (_defaultwidth*0));
            _xui.get("labcall").vw.setTop((int) (_defaultwidth*0.13));
            _xui.get("labcall").vw.setWidth((int) (_defaultwidth*0.22));
            _xui.get("labcall").vw.setHeight((int) (_defaultwidth*0.09));
        _xui.get("labcallg").vw.setLeft((int) (_defaultwidth*0));
        _xui.get("labcallg").vw.setTop((int) (_defaultwidth*0.13));
        _xui.get("labcallg").vw.setWidth((int) (_defaultwidth*0.22));
        _xui.get("labcallg").vw.setHeight((int) (_defaultwidth*0.09));
        
            // Both images share a top of 0.02 and are horizontally centred at 0.11 of the width,
            // which is also the centre of the labcall rectangle: 0.075 + 0.07/2 and 0.0875 +
            // 0.045/2 both give 0.11. imageview2 is narrower than imageview1 but has the same
            // height.
            _xui.get("imageview1").vw.setLeft((int) (_defaultwidth*0.075));
            _xui.get("imageview1").vw.setTop((int) (_defaultwidth*0.02));
            _xui.get("imageview1").vw.setWidth((int) (_defaultwidth*0.07));
            _xui.get("imageview1").vw.setHeight((int) (_defaultwidth*0.07));
        _xui.get("imageview2").vw.setLeft((int) (_defaultwidth*0.0875));
        _xui.get("imageview2").vw.setTop((int) (_defaultwidth*0.02));
        _xui.get("imageview2").vw.setWidth((int) (_defaultwidth*0.045));
        _xui.get("imageview2").vw.setHeight((int) (_defaultwidth*0.07));
    }
}

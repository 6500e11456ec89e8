/*
 * Lays out a dashboard of tile panels and their inner labels and images for a screen of the given
 * width and height. Sizes are fractions of the width or height, and gaps are fixed amounts
 * multiplied by _scale. Tiles after the first of each row or column are placed from the left, top,
 * width or height already written to an earlier tile. That makes the statement order a dependency
 * chain: moving a tile's lines above the lines of the tile it reads from would use stale geometry.
 * Each view is fetched by its key from the map, so a missing key fails with a NullPointerException
 * on .vw.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_menulayout3 {
    /**
     * Only _viewstochange, _width, _height and _scale feed the geometry below. Every value is
     * computed in double and cast with (int), which truncates toward zero, so a 1001-pixel width
     * gives 12.5% as 125, not 125.125.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootpanel,
            anywheresoftware.b4a.keywords.LayoutValues _lv,
            java.util.Map _editedvalues,
            java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _viewstochange,
            int _width, int _height, float _scale) throws Exception {
        // Sets the scale rate as a static on LayoutBuilder, not as a per-call value, before any
        // view is moved.
        anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
        // First tile of the top row: its left edge sits 10*_scale short of one eighth of the
        // width. With width 1000, height 600 and scale 2 it gets left 105, top 30, width 250 and
        // height 120, and that trace carries through the later tiles.
        _viewstochange.get("p_photoframe").vw.setLeft((int)(12.5d/100d*_width-10d*_scale));
        _viewstochange.get("p_photoframe").vw.setTop((int)(10d/100d*_height-15d*_scale));
        _viewstochange.get("p_photoframe").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("p_photoframe").vw.setHeight((int)(20d/100d*_height));
        // Child views here and below are sized from the full _width and _height, not from their
        // panel's own size, so they keep their proportions only while each panel stays a fixed
        // fraction of the screen.
        _viewstochange.get("l_photoframe").vw.setLeft((int)(1.5d/100d*_width));
        _viewstochange.get("l_photoframe").vw.setTop((int)(13.5d/100d*_height));
        _viewstochange.get("l_photoframe").vw.setWidth((int)(22d/100d*_width));
        _viewstochange.get("l_photoframe").vw.setHeight((int)(6d/100d*_height));
        // Second tile of the top row starts 5*_scale after the photo frame's right edge, so it
        // must come after the photo frame's setLeft and setWidth; in the trace, 105 + 250 + 10 =
        // 365.
        _viewstochange.get("p_security").vw.setLeft((int)(_viewstochange.get("p_photoframe").vw.getLeft()+_viewstochange.get("p_photoframe").vw.getWidth()+5d*_scale));
        _viewstochange.get("p_security").vw.setTop((int)(10d/100d*_height-15d*_scale));
        _viewstochange.get("p_security").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("p_security").vw.setHeight((int)(20d/100d*_height));
        // The four l_security labels form a two-by-two block at 1.5% or 12.5% of the width across
        // and 2.5% or 12.5% of the height down, each 11% by 6%.
        _viewstochange.get("l_security").vw.setLeft((int)(1.5d/100d*_width));
        _viewstochange.get("l_security").vw.setTop((int)(2.5d/100d*_height));
        _viewstochange.get("l_security").vw.setWidth((int)(11d/100d*_width));
        _viewstochange.get("l_security").vw.setHeight((int)(6d/100d*_height));
        _viewstochange.get("l_security1").vw.setLeft((int)(12.5d/100d*_width));
        _viewstochange.get("l_security1").vw.setTop((int)(2.5d/100d*_height));
        _viewstochange.get("l_security1").vw.setWidth((int)(11d/100d*_width));
        _viewstochange.get("l_security1").vw.setHeight((int)(6d/100d*_height));
        _viewstochange.get("l_security2").vw.setLeft((int)(12.5d/100d*_width));
        _viewstochange.get("l_security2").vw.setTop((int)(12.5d/100d*_height));
        _viewstochange.get("l_security2").vw.setWidth((int)(11d/100d*_width));
        _viewstochange.get("l_security2").vw.setHeight((int)(6d/100d*_height));
        _viewstochange.get("l_security3").vw.setLeft((int)(1.5d/100d*_width));
        _viewstochange.get("l_security3").vw.setTop((int)(12.5d/100d*_height));
        _viewstochange.get("l_security3").vw.setWidth((int)(11d/100d*_width));
        _viewstochange.get("l_security3").vw.setHeight((int)(6d/100d*_height));
        // Third tile of the top row, at 365 + 250 + 10 = 625 in the trace, so the row spans 105 to
        // 875.
        _viewstochange.get("p_extra").vw.setLeft((int)(_viewstochange.get("p_security").vw.getLeft()+_viewstochange.get("p_security").vw.getWidth()+5d*_scale));
        _viewstochange.get("p_extra").vw.setTop((int)(10d/100d*_height-15d*_scale));
        _viewstochange.get("p_extra").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("p_extra").vw.setHeight((int)(20d/100d*_height));
        // The icon's width and offset use the height rather than the width, so it keeps its shape
        // as the aspect ratio changes. Subtracting 4% of the height, half its 8% width, from the
        // midpoint of a 25%-wide tile centres it across.
        _viewstochange.get("p_aksextra").vw.setLeft((int)(12.5d/100d*_width-0.04d*_height));
        _viewstochange.get("p_aksextra").vw.setTop((int)(3.5d/100d*_height));
        _viewstochange.get("p_aksextra").vw.setWidth((int)(8d/100d*_height));
        _viewstochange.get("p_aksextra").vw.setHeight((int)(6d/100d*_height));
        // Caption spans the full tile width from its left edge, below the icon at 12% of the
        // height.
        _viewstochange.get("l_extra").vw.setLeft((int)(0d));
        _viewstochange.get("l_extra").vw.setTop((int)(12d/100d*_height));
        _viewstochange.get("l_extra").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("l_extra").vw.setHeight((int)(7d/100d*_height));
        _viewstochange.get("p_scenario").vw.setLeft((int)(12.5d/100d*_width-10d*_scale));
        // Second-row tile below the photo frame: 30 + 120 + 10 = 160 in the trace.
        _viewstochange.get("p_scenario").vw.setTop((int)(_viewstochange.get("p_photoframe").vw.getTop()+_viewstochange.get("p_photoframe").vw.getHeight()+5d*_scale));
        _viewstochange.get("p_scenario").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("p_scenario").vw.setHeight((int)(20d/100d*_height));
        // The offset of 3.8% of the height is subtracted from the tile's midpoint to bring this
        // 7.5%-square icon close to the centre.
        _viewstochange.get("p_aksscenario").vw.setLeft((int)(12.5d/100d*_width-0.038d*_height));
        _viewstochange.get("p_aksscenario").vw.setTop((int)(3.5d/100d*_height));
        _viewstochange.get("p_aksscenario").vw.setWidth((int)(7.5d/100d*_height));
        _viewstochange.get("p_aksscenario").vw.setHeight((int)(7.5d/100d*_height));
        _viewstochange.get("l_scenario").vw.setLeft((int)(0d));
        _viewstochange.get("l_scenario").vw.setTop((int)(12d/100d*_height));
        _viewstochange.get("l_scenario").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("l_scenario").vw.setHeight((int)(7d/100d*_height));
        _viewstochange.get("p_control").vw.setLeft((int)(12.5d/100d*_width-10d*_scale));
        // Third-row tile in the first column, at 160 + 120 + 10 = 290 in the trace.
        _viewstochange.get("p_control").vw.setTop((int)(_viewstochange.get("p_scenario").vw.getTop()+_viewstochange.get("p_scenario").vw.getHeight()+5d*_scale));
        _viewstochange.get("p_control").vw.setWidth((int)(25d/100d*_width));
        // The height of 40% plus 5*_scale equals two 20% rows plus one gap, so its bottom (290 +
        // 250 = 540) lines up with the bottom of the video door phone tile in the next column.
        _viewstochange.get("p_control").vw.setHeight((int)(40d/100d*_height+5d*_scale));
        _viewstochange.get("l_control").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("l_control").vw.setTop((int)(21d/100d*_height));
        _viewstochange.get("l_control").vw.setWidth((int)(22d/100d*_width));
        _viewstochange.get("l_control").vw.setHeight((int)(17d/100d*_height));
        // Takes its left from the scenario tile and its top from the security tile, so both must
        // already be placed; trace gives left 365, top 160.
        _viewstochange.get("p_camera").vw.setLeft((int)(_viewstochange.get("p_scenario").vw.getLeft()+_viewstochange.get("p_scenario").vw.getWidth()+5d*_scale));
        _viewstochange.get("p_camera").vw.setTop((int)(_viewstochange.get("p_security").vw.getTop()+_viewstochange.get("p_security").vw.getHeight()+5d*_scale));
        _viewstochange.get("p_camera").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("p_camera").vw.setHeight((int)(20d/100d*_height));
        _viewstochange.get("l_camera").vw.setLeft((int)(0d));
        _viewstochange.get("l_camera").vw.setTop((int)(12d/100d*_height));
        _viewstochange.get("l_camera").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("l_camera").vw.setHeight((int)(7d/100d*_height));
        // Left comes from the control tile and top from the camera tile: left 365, top 160 + 120 +
        // 10 = 290.
        _viewstochange.get("p_intercom").vw.setLeft((int)(_viewstochange.get("p_control").vw.getLeft()+_viewstochange.get("p_control").vw.getWidth()+5d*_scale));
        _viewstochange.get("p_intercom").vw.setTop((int)(_viewstochange.get("p_camera").vw.getTop()+_viewstochange.get("p_camera").vw.getHeight()+5d*_scale));
        _viewstochange.get("p_intercom").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("p_intercom").vw.setHeight((int)(20d/100d*_height));
        // Offset of 5% of the height is exactly half the icon's 10% width, so the icon is centred
        // across the tile.
        _viewstochange.get("p_aksintercom").vw.setLeft((int)(12.5d/100d*_width-0.05d*_height));
        _viewstochange.get("p_aksintercom").vw.setTop((int)(3.5d/100d*_height));
        _viewstochange.get("p_aksintercom").vw.setWidth((int)(10d/100d*_height));
        _viewstochange.get("p_aksintercom").vw.setHeight((int)(7.5d/100d*_height));
        _viewstochange.get("l_intercom").vw.setLeft((int)(0d));
        _viewstochange.get("l_intercom").vw.setTop((int)(12d/100d*_height));
        _viewstochange.get("l_intercom").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("l_intercom").vw.setHeight((int)(7d/100d*_height));
        _viewstochange.get("p_videodoorphone").vw.setLeft((int)(_viewstochange.get("p_control").vw.getLeft()+_viewstochange.get("p_control").vw.getWidth()+5d*_scale));
        // Stacks under the intercom tile: top 290 + 120 + 10 = 420, height 120, bottom 540.
        _viewstochange.get("p_videodoorphone").vw.setTop((int)(_viewstochange.get("p_intercom").vw.getTop()+_viewstochange.get("p_intercom").vw.getHeight()+5d*_scale));
        _viewstochange.get("p_videodoorphone").vw.setWidth((int)(25d/100d*_width));
        _viewstochange.get("p_videodoorphone").vw.setHeight((int)(20d/100d*_height));
        _viewstochange.get("l_videodoorphone").vw.setLeft((int)(1.5d/100d*_width));
        _viewstochange.get("l_videodoorphone").vw.setTop((int)(13.5d/100d*_height));
        _viewstochange.get("l_videodoorphone").vw.setWidth((int)(22d/100d*_width));
        _viewstochange.get("l_videodoorphone").vw.setHeight((int)(6d/100d*_height));
        // Right-hand column tile: left 365 + 250 + 10 = 625, top below the extra tile at 160.
        _viewstochange.get("p_mode").vw.setLeft((int)(_viewstochange.get("p_camera").vw.getLeft()+_viewstochange.get("p_camera").vw.getWidth()+5d*_scale));
        _viewstochange.get("p_mode").vw.setTop((int)(_viewstochange.get("p_extra").vw.getTop()+_viewstochange.get("p_extra").vw.getHeight()+5d*_scale));
        _viewstochange.get("p_mode").vw.setWidth((int)(25d/100d*_width));
        // Same double-row height as the control tile, which leaves room for the stacked status
        // labels below; in the trace its bottom is 160 + 250 = 410.
        _viewstochange.get("p_mode").vw.setHeight((int)(40d/100d*_height+5d*_scale));
        // The time label spans 17% of the width, which leaves the right part of the top line free
        // for the lock image at 18.5%.
        _viewstochange.get("l_time").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("l_time").vw.setTop((int)(2d/100d*_height));
        _viewstochange.get("l_time").vw.setWidth((int)(17d/100d*_width));
        _viewstochange.get("l_time").vw.setHeight((int)(6d/100d*_height));
        _viewstochange.get("l_date").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("l_date").vw.setTop((int)(8.5d/100d*_height));
        _viewstochange.get("l_date").vw.setWidth((int)(8.5d/100d*_width));
        _viewstochange.get("l_date").vw.setHeight((int)(5d/100d*_height));
        // Sits beside l_date: 1% + 8.5% ends at 9.5%, where this label begins.
        _viewstochange.get("l_date1").vw.setLeft((int)(9.5d/100d*_width));
        _viewstochange.get("l_date1").vw.setTop((int)(8.5d/100d*_height));
        _viewstochange.get("l_date1").vw.setWidth((int)(8.5d/100d*_width));
        _viewstochange.get("l_date1").vw.setHeight((int)(5d/100d*_height));
        _viewstochange.get("img_lock").vw.setLeft((int)(18.5d/100d*_width));
        _viewstochange.get("img_lock").vw.setTop((int)(2.5d/100d*_height));
        _viewstochange.get("img_lock").vw.setWidth((int)(6d/100d*_width));
        _viewstochange.get("img_lock").vw.setHeight((int)(9.5d/100d*_height));
        // The status labels step down the panel at 16%, 20%, 25%, 30% and 35% of the height, each
        // 23% wide.
        _viewstochange.get("l_temp").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("l_temp").vw.setTop((int)(16d/100d*_height));
        _viewstochange.get("l_temp").vw.setWidth((int)(23d/100d*_width));
        _viewstochange.get("l_temp").vw.setHeight((int)(4d/100d*_height));
        _viewstochange.get("l_server").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("l_server").vw.setTop((int)(20d/100d*_height));
        _viewstochange.get("l_server").vw.setWidth((int)(23d/100d*_width));
        _viewstochange.get("l_server").vw.setHeight((int)(5d/100d*_height));
        _viewstochange.get("l_gateway").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("l_gateway").vw.setTop((int)(25d/100d*_height));
        _viewstochange.get("l_gateway").vw.setWidth((int)(23d/100d*_width));
        _viewstochange.get("l_gateway").vw.setHeight((int)(5d/100d*_height));
        _viewstochange.get("l_mvideodoor").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("l_mvideodoor").vw.setTop((int)(30d/100d*_height));
        _viewstochange.get("l_mvideodoor").vw.setWidth((int)(23d/100d*_width));
        _viewstochange.get("l_mvideodoor").vw.setHeight((int)(5d/100d*_height));
        // Gets the same rectangle as l_mvideodoor, so the two overlap exactly.
        _viewstochange.get("loadingcheck").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("loadingcheck").vw.setTop((int)(30d/100d*_height));
        _viewstochange.get("loadingcheck").vw.setWidth((int)(23d/100d*_width));
        _viewstochange.get("loadingcheck").vw.setHeight((int)(5d/100d*_height));
        _viewstochange.get("l_startftp").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("l_startftp").vw.setTop((int)(35d/100d*_height));
        _viewstochange.get("l_startftp").vw.setWidth((int)(23d/100d*_width));
        _viewstochange.get("l_startftp").vw.setHeight((int)(5d/100d*_height));
        // Same rectangle as l_startftp above, so these two also overlap.
        _viewstochange.get("loadingcheck1").vw.setLeft((int)(1d/100d*_width));
        _viewstochange.get("loadingcheck1").vw.setTop((int)(35d/100d*_height));
        _viewstochange.get("loadingcheck1").vw.setWidth((int)(23d/100d*_width));
        _viewstochange.get("loadingcheck1").vw.setHeight((int)(5d/100d*_height));
        // Left follows the video door phone tile and top follows the mode tile: left 365 + 250 +
        // 10 = 625, top 410 + 10 = 420.
        _viewstochange.get("p_setting").vw.setLeft((int)(_viewstochange.get("p_videodoorphone").vw.getLeft()+_viewstochange.get("p_videodoorphone").vw.getWidth()+5d*_scale));
        _viewstochange.get("p_setting").vw.setTop((int)(_viewstochange.get("p_mode").vw.getTop()+_viewstochange.get("p_mode").vw.getHeight()+5d*_scale));
        // Half a column wide, so this tile and p_about share one 25% column.
        _viewstochange.get("p_setting").vw.setWidth((int)(12.5d/100d*_width));
        _viewstochange.get("p_setting").vw.setHeight((int)(20d/100d*_height));
        // Half of 12.5% of the width is this tile's midpoint, and 3.5% of the height is half the
        // icon's 7% width, which centres it.
        _viewstochange.get("p_akssetting").vw.setLeft((int)(6.25d/100d*_width-3.5d/100d*_height));
        _viewstochange.get("p_akssetting").vw.setTop((int)(3.5d/100d*_height));
        _viewstochange.get("p_akssetting").vw.setWidth((int)(7d/100d*_height));
        _viewstochange.get("p_akssetting").vw.setHeight((int)(6.5d/100d*_height));
        _viewstochange.get("l_setting").vw.setLeft((int)(0d));
        _viewstochange.get("l_setting").vw.setTop((int)(12d/100d*_height));
        _viewstochange.get("l_setting").vw.setWidth((int)(12.5d/100d*_width));
        _viewstochange.get("l_setting").vw.setHeight((int)(7d/100d*_height));
        // Adds no 5*_scale gap, so p_about touches p_setting: left 625 + 125 = 750 and right edge
        // 875, level with the extra tile's right edge.
        _viewstochange.get("p_about").vw.setLeft((int)(_viewstochange.get("p_setting").vw.getLeft()+_viewstochange.get("p_setting").vw.getWidth()));
        _viewstochange.get("p_about").vw.setTop((int)(_viewstochange.get("p_mode").vw.getTop()+_viewstochange.get("p_mode").vw.getHeight()+5d*_scale));
        _viewstochange.get("p_about").vw.setWidth((int)(12.5d/100d*_width));
        _viewstochange.get("p_about").vw.setHeight((int)(20d/100d*_height));
        // Subtracting 3.25% of the height, half the 6.5% square icon, from the half-tile midpoint
        // centres it across.
        _viewstochange.get("p_aksabout").vw.setLeft((int)(6.25d/100d*_width-0.0325d*_height));
        _viewstochange.get("p_aksabout").vw.setTop((int)(3.5d/100d*_height));
        _viewstochange.get("p_aksabout").vw.setWidth((int)(6.5d/100d*_height));
        _viewstochange.get("p_aksabout").vw.setHeight((int)(6.5d/100d*_height));
        // Full-width caption under the icon, laid out the same way as in the other icon tiles.
        _viewstochange.get("l_about").vw.setLeft((int)(0d));
        _viewstochange.get("l_about").vw.setTop((int)(12d/100d*_height));
        _viewstochange.get("l_about").vw.setWidth((int)(12.5d/100d*_width));
        _viewstochange.get("l_about").vw.setHeight((int)(7d/100d*_height));
    }
}

/*
 * Sets the position and size of every view on a music screen from the screen's width, height and
 * scale, through one static routine that looks each view up by name in `_va` and assigns left,
 * top, width and height in pixels. Horizontal values are mostly fractions of `scwidth`, while
 * fixed sizes are unit counts multiplied by `scale`. Assignments run strictly in order, and many
 * views read back geometry set earlier, above all the bottom of `l_title` and the height of
 * `pan_left` or `pan_create_fav`, so reordering lines changes the results. Each name must be
 * present in `_va`, since a missing key yields null and the following `.vw` throws a
 * `NullPointerException`.
 */
package com.garbelio.iot3dehghan.designerscripts;

import java.util.Map;

public class LS_musiclayout {
    /**
     * Only `_va`, `scwidth`, `scheight` and `scale` feed the arithmetic below, and every `(int)`
     * cast truncates toward zero, so fractional pixels are dropped.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _activity, anywheresoftware.b4a.keywords.LayoutValues _lv, Map _la, Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor>  _va, int scwidth, int scheight, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// `l_title` spans the full width and the top 8% of the height, and its bottom anchors most of what
// follows; with `scheight` 1000 its bottom is 80.
_va.get("l_title").vw.setLeft((int)(0d));
_va.get("l_title").vw.setTop((int)(0d));
_va.get("l_title").vw.setWidth((int)((scwidth*1d)));
_va.get("l_title").vw.setHeight((int)((scheight*0.08d)));
_va.get("lablistm").vw.setLeft((int)(scwidth*0.525d));
// Placed 1% of the height below the title, e.g. 80 + 10 = 90.
_va.get("lablistm").vw.setTop((int)((_va.get("l_title").vw.getTop()+_va.get("l_title").vw.getHeight())+(scheight*0.01d)));
_va.get("lablistm").vw.setWidth((int)((scwidth*0.45d)));
_va.get("lablistm").vw.setHeight((int)((50d)*scale));
// A strip `scale` pixels wide centred on the vertical midline; with `scwidth` 1000 and `scale` 2
// its left is 499.
_va.get("label1").vw.setLeft((int)((scwidth*0.5d)-(scale*0.5d)));
_va.get("label1").vw.setTop(_va.get("l_title").vw.getTop()+_va.get("l_title").vw.getHeight());
_va.get("label1").vw.setWidth((int)((scale*1d)));
// Reads back the top just set, so the strip runs from the title down to the screen bottom, e.g.
// 1000 - 80 = 920.
_va.get("label1").vw.setHeight((int)((scheight*1d)-(_va.get("label1").vw.getTop())));
// Starts one `scale` right of the midline and is 2·`scale` narrower than half the width, so with
// width 1000 and `scale` 2 it spans 502 to 998.
_va.get("recycler_music").vw.setLeft((int)(((scwidth*0.5d)+(scale*1d))));
_va.get("recycler_music").vw.setTop((int)(((_va.get("lablistm").vw.getTop()+_va.get("lablistm").vw.getHeight())+(scheight*0.01d))));
_va.get("recycler_music").vw.setWidth((int)((scwidth*0.5d)-(scale*2d)));
// Bottom ends at 99% of the height; with the numbers above the top is 90 + 100 + 10 = 200, giving
// height 790.
_va.get("recycler_music").vw.setHeight((int)((scheight*0.99d)-(_va.get("recycler_music").vw.getTop())));
_va.get("pan_left").vw.setLeft((int)(0d));
// `pan_left` covers the left half from the title's bottom to the screen bottom, and its height is
// reused by `panmusic` and the three 80-unit panels below.
_va.get("pan_left").vw.setTop(_va.get("l_title").vw.getTop()+_va.get("l_title").vw.getHeight());
_va.get("pan_left").vw.setWidth((int)((scwidth*0.5d)));
_va.get("pan_left").vw.setHeight((int)((scheight*1d)-(_va.get("pan_left").vw.getTop())));
_va.get("l_home").vw.setLeft((int)(scwidth*0.82d));
// Top sits 70 units up from the bottom with height 60, leaving 10·`scale` below it.
_va.get("l_home").vw.setTop((int)((scheight*1d)-((70d)*scale)));
_va.get("l_home").vw.setWidth((int)((scwidth*0.15d)));
_va.get("l_home").vw.setHeight((int)((60d)*scale));
_va.get("p1").vw.setLeft((int)((scwidth*0.05d)));
_va.get("p1").vw.setTop((int)((scheight*0.02d)));
_va.get("p1").vw.setWidth((int)((scwidth*0.4d)));
_va.get("p1").vw.setHeight((int)((150d)*scale));
_va.get("labvolums").vw.setLeft((int)((scwidth*0.02d)));
_va.get("labvolums").vw.setTop((int)((5d)*scale));
_va.get("labvolums").vw.setWidth((int)((scwidth*0.36d)));
_va.get("labvolums").vw.setHeight((int)((40d)*scale));
_va.get("seek_v").vw.setLeft((int)((scwidth*0.02d)));
_va.get("seek_v").vw.setTop((int)((50d)*scale));
_va.get("seek_v").vw.setWidth((int)((scwidth*0.36d)));
_va.get("seek_v").vw.setHeight((int)((40d)*scale));
// `l_vdown` and `l_vup` are 45 units square, with centres at 0.2·`scwidth` ∓ 50·`scale`;
// `lab_prev`, `lab_play` and `lab_next` below use the same scheme plus a centre button, so each
// row has 5-unit gaps.
_va.get("l_vup").vw.setLeft((int)((scwidth*0.2d)+((27.5d)*scale)));
_va.get("l_vup").vw.setTop((int)((95d)*scale));
_va.get("l_vup").vw.setWidth((int)((45d)*scale));
_va.get("l_vup").vw.setHeight((int)((45d)*scale));
_va.get("l_vdown").vw.setLeft((int)((scwidth*0.2d)-((72.5d)*scale)));
_va.get("l_vdown").vw.setTop((int)((95d)*scale));
_va.get("l_vdown").vw.setWidth((int)((45d)*scale));
_va.get("l_vdown").vw.setHeight((int)((45d)*scale));
_va.get("panmusic").vw.setLeft((int)((scwidth*0.05d)));
// Reads the already-set `pan_left` height so that the 150-unit panel's bottom lands 2% of the
// screen height above that height; with 920, 1000 and `scale` 2 the top is 920 - 20 - 300 = 600.
_va.get("panmusic").vw.setTop((int)((_va.get("pan_left").vw.getHeight()-(scheight*0.02d))-((150d)*scale)));
_va.get("panmusic").vw.setWidth((int)((scwidth*0.4d)));
_va.get("panmusic").vw.setHeight((int)((150d)*scale));
_va.get("lab_namemusic").vw.setLeft((int)((scwidth*0.02d)));
_va.get("lab_namemusic").vw.setTop((int)((5d)*scale));
_va.get("lab_namemusic").vw.setWidth((int)((scwidth*0.36d)));
_va.get("lab_namemusic").vw.setHeight((int)((40d)*scale));
// `lab_mod`, `seek_play` and `lab_kol` share one row split at 0.1 and 0.3 of the width; the
// 45-unit labels start at 47.5 and the 40-unit bar at 50, so all three centre at 70·`scale`.
_va.get("lab_mod").vw.setLeft((int)(0d));
_va.get("lab_mod").vw.setTop((int)((47.5d)*scale));
_va.get("lab_mod").vw.setWidth((int)((scwidth*0.1d)));
_va.get("lab_mod").vw.setHeight((int)((45d)*scale));
_va.get("seek_play").vw.setLeft((int)((scwidth*0.1d)));
_va.get("seek_play").vw.setTop((int)((50d)*scale));
_va.get("seek_play").vw.setWidth((int)((scwidth*0.2d)));
_va.get("seek_play").vw.setHeight((int)((40d)*scale));
_va.get("lab_kol").vw.setLeft((int)((scwidth*0.3d)));
_va.get("lab_kol").vw.setTop((int)((47.5d)*scale));
_va.get("lab_kol").vw.setWidth((int)((scwidth*0.1d)));
_va.get("lab_kol").vw.setHeight((int)((45d)*scale));
_va.get("lab_next").vw.setLeft((int)((scwidth*0.2d)+((27.5d)*scale)));
_va.get("lab_next").vw.setTop((int)((95d)*scale));
_va.get("lab_next").vw.setWidth((int)((45d)*scale));
_va.get("lab_next").vw.setHeight((int)((45d)*scale));
_va.get("lab_play").vw.setLeft((int)((scwidth*0.2d)-((22.5d)*scale)));
_va.get("lab_play").vw.setTop((int)((95d)*scale));
_va.get("lab_play").vw.setWidth((int)((45d)*scale));
_va.get("lab_play").vw.setHeight((int)((45d)*scale));
_va.get("lab_prev").vw.setLeft((int)((scwidth*0.2d)-((72.5d)*scale)));
_va.get("lab_prev").vw.setTop((int)((95d)*scale));
_va.get("lab_prev").vw.setWidth((int)((45d)*scale));
_va.get("lab_prev").vw.setHeight((int)((45d)*scale));
_va.get("pan_all").vw.setLeft((int)((scwidth*0.0125d)));
// Centres the 80-unit panel on half of `pan_left`'s height, e.g. 920 / 2 - 80 = 380 with `scale`
// 2.
_va.get("pan_all").vw.setTop((int)((_va.get("pan_left").vw.getHeight()/2.0d)-((40d)*scale)));
_va.get("pan_all").vw.setWidth((int)((scwidth*0.15d)));
_va.get("pan_all").vw.setHeight((int)((80d)*scale));
_va.get("pan_fav").vw.setLeft((int)((scwidth*0.175d)));
_va.get("pan_fav").vw.setTop((int)((_va.get("pan_left").vw.getHeight()/2.0d)-((40d)*scale)));
_va.get("pan_fav").vw.setWidth((int)((scwidth*0.15d)));
_va.get("pan_fav").vw.setHeight((int)((80d)*scale));
_va.get("pan_set").vw.setLeft((int)((scwidth*0.3375d)));
_va.get("pan_set").vw.setTop((int)((_va.get("pan_left").vw.getHeight()/2.0d)-((40d)*scale)));
_va.get("pan_set").vw.setWidth((int)((scwidth*0.15d)));
_va.get("pan_set").vw.setHeight((int)((80d)*scale));
// `label4`, `label5` and `label6` get identical boxes whose width plus two 0.01 offsets equals
// 0.15 of the width and whose height plus two 5-unit offsets equals 80 units, matching the panel
// size above.
_va.get("label4").vw.setLeft((int)((scwidth*0.01d)));
_va.get("label4").vw.setTop((int)((5d)*scale));
_va.get("label4").vw.setWidth((int)((scwidth*0.13d)));
_va.get("label4").vw.setHeight((int)((70d)*scale));
_va.get("label5").vw.setLeft((int)((scwidth*0.01d)));
_va.get("label5").vw.setTop((int)((5d)*scale));
_va.get("label5").vw.setWidth((int)((scwidth*0.13d)));
_va.get("label5").vw.setHeight((int)((70d)*scale));
_va.get("label6").vw.setLeft((int)((scwidth*0.01d)));
_va.get("label6").vw.setTop((int)((5d)*scale));
_va.get("label6").vw.setWidth((int)((scwidth*0.13d)));
_va.get("label6").vw.setHeight((int)((70d)*scale));
_va.get("pan_leftset").vw.setLeft((int)(0d));
_va.get("pan_leftset").vw.setTop(_va.get("l_title").vw.getTop()+_va.get("l_title").vw.getHeight());
_va.get("pan_leftset").vw.setWidth((int)((scwidth*0.5d)));
// Height uses `pan_left`'s top rather than its own; both equal the title's bottom, so the result
// matches only because `pan_left` was placed first.
_va.get("pan_leftset").vw.setHeight((int)((scheight*1d)-(_va.get("pan_left").vw.getTop())));
_va.get("lab_backs").vw.setLeft((int)((scwidth*0.05d)));
_va.get("lab_backs").vw.setTop((int)((scheight*0.02d)));
_va.get("lab_backs").vw.setWidth((int)((60d)*scale));
_va.get("lab_backs").vw.setHeight((int)((60d)*scale));
_va.get("pan_cur").vw.setLeft((int)((scwidth*0.03d)));
// `pan_cur`, `pan_when` and `lab_shuffle` stack downward, each reading the previous view's bottom,
// with gaps of 2%, 2% and 4% of the height.
_va.get("pan_cur").vw.setTop((int)((_va.get("lab_backs").vw.getTop()+_va.get("lab_backs").vw.getHeight())+(scheight*0.02d)));
_va.get("pan_cur").vw.setWidth((int)((scwidth*0.44d)));
_va.get("pan_cur").vw.setHeight((int)((60d)*scale));
_va.get("ac_currentmusic").vw.setLeft((int)((scwidth*0.02d)));
_va.get("ac_currentmusic").vw.setTop((int)((scale*1d)));
_va.get("ac_currentmusic").vw.setWidth((int)((scwidth*0.41d)));
_va.get("ac_currentmusic").vw.setHeight((int)((58d)*scale));
_va.get("pan_when").vw.setLeft((int)((scwidth*0.03d)));
_va.get("pan_when").vw.setTop((int)((_va.get("pan_cur").vw.getTop()+_va.get("pan_cur").vw.getHeight())+(scheight*0.02d)));
_va.get("pan_when").vw.setWidth((int)((scwidth*0.44d)));
_va.get("pan_when").vw.setHeight((int)((110d)*scale));
_va.get("label7").vw.setLeft((int)((scwidth*0.01d)));
_va.get("label7").vw.setTop((int)((5d)*scale));
_va.get("label7").vw.setWidth((int)((scwidth*0.42d)));
_va.get("label7").vw.setHeight((int)((40d)*scale));
_va.get("lab_wheny").vw.setLeft((int)((scwidth*0.01d)));
_va.get("lab_wheny").vw.setTop((int)((50d)*scale));
_va.get("lab_wheny").vw.setWidth((int)((scwidth*0.2d)));
_va.get("lab_wheny").vw.setHeight((int)((55d)*scale));
// Together with `lab_wheny`, forms two 0.2-width buttons at 0.01 and 0.23 of the width, separated
// by 0.02.
_va.get("lab_whenn").vw.setLeft((int)((scwidth*0.23d)));
_va.get("lab_whenn").vw.setTop((int)((50d)*scale));
_va.get("lab_whenn").vw.setWidth((int)((scwidth*0.2d)));
_va.get("lab_whenn").vw.setHeight((int)((55d)*scale));
_va.get("lab_shuffle").vw.setLeft((int)((scwidth*0.14d)));
_va.get("lab_shuffle").vw.setTop((int)((_va.get("pan_when").vw.getTop()+_va.get("pan_when").vw.getHeight())+(scheight*0.04d)));
_va.get("lab_shuffle").vw.setWidth((int)((scwidth*0.22d)));
_va.get("lab_shuffle").vw.setHeight((int)((55d)*scale));
_va.get("pan_leftplay").vw.setLeft((int)(0d));
_va.get("pan_leftplay").vw.setTop(_va.get("l_title").vw.getTop()+_va.get("l_title").vw.getHeight());
_va.get("pan_leftplay").vw.setWidth((int)((scwidth*0.5d)));
_va.get("pan_leftplay").vw.setHeight((int)((scheight*1d)-(_va.get("pan_left").vw.getTop())));
_va.get("lab_backp").vw.setLeft((int)((scwidth*0.05d)));
_va.get("lab_backp").vw.setTop((int)((scheight*0.02d)));
_va.get("lab_backp").vw.setWidth((int)((60d)*scale));
_va.get("lab_backp").vw.setHeight((int)((60d)*scale));
_va.get("pan_create").vw.setLeft((int)((scwidth*0.03d)));
_va.get("pan_create").vw.setTop((int)((_va.get("lab_backp").vw.getTop()+_va.get("lab_backp").vw.getHeight())+(scheight*0.02d)));
_va.get("pan_create").vw.setWidth((int)((scwidth*0.44d)));
_va.get("pan_create").vw.setHeight((int)((60d)*scale));
_va.get("label10").vw.setLeft((int)((scwidth*0.02d)));
_va.get("label10").vw.setTop((int)((5d)*scale));
_va.get("label10").vw.setWidth((int)((50d)*scale));
_va.get("label10").vw.setHeight((int)((50d)*scale));
// Starts right of `label10` (50 units wide at 0.02 width) plus another 0.02 width, and the width
// line reads this left back so the right edge lands at 0.43 width; with 1000 and `scale` 2 the
// left is 140 and the width 290.
_va.get("label9").vw.setLeft((int)(((50d)*scale)+(scwidth*0.04d)));
_va.get("label9").vw.setTop((int)((scale*1d)));
_va.get("label9").vw.setWidth((int)((scwidth*0.43d)-(_va.get("label9").vw.getLeft())));
_va.get("label9").vw.setHeight((int)((58d)*scale));
_va.get("rec_fav").vw.setLeft((int)((scale*1d)));
_va.get("rec_fav").vw.setTop((int)((_va.get("pan_create").vw.getTop()+_va.get("pan_create").vw.getHeight())+(scheight*0.02d)));
_va.get("rec_fav").vw.setWidth((int)((scwidth*0.5d)-(scale*2d)));
// Fills from its own top to the height of `pan_leftplay`, so this line must follow the top
// assignment.
_va.get("rec_fav").vw.setHeight((int)((_va.get("pan_leftplay").vw.getHeight()-(_va.get("rec_fav").vw.getTop()))));
_va.get("pan_create_fav").vw.setLeft((int)(0d));
_va.get("pan_create_fav").vw.setTop(_va.get("l_title").vw.getTop()+_va.get("l_title").vw.getHeight());
_va.get("pan_create_fav").vw.setWidth((int)((scwidth*1d)));
_va.get("pan_create_fav").vw.setHeight((int)((scheight*1d)-(_va.get("pan_left").vw.getTop())));
_va.get("lab_backfav").vw.setLeft((int)((scwidth*0.05d)));
_va.get("lab_backfav").vw.setTop((int)((scheight*0.02d)));
_va.get("lab_backfav").vw.setWidth((int)((60d)*scale));
_va.get("lab_backfav").vw.setHeight((int)((60d)*scale));
_va.get("ac_namefav").vw.setLeft((int)((scwidth*0.03d)));
// Offsets from `lab_backp`, whose top and height equal `lab_backfav`'s (0.02 height and 60 units),
// so the value is the same either way.
_va.get("ac_namefav").vw.setTop((int)((_va.get("lab_backp").vw.getTop()+_va.get("lab_backp").vw.getHeight())+(scheight*0.02d)));
_va.get("ac_namefav").vw.setWidth((int)((scwidth*0.44d)));
_va.get("ac_namefav").vw.setHeight((int)((50d)*scale));
_va.get("rec_music_fav").vw.setLeft((int)((scale*1d)));
_va.get("rec_music_fav").vw.setTop((int)((_va.get("ac_namefav").vw.getTop()+_va.get("ac_namefav").vw.getHeight())+(scheight*0.02d)));
_va.get("rec_music_fav").vw.setWidth((int)((scwidth*0.5d)-(scale*2d)));
// Stops 2% of the height plus 50 units short of `pan_create_fav`'s height, clearing `lac_con_add`;
// with 920, 1000 and `scale` 2 it ends at 800, and the button starts at 810.
_va.get("rec_music_fav").vw.setHeight((int)((_va.get("pan_create_fav").vw.getHeight()-(_va.get("rec_music_fav").vw.getTop()))-(scheight*0.02d)-((50d)*scale)));
_va.get("label11").vw.setLeft((int)((scwidth*0.525d)));
_va.get("label11").vw.setTop((int)((scheight*0.01d)));
_va.get("label11").vw.setWidth((int)((scwidth*0.45d)));
_va.get("label11").vw.setHeight((int)((50d)*scale));
_va.get("rec_allmusic").vw.setLeft((int)(((scwidth*0.5d)+(scale*1d))));
_va.get("rec_allmusic").vw.setTop((int)((_va.get("label11").vw.getTop()+_va.get("label11").vw.getHeight())+(scheight*0.02d)));
_va.get("rec_allmusic").vw.setWidth((int)((scwidth*0.5d)-(scale*2d)));
// Bottom ends 1% of the height above `pan_create_fav`'s height, and it starts 2% below `label11`.
_va.get("rec_allmusic").vw.setHeight((int)((_va.get("pan_create_fav").vw.getHeight()-((scheight*0.01d))-(_va.get("rec_allmusic").vw.getTop()))));
_va.get("lac_con_add").vw.setLeft((int)((scwidth*0.1d)));
// Places the 50-unit button so its bottom sits 1% of the height above the height of
// `pan_create_fav`, in line with the bottom of `rec_allmusic`.
_va.get("lac_con_add").vw.setTop((int)((_va.get("pan_create_fav").vw.getHeight()-((scheight*0.01d))-((50d)*scale))));
_va.get("lac_con_add").vw.setWidth((int)((scwidth*0.3d)));
_va.get("lac_con_add").vw.setHeight((int)((50d)*scale));
}
}

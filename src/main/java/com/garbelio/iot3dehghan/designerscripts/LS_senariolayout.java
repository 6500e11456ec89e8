/*
 * Positions and sizes a fixed set of named views on a grid that fills an lw by lh area. The grid
 * has four columns, each a quarter of lw wide, and five rows, each a fifth of lh tall. A tile is
 * either a full quarter-width cell or a half cell split at an eighth of lw, and the travel and
 * senex tiles span two rows. Most tiles hold a p_aks view and an l_ view whose offsets are the
 * same from tile to tile, and lines scale units thick are laid on the borders between tiles. Later
 * views read the left, top, width and height already written into earlier views, so the blocks
 * depend on running in this order.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds only the static layout method and keeps no state between calls, so each call writes every
 * position again from lw, lh and scale.
 */
public class LS_senariolayout {

    /**
     * Every name used here must be in the views map, since each lookup dereferences .vw directly;
     * an absent name stops the script with an exception before the remaining views are placed.
     * Only views, lw, lh and scale feed the arithmetic. Each value is cast with (int), which
     * truncates toward zero, so positive coordinates are rounded down.
     */
    public static void LS_general(BA ba, View view, LayoutValues values,
                                  Map parameters, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views,
                                  int lw, int lh, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);

        // p_kol covers the whole area, from the origin to lw by lh; p_tar gets the same rectangle
        // at the end.
        views.get("p_kol").vw.setLeft(0);
        views.get("p_kol").vw.setTop(0);
        views.get("p_kol").vw.setWidth((int) (1*lw));
        views.get("p_kol").vw.setHeight((int) (1*lh));

        // Row 0 of column 0 is a full tile 0.25*lw wide and 0.2*lh tall; with lw 800 and lh 1280
        // it is 200 by 256 pixels.
        views.get("p_sleep").vw.setLeft(0);
        views.get("p_sleep").vw.setTop(0);
        views.get("p_sleep").vw.setWidth((int) (0.25*lw));
        views.get("p_sleep").vw.setHeight((int) (0.2*lh));
        // These label offsets repeat in every single-row tile: top 0.12*lh and height 0.07*lh.
        // With lh 1280 the label covers 153 to 242 and ends 0.01*lh above the tile bottom.
        views.get("l_sleep").vw.setLeft(0);
        views.get("l_sleep").vw.setTop((int) (0.12*lh));
        views.get("l_sleep").vw.setWidth((int) (0.25*lw));
        views.get("l_sleep").vw.setHeight((int) (0.07*lh));


        views.get("p_eat").vw.setLeft(0);
        // Stacking by the previous tile's top plus height, instead of writing multiples of 0.2*lh,
        // keeps rows touching after truncation. With lh 1282 every height is 256, and rows start
        // at 0, 256, 512, 768 and 1024.
        views.get("p_eat").vw.setTop((int) (views.get("p_sleep").vw.getTop() + views.get("p_sleep").vw.getHeight()));
        views.get("p_eat").vw.setWidth((int) (0.125*lw));
        views.get("p_eat").vw.setHeight((int) (0.2*lh));
        // Centres the view horizontally: 0.0625*lw is the middle of a 0.125*lw half tile, and half
        // the view's width, 0.024*lh, is subtracted. With lw 800 and lh 1280 that gives left 19
        // and width 61. Every p_aks view uses this pattern with its own half-width, and in full
        // tiles the middle is 0.125*lw.
        views.get("p_akseat").vw.setLeft((int) (0.0625*lw - 0.024*lh));
        // Top 0.035*lh and height 0.06*lh are shared by every p_aks view, so with lh 1280 this
        // view covers 44 to 120, above the label that starts at 153.
        views.get("p_akseat").vw.setTop((int) (0.035*lh));
        views.get("p_akseat").vw.setWidth((int) (0.048*lh));
        views.get("p_akseat").vw.setHeight((int) (0.06*lh));
        // In half tiles the label keeps the 0.12*lh and 0.07*lh offsets but is only 0.125*lw wide,
        // matching the tile.
        views.get("l_eat").vw.setLeft(0);
        views.get("l_eat").vw.setTop((int) (0.12*lh));
        views.get("l_eat").vw.setWidth((int) (0.125*lw));
        views.get("l_eat").vw.setHeight((int) (0.07*lh));

        // The right half of row 1 starts where p_eat ends, at 0.125*lw.
        views.get("p_study").vw.setLeft((int) (views.get("p_eat").vw.getLeft() + views.get("p_eat").vw.getWidth()));
        views.get("p_study").vw.setTop((int) (views.get("p_sleep").vw.getTop() + views.get("p_sleep").vw.getHeight()));
        views.get("p_study").vw.setWidth((int) (0.125*lw));
        views.get("p_study").vw.setHeight((int) (0.2*lh));
        // Width 0.0536*lh is twice the 0.0268*lh subtracted from the centre, the same rule as for
        // p_akseat with a wider view.
        views.get("p_aksstudy").vw.setLeft((int) (0.0625*lw - 0.0268*lh));
        views.get("p_aksstudy").vw.setTop((int) (0.035*lh));
        views.get("p_aksstudy").vw.setWidth((int) (0.0536*lh));
        views.get("p_aksstudy").vw.setHeight((int) (0.06*lh));
        views.get("l_study").vw.setLeft(0);
        views.get("l_study").vw.setTop((int) (0.12*lh));
        views.get("l_study").vw.setWidth((int) (0.125*lw));
        views.get("l_study").vw.setHeight((int) (0.07*lh));

        // Row 2 of column 0 is split like row 1. Its top is read from p_study, which has the same
        // top and height as p_eat.
        views.get("p_sport").vw.setLeft(0);
        views.get("p_sport").vw.setTop((int) (views.get("p_study").vw.getTop() + views.get("p_study").vw.getHeight()));
        views.get("p_sport").vw.setWidth((int) (0.125*lw));
        views.get("p_sport").vw.setHeight((int) (0.2*lh));
        // A square view, 0.06*lh on each side, centred by subtracting half of that, 0.03*lh. The
        // same numbers serve p_akstv in a half tile and p_aksfavorite and p_aksclose in full
        // tiles.
        views.get("p_akssport").vw.setLeft((int) (0.0625*lw - 0.03*lh));
        views.get("p_akssport").vw.setTop((int) (0.035*lh));
        views.get("p_akssport").vw.setWidth((int) (0.06*lh));
        views.get("p_akssport").vw.setHeight((int) (0.06*lh));
        views.get("l_sport").vw.setLeft(0);
        views.get("l_sport").vw.setTop((int) (0.12*lh));
        views.get("l_sport").vw.setWidth((int) (0.125*lw));
        views.get("l_sport").vw.setHeight((int) (0.07*lh));

        // Placed from p_sport's right edge, so it relies on p_sport being set in the lines just
        // above.
        views.get("p_educate").vw.setLeft((int) (views.get("p_sport").vw.getLeft() + views.get("p_sport").vw.getWidth()));
        views.get("p_educate").vw.setTop((int) (views.get("p_study").vw.getTop() + views.get("p_study").vw.getHeight()));
        views.get("p_educate").vw.setWidth((int) (0.125*lw));
        views.get("p_educate").vw.setHeight((int) (0.2*lh));
        views.get("p_akseducate").vw.setLeft((int) (0.0625*lw - 0.0359*lh));
        views.get("p_akseducate").vw.setTop((int) (0.035*lh));
        views.get("p_akseducate").vw.setWidth((int) (0.0716*lh));
        views.get("p_akseducate").vw.setHeight((int) (0.06*lh));
        views.get("l_educate").vw.setLeft(0);
        views.get("l_educate").vw.setTop((int) (0.12*lh));
        views.get("l_educate").vw.setWidth((int) (0.125*lw));
        views.get("l_educate").vw.setHeight((int) (0.07*lh));

        // p_travel spans rows 3 and 4 of column 0 at 0.4*lh and gets no inner views here. Its
        // right edge later anchors l_line4.
        views.get("p_travel").vw.setLeft(0);
        views.get("p_travel").vw.setTop((int) (views.get("p_educate").vw.getTop() + views.get("p_educate").vw.getHeight()));
        views.get("p_travel").vw.setWidth((int) (0.25*lw));
        views.get("p_travel").vw.setHeight((int) (0.4*lh));

        // Column 1 starts at p_sleep's right edge, 0.25*lw, and each tile in this column copies
        // that left value instead of computing it again.
        views.get("p_music").vw.setLeft((int) (views.get("p_sleep").vw.getLeft() + views.get("p_sleep").vw.getWidth()));
        views.get("p_music").vw.setTop(0);
        views.get("p_music").vw.setWidth((int) (0.25*lw));
        views.get("p_music").vw.setHeight((int) (0.2*lh));
        views.get("l_music").vw.setLeft((int) (0.0*lw));
        views.get("l_music").vw.setTop((int) (0.12*lh));
        views.get("l_music").vw.setWidth((int) (0.25*lw));
        views.get("l_music").vw.setHeight((int) (0.07*lh));
        // In full tiles the centre is 0.125*lw. With lw 800 and lh 1280 this gives 100 - 34.56,
        // truncated to 65, and a width of 69. Because left and width are truncated separately, the
        // centre can shift by up to a pixel.
        views.get("p_aksmusic").vw.setLeft((int) (0.125*lw - 0.027000000000000003*lh));
        views.get("p_aksmusic").vw.setTop((int) (0.035*lh));
        views.get("p_aksmusic").vw.setWidth((int) (0.054000000000000006*lh));
        views.get("p_aksmusic").vw.setHeight((int) (0.06*lh));

        views.get("p_housework").vw.setLeft((int) (views.get("p_sleep").vw.getLeft() + views.get("p_sleep").vw.getWidth()));
        // Each tile in column 1 is chained below the one above it: music, housework, guest,
        // favorite, then the half tiles of row 4.
        views.get("p_housework").vw.setTop((int) (views.get("p_music").vw.getTop() + views.get("p_music").vw.getHeight()));
        views.get("p_housework").vw.setWidth((int) (0.25*lw));
        views.get("p_housework").vw.setHeight((int) (0.2*lh));
        views.get("p_akshousework").vw.setLeft((int) (0.125*lw - 0.0169*lh));
        views.get("p_akshousework").vw.setTop((int) (0.035*lh));
        views.get("p_akshousework").vw.setWidth((int) (0.0339*lh));
        views.get("p_akshousework").vw.setHeight((int) (0.06*lh));
        views.get("l_housework").vw.setLeft(0);
        views.get("l_housework").vw.setTop((int) (0.12*lh));
        views.get("l_housework").vw.setWidth((int) (0.25*lw));
        views.get("l_housework").vw.setHeight((int) (0.07*lh));

        views.get("p_guest").vw.setLeft((int) (views.get("p_sleep").vw.getLeft() + views.get("p_sleep").vw.getWidth()));
        views.get("p_guest").vw.setTop((int) (views.get("p_housework").vw.getTop() + views.get("p_housework").vw.getHeight()));
        views.get("p_guest").vw.setWidth((int) (0.25*lw));
        views.get("p_guest").vw.setHeight((int) (0.2*lh));
        views.get("l_guest").vw.setLeft(0);
        views.get("l_guest").vw.setTop((int) (0.12*lh));
        views.get("l_guest").vw.setWidth((int) (0.25*lw));
        views.get("l_guest").vw.setHeight((int) (0.07*lh));
        views.get("p_aksguest").vw.setLeft((int) (0.125*lw - 0.039*lh));
        views.get("p_aksguest").vw.setTop((int) (0.035*lh));
        views.get("p_aksguest").vw.setWidth((int) (0.078*lh));
        views.get("p_aksguest").vw.setHeight((int) (0.06*lh));

        views.get("p_favorite").vw.setLeft((int) (views.get("p_sleep").vw.getLeft() + views.get("p_sleep").vw.getWidth()));
        views.get("p_favorite").vw.setTop((int) (views.get("p_guest").vw.getTop() + views.get("p_guest").vw.getHeight()));
        views.get("p_favorite").vw.setWidth((int) (0.25*lw));
        views.get("p_favorite").vw.setHeight((int) (0.2*lh));
        views.get("l_favorite").vw.setLeft(0);
        views.get("l_favorite").vw.setTop((int) (0.12*lh));
        views.get("l_favorite").vw.setWidth((int) (0.25*lw));
        views.get("l_favorite").vw.setHeight((int) (0.07*lh));
        views.get("p_aksfavorite").vw.setLeft((int) (0.125*lw - 0.03*lh));
        views.get("p_aksfavorite").vw.setTop((int) (0.035*lh));
        views.get("p_aksfavorite").vw.setWidth((int) (0.06*lh));
        views.get("p_aksfavorite").vw.setHeight((int) (0.06*lh));

        // Row 4 of column 1 is the last row. Its top is favorite's top plus height, 0.8*lh in
        // exact arithmetic, and its bottom reaches lh apart from truncation.
        views.get("p_cinama").vw.setLeft((int) (views.get("p_sleep").vw.getLeft() + views.get("p_sleep").vw.getWidth()));
        views.get("p_cinama").vw.setTop((int) (views.get("p_favorite").vw.getTop() + views.get("p_favorite").vw.getHeight()));
        views.get("p_cinama").vw.setWidth((int) (0.125*lw));
        views.get("p_cinama").vw.setHeight((int) (0.2*lh));
        views.get("p_akscinama").vw.setLeft((int) (0.0625*lw - 0.0325*lh));
        views.get("p_akscinama").vw.setTop((int) (0.035*lh));
        views.get("p_akscinama").vw.setWidth((int) (0.065*lh));
        views.get("p_akscinama").vw.setHeight((int) (0.06*lh));
        views.get("l_cinama").vw.setLeft(0);
        views.get("l_cinama").vw.setTop((int) (0.12*lh));
        views.get("l_cinama").vw.setWidth((int) (0.125*lw));
        views.get("l_cinama").vw.setHeight((int) (0.07*lh));

        // p_tv continues from p_cinama's right edge at 0.375*lw and shares its top, which is read
        // again from p_favorite.
        views.get("p_tv").vw.setLeft((int) (views.get("p_cinama").vw.getLeft() + views.get("p_cinama").vw.getWidth()));
        views.get("p_tv").vw.setTop((int) (views.get("p_favorite").vw.getTop() + views.get("p_favorite").vw.getHeight()));
        views.get("p_tv").vw.setWidth((int) (0.125*lw));
        views.get("p_tv").vw.setHeight((int) (0.2*lh));
        views.get("p_akstv").vw.setLeft((int) (0.0625*lw - 0.03*lh));
        views.get("p_akstv").vw.setTop((int) (0.035*lh));
        views.get("p_akstv").vw.setWidth((int) (0.06*lh));
        views.get("p_akstv").vw.setHeight((int) (0.06*lh));
        views.get("l_tv").vw.setLeft(0);
        views.get("l_tv").vw.setTop((int) (0.12*lh));
        views.get("l_tv").vw.setWidth((int) (0.125*lw));
        views.get("l_tv").vw.setHeight((int) (0.07*lh));

        views.get("p_wakeup").vw.setLeft((int) (views.get("p_music").vw.getLeft() + views.get("p_music").vw.getWidth()));
        views.get("p_wakeup").vw.setTop(0);
        views.get("p_wakeup").vw.setWidth((int) (0.25*lw));
        views.get("p_wakeup").vw.setHeight((int) (0.2*lh));
        // For a full tile with lw 800 and lh 1280 this gives left 100 - 54.4 = 45.6, truncated to
        // 45, and a width of 108.
        views.get("p_akswakeup").vw.setLeft((int) (0.125*lw - 0.0425*lh));
        views.get("p_akswakeup").vw.setTop((int) (0.035*lh));
        views.get("p_akswakeup").vw.setWidth((int) (0.085*lh));
        views.get("p_akswakeup").vw.setHeight((int) (0.06*lh));
        views.get("l_wakeup").vw.setLeft(0);
        views.get("l_wakeup").vw.setTop((int) (0.12*lh));
        views.get("l_wakeup").vw.setWidth((int) (0.25*lw));
        views.get("l_wakeup").vw.setHeight((int) (0.07*lh));

        // Column 2's tiles all copy music's right edge, 0.5*lw, as their left and chain their
        // tops: wakeup, enter, exit, then the split row 3.
        views.get("p_enter").vw.setLeft((int) (views.get("p_music").vw.getLeft() + views.get("p_music").vw.getWidth()));
        views.get("p_enter").vw.setTop((int) (views.get("p_wakeup").vw.getTop() + views.get("p_wakeup").vw.getHeight()));
        views.get("p_enter").vw.setWidth((int) (0.25*lw));
        views.get("p_enter").vw.setHeight((int) (0.2*lh));
        views.get("p_aksenter").vw.setLeft((int) (0.125*lw - 0.0358*lh));
        views.get("p_aksenter").vw.setTop((int) (0.035*lh));
        views.get("p_aksenter").vw.setWidth((int) (0.0717*lh));
        views.get("p_aksenter").vw.setHeight((int) (0.06*lh));
        // The label in p_enter is looked up under l_enter1, so the map must hold that exact name.
        views.get("l_enter1").vw.setLeft(0);
        views.get("l_enter1").vw.setTop((int) (0.12*lh));
        views.get("l_enter1").vw.setWidth((int) (0.25*lw));
        views.get("l_enter1").vw.setHeight((int) (0.07*lh));

        views.get("p_exit").vw.setLeft((int) (views.get("p_music").vw.getLeft() + views.get("p_music").vw.getWidth()));
        views.get("p_exit").vw.setTop((int) (views.get("p_enter").vw.getTop() + views.get("p_enter").vw.getHeight()));
        views.get("p_exit").vw.setWidth((int) (0.25*lw));
        views.get("p_exit").vw.setHeight((int) (0.2*lh));
        views.get("l_exit").vw.setLeft(0);
        views.get("l_exit").vw.setTop((int) (0.12*lh));
        views.get("l_exit").vw.setWidth((int) (0.25*lw));
        views.get("l_exit").vw.setHeight((int) (0.07*lh));
        views.get("p_aksexit").vw.setLeft((int) (0.125*lw - 0.0223*lh));
        views.get("p_aksexit").vw.setTop((int) (0.035*lh));
        views.get("p_aksexit").vw.setWidth((int) (0.0447*lh));
        views.get("p_aksexit").vw.setHeight((int) (0.06*lh));

        // Row 3 of column 2 is the split one, with party on the left and prepare starting at
        // party's right edge, 0.625*lw.
        views.get("p_party").vw.setLeft((int) (views.get("p_music").vw.getLeft() + views.get("p_music").vw.getWidth()));
        views.get("p_party").vw.setTop((int) (views.get("p_exit").vw.getTop() + views.get("p_exit").vw.getHeight()));
        views.get("p_party").vw.setWidth((int) (0.125*lw));
        views.get("p_party").vw.setHeight((int) (0.2*lh));
        // As in every p_aks view, the amount subtracted from the centre is half the width, here
        // about 0.0367*lh against 0.0734*lh.
        views.get("p_aksparty").vw.setLeft((int) (0.0625*lw - 0.036699999999999997*lh));
        views.get("p_aksparty").vw.setTop((int) (0.035*lh));
        views.get("p_aksparty").vw.setWidth((int) (0.07339999999999999*lh));
        views.get("p_aksparty").vw.setHeight((int) (0.06*lh));
        views.get("l_party").vw.setLeft(0);
        views.get("l_party").vw.setTop((int) (0.12*lh));
        views.get("l_party").vw.setWidth((int) (0.125*lw));
        views.get("l_party").vw.setHeight((int) (0.07*lh));

        views.get("p_prepare").vw.setLeft((int) (views.get("p_party").vw.getLeft() + views.get("p_party").vw.getWidth()));
        views.get("p_prepare").vw.setTop((int) (views.get("p_exit").vw.getTop() + views.get("p_exit").vw.getHeight()));
        views.get("p_prepare").vw.setWidth((int) (0.125*lw));
        views.get("p_prepare").vw.setHeight((int) (0.2*lh));
        views.get("p_aksprepare").vw.setLeft((int) (0.0625*lw - 0.0232*lh));
        views.get("p_aksprepare").vw.setTop((int) (0.035*lh));
        views.get("p_aksprepare").vw.setWidth((int) (0.0464*lh));
        views.get("p_aksprepare").vw.setHeight((int) (0.06*lh));
        views.get("l_prepare").vw.setLeft(0);
        views.get("l_prepare").vw.setTop((int) (0.12*lh));
        views.get("l_prepare").vw.setWidth((int) (0.125*lw));
        views.get("l_prepare").vw.setHeight((int) (0.07*lh));

        // relax closes column 2 in row 4, chained below prepare; prepare and party share a top, so
        // reading either gives the same value.
        views.get("p_relax").vw.setLeft((int) (views.get("p_music").vw.getLeft() + views.get("p_music").vw.getWidth()));
        views.get("p_relax").vw.setTop((int) (views.get("p_prepare").vw.getTop() + views.get("p_prepare").vw.getHeight()));
        views.get("p_relax").vw.setWidth((int) (0.25*lw));
        views.get("p_relax").vw.setHeight((int) (0.2*lh));
        views.get("p_aksrelax").vw.setLeft((int) (0.125*lw - 0.0336*lh));
        views.get("p_aksrelax").vw.setTop((int) (0.035*lh));
        views.get("p_aksrelax").vw.setWidth((int) (0.0672*lh));
        views.get("p_aksrelax").vw.setHeight((int) (0.06*lh));
        views.get("l_relax").vw.setLeft(0);
        views.get("l_relax").vw.setTop((int) (0.12*lh));
        views.get("l_relax").vw.setWidth((int) (0.25*lw));
        views.get("l_relax").vw.setHeight((int) (0.07*lh));

        // Column 3 starts at wakeup's right edge, 0.75*lw, and each tile in it copies that left
        // value.
        views.get("p_kid").vw.setLeft((int) (views.get("p_wakeup").vw.getLeft() + views.get("p_wakeup").vw.getWidth()));
        views.get("p_kid").vw.setTop(0);
        views.get("p_kid").vw.setWidth((int) (0.25*lw));
        views.get("p_kid").vw.setHeight((int) (0.2*lh));
        views.get("p_akskid").vw.setLeft((int) (0.125*lw - 0.038900000000000004*lh));
        views.get("p_akskid").vw.setTop((int) (0.035*lh));
        views.get("p_akskid").vw.setWidth((int) (0.07780000000000001*lh));
        views.get("p_akskid").vw.setHeight((int) (0.06*lh));
        views.get("l_kid").vw.setLeft(0);
        views.get("l_kid").vw.setTop((int) (0.12*lh));
        views.get("l_kid").vw.setWidth((int) (0.25*lw));
        views.get("l_kid").vw.setHeight((int) (0.07*lh));

        // Row 1 of column 3 is split: holiday on the left, and game starting at holiday's right
        // edge, 0.875*lw.
        views.get("p_holiday").vw.setLeft((int) (views.get("p_wakeup").vw.getLeft() + views.get("p_wakeup").vw.getWidth()));
        views.get("p_holiday").vw.setTop((int) (views.get("p_kid").vw.getTop() + views.get("p_kid").vw.getHeight()));
        views.get("p_holiday").vw.setWidth((int) (0.125*lw));
        views.get("p_holiday").vw.setHeight((int) (0.2*lh));
        // With the centre at 0.0625*lw and a half-width of 0.03125*lh, left goes below zero once
        // lh exceeds twice lw. For example, lw 800 and lh 1800 give 50 - 56.25 = -6.25, truncated
        // toward zero to -6.
        views.get("p_aksholiday").vw.setLeft((int) (0.0625*lw - 0.03125*lh));
        views.get("p_aksholiday").vw.setTop((int) (0.035*lh));
        views.get("p_aksholiday").vw.setWidth((int) (0.0625*lh));
        views.get("p_aksholiday").vw.setHeight((int) (0.06*lh));
        views.get("l_holiday").vw.setLeft(0);
        views.get("l_holiday").vw.setTop((int) (0.12*lh));
        views.get("l_holiday").vw.setWidth((int) (0.125*lw));
        views.get("l_holiday").vw.setHeight((int) (0.07*lh));

        views.get("p_game").vw.setLeft((int) (views.get("p_holiday").vw.getLeft() + views.get("p_holiday").vw.getWidth()));
        views.get("p_game").vw.setTop((int) (views.get("p_kid").vw.getTop() + views.get("p_kid").vw.getHeight()));
        views.get("p_game").vw.setWidth((int) (0.125*lw));
        views.get("p_game").vw.setHeight((int) (0.2*lh));
        // p_aksgame is the widest half-tile view at 0.102*lh. With lw 800 and lh 1280 it is 130
        // wide against a 100-pixel tile, and its left is 50 - 65.28, truncated to -15, so it
        // overhangs both sides by about the same amount.
        views.get("p_aksgame").vw.setLeft((int) (0.0625*lw - 0.051*lh));
        views.get("p_aksgame").vw.setTop((int) (0.035*lh));
        views.get("p_aksgame").vw.setWidth((int) (0.102*lh));
        views.get("p_aksgame").vw.setHeight((int) (0.06*lh));
        views.get("l_game").vw.setLeft(0);
        views.get("l_game").vw.setTop((int) (0.12*lh));
        views.get("l_game").vw.setWidth((int) (0.125*lw));
        views.get("l_game").vw.setHeight((int) (0.07*lh));

        // p_senex spans rows 2 and 3 of column 3 at 0.4*lh, directly under the game tile.
        views.get("p_senex").vw.setLeft((int) (views.get("p_wakeup").vw.getLeft() + views.get("p_wakeup").vw.getWidth()));
        views.get("p_senex").vw.setTop((int) (views.get("p_game").vw.getTop() + views.get("p_game").vw.getHeight()));
        views.get("p_senex").vw.setWidth((int) (0.25*lw));
        views.get("p_senex").vw.setHeight((int) (0.4*lh));
        views.get("l_senex").vw.setLeft(0);
        // The label top is 0.32*lh here, 0.2*lh lower than in single-row tiles, so its bottom
        // still sits 0.01*lh above the tile's bottom like the others.
        views.get("l_senex").vw.setTop((int) (0.32*lh));
        views.get("l_senex").vw.setWidth((int) (0.25*lw));
        views.get("l_senex").vw.setHeight((int) (0.07*lh));

        // p_close takes the last row of column 3 below senex, so the column's heights sum to lh:
        // 0.2 + 0.2 + 0.4 + 0.2.
        views.get("p_close").vw.setLeft((int) (views.get("p_wakeup").vw.getLeft() + views.get("p_wakeup").vw.getWidth()));
        views.get("p_close").vw.setTop((int) (views.get("p_senex").vw.getTop() + views.get("p_senex").vw.getHeight()));
        views.get("p_close").vw.setWidth((int) (0.25*lw));
        views.get("p_close").vw.setHeight((int) (0.2*lh));
        views.get("p_aksclose").vw.setLeft((int) (0.125*lw - 0.03*lh));
        views.get("p_aksclose").vw.setTop((int) (0.035*lh));
        views.get("p_aksclose").vw.setWidth((int) (0.06*lh));
        views.get("p_aksclose").vw.setHeight((int) (0.06*lh));
        views.get("l_close").vw.setLeft(0);
        views.get("l_close").vw.setTop((int) (0.12*lh));
        views.get("l_close").vw.setWidth((int) (0.25*lw));
        views.get("l_close").vw.setHeight((int) (0.07*lh));

        // Separator lines, one scale unit thick
        views.get("l_line1").vw.setLeft(0);
        // Each horizontal line is centred on a row border: it starts half a scale unit above the
        // tile top and is one unit thick. With scale 2 and the border at 256 it covers 255 to 257.
        // l_line1 and l_line2 mark the 0.2*lh and 0.4*lh borders, which cross all four columns.
        views.get("l_line1").vw.setTop((int) ((views.get("p_eat").vw.getTop() - 0.5*scale)));
        views.get("l_line1").vw.setWidth((int) (1*lw));
        views.get("l_line1").vw.setHeight((int) (1*scale));
        views.get("l_line2").vw.setLeft(0);
        views.get("l_line2").vw.setTop((int) ((views.get("p_sport").vw.getTop() - 0.5*scale)));
        views.get("l_line2").vw.setWidth((int) (1*lw));
        views.get("l_line2").vw.setHeight((int) (1*scale));
        views.get("l_line3").vw.setLeft(0);
        // l_line3 marks the 0.6*lh border and stops at 0.75*lw, since in column 3 that height
        // falls inside the two-row p_senex tile.
        views.get("l_line3").vw.setTop((int) ((views.get("p_travel").vw.getTop() - 0.5*scale)));
        views.get("l_line3").vw.setWidth((int) (0.75*lw));
        views.get("l_line3").vw.setHeight((int) (1*scale));
        // l_line4 marks the 0.8*lh border starting at p_travel's right edge, because column 0 at
        // that height is inside the two-row p_travel tile.
        views.get("l_line4").vw.setLeft((int) (views.get("p_travel").vw.getLeft() + views.get("p_travel").vw.getWidth()));
        views.get("l_line4").vw.setTop((int) ((views.get("p_cinama").vw.getTop() - 0.5*scale)));
        // The width is lw minus the start, so the line ends at the right edge; with lw 800 it
        // starts at 200 and is 600 wide.
        views.get("l_line4").vw.setWidth((int) (1*lw - (views.get("p_travel").vw.getLeft() + views.get("p_travel").vw.getWidth())));
        views.get("l_line4").vw.setHeight((int) (1*scale));
        // Vertical lines are centred the same way on column borders, at x minus half a unit and
        // one unit wide. l_line5 splits the half tiles of rows 1 and 2 in column 0, covering
        // 0.4*lh from p_eat's top.
        views.get("l_line5").vw.setLeft((int) (0.125*lw - 0.5*scale));
        views.get("l_line5").vw.setTop((int) (views.get("p_eat").vw.getTop()));
        views.get("l_line5").vw.setWidth((int) (1*scale));
        views.get("l_line5").vw.setHeight((int) (0.4*lh));
        // l_line6, l_line8 and l_line10 run full height on the quarter borders at 0.25, 0.5 and
        // 0.75 of lw, which no tile crosses.
        views.get("l_line6").vw.setLeft((int) (0.25*lw - 0.5*scale));
        views.get("l_line6").vw.setTop(0);
        views.get("l_line6").vw.setWidth((int) (1*scale));
        views.get("l_line6").vw.setHeight((int) (1*lh));
        // l_line7, l_line9 and l_line11 each cover one row at the split of a pair of half tiles:
        // cinama and tv at 0.375*lw, party and prepare at 0.625*lw, holiday and game at 0.875*lw.
        // Each takes its top from the pair's left tile.
        views.get("l_line7").vw.setLeft((int) (0.375*lw - 0.5*scale));
        views.get("l_line7").vw.setTop((int) (views.get("p_cinama").vw.getTop()));
        views.get("l_line7").vw.setWidth((int) (1*scale));
        views.get("l_line7").vw.setHeight((int) (0.2*lh));
        views.get("l_line8").vw.setLeft((int) (0.5*lw - 0.5*scale));
        views.get("l_line8").vw.setTop(0);
        views.get("l_line8").vw.setWidth((int) (1*scale));
        views.get("l_line8").vw.setHeight((int) (1*lh));
        views.get("l_line9").vw.setLeft((int) (0.625*lw - 0.5*scale));
        views.get("l_line9").vw.setTop((int) (views.get("p_party").vw.getTop()));
        views.get("l_line9").vw.setWidth((int) (1*scale));
        views.get("l_line9").vw.setHeight((int) (0.2*lh));
        views.get("l_line10").vw.setLeft((int) (0.75*lw - 0.5*scale));
        views.get("l_line10").vw.setTop(0);
        views.get("l_line10").vw.setWidth((int) (1*scale));
        views.get("l_line10").vw.setHeight((int) (1*lh));
        views.get("l_line11").vw.setLeft((int) (0.875*lw - 0.5*scale));
        views.get("l_line11").vw.setTop((int) (views.get("p_holiday").vw.getTop()));
        views.get("l_line11").vw.setWidth((int) (1*scale));
        views.get("l_line11").vw.setHeight((int) (0.2*lh));

        // p_tar gets the same full rectangle as p_kol and reads nothing from the other views.
        views.get("p_tar").vw.setLeft(0);
        views.get("p_tar").vw.setTop(0);
        views.get("p_tar").vw.setWidth((int) (1*lw));
        views.get("p_tar").vw.setHeight((int) (1*lh));

    }

}

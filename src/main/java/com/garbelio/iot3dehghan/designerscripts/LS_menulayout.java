/*
 * Lays out a menu screen as a four-column grid of tiles whose edges are fractions of the width and
 * height passed in, then adds thin divider views along the tile boundaries. Each tile panel is
 * placed first, then its icons and captions. Later tiles take their left or top from the stored
 * left, top, width or height of tiles already set, so the statements must keep their order. Every
 * view is looked up by name in the views map, and every coordinate is truncated by its int cast.
 * The dividers read final tile positions and therefore come last.
 */
package com.garbelio.iot3dehghan.designerscripts;

/**
 * Holds one static layout routine and no fields; everything it works on arrives through the
 * method's parameters.
 */
public class LS_menulayout {

    // Positions and sizes the menu views as fractions of the available width and height.
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues lv, 
            java.util.Map lvs, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Column one starts at the origin, and p_onlineshop spans it at 0.25*width by 0.2*height. If a
// name is missing from the map, get returns null and the .vw access throws NullPointerException,
// leaving every view handled before it already moved.
views.get("p_onlineshop").vw.setLeft((int)((0)));
views.get("p_onlineshop").vw.setTop((int)((0)));
views.get("p_onlineshop").vw.setWidth((int)((0.25)*width));
views.get("p_onlineshop").vw.setHeight((int)((0.2)*height));
// l_onlineshop covers the right half of a 0.25*width span, from 0.125*width to 0.25*width, at the
// full 0.2*height.
views.get("l_onlineshop").vw.setLeft((int)((0.125)*width));
views.get("l_onlineshop").vw.setTop((int)((0)));
views.get("l_onlineshop").vw.setWidth((int)((0.125)*width));
views.get("l_onlineshop").vw.setHeight((int)((0.2)*height));
views.get("p_sleep").vw.setLeft((int)((0)));
// Stacking on p_onlineshop's stored top plus height, instead of recomputing 0.2*height, keeps rows
// touching after truncation. With height 1001, 0.2*1001 = 200.2 is stored as 200, so p_sleep
// starts at exactly 200. Because of this read, p_onlineshop must be sized first.
views.get("p_sleep").vw.setTop((int)((views.get("p_onlineshop").vw.getTop() + views.get("p_onlineshop").vw.getHeight())));
// p_sleep takes only the left half of the row; p_multiremote fills the other half.
views.get("p_sleep").vw.setWidth((int)((0.125)*width));
views.get("p_sleep").vw.setHeight((int)((0.2)*height));
// The top margin is 0.01*width rather than a height fraction, so it matches the left margin, and
// the height subtracts 0.02*width to leave the same margin at the bottom. Horizontally 0.01 +
// 0.105 = 0.115 of the width, which leaves 0.01*width before a 0.125*width edge.
views.get("p_timersleep").vw.setLeft((int)((0.01)*width));
views.get("p_timersleep").vw.setTop((int)((0.01)*width));
views.get("p_timersleep").vw.setWidth((int)((0.105)*width));
views.get("p_timersleep").vw.setHeight((int)((0.2)*height -(0.02)*width));
views.get("l_timersleep").vw.setLeft((int)((0.0025)*width));
views.get("l_timersleep").vw.setTop((int)((0)*width));
views.get("l_timersleep").vw.setWidth((int)((0.1)*width));
// Sized from p_timersleep's stored height, so p_timersleep must be sized first. With width 1280
// and height 800 that height is (int)(160 - 25.6) = 134, giving 80 here (60%). The next label
// starts at 63% (84) and is 33% tall (44), leaving a 3% gap between the two.
views.get("l_timersleep").vw.setHeight((int)((views.get("p_timersleep").vw.getHeight())*60d/100));
views.get("l_cancelsleep").vw.setLeft((int)((0.0025)*width));
views.get("l_cancelsleep").vw.setTop((int)((views.get("p_timersleep").vw.getHeight())*63d/100));
views.get("l_cancelsleep").vw.setWidth((int)((0.1)*width));
views.get("l_cancelsleep").vw.setHeight((int)((views.get("p_timersleep").vw.getHeight())*33d/100));
views.get("l_sleep").vw.setLeft((int)((0)));
// l_sleep sits near the bottom of the 0.2*height row, from 0.135 to 0.195 of the height.
views.get("l_sleep").vw.setTop((int)((0.135)*height));
views.get("l_sleep").vw.setWidth((int)((0.125)*width));
views.get("l_sleep").vw.setHeight((int)((0.06)*height));
// The left edge is p_sleep's stored left plus width. This puts p_multiremote at 0.125*width,
// directly beside p_sleep, with no gap from rounding.
views.get("p_multiremote").vw.setLeft((int)((views.get("p_sleep").vw.getLeft() + views.get("p_sleep").vw.getWidth())));
views.get("p_multiremote").vw.setTop((int)((views.get("p_onlineshop").vw.getTop() + views.get("p_onlineshop").vw.getHeight())));
views.get("p_multiremote").vw.setWidth((int)((0.125)*width));
views.get("p_multiremote").vw.setHeight((int)((0.2)*height));
// The icon's width and height are both multiples of height, so its shape does not change with
// screen width. Its left of 0.0625*width minus half its own 0.037*height width centres it on
// 0.0625*width, the middle of a 0.125*width span.
views.get("p_aksmultiremote").vw.setLeft((int)((0.0625)*width -(0.018500000000000003)*height));
views.get("p_aksmultiremote").vw.setTop((int)((0.035)*height));
views.get("p_aksmultiremote").vw.setWidth((int)((0.037000000000000005)*height));
views.get("p_aksmultiremote").vw.setHeight((int)((0.073)*height));
views.get("l_multiremote").vw.setLeft((int)((0)));
// Tile captions mostly start at 0.12*height and are 0.07 or 0.075*height tall, so they end at or
// just under 0.2*height, the row height.
views.get("l_multiremote").vw.setTop((int)((0.12)*height));
views.get("l_multiremote").vw.setWidth((int)((0.125)*width));
views.get("l_multiremote").vw.setHeight((int)((0.075)*height));
views.get("p_scenario").vw.setLeft((int)((0)));
views.get("p_scenario").vw.setTop((int)((views.get("p_sleep").vw.getTop() + views.get("p_sleep").vw.getHeight())));
views.get("p_scenario").vw.setWidth((int)((0.25)*width));
views.get("p_scenario").vw.setHeight((int)((0.2)*height));
// This icon is 0.075*height wide and starts 0.038*height left of 0.125*width. Its centre therefore
// lands 0.0005*height left of 0.125*width, almost the middle of a 0.25*width span.
views.get("p_aksscenario").vw.setLeft((int)((0.125)*width -(0.038)*height));
views.get("p_aksscenario").vw.setTop((int)((0.035)*height));
views.get("p_aksscenario").vw.setWidth((int)((0.075)*height));
views.get("p_aksscenario").vw.setHeight((int)((0.075)*height));
views.get("l_scenario").vw.setLeft((int)((0)));
views.get("l_scenario").vw.setTop((int)((0.12)*height));
views.get("l_scenario").vw.setWidth((int)((0.25)*width));
views.get("l_scenario").vw.setHeight((int)((0.07)*height));
views.get("p_control").vw.setLeft((int)((0)));
// p_control is the last tile of column one, running from 0.6 to 1.0 of the height, twice as tall
// as the rows above. With height 800 the four tops are 0, 160, 320 and 480, and its height of 320
// ends at 800.
views.get("p_control").vw.setTop((int)((views.get("p_scenario").vw.getTop() + views.get("p_scenario").vw.getHeight())));
views.get("p_control").vw.setWidth((int)((0.25)*width));
views.get("p_control").vw.setHeight((int)((0.4)*height));
views.get("l_control").vw.setLeft((int)((0.01)*width));
// l_control fills the lower part of that tile, from 0.21 to 0.38 of the height and from 0.01 to
// 0.23 of the width.
views.get("l_control").vw.setTop((int)((0.21)*height));
views.get("l_control").vw.setWidth((int)((0.22)*width));
views.get("l_control").vw.setHeight((int)((0.17)*height));
// Column two starts where p_onlineshop ends, at 0.25*width. Its five 0.2*height tiles are each
// stacked on the one set before it.
views.get("p_security").vw.setLeft((int)((views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth())));
views.get("p_security").vw.setTop((int)((0)));
views.get("p_security").vw.setWidth((int)((0.25)*width));
views.get("p_security").vw.setHeight((int)((0.2)*height));
// The four l_security labels form a 2x2 grid of 0.11*width by 0.06*height cells. l_security and
// l_security1 make the top row at 0.025*height, and l_security3 and l_security2 the lower row at
// 0.125*height, with left edges at 0.015 and 0.125 of the width.
views.get("l_security").vw.setLeft((int)((0.015)*width));
views.get("l_security").vw.setTop((int)((0.025)*height));
views.get("l_security").vw.setWidth((int)((0.11)*width));
views.get("l_security").vw.setHeight((int)((0.06)*height));
views.get("l_security1").vw.setLeft((int)((0.125)*width));
views.get("l_security1").vw.setTop((int)((0.025)*height));
views.get("l_security1").vw.setWidth((int)((0.11)*width));
views.get("l_security1").vw.setHeight((int)((0.06)*height));
views.get("l_security2").vw.setLeft((int)((0.125)*width));
views.get("l_security2").vw.setTop((int)((0.125)*height));
views.get("l_security2").vw.setWidth((int)((0.11)*width));
views.get("l_security2").vw.setHeight((int)((0.06)*height));
views.get("l_security3").vw.setLeft((int)((0.015)*width));
views.get("l_security3").vw.setTop((int)((0.125)*height));
views.get("l_security3").vw.setWidth((int)((0.11)*width));
views.get("l_security3").vw.setHeight((int)((0.06)*height));
views.get("p_music").vw.setLeft((int)((views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth())));
views.get("p_music").vw.setTop((int)((views.get("p_security").vw.getTop() + views.get("p_security").vw.getHeight())));
views.get("p_music").vw.setWidth((int)((0.25)*width));
views.get("p_music").vw.setHeight((int)((0.2)*height));
// An icon 0.22*height wide that starts 0.11*height left of 0.125*width is centred exactly on
// 0.125*width.
views.get("p_aksmusic").vw.setLeft((int)((0.125)*width -(0.11)*height));
views.get("p_aksmusic").vw.setTop((int)((0.035)*height));
views.get("p_aksmusic").vw.setWidth((int)((0.22)*height));
views.get("p_aksmusic").vw.setHeight((int)((0.076)*height));
views.get("l_music").vw.setLeft((int)((0)));
views.get("l_music").vw.setTop((int)((0.12)*height));
views.get("l_music").vw.setWidth((int)((0.25)*width));
views.get("l_music").vw.setHeight((int)((0.07)*height));
// pan_rmusic is placed at 0,0 with the same 0.25*width by 0.2*height size as p_music.
views.get("pan_rmusic").vw.setLeft((int)((0)));
views.get("pan_rmusic").vw.setTop((int)((0)));
views.get("pan_rmusic").vw.setWidth((int)((0.25)*width));
views.get("pan_rmusic").vw.setHeight((int)((0.2)*height));
// seek_v spans 0.025 to 0.225 of the width, an equal 0.025*width inset on each side of a
// 0.25*width span.
views.get("seek_v").vw.setLeft((int)((0.025)*width));
views.get("seek_v").vw.setTop((int)((0.02)*height));
views.get("seek_v").vw.setWidth((int)((0.2)*width));
views.get("seek_v").vw.setHeight((int)((0.06)*height));
// The three lab_ buttons are each 0.07*height square at top 0.09*height. lab_play starts
// 0.035*height left of 0.125*width, so it is centred there. lab_prev ends at -0.04*height and
// lab_next starts at +0.04*height, each 0.005*height from lab_play. With height 800 the buttons
// are 56 pixels wide with 4-pixel gaps.
views.get("lab_next").vw.setLeft((int)((0.125)*width +(0.04)*height));
views.get("lab_next").vw.setTop((int)((0.09)*height));
views.get("lab_next").vw.setWidth((int)((0.07)*height));
views.get("lab_next").vw.setHeight((int)((0.07)*height));
views.get("lab_play").vw.setLeft((int)((0.125)*width -(0.035)*height));
views.get("lab_play").vw.setTop((int)((0.09)*height));
views.get("lab_play").vw.setWidth((int)((0.07)*height));
views.get("lab_play").vw.setHeight((int)((0.07)*height));
views.get("lab_prev").vw.setLeft((int)((0.125)*width -(0.11)*height));
views.get("lab_prev").vw.setTop((int)((0.09)*height));
views.get("lab_prev").vw.setWidth((int)((0.07)*height));
views.get("lab_prev").vw.setHeight((int)((0.07)*height));
// p_photoframe, p_camera and p_voicecontrol continue column two at 0.4, 0.6 and 0.8 of the height,
// each stacked on the tile set before it.
views.get("p_photoframe").vw.setLeft((int)((views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth())));
views.get("p_photoframe").vw.setTop((int)((views.get("p_music").vw.getTop() + views.get("p_music").vw.getHeight())));
views.get("p_photoframe").vw.setWidth((int)((0.25)*width));
views.get("p_photoframe").vw.setHeight((int)((0.2)*height));
views.get("l_photoframe").vw.setLeft((int)((0.015)*width));
views.get("l_photoframe").vw.setTop((int)((0.135)*height));
views.get("l_photoframe").vw.setWidth((int)((0.22)*width));
views.get("l_photoframe").vw.setHeight((int)((0.06)*height));
views.get("p_camera").vw.setLeft((int)((views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth())));
views.get("p_camera").vw.setTop((int)((views.get("p_photoframe").vw.getTop() + views.get("p_photoframe").vw.getHeight())));
views.get("p_camera").vw.setWidth((int)((0.25)*width));
views.get("p_camera").vw.setHeight((int)((0.2)*height));
views.get("l_camera").vw.setLeft((int)((0)));
views.get("l_camera").vw.setTop((int)((0.12)*height));
views.get("l_camera").vw.setWidth((int)((0.25)*width));
views.get("l_camera").vw.setHeight((int)((0.07)*height));
views.get("p_voicecontrol").vw.setLeft((int)((views.get("p_onlineshop").vw.getLeft() + views.get("p_onlineshop").vw.getWidth())));
views.get("p_voicecontrol").vw.setTop((int)((views.get("p_camera").vw.getTop() + views.get("p_camera").vw.getHeight())));
views.get("p_voicecontrol").vw.setWidth((int)((0.25)*width));
views.get("p_voicecontrol").vw.setHeight((int)((0.2)*height));
views.get("p_aksvoicecontrol").vw.setLeft((int)((0.125)*width -(0.035)*height));
views.get("p_aksvoicecontrol").vw.setTop((int)((0.035)*height));
views.get("p_aksvoicecontrol").vw.setWidth((int)((0.07)*height));
views.get("p_aksvoicecontrol").vw.setHeight((int)((0.07)*height));
views.get("l_voicecontrol").vw.setLeft((int)((0)));
views.get("l_voicecontrol").vw.setTop((int)((0.12)*height));
views.get("l_voicecontrol").vw.setWidth((int)((0.25)*width));
views.get("l_voicecontrol").vw.setHeight((int)((0.07)*height));
// l_fa and l_en are each 0.05*width wide and 0.2*height tall. They sit at 0.2*width and at 0, the
// two ends of a 0.25*width span.
views.get("l_fa").vw.setLeft((int)((0.2)*width));
views.get("l_fa").vw.setTop((int)((0)*height));
views.get("l_fa").vw.setWidth((int)((0.05)*width));
views.get("l_fa").vw.setHeight((int)((0.2)*height));
views.get("l_en").vw.setLeft((int)((0)));
views.get("l_en").vw.setTop((int)((0)));
views.get("l_en").vw.setWidth((int)((0.05)*width));
views.get("l_en").vw.setHeight((int)((0.2)*height));
// Column three starts at p_security's right edge, 0.5*width. Its top row is one full-width tile,
// the next two rows each hold two 0.125*width tiles, and the last two rows hold full-width tiles
// again.
views.get("p_elavator").vw.setLeft((int)((views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth())));
views.get("p_elavator").vw.setTop((int)((0)));
views.get("p_elavator").vw.setWidth((int)((0.25)*width));
views.get("p_elavator").vw.setHeight((int)((0.2)*height));
views.get("p_akselavator").vw.setLeft((int)((0.125)*width -(0.04)*height));
views.get("p_akselavator").vw.setTop((int)((0.035)*height));
views.get("p_akselavator").vw.setWidth((int)((0.08)*height));
views.get("p_akselavator").vw.setHeight((int)((0.08)*height));
views.get("l_elavator").vw.setLeft((int)((0)));
views.get("l_elavator").vw.setTop((int)((0.12)*height));
views.get("l_elavator").vw.setWidth((int)((0.25)*width));
views.get("l_elavator").vw.setHeight((int)((0.07)*height));
views.get("p_shortcut").vw.setLeft((int)((views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth())));
views.get("p_shortcut").vw.setTop((int)((views.get("p_elavator").vw.getTop() + views.get("p_elavator").vw.getHeight())));
views.get("p_shortcut").vw.setWidth((int)((0.125)*width));
views.get("p_shortcut").vw.setHeight((int)((0.2)*height));
views.get("p_aksshortcut").vw.setLeft((int)((0.0625)*width -(0.0325)*height));
views.get("p_aksshortcut").vw.setTop((int)((0.035)*height));
views.get("p_aksshortcut").vw.setWidth((int)((0.065)*height));
views.get("p_aksshortcut").vw.setHeight((int)((0.060700000000000004)*height));
views.get("l_shortcut").vw.setLeft((int)((0)));
views.get("l_shortcut").vw.setTop((int)((0.12)*height));
views.get("l_shortcut").vw.setWidth((int)((0.125)*width));
views.get("l_shortcut").vw.setHeight((int)((0.07)*height));
views.get("p_logcoding").vw.setLeft((int)((views.get("p_shortcut").vw.getLeft() + views.get("p_shortcut").vw.getWidth())));
// p_logcoding takes its top from p_elavator, as p_shortcut does, and its left from p_shortcut's
// right edge, 0.625*width.
views.get("p_logcoding").vw.setTop((int)((views.get("p_elavator").vw.getTop() + views.get("p_elavator").vw.getHeight())));
views.get("p_logcoding").vw.setWidth((int)((0.125)*width));
views.get("p_logcoding").vw.setHeight((int)((0.2)*height));
views.get("p_akslogcoding").vw.setLeft((int)((0.0625)*width -(0.0325)*height));
views.get("p_akslogcoding").vw.setTop((int)((0.035)*height));
views.get("p_akslogcoding").vw.setWidth((int)((0.065)*height));
views.get("p_akslogcoding").vw.setHeight((int)((0.065)*height));
views.get("l_logcoding").vw.setLeft((int)((0)));
views.get("l_logcoding").vw.setTop((int)((0.12)*height));
views.get("l_logcoding").vw.setWidth((int)((0.125)*width));
views.get("l_logcoding").vw.setHeight((int)((0.07)*height));
views.get("p_interrupt").vw.setLeft((int)((views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth())));
// p_interrupt stacks on p_logcoding rather than on p_shortcut. Both have the same top and height,
// so either bottom gives 0.4*height.
views.get("p_interrupt").vw.setTop((int)((views.get("p_logcoding").vw.getTop() + views.get("p_logcoding").vw.getHeight())));
views.get("p_interrupt").vw.setWidth((int)((0.125)*width));
views.get("p_interrupt").vw.setHeight((int)((0.2)*height));
views.get("p_aksinterrupt").vw.setLeft((int)((0.0625)*width -(0.043)*height));
views.get("p_aksinterrupt").vw.setTop((int)((0.035)*height));
views.get("p_aksinterrupt").vw.setWidth((int)((0.086)*height));
views.get("p_aksinterrupt").vw.setHeight((int)((0.065)*height));
views.get("l_interrupt").vw.setLeft((int)((0)));
views.get("l_interrupt").vw.setTop((int)((0.12)*height));
views.get("l_interrupt").vw.setWidth((int)((0.125)*width));
views.get("l_interrupt").vw.setHeight((int)((0.07)*height));
// p_carcontrol sits beside p_interrupt at 0.625*width, on the same 0.4*height top.
views.get("p_carcontrol").vw.setLeft((int)((views.get("p_interrupt").vw.getLeft() + views.get("p_interrupt").vw.getWidth())));
views.get("p_carcontrol").vw.setTop((int)((views.get("p_logcoding").vw.getTop() + views.get("p_logcoding").vw.getHeight())));
views.get("p_carcontrol").vw.setWidth((int)((0.125)*width));
views.get("p_carcontrol").vw.setHeight((int)((0.2)*height));
views.get("p_akscarcontrol").vw.setLeft((int)((0.0625)*width -(0.03)*height));
views.get("p_akscarcontrol").vw.setTop((int)((0.035)*height));
views.get("p_akscarcontrol").vw.setWidth((int)((0.06)*height));
views.get("p_akscarcontrol").vw.setHeight((int)((0.06)*height));
views.get("l_carcontrol").vw.setLeft((int)((0)));
views.get("l_carcontrol").vw.setTop((int)((0.12)*height));
views.get("l_carcontrol").vw.setWidth((int)((0.125)*width));
views.get("l_carcontrol").vw.setHeight((int)((0.07)*height));
views.get("p_intercom").vw.setLeft((int)((views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth())));
// p_intercom and p_videodoorphone return to the full 0.25*width, at 0.6 and 0.8 of the height.
views.get("p_intercom").vw.setTop((int)((views.get("p_carcontrol").vw.getTop() + views.get("p_carcontrol").vw.getHeight())));
views.get("p_intercom").vw.setWidth((int)((0.25)*width));
views.get("p_intercom").vw.setHeight((int)((0.2)*height));
views.get("img_aksintercom").vw.setLeft((int)((0.125)*width -(0.05)*height));
views.get("img_aksintercom").vw.setTop((int)((0.035)*height));
views.get("img_aksintercom").vw.setWidth((int)((0.1)*height));
views.get("img_aksintercom").vw.setHeight((int)((0.075)*height));
views.get("l_intercom").vw.setLeft((int)((0)));
views.get("l_intercom").vw.setTop((int)((0.12)*height));
views.get("l_intercom").vw.setWidth((int)((0.25)*width));
views.get("l_intercom").vw.setHeight((int)((0.07)*height));
views.get("p_videodoorphone").vw.setLeft((int)((views.get("p_security").vw.getLeft() + views.get("p_security").vw.getWidth())));
views.get("p_videodoorphone").vw.setTop((int)((views.get("p_intercom").vw.getTop() + views.get("p_intercom").vw.getHeight())));
views.get("p_videodoorphone").vw.setWidth((int)((0.25)*width));
views.get("p_videodoorphone").vw.setHeight((int)((0.2)*height));
views.get("l_videodoorphone").vw.setLeft((int)((0.015)*width));
views.get("l_videodoorphone").vw.setTop((int)((0.135)*height));
views.get("l_videodoorphone").vw.setWidth((int)((0.22)*width));
views.get("l_videodoorphone").vw.setHeight((int)((0.06)*height));
// Column four starts at p_elavator's right edge, 0.75*width.
views.get("p_exit").vw.setLeft((int)((views.get("p_elavator").vw.getLeft() + views.get("p_elavator").vw.getWidth())));
views.get("p_exit").vw.setTop((int)((0)));
views.get("p_exit").vw.setWidth((int)((0.25)*width));
views.get("p_exit").vw.setHeight((int)((0.2)*height));
views.get("p_aksexit").vw.setLeft((int)((0.125)*width -(0.03)*height));
views.get("p_aksexit").vw.setTop((int)((0.035)*height));
views.get("p_aksexit").vw.setWidth((int)((0.06)*height));
views.get("p_aksexit").vw.setHeight((int)((0.08)*height));
views.get("l_exit").vw.setLeft((int)((0)));
views.get("l_exit").vw.setTop((int)((0.12)*height));
views.get("l_exit").vw.setWidth((int)((0.25)*width));
views.get("l_exit").vw.setHeight((int)((0.07)*height));
// panexit uses the same width-based margin as p_timersleep: 0.01*width on every side of a
// 0.25*width by 0.2*height area, which leaves 0.23*width of width.
views.get("panexit").vw.setLeft((int)((0.01)*width));
views.get("panexit").vw.setTop((int)((0.01)*width));
views.get("panexit").vw.setWidth((int)((0.23)*width));
views.get("panexit").vw.setHeight((int)((0.2)*height -(0.02)*width));
views.get("ltimer").vw.setLeft((int)((0.0025)*width));
views.get("ltimer").vw.setTop((int)((0)*width));
views.get("ltimer").vw.setWidth((int)((0.225)*width));
views.get("ltimer").vw.setHeight((int)((views.get("panexit").vw.getHeight())*60d/100));
// A left of 0.115*width minus 0.05*width centres this 0.1*width label on 0.115*width, half of
// panexit's 0.23*width. As with ltimer, its top and height are percentages of panexit's stored
// height, so panexit must be sized first.
views.get("l_cancelex").vw.setLeft((int)((0.115)*width -(0.05)*width));
views.get("l_cancelex").vw.setTop((int)((views.get("panexit").vw.getHeight())*63d/100));
views.get("l_cancelex").vw.setWidth((int)((0.1)*width));
views.get("l_cancelex").vw.setHeight((int)((views.get("panexit").vw.getHeight())*33d/100));
views.get("p_powermonitor").vw.setLeft((int)((views.get("p_elavator").vw.getLeft() + views.get("p_elavator").vw.getWidth())));
views.get("p_powermonitor").vw.setTop((int)((views.get("p_exit").vw.getTop() + views.get("p_exit").vw.getHeight())));
views.get("p_powermonitor").vw.setWidth((int)((0.25)*width));
views.get("p_powermonitor").vw.setHeight((int)((0.2)*height));
views.get("l_powermonitor").vw.setLeft((int)((0)));
views.get("l_powermonitor").vw.setTop((int)((0.135)*height));
views.get("l_powermonitor").vw.setWidth((int)((0.25)*width));
views.get("l_powermonitor").vw.setHeight((int)((0.06)*height));
views.get("p_mode").vw.setLeft((int)((views.get("p_elavator").vw.getLeft() + views.get("p_elavator").vw.getWidth())));
// p_mode is 0.4*height tall, from 0.4 to 0.8 of the height, and holds the stack of labels that
// follows.
views.get("p_mode").vw.setTop((int)((views.get("p_powermonitor").vw.getTop() + views.get("p_powermonitor").vw.getHeight())));
views.get("p_mode").vw.setWidth((int)((0.25)*width));
views.get("p_mode").vw.setHeight((int)((0.4)*height));
// Inside p_mode the labels stack downward. l_time runs from 0.02 to 0.08. l_date and l_date1 sit
// side by side from 0.085 to 0.135, in two 0.085*width halves that meet at 0.095*width. Then come
// l_temp, l_server, l_gateway, l_mvideodoor and l_startftp, in bands ending at 0.2, 0.25, 0.3,
// 0.35 and 0.4 of the height, the last reaching p_mode's full height.
views.get("l_time").vw.setLeft((int)((0.01)*width));
views.get("l_time").vw.setTop((int)((0.02)*height));
views.get("l_time").vw.setWidth((int)((0.17)*width));
views.get("l_time").vw.setHeight((int)((0.06)*height));
views.get("l_date").vw.setLeft((int)((0.01)*width));
views.get("l_date").vw.setTop((int)((0.085)*height));
views.get("l_date").vw.setWidth((int)((0.085)*width));
views.get("l_date").vw.setHeight((int)((0.05)*height));
views.get("l_date1").vw.setLeft((int)((0.095)*width));
views.get("l_date1").vw.setTop((int)((0.085)*height));
views.get("l_date1").vw.setWidth((int)((0.085)*width));
views.get("l_date1").vw.setHeight((int)((0.05)*height));
// img_lock sits to the right of the time and date labels, from 0.185 to 0.245 of the width and
// from 0.025 to 0.12 of the height.
views.get("img_lock").vw.setLeft((int)((0.185)*width));
views.get("img_lock").vw.setTop((int)((0.025)*height));
views.get("img_lock").vw.setWidth((int)((0.06)*width));
views.get("img_lock").vw.setHeight((int)((0.095)*height));
views.get("l_temp").vw.setLeft((int)((0.01)*width));
views.get("l_temp").vw.setTop((int)((0.16)*height));
views.get("l_temp").vw.setWidth((int)((0.23)*width));
views.get("l_temp").vw.setHeight((int)((0.04)*height));
views.get("l_server").vw.setLeft((int)((0.01)*width));
views.get("l_server").vw.setTop((int)((0.2)*height));
views.get("l_server").vw.setWidth((int)((0.23)*width));
views.get("l_server").vw.setHeight((int)((0.05)*height));
views.get("l_gateway").vw.setLeft((int)((0.01)*width));
views.get("l_gateway").vw.setTop((int)((0.25)*height));
views.get("l_gateway").vw.setWidth((int)((0.23)*width));
views.get("l_gateway").vw.setHeight((int)((0.05)*height));
views.get("l_mvideodoor").vw.setLeft((int)((0.01)*width));
views.get("l_mvideodoor").vw.setTop((int)((0.3)*height));
views.get("l_mvideodoor").vw.setWidth((int)((0.23)*width));
views.get("l_mvideodoor").vw.setHeight((int)((0.05)*height));
// loadingcheck gets exactly the rectangle of l_mvideodoor, and loadingcheck1 that of l_startftp,
// so each pair occupies the same place.
views.get("loadingcheck").vw.setLeft((int)((0.01)*width));
views.get("loadingcheck").vw.setTop((int)((0.3)*height));
views.get("loadingcheck").vw.setWidth((int)((0.23)*width));
views.get("loadingcheck").vw.setHeight((int)((0.05)*height));
views.get("l_startftp").vw.setLeft((int)((0.01)*width));
views.get("l_startftp").vw.setTop((int)((0.35)*height));
views.get("l_startftp").vw.setWidth((int)((0.23)*width));
views.get("l_startftp").vw.setHeight((int)((0.05)*height));
views.get("loadingcheck1").vw.setLeft((int)((0.01)*width));
views.get("loadingcheck1").vw.setTop((int)((0.35)*height));
views.get("loadingcheck1").vw.setWidth((int)((0.23)*width));
views.get("loadingcheck1").vw.setHeight((int)((0.05)*height));
views.get("p_setting").vw.setLeft((int)((views.get("p_elavator").vw.getLeft() + views.get("p_elavator").vw.getWidth())));
// p_setting stacks on p_mode and starts the last row at 0.8*height. With height 800 that top is
// 320 + 320 = 640.
views.get("p_setting").vw.setTop((int)((views.get("p_mode").vw.getTop() + views.get("p_mode").vw.getHeight())));
views.get("p_setting").vw.setWidth((int)((0.125)*width));
views.get("p_setting").vw.setHeight((int)((0.2)*height));
views.get("p_akssetting").vw.setLeft((int)((0.0625)*width -(0.035)*height));
views.get("p_akssetting").vw.setTop((int)((0.035)*height));
views.get("p_akssetting").vw.setWidth((int)((0.07)*height));
views.get("p_akssetting").vw.setHeight((int)((0.065)*height));
views.get("l_setting").vw.setLeft((int)((0)));
views.get("l_setting").vw.setTop((int)((0.12)*height));
views.get("l_setting").vw.setWidth((int)((0.125)*width));
views.get("l_setting").vw.setHeight((int)((0.07)*height));
views.get("p_about").vw.setLeft((int)((views.get("p_setting").vw.getLeft() + views.get("p_setting").vw.getWidth())));
views.get("p_about").vw.setTop((int)((views.get("p_mode").vw.getTop() + views.get("p_mode").vw.getHeight())));
views.get("p_about").vw.setWidth((int)((0.125)*width));
views.get("p_about").vw.setHeight((int)((0.2)*height));
views.get("p_aksabout").vw.setLeft((int)((0.0625)*width -(0.0325)*height));
views.get("p_aksabout").vw.setTop((int)((0.035)*height));
views.get("p_aksabout").vw.setWidth((int)((0.065)*height));
views.get("p_aksabout").vw.setHeight((int)((0.065)*height));
views.get("l_about").vw.setLeft((int)((0)));
views.get("l_about").vw.setTop((int)((0.12)*height));
views.get("l_about").vw.setWidth((int)((0.125)*width));
views.get("l_about").vw.setHeight((int)((0.07)*height));
// p_fani gets the same left, top, width and height as p_about, 0.875*width and 0.8*height, so the
// two share one rectangle.
views.get("p_fani").vw.setLeft((int)((views.get("p_setting").vw.getLeft() + views.get("p_setting").vw.getWidth())));
views.get("p_fani").vw.setTop((int)((views.get("p_mode").vw.getTop() + views.get("p_mode").vw.getHeight())));
views.get("p_fani").vw.setWidth((int)((0.125)*width));
views.get("p_fani").vw.setHeight((int)((0.2)*height));
views.get("l_nfani").vw.setLeft((int)((0)));
// l_nfani fills 0.01 to 0.11 of the height, above l_tfani in the usual caption band of 0.12 to
// 0.19.
views.get("l_nfani").vw.setTop((int)((0.01)*height));
views.get("l_nfani").vw.setWidth((int)((0.125)*width));
views.get("l_nfani").vw.setHeight((int)((0.1)*height));
views.get("l_tfani").vw.setLeft((int)((0)));
views.get("l_tfani").vw.setTop((int)((0.12)*height));
views.get("l_tfani").vw.setWidth((int)((0.125)*width));
views.get("l_tfani").vw.setHeight((int)((0.07)*height));
// The divider lines come last because they read final tile positions. line1 to line4 are
// horizontal. line1 and line2 cross the whole width, while line3 and line4 cover 0.75 of it, line3
// from 0 and line4 from 0.25*width.
views.get("line1").vw.setLeft((int)((0)));
views.get("line2").vw.setLeft((int)((0)));
views.get("line3").vw.setLeft((int)((0)));
views.get("line4").vw.setLeft((int)((0.25)*width));
// Each divider is 1*scale thick and starts half a thickness above the tile edge, so it is centred
// on the boundary. With scale 2 and p_sleep at 160 the top is 159. With scale 1.5 the top is
// (int)(160 - 0.75) = 159 and the height is (int)1.5 = 1, because the cast truncates.
views.get("line1").vw.setTop((int)((views.get("p_sleep").vw.getTop() -(1d * scale)*0.5)));
views.get("line2").vw.setTop((int)((views.get("p_scenario").vw.getTop() -(1d * scale)*0.5)));
views.get("line3").vw.setTop((int)((views.get("p_camera").vw.getTop() -(1d * scale)*0.5)));
views.get("line4").vw.setTop((int)((views.get("p_voicecontrol").vw.getTop() -(1d * scale)*0.5)));
views.get("line1").vw.setWidth((int)(1d*width));
views.get("line2").vw.setWidth((int)(1d*width));
views.get("line3").vw.setWidth((int)(0.75d*width));
views.get("line4").vw.setWidth((int)(0.75d*width));
views.get("line1").vw.setHeight((int)((1 * scale)*1));
views.get("line2").vw.setHeight((int)((1 * scale)*1));
views.get("line3").vw.setHeight((int)((1 * scale)*1));
views.get("line4").vw.setHeight((int)((1 * scale)*1));
views.get("line5").vw.setLeft((int)((0.25)*width -(1d * scale)*0.5));
views.get("line6").vw.setLeft((int)((0.5)*width -(1d * scale)*0.5));
views.get("line7").vw.setLeft((int)((0.75)*width -(1d * scale)*0.5));
views.get("line5").vw.setTop((int)((0)));
views.get("line6").vw.setTop((int)((0)));
views.get("line7").vw.setTop((int)((0)));
views.get("line5").vw.setWidth((int)((1 * scale)*1));
views.get("line6").vw.setWidth((int)((1 * scale)*1));
views.get("line7").vw.setWidth((int)((1 * scale)*1));
views.get("line5").vw.setHeight((int)(1d*height));
views.get("line6").vw.setHeight((int)(1d*height));
views.get("line7").vw.setHeight((int)(1d*height));
// line8 to line10 are short vertical dividers at the left edges of p_multiremote, p_logcoding and
// p_about, starting at those tiles' tops.
views.get("line8").vw.setLeft((int)((views.get("p_multiremote").vw.getLeft() -(1d * scale)*0.5)));
views.get("line9").vw.setLeft((int)((views.get("p_logcoding").vw.getLeft() -(1d * scale)*0.5)));
views.get("line10").vw.setLeft((int)((views.get("p_about").vw.getLeft() -(1d * scale)*0.5)));
views.get("line8").vw.setTop((int)((views.get("p_multiremote").vw.getTop())));
views.get("line9").vw.setTop((int)((views.get("p_logcoding").vw.getTop())));
views.get("line10").vw.setTop((int)((views.get("p_about").vw.getTop())));
views.get("line8").vw.setWidth((int)((1 * scale)*1));
views.get("line9").vw.setWidth((int)((1 * scale)*1));
views.get("line10").vw.setWidth((int)((1 * scale)*1));
views.get("line8").vw.setHeight((int)((views.get("p_multiremote").vw.getHeight())));
// line9 spans p_logcoding plus p_carcontrol, which are stacked at 0.625*width. One divider
// therefore covers two rows, from 0.2 to 0.6 of the height.
views.get("line9").vw.setHeight((int)((views.get("p_logcoding").vw.getHeight() + views.get("p_carcontrol").vw.getHeight())));
views.get("line10").vw.setHeight((int)((views.get("p_about").vw.getHeight())));

}
}

/*
 * Lays out a tiled menu screen by setting the position and size of each named view from the parent
 * width w, height h and scale factor sc. The single method first sets a scale rate on the static
 * layout builder, then places tiles in three rows of four columns. Each tile's left edge is the
 * previous tile's right edge plus a gap of 5*sc, and each lower tile's top is the bottom of the
 * tile above plus 5*sc. Icons and labels inside a tile are placed relative to that tile's size.
 * Because later views read back the left, top, width and height of views set earlier, the
 * statements must stay in this order.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_menulayout4 {

/**
 * Every view name used here must be a key in views; a missing key makes views.get return null and
 * the call throws a NullPointerException. Example with w=1000, h=500, sc=1: p_sleep sits at (110,
 * 90) with size 125x100, p_multiremote starts at 240, p_elavator at 370, and p_exit at 625.
 */
public static void LS_general(BA ref, View pnl, LayoutValues lv,
		 Map parm, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float sc) throws Exception  {
// Set once on the static builder, before any view is placed.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// These keep p_sleep's origin so the first column of later rows shares its left edge and the
// first-row tiles share its top.
int sleepleft,sleeptop;
views.get("p_sleep").vw.setLeft((int)((w*0.125)-15.0*sc));
views.get("p_sleep").vw.setTop((int)((h*0.2)-10.0*sc));
views.get("p_sleep").vw.setWidth((int)(w*0.125));
views.get("p_sleep").vw.setHeight((int)(h*0.2));
// Recomputes the same expressions used for p_sleep instead of reading them back, so the two stay
// equal only while both are edited together.
sleepleft=(int)((w*0.125)-15.0*sc);
sleeptop=(int)((h*0.2)-10.0*sc);

views.get("p_timersleep").vw.setLeft((int)(w*0.01));
// The top margin uses w, not h, so it equals the 1% left margin. The height 0.2h - 0.02w leaves
// that margin at the bottom too, for example 100 - 20 = 80.
views.get("p_timersleep").vw.setTop((int)(w*0.01));
views.get("p_timersleep").vw.setWidth((int)(w*0.105));
views.get("p_timersleep").vw.setHeight((int)((h*0.2)-(w*0.02)));

views.get("l_timersleep").vw.setLeft((int)(w*0.0025));
views.get("l_timersleep").vw.setTop((int)(w*0));
views.get("l_timersleep").vw.setWidth((int)(w*0.1));
// The integer product is taken before dividing by 100 so the result is not truncated early. For a
// panel 80 high this gives 80*60/100 = 48.
views.get("l_timersleep").vw.setHeight((int)(views.get("p_timersleep").vw.getHeight()*60/100));

views.get("l_cancelsleep").vw.setLeft((int)(w*0.0025));
// This starts at 63% (50 for an 80 panel) and is 33% tall (26), leaving a 3% gap below the timer
// label.
views.get("l_cancelsleep").vw.setTop((int)(views.get("p_timersleep").vw.getHeight()*63/100));

views.get("l_cancelsleep").vw.setWidth((int)(w*0.1));
views.get("l_cancelsleep").vw.setHeight((int)(views.get("p_timersleep").vw.getHeight()*33/100));

views.get("l_sleep").vw.setLeft((int)(0));
views.get("l_sleep").vw.setTop((int)(h*0.135));
views.get("l_sleep").vw.setWidth((int)(w*0.125));

views.get("l_sleep").vw.setHeight((int)(h*0.06));

// The chaining rule: right edge of p_sleep plus the 5*sc gap.
views.get("p_multiremote").vw.setLeft((int)((views.get("p_sleep").vw.getLeft()+views.get("p_sleep").vw.getWidth())+5.0*sc));
// Every first-row tile reuses sleeptop so the row is aligned.
views.get("p_multiremote").vw.setTop(sleeptop);
views.get("p_multiremote").vw.setWidth((int)(w*0.125));
views.get("p_multiremote").vw.setHeight((int)(h*0.2));

// w*0.0625 is half the 0.125w tile width and h*0.0185 is half the 0.037h icon width, so the icon
// is centred horizontally.
views.get("p_aksmultiremote").vw.setLeft((int)(w*0.0625-h*0.018500000000000003));
views.get("p_aksmultiremote").vw.setTop((int)(h*0.035));
views.get("p_aksmultiremote").vw.setWidth((int)(h*0.037000000000000005));
views.get("p_aksmultiremote").vw.setHeight((int)(h*0.073));

views.get("l_multiremote").vw.setLeft((int)(0));
views.get("l_multiremote").vw.setTop((int)(h*0.12));
views.get("l_multiremote").vw.setWidth((int)(w*0.125));
views.get("l_multiremote").vw.setHeight((int)(h*0.075));

views.get("p_elavator").vw.setLeft((int)((views.get("p_multiremote").vw.getLeft()+views.get("p_multiremote").vw.getWidth())+5.0*sc));
views.get("p_elavator").vw.setTop(sleeptop);
views.get("p_elavator").vw.setWidth((int)(w*0.25));
views.get("p_elavator").vw.setHeight((int)(h*0.2));

// The same centring rule in a 0.25w tile: w*0.125 is the tile's middle and h*0.04 is half the
// 0.08h icon.
views.get("p_akselavator").vw.setLeft((int)((w*0.125)-h*0.04));
views.get("p_akselavator").vw.setTop((int)(h*0.035));
views.get("p_akselavator").vw.setWidth((int)(h*0.08));
views.get("p_akselavator").vw.setHeight((int)(h*0.08));


views.get("l_elavator").vw.setLeft((int)(0));
views.get("l_elavator").vw.setTop((int)(h*0.12));
views.get("l_elavator").vw.setWidth((int)(w*0.25));
views.get("l_elavator").vw.setHeight((int)(h*0.07));

views.get("p_exit").vw.setLeft((int)((views.get("p_elavator").vw.getLeft()+views.get("p_elavator").vw.getWidth())+5.0*sc));
views.get("p_exit").vw.setTop(sleeptop);
views.get("p_exit").vw.setWidth((int)(w*0.25));
views.get("p_exit").vw.setHeight((int)(h*0.2));

views.get("p_aksexit").vw.setLeft((int)((w*0.125)-h*0.03));
views.get("p_aksexit").vw.setTop((int)(h*0.035));
views.get("p_aksexit").vw.setWidth((int)(h*0.06));
views.get("p_aksexit").vw.setHeight((int)(h*0.08));


views.get("l_exit").vw.setLeft((int)(0));
views.get("l_exit").vw.setTop((int)(h*0.12));
views.get("l_exit").vw.setWidth((int)(w*0.25));
views.get("l_exit").vw.setHeight((int)(h*0.07));

views.get("panexit").vw.setLeft((int)(w*0.01));
views.get("panexit").vw.setTop((int)(w*0.01));
views.get("panexit").vw.setWidth((int)(w*0.23));
// Like p_timersleep, but 0.23w wide inside the 0.25w p_exit tile.
views.get("panexit").vw.setHeight((int)(h*0.2-(w*0.02)));

views.get("ltimer").vw.setLeft((int)(w*0.0025));
views.get("ltimer").vw.setTop((int)(w*0));
views.get("ltimer").vw.setWidth((int)(w*0.225));
views.get("ltimer").vw.setHeight((int)(views.get("panexit").vw.getHeight()*60/100));

// The left edge is 0.065w and the width is 0.1w, so the label is centred on 0.115w, the middle of
// panexit's 0.23w width.
views.get("l_cancelex").vw.setLeft((int)((w*0.115)-(w*0.05)));
views.get("l_cancelex").vw.setTop((int)(views.get("panexit").vw.getHeight()*63/100));
views.get("l_cancelex").vw.setWidth((int)(w*0.1));
views.get("l_cancelex").vw.setHeight((int)(views.get("panexit").vw.getHeight()*33/100));

////music
views.get("p_music").vw.setLeft((int)(sleepleft));
// Starts the second row: the bottom of p_sleep plus the gap.
views.get("p_music").vw.setTop((int)((views.get("p_sleep").vw.getTop()+views.get("p_sleep").vw.getHeight())+5.0*sc));
// 0.25w + 5*sc equals two 0.125w tiles plus the gap between them, so its right edge lines up with
// p_multiremote's.
views.get("p_music").vw.setWidth((int)((w*0.25)+5.0*sc));
views.get("p_music").vw.setHeight((int)(h*0.2));

views.get("p_aksmusic").vw.setLeft((int)((w*0.125)-h*0.11));
views.get("p_aksmusic").vw.setTop((int)(h*0.035));
views.get("p_aksmusic").vw.setWidth((int)(h*0.22));
views.get("p_aksmusic").vw.setHeight((int)(h*0.076));


views.get("l_music").vw.setLeft((int)(0));
views.get("l_music").vw.setTop((int)(h*0.12));
views.get("l_music").vw.setWidth((int)(w*0.25));
views.get("l_music").vw.setHeight((int)(h*0.07));

// The same size as p_music at the tile origin, so it covers the whole tile.
views.get("pan_rmusic").vw.setLeft((int)(0));
views.get("pan_rmusic").vw.setTop((int)(0));
views.get("pan_rmusic").vw.setWidth((int)((w*0.25)+5.0*sc));
views.get("pan_rmusic").vw.setHeight((int)(h*0.2));

views.get("seek_v").vw.setLeft((int)(w*0.025));
views.get("seek_v").vw.setTop((int)(h*0.02));
views.get("seek_v").vw.setWidth((int)(w*0.2));
views.get("seek_v").vw.setHeight((int)(h*0.06));

// Prev, play and next are each 0.07h wide. Their left edges at c-0.11h, c-0.035h and c+0.04h,
// where c = 0.125w is the middle of the music tile, leave 0.005h between buttons and centre play.
views.get("lab_next").vw.setLeft((int)((w*0.125)+h*0.04));
views.get("lab_next").vw.setTop((int)(h*0.09));
views.get("lab_next").vw.setWidth((int)(h*0.07));
views.get("lab_next").vw.setHeight((int)(h*0.07));

views.get("lab_play").vw.setLeft((int)((w*0.125)-h*0.035));
views.get("lab_play").vw.setTop((int)(h*0.09));
views.get("lab_play").vw.setWidth((int)(h*0.07));
views.get("lab_play").vw.setHeight((int)(h*0.07));

views.get("lab_prev").vw.setLeft((int)((w*0.125)-h*0.11));
views.get("lab_prev").vw.setTop((int)(h*0.09));
views.get("lab_prev").vw.setWidth((int)(h*0.07));
views.get("lab_prev").vw.setHeight((int)(h*0.07));

////shortcut
views.get("p_shortcut").vw.setLeft((int)((views.get("p_music").vw.getLeft()+views.get("p_music").vw.getWidth())+5.0*sc));
views.get("p_shortcut").vw.setTop((int)((views.get("p_elavator").vw.getTop()+views.get("p_elavator").vw.getHeight())+5.0*sc));
// Two tiles of 0.125w - 2.5*sc plus the 5*sc gap total 0.25w, so p_shortcut and p_logcoding
// together span exactly p_elavator's width.
views.get("p_shortcut").vw.setWidth((int)((w*0.125)-2.5*sc));
views.get("p_shortcut").vw.setHeight((int)(h*0.2));

views.get("p_aksshortcut").vw.setLeft((int)(w*0.0625-h*0.0325));
views.get("p_aksshortcut").vw.setTop((int)(h*0.035));
views.get("p_aksshortcut").vw.setWidth((int)(h*0.065));
views.get("p_aksshortcut").vw.setHeight((int)(h*0.060700000000000004));

views.get("l_shortcut").vw.setLeft((int)(0));
views.get("l_shortcut").vw.setTop((int)(h*0.12));
views.get("l_shortcut").vw.setWidth((int)(w*0.125));
views.get("l_shortcut").vw.setHeight((int)(h*0.07));
//logcoding
views.get("p_logcoding").vw.setLeft((int)((views.get("p_shortcut").vw.getLeft()+views.get("p_shortcut").vw.getWidth())+5.0*sc));
views.get("p_logcoding").vw.setTop((int)((views.get("p_elavator").vw.getTop()+views.get("p_elavator").vw.getHeight())+5.0*sc));
views.get("p_logcoding").vw.setWidth((int)((w*0.125)-2.5*sc));
views.get("p_logcoding").vw.setHeight((int)(h*0.2));

views.get("p_akslogcoding").vw.setLeft((int)(w*0.0625-h*0.0325));
views.get("p_akslogcoding").vw.setTop((int)(h*0.035));
views.get("p_akslogcoding").vw.setWidth((int)(h*0.065));
views.get("p_akslogcoding").vw.setHeight((int)(h*0.065));

views.get("l_logcoding").vw.setLeft((int)(0));
views.get("l_logcoding").vw.setTop((int)(h*0.12));
views.get("l_logcoding").vw.setWidth((int)(w*0.125));
views.get("l_logcoding").vw.setHeight((int)(h*0.07));
//powermonitor
views.get("p_powermonitor").vw.setLeft((int)((views.get("p_logcoding").vw.getLeft()+views.get("p_logcoding").vw.getWidth())+5.0*sc));
views.get("p_powermonitor").vw.setTop((int)((views.get("p_exit").vw.getTop()+views.get("p_exit").vw.getHeight())+5.0*sc));
views.get("p_powermonitor").vw.setWidth((int)(w*0.25));
views.get("p_powermonitor").vw.setHeight((int)(h*0.2));

views.get("l_powermonitor").vw.setLeft((int)(0));
views.get("l_powermonitor").vw.setTop((int)(h*0.135));
views.get("l_powermonitor").vw.setWidth((int)(w*0.25));
views.get("l_powermonitor").vw.setHeight((int)(h*0.06));

////online
views.get("p_onlineshop").vw.setLeft((int)(sleepleft));
views.get("p_onlineshop").vw.setTop((int)((views.get("p_music").vw.getTop()+views.get("p_music").vw.getHeight())+5.0*sc));
views.get("p_onlineshop").vw.setWidth((int)(w*0.25+5.0*sc));
views.get("p_onlineshop").vw.setHeight((int)(h*0.2));

// Occupies the right half of the 0.25w tile at full tile height.
views.get("l_onlineshop").vw.setLeft((int)(w*0.125));
views.get("l_onlineshop").vw.setTop((int)(0));
views.get("l_onlineshop").vw.setWidth((int)(w*0.125));
views.get("l_onlineshop").vw.setHeight((int)(h*0.2));
//interrupt
views.get("p_interrupt").vw.setLeft((int)((views.get("p_onlineshop").vw.getLeft()+views.get("p_onlineshop").vw.getWidth())+5.0*sc));
// The third-row tops chain from the tile above in the same column: p_shortcut here, then
// p_logcoding and p_powermonitor below.
views.get("p_interrupt").vw.setTop((int)((views.get("p_shortcut").vw.getTop()+views.get("p_shortcut").vw.getHeight())+5.0*sc));
views.get("p_interrupt").vw.setWidth((int)((w*0.125)-2.5*sc));
views.get("p_interrupt").vw.setHeight((int)(h*0.2));

views.get("p_aksinterrupt").vw.setLeft((int)(w*0.0625-h*0.0325));
views.get("p_aksinterrupt").vw.setTop((int)(h*0.035));
views.get("p_aksinterrupt").vw.setWidth((int)(h*0.065));
views.get("p_aksinterrupt").vw.setHeight((int)(h*0.065));

views.get("l_interrupt").vw.setLeft((int)(0));
views.get("l_interrupt").vw.setTop((int)(h*0.12));
views.get("l_interrupt").vw.setWidth((int)(w*0.125));
views.get("l_interrupt").vw.setHeight((int)(h*0.07));
//carcontrol
views.get("p_carcontrol").vw.setLeft((int)((views.get("p_interrupt").vw.getLeft()+views.get("p_interrupt").vw.getWidth())+5.0*sc));
views.get("p_carcontrol").vw.setTop((int)((views.get("p_logcoding").vw.getTop()+views.get("p_logcoding").vw.getHeight())+5.0*sc));
views.get("p_carcontrol").vw.setWidth((int)((w*0.125)-2.5*sc));
views.get("p_carcontrol").vw.setHeight((int)(h*0.2));

views.get("p_akscarcontrol").vw.setLeft((int)(w*0.0625-h*0.03));
views.get("p_akscarcontrol").vw.setTop((int)(h*0.035));
views.get("p_akscarcontrol").vw.setWidth((int)(h*0.06));
views.get("p_akscarcontrol").vw.setHeight((int)(h*0.06));

views.get("l_carcontrol").vw.setLeft((int)(0));
views.get("l_carcontrol").vw.setTop((int)(h*0.12));
views.get("l_carcontrol").vw.setWidth((int)(w*0.125));
views.get("l_carcontrol").vw.setHeight((int)(h*0.07));
//voicecontrol
views.get("p_voicecontrol").vw.setLeft((int)((views.get("p_carcontrol").vw.getLeft()+views.get("p_carcontrol").vw.getWidth())+5.0*sc));
views.get("p_voicecontrol").vw.setTop((int)((views.get("p_powermonitor").vw.getTop()+views.get("p_powermonitor").vw.getHeight())+5.0*sc));
views.get("p_voicecontrol").vw.setWidth((int)(w*0.25));
views.get("p_voicecontrol").vw.setHeight((int)(h*0.2));

views.get("p_aksvoicecontrol").vw.setLeft((int)((w*0.125)-h*0.035));
views.get("p_aksvoicecontrol").vw.setTop((int)(h*0.035));
views.get("p_aksvoicecontrol").vw.setWidth((int)(h*0.07));
views.get("p_aksvoicecontrol").vw.setHeight((int)(h*0.07));

views.get("l_voicecontrol").vw.setLeft((int)(0));
views.get("l_voicecontrol").vw.setTop((int)(h*0.12));
views.get("l_voicecontrol").vw.setWidth((int)(w*0.25));
views.get("l_voicecontrol").vw.setHeight((int)(h*0.07));

// l_fa and l_en are 0.05w strips at full 0.2h height, one at the left edge 0 and one ending at
// 0.25w.
views.get("l_fa").vw.setLeft((int)(w*.2));
views.get("l_fa").vw.setTop((int)(0));
views.get("l_fa").vw.setWidth((int)(w*0.05));
views.get("l_fa").vw.setHeight((int)(h*0.2));

views.get("l_en").vw.setLeft((int)(0));
views.get("l_en").vw.setTop((int)(0));
views.get("l_en").vw.setWidth((int)(w*0.05));
views.get("l_en").vw.setHeight((int)(h*0.2));


}
}

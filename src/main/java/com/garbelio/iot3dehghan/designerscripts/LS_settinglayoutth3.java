/*
 * Positions and sizes the views of one settings screen using the screen width alone, so every
 * left, top, width and height, vertical ones included, is a fraction of _width. Views are looked
 * up by name in _views and placed in a fixed order. First comes a stack of rows, each starting
 * 0.015*_width below the bottom of the one before. Next, two panels are stretched over groups of
 * rows, and panel1 through panel6 are placed at the tops of rows already laid out. Later tops are
 * read back from views set earlier, so reordering the statements changes the result.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_settinglayoutth3
{

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map component, java.util.Map <String , anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor > _views, int _width, int _height, float _scale) throws Exception{
 {anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 _views.get("p_kol").vw.setLeft((int)((0.01*_width)));
 _views.get("p_kol").vw.setWidth((int)((0.98*_width)));
 _views.get("p_kol").vw.setTop((int)((0.015*_width)));
 // This height is provisional and is overwritten further down, once the bottom of the last row is
 // known.
 _views.get("p_kol").vw.setHeight((int)((0.9*_width)));
 _views.get("ch_temps").vw.setLeft((int)((0.01*_width)));
 _views.get("ch_temps").vw.setWidth((int)((0.96*_width)));
 _views.get("ch_temps").vw.setTop((int)((0.03*_width)));
 _views.get("ch_temps").vw.setHeight((int)((0.2*_width)));
 _views.get("ch_1").vw.setLeft((int)((0.01*_width)));
 _views.get("ch_1").vw.setWidth((int)((0.96*_width)));
 // Each row's top is the previous row's top plus its height plus a 0.015*_width gap. With _width
 // 1000, ignoring int truncation, ch_temps ends at 230, ch_1 starts at 245, ch_2 at 460, ch_3 at
 // 675 and ch_4 at 890.
 _views.get("ch_1").vw.setTop((int)((((_views.get("ch_temps").vw.getTop()+_views.get("ch_temps").vw.getHeight())+(0.015*_width)))));
 _views.get("ch_1").vw.setHeight((int)((0.2*_width)));
 _views.get("ch_2").vw.setLeft((int)((0.01*_width)));
 _views.get("ch_2").vw.setWidth((int)((0.96*_width)));
 _views.get("ch_2").vw.setTop((int)((((_views.get("ch_1").vw.getTop()+_views.get("ch_1").vw.getHeight())+(0.015*_width)))));
 _views.get("ch_2").vw.setHeight((int)((0.2*_width)));
 _views.get("ch_3").vw.setLeft((int)((0.01*_width)));
 _views.get("ch_3").vw.setWidth((int)((0.96*_width)));
 _views.get("ch_3").vw.setTop((int)((((_views.get("ch_2").vw.getTop()+_views.get("ch_2").vw.getHeight())+(0.015*_width)))));
 _views.get("ch_3").vw.setHeight((int)((0.2*_width)));
 _views.get("ch_4").vw.setLeft((int)((0.01*_width)));
 _views.get("ch_4").vw.setWidth((int)((0.96*_width)));
 _views.get("ch_4").vw.setTop((int)((((_views.get("ch_3").vw.getTop()+_views.get("ch_3").vw.getHeight())+(0.015*_width)))));
 _views.get("ch_4").vw.setHeight((int)((0.2*_width)));
 _views.get("pan_rcool").vw.setLeft((int)((0.01*_width)));
 _views.get("pan_rcool").vw.setWidth((int)((0.96*_width)));
 _views.get("pan_rcool").vw.setTop((int)(_views.get("ch_1").vw.getTop()));
 // pan_rcool spans from the top of ch_1 to the bottom of ch_4. Its height reads back the top set
 // just above, so with _width 1000 it is 1090 minus 245, giving 845.
 _views.get("pan_rcool").vw.setHeight((int)((_views.get("ch_4").vw.getTop()+_views.get("ch_4").vw.getHeight())-_views.get("pan_rcool").vw.getTop()));
 _views.get("ch_tempc").vw.setLeft((int)((0.01*_width)));
 _views.get("ch_tempc").vw.setWidth((int)((0.96*_width)));
 // This group starts after a larger 0.025*_width gap. With _width 1000, ch_tempc starts at 1115,
 // followed by ch_7, ch_8 and ch_9 at 1330, 1545 and 1760.
 _views.get("ch_tempc").vw.setTop((int)(((_views.get("ch_4").vw.getTop()+_views.get("ch_4").vw.getHeight())+(0.025*_width))));
 _views.get("ch_tempc").vw.setHeight((int)((0.2*_width)));
 _views.get("ch_7").vw.setLeft((int)((0.01*_width)));
 _views.get("ch_7").vw.setWidth((int)((0.96*_width)));
 _views.get("ch_7").vw.setTop((int)((((_views.get("ch_tempc").vw.getTop()+_views.get("ch_tempc").vw.getHeight())+(0.015*_width)))));
 _views.get("ch_7").vw.setHeight((int)((0.2*_width)));
 _views.get("ch_8").vw.setLeft((int)((0.01*_width)));
 _views.get("ch_8").vw.setWidth((int)((0.96*_width)));
 _views.get("ch_8").vw.setTop((int)((((_views.get("ch_7").vw.getTop()+_views.get("ch_7").vw.getHeight())+(0.015*_width)))));
 _views.get("ch_8").vw.setHeight((int)((0.2*_width)));
 _views.get("ch_9").vw.setLeft((int)((0.01*_width)));
 _views.get("ch_9").vw.setWidth((int)((0.96*_width)));
 _views.get("ch_9").vw.setTop((int)((((_views.get("ch_8").vw.getTop()+_views.get("ch_8").vw.getHeight())+(0.015*_width)))));
 _views.get("ch_9").vw.setHeight((int)((0.2*_width)));
 _views.get("pan_rheat").vw.setLeft((int)((0.01*_width)));
 _views.get("pan_rheat").vw.setWidth((int)((0.96*_width)));
 _views.get("pan_rheat").vw.setTop((int)(_views.get("ch_7").vw.getTop()));
 // pan_rheat covers ch_7 through ch_9 in the same way, from 1330 to 1960 with _width 1000, so it
 // is 630 tall.
 _views.get("pan_rheat").vw.setHeight((int)((_views.get("ch_9").vw.getTop()+_views.get("ch_9").vw.getHeight())-_views.get("pan_rheat").vw.getTop()));
 // Replaces the provisional p_kol height so the panel ends 0.015*_width below ch_9, giving 1975
 // with _width 1000. This must run after ch_9 is placed.
 _views.get("p_kol").vw.setHeight((int)((_views.get("ch_9").vw.getTop()+_views.get("ch_9").vw.getHeight())+(0.015*_width)));
 _views.get("panel1").vw.setLeft((int)((0.01*_width)));
 _views.get("panel1").vw.setWidth((int)((0.96*_width)));
 // panel1 to panel3 use the next row's top formula and the same left, width and height, so they
 // share the positions of ch_2, ch_3 and ch_4.
 _views.get("panel1").vw.setTop((int)((((_views.get("ch_1").vw.getTop()+_views.get("ch_1").vw.getHeight())+(0.015*_width)))));
 _views.get("panel1").vw.setHeight((int)((0.2*_width)));
 _views.get("panel2").vw.setLeft((int)((0.01*_width)));
 _views.get("panel2").vw.setWidth((int)((0.96*_width)));
 _views.get("panel2").vw.setTop((int)((((_views.get("ch_2").vw.getTop()+_views.get("ch_2").vw.getHeight())+(0.015*_width)))));
 _views.get("panel2").vw.setHeight((int)((0.2*_width)));
 _views.get("panel3").vw.setLeft((int)((0.01*_width)));
 _views.get("panel3").vw.setWidth((int)((0.96*_width)));
 _views.get("panel3").vw.setTop((int)((((_views.get("ch_3").vw.getTop()+_views.get("ch_3").vw.getHeight())+(0.015*_width)))));
 _views.get("panel3").vw.setHeight((int)((0.2*_width)));
 _views.get("panel4").vw.setLeft((int)((0.01*_width)));
 _views.get("panel4").vw.setWidth((int)((0.96*_width)));
 // panel4 to panel6 match ch_7, ch_8 and ch_9 in the same way. Their chain starts from ch_tempc
 // rather than ch_4, which keeps the larger gap before that group.
 _views.get("panel4").vw.setTop((int)((((_views.get("ch_tempc").vw.getTop()+_views.get("ch_tempc").vw.getHeight())+(0.015*_width)))));
 _views.get("panel4").vw.setHeight((int)((0.2*_width)));
 _views.get("panel5").vw.setLeft((int)((0.01*_width)));
 _views.get("panel5").vw.setWidth((int)((0.96*_width)));
 _views.get("panel5").vw.setTop((int)((((_views.get("ch_7").vw.getTop()+_views.get("ch_7").vw.getHeight())+(0.015*_width)))));
 _views.get("panel5").vw.setHeight((int)((0.2*_width)));
 _views.get("panel6").vw.setLeft((int)((0.01*_width)));
 _views.get("panel6").vw.setWidth((int)((0.96*_width)));
 _views.get("panel6").vw.setTop((int)((((_views.get("ch_8").vw.getTop()+_views.get("ch_8").vw.getHeight())+(0.015*_width)))));
_views.get("panel6").vw.setHeight((int)((0.2*_width)));
 };
}
}

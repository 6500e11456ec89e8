/*
 * Builds a long vertical list of sixteen rows, each 0.2 of the width tall and 0.015 below the row
 * before. Wider 0.025 gaps before ch_tempc and l_mode split the list into three groups. Two panels
 * are sized to span the ch_1 to ch_6 and ch_7 to ch_11 runs, and p_kol then grows to end below
 * ch_13. Finally, six panels are placed on the rectangles of particular rows. Each top reads its
 * predecessor's final geometry, so the order of statements matters.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_settinglayoutth2{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View _rootPanel,anywheresoftware.b4a.keywords.LayoutValues _LV, java.util.Map _map, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int _width, int _height, float _scale) throws Exception{
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("p_kol").vw.setLeft((int) (0.01 * _width));
views.get("p_kol").vw.setWidth((int) (0.98 * _width));
views.get("p_kol").vw.setTop((int) (0.015 * _width));
 // provisional height; recomputed from the last child further down
views.get("p_kol").vw.setHeight((int) (0.9 * _width));
views.get("ch_temps").vw.setLeft((int) (0.01 * _width));
views.get("ch_temps").vw.setWidth((int) (0.96 * _width));
// ch_temps starts the list at 0.03 of the width and is chained to nothing. At width 1000 it covers
// 30 to 230, so ch_1 begins at 245.
views.get("ch_temps").vw.setTop((int) (0.03 * _width));
views.get("ch_temps").vw.setHeight((int) (0.2 * _width));
views.get("ch_1").vw.setLeft((int) (0.01 * _width));
views.get("ch_1").vw.setWidth((int) (0.96 * _width));
// Every row repeats the same step: the previous top plus the previous height plus 0.015 of the
// width, truncated once. At width 1000, ch_1 through ch_6 start at 245, 460, 675, 890, 1105 and
// 1320.
views.get("ch_1").vw.setTop((int) (views.get("ch_temps").vw.getTop()+views.get("ch_temps").vw.getHeight()+0.015 * _width));
views.get("ch_1").vw.setHeight((int) (0.2 * _width));
views.get("ch_2").vw.setLeft((int) (0.01 * _width));
views.get("ch_2").vw.setWidth((int) (0.96 * _width));
views.get("ch_2").vw.setTop((int) (views.get("ch_1").vw.getTop()+views.get("ch_1").vw.getHeight()+0.015 * _width));
views.get("ch_2").vw.setHeight((int) (0.2 * _width));
views.get("ch_3").vw.setLeft((int) (0.01 * _width));
views.get("ch_3").vw.setWidth((int) (0.96 * _width));
views.get("ch_3").vw.setTop((int) (views.get("ch_2").vw.getTop()+views.get("ch_2").vw.getHeight()+0.015 * _width));
views.get("ch_3").vw.setHeight((int) (0.2 * _width));
views.get("ch_4").vw.setLeft((int) (0.01 * _width));
views.get("ch_4").vw.setWidth((int) (0.96 * _width));
views.get("ch_4").vw.setTop((int) (views.get("ch_3").vw.getTop()+views.get("ch_3").vw.getHeight()+0.015 * _width));
views.get("ch_4").vw.setHeight((int) (0.2 * _width));
views.get("ch_5").vw.setLeft((int) (0.01 * _width));
views.get("ch_5").vw.setWidth((int) (0.96 * _width));
views.get("ch_5").vw.setTop((int) (views.get("ch_4").vw.getTop()+views.get("ch_4").vw.getHeight()+0.015 * _width));
views.get("ch_5").vw.setHeight((int) (0.2 * _width));
views.get("ch_6").vw.setLeft((int) (0.01 * _width));
views.get("ch_6").vw.setWidth((int) (0.96 * _width));
views.get("ch_6").vw.setTop((int) (views.get("ch_5").vw.getTop()+views.get("ch_5").vw.getHeight()+0.015 * _width));
views.get("ch_6").vw.setHeight((int) (0.2 * _width));
views.get("pan_rcool").vw.setLeft((int) (0.01 * _width));
views.get("pan_rcool").vw.setWidth((int) (0.96 * _width));
// pan_rcool's top must be set before its height, because the next line subtracts getTop from
// ch_6's bottom; swapping the two lines would use the old top. At width 1000 the height is 1520 -
// 245 = 1275, exactly covering ch_1 to ch_6.
views.get("pan_rcool").vw.setTop(views.get("ch_1").vw.getTop());
views.get("pan_rcool").vw.setHeight((int) (views.get("ch_6").vw.getTop()+views.get("ch_6").vw.getHeight()-views.get("pan_rcool").vw.getTop()));
views.get("ch_tempc").vw.setLeft((int) (0.01 * _width));
views.get("ch_tempc").vw.setWidth((int) (0.96 * _width));
// A 0.025 gap instead of 0.015 opens this group. At width 1000, ch_tempc starts at 1545 and ch_7
// at 1760.
views.get("ch_tempc").vw.setTop((int) (views.get("ch_6").vw.getTop()+views.get("ch_6").vw.getHeight()+0.025 * _width));
views.get("ch_tempc").vw.setHeight((int) (0.2 * _width));
views.get("ch_7").vw.setLeft((int) (0.01 * _width));
views.get("ch_7").vw.setWidth((int) (0.96 * _width));
views.get("ch_7").vw.setTop((int) (views.get("ch_tempc").vw.getTop()+views.get("ch_tempc").vw.getHeight()+0.015 * _width));
views.get("ch_7").vw.setHeight((int) (0.2 * _width));
views.get("ch_8").vw.setLeft((int) (0.01 * _width));
views.get("ch_8").vw.setWidth((int) (0.96 * _width));
views.get("ch_8").vw.setTop((int) (views.get("ch_7").vw.getTop()+views.get("ch_7").vw.getHeight()+0.015 * _width));
views.get("ch_8").vw.setHeight((int) (0.2 * _width));
views.get("ch_9").vw.setLeft((int) (0.01 * _width));
views.get("ch_9").vw.setWidth((int) (0.96 * _width));
views.get("ch_9").vw.setTop((int) (views.get("ch_8").vw.getTop()+views.get("ch_8").vw.getHeight()+0.015 * _width));
views.get("ch_9").vw.setHeight((int) (0.2 * _width));
views.get("ch_10").vw.setLeft((int) (0.01 * _width));
views.get("ch_10").vw.setWidth((int) (0.96 * _width));
views.get("ch_10").vw.setTop((int) (views.get("ch_9").vw.getTop()+views.get("ch_9").vw.getHeight()+0.015 * _width));
views.get("ch_10").vw.setHeight((int) (0.2 * _width));
views.get("ch_11").vw.setLeft((int) (0.01 * _width));
views.get("ch_11").vw.setWidth((int) (0.96 * _width));
views.get("ch_11").vw.setTop((int) (views.get("ch_10").vw.getTop()+views.get("ch_10").vw.getHeight()+0.015 * _width));
views.get("ch_11").vw.setHeight((int) (0.2 * _width));
views.get("pan_rheat").vw.setLeft((int) (0.01 * _width));
views.get("pan_rheat").vw.setWidth((int) (0.96 * _width));
views.get("pan_rheat").vw.setTop(views.get("ch_7").vw.getTop());
// This uses the same span rule as pan_rcool, from ch_7's top to ch_11's bottom, giving 2820 - 1760
// = 1060 at width 1000.
views.get("pan_rheat").vw.setHeight((int) (views.get("ch_11").vw.getTop()+views.get("ch_11").vw.getHeight()-views.get("pan_rheat").vw.getTop()));
views.get("l_mode").vw.setLeft((int) (0.01 * _width));
views.get("l_mode").vw.setWidth((int) (0.96 * _width));
// The wider gap opens the last group. At width 1000, l_mode starts at 2845, ch_12 at 3060 and
// ch_13 at 3275.
views.get("l_mode").vw.setTop((int) (views.get("ch_11").vw.getTop()+views.get("ch_11").vw.getHeight()+0.025 * _width));
views.get("l_mode").vw.setHeight((int) (0.2 * _width));
views.get("ch_12").vw.setLeft((int) (0.01 * _width));
views.get("ch_12").vw.setWidth((int) (0.96 * _width));
views.get("ch_12").vw.setTop((int) (views.get("l_mode").vw.getTop()+views.get("l_mode").vw.getHeight()+0.015 * _width));
views.get("ch_12").vw.setHeight((int) (0.2 * _width));
views.get("ch_13").vw.setLeft((int) (0.01 * _width));
views.get("ch_13").vw.setWidth((int) (0.96 * _width));
views.get("ch_13").vw.setTop((int) (views.get("ch_12").vw.getTop()+views.get("ch_12").vw.getHeight()+0.015 * _width));
views.get("ch_13").vw.setHeight((int) (0.2 * _width));
// Replaces the provisional height with ch_13's bottom plus a margin, which is 3475 + 15 = 3490 at
// width 1000, with no term for p_kol's own top. It runs after every row is placed, so it reads
// their final positions.
views.get("p_kol").vw.setHeight((int) (views.get("ch_13").vw.getTop()+views.get("ch_13").vw.getHeight()+0.015 * _width));
// Each panel in this block sits 0.015 of the width below a given row and takes that row's left,
// width and height. Its top is the same expression used for the next row's top, so it occupies the
// same rectangle: panel1 matches ch_2, panel2 matches ch_3 and panel3 matches ch_4.
views.get("panel1").vw.setLeft((int) (0.01 * _width));
views.get("panel1").vw.setWidth((int) (0.96 * _width));
views.get("panel1").vw.setTop((int) (views.get("ch_1").vw.getTop()+views.get("ch_1").vw.getHeight()+0.015 * _width));
views.get("panel1").vw.setHeight((int) (0.2 * _width));
views.get("panel2").vw.setLeft((int) (0.01 * _width));
views.get("panel2").vw.setWidth((int) (0.96 * _width));
views.get("panel2").vw.setTop((int) (views.get("ch_2").vw.getTop()+views.get("ch_2").vw.getHeight()+0.015 * _width));
views.get("panel2").vw.setHeight((int) (0.2 * _width));
views.get("panel3").vw.setLeft((int) (0.01 * _width));
views.get("panel3").vw.setWidth((int) (0.96 * _width));
views.get("panel3").vw.setTop((int) (views.get("ch_3").vw.getTop()+views.get("ch_3").vw.getHeight()+0.015 * _width));
views.get("panel3").vw.setHeight((int) (0.2 * _width));
views.get("panel4").vw.setLeft((int) (0.01 * _width));
views.get("panel4").vw.setWidth((int) (0.96 * _width));
// panel4 through panel6 follow the same rule in the second group, matching ch_7, ch_8 and ch_9,
// with tops at 1760, 1975 and 2190 at width 1000. They are placed after p_kol's height is computed
// and do not change it.
views.get("panel4").vw.setTop((int) (views.get("ch_tempc").vw.getTop()+views.get("ch_tempc").vw.getHeight()+0.015 * _width));
views.get("panel4").vw.setHeight((int) (0.2 * _width));
views.get("panel5").vw.setLeft((int) (0.01 * _width));
views.get("panel5").vw.setWidth((int) (0.96 * _width));
views.get("panel5").vw.setTop((int) (views.get("ch_7").vw.getTop()+views.get("ch_7").vw.getHeight()+0.015 * _width));
views.get("panel5").vw.setHeight((int) (0.2 * _width));
views.get("panel6").vw.setLeft((int) (0.01 * _width));
views.get("panel6").vw.setWidth((int) (0.96 * _width));
views.get("panel6").vw.setTop((int) (views.get("ch_8").vw.getTop()+views.get("ch_8").vw.getHeight()+0.015 * _width));
views.get("panel6").vw.setHeight((int) (0.2 * _width));
}
}

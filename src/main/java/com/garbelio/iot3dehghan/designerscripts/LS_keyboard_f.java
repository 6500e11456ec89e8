/*
 * Positions a fixed set of named views in four rows inside an area of _width by _height, using
 * fractions of that size so the grid stretches with it. Each view is looked up by name in vals and
 * given left, top, width and height, in that order. Every later view takes its left from the view
 * placed just before it and its top from its row's first view, so the statements only work in the
 * order written. The first three rows hold twelve equal cells each. The fourth row holds eight
 * cells, where l_space covers the room of five cells and their gaps, so all four rows end at the
 * same right edge.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Has no fields or state, so each call recomputes every position from its arguments alone.
 */
public class LS_keyboard_f {
/**
 * Every name read below must be a key in vals, because the vw of each lookup is used straight
 * away. The results depend only on _width and _height plus the positions set earlier in this same
 * call.
 */
public static void LS_general (BA ba, View parent, LayoutValues _lv, Map _props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vals, int _width, int _height, float _scale) throws Exception{
// Set once, before any view is moved, so the rate is already in place for the whole pass.
LayoutBuilder.setScaleRate(0.3d);
vals.get("l_f1").vw.setLeft((int)(0.01d*_width));
vals.get("l_f1").vw.setTop((int)(0.016d*_height));
// This is the only cell width computed from _width. Every other cell copies l_f1's width, and
// l_space uses five of them, so changing 0.077 resizes the whole grid at once. In the example the
// width is 77.
vals.get("l_f1").vw.setWidth((int)(0.077*_width));
// All cells in every row use 0.23 of _height, which is 92 in the example. Four rows plus four
// 0.016 gaps take 0.984 of the height, leaving a thin strip at the bottom.
vals.get("l_f1").vw.setHeight((int)(0.23*_height));
// Each next cell starts at the previous cell's left, plus one cell width, plus a gap of 0.005 of
// _width. In the example that is 10 + 77 + 5 = 92, so cells step by 82 pixels.
vals.get("l_f2").vw.setLeft((int)(vals.get("l_f1").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005d*_width)));
// The top is copied from l_f1 rather than recomputed, which keeps the whole row level.
vals.get("l_f2").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f2").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f2").vw.setHeight((int)(0.23*_height));
// From here the step reads l_f1's width instead of the previous cell's own; the two are equal. The
// start point is l_f2's left, so l_f2 must already have been placed above.
vals.get("l_f3").vw.setLeft((int)(vals.get("l_f2").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_f3").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f3").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f3").vw.setHeight((int)(0.23*_height));
vals.get("l_f4").vw.setLeft((int)(vals.get("l_f3").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_f4").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f4").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f4").vw.setHeight((int)(0.23*_height));
vals.get("l_f5").vw.setLeft((int)(vals.get("l_f4").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_f5").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f5").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f5").vw.setHeight((int)(0.23*_height));
vals.get("l_f6").vw.setLeft((int)(vals.get("l_f5").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_f6").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f6").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f6").vw.setHeight((int)(0.23*_height));
vals.get("l_f7").vw.setLeft((int)(vals.get("l_f6").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_f7").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f7").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f7").vw.setHeight((int)(0.23*_height));
vals.get("l_f8").vw.setLeft((int)(vals.get("l_f7").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_f8").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f8").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f8").vw.setHeight((int)(0.23*_height));
vals.get("l_f9").vw.setLeft((int)(vals.get("l_f8").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_f9").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f9").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f9").vw.setHeight((int)(0.23*_height));
vals.get("l_f10").vw.setLeft((int)(vals.get("l_f9").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_f10").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f10").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f10").vw.setHeight((int)(0.23*_height));
vals.get("l_f11").vw.setLeft((int)(vals.get("l_f10").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_f11").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_f11").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f11").vw.setHeight((int)(0.23*_height));
// l_clear is the twelfth cell of the first row. In the example it sits at 10 + 11 × 82 = 912 and
// ends at 989, inside the 1000 wide area.
vals.get("l_clear").vw.setLeft((int)(vals.get("l_f11").vw.getLeft()+vals.get("l_f1").vw.getWidth()+(0.005*_width)));
vals.get("l_clear").vw.setTop((int)(vals.get("l_f1").vw.getTop()));
vals.get("l_clear").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_clear").vw.setHeight((int)(0.23*_height));
// The second row restarts at the same 0.01 left margin as l_f1 rather than following on from
// l_clear.
vals.get("l_f12").vw.setLeft((int)(0.01d*_width));
// The row top is l_f11's bottom plus a 0.016 gap. In the example that is 6 + 92 + 6.4 = 104.4,
// truncated to 104. l_f11 shares l_f1's top and height, so any first-row cell would give the same
// value.
vals.get("l_f12").vw.setTop((int)(vals.get("l_f11").vw.getTop()+vals.get("l_f11").vw.getHeight()+(0.016d*_height)));
vals.get("l_f12").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f12").vw.setHeight((int)(0.23*_height));
// Within this row the step width is read from l_f12. l_f12 was given l_f1's width, so columns line
// up with the first row.
vals.get("l_f13").vw.setLeft((int)(vals.get("l_f12").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f13").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f13").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f13").vw.setHeight((int)(0.23*_height));
vals.get("l_f14").vw.setLeft((int)(vals.get("l_f13").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f14").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f14").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f14").vw.setHeight((int)(0.23*_height));
vals.get("l_f15").vw.setLeft((int)(vals.get("l_f14").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f15").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f15").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f15").vw.setHeight((int)(0.23*_height));
vals.get("l_f16").vw.setLeft((int)(vals.get("l_f15").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f16").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f16").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f16").vw.setHeight((int)(0.23*_height));
vals.get("l_f17").vw.setLeft((int)(vals.get("l_f16").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f17").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f17").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f17").vw.setHeight((int)(0.23*_height));
vals.get("l_f18").vw.setLeft((int)(vals.get("l_f17").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f18").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f18").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f18").vw.setHeight((int)(0.23*_height));
vals.get("l_f19").vw.setLeft((int)(vals.get("l_f18").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f19").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f19").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f19").vw.setHeight((int)(0.23*_height));
vals.get("l_f20").vw.setLeft((int)(vals.get("l_f19").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f20").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f20").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f20").vw.setHeight((int)(0.23*_height));
vals.get("l_f21").vw.setLeft((int)(vals.get("l_f20").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f21").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f21").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f21").vw.setHeight((int)(0.23*_height));
vals.get("l_f22").vw.setLeft((int)(vals.get("l_f21").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_f22").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_f22").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f22").vw.setHeight((int)(0.23*_height));
// l_done is the twelfth cell of the second row and lands in the same column as l_clear.
vals.get("l_done").vw.setLeft((int)(vals.get("l_f22").vw.getLeft()+vals.get("l_f12").vw.getWidth()+(0.005d*_width)));
vals.get("l_done").vw.setTop((int)(vals.get("l_f12").vw.getTop()));
vals.get("l_done").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_done").vw.setHeight((int)(0.23*_height));
vals.get("l_f23").vw.setLeft((int)(0.01d*_width));
// The third row starts below l_f22, at 104 + 92 + 6.4 = 202.4, truncated to 202 in the example.
vals.get("l_f23").vw.setTop((int)(vals.get("l_f22").vw.getTop()+vals.get("l_f22").vw.getHeight()+(0.016d*_height)));
vals.get("l_f23").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f23").vw.setHeight((int)(0.23*_height));
// This row steps by l_f23's width, which again equals l_f1's.
vals.get("l_f24").vw.setLeft((int)(vals.get("l_f23").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f24").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f24").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f24").vw.setHeight((int)(0.23*_height));
vals.get("l_f25").vw.setLeft((int)(vals.get("l_f24").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f25").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f25").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f25").vw.setHeight((int)(0.23*_height));
vals.get("l_f26").vw.setLeft((int)(vals.get("l_f25").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f26").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f26").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f26").vw.setHeight((int)(0.23*_height));
vals.get("l_f27").vw.setLeft((int)(vals.get("l_f26").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f27").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f27").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f27").vw.setHeight((int)(0.23*_height));
vals.get("l_f28").vw.setLeft((int)(vals.get("l_f27").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f28").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f28").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f28").vw.setHeight((int)(0.23*_height));
vals.get("l_f29").vw.setLeft((int)(vals.get("l_f28").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f29").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f29").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f29").vw.setHeight((int)(0.23*_height));
vals.get("l_f30").vw.setLeft((int)(vals.get("l_f29").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f30").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f30").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f30").vw.setHeight((int)(0.23*_height));
vals.get("l_f31").vw.setLeft((int)(vals.get("l_f30").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f31").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f31").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f31").vw.setHeight((int)(0.23*_height));
vals.get("l_f32").vw.setLeft((int)(vals.get("l_f31").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f32").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f32").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f32").vw.setHeight((int)(0.23*_height));
vals.get("l_f33").vw.setLeft((int)(vals.get("l_f32").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_f33").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_f33").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_f33").vw.setHeight((int)(0.23*_height));
// l_oth1 ends the third row in the same column as l_clear and l_done.
vals.get("l_oth1").vw.setLeft((int)(vals.get("l_f33").vw.getLeft()+vals.get("l_f23").vw.getWidth()+(0.005d*_width)));
vals.get("l_oth1").vw.setTop((int)(vals.get("l_f23").vw.getTop()));
vals.get("l_oth1").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_oth1").vw.setHeight((int)(0.23*_height));
// The fourth row restarts at the left margin.
vals.get("l_shift").vw.setLeft((int)(0.01d*_width));
// The top is l_f33's bottom plus the gap: 202 + 92 + 6.4 = 300 in the example. The row's bottom is
// then 392 of 400.
vals.get("l_shift").vw.setTop((int)(vals.get("l_f33").vw.getTop()+vals.get("l_f33").vw.getHeight()+(0.016d*_height)));
vals.get("l_shift").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_shift").vw.setHeight((int)(0.23*_height));
// The step in this row reads l_shift's width, which equals l_f1's.
vals.get("l_langueg").vw.setLeft((int)(vals.get("l_shift").vw.getLeft()+vals.get("l_shift").vw.getWidth()+(0.005d*_width)));
vals.get("l_langueg").vw.setTop((int)(vals.get("l_shift").vw.getTop()));
vals.get("l_langueg").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_langueg").vw.setHeight((int)(0.23*_height));
vals.get("l_space").vw.setLeft((int)(vals.get("l_langueg").vw.getLeft()+vals.get("l_shift").vw.getWidth()+(0.005d*_width)));
vals.get("l_space").vw.setTop((int)(vals.get("l_shift").vw.getTop()));
// l_space is five cell widths plus 0.02 of _width, and 0.02 is the four 0.005 gaps between five
// cells. In the example that gives 5 × 77 + 20 = 405, spanning 174 to 579, so the cells after it
// keep the same columns as the rows above. Each step is truncated separately, so for some sizes
// this single width can drift a pixel or two from where five separately stepped cells would end.
vals.get("l_space").vw.setWidth((int)((vals.get("l_f1").vw.getWidth()*5d)+(_width*0.02d)));
vals.get("l_space").vw.setHeight((int)(0.23*_height));
// l_oth2 follows l_space using l_space's own width. This is the only step in the grid that is not
// one cell width. In the example it lands at 579 + 5 = 584.
vals.get("l_oth2").vw.setLeft((int)(vals.get("l_space").vw.getLeft()+vals.get("l_space").vw.getWidth()+(0.005d*_width)));
vals.get("l_oth2").vw.setTop((int)(vals.get("l_shift").vw.getTop()));
vals.get("l_oth2").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_oth2").vw.setHeight((int)(0.23*_height));
// From here the row goes back to the single cell step read from l_shift.
vals.get("l_oth3").vw.setLeft((int)(vals.get("l_oth2").vw.getLeft()+vals.get("l_shift").vw.getWidth()+(0.005d*_width)));
vals.get("l_oth3").vw.setTop((int)(vals.get("l_shift").vw.getTop()));
vals.get("l_oth3").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_oth3").vw.setHeight((int)(0.23*_height));
vals.get("l_oth4").vw.setLeft((int)(vals.get("l_oth3").vw.getLeft()+vals.get("l_shift").vw.getWidth()+(0.005d*_width)));
vals.get("l_oth4").vw.setTop((int)(vals.get("l_shift").vw.getTop()));
vals.get("l_oth4").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_oth4").vw.setHeight((int)(0.23*_height));
// l_arrowl sits at 830 in the example, the eleventh column.
vals.get("l_arrowl").vw.setLeft((int)(vals.get("l_oth4").vw.getLeft()+vals.get("l_shift").vw.getWidth()+(0.005d*_width)));
vals.get("l_arrowl").vw.setTop((int)(vals.get("l_shift").vw.getTop()));
vals.get("l_arrowl").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_arrowl").vw.setHeight((int)(0.23*_height));
// l_arrowr is the eighth and last cell of the fourth row. It starts at 912 in the example, the
// column of l_clear, l_done and l_oth1, so all four rows share one right edge.
vals.get("l_arrowr").vw.setLeft((int)(vals.get("l_arrowl").vw.getLeft()+vals.get("l_shift").vw.getWidth()+(0.005d*_width)));
vals.get("l_arrowr").vw.setTop((int)(vals.get("l_shift").vw.getTop()));
vals.get("l_arrowr").vw.setWidth((int)(vals.get("l_f1").vw.getWidth()));
vals.get("l_arrowr").vw.setHeight((int)(0.23*_height));
}
}

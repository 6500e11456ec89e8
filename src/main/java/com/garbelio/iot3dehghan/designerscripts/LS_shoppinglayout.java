/*
 * Divides the shopping screen into three columns of panels, each with a label near its bottom,
 * plus thin strips along the panel borders. The columns split the width at 0.37 and 0.7 of _width.
 * The first column splits the height at 0.5 and 0.72, the second at 0.25, 0.5 and 0.72, and the
 * third at 0.25 and 0.5. Panel and label positions are fractions of _width and _height, while
 * strip thickness and centring use _scale. No statement reads another view back, so the results do
 * not depend on statement order.
 */
package com.garbelio.iot3dehghan.designerscripts;

public class LS_shoppinglayout
{

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues _lv, java.util.Map component, java.util.Map <String , anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor > _views, int _width, int _height, float _scale) throws Exception{
 {anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
_views.get("panel1").vw.setLeft((int)(0));
_views.get("panel1").vw.setTop((int)(0));
_views.get("panel1").vw.setWidth((int)((0.37*_width)));
_views.get("panel1").vw.setHeight((int)((0.5*_height)));
_views.get("label1").vw.setLeft((int)((0.02*_width)));
// A label's top is its panel's height minus 0.09*_height, and its height is 0.08*_height, so it
// ends 0.01*_height above the panel's bottom. With _height 1000, label1 runs from 410 to 490
// inside a 500-tall panel1. Because the top uses the panel's height and not its top, the label
// fits only when measured from the panel's own origin.
_views.get("label1").vw.setTop((int)(((0.5*_height)-(0.09*_height))));
// Each label is its panel's width less 0.04*_width, leaving 0.02*_width on each side. That gives
// 0.33 here, 0.29 in the middle column and 0.26 in the right one.
_views.get("label1").vw.setWidth((int)((0.33*_width)));
_views.get("label1").vw.setHeight((int)((0.08*_height)));
_views.get("panel2").vw.setLeft((int)(0));
_views.get("panel2").vw.setTop((int)((0.5*_height)));
_views.get("panel2").vw.setWidth((int)((0.37*_width)));
_views.get("panel2").vw.setHeight((int)((0.22*_height)));
_views.get("label2").vw.setLeft((int)((0.02*_width)));
_views.get("label2").vw.setTop((int)(((0.22*_height)-(0.09*_height))));
_views.get("label2").vw.setWidth((int)((0.33*_width)));
_views.get("label2").vw.setHeight((int)((0.08*_height)));
_views.get("panel3").vw.setLeft((int)(0));
// panel3 starts where panel2 ends, at 0.72*_height, and its 0.28*_height fills the rest of the
// column.
_views.get("panel3").vw.setTop((int)(((0.5*_height)+(0.22*_height))));
_views.get("panel3").vw.setWidth((int)((0.37*_width)));
_views.get("panel3").vw.setHeight((int)((0.28*_height)));
_views.get("label3").vw.setLeft((int)((0.02*_width)));
_views.get("label3").vw.setTop((int)(((0.28*_height)-(0.09*_height))));
_views.get("label3").vw.setWidth((int)((0.33*_width)));
_views.get("label3").vw.setHeight((int)((0.08*_height)));
// The middle column starts at 0.37*_width and is 0.33*_width wide, so it ends at 0.7*_width, where
// the right column begins. Its height is split into 0.25, 0.25, 0.22 and 0.28.
_views.get("panel4").vw.setLeft((int)((0.37*_width)));
_views.get("panel4").vw.setTop((int)(0));
_views.get("panel4").vw.setWidth((int)((0.33*_width)));
_views.get("panel4").vw.setHeight((int)((0.25*_height)));
_views.get("label4").vw.setLeft((int)((0.02*_width)));
_views.get("label4").vw.setTop((int)(((0.25*_height)-(0.09*_height))));
_views.get("label4").vw.setWidth((int)((0.29*_width)));
_views.get("label4").vw.setHeight((int)((0.08*_height)));
_views.get("panel5").vw.setLeft((int)((0.37*_width)));
_views.get("panel5").vw.setTop((int)((0.25*_height)));
_views.get("panel5").vw.setWidth((int)((0.33*_width)));
_views.get("panel5").vw.setHeight((int)((0.25*_height)));
_views.get("label5").vw.setLeft((int)((0.02*_width)));
_views.get("label5").vw.setTop((int)(((0.25*_height)-(0.09*_height))));
_views.get("label5").vw.setWidth((int)((0.29*_width)));
_views.get("label5").vw.setHeight((int)((0.08*_height)));
_views.get("panel6").vw.setLeft((int)((0.37*_width)));
_views.get("panel6").vw.setTop((int)((0.5*_height)));
_views.get("panel6").vw.setWidth((int)((0.33*_width)));
_views.get("panel6").vw.setHeight((int)((0.22*_height)));
_views.get("label6").vw.setLeft((int)((0.02*_width)));
_views.get("label6").vw.setTop((int)(((0.22*_height)-(0.09*_height))));
_views.get("label6").vw.setWidth((int)((0.29*_width)));
_views.get("label6").vw.setHeight((int)((0.08*_height)));
_views.get("panel7").vw.setLeft((int)((0.37*_width)));
_views.get("panel7").vw.setTop((int)(((0.5*_height)+(0.22*_height))));
_views.get("panel7").vw.setWidth((int)((0.33*_width)));
_views.get("panel7").vw.setHeight((int)((0.28*_height)));
_views.get("label7").vw.setLeft((int)((0.02*_width)));
_views.get("label7").vw.setTop((int)(((0.28*_height)-(0.09*_height))));
_views.get("label7").vw.setWidth((int)((0.29*_width)));
_views.get("label7").vw.setHeight((int)((0.08*_height)));
_views.get("panel8").vw.setLeft((int)((0.7*_width)));
_views.get("panel8").vw.setTop((int)(0));
_views.get("panel8").vw.setWidth((int)((0.3*_width)));
_views.get("panel8").vw.setHeight((int)((0.25*_height)));
_views.get("label8").vw.setLeft((int)((0.02*_width)));
_views.get("label8").vw.setTop((int)(((0.25*_height)-(0.09*_height))));
_views.get("label8").vw.setWidth((int)((0.26*_width)));
_views.get("label8").vw.setHeight((int)((0.08*_height)));
_views.get("panel9").vw.setLeft((int)((0.7*_width)));
_views.get("panel9").vw.setTop((int)((0.25*_height)));
_views.get("panel9").vw.setWidth((int)((0.3*_width)));
_views.get("panel9").vw.setHeight((int)((0.25*_height)));
_views.get("label9").vw.setLeft((int)((0.02*_width)));
_views.get("label9").vw.setTop((int)(((0.25*_height)-(0.09*_height))));
_views.get("label9").vw.setWidth((int)((0.26*_width)));
_views.get("label9").vw.setHeight((int)((0.08*_height)));
_views.get("panel10").vw.setLeft((int)((0.7*_width)));
_views.get("panel10").vw.setTop((int)((0.5*_height)));
_views.get("panel10").vw.setWidth((int)((0.3*_width)));
// panel10 covers the whole lower half of the right column, which is why the strip at 0.72*_height
// stops at 0.7*_width.
_views.get("panel10").vw.setHeight((int)((0.5*_height)));
_views.get("label10").vw.setLeft((int)((0.02*_width)));
_views.get("label10").vw.setTop((int)(((0.5*_height)-(0.09*_height))));
// label10 is narrower than the other labels so that l_home fits beside it. label10 spans 0.02 to
// 0.15 of _width and l_home spans 0.16 to 0.29, both within the 0.3*_width of panel10.
_views.get("label10").vw.setWidth((int)((0.13*_width)));
_views.get("label10").vw.setHeight((int)((0.08*_height)));
_views.get("l_home").vw.setLeft((int)((0.16*_width)));
_views.get("l_home").vw.setTop((int)(((0.5*_height)-(0.09*_height))));
_views.get("l_home").vw.setWidth((int)((0.13*_width)));
_views.get("l_home").vw.setHeight((int)((0.08*_height)));
_views.get("label11").vw.setLeft((int)(0));
// Strips are one _scale thick and shifted back by half of that, which centres them on the border.
// With _height 1000 and _scale 2, label11 runs from 499 to 501 across the full width.
_views.get("label11").vw.setTop((int)(((0.5*_height)-(0.5*_scale))));
_views.get("label11").vw.setWidth((int)((1*_width)));
_views.get("label11").vw.setHeight((int)((1*_scale)));
_views.get("label12").vw.setLeft((int)(0));
// label12 marks the 0.72*_height split and spans only the first two columns, from 0 to 0.7*_width.
_views.get("label12").vw.setTop((int)(((0.5*_height)+(0.22*_height)-(0.5*_scale))));
_views.get("label12").vw.setWidth((int)((0.7*_width)));
_views.get("label12").vw.setHeight((int)((1*_scale)));
_views.get("label14").vw.setLeft((int)((0.37*_width)));
_views.get("label14").vw.setTop((int)((0.25*_height-(0.5*_scale))));
// label14 marks the 0.25*_height split, which only the middle and right columns have. It therefore
// starts at 0.37*_width and takes the remaining 0.63*_width.
_views.get("label14").vw.setWidth((int)((1*_width-0.37*_width)));
_views.get("label14").vw.setHeight((int)((1*_scale)));
// label13 and label15 are full-height vertical strips centred on the column borders at 0.37 and
// 0.7 of _width.
_views.get("label13").vw.setLeft((int)((0.37*_width-(0.5*_scale))));
_views.get("label13").vw.setTop((int)(0));
_views.get("label13").vw.setWidth((int)((1*_scale)));
_views.get("label13").vw.setHeight((int)((1*_height)));
_views.get("label15").vw.setLeft((int)((0.7*_width-(0.5*_scale))));
_views.get("label15").vw.setTop((int)(0));
_views.get("label15").vw.setWidth((int)((1*_scale)));
_views.get("label15").vw.setHeight((int)((1*_height)));}
;
}
}

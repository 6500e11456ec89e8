/*
 * Lays out three identical groups, each made of a panel, a header view, an l_pass row and an l_nfc
 * row, with the rows stacked using gaps of 1.75% of Width. The header and rows get left and top
 * offsets that ignore the panel's own position. Each panel's height is then reset to reach just
 * past its l_nfc row. The next panel's top is read from the previous panel's final top and height
 * plus 5% of Width, so each panel's height must be reset before the following panel is placed.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_class6layout { 
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues LV, Map NameTags,
        Map <String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> NameWraps,
        int Width, int Height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
//password1 view
NameWraps.get("panel1").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("panel1").vw.setTop((int)((Width)*(0.05)));
NameWraps.get("panel1").vw.setWidth((int)((Width)*(0.95)));
// This starting height is replaced once the rows below have been placed.
NameWraps.get("panel1").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("label1").vw.setLeft((int)((Width)*(0.025)));
// Every header in all three groups uses the same top, 3% of Width.
NameWraps.get("label1").vw.setTop((int)((Width)*(0.03)));
NameWraps.get("label1").vw.setWidth((int)((Width)*(0.9)));
NameWraps.get("label1").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_pass1").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_pass1").vw.setTop((int)(NameWraps.get("label1").vw.getTop() + NameWraps.get("label1").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_pass1").vw.setWidth((int)((Width)*(0.9)));
NameWraps.get("l_pass1").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_nfc1").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_nfc1").vw.setTop((int)(NameWraps.get("l_pass1").vw.getTop() + NameWraps.get("l_pass1").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_nfc1").vw.setWidth((int)((Width)*(0.9)));
NameWraps.get("l_nfc1").vw.setHeight((int)((Width)*(0.23)));
// With Width 1000 the header spans 30–260, and l_pass1 starts at (int)(260 + 17.5) = 277 and ends
// at 507. l_nfc1 then spans 524–754, so the panel height becomes (int)(754 + 17.5) = 771.
NameWraps.get("panel1").vw.setHeight((int)(NameWraps.get("l_nfc1").vw.getTop() + NameWraps.get("l_nfc1").vw.getHeight() + (Width)*(0.0175)));
//password2 view
NameWraps.get("panel2").vw.setLeft((int)((Width)*(0.025)));
// This line needs panel1's height as reset on the line before: with Width 1000 the top is 50 + 771
// + 50 = 871.
NameWraps.get("panel2").vw.setTop((int)(NameWraps.get("panel1").vw.getTop() + NameWraps.get("panel1").vw.getHeight() + (Width)*(0.05)));
NameWraps.get("panel2").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("panel2").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("label2").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("label2").vw.setTop((int)((Width)*(0.03)));
NameWraps.get("label2").vw.setWidth((int)((Width)*(0.9)));
NameWraps.get("label2").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_pass2").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_pass2").vw.setTop((int)(NameWraps.get("label2").vw.getTop() + NameWraps.get("label2").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_pass2").vw.setWidth((int)((Width)*(0.9)));
NameWraps.get("l_pass2").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_nfc2").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_nfc2").vw.setTop((int)(NameWraps.get("l_pass2").vw.getTop() + NameWraps.get("l_pass2").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_nfc2").vw.setWidth((int)((Width)*(0.9)));
NameWraps.get("l_nfc2").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("panel2").vw.setHeight((int)(NameWraps.get("l_nfc2").vw.getTop() + NameWraps.get("l_nfc2").vw.getHeight() + (Width)*(0.0175)));
//password3 items
NameWraps.get("panel3").vw.setLeft((int)((Width)*(0.025)));
// All three groups come out the same size, so with Width 1000 this top is 871 + 771 + 50 = 1692.
NameWraps.get("panel3").vw.setTop((int)(NameWraps.get("panel2").vw.getTop() + NameWraps.get("panel2").vw.getHeight() + (Width)*(0.05)));
NameWraps.get("panel3").vw.setWidth((int)((Width)*(0.95)));
NameWraps.get("panel3").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("label3").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("label3").vw.setTop((int)((Width)*(0.03)));
NameWraps.get("label3").vw.setWidth((int)((Width)*(0.9)));
NameWraps.get("label3").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_pass3").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_pass3").vw.setTop((int)(NameWraps.get("label3").vw.getTop() + NameWraps.get("label3").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_pass3").vw.setWidth((int)((Width)*(0.9)));
NameWraps.get("l_pass3").vw.setHeight((int)((Width)*(0.23)));
NameWraps.get("l_nfc3").vw.setLeft((int)((Width)*(0.025)));
NameWraps.get("l_nfc3").vw.setTop((int)(NameWraps.get("l_pass3").vw.getTop() + NameWraps.get("l_pass3").vw.getHeight() + (Width)*(0.0175)));
NameWraps.get("l_nfc3").vw.setWidth((int)((Width)*(0.9)));
NameWraps.get("l_nfc3").vw.setHeight((int)((Width)*(0.23)));
// As with the other two panels, the height ends 1.75% of Width below the bottom of the l_nfc row.
NameWraps.get("panel3").vw.setHeight((int)(NameWraps.get("l_nfc3").vw.getTop() + NameWraps.get("l_nfc3").vw.getHeight() + (Width)*(0.0175)));
}
}

/*
 * Gives each view in one screen layout its left, top, width and height in pixels, fetching each
 * view from props by its key. The layout is two half-width columns: panleft holds a stack of
 * labels, and panright holds two stacked panels, panbala and panpayin, with a thin divider
 * labline2 on the centre line. Many tops are chained, each computed from the top plus height
 * already set on the view above it, so statements must stay in this order. Containers first get
 * the full height and are shrunk later to fit their last child.
 */
package com.garbelio.iot3dehghan.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Holds no state; everything arrives through the parameters of its single static method, and each
 * call rewrites the same view bounds again.
 */
public class LS_rtimelayout {

// Positions are fractions of the layout width/height; fixed sizes are multiplied by the display scale.
public static void LS_general(BA ba, View view, LayoutValues LV, Map stuff, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
// Called before any bounds are written, so every later statement runs after it.
LayoutBuilder.setScaleRate(0.3);
props.get("panleft").vw.setLeft((int)(0));
props.get("panleft").vw.setTop((int)(0));
props.get("panleft").vw.setWidth((int)(0.5 * width));
// This full height is temporary; panleft is resized further down, once labnimsh has its final
// position.
props.get("panleft").vw.setHeight((int)(1.0 * height));
props.get("labchr").vw.setLeft((int)(0.04 * width));
props.get("labchr").vw.setTop((int)(0.01 * height));
// Example with width 1000, height 2000 and scale 2: labchr gets left 40, top 20, width 200 and
// height 100.
props.get("labchr").vw.setWidth((int)(width * 0.2));
props.get("labchr").vw.setHeight((int)(scale * 50.0));
props.get("labchr1").vw.setLeft((int)(0.04 * width));
// Reads labchr's bounds as just set, so labchr must be placed first; with the example numbers this
// top is 20 + 100 + 20 = 140.
props.get("labchr1").vw.setTop((int)(props.get("labchr").vw.getTop()+props.get("labchr").vw.getHeight()+0.01 * height));
props.get("labchr1").vw.setWidth((int)(width * 0.2));
props.get("labchr1").vw.setHeight((int)(scale * 50.0));
// Starts the second column of pairs: the first spans 0.04 to 0.24 of the width, leaving a gap of
// 0.02 before 0.26.
props.get("labcht").vw.setLeft((int)(0.26 * width));
props.get("labcht").vw.setTop((int)(0.01 * height));
props.get("labcht").vw.setWidth((int)(width * 0.2));
props.get("labcht").vw.setHeight((int)(scale * 50.0));
props.get("labcht1").vw.setLeft((int)(0.26 * width));
props.get("labcht1").vw.setTop((int)(props.get("labcht").vw.getTop()+props.get("labcht").vw.getHeight()+0.01 * height));
props.get("labcht1").vw.setWidth((int)(width * 0.2));
props.get("labcht1").vw.setHeight((int)(scale * 50.0));
props.get("labnt").vw.setLeft((int)(0.04 * width));
// Chained to labcht1 rather than labchr1; both pairs have the same top and height, so either gives
// the same value.
props.get("labnt").vw.setTop((int)(props.get("labcht1").vw.getTop()+props.get("labcht1").vw.getHeight()+0.02 * height));
props.get("labnt").vw.setWidth((int)(0.42 * width));
props.get("labnt").vw.setHeight((int)(scale * 50.0));
props.get("panof").vw.setLeft((int)(width * 0.025));
props.get("panof").vw.setTop((int)(props.get("labnt").vw.getTop()+props.get("labnt").vw.getHeight()+0.02 * height));
props.get("panof").vw.setWidth((int)(0.45 * width));
// Unlike the labels above it, this height does not depend on the layout height, only on scale.
props.get("panof").vw.setHeight((int)(140.0 * scale));
props.get("labline1").vw.setLeft((int)(0.02 * width));
props.get("labline1").vw.setTop((int)(props.get("panof").vw.getTop()+props.get("panof").vw.getHeight()+height * 0.03));
props.get("labline1").vw.setWidth((int)(0.46 * width));
// Only 1 * scale tall, so it draws a thin horizontal rule across the column.
props.get("labline1").vw.setHeight((int)(1.0 * scale));
props.get("labnt2").vw.setLeft((int)(0.04 * width));
props.get("labnt2").vw.setTop((int)(props.get("labline1").vw.getTop()+props.get("labline1").vw.getHeight()+height * 0.03));
props.get("labnt2").vw.setWidth((int)(0.42 * width));
props.get("labnt2").vw.setHeight((int)(scale * 50.0));
props.get("labsobh").vw.setLeft((int)(0.04 * width));
props.get("labsobh").vw.setTop((int)(props.get("labnt2").vw.getTop()+props.get("labnt2").vw.getHeight()+height * 0.03));
props.get("labsobh").vw.setWidth((int)(width * 0.2));
props.get("labsobh").vw.setHeight((int)(scale * 50.0));
props.get("labtoloo").vw.setLeft((int)(0.26 * width));
// Uses labnt2 just as labsobh does, so the two share one row; each later pair likewise chains off
// the left member of the pair above.
props.get("labtoloo").vw.setTop((int)(props.get("labnt2").vw.getTop()+props.get("labnt2").vw.getHeight()+height * 0.03));
props.get("labtoloo").vw.setWidth((int)(width * 0.2));
props.get("labtoloo").vw.setHeight((int)(scale * 50.0));
props.get("labzohr").vw.setLeft((int)(0.04 * width));
props.get("labzohr").vw.setTop((int)(props.get("labsobh").vw.getTop()+props.get("labsobh").vw.getHeight()+height * 0.03));
props.get("labzohr").vw.setWidth((int)(width * 0.2));
props.get("labzohr").vw.setHeight((int)(scale * 50.0));
props.get("labghoroob").vw.setLeft((int)(0.26 * width));
props.get("labghoroob").vw.setTop((int)(props.get("labsobh").vw.getTop()+props.get("labsobh").vw.getHeight()+height * 0.03));
props.get("labghoroob").vw.setWidth((int)(width * 0.2));
props.get("labghoroob").vw.setHeight((int)(scale * 50.0));
props.get("labmaghreb").vw.setLeft((int)(0.04 * width));
props.get("labmaghreb").vw.setTop((int)(props.get("labzohr").vw.getTop()+props.get("labzohr").vw.getHeight()+height * 0.03));
props.get("labmaghreb").vw.setWidth((int)(width * 0.2));
props.get("labmaghreb").vw.setHeight((int)(scale * 50.0));
props.get("labnimsh").vw.setLeft((int)(0.26 * width));
props.get("labnimsh").vw.setTop((int)(props.get("labzohr").vw.getTop()+props.get("labzohr").vw.getHeight()+height * 0.03));
props.get("labnimsh").vw.setWidth((int)(width * 0.2));
props.get("labnimsh").vw.setHeight((int)(scale * 50.0));
props.get("panleft").vw.setHeight((int)(props.get("labnimsh").vw.getTop()+props.get("labnimsh").vw.getHeight()+5.0 * scale));
props.get("panright").vw.setLeft((int)(0.5 * width));
props.get("panright").vw.setTop((int)(0));
props.get("panright").vw.setWidth((int)(0.5 * width));
props.get("panright").vw.setHeight((int)(1.0 * height));
// The divider is 1 * scale wide and moved left by half that width so it is centred on the midline;
// with width 1000 and scale 2 it covers pixels 499 to 501.
props.get("labline2").vw.setLeft((int)(0.5 * width - 0.5 * scale));
props.get("labline2").vw.setTop((int)(0));
props.get("labline2").vw.setWidth((int)(1.0 * scale));
props.get("labline2").vw.setHeight((int)(1.0 * height));
// panbala gets the same half width as panright and starts at its origin.
props.get("panbala").vw.setLeft((int)(0));
props.get("panbala").vw.setTop((int)(0));
props.get("panbala").vw.setWidth((int)(0.5 * width));
props.get("panbala").vw.setHeight((int)(1.0 * height));
props.get("labnt3").vw.setLeft((int)(0.02 * width));
props.get("labnt3").vw.setTop((int)(0.01 * height));
props.get("labnt3").vw.setWidth((int)(0.46 * width));
props.get("labnt3").vw.setHeight((int)(45.0 * scale));
props.get("checkazan").vw.setLeft((int)(0.02 * width));
props.get("checkazan").vw.setTop((int)(props.get("labnt3").vw.getTop()+props.get("labnt3").vw.getHeight()+0.01 * height));
props.get("checkazan").vw.setWidth((int)(0.16 * width));
props.get("checkazan").vw.setHeight((int)(scale * 50.0));
props.get("labmusicazan").vw.setLeft((int)(0.19 * width));
props.get("labmusicazan").vw.setTop((int)(props.get("labnt3").vw.getTop()+props.get("labnt3").vw.getHeight()+0.01 * height));
// Sized so this label plus the play button fill 0.19 to 0.48 of the width; with width 1000 and
// scale 2 it spans 190 to 370, then the button spans 380 to 480.
props.get("labmusicazan").vw.setWidth((int)(0.28 * width - scale * 50.0));
props.get("labmusicazan").vw.setHeight((int)(scale * 50.0));
// The play button's right edge stays at 0.48 of the width whatever the scale, because its left is
// pulled back by its own width.
props.get("labplayazan").vw.setLeft((int)(0.48 * width - scale * 50.0));
props.get("labplayazan").vw.setTop((int)(props.get("labnt3").vw.getTop()+props.get("labnt3").vw.getHeight()+0.01 * height));
props.get("labplayazan").vw.setWidth((int)(scale * 50.0));
props.get("labplayazan").vw.setHeight((int)(scale * 50.0));
props.get("panel1").vw.setLeft((int)(0.02 * width));
props.get("panel1").vw.setTop((int)(props.get("checkazan").vw.getTop()+props.get("checkazan").vw.getHeight()+0.01 * height));
props.get("panel1").vw.setWidth((int)(0.46 * width));
// Its fixed 95 * scale height contains the three children below, whose tops are constants rather
// than chained.
props.get("panel1").vw.setHeight((int)(95.0 * scale));
props.get("label1").vw.setLeft((int)(0.03 * width));
props.get("label1").vw.setTop((int)(scale * 2.5));
props.get("label1").vw.setWidth((int)(width * 0.4));
props.get("label1").vw.setHeight((int)(45.0 * scale));
props.get("seeksoundazan").vw.setLeft((int)(0.02 * width));
props.get("seeksoundazan").vw.setTop((int)(scale * 50.0));
props.get("seeksoundazan").vw.setWidth((int)(width * 0.3));
// With top 50 * scale and height 35 * scale, the seek bar ends at 85 * scale, inside panel1's 95 *
// scale.
props.get("seeksoundazan").vw.setHeight((int)(scale * 35.0));
props.get("labsoundazan").vw.setLeft((int)(width * 0.33));
// Starts 5 * scale above the seek bar and is 45 * scale tall, ending at 90 * scale.
props.get("labsoundazan").vw.setTop((int)(45.0 * scale));
props.get("labsoundazan").vw.setWidth((int)(width * 0.12));
props.get("labsoundazan").vw.setHeight((int)(45.0 * scale));
props.get("labline3").vw.setLeft((int)(0.02 * width));
props.get("labline3").vw.setTop((int)(props.get("panel1").vw.getTop()+props.get("panel1").vw.getHeight()+height * 0.03));
props.get("labline3").vw.setWidth((int)(0.46 * width));
props.get("labline3").vw.setHeight((int)(1.0 * scale));
// Shrinks panbala to end 2 * scale below labline3, the last view in the upper section.
props.get("panbala").vw.setHeight((int)(props.get("labline3").vw.getTop()+props.get("labline3").vw.getHeight()+2.0 * scale));
props.get("panpayin").vw.setLeft((int)(0.0 * width));
props.get("panpayin").vw.setTop((int)(props.get("panbala").vw.getTop()+props.get("panbala").vw.getHeight()+0.02 * height));
props.get("panpayin").vw.setWidth((int)(0.5 * width));
props.get("panpayin").vw.setHeight((int)(1.0 * height));
// The lower section repeats the upper section's header, checkbox, sound label, play button and
// volume panel, with the same fractions.
props.get("labnt4").vw.setLeft((int)(0.02 * width));
props.get("labnt4").vw.setTop((int)(0.01 * height));
props.get("labnt4").vw.setWidth((int)(0.46 * width));
props.get("labnt4").vw.setHeight((int)(45.0 * scale));
props.get("checkalert").vw.setLeft((int)(0.02 * width));
props.get("checkalert").vw.setTop((int)(props.get("labnt4").vw.getTop()+props.get("labnt4").vw.getHeight()+0.01 * height));
props.get("checkalert").vw.setWidth((int)(0.16 * width));
props.get("checkalert").vw.setHeight((int)(scale * 50.0));
props.get("labmusicalert").vw.setLeft((int)(0.19 * width));
props.get("labmusicalert").vw.setTop((int)(props.get("labnt4").vw.getTop()+props.get("labnt4").vw.getHeight()+0.01 * height));
props.get("labmusicalert").vw.setWidth((int)(0.28 * width - scale * 50.0));
props.get("labmusicalert").vw.setHeight((int)(scale * 50.0));
props.get("labplayalert").vw.setLeft((int)(0.48 * width - scale * 50.0));
props.get("labplayalert").vw.setTop((int)(props.get("labnt4").vw.getTop()+props.get("labnt4").vw.getHeight()+0.01 * height));
props.get("labplayalert").vw.setWidth((int)(scale * 50.0));
props.get("labplayalert").vw.setHeight((int)(scale * 50.0));
props.get("panel2").vw.setLeft((int)(0.02 * width));
// Chained to checkalert like panel1 is to checkazan, so panel2's position follows the header
// height.
props.get("panel2").vw.setTop((int)(props.get("checkalert").vw.getTop()+props.get("checkalert").vw.getHeight()+0.01 * height));
props.get("panel2").vw.setWidth((int)(0.46 * width));
props.get("panel2").vw.setHeight((int)(95.0 * scale));
props.get("label2").vw.setLeft((int)(0.03 * width));
props.get("label2").vw.setTop((int)(scale * 2.5));
props.get("label2").vw.setWidth((int)(width * 0.4));
props.get("label2").vw.setHeight((int)(45.0 * scale));
props.get("seeksoundalert").vw.setLeft((int)(0.02 * width));
props.get("seeksoundalert").vw.setTop((int)(scale * 50.0));
props.get("seeksoundalert").vw.setWidth((int)(width * 0.3));
props.get("seeksoundalert").vw.setHeight((int)(scale * 35.0));
props.get("labsoundalert").vw.setLeft((int)(width * 0.33));
props.get("labsoundalert").vw.setTop((int)(45.0 * scale));
props.get("labsoundalert").vw.setWidth((int)(width * 0.12));
props.get("labsoundalert").vw.setHeight((int)(45.0 * scale));
props.get("panel34").vw.setLeft((int)(0.02 * width));
props.get("panel34").vw.setTop((int)(props.get("panel2").vw.getTop()+props.get("panel2").vw.getHeight()+0.01 * height));
props.get("panel34").vw.setWidth((int)(0.46 * width));
// Its 115 * scale height holds two rows: labafter and labbefore at 5 * scale, and the stepper
// controls at 65 * scale, ending at 110 * scale.
props.get("panel34").vw.setHeight((int)(115.0 * scale));
props.get("labafter").vw.setLeft((int)(0.02 * width));
props.get("labafter").vw.setTop((int)(5.0 * scale));
props.get("labafter").vw.setWidth((int)(width * 0.2));
props.get("labafter").vw.setHeight((int)(scale * 50.0));
props.get("labbefore").vw.setLeft((int)(0.24 * width));
props.get("labbefore").vw.setTop((int)(5.0 * scale));
props.get("labbefore").vw.setWidth((int)(width * 0.2));
props.get("labbefore").vw.setHeight((int)(scale * 50.0));
// The middle of the stepper spans 0.17 to 0.29 of the width, with gaps of 0.02 to the buttons on
// either side.
props.get("lababalert").vw.setLeft((int)(0.17 * width));
props.get("lababalert").vw.setTop((int)(65.0 * scale));
props.get("lababalert").vw.setWidth((int)(width * 0.12));
props.get("lababalert").vw.setHeight((int)(45.0 * scale));
props.get("labplusalert").vw.setLeft((int)(0.31 * width));
props.get("labplusalert").vw.setTop((int)(65.0 * scale));
props.get("labplusalert").vw.setWidth((int)(45.0 * scale));
props.get("labplusalert").vw.setHeight((int)(45.0 * scale));
props.get("labmindalert").vw.setLeft((int)(0.15 * width - 45.0 * scale));
props.get("labmindalert").vw.setTop((int)(65.0 * scale));
props.get("labmindalert").vw.setWidth((int)(45.0 * scale));
props.get("labmindalert").vw.setHeight((int)(45.0 * scale));
props.get("labconfirm").vw.setLeft((int)(0.15 * width));
// Placed just under panel34, so it moves if panel34's height changes.
props.get("labconfirm").vw.setTop((int)(props.get("panel34").vw.getTop()+props.get("panel34").vw.getHeight()+0.01 * height));
props.get("labconfirm").vw.setWidth((int)(width * 0.2));
props.get("labconfirm").vw.setHeight((int)(scale * 50.0));
props.get("panpayin").vw.setHeight((int)(props.get("labconfirm").vw.getTop()+props.get("labconfirm").vw.getHeight()+5.0 * scale));
// panright is sized last because its height depends on the final top and height of panpayin, which
// in turn depend on panbala.
props.get("panright").vw.setHeight((int)(props.get("panpayin").vw.getTop()+props.get("panpayin").vw.getHeight()+5.0 * scale));
}
}

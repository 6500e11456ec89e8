/*
 * Stacks a single column of named views, each at left p2_left*width and p2_w*width wide. Only
 * l_irid's top is absolute. Every other view in the chain takes its top from the previous view's
 * top plus height plus a gap, read back from values set just above, so the blocks must run in this
 * order. Because each top is truncated before it is read back, rounding happens once per step. The
 * p_...h views are then laid exactly over their matching l_ views. Apart from two heights of
 * 50*scale, every offset and size scales with width alone.
 */
package com.garbelio.iot3dehghan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

public class LS_crtmlayout {
    /**
     * Recomputes every position on each call and keeps nothing between calls; every name fetched
     * must be present in views, since Map.get returns null for a missing key and the .vw access
     * that follows would throw.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, LayoutValues lv,
                                  java.util.Map<android.view.View, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> props,
                                  java.util.Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height,
                                  float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        double p2_w=0.95;
        double p1_top=0.05;
        double p2_left=0.025;
        // del and p2_del are both fractions of width: del (0.0175) separates neighbouring views,
        // and p2_del (0.09) is the larger break, used before l_manusm and before l_scenario.
        double del=0.0175;
        double p2_del=0.09;

        // p2_h sizes l_manusm and the nine views from l_scenario to l_name; p3_h sizes l_motion
        // through l_hum and the p_...h overlays.
        double p2_h=0.23;
        double p3_h=0.2;

        views.get("l_irid").vw.setLeft((int)(p2_left*width));
        // Like every vertical measure here, the top is taken from width, not height, so on a
        // 400-wide screen this view sits at top 20 and spans 10 to 390 horizontally.
        views.get("l_irid").vw.setTop((int)(p1_top*width));
        views.get("l_irid").vw.setWidth((int)(p2_w*width));
        // Height is 50 multiplied by scale, so it follows the scale argument instead of width;
        // with scale 2 it is 100, and l_readset below does the same.
        views.get("l_irid").vw.setHeight((int)(50.0*scale));

        views.get("l_readset").vw.setLeft((int)(p2_left * width));
        // Reads back l_irid's top and height, so l_irid must be set first: with width 400 and
        // scale 2 this is 20 + 100 + 7 = 127.
        views.get("l_readset").vw.setTop((int)((views.get("l_irid").vw.getTop() + views.get("l_irid").vw.getHeight() + del*width)));
        views.get("l_readset").vw.setWidth((int)(p2_w*width));
        views.get("l_readset").vw.setHeight((int)(50.0*scale));

        views.get("l_manusm").vw.setLeft((int)(p2_left * width));
        // The larger p2_del gap gives 127 + 100 + 36 = 263 for width 400, and l_manusm is then 92
        // tall.
        views.get("l_manusm").vw.setTop((int)(views.get("l_readset").vw.getTop() + views.get("l_readset").vw.getHeight() + p2_del*width));
        views.get("l_manusm").vw.setWidth((int)(p2_w*width));
        views.get("l_manusm").vw.setHeight((int)(p2_h*width));

        views.get("l_motion").vw.setLeft((int)(p2_left * width));
        // From here through l_hum each view is 0.2*width tall with a del gap, so for width 400 the
        // tops step by 87: 362, 449, 536, 623, 710, 797, 884.
        views.get("l_motion").vw.setTop((int)(views.get("l_manusm").vw.getTop() + views.get("l_manusm").vw.getHeight() + del*width));
        views.get("l_motion").vw.setWidth((int)(p2_w*width));
        views.get("l_motion").vw.setHeight((int)(p3_h*width));

        views.get("l_door").vw.setLeft((int)(p2_left * width));
        views.get("l_door").vw.setTop((int)(views.get("l_motion").vw.getTop() + views.get("l_motion").vw.getHeight() + del*width));
        views.get("l_door").vw.setWidth((int)(p2_w*width));
        views.get("l_door").vw.setHeight((int)(p3_h*width));

        views.get("l_window").vw.setLeft((int)(p2_left * width));
        views.get("l_window").vw.setTop((int)(views.get("l_door").vw.getTop() + views.get("l_door").vw.getHeight() + del*width));
        views.get("l_window").vw.setWidth((int)(p2_w*width));
        views.get("l_window").vw.setHeight((int)(p3_h*width));

        views.get("l_temp").vw.setLeft((int)(p2_left * width));
        views.get("l_temp").vw.setTop((int)(views.get("l_window").vw.getTop() + views.get("l_window").vw.getHeight() + del*width));
        views.get("l_temp").vw.setWidth((int)(p2_w*width));
        views.get("l_temp").vw.setHeight((int)(p3_h*width));

        views.get("l_time").vw.setLeft((int)(p2_left * width));
        views.get("l_time").vw.setTop((int)(views.get("l_temp").vw.getTop() + views.get("l_temp").vw.getHeight() + del*width));
        views.get("l_time").vw.setWidth((int)(p2_w*width));
        views.get("l_time").vw.setHeight((int)(p3_h*width));

        views.get("l_density").vw.setLeft((int)(p2_left * width));
        views.get("l_density").vw.setTop((int)(views.get("l_time").vw.getTop() + views.get("l_time").vw.getHeight() + del*width));
        views.get("l_density").vw.setWidth((int)(p2_w*width));
        views.get("l_density").vw.setHeight((int)(p3_h*width));

        views.get("l_hum").vw.setLeft((int)(p2_left * width));
        views.get("l_hum").vw.setTop((int)(views.get("l_density").vw.getTop() + views.get("l_density").vw.getHeight() + del*width));
        views.get("l_hum").vw.setWidth((int)(p2_w*width));
        views.get("l_hum").vw.setHeight((int)(p3_h*width));

        views.get("p_densityh").vw.setLeft((int)(p2_left * width));
        // Copies l_density's top and repeats its size, so p_densityh covers l_density exactly;
        // this and the overlays below read tops that are final only once the chain above has run.
        views.get("p_densityh").vw.setTop((int)(views.get("l_density").vw.getTop()));
        views.get("p_densityh").vw.setWidth((int)(p2_w*width));
        views.get("p_densityh").vw.setHeight((int)(p3_h*width));

        views.get("p_humh").vw.setLeft((int)(p2_left * width));
        views.get("p_humh").vw.setTop((int)(views.get("l_hum").vw.getTop()));
        views.get("p_humh").vw.setWidth((int)(p2_w*width));
        views.get("p_humh").vw.setHeight((int)(p3_h*width));

        views.get("p_motionh").vw.setLeft((int)(p2_left * width));
        views.get("p_motionh").vw.setTop((int)(views.get("l_motion").vw.getTop()));
        views.get("p_motionh").vw.setWidth((int)(p2_w*width));
        views.get("p_motionh").vw.setHeight((int)(p3_h*width));

        views.get("p_doorh").vw.setLeft((int)(p2_left * width));
        views.get("p_doorh").vw.setTop((int)(views.get("l_door").vw.getTop()));
        views.get("p_doorh").vw.setWidth((int)(p2_w*width));
        views.get("p_doorh").vw.setHeight((int)(p3_h*width));

        views.get("p_windowh").vw.setLeft((int)(p2_left * width));
        views.get("p_windowh").vw.setTop((int)(views.get("l_window").vw.getTop()));
        views.get("p_windowh").vw.setWidth((int)(p2_w*width));
        views.get("p_windowh").vw.setHeight((int)(p3_h*width));

        views.get("p_timeh").vw.setLeft((int)(p2_left * width));
        views.get("p_timeh").vw.setTop((int)(views.get("l_time").vw.getTop()));
        views.get("p_timeh").vw.setWidth((int)(p2_w*width));
        views.get("p_timeh").vw.setHeight((int)(p3_h*width));

        views.get("p_temph").vw.setLeft((int)(p2_left * width));
        views.get("p_temph").vw.setTop((int)(views.get("l_temp").vw.getTop()));
        views.get("p_temph").vw.setWidth((int)(p2_w*width));
        views.get("p_temph").vw.setHeight((int)(p3_h*width));

        views.get("l_scenario").vw.setLeft((int)(p2_left * width));
        // l_hum ends at 884 + 80 = 964 for width 400, so the p2_del gap puts l_scenario at 1000;
        // the height argument is never read, so the stack's length depends only on width and
        // scale.
        views.get("l_scenario").vw.setTop((int)(views.get("l_hum").vw.getTop() + views.get("l_hum").vw.getHeight() + p2_del*width));
        views.get("l_scenario").vw.setWidth((int)(p2_w*width));
        views.get("l_scenario").vw.setHeight((int)(p2_h*width));

        views.get("l_scenariokey").vw.setLeft((int)(p2_left * width));
        // Each view from here down is p2_h*width tall with a del gap, so on a 400-wide screen the
        // tops advance by 99: 1099, 1198 and so on to l_name at 1792.
        views.get("l_scenariokey").vw.setTop((int)(views.get("l_scenario").vw.getTop() + views.get("l_scenario").vw.getHeight() + del*width));
        views.get("l_scenariokey").vw.setWidth((int)(p2_w*width));
        views.get("l_scenariokey").vw.setHeight((int)(p2_h*width));

        views.get("l_activetime").vw.setLeft((int)(p2_left * width));
        views.get("l_activetime").vw.setTop((int)(views.get("l_scenariokey").vw.getTop() + views.get("l_scenariokey").vw.getHeight() + del*width));
        views.get("l_activetime").vw.setWidth((int)(p2_w*width));
        views.get("l_activetime").vw.setHeight((int)(p2_h*width));

        views.get("l_shortcut").vw.setLeft((int)(p2_left * width));
        views.get("l_shortcut").vw.setTop((int)(views.get("l_activetime").vw.getTop() + views.get("l_activetime").vw.getHeight() + del*width));
        views.get("l_shortcut").vw.setWidth((int)(p2_w*width));
        views.get("l_shortcut").vw.setHeight((int)(p2_h*width));

        views.get("l_savemode").vw.setLeft((int)(p2_left * width));
        views.get("l_savemode").vw.setTop((int)(views.get("l_shortcut").vw.getTop() + views.get("l_shortcut").vw.getHeight() + del*width));
        views.get("l_savemode").vw.setWidth((int)(p2_w*width));
        views.get("l_savemode").vw.setHeight((int)(p2_h*width));

        views.get("l_lock").vw.setLeft((int)(p2_left * width));
        views.get("l_lock").vw.setTop((int)(views.get("l_savemode").vw.getTop() + views.get("l_savemode").vw.getHeight() + del*width));
        views.get("l_lock").vw.setWidth((int)(p2_w*width));
        views.get("l_lock").vw.setHeight((int)(p2_h*width));

        views.get("l_momentary").vw.setLeft((int)(p2_left * width));
        views.get("l_momentary").vw.setTop((int)(views.get("l_lock").vw.getTop() + views.get("l_lock").vw.getHeight() + del*width));
        views.get("l_momentary").vw.setWidth((int)(p2_w*width));
        views.get("l_momentary").vw.setHeight((int)(p2_h*width));

        views.get("l_color").vw.setLeft((int)(p2_left * width));
        views.get("l_color").vw.setTop((int)(views.get("l_momentary").vw.getTop() + views.get("l_momentary").vw.getHeight() + del*width));
        views.get("l_color").vw.setWidth((int)(p2_w*width));
        views.get("l_color").vw.setHeight((int)(p2_h*width));

        views.get("l_name").vw.setLeft((int)(p2_left * width));
        views.get("l_name").vw.setTop((int)(views.get("l_color").vw.getTop() + views.get("l_color").vw.getHeight() + del*width));
        views.get("l_name").vw.setWidth((int)(p2_w*width));
        views.get("l_name").vw.setHeight((int)(p2_h*width));
    }
}

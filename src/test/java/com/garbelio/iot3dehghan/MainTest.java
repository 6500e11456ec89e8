/*
 * Robolectric tests that start main through Host. The first checks that main becomes
 * main.mostCurrent and that its process is not paused. The second loads "class5layout" into a
 * panel of fixed size and checks where that layout's designer script placed two named views. The
 * helper find looks only at the panel's direct children, matching them by their name.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.view.View;

import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void mainStartsThroughTheHostAndIsResumed() {
        main m = Host.start(main.class);
        assertSame(m, main.mostCurrent);
        assertFalse(main.processBA.isActivityPaused());
    }

    @Test
    public void layoutRunsItsDesignerScript() throws Exception {
        main m = Host.start(main.class);
        PanelWrapper p = new PanelWrapper();
        p.Initialize(m.activityBA, "");
        // The panel gets a known size of 1000 by 3000 before LoadLayout, so the positions the
        // designer script computes can be compared with fixed numbers.
        m._activity.AddView(p.getObject(), 0, 0, 1000, 3000);
        p.LoadLayout("class5layout", m.activityBA);
        View motion = find(p, "l_sensormotion");
        View door = find(p, "l_sensordoor");
        assertEquals(300, ((anywheresoftware.b4a.BALayout.LayoutParams) motion.getLayoutParams()).top);
        // the second row follows the first: 300 + 230 + 17.5, cut to 547
        assertEquals(547, ((anywheresoftware.b4a.BALayout.LayoutParams) door.getLayoutParams()).top);
        // The door row is 950 wide inside the 1000-wide panel.
        assertEquals(950, door.getLayoutParams().width);
    }

    /**
     * Searches one level deep only. It throws an AssertionError carrying the missing name, so a
     * failed lookup says which view was absent.
     */
    private static View find(PanelWrapper p, String name) {
        for (int i = 0; i < p.getObject().getChildCount(); i++) {
            if (name.equals(ViewWrapper.getName(p.getObject().getChildAt(i)))) {
                return p.getObject().getChildAt(i);
            }
        }
        throw new AssertionError(name);
    }
}

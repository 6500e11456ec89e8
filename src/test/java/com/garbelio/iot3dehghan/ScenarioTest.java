/*
 * In setUp the controller is taken from Host before main starts. A BA is built for direct calls to
 * func, such as opening the database, and tearDown stops the controller after each test. The
 * helper click finds a view by event name and tag, clicks it, and runs Host for 300 ms. The helper
 * scenario opens the screen from menu's tile. The helper frame reads frames until one matches a
 * prefix, skipping any others. The tests then check the frames that match and the rows that the
 * stores return.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import controller.ControllerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The scenario and remote screens, opened from menu's tiles: each test goes through a sub-screen
 * and checks the frame the controller stand-in gets or the row stored. The scenario is "D".
 */
@RunWith(RobolectricTestRunner.class)
public class ScenarioTest {
    /**
     * Taken fresh from Host in each setUp and stopped in tearDown.
     */
    private ControllerStandIn controller;
    /**
     * Built with func as its class name and used in func._opendb to read the tables directly.
     */
    private BA ba;

    @Before
    public void setUp() throws Exception {
        controller = Host.controller();
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.garbelio.iot3dehghan",
                "com.garbelio.iot3dehghan.func");
        Host.start(main.class);
    }

    @After
    public void tearDown() {
        controller.stop();
    }


    /**
     * Host.find matches on event name and tag (null where the tag does not matter), and the 300 ms
     * run lets the screen react before the next step.
     */
    private static void click(ViewGroup p, String event, Object tag) {
        Host.find(p, event, tag).performClick();
        Host.run(300);
    }

    /** Opens the scenario screen and the options of scenario "D". */
    private static actsenario scenario() throws Exception {
        menu._p_scenario_click();
        Host.run(300);
        actsenario a = actsenario.mostCurrent;
        // The tag "D" selects scenario D on the activity's own layout.
        click(a._activity.getObject(), "pScene", "D");
        return a;
    }

    private String frame(String prefix) throws InterruptedException {
        // Each wait lasts up to 3000 ms. When a wait ends with no frame, null is returned, so a
        // missing frame fails the assertEquals instead of blocking the test.
        for (String f = controller.nextFrame(3000); f != null; f = controller.nextFrame(3000)) {
            if (f.startsWith(prefix)) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void aLightStepIsSavedAndItsFrameSent() throws Exception {
        actsenario a = scenario();
        // The scenectl entry is saved before the light list is opened through the tiles.
        actsenario._scenectl._savedatalight_drn("Normal", "1", "2", "1");
        click(a._p_tar.getObject(), "lStep", null);
        // The tag "1;2" picks the light entry for those two numbers.
        click(a._pan1.getObject(), "lLight", "1;2");
        a._fragsenario8._ch_favorite.setChecked(true);
        click(a._pan4.getObject(), "l_On", null);
        click(a._pan4.getObject(), "l_Apply", null);
        assertEquals("$EA12D202#", frame("$E"));
        // The first three fields of the stored selection, 2, 0 and 2, are the light, lock and
        // smart modes that the fragment shows again below.
        assertEquals("2;0;2;-1;-1", actsenario._scenectl._readselection("A", "1", "2", "D"));
        // the step reopens with what was saved
        click(a._pan1.getObject(), "lLight", "1;2");
        assertEquals("2;0;2", a._fragsenario8._lightmode + ";" + a._fragsenario8._lockmode + ";" + a._fragsenario8._smartmode);
        assertTrue(Host.find(a._pan4.getObject(), "l_Apply", null) != null);
        // unchecked, the saved step is dropped
        a._fragsenario8._ch_favorite.setChecked(false);
        click(a._pan4.getObject(), "l_Apply", null);
        assertEquals("$EA12D---#", frame("$E"));
        assertTrue(actsenario._scenectl._readselection("A", "1", "2", "D").startsWith("11111"));
    }

    @Test
    public void musicPicksAreStoredForTheScenario() throws Exception {
        String dir = File.getDirRootExternal() + "/hanta/music";
        new java.io.File(dir).mkdirs();
        File.WriteString(dir, "a.mp3", "");
        File.WriteString(dir, "b.mp3", "");
        actsenario a = scenario();
        click(a._p_tar.getObject(), "lMusic", null);
        // The tag is looked up in musicnames rather than assumed, because the row index follows
        // that list's order.
        int b = a._fragmusic1._musicnames.IndexOf("b.mp3");
        click(a._pan2.getObject(), "lEdit", b);
        click(a._pan2.getObject(), "l_Apply", null);
        // The stored track is the file name followed by tar1ter's current volume, and the getSize
        // check shows that exactly one row was added.
        assertEquals("b.mp3;" + tar1ter._volumelevel, tar1ter._database._querytracks("D").Get(0));
        assertEquals(1, tar1ter._database._querytracks("D").getSize());
    }

    @Test
    public void aPrayerTimeOffsetIsStoredForTheScheduler() throws Exception {
        actsenario a = scenario();
        click(a._p_tar.getObject(), "lPrayer", null);
        click(a._pan1.getObject(), "lRtime", "2");
        // The picker's position is set and the selection handler is then called directly, so the
        // fragment takes minute 15. That value appears as alert_ab_time in the stored row.
        a._fragsenariort1._picker.setSelectedPosition(15);
        a._fragsenariort1._minutes_onselectedview(null, 0);
        click(a._pan2.getObject(), "labAfter", null);
        click(a._pan2.getObject(), "l_Apply", null);
        SQL sql = new SQL();
        func._opendb(ba, sql);
        // ConvertToWrapper wraps the raw cursor so that the B4A row and column accessors can be
        // used.
        SQL.ResultSetWrapper rs = (SQL.ResultSetWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.ResultSetWrapper(),
                sql.ExecQuery("SELECT type, alert_ab, alert_ab_time FROM rtime_senario WHERE scenario_kp = 'D'"));
        assertEquals(1, rs.getRowCount());
        rs.setPosition(0);
        assertEquals("2;1;15", rs.GetString("type") + ";" + rs.GetString("alert_ab") + ";" + rs.GetString("alert_ab_time"));
    }

    @Test
    public void theRemotesModeIsSavedAndSent() throws Exception {
        SQL sql = new SQL();
        func._opendb(ba, sql);
        // The TV remote is inserted before the remote screen opens, so the screen has a type 1
        // remote to set.
        sql.ExecNonQuery("INSERT INTO remote (typeid, name) VALUES ('1', 'TV')");
        menu._p_multiremote_click();
        Host.run(300);
        actremote r = actremote.mostCurrent;
        // Both the Set and Home labels start out white.
        assertEquals(android.graphics.Color.WHITE, r._l_set.getObject().getCurrentTextColor());
        assertEquals(android.graphics.Color.WHITE, r._l_home.getObject().getCurrentTextColor());
        click(r._activity.getObject(), "l_Set", null);
        click(r._pan2.getObject(), "l_Manual", null);
        click(r._pan2.getObject(), "l_Apply", null);
        assertEquals("$MOIA-TVR1S0#", frame("$MOI"));
        // The mode sent in the frame, S0, is also what the store returns for R, 1, 1.
        assertEquals("S0", actremote._store._getmode("R", "1", "1"));
    }
}

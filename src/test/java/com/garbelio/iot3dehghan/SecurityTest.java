/*
 * Each test starts main, takes the controller from Host, and opens actsecurity through menu's
 * security tile; tearDown stops the controller. The helper type presses numbered keys on a panel
 * and then its OK key. The helper openSettings calls a tile's click sub by reflection and then
 * types the level's password on pfrag2. The tests then check frames from controller.nextFrame,
 * settings read through func, and the rows that the screen's database helpers return.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import controller.ControllerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The security screens, from actsecurity's tiles to the frames the controller receives. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private ControllerStandIn controller;
    private BA ba;

    @Before
    public void setUp() throws Exception {
        controller = Host.controller();
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.garbelio.iot3dehghan",
                "com.garbelio.iot3dehghan.func");
        Host.start(main.class);
        menu._p_security_click();
        Host.run(200);
    }

    @After
    public void tearDown() {
        controller.stop();
    }

    private actsecurity screen() {
        return actsecurity.mostCurrent;
    }

    /** Presses the keypad labels of a panel (tags: digits, 11 = OK). */
    private static void type(PanelWrapper keys, String digits) {
        // A '#' is added at the end and mapped to tag "11", the OK key. For example "42" presses
        // the keys tagged 4, 2 and 11, in that order.
        for (char c : (digits + "#").toCharArray()) {
            String tag = c == '#' ? "11" : String.valueOf(c);
            BA.IterableList all = keys.GetAllViewsRecursive();
            for (int i = 0; i < all.getSize(); i++) {
                ConcreteViewWrapper v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) all.Get(i));
                // Only views whose event name is l_num are pressed, so another view carrying the
                // same tag is left alone.
                if (tag.equals(v.getTag()) && "l_num".equals(ViewWrapper.getEventName((View) all.Get(i)))) {
                    ((View) all.Get(i)).performClick();
                }
            }
        }
        Host.run(100);
    }

    /** Opens a level's settings menu through its tile and the level's default password. */
    private void openSettings(String tile, String code) throws Exception {
        // Builds the sub name from the tile, for example "p_mlsec" gives "_p_mlsec_click". It is
        // invoked with a null target because the subs are static; a tile with no such sub throws
        // NoSuchMethodException.
        actsecurity.class.getMethod("_" + tile + "_click").invoke(null);
        type(screen()._pfrag2, code);
        Host.run(200);
    }

    @Test
    public void armingCountsDownAndSendsTheLevelsFrame() throws Exception {
        // With an arming delay of 0 min 2 s, nothing is sent after 1500 ms (the 200 ms wait
        // returns null). By 4000 ms in all the level's frame has arrived and the setting reads
        // "Active".
        func._savesetting(ba, "activeLowTimeM", "0");
        func._savesetting(ba, "activeLowTimeS", "2");
        actsecurity._p_lowsecurity_click();
        Host.run(1500);
        assertNull(controller.nextFrame(200));
        Host.run(2500);
        assertEquals("$SLECU1#", controller.nextFrame(3000));
        assertEquals("Active", func._getsetting(ba, "lowSecurity"));
        assertFalse(screen()._plmh.getVisible());
    }

    @Test
    public void aRightCodeStopsTheCountdownAndAWrongOneDoesNot() throws Exception {
        func._savesetting(ba, "activeMedTimeM", "0");
        func._savesetting(ba, "activeMedTimeS", "3");
        actsecurity._p_medsecurity_click();
        // The right code, typed during a 3 s countdown, cancels it: after 5000 ms no frame has
        // been sent and the keypad is hidden.
        type(screen()._plmh, "12345678");
        Host.run(5000);
        assertNull(controller.nextFrame(500));
        assertFalse(screen()._plmh.getVisible());
        actsecurity._p_medsecurity_click();
        // "99" is wrong, so the second countdown runs out and sends the frame.
        type(screen()._plmh, "99");
        Host.run(5000);
        assertEquals("$SMECU1#", controller.nextFrame(3000));
    }

    @Test
    public void aPasswordIsEnrolledAndDeletedOnADevice() throws Exception {
        actsecurity._p_coding_click();
        screen()._frag6._l_pass1.getObject().performClick();
        Host.run(100);
        // The list handlers are called directly; the item string "Password##0##1" selects the
        // first password slot.
        screen()._frag61._title_onitemclick(null, null, 0);
        screen()._frag61._item_onitemclick(null, null, "Password##0##1");
        // The code typed is sent to the controller in the frame and stored under cnii; deleting it
        // later sends DELL and leaves an empty string.
        type(screen()._pfrag3, "4321");
        assertEquals("$SPCHC1=4321#", controller.nextFrame(3000));
        assertEquals("4321", actsecurity._database._findcode("cnii", "$SPCHC1"));
        screen()._frag61._item_onitemclick(null, null, "Password##0##1");
        screen()._frag8._l_delete_click();
        assertEquals("$SPCHC1=DELL#", controller.nextFrame(3000));
        assertEquals("", actsecurity._database._findcode("cnii", "$SPCHC1"));
    }

    @Test
    public void aLevelIsRenamed() throws Exception {
        openSettings("p_mlsec", "1234567");
        screen()._frag5._l_name.getObject().performClick();
        screen()._fragname._ed_name.setText("Night");
        screen()._fragname._l_apply_click();
        Host.run(100);
        // The new name replaces the level's title on the main security screen.
        assertEquals("Night", screen()._l_lowsecurity.getText());
    }

    @Test
    public void theSirensTimesAreSent() throws Exception {
        openSettings("p_mlsec2", "12345678");
        screen()._frag5._l_pre.getObject().performClick();
        screen()._frag19._l_apply_click();
        Host.run(1000);
        // Two frames come in this order, and the store keeps both times as "5;5" for level "m".
        assertEquals("$SMII005#", controller.nextFrame(3000));
        assertEquals("$SMIO005#", controller.nextFrame(3000));
        assertEquals("5;5", actsecurity._savedata._selectall_alarm("m"));
    }

    @Test
    public void theArmedSensorsOfALevelAreSent() throws Exception {
        // The motion sensor row exists before the settings open, so the sensor list has an entry
        // to check.
        actsecurity._savedata._sql.ExecNonQuery("INSERT INTO sensors (types,number,name) VALUES ('motion','3','Hall')");
        openSettings("p_hisec", "123456789");
        screen()._frag5._l_sensormotion.getObject().performClick();
        BA.IterableList all = screen()._pfrag3.GetAllViewsRecursive();
        for (int i = 0; i < all.getSize(); i++) {
            ConcreteViewWrapper v = (ConcreteViewWrapper) AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), (View) all.Get(i));
            // Clicks every view tagged "ch-A", the sensor's checkbox, before applying.
            if ("ch-A".equals(v.getTag())) {
                ((View) all.Get(i)).performClick();
            }
        }
        screen()._frag100._l_apply_click();
        Host.run(1500);
        assertEquals("$SHIMA0#", controller.nextFrame(3000));
    }

    @Test
    public void aLevelsSensorMenuAndListTakeFingerTaps() throws Exception {
        actsecurity._savedata._sql.ExecNonQuery2("INSERT INTO sensors (types,number,name) VALUES (?,?,?)",
                anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{"motion", "3", "Hall"}));
        openSettings("p_hisec", "123456789");
        // Unlike the other tests, which call performClick, this one taps through Host.tap and
        // expects the menu and the checkbox to react to the touch.
        Host.tap(screen()._frag5._l_sensormotion.getObject());
        android.widget.CheckBox box = (android.widget.CheckBox) Host.find(screen()._pfrag3.getObject(), "ch", "ch-A");
        Host.tap(box);
        assertTrue(box.isChecked());
    }
}

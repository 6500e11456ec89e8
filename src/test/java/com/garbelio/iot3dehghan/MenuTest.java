/*
 * Robolectric tests of the menu screen that main opens: the activation overlay, the screensaver
 * with its lock code, clock and photo album, the on-screen keyboard, the home music keys driving
 * tar1ter's player, and the return from the about screen. Most tests begin with startMenu and
 * write settings through func._savesetting before calling the sub that uses them. The helper press
 * clicks labels in the order given. The helper key finds a label anywhere under a panel by its
 * name and wraps it in a new LabelWrapper.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.test.platform.app.InstrumentationRegistry;

import androidx.recyclerview.widget.LinearLayoutManager;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Starts main, the launcher, and asserts that the activity Host reports on top is a menu
     * before casting it.
     */
    private static menu startMenu() {
        Host.start(main.class);
        assertTrue(Host.top instanceof menu);
        return (menu) Host.top;
    }

    @Test
    public void menuStartsFromMainBehindTheActivationOverlay() {
        menu m = startMenu();
        assertTrue(m._others.panCheckPass.getVisible());
    }

    @Test
    public void aWrongActivationCodeIsRefused() throws Exception {
        menu m = startMenu();
        // "123456" is a wrong code, so the overlay stays up and the passwordChip setting keeps
        // "-1".
        m._others._ed_check.setText("123456");
        m._others._lanconfirm_click();
        Host.run(100);
        assertTrue(m._others.panCheckPass.getVisible());
        assertEquals("-1", func._getsetting(m.activityBA, "passwordChip"));
    }

    @Test
    public void screensaverUnlocksOnlyWithTheLockCode() throws Exception {
        menu m = startMenu();
        // Both settings are saved before addViewscreensaver runs; the assertions below expect the
        // lock to be active with the code 2580.
        func._savesetting(m.activityBA, "lockscreensaver", "1");
        func._savesetting(m.activityBA, "passlock", "2580");
        Common.CallSubNew(menu.processBA, menu.getObject(), "addViewscreensaver");
        Host.run(100);
        classscreen s = m._screen;
        assertTrue(s._ptar.getVisible());
        // Touching ptar brings up the keypad panel ppp2 instead of closing the screensaver.
        s._ptar_touch(0, 1, 1);
        assertTrue(s._ppp2.getVisible());
        // 1111 followed by the sharp key does not match passlock, so the keypad stays visible.
        press(s._l_11, s._l_11, s._l_11, s._l_11, s._l_sharp1);
        assertTrue(s._ppp2.getVisible());
        // 2580 then sharp matches passlock, which hides both the keypad and the screensaver.
        press(s._l_21, s._l_51, s._l_81, s._l_01, s._l_sharp1);
        assertFalse(s._ppp2.getVisible());
        assertFalse(s._ptar.getVisible());
    }

    @Test
    public void aKeyboardKeyTypesIntoItsEditText() throws Exception {
        menu m = startMenu();
        // Clicking the EditText first makes it the keyboard's target; the keys below then build
        // "a- ".
        m._others._ed_check_click();
        press(key(m._others.keyboardPanel, "l_a"), key(m._others.keyboardPanel, "l_oth3"), key(m._others.keyboardPanel, "l_space"));
        assertEquals("a- ", m._others._ed_check.getText());
    }

    @Test
    public void backFromAboutOnTheOverlayShowsTheHomeScreen() throws Exception {
        main start = Host.start(main.class);
        ((menu) Host.top)._others._lanabout_click();
        Host.run(100);
        assertTrue(Host.top instanceof actabout);
        Host.top.onBackPressed();
        // main, the launcher, comes to the front again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(start);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(start);
        Host.run(100);
        assertTrue(Host.top instanceof menu);
        assertFalse(Host.top.isFinishing());
    }

    @Test
    public void theScreensaverClockTicksEachSecond() throws Exception {
        menu m = startMenu();
        Common.CallSubNew(menu.processBA, menu.getObject(), "addViewscreensaver");
        // The clock is blanked so that an HH:MM text can only come from a tick during the run
        // below.
        m._screen._l_timesc.setText("");
        // 1100 is just over one second, enough for one tick with some margin.
        Host.run(1100);
        assertTrue(m._screen._l_timesc.getText().matches("\\d\\d:\\d\\d"));
    }

    @Test
    public void aTapOnTheHomeScreenPushesTheScreensaverBack() throws Exception {
        menu m = startMenu();
        m._others._afteraall();
        // With screensavertime 2, the assertions expect one tick after the tap to leave the
        // screensaver hidden and the next one to show it, so the tap must have restarted the
        // count.
        func._savesetting(m.activityBA, "screensavertime", "2");
        Tar1terTest.tick();
        // a tap on the clock, which has no event of its own
        int[] at = new int[2];
        m._l_time.getObject().getLocationInWindow(at);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            m.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 1, at[1] + 1, 0));
        }
        Tar1terTest.tick();
        assertFalse(m._screen._ptar.getVisible());
        Tar1terTest.tick();
        assertTrue(m._screen._ptar.getVisible());
    }

    @Test
    public void theHomeMusicControlsDriveTar1tersPlayer() throws Exception {
        menu m = startMenu();
        List tracks = new List();
        tracks.Initialize();
        tracks.Add("a.mp3");
        tracks.Add("b.mp3");
        // Two tracks are queued in tar1ter before the home keys are pressed, so the next key has a
        // track to move to.
        Common.CallSubNew2(main.processBA, tar1ter.getObject(), "playListC", tracks);
        ViewGroup home = (ViewGroup) m._activity.getObject();
        Host.find(home, "lab_play", null).performClick();
        assertTrue(tar1ter._mediaplayer.IsPlaying());
        Host.find(home, "lab_next", null).performClick();
        assertEquals("b.mp3", tar1ter._currenttrack);
        // A second press on lab_play stops the player, so the key toggles.
        Host.find(home, "lab_play", null).performClick();
        assertFalse(tar1ter._mediaplayer.IsPlaying());
        ((SeekBar) Host.find(home, "seek_v", null)).setProgress(3);
        assertEquals(3, tar1ter._volumelevel);
    }

    @Test
    public void activationCopiesTheRingsOfTheCallScreen() throws Exception {
        menu m = startMenu();
        m._others._afteraall();
        // After activation the call screen's ring, iphone1.mp3, must exist under hanta/notifis.
        assertTrue(new java.io.File(File.getDirRootExternal() + "/hanta/notifis", "iphone1.mp3").exists());
    }

    @Test
    public void theScreensaverShowsThePhotosInTurn() throws Exception {
        menu m = startMenu();
        java.io.File dir = new java.io.File(anywheresoftware.b4a.objects.streams.File.getDirRootExternal(), "hanta/photo");
        dir.mkdirs();
        // Empty files are enough here; the test only checks that the album moves from the first
        // photo to the second.
        new java.io.File(dir, "a.jpg").createNewFile();
        new java.io.File(dir, "b.jpg").createNewFile();
        // Mode 2 with timeAlbum 1: the first fully visible photo is at position 0 at first and at
        // position 1 after 1000 ms more.
        func._savesetting(m.activityBA, "analog_digital_show", "2");
        func._savesetting(m.activityBA, "timeAlbum", "1");
        Common.CallSubNew(menu.processBA, menu.getObject(), "addViewscreensaver");
        Host.run(100);
        LinearLayoutManager photos = (LinearLayoutManager) m._screen._recycler_room.getObject().getLayoutManager();
        assertEquals(0, photos.findFirstCompletelyVisibleItemPosition());
        Host.run(1000);
        assertEquals(1, photos.findFirstCompletelyVisibleItemPosition());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMusicKeysShowTheirIcons() throws Exception {
        startMenu();
        menu._p_music_click();
        Host.run(200);
        android.widget.TextView play = actmusic.mostCurrent._lab_play.getObject();
        assertTrue(play.getPaint().hasGlyph(play.getText().toString()));
    }

    private static void press(LabelWrapper... keys) {
        for (LabelWrapper k : keys) {
            k.getObject().performClick();
        }
    }

    /**
     * Walks every view under the panel, however deep, and throws an AssertionError with the name
     * when none matches.
     */
    private static LabelWrapper key(PanelWrapper panel, String name) {
        for (int i = 0; i < panel.GetAllViewsRecursive().getSize(); i++) {
            View v = (View) panel.GetAllViewsRecursive().Get(i);
            if (name.equals(ViewWrapper.getName(v))) {
                LabelWrapper l = new LabelWrapper();
                l.setObject((android.widget.TextView) v);
                return l;
            }
        }
        throw new AssertionError(name);
    }
}

/*
 * Robolectric tests that start the program at main and drive it the way the device would: minute
 * ticks sent through tick(), rows inserted directly into tar1ter.mainDatabase, settings saved with
 * func._savesetting, and direct calls into module subs. The scenario tests read the frames a
 * ControllerStandIn receives, waiting at most 3000 ms for each one, and stop the controller before
 * they assert. The other tests check the state left behind: a finishing activity, a hidden panel,
 * the player's current track, and the audio manager's speaker and mode.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.List;

import controller.ControllerStandIn;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.SunnahTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.time.Duration;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class Tar1terTest {
    /**
     * Sends the minute broadcast to the application, then runs the host for 100 ms so the tick's
     * receivers act before the caller checks anything.
     */
    static void tick() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        Host.run(100);
    }

    @Test
    public void aDueTimeTickRunsTheWeeklyScenario() throws Exception {
        ControllerStandIn controller = Host.controller();
        // A BA with no layout and no process BA, used only as the context argument for
        // func._getdateparts.
        BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.garbelio.iot3dehghan", "test");
        Host.start(main.class);
        // a weekly scenario due this minute of today
        List d = func._getdateparts(ba);
        // The weekday comes from parts 2, 1 and 0 joined with slashes. Parts 4 and 5 give the hour
        // and minute of the row below, so the row matches the current minute of today.
        String week = BA.NumberToString(new ManamPDUltimate().getDayOfWeekByPerianDateInt(d.Get(2) + "/" + d.Get(1) + "/" + d.Get(0)));
        tar1ter.mainDatabase.ExecNonQuery2("INSERT INTO scn_active_time (scenario_kp,hour,minut,week) VALUES (?,?,?,?)",
                Common.ArrayToList(new Object[]{"C", d.Get(4), d.Get(5), week}));
        tick();
        String frame;
        // Frames are dropped until "$ENARC1#" arrives or a 3000 ms wait returns null. The assert
        // then tells these two cases apart, because frame is null in the second.
        while ((frame = controller.nextFrame(3000)) != null && !frame.equals("$ENARC1#")) {
        }
        // Stopping before the assert means a failed assert still leaves the controller stopped.
        controller.stop();
        assertEquals("$ENARC1#", frame);
    }

    @Test
    public void sunsetAndMidnightScenariosRunAtThoseTimes() throws Exception {
        ControllerStandIn controller = Host.controller();
        // the program's clock at the real time, as in the Start runner
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - ShadowSystem.currentTimeMillis()));
        Host.start(main.class);
        // These are the same coordinates that the PrayerTimes below is built from.
        func._savesetting(main.processBA, "ostanOghat", "8");
        func._savesetting(main.processBA, "s_latOgh", "35.69");
        func._savesetting(main.processBA, "s_lonOgh", "51.39");
        // In the adhan library, the two CalculationParameters values are the fajr and isha angles.
        PrayerTimes t = new PrayerTimes(new Coordinates(35.69, 51.39), DateComponents.from(new Date()),
                new CalculationParameters(17.7, 14.0));
        // C at sunset (3) and D at midnight (5), each shifted by as many minutes as put it at now
        dueNow("C", 3, t.maghrib);
        dueNow("D", 5, new SunnahTimes(t).middleOfTheNight);
        tick();
        java.util.Set<String> frames = new java.util.HashSet<>();
        // Distinct "$ENAR" frames are collected until two are found or a wait times out. The
        // HashSet ignores repeats and the order of arrival.
        for (String f; frames.size() < 2 && (f = controller.nextFrame(3000)) != null; ) {
            if (f.startsWith("$ENAR")) {
                frames.add(f);
            }
        }
        controller.stop();
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("$ENARC1#", "$ENARD1#")), frames);
    }

    private static void dueNow(String kp, int type, Date at) throws Exception {
        long day = 24 * 60;
        // The shift is the minutes from the event to now, wrapped into 0 to 1439. For example,
        // with now at 19:10 and the event at 18:55, the shift is 15. With the event at 20:00
        // instead, -50 wraps to 1390.
        long shift = Math.floorMod(Math.floorDiv(System.currentTimeMillis() - at.getTime(), 60000L), day);
        tar1ter.mainDatabase.ExecNonQuery2("INSERT INTO rtime_senario (type,scenario_kp,alert_ab,alert_ab_time) VALUES (?,?,?,?)",
                Common.ArrayToList(new Object[]{type, kp, 1, shift}));
    }

    @Test
    public void addTimerThenTicksClosesTheActivity() throws Exception {
        Host.start(main.class);
        Common.StartActivity(main.processBA, actcc.getObject());
        Host.run(200);
        // The 200 ms run lets the started actcc become the host's top activity before the cast.
        actcc screen = (actcc) Host.top;
        // actcc asks for 5 ticks when it resumes
        for (int i = 0; i < 5; i++) {
            tick();
        }
        // After five ticks the activity is still open, and the sixth tick closes it, which checks
        // the exact count.
        assertFalse(screen.isFinishing());
        tick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theTechniciansPanelGoesWhenHisMinutesAreOver() throws Exception {
        Host.start(main.class);
        // a technician for one minute: the menu shows his panel until the second tick after
        serco._mqtt_messagearrived("p1/in", "fanime1##1##42##Sam");
        assertTrue(menu.mostCurrent._p_fani.getVisible());
        tick();
        assertTrue(menu.mostCurrent._p_fani.getVisible());
        tick();
        assertFalse(menu.mostCurrent._p_fani.getVisible());
    }

    @Test
    public void thePlayerStepsToTheNextTrackAndRepeatsByRepCurrent() throws Exception {
        Host.start(main.class);
        func._savesetting(tar1ter.processBA, "rep_current", "1");
        List tracks = new List();
        tracks.Initialize();
        tracks.Add("a.mp3");
        tracks.Add("b.mp3");
        // as the music screen does: the playlist, its first track, then play and next
        Common.CallSubNew2(main.processBA, tar1ter.getObject(), "playListC", tracks);
        tar1ter._trackindex = 0;
        tar1ter._currenttrack = "a.mp3";
        tar1ter._volumelevel = 5;
        tar1ter._playpuase();
        tar1ter._playnext();
        assertEquals("b.mp3", tar1ter._currenttrack);
        // each track plays 30 ms: the last one ends and the loop (1) starts the list again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        assertEquals("a.mp3", tar1ter._currenttrack);
        assertTrue(tar1ter._mediaplayer.IsPlaying());
        // 2 repeats the track
        func._savesetting(tar1ter.processBA, "rep_current", "2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        // With mode 2 the index stays at 0: the same track plays again.
        assertEquals(0, tar1ter._trackindex);
        assertTrue(tar1ter._mediaplayer.IsPlaying());
    }

    @Test
    public void aHeadsetBroadcastLeadsBlserviceToRestoreTheSpeaker() {
        Host.start(main.class);
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Turning the speaker off first means the assert can only pass if it was turned back on
        // after the broadcast.
        audio.setSpeakerphoneOn(false);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        Host.run(3000);
        assertTrue(audio.isSpeakerphoneOn());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.getMode());
    }
}

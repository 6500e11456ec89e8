/*
 * Drives actcontrol's job screens through their views in Robolectric and checks two outputs: the
 * frames the controller receives and the rows stored in actcontrol's database. setUp opens the
 * screen from menu's control tile and wipes the tables the tests write; tearDown stops the
 * controller. Frames are read in order through frame, which drops every frame before the match, so
 * each test asks for frames in the order they are sent. Helpers find views by event name and tag,
 * press dialog buttons by text and wait on the light list or a read's end.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import controller.ControllerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The control screens, opened from menu's tile: each test picks a job of actcontrol, presses the
 * sub-screen's button and checks the frame the controller stand-in gets or the row stored.
 * The selected device is the light tile's default: mode A, id 1, channel 1.
 */
@RunWith(RobolectricTestRunner.class)
public class ActcontrolTest {
    /**
     * Taken from Host for each test and stopped in tearDown; frame and readBack read what it
     * receives and answers.
     */
    private ControllerStandIn controller;
    /**
     * A BA on the application with func's module name, used only to read texts and settings
     * through func inside the tests.
     */
    private BA ba;

    @Before
    public void setUp() throws Exception {
        controller = Host.controller();
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.garbelio.iot3dehghan",
                "com.garbelio.iot3dehghan.func");
        Host.start(main.class);
        // Opens actcontrol; a() reads actcontrol.mostCurrent, so every helper relies on this
        // screen being open.
        menu._p_control_click();
        Host.run(200);
        // the process (and with it the open database and actcontrol's state) outlives each test
        actcontrol._database._sql.ExecNonQuery("DELETE FROM ctl_values");
        actcontrol._database._sql.ExecNonQuery("DELETE FROM ctl_lights");
        // _lightmode is static as well, so it is reset to give every test the same starting value.
        actcontrol._lightmode = false;
    }

    @After
    public void tearDown() {
        controller.stop();
    }

    private static actcontrol a() {
        return actcontrol.mostCurrent;
    }


    /**
     * Finds the view by event name and tag inside the panel, clicks it and then calls
     * Host.run(200), so every click in these tests is followed by the same wait.
     */
    private static void click(PanelWrapper p, String event, Object tag) {
        Host.find(p.getObject(), event, tag).performClick();
        Host.run(200);
    }

    private void job(String tag) {
        // Job buttons all live in _pjobs under the event name "job"; the tag selects the screen,
        // e.g. "light", "thermo", "M".
        click(a()._pjobs, "job", tag);
    }

    /** The next frame that starts with prefix (the light screen's state reads are skipped). */
    private String frame(String prefix) throws InterruptedException {
        // Each nextFrame call may wait up to 3000 ms and the loop ends on the first null. Frames
        // without the prefix are consumed, so a later frame call can no longer see them.
        for (String f = controller.nextFrame(3000); f != null; f = controller.nextFrame(3000)) {
            if (f.startsWith(prefix)) {
                return f;
            }
        }
        return null;
    }

    /** Presses the dialog button with the given text. */
    private static void dialogButton(String text) {
        pressText((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        Host.run(200);
    }

    private static boolean pressText(ViewGroup p, String text) {
        // Depth first over the dialog's views; only a TextView with exactly that text and a click
        // listener is pressed. Returns performClick's result, or false when nothing matched.
        for (int i = 0; i < p.getChildCount(); i++) {
            View v = p.getChildAt(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.hasOnClickListeners()) {
                return v.performClick();
            }
            if (v instanceof ViewGroup && pressText((ViewGroup) v, text)) {
                return true;
            }
        }
        return false;
    }

    /** Opens the list of the sensor type with one stored sensor and picks it. */
    private void pickSensor(String job, String type) throws Exception {
        actcontrol._database._sql.ExecNonQuery("DELETE FROM sensors");
        // The single stored row makes this sensor row 0 of the list, which the click on l1 with
        // tag 0 then picks.
        actcontrol._database._sql.ExecNonQuery("INSERT INTO sensors (types,number,name) VALUES ('" + type + "','1','S1')");
        job(job);
        click(a()._pfrag2, "l1", 0);
    }

    @Test
    public void aLightIsSwitchedOnAndTheControllersStateMarksIt() throws Exception {
        job("light");
        click(a()._pfrag, "lOn", "On1");
        // frame returns the whole frame, so assertEquals also checks that nothing follows the
        // prefix but "#".
        assertEquals("$CA1101#", frame("$CA1101"));
        // Waits until the light list text is not empty, since the marking comes from the
        // controller's answer.
        assertEquals(";1;", lights(t -> !t.isEmpty()));
    }

    /** The light screen's list of lights on, once the controller's answers have made done true (3 s at most). */
    private String lights(java.util.function.Predicate<String> done) throws InterruptedException {
        // At most 30 rounds of 100 ms, about 3 s; the text is returned even when done never held,
        // so the caller's assert fails with the text last seen.
        for (int i = 0; i < 30 && !done.test(a()._fraglight._lightlisttext); i++) {
            Thread.sleep(100);
            Host.run(50);
        }
        return a()._fraglight._lightlisttext;
    }

    /** All on, twice, and then all off: no light is left marked on. */
    @Test
    public void allOffClearsTheLightsThatAllOnMarkedTwice() throws Exception {
        job("light");
        click(a()._pfrag, "lOnM", null);
        click(a()._pfrag, "lOnM", null);
        // Read right after the clicks without waiting, unlike the check after all off.
        assertFalse(a()._fraglight._lightlisttext.isEmpty());
        click(a()._pfrag, "lOffM", null);
        // the controller's answers to the three commands come in behind the clicks
        assertEquals("", lights(String::isEmpty));
    }

    @Test
    public void theLightRowsFillTheirPanel() {
        job("light");
        View list = a()._fraglight._recycler_room.getObject();
        // The list must be exactly as wide as its parent, and the On button of row 1 must have a
        // width after layout.
        assertEquals(((View) list.getParent()).getWidth(), list.getWidth());
        assertTrue(Host.find(a()._pfrag.getObject(), "lOn", "On1").getWidth() > 0);
    }

    @Test
    public void lightsAreAddedAndTheLastOneStays() throws Exception {
        // A long click on the light tile comes first; after one l_Add two lights are stored, and
        // two presses of l_Mind still leave one.
        Host.find(a()._p_left.getObject(), "tile", "light").performLongClick();
        Host.run(200);
        job("light");
        click(a()._pfrag, "l_Add", null);
        assertEquals(2, actcontrol._database._selectalllight("1", "1", "Light").getSize());
        click(a()._pfrag, "l_Mind", null);
        click(a()._pfrag, "l_Mind", null);
        assertEquals(1, actcontrol._database._selectalllight("1", "1", "Light").getSize());
    }

    @Test
    public void aDimmerLightIsSetUpAndSendsItsLevel() throws Exception {
        job("light");
        click(a()._pfrag, "panSetting", 1);
        // Sets light 1 up as a dimmer; the stored value after apply is "Dimmer;10".
        click(a()._pfrag1, "l_Dimmer", null);
        click(a()._pfrag1, "l_Apply", null);
        assertEquals("Dimmer;10", actcontrol._database._selectalllight_drn("1", "1"));
        click(a()._pfrag, "lPic", 1);
        // The seek bar value is set directly, with no click; applying then changes both the sent
        // frame and the stored value from "Dimmer;10".
        a()._fragdimmer0._seekbardimmer.setValue(4);
        click(a()._pfrag1, "l_Apply", null);
        assertEquals("$CA11DE#", frame("$CA11D"));
        assertEquals("Dimmer;E", actcontrol._database._selectalllight_drn("1", "1"));
    }

    @Test
    public void anRgbLightSendsTheChosenColour() throws Exception {
        // Storing an RGB row first makes lPic open the RGB screen for light 1; the onc button
        // changes the stored value from "t#a" to "t#c".
        actcontrol._database._savedatalight_drn("RGB", "1", "1", "t#a");
        job("light");
        click(a()._pfrag, "lPic", 1);
        click(a()._pfrag1, "labON", "onc");
        assertEquals("$CA11ct#", frame("$CA11c"));
        assertEquals("RGB;t#c", actcontrol._database._selectalllight_drn("1", "1"));
    }

    @Test
    public void theToiletFanSendsItsOptionAndRunTime() throws Exception {
        actcontrol._database._savedatalight_drn("Toilet", "1", "1", "1");
        job("light");
        click(a()._pfrag, "lPic", 1);
        click(a()._pfrag1, "l_Apply", null);
        assertEquals("$AA11F1#", frame("$AA11F"));
        // The run-time frame comes only after a further second, so the extra Host.run(1000)
        // precedes the second frame call.
        Host.run(1000);
        assertEquals("$AA11T001#", frame("$AA11T"));
        assertEquals("1;1;001", actcontrol._database._loadstate("1", "1"));
    }

    @Test
    public void anIrCodeNeedsACodeBeforeItIsSent() throws Exception {
        Host.find(a()._p_left.getObject(), "tile", "light").performLongClick();
        Host.run(200);
        job("light");
        Host.find(a()._pfrag.getObject(), "panSetting", 1).performLongClick();
        Host.run(200);
        a()._fragirsp._ed_name.setText("Fan");
        click(a()._pfrag1, "l_Apply", null);
        // With a name but no code, no frame with "$CF" arrives before nextFrame gives null, which
        // costs up to 3 s.
        assertNull(frame("$CF"));
        a()._fragirsp._ed_nfc.setText("123");
        click(a()._pfrag1, "l_Apply", null);
        assertEquals("$CF11A-1123#", frame("$CF"));
        assertEquals("Fan", actcontrol._database._loadname("11"));
    }

    @Test
    public void theThermostatSendsBothColumnsAndKeepsItsOptions() throws Exception {
        job("thermo");
        // The option box sits in the third settings fragment nested inside the second.
        a()._fragsettingth2._fragsettingth3._ch_8.setChecked(true);
        click(a()._pfrag1, "l_Apply", null);
        assertEquals("$AA11N11100#", frame("$AA11N"));
        assertEquals("$AA11O001#", frame("$AA11O"));
        assertEquals("1;1;1;0;0", actcontrol._database._selectallsetting_th2("1", "1", "1"));
        // Apply hides _pfrag1, so a job click is needed to reopen the screen.
        assertFalse(a()._pfrag1.getVisible());
        // the second column is ticked again on reopen
        job("thermo");
        // The second apply, with no box ticked in this visit, must send the same frame as the
        // first.
        click(a()._pfrag1, "l_Apply", null);
        assertEquals("$AA11O001#", frame("$AA11O"));
    }

    /** Presses the screen's read button and waits for the read's end (the stand-in's answers, then "readEnd"). */
    private static void readBack(PanelWrapper p) throws InterruptedException {
        click(p, "l_ReadSet", null);
        // At most 200 rounds of 20 ms, about 4 s, ending early once serco._readset turns false.
        for (int i = 0; i < 200 && serco._readset; i++) {
            Thread.sleep(20);
            Host.run(50);
        }
        Host.run(200);
    }

    /** Values programmed on four screens are read back from the stand-in, stored and shown again. */
    @Test
    public void programmedValuesAreReadBackAndShown() throws Exception {
        job("time");
        // The picker is moved to position 45 and _refreshselectedvalue is called, so _currentvalue
        // follows it, as a user's scroll would; "45" is expected back after the read.
        a()._fragactivetime._picker.setSelectedPosition(45);
        a()._fragactivetime._refreshselectedvalue();
        click(a()._pfrag2, "l_Apply", null);
        job("E");
        click(a()._pfrag2, "label", 1);
        a()._fragscenarioa._ch_favorite.setChecked(true);
        click(a()._pfrag3, "l_on", null);
        click(a()._pfrag3, "l_Apply", null);
        pickSensor("M", "motion");
        a()._fragmotiona._checkmotion.setChecked(true);
        click(a()._pfrag3, "l_Apply", null);
        job("thermo");
        a()._fragsettingth2._ch_13.setChecked(true);
        click(a()._pfrag1, "l_Apply", null);
        job("time");
        // The four screens are read back in the order they were programmed, each through its own
        // read button.
        readBack(a()._pfrag2);
        job("E");
        readBack(a()._pfrag2);
        job("M");
        readBack(a()._pfrag2);
        job("thermo");
        readBack(a()._pfrag1);
        job("time");
        assertEquals("45", a()._fragactivetime._currentvalue);
        job("E");
        assertEquals(";B;", a()._fragscenario.stateString);
        // The stored selection of key B on device A, 1, 1, in the format shown.
        assertEquals("2;0;2;-1;-1", actcontrol._database._readselection("A", "1", "1", "B"));
        job("M");
        // Red text on row 0 marks a sensor whose key is programmed.
        assertEquals(android.graphics.Color.RED, ((TextView) Host.find(a()._pfrag2.getObject(), "l1", 0)).getCurrentTextColor());
        job("thermo");
        assertTrue(a()._fragsettingth2._ch_13.getChecked());
    }

    /** Programs the key of a stored door sensor as a favourite with the given open and close buttons. */
    private void programDoor(String open, String close) throws Exception {
        pickSensor("Z", "door");
        a()._fragdw._ch_favorite.setChecked(true);
        click(a()._pfrag3, open, null);
        click(a()._pfrag3, close, null);
        click(a()._pfrag3, "l_Apply", null);
    }

    /**
     * Text colour of row 0 of the list on _pfrag2, red once the row's key is programmed.
     */
    private static int rowColour() {
        return ((TextView) Host.find(a()._pfrag2.getObject(), "l1", 0)).getCurrentTextColor();
    }

    /** Programmed door and humidity keys are marked on their lists, and come back from a read. */
    @Test
    public void doorAndHumidityKeysAreMarkedAndReadBack() throws Exception {
        programDoor("l_offo", "l_onc");
        actcontrol._database._sql.ExecNonQuery("INSERT INTO sensors (types,number,name) VALUES ('humidity','1','S1')");
        job("H");
        click(a()._pfrag2, "l1", 0);
        a()._fraghum._checkmotion.setChecked(true);
        click(a()._pfrag3, "l_Apply", null);
        assertEquals(android.graphics.Color.RED, rowColour());
        job("Z");
        assertEquals(android.graphics.Color.RED, rowColour());
        // ctl_values is wiped so that the marks and options checked after the reads can come only
        // from what the controller answers.
        actcontrol._database._sql.ExecNonQuery("DELETE FROM ctl_values");
        readBack(a()._pfrag2);
        job("H");
        readBack(a()._pfrag2);
        job("H");
        assertEquals(android.graphics.Color.RED, rowColour());
        click(a()._pfrag2, "l1", 0);
        assertTrue(a()._fraghum._checkmotion.getChecked());
        job("Z");
        click(a()._pfrag2, "l1", 0);
        // The choices made with l_offo and l_onc in programDoor come back from the read as "0" and
        // "1".
        assertEquals("0", a()._fragdw.firstChoice);
        assertEquals("1", a()._fragdw.secondChoice);
    }

    /** A split device's density and scenario key come back from a read with their split keys. */
    @Test
    public void splitDensityAndScenarioKeysAreReadBack() throws Exception {
        // The Split tile's device makes the density and scenario screens ask for a split key on
        // _pfrag4.
        Host.find(a()._p_left.getObject(), "tile", "split").performClick();
        Host.run(200);
        job("L");
        click(a()._pfrag3, "l_TypeSplite", null);
        click(a()._pfrag4, "splitKey", "8");
        a()._fragdensity._ch_density.setChecked(true);
        click(a()._pfrag3, "l_Apply", null);
        job("E");
        click(a()._pfrag2, "label", 1);
        click(a()._pfrag3, "l_TypeSplite", null);
        click(a()._pfrag4, "splitKey", "7");
        a()._fragscenarioa._ch_favorite.setChecked(true);
        click(a()._pfrag3, "l_on", null);
        click(a()._pfrag3, "l_Apply", null);
        actcontrol._database._sql.ExecNonQuery("DELETE FROM ctl_values");
        job("L");
        readBack(a()._pfrag3);
        job("E");
        readBack(a()._pfrag2);
        // Both records are checked under mode S with their split keys 8 and 7, after the wipe of
        // ctl_values and the two reads.
        assertEquals("2;0;0;8", actcontrol._helper.loadRecord("S", "1", "1"));
        assertEquals("2;0;2;7;-1", actcontrol._database._readselection("S", "1", "1", "B"));
        job("L");
        assertTrue(a()._fragdensity._ch_density.getChecked());
    }

    /** Sensor keys read back on a tile whose channel (2) is not its id, and on the Split tile with their split key. */
    @Test
    public void sensorKeysAreReadBackOnAnotherChannelAndOnTheSplitTile() throws Exception {
        programSplitDoor();
        actcontrol._database._sql.ExecNonQuery("INSERT INTO sensors (types,number,name) VALUES ('motion','1','S1')");
        job("M");
        click(a()._pfrag2, "l1", 0);
        click(a()._pfrag3, "l_TypeSplite", null);
        click(a()._pfrag4, "splitKey", "7");
        a()._fragmotiona._checkmotion.setChecked(true);
        click(a()._pfrag3, "l_Apply", null);
        actcontrol._database._sql.ExecNonQuery("DELETE FROM ctl_values");
        job("M");
        readBack(a()._pfrag2);
        job("Z");
        readBack(a()._pfrag2);
        job("M");
        assertEquals(android.graphics.Color.RED, rowColour());
        click(a()._pfrag2, "l1", 0);
        assertEquals("7", a()._fragmotiona._selectedtext);
        job("Z");
        assertEquals(android.graphics.Color.RED, rowColour());
        click(a()._pfrag2, "l1", 0);
        assertEquals("7", a()._fragdw.splitValue);
        // Adds a light device with name 1 and room 2 and selects it through the light tile, so the
        // humidity key is programmed on that device.
        actcontrol._database._sql.ExecNonQuery("INSERT INTO control (type,name,room) VALUES ('light','1','2')");
        Host.find(a()._p_left.getObject(), "tile", "light").performClick();
        Host.run(200);
        pickSensor("H", "humidity");
        a()._fraghum._checkmotion.setChecked(true);
        click(a()._pfrag3, "l_Apply", null);
        actcontrol._database._sql.ExecNonQuery("DELETE FROM ctl_values");
        job("H");
        readBack(a()._pfrag2);
        job("H");
        assertEquals(android.graphics.Color.RED, rowColour());
        click(a()._pfrag2, "l1", 0);
        assertTrue(a()._fraghum._checkmotion.getChecked());
    }

    @Test
    public void activeTimeIsSentStoredAndRead() throws Exception {
        job("time");
        click(a()._pfrag2, "l_ReadSet", null);
        // A read request uses its own frame, different from the programming frame that apply sends
        // below.
        assertEquals("$TA11-R-M#", frame("$T"));
        job("time");
        click(a()._pfrag2, "l_Apply", null);
        assertEquals("$TA11000M#", frame("$T"));
        assertEquals("0", actcontrol._database._selectall_asvu("A", "1", "1", "A"));
    }

    @Test
    public void manualModeIsSentAndStored() throws Exception {
        job("manual");
        click(a()._pfrag2, "l_Manual", null);
        click(a()._pfrag2, "l_Apply", null);
        assertEquals("$SA11S0#", frame("$S"));
        assertEquals("S0", actcontrol._database._getmode("A", "1", "1"));
    }

    @Test
    public void theMusicRemoteSendsPlay() throws Exception {
        job("music");
        click(a()._pfrag2, "labplay", null);
        assertEquals("$PSR111#", frame("$PSR"));
    }

    @Test
    public void sensorsAreReadAndDeleted() throws Exception {
        job("M");
        click(a()._pfrag2, "l_ReadSet", null);
        assertEquals("$MA11-R#", frame("$M"));
        job("M");
        click(a()._pfrag2, "l_Delete", null);
        // The delete asks first; the dialog button with func's text 72 confirms it, and only then
        // the delete frame is sent.
        dialogButton(func._gettext(ba, 72));
        assertEquals("$DA11RM#", frame("$D"));
    }

    @Test
    public void aMotionKeyIsProgrammed() throws Exception {
        pickSensor("M", "motion");
        a()._fragmotiona._checkmotion.setChecked(true);
        click(a()._pfrag3, "l_Apply", null);
        assertEquals("$MA11A10000#", frame("$M"));
        assertEquals("0;0;", actcontrol._database._getvalues("A", "1", "1", "0", "M"));
    }

    @Test
    public void aDoorKeySendsWhatOpenAndCloseDo() throws Exception {
        programDoor("l_ono", "l_offc");
        assertEquals("$ZA11A110#", frame("$Z"));
        // The stored scenario of key 0 begins with the values the l_ono and l_offc choices give.
        assertTrue(actcontrol.scenarioStore.loadScenario("A", "1", "1", "0", "Z").startsWith("1;0;"));
    }

    @Test
    public void aHumidityKeyIsProgrammed() throws Exception {
        pickSensor("H", "humidity");
        a()._fraghum._checkmotion.setChecked(true);
        click(a()._pfrag3, "l_Apply", null);
        assertTrue(frame("$H").startsWith("$HA11A1"));
        // After a delete the stored setting begins with "11111", so a setting without that start
        // shows the key was stored.
        assertFalse(actcontrol._database._loadsetting("A", "1", "1", "0", "H").startsWith("11111"));
    }

    @Test
    public void lightDensityIsSentAndDeleted() throws Exception {
        job("L");
        a()._fragdensity._ch_density.setChecked(true);
        click(a()._pfrag3, "l_Apply", null);
        assertEquals("$LA110000#", frame("$L"));
        assertEquals("2", actcontrol._helper.loadRecord("A", "1", "1").substring(0, 1));
        job("L");
        click(a()._pfrag3, "l_Delete", null);
        dialogButton(func._gettext(ba, 72));
        assertEquals("$DA11RL#", frame("$D"));
        // After the confirmed delete the record begins with "11111" again.
        assertTrue(actcontrol._helper.loadRecord("A", "1", "1").startsWith("11111"));
    }

    @Test
    public void aSplitKeyMustBeChosenBeforeTheDensityIsSet() throws Exception {
        Host.find(a()._p_left.getObject(), "tile", "split").performClick();
        Host.run(200);
        job("L");
        a()._fragdensity._ch_density.setChecked(true);
        // On the Split tile, ticking density without a split key opens the split-key panel
        // instead.
        assertTrue(a()._fragdensity._panpanel.getVisible());
    }

    /** On the Split tile, programs the key of a stored door sensor as a favourite with split key 7. */
    private void programSplitDoor() throws Exception {
        Host.find(a()._p_left.getObject(), "tile", "split").performClick();
        Host.run(200);
        pickSensor("Z", "door");
        click(a()._pfrag3, "l_TypeSplite", null);
        click(a()._pfrag4, "splitKey", "7");
        a()._fragdw._ch_favorite.setChecked(true);
        click(a()._pfrag3, "l_Apply", null);
    }

    @Test
    public void aSplitDoorKeySendsTheChosenSplitKey() throws Exception {
        programSplitDoor();
        // Only the start of the frame is checked, up to the split key 7 and what follows it.
        assertTrue(frame("$MOI").startsWith("$MOI1-ZCF11S7A1"));
    }

    /** On a device whose id (2) and channel (3) differ, which the key screen must keep apart. */
    @Test
    public void scenarioKeysAreReadAndOneIsProgrammedWithTheDimmerPreset() throws Exception {
        // A socket device whose id 2 and channel 3 differ, so both frames must show "23".
        actcontrol._database._sql.ExecNonQuery("INSERT INTO control (type,name,room) VALUES ('socket','2','3')");
        Host.find(a()._p_left.getObject(), "tile", "socket").performClick();
        Host.run(200);
        actcontrol._database._savedatalight_drn("Dimmer", "2", "3", "10");
        job("E");
        click(a()._pfrag2, "l_ReadSet", null);
        assertEquals("$EA23-R#", frame("$E"));
        job("E");
        click(a()._pfrag2, "label", 1);
        a()._fragscenarioa._ch_favorite.setChecked(true);
        click(a()._pfrag3, "l_rd", null);
        // The seek bar handler is called directly with 3 and the user flag true, as a drag would
        // call it.
        a()._fragdimmers._seekbardimmer_valuechanged(3, true);
        click(a()._pfrag4, "l_Apply", null);
        click(a()._pfrag3, "l_Apply", null);
        String f = frame("$E");
        // f is also the assert's message, so a wrong frame is shown on failure; _suffix is the key
        // part actcontrol puts after "$EA23".
        assertTrue(f, f.startsWith("$EA23" + actcontrol._suffix + "D"));
        assertFalse(actcontrol._controller._readselection("A", "2", "3", actcontrol._suffix).startsWith("11111"));
        // unchecked on the next visit, the favourite is dropped
        job("E");
        click(a()._pfrag2, "label", 1);
        a()._fragscenarioa._ch_favorite.setChecked(false);
        click(a()._pfrag3, "l_Apply", null);
        // Unticking the favourite sends "---" for the key and no other values.
        assertEquals("$EA23" + actcontrol._suffix + "---#", frame("$E"));
        job("E");
        click(a()._pfrag2, "label", 1);
        assertFalse(a()._fragscenarioa._ch_favorite.getChecked());
    }

    @Test
    public void theRgbPresetIsKept() throws Exception {
        actcontrol._database._savedatalight_drn("RGB", "1", "1", "t#a");
        job("E");
        click(a()._pfrag2, "label", 1);
        click(a()._pfrag3, "l_rd", null);
        click(a()._pfrag4, "labON", "onc");
        click(a()._pfrag4, "l_Apply", null);
        // The colour chosen with onc is kept in the setting "RGBvGB" as "c".
        assertEquals("c", func._getsetting(ba, "RGBvGB"));
        // Applying the preset on _pfrag4 leaves the key screen on _pfrag3 open.
        assertTrue(a()._pfrag3.getVisible());
    }
}

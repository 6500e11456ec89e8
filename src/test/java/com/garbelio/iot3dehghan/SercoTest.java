/*
 * Tests of serco and the data it feeds. A frame sent over wifi reaches the controller, and its
 * reply reaches a registered Screen. MQTT messages on "p1/in" write settings and control rows. A
 * zipped database package is imported on "changeDb", and a line read from a serial path reaches
 * the target. Hotel requests show on actcc's board, and the schema exists after start. settings()
 * writes idQu "p1", the value that the topic and the package name dbsman_p1.zip both match. stop()
 * stops the controller and closes any serial line that a test opened, clearing it for the next
 * test.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import controller.ControllerStandIn;

import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device link (serco) and the data it feeds: the controller, remote configuration, DB package, serial line, schema. */
@RunWith(RobolectricTestRunner.class)
public class SercoTest {
    private BA ba;
    private ControllerStandIn controller;

    /** A screen that registers as serco's reply target. */
    public static class Screen extends B4AClass.ImplB4AClass {
        String got;

        /**
         * Keeps the last frame received; waitFor polls got from the test thread.
         */
        public String _connection_abcd(String frame) {
            got = frame;
            return "";
        }
    }

    @Before
    public void settings() throws Exception {
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.garbelio.iot3dehghan", "test");
        controller = Host.controller();
        func._savesetting(ba, "phone_IdAndroid_Id", "1");
        func._savesetting(ba, "idQu", "p1");
    }

    @After
    public void stop() {
        controller.stop();
        if (serco._serial != null) {
            serco._serial.close();
            serco._serial = null;
        }
    }

    private Screen register() {
        Screen s = new Screen();
        // The child BA hangs off the test BA, and loadHtSubs collects Screen's subs so that serco
        // can call _connection_abcd by name.
        s.ba = new BA(ba, s, null, "screen");
        s.ba.loadHtSubs(Screen.class);
        serco._link._replytarget = s;
        return s;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of a 50 ms sleep plus a 50 ms Host run, about 5 s of wall time, then
        // the condition must hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Host.run(50);
        }
        assertTrue(done.getAsBoolean());
    }

    private static Cursor query(String sql) throws Exception {
        SQL db = new SQL();
        // Opens the database through func._opendb with serco's processBA, so after an import the
        // query reads the current file.
        func._opendb(serco.processBA, db);
        return db.ExecQuery(sql);
    }

    @Test
    public void frameReachesTheControllerAndItsReplyTheTarget() throws Exception {
        Host.start(main.class);
        Screen screen = register();
        // The screen is passed as the reply target; the controller's reply comes back with '@' in
        // place of '$'.
        Common.CallSubNew3(serco.processBA, serco.getObject(), "sendWifi", "$C3a1#", screen);
        assertEquals("$C3a1#", controller.nextFrame(5000));
        waitFor(() -> screen.got != null);
        assertEquals("@C3a1#", screen.got);
    }

    @Test
    public void remoteConfigurationIsStored() throws Exception {
        Host.start(main.class);
        // The first address in the "##"-separated ip message is stored as changeips2.
        serco._mqtt_messagearrived("p1/in", "ip##10.0.0.7##6001##81##10.0.0.8##10.0.0.9##82##10.0.0.10##10.0.0.11##1##1##1");
        serco._mqtt_messagearrived("p1/in", "control##lamp##L##A##1##Hall light");
        assertEquals("10.0.0.7", func._getsetting(ba, "changeips2"));
        Cursor c = query("SELECT name_control FROM control WHERE type = 'L' AND room = 'A'");
        assertTrue(c.moveToFirst());
        assertEquals("Hall light", c.getString(0));
    }

    /** Puts a database package in the download folder of the started program and imports it from the controller's "changeDb". */
    private void importPackage() throws Exception {
        java.io.File dir = new java.io.File(File.getDirRootExternal(), "hanta");
        dir.mkdirs();
        java.io.File dbFile = new java.io.File(dir, "new.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        db.execSQL("CREATE TABLE xml_map (id INTEGER PRIMARY KEY AUTOINCREMENT, keys1 TEXT, values1 TEXT)");
        db.execSQL("INSERT INTO xml_map (keys1, values1) VALUES ('lanFaEn', '2')");
        db.execSQL("CREATE TABLE rooms_sel (id INTEGER PRIMARY KEY AUTOINCREMENT, pars TEXT, name TEXT, position INTEGER)");
        db.execSQL("INSERT INTO rooms_sel (pars, name, position) VALUES ('Q', 'Roof', 1)");
        db.close();
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(new java.io.File(dir, "dbsman_p1.zip")))) {
            z.putNextEntry(new ZipEntry("new.db"));
            z.write(java.nio.file.Files.readAllBytes(dbFile.toPath()));
            z.closeEntry();
        }
        String before = func._dbfilename;
        serco._wifi_newdata("changeDb");
        String reply = null;
        for (int i = 0; i < 100 && reply == null; i++) {
            Host.run(50);
            reply = controller.nextFrame(50);
        }
        assertEquals("$finishCopy#", reply);
        assertTrue(!before.equals(func._dbfilename));
    }

    @Test
    public void databasePackageIsImported() throws Exception {
        Host.start(main.class);
        importPackage();
        assertEquals("2", func._getsetting(ba, "lanFaEn"));
        Cursor c = query("SELECT name FROM rooms_sel WHERE pars = 'Q'");
        assertTrue(c.moveToFirst());
        assertEquals("Roof", c.getString(0));
        // the schema is brought up to date on the imported file
        assertTrue(query("SELECT coding FROM device").getColumnCount() == 1);
    }

    @Test
    public void writesAfterAPackageImportLandInTheNewDatabase() throws Exception {
        Host.start(main.class);
        importPackage();
        serco._mqtt_messagearrived("p1/in", "control##lamp##L##A##1##Hall light");
        // A hotel request arriving after the import must be stored in the new file, so the board
        // built next lists it.
        serco._wifi_newdata("@CGE151#");
        assertTrue(query("SELECT id FROM control WHERE type = 'L' AND room = 'A'").moveToFirst());
        // The board is built only after the request, and its list must still show one item, read
        // from the stored rows.
        actcc board = org.robolectric.Robolectric.buildActivity(actcc.class).setup().visible().get();
        Host.run(200);
        assertEquals(1, board.lundryRecycler.getObject().getAdapter().getItemCount());
    }

    /** actcontrol and actsecurity, opened before an import, write to the imported file once opened again. */
    @Test
    public void screensOpenedBeforeAnImportWriteToTheNewDatabase() throws Exception {
        Host.start(main.class);
        menu._p_control_click();
        menu._p_security_click();
        Host.run(200);
        importPackage();
        // Both screens are reopened after the import, and the writes below go through their
        // database helpers.
        menu._p_control_click();
        menu._p_security_click();
        Host.run(200);
        actcontrol._lightdb._insertlight("1", "1", "Light 2");
        actsecurity._savedata._savedata_alarm("m", "5", "5");
        assertTrue(query("SELECT id FROM ctl_lights WHERE name = 'Light 2'").moveToFirst());
        assertTrue(query("SELECT * FROM alarm").moveToFirst());
    }

    @Test
    public void serialLineReachesTheTarget() throws Exception {
        // a named pipe stands in for the tty; the line is written once serco has opened it
        java.io.File tty = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "tty");
        // Needs a host with mkfifo. The writer thread's open blocks until serco opens the pipe for
        // reading, so the line cannot be written too early.
        new ProcessBuilder("mkfifo", tty.getAbsolutePath()).start().waitFor();
        new Thread(() -> {
            try (FileOutputStream out = new FileOutputStream(tty)) {
                out.write("$CG1a1#\n".getBytes("UTF-8"));
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }).start();
        // The serial settings and the reply target are set before main starts, and the test
        // expects the line to arrive after that start.
        func._savesetting(ba, "activeSerial", "1");
        func._savesetting(ba, "serialPath", tty.getAbsolutePath());
        Screen screen = register();
        Host.start(main.class);
        waitFor(() -> screen.got != null);
        assertEquals("$CG1a1#", screen.got);
    }

    @Test
    public void aHotelRequestWaitsForTheBoardUntilItsDoneFrame() throws Exception {
        Host.start(main.class);
        // a laundry request (type 5) from room A, number 1, while the board is closed
        serco._wifi_newdata("@CGA151#");
        actcc board = org.robolectric.Robolectric.buildActivity(actcc.class).setup().visible().get();
        Host.run(200);
        assertEquals(1, board.lundryRecycler.getObject().getAdapter().getItemCount());
        // The matching done frame, ending in 0, clears the request: the status list for type "5"
        // is then empty.
        serco._wifi_newdata("@CGA150#");
        assertEquals(0, board.database._getstatus("5").getSize());
    }

    @Test
    public void schemaExistsAfterStart() throws Exception {
        Host.start(main.class);
        // the ALTERs ran on the base tables, the default intercom rows are there, and the log table exists
        assertEquals(1, query("SELECT coding FROM device").getColumnCount());
        // The default intercom rows are inserted at start; nam2e is the column name as the table
        // has it.
        Cursor c = query("SELECT nam2e FROM iphone WHERE name = 'Video Iphone 1'");
        assertTrue(c.moveToFirst());
        SQL log = new SQL();
        // The log database is prepared separately; intercom_log exists and starts empty.
        func._preparelogsql(serco.processBA, log);
        assertEquals(0, log.ExecQuery("SELECT * FROM intercom_log").getCount());
    }
}

/*
 * Drives the general-settings screen under Robolectric through Host, reaching it the way a user
 * does: main, then the settings menu, then its general entry. Dialogs are confirmed by clicking
 * the view whose text is "Yes". One test writes changed settings and rows, resets, and expects
 * default contents in the settings, in the device, iphone and rooms_sel tables, and in the
 * separate rtime.db. The other expects the sounds action to put five sound files in hanta/notifis
 * on external storage.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.sql.SQL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActsetgeneralTest {
    /** Opens general settings from the settings screen, as the user does. */
    private static actsetgeneral open() throws Exception {
        Host.start(main.class);
        menu._p_setting_click();
        // Each click only posts work; running the looper lets the next activity be built and
        // become Host.top.
        Host.run(200);
        actsetting._labgeneral_click();
        Host.run(200);
        // The cast holds only if the general entry started actsetgeneral as the newest activity.
        return (actsetgeneral) Host.top;
    }

    /** Presses the dialog's "Yes". */
    private static void yes() {
        // Fails if no view in the latest dialog shows "Yes" or its click reaches no listener; the
        // 1500 ms run gives the confirmed action time to finish.
        assertTrue(press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        Host.run(1500);
    }

    /**
     * Depth-first search that clicks the first TextView, buttons included, whose text equals the
     * string exactly; contentEquals compares the CharSequence as it is, so styled text still
     * matches.
     */
    private static boolean press(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (press(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void resetToDefaultsRewritesTheSettingsAndTables() throws Exception {
        actsetgeneral a = open();
        BA ba = a.activityBA;
        // Non-default values go in first, so the asserts pass only if reset replaced them.
        func._savesetting(ba, "screensavertime", "15");
        func._savesetting(ba, "passlock", "4321");
        SQL sql = new SQL();
        func._opendb(ba, sql);
        sql.ExecNonQuery("INSERT INTO device (name) VALUES ('panel')");
        sql.ExecNonQuery("INSERT INTO iphone (name,num_ring) VALUES ('door',4)");
        // Emptying rooms_sel shows that reset refills it: 26 rows, with Tvroom under pars Z.
        sql.ExecNonQuery("DELETE FROM rooms_sel");
        actsetgeneral._labreset_click();
        yes();
        assertEquals("60", func._getsetting(ba, "screensavertime"));
        assertEquals("-1", func._getsetting(ba, "passlock"));
        assertEquals("0", sql.ExecQuerySingleResult("SELECT count(*) FROM device"));
        assertEquals("1", sql.ExecQuerySingleResult("SELECT num_ring FROM iphone WHERE name = 'door'"));
        assertEquals("26", sql.ExecQuerySingleResult("SELECT count(*) FROM rooms_sel"));
        assertEquals("Tvroom", sql.ExecQuerySingleResult("SELECT name FROM rooms_sel WHERE pars = 'Z'"));
        // Reset is expected to leave six rows in the religious_times table of its own database in
        // internal storage.
        SQL rtime = new SQL();
        rtime.Initialize(File.getDirInternal(), "rtime.db", true);
        assertEquals("6", rtime.ExecQuerySingleResult("SELECT count(*) FROM religious_times"));
    }

    @Test
    public void soundsFolderPutsTheNotificationSoundsInTheNotifisFolder() throws Exception {
        open();
        actsetgeneral._labsounds_click();
        yes();
        // Each assert's message is the file name, so a failure names the missing sound.
        for (String f : new String[]{"fisheye1.mp3", "fisheye2-3.mp3", "iphone1.mp3", "iphone2-3.mp3", "security.mp3"}) {
            assertTrue(f, File.Exists(File.getDirRootExternal() + "/hanta/notifis", f));
        }
    }
}

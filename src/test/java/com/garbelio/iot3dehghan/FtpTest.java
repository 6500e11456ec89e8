/*
 * Starts the program with an FTP user and password in settings and a file in external storage. It
 * then raises serco's emitCheckFTPs with true, as the FTP dialog's yes does, after which a server
 * is expected on local port 6781. One test logs in and lists the served folder. The other sends 31
 * timer ticks and expects the port closed and the menu showing FTP off, also after a restart.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.net.ftp.FTPClient;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FtpTest {
    @Before
    public void startTheProgramWithItsFtpUser() throws Exception {
        Host.start(main.class);
        // The tests log in with idQu as the user and changeGprsPass as the password.
        func._savesetting(main.processBA, "phone_IdAndroid_Id", "1");
        func._savesetting(main.processBA, "idQu", "panel7");
        func._savesetting(main.processBA, "changeGprsPass", "s3cret");
        Common.File.WriteString(Common.File.getDirRootExternal(), "hello.txt", "hi");
        // the FTP dialog's yes
        Common.CallSubNew2(main.processBA, serco.getObject(), "emitCheckFTPs", true);
        Host.run(200);
    }

    @Test
    public void theSettingsUserListsTheServedFolderAndAWrongPasswordIsRefused() throws Exception {
        FTPClient ftp = new FTPClient();
        ftp.connect("127.0.0.1", 6781);
        // A wrong password must fail before the right one succeeds on the same connection.
        assertFalse(ftp.login("panel7", "wrong"));
        assertTrue(ftp.login("panel7", "s3cret"));
        // In passive mode the client opens the data connection for the listing.
        ftp.enterLocalPassiveMode();
        assertTrue(Arrays.asList(ftp.listNames()).contains("hello.txt"));
        ftp.disconnect();
        serupdw._stoponline();
    }

    @Test
    public void tar1tersWatchdogStopsItAfter30TimeTicks() throws Exception {
        new FTPClient().connect("127.0.0.1", 6781);
        // i runs from 0 to 30, so 31 ticks are sent, one past the 30 of the test name.
        for (int i = 0; i <= 30; i++) {
            Tar1terTest.tick();
        }
        try {
            // A refused connect throws IOException, which is the passing path; reaching fail means
            // the server still listens.
            new FTPClient().connect("127.0.0.1", 6781);
            fail("port 6781 still open");
        } catch (IOException closed) {
        }
        assertEquals("FTP: off", menu.mostCurrent._l_startftp.getText());
        // and after a restart, with the served folder still stored
        Host.start(main.class);
        assertEquals("FTP: off", menu.mostCurrent._l_startftp.getText());
    }
}

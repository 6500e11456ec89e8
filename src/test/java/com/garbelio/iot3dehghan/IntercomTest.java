/*
 * Tests the SIP intercom under Robolectric. The settings screen saves an account, and the program
 * logs in with it on its next start. Incoming calls open actintercom1, where a call is answered
 * and logged and the ring stops. Units are dialed in server and P2P mode, and the tests also cover
 * the mode labels' fills, a call from the guard, and an empty password being refused. setUp puts a
 * new Endpoint and MyAccount in the shared GlobalSipObjects with no call, the library not started
 * and the last call state null, so no SIP state carries over between tests.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;

import net.GlobalSipObjects;
import net.MyAccount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.pjsip.pjsua2.Account;
import org.pjsip.pjsua2.AccountConfig;
import org.pjsip.pjsua2.AuthCredInfo;
import org.pjsip.pjsua2.Endpoint;
import org.pjsip.pjsua2.OnIncomingCallParam;
import org.pjsip.pjsua2.pjsip_inv_state;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IntercomTest {
    private BA ba;

    @Before
    public void setUp() {
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.garbelio.iot3dehghan",
                "com.garbelio.iot3dehghan.func");
        // a fresh SIP stack, as in a new process
        GlobalSipObjects.INSTANCE.setEp(new Endpoint());
        GlobalSipObjects.INSTANCE.setAcc(new MyAccount());
        GlobalSipObjects.INSTANCE.setCall(null);
        GlobalSipObjects.INSTANCE.setStartLib(false);
        GlobalSipObjects.INSTANCE.setLastStateCall(pjsip_inv_state.PJSIP_INV_STATE_NULL);
    }

    /** The account that actsetsip saves, on the SIP server at 127.0.0.1:5070. */
    private void saveAccount() throws Exception {
        // The same five keys the first test checks after a save on actsetsip; "1" for isGlobalSip
        // means server mode, and the P2P test overwrites it with "-1".
        func._savesetting(ba, "sipUser", "301");
        func._savesetting(ba, "sipPass", "secret");
        func._savesetting(ba, "sipIp", "127.0.0.1");
        func._savesetting(ba, "sipPort", "5070");
        func._savesetting(ba, "isGlobalSip", "1");
    }

    /**
     * Reads a private field by reflection from the class that declares it, which may be a
     * superclass of o's runtime class.
     */
    private static Object field(Object o, Class<?> cls, String name) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    @Test
    public void savedSipAccountIsStoredAndTheProgramLogsInWithIt() throws Exception {
        actsetsip a = Host.start(actsetsip.class);
        a._ed_room.setText("301");
        a._ed_pswd.setText("secret");
        a._ed_ip.setText("127.0.0.1");
        a._acport.setText("5070");
        // Server mode is chosen before the save, so isGlobalSip is stored as "1".
        actsetsip._labglobal_click();
        actsetsip._lab_toz_up_sh_click();
        Host.run(200);
        assertEquals("301", func._getsetting(ba, "sipUser"));
        assertEquals("secret", func._getsetting(ba, "sipPass"));
        assertEquals("127.0.0.1", func._getsetting(ba, "sipIp"));
        assertEquals("5070", func._getsetting(ba, "sipPort"));
        assertEquals("1", func._getsetting(ba, "isGlobalSip"));
        // the save ends the program; its next start logs in with the saved account
        Host.start(main.class);
        // Account keeps its settings in the private field config, read here after the restart.
        AccountConfig cfg = (AccountConfig) field(GlobalSipObjects.INSTANCE.getAcc(), Account.class, "config");
        assertEquals("sip:301@127.0.0.1", cfg.getIdUri());
        assertEquals("sip:127.0.0.1:5070", cfg.getRegConfig().getRegistrarUri());
        assertEquals("secret", field(cfg.getSipConfig().getAuthCreds().get(0), AuthCredInfo.class, "data"));
        assertEquals("200 OK", sipservice._registrationstatus);
    }

    /** The saved account's program starts and the SIP stack reports a call coming in. */
    private void callComesIn() throws Exception {
        saveAccount();
        Host.start(main.class);
        // The incoming call is raised straight on the account, as the SIP stack would, and the
        // looper run lets the call screen start.
        GlobalSipObjects.INSTANCE.getAcc().onIncomingCall(new OnIncomingCallParam());
        Host.run(200);
    }

    @Test
    public void incomingCallOpensTheCallScreenAndAcceptAnswersAndLogsIt() throws Exception {
        callComesIn();
        assertTrue(Host.top instanceof actintercom1);
        actintercom1._l_accept_click();
        Host.run(200);
        // Accepting must confirm the call and write a Receive Call row whose result type is text
        // 174.
        assertEquals(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, GlobalSipObjects.INSTANCE.getCall().getInfo().getState());
        anywheresoftware.b4a.sql.SQL log = new anywheresoftware.b4a.sql.SQL();
        func._preparelogsql(ba, log);
        assertEquals(func._gettext(ba, 174),
                log.ExecQuerySingleResult("SELECT type_rs FROM intercom_log WHERE type_call = 'Receive Call'"));
    }

    @Test
    public void leavingARingingCallStopsTheRing() throws Exception {
        callComesIn();
        // The player is captured before leaving the screen, so its state can be checked
        // afterwards.
        android.media.MediaPlayer ring = actintercom1.mostCurrent._mediaplayer.getObject();
        actintercom1._l_home_click();
        // past the 10 s replay: the ring was freed, not loaded and played again
        Host.run(11000);
        assertEquals(ShadowMediaPlayer.State.END, Shadows.shadowOf(ring).getState());
    }

    @Test
    public void dialingAUnitCallsTheUnitOnTheSipServer() throws Exception {
        saveAccount();
        func._savesetting(ba, "unitNumber", "101");
        Host.start(main.class);
        menu._p_intercom_click();
        Host.run(200);
        fraginter1 f = actintercom.mostCurrent._fragcall;
        // With unitNumber 101 stored, typing 1 and 2 and pressing the unit panel must call 12 at
        // the server's IP and port, not the unit's own number.
        f._l_1.getObject().performClick();
        f._l_2.getObject().performClick();
        f._panunit.getObject().performClick();
        Host.run(100);
        assertEquals("sip:12@127.0.0.1:5070", GlobalSipObjects.INSTANCE.getCall().getInfo().getRemoteUri());
    }

    @Test
    public void dialingAUnitFromTheMessageTabInP2PCallsTheUnitOnTheLocalSubnet() throws Exception {
        saveAccount();
        func._savesetting(ba, "isGlobalSip", "-1");
        Host.start(main.class);
        menu._p_intercom_click();
        Host.run(200);
        actintercom._l_message_click();
        fraginter3 f = actintercom.mostCurrent._fragmsg;
        f._l_3.getObject().performClick();
        f._l_3.getObject().performClick();
        f._panunit.getObject().performClick();
        Host.run(100);
        String subnet = func._getlocalip(ba).split("\\.")[2];
        assertEquals("sip:33@192.168." + subnet + ".33:5070", GlobalSipObjects.INSTANCE.getCall().getInfo().getRemoteUri());
    }

    @Test
    public void theChosenModeIsFilledAndTheOtherShowsOnlyABorder() throws Exception {
        Host.start(main.class);
        menu._p_setting_click();
        Host.run(200);
        actsetting._labsip_click();
        Host.run(200);
        actsetsip a = (actsetsip) Host.top;
        actsetsip._lablocal_click();
        // Local mode fills the P2P label with the expected colour and leaves the server label's
        // fill transparent, so only its border shows.
        assertEquals(0xffe5eff1, fill(a._labp2p));
        assertEquals(android.graphics.Color.TRANSPARENT, fill(a._labsipserver));
    }

    private static int fill(anywheresoftware.b4a.objects.LabelWrapper l) {
        // Takes the label's background to be a GradientDrawable and returns the default colour of
        // its fill.
        return ((android.graphics.drawable.GradientDrawable) l.getObject().getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void aCallFromTheGuardOpensTheCallScreenWithTheGuardAndItsCamera() throws Exception {
        saveAccount();
        System.setProperty("pjsip.incoming", "sip:0000@127.0.0.1");
        try {
            Host.start(main.class);
        } finally {
            System.clearProperty("pjsip.incoming");
        }
        // The call screen must show text 185 as the unit and make the guard camera panel visible.
        Host.run(1200);
        assertTrue(Host.top instanceof actintercom1);
        assertEquals(func._gettext(ba, 185), actintercom1.mostCurrent._l_unit.getText());
        assertTrue(actintercom1.mostCurrent._pancamg.getVisible());
    }

    @Test
    public void anEmptyPasswordIsRefusedAndNothingIsSaved() throws Exception {
        actsetsip a = Host.start(actsetsip.class);
        a._ed_room.setText("301");
        a._ed_ip.setText("127.0.0.1");
        // No password is typed: the save must show text 4 as a toast and leave sipUser unset, read
        // as "-1".
        actsetsip._lab_toz_up_sh_click();
        assertEquals(func._gettext(ba, 4), ShadowToast.getTextOfLatestToast());
        assertEquals("-1", func._getsetting(ba, "sipUser"));
    }
}

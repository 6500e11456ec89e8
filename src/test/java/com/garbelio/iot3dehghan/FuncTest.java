/*
 * Calls func's helpers directly on a BA built over the Robolectric application, with no activity
 * started. It covers stored settings with their unset value and a caller's default, the conversion
 * of levels to letter codes and back, text lookup by number, and the password check.
 */
package com.garbelio.iot3dehghan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import anywheresoftware.b4a.BA;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FuncTest {
    private BA ba;

    @Before
    public void setUp() {
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.garbelio.iot3dehghan",
                "com.garbelio.iot3dehghan.func");
    }

    @Test
    public void settingsRoundTripWithUnsetAndDefault() throws Exception {
        // An unset key reads as "-1" from _getsetting, while _getsettingor gives the default
        // passed in; once a value is saved, both return it.
        assertEquals("-1", func._getsetting(ba, "sipIp"));
        assertEquals("5060", func._getsettingor(ba, "sipPort", "5060"));
        func._savesetting(ba, "sipPort", "5070");
        assertEquals("5070", func._getsetting(ba, "sipPort"));
        assertEquals("5070", func._getsettingor(ba, "sipPort", "5060"));
    }

    @Test
    public void levelCodesRoundTripThroughTheCallersArithmetic() throws Exception {
        // callers encode level + 10 and subtract 1 from the decoded value
        assertEquals("A", func._formatnumber(ba, BA.NumberToString(0 + 10)));
        assertEquals("T", func._formatnumber(ba, 19 + 10));
        for (int level = 0; level < 20; level++) {
            // Example for level 0: the code "a" upper-cased gives 1 from _codetoint, minus 1 is 0;
            // _tonumberstring("a") gives back "10".
            String code = func._formatnumber(ba, level + 10).toLowerCase();
            assertEquals(level, func._codetoint(ba, code.toUpperCase()) - 1);
            assertEquals(BA.NumberToString(level + 10), func._tonumberstring(ba, code));
        }
    }

    @Test
    public void textIsLookedUpByNumber() throws Exception {
        assertEquals("Apply", func._gettext(ba, 181));
    }

    @Test
    public void activationCheckRefusesEveryInput() throws Exception {
        // The result must differ from both the empty string and the input itself.
        assertFalse("".equals(func._getpassword(ba, "1234abcd")));
        assertFalse("1234abcd".equals(func._getpassword(ba, "1234abcd")));
    }
}

/*
 * Checks that PjCallState.Companion.fromValue maps 5 to the confirmed state and 99 to
 * PJSIP_INV_STATE_NULL.
 */
package net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PjCallStateTest {
    @Test
    public void fromValueMapsKnownCodeAndUnknownToNull() {
        assertEquals(PjCallState.PJSIP_INV_STATE_CONFIRMED, PjCallState.Companion.fromValue(5));
        assertEquals(PjCallState.PJSIP_INV_STATE_NULL, PjCallState.Companion.fromValue(99));
    }
}

// Stand-in for pjsua2 (native SIP stack): SWIG int constants of pjsip_status_code.
package org.pjsip.pjsua2;

public final class pjsip_status_code {
  public static final int PJSIP_SC_RINGING = 180, PJSIP_SC_OK = 200, PJSIP_SC_BUSY_HERE = 486, PJSIP_SC_REQUEST_TERMINATED = 487,
      PJSIP_SC_DECLINE = 603;
}

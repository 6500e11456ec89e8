// Stand-in for pjsua2 (native SIP stack): SWIG int constants of pjsua_state.
package org.pjsip.pjsua2;

public final class pjsua_state {
  public static final int PJSUA_STATE_NULL = 0, PJSUA_STATE_CREATED = 1, PJSUA_STATE_INIT = 2, PJSUA_STATE_RUNNING = 4;
}

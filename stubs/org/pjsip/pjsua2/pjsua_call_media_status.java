// Stand-in for pjsua2 (native SIP stack): SWIG int constants of pjsua_call_media_status.
package org.pjsip.pjsua2;

public final class pjsua_call_media_status {
  public static final int PJSUA_CALL_MEDIA_NONE = 0, PJSUA_CALL_MEDIA_ACTIVE = 1, PJSUA_CALL_MEDIA_REMOTE_HOLD = 3;
}

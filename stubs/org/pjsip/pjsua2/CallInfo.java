// Stand-in for pjsua2 (native SIP stack): what Call.getInfo reports.
package org.pjsip.pjsua2;

public class CallInfo {
  int state = pjsip_inv_state.PJSIP_INV_STATE_NULL, lastStatusCode;
  String remoteUri = "";
  CallMediaInfoVector media = new CallMediaInfoVector();
  public int getState() { return state; }
  public int getLastStatusCode() { return lastStatusCode; }
  public String getRemoteUri() { return remoteUri; }
  public CallMediaInfoVector getMedia() { return media; }
}

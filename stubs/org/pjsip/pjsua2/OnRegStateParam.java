// Stand-in for pjsua2 (native SIP stack): parameter of Account.onRegState.
package org.pjsip.pjsua2;

public class OnRegStateParam {
  int code;
  String reason = "";
  public int getCode() { return code; }
  public String getReason() { return reason; }
}

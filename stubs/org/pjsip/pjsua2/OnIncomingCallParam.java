// Stand-in for pjsua2 (native SIP stack): parameter of Account.onIncomingCall.
package org.pjsip.pjsua2;

public class OnIncomingCallParam {
  int callId = pjsua2.INVALID_ID;
  public int getCallId() { return callId; }
}

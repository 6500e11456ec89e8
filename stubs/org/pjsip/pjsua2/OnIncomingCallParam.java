// Stand-in for pjsua2 (native SIP stack): parameter of Account.onIncomingCall.
package org.pjsip.pjsua2;

public class OnIncomingCallParam {
  int callId = pjsua2.INVALID_ID;
  public OnIncomingCallParam() {}
  /** A call from the address, which the call's info reports as its remote URI (as the From header gives it). */
  OnIncomingCallParam(String from) { callId = Call.incoming.size(); Call.incoming.put(callId, "<" + from + ">"); }
  public int getCallId() { return callId; }
}

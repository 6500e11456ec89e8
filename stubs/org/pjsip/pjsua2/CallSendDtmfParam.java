// Stand-in for pjsua2 (native SIP stack): parameter for sending DTMF digits.
package org.pjsip.pjsua2;

public class CallSendDtmfParam {
  public String digits;
}

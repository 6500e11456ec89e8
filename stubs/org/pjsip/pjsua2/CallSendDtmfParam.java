// Stand-in for pjsua2 (native SIP stack): parameter for sending DTMF digits.
package org.pjsip.pjsua2;

public class CallSendDtmfParam {
  private String digits = "";
  public String getDigits() { return digits; }
  public void setDigits(String v) { digits = v; }
}

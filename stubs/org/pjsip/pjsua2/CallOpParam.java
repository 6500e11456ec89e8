// Stand-in for pjsua2 (native SIP stack): parameter of Call.makeCall/answer/hangup.
package org.pjsip.pjsua2;

public class CallOpParam {
  private final CallSetting opt;
  private int statusCode;
  public CallOpParam() { this(false); }
  public CallOpParam(boolean useDefaultCallSetting) { opt = new CallSetting(useDefaultCallSetting); }
  public CallSetting getOpt() { return opt; }
  public int getStatusCode() { return statusCode; }
  public void setStatusCode(int v) { statusCode = v; }
}

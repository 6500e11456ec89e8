// Stand-in for pjsua2 (native SIP stack): transport configuration (SIP transports and the account's media transport).
package org.pjsip.pjsua2;

public class TransportConfig {
  private int qosType;
  public void setPort(long v) {}
  public int getQosType() { return qosType; }
  public void setQosType(int v) { qosType = v; }
}

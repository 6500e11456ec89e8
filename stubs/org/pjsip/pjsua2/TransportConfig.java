// Stand-in for pjsua2 (native SIP stack): transport configuration (SIP transports and the account's media transport).
package org.pjsip.pjsua2;

public class TransportConfig {
  private long port;
  private int qosType;
  public long getPort() { return port; }
  public void setPort(long v) { port = v; }
  public int getQosType() { return qosType; }
  public void setQosType(int v) { qosType = v; }
}

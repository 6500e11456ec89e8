// Stand-in for pjsua2 (native SIP stack): media part of AccountConfig.
package org.pjsip.pjsua2;

public class AccountMediaConfig {
  private final TransportConfig transportConfig = new TransportConfig();
  private int srtpUse, srtpSecureSignaling = 1;
  public TransportConfig getTransportConfig() { return transportConfig; }
  public int getSrtpUse() { return srtpUse; }
  public void setSrtpUse(int v) { srtpUse = v; }
  public int getSrtpSecureSignaling() { return srtpSecureSignaling; }
  public void setSrtpSecureSignaling(int v) { srtpSecureSignaling = v; }
}

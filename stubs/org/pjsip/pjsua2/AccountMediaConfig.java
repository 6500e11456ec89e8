// Stand-in for pjsua2 (native SIP stack): media part of AccountConfig.
package org.pjsip.pjsua2;

public class AccountMediaConfig {
  private final TransportConfig transportConfig = new TransportConfig();
  public int srtpUse, srtpSecureSignaling;
  public TransportConfig getTransportConfig() { return transportConfig; }
}

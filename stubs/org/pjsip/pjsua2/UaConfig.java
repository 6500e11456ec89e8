// Stand-in for pjsua2 (native SIP stack): user agent part of EpConfig.
package org.pjsip.pjsua2;

public class UaConfig {
  private String userAgent = "";
  public String getUserAgent() { return userAgent; }
  public void setUserAgent(String v) { userAgent = v; }
}

// Stand-in for pjsua2 (native SIP stack): user agent part of EpConfig.
package org.pjsip.pjsua2;

public class UaConfig {
  public String userAgent;
}

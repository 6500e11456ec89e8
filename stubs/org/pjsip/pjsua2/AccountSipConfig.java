// Stand-in for pjsua2 (native SIP stack): SIP part of AccountConfig (credentials, proxies).
package org.pjsip.pjsua2;

public class AccountSipConfig {
  private final AuthCredInfoVector authCreds = new AuthCredInfoVector();
  private final StringVector proxies = new StringVector();
  public AuthCredInfoVector getAuthCreds() { return authCreds; }
  public StringVector getProxies() { return proxies; }
}

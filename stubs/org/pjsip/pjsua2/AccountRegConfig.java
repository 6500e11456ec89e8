// Stand-in for pjsua2 (native SIP stack): registration part of AccountConfig.
package org.pjsip.pjsua2;

public class AccountRegConfig {
  private String registrarUri = "";
  public String contactUriParams;
  public long timeoutSec, retryIntervalSec;
  public String getRegistrarUri() { return registrarUri; }
  public void setRegistrarUri(String v) { registrarUri = v; }
}

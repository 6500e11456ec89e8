// Stand-in for pjsua2 (native SIP stack): registration part of AccountConfig.
package org.pjsip.pjsua2;

public class AccountRegConfig {
  private String registrarUri = "", contactUriParams = "";
  private long timeoutSec = 300, retryIntervalSec;
  public String getRegistrarUri() { return registrarUri; }
  public void setRegistrarUri(String v) { registrarUri = v; }
  public String getContactUriParams() { return contactUriParams; }
  public void setContactUriParams(String v) { contactUriParams = v; }
  public long getTimeoutSec() { return timeoutSec; }
  public void setTimeoutSec(long v) { timeoutSec = v; }
  public long getRetryIntervalSec() { return retryIntervalSec; }
  public void setRetryIntervalSec(long v) { retryIntervalSec = v; }
}

// Stand-in for pjsua2 (native SIP stack): account configuration handed to Account.create.
package org.pjsip.pjsua2;

public class AccountConfig {
  private String idUri = "";
  private final AccountRegConfig regConfig = new AccountRegConfig();
  private final AccountSipConfig sipConfig = new AccountSipConfig();
  private final AccountNatConfig natConfig = new AccountNatConfig();
  private final AccountMediaConfig mediaConfig = new AccountMediaConfig();
  private final AccountVideoConfig videoConfig = new AccountVideoConfig();
  public String getIdUri() { return idUri; }
  public void setIdUri(String v) { idUri = v; }
  public AccountRegConfig getRegConfig() { return regConfig; }
  public AccountSipConfig getSipConfig() { return sipConfig; }
  public AccountNatConfig getNatConfig() { return natConfig; }
  public AccountMediaConfig getMediaConfig() { return mediaConfig; }
  public AccountVideoConfig getVideoConfig() { return videoConfig; }
}

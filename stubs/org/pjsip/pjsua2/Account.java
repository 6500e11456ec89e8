// Stand-in for pjsua2 (native SIP stack): a SIP account. There is no network: with a registrar URI the stand-in
// plays a registrar that accepts, and onRegState reports 200.
package org.pjsip.pjsua2;

public class Account {
  private AccountConfig config;

  public void create(AccountConfig cfg, boolean makeDefault) throws Exception {
    config = cfg;
    if (!cfg.getRegConfig().getRegistrarUri().isEmpty()) {
      OnRegStateParam prm = new OnRegStateParam();
      prm.code = pjsip_status_code.PJSIP_SC_OK;
      prm.reason = "OK";
      onRegState(prm);
    }
  }

  public void onRegState(OnRegStateParam prm) {}
  public void onIncomingCall(OnIncomingCallParam prm) {}
}

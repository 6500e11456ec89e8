// Stand-in for pjsua2 (native SIP stack): a SIP account. There is no network: with a registrar URI the stand-in
// plays a registrar that accepts, and onRegState reports 200. An incoming call comes only as a run asks (below).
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
    // A run or test delivers an incoming call with -Dpjsip.incoming=<address>, e.g. sip:0000@127.0.0.1:
    // a second after the account is created, the network's INVITE from that address reaches onIncomingCall.
    String from = System.getProperty("pjsip.incoming");
    if (from != null) new android.os.Handler(android.os.Looper.getMainLooper())
        .postDelayed(() -> onIncomingCall(new OnIncomingCallParam(from)), 1000);
  }

  public void onRegState(OnRegStateParam prm) {}
  public void onIncomingCall(OnIncomingCallParam prm) {}
}

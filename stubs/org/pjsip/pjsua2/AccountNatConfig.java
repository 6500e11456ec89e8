// Stand-in for pjsua2 (native SIP stack): NAT part of AccountConfig.
package org.pjsip.pjsua2;

public class AccountNatConfig {
  public int sdpNatRewriteUse, viaRewriteUse;
}

// Stand-in for pjsua2 (native SIP stack): NAT part of AccountConfig.
package org.pjsip.pjsua2;

public class AccountNatConfig {
  private int sdpNatRewriteUse, viaRewriteUse = 1;
  public int getSdpNatRewriteUse() { return sdpNatRewriteUse; }
  public void setSdpNatRewriteUse(int v) { sdpNatRewriteUse = v; }
  public int getViaRewriteUse() { return viaRewriteUse; }
  public void setViaRewriteUse(int v) { viaRewriteUse = v; }
}

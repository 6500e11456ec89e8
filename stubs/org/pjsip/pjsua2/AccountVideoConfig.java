// Stand-in for pjsua2 (native SIP stack): video part of AccountConfig.
package org.pjsip.pjsua2;

public class AccountVideoConfig {
  public boolean autoShowIncoming, autoTransmitOutgoing;
  public int defaultCaptureDevice, defaultRenderDevice;
}

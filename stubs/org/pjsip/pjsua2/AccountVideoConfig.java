// Stand-in for pjsua2 (native SIP stack): video part of AccountConfig.
package org.pjsip.pjsua2;

public class AccountVideoConfig {
  private boolean autoShowIncoming, autoTransmitOutgoing;
  private int defaultCaptureDevice = pjmedia_vid_dev_index.PJMEDIA_VID_DEFAULT_CAPTURE_DEV, defaultRenderDevice = -2;
  public boolean getAutoShowIncoming() { return autoShowIncoming; }
  public void setAutoShowIncoming(boolean v) { autoShowIncoming = v; }
  public boolean getAutoTransmitOutgoing() { return autoTransmitOutgoing; }
  public void setAutoTransmitOutgoing(boolean v) { autoTransmitOutgoing = v; }
  public int getDefaultCaptureDevice() { return defaultCaptureDevice; }
  public void setDefaultCaptureDevice(int v) { defaultCaptureDevice = v; }
  public int getDefaultRenderDevice() { return defaultRenderDevice; }
  public void setDefaultRenderDevice(int v) { defaultRenderDevice = v; }
}

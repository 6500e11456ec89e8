// Stand-in for pjsua2 (native SIP stack): the endpoint's sound device manager; no sound device is opened.
package org.pjsip.pjsua2;

public class AudDevManager {
  private final AudioMedia captureDevMedia = new AudioMedia(), playbackDevMedia = new AudioMedia();
  private int captureDev = -1, playbackDev = -2;
  private long ecTailMs, ecOptions;
  public void setCaptureDev(int dev) { captureDev = dev; }
  public void setPlaybackDev(int dev) { playbackDev = dev; }
  public void setEcOptions(long tailMs, long options) { ecTailMs = tailMs; ecOptions = options; }
  public AudioMedia getCaptureDevMedia() { return captureDevMedia; }
  public AudioMedia getPlaybackDevMedia() { return playbackDevMedia; }
}

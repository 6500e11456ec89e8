// Stand-in for pjsua2 (native SIP stack): the endpoint's sound device manager; no sound device is opened.
package org.pjsip.pjsua2;

public class AudDevManager {
  private final AudioMedia captureDevMedia = new AudioMedia(), playbackDevMedia = new AudioMedia();
  public void setCaptureDev(int dev) {}
  public void setPlaybackDev(int dev) {}
  public void setEcOptions(long tailMs, long options) {}
  public AudioMedia getCaptureDevMedia() { return captureDevMedia; }
  public AudioMedia getPlaybackDevMedia() { return playbackDevMedia; }
}

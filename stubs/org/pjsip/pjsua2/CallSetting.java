// Stand-in for pjsua2 (native SIP stack): call setting (media counts); the default one has one audio and one video line.
package org.pjsip.pjsua2;

public class CallSetting {
  private long audioCount, videoCount;
  public CallSetting(boolean useDefaultValues) { audioCount = videoCount = useDefaultValues ? 1 : 0; }
  public long getAudioCount() { return audioCount; }
  public void setAudioCount(long v) { audioCount = v; }
  public long getVideoCount() { return videoCount; }
  public void setVideoCount(long v) { videoCount = v; }
  public void setReqKeyframeMethod(long v) {}
}

// Stand-in for pjsua2 (native SIP stack): a video format (size, frame rate, bit rates).
package org.pjsip.pjsua2;

public class MediaFormatVideo {
  private long width, height, avgBps, maxBps;
  private int fpsNum, fpsDenum = 1;
  public void setWidth(long v) { width = v; }
  public void setHeight(long v) { height = v; }
  public void setFpsNum(int v) { fpsNum = v; }
  public void setFpsDenum(int v) { fpsDenum = v; }
  public void setAvgBps(long v) { avgBps = v; }
  public void setMaxBps(long v) { maxBps = v; }
}

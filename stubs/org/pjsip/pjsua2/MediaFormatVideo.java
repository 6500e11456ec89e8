// Stand-in for pjsua2 (native SIP stack): a video format (size, frame rate, bit rates).
package org.pjsip.pjsua2;

public class MediaFormatVideo {
  public void setWidth(long v) {}
  public void setHeight(long v) {}
  public void setFpsNum(int v) {}
  public void setFpsDenum(int v) {}
  public void setAvgBps(long v) {}
  public void setMaxBps(long v) {}
}

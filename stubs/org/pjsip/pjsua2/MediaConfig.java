// Stand-in for pjsua2 (native SIP stack): media part of EpConfig.
package org.pjsip.pjsua2;

public class MediaConfig {
  private boolean hasIoqueue = true, noVad;
  private long clockRate = 16000, quality = 8, ecOptions, ecTailLen = 200, threadCnt = 1, audioFramePtime = 20;
  private int jbInit = -1, jbMinPre = -1, jbMaxPre = -1;
  public boolean getHasIoqueue() { return hasIoqueue; }
  public void setHasIoqueue(boolean v) { hasIoqueue = v; }
  public boolean getNoVad() { return noVad; }
  public void setNoVad(boolean v) { noVad = v; }
  public long getClockRate() { return clockRate; }
  public void setClockRate(long v) { clockRate = v; }
  public long getQuality() { return quality; }
  public void setQuality(long v) { quality = v; }
  public long getEcOptions() { return ecOptions; }
  public void setEcOptions(long v) { ecOptions = v; }
  public long getEcTailLen() { return ecTailLen; }
  public void setEcTailLen(long v) { ecTailLen = v; }
  public long getThreadCnt() { return threadCnt; }
  public void setThreadCnt(long v) { threadCnt = v; }
  public long getAudioFramePtime() { return audioFramePtime; }
  public void setAudioFramePtime(long v) { audioFramePtime = v; }
  public int getJbInit() { return jbInit; }
  public void setJbInit(int v) { jbInit = v; }
  public int getJbMinPre() { return jbMinPre; }
  public void setJbMinPre(int v) { jbMinPre = v; }
  public int getJbMaxPre() { return jbMaxPre; }
  public void setJbMaxPre(int v) { jbMaxPre = v; }
}

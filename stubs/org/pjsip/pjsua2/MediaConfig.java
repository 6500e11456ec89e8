// Stand-in for pjsua2 (native SIP stack): media part of EpConfig.
package org.pjsip.pjsua2;

public class MediaConfig {
  public boolean hasIoqueue, noVad;
  public long clockRate, quality, ecOptions, ecTailLen, threadCnt, audioFramePtime;
  public int jbInit, jbMinPre, jbMaxPre;
}

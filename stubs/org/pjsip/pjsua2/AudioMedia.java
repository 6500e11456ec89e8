// Stand-in for pjsua2 (native SIP stack): an audio port of the conference bridge; moves no samples.
package org.pjsip.pjsua2;

public class AudioMedia {
  public void startTransmit(AudioMedia sink) {}
  public void adjustRxLevel(float level) {}
  public void adjustTxLevel(float level) {}
}

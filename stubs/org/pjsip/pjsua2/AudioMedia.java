// Stand-in for pjsua2 (native SIP stack): an audio port of the conference bridge; keeps its connections and levels, moves no samples.
package org.pjsip.pjsua2;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class AudioMedia {
  private final Set<AudioMedia> sinks = new CopyOnWriteArraySet<>();
  private float rxLevel = 1f, txLevel = 1f;
  public void startTransmit(AudioMedia sink) { sinks.add(sink); }
  public void adjustRxLevel(float level) { rxLevel = level; }
  public void adjustTxLevel(float level) { txLevel = level; }
}

// Stand-in for pjsua2 (native SIP stack): a video window; renders nothing.
package org.pjsip.pjsua2;

import java.util.concurrent.atomic.AtomicInteger;

public class VideoWindow {
  private static final AtomicInteger nextId = new AtomicInteger();
  final int id = nextId.getAndIncrement();
  public void setWindow(VideoWindowHandle win) {}
}

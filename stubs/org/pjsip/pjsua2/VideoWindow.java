// Stand-in for pjsua2 (native SIP stack): a video window; keeps the native window handle it is given to render into.
package org.pjsip.pjsua2;

import java.util.concurrent.atomic.AtomicInteger;

public class VideoWindow {
  private static final AtomicInteger nextId = new AtomicInteger();
  final int id = nextId.getAndIncrement();
  private VideoWindowHandle handle;
  public void setWindow(VideoWindowHandle win) { handle = win; }
}

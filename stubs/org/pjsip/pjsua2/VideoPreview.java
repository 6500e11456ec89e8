// Stand-in for pjsua2 (native SIP stack): preview of a capture device; the preview (and its window) is per device,
// so any VideoPreview on that device stops it. No camera is opened.
package org.pjsip.pjsua2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VideoPreview {
  private static final Map<Integer, VideoWindow> started = new ConcurrentHashMap<>();
  private final int devId;
  public VideoPreview(int devId) { this.devId = devId; }
  public void start(VideoPreviewOpParam prm) { started.computeIfAbsent(devId, k -> new VideoWindow()); }
  public void stop() { started.remove(devId); }

  public VideoWindow getVideoWindow() throws Exception {
    VideoWindow w = started.get(devId);
    if (w == null) throw new Exception("Preview of device " + devId + " is not started");
    return w;
  }
}

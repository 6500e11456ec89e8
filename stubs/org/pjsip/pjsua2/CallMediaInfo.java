// Stand-in for pjsua2 (native SIP stack): one media line of a call; an audio line has its port, a video line its window.
package org.pjsip.pjsua2;

public class CallMediaInfo {
  private final int type;
  private int status = pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE, dir = pjmedia_dir.PJMEDIA_DIR_NONE;
  private int videoIncomingWindowId = pjsua2.INVALID_ID;
  final AudioMedia audio;
  private final VideoWindow videoWindow;

  CallMediaInfo(int type) {
    this.type = type;
    audio = type == pjmedia_type.PJMEDIA_TYPE_AUDIO ? new AudioMedia() : null;
    videoWindow = type == pjmedia_type.PJMEDIA_TYPE_VIDEO ? new VideoWindow() : null;
  }

  void setActive(boolean on) {
    status = on ? pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE : pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE;
    dir = on ? pjmedia_dir.PJMEDIA_DIR_ENCODING_DECODING : pjmedia_dir.PJMEDIA_DIR_NONE;
    if (videoWindow != null) videoIncomingWindowId = on ? videoWindow.id : pjsua2.INVALID_ID;
  }

  public int getType() { return type; }
  public int getStatus() { return status; }
  public int getDir() { return dir; }
  public int getVideoIncomingWindowId() { return videoIncomingWindowId; }
  public VideoWindow getVideoWindow() { return videoWindow; }
}

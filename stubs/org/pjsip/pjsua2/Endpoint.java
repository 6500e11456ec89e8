// Stand-in for pjsua2 (native SIP stack): the library endpoint. It keeps its state and the video codecs' parameters
// and opens no socket; codecs are the ones the caller names.
package org.pjsip.pjsua2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Imitates the pjsua2 endpoint with plain fields: the lifecycle methods set state, and transport
 * ids are a running count that libDestroy resets.
 */
public class Endpoint {
  private final AudDevManager audDevManager = new AudDevManager();
  private int transports;
  private final Map<String, CodecInfo> videoCodecs = new LinkedHashMap<>();
  private final Map<String, VidCodecParam> videoCodecParams = new LinkedHashMap<>();
  private int state = pjsua_state.PJSUA_STATE_NULL;

  public void libCreate() { state = pjsua_state.PJSUA_STATE_CREATED; }
  public void libInit(EpConfig cfg) { state = pjsua_state.PJSUA_STATE_INIT; }
  public void libStart() { state = pjsua_state.PJSUA_STATE_RUNNING; }
  public int libGetState() { return state; }
  public void libDestroy() { state = pjsua_state.PJSUA_STATE_NULL; transports = 0; }
  public AudDevManager audDevManager() { return audDevManager; }

  public synchronized int transportCreate(int type, TransportConfig cfg) {
    return transports++;
  }

  public void hangupAllCalls() throws Exception {
    for (Call c : Call.live) c.hangup(new CallOpParam());
  }

  /**
   * Keeps nothing, unlike pjsua2, which changes the priority of the named audio codec.
   */
  public void codecSetPriority(String codecId, int priority) {}

  public void videoCodecSetPriority(String codecId, short priority) {
    videoCodecs.computeIfAbsent(codecId, CodecInfo::new);
  }

  public CodecInfoVector2 videoCodecEnum2() {
    CodecInfoVector2 v = new CodecInfoVector2();
    for (CodecInfo c : videoCodecs.values()) v.add(c);
    return v;
  }

  public VidCodecParam getVideoCodecParam(String codecId) throws Exception {
    if (!videoCodecs.containsKey(codecId)) throw new Exception("Video codec not found: " + codecId);
    return videoCodecParams.computeIfAbsent(codecId, k -> new VidCodecParam());
  }

  public void setVideoCodecParam(String codecId, VidCodecParam param) throws Exception {
    if (!videoCodecs.containsKey(codecId)) throw new Exception("Video codec not found: " + codecId);
    videoCodecParams.put(codecId, param);
  }
}

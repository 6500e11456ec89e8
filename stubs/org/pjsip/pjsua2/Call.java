// Stand-in for pjsua2 (native SIP stack): a call. There is no network and no peer: makeCall leaves the call in CALLING;
// answer and hangup move the state as the API promises (1xx -> EARLY, 2xx -> CONNECTING then
// CONFIRMED with its media active, 3xx-6xx or hangup -> DISCONNECTED) and raise onCallState (and
// onCallMediaState once CONFIRMED) on the caller's thread.
package org.pjsip.pjsua2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Imitates a pjsua2 call as a state machine held in its CallInfo. The static live list holds each
 * call that has not yet disconnected, so that Endpoint.hangupAllCalls can end them.
 */
public class Call {
  /** Calls in progress, for Endpoint.hangupAllCalls. */
  static final List<Call> live = new CopyOnWriteArrayList<>();
  /** The remote URI of each incoming call by its id. */
  static final Map<Integer, String> incoming = new ConcurrentHashMap<>();
  private final Account account;
  private final CallInfo info = new CallInfo();
  private boolean outgoing;

  public Call(Account acc, int callId) { account = acc; info.remoteUri = incoming.getOrDefault(callId, ""); }

  public CallInfo getInfo() { return info; }

  public void makeCall(String dstUri, CallOpParam prm) throws Exception {
    if (info.state != pjsip_inv_state.PJSIP_INV_STATE_NULL) throw new Exception("Call is already in use");
    outgoing = true;
    info.remoteUri = dstUri;
    setMedia(prm.getOpt());
    setState(pjsip_inv_state.PJSIP_INV_STATE_CALLING, 0);
  }

  public void answer(CallOpParam prm) throws Exception {
    if (outgoing || info.state >= pjsip_inv_state.PJSIP_INV_STATE_CONNECTING)
      throw new Exception("Call can not be answered in state " + info.state);
    if (info.media.size() == 0) setMedia(prm.getOpt());
    int code = prm.getStatusCode();
    if (code < 200) setState(pjsip_inv_state.PJSIP_INV_STATE_EARLY, code);
    else if (code < 300) {
      setState(pjsip_inv_state.PJSIP_INV_STATE_CONNECTING, code);
      setState(pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED, code);
    } else setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, code);
  }

  public void hangup(CallOpParam prm) throws Exception {
    if (info.state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) throw new Exception("Call is already disconnected");
    int code = prm.getStatusCode();
    if (code == 0) code = info.state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED ? info.lastStatusCode
        : outgoing ? pjsip_status_code.PJSIP_SC_REQUEST_TERMINATED : pjsip_status_code.PJSIP_SC_DECLINE;
    setState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, code);
  }

  /**
   * Only checks the state and sends no digits, unlike pjsua2, which sends the DTMF digits on the
   * call's audio stream.
   */
  public void dialDtmf(String digits) throws Exception {
    if (info.state != pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED) throw new Exception("No active audio media");
  }

  public AudioMedia getAudioMedia(int medIdx) throws Exception {
    CallMediaInfo mi = info.media.get(medIdx);
    if (mi.audio == null || mi.getStatus() == pjsua_call_media_status.PJSUA_CALL_MEDIA_NONE)
      throw new Exception("No active audio media at index " + medIdx);
    return mi.audio;
  }

  /**
   * Only drops the call from live, whereas the pjsua2 delete frees the native call object.
   */
  public void delete() { live.remove(this); }

  public void onCallState(OnCallStateParam prm) {}
  public void onCallMediaState(OnCallMediaStateParam prm) {}
  public void onCallMediaEvent(OnCallMediaEventParam prm) {}

  private void setMedia(CallSetting opt) {
    CallMediaInfoVector media = new CallMediaInfoVector();
    for (long i = 0; i < opt.getAudioCount(); i++) media.add(new CallMediaInfo(pjmedia_type.PJMEDIA_TYPE_AUDIO));
    for (long i = 0; i < opt.getVideoCount(); i++) media.add(new CallMediaInfo(pjmedia_type.PJMEDIA_TYPE_VIDEO));
    info.media = media;
  }

  private void setState(int state, int code) {
    boolean confirmed = state == pjsip_inv_state.PJSIP_INV_STATE_CONFIRMED;
    info.state = state;
    info.lastStatusCode = code;
    if (state == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) live.remove(this);
    else if (!live.contains(this)) live.add(this);
    for (CallMediaInfo mi : info.media) mi.setActive(confirmed);
    onCallState(new OnCallStateParam());
    if (confirmed) onCallMediaState(new OnCallMediaStateParam());
  }
}

/*
 * Reacts to events for one SIP call. It reports each state change to the shared listener, connects
 * audio and video when they become active, and clears the shared call state on disconnect. While
 * the call is in the calling state, a 10-second main-thread timer runs; if it fires, every call on
 * the endpoint is hung up. The busy flag given at construction marks a call rejected because
 * another was active. A busy disconnect of such a call is neither reported nor allowed to clear
 * the active call.
 */
package net

import android.os.Handler
import android.os.Looper
import android.util.Log
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallMediaInfo
import org.pjsip.pjsua2.OnCallMediaEventParam
import org.pjsip.pjsua2.OnCallMediaStateParam
import org.pjsip.pjsua2.OnCallStateParam
import org.pjsip.pjsua2.VideoPreview
import org.pjsip.pjsua2.VideoPreviewOpParam
import org.pjsip.pjsua2.pjmedia_dir
import org.pjsip.pjsua2.pjmedia_event_type
import org.pjsip.pjsua2.pjmedia_type
import org.pjsip.pjsua2.pjsip_inv_state
import org.pjsip.pjsua2.pjsip_status_code
import org.pjsip.pjsua2.pjsua2
import org.pjsip.pjsua2.pjsua_call_media_status

class MyCall(acc: Account, callId: Int, private val incomingCallBusy: Boolean) : Call(acc, callId) {
    /**
     * Timeout callbacks run on the main thread, whatever thread delivers the SIP callbacks.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the pending timeout task so it can be removed, and is null when none is scheduled.
     */
    private var timeoutRunnable: Runnable? = null

    override fun onCallState(prm: OnCallStateParam?) {
        val ci = SipCallManager.getCallInfo(this)
        // Without call info, nothing is reported and the timer is left as it was.
        if (ci == null) {
            Log.w("netPjsip", "onCallState ci: $ci")
            return
        }

        Log.w("netPjsip", "onCallState state: ${ci.state}")
        Log.w("netPjsip", "onCallState lastStatusCode: ${ci.lastStatusCode}")
        Log.w("netPjsip", "onCallState incomingCallBusy: $incomingCallBusy")

        // Every state change restarts or cancels the timer, so only an unbroken calling phase can
        // reach the 10-second hang-up.
        if (ci.state == pjsip_inv_state.PJSIP_INV_STATE_CALLING) {
            startCallTimeout()
        } else {
            cancelCallTimeout()
        }

        when (ci.state) {
            pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED -> {
                // A disconnect is reported unless it has a busy status on a call created as busy;
                // that case matches neither branch and does nothing.
                when {
                    ci.lastStatusCode != pjsip_status_code.PJSIP_SC_BUSY_HERE -> {
                        GlobalSipObjects.lastStateCall = ci.state
                        GlobalSipObjects.sipEventListener?.onCallStatusChanged(ci.state, ci.lastStatusCode)
                        // This also empties the active-call slot, so the next incoming call is
                        // answered instead of rejected.
                        stoppingVideoPreview()
                    }

                    // Reached only with a busy status: an ordinary call that the far end refused
                    // as busy is still reported and cleaned up.
                    !incomingCallBusy -> {
                        GlobalSipObjects.lastStateCall = ci.state
                        GlobalSipObjects.sipEventListener?.onCallStatusChanged(ci.state, ci.lastStatusCode)
                        stoppingVideoPreview()
                    }
                }
            }

            else -> {
                GlobalSipObjects.lastStateCall = ci.state
                GlobalSipObjects.sipEventListener?.onCallStatusChanged(ci.state, ci.lastStatusCode)
            }
        }
    }

    override fun onCallMediaState(prm: OnCallMediaStateParam?) {
        SipCallManager.getCallInfo(this)?.let { ci ->
            for (i in 0 until ci.media.size()) {
                val mi = ci.media[i]
                val miType = mi.type
                val miStatus = mi.status
                val dir = mi.dir

                when {
                    // Audio under remote hold is connected the same way as active audio.
                    miType == pjmedia_type.PJMEDIA_TYPE_AUDIO &&
                            (miStatus == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE ||
                                    miStatus == pjsua_call_media_status.PJSUA_CALL_MEDIA_REMOTE_HOLD) -> {
                        try {
                            val media = getAudioMedia(i)
                            // Microphone to call and call to speaker gives two-way audio, and each
                            // media-state callback repeats this for every qualifying stream.
                            GlobalSipObjects.ep.audDevManager().captureDevMedia.startTransmit(media)
                            media.startTransmit(GlobalSipObjects.ep.audDevManager().playbackDevMedia)
                        } catch (e: Exception) {
                            Log.e("netPjsip", "Failed connecting media ports: ${e.message}")
                        }
                    }

                    miType == pjmedia_type.PJMEDIA_TYPE_VIDEO &&
                            miStatus == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE -> {
                        try {
                            // The direction is a bit mask: the decoding bit means video is
                            // received and the encoding bit means it is sent, so a two-way stream
                            // sets both.
                            if ((dir and pjmedia_dir.PJMEDIA_DIR_DECODING) != 0) {
                                msgRemoteMedia(mi)
                            }
                            if ((dir and pjmedia_dir.PJMEDIA_DIR_ENCODING) != 0) {
                                msgLocalMedia()
                            }
                        } catch (e: Exception) {
                            Log.e("netPjsip", "Error handling video media state: ${e.message}")
                        }
                    }
                }
            }
        }
    }

    override fun onCallMediaEvent(prm: OnCallMediaEventParam?) {
        prm?.let {
            // Only format changes are handled; the remote window is attached again for that stream
            // after its index is checked against the media list.
            if (it.ev.type == pjmedia_event_type.PJMEDIA_EVENT_FMT_CHANGED) {
                SipCallManager.getCallInfo(this)?.let { ci ->
                    if (it.medIdx >= 0 && it.medIdx < ci.media.size()) {
                        val mi = ci.media[it.medIdx.toInt()]
                        if (mi.type == pjmedia_type.PJMEDIA_TYPE_VIDEO &&
                            mi.status == pjsua_call_media_status.PJSUA_CALL_MEDIA_ACTIVE &&
                            mi.videoIncomingWindowId != pjsua2.INVALID_ID) {
                            msgRemoteMedia(mi)
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless remote video display is enabled, and any failure is only logged.
     */
    private fun msgRemoteMedia(cmi: CallMediaInfo) {
        if (GlobalSipObjects.remoteVideo) {
            try {
                GlobalSipObjects.remoteVideoHandler.setVideoWindow(cmi.videoWindow)
            } catch (e: Exception) {
                Log.e("netPjsip", "Failed showing remote video: ${e.message}")
            }
        }
    }

    private fun msgLocalMedia() {
        // The previewStarted flag keeps repeated media callbacks from starting a second preview.
        if (GlobalSipObjects.localVideo && !GlobalSipObjects.previewStarted) {
            try {
                val videoPreview = VideoPreview(GlobalSipObjects.VIDEO_CAPTURE_DEVICE_ID)
                videoPreview.start(VideoPreviewOpParam())
                GlobalSipObjects.previewStarted = true
                GlobalSipObjects.localVideoHandler.setVideoWindow(videoPreview.videoWindow)
            } catch (e: Exception) {
                Log.e("netPjsip", "Failed showing local video: ${e.message}")
            }
        }
    }

    private fun stoppingVideoPreview() {
        // The slot is emptied first, so it is cleared even if stopping the preview below fails.
        GlobalSipObjects.call = null

        if (GlobalSipObjects.localVideo) {
            GlobalSipObjects.localVideoHandler.resetVideoWindow()
        }

        if (GlobalSipObjects.remoteVideo) {
            GlobalSipObjects.remoteVideoHandler.resetVideoWindow()
        }

        if (GlobalSipObjects.previewStarted) {
            try {
                // A new VideoPreview for the same capture device id is used to stop it, and the
                // flag is reset even if stopping throws.
                val vp =VideoPreview(GlobalSipObjects.VIDEO_CAPTURE_DEVICE_ID)
                vp.stop()
            } catch (e: Exception) {
                Log.e("netPjsip", "Failed stopping video preview: ${e.message}")
            }
            GlobalSipObjects.previewStarted = false
        }
    }

    // Hangs up all calls if the call is still in the calling state after 10 seconds
    private fun startCallTimeout() {
        cancelCallTimeout()
        // Any earlier timer is removed first, so at most one is pending per call.
        timeoutRunnable = Runnable { hangupAllCalls() }
        timeoutRunnable?.let { handler.postDelayed(it, 10000) }
    }

    private fun hangupAllCalls() {
        // Skipped when the library is not started or when the last reported state is already
        // disconnected.
        if (!GlobalSipObjects.startLib || GlobalSipObjects.lastStateCall == pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED) {
            return
        }

        try {
            if (GlobalSipObjects.call != null) {
                // Hangs up every call on the endpoint, not just this one, then empties the
                // active-call slot.
                GlobalSipObjects.ep.hangupAllCalls()
                GlobalSipObjects.call = null
                Log.d("netPjsip", "All calls hung up")
            }
        } catch (e: Exception) {
            Log.e("netPjsip", "Error hanging up: ${e.message}")
        }
    }


    /**
     * Has no effect beyond clearing the field when nothing is scheduled.
     */
    fun cancelCallTimeout() {
        timeoutRunnable?.let { handler.removeCallbacks(it) }
        timeoutRunnable = null
    }
}

/*
 * Keeps process-wide SIP state shared by the account and call classes: the endpoint, account,
 * active call, listener and video flags.
 */
package net

import org.pjsip.pjsua2.Endpoint
import org.pjsip.pjsua2.pjsip_inv_state

object GlobalSipObjects {
    const val DEFAULT_RENDER_DEVICE = 0
    const val VIDEO_CAPTURE_DEVICE_ID = -1
    const val AUTH_TYPE_PLAIN = "plain"
    const val AUTH_TYPE_DIGEST = "digest"
    var ep = Endpoint()
    var sipEventListener: SipEventListener? = null
    /**
     * Non-null while a call is active, and any incoming call that arrives then is rejected as
     * busy.
     */
    var call: MyCall? = null
    var acc = MyAccount()
    var lastStateCall = pjsip_inv_state.PJSIP_INV_STATE_NULL
    var startLib = false
    var localVideo = false
    var remoteVideo = false
    var previewStarted = false
    var localVideoHandler = VideoSurfaceHandler()
    var remoteVideoHandler = VideoSurfaceHandler()
}

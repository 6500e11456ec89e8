/*
 * Forwards registration and incoming-call events for the SIP account to the shared listener. When
 * no call is active, an incoming call is answered as ringing and stored as the active call.
 * Otherwise it is hung up with a busy status, and the active call is left alone. The caller's
 * address string is parsed into a CallStateInfo before the listener hears of the call.
 */
package net

import android.util.Log
import java.util.regex.Pattern
import org.pjsip.pjsua2.Account
import org.pjsip.pjsua2.CallOpParam
import org.pjsip.pjsua2.OnIncomingCallParam
import org.pjsip.pjsua2.OnRegStateParam
import org.pjsip.pjsua2.pjsip_status_code

class MyAccount : Account() {
    override fun onRegState(prm: OnRegStateParam?) {
        // A null parameter is ignored; otherwise the reason text and status code are passed on
        // unchanged.
        prm?.let { GlobalSipObjects.sipEventListener?.onRegistration(it.reason, it.code) }
    }

    override fun onIncomingCall(prm: OnIncomingCallParam) {
        val callOpParam = CallOpParam(true)
        val call: MyCall

        // The active-call slot decides the outcome: if it is empty, this call rings and takes the
        // slot; if it is occupied, the call is answered busy.
        if (GlobalSipObjects.call == null) {
            callOpParam.statusCode = pjsip_status_code.PJSIP_SC_RINGING
            call = SipCallManager.createCall(GlobalSipObjects.acc, prm.callId)
        } else {
            // Another call is active: reject this one as busy
            callOpParam.statusCode = pjsip_status_code.PJSIP_SC_BUSY_HERE
            call = SipCallManager.createCall2(GlobalSipObjects.acc, prm.callId)
        }

        try {
            if (GlobalSipObjects.call != null) {
                call.hangup(callOpParam)
            } else {
                call.answer(callOpParam)
                // The call is stored only after answer succeeds; if answer throws, the slot stays
                // empty and the exception is only logged.
                GlobalSipObjects.call = call
                val callInfo = SipCallManager.getCallInfo(call)
                GlobalSipObjects.sipEventListener?.onIncomingCall(callerInfo(callInfo?.remoteUri))
            }
        } catch (e: Exception) {
            Log.d("netPjsip", e.message.toString())
        }
    }

    private fun callerInfo(temp: String?): CallStateInfo {
        var tempStr = "Unknown"
        return if (!temp.isNullOrEmpty()) {
            try {
                // A quoted name is captured up to the closing quote, so "Front Desk"
                // <sip:100@host> gives name Front Desk and URI 100@host.
                val displayNamePattern = Pattern.compile("^\"([^\"]+).*?sip:(.*?)>$")
                val displayNameMatcher = displayNamePattern.matcher(temp)
                if (displayNameMatcher.matches()) {
                    val displayName = displayNameMatcher.group(1)!!
                    val remoteUri = displayNameMatcher.group(2)!!
                    CallStateInfo(
                        displayName = displayName, remoteUri = remoteUri
                    )
                } else {
                    // Without a quoted name, <sip:100@host> gives 100@host for both fields, and
                    // input not ending in > leaves both as Unknown.
                    val noDisplayNamePattern = Pattern.compile("^.*?sip:(.*?)>$")
                    val noDisplayNameMatcher = noDisplayNamePattern.matcher(temp)
                    if (noDisplayNameMatcher.matches()) {
                        tempStr = noDisplayNameMatcher.group(1)!!
                    }
                    CallStateInfo(
                        displayName = tempStr, remoteUri = tempStr
                    )
                }
            } catch (e: Exception) {
                Log.d("netPjsip", "callerInfo: $e")
                // If parsing throws, both fields fall back to empty strings rather than Unknown.
                CallStateInfo()
            }
        } else {
            CallStateInfo(
                displayName = "Unknown", remoteUri = "Unknown"
            )
        }
    }
}

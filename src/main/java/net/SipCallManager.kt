package net

import android.util.Log
import org.pjsip.pjsua2.Call
import org.pjsip.pjsua2.CallInfo

/**
 * SipCallManager.kt
 * Handles creation, tracking, and destruction of SIP calls.
 */
object SipCallManager {
    // Internal references to currently tracked calls
    private var currentCall: MyCall? = null
    private var currentCall2: MyCall? = null

    //Creates (or replaces) the primary active call
    fun createCall(account: MyAccount, callId: Int): MyCall {
        // The old call's timeout is cancelled before delete(), so nothing stays pending on a call
        // this slot no longer tracks.
        currentCall?.cancelCallTimeout()
        currentCall?.delete()
        return MyCall(account, callId, false)
            .also { currentCall = it }
    }

    //Creates (or replaces) the secondary call
    fun createCall2(account: MyAccount, callId: Int): MyCall {
        currentCall2?.cancelCallTimeout()
        currentCall2?.delete()
        return MyCall(account, callId, true)
            .also { currentCall2 = it }
    }

    /**
     * Safely retrieves SIP call info from the given call.
     * Returns null if the call is null or on any exception.
     */
    fun getCallInfo(call: Call?): CallInfo? {
        if (call == null) return null
        return try {
            // Reading info can throw; the error is logged and callers get null instead.
            call.info
        } catch (e: Exception) {
            Log.e("netPjsip", "Failed getting call info: $e")
            null
        }
    }
}

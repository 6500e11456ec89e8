package net

// Callbacks for SIP call and registration events
interface SipEventListener {
    fun onIncomingCall(info: CallStateInfo)
    /**
     * Registration state arrives as text, while call state changes use integer codes.
     */
    fun onRegistration(state: String, status: Int)
    fun onCallStatusChanged(state: Int, status: Int)
}

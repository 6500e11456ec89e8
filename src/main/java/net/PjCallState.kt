/*
 * Mirrors the invite states as integer codes; fromValue maps a code back, so 6 gives DISCONNECTED
 * and an unknown code such as 9 gives NULL.
 */
package net

enum class PjCallState(val code: Int) {
    PJSIP_INV_STATE_NULL(0),
    PJSIP_INV_STATE_CALLING(1),
    PJSIP_INV_STATE_INCOMING(2),
    PJSIP_INV_STATE_EARLY(3),
    PJSIP_INV_STATE_CONNECTING(4),
    PJSIP_INV_STATE_CONFIRMED(5),
    PJSIP_INV_STATE_DISCONNECTED(6);

    companion object {
        fun fromValue(code: Int): PjCallState {
            return entries.find { it.code == code } ?: PJSIP_INV_STATE_NULL
        }
    }
}

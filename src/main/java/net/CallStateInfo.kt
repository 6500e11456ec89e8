/*
 * Holds a caller's display name, SIP address and video flag.
 */
package net

data class CallStateInfo(
    val displayName: String = "",
    val remoteUri: String = "",
    val isVideo: Boolean = false
)

package com.normevex.crypto

import android.os.Build

/**
 * What KeysHelper reads: the AndroidKeyStore alias of the key, and whether it is a secret key
 * (AndroidKeyStore holds those from Android 6.0 on) or a key pair.
 */
object Crypto {
    const val alias = "com.normevex.crypto.key"

    fun useSymmetric(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

package com.normevex.crypto

import java.security.Key
import java.security.KeyStore
import java.security.PrivateKey

internal object KeysHelper {

    private val keyStore = KeyStore.getInstance("AndroidKeyStore")

    init {
        // The key store must be loaded before any entry is read; it takes no input stream, so null
        // is passed.
        keyStore.load(null)
    }

    // With a symmetric key the purpose is ignored; otherwise the public key encrypts and the private key decrypts.
    internal fun getKey(purpose: Purpose): Key = when {
        Crypto.useSymmetric() -> {
            // A missing alias or a non-secret entry makes this cast throw.
            val entry = keyStore.getEntry(Crypto.alias, null) as KeyStore.SecretKeyEntry
            entry.secretKey
        }
        else -> {
            when (purpose) {
                Purpose.ENCRYPT -> {
                    keyStore.getCertificate(Crypto.alias).publicKey
                }
                Purpose.DECRYPT -> {
                    keyStore.getKey(Crypto.alias, null) as PrivateKey
                }
            }
        }
    }

    enum class Purpose {
        DECRYPT,
        ENCRYPT
    }

}

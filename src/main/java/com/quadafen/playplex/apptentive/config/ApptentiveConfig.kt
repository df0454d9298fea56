/*
 * Holds an Apptentive key and signature; containsKeys requires both to be non-blank.
 */
package com.quadafen.playplex.apptentive.config

interface ApptentiveConfig {
    val apptentiveKey: String
    val apptentiveSignature: String

    val containsKeys: Boolean
        get() = apptentiveKey.isNotBlank() && apptentiveSignature.isNotBlank()
}

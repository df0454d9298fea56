/*
 * Email recipient, subject and body; recipientAddressUri builds a fresh mailto URI on each read.
 */
package com.quadafen.playplex.utils.email

import android.net.Uri

data class EmailContent(
        val recipientAddress: String,
        val subject: String,
        val text: String) {

    val recipientAddressUri: Uri
        get() = Uri.fromParts("mailto", recipientAddress, null)
}

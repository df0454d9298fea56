/*
 * Supplies the message text plus the background and brand-logo drawables that contact-support code
 * reads.
 */
package com.quadafen.playplex.tv.contactsupport.config

import android.graphics.drawable.Drawable

interface ContactSupportConfig {

    val message: String

    val background: Drawable

    val brandLogo: Drawable
}

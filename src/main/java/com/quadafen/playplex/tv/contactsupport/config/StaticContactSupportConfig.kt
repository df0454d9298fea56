/*
 * Holds a contact-support config from values passed in directly, with data-class equality and copy
 * over all three properties.
 */
package com.quadafen.playplex.tv.contactsupport.config

import android.graphics.drawable.Drawable

data class StaticContactSupportConfig(
        override val message: String,
        override val background: Drawable,
        override val brandLogo: Drawable
) : ContactSupportConfig

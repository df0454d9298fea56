/*
 * Builds a contact-support config from Android resources. The constructor resolves the message
 * string and both drawables once, so later reads return the same objects without touching
 * resources again.
 */
package com.quadafen.playplex.tv.contactsupport.config

import android.content.res.Resources
import android.graphics.drawable.Drawable

import com.quadafen.playplex.tv.contactsupport.R
import com.quadafen.playplex.utils.getDrawableCompat

class ResourceContactSupportConfig(resources: Resources) : ContactSupportConfig {

    override val message: String = resources.getString(R.string.contact_long)

    override val background: Drawable = resources.getDrawableCompat(R.drawable.settingsbackground)

    override val brandLogo: Drawable = resources.getDrawableCompat(R.drawable.logo_brand)
}

/*
 * Supplies the Apptentive key and signature by reading two string resources once, when the object
 * is constructed.
 */
package com.quadafen.playplex.apptentive.config

import android.content.res.Resources
import com.quadafen.playplex.apptentive.R

class ResourceApptentiveConfig(resources: Resources) : ApptentiveConfig {
    override val apptentiveKey: String = resources.getString(R.string.apptentive_key)
    override val apptentiveSignature: String = resources.getString(R.string.apptentive_signature)
}

/*
 * Supplies the deeplink URI scheme from the app's string resources, so the scheme comes from
 * resources rather than code.
 */
package com.quadafen.playplex.splash.deeplinks

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.deeplinks.DeeplinkSchemeProvider
import javax.inject.Inject

class PlayPlexDeeplinkSchemeProvider @Inject constructor(private val resources: Resources) : DeeplinkSchemeProvider {
    override fun getScheme(): String = resources.getString(R.string.scheme)
}

/*
 * Opens a URL through an ACTION_VIEW intent started from the injected activity; both overloads
 * take the same path, and Android throws ActivityNotFoundException when no app handles the intent.
 */
package com.ralleria.android.neutron.player.internal.navigation

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import java.net.URI
import javax.inject.Inject

class VideoUrlNavigator @Inject constructor(private val activity: FragmentActivity) {

    fun launchUrl(url: URI) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))
    }

    fun launchUrl(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

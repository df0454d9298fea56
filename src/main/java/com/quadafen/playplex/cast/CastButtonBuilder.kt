/*
 * Builds cast controls by configuring a given MediaRouteButton, or by adding a cast item to a
 * menu, which may return null.
 */
package com.quadafen.playplex.cast

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import android.view.Menu
import android.view.MenuItem

interface CastButtonBuilder {
    fun buildCastButton(context: Context, mediaRouteButton: MediaRouteButton)
    fun buildCastMenuItem(context: Context, menu: Menu): MenuItem?
}

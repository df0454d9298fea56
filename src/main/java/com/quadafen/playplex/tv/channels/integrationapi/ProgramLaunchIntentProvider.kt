/*
 * Contract for turning an optional program URI into a launch Intent.
 */
package com.quadafen.playplex.tv.channels.integrationapi

import android.content.Intent
import android.net.Uri

interface ProgramLaunchIntentProvider {
    /**
     * The return type is non-null, so implementations must produce an Intent even when intentUri
     * is null.
     */
    fun provide(intentUri: Uri?): Intent
}

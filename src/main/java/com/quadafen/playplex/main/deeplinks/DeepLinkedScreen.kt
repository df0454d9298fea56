/*
 * Contract for deep-linkable screens, building their launch intent asynchronously.
 */
package com.quadafen.playplex.main.deeplinks

import android.content.Context

import io.reactivex.Single

interface DeepLinkedScreen {
    fun buildIntent(context: Context): Single<TrackableIntent>
}

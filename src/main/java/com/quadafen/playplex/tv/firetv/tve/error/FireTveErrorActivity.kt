package com.quadafen.playplex.tv.firetv.tve.error

import android.content.Context
import android.content.Intent

import com.quadafen.android.tveauthcomponent.error.TVEException
import com.quadafen.playplex.utils.intent.IntentFactory

fun IntentFactory.createFireTveError(
    context: Context,
    errorMessage: String,
    errorCode: TVEException.Code
): Intent = create(context, FireTveErrorActivity::class.java).apply {
    // These extra keys must match the ones FireTveErrorViewModel reads back.
    putExtra("EXTRA_KEY_ERROR_MESSAGE", errorMessage)
    putExtra("EXTRA_KEY_ERROR_CODE", errorCode)
}

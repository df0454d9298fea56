/*
 * Inflates the mini controller ViewStub in place, but only for a non-null activity that passes the
 * GoogleApi availability check.
 */
package com.quadafen.playplex.cast.view

import android.app.Activity
import android.content.Context
import android.view.ViewStub

import com.quadafen.playplex.cast.CastControllerInflater
import com.quadafen.playplex.cast.R
import com.quadafen.playplex.googleapi.GoogleApi

import javax.inject.Inject

/**
 * Inflates the cast mini controller stub when Google Play services are available.
 */
class CastMiniControllerInflater @Inject constructor(
        private val googleApi: GoogleApi
) : CastControllerInflater {

    override fun inflate(activity: Activity?) {
        if (activity != null && canInflateCastMiniController(activity)) {
            val stub = activity.findViewById<ViewStub>(R.id.castMiniControllerStub)
            // If the layout has no view with this id, findViewById returns null and no inflation
            // happens.
            stub?.inflate()
        }
    }

    private fun canInflateCastMiniController(context: Context): Boolean {
        return googleApi.isGooglePlayServicesAvailable(context)
    }

}

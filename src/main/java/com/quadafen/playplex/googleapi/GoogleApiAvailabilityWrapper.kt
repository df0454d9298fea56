package com.quadafen.playplex.googleapi

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class GoogleApiAvailabilityWrapper @Inject constructor() {

    private val googleApiAvailability = GoogleApiAvailability.getInstance()

    fun isGooglePlayServicesAvailable(context: Context): Int {
        return googleApiAvailability.isGooglePlayServicesAvailable(context)
    }

    fun getErrorDialog(activity: Activity, errorCode: Int, requestCode: Int): Dialog? {
        return googleApiAvailability.getErrorDialog(activity, errorCode, requestCode)
    }

}

package com.quadafen.playplex.googleapi

import android.app.Activity
import android.app.Dialog
import android.content.Context
import com.google.android.gms.common.ConnectionResult
import javax.inject.Inject

class GoogleApi @Inject constructor(
    private val googleApiAvailability: GoogleApiAvailabilityWrapper,
    private val googleApiErrorDialogConfig: GoogleApiErrorDialogConfig
) {

    companion object {
        private const val REQUEST_CODE = 0
    }

    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        return getGooglePlayServiceStatus(context) == ConnectionResult.SUCCESS
    }

    private fun getGooglePlayServiceStatus(context: Context): Int {
        return googleApiAvailability.isGooglePlayServicesAvailable(context)
    }

    private fun getErrorDialog(activity: Activity, errorCode: Int): Dialog? {
        return googleApiAvailability.getErrorDialog(activity, errorCode, REQUEST_CODE)
    }

    fun checkGooglePlayServicesAvailability(activity: Activity) {
        val errorCode = getGooglePlayServiceStatus(activity)

        if (errorCode != ConnectionResult.SUCCESS && googleApiErrorDialogConfig.isErrorDialogEnabled()) {
            getErrorDialog(activity, errorCode)?.show()
        }
    }

}

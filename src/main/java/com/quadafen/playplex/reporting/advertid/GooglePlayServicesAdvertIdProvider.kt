/*
 * Fetches the advertising ID through the Play Services AdvertisingIdClient, but hides it when the
 * user has limited ad tracking. getAdvertId asks getIdFromLibrary for the ID info, then checks the
 * limit flag before choosing what to return. Any exception from the library is not caught here, so
 * it passes straight to the caller.
 */
package com.quadafen.playplex.reporting.advertid

import android.content.Context

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

class GooglePlayServicesAdvertIdProvider(private val context: Context) : AdvertIdProvider {
  private companion object {
    /**
     * Returned in place of the real ID whenever ad tracking is limited.
     */
    const val NO_ID = ""
  }

  @Throws(GooglePlayServicesNotAvailableException::class, GooglePlayServicesRepairableException::class, IOException::class)
  override fun getAdvertId(): String {
    val idInfo = getIdFromLibrary()

    // The limit flag wins over the ID: the real ID is returned only when the flag is false.
    return if (idInfo.isLimitAdTrackingEnabled) {
      NO_ID
    } else {
      idInfo.id
    }
  }

  @Throws(IOException::class, GooglePlayServicesNotAvailableException::class, GooglePlayServicesRepairableException::class)
  private fun getIdFromLibrary(): AdvertisingIdClient.Info {
    return AdvertisingIdClient.getAdvertisingIdInfo(context)
  }
}

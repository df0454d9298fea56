/*
 * Declares how an advertising ID string is fetched; callers must handle the two Play Services
 * exceptions and IOException that implementations may throw.
 */
package com.quadafen.playplex.reporting.advertid

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

interface AdvertIdProvider {
  @Throws(GooglePlayServicesNotAvailableException::class, GooglePlayServicesRepairableException::class, IOException::class)
  fun getAdvertId(): String
}

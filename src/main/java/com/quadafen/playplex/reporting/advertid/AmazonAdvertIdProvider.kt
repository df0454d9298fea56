/*
 * Reads the advertising ID from the device's secure settings under the "advertising_id" key, with
 * no limit-tracking check.
 */
package com.quadafen.playplex.reporting.advertid

import android.content.Context
import android.provider.Settings

class AmazonAdvertIdProvider(private val context: Context) : AdvertIdProvider {
  override fun getAdvertId(): String {
    return Settings.Secure.getString(context.contentResolver, "advertising_id")
  }
}

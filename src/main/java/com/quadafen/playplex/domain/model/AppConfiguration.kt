/*
 * Holds the app's configuration as one immutable value: screen layout, service endpoints, paging,
 * feature flags, search settings and player timing, plus the app name for ApplicationName and the
 * player MGID strings for MGIDFormatter.PlayerMGIDs. Every property has a default, so a
 * no-argument construction gives an empty, all-disabled instance. Parcel reading and writing go to
 * the PaperParcel-generated PaperParcelAppConfiguration, which lets the object travel in Android
 * Parcels.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.quadafen.playplex.domain.config.MGIDFormatter

import paperparcel.PaperParcel

/**
 * This annotation makes PaperParcel generate PaperParcelAppConfiguration from the constructor
 * properties, so adding or changing a property changes the generated parcel code too.
 */
@PaperParcel
data class AppConfiguration(
  val screensConfiguration: ScreensConfiguration = ScreensConfiguration(),
  val screens: List<ScreenPreamble> = emptyList(),
  val backgroundServiceEP: String = "",
  val backgroundServiceURL: String = "",
  val pageSize: Int = 0,
  val propertyFeedUrl: String = "",
  val imageConfiguration: ImageConfiguration = ImageConfiguration.NONE,
  val isBackgroundServiceVideoEnabled: Boolean = false,
  val isCastEnabled: Boolean = false,
  val isApptentiveEnabled: Boolean = false,
  val isShortFormEnabled: Boolean = false,
  val isTVEAuthenticationEnabled: Boolean = false,
  val policyInfo: PolicyInfo = PolicyInfo.NONE,
  val bridgeServiceUrl: String = "",
  val isMoatEnabled: Boolean = false,
  val isClipPrerollsEnabled: Boolean = false,
  val isMarketingEnabled: Boolean = false,
  val isFacebookAnalyticsEnabled: Boolean = false,
  val voiceControlEnabled: Boolean = false,
  val tuneEnabled: Boolean = false,
  val enabledBrands: List<Brand> = emptyList(),
  val authOptions: AuthOptions = AuthOptions.NONE,
  val searchTypes: List<String> = emptyList(),
  val isSearchServiceEnabled: Boolean = false,
  val searchServiceUrl: String = "",
  val isSearchPredictiveServiceEnabled: Boolean = false,
  val searchPredictiveServiceUrl: String = "",
  val isLiveTVForAllUsersEnabled: Boolean = false,
  val isGdprEnabled: Boolean = false,
  val isEuDsmEnabled: Boolean = false,
  val videoPlayerControlsAutoHideTime: Int = 0,

  // Implements ApplicationName
  override val appName: String = "",

  // Implements MGIDFormatter.PlayerMGIDs
  override val videoMGID: String? = null,
  override val episodeMGID: String? = null,
  override val movieMGID: String? = null,
  override val eventMGID: String? = null,
  override val showMGID: String? = null,
  override val liveMGID: String? = null,
  override val playlistMGID: String? = null
) : Parcelable, ApplicationName, MGIDFormatter.PlayerMGIDs {

  companion object {
    /**
     * NONE is a shared instance with only default values: empty strings and lists, zero sizes,
     * false flags and null MGIDs.
     */
    @JvmField val NONE = AppConfiguration()
    @JvmField val CREATOR: Parcelable.Creator<AppConfiguration> = PaperParcelAppConfiguration.CREATOR
  }

  // Returning 0 declares that the parcelled contents hold no file descriptors.
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Writing goes to the same generated class that supplies CREATOR, so the order of writes
    // matches the order of reads.
    PaperParcelAppConfiguration.writeToParcel(this, dest, flags)
  }
}

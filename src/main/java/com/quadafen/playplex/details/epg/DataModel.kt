/*
 * Carries the settings for one EPG entry as a Parcelable value with a default for every field.
 * Writing and recreating instances through a Parcel both go through PaperParcelDataModel.
 */
package com.quadafen.playplex.details.epg

import android.os.Parcel
import android.os.Parcelable
import com.quadafen.playplex.navigation.metadata.EpgMetadata
import paperparcel.PaperParcel

@PaperParcel
data class DataModel(
    val epgUrl: String = "",
    val mgid: String = "",
    val positionInSeries: Int = 0,
    val tag: String = "",
    val authRequired: Boolean = true,
    val isAvailable: Boolean = true,
    val source: EpgMetadata.Source = EpgMetadata.Source.THUMBNAIL
) : Parcelable {

  override fun writeToParcel(dest: Parcel, flags: Int) {
    PaperParcelDataModel.writeToParcel(this, dest, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * Instance built from every default, used as an empty value.
     */
    @JvmField
    val NONE = DataModel()

    @JvmField
    val CREATOR: Parcelable.Creator<DataModel> = PaperParcelDataModel.CREATOR
  }
}

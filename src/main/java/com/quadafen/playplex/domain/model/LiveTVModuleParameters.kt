/*
 * Live TV module settings whose parcel reading and writing both go through the generated
 * PaperParcelLiveTVModuleParameters helper.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class LiveTVModuleParameters(
        val aspectRatio: String = "",
        val region: String = "",
        val supportedMVPDsList: List<String> = emptyList(),
        val showLogo: Boolean = false,
        val cellSize: CellSize = CellSize.UNDEFINED,
        val displayMeta: Boolean = true
) : Parcelable {
    companion object {
        /**
         * Holds every default, which is the value the mapper returns for null input.
         */
        @JvmField
        val NONE = LiveTVModuleParameters()

        @JvmField
        val CREATOR = PaperParcelLiveTVModuleParameters.CREATOR
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelLiveTVModuleParameters.writeToParcel(this, dest, flags)
    }
}

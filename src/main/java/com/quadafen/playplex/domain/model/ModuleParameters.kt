/*
 * Display options for a module: aspect ratio, region, mvpd list, logo flag, cell size and a
 * layoutPattern of LayoutType values. displayMeta defaults to true while showLogo defaults to
 * false, and NONE carries all these defaults.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class ModuleParameters(
    val aspectRatio: String = "",
    val region: String = "",
    val mvpd: List<String> = emptyList(),
    val showLogo: Boolean = false,
    val cellSize: CellSize = CellSize.UNDEFINED,
    val displayMeta: Boolean = true,
    val layoutPattern: List<LayoutType> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModuleParameters> = PaperParcelModuleParameters.CREATOR
        @JvmField
        val NONE = ModuleParameters()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelModuleParameters.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}

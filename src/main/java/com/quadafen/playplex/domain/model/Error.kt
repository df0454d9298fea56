/*
 * Wraps one message resource id, 0 by default, as a Parcelable; writing and reading both go
 * through PaperParcelError.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import paperparcel.PaperParcel

@PaperParcel
data class Error(
    val messageResourceId: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Error> = PaperParcelError.CREATOR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = PaperParcelError.writeToParcel(this, dest, flags)

    override fun describeContents() = 0
}

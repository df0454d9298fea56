/*
 * Pairs a screen name with its URL as a Parcelable value. Writing and reading are delegated to
 * PaperParcel, with CREATOR as the static field Android looks up.
 */
package com.quadafen.playplex.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import paperparcel.PaperParcel

@PaperParcel
data class ScreenPreamble(val url: String, val name: String) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PaperParcelScreenPreamble.writeToParcel(this, dest, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScreenPreamble> = PaperParcelScreenPreamble.CREATOR
    }
}
